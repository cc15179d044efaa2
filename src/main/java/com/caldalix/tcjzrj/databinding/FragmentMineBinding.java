package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Binding of the layout fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout d;  // @id/fl_ad

  @NonNull
  public final ImageView e;  // @id/iv_logo

  @NonNull
  public final TextView f;  // @id/tv_service

  @NonNull
  public final TextView g;  // @id/tv_about

  @NonNull
  public final TextView h;  // @id/tv_login

  @NonNull
  public final TextView i;  // @id/tv_settings

  @NonNull
  public final TextView m;  // @id/tv_exit

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout d, ImageView e, TextView f, TextView g, TextView h, TextView i, TextView m) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.m = m;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
