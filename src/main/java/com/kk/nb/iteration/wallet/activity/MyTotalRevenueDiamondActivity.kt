/*
 * Follows the same flow as the coin-point screen but for gift points: the wallet's gift_point
 * balance and its diamond rate feed the exchange dialog, and cash-out, the detail list and the
 * exchange request all carry the type "gift_point". Here allPoint keeps the raw balance string,
 * which is shown as it is and handed straight to the dialog, while canUse is computed from it on
 * each wallet update. getWalletInfo runs on load and again after each successful exchange, and the
 * userInfo observer opens cash-out only when god_id is not "0".
 */
package com.kk.nb.iteration.wallet.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActTotalRevenueBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.dialog.KKTipDialog
import com.kk.nb.iteration.wallet.clickListener.ConvertClickListener
import com.kk.nb.iteration.wallet.dialog.ConvertPointToDiamondOrCoinDialog
import com.kk.nb.iteration.wallet.viewmodel.MyWalletViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras

// 我的礼物积分收入
class MyTotalRevenueDiamondActivity : LazyActivity<MyWalletViewModel, ActTotalRevenueBinding>(),
    ConvertClickListener {

    private lateinit var popView: BasePopupView

    /**
     * allPoint starts as "0" and canUse as 0, so tapping exchange before the wallet arrives offers
     * a zero balance.
     */
    private var allPoint = "0"
    private var canUse = 0

    override fun addObserver() {
        lazyViewModel.myWalletData.observe(this) {
            binding.tvMyJfCount.text = it.gift_point
            allPoint = it.gift_point
            // The balance string is parsed as an Int before multiplying: "37" at rate 0.5 gives
            // 18.5, which is truncated to 18.
            canUse = (allPoint.toInt() * it.gift_point_to_diamond_rate).toInt()
        }
        lazyViewModel.userInfo.observe(this) {
            if (it.god_id != "0") {
                startActivity(
                    Intent(this, KKCashOutActivity::class.java)
                        .putExtras("type" to "gift_point")
                )
            } else {
                ToastUtils.show("亲，请先成为大神")
            }
        }
        // Only a true value reacts and false emissions are ignored; the refetch re-runs the
        // myWalletData observer above, which refreshes the text, allPoint and canUse.
        lazyViewModel.convertPointSuccess.observe(this){
            if (it){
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
            // Requests user info; the result arrives in the userInfo observer, which chooses
            // between opening cash-out and showing the toast.
            lazyViewModel.getUserInfo_2()
        }

        binding.buttonDh.clickNoRepeat {
            popView = XPopup.Builder(this)
                .asCustom(
                    ConvertPointToDiamondOrCoinDialog(
                        this,
                        this, "gift_point",
                        allPoint,
                        canUse.toString()
                    )
                ).show()
        }

        binding.ivZd.clickNoRepeat {
            startActivity(
                Intent(this, KKCoinAndDiamondDetailedActivity::class.java)
                    .putExtras("type" to "gift_point")
            )
        }

        binding.tvMyJfCountTip.clickNoRepeat {
            // The tip is shown only when version info is initialized and its status is 1 or 2.
            if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
                if (KKApplication.getApp().globalEvent.versionInfo.status == 1 ||
                    KKApplication.getApp().globalEvent.versionInfo.status == 2
                ) {
                    XPopup.Builder(this)
                        .asCustom(
                            KKTipDialog(
                                this,
                                "什么是礼物积分收入？",
                                "在收到其他用户使用钻石消费后（聊天室场景消费等），获得的收益可转化成礼物积分，礼物积分可以兑换成钻石，也可以进行提现。"
                            )
                        )
                        .show()
                }
            }
        }
        binding.tvMyJfCountTip.clickNoRepeat {
            if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
                if (KKApplication.getApp().globalEvent.versionInfo.status == 1 ||
                    KKApplication.getApp().globalEvent.versionInfo.status == 2
                ) {
                    XPopup.Builder(this)
                        .asCustom(
                            KKTipDialog(
                                this,
                                "什么是礼物积分收入？",
                                "在收到其他用户使用钻石消费后（聊天室场景消费等），获得的收益可转化成礼物积分，礼物积分可以兑换成钻石，也可以进行提现。"
                            )
                        )
                        .show()
                }
            }
        }
    }

    /**
     * Builds the exchange request with the fixed type gift_point and the amount string exactly as
     * the dialog supplied it, then dismisses popView, which must already have been set by the
     * exchange button.
     */
    override fun convertClick(point: String) {
        val map = HashMap<String, String>()
        map["type"] = "gift_point"
        map["exchange_amount"] = point
        lazyViewModel.convertPoint(map)
        popView.dismiss()
    }
}
