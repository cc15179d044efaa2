/*
 * Holds a fragment layout's edit image, set and cancel texts, a RecyclerView and two LinearLayouts
 * as final fields, plus a bindable BaseViewModel that subclasses store through setBaseViewModel.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Binding of the layout sticker_sdk_fragment_2.
 */
public abstract class StickerSdkFragment2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Views are taken in this parameter order and stored unchanged; the base constructor runs first.
   */
  public StickerSdkFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, TextView btnSet, RecyclerView list, LinearLayout ll1, LinearLayout ll2,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSet = btnSet;
    this.list = list;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvCancel = tvCancel;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
