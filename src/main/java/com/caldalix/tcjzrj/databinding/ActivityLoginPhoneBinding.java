package com.caldalix.tcjzrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  public final View d;
  public final View e;
  public final EditText f;
  public final View g;
  public final View h;
  public final View i;
  public final View m;
  public final TextView n;
  public final EditText o;

  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View d, View e, EditText f, View g, View h, View i, View m, TextView n, EditText o) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.m = m;
    this.n = n;
    this.o = o;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
  }
}
