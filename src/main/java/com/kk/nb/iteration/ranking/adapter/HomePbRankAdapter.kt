/*
 * Binds one HomePbRankEntity content item to a row. The row shows a nested three-column grid of at
 * most three boss_list entries, a medal grid, the god_info profile with its sex tag, a rank number
 * based on position, and order_count after a fixed label. Both nested adapters are created fresh
 * on each bind and filled through setList.
 */
package com.kk.nb.iteration.ranking.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemHomePbBinding
import com.kk.nb.iteration.ranking.entity.HomePbRankEntity
import com.kk.nb.util.GlideUtil

class HomePbRankAdapter : LazyAdapter<HomePbRankEntity.HomePbContentEntity, ItemHomePbBinding>() {
    override fun convert(holder: BaseBindingHolder, item: HomePbRankEntity.HomePbContentEntity) {
        holder.getViewBinding<ItemHomePbBinding>().apply {

            val rvAdapter = KkHomeUserRankContentItemAdapter()
            rvUser.layoutManager = GridLayoutManager(rvUser.context, 3)
            rvUser.adapter = rvAdapter
            // Both branches cap the list at three entries. A size of 1 or 2 is taken whole, 5
            // entries show the first 3, and an empty list stays empty.
            if (item.boss_list.size in 1..2) {
                rvAdapter.setList(item.boss_list.take(item.boss_list.size))
            } else {
                rvAdapter.setList(item.boss_list.take(3))
            }

            val medalAdapter = KKMedalIconAdapter()
            // Medals come from god_info.medal_icon and show in a three-column vertical staggered
            // grid.
            rvMedal.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            rvMedal.adapter = medalAdapter
            medalAdapter.setList(item.god_info.medal_icon)

            // The age is passed as a string because TextView.setText with an Int would treat it as
            // a resource id.
            tvSex.setText(item.god_info.age.toString())
            tvName.text = item.god_info.nickname
            GlideUtil.setYPPictureUrl(context, ivLeft, item.god_info.avatar, 360)
            // The rank text is the position plus 2, so index 0 shows 2.
            tvPosition.text = (getItemPosition(item) + 2).toString()

            // The icon and background are set together for sex 1 and 2, and cleared otherwise.
            when (item.god_info.sex) {
                1 -> {
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                        null,
                        null,
                        null
                    )
                    tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                }

                2 -> {
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                        null,
                        null,
                        null
                    )
                    tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                }

                else -> {
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    tvSex.setBackgroundResource(0)
                }
            }
            // order_count is appended after the fixed label with no formatting.
            tvPbz.text = "陪伴值：${item.god_info.order_count}"
        }
    }
}
