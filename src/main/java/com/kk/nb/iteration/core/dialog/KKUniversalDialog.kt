/*
 * Shows a bottom sheet with share, report and block actions. Share opens a KKShareDialog built
 * with the given share listener, while report and block send a string to dialogClick. Every
 * action, and the cancel text, dismisses the sheet. Each action has a tv and a txt view wired
 * identically, so a change to one must be repeated on the other.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpUniversalBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.share.KKShareClickListener
import com.kk.nb.iteration.share.KKShareDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 通用dialog
 */
class KKUniversalDialog(
    context: Context,
    var listener: KKShareClickListener,
    var dialogClick: KKPoPClickListener2,
    var isInBlack: Int
) : BottomPopupView(context) {
    private lateinit var binding: PopYpUniversalBinding

    override fun onCreate() {
        super.onCreate()
        // Binds to the popup's already inflated view instead of inflating, so the binding class
        // must match the layout from getImplLayoutId.
        binding = PopYpUniversalBinding.bind(popupImplView)

        initView()

        binding.tvCancle.clickNoRepeat {
            dismiss()
        }
    }

    private fun initView() {
        // Only the value 1 switches the label to "取消拉黑"; any other value shows "拉黑".
        if (isInBlack == 1) {
            //拉黑
            binding.txtLaHei.text = "取消拉黑"
        } else {
            binding.txtLaHei.text = "拉黑"
        }

        //分享
        binding.tvFenXiang.clickNoRepeat {
            // The share popup is shown first and this sheet is dismissed afterwards, both using
            // the same context.
            val popupView = XPopup.Builder(context)
                .asCustom(KKShareDialog(context, listener))
            popupView.show()
            dismiss()
        }

        binding.txtFengXiang.clickNoRepeat {
            val popupView = XPopup.Builder(context)
                .asCustom(KKShareDialog(context, listener))
            popupView.show()
            dismiss()
        }

        //举报
        binding.tvJuBao.clickNoRepeat {
            dialogClick.click("举报")
            dismiss()
        }
        binding.txtJuBao.clickNoRepeat {
            dialogClick.click("举报")
            dismiss()
        }


        //拉黑
        binding.tvLaHei.clickNoRepeat {
            // The sent string depends on isInBlack being exactly 0: 0 sends "拉黑", and any other
            // value sends "取消拉黑".
            if (isInBlack == 0) {
                dialogClick.click("拉黑")
            } else {
                dialogClick.click("取消拉黑")
            }
            dismiss()
        }

        binding.txtLaHei.clickNoRepeat {
            if (isInBlack == 0) {
                dialogClick.click("拉黑")
            } else {
                dialogClick.click("取消拉黑")
            }
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_universal
    }
}
