package com.kk.nb.iteration.chat.activity

import android.media.MediaPlayer
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.iteration.chat.anim.playSVGAGiftAnim
import com.kk.nb.iteration.chat.bag.BuyCandyTipDialog
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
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
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.opensource.svgaplayer.SVGACallback
import com.tencent.mmkv.MMKV
import com.tencent.qgame.animplayer.inter.IAnimListener

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    MessagePanelCallBack,
    KKPopClickListener5, CandyClickListener, CandyTabClickListener,
    CandyOneClickListener, CandyTenClickListener, KKSendGiftListClickListener,
    CandyMoreClickListener, KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener,
    KKBagRechargeClickListener, KKMagicFaceClickListener,
    IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {

    private lateinit var buyCandyTipDialog: BasePopupView

    /**
     * 房间魔法糖果赠送给麦上用户点击回调
     */
    fun sendCandyToUser(clickData: SendCandyDataEntity) {
        // Unlike openCandyToSelf, this request carries to_user_ids, so the opened candies go to
        // the chosen mic users. The same endpoint serves both paths.
        lazyViewModel.openNewCandyMachine(mapOf("room_id" to roomId,
            "machine_id" to clickData.machine_id,
            "open_num" to clickData.open_num,
            "to_user_ids" to clickData.to_user_ids), {
            if (it.isSuc()) {
                databaseRepository.addCandyOpenRecord(it.data.records)

                // Each record flagged is_second_open gets its own MediaPlayer. prepare() is
                // synchronous, so the sound source loads before start(). A failure is only
                // printed, so the remaining records and the animation still go ahead.
                it.data.records.forEach { openRecord ->
                    if (openRecord.is_second_open == 1) {
                        try {
                            val runner = MediaPlayer()
                            runner.setDataSource(KKApplication.app.sendCandyData.second_open_sound_url)
                            runner.setVolume(1f, 1f)//设置音量
                            runner.setLooping(false)
                            runner.prepare()
                            runner.start()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace();
                        }
                    }
                }
                // Both branches run the same animation call. A non-zero opening_location also
                // stores the recipients in animCandyUseList before that call.
                if (clickData.opening_location == 0) {
                    candyMachineAnimLogic(clickData, it.data.records)
                } else {
                    animCandyUseList = clickData.to_user_ids.toMutableList()

                    candyMachineAnimLogic(clickData, it.data.records)
                }
            } else if (it.code == RespStatus.candyInvalid) {
                showInvalidTips()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }, {
            throwable ->
            ToastUtils.showShort(throwable.message)
        })
    }

    /**
     * 开启自己的糖果回调
     */
    override fun openSelfCandyClick(clickData: SendCandyDataEntity) {
        openSelfCandy(clickData)
    }

    /**
     * 开启自己的糖果
     */
    private fun openSelfCandy(clickData: SendCandyDataEntity) {
        // An open_num of 1 picks the single-open animation. Any other count, including 0, picks
        // the multi-open one.
        val url = if (clickData.open_num == 1) {
            KKApplication.app.sendCandyData.app_open_award_url
        } else {
            KKApplication.app.sendCandyData.app_opens_award_url
        }

        val kv = MMKV.defaultMMKV()!!
        // The key defaults to true, so the tip shows until the user ticks the option in the
        // dialog. That writes false, and later calls skip to the direct branch.
        if (kv.getBoolean("is_show_buy_candy_tip", true)) { //展示糖果购买提示
            buyCandyTipDialog = XPopup.Builder(this).enableDrag(false).asCustom(BuyCandyTipDialog(
                this,
                KKApplication.app.sendCandyData.buy_goods_icon,
                KKApplication.app.sendCandyData.prop_goods_name,
                KKApplication.app.sendCandyData.diamond,
                clickData.open_num,
                1,
                {
                    // it is the dialog's "don't remind again" choice. It also decides which open
                    // path runs below.
                    if (it) { //不在提示
                        MMKV.defaultMMKV()?.encode("is_show_buy_candy_tip", false)
                    }

                    if (clickData.opening_location == 0) {
                        sendCandyData = clickData
                        // When ticked, the path honours is_play_candy_anim. When not ticked, the
                        // animation always plays regardless of that setting.
                        if (it) {
                            openSelfCandyNoTipDialog(clickData)
                        } else {
                            // The open request is sent only after the animation reports
                            // onFinished.
                            playSVGAGiftAnim(binding.candyView, parser, url, object : SVGACallback {
                                override fun onFinished() {
                                    openCandyToSelf(clickData)
                                }

                                override fun onPause() {
                                }

                                override fun onRepeat() {
                                }

                                override fun onStep(frame: Int, percentage: Double) {
                                }
                            })
                        }
                    } else {
                        // For a non-zero location, nothing is opened unless the box was ticked.
                        // Otherwise only a toast appears.
                        if (it) {
                            openCandyToSelf(clickData)
                        } else {
                            ToastUtils.showShort("敬请期待消息队列")
                        }
                    }
                },KKApplication.app.sendCandyData.app_title_url)).show()

        } else { //直接赠送
            //判断是否允许播放动画特效
            val url1 = if (clickData.open_num == 1) {
                KKApplication.app.sendCandyData.app_open_award_url
            } else {
                KKApplication.app.sendCandyData.app_opens_award_url
            }
            val kv1 = MMKV.defaultMMKV()!!
            // With animations turned off, the candy opens at once without the SVGA step.
            if (kv1.getBoolean("is_play_candy_anim", true)) {
                playSVGAGiftAnim(binding.candyView, parser, url1, object : SVGACallback {
                    override fun onFinished() {
                        openCandyToSelf(clickData)
                    }

                    override fun onPause() {
                    }

                    override fun onRepeat() {
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                    }
                })
            } else {
                openCandyToSelf(clickData)
            }
        }
    }

    /**
     *用户指定麦位，开启自己的糖果，不展示提示，点哪直接就开出哪
     */
    private fun openSelfCandyNoTipDialog(clickData: SendCandyDataEntity) {
        val url1 = if (clickData.open_num == 1) {
            KKApplication.app.sendCandyData.app_open_award_url
        } else {
            KKApplication.app.sendCandyData.app_opens_award_url
        }
        // This path never shows the tip dialog. It still respects the animation setting.
        val kv = MMKV.defaultMMKV()!!
        if (kv.getBoolean("is_play_candy_anim", true)) {
            playSVGAGiftAnim(binding.candyView, parser, url1, object : SVGACallback {
                override fun onFinished() {
                    openCandyToSelf(clickData)
                }

                override fun onPause() {
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            })
        } else {
            openCandyToSelf(clickData)
        }
    }

    /**
     * 开启自己的糖果
     */
    fun openCandyToSelf(clickData: SendCandyDataEntity) {
        // There is no to_user_ids here, so the server opens the candies for the caller.
        lazyViewModel.openNewCandyMachine(mapOf("room_id" to roomId,
            "machine_id" to clickData.machine_id,
            "open_num" to clickData.open_num), {
            if (it.isSuc()) { //开启成功
                // The records are stored before user_id is set on them below.
                databaseRepository.addCandyOpenRecord(it.data.records)

                it.data.records.forEachParallel { openRecord ->
                    openRecord.user_id = UserManager.userId.toInt()
                    if (openRecord.is_second_open == 1) {
                        try {
                            val runner = MediaPlayer()
                            runner.setDataSource(KKApplication.app.sendCandyData.second_open_sound_url)
                            runner.setVolume(1f, 1f)//设置音量
                            runner.setLooping(false)
                            runner.prepare()
                            runner.start()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace();
                        }
                    }

                }
                if (clickData.opening_location == 0) {
                    sendCandyData = clickData
                    val url = if (clickData.open_num == 1) {
                        KKApplication.app.sendCandyData.app_open_award_url
                    } else {
                        KKApplication.app.sendCandyData.app_opens_award_url
                    }
                    // The first record's is_hide_sequence decides for the whole batch, so records
                    // must not be empty here. With hidden sequence, the animation plays with no
                    // callback and openCandySuc is not called.
                    if (it.data.records[0].is_hide_sequence == 1) {
                        openRecordList = it.data.records

                        playSVGAGiftAnim(binding.candyView, parser, url,null)
                    } else {
                        openRecordList = it.data.records
                        playSVGAGiftAnim(binding.candyView, parser, url,newOpenCandyAnimCallback())
                        // openCandySuc runs right after the animation starts, not when it ends.
                        openCandySuc(openRecordList)
                    }
                } else {
                    val candyQueueBean = CandyQueueBean()
                    candyQueueBean.records = it.data.records
                    candyQueueBean.opening_location = clickData.opening_location

                    candyQueueBean.to_user_ids = clickData.to_user_ids

                    // The records are already saved in the database above. If the queue is busy,
                    // only the animation is dropped and a toast is shown.
                    if (binding.candyQueueView.queueIsAvailable()) {
                        animCandyUseList = candyQueueBean.to_user_ids.toMutableList()

                        // If the first recipient is not the current user, the open joins the
                        // queue. If it is the current user, it plays at once. to_user_ids must not
                        // be empty.
                        val user_id = MMKV.defaultMMKV().decodeInt(StringConstants.USER_ID)
                        if (user_id != candyQueueBean.to_user_ids[0]) {
                            binding.candyQueueView.addAnim(candyQueueBean)
                        } else {
                            sendCandyData = clickData
                            if (candyQueueBean.records[0].is_hide_sequence == 1) {
                                openRecordList = candyQueueBean.records
                                val url = if (clickData.open_num == 1) {
                                    KKApplication.app.sendCandyData.app_open_award_url
                                } else {
                                    KKApplication.app.sendCandyData.app_opens_award_url
                                }
                                playSVGAGiftAnim(binding.candyView, parser, url,null)
                            } else {
                                // The queue view is made visible before its next item is started.
                                visiblyQueue(binding.candyQueueView)
                                binding.candyQueueView.startNextCandyNoWait2(candyQueueBean)
                            }
                        }
                    } else {
                        ToastUtils.showShort("请求数据太过频繁，稍后再试")
                    }
                }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }, {
            throwable ->
            ToastUtils.showShort(throwable.message)
        })
    }
}
