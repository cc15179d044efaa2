/*
 * Covers MineFragment's menu and the screens behind it. Each row's click is checked by the class
 * name of the intent it starts, and the exit row finishes the host. The contact, about and
 * settings screens are built directly to check their text and actions. The settings test also
 * opens each started intent as WebViewActivity and confirms the loaded page exists among the app's
 * assets.
 */
package com.caldalix.tcjzrj.ui.mine

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.caldalix.tcjzrj.R
import com.zalledex.ssbqjlb.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Returns the host too, because started intents are recorded on the activity's shadow, not the
     * fragment's.
     */
    private fun mine(): Pair<FragmentActivity, MineFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun fiveRowsOpenTheirScreens() {
        val (activity, fragment) = mine()
        val b = fragment.mViewDataBinding
        val rows = listOf(b.tvService to ContactUsActivity::class.java, b.tvAbout to AboutUsActivity::class.java,
            b.tvLogin to LoginActivity::class.java, b.tvSettings to SettingActivity::class.java)
        // Each nextStartedActivity call consumes one intent, so every click is paired with its own
        // start in row order.
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        b.tvExit.performClick()
        // The exit row finishes the host activity rather than starting a screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun contactUsShowsServerPhoneAndDials() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val tv = activity.mViewDataBinding.tvPhone
        assertEquals("400-000-0000：工作日 9:00-18:00", tv.text.toString())
        tv.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        // ACTION_DIAL only opens the dialer with the number filled in; the tel: URI must carry the
        // number shown on screen.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())
    }

    @Test
    fun aboutShowsAppNameAndVersion() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.app_name), activity.mViewDataBinding.tvAppName.text.toString())
        // The expectation spells out the version, so this test must follow any change to it.
        assertEquals("版本 1.0.0", activity.mViewDataBinding.tvVersion.text.toString())
    }

    @Test
    fun settingsEntriesShowTheConfiguredPages() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val entries = listOf(activity.mViewDataBinding.tvAgreement to "用户协议", activity.mViewDataBinding.tvPrivacy to "隐私政策")
        // Same order as entries, so index i pairs each entry with its URL resource.
        val urls = listOf(R.string.user_service_url, R.string.secret_service_url)
        for ((i, entry) in entries.withIndex()) {
            entry.first.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            val web = page.findViewById<WebView>(R.id.web_view)
            assertEquals(entry.second, page.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
            // Robolectric's WebView renders nothing; its shadow records the last URL, which must
            // equal the configured string.
            assertEquals(activity.getString(urls[i]), shadowOf(web).lastLoadedUrl)
            // Strips the asset URL prefix to open the same file through AssetManager; a page
            // missing from the assets makes open throw.
            assertTrue(page.assets.open(shadowOf(web).lastLoadedUrl.removePrefix("file:///android_asset/")).available() > 0)
        }
    }
}
