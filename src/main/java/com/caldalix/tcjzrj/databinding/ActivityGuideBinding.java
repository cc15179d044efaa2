/*
 * Abstract binding for the guide screen, holding its ViewPager2 and a bindable GuideViewModel
 * slot; unlike the other screens here, its variable is typed to GuideViewModel rather than
 * BaseViewModel.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caldalix.tcjzrj.ui.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  @Bindable
  protected GuideViewModel mGuideViewModel;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setGuideViewModel(@Nullable GuideViewModel guideViewModel);
}
