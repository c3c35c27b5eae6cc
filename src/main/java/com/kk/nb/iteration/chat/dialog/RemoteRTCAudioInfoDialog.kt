/*
 * Shows a centred popup with one network-quality row per user in the mic queue, fed by two
 * LiveData sources that share `netUserList`. Each mic queue emission rebuilds the rows with
 * placeholder stats. Each remote audio stats event overwrites the quality fields of the row whose
 * uid matches. A stats event that arrives before its user's row exists is dropped. A later mic
 * queue emission resets every row to placeholders until new reports arrive. Both observers use the
 * popup as lifecycle owner and are removed in `onDestroy`.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.kk.nb.R
import com.kk.nb.databinding.DialogRtcAudioInfoBinding
import com.kk.nb.iteration.chat.dialog.adapter.RTCUserNetInfoAdapter
import com.kk.nb.iteration.chat.entity.RtcUserNetInfoEntity
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.lxj.xpopup.core.CenterPopupView

class RemoteRTCAudioInfoDialog(
   context: Context,
   var viewModel: ChatVoiceViewModel,
) : CenterPopupView(context) {
   /**
    * Rows are edited in place by both observers and handed to the adapter again after each change.
    */
   private val netUserList: MutableList<RtcUserNetInfoEntity> = mutableListOf()
   private lateinit var infoAdapter: RTCUserNetInfoAdapter
   private lateinit var binding: DialogRtcAudioInfoBinding
   override fun onCreate() {
      super.onCreate()
      binding = DialogRtcAudioInfoBinding.bind(popupImplView)
      infoAdapter = RTCUserNetInfoAdapter()
      infoAdapter.setList(netUserList)
      binding.rvRtcUserList.apply {
         layoutManager = LinearLayoutManager(this@RemoteRTCAudioInfoDialog.context, LinearLayoutManager.VERTICAL, false)
         adapter = infoAdapter
      }
      // Each emission of the mic queue rebuilds the list with one placeholder row per user.
      viewModel.micQueueList.observe(this) {
         // Clearing also drops stats already received, so rows show placeholders again until the
         // next report for their uid.
         netUserList.clear()
         it.forEach {
            val avatar = it.user.avatar
            val name = it.user.name
            val uid = it.user.agora_uid
            // Placeholder stats until the first remote audio report arrives
            val entity = RtcUserNetInfoEntity(
               avatar,
               name,
               uid,
               -99,
               0,
               99,
               99
            )
            netUserList.add(entity)
         }
         infoAdapter.setList(netUserList)
      }
      KKApplication.getApp().globalEvent.rtcRemoteAudioStats.observe(this) {
         // Matches rows by comparing the row's string uid with the event's uid converted to a
         // string; rows that do not match keep their values.
         netUserList.forEach() { rtcUserInfo ->
            if (rtcUserInfo.uid == it.uid.toString()) {
               rtcUserInfo.audioLossRate = it.audioLossRate
               rtcUserInfo.qoeQuality = it.qoeQuality
               rtcUserInfo.qualityChangedReason = it.qualityChangedReason
               rtcUserInfo.quality = it.quality
            }
         }
         infoAdapter.setList(netUserList)
      }
   }

   override fun onDestroy() {
      super.onDestroy()
      // Drops both observers registered with this popup as owner, so later events no longer touch
      // the list.
      KKApplication.getApp().globalEvent.rtcRemoteAudioStats.removeObservers(this)
      viewModel.micQueueList.removeObservers(this)
   }

   override fun getImplLayoutId(): Int {
      return R.layout.dialog_rtc_audio_info
   }
}
