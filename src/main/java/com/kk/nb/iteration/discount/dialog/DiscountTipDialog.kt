/*
 * Bottom popup showing a single text: onCreate binds the inflated layout named by getImplLayoutId
 * and copies content into it once, so later changes to content don't reach the view.
 */
package com.kk.nb.iteration.discount.dialog

import android.content.Context
import com.kk.nb.R
import com.kk.nb.databinding.DialogDiscountTipBinding
import com.lxj.xpopup.core.BottomPopupView

class DiscountTipDialog(
    context: Context,
    var content: String
) : BottomPopupView(context) {
    private lateinit var binding: DialogDiscountTipBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogDiscountTipBinding.bind(popupImplView)

        binding.tvContent.text = content
    }


    override fun getImplLayoutId() = R.layout.dialog_discount_tip
}
