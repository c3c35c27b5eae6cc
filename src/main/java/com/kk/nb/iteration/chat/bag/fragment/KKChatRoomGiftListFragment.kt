/*
 * Loads the gifts for one tag and shows them as pages in a banner, behind a loading popup that
 * blocks the screen. lazyLoadData builds the popup, requests the tag's gifts from the view model
 * and binds the banner view. When bagListData emits, the observer configures the banner and gives
 * it the list split into pages. showLoading and dismissLoading show and hide the popup, and
 * onDestroy releases it. The tag comes from the secondary constructor.
 */
package com.kk.nb.iteration.chat.bag.fragment

import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.R
import com.kk.nb.databinding.FragmentYpChatRoomGiftListBinding
import com.kk.nb.iteration.chat.bag.adapter.KKChatRoomBannerAdapter
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class KKChatRoomGiftListFragment() : LazyFragment<ChatVoiceViewModel, FragmentYpChatRoomGiftListBinding>() {
    /**
     * Stays empty when the no-argument constructor is used, and is then sent as the tag_id.
     */
    private var id=""
    private lateinit var loadingView : BasePopupView
    private lateinit var vp: BannerViewPager<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>
    constructor(id: String) : this() {
            this.id=id
    }
    override fun lazyLoadData() {
        loadingView=XPopup
            .Builder(activity)
            .dismissOnBackPressed(false) //点击返回键不关闭
            .dismissOnTouchOutside(false) //点击外边不关闭
            .asCustom(activity?.let { KKLoadingDialog(it) })
        getChatRoomGiftList(id)
        vp=binding!!.banner as BannerViewPager<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }
    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The popup is only built in lazyLoadData, which may not have run before the fragment is
        // destroyed.
        if (::loadingView.isInitialized) {
            loadingView.destroy()
        }
    }
    override fun addObserver() {
        lazyViewModel.bagListData.observe(this){
            vp.setAutoPlay(false)
            vp.setCanLoop(false)
            vp.setIndicatorGravity(0)
            // This limit counts gifts, not pages, so it is at least the page count and every page
            // stays loaded.
            vp.setOffScreenPageLimit(it.list.size+1)
            vp.setIndicatorVisibility(0)
            vp.setIndicatorSlideMode(4)
            vp.setIndicatorSliderGap(BannerUtils.dp2px(4f))
            vp.setIndicatorSliderColor(
                vp.resources.getColor(R.color.grey),
                vp.resources.getColor(R.color.white)
            )
            vp.setIndicatorSliderRadius(5)
            vp.setAdapter(KKChatRoomBannerAdapter())
            // 8 gifts per banner page
            vp.create(it.list.chunked(8) as MutableList<MutableList<KKGiftInfoEntity.ChatBagGiftContent>>)
        }
    }

    /**
     * Wraps the tag under the key tag_id as the request parameters.
     */
    private fun getChatRoomGiftList(tagId:String){
        var map = HashMap<String,String>()
        map["tag_id"] = tagId
        lazyViewModel.getChatRoomGiftList(map)
    }
}
