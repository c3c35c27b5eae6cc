/*
 * Loads the user's info, the boss index and three boss lists over the network, and sends a remark,
 * publishing each result into its own LiveData for observers. Each method hands request a block
 * that builds a service from NetWorkApi and calls one endpoint, a success callback that writes the
 * matching LiveData, and a failure callback that toasts the error message. The methods share no
 * state beyond these holders and can be called in any order.
 */
package com.kk.nb.iteration.god.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKMyBossIndexEntity
import com.kk.nb.iteration.god.entity.KKServiceBossEntity
import com.kk.nb.iteration.god.service.PlayDetailsService
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService

class FindBossViewModel : LazyViewModel() {
    var myBossIndexData: MutableLiveData<KKMyBossIndexEntity> =
        MutableLiveData<KKMyBossIndexEntity>()

    var preBossData: MutableLiveData<MutableList<KKMyBossIndexEntity.PreBoss>> =
        MutableLiveData<MutableList<KKMyBossIndexEntity.PreBoss>>()

    var guestBossData: MutableLiveData<MutableList<KKMyBossIndexEntity.GuestBoss>> =
        MutableLiveData<MutableList<KKMyBossIndexEntity.GuestBoss>>()

    var serviceBossData: MutableLiveData<MutableList<KKServiceBossEntity>> =
        MutableLiveData<MutableList<KKServiceBossEntity>>()

    var userInfo: MutableLiveData<UserInfoBean> = MutableLiveData<UserInfoBean>()
    /**
     * Only ever set to true, on a successful remark; a failure leaves it unchanged and only shows
     * a toast.
     */
    var isRemarkSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Unlike every other request here, this one passes false and a null map to needSign, and false
     * as request's last argument.
     */
    fun getUserInfo() {
        request({
            NetWorkApi.INSTANCE.needSign(false, null)
                .getApiService(NewMineFragmentNetService::class.java).getUserInfo()
        }, {
            userInfo.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, false)
    }

    fun getMyBossIndex() {
        request({
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(PlayDetailsService::class.java).getMyBossIndex()
        }, {
            myBossIndexData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    /**
     * The same map is passed to needSign and to the endpoint call; the other list loaders below
     * follow this pattern.
     */
    fun getServiceBossList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(PlayDetailsService::class.java).getServiceBossList(map)
        }, {
            // toMutableList copies the response into a new list, so observers receive a mutable
            // list of their own.
            serviceBossData.value = it.toMutableList()
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun remarkBoss(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(PlayDetailsService::class.java).remarkBoss(map)
        }, {
            // The response body is ignored; only the fact that the call succeeded is published.
            isRemarkSuccess.value = true
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun getPreBossList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(PlayDetailsService::class.java).getPreBossList(map)
        }, {
            preBossData.value = it.toMutableList()
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun getGuestBossList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(PlayDetailsService::class.java).getGuestBossList(map)
        }, {
            guestBossData.value = it.toMutableList()
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }
}
