/*
 * Walks the older sign-up and login activities under Robolectric, starting each one directly from
 * an intent instead of from the app's navigation. Each test then follows the activity a screen
 * starts, using the shared helpers until, tap and started, which run the main looper until
 * something answers. After each flow, the tests read what was stored back through
 * AppTestSupport.backend by phone number. The profile and photo tests grant camera and storage
 * permissions on the application before building the activity, so the photo picker path is open
 * when it is tapped.
 */
package com.kk.nb.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.activity.ChooseInterestsActivity
import com.kk.nb.activity.ChooseSkillsActivity
import com.kk.nb.activity.DateBirthActivity
import com.kk.nb.activity.PhoneActivity
import com.kk.nb.activity.TheologianActivity
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.activity.BasicInformationActivity
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.pop.ChooseLongTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The older sign-up and login screens nothing starts, each started by its intent. */
@RunWith(RobolectricTestRunner::class)
class LegacyLoginScreensTest {
    /**
     * The tests look users up here after a flow, by the phone they logged in with, to check the
     * fields the screens sent.
     */
    private val backend = AppTestSupport.backend

    /**
     * setup() drives the activity through its lifecycle up to visible. With a null intent,
     * Robolectric supplies a default one.
     */
    private fun <A : Activity> launch(target: Class<A>, intent: Intent? = null): A = Robolectric.buildActivity(target, intent).setup().get()

    /** The first option of the first group of a chooser list, once the list has loaded. */
    private fun firstOption(list: RecyclerView): GridView = until("list") {
        // This runs on every poll. A RecyclerView that is not attached to a window makes its view
        // holders only during layout, so without a manual measure and layout (here in a 1080x1920
        // box) row 0 never appears and until times out.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // This stays null until the adapter has a row 0 holding a gvItem grid, so until keeps
        // polling.
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<GridView>(R.id.gvItem)
    }

