/*
 * Abstract binding for the about screen, holding two text views from its layout as final fields
 * that ActivityAboutUsBindingImpl fills.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final TextView tvAppName;
  public final TextView tvVersion;

  /**
   * The impl passes 0 for _localFieldCount, so this binding observes no local fields.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }
}
