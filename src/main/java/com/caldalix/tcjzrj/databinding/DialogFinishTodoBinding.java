/*
 * Holds direct references to the views of the dialog_finish_todo layout: a title, three rows that
 * each pair a check image with a text, and a confirm text. The constructor only stores the views
 * it is handed. Which view lands in which field therefore depends entirely on the argument order
 * chosen by the subclass that resolves them. Callers that do not yet have a view tree start from
 * inflate, which builds the layout and returns the typed binding.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;

/**
 * Binding of the layout dialog_finish_todo.
 */
public abstract class DialogFinishTodoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckOne;

  @NonNull
  public final ImageView ivCheckThree;

  @NonNull
  public final ImageView ivCheckTwo;

  @NonNull
  public final LinearLayout llItemOne;

  @NonNull
  public final LinearLayout llItemThree;

  @NonNull
  public final LinearLayout llItemTwo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemThree;

  @NonNull
  public final TextView tvItemTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The eleven view arguments after it
   * must arrive in exactly this order, because each one is stored in the field of the same name
   * with no check of which view it really is.
   */
  public DialogFinishTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckOne, ImageView ivCheckThree, ImageView ivCheckTwo, LinearLayout llItemOne,
      LinearLayout llItemThree, LinearLayout llItemTwo, TextView tvConfirm, TextView tvItemOne,
      TextView tvItemThree, TextView tvItemTwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckOne = ivCheckOne;
    this.ivCheckThree = ivCheckThree;
    this.ivCheckTwo = ivCheckTwo;
    this.llItemOne = llItemOne;
    this.llItemThree = llItemThree;
    this.llItemTwo = llItemTwo;
    this.tvConfirm = tvConfirm;
    this.tvItemOne = tvItemOne;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFinishTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFinishTodoBinding>inflateInternal(inflater, R.layout.dialog_finish_todo, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
