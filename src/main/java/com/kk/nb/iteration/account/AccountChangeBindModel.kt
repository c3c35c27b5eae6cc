/*
 * Fetches user info and an image verification code, requests an SMS code and checks an old phone
 * number. Each method launches one network call through request and either publishes the result
 * into a LiveData field for observers or shows a toast on error. getVerify and checkSmsPhone sign
 * with the same map they send, getImgVerify signs with a null map, and getUserInfo passes false to
 * needSign.
 */
package com.kk.nb.iteration.account

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.account.server.ChangeBindMobileService
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity
import com.kk.nb.iteration.login.service.LoginService
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService

class AccountChangeBindModel : LazyViewModel() {

    var userInfo = MutableLiveData<UserInfoBean>()

    /**
     * Set to true when getVerify succeeds and to false when it fails, so observers see both
     * outcomes.
     */
    var sendSuccess = MutableLiveData<Boolean>()

    /**
     * Result of checkSmsPhone; it becomes false on any error and no toast is shown.
     */
    var checkSendSms = MutableLiveData<Boolean>()

    var imgVerifyCodeData: MutableLiveData<ImgVerifyCodeEntity> =
        MutableLiveData<ImgVerifyCodeEntity>()



    // Named apart from the userInfo property getter to avoid a JVM signature clash
    fun getUserInfo() {
        request({
            NetWorkApi.INSTANCE.needSign(false, null)
                .getApiService(NewMineFragmentNetService::class.java).getUserInfo()
        },
            {
                userInfo.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            })
    }

    fun getVerify(map: Map<String, Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(LoginService::class.java)
                .getVerify(map)
        }, { sendSuccess.value = true }, {
            sendSuccess.value = false
        })
    }

    fun checkSmsPhone(map: Map<String, Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChangeBindMobileService::class.java)
                .checkOldPhoneNumber(map)
        }, { checkSendSms.value = true }, {
            checkSendSms.value = false
        })
    }

    fun getImgVerify(){
        request({
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(LoginService::class.java)
                .getImgVerifyCode()
        }, {
            imgVerifyCodeData.value = it
        }, {
            // A failure only shows a toast, so imgVerifyCodeData keeps its previous value.
            ToastUtils.show("获取图形验证码失败，点击重新获取")
        })
    }
}
