/*
 * Shows a centred popup where the user types a room password. Confirm passes the text to
 * clickListener and closes the popup only if it has at least four characters. Cancel just closes
 * it.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.DialogRoomPwdBinding
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.lxj.xpopup.core.CenterPopupView

class KKRoomPassWordDialog(
    context: Context,
    var clickListener: KKChatVoicePwdClickListener,
) : CenterPopupView(context) {

    private lateinit var binding: DialogRoomPwdBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_pwd;
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogRoomPwdBinding.bind(popupImplView)

        binding.rlQd.clickNoRepeat {
            // For example, "12" has length 2, so the toast shows and the popup stays open, while
            // "1234" passes. A null or empty input is rejected before its length is read.
            if(binding.editUnderline.inputContent.isNullOrEmpty() || binding.editUnderline.inputContent.length<4){
                ToastUtils.show("密码不符合要求")
            }else{
                clickListener.settingPassWordClick(
                    binding.editUnderline.inputContent
                )
                // Dismisses after the callback, the reverse of the order used in the line-up
                // dialog.
                this.dismiss()
            }
        }

        binding.rlQx.clickNoRepeat {
            this.dismiss()
        }

    }
}
