/*
 * Bottom popup that shows a room's dispatch order and lets the user change its status. On create
 * it fetches the room's order, then uses that order's id to fetch its details and fill the views.
 * The second request runs only inside the first one's callback. Two buttons send status "2" or "3"
 * with the constructor's designate_id and roomId, then dismiss and pass that status to
 * clickListener. The third button reports "1" without a request.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import android.os.SystemClock
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpDispatchOrderBinding
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView

class KKDispatchOrderDialog(
    context: Context,
    var vm: ChatVoiceViewModel,
    var designate_id: Int,
    var roomId: String,
    var clickListener: KKPoPClickListener2
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_dispatch_order
    }

    lateinit var binding: PopYpDispatchOrderBinding
    override fun onCreate() {
        super.onCreate()
        // binding is set here, before either request starts, because both callbacks write to its
        // views.
        binding = PopYpDispatchOrderBinding.bind(popupImplView)
        vm.getRoomDesignateOrder2(mapOf("room_id" to roomId)) {
            // This uses the designate_id returned for the room, not the constructor's designate_id
            // that the buttons send.
            vm.getDesignateInfo(mapOf("designate_order_id" to it.designate_id)) { data ->
                val service_icon = data.info.service_icon
                GlideUtil.loadNet(context, service_icon, binding.ivServiceIcon)
                when(data.info.sex){
                    1->binding.tvSex.text="男"
                    2->binding.tvSex.text="女"
                    else->binding.tvSex.text="不限"
                }
                binding.tvServiceTitle.text=data.info.service_title
                binding.tvLevel.text=data.info.level_title
                binding.tvContent.text=data.info.describe
                // Only status 1 starts the timer; any status other than 1–3 leaves tvStatus as it
                // was.
                when(it.status){
                    1->{
                        // designate_time is treated as seconds; for 90 the base is 90,000 ms
                        // before now, so the chronometer starts at 01:30 and counts up.
                        binding.chronometer.base =
                            SystemClock.elapsedRealtime() - it.designate_time * 1000
                        binding.chronometer.start()
                        binding.tvStatus.text="正在派单中"
                    }
                    2->  binding.tvStatus.text="派单已打结"
                    3-> binding.tvStatus.text="派单已放弃"
                }
            }
        }
        binding.tvDj.clickNoRepeat {
        vm.designateOrderChangeStatus(
            mapOf(
                "designate_order_id" to designate_id,
                "status" to "2",
                "room_id" to roomId
            )
        ) {
            dismiss()
            clickListener.click("2")
        }
        }
        binding.tvFq.clickNoRepeat {
        vm.designateOrderChangeStatus(
            mapOf(
                "designate_order_id" to designate_id,
                "status" to "3",
                "room_id" to roomId
            )
        ) {
            clickListener.click("3")
            dismiss()
        }
        }
        // No status request is made here; the listener gets "1" directly.
        binding.tvPd.clickNoRepeat {
            clickListener.click("1")
            dismiss()
        }
    }
}
