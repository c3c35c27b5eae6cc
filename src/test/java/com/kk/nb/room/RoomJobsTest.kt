package com.kk.nb.room

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.iteration.chat.activity.ChatVoiceActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.view.RtmHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The voice-room jobs, from a logged-in start into room 2001 ("深夜电台", owner 小鹿, manager 星星) of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    private val backend get() = AppTestSupport.backend

    private fun waitFor(what: String, ms: Long = 15_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A tap: the clock moves past the views' repeat-click guard first. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue("tap on a view that is not clickable", v.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun popup(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun <T : View> popupView(id: Int): T = popup().findViewById(id)

    /**
     * Logged in as the login screen stores it, the voice engines made as the start screen makes them, then the room
     * entered the way the lobby enters it (ChatRoomUtils.joinRoom: room and channel in the preferences, then the intent).
     */
    private fun enter(phone: String = AppTestSupport.USER_PHONE, roomId: Int = 2001): ChatVoiceActivity {
        val me = AppTestSupport.login(phone)
        val app = ApplicationProvider.getApplicationContext<KKApplication>()
        if (app.rtmHelpers == null) {
            app.rtmHelpers = RtmHelpers.createHelper(app)
            app.rtmHelpers.initRTC(2)
            app.rtmHelpers.initRTM(app)
        }
        val channel = backend.room(roomId)["agora_channelId"].asString
        val lobby = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChatRoomUtils.joinRoom(channel, roomId.toString(), lobby)
        val room = Robolectric.buildActivity(ChatVoiceActivity::class.java, shadowOf(lobby).nextStartedActivity).setup().get()
        val uid = me["agora_uid"].asInt
        waitFor("the room's title, seats and my place in the channel") {
            room.binding.tvRoomTitle.text.isNotEmpty() && backend.room(roomId)["online"].asJsonArray.any { it.asInt == uid } &&
                backend.roomMessages(roomId).isNotEmpty()
        }
        return room
    }

    @Test
    fun job64_enterRoom() {
        val room = enter()
        assertEquals("深夜电台", room.binding.tvRoomTitle.text.toString())
        assertEquals("ID 88001", room.binding.tvRoomId.text.toString())
        // The join message the room screen sends goes out on the room's RTM channel.
        assertTrue(backend.roomMessages(2001).any { it.contains("老王") })
    }
}
