/*
 * Stateless, so the one INSTANCE, exposed to Java as a static field, can be shared everywhere.
 */
package modules.app.core.ui.turntable.listeners

import com.caldalix.tcjzrj.bean.TurntableItem

/** An option's text in the list row's summary. */
class ListItemDescriber : (TurntableItem) -> CharSequence {
    override fun invoke(item: TurntableItem): CharSequence = item.title

    companion object {
        @JvmField
        val INSTANCE = ListItemDescriber()
    }
}
