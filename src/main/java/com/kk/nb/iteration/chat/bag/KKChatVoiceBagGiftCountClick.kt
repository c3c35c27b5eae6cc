/*
 * Shows or hides the count picker, first loading it for the bag type held by KKApplication. For
 * gifts it uses the gift adapter with giftCountInfoData. For candy it uses the candy send-to-user
 * adapter with counts built from sendCandyData. clSelectCount's visibility flips on each click,
 * whatever the type.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.iteration.chat.bag.entity.KKGiftCountInfoEntity
import com.kk.nb.iteration.core.app.KKApplication

class KKChatVoiceBagGiftCountClick(val owner: KKChatVoiceBag):(View)->Unit {
    override fun invoke(it: View) {
        when(KKApplication.getApp().bagType)
        {
            "gift"->{
                owner.binding.rvGiftCount.adapter = owner.giftCountInfoAdapter
                owner.giftCountInfoAdapter.setList(owner.giftCountInfoData)
            }
            "candy"->{
                // With no sendCandyData the adapter is left as it was, yet the picker below still
                // toggles.
                if (KKApplication.getApp().sendCandyData!=null)
                {
                    // Cleared first so repeated clicks don't stack duplicates; each slice value n
                    // becomes label "n次" and value "n", e.g. 10 gives "10次" and "10".
                    owner.candyCountInfoData.clear()
                    for (i in 0 until KKApplication.getApp().sendCandyData!!.send_open_batch_slice.size)
                    {
                        owner.candyCountInfoData.add(
                            KKGiftCountInfoEntity("${KKApplication.getApp().sendCandyData!!.send_open_batch_slice.get(i)}次",
                                KKApplication.getApp().sendCandyData!!.send_open_batch_slice.get(i).toString())
                        )
                    }
                    owner.binding.rvGiftCount.adapter = owner.candySendToUserCountInfoAdapter
                    owner.candySendToUserCountInfoAdapter.setList(owner.candyCountInfoData)
                }
            }
        }
        if (owner.binding.clSelectCount.visibility == View.GONE)
        {
            owner.binding.clSelectCount.visibility = View.VISIBLE
        }
        else
        {
            owner.binding.clSelectCount.visibility = View.GONE
        }
    }

}
