/*
 * Lets the user pick one naming card from a four-column grid, choose a quantity and give it to the
 * user identified by globalEvent.onlyId. lazyLoadData requests the card list and wires the
 * quantity and send buttons. The list observer fills the grid and reads the wallet balance. Send
 * fetches effective-date info, which opens a tip dialog; its OK button leads to KKGmDialog, and
 * the remark callback then either gives the card or starts a coin recharge that ends in a payment
 * web page. The selected card, count, priceCount and myWalletCoin are the state shared across
 * these steps.
 */
package com.kk.nb.iteration.god.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.FragmentGodNamingBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.kk.nb.iteration.core.dialog.KKRechargeDialog
import com.kk.nb.iteration.core.dialog.KKTimerTipDialog
import com.kk.nb.iteration.god.adapter.KKGodNamingAdapter
import com.kk.nb.iteration.god.clickListener.KKGodRemarkClickListener
import com.kk.nb.iteration.god.clickListener.KKRechargeClickListener
import com.kk.nb.iteration.god.dialog.KKGmDialog
import com.kk.nb.iteration.god.dialog.KKNewRechargeDialog
import com.kk.nb.iteration.god.entity.KKGodNamingEntity
import com.kk.nb.iteration.god.entity.KKRechargePopDialogEntity
import com.lxj.xpopup.XPopup
import com.kk.nb.iteration.god.viewmodel.PlayDetailsViewModel

/**
 * clickListener defaults to null, so the system can recreate this fragment with the no-arg
 * constructor. Only KKGodNamingDialog can give the listener and it is not recreated, so a recreated
 * fragment has none.
 */
