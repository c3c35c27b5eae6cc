/*
 * Fills and toggles the picker for how many candies to open for oneself, using the
 * self_open_batch_slice counts from sendCandyData. With no sendCandyData loaded, the click does
 * nothing at all, not even toggling the picker.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.iteration.chat.bag.entity.KKGiftCountInfoEntity
import com.kk.nb.iteration.core.app.KKApplication

class KKChatVoiceBagSelfCandyCountClick(val owner: KKChatVoiceBag):(View)->Unit {
    override fun invoke(it: View) {
        if (KKApplication.getApp().sendCandyData!=null)
        {
            // Cleared before refilling so each click rebuilds the list; a slice value of 5 becomes
            // label "5次" with value "5".
            owner.candyCountInfoData.clear()
            for (i in 0 until KKApplication.getApp().sendCandyData!!.self_open_batch_slice.size)
            {
                owner.candyCountInfoData.add(
                    KKGiftCountInfoEntity("${KKApplication.getApp().sendCandyData!!.self_open_batch_slice.get(i)}次",
                        KKApplication.getApp().sendCandyData!!.self_open_batch_slice.get(i).toString())
                )
            }
            owner.candyCountInfoAdapter.setList(owner.candyCountInfoData)
            if (owner.binding.clSelectCandyCount.visibility == View.GONE)
            {
                owner.binding.clSelectCandyCount.visibility = View.VISIBLE
            }
            else
            {
                owner.binding.clSelectCandyCount.visibility = View.GONE
            }
        }
    }

}
