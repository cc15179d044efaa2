/*
 * Holds direct references to the phone-login screen's views: the phone and code inputs, the
 * send-code text, the login buttons and the agreement and privacy views. A subclass supplies the
 * concrete views through the constructor, and inflate() is the entry point that builds the layout
 * and returns it typed as this class. Only etPhone, etCode and tvSendCode are typed narrower than
 * View, so callers must cast the others before using widget-specific methods.
 */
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
  public final View btnLogin;
  public final View tvPrivacy;
  public final EditText etPhone;
  public final View btnWxLogin;
  public final View ivAgree;
  public final View tvLoginOption;
  public final View tvAgreement;
  public final TextView tvSendCode;
  public final EditText etCode;

  /**
   * The view arguments must come in the same order as the fields, because each one is assigned to
   * the field of the same position.
   */
  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnLogin, View tvPrivacy, EditText etPhone, View btnWxLogin, View ivAgree, View tvLoginOption, View tvAgreement, TextView tvSendCode, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvPrivacy = tvPrivacy;
    this.etPhone = etPhone;
    this.btnWxLogin = btnWxLogin;
    this.ivAgree = ivAgree;
    this.tvLoginOption = tvLoginOption;
    this.tvAgreement = tvAgreement;
    this.tvSendCode = tvSendCode;
    this.etCode = etCode;
  }

  /**
   * Inflates with a null parent and no attach, so the caller must place the returned root, for
   * example as the content view, and layout parameters on the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
  }
}
