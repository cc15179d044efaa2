/*
 * Declares handles for an add-to-do dialog (a title field, three more edit fields and two buttons)
 * and offers a static inflate that builds the binding from the dialog layout.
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

/**
 * Binding of the layout dialog_add_todo.
 */
public abstract class DialogAddTodoBinding extends ViewDataBinding {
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

  public DialogAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates with no parent and attachToParent false, using the default binding component; the
   * returned root is not in any hierarchy, so the caller must attach it, for example as dialog
   * content.
   */
  @NonNull
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAddTodoBinding>inflateInternal(inflater, R.layout.dialog_add_todo, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
