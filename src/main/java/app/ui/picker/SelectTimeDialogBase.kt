/*
 * Declares a time selection listener taking an hour and a minute, plus nullable dialog and binding
 * fields that nothing here creates.
 */
package app.ui.picker

import android.app.Dialog
import android.content.Context
import com.caldalix.tcjzrj.databinding.DialogSelectTimeBinding

/**
 * 用途：时间选择
 */
class SelectTimeDialogBase(private val context: Context) {

    private var dialog: Dialog? = null
    private var binding: DialogSelectTimeBinding? = null

    interface OnTimeSelectedListener {
        fun onTimeSelected(selectedHour: Int, selectedMinute: Int)
    }
}
