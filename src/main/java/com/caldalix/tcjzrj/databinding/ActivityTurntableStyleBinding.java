/*
 * Declares handles for a turntable style screen (four FrameLayout style options, a FrameLayout
 * container and a title area), plus a BaseViewModel variable whose setter the Impl class supplies.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Binding of the layout activity_turntable_style.
 */
public abstract class ActivityTurntableStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout flStyle1;

  @NonNull
  public final FrameLayout flStyle2;

  @NonNull
  public final FrameLayout flStyle3;

  @NonNull
  public final FrameLayout flStyle4;

  @NonNull
  public final View layoutTitle;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Parameter order differs from the Impl's slot order: adContainer comes first here but sits in
   * slot 6, so both must change together.
   */
  public ActivityTurntableStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout flStyle1, FrameLayout flStyle2, FrameLayout flStyle3,
      FrameLayout flStyle4, View layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flStyle1 = flStyle1;
    this.flStyle2 = flStyle2;
    this.flStyle3 = flStyle3;
    this.flStyle4 = flStyle4;
    this.layoutTitle = layoutTitle;
  }

  /**
   * The Impl only stores the argument in mBaseViewModel.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
