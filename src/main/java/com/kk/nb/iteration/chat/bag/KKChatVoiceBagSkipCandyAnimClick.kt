/*
 * Toggles whether the candy animation plays, stored under the MMKV key is_play_candy_anim, which
 * reads as true when never set. Turning playback off shows the selected icon on ivIsSkipCandyAnim;
 * turning it back on shows the unselected one.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.R
import com.tencent.mmkv.MMKV

class KKChatVoiceBagSkipCandyAnimClick(val owner: KKChatVoiceBag):(View)->Unit {
    override fun invoke(it: View) {

        if (MMKV.defaultMMKV()!!.getBoolean("is_play_candy_anim",true))
        {
            owner.binding.ivIsSkipCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_select)
            MMKV.defaultMMKV()!!.putBoolean("is_play_candy_anim",false)
        }
        else
        {
            owner.binding.ivIsSkipCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_unselect)
            MMKV.defaultMMKV()!!.putBoolean("is_play_candy_anim",true)
        }
    }

}
