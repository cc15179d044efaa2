/*
 * The settings dialog of the random-number screen, inflated anew on each click and filled from
 * activity.bean. Confirm parses the three fields. It shows a toast and keeps the dialog open
 * unless the count is at least 1 and both bounds are present with min ≤ max. Otherwise it stores a
 * new RandomNumberBean and closes. Cancel closes without changes.
 */
package app.toolbox.base.ui.random.actions

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.RandomNumberBean
import com.caldalix.tcjzrj.databinding.DialogRandomnumberBinding
import com.caldalix.tcjzrj.ui.cal8.random.RandomNumberActivity

/** Opens the settings dialog: how many numbers, their range and their order. */
class NumberSieveListener(private val activity: RandomNumberActivity) : View.OnClickListener {
    /**
     * Radio ids in sort order: the list index equals bean.sort, with 0 as drawn, 1 ascending and 2
     * descending.
     */
    private val sortIds = listOf(R.id.rb_sort0, R.id.rb_sort1, R.id.rb_sort2)

    override fun onClick(v: View?) {
        val binding = DataBindingUtil.inflate<DialogRandomnumberBinding>(
            activity.layoutInflater, R.layout.dialog_randomnumber, null, false
        )
        val bean = activity.bean
        binding.etNumber.setText(bean.number.toString())
        binding.etMin.setText(bean.min.toString())
        binding.etMax.setText(bean.max.toString())
        // bean.sort must lie in 0..2 to index this list.
        binding.rgSort.check(sortIds[bean.sort])
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // An empty or non-numeric count becomes 0, which the check below rejects.
            val number = binding.etNumber.text.toString().toIntOrNull() ?: 0
            val min = binding.etMin.text.toString().toIntOrNull()
            val max = binding.etMax.text.toString().toIntOrNull()
            // Example: count 3, min 5, max 5 passes and later draws three fives. min 6, max 5
            // shows the toast.
            if (number < 1 || min == null || max == null || min > max) {
                Toast.makeText(activity, "请填写个数和从小到大的范围", Toast.LENGTH_SHORT).show()
            } else {
                // With no button checked, indexOf gives -1, which is taken as 0 (as drawn).
                val sort = sortIds.indexOf(binding.rgSort.checkedRadioButtonId).coerceAtLeast(0)
                activity.bean = RandomNumberBean(number, sort, min, max)
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
