/*
 * Toggles the PK views of the voice chat screen through its binding: showOpenPkAnimFinishUi
 * reveals them and sets the template background image, while showOrHidePkModel either resizes the
 * template container or hides those views and gives the container a full-width layout and a
 * transparent background.
 */
package com.kk.nb.iteration.chat.ui

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.kk.nb.R
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.util.GlideUtil

/**
 * 显示PK结束完整的ui
 * */
fun showOpenPkAnimFinishUi(binding: ActNewChatVoiceBinding) {
    // These are the same five views that the hide branch of showOrHidePkModel sets to GONE.
    binding.chronometerPkTime.visibility = View.VISIBLE
    binding.tvLeftNumber.visibility = View.VISIBLE
    binding.tvRightNumber.visibility = View.VISIBLE
    binding.llPkRedBlue.visibility = View.VISIBLE
    binding.webpPk.visibility = View.VISIBLE

    binding.clLoveTemplateBg.setBackgroundResource(R.mipmap.bg_love_template_mic)
}

/**
 * 显示或隐藏各种PK相关布局
 * */
fun showOrHidePkModel(binding: ActNewChatVoiceBinding, needShow: Boolean, context: Context) {
    if (needShow) {
        // The show branch only sizes the container to 345 by 248 dp, centred between clTopMic's
        // edges below llTopMic; visibility and background are left to showOpenPkAnimFinishUi.
        val layoutParams = ConstraintLayout.LayoutParams(
            GlideUtil.dpToPx(context, 345.0).toInt(),
            GlideUtil.dpToPx(context, 248.0).toInt()
        )

        layoutParams.leftToLeft = binding.clTopMic.id
        layoutParams.rightToRight = binding.clTopMic.id
        layoutParams.topToBottom = binding.llTopMic.id

        binding.clLoveTemplateBg.layoutParams = layoutParams
    } else if (!needShow) {
        binding.chronometerPkTime.visibility = View.GONE
        binding.tvLeftNumber.visibility = View.GONE
        binding.tvRightNumber.visibility = View.GONE
        binding.llPkRedBlue.visibility = View.GONE
        binding.webpPk.visibility = View.GONE

        // The new params drop the earlier fixed size and side constraints and keep only the top
        // anchor.
        val prams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        prams.topToBottom = binding.llTopMic.id
        binding.clLoveTemplateBg.layoutParams = prams
        binding.clLoveTemplateBg.setBackgroundResource(R.color.transparent)
    }
}
