package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityCompareResultBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnClose;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView tvCostBetter1;

  @NonNull
  public final TextView tvCostBetter2;

  @NonNull
  public final TextView tvCostConclusion;

  @NonNull
  public final TextView tvFundBetter1;

  @NonNull
  public final TextView tvFundBetter2;

  @NonNull
  public final TextView tvFundConclusion;

  @NonNull
  public final TextView tvNetBetter1;

  @NonNull
  public final TextView tvNetBetter2;

  @NonNull
  public final TextView tvNetConclusion;

  @NonNull
  public final TextView tvTaxBetter1;

  @NonNull
  public final TextView tvTaxBetter2;

  @NonNull
  public final TextView tvTaxConclusion;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityCompareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack, View btnClose, LinearLayout lin1, LinearLayout lin2, TextView tvCostBetter1,
      TextView tvCostBetter2, TextView tvCostConclusion, TextView tvFundBetter1,
      TextView tvFundBetter2, TextView tvFundConclusion, TextView tvNetBetter1,
      TextView tvNetBetter2, TextView tvNetConclusion, TextView tvTaxBetter1, TextView tvTaxBetter2,
      TextView tvTaxConclusion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.tvCostBetter1 = tvCostBetter1;
    this.tvCostBetter2 = tvCostBetter2;
    this.tvCostConclusion = tvCostConclusion;
    this.tvFundBetter1 = tvFundBetter1;
    this.tvFundBetter2 = tvFundBetter2;
    this.tvFundConclusion = tvFundConclusion;
    this.tvNetBetter1 = tvNetBetter1;
    this.tvNetBetter2 = tvNetBetter2;
    this.tvNetConclusion = tvNetConclusion;
    this.tvTaxBetter1 = tvTaxBetter1;
    this.tvTaxBetter2 = tvTaxBetter2;
    this.tvTaxConclusion = tvTaxConclusion;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
