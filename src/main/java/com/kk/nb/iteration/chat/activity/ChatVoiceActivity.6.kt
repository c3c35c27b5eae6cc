package com.kk.nb.iteration.chat.activity

import android.app.DownloadManager
import android.content.Intent
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.gh.lazy.ext.getDownloadManager
import com.gh.lazy.util.FileUtil
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.iteration.chat.anim.playSVGAGiftAnim
import com.kk.nb.iteration.chat.anim.entity.KKVideoEntity
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity
import com.opensource.svgaplayer.SVGACallback
import com.tencent.mmkv.MMKV
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.wuyr.activitymessenger.ActivityMessenger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.File

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    MessagePanelCallBack, KKPopClickListener5, CandyClickListener, CandyTabClickListener, CandyOneClickListener,
    CandyTenClickListener, KKSendGiftListClickListener, CandyMoreClickListener,
    KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener, KKMagicFaceClickListener,
    IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {
    var designAteOrderId: Int = 0
    private lateinit var mp4File: File
    private var downLoadRootDir: String = ""
    /**
     * -1 means no download is being tracked. onFailed and onVideoComplete set it back.
     */
    internal var downLoadId: Long = -1
    private var videoLocalUrl: String = ""
    private val downLoadIdMap = mutableMapOf<Long, String>()
    internal var svgaChannel = Channel<MutableMap<String, Intent>>()

    /**
     * Waits until one map is sent on svgaChannel, then handles each entry. Every path that ends in
     * a finished animation, a skipped gift or a failure calls receiveSendGiftChannelMsg, so gifts
     * play one at a time and in order.
     */
    private suspend fun handlerGiftMsg() {
        val giftMsgMap = svgaChannel.receive()
        for (hashMap in giftMsgMap.entries) {
            when (hashMap.key) {
                "gift" -> {
                    hashMap.value.getBundleExtra("gift")?.apply {
                        get("showUrl").toString().let { showUrl ->
                            if (MMKV.defaultMMKV()!!.getBoolean("is_play_svga_anim", true)){
                                if (showUrl.isNotEmpty()){
                                    // Takes the extension from the last dot, e.g. "x/y/a.svga"
                                    // gives ".svga". With no dot, lastIndexOf returns -1 and
                                    // substring throws; the handler in receiveSendGiftChannelMsg
                                    // logs it and waits for the next gift.
                                    val substring = showUrl.substring(showUrl.lastIndexOf("."))
                                    if (substring == ".svga"){
                                        binding.animView.playSVGAGiftAnim(parser, showUrl, object : SVGACallback {
                                            override fun onPause() {}

                                            override fun onFinished() {
                                                receiveSendGiftChannelMsg()
                                            }

                                            override fun onRepeat() {}

                                            override fun onStep(frame: Int, percentage: Double) {}
                                        })
                                    }else if(substring == ".mp4"){
                                        val md5 = get("md5").toString()
                                        val videoEntity = KKVideoEntity(md5, showUrl, "${md5}.mp4")
                                        //视频特效，最终目录
                                        videoLocalUrl = "${downLoadRootDir}/${videoEntity.video_name}"
                                        mp4File = File(videoLocalUrl)
                                        if (mp4File.exists()){//判断文件是否存在
                                            val md5ByFile: String? = FileUtil.getFileMD5(mp4File)//获取MD5
                                            if (md5ByFile == md5){
                                                // Runs off the main thread. When playback ends,
                                                // onVideoComplete or onFailed moves on to the next
                                                // gift.
                                                Thread { binding.mp4PlayerView.startPlay(mp4File) }.start()
                                            }else{//如果不相等，删除旧文件，重新下载
                                                if (mp4File.delete()){//删除旧文件
                                                    buildDownLoadTask(showUrl,mp4File)
                                                }else{
                                                    receiveSendGiftChannelMsg()
                                                    LogUtils.e("删除特效缓存失败！")
                                                }
                                            }
                                        }else{
                                            buildDownLoadTask(showUrl, mp4File)
                                        }
                                    }else{
                                        ToastUtils.show("格式错误,请联系客服")
                                    }
                                }else{
                                    receiveSendGiftChannelMsg()
                                }
                            }else{
                                // Even with animations off, the next receive still runs, so queued
                                // gifts are used up without being shown.
                                lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                                    receiveSendGiftChannelMsg()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun buildDownLoadTask(showUrl: String, file: File) {
        val request = DownloadManager.Request(showUrl.toUri())
            .apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setDestinationUri(file.toUri())
            }
        // Only the newest id is kept here. A later enqueue replaces it.
        downLoadId = getDownloadManager()!!.enqueue(request)
    }

    /**
     * Same as [buildDownLoadTask], but also records the download id in [downLoadIdMap].
     */
    private fun buildDownLoadTask2(showUrl: String, file: File) {
        val request = DownloadManager.Request(showUrl.toUri())
            .apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setDestinationUri(file.toUri())
            }
        downLoadId = getDownloadManager()!!.enqueue(request)
        // The map key and value are the same id, the value being its text form.
        downLoadIdMap[downLoadId] = "${downLoadId}"
    }

    // Handles the next level-up message on the main thread, starting over after an error.
    internal fun receiveLevelUpChannelMsg() {
        // The message that threw has already been taken from the channel, so it is dropped and
        // only the receive loop starts again.
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable.message)
            receiveLevelUpChannelMsg()
        } + Dispatchers.Main) {
            handlerLevelUpMsg()
        }
    }

    // Handles the next gift message on the main thread, starting over after an error.
    internal fun receiveSendGiftChannelMsg() {
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable.message)
            receiveSendGiftChannelMsg()
        } + Dispatchers.Main) {
            handlerGiftMsg()
        }
    }

    // Handles the next join-room message on the main thread, starting over after an error.
    internal fun receiveJoinRoomChannelMsg() {
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable.message)
            receiveJoinRoomChannelMsg()
        } + Dispatchers.Main) {
            handlerJoinRoomMsg()
        }
    }

    // Handles the next broadcast message on the main thread, starting over after an error.
    internal fun receiveBroadcastChannelMsg() {
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable.message)
            receiveBroadcastChannelMsg()
        } + Dispatchers.Main) {
            handlerBroadcastMsg()
        }
    }

    override fun bagRechargeCLick(type: Int) {
        // 0 opens diamond recharge, 1 opens first recharge, and any other value does nothing.
        when (type) {
            0 -> {
                ActivityMessenger.startActivity<KKRechargeActivity>(this,
                    "type" to "diamond")
            }
            1 -> {
                getFirstRechargeActivity()
            }
            else -> {}
        }
    }

    /**
     * A failed MP4 is skipped so that the following gifts are not held up.
     */
    override fun onFailed(errorType: Int, errorMsg: String?) {
        downLoadId = -1
        receiveSendGiftChannelMsg()
        com.kk.nb.util.LogUtils.e("播放MP4特效失败！:  $errorMsg")
    }

    override fun onVideoComplete() {
        downLoadId = -1
        receiveSendGiftChannelMsg()
    }
}
