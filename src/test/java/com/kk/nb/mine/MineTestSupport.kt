package com.kk.nb.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.mine.fragment.MineFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper (the backend stand-in's answers and the screens' delayed work land there) until [done] holds, or fails after 10 s. */
fun waitUntil(what: String, done: () -> Boolean) =
    AppTestSupport.waitFor(what, 10_000, 100, { "toast: ${lastToast()}" }, done)

/** Brings up the activity the intent names, as the app's startActivity would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

/** The activity [from] started last must be [cls]; it is brought up. */
fun <A : Activity> follow(from: Activity, cls: Class<A>): A = launch(started(from, cls))

fun started(from: Activity, cls: Class<*>): Intent {
    val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from (toast: ${lastToast()})")
    if (next.component?.className != cls.name) fail("expected ${cls.name}, started ${next.component}")
    return next
}

/** MineFragment in an activity, added by a fragment transaction as the main screen adds its tabs; waits for the profile. */
fun mineTab(phone: String = AppTestSupport.USER_PHONE): Pair<AppCompatActivity, MineFragment> {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val mine = MineFragment()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine as Fragment).commitNow()
    // the home tab, shown first, has the version check stored (review-mode status)
    KKApplication.getApp().globalEvent.checkVersion()
    waitUntil("version check") { KKApplication.getApp().globalEvent.versionInfoIsInitialized() }
    val name = AppTestSupport.backend.user(phone)["name"].asString
    waitUntil("profile on Mine") { mine.text(R.id.tv_name) == name }
    return host to mine
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Mine's own views. */
fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

val MineFragment.grid: RecyclerView get() = requireView().findViewById(R.id.rv)

/** Taps the row whose label (grid cell tv, drawer row tvName) reads [text], scrolling to it. */
fun RecyclerView.clickText(text: String) {
    waitUntil("rows") { (adapter?.itemCount ?: 0) > 0 }
    for (i in 0 until adapter!!.itemCount) {
        scrollToPosition(i)
        waitUntil("row $i") { findViewHolderForAdapterPosition(i) != null }
        val row = findViewHolderForAdapterPosition(i)!!.itemView
        if ((row.findViewById<TextView>(R.id.tv) ?: row.findViewById(R.id.tvName))?.text == text) {
            row.performClick()
            return
        }
    }
    fail("no row $text")
}

/** The view of row [position], scrolled to. */
fun RecyclerView.row(position: Int): View {
    waitUntil("row $position") { (adapter?.itemCount ?: 0) > position }
    scrollToPosition(position)
    waitUntil("row $position shown") { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The list of page [position] of a tab screen's pager. */
fun ViewPager.pageList(position: Int): RecyclerView =
    (adapter as FragmentPagerAdapter).getItem(position).requireView().findViewById(R.id.rvRecycleView)

/** A one-pixel PNG in the app's cache, to pick from the gallery. */
fun png(activity: Activity): java.io.File = java.io.File(activity.cacheDir, "pick.png").apply {
    writeBytes(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
