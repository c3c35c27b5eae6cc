/*
 * Shows the coin-point balance from the wallet view model and sends the user to cash-out, to a
 * detail list, or to an exchange dialog, each tagged with the type "coin_point". loadData requests
 * the wallet, and the myWalletData observer fills the balance text and caches allPoint and canUse,
 * which the exchange button later passes to the dialog. Cash-out goes through getUserInfo_2, and
 * the userInfo observer opens KKCashOutActivity only when god_id is not "0". A confirmed exchange
 * comes back through convertClick, which posts the request and closes the dialog, and a true
 * convertPointSuccess then refetches the wallet so the cached values refresh.
 */
package com.kk.nb.iteration.wallet.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActTotalRevenueCoinBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.dialog.KKTipDialog
import com.kk.nb.iteration.wallet.clickListener.ConvertClickListener
import com.kk.nb.iteration.wallet.dialog.ConvertPointToDiamondOrCoinDialog
import com.kk.nb.iteration.wallet.viewmodel.MyWalletViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras

class MyTotalRevenueCoinActivity : LazyActivity<MyWalletViewModel, ActTotalRevenueCoinBinding>(),
    ConvertClickListener {

    private lateinit var popView: BasePopupView

    /**
     * Parsed balance and convertible amount stay 0.0 and 0 until the first wallet response, so an
     * early exchange tap opens the dialog with zeros.
     */
    private var allPoint = 0.0
    private var canUse = 0

    override fun addObserver() {
        lazyViewModel.myWalletData.observe(this) {
            binding.tvMyJfCount.text = it.coin_point
            allPoint = it.coin_point.toDouble()
            // toInt truncates toward zero: a balance of 12.5 at rate 0.1 gives 1.25, so canUse
            // becomes 1.
            canUse = (allPoint * it.coin_point_to_coin_rate).toInt()
        }
        lazyViewModel.userInfo.observe(this) {
            if (it.god_id != "0") {
                startActivity(
                    Intent(this, KKCashOutActivity::class.java)
                        .putExtras("type" to "coin_point")
                )
            } else {
                ToastUtils.show("亲，请先成为大神")
            }
        }
        lazyViewModel.convertPointSuccess.observe(this) {
            if (it) {
                ToastUtils.show("兑换成功")
                lazyViewModel.getWalletInfo()
            }
        }

    }

    override fun loadData() {
        lazyViewModel.getWalletInfo()
    }

    override fun initView() {

        binding.clBack.clickNoRepeat {
            finish()
        }

        binding.buttonTx.clickNoRepeat {
            lazyViewModel.getUserInfo_2()
        }

        binding.buttonDh.clickNoRepeat {
            popView = XPopup.Builder(this)
                .asCustom(
                    ConvertPointToDiamondOrCoinDialog(
                        this,
                        this, "coin_point",
                        allPoint.toString(),
                        canUse.toString()
                    )
                ).show()
        }

        binding.ivZd.clickNoRepeat {

            startActivity(
                Intent(this, KKCoinAndDiamondDetailedActivity::class.java)
                    .putExtras("type" to "coin_point")
            )
        }

        binding.tvMyJfCountTip.clickNoRepeat {
            // The tip dialog opens only when version info is initialized and its status is 1 or 2;
            // otherwise the tap does nothing.
            if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
                if (KKApplication.getApp().globalEvent.versionInfo.status == 1 ||
                    KKApplication.getApp().globalEvent.versionInfo.status == 2
                ) {
                    XPopup.Builder(this)
                        .asCustom(
                            KKTipDialog(
                                this,
                                "什么是金币积分？",
                                "在收到其他用户使用币消费后（订单、消息打赏等场景消费），获得的收益可转化成金币积分，金币积分可以兑换成币，也可以进行提现。"
                            )
                        )
                        .show()
                }
            }
        }

    }

    override fun convertClick(point: String) {
        val map = HashMap<String, String>()
        map["type"] = "coin_point"
        map["exchange_amount"] = point
        lazyViewModel.convertPoint(map)
        // popView is lateinit and is only assigned by the exchange button, so this dismissal
        // relies on that dialog having been shown first.
        popView.dismiss()
    }
}
