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
  public final ImageView d;  // @id/iv_page

  @NonNull
  public final TextView e;  // @id/tv_next

  public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView d, TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
  }
}
