/*
 * Centered popup for typing a room broadcast message. Non-empty text from the input is handed to
 * the caller's send listener, and the popup closes. Empty text only produces a toast. A text
 * watcher keeps a live character count and warns when the length reaches 30.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.DialogChatBroadcastBinding
import com.kk.nb.iteration.chat.dialog.click.KKChatBroadcastSendClick
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.core.CenterPopupView

class KKChatBroadcastDialog(
    context: Context,
    var vm: ChatVoiceViewModel,
    var roomId:String,
    var clickListener: KKChatBroadcastSendClick
) : CenterPopupView(context) {
    private lateinit var binding: DialogChatBroadcastBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_broadcast
    }
    override fun onCreate() {
        super.onCreate()
        binding = DialogChatBroadcastBinding.bind(popupImplView)
        // clickNoRepeat guards the send button against rapid repeated taps.
        binding.buttonSend.clickNoRepeat{
            if (binding.editContent.text.toString().isNotEmpty()){
                // The listener receives the raw text; sending is left to the caller, and the popup
                // closes right after.
                clickListener.click(binding.editContent.text.toString())
                dismiss()
            }else{
                ToastUtils.show("内容不能为空哟")
            }
        }
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs after every edit, so the counter always reflects the current length.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (it.length >= 0){
                        binding.tvMaxContent.text = "你已输入${it.length}个字"
                    }
                    // The warning fires only when the length equals exactly 30, such as when
                    // typing the thirtieth character.
                    if (it.length == 30) {
                        ToastUtils.show("最多只能输入30个字哟~")
                    }
                }
            }
        })
    }

}
