/*
 * Draws one cell of the paged bag grid built by KKChatRoomBannerAdapter2, with gifts and candies
 * sharing one layout. convert branches on the item's type. Gift cells get a wealth-multiplier
 * label; a privilege, exclusive or activity label; the name with its count; price or heat; the
 * icon; a selection mark; and a week-star label. Candy cells hide the gift labels and show the
 * candy's name, diamond price and icon. Unlike KKChatRoomGiftListAdapter, it draws no separate
 * corner tag and labels exclusive gifts with 专属 instead of 定制.
 */
package com.kk.nb.iteration.chat.bag.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemYpChatGiftBinding
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.util.GlideUtil

/**
 * 群背包礼物列表adapter
 *
 */
class KKChatRoomGiftListAdapter2 :
    LazyAdapter<KKGiftInfoEntity.ChatBagGiftContent, ItemYpChatGiftBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKGiftInfoEntity.ChatBagGiftContent
    ) {
        val binding = holder.viewBinding
        when (item.type) {
            "gift" -> {
                // Only candy cells show this icon, so gift cells remove it on every bind.
                binding.ivZhuanyunIcon.visibility = View.GONE
                //财富特权倍数处理
                if (!TextUtils.isEmpty(item.wealth_privilege_times)) {
                    // An empty value or "0" hides the multiplier; any other value, such as "2", is
                    // shown after the wealth prefix.
                    if (item.wealth_privilege_times.isEmpty() || item.wealth_privilege_times == "0") {
                        binding.tvWealthPrivilegeTimes.visibility = View.INVISIBLE
                    } else {
                        binding.tvWealthPrivilegeTimes.visibility = View.VISIBLE
                        binding.tvWealthPrivilegeTimes.text = "财富x" + item.wealth_privilege_times
                    }

                } else {
                    binding.tvWealthPrivilegeTimes.visibility = View.INVISIBLE
                }

                //财富特权标题 / 专属标签 / 活动标签
                if (item.wealth_privilege_title != null) {
                    // The title takes precedence over the exclusive flag: the exclusive label
                    // appears only when the title is present but empty.
                    if (item.wealth_privilege_title.isNotEmpty()) {
                        //是否有等级卡
                        binding.tvWealthPrivilegeTitle.visibility = View.VISIBLE
                        binding.tvWealthPrivilegeTitle.setBackgroundResource(R.drawable.bg_need_level)
                        binding.tvWealthPrivilegeTitle.setTextColor(
                            Color.parseColor(
                                "#FFF28C"
                            )
                        )
                        binding.tvWealthPrivilegeTitle.text = item.wealth_privilege_title
                    } else if (item.is_exclusive == "1") {
                        //专属卡
                        binding.tvWealthPrivilegeTitle.visibility = View.VISIBLE
                        binding.tvWealthPrivilegeTitle.setBackgroundResource(R.drawable.bg_need_user)
                        binding.tvWealthPrivilegeTitle.setTextColor(Color.parseColor("#ffffff"))
                        binding.tvWealthPrivilegeTitle.text = "专属"
                    } else {
                        binding.tvWealthPrivilegeTitle.visibility = View.INVISIBLE

                    }
                } else {


                    // With no privilege title, the same label serves as an activity badge:
                    // year_monster_gift shows an image background, and every other gift hides the
                    // label.
                    if (item.activity_type == "year_monster_gift") {
                        binding.tvWealthPrivilegeTitle.visibility = View.VISIBLE
                        // Clears any text left from a recycled privilege or exclusive label so
                        // that only the image shows.
                        binding.tvWealthPrivilegeTitle.text = ""
                        binding.tvWealthPrivilegeTitle.setBackgroundResource(R.mipmap.bg_year_zhongqiu)

                    } else {
                        binding.tvWealthPrivilegeTitle.visibility = View.INVISIBLE
                    }

                }

                if (item.count != null) {
                    binding.tvGiftName.text = "${item.title}x${item.count}"
                } else {
                    binding.tvGiftName.text = item.title
                }
                // A price of "0" means the gift is shown by heat: the diamond icon goes away and
                // hot_value plus the heat suffix replaces the price.
                if (item.price_diamond == "0") {
                    binding.ivDiamondIcon.visibility = View.GONE
                    binding.tvGiftPrice.text = item.hot_value + "热度值"
                } else {
                    binding.ivDiamondIcon.visibility = View.VISIBLE
                    binding.tvGiftPrice.text = item.price_diamond
                }
                GlideUtil.loadNet(context, item.icon, binding.ivGift)

                // Reflects the flag that the banner's click handler sets; after a tap that handler
                // calls notifyDataSetChanged, so this runs again for every cell on the page.
                if (item.isSelect) {
                    binding.ivSelect.visibility = View.VISIBLE
                } else {
                    binding.ivSelect.visibility = View.GONE
                }
                when (item.is_week_star) {
                    "0" -> {
                        binding.tvWeekTitle.visibility = View.INVISIBLE
                    }
                    "1" -> {
                        binding.tvWeekTitle.visibility = View.VISIBLE
                        binding.tvWeekTitle.setBackgroundResource(R.drawable.bg_week_star)
                        binding.tvWeekTitle.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.tvWeekTitle.text = "周星"
                    }
                }

            }
            "candy" -> {
                // Hides every gift-only label because holders are reused between gift and candy
                // cells.
                binding.tvWealthPrivilegeTitle.visibility = View.INVISIBLE
                binding.tvWealthPrivilegeTimes.visibility = View.INVISIBLE
                binding.tvWeekTitle.visibility = View.INVISIBLE
                binding.ivDiamondIcon.visibility = View.VISIBLE
                binding.ivZhuanyunIcon.visibility = View.VISIBLE
                binding.tvGiftName.text = item.candy_title
                binding.tvGiftPrice.text = item.candy_diamond.toString()
                GlideUtil.loadNet(context, item.candy_icon, binding.ivGift)
                if (item.isSelect) {
                    binding.ivSelect.visibility = View.VISIBLE
                } else {
                    binding.ivSelect.visibility = View.GONE
                }
            }
        }


    }
}
