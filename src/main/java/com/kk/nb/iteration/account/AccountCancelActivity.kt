/*
 * Runs the account-cancellation screen. On load it requests the user info, which shows a masked
 * phone number, and an image captcha. Tapping "get code" sends the stored phone, the latest
 * captcha id and the typed captcha text to request a 4-digit SMS code. A successful send starts a
 * countdown on the button, and a failed one shows an error and re-enables it. Confirming a
 * 4-character code calls cancelAccount, and success replaces this screen with the final
 * cancellation screen.
 */
package com.kk.nb.iteration.account

import android.graphics.BitmapFactory
import android.util.Base64
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityAccountCancelBinding
import com.kk.nb.iteration.login.utils.VerifyTimer
import com.kk.nb.util.HideDataUtil
import com.wuyr.activitymessenger.startActivity

class AccountCancelActivity : LazyActivity<AccountViewModel, ActivityAccountCancelBinding>() {

    /**
     * This is set only when userInfo emits, so tapping "get code" before that throws an
     * uninitialized-property exception.
     */
    private lateinit var firstPhone: String
    /**
     * This is overwritten by every new captcha image, so the id sent always belongs to the image
     * shown last.
     */
    private var captchaid = ""
    private var imgVerifyCode = ""
    private lateinit var timer: VerifyTimer

    private fun getVerify(phone: String) {

        val map = HashMap<String, String>()
        map["phone"] = phone
        map["phone_country"] = "86"
        map["length"] = "4"
        map["captcha_id"] = captchaid
        map["captcha_result"] = imgVerifyCode
        lazyViewModel.getVerify(map)

    }

    override fun addObserver() {
        lazyViewModel.userInfo.observe(this) {
            binding.tvPhone.text = HideDataUtil.hidePhoneNo(it.phone.toString())
            firstPhone = it.phone.toString()
        }

        lazyViewModel.sendSuccess.observe(this) {
            if (it) {
                binding.tvGetCode.setTextColor(resources.getColor(R.color.newLogin))
                // Each successful send replaces the timer created in loadData with a fresh one
                // (60000 ms, 1000 ms).
                timer = VerifyTimer(60000, 1000, binding.tvGetCode!!)
                timer.start()
            } else {
                ToastUtils.show("图形验证码错误")
                // This relies on loadData having already assigned timer, so the cancel has an
                // object even if no code was ever sent.
                timer.cancel()
                binding.tvGetCode.isEnabled = true
            }
        }

        lazyViewModel.imgVerifyCodeData.observe(this) {
            if (it != null) {
                // 去掉 "data:image/...;base64," 前缀后解码
                val base64Split = it.captcha_base64str.split(",")
                val imageBase64 = base64Split[1]
                val image = Base64.decode(imageBase64, Base64.DEFAULT)
                binding.ivImgVerifyCode.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
                // The id is stored only after the image decodes, so a failed decode keeps the
                // previous id.
                captchaid = it.captcha_id
            }
        }

        lazyViewModel.cancelAccountSuccess.observe(this) {
            if (it) {
                finish()
                startActivity<AccountCancelFinalActivity>()
            }
        }

        binding.ivImgVerifyCode.clickNoRepeat {
            showImgVerifyCode()
        }

    }

    override fun loadData() {
        // The timer is created before any send so that the failure branch and onDestroy always
        // have a timer to cancel.
        timer = VerifyTimer(60000, 1000, binding.tvGetCode!!)
        lazyViewModel.getUserInfo()
        showImgVerifyCode()
    }

    private fun showImgVerifyCode() {
        lazyViewModel.getImgVerify()
    }

    override fun initView() {

        binding.clBack.clickNoRepeat {
            this.finish()
        }

        binding.tvGetCode.clickNoRepeat {
            // The length check runs on the masked text shown in tvPhone, not on firstPhone itself.
            if (binding.tvPhone.text.length == 11) {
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
            // Four characters matches the "length" = "4" requested in getVerify, so a 3-digit
            // entry is rejected locally.
            if (binding.editCode.length() == 4) {
                lazyViewModel.cancelAccount(mapOf("code" to binding.editCode.text.toString()))
            } else {
                ToastUtils.show("非法验证码")
            }

        }

    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
