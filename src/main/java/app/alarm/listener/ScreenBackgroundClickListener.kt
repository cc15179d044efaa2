/*
 * Cycles the alarm screen through a list of background drawables on each click and recolors the
 * title, back icon and three text views to match. The position is kept in the activity's
 * pageIndex, so what each click shows depends on how many clicks came before.
 */
package app.alarm.listener

import android.graphics.Color
import android.view.View
import com.caldalix.tcjzrj.ui.alarm1.ScreenActivity
import com.zalledex.ssbqjlb.R

class ScreenBackgroundClickListener(
        private val activity: ScreenActivity,
        private val bgList: List<Int>
) : View.OnClickListener {

    override fun onClick(v: View) {
        // pageIndex is incremented before it is used, so the first click shows entry 1, not entry
        // 0. With three backgrounds, index 5 gives 5 % 3, which is entry 2. An empty bgList makes
        // the modulo throw.
        val binding = activity.mViewDataBinding
        // cycle through the backgrounds
        activity.pageIndex++
        val backgroundRes = bgList[activity.pageIndex % bgList.size]
        binding.rootLayout.setBackgroundResource(backgroundRes)
        val darkBackground = backgroundRes == R.drawable.alarm_screen_bg_6
        val textColorSecond: Int
        val textColorThird: Int
        val textColorMain: Int
        if (darkBackground) {
            textColorMain = Color.parseColor("#ffffff")
            textColorSecond = Color.parseColor("#ffffff")
            textColorThird = Color.parseColor("#ffffff")
        } else {
            textColorMain = Color.parseColor("#000000")
            textColorSecond = Color.parseColor("#333333")
            textColorThird = Color.parseColor("#666666")
        }
        binding.titleBar.leftImg?.setImageResource(
                if (darkBackground) R.drawable.ps_ic_normal_back
                else com.hhjz.adlib.R.drawable.pdsdk_back_arrow
        )
        binding.titleBar.tvTitle?.setTextColor(textColorMain)
        binding.tvContent.setTextColor(textColorSecond)
        binding.tvInfoFirst.setTextColor(textColorThird)
        binding.tvInfoSecond.setTextColor(textColorThird)
    }
}
