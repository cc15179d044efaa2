/*
 * Stores the clicked city string in SelectedCityStore, then closes the city list activity.
 */
package app.ui.listeners

import android.view.View
import app.jobs.SelectedCityStore
import com.caldalix.tcjzrj.ui.CityListActivity

class CityPickClickListener(val item: String, val activity: CityListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        SelectedCityStore.select(item)
        activity.finish()
    }
}
