/*
 * Centered two-button confirm popup with a title, HTML content and caller-supplied cancel and
 * confirm labels. onCreate binds the layout and wires the close icon and the cancel button to
 * dismiss with no callback. Confirm calls dialogClick("ok", 0) and then dismisses, so the listener
 * only ever hears about confirmation.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import android.text.Html
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopDialogRechargeBinding
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.lxj.xpopup.core.CenterPopupView

class KKRechargeDialog(context: Context,private val cancelTxt:String,private val sureText:String,private val dialogTitle:String,private val dialogContent:String, val clickListener: KKPubRechargeClickListener) : CenterPopupView(context) {

    private lateinit var binding: PopDialogRechargeBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopDialogRechargeBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.btnCancel.clickNoRepeat {
            dismiss()
        }
        // The callback fires before dismiss, so the listener runs while the popup is still
        // visible.
        binding.btnOk.clickNoRepeat {
            clickListener.dialogClick("ok", 0)
            dismiss()
        }
        initDialogTxt()
    }

    private fun initDialogTxt() {
        binding.tvTitle.text = dialogTitle
        binding.btnCancel.text = cancelTxt
        binding.btnOk.text = sureText
        // HTML parsing turns markup in dialogContent into styled text instead of showing the tags.
        binding.tvContent.text= Html.fromHtml(dialogContent)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_dialog_recharge
    }

}
