/*
 * Shows a bottom popup with an order's refund progress. onCreate binds the layout and requests the
 * refund record for data.id. Only the success callback stores orderData and runs initUI, which
 * fills the fields, starts a countdown and wires the buttons. Each button passes an action string
 * and the order id to clicklistener, then dismisses the popup.
 */
package com.kk.nb.iteration.order.dialog

import android.content.Context
import android.view.View
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.util.copyToClipboard
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.PopRefundProgresDetailBinding
import com.kk.nb.entity.BeanInfo
import com.kk.nb.iteration.order.click.RefundTypeOrderClick
import com.kk.nb.iteration.order.entity.RefundProcessEntity
import com.kk.nb.network.request.BaseCallback
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.util.ToastUtil
import com.lxj.xpopup.core.BottomPopupView

class OrderRffundDetailDialog(
    context: Context,
    var clicklistener: RefundTypeOrderClick,
    var data: BeanInfo.ListBean ,
    var userType: String): BottomPopupView(context) {

    /**
     * Bound to popupImplView in onCreate, so this is usable only after the layout from
     * getImplLayoutId is inflated.
     */
    private lateinit var    binding: PopRefundProgresDetailBinding
    /**
     * Set only in the success callback. initUI reads it, so initUI must not run before a
     * successful response.
     */
    private lateinit var orderData: RefundProcessEntity
    /**
     * Seconds left in the countdown. Each chronometer tick lowers it by one and it stops at 0.
     */
    private var timeNums = 0
    override fun onCreate() {
        super.onCreate()
        // Binding uses popupImplView, the view inflated from getImplLayoutId.
        binding = PopRefundProgresDetailBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        // If the request fails, only a toast appears and the fields and button listeners stay
        // unset.
        getOrderInfo()
    }
    /**
     * 初始化UI
     */
    private fun initUI() {
        //老板：隐藏同意/拒绝按钮，显示撤销退款；大神：相反
        if (userType == "boss"){
            binding.buOrderRefund.text = "退款进度"
            binding.tvRefundOrderLeftTip.text = "退款中 "
            binding.tvRefundOrderTip.text = " 内大神若未处理将自动退款"
            binding.llBtnLayout.visibility=View.GONE
            binding.btnCancelRefund.visibility=View.VISIBLE
        }else if (userType=="god"){
            binding.llBtnLayout.visibility=View.VISIBLE
            binding.btnCancelRefund.visibility=View.GONE
        }
        //订单编号
        binding.tvOrderidNum.text = orderData.order_no
        binding.tvOrderidNum.clickNoRepeat {
            copyToClipboard(context, orderData.order_no)
            ToastUtils.show("复制成功")
        }
        //服务名称*打手数量
        binding.tvOrderServerName.text = "${orderData.service_title}*${orderData.order_count}"
        //订单价格
        binding.tvOrderPrice.text = "${orderData.fact_amount}金币"
        //退款数量
        binding.tvRefundOrderCount.text =
            if (orderData.refund_count == 0) {
                "全额"
            } else {
                "${orderData.refund_count}单"
            }

        //退款金额
        binding.tvRefundOrderCoin.text = "${orderData.refund_amount}金币"
        //退款原因
        binding.tvRefundOrderReason.text = orderData.refund_no
        //处理时间
        binding.tvRefundTime.start()
        // Each tick replaces the chronometer's own text with formatTime output. The first tick
        // already shows one second less than the server value.
        timeNums = orderData.wait_deal_remain_time.toInt()
        binding.tvRefundTime.setOnChronometerTickListener {
            timeNums--
            if (timeNums <= 0) {
                timeNums = 0
                binding.tvRefundTime.stop()
            }
            binding.tvRefundTime.text = formatTime(timeNums.toString())
        }

        //同意退款
        binding.btnAgree.clickNoRepeat {
            // The first argument names the action and the last is the order id. All three buttons
            // dismiss right after calling the listener.
            clicklistener.click("resolve","agree",orderData.order_id)
            dismiss()
        }
        binding.btnReject.clickNoRepeat {
            clicklistener.click("reject","refund",orderData.order_id)
            dismiss()
        }

        binding.btnCancelRefund.clickNoRepeat {
            clicklistener.click("cancelRefund","refund",orderData.order_id)
            dismiss()
        }
    }

    /**
     * 获取订单详情
     */
    private fun getOrderInfo() {
        var map = mutableMapOf<String, Any>()
        map["order_id"]=data.id
        // The response arrives asynchronously. The popup stays empty until onSuccess runs.
        HttpRequestUtil.getHttpRequest(true,map).getGodrefundProcess(map)
            .enqueue(object : BaseCallback<RefundProcessEntity>() {
                override fun onSuccess(data: RefundProcessEntity) {
                    orderData = data
                    initUI()
                }

                override fun onFailed(retCode: String, retMsg: String) {
                    ToastUtils.show(retMsg)
                }
            })

    }

    /**
     * 秒数格式化为 时:分:秒
     */
    private fun formatTime(valTime: String): String {
        val seconds = valTime.toInt()
        val minutes = seconds / 60
        // No zero padding, and hours wrap at 24. For example, 3725 s gives 62 min and shows
        // "1:2:5". 90000 s gives 1500 min, so hours are 25 % 24 = 1.
        return "${minutes / 60 % 24}:${minutes % 60}:${seconds % 60}"
    }
    /**
     * 大神 同意退款 操作
     */
    private fun getRefuseServe() {
        val map = mutableMapOf<String, Any>()
        map["no"] = data.no
        map["action"] = "agree"
        HttpRequestUtil.getHttpRequest(true,map).getRefuseServe(map)
            .enqueue(object : BaseCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    ToastUtil.showToast(context, "同意退款:")

                }

                override fun onFailed(retCode:String, retMsg:String) {
                    ToastUtil.showToast(context, retMsg)
                }
            })
    }


    override fun getImplLayoutId(): Int {
        // Layout that popupImplView is inflated from, which onCreate then binds.
        return R.layout.pop_refund_progres_detail
    }


}
