/*
 * Centered popup for entering a naming title. It loads the image at url into the header view. On
 * confirm, it passes the entered text to the KKGodRemarkClickListener and closes. The binding is
 * made in onCreate against the layout from getImplLayoutId.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.DlgChooseGmBinding
import com.kk.nb.iteration.god.clickListener.KKGodRemarkClickListener
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

/**
 * @desc 大神选择gm冠名弹窗
 */

class KKGmDialog(context: Context,
                       var url:String,
                       var remarkClickListener: KKGodRemarkClickListener) : CenterPopupView(context) {

    private lateinit var binding: DlgChooseGmBinding


    override fun onCreate() {
        super.onCreate()


        binding = DlgChooseGmBinding.bind(popupImplView)

        GlideUtil.loadNet(context,url,binding.imGmHead)


        binding.buGuard.clickNoRepeat {
            // Input that is only whitespace is rejected with a toast and the dialog stays open.
            // For example, "  abc " is passed on as "abc", while "   " trims to empty.
            if (binding.edGmName.text!!.trim().toString().length>0)
            {
                remarkClickListener.remarkClick(binding.edGmName.text!!.trim().toString())
                dismiss()
            }else{
                ToastUtils.show("冠名不能为空哟~")
            }

        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dlg_choose_gm
    }


}
