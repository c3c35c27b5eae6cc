/*
 * Installs the bag tab selection handler, which keeps the app-wide bag mode, the pager page and
 * the candy send controls in step with the chosen tab. The app fields it writes are read
 * elsewhere, such as SelectCandyType in BagRuleClickAction.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.angcyo.tablayout.DslTabLayoutConfig
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.core.app.KKApplication

internal class TabConfigAction(private val bag: KKChatVoiceBag) : Function1<DslTabLayoutConfig, Unit> {
    override fun invoke(setTabLayoutConfig: DslTabLayoutConfig) {
        setTabLayoutConfig.apply {
            // Only the first selected index is used. first() throws if the list is empty, and the
            // index must exist in both tabData and the pager. For example, picking tab 2 whose
            // is_candy is 1 sets bagType to "candy" and shows page 2.
            onSelectIndexChange = { fromIndex, toIndexList, reselect, fromSelect ->
                val index = toIndexList.first()

                //记录礼包或者糖果包，方便选择的时候做不同处理
                if (bag.tabData[toIndexList.first()].is_candy == 1) {
                    KKApplication.getApp().bagType = "candy"
                } else {
                    KKApplication.getApp().bagType = "gift"
                }


                bag.binding.giftViewpager.currentItem = index

                if (bag.tabData[toIndexList.first()].title == "背包") {
                    // The "背包" tab resets the open count to 10 in the button and count label and
                    // hides the count picker. postValue delivers the flag to observers later on
                    // the main thread.
                    KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(true)
                    KKApplication.getApp().SelectCandyType = "bag"
                    bag.selectNum = 10
                    bag.binding.tvSendCandyRight.text = "拆${bag.selectNum}次"
                    bag.binding.clSelectCandyCount.visibility = View.GONE
                    bag.binding.tvSelcetCandyNum.text = bag.selectNum.toString()
                } else {
                    KKApplication.getApp().SelectCandyType = "unpack"
                    KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(false)
                }
            }
        }
    }
}
