/*
 * Walks a logged-in user through the account and security screen: changing the bound phone across
 * three screens, a wrong SMS code, and cancelling the account. Each flow moves from screen to
 * screen by tapping and following the activity each one starts. Captchas are read from the screen,
 * and SMS codes from the test backend's record for each number. Along the way the tests check the
 * vertical order of the key views, the toasts, and the backend's users afterwards. They also check
 * the stored login state, and the chat or login screen reached from the last screen.
 */
package com.kk.nb.login

import com.kk.nb.AppTestSupport
import com.kk.nb.iteration.account.AccountAndSecurityActivity
import com.kk.nb.iteration.account.AccountCancelActivity
import com.kk.nb.iteration.account.AccountCancelFinalActivity
import com.kk.nb.iteration.account.AccountChangeBindMobileActivity
import com.kk.nb.iteration.account.AccountCheckNewMobileActivity
import com.kk.nb.iteration.account.AccountInputNewMobileActivity
import com.kk.nb.iteration.account.RiskWarningActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.manager.PreferenceManager
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Customer service, changing the bound phone and cancelling the account from the account and security screen, as a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The test backend, read directly for the SMS codes sent to each number and the user stored
     * under each number.
     */
    private val backend = AppTestSupport.backend

    /**
     * Logs in as phone and waits until the screen shows the masked number: first three digits,
     * four stars, last four, e.g. 13922220001 becomes 139****0001.
     */
    private fun securityScreen(phone: String): AccountAndSecurityActivity {
        AppTestSupport.login(phone)
        val screen = Robolectric.buildActivity(AccountAndSecurityActivity::class.java).setup().get()
        until("user info") { screen.binding.tvPhone.text.toString() == phone.take(3) + "****" + phone.takeLast(4) }
        return screen
    }

    @Test
    fun changeBoundPhone() {
        val old = "13922220001"
        val new = "13922220002"
        val security = securityScreen(old)
        // A view's vertical position, the second value AppTestSupport.at gives for it; the order
        // checks below compare these.
        fun top(v: android.view.View) = AppTestSupport.at(v)[1]
        assertTrue(top(security.binding.rlPhone) < top(security.binding.rlCancelAccount) && "手机号" in com.kk.nb.AppStart.texts(security.window.decorView)) // the phone row, labelled, before 注销账号
        assertTrue((security.binding.ivbindPhoneIcon.drawable?.intrinsicWidth ?: 0) > 0)
        val change = next(security.apply { tap(binding.rlPhone) }, AccountChangeBindMobileActivity::class.java)
        until("phone") { change.binding.tvPhone.text.toString() == "当前手机号：+86 139****0001" }
        assertEquals("图形验证码", change.binding.tvImgVerifyTip.text.toString())
        // zipWithNext pairs each view with the next, so every listed view must sit strictly lower
        // than the one before it.
        assertTrue("back, phone, captcha, SMS code, then 下一步", listOf(change.binding.ivBack, change.binding.tvPhone, change.binding.etVerifyCode, change.binding.etSmsCode, change.binding.btnSubmitCheckSmsCode).map(::top).zipWithNext().all { (a, b) -> a < b })
        // The button's top must fall inside the SMS field's vertical span, from its top up to but
        // not including top plus height.
        assertTrue("获取验证码 beside the SMS field", top(change.binding.btnRequestVerify) in top(change.binding.etSmsCode) until top(change.binding.etSmsCode) + change.binding.etSmsCode.height)
        assertEquals("请输入短信验证码", change.binding.etSmsCode.hint.toString())
        change.binding.etVerifyCode.setText(captchaOf(change))
        tap(change.binding.btnRequestVerify)
        // The code typed is the one the backend recorded for the old number once it exists.
        change.binding.etSmsCode.setText(until("SMS") { backend.smsCode(old) })
        tap(change.binding.btnSubmitCheckSmsCode)
        val input = next(change, AccountInputNewMobileActivity::class.java)
        assertTrue("back, new number (+86 beside it), captcha, then 获取验证码", listOf(input.binding.ivBack, input.binding.etNewMobile, input.binding.etVerifyCode, input.binding.btnSubmitCheckSmsCode).map(::top).zipWithNext().all { (a, b) -> a < b }        )
        assertTrue("+86 beside the number", top(input.binding.tvCountryNum) in top(input.binding.etNewMobile) until top(input.binding.etNewMobile) + input.binding.etNewMobile.height)
        // Typing the old number again is refused with a toast and no new screen; the captcha typed
        // here stays for the next attempt.
        input.binding.etNewMobile.setText(old)
        input.binding.etVerifyCode.setText(captchaOf(input))
        tap(input.binding.btnSubmitCheckSmsCode)
        assertEquals("不可与旧手机号相同", ShadowToast.getTextOfLatestToast())
        input.binding.etNewMobile.setText(new)
        tap(input.binding.btnSubmitCheckSmsCode)
        val check = next(input, AccountCheckNewMobileActivity::class.java)
        assertFalse(check.binding.etVerifyCode.isShown) // the captcha comes with a request for a new code
        assertTrue("back, SMS code, then 提交", listOf(check.binding.ivBack, check.binding.etSmsCode, check.binding.btnSubmitCheckNewSmsCode).map(::top).zipWithNext().all { (a, b) -> a < b })
        check.binding.etSmsCode.setText(until("SMS") { backend.smsCode(new) })
        tap(check.binding.btnSubmitCheckNewSmsCode)
        // Binding finishes the check screen, and after that the backend holds the user under the
        // new number only.
        until("bound") { check.isFinishing }
        assertEquals("新号绑定成功", ShadowToast.getTextOfLatestToast())
        assertNull(backend.user(old))
        assertEquals(new, backend.user(new)["phone"].asString)
        // The customer service link opens a chat whose imaccid is 8.
        tap(check.binding.tvKf)
        assertEquals("8", started(check, P2PMessageActivity::class.java).getStringExtra("imaccid"))
    }

    @Test
    fun wrongOldPhoneCodeStaysOnScreen() {
        val change = next(securityScreen("13922220004").apply { tap(binding.rlPhone) }, AccountChangeBindMobileActivity::class.java)
        change.binding.etVerifyCode.setText(captchaOf(change))
        tap(change.binding.btnRequestVerify)
        val code = until("SMS") { backend.smsCode("13922220004") }
        // Picks a code that cannot match: 4321 if the sent code is 1234, otherwise 1234.
        change.binding.etSmsCode.setText(if (code == "1234") "4321" else "1234")
        tap(change.binding.btnSubmitCheckSmsCode)
        until("toast") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // The wrong code leaves the change screen open.
        assertFalse(change.isFinishing)
    }

    @Test
    fun deleteAccount() {
        val phone = "13922220003"
        KKApplication.tencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", KKApplication.getContext()) // as StartAppActivity does
        val warning = next(securityScreen(phone).apply { tap(binding.rlCancelAccount) }, RiskWarningActivity::class.java)
        // Kept from before the deletion, to compare with the uid the next new user gets.
        val uid = PreferenceManager.getInstance().getString("uid")
        assertTrue("the back arrow, the warning, then 确定", listOf(warning.binding.ivBack, warning.binding.tvTip, warning.binding.buttonOk).map { v -> AppTestSupport.at(v)[1] }.zipWithNext().all { (a, b) -> a < b })
        tap(warning.binding.buttonOk)
        val cancel = next(warning, AccountCancelActivity::class.java)
        until("phone") { cancel.binding.tvPhone.text.toString() == "139****0003" }
        assertTrue("the back arrow on top, 确定 below the form", AppTestSupport.at(cancel.binding.ivBack)[1] < AppTestSupport.at(cancel.binding.editCode)[1] && AppTestSupport.at(cancel.binding.editCode)[1] < AppTestSupport.at(cancel.binding.buttonOk)[1])
        cancel.binding.etVerifyCode.setText(captchaOf(cancel))
        tap(cancel.binding.tvGetCode)
        cancel.binding.editCode.setText(until("SMS") { backend.smsCode(phone) })
        // Confirming deletes the account and opens the final screen while the cancel screen
        // finishes.
        tap(cancel.binding.buttonOk)
        val done = next(cancel, AccountCancelFinalActivity::class.java)
        assertTrue(done.binding.ivBack.drawable != null && "注销成功" in com.kk.nb.AppStart.texts(done.window.decorView)) // the page says so, and its back arrow shows
        assertTrue(cancel.isFinishing)
        assertFalse(done.isFinishing)
        assertNull(backend.user(phone))
        // The local login is wiped too: is_login is false and the token is an empty string.
        assertFalse(PreferenceManager.getInstance().getBoolean("is_login"))
        assertEquals("", PreferenceManager.getInstance().getString("token"))
        // Back from the final screen leads to login, not to the screens of the cancelled account.
        tap(done.binding.clBack)
        started(done, LoginActivity::class.java)
        // A new phone logs in as a new user, whose uid must differ from the deleted one.
        assertNotEquals(uid, AppTestSupport.login("13922220005")["uid"].asString) // the next new user doesn't inherit the deleted uid
    }
}
