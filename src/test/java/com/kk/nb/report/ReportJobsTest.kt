/*
 * Drives the chat, report and block flows through the real screens and dialogs, then checks what
 * the app sent by reading the backend's last recorded request for a path and the last toast shown.
 * chatMenu and peerMenu open the new and legacy more-menus and return only after the block-state
 * lookup for that peer has gone out, so a test's first tap sees the right label. Block state is
 * held by the backend across steps, so blockStopsChatUntilUnblocked must block, check both sides,
 * then unblock, in that order.
 */
package com.kk.nb.report

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kk.nb.AppTestSupport
import com.kk.nb.AppTestSupport.backend
import com.kk.nb.R
import com.kk.nb.entity.CatChatInfo
import com.kk.nb.entity.PlayDetailsInfo
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.report.KKReportUtil
import com.kk.nb.iteration.report.activity.KKReportActivity
import com.kk.nb.mine.click
import com.kk.nb.mine.lastToast
import com.kk.nb.mine.launch
import com.kk.nb.mine.png
import com.kk.nb.AppTestSupport.popup
import com.kk.nb.mine.row
import com.kk.nb.mine.started
import com.kk.nb.mine.waitUntil
import com.kk.nb.pop.ReportShieP2PlDialog
import com.kk.nb.pop.ReportShielDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reporting and blocking a user from a private chat's more-menu (UserMoreDialog), and the legacy block dialogs as they work when shown. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    /**
     * A fresh resumed activity for each call, used only as the owner of the legacy dialogs.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The private chat with [peer], as the conversation list opens it. */
    private fun chat(peer: JsonObject): P2PMessageActivity = launch(Intent(ApplicationProvider.getApplicationContext(),
        P2PMessageActivity::class.java).putExtra("imaccid", peer["im_accid"].asString))

    /** The chat's more-menu, opened once the peer is known and answered with the peer's block state. */
    private fun chatMenu(peer: JsonObject): Pair<P2PMessageActivity, View> {
        val chat = chat(peer)
        // The menu is opened only after the chat has resolved its peer's id from the im_accid
        // extra.
        waitUntil("peer shown") { chat.userId == peer["id"].asString }
        chat.click(R.id.ivMore)
        val menu = popup()
        // Matching on im_accid keeps a checkInBlack request left by an earlier test, for another
        // peer, from ending the wait.
        waitUntil("block state") { backend.lastRequest("api/v2/user/checkInBlack")?.get("im_accid") == peer["im_accid"].asString }
        assertTrue("举报, 拉黑, then 取消 last", AppTestSupport.topToBottom(menu.findViewById(R.id.tvJuBao), menu.findViewById(R.id.tvLaHei), menu.findViewById(R.id.tvCancel)))
        return chat to menu
    }

    /** The legacy P2P more-menu, shown and answered with the peer's block state. */
    private fun peerMenu(host: Activity, userId: String, imAccid: String): ReportShieP2PlDialog {
        val dialog = ReportShieP2PlDialog(host, userId, imAccid)
        dialog.show()
        waitUntil("block state") { backend.lastRequest("api/v2/user/checkInBlack")?.get("im_accid") == imAccid }
        assertTrue("举报, 拉黑, then 取消 last", AppTestSupport.topToBottom(dialog.findViewById(R.id.tv_juBao), dialog.findViewById(R.id.tv_laHei), dialog.findViewById(R.id.tv_cancel)))
        return dialog
    }

    /** 103: report from the chat menu: tag, description, a picture uploaded to OSS, submit; a second report waits for review. */
    @Test
    fun reportUserWithPicture() {
        AppTestSupport.login()
        val target = backend.user("13800000005")
        val (chat, menu) = chatMenu(target)
        shadowOf(chat.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        menu.findViewById<TextView>(R.id.tvJuBao).performClick()
        // peek leaves the intent queued, so started() below can still take it.
        waitUntil("report screen") { shadowOf(chat).peekNextStartedActivity() != null }
        val report = launch<KKReportActivity>(started(chat, KKReportActivity::class.java))
        assertEquals(listOf("", "请输入举报描述"), listOf(report.findViewById<TextView>(R.id.tv_block_content).text.toString(), report.findViewById<TextView>(R.id.et_desc).hint.toString()))
        val y = { id: Int -> AppTestSupport.at(report.findViewById<View>(id))[1] }
        assertTrue("the title first, each label above its field", y(R.id.tv_tittle) < y(R.id.tv_reason) && y(R.id.tv_reason) < y(R.id.m_recyclerview) && y(R.id.tv_description) < y(R.id.et_desc) && y(R.id.tv_pic) < y(R.id.m_recyclerview_pic))
        assertTrue("the labels show", listOf(R.id.tv_reason, R.id.tv_description, R.id.tv_pic, R.id.tv_video, R.id.tv_confirm).all { report.findViewById<View>(it).height > 0 })
        assertTrue("the add-video tile shows", (report.findViewById<ImageView>(R.id.iv_video_select).drawable?.intrinsicWidth ?: 0) > 0)
        // Row 1 of the tag list; the submitted tag_id of "2" below shows how that row maps to the
        // stored tag.
        report.findViewById<RecyclerView>(R.id.m_recyclerview).row(1).performClick()
        report.findViewById<TextView>(R.id.et_desc).text = "私聊发广告"
        val confirm = report.findViewById<ImageView>(R.id.iv_confirm)
        // current is compared by identity, so a state-list drawable switching to its checked state
        // counts as a change.
        val unticked = confirm.drawable.current
        report.click(R.id.iv_confirm)
        assertNotSame("the confirm box looks ticked", unticked, confirm.drawable.current)
        val tile = report.findViewById<RecyclerView>(R.id.m_recyclerview_pic).row(0)
        // 48 dp in pixels: 48 px at density 1.0, 96 px at 2.0.
        assertTrue("the picture tile is whole", tile.height >= 48 * tile.resources.displayMetrics.density)
        tile.performClick()
        val picker = shadowOf(report).nextStartedActivityForResult
        // Answers the picker with a file Uri of a generated PNG, delivered to the screen's
        // onActivityResult.
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png(report))))
        report.click(R.id.btn_submit)
        // The screen closes itself after the store call, so isFinishing marks a finished submit.
        waitUntil("report stored") { report.isFinishing }
        val sent = backend.lastRequest("api/v2/report/store")!!
        assertEquals(target["id"].asString, sent["report_user_id"])
        assertEquals("2", sent["tag_id"])
        // The ticked confirm box is expected to go out as is_black "1".
        assertEquals("1", sent["is_black"])
        // A non-empty photos field shows the picture was uploaded before the store call.
        assertNotEquals("", sent["photos"])

        // A second report on the same user, now pending review, is refused with a toast instead of
        // opening the screen.
        KKReportUtil.goToReport(chat, target["id"].asString)
        waitUntil("pending report refused") { lastToast() == "举报审核中，请勿重复举报" }
    }

    /** 104: blocking from the chat menu closes the chat, which then stays shut on both sides; the legacy chat menu unblocks. */
    @Test
    fun blockStopsChatUntilUnblocked() {
        AppTestSupport.login()
        val target = backend.user("13800000003")
        val (chat, menu) = chatMenu(target)
        assertEquals("拉黑", menu.findViewById<TextView>(R.id.tvLaHei).text)
        menu.findViewById<TextView>(R.id.tvLaHei).performClick()
        // Blocking closes the chat itself, not just the menu.
        waitUntil("chat closed") { chat.isFinishing }
        assertEquals("您已将对方关进小黑屋", lastToast())
        // Reopening a chat with a blocked peer finishes at once.
        val again = chat(target)
        waitUntil("chat refused") { again.isFinishing }
        // The profile screen takes the god id from the global event, not the intent, so it is set
        // before launch.
        ApplicationProvider.getApplicationContext<com.kk.nb.iteration.core.app.KKApplication>().globalEvent.godId = target["god_id"].asInt
        val profile = launch<KKPlayDetailsActivity>(Intent(ApplicationProvider.getApplicationContext(), KKPlayDetailsActivity::class.java))
        waitUntil("the profile's block state") { profile.isInBlack == 1 }
        profile.click(R.id.ivMore) // its menu: each action once, the block one as the code sets it
        // findViewsWithText matches by substring, so "拉黑" would also find "取消拉黑"; the exact-text
        // filter counts them apart: 0 plain, 1 unblock, 1 share, 1 report.
        assertEquals(listOf(0, 1, 1, 1), listOf("拉黑", "取消拉黑", "分享", "举报").map { t -> ArrayList<View>().also { popup().findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.count { it.isShown && (it as TextView).text == t } })

        // As the blocked user, the chat toward the blocker is refused with that side's own toast.
        AppTestSupport.login("13800000003")
        val theirs = chat(backend.user(AppTestSupport.USER_PHONE))
        waitUntil("their chat refused") { theirs.isFinishing }
        assertEquals("对方想静一静~", lastToast())

        // Back as the blocker; the unblock leaves the backend state as the other tests expect it.
        AppTestSupport.login()
        val legacy = peerMenu(host(), target["id"].asString, target["im_accid"].asString)
        // The label flips only after the block-state answer arrives.
        waitUntil("unblock offered") { legacy.findViewById<TextView>(R.id.tv_laHei).text == "取消拉黑" }
        legacy.findViewById<TextView>(R.id.tv_laHei).performClick()
        waitUntil("released") { lastToast() == "您已将对方从小黑屋放出来" }
        val reopened = chat(target)
        waitUntil("peer shown") { reopened.userId == target["id"].asString }
        // After the release the chat stays open.
        assertFalse(reopened.isFinishing)
    }

    /** 103/104 (legacy P2P menu built from the chat info): block goes to the peer's IM account, report to the peer. */
    @Test
    fun chatInfoMenuBlocksAndReportsPeer() {
        AppTestSupport.login()
        val target = backend.user("13800000002")
        // Only the user id and im_accid are filled, the fields this test relies on.
        val info = Gson().fromJson("""{"user":{"id":"${target["id"].asString}","im_accid":"${target["im_accid"].asString}"}}""", CatChatInfo::class.java)
        val host = host()
        ReportShieP2PlDialog(host, info, target["im_accid"].asString).apply { show() }.findViewById<TextView>(R.id.tv_laHei).performClick()
        waitUntil("block sent") { backend.lastRequest("api/v2/user/blackUser")?.get("im_accid") == target["im_accid"].asString }
        // A new dialog is built for the report action.
        ReportShieP2PlDialog(host, info, target["im_accid"].asString).apply { show() }.findViewById<TextView>(R.id.tv_juBao).performClick()
        waitUntil("report screen") { shadowOf(host).peekNextStartedActivity() != null }
        // The report screen gets the user id, not the IM account.
        assertEquals(target["id"].asString, started(host, KKReportActivity::class.java).getStringExtra(KKReportUtil.idExtra))
    }

    /** 104 (legacy profile menu): block by the profile's id. */
    @Test
    fun blockFromProfileMenu() {
        AppTestSupport.login()
        val target = backend.user("13800000002")
        // put_blackList "0" makes the dialog offer 拉黑.
        val info = Gson().fromJson("""{"id":"${target["id"].asString}","put_blackList":"0"}""", PlayDetailsInfo::class.java)
        val dialog = ReportShielDialog(host(), info)
        dialog.show()
        assertEquals("拉黑", dialog.findViewById<TextView>(R.id.tv_laHei).text)
        dialog.findViewById<TextView>(R.id.tv_laHei).performClick()
        // This legacy dialog posts to a different endpoint, keyed by the profile id.
        waitUntil("block toggled") { backend.lastRequest("api/game/v1/blackList/store")?.get("id") == target["id"].asString }
    }
}
