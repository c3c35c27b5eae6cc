/*
 * Publishes login-related network results through LiveData. Each method gets a signed LoginService
 * from NetWorkApi, runs the call inside request, and writes a success into its own LiveData field,
 * while failures appear as toasts. The fields are the only shared state, and no call depends on
 * another.
 */
package com.kk.nb.iteration.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.LoginBean
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity
import com.kk.nb.iteration.login.service.LoginService

class LoginActivityViewModel : LazyViewModel() {

    /**
     * Set only by loginPhone; loginQQData holds the same bean type but is set only by loginQQOrWX,
     * so observers can tell the two flows apart.
     */
    var loginData: MutableLiveData<LoginBean> = MutableLiveData()
    var sendSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var loginQQData: MutableLiveData<LoginBean> = MutableLiveData()
    var imgVerifyCodeData: MutableLiveData<ImgVerifyCodeEntity> = MutableLiveData()


    /**
     * Error code 1001 shows a fixed message instead of the server text; any other error shows
     * errorMsg.
     */
    fun loginPhone(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(LoginService::class.java)
                .loginByPhone(map)
        }, success = {
            loginData.value = it
        }, error = {
            if (it.errCode == 1001) {
                ToastUtils.show("验证码错误")
            } else {
                ToastUtils.show(it.errorMsg)
            }

        })

    }

    fun loginQQOrWX(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(LoginService::class.java)
                .loginByPhone(map)
        }, success = {
            loginQQData.value = it
        }, error = {
            if (it.errCode == 1001) {
                ToastUtils.show("验证码错误")
            } else {
                ToastUtils.show(it.errorMsg)
            }
        })
    }

    /**
     * Posts false on failure as well as true on success, so observers can react to both outcomes.
     */
    fun getVerify(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(LoginService::class.java).getVerify(map)

        }, success = {
            sendSuccess.value = true
        }, error = {
            ToastUtils.show(it.errorMsg)
            sendSuccess.value = false
        })
    }

    //获取图形验证码
    fun getImgVerify() {
        // Passes null to needSign because this request has no parameter map.
        request({
            NetWorkApi.INSTANCE.needSign(true, null).getApiService(LoginService::class.java).getImgVerifyCode()
        }, success = {
            imgVerifyCodeData.value = it
        }, error = {
            ToastUtils.show(it.errorMsg)
        })
    }
}
