/*
 * Binds the secondary "more" list, picking each row's icon by comparing its exact content text
 * against a fixed set of labels. Name and description come straight from the KkMoreItem. A row
 * with empty content shows the mask view instead, and the "专属客服" row replaces its description with
 * fixed service hours.
 */
package com.kk.nb.iteration.mine.adapter

import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemKkMineMoreBinding
import com.kk.nb.iteration.mine.entity.KkMoreItem
import com.kk.nb.iteration.mine.entity.KkOrderTextDisplay

class KkMineMoreListAdapter : LazyAdapter<KkMoreItem, ItemKkMineMoreBinding>() {

    companion object {
        val tvOrderState: KkOrderTextDisplay = KkOrderTextDisplay()
    }

    override fun convert(holder: BaseBindingHolder, item: KkMoreItem) {
        holder.viewBinding.run {
            // The mask is reset on every bind so that a recycled holder which last showed an
            // empty-content row does not keep it.
            vMask.visibility = View.GONE
            tvName.text = item.content
            tvDes.text = item.des
            // Labels that match no branch leave ivIcon's background as it was, so the icon shown
            // depends on what the view last held.
            if (item.content == "设置") {
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_sz)
            } else if (item.content == "帮助中心") {
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_bzzx)
            } else if (item.content == "投诉帮助") {
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_tsbz)
            } else if (item.content == "未成年人保护") {
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_wcnrbh)
            } else if (item.content == "意见反馈") {
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_yjfk)
            } else if (item.content == "专属客服") {
                tvDes.text = "周一到周五\n10:30-21:30"
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_zskf)
            } else if (item.content == "房间管理") {
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_fjgl)
            } else if (item.content == "申请入驻") {
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_sqrz)
            } else if (item.content == "") {
                vMask.visibility = View.VISIBLE
            } else if (item.content == "火爆公会榜") {
                ivIcon.setBackgroundResource(R.mipmap.icon_kk_ghb)
            }
        }
    }
}
