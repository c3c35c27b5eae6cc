/*
 * Fills one top-three user row from a LastWeekTopThree item: nickname, wealth_num, age, avatar and
 * a nested medal list. Each bind builds a fresh KKMedalIconAdapter and feeds it that item's
 * medal_icon strings. The rank badge comes from the holder's position, and the sex icon and
 * background come from item.sex, each picked by a when block.
 */
package com.kk.nb.iteration.ranking.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemHomeRankTopUserListBinding
import com.kk.nb.iteration.ranking.entity.HomeMlRankEntity
import com.kk.nb.util.GlideUtil

class KKTopUserCfAdapter:LazyAdapter<HomeMlRankEntity.LastWeekTopThree, ItemHomeRankTopUserListBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: HomeMlRankEntity.LastWeekTopThree
    ) {
        with(holder.viewBinding)
        {
            tvName.text= item.user_nickname
            tvCharm.text= item.wealth_num
            // tvSex shows the age as its text, while the sex branch below sets its icon and
            // background.
            tvSex.text= "${item.age}"
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar,360)

            // A new adapter is made on each bind, so a reused row's medal list holds only the
            // current item's strings.
            val adapter = KKMedalIconAdapter()
            // Three columns scrolling vertically, so seven medals fill rows of 3, 3 and 1.
            rvMedal.layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            rvMedal.adapter = adapter
            adapter.setList(item.medal_icon)

            // Only positions 0, 1 and 2 set a badge, and any other position leaves ivTopRankZs
            // showing whatever it had before.
            when(holder.adapterPosition)
            {
                0->{
                    ivTopRankZs.setImageResource(R.mipmap.icon_kk_dialog_bd_1)
                }
                1->{
                    ivTopRankZs.setImageResource(R.mipmap.icon_kk_dialog_bd_2)
                }
                2->{
                    ivTopRankZs.setImageResource(R.mipmap.icon_kk_dialog_bd_3)
                }
            }
            // sex 1 uses icon_sex_s_m with bg_65cdfe and 2 uses icon_sex_s_w with bg_fe97df; any
            // other value clears both.
            when(item.sex)
            {
                1->{
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null, null, null)
                    tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                }
                2->{
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null, null, null)
                    tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                }
                else->{
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null)
                    tvSex.setBackgroundResource(0)
                }
            }

        }
    }
}
