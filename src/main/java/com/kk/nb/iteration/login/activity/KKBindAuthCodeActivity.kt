/*
 * Runs the screen where the user types the SMS code sent to the phone being bound, and logs in
 * once four characters are entered. The phone, tmp code and register way come from the intent and
 * are sent with the login request. The view model's three LiveData streams drive the screen: a
 * login result saves the session, signs in to IM and opens the main screen; an image captcha
 * result fills the dialog; a send result restarts the countdown or fetches a new captcha. A resend
 * always goes through the image captcha dialog, whose click callback either refreshes the image or
 * sends the typed answer.
 */
package com.kk.nb.iteration.login.activity

import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.util.LazyActivityManger
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityAuthcodeBinding
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.click.RequestImgVerifyCode
import com.kk.nb.iteration.login.dialog.ImageVerifyCodeDialog
import com.kk.nb.iteration.login.utils.VerifyTimer
import com.kk.nb.iteration.login.viewmodel.LoginActivityViewModel
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.DeviceIdUtil
import com.kk.nb.view.VerificationCodeView
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.wuyr.activitymessenger.startActivity

//输入验证码界面
class KKBindAuthCodeActivity : LazyActivity<LoginActivityViewModel, ActivityAuthcodeBinding>(), RequestImgVerifyCode {

    private var phone: String = "" // 电话号码
    /**
     * Reassigned on every successful resend; onDestroy cancels only the instance held at that
     * time.
     */
    private lateinit var timer: VerifyTimer     // 倒计时
    private lateinit var verify: String
    /**
     * Created once in loadData and reused for every captcha prompt on this screen.
     */
    private lateinit var imgPopView: ImageVerifyCodeDialog // 图形验证码

    private var tmpCode = ""
    private var registerWay = "" // 注册类型
    /**
     * Taken from the latest captcha response so the server can match the answer in getVerify to
     * that image.
     */
    private var captchaid = "" // 验证码id
    private var imgVerifyCode = ""
    private lateinit var imei: String

    private fun login(verify: String) {
        val map = hashMapOf(
            "phone" to phone,
            "tmp_code" to tmpCode,
            "register_way" to registerWay,
            "code" to verify
        )
        lazyViewModel.loginPhone(map)
    }

    /**
     * Same request as the phone screen: country fixed to 86, and a code length of 4, which matches
     * the length check before login.
     */
    private fun getVerify(phone: String) {
        val map = hashMapOf(
            "phone" to phone,
            "phone_country" to "86",
            "length" to "4",
            "captcha_id" to captchaid,
            "captcha_result" to imgVerifyCode,
        )
        lazyViewModel.getVerify(map)
    }

    /**
     * 添加监听
     */
    override fun addObserver() {
        // A successful login saves the session fields to preferences and MMKV, then signs in to
        // the IM client with the returned account and token.
        lazyViewModel.loginData.observe(this) {
            PreferenceManager.getInstance().putString("token", it.token)
            PreferenceManager.getInstance().putString("isFirst", it.is_first)
            PreferenceManager.getInstance().putString("isCoupu", "0")
            PreferenceManager.getInstance().putString("uid", it.uid)
            PreferenceManager.getInstance().putString("imAccid", it.im_accid)
            PreferenceManager.getInstance().putString("utoken", it.utoken)
            PreferenceManager.getInstance().putString("phone", it.phone)
            PreferenceManager.getInstance().putString("can_modify_sex", "${it.can_modify_sex}")
            PreferenceManager.getInstance().putString("agroa_uid", it.agora_uid)
            // The !! throws if defaultMMKV returns null.
            val kv = MMKV.defaultMMKV()!!
            kv.putString("myGodId", it.god_id)

            IMHelper.doLoginIMClient(it.im_accid, it.im_token)

            // The main screen starts first, then LoginActivity and this activity are closed, and
            // only after that is is_login set to true.
            startActivity<OldMainActivity>()

            LazyActivityManger.finishActivity(LoginActivity::class.java)
            finish()
            PreferenceManager.getInstance().putBoolean("is_login", true)

        }

        lazyViewModel.imgVerifyCodeData.observe(this) {
            // A null result means the captcha request failed, so the dialog keeps its old image.
            if (it != null) {
                imgPopView.setImgVerifyImgResource(it.captcha_base64str)
                captchaid = it.captcha_id
            } else ToastUtils.show("验证码请求失败，请重试")

        }

        lazyViewModel.sendSuccess.observe(this) {
            // On success the 60-second countdown restarts and the dialog closes; on failure a new
            // captcha is requested for the dialog, which is left open.
            if (it) {
                //发送成功后禁用发送验证码按钮，设置默认颜色
                binding.tvGetCode.setTextColor(resources.getColor(R.color.newLogin))
                timer = VerifyTimer(60000, 1000, binding.tvGetCode)
                timer.start()
                if (imgPopView.isShow()) imgPopView.dismiss()
            } else {
                ToastUtils.show("图形验证码错误")
                showImgVerifyCode()
            }
        }
    }

    override fun loadData() {
        // A missing extra becomes the text "null" through the string template, not an empty
        // string.
        phone = "${intent.getStringExtra("phone")}"
        tmpCode = "${intent.getStringExtra("tmp_code")}"
        registerWay = "${intent.getStringExtra("register_way")}"
        imei = DeviceIdUtil.getDeviceId(this)

        imgPopView = ImageVerifyCodeDialog(this@KKBindAuthCodeActivity, this@KKBindAuthCodeActivity)
    }

    /**
     * 说明：初始化控件
     */
    override fun initView() {
        // Masks the middle digits, so 13812345678 shows as 138****5678; phone must have at least 7
        // characters or substring throws.
        binding.tvNum.text =
            "已向" + phone.substring(0, 3) + "****" +
                    phone.substring(7, phone.length) + "发送验证码"

        // Starts the countdown at once because the previous screen opens this one only after a
        // code has been sent.
        timer = VerifyTimer(60000, 1000, binding.tvGetCode)
        timer.start()

        binding.tvGetCode.clickNoRepeat(50) {
            // Acts only when the button shows its idle label; the dialog is opened only if it is
            // not already showing, and a captcha is requested in either case.
            if (binding.tvGetCode.text == "获取验证码") {
                if (imgPopView.isDismiss()) {
                    // 图片验证码弹窗
                    XPopup.Builder(this@KKBindAuthCodeActivity)
                        .enableDrag(false)
                        .asCustom(imgPopView).show()
                }
                showImgVerifyCode()
            }
        }

        // 返回
        binding.ivBack.clickNoRepeat {
            finish()
        }

        // 自定义验证码回调
        binding.editUnderline.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                //根据验证码判断接口调用情况
                verify = binding.editUnderline.inputContent //获得输入的验证码
                // Logs in only when exactly four characters are entered.
                if (verify.length == 4) {
                    login(verify)
                }
            }

            override fun deleteContent() {
                verify = binding.editUnderline.inputContent //获得输入的验证码
            }
        })
    }

    private fun showImgVerifyCode() {
        lazyViewModel.getImgVerify()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * Called by the captcha dialog: requestImg true asks for a new image, and otherwise the typed
     * answer is stored and an SMS code is requested.
     */
    override fun click(code: String, requestImg: Boolean) {
        if (requestImg) showImgVerifyCode()
        else {
            imgVerifyCode = code
            getVerify(phone)
        }
    }
}
