/*
 * Binds each game card context entity to a list row, showing its name as a rounded tag whose style
 * follows the item's isCheck flag: 0 gives a grey background with dark grey text, 1 gives a cyan
 * background with white text.
 */
package com.kk.nb.iteration.message.adapter

import android.graphics.Color
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.GameCardContextDialogEntityItemBinding
import com.kk.nb.iteration.message.entity.YPGameCardContextEntity

class GameCardContextDialogAdapter : LazyAdapter<YPGameCardContextEntity, GameCardContextDialogEntityItemBinding>(){
    /**
     * 绑定数据
     *
     * @param holder
     * @param item
     */
    override fun convert(
        holder: BaseBindingHolder,
        item: YPGameCardContextEntity
    ) {
        val binding = holder.viewBinding
        binding.tvName.text = item.name
        // Any isCheck value other than 0 or 1 matches neither branch, so the recycled row keeps
        // whatever background and text colour it last had.
        if(item.isCheck == 0){
            binding.tvName.setBackgroundResource(R.drawable.bg_d7d7d7_r18)
            binding.tvName.setTextColor(Color.parseColor("#666666"))
        }else if(item.isCheck == 1){
            binding.tvName.setBackgroundResource(R.drawable.bg_17dae6_r18)
            binding.tvName.setTextColor(Color.parseColor("#ffffff"))
        }
    }
}
