package com.kk.nb.orders

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.activity.GodServiceActivity
import com.kk.nb.activity.PlayVoiceActivity
import com.kk.nb.iteration.god.activity.KKGiftActivity
import com.kk.nb.iteration.god.activity.KKGodDetailsServiceActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.god.fragment.KKGodNamingFragment
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.order.activity.KKOrderActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.orders.OrdersTestSupport.app
import com.kk.nb.orders.OrdersTestSupport.backend
import com.kk.nb.orders.OrdersTestSupport.next
import com.kk.nb.orders.OrdersTestSupport.hasPopup
import com.kk.nb.orders.OrdersTestSupport.popupView
import com.kk.nb.orders.OrdersTestSupport.row
import com.kk.nb.orders.OrdersTestSupport.start
import com.kk.nb.orders.OrdersTestSupport.tap
import com.kk.nb.orders.OrdersTestSupport.waitFor
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A user (老王, 1000 coins, two coupons) looks at the god 小鹿 (god 201, user 1001) and orders her. */
@RunWith(RobolectricTestRunner::class)
class GodProfileJobsTest {

    @Before
    fun login() {
        AppTestSupport.login()
        app.globalEvent.checkVersion()
        waitFor("the version check (it gates the paid features)") { app.globalEvent.versionInfoIsInitialized() }
    }

    /** Opened the way the home list, search and chat open it: the god id in the global event. */
    private fun profile(): KKPlayDetailsActivity {
        app.globalEvent.godId = 201
        val p = start(KKPlayDetailsActivity::class.java)
        waitFor("the god's profile") { p.binding.tvGodName.text.toString() == "小鹿" }
        return p
    }

    private fun service(): KKGodDetailsServiceActivity {
        val s = start(KKGodDetailsServiceActivity::class.java,
            Intent().putExtra("serviceId", "301").putExtra("godId", "201").putExtra("imAccid", backend.user("1001")["im_accid"].asString))
        waitFor("the service page") { s.binding.tvPrice.text.toString() == "20" }
        waitFor("the blacklist check (it gates ordering)") { s.isInBlack == 0 }
        return s
    }

    /** 小鹿 sits in the locked room 2003 (tag 交友): her card shows its square cover with the lock on top, and its tag. */
    @Test
    fun godProfile() {
        val god = OrdersTestSupport.tokenOf(AppTestSupport.GOD_PHONE)
        OrdersTestSupport.call("api/v2/chatRoom/enterRoomNotify", "agora_channelId" to "302003", token = god)
        val p = profile()
        assertEquals("201", backend.lastRequest("api/v2/god/show")["god_id"])
        assertEquals("100101", p.binding.tvGodId.text.toString())
        assertEquals("共2个技能", p.binding.tvJsCount.text.toString())
        assertEquals("金牛座小姐姐", p.binding.tvGodXz.text.toString()) // the sign, then the app's 座小姐姐
        waitFor("the gift-wall preview") { p.binding.tvPresentCount.text.startsWith("共") }
        with(p.binding) { // on the small screen: the title bar first, then the profile scrolls in ncScrollView; the close / more marks and her star badge show
            val y = { v: View -> AppTestSupport.at(v)[1] }
            assertTrue(listOf(tvGodName, tvGodId, tvFansCount, tvGodSign, tvPresentCount, viewpager).all { it.isShown && it.height > 0 })
            assertTrue(y(titleState) < y(tvGodName) && y(tvGodName) < y(viewpager) && generateSequence(viewpager.parent) { it.parent }.contains(ncScrollView))
            val idRow = tvGodId.parent as android.view.ViewGroup
            assertEquals("ID:", (idRow.getChildAt(idRow.indexOfChild(tvGodId) - 1) as TextView).text.toString())
            assertTrue(listOf(ivClose, ivMore, ivGodPresentMore, ivJsDs).all { (it.drawable?.intrinsicWidth ?: 0) > 0 })
        }
        waitFor("the room card's cover, lock and tag") {
            backend.lastRequest("oss/seed/room2003.png")?.get("x-oss-process") == "image/resize,m_fill,w_240,h_240" &&
                p.binding.ivChatRoomCover.foreground != null && backend.lastRequest("oss/seed/tag3.png") != null
        }
        assertEquals(View.VISIBLE, p.binding.ivChatTag.visibility)
        assertEquals(View.GONE, p.binding.ivChatHdTag.visibility)
        OrdersTestSupport.call("api/v2/chatRoom/exitRoom", "room_id" to 2003, token = god)
        tap(p.binding.tvGodId)
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("100101", clip.primaryClip!!.getItemAt(0).text.toString())
        val roomless = profile() // out of the room: its card and its 进入房间 are gone
        org.junit.Assert.assertFalse(roomless.binding.ivGoToLook.isShown)
        // each skill row fits the 90 dp the page gives it: icon, title and level, price and unit, 下单 inside the pager
        val rv = p.binding.viewpager.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the skill rows") { rv.adapter?.itemCount == 2 && rv.childCount > 0 }
        val foot = AppTestSupport.at(p.binding.viewpager)[1] + p.binding.viewpager.height
        assertEquals(2, rv.childCount)
        for (i in 0..1) with(com.kk.nb.databinding.ItemYpPlayDetailServiceBinding.bind(rv.getChildAt(i))) {
            assertTrue(listOf(ivService, tvService, tvLevel, tvPrice, tvOldPrice, buttonGoOrder).all { it.isShown && it.height > 0 && AppTestSupport.at(it)[1] + it.height <= foot })
            assertTrue(AppTestSupport.at(tvService)[1] == AppTestSupport.at(tvLevel)[1] && AppTestSupport.at(tvPrice)[1] == AppTestSupport.at(tvOldPrice)[1])
        }
    }

