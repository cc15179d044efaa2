/*
 * Abstract binding for the comparison input screen, exposing the compare button, two parallel sets
 * of text inputs suffixed 1 and 2, an ad container and a bindable view-model slot. The constructor
 * only stores the views it is given; finding them is left to the subclass, which passes them in
 * positional order.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityCompareBinding extends ViewDataBinding {
  public final View btnCompare;
  public final EditText etGross1;
  public final EditText etSpecial2;
  public final EditText etSocialBase1;
  public final EditText etFundBase1;
  public final EditText etFundRatio1;
  public final EditText etSpecial1;
  public final EditText etGross2;
  public final EditText etSocialBase2;
  public final EditText etFundBase2;
  public final EditText etFundRatio2;
  public final FrameLayout flAd;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Parameter order differs from field order (etSpecial2 comes right after etGross1), so a caller
   * must pass views by this signature, not by field layout; swapped EditText arguments would still
   * compile and would bind the wrong inputs.
   */
  public ActivityCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnCompare,
      EditText etGross1, EditText etSpecial2, EditText etSocialBase1, EditText etFundBase1, EditText etFundRatio1, EditText etSpecial1, EditText etGross2, EditText etSocialBase2,
      EditText etFundBase2, EditText etFundRatio2, FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompare = btnCompare;
    this.etGross1 = etGross1;
    this.etSpecial2 = etSpecial2;
    this.etSocialBase1 = etSocialBase1;
    this.etFundBase1 = etFundBase1;
    this.etFundRatio1 = etFundRatio1;
    this.etSpecial1 = etSpecial1;
    this.etGross2 = etGross2;
    this.etSocialBase2 = etSocialBase2;
    this.etFundBase2 = etFundBase2;
    this.etFundRatio2 = etFundRatio2;
    this.flAd = flAd;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
