/*
 * Bottom popup showing the dispatch order currently open in a voice room. When created, it asks
 * the view model for the room's order. Its callback then fetches that order's detailed info, fills
 * the service, sex, level and description fields, and wires the order button to a mic request. The
 * order status decides whether the detail block or the empty view is visible. When the status is
 * in progress, a chronometer ticks until the popup is dismissed.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.PopDesignateNormalBinding
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView

class DesignateInfoNormalDialog(
    context: Context,
    var roomId: String,
    var vm: ChatVoiceViewModel,
) : BottomPopupView(context) {
    lateinit var binding: PopDesignateNormalBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_designate_normal
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the timer started for an in-progress order so it stops ticking once the popup
        // closes.
        binding.chronometer.stop()
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopDesignateNormalBinding.bind(popupImplView)

        val parm = mapOf("room_id" to roomId)
        // The info request is nested in this callback because it needs the order's designate_id.
        vm.getRoomDesignateOrder2(parm) { order ->
            vm.getDesignateInfo(mapOf("designate_order_id" to order.designate_id)) {
                GlideUtil.loadNet(context, it.info.service_icon, binding.ivServiceIcon)
                // Sex code 1 and 2 map to male and female labels; any other value shows the
                // unrestricted label.
                when (it.info.sex) {
                    1 -> {
                        binding.tvSex.text = "男"
                    }
                    2 -> {
                        binding.tvSex.text = "女"
                    }
                    else -> {
                        binding.tvSex.text = "不限"
                    }
                }
                binding.tvServiceTitle.text = it.info.service_title
                binding.tvLevel.text = it.info.level_title
                binding.tvContent.text = it.info.describe
                binding.tvOrderButton.clickNoRepeat {
                    // Requests a mic slot of the order type for this room; the success toast
                    // appears only when the callback reports true.
                    vm.applyMic(mapOf("apply_mic_type" to "order","room_id" to roomId)) {
                        if (it) {
                            ToastUtils.show("排麦成功,请耐心等待")
                        }
                    }
                    // Dismisses right after sending the request, without waiting for its result.
                    dismiss()
                }

                when (order.status) {
                    1 -> {
                        binding.clRoot.visibility = View.VISIBLE
                        binding.llEmpty.visibility = View.GONE
                        // designate_time is taken as seconds; for example 90 becomes 90000 ms, so
                        // the base sits 90 s in the past and the timer starts at 01:30.
                        val elapsedMillis = order.designate_time * 1000
                        binding.chronometer.base = SystemClock.elapsedRealtime() - elapsedMillis
                        binding.chronometer.start()
                        binding.tvStatus.text = "正在派单中"
                    }
                    // Statuses 2 and 3 swap in the empty view; any other status leaves the
                    // layout's default visibility.
                    2 -> {
                        binding.tvStatus.text = "派单已打结"
                        binding.clRoot.visibility = View.GONE
                        binding.llEmpty.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.tvStatus.text = "派单已放弃"
                        binding.clRoot.visibility = View.GONE
                        binding.llEmpty.visibility = View.VISIBLE
                    }

                }
            }
        }

    }
}
