// Stand-in for akdanmaku's renderers (com.kuaishou.akdanmaku), not served here: a renderer measures an item
// and draws it with its box's top-left corner at the canvas origin. SimpleRenderer draws the text in the
// item's colour and size (times the config's scale) with a dark outline.
package com.kuaishou.akdanmaku.render

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.Size
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData

interface DanmakuRenderer {
    fun measure(item: DanmakuItemData, config: DanmakuConfig): Size
    fun draw(item: DanmakuItemData, canvas: Canvas, config: DanmakuConfig)
}

open class SimpleRenderer : DanmakuRenderer {
    protected val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    protected open fun updatePaint(item: DanmakuItemData, config: DanmakuConfig) {
        textPaint.textSize = item.textSize * config.textSizeScale
        textPaint.color = item.textColor or 0xFF000000.toInt()
    }

    override fun measure(item: DanmakuItemData, config: DanmakuConfig): Size {
        updatePaint(item, config)
        val height = textPaint.fontMetrics.let { it.descent - it.ascent }
        return Size(textPaint.measureText(item.content).toInt() + 4, height.toInt() + 4)
    }

    override fun draw(item: DanmakuItemData, canvas: Canvas, config: DanmakuConfig) {
        updatePaint(item, config)
        val baseline = 2 - textPaint.fontMetrics.ascent
        val color = textPaint.color
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth = 3f
        textPaint.color = Color.argb(160, 0, 0, 0)
        canvas.drawText(item.content, 2f, baseline, textPaint)
        textPaint.style = Paint.Style.FILL
        textPaint.color = color
        canvas.drawText(item.content, 2f, baseline, textPaint)
    }
}
