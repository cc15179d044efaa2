/*
 * The roll button handler. It uses SieveActivity.canRoll as a lock, and DiceRollDelayed sets it
 * back to true when the roll ends.
 */
package app.toolbox.base.ui.random.actions

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.random.SieveActivity

/** Rolls unless a roll is still under way. */
class DiceButtonListener(private val activity: SieveActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.canRoll) return
        // Cleared before rollDice, so a quick second tap is ignored.
        activity.canRoll = false
        activity.rollDice()
    }
}
