/*
 * Selects or unselects every mic user at once, based on owner.isAllSelect: all users in allMicData
 * are marked the same way, the button's background and text switch, and isAllSelect flips.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.R

class KKChatVoiceBagMicUserSelectAllClick(val owner: KKChatVoiceBag):(View)->Unit {
    override fun invoke(it: View) {
        //改变明细选中\未选中状态样式
        if (owner.isAllSelect)
        {
            owner.binding.tvSelectAllUser.setBackgroundResource(R.drawable.bg_select_gray)
            for (i in 0 until owner.allMicData.size)
            {
                owner.allMicData[i].user.isSelect = false
            }
            owner.isAllSelect = false
            owner.binding.tvSelectAllUser.setText("全麦")
        }
        else if (!owner.isAllSelect)
        {
            owner.binding.tvSelectAllUser.setBackgroundResource(R.drawable.bg_new_button_normal_r15)
            for (i in 0 until owner.allMicData.size)
            {
                owner.allMicData[i].user.isSelect = true
            }
            owner.isAllSelect = true
            owner.binding.tvSelectAllUser.setText("取消")
        }
        // A full refresh is needed because every row's isSelect may have changed.
        owner.allMicAdapter.notifyDataSetChanged()
    }

}
