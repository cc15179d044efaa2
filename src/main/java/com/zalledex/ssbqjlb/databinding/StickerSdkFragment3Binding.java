/*
 * Declares the views of the fragment's layout that carry ids, plus one BaseViewModel variable.
 * StickerSdkFragment3BindingImpl finds the views and hands them to the constructor, which only
 * stores them. The fields are final, so each view stays fixed for the binding's life.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Binding of the layout sticker_sdk_fragment_3.
 */
public abstract class StickerSdkFragment3Binding extends ViewDataBinding {
  @NonNull
  public final TextView changelayout;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final TextView ivHomeadd;

  @NonNull
  public final TextView numDay;

  @NonNull
  public final TextView topDaynumber;

  @NonNull
  public final TextView topThings;

  @NonNull
  public final TextView tvHaiyou;

  /**
   * Null until setBaseViewModel, called directly or through setVariable, stores a model.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  public StickerSdkFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changelayout, RecyclerView homeRv, TextView ivHomeadd, TextView numDay,
      TextView topDaynumber, TextView topThings, TextView tvHaiyou) {
    // The superclass call must come before the assignments; _localFieldCount tells ViewDataBinding
    // how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.changelayout = changelayout;
    this.homeRv = homeRv;
    this.ivHomeadd = ivHomeadd;
    this.numDay = numDay;
    this.topDaynumber = topDaynumber;
    this.topThings = topThings;
    this.tvHaiyou = tvHaiyou;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
