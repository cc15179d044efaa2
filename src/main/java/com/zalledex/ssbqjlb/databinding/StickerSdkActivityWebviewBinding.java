/*
 * Holds a back text, a title text and a WebView from the web view layout, and inflate builds that
 * layout into a new binding with the data binding library's default component.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.R;

/**
 * Binding of the layout sticker_sdk_activity_webview.
 */
public abstract class StickerSdkActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  public StickerSdkActivityWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static StickerSdkActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach set to false, the returned root is detached, so the caller must
    // add it to a window or view.
    return ViewDataBinding.<StickerSdkActivityWebviewBinding>inflateInternal(inflater, R.layout.sticker_sdk_activity_webview, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
