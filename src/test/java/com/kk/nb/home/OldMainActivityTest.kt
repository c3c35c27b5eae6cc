/*
 * Drives the main screen under Robolectric: the five tab buttons, the unread badge fed by the
 * app's global event holder, a home service row that jumps to the play tab, and share links that
 * WeChat hands to WXEntryActivity.onReq. Each test logs in first and opens screens through
 * mainScreen and open, which record them so the After hook can destroy them. Each test then waits
 * on the main looper for the test backend's answers. Link tests follow the chain of started
 * intents from one screen to the next and check which details page opens and what it asks the
 * backend for.
 */
package com.kk.nb.home

import com.kk.nb.AppTestSupport
import com.kk.nb.AppTestSupport.popup
import android.content.Intent
import com.kk.nb.view.VerificationCodeView
import org.robolectric.shadows.ShadowDialog
import android.view.View
import com.kk.nb.R
import com.kk.nb.iteration.chat.activity.ChatVoiceActivity
import com.kk.nb.iteration.chat.fragment.ChatHomeFragment
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The five main tabs with the unread badge and the play jump; a link shared from WeChat. */
@RunWith(RobolectricTestRunner::class)
class OldMainActivityTest {

    /**
     * Runs after every test and destroys, newest first, each screen that mainScreen and open
     * built.
     */
    @After
    fun close() = closeAll()

    @Test
    fun tabsSwitchTheMessagesTabClearsTheBadgeAndAHomeSkillJumpsToPlay() {
        // Returns only after the version check and launch banner, so the home tab is already
        // showing.
        val main = mainScreen()
        assertTrue(main.shown() is NewHomeFragment)
        assertFalse((main.shown() as NewHomeFragment).binding!!.btnReFlash.isShown)   // the retry button only with a network error
        // Setting the flag only posts a change; idling the main looper lets the activity's
        // observer show the badge before the check.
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
        // Opening the messages tab clears the flag, and the looper must run again before the badge
        // hides.
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is KKMessageListMainFragment)
        assertEquals(View.GONE, main.binding.ivUnread.visibility)
        // Back on home, row(1) waits for at least two service rows and lays them out, so the
        // second row has a view holder to click.
        main.binding.buttonLive.performClick()
        (main.shown() as NewHomeFragment).binding!!.serviceRecyclerView.row(1).performClick()   // 王者荣耀
        assertTrue(main.shown() is NewPlayFragment)
        // The jump switches the tab and also checks the play button, as a tap on it would.
        assertTrue(main.binding.buttonVideo.isChecked)
    }

    @Test
    fun aSharedGodLinkOpensTheGodPageOnceAndALaterUserLinkTheUserPage() {
        loggedIn()
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A god link with id 201 in param1; the entry activity answers it by starting the start
        // screen.
        wx.onReq(ShowMessageFromWX.Req().apply {
            message = WXMediaMessage().apply { messageExt = "kk://god/?param1=201" }
        })
        val start = open<StartAppActivity>(startedFrom(wx, StartAppActivity::class.java))
        // Confirming the popup the start screen shows lets it go on to the main screen.
        popup().findViewById<View>(R.id.button_sure).performClick()
        val main = open<OldMainActivity>(startedFrom(start, OldMainActivity::class.java))
        open<KKPlayDetailsActivity>(startedFrom(main, KKPlayDetailsActivity::class.java))
        // The details screen is judged by the id it asks the backend for: god_id 201, taken from
        // param1.
        waitFor("the god of the link") { AppTestSupport.backend.lastRequest("api/v2/god/show")?.get("god_id") == "201" }
        wx.onReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = "kk://user/?param1=1005" } })
        // setClass keeps the intent's extras and only swaps its target, so this second link skips
        // the start screen and reaches the main screen directly.
        val again = open<OldMainActivity>(startedFrom(wx, StartAppActivity::class.java).setClass(wx, OldMainActivity::class.java))
        open<KKPlayDetailsUserActivity>(startedFrom(again, KKPlayDetailsUserActivity::class.java))
        waitFor("the user of the link") { AppTestSupport.backend.lastRequest("api/v2/user/show")?.get("uid") == "1005" }
        // A plain main screen opened afterwards starts nothing, so each link is acted on a single
        // time.
        assertNull(shadowOf(open<OldMainActivity>(Intent(wx, OldMainActivity::class.java))).nextStartedActivity)
    }

    @Test
    fun aSharedLockedRoomLinkAsksItsPasswordEntersOnceAndAMalformedLinkIsDropped() {
        loggedIn()
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        wx.onReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = "kk://room/?param1=2003" } })
        // Without param2 the room link is dropped: the entry activity starts nothing.
        assertNull(shadowOf(wx).nextStartedActivity)
        wx.onReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = "kk://room/?from=wx&param1=2003&param2=302003" } })
        val main = open<OldMainActivity>(startedFrom(wx, StartAppActivity::class.java).setClass(wx, OldMainActivity::class.java))
        waitFor("the password dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.edit_underline) != null } }
        // The password dialog is told apart from other dialogs by its edit_underline view; the
        // last matching one that is showing is used.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.edit_underline) != null } // the launch popup may open after it
        dialog.findViewById<VerificationCodeView>(R.id.edit_underline).editText.setText("1234")
        dialog.findViewById<View>(R.id.rl_qd).performClick()
        // Entering a password and confirming makes the main screen start the voice room.
        startedFrom(main, ChatVoiceActivity::class.java)
        assertEquals("2003", joinedRoom())
        // The stored room id is the link's param1, and the test expects the global roomId to be 0
        // once the room has been entered.
        assertEquals(0, KKApplication.getApp().globalEvent.roomId)
    }
}
