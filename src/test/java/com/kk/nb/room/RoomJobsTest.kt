package com.kk.nb.room

import com.kk.nb.AppTestSupport.at
import com.kk.nb.AppTestSupport.popup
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

    private fun waitFor(what: String, ms: Long = 15_000, cond: () -> Boolean) = AppTestSupport.waitFor(what, ms, done = cond)

    /** A tap: the clock moves past the views' repeat-click guard first. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue("tap on a view that is not clickable", v.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        val heard = backend.roomMessages(roomId).size
        // The home tab loads the version info before any room can be entered.
        app.globalEvent.checkVersion()
        waitFor("the version info") { app.globalEvent.versionInfoIsInitialized() }
        val lobby = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChatRoomUtils.joinRoom(channel, roomId.toString(), lobby)
        val room = Robolectric.buildActivity(ChatVoiceActivity::class.java, shadowOf(lobby).nextStartedActivity).setup().get()
        val uid = me["agora_uid"].asInt
        // my own room card (userInfoModel) is what every message I send is signed with
        val myCard = com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity::class.java.getDeclaredField("userInfoModel").apply { isAccessible = true }
        waitFor("the room's title, seats, my card and my place in the channel") {
            room.binding.tvRoomTitle.text.isNotEmpty() && backend.room(roomId)["online"].asJsonArray.any { it.asInt == uid } &&
                backend.roomMessages(roomId).size > heard && myCard.get(room) != null
        }
        return room
    }

    /** Another user acts in the room directly on the backend stand-in (as that user's own app would). */
    private fun asUser(phone: String, path: String, vararg fields: Pair<String, Any>): String {
        val token = backend.login(phone)["token"].asString
        val c = java.net.URL(backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Token", token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.write(fields.joinToString("&") { "${it.first}=${java.net.URLEncoder.encode(it.second.toString(), "UTF-8")}" }.toByteArray())
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    /** The owner 小鹿 takes seat 1; the room hears of it over RTM and shows her there. */
    private fun ownerOnSeat1(room: ChatVoiceActivity) {
        asUser(AppTestSupport.GOD_PHONE, "api/v2/mic/quick", "room_id" to 2001, "pos" to 1, "action" to "up")
        waitFor("小鹿 on seat 1") { room.micQueueMapData[1]?.user?.name == "小鹿" }
    }

    @Test
    fun enterRoom() {
        val room = enter()
        assertEquals("深夜电台", room.binding.tvRoomTitle.text.toString())
        assertEquals("ID 88001", room.binding.tvRoomId.text.toString())
        // the slots nothing fills show no placeholder words
        assertEquals("", listOf(room.binding.tvId, room.binding.tvMoney, room.binding.tvMsg, room.binding.tvName, room.binding.tvNumber, room.binding.tvTime).joinToString("") { it.text })
        // The join message the room screen sends goes out on the room's RTM channel.
        assertTrue(backend.roomMessages(2001).any { it.contains("老王") })
        // a room with no PK shows no PK strip, and no empty broadcast banner (the code shows them when they come)
        val b = room.binding
        assertEquals(listOf<View>(), listOf(b.chronometerPkTime, b.llPkRedBlue, b.tvLeftNumber, b.tvRightNumber, b.webpPk, b.webpVs, b.clTopBroadcast, b.clTopBoxAnim).filter { it.isShown })
        // nor the top banners' texts and pictures, which sit in their banners
        assertEquals(listOf<View>(), listOf(b.tvOpenBoxGiftName, b.ivTopBoxBg, b.tvOpenBoxUserYear, b.tvYearWindDiamond, b.tvOpenMagicBoxUser, b.tvOpenMagicSuperBoxName, b.tvTopChatOrderTitle, b.tvSendCandyGiftName, b.ivTopCandyBg, b.topAnimWebP).filter { it.isShown })
        // on the default screen the header comes first and the seats below it have a size (the room scrolls)
        fun y(v: View) = AppTestSupport.at(v)[1]
        assertTrue(b.tvRoomTitle.height > 0 && y(b.tvRoomTitle) < y(b.clAudience1) && b.clAudience1.height > 0)
        // the host seat's head, name and heart come together above seat 1
        assertTrue(listOf(b.ivAudienceHeadPosTop, b.tvAudienceNamePosTop, b.tvNewChatHeartPosTop).all { y(it) in y(b.tvRoomTitle) + 1 until y(b.clAudience1) && it.height > 0 })
        // seats 1-8 are one short block each, as the host seat is
        assertTrue(listOf(b.clAudience1, b.clAudience2, b.clAudience3, b.clAudience4, b.clAudience5, b.clAudience6, b.clAudience7, b.clAudience8).all { it.height in 1..(60 * room.resources.displayMetrics.density).toInt() })
        // the host seat right under the header and the banner: the gift and candy animation surfaces and the win tips lie
        // over the page, out of the column, the surfaces over all of it
        assertTrue(seatUnderBanner(b))
        assertTrue(listOf(b.animView, b.candyView, b.tvWinningTips).all { it.parent === b.root } && listOf(b.animView, b.candyView).all { it.isShown && it.width == b.root.width && it.height == b.root.height })
        // the activity's count and countdown, and the broadcasts left (shown while some are), each beside its icon
        waitFor("the activity countdown and the broadcast config") { b.tvActivityLastTime.isShown && room.lazyViewModel.chatBoradcastConfigData.value != null }
        fun beside(icon: View, vararg t: View) = t.all { y(it) in y(icon) - it.height..y(icon) + icon.height && AppTestSupport.at(it)[0] > AppTestSupport.at(icon)[0] }
        assertTrue(beside(b.ivActivityIcon, b.tvActivityLastCount, b.tvActivityLastTime) && beside(b.ivSendBroadcast, b.tvRemainSendNum))
        // the room's buttons show an image, and the icon-only ones a word by it
        assertTrue(listOf(b.ivMore, b.ivGiftBag, b.ivChatRoomConfig, b.ivSendBroadcast, b.ivSignal).all { (it.drawable?.intrinsicWidth ?: 0) > 0 })
        assertTrue("the room-sound button shows its image before the first tap", (b.ivLocalVoice.background?.intrinsicWidth ?: 0) > 0)
        assertEquals(listOf("礼物", "活动", "喇叭", "信号", "声音", "糖果"), listOf(b.ivGiftBag, b.ivChatRoomConfig, b.ivSendBroadcast, b.ivSignal, b.ivLocalVoice, b.ivCandyGo).map { AppStartTexts(it.parent as View).joinToString() })
        // off the mic, the mic and magic-face buttons are hidden, and their words with them
        assertTrue(listOf(b.ivLocalMic, b.ivMagic).all { !it.isShown && (it.parent as View).height == 0 })
        // a first visit shows on the public screen as the name and that the user came in
        val party = enter(roomId = 2003)
        waitFor("the new-user notice") { party.messageListData.any { it.msgType == "msg10001" } }
        assertEquals(listOf("老王", "进入了房间"), AppStartTexts(row(party.binding.rvMessageList, party.messageListData.indexOfFirst { it.msgType == "msg10001" })))
    }

    @Test
    fun closeRoomFromTheDrawer() {
        // I sit on seat 2 (from my other device) and leave from there: the room hears one step-down, the seat's own (msg1012)
        asUser(AppTestSupport.USER_PHONE, "api/v2/mic/quick", "room_id" to 2001, "pos" to 2, "action" to "up")
        val room = enter()
        waitFor("me on seat 2") { room.micQueuePos.value == 2 }
        val heard = backend.roomMessages(2001).size
        tap(room.binding.tvClose)
        // the drawer's buttons stay on the screen under the room list
        waitFor("the room list") { popupView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_room_list).adapter?.itemCount ?: 0 > 0 }
        listOf(R.id.tv_close_room, R.id.tv_share_room, R.id.tv_sm_room).forEach { room2OnScreen(popupView(it)) }
        tap(popupView(R.id.tv_close_room))
        tap(popupView(R.id.button_ok))
        waitFor("leaving the room") { room.isFinishing }
        assertTrue(backend.room(2001)["online"].asJsonArray.none { it.asInt == 1004 })
        waitFor("my step-down on the room channel") { backend.roomMessages(2001).drop(heard).any { it.contains("msg1012") } }
        assertEquals(listOf("msg1012"), backend.roomMessages(2001).drop(heard).mapNotNull { Regex("msg101[02]").find(it)?.value })
    }

    /**
     * 确定 on this room's popup (its line-up list may open after it; the room screens of the JVM's earlier tests still
     * hear the channel and show theirs)
     */
    private fun okOn(room: ChatVoiceActivity) = ShadowDialog.getShownDialogs().filter { it.isShowing && (it.context as android.content.ContextWrapper).baseContext === room }
        .mapNotNull { it.findViewById<View>(R.id.button_ok) }.lastOrNull { it.isShown }

    @Test
    fun lineUpForTheMic() {
        val room = enter()
        tap(room.binding.clLineUp)
        waitFor("my place in the queue") { backend.room(2001)["queue"].asJsonArray.any { it.asJsonObject["uid"].asInt == 1004 } }
        assertEquals("normal", backend.room(2001)["queue"].asJsonArray[0].asJsonObject["type"].asString)
        // the host takes me up from the queue: a tap on my seat offers the step-down, then a tap on the empty seat applies
        asUser(AppTestSupport.GOD_PHONE, "rtm/channel/send", "channel" to backend.room(2001)["agora_channelId"].asString, "from" to 1001,
            "text" to """{"msgType":"msg1002","agroa_uid":1004,"posType":"agree"}""")
        fun ok() = okOn(room)
        waitFor("the invitation") { ok() != null }
        tap(ok()!!)
        // both seat answers in (after 确定 and after the server's broadcast; the second leaves isNeedUpdate false): one
        // still on its way after the step-down would seat me again
        waitFor("me on a seat") { room.micQueuePos.value in 1..8 && room.micQueueMapData[room.micQueuePos.value]?.isNeedUpdate == false }
        val seat = room.findViewById<View>(room.resources.getIdentifier("cl_audience${room.micQueuePos.value}", "id", room.packageName))
        tap(seat)
        // the step-down question first, 取消 and 确定 side by side under it
        val (ask, no, yes) = listOf(R.id.tv_title, R.id.button_cancel, R.id.button_ok).map { AppTestSupport.at(ok()!!.rootView.findViewById(it)) }
        assertTrue(ask[1] < no[1] && no[1] == yes[1] && no[0] < yes[0])
        tap(ok()!!)
        waitFor("me off the seat") { room.micQueuePos.value == -1 && room.micQueueMapData.values.none { it.user.agora_uid == "1004" } }
        tap(seat)
        waitFor("my place in the queue again") { backend.room(2001)["queue"].asJsonArray.any { it.asJsonObject["uid"].asInt == 1004 } }
    }

    @Test
    fun applyForTheBossSeat() {
        val room = enter()
        tap(room.binding.clOrderUp)
        waitFor("my boss-seat application") { backend.room(2001)["queue"].asJsonArray.any { it.asJsonObject["type"].asString == "order" } }
        // the host takes me from the order queue: her app invites me to the boss seat over RTM, and I agree
        val invite = """{"msgType":"msg1002","agroa_uid":1004,"posType":"boss_mic"}"""
        asUser(AppTestSupport.GOD_PHONE, "rtm/channel/send", "channel" to backend.room(2001)["agora_channelId"].asString, "from" to 1001, "text" to invite)
        waitFor("the invitation") { okOn(room) != null }
        tap(okOn(room)!!)
        waitFor("me on the boss seat") { room.micQueueMapData[99]?.user?.name == "老王" }
        assertEquals(1004, backend.room(2001)["seats"].asJsonObject["99"].asInt)
        // the boss seat is one short block: my name beside its head
        val b = room.binding
        assertTrue(b.clTopBoss.height in 1..(60 * room.resources.displayMetrics.density).toInt() && AppTestSupport.at(b.tvAudienceNamePosBoss)[0] > AppTestSupport.at(b.ivAudienceHeadPosBoss)[0])
        asUser(AppTestSupport.USER_PHONE, "api/v2/mic/quick", "room_id" to 2001, "action" to "down") // the room is shared by the JVM's tests
    }

    @Test
    fun muteMyMic() {
        val room = enter()
        tap(room.binding.ivLocalMic)
        val engine = room.core.rtmHelpers.rtcEngine
        val volume = engine.javaClass.getDeclaredField("recordingVolume").apply { isAccessible = true }
        assertEquals(0, volume.getInt(engine))
        tap(room.binding.ivLocalMic)
        assertEquals(100, volume.getInt(engine))
    }

    @Test
    fun chatOnThePublicScreen() {
        val room = enter()
        tap(room.binding.tvSendMessage)
        // the text colours open as swatches of a size
        val colors = popupView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_color)
        waitFor("the colours") { colors.adapter?.itemCount ?: 0 > 0 }
        tap(popupView(R.id.cl_show_color_panel))
        assertTrue(colors.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_color_panel).height > 0)
        popupView<EditText>(R.id.et_content).setText("大家晚上好")
        tap(popupView(R.id.tv_submit))
        waitFor("the message on the room channel") { backend.roomMessages(2001).any { it.contains("大家晚上好") } }
        // a danmaku below wealth level 31 only opens the tip, which says so
        waitFor("my wealth level") { runCatching { room.userWealthLevelData }.isSuccess }
        tap(room.binding.tvSendMessage)
        tap(popupView(R.id.cl_danmaku_message))
        popupView<EditText>(R.id.et_content).setText("弹幕来了")
        tap(popupView(R.id.tv_submit))
        waitFor("the danmaku tip") { AppStartTexts(popup()) == listOf("财富等级达到31级才能发送弹幕") }
    }

    /** Opens the gift bag, picks gift row [gift] of the first tab and 小鹿 on seat 1, and taps send. */
    private fun sendGiftTo小鹿(room: ChatVoiceActivity, gift: Int): View {
        ownerOnSeat1(room)
        tap(room.binding.ivGiftBag)
        waitFor("the gift bag") { popup().findViewById<View>(R.id.tv_send) != null }
        val bag = popup()
        val tabs = bag.findViewById<android.view.ViewGroup>(R.id.dsl_tab_layout)
        assertTrue((0 until tabs.childCount).any { (tabs.getChildAt(it) as TextView).text == "背包" })
        waitFor("the gifts") { bag.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_gift_list)?.adapter?.itemCount ?: 0 > 0 }
        tapRow(bag.findViewById(R.id.rv_gift_list), gift)
        val mic = bag.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_mic)
        tapRow(mic, (mic.adapter as com.kk.nb.iteration.chat.bag.adapter.KKBagMicAllAdapter).data.indexOfFirst { it.user.name == "小鹿" })
        tap(bag.findViewById(R.id.tv_send))
        return bag
    }

    @Test
    fun sendAGiftToSomeoneOnMic() {
        val room = enter()
        // the public screen's list is the message list's own: any change to it off the main thread races its drawing
        val shown = room.messageListData
        val offMain = java.util.concurrent.CopyOnWriteArrayList<String>()
        room.messageListData = object : MutableList<com.kk.nb.entity.SpChatModel> by shown {
            override fun add(element: com.kk.nb.entity.SpChatModel): Boolean {
                if (Looper.myLooper() != Looper.getMainLooper()) offMain += element.msgType
                return shown.add(element)
            }
        }
        val before = backend.user(AppTestSupport.USER_PHONE)["diamond"].asInt
        asUser("13800000003", "api/v2/mic/quick", "room_id" to 2001, "pos" to 2, "action" to "up")
        waitFor("星星 on seat 2") { room.micQueueMapData[2]?.user?.name == "星星" }
        val bag = sendGiftTo小鹿(room, 1)
        // the bag reads on the default screen: the picked gift marked, the balance after its word, the tabs and send in view
        val picked = bag.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_gift_list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.ImageView>(R.id.iv_select)
        assertTrue(picked.isShown && picked.drawable?.intrinsicWidth ?: 0 > 0)
        assertEquals("棒棒糖", row(bag.findViewById(R.id.rv_gift_list), 1).findViewById<TextView>(R.id.tv_gift_name).text.toString()) // a shop gift: its name, no count
        val price = bag.findViewById<TextView>(R.id.tv_price)
        assertEquals("钻石余额", ((price.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(price) - 1) } as? TextView)?.text?.toString())
        listOf(R.id.dsl_tab_layout, R.id.tv_price, R.id.tv_send).forEach { room2OnScreen(bag.findViewById(it)) }
        waitFor("the lollipop on the room channel") { backend.roomMessages(2001).any { it.contains("msg1024") && it.contains("棒棒糖") } }
        waitFor("my lollipop on the public screen") { shown.any { it.msgType == "msg1024" && it.nickName == "老王" && it.gift_name == "棒棒糖" } }
        assertEquals(listOf<String>(), offMain.toList())
        // new heart values reach the room over RTM and show on the seats (refresh_heart)
        asUser(AppTestSupport.GOD_PHONE, "rtm/channel/send", "channel" to backend.room(2001)["agora_channelId"].asString, "from" to 0,
            "text" to """{"msgType":"chat_room_heart_beat_update","update_list":[{"user_id":1001,"heart_beat":"520"}]}""")
        waitFor("小鹿's heart value on seat 1") { room.binding.tvNewChatHeartPos1.text.toString() == "520" }
        val sent = backend.lastRequest("api/v3/goods/sendchatgift")
        assertEquals(mapOf("to_user_ids" to "1001", "room_id" to "2001", "gift_id" to "2", "type" to "gift", "count" to "1"), sent.filterKeys { it != "token" })
        assertEquals(before - 10, backend.user(AppTestSupport.USER_PHONE)["diamond"].asInt)
        waitFor("the new balance in the bag") { bag.findViewById<TextView>(R.id.tv_price).text == "${before - 10}" }
        // then a gift from my backpack, with the count picked from the count panel, to everyone on mic
        val tabs = bag.findViewById<android.view.ViewGroup>(R.id.dsl_tab_layout)
        tap((0 until tabs.childCount).map { tabs.getChildAt(it) }.first { (it as TextView).text == "背包" })
        fun View.lists(): List<androidx.recyclerview.widget.RecyclerView> = listOfNotNull(this as? androidx.recyclerview.widget.RecyclerView) +
            ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } } ?: listOf())
        fun mine() = bag.lists().firstOrNull { (it.adapter as? com.kk.nb.iteration.chat.bag.adapter.KKChatRoomGiftListAdapter2)?.data?.firstOrNull()?.count?.isNotEmpty() == true }
        waitFor("my backpack") { mine() != null }
        tapRow(mine()!!, 0)
        tap(bag.findViewById(R.id.tv_select_all_user))
        assertTrue("the count panel opens on a tap", !bag.findViewById<View>(R.id.rv_gift_count).isShown)
        tap(bag.findViewById(R.id.tv_num))
        val counts = bag.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_gift_count)
        assertEquals(7, counts.adapter!!.itemCount)
        assertTrue(counts.isShown)
        tapRow(counts, 0)
        tap(bag.findViewById(R.id.tv_send))
        waitFor("the backpack gift sent") { backend.lastRequest("api/v3/goods/sendchatgift")["type"] == "bag" }
        assertEquals(mapOf("to_user_ids" to "1001,1003", "count" to "1"), backend.lastRequest("api/v3/goods/sendchatgift").filterKeys { it == "to_user_ids" || it == "count" })
        // 小鹿's gift with an effect that is neither svga nor mp4 only says so; her sports car after it still gets its effect
        fun gift(fields: String) = asUser(AppTestSupport.GOD_PHONE, "rtm/channel/send", "channel" to backend.room(2001)["agora_channelId"].asString, "from" to 1001,
            "text" to """{"msgType":"msg1024","agroa_uid":1001,"nickName":"小鹿","gift_count":"1",$fields}""")
        gift(""""gift_name":"玫瑰","svga_url":"${backend.baseUrl()}oss/seed/gift1.webp"""")
        waitFor("the format tip") { room.messageListData.any { it.svga_url.orEmpty().endsWith(".webp") } && ShadowToast.getTextOfLatestToast() == "格式错误,请联系客服" }
        val fetched = room.downLoadId
        gift(""""gift_name":"跑车","show_mp4_android":"${backend.baseUrl()}oss/seed/gift3.mp4","show_mp4_android_md5":"0f1e2d3c4b5a69788796a5b4c3d2e1f0"""")
        waitFor("the sports car's effect fetched") { room.downLoadId != fetched }
        asUser("13800000003", "api/v2/mic/quick", "room_id" to 2001, "action" to "down")
    }

    @Test
    fun giftBeyondTheBalanceOpensTheRecharge() {
        // 糖糖 has 300 diamonds, the sports car costs 520
        val room = enter("13800000005")
        val carsBefore = backend.roomMessages(2001).count { it.contains("跑车") }
        sendGiftTo小鹿(room, 2)
        waitFor("the diamond recharge") { popup().findViewById<TextView>(R.id.tvRechargeText)?.text == "钻石充值" }
        assertEquals("3", backend.lastRequest("api/v3/goods/sendchatgift")!!["gift_id"])
        assertEquals(300, backend.user("13800000005")["diamond"].asInt)
        assertEquals(carsBefore, backend.roomMessages(2001).count { it.contains("跑车") })
    }

    @Test
    fun roomRanking() {
        val room = enter()
        room.binding.rvRankS.measure(0, 0); room.binding.rvRankS.layout(0, 0, 1000, 200)
        tap(room.binding.rvRankS.getChildAt(0))
        val tabs = popupView<android.view.ViewGroup>(R.id.dslTabLayout)
        assertEquals(4, tabs.childCount)
        // the first board: day/week above the top three, the score word above the list
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppTestSupport.at(popupView(R.id.tv_select_day))[1] < AppTestSupport.at(popupView(R.id.iv_one))[1])
        assertTrue(AppTestSupport.at(popupView(R.id.tv_label))[1] < AppTestSupport.at(popupView(R.id.rv_rank))[1])
    }

    /** The room's rank boards, opened from the rank row as a tap opens them. */
    private fun rankBoards(room: ChatVoiceActivity) {
        room.binding.rvRankS.measure(0, 0); room.binding.rvRankS.layout(0, 0, 1000, 200)
        tap(room.binding.rvRankS.getChildAt(0))
    }

    private fun charmBoards(a: ChatVoiceActivity, label: String) =
        a.supportFragmentManager.fragments.filterIsInstance<com.kk.nb.iteration.chat.rank.fragment.KKChatVoiceCharmRankFragment>().filter { it.binding?.tvLabel?.text == label }

    @Test
    fun aRoomBoardOfTwoShowsNoOneInTheThirdPlace() {
        val room = enter(roomId = 2002)                                      // 开黑车队: today only 星星 was given gifts here
        val (x, y) = listOf("13900000021", "13900000022")
        asUser(AppTestSupport.USER_PHONE, "api/v3/goods/sendchatgift", "room_id" to 2002, "gift_id" to 1, "count" to 1,
            "to_user_ids" to listOf(x, y).joinToString(",") { backend.login(it)["uid"].asString }) // a rose each: three on the charm board
        rankBoards(room)
        popupView<androidx.viewpager2.widget.ViewPager2>(R.id.rankViewpager).currentItem = 1 // 魅力榜
        waitFor("the board of three") { charmBoards(room, "魅力值").any { it.binding!!.tvThreeName.text == "用户0022" } }
        val charm = charmBoards(room, "魅力值").single()
        // the third closes the account, as the app's own cancel screen does it: captcha, SMS code, cancel
        val captcha = com.google.gson.JsonParser.parseString(asUser(y, "api/v3/user/GetCaptcha")).asJsonObject["data"].asJsonObject["captcha_id"].asString
        asUser(y, "api/v2/user/sendsms", "phone" to y, "captcha_id" to captcha, "captcha_result" to backend.captchaText(captcha))
        asUser(y, "api/v2/user/cancelAccount", "code" to backend.smsCode(y))
        tap(charm.binding!!.tvSelectDay)                                     // 日榜 again: two on it
        waitFor("the board of two") { charm.binding!!.tvThreeCharm.text == "魅力值：0" }
        assertEquals(listOf("", ""), listOf(charm.binding!!.tvThreeName.text.toString(), charm.binding!!.tvSexThree.text.toString()))
    }

    @Test
    fun aTurnedRoomLoadsItsBoardAgain() {
        val room = enter()
        rankBoards(room)                                                     // 财富榜 first
        waitFor("财富榜") { charmBoards(room, "财富值").isNotEmpty() }
        room.recreate()                                                      // turned: the open pages are made again from their class
        shadowOf(Looper.getMainLooper()).idle()
        val turned = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).filterIsInstance<ChatVoiceActivity>().single { it !== room }
        waitFor("财富榜 again") { charmBoards(turned, "财富值").any { it.binding!!.tvOneName.text.isNotEmpty() } }
    }

    @Test
    fun userCardFromASeat() {
        val room = enter()
        asUser("13800000003", "api/v2/mic/quick", "room_id" to 2001, "pos" to 3, "action" to "up")
        waitFor("星星 on seat 3") { room.micQueueMapData[3]?.user?.name == "星星" }
        tap(room.binding.clAudience3) // the seats before it may be empty
        waitFor("星星's card") { popup().findViewById<TextView>(R.id.tv_name)?.text == "星星" }
        // the card reads top to bottom: name, ID, then the wealth and charm levels, each after its icon and word
        fun at(id: Int) = AppTestSupport.at(popupView<View>(id))
        assertTrue(at(R.id.tv_name)[1] < at(R.id.tv_user_id)[1] && at(R.id.tv_user_id)[1] < at(R.id.tv_cf_level)[1] && at(R.id.tv_cf_level)[1] < at(R.id.tv_ml_level)[1])
        assertTrue(at(R.id.iv_cf_icon)[0] < at(R.id.tv_cf_level_title)[0] && at(R.id.tv_cf_level_title)[0] < at(R.id.tv_cf_level)[0])
        assertTrue(listOf(R.id.iv_cf_icon, R.id.iv_ml_icon).all { (popupView<android.widget.ImageView>(it).drawable?.intrinsicWidth ?: 0) > 0 })
        asUser("13800000003", "api/v2/mic/quick", "room_id" to 2001, "action" to "down")
        // the host seat's head explains the boss seat's mic price
        tap(room.binding.ivAudienceHeadPosTop)
        assertEquals(room.getString(R.string.tv_mid_psos_set_content), popupView<TextView>(R.id.tv_title).text.toString())
    }

    /** Lays a list out so its rows exist, then gives row [i]. */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(400))
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun tapRow(list: androidx.recyclerview.widget.RecyclerView, i: Int) = tap(row(list, i))

    @Test
    fun openACandyForMyself() {
        val room = enter()
        val before = backend.user(AppTestSupport.USER_PHONE)["diamond"].asInt
        /** The candy bag from the room's candy button, with the first machine picked. */
        fun candyBag(): View {
            tap(room.binding.ivCandyGo)
            waitFor("the gift bag") { popup().findViewById<View>(R.id.tv_send) != null }
            val bag = popup()
            val tabs = bag.findViewById<android.view.ViewGroup>(R.id.dsl_tab_layout)
            tap((0 until tabs.childCount).map { tabs.getChildAt(it) }.first { (it as TextView).text == "糖果机" })
            val machines = bag.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_bag_candy)
            waitFor("the candy machines") { (machines.adapter?.itemCount ?: 0) > 0 }
            tapRow(machines, 0)
            return bag
        }
        // back closes the candy bag
        val first = candyBag().let { bag -> ShadowDialog.getShownDialogs().first { it.window!!.decorView === bag } }
        first.onBackPressed()
        assertTrue(!first.isShowing)
        // the opening counts fill from the machine's self-open counts
        val bag = candyBag()
        // the picked machine's buttons show on the default screen; the left one opens a candy for me
        assertEquals("自己拆", bag.findViewById<TextView>(R.id.tv_send_candy_left).text.toString())
        listOf(R.id.tv_send_candy_left, R.id.tv_send_candy_right, R.id.tv_price).forEach { room2OnScreen(bag.findViewById(it)) }
        tap(bag.findViewById(R.id.ll_select_candy_num))
        tapRow(bag.findViewById(R.id.rv_candy_count), 1)
        assertEquals("拆10次", bag.findViewById<TextView>(R.id.tv_send_candy_right).text.toString())
        // opened the default way: the purchase tip, then the opening animation, then the opening
        tap(bag.findViewById(R.id.tv_send_candy_left))
        assertTrue("the purchase tip's title comes first", AppTestSupport.at(popupView(R.id.tv_title))[1] < AppTestSupport.at(popupView(R.id.cl_buy))[1])
        tap(popupView(R.id.cl_buy))
        waitFor("the opening paid") { backend.user(AppTestSupport.USER_PHONE)["diamond"].asInt == before - 20 }
        waitFor("what it brought on the public screen") { room.messageListData.any { it.msgType == "msg1039" && it.gift_name.isNotEmpty() } }
        val candy = row(room.binding.rvMessageList, room.messageListData.indexOfLast { it.msgType == "msg1039" })
        assertEquals("幸运", candy.findViewById<TextView>(R.id.tv_box_name).text.toString()) // the box's name
        // the row's text background lies behind the row, no empty slot above it
        assertTrue(backgroundBehind(candy))
        // so does another user's blind-box opening (msg1025, which this app only hears on the room channel)
        asUser(AppTestSupport.GOD_PHONE, "rtm/channel/send", "channel" to backend.room(2001)["agora_channelId"].asString, "from" to 1001,
            "text" to """{"msgType":"msg1025","agroa_uid":1001,"nickName":"小鹿","box_name":"幸运","gift_name":"棒棒糖","gift_count":"1"}""")
        fun boxRow() = room.messageListData.indexOfLast { it.msgType == "msg1025" }.takeIf { it >= 0 }?.let { runCatching { row(room.binding.rvMessageList, it) }.getOrNull() }
        waitFor("小鹿's opening on the public screen") { boxRow() != null }
        val box = boxRow()!!
        assertEquals("小鹿", box.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(backgroundBehind(box))
        waitFor("the opening on the room channel") { backend.roomMessages(2001).any { it.contains("msg1039") && it.contains("老王") } }
        // the luck rank lists the bullet answer's openings (the bag opened again fetches it)
        val again = candyBag()
        val roll = again.findViewById<android.view.ViewGroup>(R.id.up_roll_view)
        waitFor("my opening rolling") { (0 until roll.childCount).any { (roll.getChildAt(it) as TextView).text.contains("老王") } }
        tap(again.findViewById(R.id.tv_bag_go_candy_luck))
        val luck = row(popupView(R.id.rv_list), 0)
        assertEquals("老王", luck.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // a row reads: the avatar, then the name over what the opening brought
        assertTrue(AppTestSupport.at(luck.findViewById(R.id.iv_top_head))[0] < AppTestSupport.at(luck.findViewById(R.id.tv_user_name))[0])
        assertTrue(AppTestSupport.at(luck.findViewById(R.id.tv_user_name))[1] < AppTestSupport.at(luck.findViewById(R.id.tv_gift_name))[1])
        // the room entered again rolls the win tips, my opening among them, over the page; the host seat stays right under
        // the header and the banner
        val next = enter().binding
        waitFor("the win tips") { next.tvWinningTips.text.contains("老王") }
        room2OnScreen(next.tvWinningTips)
        assertTrue(seatUnderBanner(next))
    }

    @Test
    fun magicFaceFromTheHostSeat() {
        val room = hostOnSeat100()
        waitFor("my magic button") { room.binding.ivMagic.isShown }
        // the magic-face and mic buttons each say what they are beside their icon
        for ((icon, name) in listOf(room.binding.ivMagic to "表情", room.binding.ivLocalMic to "麦克风")) {
            val w = AppTestSupport.word(icon.parent as View, name)
            assertTrue(name, w.height > 0 && AppTestSupport.at(w)[0] > AppTestSupport.at(icon)[0])
        }
        tap(room.binding.ivMagic)
        waitFor("the magic faces") { popup().findViewById<View>(R.id.rv_magic) != null }
        tapRow(popupView(R.id.rv_magic), 1)
        waitFor("the face on the room channel") { backend.roomMessages(2001).any { it.contains("msg1029") } }
        // a face this app does not have, from seat 2, plays nothing; the room goes on (星星's next message shows)
        val ch = backend.room(2001)["agora_channelId"].asString
        asUser("13800000003", "rtm/channel/send", "channel" to ch, "from" to 1003, "text" to """{"msgType":"msg1029","agroa_uid":1003,"nickName":"星星","userPos":"2","magicName":"8"}""")
        asUser("13800000003", "rtm/channel/send", "channel" to ch, "from" to 1003,
            "text" to """{"msgType":"msg1025","agroa_uid":1003,"nickName":"星星","box_name":"幸运","gift_name":"玫瑰","gift_count":"1"}""")
        waitFor("星星's opening on the public screen") { room.messageListData.any { it.msgType == "msg1025" && it.nickName == "星星" } }
    }

    @Test
    fun collectTheRoom() {
        val room = enter()
        tap(room.binding.tvCollect)
        waitFor("the room bookmarked") { room.binding.tvCollect.text == "已收藏" }
        assertTrue(backend.room(2001)["collectors"].asJsonArray.any { it.asInt == 1004 })
    }

    @Test
    fun readTheNotice() {
        val room = enter()
        waitFor("the notice on the public screen") { room.messageListData.any { it.msgType == "msg1999" } }
        // the notice shows no empty picture slots
        val notice = row(room.binding.rvMessageList, room.messageListData.indexOfFirst { it.msgType == "msg1999" })
        assertTrue(listOf(R.id.iv_top_head, R.id.iv_order).none { notice.findViewById<View>(it).isShown })
        tap(room.binding.tvNewChatGg)
        val texts = AppStartTexts(popup())
        assertTrue(texts.toString(), texts.contains("欢迎来到深夜电台，文明聊天"))
        // 房间公告, the notice, then 确定 under them
        val (head, body, close) = listOf(R.id.tv_title, R.id.tv_content, R.id.button_ok).map { AppTestSupport.at(popupView<View>(it))[1] }
        assertTrue(head < body && body < close)
        // the voice connection of everyone on the seats
        ownerOnSeat1(room)
        tap(room.binding.ivSignal)
        val users = popupView<androidx.recyclerview.widget.RecyclerView>(R.id.rvRtcUserList)
        val i = (users.adapter as com.kk.nb.iteration.chat.dialog.adapter.RTCUserNetInfoAdapter).data.indexOfFirst { it.userName == "小鹿" }
        assertEquals("小鹿", row(users, i).findViewById<TextView>(R.id.tv_name).text.toString())
        // 星星 takes a seat while the list is open: it is drawn anew, each of them once
        asUser("13800000003", "api/v2/mic/quick", "room_id" to 2001, "pos" to 2, "action" to "up")
        val infos = users.adapter as com.kk.nb.iteration.chat.dialog.adapter.RTCUserNetInfoAdapter
        waitFor("星星 in the list") { infos.data.any { it.userName == "星星" } }
        assertEquals(1, infos.data.count { it.userName == "小鹿" })
        asUser("13800000003", "api/v2/mic/quick", "room_id" to 2001, "action" to "down")
    }

    /** The owner 小鹿, sitting on the host seat (100) from her other device, enters her room. */
    private fun hostOnSeat100(phone: String = AppTestSupport.GOD_PHONE, roomId: Int = 2001): ChatVoiceActivity {
        asUser(phone, "api/v2/mic/quick", "room_id" to roomId, "pos" to 100, "action" to "up")
        val room = enter(phone, roomId)
        waitFor("my owner role") { room.role == 1 }
        waitFor("me on the host seat") { room.micQueuePos.value == 100 }
        return room
    }

    private fun moreMenu(room: ChatVoiceActivity): View {
        tap(room.binding.ivMore)
        waitFor("the more menu") { popup().findViewById<View>(R.id.tvLockRoom)?.isShown == true }
        return popup()
    }

    @Test
    fun lockAndUnlockFromTheMoreMenu() {
        val room = hostOnSeat100()
        tap(moreMenu(room).findViewById(R.id.tvLockRoom))
        // the password dialog's title and hint come before the code field
        fun y(id: Int) = AppTestSupport.at(popupView<View>(id))[1]
        assertTrue(y(R.id.tv_title) < y(R.id.tv_title_hint) && y(R.id.tv_title_hint) < y(R.id.edit_underline))
        popupView<com.kk.nb.view.VerificationCodeView>(R.id.edit_underline).editText.setText("4321")
        tap(popupView(R.id.rl_qd))
        waitFor("the room locked") { backend.room(2001)["password"]?.asString == "4321" }
        val more = moreMenu(room)
        assertEquals("房间解锁", more.findViewById<TextView>(R.id.tvLockRoom).text.toString())
        tap(more.findViewById(R.id.tvLockRoom))
        waitFor("the room unlocked") { backend.room(2001)["password"]?.asString.isNullOrEmpty() }
        // a manager who steps down from her seat keeps her more button
        asUser("13800000003", "api/v2/mic/quick", "room_id" to 2001, "pos" to 3, "action" to "up")
        val manager = enter("13800000003")
        waitFor("星星 on seat 3") { manager.micQueuePos.value == 3 }
        tap(manager.binding.clAudience3)
        tap(popupView(R.id.button_ok))
        waitFor("星星 off her seat") { manager.micQueuePos.value == -1 && backend.room(2001)["seats"].asJsonObject["3"].asInt == 0 }
        assertEquals(View.VISIBLE, manager.binding.ivMore.visibility)
    }

    @Test
    fun pkWithATimer() {
        val room = hostOnSeat100()
        tap(moreMenu(room).findViewById(R.id.tvCloseOrOpenPk))
        waitFor("the PK timer button") { room.binding.tvPkTimeSelect.visibility == View.VISIBLE }
        tap(room.binding.tvPkTimeSelect)
        tapRow(popupView(R.id.rv_time), 1)
        tap(popupView(R.id.tv_ok))
        waitFor("a 3-minute timer") { backend.room(2001)["remain_end_at"]?.asLong ?: 0 > System.currentTimeMillis() + 100_000 }
        waitFor("the PK strip after the opening animation") { room.binding.llPkRedBlue.isShown && room.binding.chronometerPkTime.isShown }
        // the room in PK, entered again, shows the PK strip: the left score, the red and blue bar, the right score, in one row
        val again = hostOnSeat100()
        val b = again.binding
        waitFor("the PK strip") { b.llPkRedBlue.isShown && b.chronometerPkTime.isShown && b.tvLeftNumber.isShown }
        fun x(v: View) = AppTestSupport.at(v)[0]
        assertTrue(x(b.tvLeftNumber) < x(b.ivPkRed) && x(b.ivPkRed) < x(b.ivPkBlue) && x(b.ivPkBlue) < x(b.tvRightNumber))
        assertTrue(listOf(b.ivPkRed, b.ivPkBlue).all { it.height > 0 && (it.drawable?.intrinsicWidth ?: 0) > 0 })
        // PK off and on again: the page keeps its header, the PK strip and seat 1 on the screen
        tap(moreMenu(again).findViewById(R.id.tvCloseOrOpenPk))
        waitFor("the PK closed") { backend.room(2001)["battling_type"].asString.isEmpty() && !b.llPkRedBlue.isShown }
        tap(moreMenu(again).findViewById(R.id.tvCloseOrOpenPk))
        waitFor("the PK strip again") { b.llPkRedBlue.isShown }
        assertTrue(listOf(b.tvRoomTitle, b.llPkRedBlue, b.clAudience1).all { AppTestSupport.at(it)[1] in 0 until it.resources.displayMetrics.heightPixels })
        // PK off again from the same menu (the room is shared with the other tests)
        tap(moreMenu(again).findViewById(R.id.tvCloseOrOpenPk))
        waitFor("the PK closed") { backend.room(2001)["battling_type"].asString.isEmpty() }
    }

    @Test
    fun dispatchAnOrder() {
        val room = hostOnSeat100()
        waitFor("the one-tap dispatch") { room.binding.tvDispatch.text == "一键派单" }
        tap(room.binding.clTopPdTime)
        val form = popup()
        assertTrue("the form's wheel panel starts closed", !form.findViewById<View>(R.id.tvSure).isShown)
        // the form has a form's width, and 派单 comes after its fields
        assertTrue(form.findViewById<View>(R.id.edit_boss_id).width > 100)
        assertTrue(listOf(R.id.rl_pinglei, R.id.rl_dengji, R.id.edit_miaoshu).all { AppTestSupport.at(form.findViewById(it))[1] < AppTestSupport.at(form.findViewById(R.id.rl_paidan))[1] })
        tap(form.findViewById(R.id.rl_pinglei))
        waitFor("the categories") { popup().findViewById<View>(R.id.rvListContent) != null }
        val categories = popup()
        // the title, the categories, then 取消 and 确定 side by side
        val (head, list, no, yes) = listOf(R.id.tvTitle, R.id.rvListContent, R.id.tvCancel, R.id.tvOk).map { AppTestSupport.at(categories.findViewById(it)) }
        assertTrue(head[1] < list[1] && list[1] < no[1] && no[1] == yes[1] && no[0] < yes[0])
        tap(popupView(R.id.tvOk))
        tap(form.findViewById(R.id.rl_dengji))
        waitFor("the levels") { popup() !== categories && popup().findViewById<View>(R.id.rvListContent) != null }
        tap(popupView(R.id.tvOk))
        form.findViewById<EditText>(R.id.edit_miaoshu).setText("来个上分的")
        form.findViewById<EditText>(R.id.edit_boss_id).setText("100404")
        tap(form.findViewById(R.id.rl_paidan))
        waitFor("the dispatch on the room channel") { backend.roomMessages(2001).any { it.contains("sys_room_designate_order_info") && it.contains("来个上分的") } }
    }

    @Test
    fun serverWideBroadcast() {
        val room = enter()
        waitFor("the broadcast config") { room.lazyViewModel.chatBoradcastConfigData.value != null }
        tap(room.binding.ivSendBroadcast)
        assertTrue("the text before its send button", AppTestSupport.at(popupView(R.id.edit_content))[1] < AppTestSupport.at(popupView(R.id.button_send))[1])
        popupView<EditText>(R.id.edit_content).setText("全服喇叭测试")
        tap(popupView(R.id.button_send))
        tap(popupView(R.id.button_ok))
        waitFor("the broadcast in every room") { backend.roomMessages(2002).any { it.contains("全服喇叭测试") } }
    }

    @Test
    fun roomActivities() {
        val room = enter()
        tap(room.binding.ivChatRoomConfig)
        waitFor("the activity list") { popup().findViewById<View>(R.id.rvList) != null }
        // the switch says what it switches
        assertEquals(listOf("礼物特效", "已开启"), AppStartTexts(popupView(R.id.clAnimOpenOrClose)))
        tapRow(popupView(R.id.rvList), 0)
        val web = shadowOf(room).nextStartedActivity
        assertTrue(web.component!!.className.endsWith("WebViewActivity2"))
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it).toString() == "2001" })
    }

    @Test
    fun shareTheRoomToAppFriends() {
        val room = enter()
        tap(room.binding.tvClose)
        tap(popupView(R.id.tv_share_room))
        tap(popupView(R.id.tv_share_to_app_friend))
        assertEquals(com.kk.nb.iteration.share.activity.KKFriendListActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
        assertEquals("chat_room", ApplicationProvider.getApplicationContext<KKApplication>().globalEvent.imShareType)
    }

    @Test
    fun shareAProfileToAFriend() {
        val me = AppTestSupport.login(AppTestSupport.GOD_PHONE)
        com.kk.nb.im.IMHelper.doLoginIMClient(me["im_accid"].asString, me["im_token"].asString)
        waitFor("the IM login") { com.netease.nimlib.sdk.NIMClient.getStatus() == com.netease.nimlib.sdk.StatusCode.LOGINED }
        val app = ApplicationProvider.getApplicationContext<KKApplication>()
        // as the god-detail page's share sets it before "app friend"
        app.globalEvent.imShareType = "user"
        app.globalEvent.imShareUserId = backend.user("13800000003")["im_accid"].asString
        val a = Robolectric.buildActivity(com.kk.nb.iteration.share.activity.KKFriendListActivity::class.java).setup().get()
        val tabs = a.findViewById<android.view.ViewGroup>(R.id.dslTabLayout)
        tap(tabs.getChildAt(1))
        val d = a.window.decorView
        waitFor("my friends") {
            d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); d.layout(0, 0, 1080, 1920)
            d.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_friend_list)?.adapter?.itemCount ?: 0 > 0
        }
        val list = d.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_friend_list)
        // on the default screen the list fills the page under the tabs, each friend's avatar beside the name
        val dm = a.resources.displayMetrics
        d.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY)); d.layout(0, 0, dm.widthPixels, dm.heightPixels)
        val friendRow = list.getChildAt(0)
        assertTrue(friendRow.height > 0 && at(tabs)[1] < at(friendRow)[1] && at(friendRow)[1] + friendRow.height <= dm.heightPixels)
        val (head, name) = at(friendRow.findViewById(R.id.ivHead)) to at(friendRow.findViewById(R.id.tvName))
        assertTrue(head[0] < name[0] && name[1] < head[1] + friendRow.findViewById<View>(R.id.ivHead).height)
        tapRow(list, 0)
        tap(popupView(R.id.button_ok))
        val friend = backend.user("13800000002")["im_accid"].asString
        waitFor("the card sent") { backend.imTo(friend).any { it.toString().contains("user_card") } }
    }

    @Test
    fun manageMyRooms() {
        AppTestSupport.login("13800000003")
        val a = Robolectric.buildActivity(com.kk.nb.activity.RoomManagementActivity::class.java).setup().get()
        val list = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRecycleView)
        waitFor("my rooms") { list.adapter?.itemCount ?: 0 >= 2 }
        // the title the screen sets shows in its header, above the list
        assertEquals("房间管理", a.findViewById<TextView>(R.id.tvTitle).text.toString())
        fun y(v: View) = AppTestSupport.at(v)[1]
        assertTrue(a.findViewById<View>(R.id.ivBack).height > 0 && y(a.findViewById(R.id.ivBack)) < y(list))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle).text == "交友派对" }
        tap(row.findViewById(R.id.tvCZJL)) // a room's 操作记录, under its title
        assertEquals("操作记录", AppTestSupport.title(Robolectric.buildActivity(com.kk.nb.activity.OperatingRecordActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()))
        tap(row.findViewById(R.id.tvXGZL))
        val edit = Robolectric.buildActivity(com.kk.nb.activity.EditRoomActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // the settings read top to bottom: the title, then each row's label before its value
        assertEquals(listOf("房间设置", "保存", "房间封面", "房间ID", "2003", "房间名称", "交友派对", "房间主题", "房间类型"), AppStartTexts(edit.window.decorView))
        val id = edit.findViewById<TextView>(R.id.tvRoomId)
        val label = (id.parent as android.view.ViewGroup).getChildAt(0)
        assertTrue(AppTestSupport.at(label)[0] < AppTestSupport.at(id)[0] && id.height > 0)
        tap(edit.findViewById(R.id.tvOther))
        waitFor("the change saved") { backend.room(2003)["log"]?.toString()?.contains("修改了房间信息") == true }
        assertEquals("交友派对", backend.room(2003)["title"].asString)
    }

    @Test
    fun lockPasswordMustHaveFourDigits() {
        val room = hostOnSeat100()
        tap(moreMenu(room).findViewById(R.id.tvLockRoom))
        popupView<com.kk.nb.view.VerificationCodeView>(R.id.edit_underline).editText.setText("12")
        tap(popupView(R.id.rl_qd))
        assertEquals("密码不符合要求", ShadowToast.getTextOfLatestToast())
        assertTrue(popup().isShown)
        assertTrue(backend.room(2001)["password"]?.asString.isNullOrEmpty())
    }

    @Test
    fun dispatchFormNeedsCategoryLevelAndText() {
        val room = hostOnSeat100("13800000002", 2002)
        waitFor("the one-tap dispatch") { room.binding.tvDispatch.text == "一键派单" }
        tap(room.binding.clTopPdTime)
        val form = popup()
        tap(form.findViewById(R.id.rl_dengji))
        assertEquals("请先选择品类", ShadowToast.getTextOfLatestToast())
        tap(form.findViewById(R.id.rl_paidan))
        assertEquals("请先选择类型和输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.roomMessages(2002).none { it.contains("sys_room_designate_order_info") })
    }

    @Test
    fun broadcastBelowTheWealthLevelOnlyExplains() {
        val room = enter("13800000005")
        waitFor("the broadcast config") { room.lazyViewModel.chatBoradcastConfigData.value != null }
        tap(room.binding.ivSendBroadcast)
        assertEquals("可使用等级：财富1级", popupView<TextView>(R.id.tv_platform_wealth_level_title).text.toString())
        assertEquals("100", popupView<TextView>(R.id.tv_price).text.toString())
        assertTrue("the title first", AppTestSupport.at(popupView(R.id.tv_title1))[1] < AppTestSupport.at(popupView(R.id.tv_platform_wealth_level_title))[1])
    }

    private fun AppStartTexts(v: View) = com.kk.nb.AppStart.texts(v)

    /** room2: [v] shows whole on the default screen (shown, taller than 0, within the screen's height). */
    /** The banner right under the room's header and the host seat right under the banner, 4 dp at most between. */
    private fun seatUnderBanner(b: com.kk.nb.databinding.ActNewChatVoiceBinding): Boolean {
        val few = (4 * b.root.resources.displayMetrics.density).toInt()
        val header = b.tvRoomTitle.parent as View
        return at(b.chatBanner)[1] - at(header)[1] - header.height in 0..few && at(b.ivMicStatusPosTop.parent as View)[1] - at(b.chatBanner)[1] - b.chatBanner.height in 0..few
    }

    /** A public-screen row's text background iv_app_bg lies behind the row: as tall as it, the name inside it. */
    private fun backgroundBehind(row: View): Boolean {
        val bg = row.findViewById<View>(R.id.iv_app_bg)
        return bg.height == row.height && at(row.findViewById(R.id.tv_name))[1] in at(bg)[1] until at(bg)[1] + bg.height
    }

    private fun room2OnScreen(v: View) {
        val y = AppTestSupport.at(v)[1]
        val screen = v.resources.displayMetrics.heightPixels
        assertTrue("${v.resources.getResourceEntryName(v.id)} at y=$y, ${v.height} px tall, on a $screen px screen", v.isShown && v.height > 0 && y >= 0 && y + v.height <= screen)
    }


}
