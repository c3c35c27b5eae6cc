/*
 * Robolectric tests that launch StartAppActivity and check which screen it opens next, depending
 * on the login state, the youth-mode flag and the stored version name. Each test seeds its state
 * before launching, through AppTestSupport.login, PreferenceManager or MMKV. agreeAndGetNextScreen
 * then drives the launch, waits for the privacy dialog, taps its confirm button and reads the next
 * started activity from the application's shadow. Because nextStartedActivity removes the intent
 * it returns, each later read sees only what a later launch started.
 */
package com.kk.nb.start

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.activity.CompleteSetPsdActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.start.activity.StartAppActivity
import com.kk.nb.manager.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.tencent.mmkv.MMKV

/** Launch, accept the privacy agreement, and route by login state and youth mode. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    /**
     * A getter, so each use fetches the context afresh; shadowOf(app) on it gives the queue of
     * activities started during the test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the launcher, checks the privacy dialog and agrees; returns the screen the app opened next. */
    private fun agreeAndGetNextScreen(): String {
        Robolectric.buildActivity(StartAppActivity::class.java).setup()
        // Runs the work the launcher posted to the main looper, so the dialog is showing before
        // getLatestDialog is read.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.button_sure).performClick()
        // Runs the routing posted by the click; without it no activity may have started yet, and
        // the `!!` on component would throw.
        ShadowLooper.idleMainLooper()
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    @Test
    fun loggedOutUserAgreesAndReachesLogin() {
        // Checks that the test runner built the app's own application class, so the launch goes
        // through its setup.
        assertTrue(app is KKApplication)
        assertEquals(LoginActivity::class.java.name, agreeAndGetNextScreen())
    }

    @Test
    fun loggedInUserReachesTheMainScreen() {
        AppTestSupport.login()
        assertEquals(OldMainActivity::class.java.name, agreeAndGetNextScreen())
        val agreed = ShadowDialog.getLatestDialog()                      // the agreement is kept: the next launch asks no more
        Robolectric.buildActivity(StartAppActivity::class.java).setup()
        // Equal only if the second launch showed no new dialog, because any new dialog would
        // replace the latest one.
        assertEquals(agreed, ShadowDialog.getLatestDialog())
        // The intent from the first launch was already taken inside agreeAndGetNextScreen, so this
        // read sees only the second launch.
        assertEquals(OldMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun youthModeAsksForItsPassword() {
        AppTestSupport.login()
        // The flag is stored before the launch, so the launcher reads it while routing the
        // logged-in user.
        PreferenceManager.getInstance().putBoolean("is_teenager", true)
        assertEquals(CompleteSetPsdActivity::class.java.name, agreeAndGetNextScreen())
    }

    /** A stored version other than the installed one drops the session; once it matches, launches route without the dialog. */
    @Test
    fun changedVersionAsksToLogInAgainThenLaunchesSkipTheDialog() {
        AppTestSupport.login()
        // Overwrites the stored version with one that differs from the installed version before
        // the launcher checks it.
        MMKV.defaultMMKV()!!.putString("version_name", "0.0.1")
        Robolectric.buildActivity(StartAppActivity::class.java).setup()
        assertEquals("您的登录信息已过期,请重新登录~", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Checks that the launch both showed the toast and cleared the stored login flag.
        assertFalse(PreferenceManager.getInstance().getBoolean("is_login"))
        AppTestSupport.login()
        Robolectric.buildActivity(StartAppActivity::class.java).setup()
        // getLatestDialog covers the whole test, so null proves that neither launch here showed
        // the privacy dialog.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(OldMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
