/*
 * Holds the add-notebook dialog's title text, title edit field and two buttons as final fields.
 * inflate builds the layout detached from any parent, and the caller then attaches it, for example
 * as a dialog's content.
 */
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
 * Binding of the layout sticker_sdk_dialog_add_note_type.
 */
public abstract class StickerSdkDialogAddNoteTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored in the field of the same name; callers pass the views already cast.
   */
  public StickerSdkDialogAddNoteTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, EditText editTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.editTitle = editTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StickerSdkDialogAddNoteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null and attach is false, layout params from a parent are not applied
    // and the root stays unattached.
    return ViewDataBinding.<StickerSdkDialogAddNoteTypeBinding>inflateInternal(inflater, R.layout.sticker_sdk_dialog_add_note_type, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
