/*
 * Fetches chat-room and party-home rankings, audience, VIP seat, user-card and bullet data over
 * signed requests, and publishes each result into its own MutableLiveData for views to observe.
 * Every method passes request a block that builds a signed service from NetWorkApi, a success
 * handler and an error handler. Results are pushed only on success. Most error handlers are empty,
 * so a failed call leaves the last published value in place, while the user-card, bullet and
 * lock-room calls show the error message as a toast. focusUser and isLockRoom2 publish nothing:
 * the first discards its result, and the second hands is_lock to a callback.
 */
package com.kk.nb.iteration.chat.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceCharmAndMoneyEntity
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceLiveAudienceEntity
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceVipEntity
import com.kk.nb.iteration.chat.rank.netService.ChatVoiceRankService
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.ranking.entity.HomeLoveRankEntity
import com.kk.nb.iteration.ranking.entity.HomeMlRankEntity
import com.kk.nb.iteration.ranking.entity.HomePbRankEntity
import com.kk.nb.iteration.ranking.entity.HomeShRankEntity

class ChatVoiceRankViewModel : LazyViewModel() {

    /**
     * Each LiveData field is a var, but only its value is written here; replacing the field object
     * would leave already registered observers attached to the old one.
     */
    var vipSeatData = MutableLiveData<List<KKChatVoiceVipEntity>>()

    // 聊天室贵宾席
    fun getVipSeatData(map: Map<String, Any?>) {
        request({
            // needSign receives the same map that is then sent to the endpoint, so both always see
            // identical parameters.
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceRankService::class.java)
                .getVipSeatData(map)
        }, {
            // setValue must run on the main thread, so request has to invoke this success handler
            // there; because the error handler is empty, a failure keeps the previous list.
            vipSeatData.value = it
        }, {
        })
    }

    var liveUserData = MutableLiveData<KKChatVoiceLiveAudienceEntity>()

    // 聊天室在看用户列表
    fun getLiveAudienceData(map: Map<String, Any?>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceRankService::class.java)
                .getLiveAudienceData(map)
        }, {
            liveUserData.value = it
        }, {
        })
    }

    var charmDayData = MutableLiveData<List<KKChatVoiceCharmAndMoneyEntity>>()

    // 聊天室魅力日榜
    fun getCharmDayData(map: Map<String, Any?>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceRankService::class.java)
                .getCharmDayData(map)
        }, {
            charmDayData.value = it
        }, {
        })
    }

    // 聊天室魅力周榜
    fun getCharmDayWeek(map: Map<String, Any?>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceRankService::class.java)
                .getCharmWeekData(map)
        }, {
            // This writes the same charmDayData as the daily call, so an observer cannot tell day
            // from week data; the field holds whichever response arrived last.
            charmDayData.value = it
        }, {
        })
    }

    var homeLoveData = MutableLiveData<List<HomeLoveRankEntity>>()

    // 派对首页-情侣房排行
    fun getHomeLoveRankData() {
        request({
            // These home rank endpoints take no parameters, so null is passed to needSign instead
            // of a map.
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(ChatVoiceRankService::class.java)
                .getHomeLoveRankData()
        }, {
            homeLoveData.value = it
        }, {
        })
    }

    var homeShData = MutableLiveData<List<HomeShRankEntity>>()

    // 派对首页-声音房排行
    fun getHomeShRankData() {
        request({
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(ChatVoiceRankService::class.java)
                .getHomeShRankData()
        }, {
            homeShData.value = it
        }, {
        })
    }

    var homePbData = MutableLiveData<HomePbRankEntity>()

    // 派对首页-派对房排行
    fun getHomePbRankData() {
        request({
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(ChatVoiceRankService::class.java)
                .getHomePbRankData()
        }, {
            homePbData.value = it
        }, {
        })
    }

    var userCardUserInfo = MutableLiveData<KKChatUserInfoEntity>()
    fun getChatUserInfo(map: Map<String, Any?>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceService::class.java)
                .getChatUserInfo(map)
        }, {
            userCardUserInfo.value = it
        }, {
            // Unlike the silent rank calls, a failure here surfaces errorMsg as a toast, and
            // userCardUserInfo keeps its previous value.
            ToastUtils.show(it.errorMsg)
        })
    }

    // 关注接口
    fun focusUser(map: Map<String, Any?>) {
        // Both handlers are empty, so callers learn neither success nor failure of the follow
        // request from this ViewModel.
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceService::class.java)
                .focusUser(map)
        }, {
        }, {
        })
    }

    // 首页魅力日榜
    var charmHomeDayData = MutableLiveData<HomeMlRankEntity>()
    fun getHomeCharmDayData(map: Map<String, Any?>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceRankService::class.java)
                .getHomeCharmDayData(map)
        }, {
            charmHomeDayData.value = it
        }, {
        })
    }

    // 首页财富日榜
    var wealthHomeDayData = MutableLiveData<HomeMlRankEntity>()
    fun getHomeWealthDayData(map: Map<String, Any?>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceRankService::class.java)
                .getHomeWealthDayData(map)
        }, {
            wealthHomeDayData.value = it
        }, {
        })
    }

    var candyMachineBulletData = MutableLiveData<List<CandyMachineBulletEntity>>()
    // 公屏子弹头刷新
    fun getCandyMachineBullet() {
        request({
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(ChatVoiceService::class.java)
                .getCandyMachineBullet()
        }, {
            candyMachineBulletData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }


    /**
     * The lock state is reported only through function, typed as Any so is_lock is forwarded as it
     * is; nothing is stored in LiveData.
     */
    fun isLockRoom2(map: Map<String, Any?>, function: (Any) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceService::class.java)
                .isLockRoom(map)
        }, {
            function.invoke(it.is_lock)
        }, {
            ToastUtils.show(it.errorMsg)
        },true)
    }


}
