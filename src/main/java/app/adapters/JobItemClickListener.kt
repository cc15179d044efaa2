/*
 * A tap on a job row starts JobDetailActivity and passes the tapped JobInfoItem as the extra
 * "jobInfoItem".
 */
package app.adapters

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.adapter.JobAdapter
import com.caldalix.tcjzrj.bean.JobInfoItem
import com.caldalix.tcjzrj.ui.JobDetailActivity

/** Opens the detail of the tapped job. */
class JobItemClickListener(val adapter: JobAdapter, val item: JobInfoItem) : View.OnClickListener {
    override fun onClick(v: View) {
        // The item travels as an Intent extra, so JobInfoItem has to be Serializable or Parcelable
        // for putExtra to accept it, and the detail screen must read it back under the same key.
        v.context.startActivity(Intent(v.context, JobDetailActivity::class.java).putExtra("jobInfoItem", item))
    }
}
