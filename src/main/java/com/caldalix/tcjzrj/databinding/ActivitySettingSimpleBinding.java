/*
 * Holds the simple settings screen's agreement and privacy text views, assigned in argument order
 * to public final fields.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
  public final TextView tvAgreement;
  public final TextView tvPrivacy;

  public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }
}
