/*
 * Wraps the network calls behind one details screen and hands each result to LiveData fields or
 * caller callbacks. Each public method passes `request` a suspend block, a success lambda, a
 * failure lambda and a boolean flag. Most blocks are top-level functions imported under `...Block`
 * aliases. A success writes a MutableLiveData that the screen observes, or calls a callback it was
 * given. Most failure lambdas are empty, so a failed call leaves the field as it was and reports
 * nothing; sendGodGiftOrNaming and orderPay instead show the error and raise isNeedRecharge.
 * getChatRoomInfoById skips `request` and returns a cold Flow that also fills the shared roomTags
 * list.
 */
package com.kk.nb.iteration.god.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.PlayGiftWallInfo
import com.kk.nb.iteration.discount.entity.DiscountTipEntity
import com.kk.nb.iteration.god.entity.KKCouponEntity
import com.kk.nb.iteration.god.entity.KKFocusGodEntity
import com.kk.nb.iteration.god.entity.KKGodDetailServiceEntity
import com.kk.nb.iteration.god.entity.KKGodNamingEntity
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity
import com.kk.nb.iteration.god.entity.KKNamingEffectiveDate
import com.kk.nb.iteration.god.entity.KKSetBlackListEntity
import com.kk.nb.iteration.order.entity.KKGodPlayOrderEntity
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeCoinEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeDiamondEntity
import com.kk.nb.iteration.god.viewmodel.getDiscountTip as getDiscountTipBlock
import com.kk.nb.iteration.god.viewmodel.checkInBlack as checkInBlackBlock
import com.kk.nb.iteration.god.viewmodel.getNamingEffectiveDate as getNamingEffectiveDateBlock
import com.kk.nb.iteration.god.viewmodel.sendGodGiftOrNamingRequest as sendGodGiftOrNamingBlock
import com.kk.nb.iteration.god.viewmodel.sendGodGiftOrNaming2Request as sendGodGiftOrNaming2Block
import com.kk.nb.iteration.god.viewmodel.getGodNamingList as getGodNamingListBlock
import com.kk.nb.iteration.god.viewmodel.getGodGiftList as getGodGiftListBlock
import com.kk.nb.iteration.god.viewmodel.isLockRoomRequest as isLockRoom2Block
import com.kk.nb.iteration.god.viewmodel.queryUserShowDetailsDataRequest as queryUserShowDetailsDataBlock
import com.kk.nb.iteration.god.viewmodel.queryGodUserShowDetailsDataRequest as queryGodUserShowDetailsDataBlock
import com.kk.nb.iteration.god.viewmodel.getDetailService as getDetailServiceBlock
import com.kk.nb.iteration.god.viewmodel.getCouponListInfo as getCouponListInfoBlock
import com.kk.nb.iteration.god.viewmodel.goOrderRequest as goOrderBlock
import com.kk.nb.iteration.god.viewmodel.getWalletInfo as getWalletInfoBlock
import com.kk.nb.iteration.god.viewmodel.getPayH5Url as getPayH5UrlBlock
import com.kk.nb.iteration.god.viewmodel.orderPayRequest as orderPayBlock
import com.kk.nb.iteration.god.viewmodel.goFocus as goFocusBlock
import com.kk.nb.iteration.god.viewmodel.getRechargeCoinList as getRechargeCoinListBlock
import com.kk.nb.iteration.god.viewmodel.getRechargeDiamondList as getRechargeDiamondListBlock
import com.kk.nb.iteration.god.viewmodel.getPlayGiftWall as getPlayGiftWallBlock
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.core.service.KKGlobalService
import com.kk.nb.iteration.god.activity.roomTags
import com.kk.nb.iteration.god.entity.KKChatRoomInfoEntity
import com.kk.nb.iteration.god.service.PlayDetailsService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Observers attach to the LiveData instances held here, so putting a new instance in one of these
 * `var` fields would leave existing observers on the old one.
 */
class PlayDetailsViewModel : LazyViewModel() {


    var myWalletData = MutableLiveData<MyWalletEntity>()
    var godUserInfoData = MutableLiveData<KKGodUserInfoEntity>() //大神详情信息
    var userInfoData = MutableLiveData<KKGodUserInfoEntity>()//用户的详情信息
    var couponData = MutableLiveData<List<KKCouponEntity>>()//优惠券
    var godOrderData = MutableLiveData<KKGodPlayOrderEntity>()
    var payInfoData = MutableLiveData<KKOrderInfoEntity>()//h5的地址
    var orderPayInfoData = MutableLiveData<KKGodPlayOrderEntity>()//余额支付成功

