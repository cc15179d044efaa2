/*
 * Gives typed access to a turntable screen's views (controls, a toolbar, a background, a
 * TurntableGroupView, an empty-state view and a result text), plus a BaseViewModel variable whose
 * setter the Impl class supplies.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableGroupView;
import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
  public final View btnEdit;
  public final View btnStart;
  public final View layoutToolbar;
  public final View viewBg;
  /**
   * The only field with a project-specific type; the Impl casts its slot to TurntableGroupView.
   */
  public final TurntableGroupView turntableGroup;
  public final View layoutEmpty;
  public final TextView tvResult;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnEdit,
      View btnStart, View layoutToolbar, View viewBg, TurntableGroupView turntableGroup, View layoutEmpty, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnStart = btnStart;
    this.layoutToolbar = layoutToolbar;
    this.viewBg = viewBg;
    this.turntableGroup = turntableGroup;
    this.layoutEmpty = layoutEmpty;
    this.tvResult = tvResult;
  }

  /**
   * The Impl only stores the argument in mBaseViewModel; null is allowed.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
