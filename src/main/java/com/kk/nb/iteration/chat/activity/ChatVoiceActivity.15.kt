package com.kk.nb.iteration.chat.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.SpChatModel
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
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
import com.kk.nb.iteration.chat.ui.showOrHidePkModel
import com.kk.nb.iteration.chat.utils.loadMagicBg
import com.kk.nb.iteration.chat.utils.loadMagicRemoteBg
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType

import java.io.File

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), MessagePanelCallBack,
    KKPopClickListener5,
    CandyClickListener, CandyTabClickListener, CandyOneClickListener, CandyTenClickListener,
    KKSendGiftListClickListener, CandyMoreClickListener,
    KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener,
    CandyNewOpenClickListener, WebViewDialogClickCallBack {

    private lateinit var bottomMoreDialog: BasePopupView

    private lateinit var pwdDialog: BasePopupView

    private fun playMagicFace(messageBean: SpChatModel) {
        // userPos is compared as a string. "1" to "8" pick gifFace1 to gifFace8, "99" picks
        // gifFaceBoss and "100" picks gifFaceTop. Any other value, including null, plays nothing.
        when (messageBean.userPos) {
            "1" -> loadMagicBg(messageBean.magicName, binding.gifFace1, this)
            "2" -> loadMagicBg(messageBean.magicName, binding.gifFace2, this)
            "3" -> loadMagicBg(messageBean.magicName, binding.gifFace3, this)
            "4" -> loadMagicBg(messageBean.magicName, binding.gifFace4, this)
            "5" -> loadMagicBg(messageBean.magicName, binding.gifFace5, this)
            "6" -> loadMagicBg(messageBean.magicName, binding.gifFace6, this)
            "7" -> loadMagicBg(messageBean.magicName, binding.gifFace7, this)
            "8" -> loadMagicBg(messageBean.magicName, binding.gifFace8, this)
            "99" -> loadMagicBg(messageBean.magicName, binding.gifFaceBoss, this)
            "100" -> loadMagicBg(messageBean.magicName, binding.gifFaceTop, this)
        }
    }

    /**
     * Same seat mapping as playMagicFace, but it loads through loadMagicRemoteBg.
     */
    private fun playMagicFaceRemote(messageBean: SpChatModel) {
        when (messageBean.userPos) {
            "1" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace1, this)
            "2" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace2, this)
            "3" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace3, this)
            "4" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace4, this)
            "5" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace5, this)
            "6" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace6, this)
            "7" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace7, this)
            "8" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace8, this)
            "99" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFaceBoss, this)
            "100" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFaceTop, this)
        }
    }

    private lateinit var loadingView: BasePopupView

    /**
     * The base handling runs first. loadingView must be assigned before this is called, or
     * lateinit access throws.
     */
    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    override fun moreClick(type: String) {
        // The PK actions send the activity's roomId, while the heart actions send the joined room
        // id from KKApplication. "open_heart" and "close_heart" make the identical
        // openOrCloseHeart call.
        when (type) {
            "open_pk" ->
                lazyViewModel.openSelfBattle(
                    mapOf("room_id" to roomId),
                    MoreClickOpenPkListener(this)
                )
            "open_heart" ->
                lazyViewModel.openOrCloseHeart(
                    mapOf("room_id" to KKApplication.joinInfoModel.room_id)
                )
            "close_heart" ->
                lazyViewModel.openOrCloseHeart(
                    mapOf("room_id" to KKApplication.joinInfoModel.room_id)
                )
            "clean_heart" ->
                lazyViewModel.cleanHeart(
                    mapOf("room_id" to KKApplication.joinInfoModel.room_id)
                )
            "close_pk" -> lazyViewModel.closeSelfBattle(
                mapOf("room_id" to roomId),
                MoreClickClosePkListener(this)
            )
            "lock_room" -> {
                // The lock state comes from LiveData. 0 shows the password dialog and 1 unlocks at
                // once. Null or any other value does nothing but close the panel.
                val lockRoom = getLazyViewModel().isLockRoomData().value
                if (lockRoom == 0) {
                    // With destroy-on-dismiss set, each lock tap builds a new dialog instance, and
                    // pwdDialog holds the latest one.
                    pwdDialog = XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，设置这个属性为true，关闭时释放内存
                        .asCustom(KKRoomPassWordDialog(this,this))
                        .show()
                } else if (lockRoom == 1) {
                    this.unLockRoom()
                }
            }
            "clean_message" -> {
                XPopup.Builder(this)
                    .asCustom(KKTipDialog3(this, "是否要清空公屏消息？",MoreClickCleanMessageListener(this)))
                    .show()
            }
        }
        // Runs after every branch, including unrecognised types, so the more-panel always closes.
        // The lock and clean branches open their own popup as it goes.
        bottomMoreDialog.dismiss()
    }

    override fun settingPassWordClick(pwd: String) {
        lockRoom(pwd)
    }

    /**
     * This undoes openPkModel. It clears the battling type, hides the PK views, stops the
     * chronometer and restores the idle labels.
     */
    internal fun closePkModel() {
        setBattlingType("")
        showOrHidePkModel(binding, false, this)
        binding.tvPkTimeSelect.visibility = View.GONE
        binding.webpVs.visibility = View.GONE
        binding.chronometerPkTime.stop()
        binding.chronometerPkTime.text = "等待对决"
        binding.tvPkTimeSelect.text = "计时器"
    }

    internal fun openPkModel() {
        setBattlingType("self_battle")
        showOrHidePkModel(binding, true, this)
        // Only queue position 100 gets the timer selector. closePkModel hides it again.
        if (getMicQueuePos().value == 100) {
            binding.tvPkTimeSelect.visibility = View.VISIBLE
        }
        binding.mp4LoveMicAnimView.setScaleType(ScaleType.FIT_XY)
        // The scale type and listener are set before startPlay, so the player's callbacks reach
        // this activity from the first frame.
        binding.mp4LoveMicAnimView.setAnimListener(OpenPkModelAnimListener(this))
        // The pkAnim.mp4 file under getPkAnimDir() is opened and played from a worker thread.
        Thread {
            val file = File("${getPkAnimDir()}/pkAnim.mp4")
            binding.mp4LoveMicAnimView.startPlay(file)
        }.start()
        val layoutParams: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(
                GlideUtil.dpToPx(this, 47.0).toInt(),
                GlideUtil.dpToPx(this, 15.0).toInt()
            )
        binding.webpVs.visibility = View.VISIBLE
    }
}