    var godNamingListData = MutableLiveData<KKGodNamingEntity>()//大神的铭牌数据
    var godGiftListData = MutableLiveData<KKGodNamingEntity>()//大神的礼品
    var namingEffectiveDate = MutableLiveData<KKNamingEffectiveDate>()//铭牌有效期
    var setBlackListData = MutableLiveData<KKSetBlackListEntity>()//大神黑名单设置成功
    var isInBlackListData = MutableLiveData<KKIsInBlackListEntity>()//是否在我的黑名单中
    /**
     * Set to false only by a successful gift or naming send. Set to true by a failed send or a
     * failed balance payment, whatever the failure was, so true does not by itself mean the
     * balance is short.
     */
    var isNeedRecharge = MutableLiveData<Boolean>()//是否需要充值 用在赠送铭牌 和 赠送礼物上的
    var godDetailServiceData = MutableLiveData<KKGodDetailServiceEntity>()//聊天的页面的定制化的内容
    var discountTipData = MutableLiveData<DiscountTipEntity>()//获取优惠活动



    var rechargeCoinData = MutableLiveData<NewRechargeCoinEntity>()//充值金币
    var rechargeDiamondData = MutableLiveData<NewRechargeDiamondEntity>()//充值钻石

    var playLiWuData = MutableLiveData<PlayGiftWallInfo>()//礼物墙


    /**
     * 判断是要不要弹出优惠信息
     */
    fun getDiscountTip() {
        // The failure lambda is empty, so if the request fails discountTipData keeps its previous
        // value and no tip appears.
        request({ getDiscountTipBlock() }, { discountTipData.value = it }, { }, true)
    }



    /**
     * 判断是否在黑名单中
     */
    fun checkInBlack(map : Map<String, Any>){
        request({checkInBlackBlock(map) },{ isInBlackListData.value = it},{ },true)
    }

    /**
     * 设置黑名单
     */
    fun setBlackList(map: Map<String, Any>){
        // Unlike the other methods, the block here is the private setBlackListBlock defined at the
        // end of this file, not an imported alias.
        request({setBlackListBlock(map)},{ setBlackListData.value = it},{ },true)
    }

    /**
     * 获取铭牌有效期
     */
    fun getNamingEffectiveDate(map: Map<String, Any>){
        request({ getNamingEffectiveDateBlock(map) },{ namingEffectiveDate.value = it},{ },true)
    }

    /**
     * 赠送礼物或铭牌的合成
     */
    fun sendGodGiftOrNaming(map: Map<String, Any>){
        // On success the toast is shown first and then isNeedRecharge is cleared, so an observer
        // sees false after the message.
        request({ sendGodGiftOrNamingBlock(map) },{
            ToastUtils.show("赠送成功~")
            isNeedRecharge.value = false
        },{
            // Every failure takes this path, so a network error also sets the flag to true,
            // followed by the server's error text.
            isNeedRecharge.value = true
            ToastUtils.show(it.errorMsg)
        },true)

    }


    /**
     * 赠送礼物或铭牌，结果通过回调返回
     */
    fun sendGodGiftOrNaming2(map: Map<String, Any>,function: (Boolean)->Unit){
        // Reports only true or false to the caller and touches no LiveData. The error message is
        // dropped, so the caller cannot tell why a send failed.
        request({ sendGodGiftOrNaming2Block(map) },{ function(true) },{ function(false) },true)

    }


    /**
     * 获取大神的铭牌列表
     */
    fun getGodNamingList(map: Map<String, Any>){
        request({ getGodNamingListBlock(map) },{ godNamingListData.value = it},{ },true)
    }

    /**
     * 获取大神的礼物列表
     */
    fun getGodGiftList(map: Map<String, Any>){
        request({ getGodGiftListBlock(map) },{ godGiftListData.value = it},{ },true)
    }

    /**
     * 查询用户对某接单人的聊天锁房权限
     */
    fun isLockRoom2(map: Map<String, Any>,function: (Any?) -> Unit){
        // The callback runs only on success and gets the raw result untyped. On failure it is
        // never called, so a caller waiting on it gets no reply.
        request({ isLockRoom2Block(map) },{ function(it) },{ },true)
    }


