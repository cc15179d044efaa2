/*
 * Holds the map-view screen's coordinates text view, passed in by the subclass and kept as a
 * public final field.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMapSeeBinding extends ViewDataBinding {
  public final TextView tvCoordinates;

  public ActivityMapSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoordinates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoordinates = tvCoordinates;
  }
}
