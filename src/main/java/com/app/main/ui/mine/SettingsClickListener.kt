/*
 * Starts SettingActivity from the mine fragment; requireContext throws if the fragment is
 * detached.
 */
package com.app.main.ui.mine

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.ui.mine.SettingActivity
import com.caldalix.tcjzrj.ui.mine.MineFragment

class SettingsClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), SettingActivity::class.java))
    }
}
