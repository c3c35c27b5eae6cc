/*
 * Shows a paged list of the user's service orders and turns each row's left and right buttons into
 * view-model calls, dialogs or screen launches, chosen by the order's dstatus. onResume,
 * pull-to-refresh and load-more all send role and page to getGodServiceOrderList, and the
 * godServiceListData observer replaces the list or appends to it depending on page. Paying goes
 * through several steps: the right button on an unpaid order stores orderData and opens the
 * payment dialog. popClick then either opens a recharge dialog, asks for an H5 pay URL, or pays
 * from the coin balance. A NIM pay_result notification carrying the stored outTradeNo then
 * triggers orderPay. lazyLoadData must run first, because it creates the adapter the list observer
 * writes into and registers the notification observer that onDestroy removes.
 */
package com.kk.nb.iteration.order.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.kk.nb.activity.GodSafeguardingActivity
import com.kk.nb.activity.OrderCommentActivity
import com.kk.nb.activity.SafeguardingActivity
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.FragmentOrderRecordBinding
import com.kk.nb.entity.BeanInfo
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.god.clickListener.KKRechargeClickListener
import com.kk.nb.iteration.god.dialog.KKNewRechargeDialog
import com.kk.nb.iteration.god.entity.KKRechargePopDialogEntity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.order.activity.KKLookOrderCommentActivity
import com.kk.nb.iteration.order.adpater.KKServiceOrderAdapter
import com.kk.nb.iteration.order.click.GodOrderListLeftClickListener
import com.kk.nb.iteration.order.click.GodOrderListRightClickListener
import com.kk.nb.iteration.order.click.RefundTypeOrderClick
import com.kk.nb.iteration.order.click.SubmitRefundClick
import com.kk.nb.iteration.order.dialog.CancelOrderDialog
import com.kk.nb.iteration.order.dialog.KKGodPlayPaymentDialog
import com.kk.nb.iteration.order.dialog.OrderRffundDetailDialog
import com.kk.nb.iteration.order.dialog.OrderRffundDialog
import com.kk.nb.iteration.order.dialog.RefundMoneyDialog
import com.kk.nb.iteration.order.viewmodel.GodServiceOrderListViewModel
import com.kk.nb.iteration.wallet.activity.KKMyWalletActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.wuyr.activitymessenger.startActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The fragment is itself the callback for the payment dialog (popClick), both row buttons, the
 * refund-detail dialog (click) and the recharge dialog (btnPayClick), so every dialog result comes
 * back into this class.
 */
