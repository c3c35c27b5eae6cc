package com.kk.nb.wallet

import com.kk.nb.AppTestSupport
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper (answers of the backend stand-in arrive on it) until [done] holds, or fails after 10 s. */
fun waitUntil(what: String, state: () -> Any? = { null }, done: () -> Boolean) =
    AppTestSupport.waitFor(what, 10_000, detail = state, done = done)

fun intentOf(cls: Class<out Activity>, vararg extras: Pair<String, String>): Intent =
    Intent(ApplicationProvider.getApplicationContext(), cls).apply { extras.forEach { putExtra(it.first, it.second) } }

/** Starts the activity [intent] names (as the app's startActivity would) and brings it to resumed. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

/** The next activity [from] started, checked against [cls], then launched. */
fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
    val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
    if (next.component?.className != cls.name) fail("expected ${cls.name}, started ${next.component}")
    return launch(next)
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun View.click(id: Int) = findViewById<View>(id).performClick()

fun RecyclerView.row(position: Int): View {
    waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.clickItem(position: Int) = row(position).performClick()

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Lets the app's clock move on (taps closer than 500 ms are dropped as repeats). */
fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
