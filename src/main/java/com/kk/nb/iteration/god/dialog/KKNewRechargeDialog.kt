/*
 * Shows a bottom sheet for topping up coins or diamonds. The user picks a server package or the
 * shortfall item, accepts the recharge agreement, and taps one of two pay buttons ("alipay" or
 * "wxpay"). On create it requests the package list for the mode in rechargeTxt. The adapter is
 * built only when that request succeeds, so a pay tap before then just shows a toast. If the
 * passed balance is negative, a wallet request replaces it and rewrites the shortfall item in
 * place. The dialog never pays by itself: it hands the amount and method to clickListener and
 * dismisses.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.YpNewRechargeDialogBinding
import com.kk.nb.iteration.chat.dialog.KKFirstRechargeDialog
import com.kk.nb.iteration.chat.entity.KKFirstRechargeEntity
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.god.adapter.KKRechargeListAdapter
import com.kk.nb.iteration.god.clickListener.KKRechargeClickListener
import com.kk.nb.iteration.god.entity.KKRechargeMultiItemEntity
import com.kk.nb.iteration.god.entity.KKRechargePopDialogEntity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.order.entity.KKRechargeDataEntity.RechargeInfoEntity
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeCoinEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeDiamondEntity
import com.kk.nb.network.request.BaseCallback
import com.kk.nb.network.request.HttpRequestUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 新充值Dialog--kotlin
 */
