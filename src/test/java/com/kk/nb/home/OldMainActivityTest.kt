package com.kk.nb.home

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.kk.nb.AppTestSupport
import com.kk.nb.iteration.chat.fragment.ChatHomeFragment
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.home.fragment.NewHomeFragment
import com.kk.nb.iteration.home.fragment.NewPlayFragment
import com.kk.nb.iteration.message.fragment.KKMessageListMainFragment
import com.kk.nb.iteration.mine.fragment.MineFragment
import com.kk.nb.iteration.start.activity.StartAppActivity
import com.kk.nb.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Jobs 2 and 3: the five main tabs with the unread badge and the play jump; a link shared from WeChat. */
@RunWith(RobolectricTestRunner::class)
class OldMainActivityTest {

    @Before
    fun login() {
        AppTestSupport.login()
    }


    @Test
    fun tabsSwitchAndTheMessagesTabClearsTheBadge() {
        val main = Robolectric.buildActivity(OldMainActivity::class.java).setup().get()
        assertTrue(main.shown() is NewHomeFragment)
        KKApplication.getApp().globalEvent.hasNewMessage.value = true
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, main.binding.ivUnread.visibility)
        main.binding.buttonVideo.performClick()
        assertTrue(main.shown() is NewPlayFragment)
        main.binding.buttonChatVoice.performClick()
        assertTrue(main.shown() is ChatHomeFragment)
        main.binding.buttonProfile.performClick()
        assertTrue(main.shown() is MineFragment)
        main.binding.buttonLetter.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is KKMessageListMainFragment)
        assertEquals(View.GONE, main.binding.ivUnread.visibility)
        main.binding.buttonLive.performClick()
        main.playSelect()
        assertTrue(main.shown() is NewPlayFragment)
    }

    @Test
    fun aSharedGodLinkOpensTheGodPageAfterTheStart() {
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<Application>()
        wx.onReq(ShowMessageFromWX.Req().apply {
            message = WXMediaMessage().apply { messageExt = "kk://god/?param1=201" }
        })
        assertEquals(StartAppActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        Robolectric.buildActivity(OldMainActivity::class.java).setup()
        assertEquals(KKPlayDetailsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(201, KKApplication.getApp().globalEvent.godId)
    }
}
