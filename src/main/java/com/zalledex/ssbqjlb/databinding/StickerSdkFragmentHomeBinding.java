/*
 * Declares the nine id'd views of the home fragment's layout and one HomeViewModel variable.
 * StickerSdkFragmentHomeBindingImpl locates the views and passes them to the constructor, which
 * just stores them. All nine fields are final and annotated non-null, so they stay fixed for the
 * binding's life.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.ssbqjlb.ui.home.HomeViewModel;

/**
 * Binding of the layout sticker_sdk_fragment_home.
 */
public abstract class StickerSdkFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allType;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnAddType;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listNoteType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Null until setHomeViewModel, called directly or via setVariable, assigns a model; storing it
   * triggers no view update.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  public StickerSdkFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allType, TextView btnAdd, TextView btnAddType, TextView btnClose,
      RecyclerView list, RecyclerView listNoteType, LinearLayout llType, TextView tvTitle,
      TextView tvTitle1) {
    // Must run before the assignments; _localFieldCount is the number of observed fields
    // ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allType = allType;
    this.btnAdd = btnAdd;
    this.btnAddType = btnAddType;
    this.btnClose = btnClose;
    this.list = list;
    this.listNoteType = listNoteType;
    this.llType = llType;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);
}
