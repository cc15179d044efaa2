/*
 * Drives the app screen by screen under Robolectric, building each screen from the intent that the
 * previous one recorded on the shadow application. start, nextStarted and idle share that queue of
 * started intents, so a screen must be started and the looper idled before the next intent is
 * read. Otherwise nextStartedActivity has nothing to return. show draws the decor view into a
 * bitmap, names the file with the shared running count, and prints what texts finds. The run ends
 * on the home tab, whose header then supplies the entries to click.
 */
package com.caldalix.tcjzrj

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalix.tcjzrj.ui.GuideActivity
import com.caldalix.tcjzrj.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from the manifest's launcher activity and walks what a user reaches: the splash,
 * the guide pages, the four tabs and each entry of the home header. Prints each screen's visible
 * texts and writes its screenshot to target/start-screens/. Kept out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRunner {
    /**
     * The output folder is created when the runner is constructed, so show can write into it
     * without checking.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val out = File("target/start-screens").apply { mkdirs() }
    /**
     * Advanced by show so that files sort in visiting order, e.g. 01-splash.png, then
     * 02-guide-1.png.
     */
    private var count = 0

    @Test
    fun run() {
        // The phone's clock is set: Robolectric's framework clock (android.icu, SystemClock) starts near its epoch.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show("splash", splash)
        // The splash hands over either to the guide or straight to the main screen; the branch
        // lets the run follow either path.
        var next = start(nextStarted())
        if (next is GuideActivity) {
            val pager = next.mViewDataBinding.viewPager
            // Each tv_next click moves to the next page, and the third click makes the guide start
            // the screen that is read after the loop.
            for (page in 1..3) {
                show("guide-$page", next)
                // The pager's first child is the RecyclerView holding its pages, and the holder at
                // currentItem is the page now shown.
                val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
                holder.itemView.findViewById<View>(R.id.tv_next).performClick()
                idle()
            }
            next = start(nextStarted())
        }
        val main = next as MainActivity
        val b = main.mViewDataBinding
        // Home comes last, so the home fragment is showing when its header is searched below.
        for (tab in listOf(b.tabSecond, b.tabThird, b.tabMine, b.tabHome)) {
            tab.performClick()
            idle()
            show("tab-" + tab.text, main)
        }
        // Climbs from tvSearch through its parents and stops at the view whose own parent is a
        // RecyclerView, which is the header item. first throws if no such ancestor exists.
        val header = generateSequence(main.homeFragment!!.requireView().findViewById<View>(R.id.tvSearch)) { it.parent as? View }
            .first { it.parent is RecyclerView }
        // clickable lists a parent before its children, so an entry and a clickable view inside it
        // are both tried.
        for (entry in clickable(header)) {
            val word = (entry as? TextView)?.text ?: app.resources.getResourceEntryName(entry.id)
            entry.performClick()
            idle()
            val intent = shadowOf(app).nextStartedActivity
            // A click that starts no activity leaves the queue empty, so the entry is reported and
            // skipped.
            if (intent == null) {
                println("== entry $word: started no screen")
                continue
            }
            // Catching Throwable lets one screen that fails to start be reported without stopping
            // the remaining entries.
            try {
                val screen = start(intent)
                show("entry-$word", screen)
                // Finishing the tool screen keeps it from staying around while the next entry is
                // tried.
                screen.finish()
                idle()
            } catch (e: Throwable) {
                println("== entry $word -> ${intent.component?.className}: FAILED $e")
            }
        }
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        // Requires an explicit component in the intent; the class is loaded by that name.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun clickable(v: View): List<View> =
        (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickable(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View): List<String> = when {
        // A hidden view, or one with no visible area, contributes nothing, and neither do its
        // children.
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        // Blank texts are dropped so that empty labels do not fill the printed line.
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(name: String, activity: Activity) {
        val decor = activity.window.decorView
        val file = File(out, "%02d-%s.png".format(++count, name))
        // The decor view must already have a nonzero size from setup, or the bitmap cannot be
        // created.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${activity.javaClass.simpleName}) -> $file")
        println("   " + texts(decor).joinToString(" | "))
    }
}
