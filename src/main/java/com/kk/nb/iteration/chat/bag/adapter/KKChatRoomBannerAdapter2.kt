/*
 * Pages the bag's items in a banner where each page is a four-column grid backed by its own
 * KKChatRoomGiftListAdapter2. Binding a page creates that grid adapter, records it in adapterList
 * and fills it with the page's items. A tap marks one item selected in that page's list, redraws
 * it, and writes the selection into shared KKApplication state. It then publishes events: gift
 * taps hand over the whole page list, and candy taps build and send a CandyListEntity. The item's
 * type string decides the branch; any other type only updates the selection and bagClickPos.
 */
package com.kk.nb.iteration.chat.bag.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.kk.nb.R
import com.kk.nb.databinding.FragmentYpBannerGiftBinding
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.core.app.KKApplication
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 背包礼物分页banner的adapter，每一页是一个礼物网格
 *
 */
class KKChatRoomBannerAdapter2 : BaseBannerAdapter<List<KKGiftInfoEntity.ChatBagGiftContent>>() {
    /**
     * Points at the grid adapter of the most recently bound page; every bindData call replaces it.
     */
    lateinit var rvAdapter: KKChatRoomGiftListAdapter2
    /**
     * Set on each tap to the adapter that raised the click, so the handler works on the tapped
     * page's list and not on whatever rvAdapter currently holds.
     */
    lateinit var listAdapter: KKChatRoomGiftListAdapter2
    /**
     * Collects the grid adapter created by every bindData call, in bind order; binding the same
     * page again adds another entry.
     */
    var adapterList: MutableList<KKChatRoomGiftListAdapter2> = ArrayList()

    override fun getLayoutId(viewType: Int) = R.layout.fragment_yp_banner_gift

    override fun bindData(
        holder: BaseViewHolder<List<KKGiftInfoEntity.ChatBagGiftContent>>?,
        data: List<KKGiftInfoEntity.ChatBagGiftContent>?,
        position: Int,
        pageSize: Int
    ) {
        val binding = FragmentYpBannerGiftBinding.bind(holder!!.itemView)

        val rv = binding.rvGiftList
        rv.layoutManager = GridLayoutManager(rv.context, 4)
        rvAdapter = KKChatRoomGiftListAdapter2()
        adapterList.add(rvAdapter)
        rv.adapter = rvAdapter
        // Cells draw their check mark from each item's isSelect flag, so any selection the page's
        // items already carry shows up on bind.
        rvAdapter.setList(data)

        rvAdapter.setOnItemClickListener { adapter, _, position ->

            listAdapter = adapter as KKChatRoomGiftListAdapter2

            // Clears every item on this page before marking the tapped one, so at most one item on
            // the page shows the check mark.
            for (i in 0 until listAdapter.data.size) {
                listAdapter.data[i].isSelect = false
            }

            listAdapter.data[position].isSelect = true

            // A full refresh is used because both the previously selected row and the new one
            // change their check-mark visibility.
            listAdapter.notifyDataSetChanged()

            // The position is an index within the tapped page, not across all pages: tapping the
            // third cell of any page stores 2.
            KKApplication.getApp().bagClickPos = position


            when (listAdapter.data[position].type) {
                "gift" -> {
                    //礼物
                    KKApplication.getApp().bagType = "gift"
                    KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(false)
                    KKApplication.getApp().globalEvent.isSelectGiftClick.value = listAdapter.data[position]


                    // Stores the whole page list, not just the tapped item; the cast requires the
                    // adapter's data to be an ArrayList at run time.
                    KKApplication.getApp().sendGiftData =
                        listAdapter.data as ArrayList<KKGiftInfoEntity.ChatBagGiftContent>

                }
                "candy" -> {
                    //糖果
                    KKApplication.getApp().SelectCandyType = "bag"
                    KKApplication.getApp().bagType = "candy"
                    KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(true)

                    // Copies each trophy's image and name into the trophy type that
                    // CandyListEntity expects, keeping the original order.
                    val trophyList: MutableList<CandyListEntity.Trophy> = ArrayList()
                    for (s in listAdapter.data[position].candy_trophy_list) {
                        trophyList.add(CandyListEntity.Trophy(s.goods_img, s.goods_name))
                    }


                    val candyListEntity = CandyListEntity(
                        "self",
                        true,
                        null,
                        listAdapter.data[position].candy_box_id,
                        listAdapter.data[position].candy_buy_goods_icon,
                        listAdapter.data[position].candy_diamond,
                        listAdapter.data[position].candy_icon,
                        listAdapter.data[position].candy_machine_id,
                        listAdapter.data[position].candy_open_carnival,
                        listAdapter.data[position].candy_prop_goods_name,
                        listAdapter.data[position].candy_self_open_batch_slice,
                        listAdapter.data[position].candy_self_open_batch_slice,
                        "",
                        trophyList,
                        listAdapter.data[position].candy_h5_title_url,
                        listAdapter.data[position].candy_app_title_url,
                        listAdapter.data[position].candy_h5_open_award_url,
                        listAdapter.data[position].candy_h5_opens_award_url,
                        listAdapter.data[position].candy_app_open_award_url,
                        listAdapter.data[position].candy_app_opens_award_url,
                        "",
                        "",
                        listAdapter.data[position].candy_h5_txt_bg_url,
                        listAdapter.data[position].candy_app_txt_bg_url,
                    )

                    // The entity is both posted as an event and kept in sendCandyData, so it can
                    // still be read after the event has been handled.
                    KKApplication.getApp().globalEvent.isSelectCandyGiftClick.postValue(candyListEntity)
                    KKApplication.getApp().sendCandyData = candyListEntity


                }
            }


        }
    }
}
