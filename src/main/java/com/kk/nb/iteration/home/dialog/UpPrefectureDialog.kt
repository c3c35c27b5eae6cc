package com.kk.nb.iteration.home.dialog

import android.content.Context
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopUpperPrefectureDialogBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 上分专区说明弹窗：加载服务器给的说明页，点关闭收起
 */
class UpPrefectureDialog(context: Context, var url: String) : CenterPopupView(context) {

    private lateinit var binding: PopUpperPrefectureDialogBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopUpperPrefectureDialogBinding.bind(popupImplView)
        binding.wvWebView.settings.javaScriptEnabled = true
        binding.wvWebView.loadUrl(url)
        binding.ivClose.clickNoRepeat { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_upper_prefecture_dialog
    }
}
