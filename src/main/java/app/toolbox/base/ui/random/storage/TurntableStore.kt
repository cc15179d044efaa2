/*
 * Caches the saved turntables and the selected id, loading both on first access for each
 * application instance. Every read or write of list or selectedId first calls load, which returns
 * at once when the cache already belongs to the current application. Changes are kept in memory;
 * this object has no code that writes them back to the preferences.
 */
package app.toolbox.base.ui.random.storage

import android.content.Context
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils
import com.caldalix.tcjzrj.MyApplication
import com.caldalix.tcjzrj.bean.TurntableInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The saved turntables and the selected one's id, read once per application from SharePreferenceUtils keys
 * "turntableListStr" (Gson list) and "turntableIndex" (Long id); "turntableType" holds the style.
 */
object TurntableStore {
    /**
     * The application instance the cache was loaded for; a different instance triggers a reload
     * from the preferences.
     */
    private var owner: Context? = null
    private var turntables = mutableListOf<TurntableInfo>()
    private var id = 0L

    /** Set by the list screen to refresh itself after a change. */
    var updateAction: (() -> Unit)? = null

    val list: MutableList<TurntableInfo>
        get() {
            load()
            return turntables
        }

    var selectedId: Long
        get() {
            load()
            return id
        }
        set(value) {
            // Loading first stops a later load from overwriting the value just set.
            load()
            id = value
        }

    /**
     * Reads the style index straight from the preferences without caching, defaulting to 0.
     */
    fun getSelectedIndex(context: Context): Int = SharePreferenceUtils.get(context, "turntableType", 0) as Int

    private fun load() {
        val app = MyApplication.getmInstance()
        // An identity check, so repeated calls within the same process load only once.
        if (owner === app) return
        owner = app
        val json = SharePreferenceUtils.get(app, "turntableListStr", "") as String
        // An empty string means nothing has been saved yet, which gives an empty list.
        turntables = if (json.isEmpty()) mutableListOf()
        else Gson().fromJson(json, object : TypeToken<MutableList<TurntableInfo>>() {}.type)
        id = SharePreferenceUtils.get(app, "turntableIndex", 0L) as Long
    }
}
