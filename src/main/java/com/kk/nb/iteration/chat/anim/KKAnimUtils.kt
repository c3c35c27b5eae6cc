/*
 * Starts SVGA effects on a given SVGAImageView. Each function picks a source, either a remote URL
 * or a bundled asset, and asks the SVGAParser to decode it. On completion it wraps the result in
 * an SVGADrawable, sets it on the view and starts playback. The caller's SVGACallback is attached
 * right after decoding is requested, so it is in place before playback begins in onComplete. The
 * join-room and confession effects also fill named layers with text or images through
 * SVGADynamicEntity. The string constants label channel message kinds and are not read by these
 * functions.
 */
package com.kk.nb.iteration.chat.anim

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.entity.KKConfessionMessageEntity
import com.kk.nb.iteration.chat.utils.KKSvgaCallBack
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * Play counts passed as playType; they select which bundled asset the candy and wish machines
 * play.
 */
const val PLAY_ONE = 1
const val PLAY_TEN = 10
const val PLAY_HUNDRED = 100

/** 新弹幕 */
const val YP_CHANNEL_MESSAGE_ANIM_TOP_ANIM = "top_anim"

/** 有用户进入房间 */
const val YP_CHANNEL_MESSAGE_ANIM_JOIN_ROOM = "join_room"

/** 礼物动画 */
const val YP_CHANNEL_MESSAGE_ANIM_GIFT = "gift"

/** 一直播动画 */
const val YP_CHANNEL_MESSAGE_BROADCAST_ANIM = "broadcast_anim"

/** 用户升级 */
const val YP_CHANNEL_MESSAGE_LEVEL_UP = "level_up"

/** 送礼 */
const val YP_CHANNEL_MESSAGE_SEND_GIFT = "send_gift"

/**
 * 播放聊天室礼物特效
 */
fun playSVGAGiftAnim(
    view: SVGAImageView,
    parser: SVGAParser,
    url: String,
    playCallBack: SVGACallback?,
) {

    // The first test already catches an empty url, so this returns early with a toast and never
    // reaches the parser or sets the callback.
    if (!url.isNotEmpty() || url  == ""){
        ToastUtils.show("资源为空")
        return
    }
    val ssInfo: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            //解析完成回调
            val drawable = SVGADrawable(videoItem)
            view.setImageDrawable(drawable)
            view.startAnimation()
            //开始播放
        }

        // Stopping the view and calling onFinished lets callers that wait for the effect to end
        // move on even though nothing played; any exception from that cleanup is dropped.
        override fun onError() {
            ToastUtils.show("特效解析异常")
            try {
                view.stopAnimation()
                view.clearAnimation()
                playCallBack?.onFinished()
            } catch (e: Exception) {
            }
            //解析失败回调
        }
    }
    // URL throws MalformedURLException for a string it cannot parse, and that exception leaves
    // this function before the callback is set.
    parser.decodeFromURL(URL(url), ssInfo)
    view.setCallback(playCallBack)
}

fun playMP4GiftAnim(
    url: String,
    md5: String
){
    // 预留
}

/**
 * 播放魔法糖果机特效
 */
fun playCandyMachineAnim(
    boxId: Int,
    view: SVGAImageView,
    playType: Int,
    parser: SVGAParser,
    playCallBack: SVGACallback,
) {

    // Stays empty unless boxId is 1, 2 or 3 and playType is PLAY_ONE or PLAY_TEN; PLAY_HUNDRED has
    // no asset here. For example, boxId 2 with PLAY_TEN picks middle_ten.svga.
    var svgAName = ""

    if (playType == PLAY_ONE) {
        when(boxId){
            1 -> svgAName = "senior_one.svga"
            2 -> svgAName = "middle_one.svga"
            3 -> svgAName = "normal_one.svga"
        }
    }

    if (playType == PLAY_TEN) {
        when(boxId){
            1 -> svgAName = "senior_ten.svga"
            2 -> svgAName = "middle_ten.svga"
            3 -> svgAName = "normal_ten.svga"
        }
    }

    val ssInfo: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            //解析完成回调
            val drawable = SVGADrawable(videoItem)
            view.setImageDrawable(drawable)
            view.startAnimation()
            //开始播放
        }

        // Unlike the URL-based effects, a failure here only shows a toast; the view is not stopped
        // and playCallBack is not told to finish.
        override fun onError() {
            ToastUtils.show("特效解析异常")
        }
    }
    parser.decodeFromAssets(svgAName, ssInfo)
    view.setCallback(playCallBack)
}

