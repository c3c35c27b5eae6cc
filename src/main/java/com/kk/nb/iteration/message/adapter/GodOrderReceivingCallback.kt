package com.kk.nb.iteration.message.adapter

import com.hjq.toast.ToastUtils
import com.kk.nb.network.request.BaseCallback

/**
 * 聊天里订单卡片“接单”的结果；订单状态由随后收到的订单提示消息刷新到卡片上
 */
class GodOrderReceivingCallback : BaseCallback<Any>() {
    override fun onSuccess(data: Any?) {
        ToastUtils.show("接单成功")
    }

    override fun onFailed(retCode: String, retMsg: String) {
        ToastUtils.show(retMsg)
    }
}
