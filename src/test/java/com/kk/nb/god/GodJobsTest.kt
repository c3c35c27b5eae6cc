/*
 * Robolectric tests of the god's back-office pages and of the plain user's path to becoming a god,
 * run against the backend server that AppTestSupport starts. Each test logs in through
 * AppTestSupport, as the god by default or as the plain user where it calls login() again. It
 * starts a page, types and taps, then waits on the views or on what the server stored: a user, an
 * order, or the last request to a path. Image picks are answered with a PNG written to the cache,
 * voice clips get their length from ShadowMediaPlayer's media info, and private fields read by
 * reflection show when uploads have finished.
 */
package com.kk.nb.god

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.activity.CertificationIDCardActivity
import com.kk.nb.activity.EditMyQualificationInformationActivity
import com.kk.nb.activity.GloryKingsActivity
import com.kk.nb.iteration.god.activity.ChangeHeadPortraitActivity
import com.kk.nb.iteration.god.activity.ChooseRuZhuSkillsActivity
import com.kk.nb.iteration.god.activity.QualificationInformationActivity
import android.content.Intent
import android.widget.TextView
import com.kk.nb.activity.PlayQualificationActivity
import com.kk.nb.iteration.discount.activity.DiscountSettingActivity
import com.kk.nb.iteration.discount.adapter.DiscountSettingAdapter
import com.kk.nb.iteration.discount.fragment.DiscountSettingFragment
import com.kk.nb.iteration.god.activity.KKApplyBecomeGodActivity
import com.kk.nb.iteration.god.activity.KKBossListActivity
import com.kk.nb.iteration.god.activity.KKFindBossActivity
import com.kk.nb.iteration.god.activity.KKGodHomeActivity
import com.kk.nb.iteration.order.activity.KKOrderStateActivity
import com.kk.nb.iteration.setting.activity.SettingActivity
import com.kk.nb.orders.OrdersTestSupport.above
import com.kk.nb.orders.OrdersTestSupport.backend
import com.kk.nb.orders.OrdersTestSupport.next
import com.kk.nb.orders.OrdersTestSupport.popupView
import com.kk.nb.orders.OrdersTestSupport.row
import com.kk.nb.orders.OrdersTestSupport.showsImage
import com.kk.nb.orders.OrdersTestSupport.start
import com.kk.nb.orders.OrdersTestSupport.tap
import com.kk.nb.orders.OrdersTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The god 小鹿 (god 201) in her back-office; becoming a god by a plain user. */
@RunWith(RobolectricTestRunner::class)
class GodJobsTest {

    /** Every voice clip (recorded or uploaded) plays 4 s: Robolectric's player knows no media by itself. */
    @Before
    fun login() {
        // Every test starts as the god. Tests for the plain user call login() again, which
        // overwrites the stored session.
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        // MediaInfo(4000, 0) gives every clip a 4000 ms duration and no preparation delay.
        // savedVoiceLoadsOffTheMainThread replaces this provider with its own.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 0) }
    }

    /** The agreement must be ticked before the real-name step opens. */
    @Test
    fun applyAgreementThenCertification() {
        // The plain user applies, since the god already is one.
        AppTestSupport.login()
        val a = start(KKApplyBecomeGodActivity::class.java)
        above(a.binding.ivBack, a.binding.buttonApply)
        showsImage(a.binding.tvContent)
        tap(a.binding.buttonApply)
        // With the box unticked, the first tap must start no activity.
        assertNull(shadowOf(a).peekNextStartedActivity())
        a.binding.cbHaveRead.isChecked = true
        tap(a.binding.buttonApply)
        // The real-name page must receive the type "100".
        assertEquals("100", next(a, CertificationIDCardActivity::class.java).intent.getStringExtra("type"))
    }

