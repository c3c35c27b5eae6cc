/*
 * Draws each color option as a round swatch filled with its color_value and ringed by a 1 dp grey
 * stroke, then sets a status mark from is_locked and is_Select. Color.parseColor throws
 * IllegalArgumentException when color_value is not a string it accepts, such as "#RRGGBB".
 */
package com.kk.nb.iteration.chat.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemColorPanelBinding
import com.kk.nb.iteration.chat.entity.ColorInfoEntity
import com.youth.banner.util.BannerUtils

class ColorPanelAdapter : LazyAdapter<ColorInfoEntity, ItemColorPanelBinding>() {


    override fun convert(holder: BaseBindingHolder, item: ColorInfoEntity) {
        holder.getViewBinding<ItemColorPanelBinding>().run {
            val bgColor = GradientDrawable()
            bgColor.setShape(GradientDrawable.OVAL)
            bgColor.setColor(Color.parseColor(item.color_value))
            bgColor.setCornerRadius(360F)
            bgColor.setStroke(BannerUtils.dp2px(1F), Color.parseColor("#A6A6A6"))
            ivColorPanel.background = bgColor


            // Unlocked (0) colors show the usable mark only while selected and are INVISIBLE
            // otherwise, which keeps their space. Locked (1) colors always show the lock mark. Any
            // other value leaves ivColorStatus unchanged.
            when (item.is_locked) {
                0 -> {
                    if (item.is_Select) {
                        ivColorStatus.visibility = View.VISIBLE
                        ivColorStatus.setBackgroundResource(R.mipmap.icon_can_use_color)
                    } else if (!item.is_Select) {
                        ivColorStatus.visibility = View.INVISIBLE
                    }
                }

                1 -> {

                    ivColorStatus.visibility = View.VISIBLE
                    ivColorStatus.setBackgroundResource(R.mipmap.icon_lock_color)

                }
            }

        }
    }
}
