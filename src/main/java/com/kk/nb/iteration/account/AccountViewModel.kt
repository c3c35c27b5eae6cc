package com.kk.nb.iteration.account

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity
import com.kk.nb.iteration.login.service.LoginService
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService

/**
 * Wraps account-screen network calls; each method starts a request and reports the outcome by
 * setting one of the LiveData fields below, which the UI observes.
 */
class AccountViewModel : LazyViewModel() {

    /**
     * Set true when the verification code request succeeds and false when it fails, so observers
     * see both outcomes.
     */
    var sendSuccess = MutableLiveData<Boolean>()
    var imgVerifyCodeData = MutableLiveData<ImgVerifyCodeEntity>()
    var userInfo = MutableLiveData<UserInfoBean>()
    var cancelAccountSuccess = MutableLiveData<Boolean>()

    // 获取验证码
    fun getVerify(map:Map<String, Any>){
        request({
            // The same map goes to needSign and to getVerify, so signing uses exactly the
            // parameters being sent.
            NetWorkApi.INSTANCE.needSign(true,map).getApiService(LoginService::class.java).getVerify(map)
        }, {
            sendSuccess.value=true
        },{
            sendSuccess.value=false
        })
    }

    fun getImgVerify(){
        request({
            NetWorkApi.INSTANCE.needSign(true, null).getApiService(LoginService::class.java).getImgVerifyCode()
        }, {
            imgVerifyCodeData.value = it
        },{
            // Failure only shows a toast; imgVerifyCodeData keeps its previous value.
            ToastUtils.show("获取图形验证码失败，点击重新获取")
        })
    }

    fun getUserInfo(){
        request({
            // Unlike the other calls, this passes false to needSign, with no parameters.
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java).getUserInfo()
        }, {
            userInfo.value = it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    fun cancelAccount(map: Map<String, Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true,map).getApiService(LoginService::class.java).cancelAccount(map)
        }, {
            cancelAccountSuccess.value = true
        },{
            ToastUtils.show(it.errorMsg)
            // Setting false after the toast lets observers react to a failed cancellation, not
            // only to success.
            cancelAccountSuccess.value = false
        })
    }
}
