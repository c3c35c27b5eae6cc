/*
 * Shows a centered popup that binds its layout in onCreate, then fills the price label and the
 * level label from the constructor strings.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import com.kk.nb.R
import com.kk.nb.databinding.DialogChatBroadcast2Binding
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.core.CenterPopupView

class KKChatBroadcastDialog2(
    context: Context,
    var vm: ChatVoiceViewModel,
    var price: String,
    var levelTitle:String
) : CenterPopupView(context) {
    private lateinit var binding: DialogChatBroadcast2Binding
    override fun onCreate() {
        super.onCreate()
        // The binding wraps popupImplView, the view built from the layout id that getImplLayoutId
        // returns, and the label writes below go through it.
        binding = DialogChatBroadcast2Binding.bind(popupImplView)
        binding.tvPrice.text = price
        binding.tvPlatformWealthLevelTitle.text = "可使用等级："+levelTitle
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_broadcast2
    }
}
