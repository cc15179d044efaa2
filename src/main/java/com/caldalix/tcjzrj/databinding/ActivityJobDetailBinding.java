/*
 * Abstract binding for the job detail screen. It holds four buttons (action, call, copy, go), the
 * recruiter image and name, a call row, a RecyclerView for keys, and TextViews for city, company,
 * detail, location, name and salary, plus a bindable view-model slot. The constructor stores the
 * views in the order given; locating them and storing the view model fall to the subclass.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  public final View btnAction;
  public final View btnCall;
  public final View btnCopy;
  public final View btnGo;
  public final ImageView ivRecruiter;
  public final LinearLayout llCall;
  public final RecyclerView rvKeys;
  public final TextView tvCity;
  public final TextView tvCompanyName;
  public final TextView tvDetail;
  /**
   * Typed as a plain View although it is named like a TextView, so no text methods are available
   * through it without a cast.
   */
  public final View tvJi;
  public final TextView tvLocation;
  public final TextView tvName;
  public final TextView tvRecruiter;
  public final TextView tvSalary;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAction, View btnCall, View btnCopy, View btnGo, ImageView ivRecruiter,
      LinearLayout llCall, RecyclerView rvKeys, TextView tvCity, TextView tvCompanyName,
      TextView tvDetail, View tvJi, TextView tvLocation, TextView tvName,
      TextView tvRecruiter, TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCall = btnCall;
    this.btnCopy = btnCopy;
    this.btnGo = btnGo;
    this.ivRecruiter = ivRecruiter;
    this.llCall = llCall;
    this.rvKeys = rvKeys;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvDetail = tvDetail;
    this.tvJi = tvJi;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRecruiter = tvRecruiter;
    this.tvSalary = tvSalary;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
