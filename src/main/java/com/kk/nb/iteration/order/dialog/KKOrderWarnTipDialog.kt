/*
 * Shows a centered notice whose only button dismisses it; onCreate binds the layout and fills the
 * second text with a fixed HTML message.
 */
package com.kk.nb.iteration.order.dialog

import android.content.Context
import android.text.Html
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopOrderWarnTipBinding
import com.lxj.xpopup.core.CenterPopupView

class KKOrderWarnTipDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        binding = PopOrderWarnTipBinding.bind(popupImplView)

        binding.buttonOk.clickNoRepeat {
            dismiss()
        }

        // Html.fromHtml turns the font color tags into styled spans, so the two phrases show in
        // red rather than as raw tags.
        binding.tvContent2.text = Html.fromHtml(
            "如果大神在服务过程中有任何违规行为，您在<font color=\"#FF0000\">订单完成服务前</font>在【个人中心】->【我的订单】对该订单进行退款申请和维权操作！<font color=\"#FF0000\">退款将以金币的形式退还到您的钱包</font>"
        )
    }

    private lateinit var binding: PopOrderWarnTipBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_order_warn_tip
    }
}
