/*
 * Bottom popup that loads the given url into a WebView, hides its scroll bars, makes its
 * background transparent, and closes on the back button.
 */
package com.kk.nb.iteration.chat.gambling.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpCandyPlayExplainBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CandyPlayExplain(context: Context, var url: String) : BottomPopupView(context) {

    private lateinit var binding: PopYpCandyPlayExplainBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopYpCandyPlayExplainBinding.bind(popupImplView)
        binding.wvWebView.isHorizontalScrollBarEnabled = false
        binding.wvWebView.isVerticalScrollBarEnabled = false
        // A background color of 0 and a background alpha of 0 are set together so the popup's own
        // layout shows through behind the page.
        binding.wvWebView.setBackgroundColor(0)
        binding.wvWebView.background.alpha = 0
        binding.wvWebView.loadUrl(url)
        binding.ivBack.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_play_explain
    }

}
