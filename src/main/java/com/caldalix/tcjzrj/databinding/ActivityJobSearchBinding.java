/*
 * Abstract binding for the job search screen, holding the search EditText, the RecyclerView of
 * jobs and a bindable view-model slot; the subclass finds the two views and decides how the view
 * model is stored.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityJobSearchBinding extends ViewDataBinding {
  public final EditText edit;
  public final RecyclerView rvJobs;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityJobSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, RecyclerView rvJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.rvJobs = rvJobs;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
