/*
 * Centered loading popup with an optional caption. onCreate finds the title view and replaces the
 * layout's own text only when a non-empty title was passed.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.kk.nb.R
import com.lxj.xpopup.core.CenterPopupView

class KKLoadingDialog(
    context: Context,
    var title: String = ""
) : CenterPopupView(context) {
    private lateinit var titleView:AppCompatTextView
    override fun onCreate() {
        super.onCreate()
        titleView = findViewById(R.id.tv_loading_title)
        if(title != "")
        titleView.text = title
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_loading
    }

}
