package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityStopwatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout d;

  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final View g;

  @NonNull
  public final View h;

  @NonNull
  public final View i;

  @NonNull
  public final RecyclerView m;

  @NonNull
  public final View btnMark;

  @NonNull
  public final View btnPause;

  @NonNull
  public final View btnRestart;

  @NonNull
  public final View btnResume;

  @NonNull
  public final View btnStart;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout d, View e, View f, View g, View h, View i, RecyclerView m, View btnMark,
      View btnPause, View btnRestart, View btnResume, View btnStart, LinearLayout llBtn,
      RecyclerView recyclerView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.m = m;
    this.btnMark = btnMark;
    this.btnPause = btnPause;
    this.btnRestart = btnRestart;
    this.btnResume = btnResume;
    this.btnStart = btnStart;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
