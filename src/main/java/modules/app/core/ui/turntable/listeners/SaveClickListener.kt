/*
 * Writes the edited turntable into TurntableStore's list and saves the whole list as JSON in
 * preferences. It then fixes the selection and notifies the wheel before closing.
 */
package modules.app.core.ui.turntable.listeners

import android.view.View
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils
import app.toolbox.base.ui.random.storage.TurntableStore
import com.caldalix.tcjzrj.MyApplication
import com.caldalix.tcjzrj.bean.DataEventCode
import com.caldalix.tcjzrj.bean.EB_DataEvent
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

/**
 * Stores the edited turntable (a new one gets its id now) and saves the list. When it is the
 * selected turntable, or none is, the wheel is told to show it.
 */
class SaveClickListener(private val activity: TurntableInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no info loaded, the tap does nothing and the screen stays open.
        val old = activity.info ?: return
        // An id of -1 marks a new turntable; toList snapshots the options, so later adds or
        // removes in items leave the saved copy alone.
        val info = old.copy(
            id = if (old.id == -1L) System.currentTimeMillis() else old.id,
            title = activity.mViewDataBinding.etTitle.text.toString(),
            list = activity.items.toList()
        )
        val list = TurntableStore.list
        val index = list.indexOfFirst { it.id == info.id }
        if (index >= 0) list[index] = info else list.add(info)
        SharePreferenceUtils.put(MyApplication.getmInstance(), "turntableListStr", Gson().toJson(list))
        TurntableStore.updateAction?.invoke()
        // Runs after the list is saved: for a first turntable nothing is selected yet, so this one
        // is chosen and its id is stored as a Long.
        if (list.none { it.id == TurntableStore.selectedId }) {
            TurntableStore.selectedId = info.id
            SharePreferenceUtils.put(MyApplication.getmInstance(), "turntableIndex", info.id)
        }
        if (TurntableStore.selectedId == info.id) EventBus.getDefault().post(EB_DataEvent(DataEventCode.TURNTABLE_INFO, info))
        activity.finish()
    }
}
