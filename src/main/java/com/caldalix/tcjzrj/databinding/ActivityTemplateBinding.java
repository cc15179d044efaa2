/*
 * Holds the template screen's single list view, passed in by the subclass and kept as a public
 * final field.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  public final RecyclerView rvTemplate;

  public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTemplate = rvTemplate;
  }
}
