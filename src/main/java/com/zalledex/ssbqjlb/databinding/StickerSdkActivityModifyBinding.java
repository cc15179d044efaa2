/*
 * Holds the modify screen's eleven views as final fields, set once in the constructor from its
 * arguments, plus a bindable BaseViewModel field that subclasses store through setBaseViewModel.
 * Callers reach the views directly, such as the delete dialog frame with its cancel and sure
 * texts.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Binding of the layout sticker_sdk_activity_modify.
 */
public abstract class StickerSdkActivityModifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteDialog;

  @NonNull
  public final TextView ivMdelete;

  @NonNull
  public final TextView ivMmodify;

  @NonNull
  public final TextView ivMtop;

  @NonNull
  public final TextView ivNewback;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDaynumber;

  @NonNull
  public final TextView tvHaiyou;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvThings;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Arguments must arrive in this order; subclasses cast each array slot to the matching type
   * before calling, or views end up in the wrong fields.
   */
  public StickerSdkActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteDialog, TextView ivMdelete, TextView ivMmodify, TextView ivMtop,
      TextView ivNewback, TextView tvCancel, TextView tvDaynumber, TextView tvHaiyou,
      TextView tvSure, TextView tvThings, TextView tvTime) {
    // The base constructor takes the root and the field count before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDialog = deleteDialog;
    this.ivMdelete = ivMdelete;
    this.ivMmodify = ivMmodify;
    this.ivMtop = ivMtop;
    this.ivNewback = ivNewback;
    this.tvCancel = tvCancel;
    this.tvDaynumber = tvDaynumber;
    this.tvHaiyou = tvHaiyou;
    this.tvSure = tvSure;
    this.tvThings = tvThings;
    this.tvTime = tvTime;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
