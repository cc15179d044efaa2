/*
 * Exposes the views of the fragment_2 layout: a CalendarView from the haibin calendarview library,
 * a RecyclerView list, month navigation and today texts, and three work summary texts. It also
 * declares one bindable variable, an F2ViewModel, whose setter is left to the implementation. The
 * ivAdd, ivPrevMonth and ivNextMonth fields are TextViews despite their prefix, so code must treat
 * them as text views.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.ui.fragment.F2ViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Binding of the layout fragment_2.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivNextMonth;

  @NonNull
  public final TextView ivPrevMonth;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWorkDays;

  @NonNull
  public final TextView tvWorkHours;

  @NonNull
  public final TextView tvWorkValue;

  /**
   * Holds the view model last passed to setF2ViewModel or to setVariable under BR.f2ViewModel. It
   * is null until one of those is called.
   */
  @Bindable
  protected F2ViewModel mF2ViewModel;

  /**
   * The eleven views are stored in argument order. Nine of them are TextViews, so a slot mix-up in
   * the subclass would not be caught by any cast.
   */
  public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView ivAdd, TextView ivNextMonth, TextView ivPrevMonth,
      RecyclerView rvList, TextView tvMonth, TextView tvSelectDate, TextView tvToday,
      TextView tvWorkDays, TextView tvWorkHours, TextView tvWorkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.rvList = rvList;
    this.tvMonth = tvMonth;
    this.tvSelectDate = tvSelectDate;
    this.tvToday = tvToday;
    this.tvWorkDays = tvWorkDays;
    this.tvWorkHours = tvWorkHours;
    this.tvWorkValue = tvWorkValue;
  }

  /**
   * Implementations decide what setting the view model does beyond storing it; null is accepted.
   */
  public abstract void setF2ViewModel(@Nullable F2ViewModel f2ViewModel);
}
