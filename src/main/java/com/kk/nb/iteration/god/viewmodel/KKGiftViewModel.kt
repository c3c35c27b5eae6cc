package com.kk.nb.iteration.god.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.kk.nb.entity.PlayGiftWallInfo
import com.kk.nb.iteration.god.viewmodel.getPlayGiftWall as getPlayGiftWallBlock

/**
 * 礼物墙页面: 一个用户收到的全部礼物
 */
class KKGiftViewModel : LazyViewModel() {

    var playLiWuData = MutableLiveData<PlayGiftWallInfo>()//礼物墙

    fun getPlayGiftWall(map: Map<String, Any>) {
        request({ getPlayGiftWallBlock(map) }, { playLiWuData.value = it }, GetPlayGiftWallError, true)
    }
}
