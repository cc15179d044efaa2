/*
 * Holds handles for a pager item layout, an ImageView and a TextView, with no data-binding
 * variables, so the Impl needs no setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout adapter_item_pager.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPage;  // @id/iv_page

  @NonNull
  public final TextView tvNext;  // @id/tv_next

  /**
   * Values arrive already cast from the Impl's mapped slots.
   */
  public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPage, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
    this.tvNext = tvNext;
  }
}
