package com.kk.nb.iteration.chat.activity

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.kk.nb.util.GlideUtil

/**
 * A dialog showing one layout, whose views are filled by id: images from a url, texts with the
 * content's alignment, and a view that closes it.
 */
class CustomDialog private constructor(context: Context, @LayoutRes layout: Int) : Dialog(context) {
    private val content: View = LayoutInflater.from(context).inflate(layout, null)
    private var textGravity = FacePreviewDialog.LEFT

    init {
        setContentView(content)
    }

    // With no url the view is not shown.
    fun setImageDrawables(@IdRes id: Int, url: String) = apply {
        val view = content.findViewById<View>(id)
        view.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
        if (view is ImageView && url.isNotEmpty()) GlideUtil.loadNet(context, url, view)
    }

    // Applies to the texts set after it.
    fun setTextContentGravity(gravity: Int) = apply { textGravity = gravity }

    fun setText(@IdRes id: Int, text: String) = apply {
        content.findViewById<TextView>(id).also { it.text = text; it.gravity = textGravity }
    }

    fun setClickCancelDismiss(@IdRes id: Int) = apply { content.findViewById<View>(id).setOnClickListener { dismiss() } }

    companion object {
        fun with(context: Context, @LayoutRes layout: Int) = CustomDialog(context, layout)
    }
}