/**
 * 娃娃机
 */
fun playNewCandyMachineAnim(
    view: SVGAImageView,
    playType: Int,
    parser: SVGAParser,
    playCallBack: SVGACallback,
) {
    var svgAName = ""

    if (playType == PLAY_ONE) {
        svgAName = "wish_one.svga"
    }

    // PLAY_HUNDRED reuses the ten-draw asset, so only PLAY_ONE gets its own file; any other value
    // leaves the name empty.
    if (playType == PLAY_TEN ||playType == PLAY_HUNDRED ) {
        svgAName = "wish_ten.svga"
    }

    val ssInfo: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            //解析完成回调
            val drawable = SVGADrawable(videoItem)
            view.setImageDrawable(drawable)
            view.startAnimation()
            //开始播放
        }

        override fun onError() {
            ToastUtils.show("特效解析异常")
        }
    }
    parser.decodeFromAssets(svgAName, ssInfo)
    view.setCallback(playCallBack)
}

/**
 * 播放有人进场动画
 */
fun playJoinRoomAnim(
    view: SVGAImageView,
    parser: SVGAParser,
    url: String,
    playCallBack: SVGACallback,
    userName: String,
    errCallBack: KKSvgaCallBack
) {
    val ssInfo: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val dynamicEntity = SVGADynamicEntity()
            val textPaint = TextPaint()
            textPaint.setColor(Color.WHITE);//画笔颜色为白色
            textPaint.setTextSize(18f);//字体大小
            textPaint.textAlign = Paint.Align.CENTER
            // Fills the layer keyed "abc" with the welcome line built around userName, drawn as
            // white, 18-pixel, centred text.
            dynamicEntity.setDynamicText("欢迎$userName" + "驾到", textPaint, "abc")
            //解析完成回调
            val drawable = SVGADrawable(videoItem, dynamicEntity)
            view.setImageDrawable(drawable)
            view.startAnimation()
            //开始播放
        }

        // errCallBack is notified first, then the same stop-and-finish cleanup as the gift effect
        // runs, so the caller receives both an error signal and a finish signal.
        override fun onError() {
            errCallBack.onError()
            ToastUtils.show("特效解析异常")
            try {
                view.stopAnimation()
                view.clearAnimation()
                playCallBack.onFinished()
            } catch (e: Exception) {
            }
        }
    }
    parser.decodeFromURL(URL(url), ssInfo)
    view.setCallback(playCallBack)
}

/**
 * 播放表白动画
 */
fun playConfessionAnim(
    view: SVGAImageView,
    parser: SVGAParser,
    url: String,
    playCallBack: SVGACallback,
    data: KKConfessionMessageEntity,
    errCallBack: KKSvgaCallBack,
) {

    val ssInfo: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val dynamicEntity = SVGADynamicEntity()
            val textPaint = TextPaint()
            textPaint.color = Color.parseColor("#6537b7")
            textPaint.textSize = 20f
            textPaint.textAlign = Paint.Align.CENTER
            // The same "abc" text layer as in the join effect carries the confession description,
            // while the left and right users' avatars go into the "zuo" and "you" image layers.
            dynamicEntity.setDynamicText(data.describe, textPaint, "abc")
            dynamicEntity.setDynamicImage(data.left_user.avatar, "zuo")
            dynamicEntity.setDynamicImage(data.right_user.avatar, "you")
            //解析完成回调
            val drawable = SVGADrawable(videoItem, dynamicEntity)
            view.setImageDrawable(drawable)
            view.startAnimation()
            //开始播放
        }

        // Failure handling matches playJoinRoomAnim: error callback, toast, then stop and report
        // finished.
        override fun onError() {
            errCallBack.onError()
            ToastUtils.show("特效解析异常")
            try {
                view.stopAnimation()
                view.clearAnimation()
                playCallBack.onFinished()
            } catch (e: Exception) {
            }
        }
    }
    parser.decodeFromURL(URL(url), ssInfo)
    view.setCallback(playCallBack)
}
