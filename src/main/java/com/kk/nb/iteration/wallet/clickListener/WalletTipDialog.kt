/*
 * Centered popup that inflates a tip layout and, once created, fills its title and content with
 * fixed wording.
 */
package com.kk.nb.iteration.wallet.clickListener

import android.content.Context

import com.kk.nb.R
import com.kk.nb.databinding.PopYpTipBinding
import com.lxj.xpopup.core.CenterPopupView

class WalletTipDialog(context: Context
): CenterPopupView(context) {
    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: PopYpTipBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_tip
    }
    override fun onCreate() {
        super.onCreate()
    binding = PopYpTipBinding.bind(popupImplView)
    binding.tvTitle.text="小浪提示"
    binding.tvContent.text="金币系平台虚拟商品，一经充值成功将无法退还，请确认充值账户和金额无误后再进行支付"
    }
}
