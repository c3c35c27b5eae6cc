/*
 * Renders each order row: time, order number, user name and avatar, unit price times count, paid
 * amount, category, and a status line that refund cases can override. The two bottom buttons take
 * their text and visibility from the item's btn_text. Their clicks are passed unchanged to the
 * right and left listeners given at construction, which decide what each action does. Tapping the
 * order number copies it to the clipboard, and the contact area opens a chat with the user.
 */
package com.kk.nb.iteration.order.adpater

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.databinding.RvItemPayOrderBinding
import com.kk.nb.entity.BeanInfo
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.order.click.GodOrderListLeftClickListener
import com.kk.nb.iteration.order.click.GodOrderListRightClickListener
import com.kk.nb.util.GlideUtil
import com.kk.nb.util.ToastUtil

class KKServiceOrderAdapter(var orderListRightClickListener:GodOrderListRightClickListener,var orderListLeftClickListener:GodOrderListLeftClickListener) : LazyAdapter<BeanInfo.ListBean, RvItemPayOrderBinding>() {
    /**
     * 显示按钮文字内容
     */
    private fun showButtonContent(left: AppCompatTextView, right: AppCompatTextView, itemPayInfo: BeanInfo.ListBean?) {
        // A null item changes nothing, so both buttons stay as the recycled view had them. An
        // empty label hides its button with GONE, so the button takes no space.
        if (itemPayInfo != null) {
            if (itemPayInfo.btn_text.bottom_right!= ""){
                right.visibility = View.VISIBLE
                right.text = itemPayInfo.btn_text.bottom_right
            }else{
                right.visibility = View.GONE
            }
            if (itemPayInfo.btn_text.bottom_left!= ""){
                left.visibility = View.VISIBLE
                left.text = itemPayInfo.btn_text.bottom_left
            }else{
                left.visibility = View.GONE
            }
        }
    }
    override fun convert(holder: BaseBindingHolder, item: BeanInfo.ListBean) {
        holder.getViewBinding<RvItemPayOrderBinding>().run {
            /**取消订单*/
            val buOrderQuxiao = buOrderQuxiao
            /**下单购买*/
            val buOrderXia = buOrderXia

            //判断按钮显示
            showButtonContent(buOrderQuxiao, buOrderXia, item)

            tvOrderTime.text = item.created_at
            tvOrderNo.text="订单号：${item.no}"
            tvName.text = item.user.name
            tvOrderState.text = item.btn_text.top_right
            // The refund text is cleared first so a recycled row does not keep an earlier item's
            // refund text.
            tvRefundComment.text = ""
            // Refund cases are chosen by status code. Status 3004 with is_part_refund "1" shows a
            // partial refund and its amount. Status 3005, when the refund equals the paid amount,
            // only relabels the status as a full refund. Status 5003, when the refund differs,
            // shows the amount under the backend status text. Amounts are compared as strings, so
            // "10" and "10.00" count as different.
            if (item.dstatus == "3004" && item.is_part_refund == "1") {
                tvRefundComment.visibility = View.VISIBLE
                tvOrderState.text = "已部分退款"
                tvRefundComment.text = "退款金额：" + item.refund_amount + "金币"
            } else if (item.dstatus == "3005" && item.refund_amount == item.fact_amount_coin) {
                tvOrderState.text = "已全额退款"
            } else if (item.dstatus == "5003" && item.refund_amount != item.fact_amount_coin) {
                tvRefundComment.visibility = View.VISIBLE
                tvRefundComment.text = "退款金额：" + item.refund_amount + "金币"
            } else {
                tvRefundComment.visibility = View.GONE
            }
            tvPecdan.text = item.price_coin + "金币x" + item.count + "单"
            tvPerce.text=item.fact_amount_coin
            tvServer.text = "品类:" + item.service_title
            tvOrderNo.clickNoRepeat {
                var  cmb=context.getSystemService(android.content.Context.CLIPBOARD_SERVICE)as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("Label", item.no))
                ToastUtil.showToast(context,"订单号已复制")
            }

            GlideUtil.loadDetailUserIconCover(context, item.user.avatar, ivHead, 10)

            liContactgod.clickNoRepeat {
                context.startActivity(Intent(context, P2PMessageActivity::class.java)
                    .putExtra("imaccid", item.user.im_accid))
            }
            buOrderXia.clickNoRepeat {
                orderListRightClickListener.orderListRightClick(item)
            }
            buOrderQuxiao.clickNoRepeat {
                orderListLeftClickListener.orderListLeftClick(item)
            }
        }
    }
}
