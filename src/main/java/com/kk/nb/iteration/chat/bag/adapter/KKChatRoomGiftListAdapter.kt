/*
 * Binds one bag item cell, drawing gifts and candies in the same layout with different badges.
 * convert branches on the item's type string. Gift cells get a corner tag, a wealth-multiplier
 * label, a privilege or custom label, price or heat, icon, selection mark and week-star label.
 * Candy cells hide the gift badges and show the candy's name, diamond price and icon. Because
 * holders are recycled, each branch sets the visibility of the badges it handles instead of
 * relying on layout defaults.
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
class KKChatRoomGiftListAdapter :
    LazyAdapter<KKGiftInfoEntity.ChatBagGiftContent, ItemYpChatGiftBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKGiftInfoEntity.ChatBagGiftContent
    ) {
        val binding = holder.viewBinding

        when (item.type) {
            "gift" -> {
                binding.ivZhuanyunIcon.visibility = View.GONE
                // Resets the corner tag before the checks below, so a recycled cell does not keep
                // a previous item's tag.
                binding.ivConfessionWallTitle.visibility = View.INVISIBLE
                //活动礼物
                if (item.activity_type != null || "" == item.activity_type) {
                    // An activity gift gets a tag image for confession_wall or confession_love;
                    // any other activity value leaves the tag hidden.
                    if (item.activity_type == "confession_wall") {
                        binding.ivConfessionWallTitle.visibility = View.VISIBLE
                        binding.ivConfessionWallTitle.setBackgroundResource(R.mipmap.icon_bag_tag_biaobai)
                    } else if (item.activity_type == "confession_love") {
                        binding.ivConfessionWallTitle.visibility = View.VISIBLE
                        binding.ivConfessionWallTitle.setBackgroundResource(R.mipmap.icon_bag_tag_qinmi)
                    } else {
                        binding.ivConfessionWallTitle.visibility = View.INVISIBLE
                    }
                }

                //根据不同的礼物类型，分配展示热度，限时，周星，热门。
                if (item.price_diamond == "0") {
                    //热门
                    binding.ivConfessionWallTitle.visibility = View.VISIBLE
                    // This check and the two after it run after the activity tag and overwrite it,
                    // with priority hot (price "0") over week star over limited time; a
                    // confession_wall gift with price_diamond "0" therefore ends up with the hot
                    // tag.
                    binding.ivConfessionWallTitle.setBackgroundResource(R.mipmap.icon_bag_tag_hot)
                } else if (item.is_week_star == "1") {
                    //周星
                    binding.ivConfessionWallTitle.visibility = View.VISIBLE
                    binding.ivConfessionWallTitle.setBackgroundResource(R.mipmap.icon_bag_tag_week_star)
                } else if (item.close_sale_remain_time > 0) {
                    //限时
                    binding.ivConfessionWallTitle.visibility = View.VISIBLE
                    binding.ivConfessionWallTitle.setBackgroundResource(R.mipmap.icon_bag_tag_xianshi)
                }


                //财富特权倍数处理
                if (!TextUtils.isEmpty(item.wealth_privilege_times)) {
                    // Shows the multiplier label only for a value other than empty or "0"; for
                    // example "3" is shown as the wealth prefix followed by 3.
                    if (item.wealth_privilege_times.isEmpty() || item.wealth_privilege_times == "0") {
                        binding.tvWealthPrivilegeTimes.visibility = View.INVISIBLE
                    } else {
                        binding.tvWealthPrivilegeTimes.visibility = View.VISIBLE
                        binding.tvWealthPrivilegeTimes.text = "财富x" + item.wealth_privilege_times
                    }

                } else {
                    binding.tvWealthPrivilegeTimes.visibility = View.INVISIBLE
                }

                //财富特权标题 / 定制标签
                if (item.wealth_privilege_title != null) {
                    // A non-empty privilege title wins over the exclusive flag; the custom label
                    // appears only when the title is present but empty, and a null title hides the
                    // label regardless of the flag.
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
                        binding.tvWealthPrivilegeTitle.text = "定制"
                    } else {
                        binding.tvWealthPrivilegeTitle.visibility = View.INVISIBLE

                    }
                } else {
                    binding.tvWealthPrivilegeTitle.visibility = View.INVISIBLE
                }

                if (item.count != null) {
                    // Appends the count after an x when one is present, so title Rose with count 3
                    // reads Rosex3.
                    binding.tvGiftName.text = "${item.title}x${item.count}"
                } else {
                    binding.tvGiftName.text = item.title
                }
                // A price of "0" marks a heat-based gift: the diamond icon is removed and
                // hot_value with the heat suffix replaces the price.
                if (item.price_diamond == "0") {
                    binding.ivDiamondIcon.visibility = View.GONE
                    binding.tvGiftPrice.text = item.hot_value + "热度值"
                } else {
                    binding.ivDiamondIcon.visibility = View.VISIBLE
                    binding.tvGiftPrice.text = item.price_diamond
                }
                GlideUtil.loadNet(context, item.icon, binding.ivGift)

                // The check mark only mirrors the item's isSelect flag; nothing in this adapter
                // changes that flag.
                if (item.isSelect) {
                    binding.ivSelect.visibility = View.VISIBLE
                } else {
                    binding.ivSelect.visibility = View.GONE
                }
                // Only the values "0" and "1" change this label.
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
                // Candy cells hide all gift badges so that labels from a recycled gift holder do
                // not show through.
                binding.tvWealthPrivilegeTitle.visibility = View.INVISIBLE
                binding.tvWealthPrivilegeTimes.visibility = View.INVISIBLE
                binding.tvWeekTitle.visibility = View.INVISIBLE
                binding.ivConfessionWallTitle.visibility = View.GONE

                binding.ivDiamondIcon.visibility = View.VISIBLE
                // This icon appears only on candy cells; the gift branch removes it.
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
