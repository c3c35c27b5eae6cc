/*
 * Feeds a banner view with pages of bag items and shows each page as a four-column grid of gift
 * items. When an item is tapped, every item on that page is deselected, the tapped one is marked
 * selected and the grid is redrawn. The selection is then written into shared fields on the
 * application object and pushed through its global event LiveData, depending on the item's type.
 * Gift taps publish the item and the page's whole list, while candy taps build a CandyListEntity
 * from the item's candy fields and publish that. Items of any other type change only the selection
 * marks.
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

class KKChatRoomBannerAdapter :
    BaseBannerAdapter<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>() {
    
    /**
     * This is replaced on every bindData call, so it refers to the adapter of the page bound last.
     */
    private lateinit var rvAdapter:KKChatRoomGiftListAdapter
    /**
     * This is set from the adapter handed to the click listener, so it refers to the page tapped
     * last, and it stays uninitialized until the first tap.
     */
    private lateinit var listAdapter:KKChatRoomGiftListAdapter
    
    override fun bindData(
        holder: BaseViewHolder<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>?,
        data: MutableList<KKGiftInfoEntity.ChatBagGiftContent>?,
        position: Int,
        pageSize: Int
    ) {
        // The holder is asserted non-null, and the page layout's views are bound from its
        // itemView.
        val bindng = FragmentYpBannerGiftBinding.bind(holder!!.itemView)
        bindng.run {
            rvGiftList.run {
                // A fresh layout manager and adapter are created on each bind, so a reused page
                // view does not keep the previous page's items.
                layoutManager = GridLayoutManager(context, 4)
                rvAdapter = KKChatRoomGiftListAdapter()
                adapter = rvAdapter
            }
            rvAdapter.run {
                setList(data)
                // Here position is the item's index within the grid, which shadows bindData's
                // position, the banner page index.
                setOnItemClickListener { adapter, _, position ->
                    listAdapter = adapter as KKChatRoomGiftListAdapter
                    // Only the tapped page's items are cleared, because the loop runs over this
                    // adapter's own data.
                    for (index in 0 until listAdapter.data.size) {
                        listAdapter.data[index].isSelect = false
                    }
                    listAdapter.data[position].isSelect = true
                    listAdapter.notifyDataSetChanged()
                    //记录当前选中的礼物包数据
                    when(listAdapter.data[position].type){
                        "gift" ->{//礼物
                            KKApplication.getApp().bagType = "gift"
                            KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(false)
                            // The value is set at once, while the postValue above is delivered
                            // later on the main thread, so observers may see the gift before the
                            // hide-candy flag.
                            KKApplication.getApp().globalEvent.isSelectGiftClick.value =
                                listAdapter.data[position]
                            KKApplication.getApp().sendGiftData =
                                listAdapter.data as ArrayList<KKGiftInfoEntity.ChatBagGiftContent>?
                        }
                        "candy" ->{//糖果
                            KKApplication.getApp().SelectCandyType = "unpack"
                            KKApplication.getApp().bagType = "candy"
                            KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(false)
                            val list:MutableList<CandyListEntity.Trophy> = ArrayList()
                            // Each trophy keeps only the goods image and name.
                            for (item in listAdapter.data[position].candy_trophy_list.iterator()) {
                                list.add(
                                    CandyListEntity.Trophy(
                                        item.goods_img,
                                        item.goods_name,
                                    )
                                )
                            }
                            // The arguments are positional and must follow CandyListEntity's
                            // parameter order; the first three are fixed and most of the rest are
                            // copied from the tapped item.
                            val candyListEntity = CandyListEntity(
                                "toUser",
                                true,
                                null,
                                listAdapter.data[position].candy_box_id,
                                listAdapter.data[position].candy_buy_goods_icon,
                                listAdapter.data[position].candy_diamond,
                                listAdapter.data[position].candy_icon,
                                listAdapter.data[position].candy_machine_id,
                                listAdapter.data[position].candy_open_carnival,
                                listAdapter.data[position].candy_prop_goods_name,
                                listAdapter.data[position].candy_send_open_batch_slice,
                                listAdapter.data[position].candy_send_open_batch_slice,
                                "",
                                list,
                                listAdapter.data[position].candy_h5_title_url,
                                listAdapter.data[position].candy_app_title_url,
                                listAdapter.data[position].candy_h5_open_award_url,
                                listAdapter.data[position].candy_h5_opens_award_url,
                                listAdapter.data[position].candy_app_open_award_url,
                                listAdapter.data[position].candy_app_opens_award_url,
                                "",
                                "" ,
                                listAdapter.data[position].candy_h5_txt_bg_url,
                                listAdapter.data[position].candy_app_txt_bg_url,
                            )
                            KKApplication.getApp().globalEvent.isSelectCandyGiftClick.postValue(candyListEntity)
                            // The same object is posted to observers and stored here, so both
                            // refer to one instance.
                            KKApplication.getApp().sendCandyData = candyListEntity
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Every page inflates this layout, which FragmentYpBannerGiftBinding.bind in bindData relies
     * on.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_yp_banner_gift
    }
}
