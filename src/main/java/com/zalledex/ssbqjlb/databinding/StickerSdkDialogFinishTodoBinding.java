package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.R;

/**
 * Binding of the layout sticker_sdk_dialog_finish_todo.
 */
public abstract class StickerSdkDialogFinishTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come as btnEnsure, the three ImageViews, the three LinearLayouts, the three
   * TextViews and then tvTitle; a subclass must keep this order or the views land in the wrong
   * fields.
   */
  public StickerSdkDialogFinishTodoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEnsure, ImageView iv1, ImageView iv2, ImageView iv3,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView tv1, TextView tv2,
      TextView tv3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StickerSdkDialogFinishTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false returns a binding whose root the caller must add.
    return ViewDataBinding.<StickerSdkDialogFinishTodoBinding>inflateInternal(inflater, R.layout.sticker_sdk_dialog_finish_todo, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
