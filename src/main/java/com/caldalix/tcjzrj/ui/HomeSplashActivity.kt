/*
 * Splash screen built on the ad library's BaseSplashCustomActivity; its layout and view ids come
 * from that library's R. When the base class calls goHome, this screen sends the user to
 * GuideActivity until the guide has stored agree=true, and to MainActivity after that.
 */
package com.caldalix.tcjzrj.ui

import android.content.Context
import android.content.Intent
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.caldalix.tcjzrj.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getFrameLayoutId(): Int {
        return R.id.frameLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_main
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun goHome() {
        super.goHome()
        startActivity(
            if (!getSharedPreferences(
                    "JUZHEN_Account_DATA",
                    Context.MODE_PRIVATE
                ).getBoolean("agree", false)
            ) {
                Intent(this, GuideActivity::class.java)
            } else {
                Intent(this, MainActivity::class.java)
            }
        )
        finish()
    }

    override fun goToMainActivity() {
        // hotLaunch and adMaxCount are base-class state. A HotSetUpToFront event is posted only
        // when both conditions hold, and it is posted before the base class navigates.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
}
