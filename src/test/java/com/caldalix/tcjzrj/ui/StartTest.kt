/*
 * Tests the start flow and the main screen under Robolectric. On a first start the splash leads to
 * the three-page guide and then to the home tab; once the "agree" preference is set, it goes
 * straight to MainActivity. The tests also cover tab switching, recreation, the back key and the
 * home header's tool entries. Each following screen is built from the intent its predecessor
 * recorded, and idle runs posted work before anything is checked.
 */
package com.caldalix.tcjzrj.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.ui.alarm1.ScreenActivity
import com.caldalix.tcjzrj.ui.alarm1.StopwatchActivity
import com.caldalix.tcjzrj.ui.alarm1.TimerListActivity
import com.caldalix.tcjzrj.ui.cal8.RandomActivity
import com.caldalix.tcjzrj.ui.sb3.CalInsuranceActivity
import com.caldalix.tcjzrj.ui.sb3.CompareActivity
import com.caldalix.tcjzrj.ui.stick1.TodoActivity
import com.zalledex.ssbqjlb.ui.MainActivity as NotesMainActivity
import com.caldalix.tcjzrj.ui.fragment.Fragment2
import com.caldalix.tcjzrj.ui.fragment.Fragment3
import com.caldalix.tcjzrj.ui.home.HomeFragment
import com.caldalix.tcjzrj.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Launches the manifest's launcher activity and returns the screen it goes on to. */
    private fun launch(): Activity {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = start(launcher)
        // The splash must both be the launcher class and have finished itself after starting the
        // next screen.
        assertTrue(splash is HomeSplashActivity && splash.isFinishing)
        return start(shadowOf(splash).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Idling after setup runs the work that the screen posted while it started.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun pageButton(guide: GuideActivity): View {
        val pager = guide.mViewDataBinding.viewPager
        val list = pager.getChildAt(0) as RecyclerView
        // Takes the button from the page at currentItem, so each call finds the page that is
        // showing at that moment.
        return list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById(R.id.tv_next)
    }

    /**
     * Passes only when all four hold: currentFragment has the given class, it is visible, it is
     * the only visible fragment, and the selected tab sits at index in the order home, second,
     * third, mine (0 to 3).
     */
    private fun assertTab(main: MainActivity, index: Int, fragment: Class<*>) {
        val b = main.mViewDataBinding
        assertTrue(fragment.isInstance(main.currentFragment))
        assertTrue(main.currentFragment!!.isVisible)
        // Counting visible fragments catches a previous tab left showing underneath the current
        // one.
        assertEquals(1, main.supportFragmentManager.fragments.count { it.isVisible })
        assertEquals(index, listOf(b.tabHome, b.tabSecond, b.tabThird, b.tabMine).indexOfFirst { it.isSelected })
    }

    @Test
    fun firstStartShowsGuideThenHomeTab() {
        val guide = launch() as GuideActivity
        // Each button's label is read before it is clicked, so the list records the label of each
        // page in turn.
        val texts = (0..2).map {
            val button = pageButton(guide) as android.widget.TextView
            button.text.toString().also { button.performClick(); idle() }
        }
        assertEquals(listOf("下一步", "下一步", "开始"), texts)
        assertTrue(guide.isFinishing)
        // Finishing the guide stores agree as true in this file, and that value is what lets a
        // later start skip the guide.
        assertTrue(context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false))
        assertTab(start(shadowOf(guide).nextStartedActivity) as MainActivity, 0, HomeFragment::class.java)
    }

    @Test
    fun secondStartGoesStraightToMain() {
        // commit writes the value synchronously, so launch already sees it.
        context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("agree", true).commit()
        assertTab(launch() as MainActivity, 0, HomeFragment::class.java)
    }

    @Test
    fun eachTabShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.mViewDataBinding
        // The order starts away from home, so every click changes the tab, and it ends back on
        // home.
        val tabs = listOf(b.tabSecond to Fragment2::class.java, b.tabThird to Fragment3::class.java,
            b.tabMine to MineFragment::class.java, b.tabHome to HomeFragment::class.java)
        for ((view, fragment) in tabs) {
            view.performClick()
            idle()
            assertTab(main, listOf(b.tabHome, b.tabSecond, b.tabThird, b.tabMine).indexOf(view), fragment)
        }
    }

    @Test
    fun recreatedMainShowsOneTabAndSwitchesFromIt() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Two recreations must still leave exactly one visible fragment; assertTab's count would
        // catch restored copies stacking up.
        repeat(2) { screen.recreate(); idle() }
        assertTab(screen.get(), 0, HomeFragment::class.java)
        screen.get().mViewDataBinding.tabMine.performClick()
        idle()
        assertTab(screen.get(), 3, MineFragment::class.java)
    }

    @Test
    fun backReturnsHomeThenLeavesOnSecondPress() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewDataBinding.tabMine.performClick()
        idle()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        idle()
        assertTab(main, 0, HomeFragment::class.java)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeHeaderEntriesOpenTheTools() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.homeFragment!!.requireView()
        // mapOf keeps insertion order, so started[5] comes from tvToolInsurance and started[6]
        // from tvToolFund.
        val entries = mapOf(R.id.tvToolScreen to ScreenActivity::class.java, R.id.tvToolStopwatch to StopwatchActivity::class.java,
            R.id.tvToolTimer to TimerListActivity::class.java, R.id.tvToolTodo to TodoActivity::class.java,
            R.id.tvToolRandom to RandomActivity::class.java, R.id.tvToolInsurance to CalInsuranceActivity::class.java,
            R.id.tvToolFund to CalInsuranceActivity::class.java, R.id.tvToolCompare to CompareActivity::class.java,
            R.id.tvToolResume to TemplateActivity::class.java, R.id.tvToolNotes to NotesMainActivity::class.java)
        val started = entries.map { (id, screen) ->
            home.findViewById<View>(id).performClick()
            // Each click's intent is taken from the queue right away, so every intent is matched
            // to the entry that was just clicked.
            shadowOf(main).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
        }
        val insurance = started[5]
        // The insurance and fund entries open the same screen and differ only in their extras: 16
        // and 8 with gjj false, against 12 with gjj true.
        assertEquals(listOf(16.0, 8.0), listOf(insurance.getDoubleExtra("value1", 0.0), insurance.getDoubleExtra("value2", 0.0)))
        assertFalse(insurance.getBooleanExtra("gjj", true))
        assertEquals(12.0, started[6].getDoubleExtra("value1", 0.0), 0.0)
        assertTrue(started[6].getBooleanExtra("gjj", false))
    }
}
