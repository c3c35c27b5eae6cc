/*
 * Shows the user's bag items in a paged, non-looping banner and keeps the item counts current
 * after gifts are sent. lazyLoadData asks the view model for the bag, and the userBagListData
 * observer registered in onResume rebuilds the banner each time a list arrives. When the list is
 * non-empty and the version status is 1, the first item is preselected and published through the
 * app's global events as a candy entity. The refreshBagData observer then lowers the count of the
 * item at bagClickPos on the current page, and removes that item once its count drops below 1.
 */
package com.kk.nb.iteration.chat.bag.fragment

import android.view.View
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.R
import com.kk.nb.databinding.FragmentYpChatRoomGiftListBinding
import com.kk.nb.iteration.chat.bag.adapter.KKChatRoomBannerAdapter2
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class KKUserBagFragment : LazyFragment<ChatVoiceViewModel, FragmentYpChatRoomGiftListBinding>() {
    /**
     * Assigned in lazyLoadData, or inside the bag observer if that observer runs first, which is
     * why both places cast the same binding view.
     */
    private lateinit var vp: BannerViewPager<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>
    override fun lazyLoadData() {
        getUserBagData()
        vp = binding!!.banner as BannerViewPager<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>
    }

    private var isRefreshBagData = false
    /**
     * Stops repeated onResume calls from adding more bag observers, each of which would rebuild
     * the banner again.
     */
    private var isBagDataObserved = false
    override fun onResume() {
        super.onResume()
        if (isBagDataObserved) return
        isBagDataObserved = true
        lazyViewModel.userBagListData.observe(this) {
            if (it.size > 0 && KKApplication.getApp().globalEvent.versionInfoIsInitialized()
                && KKApplication.getApp().globalEvent.versionInfo!!.status == 1
            ) {
                KKApplication.getApp().bagType = "candy"
                KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(true)
                // Position 0 stored in bagClickPos is the index the refresh observer later uses
                // within the current page's data.
                it[0].isSelect = true
                KKApplication.getApp().bagClickPos = 0
                var trophy = mutableListOf<CandyListEntity.Trophy>()
                it[0].candy_trophy_list.forEach { candyTrophy ->
                    trophy.add(CandyListEntity.Trophy(candyTrophy.goods_img, candyTrophy.goods_name))
                }
                // Copies the first item's candy_ fields into the entity that is both posted to
                // isSelectCandyGiftClick and kept as sendCandyData.
                var candyEntity = CandyListEntity(
                    "self",
                    true,
                    null,
                    it[0].candy_box_id,
                    buy_goods_icon = it[0].candy_buy_goods_icon,
                    diamond = it[0].candy_diamond,
                    icon = it[0].candy_icon,
                    machine_id = it[0].candy_machine_id,
                    open_carnival = it[0].candy_open_carnival,
                    prop_goods_name = it[0].candy_prop_goods_name,
                    self_open_batch_slice = it[0].candy_self_open_batch_slice,
                    send_open_batch_slice = it[0].candy_self_open_batch_slice,
                    title = "",
                    candy_trophy_list = trophy,
                    h5_title_url = it[0].candy_h5_title_url,
                    app_title_url = it[0].candy_app_title_url,
                    h5_open_award_url = it[0].candy_h5_open_award_url,
                    h5_opens_award_url = it[0].candy_h5_opens_award_url,
                    app_open_award_url = it[0].candy_app_open_award_url,
                    app_opens_award_url = it[0].candy_app_opens_award_url,
                    h5_banner_bg_url = "",
                    app_banner_bg_url = "",
                    h5_txt_bg_url = it[0].candy_h5_txt_bg_url,
                    app_txt_bg_url = it[0].candy_app_txt_bg_url

                )
                KKApplication.getApp().globalEvent.isSelectCandyGiftClick.postValue(candyEntity)
                KKApplication.getApp().sendCandyData = candyEntity


            }
            if (!this::vp.isInitialized) {
                vp = binding!!.banner as BannerViewPager<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>
            }
            // An empty list hides the banner and shows the no-data tip instead.
            if (it.isEmpty()) {
                binding!!.tvNoDataTip.visibility = View.VISIBLE
                vp.visibility = View.GONE
            } else {
                binding!!.tvNoDataTip.visibility = View.GONE
                vp.visibility = View.VISIBLE
            }
            vp.apply {
                setAutoPlay(false)
                setCanLoop(false)
                setIndicatorGravity(0)
                // The limit comes from the item count, not the page count: 20 items give a limit
                // of 21 for only 3 pages.
                setOffScreenPageLimit(it.size + 1)
                setIndicatorVisibility(View.VISIBLE)
                setIndicatorSlideMode(4)
                setIndicatorSliderGap(BannerUtils.dp2px(4f))
                setIndicatorSliderColor(resources.getColor(R.color.grey), resources.getColor(R.color.white))
                setIndicatorSliderRadius(5)
                // A new adapter is set for every emission, so adapterList is rebuilt from the
                // chunks: 20 items become pages of 8, 8 and 4.
                setAdapter(KKChatRoomBannerAdapter2())
                // Eight gifts per banner page
                create(it.chunked(8) as MutableList<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>)
            }
        }
    }

    override fun addObserver() {
        KKApplication.getApp().globalEvent.refreshBagData.observe(this) {
            if (it) {
                isRefreshBagData = true
                // The adapter exists only after the bag observer has built the banner at least
                // once.
                if (this::vp.isInitialized && vp.adapter != null) {
                    // Number of selected mic users, each receiving selectNum items
                    var selectedMicCount = 0
                    for (mic in KKApplication.getApp().allMicData) {
                        if (mic.user.isSelect) {
                            selectedMicCount++
                        }
                    }
                    // The new count is the old count minus selectNum times the selected mic users.
                    // With "10", selectNum 2 and 3 selected mics, it becomes "4" and only that
                    // item is redrawn. With "5", it becomes "-1", so the item is removed and the
                    // whole page is refreshed. Any exception from the index lookups or number
                    // parsing is caught and ignored.
                    try {
                        (vp.adapter as KKChatRoomBannerAdapter2).adapterList[vp.currentItem].data[KKApplication.getApp().bagClickPos].count =
                            ((vp.adapter as KKChatRoomBannerAdapter2).adapterList[vp.currentItem].data[KKApplication.getApp().bagClickPos].count.toInt() - KKApplication.getApp().selectNum * selectedMicCount).toString()
                        if ((vp.adapter as KKChatRoomBannerAdapter2).adapterList[vp.currentItem].data[KKApplication.getApp().bagClickPos].count.toInt() < 1) {
                            (vp.adapter as KKChatRoomBannerAdapter2).adapterList[vp.currentItem].data.removeAt(KKApplication.getApp().bagClickPos)
                            (vp.adapter as KKChatRoomBannerAdapter2).adapterList[vp.currentItem].notifyDataSetChanged()
                        } else (vp.adapter as KKChatRoomBannerAdapter2).adapterList[vp.currentItem].notifyItemChanged(
                            KKApplication.getApp().bagClickPos
                        )
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }

    private fun getUserBagData() {
        // The result is not returned here; it comes back through userBagListData to the observer
        // set up in onResume.
        lazyViewModel.getUserBag()
    }

}
