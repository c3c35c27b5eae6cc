/*
 * A bottom popup for refunding an order. It shows the order, lets the user choose a refund reason,
 * and lets them pick a full refund or a partial refund of some number of service units. It then
 * passes the reason and the count to a SubmitRefundClick. onCreate binds the layout, fills the
 * reason list and then wires the controls in initUiData. The click handlers share two fields,
 * refundCount and reason. The reason list reaches updateListData through the adapter's item click
 * or through this dialog's GodOrderListRefundClick callback.
 */
package com.kk.nb.iteration.order.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.util.copyToClipboard
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.PopYpOrderRefundBinding
import com.kk.nb.entity.BeanInfo
import com.kk.nb.iteration.order.adpater.SelectCauseRefundAdapter
import com.kk.nb.iteration.order.click.GodOrderListRefundClick
import com.kk.nb.iteration.order.click.SubmitRefundClick
import com.kk.nb.iteration.order.entity.RffundItemEntity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV

/**
 * The data argument supplies every order value shown here, and clickListener receives the
 * submitted reason and count.
 */
class OrderRffundDialog(context: Context, var clickListener: SubmitRefundClick, var data: BeanInfo.ListBean) :
    BottomPopupView(context),GodOrderListRefundClick {

    private lateinit var listAdapter: SelectCauseRefundAdapter
    lateinit var binding: PopYpOrderRefundBinding
    /**
     * This is 0 whenever the full-refund option is selected by checkAllRefund or by the
     * full-refund paths that call RefundAllOrder. Otherwise it holds the partial unit count.
     */
    var refundCount = 0
    private val dataListData: MutableList<RffundItemEntity> = ArrayList()

    /**
     * This stays empty until a preset reason is chosen. It is cleared again when the manual-entry
     * item is picked, so that submit takes the typed text instead.
     */
    private var reason: String = ""

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before initRefundAdapter and initUiData run, because both of them
        // touch its views.
        binding = PopYpOrderRefundBinding.bind(popupImplView)

        initRefundAdapter()

        initUiData()

        binding.ivClose.clickNoRepeat(){
            dismiss()
        }
    }

    private fun initUiData() {
        var cancelOrder: String? = data.no
        binding.tvOrderidNum.text = cancelOrder

        binding.tvGameTitle.text = data.service_title

        binding.tvBossName.text = data.user.name
        GlideUtil.setPictureUrl(context, binding.ivGodHead, data.user.avatar, 15, R.mipmap.round_yp_def)

        GlideUtil.setPictureUrl(context, binding.ivGameIcon, data.service_icon, 15, R.mipmap.round_yp_def)

        val string = PreferenceManager.getInstance().getString("avatar")
        GlideUtil.setPictureUrl(context, binding.ivBossHead, string, 15, R.mipmap.round_yp_def)

        binding.tvMyName.text = MMKV.defaultMMKV()!!.getString("myNickName", "")
        binding.tvOrderPrice.text = "${data.fact_amount_coin}金币"


        // Partial amounts are this unit price times the count. For example, 3 units at 20 coins
        // shows 60金币.
        var onePrice = data.price_coin.toInt()

        binding.tvOrderidNum.clickNoRepeat{
            copyToClipboard(context, data.no)

            ToastUtils.show("复制成功")
        }

        // The count is read back from tvNum's text, so that text must always parse as an integer
        // or toInt throws.
        var totalOrderCount = binding.tvNum.text.toString().toInt()

        val orderServerCount = data.count

        binding.tvOrderServerName.text = "${data.service_title}*${orderServerCount}"

        //勾选部分退款的处理
        binding.ivCheckRebates.clickNoRepeat(5) {
            // An order with can_part_refund equal to "0" is pushed back to a full refund and a
            // toast explains why.
            if (data.can_part_refund == "0") {
                checkAllRefund()
                ToastUtils.show("使用优惠卷或参与活动的订单不可部分退款")
                return@clickNoRepeat
            }

            binding.ivCheckAll.isChecked = false
            binding.rlOrderRebatesNum.visibility = View.VISIBLE

            // The count is re-read because the plus and minus handlers may have changed tvNum
            // since the last read.
            totalOrderCount = binding.tvNum.text.toString().toInt()
            binding.tvOrderRebatesPrice.text = "${totalOrderCount * data.price_coin.toInt()}金币"
            refundCount = totalOrderCount
        }


        binding.ivCheckAll.clickNoRepeat(0) {

            binding.ivCheckRebates.isChecked = false
            RefundAllOrder(onePrice, orderServerCount)
            refundCount = 0
        }

        binding.imAdd.clickNoRepeat {

            totalOrderCount = binding.tvNum.text.toString().toInt()

            // A partial count never reaches the ordered count. With 3 ordered and tvNum at 2, 2+1
            // >= 3 switches to a full refund instead of showing 3.
            if (totalOrderCount + 1 >= orderServerCount) {
                ToastUtils.show("如需全部退单，请选择全额退款")
                RefundAllOrder(onePrice, orderServerCount)
                refundCount = 0
                return@clickNoRepeat
            } else {
                totalOrderCount += 1
            }

            binding.tvNum.text = totalOrderCount.toString()
            binding.tvOrderRebatesPrice.text =
                "${totalOrderCount * onePrice}金币"

            refundCount = totalOrderCount
        }

        binding.imSubtract.clickNoRepeat {

            totalOrderCount = binding.tvNum.text.toString().toInt()

            // The partial count does not go below 1, and pressing minus at 1 leaves the text
            // unchanged.
            if (totalOrderCount <= 1) {
                totalOrderCount = 1
            } else {
                totalOrderCount -= 1
                binding.tvNum.text = totalOrderCount.toString()

                binding.tvOrderRebatesPrice.text =
                    "${totalOrderCount * onePrice}金币"
            }

            refundCount = totalOrderCount
        }

        // A single-unit order cannot be split, so the partial-refund rows are hidden.
        if (orderServerCount == 1) {
            binding.ivCheckAll.isChecked = true
            binding.rlOrderRebates.visibility = View.GONE
            binding.rlOrderRebatesNum.visibility = View.GONE
        } else {
            refundCount = 1
        }

        binding.tvOrderRebatesPrice.text = "${totalOrderCount * data.price_coin.toInt()}金币"


        if (data.can_part_refund == "0") {
            checkAllRefund()
        }

        binding.tvSubmit.clickNoRepeat {

            // When the manual box is visible, its trimmed text becomes the reason, and blank text
            // blocks the submit.
            if (binding.editContent.visibility == View.VISIBLE) {
                if (binding.editContent.text!!.trim().toString().isEmpty()) {
                    ToastUtils.show("请输入退款原因")
                    return@clickNoRepeat
                } else {
                    reason = binding.editContent.text!!.trim().toString()
                }

                submitRffundOrder()
                return@clickNoRepeat
            }

            // This path needs a preset reason already chosen through updateListData.
            if (reason.isEmpty()) {
                ToastUtils.show("请选择退款原因")
                return@clickNoRepeat
            }

            submitRffundOrder()
        }
        // The dialog always opens with a full refund selected, so refundCount starts at 0 and the
        // price shows the paid amount.
        checkAllRefund()
    }

    private fun submitRffundOrder() {
        // The listener gets the reason together with 0 for a full refund or the unit count for a
        // partial one, and then the popup closes.
        clickListener.click(reason, refundCount)
        dismiss()
    }

    /**
     * This selects a full refund, hides the unit stepper and shows fact_amount_coin as the refund
     * amount.
     */
    private fun checkAllRefund() {
        binding.ivCheckRebates.isChecked = false
        binding.ivCheckAll.isChecked = true
        binding.rlOrderRebatesNum.visibility = View.GONE
        refundCount = 0
        binding.tvOrderRebatesPrice.text = "${data.fact_amount_coin}金币"
    }


    /**
     * This does the same as checkAllRefund but leaves refundCount alone, so each caller sets it to
     * 0 afterwards.
     */
    private fun RefundAllOrder(
        onePrice: Int,
        orderServerCount: Int
    ) {
        binding.ivCheckAll.isChecked = true
        binding.ivCheckRebates.isChecked = false
        binding.rlOrderRebatesNum.visibility = View.GONE
        // Like checkAllRefund, this shows the paid amount.
        binding.tvOrderRebatesPrice.text = "${data.fact_amount_coin}金币"
    }

    private fun initRefundAdapter() {

        // The order of this list matters, because index 5 is the manual-entry item that
        // updateListData checks.
        dataListData.add(RffundItemEntity("临时有事情，无法提供未完成的服务", false))
        dataListData.add(RffundItemEntity("响应效率低，不想打了", false))
        dataListData.add(RffundItemEntity("水平不到位，不想打了", false))
        dataListData.add(RffundItemEntity("技术与描述不符，不想打了", false))
        dataListData.add(RffundItemEntity("已与对方协商一致退款", false))
        dataListData.add(RffundItemEntity("其他(手动填写)", false))

        // The adapter is given this dialog as its GodOrderListRefundClick, which routes clicks to
        // orderListRefundClick.
        listAdapter = SelectCauseRefundAdapter(this@OrderRffundDialog)
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = listAdapter
        }
        listAdapter.setList(dataListData)
        listAdapter.setOnItemClickListener { adapter, view, position ->
            updateListData(position)
        }
    }

    /**
     * This keeps a single selection by clearing every item, marking the one at position and
     * copying its title into reason. Position 5 instead shows the text box and empties reason.
     */
    fun updateListData(position: Int) {
        dataListData.forEach {
            it.isChecked = false
        }
        dataListData[position].isChecked = true
        reason = dataListData[position].title

        listAdapter.setList(dataListData)
        listAdapter.notifyDataSetChanged()

        if (position == 5) {
            binding.editContent.visibility = View.VISIBLE
            reason = ""
        } else {
            binding.editContent.visibility = View.GONE
        }

    }


    /**
     * Clicks reported by the adapter use the same selection path as item clicks.
     */
    override fun orderListRefundClick(postion: Int) {
        updateListData(postion)
    }

    /**
     * The popup inflates this layout, and its view becomes popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
       return R.layout.pop_yp_order_refund
    }
}
