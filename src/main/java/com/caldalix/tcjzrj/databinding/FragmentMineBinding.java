/*
 * Base binding for fragment_mine. It keeps final, non-null references to an ad container, a logo
 * image and five text rows, plus a bindable BaseViewModel slot. A concrete subclass finds each
 * view and passes all seven to the constructor in a fixed order, and it implements
 * setBaseViewModel.
 */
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
  public final FrameLayout flAd;  // @id/fl_ad

  @NonNull
  public final ImageView ivLogo;  // @id/iv_logo

  @NonNull
  public final TextView tvService;  // @id/tv_service

  @NonNull
  public final TextView tvAbout;  // @id/tv_about

  @NonNull
  public final TextView tvLogin;  // @id/tv_login

  @NonNull
  public final TextView tvSettings;  // @id/tv_settings

  @NonNull
  public final TextView tvExit;  // @id/tv_exit

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Arguments are matched by position. The five TextView parameters share one type, so a swapped
   * pair would still compile and bind the wrong view to a field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivLogo, TextView tvService, TextView tvAbout, TextView tvLogin, TextView tvSettings, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivLogo = ivLogo;
    this.tvService = tvService;
    this.tvAbout = tvAbout;
    this.tvLogin = tvLogin;
    this.tvSettings = tvSettings;
    this.tvExit = tvExit;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