    /** Real name, ID number, SMS code and both ID photos (uploaded to the stand-in), then the skill to apply for. */
    @Test
    fun idCardThenSkill() {
        AppTestSupport.login()
        val c = start(CertificationIDCardActivity::class.java, Intent().putExtra("type", "100"))
        val app = com.kk.nb.orders.OrdersTestSupport.app
        waitFor("the captcha") { c.findViewById<android.widget.ImageView>(R.id.ivImgVerifyCode).drawable != null }
        // The captcha id is private. With it, the server reports the captcha's text, which the
        // test types in as a user would.
        val captcha = CertificationIDCardActivity::class.java.getDeclaredField("captchaid").apply { isAccessible = true }.get(c) as String
        above(c.findViewById(R.id.ivBack), c.findViewById(R.id.etUserName))              // the header first
        above(c.findViewById(R.id.im_id_f), c.findViewById(R.id.btNext))                 // 下一步 after the photos
        assertEquals("身份证号", ((c.findViewById<View>(R.id.etIdNum).parent as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()) // its label beside it
        assertEquals(listOf("请输入图中字符", "请输入短信验证码"), listOf(R.id.etVerifyCodeStr, R.id.etVerifyCode).map { c.findViewById<TextView>(it).hint.toString() })
        c.findViewById<TextView>(R.id.etVerifyCodeStr).text = backend.captchaText(captcha)
        c.findViewById<TextView>(R.id.etPhone).text = AppTestSupport.USER_PHONE
        // Asks the server for an SMS code for the plain user's phone, then waits until the server
        // holds one.
        tap(c.findViewById(R.id.btGetVerify))
        waitFor("the SMS code") { backend.smsCode(AppTestSupport.USER_PHONE) != null }
        c.findViewById<TextView>(R.id.etVerifyCode).text = backend.smsCode(AppTestSupport.USER_PHONE)
        c.findViewById<TextView>(R.id.etUserName).text = "王大力"
        c.findViewById<TextView>(R.id.etIdNum).text = "110101199003150012"
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // The same PNG file answers every image pick in this test.
        val png = java.io.File(app.cacheDir, "id.png").apply { writeBytes(com.kk.nb.orders.OrdersTestSupport.png()) }
        for (side in listOf(R.id.im_id_z, R.id.im_id_f)) {
            tap(c.findViewById(side))
            // Answers the activity that the tap started for a result with RESULT_OK and the file's
            // URI, as a picker would.
            shadowOf(c).receiveResult(shadowOf(c).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(png)))
            // For the front side the condition is true at once. After the back side it waits until
            // 下一步 is enabled.
            waitFor("the upload") { c.findViewById<View>(R.id.btNext).isEnabled || side == R.id.im_id_z }
        }
        tap(c.findViewById(R.id.btNext))
        // peekNextStartedActivity leaves the intent queued, so next() below can still take it.
        waitFor("the check") { shadowOf(c).peekNextStartedActivity()?.component?.className == ChooseRuZhuSkillsActivity::class.java.name }
        // The server must have stored the typed ID number on the plain user.
        assertEquals("110101199003150012", backend.user(AppTestSupport.USER_PHONE)["auth_card"]?.asString)
        val s = next(c, ChooseRuZhuSkillsActivity::class.java)
        val gv = row(s.findViewById(R.id.rvRecycle)).findViewById<android.widget.GridView>(R.id.gvItem)
        above(row(s.findViewById(R.id.rvRecycle)).findViewById(R.id.tvTitle), gv) // the group's heading over its skills
        // Clicks the first skill of the first group through a cell built by the adapter.
        gv.performItemClick(gv.adapter.getView(0, null, gv), 0, 0)
        // The chooser must carry type "100" forward from the real-name step.
        assertEquals("100", s.intent.getStringExtra("type"))
        next(s, QualificationInformationActivity::class.java)
    }

    /** Level, sex and screenshot (uploaded), then avatar, a recorded voice intro, name and intro: the application reaches the stand-in. */
    @Test
    fun qualificationThenAvatarToAudit() {
        AppTestSupport.login()
        val s = start(ChooseRuZhuSkillsActivity::class.java, Intent().putExtra("type", "100"))
        val gv = row(s.findViewById(R.id.rvRecycle)).findViewById<android.widget.GridView>(R.id.gvItem)
        gv.performItemClick(gv.adapter.getView(0, null, gv), 0, 0)
        val q = next(s, QualificationInformationActivity::class.java)
        // The chosen skill's name heads the page.
        assertEquals("王者荣耀", AppTestSupport.title(q))                            // the skill heads its steps
        above(q.findViewById(R.id.ivBack), q.findViewById(R.id.btNext))
        showsImage(q.findViewById(R.id.ivPic))                                  // the screenshot tile before a pick
        val app = com.kk.nb.orders.OrdersTestSupport.app
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Reads any private field by reflection; the waits below use it to see the upload URLs the
        // page keeps.
        val field = { a: Any, f: String -> a.javaClass.getDeclaredField(f).apply { isAccessible = true }.get(a) }
        val png = java.io.File(app.cacheDir, "shot.png").apply { writeBytes(com.kk.nb.orders.OrdersTestSupport.png()) }
        // Level and sex are each opened and confirmed with tvSure without turning the wheel, which
        // keeps its current choice.
        for (v in listOf(R.id.rlDuan, R.id.rlsex)) { tap(q.findViewById(v)); tap(q.findViewById(R.id.tvSure)) }
        // Taps the view that starts the pick, then answers that pick with the PNG.
        val pick = { a: android.app.Activity, v: Int -> tap(a.findViewById(v)); shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(png))) }
        pick(q, R.id.rlCamera)
        waitFor("下一步 on") { q.findViewById<View>(R.id.btNext).isEnabled }
        // Checked right after the button enables: 下一步 must not turn on before picurl holds the
        // upload's URL.
        assertTrue("下一步 waits for the screenshot's upload", field(q, "picurl") != null)
        waitFor("the screenshot upload") { q.findViewById<View>(R.id.btNext).isEnabled && field(q, "picurl") != null }
        tap(q.findViewById(R.id.btNext))
        val h = next(q, ChangeHeadPortraitActivity::class.java)
        assertEquals("王者荣耀", AppTestSupport.title(h))
        above(h.findViewById(R.id.ivBack), h.findViewById(R.id.ivHeadPic))              // the header first
        showsImage(h.findViewById(R.id.ivVoice))                                              // the hold-to-record button
        pick(h, R.id.ivHeadPic)
        val voice = h.findViewById<View>(R.id.ivVoice)
        assertTrue(voice.isShown && !h.findViewById<View>(R.id.tvPlay).isShown) // "试听" comes with a recording
        // Hold to record. DOWN starts the recording, and the test writes 64 bytes into the file
        // the page chose. After 3.1 s of real time, UP ends the recording.
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        java.io.File(field(h, "mAudioFile") as String).writeBytes(ByteArray(64)) // what the microphone would have written
        Thread.sleep(3100)
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        h.findViewById<TextView>(R.id.etName).text = "大力"
        h.findViewById<TextView>(R.id.etText).text = "擅长打野"
        // Waits for the name and intro to enable 下一步 and for both uploads to have set their URLs.
        waitFor("the avatar and voice uploads") { h.findViewById<View>(R.id.btNext).isEnabled && field(h, "avatar") != null && field(h, "voice_url") != null }
        tap(h.findViewById(R.id.btNext))
        tap(popupView(R.id.buttonCancel))
        waitFor("the application") { shadowOf(h).peekNextStartedActivity()?.component?.className == com.kk.nb.activity.CustomerServiceAuditActivity::class.java.name }
        val apply = backend.user(AppTestSupport.USER_PHONE)["settle_apply"].asJsonObject
        // voice_length "4" is the 4000 ms from the media info set before each test, counted in
        // seconds.
        assertEquals(listOf(q.intent.getStringExtra("id"), "1", "大力", "擅长打野", "4"), listOf("service_id", "sex", "nickname", "intro", "voice_length").map { apply[it]?.asString })
        // These values come from uploads or the picker, so only their presence is checked.
        for (k in listOf("level", "pic", "avatar", "voice_url")) assertTrue(k, apply[k]?.asString.orEmpty().isNotEmpty())
        org.junit.Assert.assertNotEquals("the avatar and the voice each under its own address", apply["avatar"].asString, apply["voice_url"].asString)
        val audit = next(h, com.kk.nb.activity.CustomerServiceAuditActivity::class.java)
        // the audit page: back first, each step's number beside its name, the four steps in order, 下一步 last
        above(audit.findViewById(R.id.ivBack), audit.findViewById(R.id.tvFirstUp))
        // Each pair stands one above the other, giving the order back, the four steps, then 下一步.
        for ((a, b) in listOf(R.id.tvFirstUp to R.id.tvSconedDown, R.id.tvSconedDown to R.id.tvThirdUp, R.id.tvThirdUp to R.id.tvFourUp, R.id.tvFourUp to R.id.btNext)) above(audit.findViewById(a), audit.findViewById(b))
        for ((l, v) in listOf(R.id.tvFirstUp to R.id.tvFirstdown, R.id.tvSconedDown to R.id.tvSeconddown, R.id.tvThirdUp to R.id.tvThirddown, R.id.tvFourUp to R.id.tvFourdown)) {
            val (p, q) = AppTestSupport.at(audit.findViewById(l)) to AppTestSupport.at(audit.findViewById(v))
            // Same y and a smaller x: the first view sits on the same row, to the left of the
            // second.
            assertTrue("$l beside $v", p[1] == q[1] && p[0] < q[0])
        }
    }

    /** The older game-specific resume page (nothing starts it): it loads the resume and stores it, then the avatar step. */
    @Test
    fun olderResumePage() {
        AppTestSupport.login()
        val g = start(GloryKingsActivity::class.java, Intent().putExtra("service_id", "1").putExtra("level", "星耀").putExtra("pic", "").putExtra("title", "王者荣耀").putExtra("price", "20"))
        // Either voice row turning GONE shows the page has loaded the resume and picked which row
        // to show.
        waitFor("the resume shown") { g.findViewById<View>(R.id.llPlay).visibility == View.GONE || g.findViewById<View>(R.id.llShowYuyin).visibility == View.GONE }
        assertEquals("王者荣耀", AppTestSupport.title(g))                            // the header first, 下一步 last
        above(g.findViewById(R.id.ivBack), g.findViewById(R.id.etText))
        above(g.findViewById(R.id.tvTextNum), g.findViewById(R.id.btNext))
        // Both the record and the play image carry a drawable, whichever of their rows is visible.
        for (v in listOf(R.id.ivVoice, R.id.ivStartOrStop)) assertTrue(g.findViewById<android.widget.ImageView>(v).drawable != null) // record and play show art, whichever row shows
        g.findViewById<TextView>(R.id.etText).text = "打野位"
        tap(g.findViewById(R.id.btNext))
        waitFor("the next step") { shadowOf(g).peekNextStartedActivity() != null }
        // The stored resume request must carry the typed intro.
        assertEquals("打野位", backend.lastRequest("api/game/v1/resume/store")["intro"])
        next(g, ChangeHeadPortraitActivity::class.java)
    }

    /**
     * Delist the first skill, then list it again (the list reloads from the server in between); editing it, a price her
     * completed orders don't reach is refused; a new skill asks for its level before its price.
     */
    @Test
    fun skillOffAndOn() {
        val p = start(PlayQualificationActivity::class.java)
        assertEquals("陪玩资质", AppTestSupport.title(p))
        // Status of the god's first service as the server holds it: "0" after delisting, "1" after
        // listing again.
        val status = { backend.user(AppTestSupport.GOD_PHONE)["services"].asJsonArray[0].asJsonObject["status"].asString }
        tap(row(p.findViewById(R.id.recycler)).findViewById<CheckBox>(R.id.cbGetMessage))
        waitFor("the skill delisted") { status() == "0" }
        // Waited for apart from the server's status, so the row's checkbox is checked after the
        // reload.
        waitFor("the list reloaded") { !row(p.findViewById(R.id.recycler)).findViewById<CheckBox>(R.id.cbGetMessage).isChecked }
        tap(row(p.findViewById(R.id.recycler)).findViewById<CheckBox>(R.id.cbGetMessage))
        waitFor("the skill listed again") { status() == "1" }
        waitFor("the list reloaded again") { row(p.findViewById(R.id.recycler)).findViewById<CheckBox>(R.id.cbGetMessage).isChecked }
        waitFor("设置主技能 back after the reload") { p.findViewById<View>(R.id.tvOther).isShown }
        // The 设置主技能 entry shows only after the reload, which is why the wait above comes first.
        AppTestSupport.tapText(p.window.decorView, "设置主技能") // its popup: the title, her open skills, then 取消 and 确定 side by side
        val skills = popupView<RecyclerView>(R.id.rvListContent).also { row(it) }
        assertEquals("设置主技能", popupView<TextView>(R.id.tvTitle).text.toString())
        above(popupView(R.id.tvTitle), skills)
        above(skills, popupView(R.id.tvCancel))
        val (no, yes) = listOf(R.id.tvCancel, R.id.tvOk).map { AppTestSupport.at(popupView(it)) }
        // Same y and 取消 further left: the two buttons stand side by side.
        assertTrue(no[1] == yes[1] && no[0] < yes[0])
        tap(popupView(R.id.tvCancel))
        showsImage(row(p.findViewById(R.id.recycler)).findViewById(R.id.imEdin))
        tap(row(p.findViewById(R.id.recycler)).findViewById(R.id.imEdin))
        val e = next(p, EditMyQualificationInformationActivity::class.java)
        assertEquals("王者荣耀", AppTestSupport.title(e))
        tap(e.findViewById(R.id.rlPrice))                                        // her level 王者's prices
        // Turns the price wheel to its third entry. The test's own note ties it to 200 completed
        // orders, so tvSure is refused with the toast below.
        e.findViewById<com.contrarywind.view.WheelView>(R.id.options1).currentItem = 2 // 30 coins, from 200 completed orders
        tap(e.findViewById(R.id.tvSure))
        assertEquals("该资质需已完成订单达到200笔才能设置该价格", ShadowToast.getTextOfLatestToast())
        // Back on the skill list, whose window stays open under the edit page.
        AppTestSupport.tapText(p.window.decorView, "添加技能")
        val c = next(p, com.kk.nb.activity.ChooseQualiSkillsActivity::class.java)
        val gv = row(c.findViewById(R.id.rvRecycle)).findViewById<android.widget.GridView>(R.id.gvItem)
        gv.performItemClick(gv.adapter.getView(0, null, gv), 0, 0)
        val q = next(c, com.kk.nb.activity.MyQualificationInformationActivity::class.java)
        assertEquals("王者荣耀", AppTestSupport.title(q))
        showsImage(q.findViewById(R.id.ivVoice))                                  // the hold-to-record button
        // tapOn climbs to the nearest clickable parent when tvChoosePricer takes no click itself.
        AppTestSupport.tapOn(q.findViewById(R.id.tvChoosePricer))
        // With no level chosen yet, the price tap is refused with this toast.
        assertEquals("请选择段位", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** Her skill's saved voice intro loads slowly (6 s): its edit page shows its length, plays it to its end and shows the length again, never holding the main thread 5 s (an ANR). */
    @Test
    fun savedVoiceLoadsOffTheMainThread() {
        // MediaInfo(4000, 6000) gives 4 s clips that take 6 s to prepare, longer than the 5 s
        // limit checked below.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 6000) }
        val p = start(PlayQualificationActivity::class.java)
        tap(row(p.findViewById(R.id.recycler)).findViewById(R.id.imEdin))
        var last = android.os.SystemClock.uptimeMillis()
        // Each step idles the main looper for 100 ms. The uptime clock moving 5000 ms or more
        // between two checks means a single task held the main thread that long, and the test
        // fails.
        fun until(what: String, done: () -> Boolean) = AppTestSupport.waitFor(what, 15_000, 100) { // each step runs the main thread 100 ms
            val now = android.os.SystemClock.uptimeMillis()
            assertTrue("$what: the main thread was held ${now - last} ms", now - last < 5000)
            last = now
            done()
        }
        val e = next(p, EditMyQualificationInformationActivity::class.java)
        val time = e.findViewById<TextView>(R.id.tvPlayTime)
        until("the voice's length") { time.text.toString() == "4s" }
        // Restarts the measure at the tap, so the gap counted from the last check does not include
        // the wait's final step.
        last = android.os.SystemClock.uptimeMillis()
        e.findViewById<View>(R.id.rlPlay).performClick()
        // The playing animation disappears once playback reaches its end.
        until("the voice played to its end") { !e.findViewById<View>(R.id.ivplayAin1).isShown }
        assertEquals("4s", time.text.toString())
    }

    @Test
    fun dashboardLinks() {
        val h = start(KKGodHomeActivity::class.java)
        // The score-chart request reaching the server shows the dashboard has started its loads.
        waitFor("the score chart") { backend.lastRequest("api/v2/god/godScoreChart") != null }
        showsImage(h.binding.ivFinish)
        // Each of these sections must have been laid out with some height.
        for (v in listOf(h.binding.arcProgress, h.binding.clOrderState, h.binding.clList, h.binding.clGoJl, h.binding.clGoBoss, h.binding.clGoHd)) assertTrue(v.height > 0)
        val skills = h.binding.rvSkill // each skill is as wide as its icon: both show side by side
        waitFor("the skills") { skills.adapter!!.itemCount == 2 && skills.childCount > 0 }
        // The second skill starts at or after the first's right edge and ends inside the list, so
        // both fit side by side.
        assertTrue(skills.childCount == 2 && skills.getChildAt(1).left >= skills.getChildAt(0).right && skills.getChildAt(1).right <= skills.width)
        tap(h.binding.clOrderState)
        next(h, KKOrderStateActivity::class.java)
    }

    @Test
    fun remarkABoss() {
        AppTestSupport.login()
        // As the plain user, places an order with state "4001" so the god's boss list has a row.
        // The login after it switches back to the god.
        val no = com.kk.nb.orders.OrdersTestSupport.order(state = "4001")
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val f = start(KKFindBossActivity::class.java)
        showsImage(f.binding.ivFinish)
        above(f.binding.tvMoreGuest, f.binding.rvGuest)                    // each list under its title and 更多
        above(f.binding.tvMoreBoss, f.binding.rvQlg)
        AppTestSupport.tapText(f.window.decorView, "服务老板总量")
        val l = next(f, KKBossListActivity::class.java)
        row(l.binding.rvList)
        assertFalse(l.binding.tvNoDataTip.isShown)                               // no 暂无数据 over the rows
        val boss = { id: Int -> row(l.binding.rvList).findViewById<TextView>(id).text.toString() }
        // The row shows the ordered service's title, and its other line shows something else.
        assertEquals(backend.order(no)["service_title"].asString, boss(R.id.tvServiceName)) // the service ordered, and apart from it the boss's own line
        org.junit.Assert.assertNotEquals(boss(R.id.tvServiceName), boss(R.id.tvFeature))
        tap(row(l.binding.rvList).findViewById(R.id.buttonRemark))
        popupView<android.widget.EditText>(R.id.edit_content).setText("老客户")
        tap(popupView(R.id.button_remark))
        // Waits until the server has received the remark request with the typed text.
        waitFor("the remark") { backend.lastRequest("api/v2/myboss/remarkBoss")?.get("content") == "老客户" }
    }

    /** The first service of the first campaign flips in, then back (the list reloads from the server in between). */
    @Test
    fun joinAndLeaveACampaign() {
        val d = start(DiscountSettingActivity::class.java)
        above(d.findViewById(R.id.ivBack), d.findViewById(R.id.dsl_tab_layout))
        // A lambda, so each use looks up the fragment and its list again.
        val rv = { d.supportFragmentManager.fragments.first { it is DiscountSettingFragment }.requireView().findViewById<RecyclerView>(R.id.rv_setting_list) }
        // The fragment's view and its rows appear only after loading, so both are waited for.
        waitFor("the campaign's services") { d.supportFragmentManager.fragments.any { it is DiscountSettingFragment && it.view != null } && (rv().adapter?.itemCount ?: 0) > 0 }
        val joined = { (rv().adapter as DiscountSettingAdapter).data[0].is_join }
        val before = joined()
        tap(row(rv()))
        waitFor("the flip") { joined() != before }
        // After the flip the first service is in one campaign if it was out before, and in none if
        // it was in: before 0 expects size 1.
        assertEquals(if (before == 0) 1 else 0, backend.user(AppTestSupport.GOD_PHONE)["services"].asJsonArray[0].asJsonObject["activities"].asJsonArray.size())
        tap(row(rv()))
        waitFor("the flip back") { joined() == before }
    }

    /** Brought back after the system ended the app, the campaign page keeps its campaign: a service still flips in it, and the tip gives its rule. */
    @Test
    fun campaignPageRestored() {
        // Built through the controller so that pause, stop, save and destroy can be driven below.
        val c = org.robolectric.Robolectric.buildActivity(DiscountSettingActivity::class.java).setup()
        val f = { d: DiscountSettingActivity -> d.supportFragmentManager.fragments.firstOrNull { it is DiscountSettingFragment && it.view != null }?.requireView() }
        val shown = { d: DiscountSettingActivity -> (f(d)?.findViewById<RecyclerView>(R.id.rv_setting_list)?.adapter?.itemCount ?: 0) > 0 }
        waitFor("the campaign's services") { shown(c.get()) }
        val saved = android.os.Bundle()                                         // the system ends the app in the background
        // Saving into a Bundle and destroying, then setting up a new instance from it, reproduces
        // the app being ended in the background.
        c.pause().stop().saveInstanceState(saved).destroy()
        val d = org.robolectric.Robolectric.buildActivity(DiscountSettingActivity::class.java).setup(saved).get()
        waitFor("the services again") { shown(d) }
        val rv = { f(d)!!.findViewById<RecyclerView>(R.id.rv_setting_list) }
        val joined = { (rv().adapter as DiscountSettingAdapter).data[0].is_join }
        val before = joined()
        tap(row(rv()))
        waitFor("the flip") { joined() != before }
        tap(row(rv()))
        waitFor("the flip back") { joined() == before }
        // The tip opens a popup that states the campaign's rule.
        tap(f(d)!!.findViewById(R.id.ll_tip))
        assertEquals("参与活动的技能下单立享8折", popupView<TextView>(R.id.tv_content).text.toString())
    }

    /** Turned, 小鹿's profile keeps her skills: a skill row opens that skill of hers. */
    @Test
    fun godProfileTurned() {
        AppTestSupport.login()
        val app = com.kk.nb.orders.OrdersTestSupport.app
        // The version check must finish first, as the wait's message notes it gates the skills.
        app.globalEvent.checkVersion()
        waitFor("the version check (it gates the skills)") { app.globalEvent.versionInfoIsInitialized() }
        // godId 201 picks whose profile the page opens.
        app.globalEvent.godId = 201
        val c = org.robolectric.Robolectric.buildActivity(com.kk.nb.iteration.god.activity.KKPlayDetailsActivity::class.java).setup()
        waitFor("the skill rows") { c.get().binding.viewpager.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        // recreate() rebuilds the activity as a rotation would, keeping the same intent.
        val p = c.recreate().get()
        waitFor("the profile again") { p.binding.tvGodName.text.toString() == "小鹿" }
        tap(row(p.binding.viewpager.findViewById(R.id.recyclerView)))
        // The service page must receive the god's id as the string "201".
        assertEquals("201", next(p, com.kk.nb.iteration.god.activity.KKGodDetailsServiceActivity::class.java).intent.getStringExtra("godId"))
    }

    @Test
    fun greetNewUsersSwitch() {
        val s = start(SettingActivity::class.java)
        // The god's switch group must be visible and the greeted status fetched before any tap.
        waitFor("the god's switches") { s.binding.clFindGod.visibility == View.VISIBLE && backend.lastRequest("api/v2/god/greetedStatus") != null }
        val before = backend.user(AppTestSupport.GOD_PHONE).toString()
        tap(s.binding.cbNewUserSay)
        // Compares the whole stored user as JSON text, so any change the switch made counts.
        waitFor("the switch") { backend.lastRequest("api/v2/god/switchGreeted") != null && backend.user(AppTestSupport.GOD_PHONE).toString() != before }
        tap(s.binding.cbGodCommend)                                              // 推荐我 off
        waitFor("推荐我 stored") { backend.lastRequest("api/v3/user/setFindingService") != null }
        // A new SettingActivity reads the switches back from the server.
        val again = start(SettingActivity::class.java)                           // shows each switch as stored
        waitFor("the switches again") { again.lazyViewModel.getUserSwitchInfo.value != null && again.lazyViewModel.findingServiceImNotifyStatus.value != null }
        // 推荐我 stays off after the tap, and the find-god push switch stays on.
        assertEquals(listOf(false, true), listOf(again.binding.cbGodCommend.isChecked, again.binding.cbFindGodPush.isChecked))
    }
}
