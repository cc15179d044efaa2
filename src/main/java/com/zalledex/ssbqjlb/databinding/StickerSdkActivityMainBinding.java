/*
 * Holds typed references to the two views of the sticker_sdk_activity_main layout and a bindable
 * MainViewModel variable. Instances come from the static inflate methods, which inflate that
 * layout, or from bind, which attaches to a view already inflated from it. The non-deprecated
 * forms supply the default binding component. Views are final and set once in the constructor, and
 * the view model is stored through the abstract setMainViewModel.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.R;
import com.zalledex.ssbqjlb.ui.MainViewModel;

public abstract class StickerSdkActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Null until a subclass's setMainViewModel assigns it; getMainViewModel returns it as is.
   */
  @Bindable
  public MainViewModel mMainViewModel;

  /**
   * Arguments map to the same-named fields; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public StickerSdkActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llBottom = llBottom;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static StickerSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerSdkActivityMainBinding>inflateInternal(inflater, R.layout.sticker_sdk_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StickerSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerSdkActivityMainBinding>inflateInternal(inflater, R.layout.sticker_sdk_activity_main, null, false, component);
  }

  public static StickerSdkActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (StickerSdkActivityMainBinding)bind(component, view, R.layout.sticker_sdk_activity_main);
  }
}
