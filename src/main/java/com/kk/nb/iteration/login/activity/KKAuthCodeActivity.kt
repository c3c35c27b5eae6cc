/*
 * Runs the SMS-code step of phone login. loadData reads the phone extra and device id and builds
 * the image-captcha dialog; initView relies on those values. Resending a code goes through the
 * dialog: its click callback either refreshes the image or stores the answer and requests a new
 * SMS code. The sendSuccess observer restarts the countdown or reloads the image. A complete
 * 4-character code triggers login, and the loginData observer saves the session and moves to the
 * main screen.
 */
package com.kk.nb.iteration.login.activity

import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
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
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.DeviceIdUtil
import com.kk.nb.view.VerificationCodeView
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.wuyr.activitymessenger.putExtras

class KKAuthCodeActivity :
    LazyActivity<LoginActivityViewModel, ActivityAuthcodeBinding>(),
    RequestImgVerifyCode {

    private var phone: String = ""
    private lateinit var imei: String
    private lateinit var verify: String

    private lateinit var imgPopView: ImageVerifyCodeDialog

    /**
     * Id of the latest captcha image, set by imgVerifyCodeData and sent with the next SMS request;
     * it stays empty until an image arrives.
     */
    private var captchaid: String = ""
    private var imgVerifyCode = ""
    /**
     * Replaced with a new instance on each successful send; onDestroy cancels whichever is
     * current.
     */
    private lateinit var timer: VerifyTimer

    /**
     * The result arrives through the loginData observer, not as a return value.
     */
    private fun login(
        verify: String,
        imei: String,
    ) {
        val map = hashMapOf<String, String>()
        map["phone"] = phone
        map["code"] = verify
        map["register_way"] = "phone"
        map["register_client"] = "android"
        map["imei"] = imei
        val userAgent = DeviceIdUtil.getCustomUserAgent()
        map["ua"] = userAgent
        lazyViewModel.loginPhone(map)
    }

    /**
     * Asks for a 4-digit code to a +86 number, paired with the captcha id and answer; the outcome
     * comes back through sendSuccess.
     */
    private fun getVerify(phone: String) {
        val map = hashMapOf<String, String>()
        map["phone"] = phone
        map["phone_country"] = "86"
        map["length"] = "4"
        map["captcha_id"] = captchaid
        map["captcha_result"] = imgVerifyCode

        lazyViewModel.getVerify(map)
    }

    override fun addObserver() {
        lazyViewModel.loginData.observe(
            this,
            Observer {
                PreferenceManager.getInstance().putString("token", it.token)
                PreferenceManager.getInstance().putString("isFirst", it.is_first)
                PreferenceManager.getInstance().putString("isCoupu", "0")
                PreferenceManager.getInstance().putString("uid", it.uid)
                PreferenceManager.getInstance().putString("imAccid", it.im_accid)
                PreferenceManager.getInstance().putString("utoken", it.utoken)
                PreferenceManager.getInstance().putString("phone", it.phone)
                PreferenceManager.getInstance().putString("can_modify_sex", it.can_modify_sex.toString())
                PreferenceManager.getInstance().putString("agroa_uid", it.agora_uid)
                // defaultMMKV() is forced non-null here.
                MMKV.defaultMMKV()!!.putString("myGodId", it.god_id)
                IMHelper.doLoginIMClient(it.im_accid, it.im_token)

                //跳转到首页
                startActivity(Intent(this, OldMainActivity::class.java).putExtras())
                // Closes LoginActivity as well as this screen, so Back does not return to either.
                LazyActivityManger.finishActivity(LoginActivity::class.java)
                finish()
                // The is_login flag is written after navigation has started, as the last step.
                PreferenceManager.getInstance().putBoolean("is_login", true)
            },
        )

        lazyViewModel.imgVerifyCodeData.observe(
            this,
            Observer {
                // A null value means the image request failed; captchaid then keeps its previous
                // value.
                if (it != null) {
                    imgPopView.setImgVerifyImgResource(it.captcha_base64str)
                    captchaid = it.captcha_id
                } else {
                    ToastUtils.show("验证码请求失败，请重试")
                }
            },
        )

        lazyViewModel.sendSuccess.observe(
            this,
            Observer {
                if (it) {
                    // On a successful send, the countdown restarts and the dialog closes. On
                    // failure the dialog stays open and a fresh image is fetched, since the old
                    // captcha cannot be reused.
                    binding.tvGetCode.setTextColor(
                        resources.getColor(R.color.newLogin),
                    )
                    // 60000 ms total with 1000 ms ticks, shown on tvGetCode.
                    timer = VerifyTimer(60000, 1000, binding.tvGetCode)
                    timer!!.start()
                    if (imgPopView.isShow()) {
                        imgPopView.dismiss()
                    }
                } else {
                    ToastUtils.show("图形验证码错误")
                    showImgVerifyCode()
                }
            },
        )
    }

    override fun loadData() {
        // A missing extra becomes the text "null", because the template turns null into a string.
        phone = "${intent.getStringExtra("phone")}"
        imei = DeviceIdUtil.getDeviceId(this)
        imgPopView = ImageVerifyCodeDialog(this, this)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.showSoftInput(binding.editUnderline.editText)
    }

    private fun showImgVerifyCode() {
        lazyViewModel.getImgVerify()
    }

    override fun initView() {
        // Masks the middle digits, e.g. "13812345678" becomes "138****5678"; this needs at least 7
        // characters.
        val num = "${phone.substring(0, 3)}****${phone.substring(7, phone.length)}"
        binding.tvNum.text = "已向${num}发送验证码"

        timer = VerifyTimer(60000, 1000, binding.tvGetCode)
        timer!!.start()
        binding.tvGetCode.clickNoRepeat(50) {
            // Taps do nothing unless the label reads exactly "获取验证码".
            if (binding.tvGetCode.text == "获取验证码") {
                // The dialog is shown only when dismissed, so it is not stacked, but a new image
                // is requested either way.
                if (imgPopView.isDismiss()) {
                    val builder =
                        XPopup.Builder(this)
                    builder.enableDrag(false)
                    builder.asCustom(imgPopView).show()
                }
                showImgVerifyCode()
            }
        }
        binding.ivBack.clickNoRepeat({ finish() })
        binding.clHelp.clickNoRepeat({
            startActivity(Intent(this, P2PMessageActivity::class.java).putExtra("imaccid", "8"))
        })
        binding.editUnderline.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                verify = binding.editUnderline.inputContent
                // Login fires only at exactly 4 characters, matching the length asked for in
                // getVerify.
                if (verify.length == 4) {
                    login(verify, imei)
                }
            }

            override fun deleteContent() {
                verify = binding.editUnderline.inputContent
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }


    /**
     * Dialog callback: when requestImg is true, code is ignored and the image is reloaded;
     * otherwise code is stored before getVerify reads it.
     */
    override fun click(
        code: String,
        requestImg: Boolean,
    ) {
        if(requestImg){
            showImgVerifyCode()
        }else{
            imgVerifyCode = code

            getVerify(phone)
        }

    }

}
