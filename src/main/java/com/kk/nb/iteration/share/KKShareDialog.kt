/*
 * Bottom popup offering five share targets; each tap forwards to the supplied KKShareClickListener
 * and then closes the popup. When shareGoLangApp is above zero, the in-app friend option is
 * hidden.
 */
package com.kk.nb.iteration.share

import android.content.Context
import android.view.View
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopShareDialogBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 通用的分享弹窗
 * shareGoLangApp:是否走go分享口，=0是不走，>0走（>0时隐藏分享给站内好友）
 */

class KKShareDialog(
    context: Context,
    var clickListener: KKShareClickListener,
    var shareGoLangApp: Int = 0
) : BottomPopupView(context) {

    //dialog视图绑定对象
    private lateinit var binding: PopShareDialogBinding

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_share_dialog
    }

    override fun onCreate() {
        // binding is lateinit, so it must not be read before this runs.
        binding = PopShareDialogBinding.bind(popupImplView)

        binding.tvShareToWx.clickNoRepeat {
            clickListener.shareToWX()
            dismiss()
        }

        binding.tvShareToWxFriend.clickNoRepeat {
            clickListener.shareToWXFriend()
            dismiss()
        }

        binding.tvShareToQq.clickNoRepeat {
            clickListener.shareToQQ()
            dismiss()
        }

        binding.tvShareToQqZone.clickNoRepeat {
            clickListener.shareToQQZone()
            dismiss()
        }

        binding.tvShareToAppFriend.clickNoRepeat {
            clickListener.shareToAppFriend()
            dismiss()
        }
        // Only values above zero hide the button; zero and negatives keep it shown.
        if (shareGoLangApp > 0){
            binding.tvShareToAppFriend.visibility = View.GONE
        }
    }
}