class KKNewRechargeDialog(
    context: Context,
    var clickListener: KKRechargeClickListener,
    var payMoney: Double,
    var balance: Double,
    var rechargeTxt: String
) : BottomPopupView(context) {
    /**
     * Holds the constructor context for the intents, popups and layout manager created later.
     */
    private var ctx: Context
    /**
     * Stays empty until a pay button sets it to "alipay" or "wxpay" just before checkSelectData
     * runs, so createPayData never sees it empty.
     */
    private var rechargeType = ""
    private lateinit var rechargeAdapter: KKRechargeListAdapter
    /**
     * Evaluated once at construction from rechargeTxt: 1 for coin, otherwise 100.
     */
    private val proportion = if (rechargeTxt == "coin") 1 else 100
    private lateinit var binding: YpNewRechargeDialogBinding
    /**
     * Server packages (item type 0) followed by one shortfall item (type 1), filled once by
     * addRechargeData.
     */
    private val rechargeModelItem: MutableList<KKRechargeMultiItemEntity> = ArrayList()
    /**
     * The amount still missing to cover payMoney, never negative; it becomes the price of the
     * last, custom item.
     */
    private var autoPrice: Double = 0.0
    /**
     * Price of the checked item, read by getSelectRecharge just before paying.
     */
    private var amount: Double = 0.0

    init {
        this.ctx = context
        // Example: payMoney 50 and balance 30 give 20, while balance 60 gives 0. A negative
        // balance such as -1 gives 51 until getWalletInfo corrects it.
        autoPrice = if (balance - payMoney > 0) 0.0 else payMoney - balance
    }

    override fun onCreate() {
        super.onCreate()
        binding = YpNewRechargeDialogBinding.bind(popupImplView)
        // Any rechargeTxt other than "coin" or "diamond" loads no list, so the adapter stays
        // uninitialized and every pay tap only shows the toast.
        if (rechargeTxt == "coin") {
            binding.tvBalanceText.text = balance.toInt().toString() + "金币"
            binding.tvRechargeText.text = "金币充值"
            binding.ivProtocolTxt3.text = "，充值金币仅限《KK语音》使用"
            getRemoteRechargeCoinData()
        } else if (rechargeTxt == "diamond") {
            binding.tvBalanceText.text = balance.toInt().toString() + "钻石"
            binding.tvRechargeText.text = "钻石充值"
            binding.ivProtocolTxt3.text = "，充值钻石仅限《KK语音》使用"
            getRemoteRechargeDiamondData()
        }
        // Html.fromHtml renders the font tag, so only the contact part shows in the highlight
        // color.
        binding.ivKfTxt.text =
            Html.fromHtml("遇到充值问题？<font color=\"#17A9FF\">联系客服> </font>")

        // Opens the recharge agreement in the in-app web view; it does not change the checkbox.
        binding.ivProtocolTxt2.clickNoRepeat {
            WebViewActivity.startAction(
                ctx,
                "https://img.agreement-host.example/html/aggrement/kk/rechargeAgreement.html"
            )
        }
        // Tapping either agreement text line flips the checkbox, just as tapping the box itself
        // would.
        binding.ivProtocolTxt1.clickNoRepeat {
            checkPayProtocol()
        }
        binding.ivProtocolTxt3.clickNoRepeat {
            checkPayProtocol()
        }
        binding.ivKfTxt.clickNoRepeat {
            // Opens the message screen with a fixed imaccid extra as the customer-service chat.
            ctx.startActivity(
                Intent(ctx, P2PMessageActivity::class.java)
                    .putExtra("imaccid", "8")
            )
        }
        binding.clZfbPay.clickNoRepeat {
            rechargeType = "alipay"
            checkSelectData()
        }
        binding.clWxPay.clickNoRepeat {
            rechargeType = "wxpay"
            checkSelectData()
        }
        // Fetches the first-recharge offers and shows them in a display-only popup.
        binding.ivBanner.clickNoRepeat(3000) {
            getFirstRechargeData()
        }
        // A negative balance makes the dialog ask the wallet API for the real balance instead of
        // trusting the passed value.
        if (balance < 0) {
            getWalletInfo()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.yp_new_recharge_dialog
    }

    private fun checkPayProtocol() {
        binding.ivProtocol.isChecked = !binding.ivProtocol.isChecked
    }

    /**
     * Checks run in a fixed order: the list must be loaded, a positive amount must be checked, and
     * the agreement must be accepted before createPayData runs.
     */
    private fun checkSelectData() {
        if (!::rechargeAdapter.isInitialized) {
            ToastUtils.show("请选择充值金额")
            return
        }
        // Closes the keyboard before reading the checked price.
        rechargeAdapter.hideKeyBoard()
        getSelectRecharge()
        if (amount <= 0) {
            ToastUtils.show("请选择充值金额")
            return
        }
        if (!binding.ivProtocol.isChecked) {
            // If the box is unchecked, a tip popup asks for consent. Only an "ok" reply ticks the
            // box and goes on to pay; any other reply leaves the dialog open with nothing sent.
            XPopup.Builder(ctx)
                .asCustom(
                    KKTipDialog3(
                        ctx,
                        "提示：请查看并同意《充值协议》",
                        object : KKPopClickListener4 {
                            override fun popClick(views: View, type: String) {
                                if (type == "ok") {
                                    binding.ivProtocol.isChecked = true
                                    createPayData()
                                }
                            }
                        })
                )
                .show()
        } else {
            createPayData()
        }
    }

    /**
     * Goes through every item, so if several were checked the last one in list order wins. When
     * none is checked, amount is not changed here.
     */
    private fun getSelectRecharge() {
        for (i in rechargeAdapter.data) {
            if (i.dataEntity.isCheck == 1) {
                amount = i.dataEntity.price.toDouble()
            }
        }
    }

    /**
     * Hands the chosen amount and method to the listener with an empty first field, then closes
     * the sheet.
     */
    private fun createPayData() {
        var data = KKRechargePopDialogEntity("", amount, rechargeType)
        clickListener.btnPayClick(data)
        dismiss()
    }

    /**
     * Called only from the list request callbacks, so the adapter exists only after a successful
     * load. Each server item is wrapped as type 0, and the single custom item is always appended
     * last as type 1.
     */
    private fun addRechargeData(rechargeEntity: ArrayList<RechargeInfoEntity>) {
        if (rechargeEntity.isNotEmpty()) {
            for (datum in rechargeEntity) {
                rechargeModelItem.add(
                    KKRechargeMultiItemEntity(
                        0,
                        datum
                    )
                )
            }
        }

        // For a diamond shortfall of 20 the price is "20.0" and the second value is "2000.0". The item
        // starts checked only when the shortfall is at least 1, because toInt drops the fraction.
        val diyEntity = RechargeInfoEntity(
            0,
            "" + autoPrice,
            "" + autoPrice * proportion,
            "0",
            "", if (autoPrice.toInt() == 0) 0 else 1
        )
        // The custom item must stay last, because the span lookup and getWalletInfo both find it
        // by size - 1.
        rechargeModelItem.add(KKRechargeMultiItemEntity(1, diyEntity))

        rechargeAdapter = KKRechargeListAdapter(
            rechargeTxt,
            rechargeModelItem
        )
        // Computed after the adapter is attached, so it uses the final item count.
        var remain = 0

        binding.recyclerView.apply {
            adapter = rechargeAdapter
            // The span of the last item. With 4 items 4 % 3 = 1, so it spans 3; with 5 items it
            // spans 2; with 6 items it spans 1.
            remain = if (rechargeAdapter.data.size % 3 == 0) {
                1
            } else {
                4 - rechargeAdapter.data.size % 3
            }
            // A three-column grid in which every item takes one column except the last.
            val manager = GridLayoutManager(ctx, 3)
            // the last (custom amount) item fills the rest of its row
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == rechargeAdapter.data.size - 1) {
                        remain
                    } else {
                        1
                    }
                }
            }
            layoutManager = manager
        }
        // Selection is single-choice: reSetCheck clears all items, then the tapped one is checked
        // and the whole list redraws.
        rechargeAdapter.setOnItemClickListener { _, _, position ->
            Log.e("Dialog", "position=$position")
            rechargeAdapter.reSetCheck()
            rechargeAdapter.data[position].dataEntity.isCheck = 1
            rechargeAdapter.data[position].dataEntity.price.toDouble()
            rechargeAdapter.notifyDataSetChanged()
            // The keyboard is closed only for server packages. Tapping the custom last item leaves
            // it open.
            if (position != rechargeAdapter.data.size - 1) {
                rechargeAdapter.hideKeyBoard()
                Log.e("closeKeyBord", "关闭软键盘")
            }
        }
    }
    private fun getFirstRechargeData() {
        // The offers popup is destroyed on dismiss and cannot be dragged. Its click callback is
        // empty, so choices there do nothing in this dialog.
        HttpRequestUtil.getHttpRequest(true, null)
            .firstRechargeActivity
            .enqueue(object : BaseCallback<List<KKFirstRechargeEntity>>() {
                override fun onSuccess(data: List<KKFirstRechargeEntity>) {
                    XPopup.Builder(ctx)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asCustom(
                            KKFirstRechargeDialog(
                                ctx,
                                data,
                                "onlyShow",
                                object : KKPubRechargeClickListener {
                                    override fun dialogClick(context: String, number: Int) {

                                    }
                                }
                            )
                        )
                        .show()
                }

                // On failure only the server message is shown, and no popup opens.
                override fun onFailed(retCode: String, retMsg: String) {
                    ToastUtils.show(retMsg)
                }
            })
    }

    private fun getRemoteRechargeCoinData() {
        // The same "type" map goes to getHttpRequest and to the request call itself.
        var hashMap = HashMap<String, Any>()
        hashMap["type"] = "coin"
        HttpRequestUtil.getHttpRequest(true, hashMap)
            .getRechargeCoinList(hashMap)
            .enqueue(object : BaseCallback<NewRechargeCoinEntity>() {
                override fun onSuccess(data: NewRechargeCoinEntity) {
                    // Every package starts unchecked (last argument 0). The coin count sits in the
                    // third argument, where the shortfall item holds autoPrice * proportion.
                    var mList: ArrayList<RechargeInfoEntity> =
                        ArrayList<RechargeInfoEntity>()
                    for (i in data.list) {
                        mList.add(
                            RechargeInfoEntity(
                                i.is_activity,
                                i.price,
                                i.price_coin,
                                i.product_id,
                                i.activity_title,
                                0
                            )
                        )
                    }
                    addRechargeData(mList)
                }

                // On failure no list or adapter is built, so pay taps keep showing the
                // select-amount toast.
                override fun onFailed(retCode: String, retMsg: String) {
                    ToastUtils.show(retMsg)
                }
            })
    }

    private fun getRemoteRechargeDiamondData() {
        var hashMap = HashMap<String, Any>()
        hashMap["type"] = "diamond"
        HttpRequestUtil.getHttpRequest(true, hashMap)
            .getRechargeDiamondList(hashMap)
            .enqueue(object : BaseCallback<NewRechargeDiamondEntity>() {
                override fun onSuccess(data: NewRechargeDiamondEntity) {
                    // Same mapping as the coin list, but with the diamond count in the third
                    // argument.
                    var mList: ArrayList<RechargeInfoEntity> =
                        ArrayList<RechargeInfoEntity>()
                    for (i in data.list) {
                        mList.add(
                            RechargeInfoEntity(
                                i.is_activity,
                                i.price,
                                i.price_diamond,
                                i.product_id,
                                i.activity_title,
                                0
                            )
                        )
                    }
                    addRechargeData(mList)
                }

                override fun onFailed(retCode: String, retMsg: String) {
                    ToastUtils.show(retMsg)
                }
            })
    }

    /**
     * Replaces the balance with the wallet value and recomputes autoPrice with the same rule as
     * init. If the list has not loaded yet, addRechargeData picks up the new autoPrice when it
     * runs later.
     */
    private fun getWalletInfo() {
        HttpRequestUtil.getHttpRequest(true, null)
            .getWalletInfo()
            .enqueue(object : BaseCallback<MyWalletEntity>() {
                override fun onSuccess(data: MyWalletEntity) {
                    // Here a Double coin count prints with its fraction, for example "30.0金币",
                    // while onCreate shows "30金币".
                    binding.tvBalanceText.text = if (rechargeTxt == "coin") {
                        balance = data.coin
                        data.coin.toString() + "金币"
                    } else if (rechargeTxt == "diamond") {
                        balance = data.diamond.toDouble()
                        data.diamond.toString() + "钻石"
                    } else {
                        balance = 0.0
                        ""
                    }
                    autoPrice = if (balance - payMoney > 0) 0.0 else payMoney - balance
                    // If the list is already shown, only the custom item is replaced. It keeps its
                    // checked state unless the new shortfall is below 1, in which case it becomes
                    // unchecked.
                    if (::rechargeAdapter.isInitialized) {
                        val last = rechargeAdapter.data.size - 1
                        rechargeAdapter.data[last] = KKRechargeMultiItemEntity(
                            1,
                            RechargeInfoEntity(
                                0,
                                "" + autoPrice,
                                "" + autoPrice * proportion,
                                "0",
                                "",
                                if (autoPrice.toInt() == 0) 0 else rechargeAdapter.data[last].dataEntity.isCheck
                            )
                        )
                        rechargeAdapter.notifyItemChanged(last)
                    }
                }

                override fun onFailed(retCode: String, retMsg: String) {
                    ToastUtils.show(retMsg)
                }
            })
    }

}
