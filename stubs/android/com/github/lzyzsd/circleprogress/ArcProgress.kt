// Stand-in for the circle-progress library's ArcProgress (com.github.lzyzsd.circleprogress), not served from
// Maven Central: an arc filled by progress out of 100, the progress number in the middle and bottomText below.
package com.github.lzyzsd.circleprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ArcProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress: Int = 0
        set(value) { field = value.coerceIn(0, 100); invalidate() }
    var bottomText: String? = null
        set(value) { field = value; invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 8f; textAlign = Paint.Align.CENTER; textSize = 36f }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = RectF(8f, 8f, width - 8f, height - 8f)
        paint.style = Paint.Style.STROKE
        paint.color = Color.LTGRAY
        canvas.drawArc(rect, 135f, 270f, false, paint)
        paint.color = Color.parseColor("#17A9FF")
        canvas.drawArc(rect, 135f, 270f * progress / 100, false, paint)
        paint.style = Paint.Style.FILL
        canvas.drawText(progress.toString(), width / 2f, height / 2f, paint)
        bottomText?.let { canvas.drawText(it, width / 2f, height - 16f, paint) }
    }
}
