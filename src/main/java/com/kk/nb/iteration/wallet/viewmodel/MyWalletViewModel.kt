/*
 * A screen model for the wallet pages that loads user info, wallet data, gift records and received
 * gifts, and runs gift and point conversions. Each method starts one request whose block builds a
 * service from NetWorkApi; on success the result is posted to a matching LiveData, and on failure
 * the error message is shown as a toast. The two conversion calls also post a Boolean outcome, and
 * an error whose errCode is 0 still counts as success there. Calls are independent and need no set
 * order.
 */
package com.kk.nb.iteration.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService
import com.kk.nb.iteration.wallet.entity.KKMyGiftRecordEntity
import com.kk.nb.iteration.wallet.entity.MyReceiveGiftsEntity
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import com.kk.nb.iteration.wallet.service.WalletService

class MyWalletViewModel:LazyViewModel() {
    var userInfo: MutableLiveData<UserInfoBean> = MutableLiveData()
    var myWalletData: MutableLiveData<MyWalletEntity> = MutableLiveData()
    var myReceiveGiftData: MutableLiveData<MyReceiveGiftsEntity> = MutableLiveData()
    /**
     * Set to true on success or on an error with errCode 0, and false on any other error, so
     * observers get a value in every case.
     */
    var convertGiftSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var convertPointSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var myGiftRecordData:MutableLiveData<List<KKMyGiftRecordEntity>> = MutableLiveData()

    /**
     * Runs without the loading dialog; getUserInfo_2 fills the same userInfo LiveData, so
     * observers cannot tell the two apart.
     */
    fun getUserInfo() {
        request( block = {
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java).getUserInfo()
        }, success = {
            userInfo.value=it
        }, error = {
            ToastUtils.show(it.errorMsg)
        })
    }
    /** The same user info, fetched behind the loading dialog (the revenue pages wait on it before cash-out). */
    fun getUserInfo_2() {
        request(block = {
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java).getUserInfo()
        }, success = {
            userInfo.value = it
        }, error = {
            ToastUtils.show(it.errorMsg)
        }, isShowDialog = true)
    }
    fun getWalletInfo() {
        request( block = {
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(WalletService::class.java).getWalletInfo()
        }, success = {
            myWalletData.value=it

        }, error = {
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * The same map goes both to needSign and as the query, so the map that is signed is the one
     * that is sent.
     */
    fun getMyGiftRecord(map: Map<String, Any>) {
        request(block={
            NetWorkApi.INSTANCE.needSign(false, map).getApiService(WalletService::class.java).getMyGiftRecord(map)
        }, success={
            myGiftRecordData.value = it
        }, error = {
            ToastUtils.show(it.errorMsg)
        })
    }

    fun getMyReceiveGifts()
    {
        request(block={
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(WalletService::class.java).getMyReceiveGifts()
        }, success={
            myReceiveGiftData.value = it
        }, error = {
            ToastUtils.show(it.errorMsg)
        })
    }

    fun convertGifts() {
        request(block={
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(WalletService::class.java).convertGifts()
        }, success={
            this.convertGiftSuccess.value = true
        }, error = {
            if (it.errCode != 0) {
                this.convertGiftSuccess.value = false
                ToastUtils.show(it.errorMsg)
            } else {
                this.convertGiftSuccess.value = true
            }
        })
    }

    fun convertPoint(map: Map<String, Any>) {
        // The only call here that passes true to needSign; every other call passes false.
        request( block = {
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(WalletService::class.java).convertPoint(map)
        }, success = {
            convertPointSuccess.value = true
        }, error = {
            if (it.errCode != 0) {
                convertPointSuccess.value = false
                ToastUtils.show(it.errorMsg)
            } else {
                convertPointSuccess.value = true
            }
        })
    }

}
