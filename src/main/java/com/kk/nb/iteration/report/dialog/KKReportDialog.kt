/*
 * Shows a centered popup with two buttons. One runs the delete callback. The other shows the
 * caller-supplied label and runs the change callback. Either button then dismisses the popup.
 */
package com.kk.nb.iteration.report.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.DlgChoosePhotoBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class KKReportDialog(
    context: Context,
    val content: String,
    val change: () -> Unit,
    val delete: () -> Unit
) : CenterPopupView(context) {
    private lateinit var binding: DlgChoosePhotoBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dlg_choose_photo
    }

    override fun onCreate() {
        super.onCreate()
        // The binding wraps the view inflated from getImplLayoutId and exists only after this
        // point. Reading it before onCreate would throw, because it is lateinit.
        binding = DlgChoosePhotoBinding.bind(popupImplView)
        binding.btDel.clickNoRepeat {
            delete.invoke()
            dismiss()
        }
        binding.btGenh.text = content
        binding.btGenh.clickNoRepeat {
            change.invoke()
            dismiss()
        }
    }
}
