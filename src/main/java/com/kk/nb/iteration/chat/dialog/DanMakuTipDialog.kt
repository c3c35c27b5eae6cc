/*
 * Centered popup that only inflates a fixed danmaku tip image layout, binding it once the popup is
 * created.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import com.kk.nb.R
import com.kk.nb.databinding.PopDanmakuTipImgBinding
import com.lxj.xpopup.core.CenterPopupView

class DanMakuTipDialog(context: Context) : CenterPopupView(context) {

    //布局
    override fun getImplLayoutId() = R.layout.pop_danmaku_tip_img
    private lateinit var binding: PopDanmakuTipImgBinding

    override fun onCreate() {
        super.onCreate()
        // The view binding is built here, after the popup view exists.
        binding = PopDanmakuTipImgBinding.bind(popupImplView)
    }

}
