package com.kk.nb.orders

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kk.nb.AppTestSupport
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.manager.PreferenceManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** What the profile and order tests share: waiting on the app, taps, popups, and backend calls as a user. */
object OrdersTestSupport {
    val backend get() = AppTestSupport.backend
    val app: KKApplication get() = ApplicationProvider.getApplicationContext()

    /** Waits (real and main-looper time, in step) until [cond] holds. */
    fun waitFor(what: String, ms: Long = 15_000, cond: () -> Boolean) = AppTestSupport.waitFor(what, ms, done = cond)

    /** A tap: the clock moves past the views' repeat-click guard first. */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("tap on a view that is not clickable", v.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : View> popupView(id: Int): T = AppTestSupport.popup().findViewById<T>(id)!!

    fun hasPopup(id: Int) = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null }

    /** Row [pos] of a list once it has at least pos+1 rows. */
    fun row(list: RecyclerView, pos: Int = 0): View {
        waitFor("row $pos of the list") { (list.adapter?.itemCount ?: 0) > pos && list.findViewHolderForAdapterPosition(pos) != null || run { list.measure(0, 0); list.layout(0, 0, 1080, 4000); false } }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /** The activity the given one started last, started in turn. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val i = shadowOf(from).nextStartedActivity
        check(i?.component?.className == cls.name) { "expected ${cls.simpleName}, got ${i?.component}" }
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /** A backend call as the logged-in user of the app (its stored token), as the app's own requests carry it. */
    fun call(path: String, vararg params: Pair<String, Any>, token: String = PreferenceManager.getInstance().getString("token")): JsonObject {
        val body = (params.toList() + ("token" to token)).joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        val reply = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        check(reply["code"].asInt == 0) { "$path: ${reply["msg"]}" }
        return reply
    }

    /** A user's current token, logging them in at the stand-in only if they never were (so the app's session stays valid). */
    fun tokenOf(phone: String): String =
        backend.user(phone)["token"]?.asString?.takeIf { it.isNotEmpty() } ?: backend.login(phone)["token"].asString

    /** A small PNG image (what the pickers return). */
    fun png(): ByteArray = java.io.ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    /** A paid order of the logged-in user for the god's service 301 (20 coins each), in the state given ([extra]: more order fields). */
    fun order(count: Int = 1, state: String = "2001", vararg extra: Pair<String, Any>): String {
        val no = call("api/v2/order/store", "god_service_id" to 301, "god_id" to 201, "count" to count, *extra)["data"].asJsonObject["no"].asString
        if (state == "1001") return no
        call("api/v2/order/pay", "no" to no, "payment" to "coin")
        val god = tokenOf(AppTestSupport.GOD_PHONE)
        if (state >= "3001") call("api/v2/order/agree", "no" to no, token = god)
        if (state == "3002" || state == "3003") call("api/v2/order/refund", "no" to no, "reason" to "不想玩了")
        if (state == "3003") call("api/v2/order/examine", "no" to no, "action" to "refuse", "reason" to "已服务", token = god)
        if (state >= "4001" && state < "5000") call("api/v2/order/finish", "no" to no)
        return no
    }

    /** [a] shows above [b] (and, when [near], right above it). */
    fun above(a: View, b: View, near: Boolean = false) {
        val (p, q) = AppTestSupport.at(a) to AppTestSupport.at(b)
        assertTrue("${a.id} above ${b.id}", a.isShown && b.isShown && a.height > 0 && p[1] + a.height <= q[1] && (!near || q[1] - p[1] - a.height <= a.height))
    }

    /** An image view that shows a picture of some size. */
    fun showsImage(v: android.widget.ImageView) =
        assertTrue("${v.id} shows an image", v.isShown && v.height > 0 && (v.drawable ?: v.background).let { it != null && it.intrinsicWidth > 0 })
}
