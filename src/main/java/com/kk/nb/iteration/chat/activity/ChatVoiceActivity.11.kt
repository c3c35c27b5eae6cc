package com.kk.nb.iteration.chat.activity

import android.view.View
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.MicQueueModel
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
import com.kk.nb.iteration.chat.ui.loadChatAudienceUi
import com.kk.nb.iteration.chat.ui.showOrHideHeartView
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.tencent.qgame.animplayer.inter.IAnimListener

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    MessagePanelCallBack, KKPopClickListener5, CandyClickListener, CandyTabClickListener,
    CandyOneClickListener, CandyTenClickListener,
    KKSendGiftListClickListener, CandyMoreClickListener, KKChatVoiceMoreClickListener,
    KKChatVoicePwdClickListener, KKBagRechargeClickListener, KKMagicFaceClickListener,
    IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {
    // 麦位数据更新
    private fun updateMic(list: List<MicQueueModel>) {
        micQueueListData.clear()
        micQueueListData.addAll(list)

        allMicData.clear()
        allMicData.addAll(list)

        if (list.isEmpty()) { // 主动 清除mic 相关集合数据
            micQueueMapData.clear()

        } else {
            list.forEach { micQueue ->
                if (!micQueueMapData.containsKey(micQueue.pos.toInt())) {
                    micQueueMapData[micQueue.pos.toInt()] = micQueue
                    micQueueMapData[micQueue.pos.toInt()]!!.needUpdate = true

                } else if (micQueue.user.agora_uid.toInt() == micQueueMapData[micQueue.pos.toInt()]!!.user.agora_uid.toInt()) {
                    // Same occupant on this seat: the stored entry is kept, not the incoming
                    // object, and is flagged as needing no redraw.
                    micQueueMapData[micQueue.pos.toInt()]!!.needUpdate = false
                } else {
                    // A different user now holds this seat. If that was the local user, their seat
                    // is reset to -1, though the check below may set it again if they moved to
                    // this seat.
                    if (uid == micQueueMapData[micQueue.pos.toInt()]!!.user.agora_uid) { // 自己被踢下麦
                        micQueuePos.value = -1
                    }
                    micQueueMapData.remove(micQueue.pos.toInt())
                    micQueueMapData[micQueue.pos.toInt()] = micQueue
                }

                if (uid == micQueue.user.agora_uid) { //自己变成上麦中的人
                    micQueuePos.value = micQueue.pos.toInt()
                }
            }

            // 对比 删除被踢、主动下麦的用户
            val iterator = micQueueMapData.entries.iterator()
            // An explicit iterator is used so entries can be removed while walking the map without
            // a ConcurrentModificationException.
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (!list.any { it.pos.toInt() == entry.key }) { // 指定pos对应的元素不存在
                    iterator.remove()
                }
            }
        }
        // Runs only after the map is fully reconciled, so the UI sees the final seat state.
        loadChatAudienceUi(micQueueMapData, binding, this, heartStatus, templateId)
        showOrHideHeartView(heartStatus, binding, micQueueMapData)

        val value = micQueuePos.value
        // The PK selector is hidden unless the local seat is 100. At 100 it is shown only when PK
        // is allowed and battlingType is non-empty; otherwise its visibility is left as it was.
        if (value == null || value != 100) {
            binding.tvPkTimeSelect.visibility = View.GONE
        } else if (canRoomPk && battlingType != "") {
            binding.tvPkTimeSelect.visibility = View.VISIBLE
        }
    }
}
