/*
 * Abstract binding for the comparison result screen. It holds back and close buttons, two
 * LinearLayouts, and for each of four aspects (cost, fund, net and tax) a pair of TextViews
 * suffixed 1 and 2 plus a conclusion TextView, along with a bindable view-model slot. The
 * constructor stores what the subclass passes in; nothing here fills text or reads the view model.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityCompareResultBinding extends ViewDataBinding {
  public final View btnBack;
  public final View btnClose;
  public final LinearLayout lin1;
  public final LinearLayout lin2;
  public final TextView tvCostBetter1;
  public final TextView tvCostBetter2;
  public final TextView tvCostConclusion;
  public final TextView tvFundBetter1;
  public final TextView tvFundBetter2;
  public final TextView tvFundConclusion;
  public final TextView tvNetBetter1;
  public final TextView tvNetBetter2;
  public final TextView tvNetConclusion;
  public final TextView tvTaxBetter1;
  public final TextView tvTaxBetter2;
  public final TextView tvTaxConclusion;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Parameters follow the field order exactly, sixteen views after the three base arguments; the
   * subclass supplies them already cast, so a type mismatch surfaces there as a ClassCastException
   * rather than here.
   */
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

  /**
   * Declared abstract so each concrete binding decides how the view model is stored.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
