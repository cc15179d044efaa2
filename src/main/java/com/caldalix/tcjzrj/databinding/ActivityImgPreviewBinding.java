/*
 * Abstract binding for the image preview screen, holding a save button, the ImageView that shows
 * the image and a bindable view-model slot; the concrete subclass finds the views and stores the
 * view model.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityImgPreviewBinding extends ViewDataBinding {
  public final View btnSave;
  public final ImageView ivImg;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSave, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivImg = ivImg;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
