/*
 * Opens SelectDateDialog and hands each pick to a DateChangeListener, which writes the date into
 * the given refs and updates the form's date text.
 */
package app.worktime.card

import android.app.Activity
import android.view.View
import app.ui.picker.SelectDateDialog
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import kotlin.jvm.internal.Ref

class DatePickerClickListener(
    private val activity: Activity,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val yearRef: Ref.IntRef,
    private val monthRef: Ref.IntRef,
    private val dayRef: Ref.IntRef,
    private val binding: LayoutAddWorkTimeBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The dialog always opens at the year, month and day given to the constructor, not at the
        // latest values held in the refs.
        SelectDateDialog(activity, year, month, day)
            .show(DateChangeListener(yearRef, monthRef, dayRef, binding))
    }

}
