/*
 * Centered XPopup dialog that shows a fixed title and an HTML-styled message. Its layout comes
 * from getImplLayoutId and is bound in onCreate. Cancel notifies the KKPopClickListener4 and then
 * dismisses. OK opens a web page built from the public domain.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context
import android.text.Html
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.PopJoinGuildBinding
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.net.buildPublicDomain
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.lxj.xpopup.core.CenterPopupView

class JoinGuildTipDialog(context: Context, var clickListener: KKPopClickListener4) : CenterPopupView(context) {

    private lateinit var binding: PopJoinGuildBinding

    override fun onCreate() {
        super.onCreate()
        binding=PopJoinGuildBinding.bind(popupImplView)

        binding.tvTitle.text="小浪提示"
        // Html.fromHtml turns the font tags into colored spans, so only the two wrapped phrases
        // are shown in red.
        binding.tvContent.text=Html.fromHtml(" 大神入驻申请通过后<font color=\"#FF0000\">加入公会</font>即可享受官方推荐位置扶持，加入公会才能<font color=\"#FF0000\">展示到平台首页与对应的资质分类中！</font>还可以享受更低的提现手续费哟~")


        binding.buttonCancel.clickNoRepeat {
            clickListener.popClick(it,"ok")
            dismiss()
        }

        binding.buttonOk.clickNoRepeat {
            // Opens WebViewActivity at the public domain plus the "#/popularIndex" route, passed
            // through buildPublicUrl; this handler does not dismiss the dialog.
            WebViewActivity.startAction(context, buildPublicUrl(buildPublicDomain()+"#/popularIndex"))

        }


    }



    override fun getImplLayoutId(): Int {
        return R.layout.pop_join_guild
    }


}
