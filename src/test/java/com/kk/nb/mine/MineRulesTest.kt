/*
 * Robolectric tests that drive the Mine screens through their views and check toasts, stored
 * preferences, recorded backend requests and started activities. Each test signs in through
 * AppTestSupport first. Screens come up fully set up through launch, and anything answered
 * asynchronously is awaited with waitUntil on the main looper.
 */
package com.kk.nb.mine

import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.kk.nb.AppTestSupport
import com.kk.nb.AppTestSupport.backend
import com.kk.nb.R
import com.kk.nb.activity.CompleteSetPsdActivity
import com.kk.nb.activity.UnionActivity
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.mine.fragment.MineFragment
import com.kk.nb.iteration.setting.activity.FeedBackActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.view.VerificationCodeView
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the Mine jobs rest on: the youth password's form, empty feedback, a wrong invite code, an expired session. */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest {

    /**
     * Builds an explicit intent for cls and hands it to launch, so the activity is created,
     * started and resumed before the test touches its views.
     */
    private fun <A : android.app.Activity> open(cls: Class<A>): A = launch(Intent(ApplicationProvider.getApplicationContext(), cls))

    @Test
    fun youthPasswordMustHaveFourDigits() {
        AppTestSupport.login()
        val setPsd = open(CompleteSetPsdActivity::class.java)
        // Two digits break the four-digit rule; the text goes straight into the EditText inside
        // VerificationCodeView.
        setPsd.findViewById<VerificationCodeView>(R.id.edit_underline).editText.setText("25")
        setPsd.click(R.id.btNext)
        // The refusal toast is checked right after the click with no wait, so it must appear
        // synchronously.
        assertEquals("请输入4位数字密码", lastToast())
        assertFalse(PreferenceManager.getInstance().getBoolean("is_teenager"))
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        AppTestSupport.login()
        // Holds the last feedback request made so far, possibly null; if it is unchanged after the
        // submit, nothing new was sent.
        val before = backend.lastRequest("api/v3/user/feedback")
        val feedback = open(FeedBackActivity::class.java)
        // Three spaces must count as no content.
        feedback.findViewById<EditText>(R.id.etContent).setText("   ")
        feedback.click(R.id.tvSubmit)
        waitUntil("refused") { lastToast() == "请输入反馈内容" }
        assertEquals(before, backend.lastRequest("api/v3/user/feedback"))
    }

    @Test
    fun wrongInviteCodeKeepsGuildScreen() {
        AppTestSupport.login("13800000003")
        val union = open(UnionActivity::class.java)
        union.findViewById<EditText>(R.id.etText).setText("NOPE00")
        union.click(R.id.btNext)
        waitUntil("server refusal") { lastToast() == "邀请码不正确" }
        // A screen that is not finishing was kept open after the refusal.
        assertFalse(union.isFinishing)
    }

    /** 94: a god already in a guild (its name in the grid cell) opens the guild page the server names, not the invite form. */
    @Test
    fun guildMemberOpensGuildPage() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val (host, mine) = mineTab(AppTestSupport.GOD_PHONE)
        mine.grid.clickText("星河公会")
        // peek leaves the intent queued, so started can still take and check it below.
        waitUntil("guild page") { shadowOf(host).peekNextStartedActivity() != null }
        assertTrue(started(host, WebViewActivity::class.java).getStringExtra("http")!!.startsWith(backend.baseUrl() + "h5/my_union?uid="))
    }

    /** A session the server no longer knows (401) signs out from Mine to the login screen. */
    @Test
    fun expiredSessionSignsOut() {
        AppTestSupport.login()
        // the start screen makes the QQ client the sign-out logs out of
        KKApplication.tencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", ApplicationProvider.getApplicationContext())
        PreferenceManager.getInstance().putString("token", "expired")
        PreferenceManager.getInstance().putString("utoken", "expired")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Added directly instead of through mineTab, because mineTab waits for the profile name,
        // which an expired session never loads.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment() as Fragment).commitNow()
        // Signing out clears is_login first; the start of the login screen is awaited after that.
        waitUntil("signed out") { !PreferenceManager.getInstance().getBoolean("is_login") }
        waitUntil("login screen") { shadowOf(host).peekNextStartedActivity() != null }
        started(host, LoginActivity::class.java)
    }
}
