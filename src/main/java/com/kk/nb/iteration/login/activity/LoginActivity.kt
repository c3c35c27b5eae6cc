/*
 * Runs the login screen, which offers four ways to sign in: one-tap carrier login, phone number
 * plus SMS code, QQ and WeChat. On load, oneLogin requests a one-tap token. Success sends that
 * token to the view model; failure switches the button to the SMS flow and fetches an image
 * captcha. The SMS flow needs the captcha id and answer before it asks the view model to send a
 * code. The QQ and phone login results arrive through view-model LiveData, whose observers store
 * the session, sign in to IM and open the main screen.
 */
package com.kk.nb.iteration.login.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.LazyActivityManger
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.ActivityLoginBinding
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.viewmodel.LoginActivityViewModel
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.DeviceIdUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.putExtras
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : LazyActivity<LoginActivityViewModel, ActivityLoginBinding>() {
    private lateinit var api: IWXAPI
    private var imei: String = ""
    /**
     * Holds the number read from the input field on each button tap. getVerify sends it, and it is
     * passed to KKAuthCodeActivity once the SMS request succeeds.
     */
    private var phone: String = ""
    private var imgVerifyCode = ""
    /**
     * Captcha id from the latest image captcha; it stays empty until one is loaded and is sent as
     * captcha_id next to the typed answer.
     */
    private var captchaid = ""
    private var phoneHideStr = ""
    /**
     * True after a 200 status from one-tap login, false on any failed one; the observer changes
     * the button label, and the click handler reads that label.
     */
    private var oneLoginSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Its observer puts either the full phone number or phoneHideStr into the input field.
     */
    private var isShowPhone: MutableLiveData<Boolean> = MutableLiveData()

    override fun addObserver() {
        // An empty or null tmp_code means the account is complete, so the session is saved;
        // otherwise the user must bind a phone first, and tmp_code is handed on with register_way
        // "qq".
        lazyViewModel.loginQQData.observe(this) {
            if (it.tmp_code.isNullOrEmpty()) {
                PreferenceManager.getInstance().putString("token", it.token)
                PreferenceManager.getInstance().putString("isFirst", it.is_first)
                PreferenceManager.getInstance().putString("isCoupu", "0")
                PreferenceManager.getInstance().putString("uid", it.uid)
                PreferenceManager.getInstance().putString("imAccid", it.im_accid)
                PreferenceManager.getInstance().putString("utoken", it.utoken)
                PreferenceManager.getInstance().putString("phone", it.phone)
                PreferenceManager.getInstance().putString("can_modify_sex",it.can_modify_sex.toString())
                PreferenceManager.getInstance().putString("agroa_uid", it.agora_uid)
                // The non-null assertion throws if MMKV has no default instance.
                val mmkv = MMKV.defaultMMKV()!!
                mmkv.putString("myGodId", it.god_id)
                IMHelper.doLoginIMClient(it.im_accid, it.im_token)
                // The new screen starts before every tracked LoginActivity is finished; finish()
                // does not stop this block, so is_login is still written afterwards.
                startActivity(Intent(this, OldMainActivity::class.java).putExtras())
                LazyActivityManger.finishActivity(LoginActivity::class.java)
                finish()
                PreferenceManager.getInstance().putBoolean("is_login", true)
            } else {
                ToastUtils.show("请先绑定手机号哟~")
                startActivity(
                    Intent(this, KKBindPhoneActivity::class.java)
                        .putExtras("tmp_code" to it.tmp_code, "register_way" to "qq")
                )
            }
        }

        // Runs the same session steps as the QQ observer, but with no tmp_code check, so every
        // value posted here counts as a finished login.
        lazyViewModel.loginData.observe(this) {
            PreferenceManager.getInstance().putString("token", it.token)
            PreferenceManager.getInstance().putString("isFirst", it.is_first)
            PreferenceManager.getInstance().putString("isCoupu", "0")
            PreferenceManager.getInstance().putString("uid", it.uid)
            PreferenceManager.getInstance().putString("imAccid", it.im_accid)
            PreferenceManager.getInstance().putString("utoken", it.utoken)
            PreferenceManager.getInstance().putString("phone", it.phone)
            PreferenceManager.getInstance().putString("can_modify_sex",it.can_modify_sex.toString())
            PreferenceManager.getInstance().putString("agroa_uid", it.agora_uid)
            val mmkv = MMKV.defaultMMKV()!!
            mmkv.putString("myGodId", it.god_id)
            IMHelper.doLoginIMClient(it.im_accid, it.im_token)
            startActivity(Intent(this, OldMainActivity::class.java).putExtras())
            LazyActivityManger.finishActivity(LoginActivity::class.java)
            finish()
            PreferenceManager.getInstance().putBoolean("is_login", true)
        }

        isShowPhone.observe(this){
            if (it) binding.editPhone.setText(phone)
            else binding.editPhone.setText(phoneHideStr)
        }

        // On failure the old captcha answer is cleared and a new image is fetched, because the
        // previous captcha id is not reused after a failed send.
        lazyViewModel.sendSuccess.observe(this){
            if (!it) {
                binding.etVerifyCode.setText("")
                showImgVerifyCode()
            } else {
                startActivity(Intent(this, KKAuthCodeActivity::class.java).putExtras("phone" to phone))
            }
        }

        // The button label set here is the exact text the buttonLogin handler compares, so it
        // decides whether a tap starts the SMS flow.
        oneLoginSuccess.observe(this) {
            if (!it) {
                binding.buttonLogin.setText("获取验证码")
                showImgVerifyCode()
            } else {
                binding.buttonLogin.setText("一键登入/注册")
            }
        }

        // Null values are skipped, so the captcha area stays as it was.
        lazyViewModel.imgVerifyCodeData.observe(this){
            if (it != null){
                // 格式为 "data:image/...;base64,<数据>"，取逗号后的部分
                val iconArray: List<String> = it.captcha_base64str.split(",")
                // Only the part after the first comma is decoded; a string with no comma would
                // make iconArray[1] throw IndexOutOfBoundsException.
                val imageBytes: ByteArray = Base64.decode(iconArray[1], Base64.DEFAULT)
                binding.ivImgVerifyCode.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes,0,imageBytes.size))
                captchaid = it.captcha_id
                // The captcha area becomes visible only once an image has loaded, and captchaid is
                // updated at the same moment so it matches the picture shown.
                binding.clImgVerify.visibility = View.VISIBLE
            }
        }

        // Tapping the picture fetches a fresh captcha, which replaces both the image and
        // captchaid.
        binding.ivImgVerifyCode.clickNoRepeat {
            showImgVerifyCode()
        }
    }

    private fun showImgVerifyCode(){
        lazyViewModel.getImgVerify()
    }

    override fun loadData() {

        // api is lateinit, so wxLogin must not run before this line or it throws
        // UninitializedPropertyAccessException.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
        imei = DeviceIdUtil.getDeviceId(this)
        // One-tap login starts as soon as data loads, before the user taps anything.
        oneLogin()
    }

    override fun initView() {
        setClick()
        // The button starts in SMS mode and keeps it unless a one-tap result of 200 arrives.
        binding.buttonLogin.setText("获取验证码")
        MobclickAgent.onEvent(this, "Ent_RegistrationPage", "进入注册登录页")
    }

    private fun wxLogin() {
        if (!api.isWXAppInstalled) {
            ToastUtils.show("请安装最新微信客户端")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo"
        api.sendReq(req)
    }

    private fun setClick() {
        setOnclickNoRepeat(
            binding.tvPrivacy,
            binding.tvUser,
            binding.ivQqLogin,
            binding.ivWxLogin
        ) {
            // Both login icons do nothing but show a toast unless the agreement checkbox
            // cbRecharge is ticked; the two agreement links open without that check.
            when (it.id) {
                R.id.iv_qq_login -> {
                    if (binding.cbRecharge.isChecked) {
                        MobclickAgent.onEvent(this, "Click_QQ", "qq登录")
                        // Resets the guard so this authorisation can call loginQQ once.
                        isFirst = true
                        KKApplication.tencent.login(this, "all", listener)
                    } else {
                        ToastUtils.show("请先阅读并同意用户协议和隐私协议")
                    }
                }

                R.id.iv_wx_login -> {
                    if (binding.cbRecharge.isChecked) {
                        MobclickAgent.onEvent(this, "Click_WeChat", "微信登录")
                        wxLogin()
                    } else {
                        ToastUtils.show("请先阅读并同意用户协议和隐私协议")
                    }
                }

                R.id.tv_privacy -> {
                    WebViewActivity.startAction(
                        this,
                        "https://static.example/html/agreement/privacyAgreement.html"
                    )
                }

                R.id.tv_user -> {
                    WebViewActivity.startAction(
                        this,
                        "https://static.example/html/agreement/userTreaty.html"
                    )
                }
            }
        }
        setOnclickNoRepeat(binding.buttonLogin) {
            // Taps only act while the label reads "获取验证码"; after a successful one-tap result the
            // label differs, so taps are ignored here.
            if (binding.buttonLogin.text == "获取验证码")  {
                if (binding.cbRecharge.isChecked) {
                    phone = binding.editPhone.text.toString()
                    // For example, "1380013" (7 chars) gets the too-short toast and "" gets the
                    // empty toast. An 11-character value checks the captcha, and anything longer
                    // matches no branch, so nothing happens.
                    when (phone.length) {
                        in 1 until 11 -> {
                            ToastUtils.show("手机号不能小于11位")
                        }

                        0 -> {
                            ToastUtils.show("手机号不能为空")
                        }

                        11 -> {
                            imgVerifyCode = binding.etVerifyCode.text.toString()
                            // The captcha answer must have at least 4 characters, which matches
                            // the "length" of "4" that getVerify sends for the SMS code.
                            if (imgVerifyCode.length < 4)
                                ToastUtils.show("请输入正确的图形验证码")
                            else getVerify(phone)
                        }
                    }
                } else {
                    ToastUtils.show("请先阅读并同意用户协议和隐私协议")
                }
            }
        }
    }

    var listener: IUiListener = object : IUiListener {
        override fun onComplete(response: Any) {
            val json = response as JSONObject
            try {
                // getString throws JSONException when a key is missing; the catch below ignores
                // it, so no QQ login request is sent.
                val mAccessToken = json.getString("access_token")
                val expires_in = json.getString("expires_in")
                val openID = json.getString("openid")

                // The token and openid are kept on the shared Tencent instance before the login
                // request goes out.
                KKApplication.tencent.setAccessToken(mAccessToken, expires_in)
                KKApplication.tencent.openId = openID
                // isFirst is set back to true when a new QQ login starts, so loginQQ runs at most
                // once per authorisation.
                if (isFirst) {
                    loginQQ(mAccessToken)
                    isFirst = false
                }
            } catch (e: Exception) {
            }
        }

        override fun onError(uiError: UiError) {}
        override fun onCancel() {
            ToastUtils.show("您已取消QQ第三方登录")
        }
    }

    // 防止同一次授权结果重复调用 loginQQ
    private var isFirst: Boolean = true

    private fun oneLogin() {
        val config = OneLoginThemeConfig.Builder()
            .setLogoImgView("one_login_icon_yp", 71, 71, false, 125, 0, 0)
            .setLogBtnLayout("bg_new_button_normal_r15", 268, 36, 289, 0, 0)
            .setPrivacyCheckBox("", "", false, 17, 17)
            .build()
        // The listener runs once per token result; both branches dismiss the auth screen so it
        // does not stay open.
        OneLoginHelper.with().requestToken(config, object : AbstractOneLoginListener() {
            override fun onResult(jsonObject: JSONObject) {
                try {
                    val status = jsonObject.optInt("status")
                    // On status 200 the label switches first, then the token, process_id and
                    // authcode go to loginPhone, and return skips the failure handling below.
                    if (status == 200) {
                        oneLoginSuccess.value = true
                        val token = jsonObject.optString("token")
                        val geetestProcessId = jsonObject.optString("process_id")
                        val geetestAuthcode = jsonObject.optString("authcode")
                        loginPhone(token, geetestProcessId, geetestAuthcode)
                        OneLoginHelper.with().dismissAuthActivity()
                        return
                    } else {
                        ToastUtils.show(jsonObject.optString("desc"))
                    }

                    // On any other status the server's desc is shown, and errorCode -20105 also
                    // gets its own hint. Setting oneLoginSuccess to false then starts the SMS
                    // fallback and the captcha fetch.
                    if (status != 200) {
                        if (-20105 == jsonObject.optInt("errorCode")) {
                            ToastUtils.show("一键取号失败,请您开启手机飞行模式后再关闭")
                        }
                        oneLoginSuccess.value = false
                        OneLoginHelper.with().dismissAuthActivity()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    OneLoginHelper.with().dismissAuthActivity()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ 登录的请求码
        if (requestCode == 11101) {
            // The result goes to the same listener used by the QQ icon, so onComplete and its
            // isFirst guard handle it.
            Tencent.onActivityResultData(requestCode, resultCode, data, listener)
            Tencent.handleResultData(data, listener)
        }
    }

    private fun loginPhone(
        geetestToken: String,
        geetestProcessId: String,
        geetestAuthcode: String
    ) {
        // The one-tap token fields are sent with register_way "geetest" and the custom user agent.
        val map = HashMap<String, String>()
        map["register_way"] = "geetest"
        map["geetest_process_id"] = geetestProcessId
        map["geetest_token"] = geetestToken
        map["geetest_authcode"] = geetestAuthcode
        map["ua"] = DeviceIdUtil.getCustomUserAgent()
        lazyViewModel.loginPhone(map)
    }

    private fun loginQQ(token: String) {
        val map = HashMap<String, String>()
        map["register_way"] = "qq"
        // The access token from onComplete is sent under the key qq_code.
        map["qq_code"] = token
        map["ua"] = DeviceIdUtil.getCustomUserAgent()
        lazyViewModel.loginQQOrWX(map)
    }

    private fun getVerify(phone: String) {
        // Sends the phone with country code 86, an SMS code length of 4, and the captcha id plus
        // answer, which must come from the image currently shown.
        val map = HashMap<String,String>()
        map["phone"] = phone
        map["phone_country"] = "86"
        map["length"] = "4"
        map["captcha_id"] = captchaid
        map["captcha_result"] = imgVerifyCode
        lazyViewModel.getVerify(map)
    }
}
