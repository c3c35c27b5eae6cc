package com.kk.nb.mine

import com.kk.nb.AppTestSupport.popup
import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kk.nb.AppTestSupport
import com.kk.nb.AppTestSupport.backend
import com.kk.nb.R
import com.kk.nb.activity.AboutUsActivity
import com.kk.nb.activity.AddressBookActivity
import com.kk.nb.activity.BlacklistActivity
import com.kk.nb.activity.CloseCompletePsdActivity
import com.kk.nb.activity.CloseYouthPsdActivity
import com.kk.nb.activity.CompleteSetPsdActivity
import com.kk.nb.activity.CouponActivity
import com.kk.nb.activity.EditSignatureActivity
import com.kk.nb.activity.HelpCenterActivity
import com.kk.nb.activity.PlayQualificationActivity
import com.kk.nb.activity.UnionActivity
import com.kk.nb.activity.UnionApplyingActivity
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.activity.WebViewActivity2
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.mine.fragment.MineFragment
import com.kk.nb.iteration.mine.activity.EditProfileActivity
import com.kk.nb.iteration.setting.activity.FeedBackActivity
import com.kk.nb.iteration.share.KKShareDialog
import com.lxj.xpopup.XPopup
import com.kk.nb.iteration.setting.activity.SettingActivity
import com.kk.nb.iteration.show.KKMyShowActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.view.VerificationCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mine, settings, youth mode, guild, help, H5 pages and coupons, from the Mine tab against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    /** The right drawer of Mine, opened, and its row [item] tapped. */
    private fun drawer(mine: MineFragment, item: String) {
        AppTestSupport.tapOn(mine.requireView().findViewById(R.id.iv_more))
        popup().findViewById<RecyclerView>(R.id.rv_list).clickText(item)
    }

    /** Edit profile, opened from the Mine tab of [phone], logged in. */
    private fun editProfile(phone: String): EditProfileActivity {
        AppTestSupport.login(phone)
        val (host, mine) = mineTab(phone)
        mine.click(R.id.tv_edit_profile)
        return follow(host, EditProfileActivity::class.java)
    }

    /** [text] typed on the signature page opened from [profile] and submitted back to it. */
    private fun signature(profile: EditProfileActivity, text: String) {
        profile.click(R.id.rl_sign)
        val request = started(profile, EditSignatureActivity::class.java)
        val sign = launch<EditSignatureActivity>(request)
        sign.findViewById<EditText>(R.id.etText).setText(text)
        sign.click(R.id.tv_submit)
        shadowOf(profile).receiveResult(request, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
    }

    private fun settings(): SettingActivity {
        val (host, mine) = mineTab()
        drawer(mine, "设置")
        return follow(host, SettingActivity::class.java)
    }

    /** 91: Mine shows my name, ID and balances; a god's grid holds the god entries. */
    @Test
    fun mineShowsProfileAndGodMenu() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val me = backend.user(AppTestSupport.GOD_PHONE)
        val (host, mine) = mineTab(AppTestSupport.GOD_PHONE)
        assertEquals("ID ${me["pretty_uid"].asString}", mine.text(R.id.tvId))
        waitUntil("balances") { mine.text(R.id.ivZs) == me["diamond"].asLong.toString() }
        assertFalse(mine.requireView().findViewById<android.view.View>(R.id.btnReFlash).isShown) // the retry shows only on a network error
        val page = mine.requireView()
        fun top(id: Int) = AppTestSupport.at(page.findViewById<android.view.View>(id))[1]
        assertTrue(page.findViewById<android.view.View>(R.id.tv_name).height > 0 && page.findViewById<android.view.View>(R.id.tv_edit_profile).height > 0)
        assertTrue(top(R.id.iv_more) < top(R.id.tv_name) && top(R.id.tv_name) < top(R.id.ivJb) && top(R.id.ivJb) < top(R.id.rv)) // header first, then balances, then the grid
        assertTrue((page.findViewById<android.widget.ImageView>(R.id.iv_more).drawable?.intrinsicWidth ?: 0) > 0) // the drawer button shows
        assertTrue(com.kk.nb.AppStart.texts(page).containsAll(listOf("金币", "钻石"))) // the balances say what they are
        mine.grid.clickText("我的资质")
        started(host, PlayQualificationActivity::class.java)
        mine.grid.clickText("我的钱包")                                          // her wallet and order records in the grid too
        started(host, com.kk.nb.iteration.wallet.activity.KKMyWalletActivity::class.java)
        mine.grid.clickText("接单记录")
        assertEquals("ok", started(host, com.kk.nb.activity.OrderListActivity::class.java).getStringExtra("jieDan"))
    }

    /** 91: Mine opened and left at once, before its delayed load has run: nothing of it runs later. */
    @Test
    fun mineLeftAtOnce() {
        AppTestSupport.login()
        val host = org.robolectric.Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        host.pause().stop().destroy()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    /** 92: edit profile (a god's, with a photo wall) → signature saved with the profile, her photos kept; a new avatar picked, uploaded to OSS and sent for review; a photo and a voice intro saved. */
    @Test
    fun editProfileSignatureAndAvatar() {
        val god = AppTestSupport.GOD_PHONE
        val profile = editProfile(god)
        val photos = backend.user(god)["photos"].asJsonArray.size()
        waitUntil("profile loaded") { profile.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == photos + 1 } // her photos and the add cell
        assertTrue(profile.findViewById<RecyclerView>(R.id.recycler).row(photos).height > 0) // the add cell takes room: the page scrolls
        assertTrue(com.kk.nb.AppStart.texts(profile.window.decorView).containsAll(listOf("头像", "性别", "生日", "家乡", "照片墙"))) // each row says what it holds
        assertFalse(profile.findViewById<android.view.View>(R.id.bt_del).isShown || profile.findViewById<android.view.View>(R.id.bt_genh).isShown) // the photo popup's buttons
        assertEquals(null, profile.findViewById<android.view.ViewGroup>(R.id.rl_voice).findViewById<android.view.View>(R.id.tvAudit)) // the avatar's review mark is not in the voice row
        assertTrue((profile.findViewById<android.widget.ImageView>(R.id.im_god_video).drawable?.intrinsicWidth ?: 0) > 0)
        assertFalse(profile.findViewById<android.view.View>(R.id.tvAudit).isShown) // no 审核中: no avatar waits for review
        signature(profile, "周末一起开黑")
        waitUntil("saved signature") { backend.user(god)["specific_sign"]?.asString == "周末一起开黑" }
        assertEquals(photos, backend.user(god)["photos"].asJsonArray.size()) // the profile sends them "#@#"-joined

        shadowOf(profile.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        profile.click(R.id.im_head)
        val picker = shadowOf(profile).nextStartedActivityForResult
        shadowOf(profile).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(png(profile))))
        waitUntil("avatar uploaded") { backend.lastRequest("api/v3/resume/avatar") != null }
        assertEquals(backend.lastRequest("api/v3/resume/avatar")!!["avatar_url"], backend.user(god)["avatar"].asString)
        waitUntil("审核中 by the new avatar") { profile.findViewById<android.view.View>(R.id.tvAudit).isShown }
        fun shows(v: android.widget.ImageView) = (v.drawable?.intrinsicWidth ?: 0) > 0 // a picture, not a blank or a colour
        waitUntil("the new avatar shows") { shows(profile.findViewById(R.id.im_head)) }
        // a photo, then a voice intro, each added once the page shows the last change: each upload's callback (off the main thread) saves the profile
        profile.findViewById<RecyclerView>(R.id.recycler).row(photos).findViewById<android.view.View>(R.id.fiv).performClick()
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(png(profile))))
        waitUntil("photo saved") { backend.user(god)["photos"].asJsonArray.size() == photos + 1 }
        waitUntil("photo on the wall") { profile.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == photos + 2 }
        profile.click(R.id.rl_voice)
        val recorder = shadowOf(profile).nextStartedActivityForResult.intent
        val set = launch<android.app.Activity>(recorder) // the recorder: its title, the mic and the record button with its word
        assertEquals("语音介绍", AppTestSupport.title(set))
        for (v in listOf(R.id.ivVoice, R.id.ivStartOrStop)) com.kk.nb.orders.OrdersTestSupport.showsImage(set.findViewById(v))
        assertTrue(AppTestSupport.word(set.window.decorView, "录音").isShown)
        val voice = java.io.File(profile.cacheDir, "intro.aac").apply { writeBytes(ByteArray(64)) }
        shadowOf(profile).receiveResult(recorder, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("voiceUrl", voice.path).putExtra("voiceUrlTime", "5"))
        waitUntil("voice saved") { backend.user(god)["voice_url"].asString.startsWith("https://img.example/voice/") }
        // Mine and edit profile opened again show the new avatar and the new photo from the server
        val (host2, mine2) = mineTab(god)
        waitUntil("the new avatar on Mine") { shows(mine2.requireView().findViewById(R.id.ivHead)) }
        mine2.click(R.id.tv_edit_profile)
        val wall = follow(host2, EditProfileActivity::class.java).findViewById<RecyclerView>(R.id.recycler)
        waitUntil("the new photo shows") { shows(wall.row(photos).findViewById(R.id.fiv)) }
    }

    /** 92: a new voice intro that cannot be uploaded (the recorder here keeps no file to send): the upload dialog closes with a message, and the profile saved next keeps the old voice with its own length. */
    @Test
    fun failedVoiceUploadKeepsTheOldVoice() {
        val god = AppTestSupport.GOD_PHONE
        val profile = editProfile(god)
        val old = backend.user(god)
        waitUntil("her voice's length") { profile.text(R.id.tv_advio) == old["voice_length"].asString + "s" }
        profile.click(R.id.rl_voice)
        val recorder = shadowOf(profile).nextStartedActivityForResult.intent
        val set = launch<android.app.Activity>(recorder)
        set.click(R.id.ivStartOrStop)
        Thread.sleep(3_100) // a 3 s clip (the recorder times it by the wall clock)
        set.click(R.id.ivStartOrStop)
        set.click(R.id.tvPlay)
        shadowOf(profile).receiveResult(recorder, shadowOf(set).resultCode, shadowOf(set).resultIntent)
        waitUntil("the failed upload told") { lastToast() == "网络异常，上传失败" }
        assertFalse(org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View>(R.id.tv_loadingmsg) != null })
        signature(profile, "声音还是原来的")
        waitUntil("saved signature") { backend.user(god)["specific_sign"]?.asString == "声音还是原来的" }
        assertEquals(old["voice_length"].asString, backend.lastRequest("api/v2/user/updateinfo")!!["voice_length"]) // the old voice goes with its own length
    }

    /** 93: following count → address book on the following page, listing whom I follow; a row opens the chat. */
    @Test
    fun followingListOpensChat() {
        AppTestSupport.login()
        val type2 = mapOf("type" to "2")
        if (HttpRequestUtil.getHttpRequest(true, type2).getRelationShip(type2).execute().body()!!.data.isEmpty()) {
            val god = mapOf("id" to backend.user(AppTestSupport.GOD_PHONE)["id"].asString)
            HttpRequestUtil.getHttpRequest(true, god).getfocusstore(god).execute()
        }
        val followed = HttpRequestUtil.getHttpRequest(true, type2).getRelationShip(type2).execute().body()!!.data[0]
        val (host, mine) = mineTab()
        AppTestSupport.tapText(mine.requireView(), "关注")
        val book = follow(host, AddressBookActivity::class.java)
        assertEquals(1, book.findViewById<ViewPager>(R.id.viewpager).currentItem)
        book.findViewById<ViewPager>(R.id.viewpager).pageList(1).clickText(followed.name)
        assertFalse((book.findViewById<ViewPager>(R.id.viewpager).pageList(1).parent.parent as android.view.View).findViewById<android.view.View>(R.id.tv_no_content).isShown)   // no 暂无数据 over the list
        assertEquals(followed.im_accid, started(book, P2PMessageActivity::class.java).getStringExtra("imaccid"))
    }

    /** 94: a god without a guild joins one by its invite code and then waits for its answer. */
    @Test
    fun joinGuildByInviteCode() {
        AppTestSupport.login("13800000002")
        val (host, mine) = mineTab("13800000002")
        mine.grid.clickText("加入公会")
        waitUntil("guild screen") { shadowOf(host).peekNextStartedActivity() != null }
        val union = follow(host, UnionActivity::class.java)
        assertEquals("公会", AppTestSupport.title(union))
        union.findViewById<EditText>(R.id.etText).setText("XH2024")
        union.click(R.id.btNext)
        waitUntil("applied") { shadowOf(union).peekNextStartedActivity() != null }
        assertEquals("公会", AppTestSupport.title(follow(union, UnionApplyingActivity::class.java)))
        assertEquals("XH2024", backend.lastRequest("api/game/v1/unions/apply")!!["invite_code"])
    }

    /** 95: settings → hide my charm: the server flips it and the box follows. */
    @Test
    fun settingsHideCharm() {
        AppTestSupport.login()
        val set = settings()
        waitUntil("switches shown") { set.lazyViewModel.getUserSwitchInfo.value != null }
        assertFalse(set.findViewById<android.view.View>(R.id.cbNewUserSay).isShown) // a god's switch
        fun top(id: Int) = AppTestSupport.at(set.findViewById<android.view.View>(id))[1]
        assertTrue(top(R.id.ivBack) < top(R.id.rlAccount) && set.findViewById<android.view.View>(R.id.tv_out_login).height > 0) // header first; the page scrolls down to 退出登录
        val box = set.findViewById<android.widget.CheckBox>(R.id.cbShowOrHideCharm)
        box.performClick()
        waitUntil("charm hidden") { box.isChecked && box.isEnabled }
        assertEquals("charm", backend.lastRequest("api/v3/wealthcharm/hide")!!["hide_type"])
    }

    /** 96: settings → youth mode on with a 4-digit password; closing it asks for that password. */
    @Test
    fun youthModeOnAndOff() {
        AppTestSupport.login()
        val set = settings()
        set.click(R.id.rlYouthModel)
        val page = follow(set, CloseCompletePsdActivity::class.java)
        fun top(a: android.app.Activity, id: Int) = AppTestSupport.at(a.findViewById<android.view.View>(id))[1]
        assertEquals("青少年模式", page.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())   // the title it sets shows, above its button
        assertTrue(page.findViewById<android.view.View>(R.id.tvTitle).height > 0 && top(page, R.id.tvTitle) < top(page, R.id.btNext))
        page.click(R.id.btNext)
        val setPsd = follow(page, CompleteSetPsdActivity::class.java)
        assertEquals("青少年模式", setPsd.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        assertTrue(top(setPsd, R.id.tvTitle) < top(setPsd, R.id.tvTextStats) && top(setPsd, R.id.tvTextStats) < top(setPsd, R.id.edit_underline) && top(setPsd, R.id.edit_underline) < top(setPsd, R.id.btNext))
        setPsd.findViewById<VerificationCodeView>(R.id.edit_underline).editText.setText("2580")
        setPsd.click(R.id.btNext)
        assertTrue(PreferenceManager.getInstance().getBoolean("is_teenager"))

        setPsd.click(R.id.btNext)
        val close = follow(setPsd, CloseYouthPsdActivity::class.java)
        // header (back, 验证密码) first, the prompt over the code boxes, 忘记密码 under them, 下一步 last
        assertEquals(listOf("验证密码", "请输入青少年模式密码"), listOf(R.id.tvTitle, R.id.tvForgetPsd).map { close.findViewById<android.widget.TextView>(it).text.toString() })
        assertEquals(listOf(R.id.ivBack, R.id.tvForgetPsd, R.id.edit_underline, R.id.tvTextStats, R.id.btNext), listOf(R.id.btNext, R.id.tvTextStats, R.id.edit_underline, R.id.tvForgetPsd, R.id.ivBack).sortedBy { top(close, it) })
        assertTrue(close.findViewById<android.view.View>(R.id.ivBack).height > 0)
        close.findViewById<VerificationCodeView>(R.id.edit_underline).editText.setText("1111")
        close.click(R.id.btNext)
        assertEquals("请输入正确的密码！", lastToast())
        close.findViewById<VerificationCodeView>(R.id.edit_underline).editText.setText("2580")
        close.click(R.id.btNext)
        assertFalse(PreferenceManager.getInstance().getBoolean("is_teenager"))
        started(close, CloseCompletePsdActivity::class.java)
    }

    /** 97: settings → blacklist lists the user I blocked; removing unblocks them. */
    @Test
    fun blacklistRemove() {
        AppTestSupport.login()
        val god = backend.user(AppTestSupport.GOD_PHONE)
        val peer = mapOf("im_accid" to god["im_accid"].asString)
        if (HttpRequestUtil.getHttpRequest(true, peer).checkInBlack(peer).execute().body()!!.data.is_in_black != 1)
            HttpRequestUtil.getHttpRequest(true, peer).setBlackList(peer).execute()
        val set = settings()
        set.click(R.id.blacklist)
        val black = follow(set, BlacklistActivity::class.java)
        assertEquals("黑名单", AppTestSupport.title(black))
        val list = black.findViewById<RecyclerView>(R.id.rvRecycleView)
        assertEquals("黑名单", com.kk.nb.AppStart.texts(black.window.decorView).firstOrNull())  // the title over the list
        list.row(0)
        val at = (0 until list.adapter!!.itemCount).first { list.row(it).findViewById<android.widget.TextView>(R.id.tvName).text == god["name"].asString }
        val count = list.adapter!!.itemCount
        list.row(at).findViewById<android.view.View>(R.id.tvRemove).performClick()
        waitUntil("removed") { list.adapter!!.itemCount == count - 1 }
        assertEquals(god["id"].asString, backend.lastRequest("api/game/v1/blackList/store")!!["id"])
    }

    /** 98: drawer → feedback, sent to the service. */
    @Test
    fun sendFeedback() {
        AppTestSupport.login()
        val (host, mine) = mineTab()
        drawer(mine, "意见反馈")
        val feedback = follow(host, FeedBackActivity::class.java)
        feedback.findViewById<EditText>(R.id.etContent).setText("语音房偶尔卡顿")
        feedback.click(R.id.tvSubmit)
        waitUntil("feedback sent") { feedback.isFinishing }
        assertEquals("语音房偶尔卡顿", backend.lastRequest("api/v3/user/feedback")!!["content"])
    }

    /** 99: settings → about us. */
    @Test
    fun aboutUs() {
        AppTestSupport.login()
        val set = settings()
        set.click(R.id.aboutUs)
        assertEquals("关于我们", AppTestSupport.title(follow(set, AboutUsActivity::class.java)))
    }

    /** 100: drawer → help center → the user treaty page the server names. */
    @Test
    fun helpCenterOpensAgreement() {
        AppTestSupport.login()
        val (host, mine) = mineTab()
        drawer(mine, "帮助中心")
        val help = follow(host, HelpCenterActivity::class.java)
        assertEquals("帮助中心", AppTestSupport.title(help))
        fun top(id: Int) = AppTestSupport.at(help.findViewById<android.view.View>(id))[1]
        assertTrue(top(R.id.ivBack) < top(R.id.privacyAgreement)) // the back arrow heads the page
        // taps do nothing until the agreements have arrived
        waitUntil("agreements") { AppTestSupport.tapText(help.window.decorView, "用户协议"); shadowOf(help).peekNextStartedActivity() != null }
        assertTrue(started(help, WebViewActivity::class.java).getStringExtra("http")!!.startsWith(backend.baseUrl() + "h5/userTreaty"))
    }

    /** 101: drawer → complaints H5; grid → outfits (dress-up H5). */
    @Test
    fun h5PagesFromMine() {
        AppTestSupport.login()
        val (host, mine) = mineTab()
        drawer(mine, "投诉帮助")
        assertTrue(started(host, WebViewActivity2::class.java).getStringExtra("http")!!.contains("#/complaint"))
        mine.grid.clickText("个性装扮")
        assertTrue(started(host, KKMyShowActivity::class.java).getStringExtra("http")!!.contains("#/dressup"))
    }

    /** 101: on the H5 pages (complaints, outfits, user agreement), back from a page opened in it, then a link tapped in the page opens. */
    @Test
    fun h5LinkOpensAfterBack() {
        AppTestSupport.login()
        fun linkOpensAfterBack(page: Activity) {
            val web = page.findViewById<android.webkit.WebView>(R.id.wvWebView)
            val engine = shadowOf(web)
            val start = engine.lastLoadedUrl
            engine.pushEntryToHistory(start)
            assertFalse(engine.webViewClient.shouldOverrideUrlLoading(web, "$start/detail")) // a link: the WebView opens it
            engine.pushEntryToHistory("$start/detail")
            page.onBackPressed()
            waitUntil("back on the first page") { engine.reloadInvocations == 1 }
            engine.webViewClient.onPageFinished(web, start) // the WebView has loaded it again
            assertFalse(page.isFinishing)
            assertFalse("${page.javaClass.simpleName}: link after back", engine.webViewClient.shouldOverrideUrlLoading(web, "$start/other"))
        }
        val (host, mine) = mineTab()
        drawer(mine, "投诉帮助")
        val complaints = follow(host, WebViewActivity2::class.java)
        // the complaints page loads no plain-http parts into its secure page (its JS bridges stay the page's own)
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, complaints.findViewById<android.webkit.WebView>(R.id.wvWebView).settings.mixedContentMode)
        linkOpensAfterBack(complaints)
        mine.grid.clickText("个性装扮")
        linkOpensAfterBack(follow(host, KKMyShowActivity::class.java))
        drawer(mine, "帮助中心")
        val help = follow(host, HelpCenterActivity::class.java)
        waitUntil("agreements") { AppTestSupport.tapText(help.window.decorView, "用户协议"); shadowOf(help).peekNextStartedActivity() != null }
        linkOpensAfterBack(follow(help, WebViewActivity::class.java))
    }

    /** 102: customer service chat; coupons listed, "use" goes back to the home tab. */
    @Test
    fun customerServiceAndCoupons() {
        AppTestSupport.login()
        val (host, mine) = mineTab()
        drawer(mine, "专属客服")
        assertEquals("8", started(host, P2PMessageActivity::class.java).getStringExtra("imaccid"))
        mine.grid.clickText("优惠券")
        val coupons = follow(host, CouponActivity::class.java)
        assertEquals("优惠券", AppTestSupport.title(coupons))
        fun top(id: Int) = AppTestSupport.at(coupons.findViewById<android.view.View>(id))[1]
        assertTrue(top(R.id.ivBack) < top(R.id.viewpager) && coupons.findViewById<android.view.View>(R.id.ivBack).height > 0)
        val list = coupons.findViewById<ViewPager>(R.id.viewpager).pageList(0)
        assertEquals("新人立减券", list.row(0).findViewById<android.widget.TextView>(R.id.tv_coupon_name).text)
        assertFalse(list.row(0).findViewById<android.view.View>(R.id.tv_coupon_min_amount).isShown) // no placeholder 金额
        assertFalse((list.parent.parent as android.view.View).findViewById<android.view.View>(R.id.tv_no_content).isShown) // no "暂无数据" under the coupons
        list.row(0).findViewById<android.view.View>(R.id.bu_close).performClick()
        assertTrue(coupons.isFinishing)
        waitUntil("home tab asked for") { KKApplication.getApp().globalEvent.needChangeMainPage.value?.isChange == true }
    }

    /** 102: the share sheet Mine's "分享APP" opens (that grid cell is built but put in no role's grid, so it is shown here as Mine shows it) asks the server for the share card of the chosen platform (WeChat: not installed here). */
    @Test
    fun shareAppCard() {
        AppTestSupport.login()
        val (host, mine) = mineTab()
        XPopup.Builder(host).asCustom(KKShareDialog(host, mine, 1)).show()
        assertEquals(android.view.View.GONE, popup().findViewById<android.view.View>(R.id.tv_share_to_app_friend).visibility)
        popup().findViewById<android.view.View>(R.id.tv_share_to_wx).performClick()
        waitUntil("share card") { backend.lastRequest("api/v2/share/index")?.get("share_platform") == "wechat" }
        assertEquals(backend.user(AppTestSupport.USER_PHONE)["id"].asString, backend.lastRequest("api/v2/share/index")!!["user_id"])
    }
}