    /**
     * 查询用户的资料
     */
    fun queryUserShowDetailsData(map: Map<String,Any>){
        request({queryUserShowDetailsDataBlock(map)},{userInfoData.value = it},{ },true)
    }

    /**
     * 查询大神的资料
     */
    fun queryGodUserShowDetailsData(map: Map<String,Any>){
        request({queryGodUserShowDetailsDataBlock(map)},{godUserInfoData.value = it},{ },true)
    }

    /**
     * 定制化服务
     */
    fun getDetailService(map: Map<String, Any>){
        request({ getDetailServiceBlock(map) },{ godDetailServiceData.value = it },{ },true)

    }


    /**
     * 获取优惠券的列表
     */
    fun getCouponListInfo(map: Map<String, Any>){
        // From here on, several methods pass false as the last `request` argument, unlike the true
        // passed by the lookups above. The effect of that flag comes from `request` itself.
        request({ getCouponListInfoBlock(map)}, { couponData.value = it }, { },false)

    }

    /**
     * 点击去下单获取流水号
     */
    fun goOrder(map :Map<String,Any>){
        // godOrderData is written only on success, so the screen gets nothing to move on with when
        // no order is created.
        request({goOrderBlock(map)},{godOrderData.value = it},{ },false)
    }


    /**
     * 获取用户的钱包
     */
    fun getWalletInfo(){
        request({ getWalletInfoBlock() },{myWalletData.value = it},{ },false)
    }

    /**
     * 获取h5支付的地址
     */
    fun getPayH5Url(map: Map<String, Any>){
        request({ getPayH5UrlBlock(map) },{payInfoData.value = it},{ },false)
    }

    /**
     * 余额支付
     */
    fun orderPay(map: Map<String, Any>){
        // A success sets orderPayInfoData but leaves isNeedRecharge alone, so a true left by an
        // earlier failure stays until a gift send succeeds.
        request({orderPayBlock(map)},{
            orderPayInfoData.value = it
        },{
            ToastUtils.show(it.errorMsg)
            isNeedRecharge.value = true
        },false)
    }

    /**
     * 加关注
     */
    fun goFocus(map: Map<String,Any>,function: (KKFocusGodEntity) -> Unit){
        // The callback runs only when following succeeds; a failure calls nothing.
        request({ goFocusBlock(map) },{ function(it) },{ },false)

    }

    /**
     * 充值金币
     */
    fun getRechargeCoinList(map: Map<String, Any>){
        // The coin list and the diamond list below work alike, each filling its own LiveData on
        // success only.
        request({ getRechargeCoinListBlock(map) },{ rechargeCoinData.value = it },{ },true)
    }

    /**
     * 充值钻石
     */
    fun getRechargeDiamondList(map: Map<String, Any>){
        request({ getRechargeDiamondListBlock(map) },{ rechargeDiamondData.value = it },{ },true)
    }


    /**
     * 大神所在房间的信息（房间卡片）. The room tags are loaded first, once, so the card can show the room's tag; a
     * failed request gives null.
     */
    fun getChatRoomInfoById(roomId: String) = flow<KKChatRoomInfoEntity?> {
        // roomTags is shared with the activity package and is fetched only while it is empty, so
        // later collections reuse it. If it comes back empty, the next collection fetches it
        // again. If this fetch throws, the room request is skipped and `catch` emits null.
        if (roomTags.isEmpty()) roomTags += NetWorkApi.INSTANCE.needSign(true, null).getApiService(KKGlobalService::class.java).getChatVoiceTag().data
        // The same map goes to needSign and to the call, so the signed parameters match the ones
        // sent.
        val map = mapOf<String, Any>("room_id" to roomId)
        // Nothing runs until the Flow is collected, and each new collection sends this request
        // again.
        val room = NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).getChatRoomInfoById(map)
        // A server-side failure and a thrown exception both come out as null, so a collector
        // cannot tell them apart.
        emit(if (room.isSuccess()) room.data else null)
    }.catch { emit(null) }

    /**
     * 展示礼品
     */
    fun getPlayGiftWall(map: Map<String, Any>){
        // Passes false as the last flag, like the payment-side methods, and fills playLiWuData on
        // success only.
        request({ getPlayGiftWallBlock(map) },{ playLiWuData.value = it },{ },false)
    }


}

/** The blacklist switch request (api/v2/user/blackUser), signed with the same map it sends. */
private suspend fun setBlackListBlock(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).setBlackList(map)
