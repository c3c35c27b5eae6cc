/*
 * Centered popup showing a recharge tip layout, whose OK button runs the supplied callback and
 * then closes the popup.
 */
package com.kk.nb.iteration.wallet.dialog

import android.content.Context

import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopCoinRechargeTipBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener
import com.lxj.xpopup.core.CenterPopupView

class CoinRechargeTipDialog(
    context: Context,
    var click:KKPoPClickListener
): CenterPopupView(context) {
    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: PopCoinRechargeTipBinding
    override fun getImplLayoutId(): Int{
        return R.layout.pop_coin_recharge_tip
    }
    override fun onCreate() {
        super.onCreate()
        binding= PopCoinRechargeTipBinding.bind(popupImplView)
        // The callback runs before dismiss, so it fires while the popup is still open.
        binding.buttonOk.clickNoRepeat {
            click.click()
            dismiss()
        }
    }

}
