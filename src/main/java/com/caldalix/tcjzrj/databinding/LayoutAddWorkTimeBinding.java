/*
 * Base binding for layout_add_work_time. It holds non-null references to one EditText and eight
 * TextViews and declares no bindable variables. The constructor stores each view argument in the
 * field of the same name, and a subclass supplies the views after looking them up.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout layout_add_work_time.
 */
public abstract class LayoutAddWorkTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorkTypeManage;

  /**
   * ivClose is typed as a TextView, so the subclass must cast its slot to TextView. The eight
   * TextView parameters share one type, so the compiler does not check their order.
   */
  public LayoutAddWorkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, TextView ivClose, TextView tvCancel, TextView tvDate, TextView tvDelete,
      TextView tvSave, TextView tvWorkTime, TextView tvWorkType,
      TextView tvWorkTypeManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkType = tvWorkType;
    this.tvWorkTypeManage = tvWorkTypeManage;
  }
}
