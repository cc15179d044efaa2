/*
 * Starts AboutUsActivity from the mine fragment; requireContext throws if the fragment is detached
 * when the tap arrives.
 */
package com.app.main.ui.mine

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.ui.mine.AboutUsActivity
import com.caldalix.tcjzrj.ui.mine.MineFragment

class AboutClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), AboutUsActivity::class.java))
    }
}
