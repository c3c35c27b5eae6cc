/*
 * Binds one remote user's network report per row: avatar, name, uid, audio packet loss as a
 * percentage, and three status texts picked from numeric codes for received quality, sent quality
 * and the reason quality changed. Each code goes through its own when block that maps a value to
 * fixed text.
 */
package com.kk.nb.iteration.chat.dialog.adapter

import android.widget.ImageView
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemRtcAudioInfoBinding
import com.kk.nb.iteration.chat.entity.RtcUserNetInfoEntity
import com.kk.nb.util.GlideUtil

class RTCUserNetInfoAdapter : LazyAdapter<RtcUserNetInfoEntity, ItemRtcAudioInfoBinding>() {
    override fun convert(holder: BaseBindingHolder, item: RtcUserNetInfoEntity) {
        val viewBinding = holder.viewBinding
        // The avatar view is looked up by id rather than through viewBinding.
        GlideUtil.setYPPictureUrl(context, holder.getView<ImageView>(R.id.iv_top_head), item.hearUrl, 360)
        viewBinding.tvName.text = item.userName
        viewBinding.tvUid.text = item.uid
        // An audioLossRate of 3 reads 丢包率:3%.
        viewBinding.tvAudioLossRate.text = "丢包率:" + item.audioLossRate + "%"

        // Numeric codes below are the quality values reported by the RTC engine
        when(item.qoeQuality){
            0 -> {
                viewBinding.tvQoeQuality.text = "本机接收到的该用户音频流质量高"
            }
            1 -> {
                viewBinding.tvQoeQuality.text = "本机接收到的该用户音频流质量差"
            }
        }

        // Codes 0 through 6 each have their own label.
        when(item.quality){
            0 -> {
                viewBinding.tvQuality.text = "质量未知"
            }
            1 -> {
                viewBinding.tvQuality.text = "该用户发送的音频流质量极好"
            }
            2 -> {
                viewBinding.tvQuality.text = "该用户发送的音频流和极好差不多，但码率可能略低于极好"
            }
            3 -> {
                viewBinding.tvQuality.text = "该用户发送的音频流有瑕疵但不影响沟通"
            }
            4 -> {
                viewBinding.tvQuality.text = "该用户发送的音频流勉强能沟通但不顺畅"
            }
            5 -> {
                viewBinding.tvQuality.text = "该用户网络质量非常差，基本不能沟通"
            }
            6 -> {
                viewBinding.tvQuality.text = "该用户网络连接断开，完全无法沟通"
            }
        }
        // Codes are matched as single values, so a combination such as 3 hits no branch and
        // tvQualityChangedReason keeps its previous text.
        when(item.qualityChangedReason){
            0 -> {
                viewBinding.tvQualityChangedReason.text = "正常"
            }
            1 -> {
                viewBinding.tvQualityChangedReason.text = "听Ta音频流卡顿的原因：该用户的网络较差"
            }
            2 -> {
                viewBinding.tvQualityChangedReason.text = "听Ta音频流卡顿的原因：您当前的网络较差"
            }
            4 -> {
                viewBinding.tvQualityChangedReason.text = "听Ta音频流卡顿的原因：您当前的Wi-Fi或者移动数据网络信号弱"
            }
            8 -> {
                viewBinding.tvQualityChangedReason.text = "听Ta音频流卡顿的原因：由于您同时开启 Wi-Fi 和蓝牙，二者信号互相干扰，导致音频传输质量下降"
            }
        }
    }
}
