/*
 * Holds a screen's ad container, root layout, title bar and three text views, plus a bindable
 * BaseViewModel slot. The subclass supplies them through the constructor and implements the
 * setter; rootLayout is typed View.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.wpf.tools.widgets.TitleBar;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  public final FrameLayout flAd;
  public final View rootLayout;
  public final TitleBar titleBar;
  public final TextView tvContent;
  public final TextView tvInfoFirst;
  public final TextView tvInfoSecond;

  /**
   * Null until the subclass setter writes it.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Field order differs from the slot numbers used by the subclass, so the subclass's casts pick
   * slots by name, not in sequence.
   */
  public ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, View rootLayout, TitleBar titleBar,
      TextView tvContent, TextView tvInfoFirst, TextView tvInfoSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvInfoFirst = tvInfoFirst;
    this.tvInfoSecond = tvInfoSecond;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
