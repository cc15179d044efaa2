/*
 * Hides the keyboard through InputMethodManager using the touched view's window token, on every
 * touch event, moves included.
 */
package modules.app.core.ui.turntable.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity

/** A touch on the list hides the keyboard; the touch still scrolls. */
class TouchListener(private val activity: TurntableInfoActivity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(v.windowToken, 0)
        // Returning false leaves the event unconsumed, so the list still handles it and scrolls.
        return false
    }
}
