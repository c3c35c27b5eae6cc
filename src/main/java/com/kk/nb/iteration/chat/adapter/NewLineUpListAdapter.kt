/*
 * Binds the mic waiting queue with one row per waiting user, showing a queue number, name, age,
 * sex icon, circle-cropped avatar and a selection highlight.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemLineUpAdapterBinding
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.kk.nb.util.GlideUtil

class NewLineUpListAdapter : LazyAdapter<KKWaitMicQueue.WaitMicQueueEntity, ItemLineUpAdapterBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKWaitMicQueue.WaitMicQueueEntity) {
        val viewBinding = holder.getViewBinding<ItemLineUpAdapterBinding>()
        // Queue numbers are one-based, so the item at position 0 shows "1".
        val pos = (getItemPosition(item) + 1).toString()
        viewBinding.tvNo.text = pos
        viewBinding.tvName.text = item.name
        viewBinding.tvAge.text = "${item.age}"
        // Only sex 1 gets the male icon, and every other value gets the female icon.
        if (item.sex == 1) viewBinding.rlSex.setBackgroundResource(R.mipmap.icon_sp_nan)
        else viewBinding.rlSex.setBackgroundResource(R.mipmap.icon_sp_nv)
        GlideUtil.circleCrop(context, item.avatar, viewBinding.ivTopHead)
        // Both branches set a background, so a reused row does not keep the previous user's
        // highlight.
        if (item.is_Select) {
            viewBinding.rlRoot.setBackgroundResource(R.drawable.green_select)
        } else if (!item.is_Select) {
            viewBinding.rlRoot.setBackgroundResource(R.color.white)
        }
    }
}
