/*
 * Runs the cash-out screen's network calls and publishes each result through a MutableLiveData
 * that the screen observes. Each public method builds a service through NetWorkApi and runs it
 * with the base class's request helper. On success, the method either stores the returned entity
 * or sets a flag to true. On failure, most methods show the error's errorMsg as a toast.
 */
package com.kk.nb.iteration.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity
import com.kk.nb.iteration.login.service.LoginService
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService
import com.kk.nb.iteration.wallet.entity.KKCashOutInfoEntity
import com.kk.nb.iteration.wallet.service.CashOutService

class CashOutViewModel :LazyViewModel(){
    // 获取个人信息
    var userInfo: MutableLiveData<UserInfoBean> = MutableLiveData()
    var cashOutInfoData: MutableLiveData<KKCashOutInfoEntity> = MutableLiveData()
    var sendSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var setSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var cashOutSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var imgVerifyCodeData: MutableLiveData<ImgVerifyCodeEntity> = MutableLiveData()

    /**
     * 获取个人信息
     */
    fun getUserInfo() {
        request({
            // Unlike every other call here, this one passes false and no parameter map to
            // needSign.
            NetWorkApi.INSTANCE.needSign(false, null)
                .getApiService(NewMineFragmentNetService::class.java)
                .getUserInfo()
        }, {
            userInfo.value = it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    fun cashOut(map:Map<String,Any>){
        request({
            // needSign gets the same map that cashOut sends, so anything it derives from the
            // parameters matches the values in the request.
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(CashOutService::class.java)
                .cashOut(map)
        }, {
            // This flag is only ever set to true. Each further success calls setValue again, and
            // LiveData notifies active observers even though the value has not changed.
            cashOutSuccess.value = true
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    fun setCashOutPassWord(map:Map<String,Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(CashOutService::class.java)
                .setCashOutPassWord(map)
        }, {
            setSuccess.value = true
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    fun getCashOutInfo(map: Map<String,Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(CashOutService::class.java)
                .getCashOutInfo(map)
        }, {
            cashOutInfoData.value = it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    fun getVerify(map:Map<String,Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(LoginService::class.java)
                .getVerify(map)
        }, {
            sendSuccess.value = true
        },{
            // Setting false on failure lets observers tell a failed send apart from one not yet
            // attempted. It is the only flag here that can become false.
            sendSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 获取图形验证码
     */
    fun getImgVerify(){
        // On failure this call shows a fixed message instead of errorMsg, and imgVerifyCodeData
        // keeps its previous value.
        request({
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(LoginService::class.java)
                .getImgVerifyCode()
        }, {
            imgVerifyCodeData.value = it
        },{ ToastUtils.show("获取图形验证码失败，点击重新获取") })
    }
}
