/*
 * Runs the first step of a payment password reset: CashOutViewModel supplies the user's phone and
 * a captcha image, and the typed captcha answer lets the user ask for a verification code. A
 * tvGetCode click builds a request from firstPhone, captchaid and the typed answer; sendSuccess
 * then either starts a countdown or clears the answer and loads a new image. A four-character code
 * opens ReSetPayPassWordFinalActivity with it in the "code" extra.
 */
package com.kk.nb.iteration.wallet.activity

import android.graphics.BitmapFactory
import android.content.Intent
import android.util.Base64
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityReSetPayPwdBinding
import com.kk.nb.iteration.login.utils.VerifyTimer
import com.kk.nb.iteration.wallet.viewmodel.CashOutViewModel
import com.kk.nb.util.HideDataUtil
import com.wuyr.activitymessenger.putExtras

class ReSetPayPassWordActivity :
    LazyActivity<CashOutViewModel, ActivityReSetPayPwdBinding>() {
    /**
     * The request needs this raw phone string, because editPhone only shows what
     * HideDataUtil.hidePhoneNo returns.
     */
    private var firstPhone: String = ""
    private lateinit var timer: VerifyTimer

    override fun addObserver() {
        lazyViewModel.sendSuccess.observe(this) {
            if (it) {
                binding.tvGetCode.setTextColor(resources.getColor(R.color.newLogin))
                // Each success replaces the timer made in loadData with a new one before starting
                // it.
                timer = VerifyTimer(60000, 1000, binding.tvGetCode)
                timer.start()
            } else {
                // On failure the typed answer is cleared and a new image is fetched, so the next
                // attempt sends a fresh captchaid.
                binding.etVerifyCode.setText("")
                showImgVerifyCode()
                timer.cancel()
            }
        }
        lazyViewModel.userInfo.observe(this) {
            firstPhone = it.phone.toString()
            binding.editPhone.setText(HideDataUtil.hidePhoneNo(it.phone.toString()))
        }
        lazyViewModel.imgVerifyCodeData.observe(this) { data ->
            data?.let {
                val byteArray =
                    Base64.decode(it.captcha_base64str.split(",")[1], Base64.DEFAULT)
                binding.ivImgVerifyCode.setImageBitmap(
                    BitmapFactory.decodeByteArray(
                        byteArray,
                        0,
                        byteArray.size
                    )
                )
                captchaid = data.captcha_id
            }
            // The refresh listener is attached here, so tapping the image does nothing until
            // captcha data has been emitted once.
            binding.ivImgVerifyCode.clickNoRepeat {
                showImgVerifyCode()
            }
        }
    }

    private var captchaid: String = ""


    fun showImgVerifyCode() {
        lazyViewModel.getImgVerify()
    }

    override fun loadData() {
        // This gives cancel in the failure branch an instance to act on when no success has come
        // first.
        timer = VerifyTimer(60000, 1000, binding.tvGetCode)
        lazyViewModel.getUserInfo()
        showImgVerifyCode()
    }

    private var imgVerifyCode: String = ""

    override fun initView() {
        binding.tvGetCode.clickNoRepeat {
            // The length check uses the displayed editPhone text, while the request sends
            // firstPhone.
            if (binding.editPhone.text!!.length == 11) {
                imgVerifyCode = binding.etVerifyCode.text.toString()
                if (imgVerifyCode.length < 4) {
                    ToastUtils.show("请输入正确的图形验证码")
                } else {
                    getVerify(firstPhone)
                }
            } else {
                ToastUtils.show("手机号不合规")
            }
        }
        binding.clBack.clickNoRepeat {
            finish()
        }
        binding.buttonOk.clickNoRepeat {
            if (binding.editCode.length() == 4) {
                finish()
                startActivity(
                    Intent(this, ReSetPayPassWordFinalActivity::class.java)
                        .putExtras("code" to binding.editCode.text.toString())
                )
            } else {
                ToastUtils.show("非法验证码")
            }
        }
    }

    private fun getVerify(phone: String) {
        val mutableMapOf = hashMapOf<String, String>()
        mutableMapOf["phone"] = phone
        // The fixed length of 4 matches the four-character check on editCode.
        mutableMapOf["phone_country"] = "86"
        mutableMapOf["length"] = "4"
        mutableMapOf["captcha_id"] = captchaid
        mutableMapOf["captcha_result"] = imgVerifyCode
        lazyViewModel.getVerify(mutableMapOf)
    }
}