    @Test
    fun basicInfoThenBirthdayCompletesTheProfile() {
        // The same number logs in and later finds the stored user record, so each test uses its
        // own phone to keep records apart.
        val phone = "13933330001"
        AppTestSupport.login(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The storage state is forced to mounted before the activity is built.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val info = launch(BasicInformationActivity::class.java)
        // This takes the second element of AppTestSupport.at, compared here as the vertical
        // position.
        val top = { id: Int -> AppTestSupport.at(info.findViewById<View>(id))[1] }
        // zipWithNext compares each neighbouring pair, so every view must sit strictly below the
        // one before it; two equal tops fail the check.
        assertTrue("avatar, name, sex, agreement, then 下一步", listOf(R.id.rlCamera, R.id.etName, R.id.rlMan, R.id.cb_recharge, R.id.btNext).map(top).zipWithNext().all { (a, b) -> a < b })
        assertEquals(top(R.id.rlMan), top(R.id.rlNv))                                          // 男 and 女 side by side
        assertTrue(info.findViewById<View>(R.id.btNext).height > 0 && "昵称" in com.kk.nb.AppStart.texts(info.window.decorView))
        tap(info.findViewById(R.id.rlCamera))
        // The latest dialog is the picker opened by the camera tap. Choosing the album starts an
        // activity for result, which is picked up two lines down.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPhotoAlbum))
        // This writes a real 8x8 JPEG into the cache dir, so the Uri handed back points at a
        // decodable file.
        val photo = File(info.cacheDir, "me.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // Reusing the intent the album tap started lets the result reach the matching request,
        // with RESULT_OK and the photo's Uri as data.
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        info.findViewById<android.widget.EditText>(R.id.etName).setText("小鹿")
        // This is polled rather than asserted, so an enable that arrives after a later looper step
        // still counts.
        until("next enabled") { info.findViewById<View>(R.id.btNext).isEnabled }
        val head = info.findViewById<android.widget.ImageView>(R.id.ivHead)                  // the picked photo, not the error picture
        // A null drawable gives null, and null == true is false, so the wait goes on until an
        // image exists that came from neither placeholder resource.
        until("the photo on the avatar") { head.drawable?.let { shadowOf(it).createdFromResId !in listOf(R.mipmap.round_yp_def, R.mipmap.ic_launcher_round) } == true }
        tap(info.findViewById(R.id.rlMan))
        info.findViewById<android.widget.CheckBox>(R.id.cb_recharge).isChecked = true
        info.findViewById<android.widget.EditText>(R.id.etName).setText("小鹿".repeat(16))   // 32 characters: refused
        tap(info.findViewById(R.id.btNext))
        assertEquals("请输入少于30个字的昵称", ShadowToast.getTextOfLatestToast())
        info.findViewById<android.widget.EditText>(R.id.etName).setText("小鹿")
        tap(info.findViewById(R.id.btNext))
        // started waits for DateBirthActivity and returns the intent that launched it; building
        // from that intent carries its extras over.
        val birth = launch(DateBirthActivity::class.java, started(info, DateBirthActivity::class.java))
        tap(birth.window.decorView.findViewById(R.id.tv_finish))
        assertTrue(birth.findViewById<android.widget.TextView>(R.id.tvText).text.contains("岁的"))
        tap(birth.findViewById(R.id.btNext))
        // The returned intent is not used. The call only fails, by timeout, if the main activity
        // is never started.
        started(birth, OldMainActivity::class.java)
        assertTrue(PreferenceManager.getInstance().getBoolean("is_login"))
        val user = backend.user(phone)
        assertEquals("小鹿", user["name"].asString)
        // A "1" is expected because rlMan was the sex tapped.
        assertEquals("1", user["sex"].asString)
        assertTrue(user["avatar"].asString.isNotEmpty() && user["birthday"].asString.isNotEmpty())
    }

    @Test
    fun pickInterestsThenASkill() {
        val phone = "13933330002"
        AppTestSupport.login(phone)
        // Name, sex and birthday are put in preferences before the interest screen is built.
        PreferenceManager.getInstance().apply { putString("name", "小鹿"); putString("sex", "2"); putString("birthday", "2000-01-01") }
        val interests = launch(ChooseInterestsActivity::class.java)
        val grid = firstOption(interests.findViewById(R.id.rvRecycle))
        // The arguments are view, position and id, so this selects position 0. The counter then
        // reads one of five.
        grid.performItemClick(grid, 0, 0)
        assertEquals("1/5", interests.findViewById<android.widget.TextView>(R.id.tvNum).text.toString())
        grid.performItemClick(grid, 1, 1) // a second interest, stored as its own id
        tap(interests.findViewById(R.id.testBtn))
        started(interests, OldMainActivity::class.java)
        // Both picks reach the backend in tap order.
        assertEquals(listOf("1", "2"), backend.user(phone)["like_services"].asJsonArray.map { it.asString })
        // The type extra "1" is passed as a string, not an int.
        val skills = launch(ChooseSkillsActivity::class.java, Intent().putExtra("type", "1"))
        val skillGrid = firstOption(skills.findViewById(R.id.rvRecycle))
        skillGrid.performItemClick(skillGrid, 0, 0)
        // A single pick is enough: the screen finishes at once, with result code 3 and a non-empty
        // title extra.
        assertTrue(skills.isFinishing)
        assertEquals(3, shadowOf(skills).resultCode)
        assertTrue(shadowOf(skills).resultIntent.getStringExtra("title")!!.isNotEmpty())
    }

    @Test
    fun otherLoginScreens() {
        // No login happens first in this test.
        val third = launch(TheologianActivity::class.java)
        third.findViewById<android.widget.EditText>(R.id.et_username).setText("13933330003")
        tap(third.findViewById(R.id.bu_one_login))
        // The wait ends only on this exact toast text.
        until("answer") { ShadowToast.getTextOfLatestToast() == "图形验证码错误" } // this older screen sends no image captcha
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val photo = launch(PhoneActivity::class.java)
        tap(photo.findViewById(R.id.tvShowDialog))
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPhotoAlbum) != null)
        // The dialog is constructed and shown directly, not through a screen.
        ChooseLongTypeDialog(photo).show()
        val choices = ShadowDialog.getLatestDialog().window!!.decorView
        // A missing drawable counts as width 0 through the elvis operator, so each of the three
        // icons must have loaded an image, and all three words must show.
        assertTrue("phone, QQ and WeChat show, each with its word", listOf(R.id.im_logn_phone, R.id.im_logn_qq, R.id.im_logn_weixin).all { (choices.findViewById<android.widget.ImageView>(it).drawable?.intrinsicWidth ?: 0) > 0 } && com.kk.nb.AppStart.texts(choices).containsAll(listOf("手机号", "QQ", "微信")))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.im_logn_phone))
        // Tapping the phone choice starts LoginActivity from the activity that owns the dialog.
        started(photo, LoginActivity::class.java)
    }
}
