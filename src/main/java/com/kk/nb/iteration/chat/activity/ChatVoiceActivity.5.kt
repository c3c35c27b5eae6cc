package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.FileUtil
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActNewChatVoiceBinding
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
import com.kk.nb.iteration.core.clickListener.TopAnimFinishListener
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.util.GlideUtil
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File
import kotlinx.coroutines.channels.Channel

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    MessagePanelCallBack,
    KKPopClickListener5,
    CandyClickListener,
    CandyTabClickListener,
    CandyOneClickListener,
    CandyTenClickListener,
    KKSendGiftListClickListener,
    CandyMoreClickListener,
    KKChatVoiceMoreClickListener,
    KKChatVoicePwdClickListener,
    KKBagRechargeClickListener,
    KKMagicFaceClickListener,
    IAnimListener,
    CandyNewOpenClickListener,
    WebViewDialogClickCallBack {

    private var downLoadRootDir: String = ""
    private var videoLocalUrl: String = ""
    private lateinit var mp4File: File

    /**
     * Unbuffered channel: a sender suspends until one of the handler calls below takes its map.
     */
    private val broadcastChannel = Channel<Map<String, Intent>>()
    private val levelUpChannel = Channel<Map<String, Intent>>()

    /**
     * 广播动画
     */
    private val broadcastAnimFinishListener = TopAnimFinishListener { handFinishAnim() }

    private lateinit var drawableLeft: Drawable

    suspend fun handlerBroadcastMsg() {
        // Each call takes exactly one map from the channel and walks all of its entries. Keys
        // other than "broadcast_anim" are ignored.
        for ((key, value) in broadcastChannel.receive()) {
            when (key) {
                "broadcast_anim" -> {
                    value.getBundleExtra("broadcast_anim")?.let {
                        // A missing "show_type" turns into the string "null", which matches no
                        // branch, so nothing is shown.
                        when (it["show_type"].toString()) {
                            "sys_broadcast_msg" -> {
                                GlideUtil.setYPPictureUrl(
                                    this@ChatVoiceActivity,
                                    binding.ivBroadcastHead,
                                    broadcastMessage.avatar,
                                    360
                                )
                                binding.tvBroadcastContent.text = broadcastMessage.content
                                binding.tvBroadcastName.text = broadcastMessage.user_nickname
                                when (broadcastMessage.user_sex) {
                                    1 -> {
                                        drawableLeft =
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.mipmap.icon_sex_s_m,
                                                theme
                                            )!!
                                        binding.tvBroadcastSex.setBackgroundResource(R.drawable.bg_65cdfe)
                                    }

                                    2 -> {
                                        drawableLeft =
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.mipmap.icon_sex_s_w,
                                                theme
                                            )!!
                                        binding.tvBroadcastSex.setBackgroundResource(R.drawable.bg_fe97df)
                                    }

                                    else -> {}
                                }
                                binding.tvBroadcastSex.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                                binding.tvBroadcastSex.text = broadcastMessage.user_age.toString()
                                broadcastMessage.user_android_medal?.let { it1 ->
                                    val adapter = KKMedalIconAdapter()
                                    adapter.setList(it1)
                                    // Reverse layout, so the medal icons start from the far end of
                                    // the row.
                                    binding.rvChatBroadcastRoomLevel.layoutManager = LinearLayoutManager(
                                        binding.rvChatBroadcastRoomLevel.context,
                                        LinearLayoutManager.HORIZONTAL,
                                        true
                                    )
                                    binding.rvChatBroadcastRoomLevel.adapter = adapter
                                }
                                // The banner tap uses a 5000 interval; the room button below uses
                                // clickNoRepeat's default.
                                binding.clTopBroadcast.clickNoRepeat(5000) {
                                    KKClickEvent.clickBroadcast(this@ChatVoiceActivity, broadcastMessage)
                                }
                                binding.tvBroadcastBtn.clickNoRepeat {
                                    KKClickEvent.clickRoom(this@ChatVoiceActivity, broadcastMessage)
                                }
                                // When the banner animation finishes, the listener calls
                                // handFinishAnim().
                                binding.clTopBroadcast.showTopJnhAnim(broadcastAnimFinishListener)
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun handlerLevelUpMsg() {
        // Takes one map per call, like handlerBroadcastMsg. Only the "level_up" key is acted on.
        for ((key, value) in levelUpChannel.receive()) {
            when (key) {
                "level_up" -> {
                    value.getBundleExtra("gift")?.let { gift ->
                        val showUrl = gift["showUrl"].toString()
                        val md5 = gift["md5"].toString()
                        // toString() turns a missing value into "null", and "(null)" and "nil" are
                        // placeholder strings. All of these count as no resource.
                        if (showUrl.isNotEmpty() && showUrl != "null" && showUrl != "(null)" && showUrl != "nil") {
                            //为后面下载检查缓存有无情做准备
                            val kkVideoEntity = KKVideoEntity(
                                video_md5 = md5,
                                video_url = showUrl,
                                video_name = "$md5.mp4"
                            )
                            // The cached file is named after the MD5, so each distinct effect has
                            // its own file. For example, MD5 "ab12" is stored as
                            // "<downLoadRootDir>/ab12.mp4".
                            videoLocalUrl = "$downLoadRootDir/${kkVideoEntity.video_name}"
                            mp4File = File(videoLocalUrl)
                            if (mp4File.exists()) {
                                // A cached file is played only if its MD5 still matches. Otherwise
                                // it is treated as stale or corrupt and is replaced.
                                if (FileUtil.getFileMD5(mp4File) == md5) {
                                    // Playback is started off the calling thread.
                                    Thread { binding.mp4LevelPlayerView.startPlay(mp4File) }.start()
                                } else {
                                    // The old file is removed before downloading, so the new
                                    // download does not land on top of it. If deletion fails,
                                    // nothing is downloaded.
                                    val result = mp4File.delete()
                                    if (result) {
                                        buildDownLoadTask2(showUrl, mp4File)
                                    } else {
                                        // Every branch that starts neither playback nor a download
                                        // calls receiveLevelUpChannelMsg() instead.
                                        receiveLevelUpChannelMsg()
                                        LogUtils.e("删除特效缓存失败！")
                                    }
                                }
                            } else {
                                // Nothing is cached yet, so the download goes straight to the
                                // MD5-named path.
                                buildDownLoadTask2(showUrl, mp4File)
                            }
                        } else {
                            receiveLevelUpChannelMsg()
                            ToastUtils.show("特权升级特效资源为空")
                        }
                    }
                }
            }
        }
    }

}