    @Test
    fun userProfile() {
        app.globalEvent.userId = 1005
        val p = start(KKPlayDetailsUserActivity::class.java)
        waitFor("the user's profile") { p.binding.tvGodName.text.toString() == "糖糖" }
        assertEquals("100505", p.binding.tvGodId.text.toString())
        assertEquals(listOf(false, ""), listOf(p.binding.tvJSDS.isShown, p.binding.tvGodOnlineStatus.text.toString())) // a plain user: no badge, no placeholder words
        with(p.binding) { // name, city, fans, age and the gift-wall pager are drawn on the small screen; the more button shows
            assertTrue(listOf(tvGodName, tvGodCity, tvFansCount, tvUserSexNew, viewpager).all { it.isShown && it.height > 0 && it.width > 0 })
            assertTrue((ivMore.drawable?.intrinsicWidth ?: 0) > 0)
        }
        tap(p.binding.clChat)
        waitFor("the chat") { shadowOf(p).peekNextStartedActivity() != null }
        assertEquals(P2PMessageActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
        app.globalEvent.userId = 1999 // an account that is gone: its profile never loads, and its ID and 关注 do nothing
        val gone = start(KKPlayDetailsUserActivity::class.java)
        waitFor("the profile asked for") { backend.lastRequest("api/v2/user/show")?.get("uid") == "1999" }
        tap(gone.binding.clGodId)
        tap(gone.binding.clAboutRoot)
    }

    @Test
    fun serviceOfAGod() {
        val s = service()
        assertEquals("可接单", s.binding.tvOrderState.text.toString())
        assertEquals(listOf("在线", "暂无数据"), listOf(s.binding.onlineStatusTV.text.toString(), s.binding.tvNoContent.text.toString())) // words of llisOnline / ll_empty
        waitFor("the reviews asked for") { backend.lastRequest("api/v2/review/more")?.get("god_service_id") == "301" }
        with(s.binding) { // the header first, the body scrolls, 聊天 / 下单 at the foot; the game, price, name, ID and 关注 drawn
            val y = { v: View -> AppTestSupport.at(v)[1] }
            assertTrue(listOf(tvGameName, tvPrice, tvNickName, tvUserId, tvFocus, clChat, clDs).all { it.isShown && it.height > 0 })
            assertTrue(y(ivBack) < y(tvNickName) && y(tvGameName) < y(clChat) && y(clDs) + clDs.height <= y(llDetailRoot) + llDetailRoot.height)
            assertTrue(generateSequence(tvGameName.parent) { it.parent }.any { it is androidx.core.widget.NestedScrollView })
            assertTrue(listOf(ivPlayStatus, ivAnim).all { (it.drawable?.intrinsicWidth ?: 0) > 0 }) // the voice row's play mark and wave before a tap
        }
    }

    @Test
    fun followAndUnfollow() {
        val p = profile()
        val before = p.binding.tvAbout.text.toString()
        tap(p.binding.clAboutRoot)
        waitFor("the follow state to flip") { p.binding.tvAbout.text.toString() != before }
        assertEquals(if (before == "关注") "已关注" else "关注", p.binding.tvAbout.text.toString())
        tap(p.binding.clAboutRoot)
        waitFor("the follow state to flip back") { p.binding.tvAbout.text.toString() == before }
    }

    /** Service page → order screen → a coupon → three units → submit → pay the total from the coins → the chat with the god. */
    @Test
    fun orderWithACouponAndPayWithCoins() {
        val s = service()
        tap(s.binding.clDs)
        val o = next(s, KKOrderActivity::class.java)
        waitFor("the order screen") { o.binding.tvServiceType.text.isNotEmpty() && o.binding.tvMyCoin.text.isNotEmpty() }
        // The form reads top to bottom on the 320x470 dp screen: title, god, service, count (− 1 +, each button showing
        // and saying what it does); the rest scrolls into view above 实付款 and 提交订单, which stays on screen last
        val at = { v: View -> AppTestSupport.at(v) }
        assertTrue(at(o.binding.tvTitle)[1] < at(o.binding.tvGodName)[1] && at(o.binding.tvGodName)[1] < at(o.binding.tvServiceType)[1] && at(o.binding.tvServiceType)[1] < at(o.binding.tvNum)[1])
        assertTrue(at(o.binding.imSubtract)[0] < at(o.binding.tvNum)[0] && at(o.binding.tvNum)[0] < at(o.binding.imAdd)[0] && (o.binding.imSubtract.drawable?.intrinsicWidth ?: 0) > 0)
        assertTrue(at(orders2Word(o.binding.root, "减一单"))[1] > at(o.binding.imSubtract)[1] && at(orders2Word(o.binding.root, "加一单"))[1] > at(o.binding.imAdd)[1])
        val coin = o.binding.tvMyCoin.also { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        assertTrue(coin.height > 0 && at(coin)[1] + coin.height <= at(o.binding.buttonSubmitOrder)[1])
        assertTrue(at(o.binding.tvSfkTip)[0] < at(o.binding.tvSfk)[0] && at(o.binding.tvSfk)[0] < at(o.binding.buttonSubmitOrder)[0] && at(o.binding.buttonSubmitOrder)[1] + o.binding.buttonSubmitOrder.height <= o.window.decorView.height)
        tap(o.binding.tvCoupon)
        waitFor("the coupon list") { hasPopup(R.id.rvListContent) }
        tap(row(popupView(R.id.rvListContent)).findViewById(R.id.button_use))
        assertEquals("新人立减券", o.binding.tvCoupon.text.toString())
        repeat(2) { tap(o.binding.imAdd) }
        val coins = backend.user(AppTestSupport.USER_PHONE)["coin"].asDouble
        tap(o.binding.buttonSubmitOrder)
        waitFor("the payment popup") { hasPopup(R.id.buyOrder) }
        assertEquals("确认支付¥55.0", popupView<TextView>(R.id.buyOrder).text.toString())
        tap(popupView(R.id.buyOrder))
        waitFor("the chat with the god") { shadowOf(o).peekNextStartedActivity() != null }
        assertEquals(P2PMessageActivity::class.java.name, shadowOf(o).nextStartedActivity.component!!.className)
        val no = backend.lastRequest("api/v2/order/pay")["no"]!!
        assertEquals("2001", backend.order(no)["dstatus"].asString)
        assertEquals("3", backend.order(no)["count"].asString)
        assertEquals(coins - 55, backend.user(AppTestSupport.USER_PHONE)["coin"].asDouble, 0.001)
    }

    /** Paying by Alipay opens the recharge order's H5 page; with the stand-ins it is never paid, so the order waits. */
    @Test
    fun alipayLeavesTheOrderUnpaid() {
        val s = service()
        tap(s.binding.clDs)
        val o = next(s, KKOrderActivity::class.java)
        waitFor("the order screen") { o.binding.tvServiceType.text.isNotEmpty() }
        tap(o.binding.buttonSubmitOrder)
        waitFor("the payment popup") { hasPopup(R.id.buyOrder) }
        tap(popupView(R.id.clZfbPayView))
        tap(popupView(R.id.buyOrder))
        waitFor("the pay page") { shadowOf(o).peekNextStartedActivity() != null }
        assertTrue(shadowOf(o).nextStartedActivity.getStringExtra("http")!!.startsWith(backend.baseUrl()))
        assertEquals("alipay", backend.lastRequest("api/v2/recharge/store")["pay_way"])
        val mine = OrdersTestSupport.call("api/v2/user/order", "role" to "user")["data"].asJsonObject["list"].asJsonArray
        assertEquals("1001", mine[0].asJsonObject["dstatus"].asString)
    }

    @Test
    fun giftWall() {
        val g = start(KKGiftActivity::class.java, Intent().putExtra("userId", "1001").putExtra("nickName", "小鹿").putExtra("userIcon", ""))
        waitFor("the gifts") { g.binding.tvGiftCount.text.startsWith("礼物数") }
        assertEquals("1001", backend.lastRequest("api/v2/gifts/wall")["user_id"])
    }

    /** From the chat with 小鹿: the gift tab, a milk tea (10 coins), sent to her; then a nameplate, which needs a name, with the name the sender types. */
    @Test
    fun giftToTheGodFromChat() {
        val chat = start(P2PMessageActivity::class.java, Intent().putExtra("imaccid", backend.user(AppTestSupport.GOD_PHONE)["im_accid"].asString))
        waitFor("the peer in the chat") { app.globalEvent.onlyId == 1001 }
        val coins = backend.user(AppTestSupport.USER_PHONE)["coin"].asDouble
        tap(chat.binding.ivDs)
        waitFor("the gift list") { hasPopup(R.id.rv_list) && (popupView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0) > 0 }
        tap(row(popupView(R.id.rv_list)))
        tap(popupView(R.id.tv_send))
        waitFor("the gift sent") { backend.lastRequest("api/v2/gifts/playSendGift") != null }
        assertEquals("1001", backend.lastRequest("api/v2/gifts/playSendGift")["to_user_id"])
        waitFor("the coins spent") { backend.user(AppTestSupport.USER_PHONE)["coin"].asDouble == coins - 10 }
        tap(chat.binding.ivDs)
        AppTestSupport.tapText(AppTestSupport.popup(), "冠名")
        val naming = { chat.supportFragmentManager.fragments.last { it is KKGodNamingFragment && it.view != null }.requireView().findViewById<RecyclerView>(R.id.rv_list) }
        waitFor("the nameplates") { chat.supportFragmentManager.fragments.any { it is KKGodNamingFragment && it.view != null } && (naming().adapter?.itemCount ?: 0) > 0 }
        tap(row(naming()))
        tap((naming().parent as View).findViewById(R.id.tv_send))
        waitFor("the nameplate notice") { hasPopup(R.id.button_ok) }
        tap(popupView(R.id.button_ok))
        waitFor("the name box") { hasPopup(R.id.bu_guard) }
        assertEquals(listOf(R.id.edGmName), ArrayList<View>().also { popupView<View>(R.id.bu_guard).rootView.addTouchables(it) }.filter { it is EditText }.map { it.id }) // one name box, the one the old screens read too
        tap(popupView(R.id.bu_guard))
        assertEquals("冠名不能为空哟~", ShadowToast.getTextOfLatestToast())
        popupView<EditText>(R.id.edGmName).setText("小王子")
        tap(popupView(R.id.bu_guard))
        waitFor("the nameplate") { backend.user(AppTestSupport.GOD_PHONE)["name_suffix"]?.asString == "小王子" }
        // one more 鲜花 (50 coins) than the coins pay for, then two 黄金冠名 (500 each): each offers a recharge, nothing is sent
        val left = backend.user(AppTestSupport.USER_PHONE)["coin"].asDouble
        tap(chat.binding.ivDs)
        waitFor("the gift list again") { hasPopup(R.id.rv_list) && (popupView<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0) > 1 }
        tap(row(popupView(R.id.rv_list), 1))
        repeat(left.toInt() / 50) { tap(popupView(R.id.im_add)) }
        tap(popupView(R.id.tv_send))
        waitFor("the gift's recharge offer") { hasPopup(R.id.btnOk) }
        tap(popupView(R.id.btnCancel))
        AppTestSupport.tapText(AppTestSupport.popup(), "冠名")
        waitFor("the nameplates again") { (naming().adapter?.itemCount ?: 0) > 1 }
        tap(row(naming(), 1))
        tap((naming().parent as View).findViewById(R.id.im_add))
        tap((naming().parent as View).findViewById(R.id.tv_send))
        waitFor("the nameplate notice") { hasPopup(R.id.button_ok) }
        tap(popupView(R.id.button_ok))
        waitFor("the name box") { hasPopup(R.id.bu_guard) }
        popupView<EditText>(R.id.edGmName).setText("小太阳")
        tap(popupView(R.id.bu_guard))
        waitFor("the nameplate's recharge offer") { hasPopup(R.id.btnOk) }
        assertEquals(listOf("21", "小王子", left), listOf(backend.lastRequest("api/v2/gifts/playSendGift")["gift_id"], backend.user(AppTestSupport.GOD_PHONE)["name_suffix"].asString, backend.user(AppTestSupport.USER_PHONE)["coin"].asDouble))
    }

    /** Turned while the gift popup shows its 礼物 and 冠名 pages, the chat with 小鹿 comes back, and a gift from the popup still reaches her. */
    @Test
    fun giftPopupTurned() {
        val c = org.robolectric.Robolectric.buildActivity(P2PMessageActivity::class.java,
            Intent(app, P2PMessageActivity::class.java).putExtra("imaccid", backend.user(AppTestSupport.GOD_PHONE)["im_accid"].asString)).setup()
        waitFor("the peer in the chat") { app.globalEvent.onlyId == 1001 }
        tap(c.get().binding.ivDs)
        waitFor("the gift list") { hasPopup(R.id.rv_list) && (popupView<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0) > 0 }
        AppTestSupport.tapText(AppTestSupport.popup(), "冠名")
        waitFor("the nameplate page") { c.get().supportFragmentManager.fragments.any { it is KKGodNamingFragment && it.view != null } }
        val chat = c.recreate().get()
        waitFor("the chat again") { app.globalEvent.onlyId == 1001 && chat.binding.ivDs.isShown }
        tap(chat.binding.ivDs)
        waitFor("the gift list again") { hasPopup(R.id.rv_list) && (popupView<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0) > 0 }
        tap(row(popupView(R.id.rv_list)))
        tap(popupView(R.id.tv_send))
        waitFor("the gift sent") { backend.lastRequest("api/v2/gifts/playSendGift") != null }
        assertEquals("1001", backend.lastRequest("api/v2/gifts/playSendGift")["to_user_id"])
    }

    /** 星星 (god 203) has a video: it comes first in her banner and plays full-screen; 小鹿 (god 201) has photos: the first opens large. */
    @Test
    fun godVideoFullScreen() {
        val tapBanner = { god: Int ->
            app.globalEvent.godId = god
            val p = start(KKPlayDetailsActivity::class.java)
            waitFor("the banner") { (p.binding.godBanner.adapter?.realCount ?: 0) > 0 }
            val pager = p.binding.godBanner.viewPager2
            val item = row(pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView, pager.currentItem)
            if (god == 203) assertTrue((item.findViewById<android.widget.ImageView>(R.id.ivPlay).drawable?.intrinsicWidth ?: 0) > 0) // the video's play mark
            tap(item)
            p
        }
        val v = next(tapBanner(203), PlayVoiceActivity::class.java)
        assertEquals(backend.user("13800000003")["video_url"].asString, v.intent.getStringExtra("url"))
        val b = next(tapBanner(201), com.kk.nb.iteration.god.activity.BigPhotoActivity::class.java)
        assertEquals(backend.user(AppTestSupport.GOD_PHONE)["photos"].asJsonArray[0].asString, b.intent.getStringExtra("picUrl"))
    }

    /** The old service page (nothing starts it): it loads the service from the global event, copies the god, opens the chat. */
    @Test
    fun oldServicePage() {
        app.globalEvent.godServiceId = "301"
        val s = start(GodServiceActivity::class.java, Intent().putExtra("god_service_id", "301"))
        waitFor("the service") { s.findViewById<android.widget.TextView>(R.id.godNameTv).text.toString() == "小鹿" }
        assertEquals("", s.findViewById<TextView>(R.id.tvPrice).text.toString()) // the struck-through price is never set
        val v = { id: Int -> s.findViewById<View>(id) } // the header (back, title) first, the body scrolls, 聊天 and 下单 at the foot
        assertTrue(listOf(R.id.iv_Back, R.id.godNameTv, R.id.rl_im, R.id.bu_order).all { v(it).isShown && v(it).height > 0 })
        assertTrue(AppTestSupport.at(v(R.id.iv_Back))[1] < AppTestSupport.at(v(R.id.godNameTv))[1] && AppTestSupport.at(v(R.id.godNameTv))[1] < AppTestSupport.at(v(R.id.bu_order))[1])
        assertTrue(generateSequence(v(R.id.godNameTv).parent) { it.parent }.any { it is android.widget.ScrollView })
        assertTrue(listOf(R.id.imLevel, R.id.tvNameLevel, R.id.gifView).none { v(it).isShown }) // not named yet: no badge; the unused gif box stays gone
        tap(s.findViewById(R.id.fuz))
        assertEquals("201", PreferenceManager.getInstance().getString("god_id"))
        tap(s.findViewById(R.id.rl_im))
        assertEquals(backend.user(AppTestSupport.GOD_PHONE)["im_accid"].asString, next(s, P2PMessageActivity::class.java).intent.getStringExtra("imaccid"))
        // The old reward dialog (nothing opens it either), on this page: the gifts, then the count (− 1 +, each button
        // showing and saying what it does) and 赠送 last
        val god = com.kk.nb.entity.PlayDetailsInfo().apply { id = "1001"; im_accid = backend.user(AppTestSupport.GOD_PHONE)["im_accid"].asString }
        com.kk.nb.pop.ChooseRewardDialogFragment(s, god).show(s.supportFragmentManager, "orders2")
        val page = { s.supportFragmentManager.findFragmentByTag("orders2")!!.childFragmentManager.fragments.first { it is com.kk.nb.fragment.PlayGiftFragment }.requireView() }
        waitFor("the gifts") { (page().findViewById<android.widget.GridView>(R.id.gvItem).adapter?.count ?: 0) > 0 }
        val at = { id: Int -> AppTestSupport.at(page().findViewById<View>(id)) }
        assertTrue(at(R.id.gvItem)[1] < at(R.id.im_subtract)[1] && at(R.id.im_subtract)[0] < at(R.id.tv_num)[0] && at(R.id.tv_num)[0] < at(R.id.im_add)[0] && at(R.id.im_add)[0] < at(R.id.bu_szengsong)[0])
        assertTrue(listOf(R.id.im_subtract, R.id.im_add).all { (page().findViewById<android.widget.ImageView>(it).drawable?.intrinsicWidth ?: 0) > 0 })
        val tabs = s.supportFragmentManager.findFragmentByTag("orders2")!!.requireView().findViewById<View>(R.id.xtab_layout)
        assertTrue(tabs.height > 0 && page().findViewById<android.widget.GridView>(R.id.gvItem).getChildAt(0).findViewById<View>(R.id.rlBg).height > 0) // the 礼物/冠名 tabs show; the cell's pick mark (rlBg) holds the gift
        assertTrue(AppTestSupport.at(orders2Word(page(), "减少"))[1] > at(R.id.im_subtract)[1] && AppTestSupport.at(orders2Word(page(), "增加"))[1] > at(R.id.im_add)[1])
        // the 冠名 page: the gifts, then 钻石余额 beside the balance and 充值, then 冠名 last, each drawn
        s.supportFragmentManager.findFragmentByTag("orders2")!!.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        val naming = { s.supportFragmentManager.findFragmentByTag("orders2")!!.childFragmentManager.fragments.first { it is com.kk.nb.fragment.RewardFragment }.requireView() }
        waitFor("the naming gifts") { (naming().findViewById<android.widget.GridView>(R.id.gvItem).adapter?.count ?: 0) > 0 && naming().findViewById<View>(R.id.bu_guanming).isShown }
        val on = { v: View -> AppTestSupport.at(v) }
        fun outsideGifts(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.takeUnless { it is android.widget.GridView }?.let { g -> (0 until g.childCount).flatMap { outsideGifts(g.getChildAt(it)) } } ?: emptyList())
        val (balance, recharge, name) = listOf(R.id.tvjiage, R.id.li_recharg, R.id.bu_guanming).map { id -> outsideGifts(naming()).first { it.id == id } } // each cell has a tvjiage too
        assertTrue(listOf(balance, recharge, name).all { it.height > 0 } && on(naming().findViewById(R.id.gvItem))[1] < on(balance)[1] && on(balance)[1] < on(name)[1])
        assertTrue(on(orders2Word(naming(), "钻石余额"))[0] < on(balance)[0] && on(balance)[0] < on(recharge)[0] && on(orders2Word(naming(), "钻石余额"))[1] == on(balance)[1])
        // 冠名 with a name typed (the box under its tier's icon): the name is sent, and the page shows her badge and the name after hers
        tap(name)
        waitFor("the name box") { hasPopup(R.id.edGmName) }
        assertTrue(popupView<View>(R.id.edGmName).isShown && (popupView<android.widget.ImageView>(R.id.imGmHead).drawable?.intrinsicWidth ?: 0) > 0)
        assertTrue(AppTestSupport.at(popupView(R.id.edGmName))[1] < AppTestSupport.at(popupView(R.id.bu_guard))[1]) // the box, then 确定
        popupView<EditText>(R.id.edGmName).setText("小太阳")
        tap(popupView(R.id.bu_guard))
        waitFor("the naming sent") { backend.lastRequest("api/game/v1/gift/send")?.get("remark") == "小太阳" }
        val named = start(GodServiceActivity::class.java, Intent().putExtra("god_service_id", "301"))
        val w = { id: Int -> named.findViewById<View>(id) }
        waitFor("her badge and the name after hers") { (w(R.id.tvNameLevel) as TextView).text.toString() == "小太阳" && w(R.id.tvNameLevel).isShown && ((w(R.id.imLevel) as android.widget.ImageView).drawable?.intrinsicWidth ?: 0) > 0 }
        assertTrue(AppTestSupport.at(w(R.id.godNameTv))[0] < AppTestSupport.at(w(R.id.tvNameLevel))[0])
        app.globalEvent.godServiceId = "399" // a service that is gone: nothing loads, and copy, share and chat do nothing
        val gone = start(GodServiceActivity::class.java, Intent().putExtra("god_service_id", "399"))
        waitFor("the failed load") { ShadowToast.getTextOfLatestToast() == "服务不存在" }
        shadowOf(gone).clearNextStartedActivities() // the chat the naming opened
        for (id in listOf(R.id.fuz, R.id.ivShare, R.id.rl_im)) tap(gone.findViewById(id))
        assertEquals(null, shadowOf(gone).nextStartedActivity)
    }

    /** Signed out, 聊天 on the old service page offers the sign-in choices. */
    @Test
    fun oldServicePageChatSignedOut() {
        PreferenceManager.getInstance().putBoolean("is_login", false)
        app.globalEvent.godServiceId = "301"
        val s = start(GodServiceActivity::class.java, Intent().putExtra("god_service_id", "301"))
        waitFor("the service") { s.findViewById<TextView>(R.id.godNameTv).text.toString() == "小鹿" }
        tap(s.findViewById(R.id.rl_im))
        assertTrue(hasPopup(R.id.im_logn_phone))
    }

    /** The shown view under [root] whose text is [text] (a button's word). */
    private fun orders2Word(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it is TextView && it.text.toString() == text && it.isShown && it.height > 0 }
}
