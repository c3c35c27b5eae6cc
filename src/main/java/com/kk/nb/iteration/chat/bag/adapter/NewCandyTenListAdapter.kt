/*
 * Fills each row of the ten-open candy list from one Candy: the name with its count, the price,
 * and the gift image.
 */
package com.kk.nb.iteration.chat.bag.adapter

import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemYpOpenTenBinding
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.util.GlideUtil

/**十连开启的糖果列表*/
class NewCandyTenListAdapter :
    LazyAdapter<OpenCandyInfoEntity.Candy, ItemYpOpenTenBinding>() {
    override fun convert(holder: BaseBindingHolder, item: OpenCandyInfoEntity.Candy) {
        val mBinding = holder.viewBinding
        // Name and count are joined by a bare "x" with no spaces, so a name of Candy with num 3
        // shows Candyx3.
        mBinding.tvName.text = item.goods_name + "x" + item.goods_num
        mBinding.tvPrice.text = item.goods_price.toString()
        GlideUtil.loadGift(context, item.goods_img, mBinding.ivGiftOne)
        // The percentage label is hidden on every row.
        mBinding.tvPercentage.visibility = View.GONE
    }
}
