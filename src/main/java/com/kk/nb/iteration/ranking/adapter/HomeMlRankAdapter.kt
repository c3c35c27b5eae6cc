/*
 * Binds one user of a HomeMlRankEntity list to a row: the avatar, nums, the name, a rank number
 * taken from the row's position, a nested medal grid and a sex tag. The sex tag's icon is held in
 * the drawableLeft field between the sex branch and the final setCompoundDrawables call.
 */
package com.kk.nb.iteration.ranking.adapter

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemHomeMlBinding
import com.kk.nb.iteration.ranking.entity.HomeMlRankEntity
import com.kk.nb.util.GlideUtil

class HomeMlRankAdapter : LazyAdapter<HomeMlRankEntity.User, ItemHomeMlBinding>() {

    lateinit var drawableLeft: Drawable
    override fun convert(holder: BaseBindingHolder, item: HomeMlRankEntity.User) {
        holder.getViewBinding<ItemHomeMlBinding>().apply {
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar, 360)
            tvCharm.text = item.nums
            tvName.text = item.name
            // The rank text is the position plus 4, so index 0 shows 4 and index 2 shows 6.
            tvPosition.text = (getItemPosition(item) + 4).toString()


            //---------------勋章
            val rvAdapter = KKMedalIconAdapter()
            // Each bind builds a new medal adapter on a three-column vertical staggered grid and
            // fills it with medal_icon.
            rvMedal.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            rvMedal.adapter = rvAdapter
            rvAdapter.setList(item.medal_icon)

            tvSex.setText(item.age.toString())
            // Sex 1 and 2 each assign drawableLeft and a background. Any other value clears both
            // and returns from apply, so drawableLeft is only read after one of those two branches
            // has set it.
            when (item.sex) {
                1 -> {
                    drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_m)
                    tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                }

                2 -> {
                    drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_w)
                    tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                }

                else -> {
                    tvSex.setBackgroundResource(0)
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    return@apply
                }
            }
            tvSex.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
        }
    }
}
