/*
 * ViewModel for the escort order list screen, where every method sends one request through the
 * request helper, using NetWorkApi and a Retrofit-style service interface. Order actions (refund,
 * accept, finish and cancel) report their result through a Boolean callback and show a toast with
 * the server's error message on failure. Query methods instead write the response into one of the
 * MutableLiveData fields for the screen to observe, and only toast on failure. The calls are
 * independent of each other, and the only state they share is those LiveData holders.
 */
package com.kk.nb.iteration.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.BeanInfo
import com.kk.nb.entity.StatusPayInfo
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService
import com.kk.nb.iteration.order.entity.KKGodPlayOrderEntity
import com.kk.nb.iteration.order.service.GodOrderService
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeCoinEntity
import com.kk.nb.iteration.wallet.service.RechargeService
import com.kk.nb.iteration.wallet.service.WalletService

/**
 * 陪玩订单列表ViewModel
 */

class GodServiceOrderListViewModel : LazyViewModel() {


    /**
     * Written only by getRechargeCoinList. Because the property is a var, assigning a new instance
     * would leave existing observers watching the old one.
     */
    var rechargeCoinData = MutableLiveData<NewRechargeCoinEntity>()


    /**
     * Written only by getPayH5Url with the recharge payment info.
     */
    var payInfoData = MutableLiveData<KKOrderInfoEntity>()


    /**
     * Written only by getWalletInfo.
     */
    var myWalletData = MutableLiveData<MyWalletEntity>()


    /**
     * Written only by payOrder with the paid order returned by the server.
     */
    var orderPayInfoData = MutableLiveData<KKGodPlayOrderEntity>()


    /**
     * Written only by getGodServiceOrderList. Each successful call replaces the previous value and
     * does not merge pages.
     */
    var godServiceListData = MutableLiveData<BeanInfo>()

    /**
     * Written only by checkUserStatus.
     */
    var userStateInfo = MutableLiveData<StatusPayInfo>()

    /**
     * 取消退款申请
     * @param map Map<String, Any>
     */
    fun cancelRefund(map: (Map<String, Any>), function: (Boolean) -> Unit) {
        request({
            // The same map goes to needSign(true, …) and to the endpoint. Every call that takes
            // parameters follows this pattern.
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(GodOrderService::class.java).cancelRefund(map)
        }, {
            // The response body is discarded, so callers learn only whether the call succeeded.
            function(true)
        }, {
            // The callback runs before the toast, so the caller can update its UI even when
            // errorMsg is empty.
            function(false)
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 同意退款
     * @param map Map<String, Any>
     */
    fun refundMoney(map: (Map<String, Any>), function: (Boolean) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodOrderService::class.java)
                .refundMoney(map)
        }, {
            function(true)
        }, {
            function(false)
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 首次确认 同意接单
     * @param map Map<String, Any>
     */
    fun agreeOrder(map: (Map<String, Any>), function: (Boolean) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodOrderService::class.java)
                .agreeOrder(map)
        }, {
            function(true)
        }, {
            function(false)
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 申请退款
     * @param map Map<String, Any>
     */
    fun applyForRefund(map: (Map<String, Any>), function: (Boolean) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodOrderService::class.java)
                .applyForRefund(map)
        }, {
            // On success, applyForRefund, endServiceOrder, cancelPayOrder and cancelNoPayOrder
            // show their own toast before the callback. The other action methods stay silent on
            // success.
            ToastUtils.show("您的退款申请已提交")
            function(true)
        }, {
            function(false)
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 陪玩完成下单
     * @param map Map<String, Any>
     */
    fun endServiceOrder(map: (Map<String, Any>), function: (Boolean) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodOrderService::class.java)
                .endServiceOrder(map)
        }, {
            ToastUtils.show("订单已完成，感谢您的支持")
            function(true)
        }, {
            function(false)
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 付款后取消订单
     * @param map Map<String, Any>
     */
    fun cancelPayOrder(map: (Map<String, Any>), function: (Boolean) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodOrderService::class.java)
                .cancelPayOrder(map)
        }, {
            // This message is identical to the one in cancelNoPayOrder, so the user cannot tell
            // which cancel path ran.
            ToastUtils.show("您已成功取消订单")
            function(true)
        }, {
            function(false)
            ToastUtils.show(it.errorMsg)
        })
    }


    /**
     * 付款前取消订单
     * @param map Map<String, Any>
     */
    fun cancelNoPayOrder(map: (Map<String, Any>), function: (Boolean) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodOrderService::class.java)
                .cancelNoPayOrder(map)
        }, {
            ToastUtils.show("您已成功取消订单")
            function(true)
        }, {
            function(false)
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 获取充值付款url
     *
     * @param map (Map<String, Any>)
     */
    fun getPayH5Url(map: (Map<String, Any>)) {
        // Only the map's contents decide which recharge is paid for. The result lands in
        // payInfoData, not in a callback.
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(RechargeService::class.java).getPayH5Url(map)
        }, { info ->
            payInfoData.value = info
        }, { error ->
            ToastUtils.show(error.errorMsg)
        })
    }

    /**
     * 获取钱包信息
     */
    fun getWalletInfo() {
        request({
            // This call has no parameters, so it uses needSign(false, null). checkUserStatus does
            // the same.
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(WalletService::class.java).getWalletInfo()
        }, { info ->
            myWalletData.value = info
        }, { error ->
            ToastUtils.show(error.errorMsg)
        })
    }

    /**
     * 支付订单
     *
     * @param map (Map<String, Any>)
     */
    fun payOrder(map: (Map<String, Any>)) {
        request({
            // Failure only shows a toast, and orderPayInfoData keeps its previous value, so
            // observers receive nothing for a failed payment.
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(GodOrderService::class.java).payOrder(map)
        }, { info ->
            orderPayInfoData.value = info
        }, { error ->
            ToastUtils.show(error.errorMsg)
        })
    }

    /**
     * 获取陪玩订单列表
     * @param map Map<String, Any>
     */
    fun getGodServiceOrderList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodOrderService::class.java)
                .getGodServiceOrderList(map)
        }, {
            // Assigning value is only allowed on the main thread, so this relies on request
            // delivering success callbacks there.
            godServiceListData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }


    /**
     * 查询用户状态
     */
    fun checkUserStatus() {
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java)
                .checkUserStatus()
        }, {
            userStateInfo.value = it
        }, {
            // After a failure, userStateInfo is left unchanged and still holds any earlier status.
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 获取充值金币列表，请求时显示加载框
     * @param map Map<String, Any>
     */
    fun getRechargeCoinList(map: Map<String, Any>) {
        // This is the only request here that passes true as the fourth argument to request. Every
        // other call uses that parameter's default.
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(RechargeService::class.java)
                .getRechargeCoinList(map)
        }, { result ->
            rechargeCoinData.value = result
        }, { error ->
            ToastUtils.show(error.errorMsg)
        }, true)
    }

}
