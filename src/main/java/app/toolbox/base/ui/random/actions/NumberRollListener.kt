/*
 * The roll button. It draws bean.number independent numbers, so repeats can occur, and shows them
 * separated by two spaces.
 */
package app.toolbox.base.ui.random.actions

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.random.RandomNumberActivity
import kotlin.random.Random

/** Draws the set count of numbers in [min, max], in the set order (0 as drawn, 1 up, 2 down). */
class NumberRollListener(private val activity: RandomNumberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bean = activity.bean
        // Uses max + 1 because nextInt excludes its upper bound, so min 1, max 6 draws from 1 to
        // 6. min > max would throw, and the settings dialog refuses to store that.
        val numbers = List(bean.number) { Random.nextInt(bean.min, bean.max + 1) }
        val shown = when (bean.sort) {
            1 -> numbers.sorted()
            2 -> numbers.sortedDescending()
            else -> numbers
        }
        activity.mViewDataBinding.tvNumbers.text = shown.joinToString("  ")
    }
}