class KKGodServiceOrderListFragment :
    LazyFragment<GodServiceOrderListViewModel, FragmentOrderRecordBinding>(),
    KKPopClickListener4, GodOrderListRightClickListener, GodOrderListLeftClickListener,
    RefundTypeOrderClick, KKRechargeClickListener {

    /**
     * Coin balance from the latest myWalletData emission, checked against the order price before a
     * coin payment. It starts at 0.0, so until wallet info arrives any positive price counts as
     * too much.
     */
    private var myWalletCoin = 0.0

    /**
     * Set only when the right button is pressed on an unpaid (1001) order, then read by popClick,
     * the payment-result observer and the NIM notification handler, which checks isInitialized
     * first.
     */
    private lateinit var orderData :BeanInfo.ListBean

    private lateinit var orderListAdapter: KKServiceOrderAdapter

    /**
     * Assigned only when the 1001 payment dialog opens; popClick dismisses it after handling any
     * choice.
     */
    private lateinit var payDialog : BasePopupView

    /**
     * Price handed to the recharge dialog, taken from the selected order's fact_amount_coin.
     */
    private var priceCount = 0.0

    /**
     * Trade number from the most recent pay-URL response; a NIM pay notification is acted on only
     * when its out_trade_no equals this value.
     */
    private var outTradeNo :String = ""

    /**
     * Sent with every list request; onResume and notifyList set it to "user", and the 2001
     * branches read it to choose between cancel and accept.
     */
    private var role: String = ""
    /**
     * Page last requested, counting from 1; the list observer appends rows when it is above 1 and
     * replaces them otherwise.
     */
    private var page: Int = 1

    /**
     * true adds and false removes the same customNotificationObserver instance, so lazyLoadData
     * and onDestroy must pass the same field.
     */
    private fun registerCustomMessageObservers(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, register)
    }

    /**
     * NIM自定义系统通知回调
     */
    private val customNotificationObserver =
        Observer<CustomNotification> { customNotification ->
            try {
                // Content that is not JSON makes parseObject throw JSONException, which the empty
                // catch below swallows, so unrelated notifications are silently ignored.
                val obj: JSONObject = JSONObject.parseObject(customNotification.content)
                if ("pay_result" == obj.getString("status")) {
                    // Three conditions must hold: a success result, a selected order, and a trade
                    // number matching the one saved from payInfoData, so a notification for
                    // another payment cannot pay this order.
                    if ("success" == obj.getString("result_code") && ::orderData.isInitialized
                        && obj.getString("out_trade_no") == outTradeNo) {
                        outTradeNo = obj.getString("out_trade_no")
                        // pay_way from the notification decides the payment field; anything other
                        // than "coin" also sends out_trade_no.
                        orderPay(orderData.no,obj.getString("pay_way"),outTradeNo)
                    }
                }

            } catch (e: JSONException) {
            }
        }

    override fun addObserver() {
        // Opens the H5 pay page and keeps the trade number so the later NIM pay_result
        // notification can be matched to it.
        lazyViewModel.payInfoData.observe(this,{
            WebViewActivity.startAction(activity, it.pay_url)
            outTradeNo=it.out_trade_no
        })

        lazyViewModel.orderPayInfoData.observe(this){
            // Once the order-payment response arrives, opens a chat with the order's user by their
            // im_accid.
            startActivity(Intent(activity, P2PMessageActivity::class.java).putExtra("imaccid",orderData.user.im_accid))
        }

        lazyViewModel.godServiceListData.observe(this) {
            // An empty later page only shows a toast and keeps the rows already shown; e.g. page 3
            // returning 0 rows leaves the list unchanged, while page 1 returning 0 rows shows the
            // no-content view.
            if (page > 1 && it.list.size < 1) {
                ToastUtils.show("暂无更多数据")
            } else {
                if (it.list.size < 1) {
                    binding!!.llNoContent.visibility = View.VISIBLE
                    binding!!.srlSmartOrder.visibility = View.GONE
                } else {
                    binding!!.llNoContent.visibility = View.GONE
                    binding!!.srlSmartOrder.visibility = View.VISIBLE
                    if (page > 1) orderListAdapter.addData(it.list) else orderListAdapter.setList(it.list)
                }
            }
            // Both are finished whichever gesture started the request, so neither spinner is left
            // running.
            binding?.srlSmartOrder?.finishRefresh()
            binding?.srlSmartOrder?.finishLoadMore()
        }

        lazyViewModel.myWalletData.observe(this){
            myWalletCoin = it.coin
        }

    }


    /**
     * The recharge dialog gets the order price, the current balance and "coin"; its pay choice
     * comes back through btnPayClick.
     */
    private fun showRechargeCoinDialog(){
        XPopup.Builder(activity)
            .enableDrag(false)
            .dismissOnBackPressed(true)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                KKNewRechargeDialog(requireContext(), this as KKRechargeClickListener,priceCount,myWalletCoin,"coin")
            )
            .show()
    }

    /**
     * Every resume resets role to "user" and page to 1, and reloads the first page. It
     * also refreshes the wallet balance.
     */
    override fun onResume() {
        super.onResume()
        role = "user"
        page = 1

        lazyViewModel.getGodServiceOrderList(mapOf(pairs = arrayOf(
            "role" to role,
            "page" to page
        )))

        // Refreshes myWalletCoin for the balance check in popClick and the amounts shown in the
        // payment dialogs.
        lazyViewModel.getWalletInfo()
    }

    override fun lazyLoadData() {

        // Registered once here and removed in onDestroy, so pay notifications are handled for the
        // fragment's whole life, not only while it is resumed.
        registerCustomMessageObservers(true)

        // The fragment is passed for both constructor parameters.
        orderListAdapter = KKServiceOrderAdapter(this, this)
        binding!!.rvRecycleView.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = orderListAdapter
        }

        binding?.srlSmartOrder?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                // Resetting to 1 makes the observer replace the list instead of appending.
                page = 1
                lazyViewModel.getGodServiceOrderList(mapOf(pairs = arrayOf(
                    "role" to role,
                    "page" to page
                )))
            }
            setOnLoadMoreListener {
                // Incremented before the request, so the response for e.g. page 2 is appended to
                // the rows from page 1.
                page++
                lazyViewModel.getGodServiceOrderList(mapOf(pairs = arrayOf(
                    "role" to role,
                    "page" to page
                )))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        registerCustomMessageObservers(false)
    }

    /**
     * Reloads the first page, with role forced to "user", after an order action
     * succeeds.
     */
    private fun notifyList(){
        role = "user"
        page = 1
        lazyViewModel.getGodServiceOrderList(mapOf(pairs = arrayOf(
            "role" to role,
            "page" to page
        )))
    }

    /**
     * Builds the pay request; e.g. payment "alipay" sends no, payment and out_trade_no, while
     * "coin" sends only no and payment.
     */
    private fun orderPay(no : String,payment : String,out_trade_no : String){
        val data = mutableMapOf<String, String>()
        data["no"] = no
        data["payment"] = payment
        if (!payment.equals("coin")){
            data["out_trade_no"] = out_trade_no
        }
        lazyViewModel.payOrder(data)
    }

    /**
     * The response is not handled here but arrives at the payInfoData observer, which opens the
     * pay page and records out_trade_no.
     */
    private fun getPayInfo(amount : String,currencyType : String,productName : String,payWay : String){
        val data = mutableMapOf<String, String>()
        data["amount"] = amount
        data["currency_type"] = currencyType
        data["product_name"] = productName
        data["pay_way"] = payWay
        lazyViewModel.getPayH5Url(data)
    }

    /**
     * Handles the payment dialog's choice: the two recharge-dialog types open a recharge for the
     * order price, alipay/wxpay request an H5 pay URL for the order price with the type as
     * pay_way, and golangpay/coin pay from the wallet balance.
     */
    override fun popClick(view: View, type: String) {

        when (type) {
            "popDialog" ,"customPopDialog"->{
                priceCount = orderData.fact_amount_coin.toDouble()
                showRechargeCoinDialog()
            }

            "alipay" ,"wxpay"->{
                getPayInfo(orderData.fact_amount_coin,"coin","充值金币",type)
            }

            "golangpay","coin" ->{
                // Example: balance 50.0 and fact_amount_coin "80" shows the toast and opens the
                // wallet; with balance 100.0 the order is paid with "coin" and no trade number is
                // sent.
                if (myWalletCoin < orderData.fact_amount_coin.toDouble()){
                    ToastUtils.show("您的金币余额不足,请先充值")
                    startActivity<KKMyWalletActivity>()
                } else {
                    orderPay(orderData.no,"coin",outTradeNo)
                }
            }
        }
        // Runs for every type, including unmatched ones; payDialog is set by the 1001 branch that
        // opened the dialog calling this method.
        payDialog.dismiss()
    }
    /**
     * Right-hand row button, dispatched on the order's dstatus code; codes not listed do nothing.
     */
    override fun orderListRightClick(data: BeanInfo.ListBean) {
        when(data.dstatus) {
            //待付款
            "1001" -> {
                // Stored before the expiry check, so popClick and the notification handler always
                // refer to the last unpaid order tapped.
                orderData = data
                // created_at is parsed in the device's default time zone; an order older than
                // 900000 ms is refused, e.g. created 10:00:00 and now 10:15:00 gives exactly
                // 900000 and counts as expired.
                val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = sdf1.parse(data.created_at)
                val curDate = Date(System.currentTimeMillis())
                val mm = curDate.time - date.time
                if (mm >= 15 * 60 * 1000) {
                    ToastUtils.show("订单已过时")
                    return
                }
                // The dialog gets the order price and current balance; the user's choice returns
                // through popClick.
                payDialog = XPopup.Builder(activity).enableDrag(false)
                    .asCustom(
                        activity?.let {
                            KKGodPlayPaymentDialog(
                                it,
                                this,
                                data.fact_amount_coin.toDouble(),
                                myWalletCoin
                            )
                        }
                    )
                    .show()
            }
            //待接单
            "2001" -> {
                // A user gets a cancel dialog that asks for a reason, while a god accepts the
                // order directly without a dialog.
                if (role == "user") {
                    XPopup.Builder(activity).enableDrag(false)
                        .asCustom(
                            activity?.let {
                                CancelOrderDialog(
                                    it,
                                    object : KKPoPClickListener2 {
                                        override fun click(any: String) {
                                            lazyViewModel.cancelPayOrder(
                                                mapOf(
                                                    "no" to data.no,
                                                    "reason" to any,
                                                    "role" to role
                                                )
                                            ) {
                                                if (it) {
                                                    notifyList()
                                                }
                                            }
                                        }
                                    },
                                    role
                                )
                            }
                        )
                        .show()
                } else if (role == "god") {
                    lazyViewModel.agreeOrder(mapOf("no" to data.no)) {
                        if (it) {
                            notifyList()
                        }
                    }
                }
            }
            //服务中
            "3001" -> {
                // Ends the service and reloads the list only if the call reports success.
                lazyViewModel.endServiceOrder(mapOf("no" to data.no)) {
                    if (it) {
                        notifyList()
                    }
                }
            }
            //退款中
            "3002" -> {
                // Shows the refund detail with "boss"; that dialog's result comes back through
                // click(types, reason, orderid).
                XPopup.Builder(context).enableDrag(false)
                    .asCustom(context?.let { OrderRffundDetailDialog(it,this,data,"boss") }).show()
            }
            //未退款
            "3003" -> {
                XPopup.Builder(activity).enableDrag(false)
                    .asCustom(
                        activity?.let {
                            // The dialog returns a reason and refund count, which are sent with
                            // the order number as a refund application.
                            OrderRffundDialog(it, object : SubmitRefundClick {
                                override fun click(any: String, refundCount: Int) {
                                    lazyViewModel.applyForRefund(
                                        mapOf(
                                            "no" to data.no,
                                            "reason" to any,
                                            "refund_count" to refundCount
                                        )
                                    ) {
                                        if (it) {
                                            notifyList()
                                        }
                                    }
                                }
                            }, data)
                        }
                    ).show()
            }
            //待评价 //评价订单
            "4000",
            "4001" -> {
                // Both codes open the comment screen for the order.
                startActivity<OrderCommentActivity>("no" to data.no)
            }
            //查看评价
            "4002" -> {
                // role is passed as "from" so the review screen knows which side opened it.
                startActivity<KKLookOrderCommentActivity>(
                    "review_id" to data.review_id,
                    "from" to role
                )
            }
            //安全保障
            "5001" -> {
                startActivity<GodSafeguardingActivity>("no" to data.no)
            }
        }
    }

    /**
     * Left-hand row button, dispatched on dstatus like the right button but with different actions
     * per code.
     */
    override fun orderListLeftClick(data: BeanInfo.ListBean) {
        when(data.dstatus){
            //待付款
            "1001" -> {
                //取消
                lazyViewModel.cancelNoPayOrder(mapOf("no" to data.no)){
                    if (it){
                        //取消成功
                        notifyList()
                    }
                }
            }
            //待接单
            "2001" ->{
                // Both roles open the same cancel dialog and send the same request; they differ
                // only in the role passed to the dialog and to cancelPayOrder.
                if (role == "user"){
                    XPopup.Builder(activity).enableDrag(false)
                        .asCustom(
                            activity?.let {
                                CancelOrderDialog(it,object : KKPoPClickListener2{
                                    override fun click(any: String) {
                                        lazyViewModel.cancelPayOrder(mapOf("no" to data.no,"reason" to any,"role" to role)){
                                            if (it){
                                                notifyList()
                                            }
                                        }

                                    }
                                },role)
                            }
                        )
                        .show()
                }else if (role == "god"){
                    XPopup.Builder(activity).enableDrag(false)
                        .asCustom(
                            activity?.let {
                                CancelOrderDialog(it,object : KKPoPClickListener2{
                                    override fun click(any: String) {
                                        lazyViewModel.cancelPayOrder(mapOf("no" to data.no,"reason" to any,"role" to role)) {
                                            if (it) {
                                                notifyList()
                                            }
                                        }
                                    }

                                },role)
                            }
                        )
                        .show()
                }
            }
            //服务中
            "3001" ->{
                // While an order is in service, the left button applies for a refund, which the
                // right button offers only for 3003.
                XPopup.Builder(activity).enableDrag(false)
                    .asCustom(
                        activity?.let {
                            OrderRffundDialog(it,object : SubmitRefundClick{
                                override fun click(any: String, refundCount: Int) {
                                    lazyViewModel.applyForRefund(mapOf("no" to data.no,"reason" to any,"refund_count" to refundCount)) {
                                        if (it) {
                                            notifyList()
                                        }
                                    }
                                }
                            },data)
                        }
                    ).show()
            }
            //退款中
            "3002" ->{
                XPopup.Builder(activity).enableDrag(false)
                    .asCustom(
                        activity?.let {
                            RefundMoneyDialog(it,object : KKPoPClickListener2{
                                override fun click(any: String) {
                                    // The reason is sent with action "refund"; the list reloads
                                    // only on success.
                                    lazyViewModel.refundMoney(mapOf("no" to data.no,"reason" to any,"action" to "refund")) {
                                        if (it) {
                                            notifyList()
                                        }
                                    }
                                }
                            })
                        }
                    )
                    .show()
            }
            //未退款
            "3003" ->{
                startActivity<SafeguardingActivity>("no" to data.no)
            }
        }
    }

    /**
     * Only orderid is used to cancel the refund; types and reason are ignored.
     */
    override fun click(types: String, reason: String, orderid: String) {
        lazyViewModel.cancelRefund(mapOf("order_id" to orderid)){
            if (it){
                ToastUtils.show("已撤销退款")
                notifyList()
            }
        }
    }

    /**
     * A recharge goes through the same pay-URL path as a direct payment, so it replaces
     * outTradeNo. If an order is selected, the matching success notification then pays that order
     * with the notified pay_way.
     */
    override fun btnPayClick(payEntity: KKRechargePopDialogEntity) {
        getPayInfo(payEntity.money.toString(),"coin","充值金币",payEntity.payType)
    }

}
