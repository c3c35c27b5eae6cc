/*
 * Shows the result of a single draw: the won item's name, price and image, the cost of one draw,
 * and a button to draw once more. The button closes the popup first and then calls the listener's
 * one-draw method.
 */
package com.kk.nb.iteration.chat.gambling.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpCandyOneBinding
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.entity.OpenNewBoxModel
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

/**
 * 新版糖果机抽1次
 */
class NewCandyOneDialog constructor(
    context: Context,
    var data: OpenNewBoxModel,
    var price: Int,
    var click: CandyNewOpenClickListener
) : CenterPopupView(context) {

    private lateinit var binding: PopYpCandyOneBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_one
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopYpCandyOneBinding.bind(popupImplView)
        binding.tvName.text = data.goods_name
        // These two prices differ: goods_price is the won item's own value, while price is the
        // cost of one draw shown with a suffix.
        binding.tvPrice.text = data.goods_price.toString()
        binding.tvCandyPrice.text = price.toString() + "钻石"
        GlideUtil.loadGift(context, data.goods_img, binding.ivGiftOne)
        binding.clOne.clickNoRepeat {
            dismiss()
            click.openWishOneAgainClick()
        }
    }
}
