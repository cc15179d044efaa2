/*
 * Holds the random-tools hub's dice view and the three image entries, plus a bindable
 * BaseViewModel slot. The subclass supplies the views in field order and implements
 * setBaseViewModel, which is also the target of its generic setVariable.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityRandomBinding extends ViewDataBinding {
  public final View tvDice;
  public final ImageView ivRandomNum;
  public final ImageView ivRandomSieve;
  public final ImageView ivRandomTurntable;

  /**
   * Starts null and is written only through setBaseViewModel.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Arguments are assigned by position, so tvDice must come first, then the number, sieve and
   * turntable images.
   */
  public ActivityRandomBinding(Object _bindingComponent, View _root, int _localFieldCount, View tvDice,
      ImageView ivRandomNum, ImageView ivRandomSieve, ImageView ivRandomTurntable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDice = tvDice;
    this.ivRandomNum = ivRandomNum;
    this.ivRandomSieve = ivRandomSieve;
    this.ivRandomTurntable = ivRandomTurntable;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
