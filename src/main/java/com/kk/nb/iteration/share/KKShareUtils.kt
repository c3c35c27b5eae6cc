/*
 * Helpers that share a web page to a WeChat chat, WeChat Moments, QQ or QZone. goShareContent
 * downloads the cover image at a reduced sample size, then picks a target by shareType. The WeChat
 * paths receive the decoded bitmap as the thumbnail. The QQ paths pass the cover URL and need an
 * Activity context to call KKApplication.tencent. A failure anywhere in the download or share path
 * is reported with a toast.
 */
package com.kk.nb.iteration.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.entity.KKShareInfoEntity
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.BufferedInputStream
import java.net.URL

/**
 * 分享功能帮助类
 */

//微信分享，微信好友(未安装微信时不分享)
fun shareWebToWX(
    context: Context,
    webUrl: String?,
    title: String?,
    content: String?,
    bitmap: Bitmap?
) {
    // A new IWXAPI is created on every call; when WeChat is not installed, the function returns
    // without any feedback to the caller.
    val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
    if (!api.isWXAppInstalled) {
        return
    }
    val webpage = WXWebpageObject()
    webpage.webpageUrl = webUrl
    val msg = WXMediaMessage(webpage)
    msg.title = title //分享的标题
    msg.description = content
    msg.setThumbImage(bitmap)
    val req = SendMessageToWX.Req()
    req.transaction = "webPage"
    req.message = msg
    // WXSceneSession sends to a chat; this is the only difference from shareWebToWXFriend, which
    // uses WXSceneTimeline.
    req.scene = SendMessageToWX.Req.WXSceneSession
    api.sendReq(req)
}

//微信分享，朋友圈(未安装微信时不分享)
fun shareWebToWXFriend(
    context: Context,
    webUrl: String?,
    title: String?,
    content: String?,
    bitmap: Bitmap?
) {
    val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
    if (!api.isWXAppInstalled) {
        return
    }
    val webpage = WXWebpageObject()
    webpage.webpageUrl = webUrl
    val msg = WXMediaMessage(webpage)
    msg.title = title //分享的标题
    msg.description = content
    msg.setThumbImage(bitmap)

    val req = SendMessageToWX.Req()
    req.transaction = "webPage"
    req.message = msg
    req.scene = SendMessageToWX.Req.WXSceneTimeline
    api.sendReq(req)
}

//QQ分享
fun shareWebToQQ(
    context: Context,
    webUrl: String?,
    title: String?,
    content: String?,
    picUrl: String
) {
    val bundle = Bundle()
    // The title is also used as the app name; context must be an Activity or the cast below throws
    // ClassCastException.
    bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
    bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title)
    bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, content)
    bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, webUrl)
    bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, picUrl)
    bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, title)
    KKApplication.tencent.shareToQQ(
            context as Activity,
            bundle,
            ShareQQUiListener()
    )
}

//QQZone分享
fun shareWebToQQZone(
    context: Context,
    webUrl: String?,
    title: String?,
    content: String?,
    picUrl: String
) {
    // Builds the same QQShare bundle and calls the same shareToQQ as shareWebToQQ.
    val bundle = Bundle()
    bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
    bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title)
    bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, content)
    bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, webUrl)
    bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, picUrl)
    bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, title)

    KKApplication.tencent.shareToQQ(
            context as Activity,
            bundle,
            ShareQQUiListener()
    )
}

/*
 * 封面转码，分享
 */
fun goShareContent(
    context: Context,
    it: KKShareInfoEntity,
    shareType: Int
) {
    //判断封面地址不为空，调用接口进行分享
    if (it.thumb_image.isNotEmpty()) {
        try {
            //压缩采样读取封面
            val options = BitmapFactory.Options()
            // Android rounds inSampleSize down to a power of two, so 15 decodes at 1/8 width and
            // height; for example, an 800x800 cover becomes 100x100.
            options.inSampleSize = 15
            val url = URL(it.thumb_image)
            val urlC = url.openConnection()
            // URLConnection reports -1 when the length is unknown; that value decides the buffer
            // size chosen below.
            val length = urlC.contentLength
            urlC.connect()
            val inputStream = urlC.getInputStream()
            //未知长度时使用默认缓冲区大小
            val bis = if (length > 0) BufferedInputStream(inputStream, length) else BufferedInputStream(inputStream)
            // decodeStream returns null for unreadable data; the !! turns that into a
            // NullPointerException, which the outer catch reports with the toast.
            val bitmap: Bitmap = try {
                BitmapFactory.decodeStream(bis, null, options)!!
            } finally {
                // Both streams are closed before sharing, whether decoding succeeded or not.
                bis.close()
                inputStream.close()
            }

            // shareType 1 and 2 use the decoded bitmap, while 3 and 4 pass thumb_image as a URL
            // instead; any other value downloads the cover and shares nothing.
            when (shareType) {
                //微信好友
                1 -> {
                    shareWebToWX(
                            context,
                            it.web_url,
                            it.title,
                            it.describe,
                            bitmap
                    )
                }
                //微信朋友圈
                2 -> {
                    shareWebToWXFriend(
                            context, it.web_url,
                            it.title,
                            it.describe,
                            bitmap
                    )
                }
                //qq好友
                3 -> {
                    shareWebToQQ(
                            context,
                            it.web_url,
                            it.title,
                            it.describe,
                            it.thumb_image
                    )
                }
                //qq qq空间
                4 -> {
                    shareWebToQQZone(
                            context,
                            it.web_url,
                            it.title,
                            it.describe,
                            it.thumb_image
                    )
                }
            }
        } catch (e: Exception) {
            // Covers bad URLs, network errors, decode failure and a non-Activity context for the
            // QQ paths, all with the same message.
            ToastUtils.show("分享失败,封面转码失败")
        }
    } else {
        // An empty thumb_image skips sharing entirely, so no share call is made without a cover.
        ToastUtils.show("封面地址为空")
    }
}
