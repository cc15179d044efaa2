/*
 * Opens MapSeeActivity with the job's latitude and longitude passed as Double extras.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.bean.JobInfoItem
import com.caldalix.tcjzrj.ui.JobDetailActivity
import com.caldalix.tcjzrj.ui.MapSeeActivity

class MapNavigationClickListener(val activity: JobDetailActivity, val jobInfo: JobInfoItem) : View.OnClickListener {

    override fun onClick(v: View) {
        runCatching {
            val lat = jobInfo.mLatitude?.toDouble()
            val lng = jobInfo.mLongitude?.toDouble()
            val intent = Intent(v.context, MapSeeActivity::class.java)
            intent.putExtra("mLatitude", lat)
            intent.putExtra("mLongitude", lng)
            v.context.startActivity(intent)
        }
    }

}