class KKGodNamingFragment(val clickListener: KKPoPClickListener? = null) :
    LazyFragment<PlayDetailsViewModel, FragmentGodNamingBinding>(),
    KKGodRemarkClickListener, KKPopClickListener4, KKRechargeClickListener {
    /**
     * Assigned in lazyLoadData; the list observer dereferences it with !!, so it must be set
     * before list data arrives.
     */
    private var namingAdapter: KKGodNamingAdapter? = null

    //选中的冠名卡
    private var namingInfoData: KKGodNamingEntity.NamingInfoEntity? = null

    //数量
    private var count = 1

    //备注名
    private var markName = ""

    //价格的总和
    private var priceCount = 0.0

    //我的钱包余额
    private var myWalletCoin = 0.0

    /**
     * Registers observers on the fragment itself as owner; each emission of a LiveData runs the
     * matching block below.
     */
    override fun addObserver() {
        // Each emission replaces the grid contents, resets the layout manager and re-binds the
        // item click handler to that emission's list.
        lazyViewModel.godNamingListData.observe(this) { godNamingEntity ->
            binding!!.rvList.apply {
                namingAdapter!!.setList(godNamingEntity.list)
                layoutManager = GridLayoutManager(activity, 4)
                adapter = namingAdapter
            }
            // Single selection: clears every flag, then marks the tapped item. For example,
            // price_coin "10" with count 3 gives priceCount 30.0.
            namingAdapter!!.setOnItemClickListener { adapter, view, position -> //单选
                godNamingEntity.list.forEach {
                    it.isSelect = false
                }
                godNamingEntity.list[position].isSelect = true
                namingInfoData = godNamingEntity.list[position]
                priceCount =
                    godNamingEntity.list[position].price_coin.toDouble() * count.toDouble()
                namingAdapter!!.notifyDataSetChanged()
            }
            myWalletCoin = godNamingEntity.user_left_coin.toDouble()
            binding!!.tvPrice.text = godNamingEntity.user_left_coin
        }

        // Shows naming_explain in a tip dialog and passes this fragment as its listener; popClick
        // handles the OK button.
        lazyViewModel.namingEffectiveDate.observe(this) {
            XPopup.Builder(activity)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    activity?.let { context ->
                        KKTimerTipDialog(
                            context,
                            it.naming_explain,
                            "",
                            this@KKGodNamingFragment
                        )
                    }
                )
                .show()
        }

        // Opens the payment URL returned after getPayInfo in the web view activity.
        lazyViewModel.payInfoData.observe(this) {
            WebViewActivity.startAction(activity, it.pay_url)
        }
    }

    override fun lazyLoadData() {
        // Type 2 selects which list the view model loads; the result arrives through
        // godNamingListData.
        lazyViewModel.getGodNamingList(
            mapOf("type" to 2)
        )
        namingAdapter = KKGodNamingAdapter()
        binding!!.imAdd.clickNoRepeat {//添加数量
            count++
            binding!!.tvNum.text = "$count"
            // Count has no upper bound here. The total is recomputed from the selected card, or
            // 0.0 when none is selected.
            priceCount = (namingInfoData?.price_coin?.toDouble() ?: 0.0) * count.toDouble()
        }
        binding!!.imSubtract.clickNoRepeat {//减少数量
            // Keeps count at least 1, so 1 is the smallest amount that can be given.
            if (count >= 2) { //至少赠送1个
                count--
                binding!!.tvNum.text = "$count"
                priceCount = (namingInfoData?.price_coin?.toDouble() ?: 0.0) * count.toDouble()
            } else {
                ToastUtils.show("数量不能为0哟")
            }
        }
        // Nothing is given yet: this only fetches the tip text, and shows a toast when no card is
        // selected.
        binding!!.tvSend.clickNoRepeat {
            namingInfoData?.let {
                lazyViewModel.getNamingEffectiveDate(
                    mapOf("user_id" to KKApplication.getApp().globalEvent.onlyId)
                )
            } ?: ToastUtils.show("请选择一个冠名~")

        }
    }

    /**
     * 赠送冠名卡
     */
    fun payGodNaming() {
        // namingInfoData!! holds when reached from remarkClick, which runs inside
        // namingInfoData?.let. clickListener is only notified on success, and is null in a
        // recreated fragment.
        lazyViewModel.sendGodGiftOrNaming2(
            mapOf(
                "gift_id" to namingInfoData!!.id,//礼物ID
                "to_user_id" to KKApplication.getApp().globalEvent.onlyId,//目标用户ID
                "count" to count,
                "remark" to markName,
            )
        ) { isSuccess: Boolean ->
            if (isSuccess) {
                clickListener?.click()
            }
        }
    }

    override fun remarkClick(remark: String) {
        namingInfoData?.let {
            markName = remark
            //判断钱包余额
            if (it.price_coin.toDouble() * count.toDouble() > myWalletCoin) { //余额不足吊起充值框
                rechargeDialog()
            } else { //赠送
                payGodNaming()
            }
        } ?: ToastUtils.show("冠名信息异常")
    }

    /**
     * 金币充值
     */
    private fun showCoinRechargeDialog() {
        // Passes the needed total and the current balance; this fragment is the
        // KKRechargeClickListener, so the pay button arrives in btnPayClick.
        XPopup.Builder(requireContext())
            .enableDrag(false)
            .dismissOnBackPressed(true)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                KKNewRechargeDialog(
                    requireContext(),
                    this,
                    priceCount,
                    myWalletCoin,
                    "coin"
                )
            ).show()
    }

    /**
     * 充值提示框
     */
    private fun rechargeDialog() {
        XPopup.Builder(requireContext())
            .enableDrag(false)
            .dismissOnBackPressed(true)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                KKRechargeDialog(requireContext(),
                    "取消",
                    "去充值",
                    "金币不足",
                    "当前金币不足，充值才可以继续赠送哟~",
                    object : KKPubRechargeClickListener {
                        // Only the "ok" result moves on to the coin recharge dialog; any other
                        // result just leaves the prompt.
                        override fun dialogClick(sures: String, type: Int) {
                            if ("ok" == sures) {
                                val level: MutableMap<String, String> = HashMap()
                                level["type"] = "coin"
                                //充值弹框
                                showCoinRechargeDialog()
                            }
                        }
                    })
            ).show()
    }

    /**
     * 发起支付
     */
    override fun btnPayClick(payEntity: KKRechargePopDialogEntity) {
        // Recharge is always for coins; money is sent as its string form along with the chosen pay
        // channel.
        getPayInfo(
            payEntity.money.toString(),
            "coin",
            "充值金币",
            payEntity.payType
        )
    }

    /**
     * 发起支付请求
     */
    private fun getPayInfo(
        amount: String,
        currencyType: String,
        productName: String,
        payWay: String
    ) {
        // Builds the string map for getPayH5Url; the resulting URL comes back through the
        // payInfoData observer.
        val level: MutableMap<String, String> = HashMap()
        level["amount"] = amount //支付金额
        level["currency_type"] = currencyType //支付类型
        level["product_name"] = productName //商品名称
        level["pay_way"] = payWay //支付渠道
        lazyViewModel.getPayH5Url(level)
    }

    /**
     * 温馨提示
     */
    override fun popClick(view: View, type: String) {
        // Only button_ok is acted on; other view ids fall through silently. namingInfoData!!
        // relies on the selection checked when send was tapped.
        when (view.id) {
            R.id.button_ok -> { //已读Tip
                //赠送冠名卡
                XPopup.Builder(activity)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        activity?.let { KKGmDialog(it, namingInfoData!!.icon, this) }
                    )
                    .show()
            }
        }
    }
}
