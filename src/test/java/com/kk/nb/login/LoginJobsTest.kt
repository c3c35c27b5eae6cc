/*
 * Runs the current login activities end to end against the backend, reading the captcha text, SMS
 * codes and WeChat codes from it and typing them in the way a user would. Every test starts from
 * loginScreen, which blocks until the screen has loaded a captcha id. Flows then move between
 * activities with started, building each next activity from the intent the previous one launched.
 * A completed login is checked in one place, assertLoggedIn: the main screen starts, the token and
 * login flag reach preferences, and the IM account matches the backend. The QQ and WeChat tests
 * both end in bindPhone, which runs the captcha and SMS steps on the bind screens.
 */
package com.kk.nb.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.kk.nb.AppTestSupport
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.activity.KKAuthCodeActivity
import com.kk.nb.iteration.login.activity.KKBindAuthCodeActivity
import com.kk.nb.iteration.login.activity.KKBindPhoneActivity
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.wxapi.WXEntryActivity
import com.netease.nim.uikit.api.NimUIKit
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screens against the backend stand-in, codes read back from it as a user reads them. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * After a flow, the tests look users up here by phone to read their token, IM account and
     * linked openids.
     */
    private val backend = AppTestSupport.backend

    /**
     * captchaId reads the private captchaid field by reflection. Until it is non-empty, captchaOf
     * has nothing to look up.
     */
    private fun loginScreen(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Every form test depends on this wait having finished.
        until("captcha") { captchaId(login).isNotEmpty() }
        return login
    }

    /**
     * Both code screens expose the same editor through different binding types. Any other activity
     * reaches the cast and throws ClassCastException.
     */
    private fun typeSmsCode(screen: Activity, code: String) = when (screen) {
        is KKAuthCodeActivity -> screen.binding.editUnderline.editText.setText(code)
        else -> (screen as KKBindAuthCodeActivity).binding.editUnderline.editText.setText(code)
    }

    /**
     * The order matters: started consumes the main-screen intent first. The IM check comes last
     * and is polled because that login finishes later.
     */
    private fun assertLoggedIn(screen: Activity, phone: String) {
        started(screen, OldMainActivity::class.java)
        val user = backend.user(phone)
        // The stored token must equal the one the backend holds for this phone, not merely be
        // present.
        assertEquals(user["token"].asString, PreferenceManager.getInstance().getString("token"))
        assertTrue(PreferenceManager.getInstance().getBoolean("is_login"))
        until("NIM login") { NimUIKit.getAccount() == user["im_accid"].asString }
    }

    @Test
    fun oneTapLoginUnavailableFallsBackToSmsWithCaptcha() {
        val login = loginScreen()
        // On a fresh screen, this toast is the first thing shown. The button text and the visible
        // captcha block show the SMS form has taken its place.
        assertEquals("当前网络环境不支持一键登录，请使用其他方式登录", ShadowToast.getTextOfLatestToast())
        assertEquals("获取验证码", login.binding.buttonLogin.text.toString())
        assertEquals(View.VISIBLE, login.binding.clImgVerify.visibility)
        // The captcha text read back from the backend is four characters long.
        assertEquals(4, captchaOf(login).length)
        val y = { v: View -> AppTestSupport.at(v)[1] }
        // Each comparison is strict, so views that share a top fail. A zero-width title drawable
        // fails too.
        assertTrue("the title, the phone field, its captcha, then 获取验证码", y(login.binding.ivtitle) < y(login.binding.editPhone) && y(login.binding.editPhone) < y(login.binding.clImgVerify) && y(login.binding.clImgVerify) < y(login.binding.buttonLogin) && (login.binding.ivtitle.drawable?.intrinsicWidth ?: 0) > 0)
    }

    @Test
    fun smsLoginRegistersOpensMainAndLogsIntoIm() {
        val phone = "13911110006"
        val login = loginScreen()
        login.binding.editPhone.setText(phone)
        // The real captcha text is needed, or the tap takes the wrong-captcha path shown in
        // loginFormRulesAndWrongCaptcha.
        login.binding.etVerifyCode.setText(captchaOf(login))
        // Without the agreement box checked, the button stops at the agreement toast.
        login.binding.cbRecharge.isChecked = true
        tap(login.binding.buttonLogin)
        val next = started(login, KKAuthCodeActivity::class.java)
        val auth = Robolectric.buildActivity(KKAuthCodeActivity::class.java, next).setup().get()
        // The middle four digits are masked: 13911110006 shows as 139****0006.
        assertEquals("已向139****0006发送验证码", auth.binding.tvNum.text.toString())
        assertEquals("收不到验证码？", auth.binding.tvTip3.text.toString())
        val y = { v: View -> AppTestSupport.at(v)[1] }
        assertTrue("back, the sent-to line, the code boxes, then help", y(auth.binding.ivBack) < y(auth.binding.tvNum) && y(auth.binding.tvNum) < y(auth.binding.editUnderline) && y(auth.binding.editUnderline) < y(auth.binding.clHelp) && (auth.binding.tvLog.drawable?.intrinsicWidth ?: 0) > 0)
        // No submit tap follows, so entering the full code is what sends it.
        typeSmsCode(auth, backend.smsCode(phone))
        assertLoggedIn(auth, phone)
        // The login screen is finishing as well, not just left behind the main screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongSmsCodeShowsTheCodesMessage() {
        val phone = "13911110007"
        val login = loginScreen()
        login.binding.editPhone.setText(phone)
        login.binding.etVerifyCode.setText(captchaOf(login))
        login.binding.cbRecharge.isChecked = true
        tap(login.binding.buttonLogin)
        val auth = Robolectric.buildActivity(KKAuthCodeActivity::class.java, started(login, KKAuthCodeActivity::class.java)).setup().get()
        // This always sends a code different from the real one: if the real code is 1234, it sends
        // 4321.
        typeSmsCode(auth, if (backend.smsCode(phone) == "1234") "4321" else "1234")
        until("toast") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A refused code leaves no user record.
        assertNull(backend.user(phone))
    }

    @Test
    fun loginFormRulesAndWrongCaptcha() {
        val login = loginScreen()
        // With every field empty, the agreement check is the first to answer.
        tap(login.binding.buttonLogin)
        assertEquals("请先阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast())
        login.binding.cbRecharge.isChecked = true
        // The number has 7 digits, which trips the 11-digit minimum.
        login.binding.editPhone.setText("1391111")
        tap(login.binding.buttonLogin)
        assertEquals("手机号不能小于11位", ShadowToast.getTextOfLatestToast())
        login.binding.editPhone.setText("13911110008")
        // The current captcha id is kept, so a reload can be seen as a change of id.
        val shown = captchaId(login)
        // The guess always differs from the shown text: 1111 if the captcha is 0000, else 0000.
        login.binding.etVerifyCode.setText(if (captchaOf(login) == "0000") "1111" else "0000")
        tap(login.binding.buttonLogin)
        // A wrong captcha makes the screen fetch a new one; this waits for the id to change before
        // checking the toast.
        until("new captcha") { captchaId(login) != shown }
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", login.binding.etVerifyCode.text.toString())
        // No SMS code was issued for the number.
        assertNull(backend.smsCode("13911110008"))
    }

    /** The QQ stand-in does not sign in; a new QQ account binds a phone through the screens the code opens. */
    @Test
    fun qqSignInDoesNotPassAndNewAccountBindsPhone() {
        val login = loginScreen()
        KKApplication.tencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", login.applicationContext) // as StartAppActivity does
        login.binding.cbRecharge.isChecked = true
        assertTrue("the QQ button shows, with its word", (login.binding.ivQqLogin.drawable?.intrinsicWidth ?: 0) > 0 && "QQ" in com.kk.nb.AppStart.texts(login.binding.llLogin))
        tap(login.binding.ivQqLogin)
        // Posted work runs first, so a later activity start is not missed; none should happen.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(login).nextStartedActivity)
        // What reglogin answers an unknown QQ account, as LoginActivity's QQ branch receives it.
        val form = FormBody.Builder().add("register_way", "qq").add("qq_code", "qq-token-7").build()
        // The request goes straight to reglogin with OkHttp, the way the QQ branch would send it.
        // body() is the OkHttp 3 accessor.
        val answer = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v2/user/reglogin").post(form).build()).execute()
        // The regex takes tmp_code from the raw JSON text. If it is absent, the !! throws and
        // fails the test.
        val tmpCode = Regex("\"tmp_code\":\"(\\w+)\"").find(answer.body()!!.string())!!.groupValues[1]
        // The bind intent is built by hand with the two extras the bind screen reads.
        bindPhone(Intent(login, KKBindPhoneActivity::class.java).putExtra("tmp_code", tmpCode).putExtra("register_way", "qq"), "13911110009")
        assertEquals("qq-token-7", backend.user("13911110009")["qq_openid"].asString)
    }

    private fun bindPhone(intent: Intent, phone: String) {
        // The QQ and WeChat tests share this helper. It waits for the bind screen's own captcha,
        // as loginScreen does.
        val bind = Robolectric.buildActivity(KKBindPhoneActivity::class.java, intent).setup().get()
        until("captcha") { captchaId(bind).isNotEmpty() }
        val at = { v: View -> AppTestSupport.at(v) }
        // The label must be left of the field and its top above the field's bottom edge, which
        // places them on one line.
        assertTrue("the title shows; 手机号 beside its field", (bind.binding.ivBdsjh.drawable?.intrinsicWidth ?: 0) > 0 && at(bind.binding.tvPhone)[0] < at(bind.binding.editPhone)[0] && at(bind.binding.tvPhone)[1] < at(bind.binding.editPhone)[1] + bind.binding.editPhone.height)
        bind.binding.editPhone.setText(phone)
        bind.binding.etVerifyCode.setText(captchaOf(bind))
        tap(bind.binding.buttonBind)
        // The SMS screen for binding is built from the intent the bind button launched.
        val auth = Robolectric.buildActivity(KKBindAuthCodeActivity::class.java, started(bind, KKBindAuthCodeActivity::class.java)).setup().get()
        typeSmsCode(auth, backend.smsCode(phone))
        assertLoggedIn(auth, phone)
    }

    /** WeChat isn't installed here; its auth answer, as WeChat would deliver it, leads to the bind-phone flow; the account is then known. */
    @Test
    fun weChatLoginOfNewAccountBindsPhone() {
        val login = loginScreen()
        login.binding.cbRecharge.isChecked = true
        assertTrue("the WeChat button shows, with its word", (login.binding.ivWxLogin.drawable?.intrinsicWidth ?: 0) > 0 && "微信" in com.kk.nb.AppStart.texts(login.binding.llLogin))
        tap(login.binding.ivWxLogin)
        assertEquals("请安装最新微信客户端", ShadowToast.getTextOfLatestToast())
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // onResp is called directly. errCode 0 is the WeChat SDK's success code, and the auth code
        // comes from the backend for this openid.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = backend.wechatCode("wx-openid-8") })
        val next = started(entry, KKBindPhoneActivity::class.java)
        // The bind intent names wechat as the register way, and bindPhone passes it on unchanged.
        assertEquals("wechat", next.getStringExtra("register_way"))
        bindPhone(next, "13911110010")
        assertEquals("wx-openid-8", backend.user("13911110010")["wechat_openid"].asString)
        PreferenceManager.getInstance().putBoolean("is_login", false) // logged out; the same WeChat account signs in with a new code
        val again = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        again.onResp(SendAuth.Resp().apply { errCode = 0; code = backend.wechatCode("wx-openid-8") })
        // This time no bind screen appears, because the account already has a phone linked.
        assertLoggedIn(again, "13911110010")
        // Already logged in, a further WeChat auth answer closes the entry screen.
        val loggedIn = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        loggedIn.onResp(SendAuth.Resp().apply { errCode = 0; code = backend.wechatCode("wx-openid-8") })
        // With is_login set again, the entry screen finishes instead of starting a flow.
        assertTrue(loggedIn.isFinishing)
    }

    /** The agreement pages and customer service. */
    @Test
    fun agreementPagesAndCustomerService() {
        val login = loginScreen()
        tap(login.binding.tvUser)
        // The http extra carries the page address handed to WebViewActivity.
        assertEquals("https://static.example/html/agreement/userTreaty.html", started(login, WebViewActivity::class.java).getStringExtra("http"))
        tap(login.binding.tvPrivacy)
        assertEquals("https://static.example/html/agreement/privacyAgreement.html", started(login, WebViewActivity::class.java).getStringExtra("http"))
        // The code screen is built straight from an intent holding only a phone extra, with no
        // captcha or login first.
        val auth = Robolectric.buildActivity(KKAuthCodeActivity::class.java, Intent().putExtra("phone", "13911110011")).setup().get()
        tap(auth.binding.clHelp)
        // The help block opens a one-to-one chat, and its imaccid extra is checked.
        assertEquals("8", started(auth, P2PMessageActivity::class.java).getStringExtra("imaccid"))
    }
}
