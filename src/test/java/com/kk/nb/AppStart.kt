package com.kk.nb

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`): starts the backend stand-in, creates the application
 * from the manifest under Robolectric, launches the manifest's launcher activity, agrees to the privacy dialog and
 * follows every screen the app opens, printing each one (activity and visible texts).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        println("backend stand-in: " + AppTestSupport.backend.baseUrl())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("application: " + app.javaClass.name)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("the manifest names no launcher activity yet")
            return
        }
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        print(activity)
        ShadowDialog.getLatestDialog()?.let { dialog ->
            println("dialog: " + texts(dialog.window!!.decorView).joinToString(" | "))
            dialog.findViewById<View>(R.id.button_sure).performClick()
            println("-> agreed")
        }
        var next: Intent? = shadowOf(app).nextStartedActivity
        var screens = 0
        while (next != null && screens++ < 10) {
            ShadowLooper.idleMainLooper()
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            print(activity)
            next = shadowOf(app).nextStartedActivity
        }
    }

    private fun print(activity: Activity) {
        ShadowLooper.idleMainLooper()
        println("screen: " + activity.javaClass.simpleName)
        println("  " + texts(activity.window.decorView).joinToString(" | "))
    }

    companion object {
        /** The texts of the visible TextViews under a view, in layout order. */
        fun texts(view: View): List<String> {
            if (view.visibility != View.VISIBLE) return emptyList()
            val out = ArrayList<String>()
            if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
            return out
        }
    }
}
