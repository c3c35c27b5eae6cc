package com.kk.nb.report

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kk.nb.AppTestSupport
import com.kk.nb.AppTestSupport.backend
import com.kk.nb.R
import com.kk.nb.entity.PlayDetailsInfo
import com.kk.nb.iteration.report.activity.KKReportActivity
import com.kk.nb.mine.click
import com.kk.nb.mine.lastToast
import com.kk.nb.mine.launch
import com.kk.nb.mine.png
import com.kk.nb.mine.row
import com.kk.nb.mine.started
import com.kk.nb.mine.waitUntil
import com.kk.nb.pop.ReportShieP2PlDialog
import com.kk.nb.pop.ReportShielDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 103–104: reporting a user with evidence uploaded to the stand-in, blocking and unblocking. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The more-menu of a chat peer (P2P), shown and answered with the peer's block state. */
    private fun peerMenu(host: Activity, userId: String, imAccid: String): ReportShieP2PlDialog {
        val dialog = ReportShieP2PlDialog(host, userId, imAccid)
        dialog.show()
        waitUntil("block state") { backend.lastRequest("api/v2/user/checkInBlack")?.get("im_accid") == imAccid }
        return dialog
    }

    /** 103: report from the chat menu: tag, description, a picture uploaded to OSS, submit; a second report waits for review. */
    @Test
    fun reportUserWithPicture() {
        AppTestSupport.login()
        val target = backend.user("13800000005")
        val host = host()
        shadowOf(host.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        peerMenu(host, target["id"].asString, target["im_accid"].asString).findViewById<TextView>(R.id.tv_juBao).performClick()
        waitUntil("report screen") { shadowOf(host).peekNextStartedActivity() != null }
        val report = launch<KKReportActivity>(started(host, KKReportActivity::class.java))
        report.findViewById<RecyclerView>(R.id.m_recyclerview).row(1).performClick()
        report.findViewById<TextView>(R.id.et_desc).text = "私聊发广告"
        report.click(R.id.iv_confirm)
        report.findViewById<RecyclerView>(R.id.m_recyclerview_pic).row(0).performClick()
        val picker = shadowOf(report).nextStartedActivityForResult
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png(report))))
        report.click(R.id.btn_submit)
        waitUntil("report stored") { report.isFinishing }
        val sent = backend.lastRequest("api/v2/report/store")!!
        assertEquals(target["id"].asString, sent["report_user_id"])
        assertEquals("2", sent["tag_id"])
        assertEquals("1", sent["is_black"])
        assertNotEquals("", sent["photos"])

        KKReportUtilCaller.report(host, target["id"].asString)
        waitUntil("pending report refused") { lastToast() == "举报审核中，请勿重复举报" }
    }

    /** 104: block from the chat menu, then the menu offers to unblock, which releases them. */
    @Test
    fun blockAndUnblockFromChatMenu() {
        AppTestSupport.login()
        val target = backend.user("13800000003")
        val host = host()
        var menu = peerMenu(host, target["id"].asString, target["im_accid"].asString)
        if (menu.findViewById<TextView>(R.id.tv_laHei).text == "取消拉黑") {
            menu.findViewById<TextView>(R.id.tv_laHei).performClick()
            waitUntil("released first") { lastToast() == "您已将对方从小黑屋放出来" }
            menu = peerMenu(host, target["id"].asString, target["im_accid"].asString)
        }
        assertEquals("拉黑", menu.findViewById<TextView>(R.id.tv_laHei).text)
        menu.findViewById<TextView>(R.id.tv_laHei).performClick()
        waitUntil("blocked") { lastToast() == "您已将对方关进小黑屋" }
        menu = peerMenu(host, target["id"].asString, target["im_accid"].asString)
        waitUntil("unblock offered") { menu.findViewById<TextView>(R.id.tv_laHei).text == "取消拉黑" }
        menu.findViewById<TextView>(R.id.tv_laHei).performClick()
        waitUntil("released") { lastToast() == "您已将对方从小黑屋放出来" }
    }

    /** 104 (legacy profile menu): block by the profile's id. */
    @Test
    fun blockFromProfileMenu() {
        AppTestSupport.login()
        val target = backend.user("13800000002")
        val info = Gson().fromJson("""{"id":"${target["id"].asString}","put_blackList":"0"}""", PlayDetailsInfo::class.java)
        val dialog = ReportShielDialog(host(), info)
        dialog.show()
        assertEquals("拉黑", dialog.findViewById<TextView>(R.id.tv_laHei).text)
        dialog.findViewById<TextView>(R.id.tv_laHei).performClick()
        waitUntil("block toggled") { backend.lastRequest("api/game/v1/blackList/store")?.get("id") == target["id"].asString }
    }
}

/** The profiles' "举报" entry. */
private object KKReportUtilCaller {
    fun report(host: Activity, id: String) = com.kk.nb.iteration.report.KKReportUtil.goToReport(host, id)
}
