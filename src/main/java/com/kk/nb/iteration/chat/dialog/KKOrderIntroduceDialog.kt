/*
 * Shows a centred popup whose only content is an image fetched from imgUrl.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import com.kk.nb.R
import com.kk.nb.databinding.DialogOrderIntroduceBinding
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

class KKOrderIntroduceDialog(
    context: Context,
    var imgUrl: String
) : CenterPopupView(context) {

    private lateinit var binding: DialogOrderIntroduceBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_introduce
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogOrderIntroduceBinding.bind(popupImplView)
        // The image loads once, when the popup is created, into ivOrderImg.
        GlideUtil.loadNet3(context,imgUrl,binding.ivOrderImg)
    }
}
