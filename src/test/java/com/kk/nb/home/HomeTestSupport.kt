package com.kk.nb.home

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.AppTestSupport
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.home.activity.OldMainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper (answers of the backend stand-in and the screens' delayed loads land there) until [done], 10 s at most. */
fun waitFor(what: String, done: () -> Boolean) =
    AppTestSupport.waitFor(what, 10_000, 100, { "toast: ${ShadowToast.getTextOfLatestToast()}" }, done)

/** A logged-in user who has granted the microphone and storage the home and lobby ask for. */
fun loggedIn() {
    AppTestSupport.login()
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
}

/** The main screen of a logged-in user, as the start flow opens it, with the version check the home tab waits for and its launch popup. */
fun mainScreen(): OldMainActivity {
    loggedIn()
    val main = Robolectric.buildActivity(OldMainActivity::class.java).setup().also { opened += it }.get()
    waitFor("version check and launch popup") { KKApplication.getApp().globalEvent.run { versionInfoIsInitialized() && bannerData.value != null } }
    return main
}

/** The next activity [from] started must be [cls]; returns its intent. */
fun startedFrom(from: Activity, cls: Class<*>): Intent {
    var next: Intent? = null
    waitFor("start of ${cls.simpleName}") { next = shadowOf(from).nextStartedActivity; next != null }
    if (next!!.component?.className != cls.name) fail("expected ${cls.name}, started ${next!!.component}")
    return next!!
}

/** Brings up the activity an intent names, as startActivity would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().also { opened += it }.get()

private val opened = ArrayList<ActivityController<*>>()

/** Turns the screen of [a] (opened by mainScreen or open): the activity is built again from its saved state. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> turned(a: A): A = (opened.first { it.get() === a } as ActivityController<A>).recreate().get()

/** After a test: destroys the screens it opened, so their view models' requests can't answer into the next test. */
fun closeAll() {
    opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

/** The tab shown (the home popup's banner pages sit in the same fragment manager). */
fun OldMainActivity.shown(): Fragment = supportFragmentManager.fragments.single { it.isVisible && it.id == com.kk.nb.R.id.fragment_container_view }

/** Waits for [rv] to hold at least [n] rows and lays them out. */
fun rows(rv: RecyclerView, n: Int = 1): RecyclerView {
    waitFor("$n rows") { (rv.adapter?.itemCount ?: 0) >= n }
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1080, 4000)
    return rv
}

fun RecyclerView.row(i: Int): View = rows(this, i + 1).findViewHolderForAdapterPosition(i)!!.itemView

/** All texts shown under [v]. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

fun <V : View> View.byType(cls: Class<V>): V? =
    if (cls.isInstance(this)) cls.cast(this)
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).byType(cls) } }

/** The room the app is about to enter: ChatRoomUtils.joinRoom stores it before it starts the room screen. */
fun joinedRoom(): String = com.kk.nb.manager.PreferenceManager.getInstance().getString("room_id")
