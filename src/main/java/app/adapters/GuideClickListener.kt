/*
 * Passes a tap on to the adapter's onPositionClick with this row's position, and does nothing
 * while that callback is null.
 */
package app.adapters

import android.view.View
import com.caldalix.tcjzrj.adapter.GuideAdapter

class GuideClickListener(val adapter: GuideAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onPositionClick?.invoke(position)
    }
}
