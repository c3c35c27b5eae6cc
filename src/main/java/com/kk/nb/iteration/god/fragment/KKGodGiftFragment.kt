/*
 * Shows a four-column grid of gifts loaded through PlayDetailsViewModel, lets the user pick one
 * and set a quantity, then sends it or, when the balance is short, leads into recharge dialogs.
 * The list observer, the item click handler and the button handlers share sendData, count,
 * priceCount and myWalletCoin. A recharge ends in btnPayClick, which asks the view model for a pay
 * URL, and the payInfoData observer opens it in WebViewActivity. lazyLoadData creates the adapter
 * that the list observer dereferences with !!.
 */
package com.kk.nb.iteration.god.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.FragmentGodNamingBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.kk.nb.iteration.core.dialog.KKRechargeDialog
import com.kk.nb.iteration.god.adapter.KKGodNamingAdapter
import com.kk.nb.iteration.god.clickListener.KKRechargeClickListener
import com.kk.nb.iteration.god.dialog.KKNewRechargeDialog
import com.kk.nb.iteration.god.entity.KKGodNamingEntity
import com.kk.nb.iteration.god.entity.KKRechargePopDialogEntity
import com.kk.nb.iteration.god.viewmodel.PlayDetailsViewModel
import com.lxj.xpopup.XPopup

/**
 * clickListener defaults to null, so the system can recreate this fragment with the no-arg
 * constructor. Only KKGodNamingDialog can give the listener and it is not recreated, so a recreated
 * fragment has none.
 */
class KKGodGiftFragment(val clickListener : KKPoPClickListener? = null) :
    LazyFragment<PlayDetailsViewModel, FragmentGodNamingBinding>(),KKRechargeClickListener {
    /**
     * Assigned in lazyLoadData; the list observer uses it with !!.
     */
    private var namingAdapter: KKGodNamingAdapter? = null
    /**
     * The selected gift; null means nothing is chosen, and every list reload clears it.
     */
    private var sendData:KKGodNamingEntity.NamingInfoEntity? = null
    /**
     * Selected price times count, for example price_coin "5" with count 3 gives 15.0; passed to
     * KKNewRechargeDialog.
     */
    private  var  priceCount : Double = 0.00
    /**
     * Balance from the latest list response, compared with the cost when sending.
     */
    private var  myWalletCoin : Double = 0.00
    /**
     * Quantity to send; the subtract handler keeps it at 1 or more.
     */
    private var count : Int = 1

    /**
     * Sends the current selection with the current count; sendData must be non-null.
     */
    fun payGif() {
        binding!!.tvNum.text = "1"
        lazyViewModel.sendGodGiftOrNaming(mapOf("gift_id" to sendData!!.id,"to_user_id" to KKApplication.app.globalEvent.onlyId,"count" to count))
    }

    override fun addObserver() {
        // Each list response resets the selection and quantity, rebinds the adapter, replaces the
        // item click handler and stores the balance.
        lazyViewModel.godNamingListData.observe(this) {
            sendData = null
            count = 1
            binding!!.tvNum.text = "1"
            binding!!.rvList.let { rvList ->
                namingAdapter!!.setList(it.list)
                rvList.layoutManager = GridLayoutManager(activity, 4)
                rvList.adapter = namingAdapter
                // Marks only the tapped item as selected, stores it and recomputes priceCount with
                // the current count.
                namingAdapter!!.setOnItemClickListener { _, _, position ->
                    for(i in it.list){
                        i.isSelect = false
                    }
                    it.list[position].isSelect = true
                    sendData = it.list[position]
                    priceCount = (it.list[position].price_coin.toDouble())* count
                    namingAdapter!!.notifyDataSetChanged()
                }
                // Parsed as a Double for comparisons; the same text is shown in tvPrice.
                myWalletCoin = it.user_left_coin.toDouble()
                binding!!.tvPrice.text = it.user_left_coin
            }
        }
        // 打开H5支付页面
        lazyViewModel.payInfoData.observe(this) {
            WebViewActivity.startAction(activity, it.pay_url)
        }
        // When false, notifies the listener; when true, reloads the list so the balance and grid
        // are refreshed.
        lazyViewModel.isNeedRecharge.observe(this) {
            if(!it){
                clickListener?.click()
            }else{
                lazyViewModel.getGodNamingList(mapOf("type" to 1))
            }
        }
    }

    override fun lazyLoadData() {
        lazyViewModel.getGodNamingList(mapOf("type" to 1))
        namingAdapter = KKGodNamingAdapter()
        binding!!.imAdd.clickNoRepeat {
            count += 1
            binding!!.tvNum.text = count.toString()
            // priceCount is recomputed only when a gift is selected; otherwise just the count
            // changes.
            sendData?.let { data -> priceCount = data.price_coin.toDouble() * count }
        }
        binding!!.imSubtract.clickNoRepeat {
            // At a count of 1 a toast is shown instead, so the count never reaches 0.
            if(count >= 2){
                count -= 1
                binding!!.tvNum.text = count.toString()
                sendData?.let { data -> priceCount = data.price_coin.toDouble() * count }
            }else{
                ToastUtils.show("数量不能为0哟")
            }
        }
         binding!!.tvSend.clickNoRepeat {
            if(sendData == null){
                ToastUtils.show("您还没有选择礼物")
            }else{
                // For example, price 10 with count 3 costs 30; against a balance of 25 this opens
                // the recharge dialog instead of sending.
                if(sendData!!.price_coin.toDouble() * count>myWalletCoin){
                    rechargeDialog()
                }else{
                    lazyViewModel.sendGodGiftOrNaming(mapOf("gift_id" to sendData!!.id,"to_user_id" to KKApplication.app.globalEvent.onlyId,"count" to count))
                    // The reload answer resets the selection and the count to 1 through the list
                    // observer.
                    lazyViewModel.getGodNamingList(mapOf("type" to 1))
                    clickListener?.click()
                }
            }

        }

    }

    private fun rechargeDialog() {
        XPopup.Builder(requireContext())
        .enableDrag(false)
        .dismissOnBackPressed(true)
        .autoFocusEditText(false)
        .isDestroyOnDismiss(true)
        .asCustom(
            KKRechargeDialog(
                requireContext(),
                "取消",
                "去充值",
                "金币不足",
                "当前金币不足，充值才可以继续赠送哟~",
                object : KKPubRechargeClickListener {
                    override fun dialogClick(context: String, number: Int) {
                        // Only the "ok" choice continues to the coin recharge dialog.
                        if (context == "ok") {
                            val mHashMap: MutableMap<String, Any> = HashMap()
                            mHashMap["type"] = "coin"
                            showCoinRechargeDialog()
                        }
                    }
                }
            )
        ).show()
    }

    private fun showCoinRechargeDialog() {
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
            )
            .show()
    }

    override fun btnPayClick(payEntity: KKRechargePopDialogEntity) {
        // Requests a coin recharge for the chosen money and payType; the answer arrives through
        // the payInfoData observer.
        getPayInfo(payEntity.money.toString(),"coin","充值金币",payEntity.payType)
    }
    private  fun  getPayInfo(amount : String ,currencyType : String,productName : String ,payWay : String){
            // Keys match the request fields that getPayH5Url receives.
            val map   = HashMap<String, Any>()
            map["amount"] = amount
            map["currency_type"] = currencyType
            map["product_name"] = productName
            map["pay_way"] = payWay
            lazyViewModel.getPayH5Url(map)
    }
}
