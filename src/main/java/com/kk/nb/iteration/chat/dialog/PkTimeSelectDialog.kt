/*
 * Shows a bottom sheet with five battle durations and asks the view model to start a timed battle
 * in the given room. Tapping a row stores that row's duration in seconds in `time` and moves the
 * adapter's highlight to it. OK sends `room_id` and `time` as `battle_time` to `openRemainTime`.
 * The caller's `timeSelect` hears the chosen duration only if that request reports success.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.DialogPkTimeSelectBinding
import com.kk.nb.iteration.chat.dialog.adapter.PkTimeAdapter
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.core.BottomPopupView

class PkTimeSelectDialog(
   context: Context,
   var vm: ChatVoiceViewModel,
   var roomId: String,
   var timeSelectClick: PkTimeSelectClick
) : BottomPopupView(context) {

   private val timeData: MutableList<String> = mutableListOf()
   private lateinit var timeAdapter: PkTimeAdapter
   private lateinit var binding: DialogPkTimeSelectBinding
   /**
    * Duration in seconds, as a string, sent as `battle_time`; the default "10" matches the first
    * row, so OK works without a tap.
    */
   var time = "10"

   override fun onCreate() {
      super.onCreate()
      binding = DialogPkTimeSelectBinding.bind(popupImplView)
      // Row order must match the position-to-seconds `when` in the item listener; reordering one
      // without the other sends the wrong duration.
      timeData.add("10秒")
      timeData.add("3分钟")
      timeData.add("10分钟")
      timeData.add("20分钟")
      timeData.add("30分钟")

      binding.tvCancel.clickNoRepeat {
         dismiss()
      }

      binding.tvOk.clickNoRepeat {
         vm.openRemainTime(
            mapOf(
               "room_id" to roomId,
               "battle_time" to time,
            )
         ) {
            if (it) {
               timeSelectClick.timeSelect(time)
            }
         }
         // Dismisses as soon as the request is issued, without waiting for the result callback.
         dismiss()
      }
      timeAdapter = PkTimeAdapter()
      timeAdapter.setList(timeData)

      binding.rvTime.apply {
         layoutManager = LinearLayoutManager(this@PkTimeSelectDialog.context, LinearLayoutManager.VERTICAL, false)
         adapter = timeAdapter
      }
      timeAdapter.setOnItemClickListener { _, _, i ->
         // Position maps to the battle duration in seconds
         when (i) {
            0 -> {
               time = "10"
            }
            1 -> {
               time = "180"
            }
            2 -> {
               time = "600"
            }
            3 -> {
               time = "1200"
            }
            4 -> {
               time = "1800"
            }
         }
         // Moving `selectPos` then refreshing every row moves the highlight to the tapped row.
         timeAdapter.selectPos = i
         timeAdapter.notifyDataSetChanged()
      }
   }

   override fun getImplLayoutId(): Int {
      return R.layout.dialog_pk_time_select
   }
}
