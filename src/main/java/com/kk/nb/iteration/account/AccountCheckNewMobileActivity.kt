/*
 * Second step of rebinding a phone number: it gets a picture captcha, sends an SMS code to the new
 * number, and submits both numbers and both SMS codes. loadData reads the earlier step's numbers
 * and code from the intent, fetches a captcha and starts the resend countdown. The click handlers
 * in initView pass field values to the view model through getSmsVerify and postCheckSmscode. The
 * observers in addObserver react to the replies by showing the image, restarting the countdown or
 * closing the screen.
 */
package com.kk.nb.iteration.account

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityBindCheckNewmobileBinding
import com.kk.nb.iteration.account.util.ChangeBindMobileVerifyTimer
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity
import com.kk.nb.iteration.message.activity.P2PMessageActivity

class AccountCheckNewMobileActivity : LazyActivity<AccountBindNewMobileModel, ActivityBindCheckNewmobileBinding>() {


    /**
     * 用户输入的新手机验证码
     */
    private lateinit var newPhoneSmscode: String
    private var timer: ChangeBindMobileVerifyTimer? = null //倒计时
    private var captchaid = "" //验证码ID
    private var imgVerifyCode = ""

    /**
     * Counts taps on the request button that lacked a 4-character captcha; the toast is skipped
     * while it is still 1, so the first tap only reveals the captcha panel.
     */
    private var firstClick = 1

    /**
     * 以下内容是从上一步传递过来的
     */
    private lateinit var newPhone: String;
    private lateinit var oldPhone: String
    private lateinit var oldPhoneSmsCode: String


    override fun initView() {
        binding.btnSubmitCheckNewSmsCode.clickNoRepeat {
            //输入的验证码
            newPhoneSmscode = binding.etSmsCode.text!!.trim().toString()
            //验证码的长度必须为4
            if (newPhoneSmscode.length == 4) {

                postCheckSmscode()
            } else {
                ToastUtils.show("验证码不正确")

            }
        }
        //获取验证码
        binding.btnRequestVerify.clickNoRepeat {
            binding.clImgVerify.visibility = View.VISIBLE
            //验证码
            imgVerifyCode = binding.etVerifyCode.text.toString()
            //判断验证码是不是符合规则，
            if (imgVerifyCode.length < 4) {
                // Example: first tap with an empty field shows no toast and moves the count from 1
                // to 2, and every later short entry shows the toast.
                if (firstClick > 1)
                    ToastUtils.show("请输入正确的图形验证码")
                firstClick++
            } else {
                getSmsVerify()
            }

        }
        binding.tvKf.clickNoRepeat {
            startActivity(Intent(this, P2PMessageActivity::class.java).putExtra("imaccid", "8"))
        }

    }

    override fun addObserver() {
        lazyViewModel.checkSendSms.observe(this) {

            if (it){
                ToastUtils.show("新号绑定成功")
                finish()

            }

        }

        //图形验证码
        lazyViewModel.imgVerifyCodeData.observe(this) {

            if (it != null) {
                //Base64.decode将字符串进行解码
                val decodedString: ByteArray =
                    Base64.decode(
                        it.captcha_base64str.split(",")[1], Base64.DEFAULT
                    )
                // Returns null when the bytes are not a decodable image, which leaves the view
                // without a bitmap.
                val decodedByte: Bitmap? = BitmapFactory.decodeByteArray(
                    decodedString,
                    0, decodedString.size
                )
                binding.ivImgVerifyCode
                    .setImageBitmap(decodedByte)

                captchaid = it.captcha_id
            }
            // The listener is set again on each emission; tapping the image asks the view model
            // for a new captcha.
            binding.ivImgVerifyCode.clickNoRepeat {
                showImgVerifyCode()
            }
        }
        //获取验证码
        lazyViewModel.sendSuccess.observe(this) {
            // On failure the typed captcha is cleared and a new image is requested, so the next
            // attempt uses a fresh captcha id.
            if (!it) {
                ToastUtils.show("图形验证码错误")
                //清空验证码
                binding.etVerifyCode.setText("")
                showImgVerifyCode()
            } else {
                changeRequestVerifyBtnView()
            }
        }

        binding.ivBack.clickNoRepeat {
            finish()
        }


    }

    //图形验证码
    private fun showImgVerifyCode() {
        lazyViewModel.getImgVerify()
    }

    override fun loadData() {
        // Each of these three extras is dereferenced with !!, so opening this screen without them
        // throws.
        newPhone = intent.getStringExtra("new_phone_num")!!
        oldPhone = intent.getStringExtra("old_phone_num")!!
        oldPhoneSmsCode = intent.getStringExtra("old_sms_code")!!
        // The countdown also starts when the screen opens, before any SMS has been requested here.
        showImgVerifyCode()
        changeRequestVerifyBtnView()


    }

    private fun getSmsVerify() {
        val map = HashMap<String, String>()
        map["phone"] = newPhone //手机号码
        map["phone_country"] = "86" //电话号码国际代码
        map["length"] = "4" //验证码长度
        map["captcha_id"] = captchaid //验证码id
        map["captcha_result"] = imgVerifyCode// 图形验证码
        lazyViewModel.getVerify(map)

    }

    private fun postCheckSmscode() {
        val map = HashMap<String, String>()
        map["old_phone_num"] = oldPhone //旧手机号码
        map["old_sms_code"] = oldPhoneSmsCode //旧手机验证码
        map["new_phone_num"] = newPhone //新手机号码
        map["new_sms_code"] = newPhoneSmscode //新手机验证码
        lazyViewModel.checkSmsPhone(map)
    }

    /**
     * 修改发送验证码按钮的状态
     */
    private fun changeRequestVerifyBtnView() {
        binding.btnRequestVerify.setTextColor(resources.getColor(R.color.a6a6))
        binding.btnRequestVerify.setBackgroundResource(R.drawable.bg_border_round_a6a6)
        // Any running countdown is cancelled before a new one is created, so only one timer
        // updates the button; 60000 ms with 1000 ms ticks gives 60 steps.
        timer?.cancel()
        timer = ChangeBindMobileVerifyTimer(60000, 1000, binding.btnRequestVerify)
        timer!!.start()

    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates the button after the activity is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
