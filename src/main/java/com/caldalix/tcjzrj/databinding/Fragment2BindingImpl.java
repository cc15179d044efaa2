/*
 * Resolves the fragment_2 view tree into the eleven views of Fragment2Binding and accepts an
 * F2ViewModel variable. setVariable routes the BR.f2ViewModel id to setF2ViewModel. That setter
 * only keeps the reference: it requests no rebind and notifies no observers, so no view changes
 * when the model is set.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.caldalix.tcjzrj.ui.fragment.F2ViewModel;
import com.haibin.calendarview.CalendarView;

public class Fragment2BindingImpl extends Fragment2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: month navigation 1 to 3, today and selected date 4 and 5, work
    // totals 6 to 8, calendar 9, list 10, add 11.
    sViewsWithIds.put(R.id.ivPrevMonth, 1);
    sViewsWithIds.put(R.id.tvMonth, 2);
    sViewsWithIds.put(R.id.ivNextMonth, 3);
    sViewsWithIds.put(R.id.tvToday, 4);
    sViewsWithIds.put(R.id.tvSelectDate, 5);
    sViewsWithIds.put(R.id.tvWorkDays, 6);
    sViewsWithIds.put(R.id.tvWorkHours, 7);
    sViewsWithIds.put(R.id.tvWorkValue, 8);
    sViewsWithIds.put(R.id.calendarView, 9);
    sViewsWithIds.put(R.id.rvList, 10);
    sViewsWithIds.put(R.id.ivAdd, 11);
  }

  public Fragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 is the root slot plus the eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private Fragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order starts with calendarView, so slot 9 comes first, then ivAdd from slot 11,
    // and so on. Each index must name the slot of the field in that argument position.
    super(bindingComponent, root, 0
        , (CalendarView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.f2ViewModel is recognised. Any other id returns false without storing anything, so a
    // caller can tell whether the variable exists in this layout.
    if (BR.f2ViewModel == variableId) {
      // The cast throws ClassCastException if a non-null object of another type is supplied under
      // this id. Null passes through and clears the stored model.
      setF2ViewModel((F2ViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setF2ViewModel(@Nullable F2ViewModel f2ViewModel) {
    // Only stores the reference. Nothing is redrawn, and the previous model is simply replaced.
    this.mF2ViewModel = f2ViewModel;
  }
}
