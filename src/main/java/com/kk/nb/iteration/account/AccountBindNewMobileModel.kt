/*
 * Wraps three signed network calls used when rebinding a phone number, and reports each result
 * through LiveData for a screen to observe. sendSuccess and checkSendSms are set to true on
 * success and false on failure. imgVerifyCodeData is only set on success.
 */
package com.kk.nb.iteration.account

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.account.server.ChangeBindMobileService
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity
import com.kk.nb.iteration.login.service.LoginService

class AccountBindNewMobileModel : LazyViewModel() {
    var sendSuccess = MutableLiveData<Boolean>()

    var checkSendSms = MutableLiveData<Boolean>()

    //图形验证码需要的实体类
    var imgVerifyCodeData = MutableLiveData<ImgVerifyCodeEntity>()

    //获取短信验证码
    fun getVerify(map: Map<String, Any>) {
        request({
            // The same map goes to needSign and to the service call, so the parameters that are
            // signed are the ones that are sent.
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(LoginService::class.java).getVerify(map)
        }, {
            sendSuccess.value = true
        }, {
            sendSuccess.value = false
        })
    }

    fun checkSmsPhone(map: Map<String, Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChangeBindMobileService::class.java).checkOldPhoneNumber(map)
        }, {
            checkSendSms.value = true
        }, {
            checkSendSms.value = false
            // Unlike getVerify, a failed check also shows the server's errorMsg as a toast.
            ToastUtils.show(it.errorMsg)
        })
    }

    fun getImgVerify() {
        // needSign gets null because this call takes no parameters.
        request({ NetWorkApi.INSTANCE.needSign(true, null).getApiService(LoginService::class.java).getImgVerifyCode() },
            {
                imgVerifyCodeData.value = it
            }, { ToastUtils.show("获取图形验证码失败，点击重新获取") })
    }
}
