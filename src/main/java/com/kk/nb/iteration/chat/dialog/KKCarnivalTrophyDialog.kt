/*
 * Centered popup describing a carnival trophy for one machine. On creation it requests the trophy
 * data by machine_id from the shared view model. It then observes the view model's trophy LiveData
 * with the popup as lifecycle owner and writes name, price, intro and icon into the views.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import com.kk.nb.R
import com.kk.nb.databinding.PopCarnivalTrophyBinding
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

class KKCarnivalTrophyDialog(
    context: Context,
    var lazyViewModel: ChatVoiceViewModel,
    var machine_id: Int
) : CenterPopupView(context) {

    //布局
    override fun getImplLayoutId() = R.layout.pop_carnival_trophy
    private lateinit var binding: PopCarnivalTrophyBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopCarnivalTrophyBinding.bind(popupImplView)
        // The request only triggers loading; the views are filled by the observer below.
        lazyViewModel.getCarnivalTrophy(
            mapOf(
                "machine_id" to machine_id
            )
        )
        // Each emitted value overwrites all four fields.
        lazyViewModel.carnivalTrophyData.observe(this) {
            binding.tvName.text = it.name
            binding.tvPrice.text = it.price.toString()
            binding.tvIntro.text = it.intro
            GlideUtil.setYPPictureUrl(context, binding.ivGiftOne, it.icon, 360)
        }

    }
}
