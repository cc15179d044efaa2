/*
 * Hosts HomeFragment in a bare FragmentActivity and follows the screens it leads to through the
 * intents they start: the city title and list, city picking, job search, and job detail with copy
 * and map. SelectedCityStore is process-wide state holding the chosen city, the city and job
 * lists, and the listeners the home view registers. Tests therefore compare against the store's
 * contents rather than fixed values. Started intents are captured from a shadow and opened by hand
 * with open(), which also checks the target class.
 */
package com.caldalix.tcjzrj.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.jobs.SelectedCityStore
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.AlarmItem
import com.caldalix.tcjzrj.bean.JobInfoItem
import com.caldalix.tcjzrj.ui.CityListActivity
import com.caldalix.tcjzrj.ui.JobDetailActivity
import com.caldalix.tcjzrj.ui.JobSearchActivity
import com.caldalix.tcjzrj.ui.MapSeeActivity
import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        idle()
        return host
    }

    /**
     * Searches depth first. A view with the id is cast to TextView and its children are not
     * searched; a view without the id that is not a group gives nothing.
     */
    private fun texts(root: View, id: Int): List<String> =
        if (root.id == id) listOf((root as TextView).text.toString())
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it), id) } } ?: emptyList()

    private fun <T : android.app.Activity> open(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component?.className)
        // idle() lets the new screen finish what it posted during setup before the caller inspects
        // it.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    @Test
    fun recreatedHomeViewKeepsOneListenerInTheCityStore() {
        // Taken before the fragment exists, so the checks hold however many listeners the shared
        // store already keeps.
        val before = SelectedCityStore.listeners.size
        val fragments = home().supportFragmentManager
        val home = fragments.fragments.single()
        repeat(2) {
            // Each detach and attach destroys and rebuilds the fragment's view. Two rounds that
            // end at one extra listener show that each destroyed view drops its own registration.
            fragments.beginTransaction().detach(home).commitNow()
            fragments.beginTransaction().attach(home).commitNow()
        }
        assertEquals(before + 1, SelectedCityStore.listeners.size)
        // Removing the fragment must drop its last listener, bringing the count back to the
        // baseline.
        fragments.beginTransaction().remove(home).commitNow()
        assertEquals(before, SelectedCityStore.listeners.size)
    }

    @Test
    fun homeListShowsTheChosenCityAndFollowsAPick() {
        val host = home()
        val city = SelectedCityStore.cityName
        // Exactly one view in the whole window carries the title id, and it shows the stored city.
        assertEquals(listOf(city), texts(host.window.decorView, R.id.tvTitle))
        val rows = host.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(rows, R.id.tv_city_name).isNotEmpty())
        assertTrue(texts(rows, R.id.tv_city_name).all { it == city })
        // Company names are expected to begin with the city name, which is how the rows show they
        // belong to that city.
        assertTrue(texts(rows, R.id.tv_company_name).all { it.startsWith(city) })
        host.findViewById<View>(R.id.ivAlarm3).performClick()
        // This start is read from the application's record, not the host's; a missing type extra
        // would read as -1.
        val editor = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AlarmEditActivity::class.java.name, editor.component?.className)
        assertEquals(AlarmItem.TYPE_COUNTDOWN, editor.getIntExtra("type", -1))

        host.findViewById<View>(R.id.tvTitle).performClick()
        val picker = open(shadowOf(host).nextStartedActivity, CityListActivity::class.java)
        // Any city other than the current one, so that the change can be observed.
        val other = SelectedCityStore.cityList.first { it != city }
        // Only the cells currently laid out are the grid's children; the click goes to the one
        // whose text equals that city.
        val grid = picker.findViewById<RecyclerView>(R.id.rvCity)
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == other }.performClick()
        idle()

        // Picking finishes the picker, and the store's listener updates title and rows without
        // reopening the home screen.
        assertTrue(picker.isFinishing)
        assertEquals(listOf(other), texts(host.window.decorView, R.id.tvTitle))
        assertTrue(texts(rows, R.id.tv_city_name).isNotEmpty())
        assertTrue(texts(rows, R.id.tv_city_name).all { it == other })
        assertTrue(texts(rows, R.id.tv_company_name).all { it.startsWith(other) })
    }

    @Test
    fun searchFindsByCompanyWordAndByTagAndAsksForInput() {
        val host = home()
        host.findViewById<View>(R.id.tvSearch).performClick()
        val search = open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, JobSearchActivity::class.java)
        val edit = search.findViewById<EditText>(R.id.edit)
        // The adapter's data is filtered to JobInfoItem, leaving out any other kinds of entries it
        // holds.
        val results = { (search.findViewById<RecyclerView>(R.id.rvJobs).adapter as com.caldalix.tcjzrj.adapter.JobAdapter).data.filterIsInstance<JobInfoItem>() }

        edit.setText("麦当劳")
        idle()
        // A word from one company's name matches exactly that one job.
        assertEquals(listOf("麦当劳服务员兼职"), results().map { it.name })

        edit.setText("健康证")
        idle()
        // A tag search must return every job in the store whose keys contain the tag, and here
        // that is more than one.
        assertEquals(SelectedCityStore.jobList.count { "健康证" in it.keys.orEmpty() }, results().size)
        assertTrue(results().size > 1 && results().all { "健康证" in it.keys.orEmpty() })

        edit.setText("")
        idle()
        // Clearing the field empties the results and shows a prompt rather than listing
        // everything.
        assertTrue(results().isEmpty())
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rowOpensItsDetailWhoseCopyTakesTheDescription() {
        val host = home()
        // findViewById returns the first matching view in the list, which is the top row.
        val row = host.findViewById<RecyclerView>(R.id.recyclerView).findViewById<View>(R.id.root)
        row.performClick()
        val started = shadowOf(host).nextStartedActivity
        // The job travels as a Serializable extra, so the detail screen can be built from this
        // same intent.
        val job = started.getSerializableExtra("jobInfoItem") as JobInfoItem
        assertEquals(job.name, row.findViewById<TextView>(R.id.tv_name).text.toString())

        val detail = open(started, JobDetailActivity::class.java)
        assertEquals(job.companyName, detail.findViewById<TextView>(R.id.tvCompanyName).text.toString())
        assertEquals(job.salary, detail.findViewById<TextView>(R.id.tvSalary).text.toString())
        assertEquals(job.keys, texts(detail.findViewById(R.id.rvKeys), R.id.tv_tag))

        detail.findViewById<View>(R.id.btnCopy).performClick()
        val clip = (detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copy puts the job's detail text on the clipboard as the first clip item.
        assertEquals(job.detail, clip.getItemAt(0).text.toString())
        assertEquals("已将内容复制到粘贴板", ShadowToast.getTextOfLatestToast())

        detail.findViewById<View>(R.id.btnAction).performClick()
        val map = open(shadowOf(detail).nextStartedActivity, MapSeeActivity::class.java)
        // The map screen prints latitude and longitude on two lines, taken from the job's fields.
        assertEquals("纬度 ${job.mLatitude}\n经度 ${job.mLongitude}", map.findViewById<TextView>(R.id.tvCoordinates).text.toString())
    }
}
