/*
 * Centered message popup with a title, HTML content and one confirm button labelled sureText.
 * onCreate binds the layout and wires the close icon to dismiss silently. The confirm button calls
 * dialogClick("ok", 0) before dismissing, and initDialogTxt then fills the texts.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import android.text.Html
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopDialogTipBinding
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.lxj.xpopup.core.CenterPopupView

class KKMsgDiaLog(context: Context,private val sureText:String,private val dialogTitle:String,private val dialogContent:String,val clickListener: KKPubRechargeClickListener) : CenterPopupView(context) {

    private lateinit var binding: PopDialogTipBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopDialogTipBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.btnOk.clickNoRepeat {
            clickListener.dialogClick("ok", 0)
            dismiss()
        }
        initDialogTxt()
    }

    private fun initDialogTxt() {
        binding.tvTitle.text = dialogTitle
        binding.btnOk.text = sureText
        // Content is parsed as HTML, so markup in dialogContent is rendered as styled text rather
        // than shown literally.
        binding.tvContent.text= Html.fromHtml(dialogContent)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_dialog_tip
    }

}
