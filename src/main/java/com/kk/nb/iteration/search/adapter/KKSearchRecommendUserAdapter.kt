/*
 * Binds recommended-user items into their row, filling text, the avatar and a sex badge from the
 * entity. Rows are reused, so each branch sets both the visibility and the badge state, and
 * nothing carries over from a previously bound user.
 */
package com.kk.nb.iteration.search.adapter

import android.graphics.drawable.Drawable
import android.view.View

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemRecommendUserBinding
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity
import com.kk.nb.util.GlideUtil

/**
 * @Function 推荐用户布局适配器
 *
 */
class KKSearchRecommendUserAdapter : LazyAdapter<KKSearchRecommendEntity.User, ItemRecommendUserBinding>() {

    /**
     * Reassigned on each bind whose sex is 1 or 2, and read only inside the same branch after that
     * assignment.
     */
    lateinit var drawableLeft: Drawable

    override fun convert(holder: BaseBindingHolder, item: KKSearchRecommendEntity.User) {
        var viewBinding: ItemRecommendUserBinding = holder.viewBinding
        viewBinding.tvName.text = item.name
        viewBinding.tvCity.text = item.city
        when {
            // Any non-empty video_url shows ivRz, while an empty string hides it with GONE so it
            // takes no layout space.
            item.video_url.isNotEmpty() -> {
                viewBinding.ivRz.visibility = View.VISIBLE
            }
            else -> {
                viewBinding.ivRz.visibility = View.GONE
            }
        }
        // Age is shown in tvSex, so the sex badge set below decorates the age text.
        viewBinding.tvSex.text = item.age.toString()
        viewBinding.tvId.text = "id：${item.pretty_uid}"
        viewBinding.tvFans.text = "粉丝数：${item.fans_count}"
        viewBinding.tvLastTime.text = item.active_at
        GlideUtil.loadGodUserIconCover(context, item.avatar, viewBinding.ivUserHead, 360);
        // For sex values other than 1 and 2 the icon and background are cleared.
        when (item.sex) {
            1 -> {
                drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_m);
                // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
                // minimum width and height before it is attached.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                viewBinding.tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                viewBinding.tvSex.setCompoundDrawables(drawableLeft, null, null, null);
            }
            2 -> {
                drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_w);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                viewBinding.tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                viewBinding.tvSex.setCompoundDrawables(drawableLeft, null, null, null);
            }
            else -> {
                viewBinding.tvSex.setBackgroundResource(0)
                viewBinding.tvSex.setCompoundDrawables(null, null, null, null)
            }
        }
    }

}
