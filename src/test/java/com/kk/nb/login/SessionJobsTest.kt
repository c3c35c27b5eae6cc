package com.kk.nb.login

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.setting.activity.SettingActivity
import com.kk.nb.manager.PreferenceManager
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The update offered on the home tab (forced when need_update is 1, else dismissable), and logging out (by the user, and forced). */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val backend = AppTestSupport.backend

    /** A view of the popup (XPopup shows each in a dialog) that carries [id]. */
    private fun <V : View> popupView(id: Int): V? = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<V>(id) }

    /** A tap on the popup's backdrop, outside the box holding [v]. */
    private fun tapOutside(v: View) = tap(generateSequence(v.parent) { it.parent }.first { it is BasePopupView } as View)

    @Before
    fun qq() {
        KKApplication.tencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", RuntimeEnvironment.getApplication()) // as StartAppActivity does
    }

    @Test
    fun forcedUpdateIsOfferedOnHomeAndDownloads() {
        AppTestSupport.login("13944440001")
        backend.publishVersion("9.9.9", 2, 1)
        try {
            Robolectric.buildActivity(OldMainActivity::class.java).setup()
            val describe = until("update dialog") { popupView<TextView>(R.id.tvDescribe) }
            assertEquals("修复已知问题", describe.text.toString())
            com.kk.nb.orders.OrdersTestSupport.above(describe, popupView<View>(R.id.buttonUpdate)!!) // the description, then 取消 / 立即更新
            tapOutside(describe) // a forced update stays
            assertTrue(describe.isShown)
            tap(popupView<View>(R.id.buttonUpdate)!!)
            val install = until("installer") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
            assertEquals("application/vnd.android.package-archive", install.type)
            backend.publishVersion("9.9.9", 2, 0) // an update the user may put off
            Robolectric.buildActivity(OldMainActivity::class.java).setup()
            val later = until("optional update dialog") { popupView<TextView>(R.id.tvDescribe) }
            tapOutside(later)
            assertFalse(later.isShown)
            val set = Robolectric.buildActivity(SettingActivity::class.java).setup().get() // settings marks 有新版本 with a dot
            assertEquals("有新版本", set.binding.tvVersionTip.text.toString())
            assertTrue(set.binding.redPoint.run { isShown && height in 2..width && background != null })
        } finally {
            backend.publishVersion("1.0.0", 1, 0)
        }
    }

    @Test
    fun logOutFromSettings() {
        AppTestSupport.login("13944440002")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(settings.binding.tvOutLogin)
        tap(popupView<View>(R.id.button_ok)!!)
        started(settings, LoginActivity::class.java)
        assertFalse(PreferenceManager.getInstance().getBoolean("is_login"))
        assertEquals("", PreferenceManager.getInstance().getString("token"))
        assertNull(NimUIKit.getAccount())
    }

    @Test
    fun signInElsewhereForcesLogOutOnMine() {
        AppTestSupport.login("13944440003")
        backend.login("13944440003") // the same account signs in on another device: this session's token is revoked
        val main = Robolectric.buildActivity(OldMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.button_profile).performClick()
        started(main, LoginActivity::class.java)
        assertFalse(PreferenceManager.getInstance().getBoolean("is_login"))
        assertNull(PreferenceManager.getInstance().getString("token").ifEmpty { null })
    }
}
