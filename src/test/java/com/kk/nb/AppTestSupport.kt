package com.kk.nb

import com.google.gson.JsonObject
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.stub.backend.BackendServer
import com.tencent.mmkv.MMKV
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Shared by the tests: one backend stand-in per test JVM (the app finds it through the kk.server setting), and a
 * logged-in session stored the way LoginActivity stores it after the SMS login.
 */
object AppTestSupport {

    val backend: BackendServer by lazy { BackendServer.startForApp() }

    /** Seeded users (stubs/backend/seed.json): a god and a plain user. */
    const val GOD_PHONE = "13800000001"
    const val USER_PHONE = "13800000004"

    fun login(phone: String = USER_PHONE): JsonObject {
        val it = backend.login(phone)
        val prefs = PreferenceManager.getInstance()
        prefs.putString("token", it["token"].asString)
        prefs.putString("isFirst", it["is_first"].asString)
        prefs.putString("isCoupu", "0")
        prefs.putString("uid", it["uid"].asString)
        prefs.putString("imAccid", it["im_accid"].asString)
        prefs.putString("utoken", it["utoken"].asString)
        prefs.putString("phone", it["phone"].asString)
        prefs.putString("can_modify_sex", it["can_modify_sex"].asString)
        prefs.putString("agroa_uid", it["agora_uid"].asString)
        MMKV.defaultMMKV()!!.putString("myGodId", it["god_id"].asString)
        prefs.putBoolean("is_login", true)
        return it
    }

    /**
     * Moves the main looper's clock [stepMs] at a time, in step with real time (the backend stand-in's answers and the
     * screens' delayed work land there), until [done] holds; fails after [ms] naming [what] and [detail].
     */
    fun waitFor(what: String, ms: Long = 15_000, stepMs: Long = 10, detail: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (${detail()})")
            Thread.sleep(10)
        }
    }

    /** The content of the newest popup still open, loading spinners aside (XPopup shows its popups in dialogs). */
    fun popup(): View {
        fun View.spinner(): Boolean = this is KKLoadingDialog || this is ViewGroup && (0 until childCount).any { getChildAt(it).spinner() }
        fun open() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && !it.window!!.decorView.spinner() }
        waitFor("an open popup") { open() != null }
        return open()!!.window!!.decorView
    }

    /**
     * A finger on [v] where the user sees it: the tap goes to [v] or, when [v] takes none, to the nearest container
     * around it that does; a view not shown, or a click target that holds nothing, can't be hit this way.
     */
    fun tapOn(v: View) {
        assertTrue("$v is not shown", v.isShown)
        var target: View = v
        while (!target.isClickable) target = target.parent as? View ?: throw AssertionError("nothing around $v takes a tap")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Where [v] stands on the screen: x at [0], y at [1]. */
    fun at(v: View): IntArray = IntArray(2).also { v.getLocationOnScreen(it) }

    /** The views stand top to bottom in this order. */
    fun topToBottom(vararg v: View): Boolean = v.map { at(it)[1] }.zipWithNext().all { (a, b) -> a < b }

    /** The title page [a] shows in its header (BaseActivity.setTitle writes it into tvTitle). */
    fun title(a: android.app.Activity): String = a.findViewById<TextView>(R.id.tvTitle).let {
        assertTrue("the title shows", it.isShown && it.height > 0)
        it.text.toString()
    }

    /** The first text view under [root] that reads exactly [text]. */
    fun word(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text.toString() == text }

    /** [tapOn] the text [text] shown under [root]. */
    fun tapText(root: View, text: String) =
        tapOn(ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it is TextView && it.text.toString() == text && it.isShown } ?: throw AssertionError("no \"$text\" shown"))

    /** Pulls [list] down twice as a user refreshes it: each pull starts (the one before has ended), [loaded] changes and the pull ends. */
    fun pullTwice(list: SmartRefreshLayout, loaded: () -> Any?) = repeat(2) {
        val before = loaded()
        assertTrue("pull ${it + 1} starts", list.autoRefresh())
        waitFor("pull ${it + 1} to load and end") { loaded() !== before && list.state == RefreshState.None }
    }
}
