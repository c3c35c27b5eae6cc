package com.kk.nb.message

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.message.activity.KKGameCardInfoActivity
import com.kk.nb.iteration.message.activity.MessageExtSelectGameCardActivity
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.message.fragment.KKMessageListMainFragment
import com.kk.nb.manager.PreferenceManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Private messages on the screens the app opens, against the backend and IM stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {

    private val backend = AppTestSupport.backend
    private val god = backend.user(AppTestSupport.GOD_PHONE)!!["im_accid"].asString
    private val user = backend.user(AppTestSupport.USER_PHONE)!!["im_accid"].asString

    /** Logs in as the login screen does (session and IM). */
    private fun logIn(phone: String) {
        val bean = AppTestSupport.login(phone)
        IMHelper.doLoginIMClient(bean["im_accid"].asString, bean["im_token"].asString)
        waitFor { NIMClient.getStatus() == StatusCode.LOGINED }
    }

    private fun waitFor(what: () -> Boolean) = AppTestSupport.waitFor("a condition", 15_000, 50, done = what)

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** What another user's app does, straight to the backend stand-in. */
    private fun post(path: String, token: String?, form: Map<String, Any>, json: Boolean = false): JsonObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("Token", it) }
        val body = if (json) JsonParser.parseString(com.google.gson.Gson().toJson(form)).toString()
        else form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value.toString(), "UTF-8") }
        c.setRequestProperty("Content-Type", if (json) "application/json" else "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    private fun <A : android.app.Activity> open(c: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(c, intent).also { opened.add(it) }.setup().get()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        IMHelper.doLogout()
    }

    private fun chat(peer: String) = open(P2PMessageActivity::class.java, Intent().putExtra("imaccid", peer))

    /** The messages tab (OldMainActivity's placeholder layout leaves its container unsized and its home tab asks for permissions first). */
    private fun conversations(): KKMessageListMainFragment = KKMessageListMainFragment().also {
        open(androidx.appcompat.app.AppCompatActivity::class.java).supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test // the text shows in the chat and in the conversation list
    fun sentTextShowsInChatAndConversationList() {
        logIn(AppTestSupport.USER_PHONE)
        val chat = chat(god)
        waitFor { chat.binding.tvUserNickName.text.toString() == "小鹿" }
        waitFor { texts(chat.binding.godBanner).contains("下单") } // her services on top, each to order
        val service = chat.binding.godBanner.findViewById<View>(R.id.tv_service_name)
        waitFor { service.height > 0 && chat.binding.godBanner.findViewById<View>(R.id.tv_service_price).height > 0 } // name and price in the banner's one row
        for (icon in listOf(chat.binding.ivMore, chat.binding.emojiButton, chat.binding.ivDs, chat.binding.ivMessageCardImg, chat.binding.ivRoomCard))
            assertTrue("${icon.id} shows an image", icon.isShown && (icon.drawable?.intrinsicWidth ?: 0) > 0)
        chat.binding.editTextMessage.setText("你好，在吗")
        chat.binding.buttonSendMessage.performClick()
        waitFor { texts(chat.binding.messageListView).contains("你好，在吗") }
        waitFor { backend.imTo(god).any { it["content"].asString == "你好，在吗" } }
        val bubble = ArrayList<View>().also { chat.binding.messageListView.findViewsWithText(it, "你好，在吗", View.FIND_VIEWS_WITH_TEXT) }.first()
        val (text, me) = listOf(bubble, (bubble.parent as View).findViewById<View>(R.id.itemPortraitRight)).map { v -> AppTestSupport.at(v) }
        assertTrue("my message beside my avatar", text[0] < me[0] && text[1] < me[1] + 40 * bubble.resources.displayMetrics.density)
        chat.onBackPressed()
        assertTrue("one back leaves the chat", chat.isFinishing)
        val kf = chat("8")                                                // 客服: 图片 shows once + is tapped
        assertTrue("图片 waits for +", !kf.binding.llSendImage.isShown)
        AppTestSupport.tapOn(kf.binding.ivAddImgage)
        waitFor { AppTestSupport.word(kf.binding.llSendImage, "图片").isShown }

        val tab = conversations()
        val rows = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { texts(rows).containsAll(listOf("小鹿", "你好，在吗")) }
        assertTrue("the tab's title shows", tab.binding!!.tvTitle.width > 0 && "消息" in texts(tab.requireView()))
        val row = rows.getChildAt(0)
        val (head, name, last) = listOf(R.id.img_head, R.id.tv_nickname, R.id.tv_message).map { id -> AppTestSupport.at(row.findViewById<View>(id)) }
        assertTrue("name and message beside the avatar", name[0] > head[0] && last[0] > head[0] && name[1] < head[1] + 40 * row.resources.displayMetrics.density)
    }

    @Test // a new message from a peer shows; the list refreshes twice; opening it passes the status and blacklist checks; the peer's avatar joins their room
    fun conversationOpensChatAfterChecks() {
        logIn("13800000005")                                              // no conversations, then a new contact writes: no 暂无消息 over his row
        val none = conversations()
        waitFor { !KKMessageListMainFragment::class.java.getDeclaredField("isFirstLoad").apply { isAccessible = true }.getBoolean(none) } // its (empty) list loaded
        post("im/send", null, mapOf("kind" to "msg", "uuid" to "m85new", "from" to god, "to" to backend.user("13800000005")!!["im_accid"].asString, "msgType" to "text",
            "content" to "有空吗", "time" to System.currentTimeMillis()), json = true)
        waitFor { texts(none.requireView().findViewById(R.id.recycler_view)).contains("有空吗") }
        assertTrue(!none.binding!!.llEmpty.isShown)
        post("api/v2/chatRoom/enterRoomNotify", backend.login(AppTestSupport.GOD_PHONE)["token"].asString, mapOf("agora_channelId" to "302001"))
        logIn(AppTestSupport.USER_PHONE)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = open(OldMainActivity::class.java)                      // the messages tab's dot
        post("im/send", null, mapOf("kind" to "msg", "uuid" to "m85", "from" to god, "to" to user, "msgType" to "text",
            "content" to "今晚开黑吗", "time" to System.currentTimeMillis()), json = true)
        waitFor { main.binding.ivUnread.visibility == View.VISIBLE }
        val list = conversations()
        list.binding!!.srlSmart.autoRefresh()                             // pulled down, as its blank-list tip asks
        val host = list.requireActivity()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { texts(rows).containsAll(listOf("小鹿", "今晚开黑吗")) }
        AppTestSupport.pullTwice(list.requireView().findViewById(R.id.srlSmart)) { backend.lastRequest("api/v2/user/chatListFillData") }
        waitFor { texts(rows).containsAll(listOf("小鹿", "今晚开黑吗")) }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        AppTestSupport.tapOn(row.findViewById(R.id.tv_nickname))
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val open = shadowOf(host).nextStartedActivity
        assertEquals(P2PMessageActivity::class.java.name, open.component!!.className)
        assertEquals(god, open.getStringExtra("imaccid"))
        assertEquals(god, backend.lastRequest("api/v3/user/checkStatus")!!["user_id"])
        assertEquals(god, backend.lastRequest("api/v2/user/checkInBlack")!!["im_accid"])
        open(P2PMessageActivity::class.java, open)
        waitFor { main.binding.ivUnread.visibility == View.GONE }
        AppTestSupport.tapOn(row.findViewById(R.id.img_head))
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals("com.kk.nb.iteration.chat.activity.ChatVoiceActivity", shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test // nearby users show with their distance; tapping one in a room enters that room
    fun nearbyUserLeadsIntoTheirRoom() {
        post("api/v2/chatRoom/enterRoomNotify", backend.login(AppTestSupport.GOD_PHONE)["token"].asString, mapOf("agora_channelId" to "302001"))
        logIn("13800000005")                                              // 糖糖 has no stored location (the app sends none): no distances
        val unlocated = conversations().requireView().findViewById<RecyclerView>(R.id.rvNearbyUser)
        waitFor { texts(unlocated).contains("小鹿") }
        assertTrue(texts(unlocated).toString(), texts(unlocated).none { it.matches(Regex("[0-9.]+k?m")) })
        logIn(AppTestSupport.USER_PHONE)
        val list = conversations()
        val host = list.requireActivity()
        val nearby = list.requireView().findViewById<RecyclerView>(R.id.rvNearbyUser)
        waitFor { texts(nearby).containsAll(listOf("小鹿", "667m")) }
        assertTrue("nearby users side by side", nearby.childCount > 1 && AppTestSupport.at(nearby.getChildAt(1))[0] < nearby.width)
        val row = (0 until nearby.childCount).map { nearby.getChildAt(it) }.first { texts(it).contains("小鹿") }
        row.performClick()
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals("com.kk.nb.iteration.chat.activity.ChatVoiceActivity", shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals("2001", PreferenceManager.getInstance().getString("room_id"))
        // two locked rooms tapped in turn (the first password dialog cancelled): the password entered opens the room tapped last
        val token = { phone: String -> backend.login(phone)["token"].asString }
        post("api/v2/chatRoom/enterRoomNotify", token("13800000003"), mapOf("agora_channelId" to "302003")) // 星星 in her locked 交友派对
        post("api/v2/chatRoom/setLock", token(AppTestSupport.GOD_PHONE), mapOf("room_id" to 2001, "password" to "5678"))
        try {
            val tab = conversations()
            val locked = tab.requireView().findViewById<RecyclerView>(R.id.rvNearbyUser)
            waitFor { texts(locked).containsAll(listOf("小鹿", "星星")) }
            for (name in listOf("小鹿", "星星")) {
                (0 until locked.childCount).map { locked.getChildAt(it) }.first { texts(it).contains(name) }.performClick()
                val pwd = AppTestSupport.popup()
                if (name == "小鹿") AppTestSupport.tapOn(pwd.findViewById(R.id.rl_qx))
                else pwd.findViewById<com.kk.nb.view.VerificationCodeView>(R.id.edit_underline).editText.setText("1234")
            }
            AppTestSupport.tapOn(AppTestSupport.popup().findViewById(R.id.rl_qd))
            waitFor { shadowOf(tab.requireActivity()).peekNextStartedActivity() != null }
            assertEquals("2003", PreferenceManager.getInstance().getString("room_id"))
        } finally { post("api/v2/chatRoom/unLock", token(AppTestSupport.GOD_PHONE), mapOf("room_id" to 2001)) }
    }

    @Test // a god sends their business card; the peer gets the card message
    fun godSendsBusinessCard() {
        logIn(AppTestSupport.GOD_PHONE)
        val chat = chat(user)
        waitFor { chat.binding.tvUserNickName.text.toString() == "老王" }
        AppTestSupport.tapText(chat.window.decorView, "我的名片")
        waitFor { backend.imTo(user).any { it["ext"]?.asJsonObject?.get("type")?.asString == "self_business_card" } }
        waitFor { texts(chat.binding.messageListView).contains("王者陪玩，声音甜") } // and at once in his own open chat
        val cards = { backend.imTo(user).count { it["ext"]?.asJsonObject?.get("type")?.asString == "self_business_card" } }
        val sent = cards()
        AppTestSupport.tapText(chat.window.decorView, "我的名片") // a second card, the chat still open
        waitFor { cards() == sent + 1 }
    }

    @Test // add a game card from the chat's game-card list, then it is offered there and can be shared
    fun addGameCardAndShareIt() {
        logIn(AppTestSupport.USER_PHONE)
        val first = chat(god)
        AppTestSupport.tapText(first.window.decorView, "游戏名片")
        waitFor { texts(AppTestSupport.popup()).contains("暂无数据") } // no card yet
        AppTestSupport.popup().findViewById<View>(R.id.tvAddGameCard).performClick()
        val pick = open(MessageExtSelectGameCardActivity::class.java, shadowOf(first).nextStartedActivity)
        val games = pick.binding.recyclerView
        waitFor { games.childCount > 0 }
        games.getChildAt(0).performClick()
        val edit = open(KKGameCardInfoActivity::class.java, shadowOf(pick).nextStartedActivity)
        assertEquals(listOf("游戏昵称", "区服", "账号等级"), listOf(edit.binding.clGameNickGame, edit.binding.clGameArea, edit.binding.clAccountLevel).map { texts(it).first() }) // each row says what it takes
        assertTrue((edit.binding.ivClose.drawable?.intrinsicWidth ?: 0) > 0)
        edit.binding.etGameEditText.setText("上分小王")
        for (picker in listOf(edit.binding.tvArea, edit.binding.tvAccountLevel)) {
            AppTestSupport.tapOn(picker)
            waitFor { AppTestSupport.popup().findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 }
            val dialog = AppTestSupport.popup()
            dialog.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            dialog.findViewById<View>(R.id.tvGameCardOK).performClick()
        }
        edit.binding.btnSave.performClick()
        waitFor { edit.isFinishing }
        assertEquals("上分小王", backend.lastRequest("api/v3/im/addGameCard")!!["game_nickname"])

        val chat = chat(god)
        waitFor { chat.binding.tvUserNickName.text.toString() == "小鹿" }
        chat.binding.llGameCard.performClick()
        waitFor { texts(AppTestSupport.popup()).contains("上分小王") }
        val sent = backend.lastRequest("api/v3/im/addGameCard")!!
        val other = AppTestSupport.popup().findViewById<TextView>(R.id.tvGameOtherInfoContext).text.toString() // 其他信息: what the card was saved with
        assertTrue(other, listOf("area", "account_level").all { sent[it]!!.isNotEmpty() && sent[it]!! in other })
        assertTrue("编辑" in texts(AppTestSupport.popup()) && (AppTestSupport.popup().findViewById<android.widget.ImageView>(R.id.ivEdit).drawable?.intrinsicWidth ?: 0) > 0) // the card's edit button shows
        AppTestSupport.popup().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        waitFor { backend.imTo(god).any { it["ext"]?.asJsonObject?.get("game_nickname")?.asString == "上分小王" } }
    }

    @Test // a paid order comes to the god as an order card; accepting it from the chat starts the order, both sides' cards follow. New messages notify.
    fun godAcceptsOrderFromChatCard() {
        val boss = backend.login(AppTestSupport.USER_PHONE)["token"].asString
        val no = post("api/v2/order/store", boss, mapOf("god_service_id" to "301", "count" to "1"))["data"].asJsonObject["no"].asString
        post("api/v2/order/pay", boss, mapOf("no" to no, "payment" to "coin"))
        logIn(AppTestSupport.GOD_PHONE)
        val chat = chat(user)
        val list = chat.binding.messageListView
        waitFor { texts(list).contains("接单") }
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("接单") }
        reads(card, card.findViewById(R.id.tvServeName), card.findViewById(R.id.btnImOrder))
        card.findViewById<View>(R.id.btnImOrder).performClick()
        waitFor { backend.order(no)!!["dstatus"].asString == "3001" }
        waitFor { texts(list).contains("已接单") } // his order-state tip updates his card

        post("im/send", null, mapOf("kind" to "msg", "uuid" to "m90", "from" to "1002", "to" to god, "msgType" to "text",
            "content" to "在吗", "time" to System.currentTimeMillis()), json = true)
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor { shadowOf(nm).allNotifications.isNotEmpty() }
        assertEquals("在吗", shadowOf(shadowOf(nm).allNotifications[0]).contentText)
        assertEquals(backend.user("13800000002")!!["name"].asString, shadowOf(shadowOf(nm).allNotifications[0]).contentTitle) // a first message: titled with the sender's name
        // a room's dispatch comes to her as a card from the official account, whose button enters the room
        post("api/v2/order/designate", backend.login(AppTestSupport.GOD_PHONE)["token"].asString, mapOf("room_id" to 2001, "service_id" to 3, "level_id" to 1, "describe" to "来聊天", "sex" to 0))
        val notices = chat("8").binding.messageListView
        waitFor { texts(notices).contains("进入房间") }
        val dispatch = (0 until notices.childCount).map { notices.getChildAt(it) }.last { texts(it).contains("进入房间") } // it reads its title, 接待, service, level and comment, the button last
        val lines = listOf(R.id.tvDispatchTitle, R.id.tvEmceeName, R.id.tvServerName, R.id.tvServiceLevel, R.id.tvComment, R.id.btnImOrder).map { dispatch.findViewById<TextView>(it) }
        reads(dispatch, lines.first(), lines.last())
        assertTrue("the dispatch card's lines in order", AppTestSupport.topToBottom(*lines.toTypedArray()))
        logIn(AppTestSupport.USER_PHONE)
        val bossList = chat(god).binding.messageListView
        waitFor { texts(bossList).contains("已接单") } // and the boss's tip updates the boss's card
        val mine = (0 until bossList.childCount).map { bossList.getChildAt(it) }.first { texts(it).contains("已接单") }
        reads(mine, mine.findViewById(R.id.tvServeName), mine.findViewById(R.id.btnImOrder))
        val game = listOf(Triple("self_business_card", "名片", "查看资料"), Triple("room_card", "语聊厅卡片", "进入房间"), Triple("game_card", "游戏卡片", "复制")).map { (type, title, action) ->
            post("im/send", null, mapOf("kind" to "msg", "uuid" to "c90$type", "from" to god, "to" to user, "msgType" to "custom", "content" to title,
                "ext" to mapOf("type" to type, "game_nickname" to "上分小王"), "time" to System.currentTimeMillis()), json = true)
            waitFor { texts(bossList).contains(action) }
            val row = (0 until bossList.childCount).map { bossList.getChildAt(it) }.last { texts(it).contains(action) }
            reads(row, AppTestSupport.word(row, title) as TextView, AppTestSupport.word(row, action) as TextView)
            row
        }.last()
        val (label, nick) = listOf(AppTestSupport.word(game, "游戏昵称"), AppTestSupport.word(game, "上分小王")).map { AppTestSupport.at(it) }
        assertTrue("游戏昵称 beside its value", label[0] < nick[0] && label[1] == nick[1])
        logIn(AppTestSupport.GOD_PHONE) // his own business and room cards read as the boss's: title, picture and name in a row, the action last
        val ownList = chat(user).binding.messageListView
        listOf(Triple("语聊厅卡片", "进入房间", R.id.message_item_room_icon_image to R.id.tvRoomName), Triple("名片", "查看资料", R.id.message_item_user_icon_image to R.id.tvUserName)).forEachIndexed { i, (title, action, ids) ->
            waitFor { ownList.scrollToPosition(ownList.adapter!!.itemCount - 2 - i); texts(ownList).contains(action) } // the room card next to last, the business card before it
            val row = (0 until ownList.childCount).map { ownList.getChildAt(it) }.last { texts(it).contains(action) }
            reads(row, AppTestSupport.word(row, title) as TextView, AppTestSupport.word(row, action) as TextView)
            val (pic, name) = listOf(ids.first, ids.second).map { row.findViewById<View>(it) }
            assertTrue("$title: his own card, picture and name in a row", row.findViewById<View>(R.id.itemPortraitRight) != null && inARow(pic, name))
        }
        // he shares 阿泽's profile into the chat as the share list's 确认分享用户卡片 does: on both sides the user card reads the avatar and the name in a row at the top, then the sign, service and price
        post("api/v3/share/imShare", PreferenceManager.getInstance().getString("token"), mapOf("share_type" to "user", "share_im_accid" to backend.user("13800000002")!!["im_accid"].asString, "to_im_accid" to user))
        fun userCard(list: RecyclerView, side: Int) {
            waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(R.id.tvContent)?.isShown == true } }
            val row = (0 until list.childCount).map { list.getChildAt(it) }.last { it.findViewById<View>(R.id.tvContent) != null }
            val (pic, name, sign, service, price) = listOf(R.id.message_item_user_icon_image, R.id.tvUserName, R.id.tvContent, R.id.tv_order, R.id.tv_price_diamond).map { row.findViewById<View>(it) }
            reads(row, name as TextView, price as TextView)
            assertTrue("the user card: avatar and name in a row, then sign, service, price", row.findViewById<View>(side) != null && inARow(pic, name) &&
                AppTestSupport.at(pic)[1] + pic.height <= AppTestSupport.at(sign)[1] && AppTestSupport.topToBottom(sign, service, price))
        }
        userCard(ownList, R.id.itemPortraitRight)
        logIn(AppTestSupport.USER_PHONE)
        userCard(chat(god).binding.messageListView, R.id.itemPortraitLeft)
    }

    /** [name] stands right of [pic], within its height. */
    private fun inARow(pic: View, name: View) =
        AppTestSupport.at(pic)[0] < AppTestSupport.at(name)[0] && AppTestSupport.at(name)[1] in AppTestSupport.at(pic)[1] until AppTestSupport.at(pic)[1] + pic.height

    /** [first] tops [row]'s card and [last] ends it. */
    private fun reads(row: View, first: TextView, last: TextView) {
        val card = row.findViewById<View>(R.id.tvMessageContent)
        val (top, a, b) = listOf(card, first, last).map { AppTestSupport.at(it)[1] }
        assertTrue("${first.text} first, ${last.text} last", first.isShown && last.isShown && a < top + first.height && b + last.height >= top + card.height)
    }

    @Test // the chat refuses text the server's sensitive-word check rejects
    fun sensitiveTextIsNotSent() {
        logIn(AppTestSupport.USER_PHONE)
        val chat = chat(god)
        waitFor { chat.binding.tvUserNickName.text.toString() == "小鹿" }
        chat.binding.editTextMessage.setText("加微信聊")
        chat.binding.buttonSendMessage.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "您发送的内容包含敏感内容，请注意您的言辞~" }
        assertEquals("加微信聊", chat.binding.editTextMessage.text.toString())
        assertTrue(backend.imTo(god).none { it["content"]?.asString == "加微信聊" })
    }

    @Test // a peer who blocked me: the chat says so and closes
    fun chatWithBlockingPeerCloses() {
        val block = { post("api/v2/user/blackUser", backend.login(AppTestSupport.GOD_PHONE)["token"].asString, mapOf("im_accid" to user)) }
        block()
        try {
            logIn(AppTestSupport.USER_PHONE)
            val chat = chat(god)
            waitFor { chat.isFinishing }
            assertEquals("对方想静一静~", ShadowToast.getTextOfLatestToast())
        } finally { block() } // the stand-in toggles: unblock for the other tests
    }

    @Test // the chat shows the history the server keeps and can be pulled for more, twice; long-pressing a text copies it; saving a picture gone from the server does not crash
    fun historyShowsAndLongPressCopies() {
        post("im/send", null, mapOf("kind" to "msg", "uuid" to "m87", "from" to god, "to" to user, "msgType" to "text",
            "content" to "明天下午三点", "time" to System.currentTimeMillis()), json = true)
        val gone = "oss/im/gone87.jpg"                                    // a picture no longer on the server
        post("im/send", null, mapOf("kind" to "msg", "uuid" to "i87", "from" to god, "to" to user, "msgType" to "image",
            "attach" to "{\"url\":\"${backend.baseUrl()}$gone\"}", "time" to System.currentTimeMillis() + 1), json = true)
        AppTestSupport.login()                                            // IM not logged in: the history can't be pulled, and the chat stops loading
        val offline = chat(god)
        waitFor { offline.userId.isNotEmpty() && !offline.binding.llLoadingView.isShown } // userId: the peer's info has come
        logIn(AppTestSupport.USER_PHONE)
        val chat = chat(god)
        val list = chat.binding.messageListView
        waitFor { texts(list).contains("明天下午三点") }
        val found = ArrayList<View>().also { list.findViewsWithText(it, "明天下午三点", View.FIND_VIEWS_WITH_TEXT) }
        found.single().performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCopyMsg).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("明天下午三点", clip.getItemAt(0).text.toString())
        val crashes = java.util.Vector<Throwable>()                       // what would kill the app
        val was = Thread.getDefaultUncaughtExceptionHandler().also { Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        waitFor { list.findViewById<View>(R.id.tvMessageImage) != null }
        val asked = backend.lastRequest(gone)
        list.findViewById<View>(R.id.tvMessageImage).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSaveImg).performClick()
        waitFor { backend.lastRequest(gone) !== asked }
        Thread.sleep(1000)                                                // its answer read and handled
        Thread.setDefaultUncaughtExceptionHandler(was)
        assertEquals(listOf<Throwable>(), crashes)
        AppTestSupport.pullTwice(chat.binding.srlSmart) { backend.lastRequest("im/history") }
    }

    @Test // a game card needs the game nickname, then the area, before it is saved
    fun gameCardNeedsNickname() {
        logIn(AppTestSupport.USER_PHONE)
        val pick = open(MessageExtSelectGameCardActivity::class.java)
        waitFor { pick.binding.recyclerView.childCount > 0 }
        pick.binding.recyclerView.getChildAt(0).performClick()
        val edit = open(KKGameCardInfoActivity::class.java, shadowOf(pick).nextStartedActivity)
        edit.binding.btnSave.performClick()
        assertEquals("游戏昵称不能为空", ShadowToast.getTextOfLatestToast())
        edit.binding.etGameEditText.setText("上分小王")
        AppTestSupport.tapOn(edit.binding.btnSave)
        assertEquals("请选择有号的区服", ShadowToast.getTextOfLatestToast())
        assertEquals(null, backend.lastRequest("api/v3/im/addGameCard"))
    }
}
