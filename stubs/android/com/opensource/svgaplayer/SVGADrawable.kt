// Stand-in for SVGAPlayer's SVGADrawable (com.opensource.svgaplayer), not served here: shows a plain frame,
// the dynamic texts stacked in the middle, scaled from the movie's view box to the bounds.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class SVGADrawable @JvmOverloads constructor(
    val videoItem: SVGAVideoEntity,
    val dynamicItem: SVGADynamicEntity = SVGADynamicEntity()
) : Drawable() {
    internal var cleared = false

    override fun draw(canvas: Canvas) {
        if (cleared || dynamicItem.texts.isEmpty()) return
        val b = bounds
        var y = b.exactCenterY() - (dynamicItem.texts.size - 1) * 12f
        for ((text, paint) in dynamicItem.texts.values) {
            canvas.drawText(text, b.exactCenterX(), y, paint)
            y += paint.textSize * 1.4f
        }
    }

    override fun getIntrinsicWidth() = videoItem.width.toInt()
    override fun getIntrinsicHeight() = videoItem.height.toInt()
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSPARENT
}
