/*
 * Fetches home-screen data from several network services and publishes each result into its own
 * LiveData for observers. Every method makes one call through the request helper with three
 * lambdas: the service call, a success handler that assigns the result to a LiveData, and an error
 * handler. Some calls pass true and their parameter map (or null) to needSign, while others pass
 * false and null, before the service is looked up. Most failures show a toast, and two methods
 * also pass the message to a caller callback and log it remotely. No method depends on another, so
 * they can be called in any order.
 */
package com.kk.nb.iteration.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.GodInfo
import com.kk.nb.iteration.chat.download.KKDownLoadInfoEntity
import com.kk.nb.iteration.chat.entity.KKDispatchLevelEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity
import com.kk.nb.iteration.core.log.postLogToAliYun
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.home.entity.GodPriceInfoEntity
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.iteration.home.entity.KKServiceListEntity
import com.kk.nb.iteration.home.entity.RandomRoomInfo
import com.kk.nb.iteration.home.entity.RankingListEntity
import com.kk.nb.iteration.home.service.NewHomeNetService
import com.kk.nb.iteration.service.PlayHomeSkillService

class NewHomeFragmentViewModel : LazyViewModel() {



    /**
     * Each field keeps the latest result of one request: a new success replaces the previous
     * value, and a failure leaves it unchanged.
     */
    var homeGodList = MutableLiveData<List<GodInfo>>()
    var homeRoomList = MutableLiveData<List<KKRoomIndexInfoEntity>>()
    var updateInfoData = MutableLiveData<KKVersionInfoEntity>()
    var randomRoomInfo = MutableLiveData<List<RandomRoomInfo>>()
    var allServiceData = MutableLiveData<List<KKServiceListEntity>>()

    var godPriceInfoData = MutableLiveData<GodPriceInfoEntity>()
    var playGodList = MutableLiveData<List<GodInfo>>()
    var dispatchServiceLevelData = MutableLiveData<List<KKDispatchLevelEntity >>()

    var downLoadListData = MutableLiveData<List<KKDownLoadInfoEntity>>()

    var rankListData= MutableLiveData<RankingListEntity>()


    /**
     * The error lambda is empty, so a failed call shows no toast and downLoadListData keeps
     * whatever value it had before.
     */
    fun getDownLoadList(){
        request(
            {
                NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java).getDownLoadList()
            },
            {
                this.downLoadListData.value=it
            },{})
    }

    //获取排行榜
    fun getRankListData(map: Map<String, Any>){
        request(
            {
                // The same map is given both to needSign and to the service method.
                NetWorkApi.INSTANCE.needSign(true,map).getApiService(NewHomeNetService::class.java).getRankListData(map)
            },
            {
                this.rankListData.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            })
    }

    //获取服务分级
    fun getDispatchLevelList(map:Map<String,Any>){
        request(
            {
                NetWorkApi.INSTANCE.needSign(true,map).getApiService(ChatVoiceService::class.java).getDispatchLevelList(map)
            },
            {
                this.dispatchServiceLevelData.value=it
            },{
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * This request has no parameters, so needSign gets true with a null map.
     */
    fun getGodPriceInfo(){
        request({
            NetWorkApi.INSTANCE.needSign(true, null).getApiService(PlayHomeSkillService::class.java).getGodPriceInfo()
        },{
            this.godPriceInfoData.value=it
        },{ToastUtils.show(it.errorMsg)})

    }

    //获取服务列表
    fun getPlayHomeServiceList(function: ((msg:String) -> Unit)) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, null).getApiService(PlayHomeSkillService::class.java).getPlayHomeServiceList()
            },
            {
                this.allServiceData.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
                function(it.errorMsg)
                // The remote log records the endpoint path, the error message and the numeric
                // error code converted to a string.
                postLogToAliYun("v2/service/serviceList",it.errorMsg,it.errCode.toString())
            })
    }

    //随机房间房间数据
    fun getRandomRoom() {
        request(
            {
                NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java).getRandomRoomInfo()
            },
            {
                this.randomRoomInfo.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            })
    }

    //检查版本更新
    fun checkVersion() {
        request(
            {
                NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java).checkVersion()
            },
            {
                // LiveData setValue may only be called on the main thread, so this assignment
                // relies on request running its success lambda there.
                this.updateInfoData.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            })
    }


    //首页用户
    fun queryHomeGodListData(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true,map).getApiService(NewHomeNetService::class.java).queryHomeGodListData(map)
            },
            {
                this.homeGodList.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            })
    }

    /**
     * Failure handling matches getPlayHomeServiceList: a toast, then the callback with the
     * message, then a remote log tagged with this endpoint's path.
     */
    fun queryPlayGodListData(map: Map<String, Any>,function: ((msg:String) -> Unit)) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true,map).getApiService(NewHomeNetService::class.java).queryPlayGodListData(map)
            },
            {
                this.playGodList.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
                function(it.errorMsg)
                postLogToAliYun("v2/god/index2",it.errorMsg,it.errCode.toString())
            })
    }

    fun queryHomeRoomListData(map: Map<String, Any>) {

        request(
            {
                // Unlike the other methods that take a map, this one passes false and null to
                // needSign, while the map still goes to queryRoomList.
                NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java).queryRoomList(map)
            },
            {
                this.homeRoomList.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            })
    }




}
