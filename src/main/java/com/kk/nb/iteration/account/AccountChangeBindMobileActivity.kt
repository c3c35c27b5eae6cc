/*
 * Verifies the user's current phone number before changing the bound number. loadData requests the
 * user info and an image captcha; the observers in addObserver then show the masked number and
 * decode the captcha image. The user types the captcha, which is sent with the phone to request an
 * SMS code; a successful send starts a 60-second button countdown. Submitting the SMS code asks
 * the view model to check it, and a positive result opens AccountInputNewMobileActivity with the
 * phone and code, then closes this screen.
 */
package com.kk.nb.iteration.account

import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityAccountChangebindMobileBinding
import com.kk.nb.iteration.account.util.ChangeBindMobileVerifyTimer
import com.kk.nb.util.HideDataUtil
import com.wuyr.activitymessenger.putExtras

class AccountChangeBindMobileActivity :
    LazyActivity<AccountChangeBindModel, ActivityAccountChangebindMobileBinding>() {

    /**
     * Assigned only by the userInfo observer, so it stays uninitialized until that response
     * arrives.
     */
    private lateinit var phone: String

    /**
     * Captured on submit and forwarded as the "smsCode" extra once the check succeeds.
     */
    private lateinit var smsCode: String

    private var timer: ChangeBindMobileVerifyTimer? = null

    /**
     * Replaced by each new image captcha, so the SMS request always carries the id of the image
     * last shown.
     */
    private var captchaid = "" //验证图片
    private var imgVerifyCode = ""


    override fun addObserver() {
        lazyViewModel.apply {
            userInfo.observe(this@AccountChangeBindMobileActivity) {
                phone = it.phone.toString()
                binding.tvPhone.text = "当前手机号：+86 ${HideDataUtil.hidePhoneNo(phone)}"
            }
            checkSendSms.observe(this@AccountChangeBindMobileActivity) {
                if (!it) {
                    ToastUtils.show("验证码错误")
                    return@observe
                }
                startActivity(
                    Intent(
                        this@AccountChangeBindMobileActivity,
                        AccountInputNewMobileActivity::class.java
                    ).putExtras("phone" to phone, "smsCode" to smsCode)
                )
                finish()
            }

            // The string is split on commas and the part after the first comma is decoded as
            // Base64 image bytes. The tap-to-refresh listener is set on every emission, including
            // null ones.
            imgVerifyCodeData.observe(this@AccountChangeBindMobileActivity) {
                if (it != null) {
                    val b64 = it.captcha_base64str
                    val split = b64.split(",")
                    val bytes = Base64.decode(split[1], Base64.DEFAULT)
                    binding.ivImgVerifyCode.setImageBitmap(
                        BitmapFactory.decodeByteArray(
                            bytes,
                            0,
                            bytes.size
                        )
                    )
                    captchaid = it.captcha_id
                }
                binding.ivImgVerifyCode.clickNoRepeat {
                    showImgVerifyCode()
                }
            }

            // A false result clears the typed captcha and loads a new image.
            sendSuccess.observe(this@AccountChangeBindMobileActivity) {
                if (!it) {
                    ToastUtils.show("图形验证码错误")
                    binding.etVerifyCode.setText("")
                    showImgVerifyCode()
                    return@observe
                }
                binding.btnRequestVerify.setTextColor(resources.getColor(R.color.a6a6))
                binding.btnRequestVerify.setBackgroundResource(R.drawable.bg_border_round_a6a6)
                // 60000 ms total with 1000 ms ticks gives 60 one-second ticks on the request
                // button.
                timer = ChangeBindMobileVerifyTimer(
                    60000,
                    1000,
                    binding.btnRequestVerify
                )
                timer?.start()
            }
        }
    }

    fun showImgVerifyCode() {
        lazyViewModel.apply {
            getImgVerify()
        }
    }

    override fun loadData() {
        lazyViewModel.apply {
            getUserInfo()
        }
        // The captcha request does not wait for the user-info response.
        showImgVerifyCode()
    }

    override fun initView() {
        binding.apply {
            clBack.clickNoRepeat {
                finish()
            }
            binding.btnRequestVerify.clickNoRepeat {
                imgVerifyCode = binding.etVerifyCode.text.toString()
                // Only inputs shorter than 4 characters are rejected here; anything longer goes to
                // the server.
                if (imgVerifyCode.length < 4) {
                    ToastUtils.show("请输入正确的图形验证码")
                    return@clickNoRepeat
                }
                getSmsVerify()
            }
            binding.btnSubmitCheckSmsCode.clickNoRepeat {
                smsCode = binding.etSmsCode.text!!.trim().toString()
                // Exactly 4 characters are required, matching the "length" of "4" sent with the
                // SMS request.
                if (smsCode.length != 4) {
                    ToastUtils.show("请输入正确验证码")
                    return@clickNoRepeat
                }
                postCheckSmscode()
            }

        }
    }

    private fun getSmsVerify() {
        // If user info has not arrived yet, this click only re-requests it and sends nothing, so
        // the user must tap again.
        if (!::phone.isInitialized) {
            lazyViewModel.getUserInfo()
            return
        }
        val map = hashMapOf<String, String>()
        map["phone"] = phone
        map["phone_country"] = "86"
        map["length"] = "4"
        map["captcha_id"] = captchaid
        map["captcha_result"] = imgVerifyCode
        lazyViewModel.getVerify(map)
    }

    private fun postCheckSmscode() {
        val map = hashMapOf<String, String>()
        map["old_phone_num"] = phone
        map["old_sms_code"] = binding.etSmsCode.text!!.trim().toString()
        lazyViewModel.checkSmsPhone(map)
    }

    override fun onDestroy() {
        // Cancelled here so the countdown stops updating the button after the screen is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

}
