/*
 * Holds the main screen's container frame, bottom bar and four tab labels, plus a bindable
 * MainViewModel slot. The subclass supplies the views through the constructor and implements the
 * setter that fills mMainViewModel; views are reached through the public final fields.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final LinearLayout llBottom;
  public final TextView tabHome;
  public final TextView tabMine;
  public final TextView tabSecond;
  public final TextView tabThird;

  /**
   * Starts null and changes only through setMainViewModel; it is protected so the subclass can
   * write it.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout llBottom, TextView tabHome, TextView tabMine,
      TextView tabSecond, TextView tabThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llBottom = llBottom;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
  }

  /**
   * The subclass's setVariable routes the layout variable to this method, so both paths end in the
   * same field.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
}
