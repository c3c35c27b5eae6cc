/*
 * Binds each candy from an open-candy result to one list row, showing its name with count, its
 * price and its image, and hides the percentage view on every row.
 */
package com.kk.nb.iteration.chat.bag.adapter

import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemYpOpenTenBinding
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.util.GlideUtil

class CandyTenListAdapter : LazyAdapter<OpenCandyInfoEntity.Candy, ItemYpOpenTenBinding>() {
    override fun convert(holder: BaseBindingHolder, item: OpenCandyInfoEntity.Candy) {
        val binding = holder.viewBinding
        // Concatenates without spaces, so goods_name "Rose" with goods_num 3 shows as "Rosex3".
        binding.tvName.text = item.goods_name + "x" + item.goods_num
        binding.tvPrice.text = item.goods_price.toString()
        GlideUtil.loadGift(
            context,
            item.goods_img,
            binding.ivGiftOne
        )
        binding.tvPercentage.visibility=View.GONE
    }
}
