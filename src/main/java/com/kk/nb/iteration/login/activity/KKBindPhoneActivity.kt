/*
 * Collects a phone number and an image captcha answer, then asks the server to send an SMS code to
 * that phone. A captcha is fetched as soon as the screen loads, and again on each tap of the
 * image. A successful send opens KKBindAuthCodeActivity with the phone, tmp code and register way.
 * A failed send clears the captcha field and fetches a new image.
 */
package com.kk.nb.iteration.login.activity

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActYpBindLoginPhoneBinding
import com.kk.nb.iteration.login.viewmodel.LoginActivityViewModel
import com.wuyr.activitymessenger.startActivity

// 绑定手机号
class KKBindPhoneActivity : LazyActivity<LoginActivityViewModel, ActYpBindLoginPhoneBinding>() {

    private var tmpCode = ""
    private var registerWay = "" // 注册类型
    private var captchaid = "" // 验证码id
    private var imgVerifyCode = "" // 图形验证码
    private var phone = ""

    override fun addObserver() {
        lazyViewModel.sendSuccess.observe(this) { //发送验证码结果回调
            // The phone passed on is the one saved when the bind button was pressed.
            if (it) startActivity<KKBindAuthCodeActivity>("phone" to phone, "tmp_code" to tmpCode, "register_way" to registerWay)
            else {
                ToastUtils.show("图形验证码错误")
                binding.etVerifyCode.setText("")
                showImgVerifyCode()
            }
        }

        lazyViewModel.imgVerifyCodeData.observe(this) { //图形验证码
            if (it != null) {
                // Decodes only the text after the first comma of captcha_base64str; a string with
                // no comma makes the [1] index throw.
                val bytes = Base64.decode(it.captcha_base64str.split(",")[1], Base64.DEFAULT)
                binding.ivImgVerifyCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                captchaid = it.captcha_id
                // The captcha panel becomes visible only after the first image arrives.
                binding.clImgVerify.setVisibility(View.VISIBLE)
            }
        }

        binding.ivImgVerifyCode.clickNoRepeat {
            showImgVerifyCode()
        }
    }

    private fun showImgVerifyCode() {
        lazyViewModel.getImgVerify()
    }


    override fun loadData() {
        // A missing extra becomes the text "null", and that text is forwarded to the next screen.
        tmpCode = "${intent.getStringExtra("tmp_code")}"
        registerWay = "${intent.getStringExtra("register_way")}"

        showImgVerifyCode()
    }

    override fun initView() {
        binding.buttonBind.clickNoRepeat {
            phone = "${binding.editPhone.text}"
            // Lengths 1 to 10 and 0 each show a toast; a length over 11 matches no branch, so
            // nothing happens.
            when (phone.length) {
                in 1 until 11 -> ToastUtils.show("手机号不能小于11位")
                0 -> ToastUtils.show("手机号不能为空")
                11 -> {
                    imgVerifyCode = "${binding.etVerifyCode.text}"
                    // The request goes out only when the captcha answer has at least four
                    // characters.
                    if (imgVerifyCode.length < 4) {
                        ToastUtils.show("请输入正确的图形验证码")
                        return@clickNoRepeat
                    }
                    getVerify(phone)
                }
            }
        }

        binding.ivBack.clickNoRepeat { finish() }
    }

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

}
