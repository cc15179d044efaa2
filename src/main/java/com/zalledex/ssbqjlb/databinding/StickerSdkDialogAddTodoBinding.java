package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.R;

/**
 * Binding of the layout sticker_sdk_dialog_add_todo.
 */
public abstract class StickerSdkDialogAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText editTitle;

  /**
   * The parameter order is btnLeft, btnRight, edit1 to edit3, then editTitle; subclasses must pass
   * the views in exactly this order.
   */
  public StickerSdkDialogAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, EditText edit1, EditText edit2, EditText edit3,
      EditText editTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.editTitle = editTitle;
  }

  @NonNull
  public static StickerSdkDialogAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it stays unattached until the caller adds it.
    return ViewDataBinding.<StickerSdkDialogAddTodoBinding>inflateInternal(inflater, R.layout.sticker_sdk_dialog_add_todo, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
