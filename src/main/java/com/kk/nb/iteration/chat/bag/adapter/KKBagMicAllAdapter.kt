/*
 * Binds each MicQueueModel to a seat row: it loads the user's avatar as a circle crop, labels the
 * seat from its pos string, and styles the row by the user's isSelect flag.
 */
package com.kk.nb.iteration.chat.bag.adapter

import android.graphics.Color
import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemBagAllMicBinding
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.util.GlideUtil

class KKBagMicAllAdapter : LazyAdapter<MicQueueModel, ItemBagAllMicBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: MicQueueModel
    ) {
        val binding= holder.viewBinding
        GlideUtil.micChatCircleCrop(context, item.user.avatar, binding.ivTopHead)
        // Visibility is restored first because the else branch below sets it to GONE; without
        // this, a row bound to a known seat after an unknown one would stay hidden.
        binding.tvPos.visibility=View.VISIBLE
        // Seats "1" to "8" get ordinal labels, for example "一麦" for seat 1, and "100" is labelled
        // "主持".
        when(item.pos){
            "1"->{
                binding.tvPos.text = "一麦"
            }
            "2"->{
                binding.tvPos.text = "二麦"
            }
            "3"->{
                binding.tvPos.text = "三麦"
            }
            "4"->{
                binding.tvPos.text = "四麦"
            }
            "5"->{
                binding.tvPos.text = "五麦"
            }
            "6"->{
                binding.tvPos.text = "六麦"
            }
            "7"->{
                binding.tvPos.text = "七麦"
            }
            "8"->{
                binding.tvPos.text = "八麦"
            }
            "100"->{
                binding.tvPos.text = "主持"
            }
            else->{
                // Any other pos value hides the seat label.
                binding.tvPos.visibility=View.GONE
            }

        }
        // Both branches set the same three properties, so a row's styling never carries over from
        // a previous item.
        if (item.user.isSelect){
            binding.ivHeadBg.setBackgroundResource(R.drawable.bg_all_mic)
            binding.tvPos.setBackgroundResource(R.drawable.bg_new_button_normal_r15)
            binding.tvPos.setTextColor(Color.parseColor("#ffffff"))
        }else{
            binding.ivHeadBg.setBackgroundResource(R.drawable.bg_all_mic_normal)
            binding.tvPos.setBackgroundResource(R.drawable.bg_all_mic_pos_normal)
            binding.tvPos.setTextColor(Color.parseColor("#161616"))
        }
    }

}
