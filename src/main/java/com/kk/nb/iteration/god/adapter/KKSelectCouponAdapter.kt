/*
 * Binds each KKCouponEntity into an unused-coupon row showing its name, value, validity text and
 * remark. Tapping the use button hands the coupon name and its position to the supplied listener.
 */
package com.kk.nb.iteration.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.databinding.ItemUnuseCouponBinding
import com.kk.nb.iteration.god.clickListener.KKSelectCouponClickListener
import com.kk.nb.iteration.god.entity.KKCouponEntity

/**
 * 选择优惠券Adapter
 */
class KKSelectCouponAdapter(var clickListener: KKSelectCouponClickListener):LazyAdapter<KKCouponEntity, ItemUnuseCouponBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKCouponEntity) {
        val viewBinding = holder.getViewBinding<ItemUnuseCouponBinding>()
        viewBinding.buttonUse.clickNoRepeat {
            // The position is looked up at tap time, so later list changes are reflected.
            clickListener.selectCouponClick(item.name,getItemPosition(item))
        }
        viewBinding.tvTitle.text = item.name
        viewBinding.tvPrice.text = "${(item.value)}"
        viewBinding.tvTitle3.text = "有效期：${item.time_after}"
        viewBinding.tvTitle2.text = item.remark
    }
}
