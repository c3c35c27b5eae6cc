/*
 * Shows the user's wallet figures and sends taps on its buttons and cards to the recharge,
 * revenue, gift and record screens. addObserver subscribes once to the view model's myWalletData.
 * Every onResume calls getWalletInfo, so the figures are fetched again each time the screen comes
 * back to the foreground. initView wires the clicks and shows or hides four tip views based on the
 * global version info.
 */
package com.kk.nb.iteration.wallet.activity

import android.content.Intent
import android.view.View
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.setOnclickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.ActivityMyWalletBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.wallet.viewmodel.MyWalletViewModel
import com.wuyr.activitymessenger.putExtras

class KKMyWalletActivity : LazyActivity<MyWalletViewModel, ActivityMyWalletBinding>() {

    override fun addObserver() {
        /**
         * 钱包信息
         */
        lazyViewModel.myWalletData.observe(this) {
            // Coin and diamond counts are turned into text, and the gift count gets the 个 suffix;
            // coin_point and gift_point are assigned as they arrive, without conversion.
            binding.tvJbCount.text = it.coin.toString()
            binding.tvZsCount.text = it.diamond.toString()
            binding.tvGiftCount.text = "${it.gift_count}个"
            binding.tvJbJfCount.text = it.coin_point
            binding.tvZsJfCount.text = it.gift_point
        }
    }

    override fun onResume() {
        super.onResume()
        // loadData is empty, so this is the only fetch; it also refreshes the balances after
        // returning from a screen such as recharge.
        lazyViewModel.getWalletInfo()
    }

    override fun loadData() {

    }

    override fun initView() {
        setClick()
        // versionInfo is read only after this check; if it is not yet initialized, tips 3 to 6
        // keep whatever visibility the layout gives them.
        if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
            // A status of 1 or 2 shows all four tips; any other status hides them.
            if (KKApplication.getApp().globalEvent.versionInfo.status == 1 || KKApplication.getApp().globalEvent.versionInfo.status == 2) {
                binding.tvTip3.visibility = View.VISIBLE
                binding.tvTip4.visibility = View.VISIBLE
                binding.tvTip5.visibility = View.VISIBLE
                binding.tvTip6.visibility = View.VISIBLE
            } else {
                binding.tvTip3.visibility = View.GONE
                binding.tvTip4.visibility = View.GONE
                binding.tvTip5.visibility = View.GONE
                binding.tvTip6.visibility = View.GONE
            }
        }

    }

    private fun setClick() {
        // A single handler serves all nine views and branches on the tapped view's id.
        setOnclickNoRepeat(
            binding.clBack,
            binding.tvDhGift,
            binding.tvRechargeJb,
            binding.tvRechargeZs,
            binding.clJbJf,
            binding.clGiftJf,
            binding.tvMx,
            binding.clDiscount,
            binding.clJb
        ) {
            when (it.id) {
                R.id.cl_back -> finish()
                R.id.cl_gift_jf -> startActivity(Intent(this, MyTotalRevenueDiamondActivity::class.java).putExtras())
                R.id.tv_dh_gift -> startActivity(Intent(this, MyGiftsReceivedActivity::class.java).putExtras())
                R.id.tv_mx -> startActivity(Intent(this, KKGiftRecordActivity::class.java).putExtras())
                // The coin recharge button and the coin card both open the recharge screen with
                // type "coin"; the diamond pair below passes "diamond".
                R.id.tv_recharge_jb, R.id.cl_jb -> {
                    startActivity(Intent(this, KKRechargeActivity::class.java).putExtras("type" to "coin"))
                }

                R.id.tv_recharge_zs, R.id.clDiscount -> {
                    startActivity(Intent(this, KKRechargeActivity::class.java).putExtras("type" to "diamond"))
                }
                R.id.cl_jb_jf -> startActivity(Intent(this, MyTotalRevenueCoinActivity::class.java).putExtras())
            }
        }
    }

}
