/*
 * Checks each compare input field with NumberUtil and, only when all of them parse, opens the
 * result screen with every value packed into one double array.
 */
package app.salary.listener

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.ui.sb3.CompareActivity
import com.caldalix.tcjzrj.ui.sb3.CompareResultActivity
import common.util.NumberUtil

class CompareSubmitListener(
    private val compareActivity: CompareActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val isValid = compareActivity.inputFields.all {
            NumberUtil.parseDoubleOrNull(it.text.toString()) != null
        }

        // If any field fails the check, the click does nothing and shows no message.
        if (isValid) {
            val intent = Intent(compareActivity, CompareResultActivity::class.java)
            val inputArray = compareActivity.inputFields.map { field ->
                field.text.toString().toDouble()
            }.toDoubleArray()

            // The array keeps the order of inputFields.
            intent.putExtra("data", inputArray)

            compareActivity.startActivity(intent)
        }
    }
}
