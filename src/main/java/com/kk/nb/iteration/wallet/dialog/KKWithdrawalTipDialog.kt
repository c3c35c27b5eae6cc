/*
 * Shows a centered popup with the given number text; apply calls the listener's click, then
 * dismisses.
 */
package com.kk.nb.iteration.wallet.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpWithdTipBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener
import com.lxj.xpopup.core.CenterPopupView

class KKWithdrawalTipDialog(
    context: Context,
    var number: String,
    var clickListener: KKPoPClickListener
) : CenterPopupView(context) {

    private lateinit var binding: PopYpWithdTipBinding

    override fun getImplLayoutId(): Int = R.layout.pop_yp_withd_tip

    override fun onCreate() {
        super.onCreate()
        binding = PopYpWithdTipBinding.bind(popupImplView)
        // Read only once in onCreate, so assigning number after creation leaves the shown text
        // unchanged.
        binding.tvNumber.text = number
        binding.buttonApply.clickNoRepeat {
            clickListener.click()
            dismiss()
        }
    }
}
