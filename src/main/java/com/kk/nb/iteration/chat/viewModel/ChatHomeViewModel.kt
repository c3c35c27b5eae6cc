/*
 * Loads the chat home screen's data through the shared request helper. Each method builds a signed
 * API client from NetWorkApi and calls one endpoint. Results reach the caller in one of two ways:
 * the room list, banner and tag results are written into LiveData fields for observers, while the
 * wealth ranking, recommended room and roll screen results go to a callback passed in. Any failure
 * shows a toast with the error message. The methods share no state with each other and can be
 * called in any order.
 */
package com.kk.nb.iteration.chat.viewModel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.entity.KKChatVoiceRoomTagEntity
import com.kk.nb.iteration.chat.entity.RecommendRoomEntity
import com.kk.nb.iteration.chat.entity.RollScreenEntity
import com.kk.nb.iteration.chat.rank.netService.ChatVoiceRankService
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.log.postLogToAliYun
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.core.service.KKGlobalService
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.iteration.home.service.NewHomeNetService
import com.kk.nb.iteration.ranking.entity.HomeMlRankEntity

class ChatHomeViewModel : LazyViewModel() {


    /**
     * Each successful query replaces the whole list rather than appending to it, so observers
     * always receive the latest page only.
     */
    var homeRoomList: MutableLiveData<List<KKRoomIndexInfoEntity>> = MutableLiveData()
    var bannerData: MutableLiveData<List<KKBannerEntity>> = MutableLiveData()
    var  tagData: MutableLiveData<List<KKChatVoiceRoomTagEntity>> = MutableLiveData()

    fun getHomeWealthDayData(map: Map<String, Any>, function: (HomeMlRankEntity) -> Unit) =
        request({
            // The same map is given to needSign as the signing params and is also sent as the
            // request's query.
            NetWorkApi.INSTANCE.needSign(needInit = true, params = map).getApiService(ChatVoiceRankService::class.java).getHomeWealthDayData(map)
        }, {
            function(it)
        }, {
            ToastUtils.show(it.errorMsg)
        })

    fun getRecommendRoomData(function: (RecommendRoomEntity) -> Unit) =
        request({
            NetWorkApi.INSTANCE.needSign(needInit = true, params = null).getApiService(KKGlobalService::class.java).getRecommendRoomData()
        }, {
            function(it)
        }, {
            ToastUtils.show(it.errorMsg)
        })

    fun getRollScreen(function: (List<RollScreenEntity>) -> Unit) =
        request({
            NetWorkApi.INSTANCE.needSign(needInit = true, params = null).getApiService(KKGlobalService::class.java).getRollScreen()
        }, {
            function(it)
        }, {
            ToastUtils.show(it.errorMsg)
        })

    fun queryHomeRoomListData(map: Map<String, Any>) =
        request({
            // Unlike the other calls, this one passes needInit false and null params, so the map
            // is sent only as the query.
            NetWorkApi.INSTANCE.needSign(needInit = false, params = null)
                .getApiService(NewHomeNetService::class.java)
                .queryRoomList(map)
        }, {
            homeRoomList.value = it
        },{
            ToastUtils.show(it.errorMsg)
        }
        )

    /**
     * The callback runs only on failure and receives the error message. A successful result goes
     * to tagData instead.
     */
    fun getChatVoiceTag(function:(String)-> Unit) =
        request({
            NetWorkApi.INSTANCE.needSign(needInit = true, null).getApiService(KKGlobalService::class.java).getChatVoiceTag()
        }, {
            tagData.value = it

        },{
            ToastUtils.show(it.errorMsg)
            function(it.errorMsg)
            // Besides the toast, a failure is logged with the endpoint path, the error message and
            // the error code.
            postLogToAliYun("v2/chatRoom/index",it.errorMsg,it.errCode.toString())
        }
        )

    fun getBanner(map: Map<String, Any>) =
        request({
            NetWorkApi.INSTANCE.needSign(needInit = true, map).getApiService(KKGlobalService::class.java).getBanner(map)
        }, {
            bannerData.value = it
        },{
            ToastUtils.show(it.errorMsg)
        }
        )


}
