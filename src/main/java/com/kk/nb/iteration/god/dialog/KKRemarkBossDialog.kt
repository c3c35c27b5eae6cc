/*
 * Popup for writing a remark about a boss: it shows the current remark and, on confirm, hands the
 * trimmed text and row position to the listener, then closes.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopRemarkBossBinding
import com.kk.nb.iteration.god.clickListener.KKRemarkClickListener
import com.lxj.xpopup.core.CenterPopupView

/**
 * @desc 给老板写备注的弹窗: 显示当前备注, 确认后把新内容和行位置交给clickListener
 */
class KKRemarkBossDialog(context: Context,
                         var clickListener: KKRemarkClickListener,
                         var position: Int,
                         var remark: String?) : CenterPopupView(context) {

    /**
     * Set in onCreate; touching it earlier throws.
     */
    private lateinit var binding: PopRemarkBossBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopRemarkBossBinding.bind(popupImplView)
        // A null remark shows as an empty field.
        binding.editContent.setText(remark ?: "")
        binding.buttonRemark.clickNoRepeat {
            // Whitespace-only input arrives as an empty string.
            clickListener.remarkClick(binding.editContent.text.toString().trim(), position)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_remark_boss
    }
}
