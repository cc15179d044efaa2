/*
 * Starts ContactUsActivity from the mine fragment; requireContext throws if the fragment is
 * detached.
 */
package com.app.main.ui.mine

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.ui.mine.ContactUsActivity
import com.caldalix.tcjzrj.ui.mine.MineFragment

class ServiceClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), ContactUsActivity::class.java))
    }
}
