/*
 * Holds typed references to the views of the sticker_sdk_activity_addnew layout and a bindable
 * BaseViewModel variable. The static inflate and bind methods create an instance either by
 * inflating that layout or by attaching to a view already inflated from it. Both paths go through
 * ViewDataBinding, which returns the concrete subclass. Every view field is final and assigned
 * once in the constructor, so callers read views directly instead of calling findViewById. The
 * view model is stored through setBaseViewModel, which subclasses implement, and read back with
 * getBaseViewModel.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.zalledex.ssbqjlb.R;

public abstract class StickerSdkActivityAddnewBinding extends ViewDataBinding {
  /**
   * Root container of the layout, filled from binding slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout backImg;

  /**
   * Declared as TextView, not EditText, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView edGoal;

  @NonNull
  public final EditText edThings;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivNewback;

  @NonNull
  public final ImageView ivNewdelete;

  @NonNull
  public final ImageView ivNewsave;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCBirth;

  @NonNull
  public final TextView tvCLife;

  @NonNull
  public final TextView tvCLove;

  @NonNull
  public final TextView tvCWork;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalresult;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRDay;

  @NonNull
  public final TextView tvRMonth;

  @NonNull
  public final TextView tvRNo;

  @NonNull
  public final TextView tvRWeek;

  @NonNull
  public final TextView tvRYear;

  @NonNull
  public final TextView tvRestart;

  /**
   * Declared as ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvSelectime;

  @NonNull
  public final TextView tvThings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * The view* fields are plain View, so only generic View methods such as visibility and click
   * listeners are available without a cast.
   */
  @NonNull
  public final View viewClassify;

  @NonNull
  public final View viewGoal;

  @NonNull
  public final View viewLook;

  @NonNull
  public final View viewRestart;

  @NonNull
  public final View viewThings;

  @NonNull
  public final View viewTop;

  /**
   * Null until setBaseViewModel, or setVariable with BR.baseViewModel, assigns it.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * The subclass passes views in the order of this parameter list, and each argument lands in the
   * same-named field; _localFieldCount is the number of observable fields the binding watches.
   */
  public StickerSdkActivityAddnewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backImg, TextView edGoal, EditText edThings,
      ImageView ivLook, ImageView ivNewback, ImageView ivNewdelete, ImageView ivNewsave,
      ImageView ivTop, TextView tvCBirth, TextView tvCLife, TextView tvCLove, TextView tvCWork,
      TextView tvClassify, TextView tvGoal, TextView tvGoalresult, TextView tvLook, TextView tvRDay,
      TextView tvRMonth, TextView tvRNo, TextView tvRWeek, TextView tvRYear, TextView tvRestart,
      ImageView tvSelectime, TextView tvThings, TextView tvTitle, TextView tvTop, View viewClassify,
      View viewGoal, View viewLook, View viewRestart, View viewThings, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.edGoal = edGoal;
    this.edThings = edThings;
    this.ivLook = ivLook;
    this.ivNewback = ivNewback;
    this.ivNewdelete = ivNewdelete;
    this.ivNewsave = ivNewsave;
    this.ivTop = ivTop;
    this.tvCBirth = tvCBirth;
    this.tvCLife = tvCLife;
    this.tvCLove = tvCLove;
    this.tvCWork = tvCWork;
    this.tvClassify = tvClassify;
    this.tvGoal = tvGoal;
    this.tvGoalresult = tvGoalresult;
    this.tvLook = tvLook;
    this.tvRDay = tvRDay;
    this.tvRMonth = tvRMonth;
    this.tvRNo = tvRNo;
    this.tvRWeek = tvRWeek;
    this.tvRYear = tvRYear;
    this.tvRestart = tvRestart;
    this.tvSelectime = tvSelectime;
    this.tvThings = tvThings;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewClassify = viewClassify;
    this.viewGoal = viewGoal;
    this.viewLook = viewLook;
    this.viewRestart = viewRestart;
    this.viewThings = viewThings;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the concrete binding; setVariable with BR.baseViewModel also routes here.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate, so
   * with attachToRoot true the view is added to root.
   */
  @NonNull
  public static StickerSdkActivityAddnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static StickerSdkActivityAddnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkActivityAddnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerSdkActivityAddnewBinding>inflateInternal(inflater, R.layout.sticker_sdk_activity_addnew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StickerSdkActivityAddnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerSdkActivityAddnewBinding>inflateInternal(inflater, R.layout.sticker_sdk_activity_addnew, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from this same layout, using the default
   * component.
   */
  public static StickerSdkActivityAddnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkActivityAddnewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (StickerSdkActivityAddnewBinding)bind(component, view, R.layout.sticker_sdk_activity_addnew);
  }
}
