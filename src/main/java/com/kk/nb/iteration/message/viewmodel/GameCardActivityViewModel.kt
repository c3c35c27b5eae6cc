/*
 * Fetches, adds, edits and deletes game cards through GameCardActivityService, which is obtained
 * from NetWorkApi.INSTANCE on each call. The two fetch methods go through request and publish
 * their results into gameCardListData or editGameCardData for observers. Add, update and delete go
 * through requestNoCheck and pass the result to the caller's callback. Every error path shows
 * errorMsg as a toast, and no call asks for a dialog.
 */
package com.kk.nb.iteration.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.gh.lazy.ext.requestNoCheck
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.message.entity.KKEditGameCardEntity
import com.kk.nb.iteration.message.entity.KKMessageGameCardEntity
import com.kk.nb.iteration.message.service.GameCardActivityService

class GameCardActivityViewModel : LazyViewModel(){

    // 获取游戏名片
    val gameCardListData = MutableLiveData<KKMessageGameCardEntity>()
    // 获取编辑游戏名片数据
    val editGameCardData = MutableLiveData<KKEditGameCardEntity>()

    /**
     * 获取游戏名片
     */
    fun getGameCardList(map:Map<String,Any>) {
        // onSuccess assigns value directly, which LiveData allows only on the main thread, and
        // observers see just the latest list.
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GameCardActivityService::class.java)
                .getMessageGameCard(map)
        },onSuccess = {
            gameCardListData.value = it
        },onError = {
            ToastUtils.show(it.errorMsg)
        },needDialog = false)
    }

    /**
     * 添加游戏名片
     */
    fun addGameCard(map:Map<String,Any>,function: (t : Any) -> Unit) {
        requestNoCheck({
            // Unlike the other four calls, signing is off here and needSign gets no map; the map
            // goes only to the service method.
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(GameCardActivityService::class.java)
                .addGameCard(map)
        },{
            // The callback receives the result typed as Any, so the caller must cast it to use its
            // fields.
            function(it)
        },{
            ToastUtils.show(it.errorMsg)
        }, needDialog = false)
    }

    /**
     * 编辑游戏名片
     */
    fun updateGameCard(map:Map<String,Any>,function: (t : Any) -> Unit) {
        requestNoCheck({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GameCardActivityService::class.java)
                .updateGameCard(map)
        },{
            function(it)
        },{
            ToastUtils.show(it.errorMsg)
        }, needDialog = false)
    }

    /**
     * 删除游戏名片
     */
    fun delGameCard(map:Map<String,Any>,function: (t : Any) -> Unit) {
        // The map is also what gets signed.
        requestNoCheck({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GameCardActivityService::class.java)
                .delGameCard(map)
        },{
            function(it)
        },{
            ToastUtils.show(it.errorMsg)
        }, needDialog = false)
    }

    /**
     * 获取编辑游戏名片信息
     */
    fun getEditGameCard(map:Map<String,Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GameCardActivityService::class.java)
                .getEditGameCard(map)
        },onSuccess = {
            editGameCardData.value = it
        },onError = {
            ToastUtils.show(it.errorMsg)
        }, needDialog = false)
    }

}
