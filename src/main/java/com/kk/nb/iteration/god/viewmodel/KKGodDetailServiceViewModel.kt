/*
 * Each of the five methods passes the caller's parameter map to NetWorkApi's needSign, gets a
 * service interface, calls the matching endpoint, and hands that call to LazyViewModel's request
 * helper. A successful response is stored in one LiveData field for observers to read. A failure
 * only shows its errorMsg as a toast and leaves that field unchanged. The calls are independent
 * and share no state besides these fields.
 */
package com.kk.nb.iteration.god.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKFocusGodEntity
import com.kk.nb.iteration.god.entity.KKGodDetailServiceUserInfoEntity
import com.kk.nb.iteration.god.entity.KKGodServiceCommentEntity
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity
import com.kk.nb.iteration.god.entity.KKSetBlackListEntity
import com.kk.nb.iteration.god.service.GodDetailService
import com.kk.nb.iteration.god.service.PlayDetailsService

class KKGodDetailServiceViewModel : LazyViewModel() {

    val godBaseInfoData: MutableLiveData<KKGodDetailServiceUserInfoEntity> = MutableLiveData()
    val commentListData: MutableLiveData<KKGodServiceCommentEntity> = MutableLiveData()
    val isFocusAbout: MutableLiveData<KKFocusGodEntity> = MutableLiveData()
    /**
     * Unlike the fields above, this is a var, so reassigning it would leave existing observers
     * attached to the old instance.
     */
    var isInBlackListData: MutableLiveData<KKIsInBlackListEntity> = MutableLiveData()
    var setBlackListData: MutableLiveData<KKSetBlackListEntity> = MutableLiveData()

    //神仙评论列表
    fun getCommentList(map: Map<String, Any>) {
        this.request({
            // The same map goes to needSign and to the endpoint call, so both see identical
            // parameters.
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(GodDetailService::class.java)
                .getCommentList(map)
        }, {
            // Uses setValue, which LiveData only permits on the main thread.
            commentListData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    //神仙详情
    fun getGodServiceInfo(map: Map<String, Any>) {
        this.request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(GodDetailService::class.java)
                .getGodServiceInfo(map)
        }, {
            godBaseInfoData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    //判断是否在黑名单
    fun checkInBlack(map: Map<String, Any>) {
        this.request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(PlayDetailsService::class.java)
                .checkInBlack(map)
        }, {
            isInBlackListData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun focusUser(map: Map<String, Any>) {
        // Passes no fourth argument, so request's default applies here instead of the true used by
        // the other four calls.
        this.request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(GodDetailService::class.java)
                .focusUser(map)
        }, {
            isFocusAbout.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    fun setBlackList(map: Map<String, Any>) {
        this.request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(PlayDetailsService::class.java)
                .setBlackList(map)
        }, {
            setBlackListData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }
}
