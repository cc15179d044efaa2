/*
 * A Runnable that ends a dice roll. It hides the loading view, shows the face for diceResult,
 * swaps the rolling text for the result and allows rolling again.
 */
package app.toolbox.base.ui.random.actions

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.random.SieveActivity

/** Ends a roll: shows the drawn face and its number. */
class DiceRollDelayed(private val activity: SieveActivity) : Runnable {
    override fun run() {
        activity.showTransLoadingView(false)
        // getValue throws when diceResult has no face in diceFaceIcons.
        activity.mViewDataBinding.ivDice.setImageResource(activity.diceFaceIcons.getValue(activity.diceResult))
        activity.mViewDataBinding.tvRolling.visibility = View.GONE
        activity.mViewDataBinding.tvResult.visibility = View.VISIBLE
        activity.canRoll = true
    }
}
