/*
 * Shows a bottom popup with a five-column grid of activity entries and a row that switches an SVGA
 * animation setting. onCreate binds the layout, gives listData to the adapter and passes each item
 * tap to clickListener by position. The flag is kept in the default MMKV store, where a missing
 * value reads as true, and each tap on the row flips the stored value and relabels the status
 * text.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpChatRoomConfigBinding
import com.kk.nb.iteration.chat.adapter.KKActivityListAdapter
import com.kk.nb.iteration.chat.dialog.click.KKActivityClickListener
import com.kk.nb.iteration.chat.entity.KKActivityInfoEntity
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV

class KKChatRoomConfigDialog(
    context: Context,
    var listData: MutableList<KKActivityInfoEntity>,
    var clickListener: KKActivityClickListener
) : BottomPopupView(context) {
    lateinit var binding: PopYpChatRoomConfigBinding
    private lateinit var listAdapter: KKActivityListAdapter
    /**
     * The initial status label and the toggle handler both read and write the flag under this key.
     */
    private val animKey: String = "is_play_svga_anim"

    override fun onCreate() {
        super.onCreate()
        binding = PopYpChatRoomConfigBinding.bind(popupImplView)
        listAdapter = KKActivityListAdapter()
        binding.rvList.layoutManager = GridLayoutManager(binding.rvList.context,5)
        binding.rvList.adapter = listAdapter
        listAdapter.setList(listData)
        // Only the tapped position reaches the listener, not the entity at that position.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            clickListener.activityClick(position)
        }

        val mmkv = MMKV.defaultMMKV()
        // If the default store is null, neither the status label nor the row's click handler is
        // set up.
        if (mmkv != null) {
            val temp = mmkv.getBoolean(animKey,true)
            if(temp){
                binding.tvSvgaAnimStatus.text = "已开启"
            }else{
                binding.tvSvgaAnimStatus.text = "已关闭"
            }
            // Toggles the stored SVGA animation flag and updates the status label
            binding.clAnimOpenOrClose.clickNoRepeat {
                if(mmkv.getBoolean(animKey,true)){
                    mmkv.putBoolean(animKey,false)
                    binding.tvSvgaAnimStatus.text = "已关闭"
                }else{
                    mmkv.putBoolean(animKey,true)
                    binding.tvSvgaAnimStatus.text = "已开启"
                }
            }
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_chat_room_config
    }
}
