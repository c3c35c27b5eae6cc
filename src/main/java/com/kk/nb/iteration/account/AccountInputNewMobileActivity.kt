/*
 * Collects a new phone number and an image captcha answer, then asks the view model to send an SMS
 * code to that number. loadData reads the old phone and its SMS code from the launching intent and
 * requests the first captcha. The captcha observer shows the image and stores its id. On a valid
 * submit, getSmsVerify sends the number, captcha id and answer. The sendSuccess observer then
 * either refreshes the captcha or forwards both phones and the old code to
 * AccountCheckNewMobileActivity and closes.
 */
package com.kk.nb.iteration.account

import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActivityBindNewMobileBinding
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.wuyr.activitymessenger.putExtras

class AccountInputNewMobileActivity : LazyActivity<AccountBindNewMobileModel, ActivityBindNewMobileBinding>() {

    /**
     * Assigned only in the submit handler, which the sendSuccess observer relies on having run
     * first.
     */
    private lateinit var newPhone: String
    private lateinit var oldPhone: String
    private lateinit var oldPhoneSmsCode: String
    /**
     * Filled by the captcha observer; it stays empty until the first captcha arrives.
     */
    private var captchaid: String = ""
    private var imgVerifyCode: String = ""
    override fun addObserver() {
        lazyViewModel.imgVerifyCodeData.observe(this) {
            if (it != null) {
                // The image comes as a data URI; the Base64 payload follows the comma
                val bitmapArray = Base64.decode(it.captcha_base64str.split(",")[1], Base64.DEFAULT)
                binding.ivImgVerifyCode.setImageBitmap(
                    BitmapFactory.decodeByteArray(
                        bitmapArray,
                        0,
                        bitmapArray.size
                    )
                )
                captchaid = it.captcha_id
            }
            // The listener is reattached on every emission, null included; tapping the image
            // requests a new captcha.
            binding.ivImgVerifyCode.clickNoRepeat {
                showImgVerifyCode()
            }
        }
        lazyViewModel.sendSuccess.observe(this) {
            if (!it) {
                ToastUtils.show("图形验证码错误")
                // A failed send clears the typed answer and fetches a fresh image and id.
                binding.etVerifyCode.setText("")
                showImgVerifyCode()
            } else {
                startActivity(
                    Intent(
                        this,
                        AccountCheckNewMobileActivity::class.java
                    ).putExtras(
                        Pair("old_phone_num", oldPhone),
                        Pair("old_sms_code", oldPhoneSmsCode),
                        Pair("new_phone_num", newPhone),
                    )
                )
                finish()
            }
        }
    }

    override fun loadData() {
        // Both extras are required; a missing one throws through !!.
        oldPhone = intent.getStringExtra("phone")!!
        oldPhoneSmsCode = intent.getStringExtra("smsCode")!!
        showImgVerifyCode()
    }

    internal fun showImgVerifyCode() {
        lazyViewModel.getImgVerify()
    }

    private fun getSmsVerify() {
        val paramsMap = HashMap<String, String>().apply {
            put("phone", newPhone)
            put("phone_country", "86")
            put("length", "4")
            put("captcha_id", captchaid)
            put("captcha_result", imgVerifyCode)
        }
        lazyViewModel.getVerify(paramsMap)
    }

    override fun initView() {
        binding.tvKf.clickNoRepeat {
            startActivity(Intent(this, P2PMessageActivity::class.java).putExtra("imaccid", "8"))
        }
        binding.btnSubmitCheckSmsCode.clickNoRepeat {
            newPhone = binding.etNewMobile.text!!.trim().toString()
            // Only the trimmed length is checked: 10 characters is rejected, 11 passes.
            if (newPhone.length != 11) {
                ToastUtils.show("请输入正确手机号码")
                return@clickNoRepeat
            } else if (newPhone == oldPhone) {
                ToastUtils.show("不可与旧手机号相同")
                return@clickNoRepeat
            }
            imgVerifyCode = binding.etVerifyCode.text.toString()
            // Answers shorter than 4 characters are rejected before any request.
            if (imgVerifyCode.length < 4) {
                ToastUtils.show("请输入正确的图形验证码")
                return@clickNoRepeat
            }
            getSmsVerify()
        }
        binding.ivBack.clickNoRepeat {
            finish()
        }
    }
}
