/*
 * Abstract binding for the contact screen, holding the phone TextView and a bindable view-model
 * slot whose storage is left to the subclass through setBaseViewModel.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  public final TextView tvPhone;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
