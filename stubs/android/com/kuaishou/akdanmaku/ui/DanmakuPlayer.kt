// Stand-in for akdanmaku's DanmakuPlayer (com.kuaishou.akdanmaku), not served here (the real engine draws
// with libGDX/GL). Keeps the player clock (ms, times the play speed, running between start and release),
// passes each sent item through the config's data filters, and scrolls it right to left across the bound
// view from its position time, one lane per line, then drops it.
package com.kuaishou.akdanmaku.ui

import android.graphics.Canvas
import android.os.SystemClock
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.render.DanmakuRenderer

class DanmakuPlayer(private val renderer: DanmakuRenderer) {
    private class Shown(val data: DanmakuItemData, val width: Int, val height: Int) {
        var lane = -1
    }

    private var view: DanmakuView? = null
    private var config = DanmakuConfig()
    private val items = ArrayList<Shown>()
    private var speed = 1f
    private var baseTime = 0L
    private var startUptime = 0L
    private var running = false

    val currentTimeMs: Long
        get() = if (running) baseTime + ((SystemClock.uptimeMillis() - startUptime) * speed).toLong() else baseTime

    fun updatePlaySpeed(speed: Float) {
        baseTime = currentTimeMs
        startUptime = SystemClock.uptimeMillis()
        this.speed = speed
    }

    fun bindView(danmakuView: DanmakuView) {
        view?.player = null
        view = danmakuView
        danmakuView.player = this
        danmakuView.postInvalidateOnAnimation()
    }

    fun start(danmakuConfig: DanmakuConfig?) {
        if (danmakuConfig != null) config = danmakuConfig
        if (!running) {
            startUptime = SystemClock.uptimeMillis()
            running = true
        }
        view?.postInvalidateOnAnimation()
    }

    fun send(item: DanmakuItemData) {
        val onScreen = items.map { it.data }
        if (config.dataFilter.any { it.filter(item, onScreen, config) }) return
        val size = renderer.measure(item, config)
        items.add(Shown(item, size.width, size.height))
        view?.postInvalidateOnAnimation()
    }

    fun release() {
        baseTime = currentTimeMs
        running = false
        items.clear()
        view?.player = null
        view?.invalidate()
        view = null
    }

    internal fun drawFrame(canvas: Canvas, viewWidth: Int) {
        val now = currentTimeMs
        items.removeAll { now > it.data.position + ROLLING_MS }
        val laneEnds = HashMap<Int, Float>()
        var lineHeight = 0
        for (item in items) {
            if (now < item.data.position) continue
            // Every item scrolls right to left whatever its mode, whereas akdanmaku itself keeps
            // top- and bottom-mode items fixed in place.
            val x = viewWidth - (now - item.data.position).toFloat() / ROLLING_MS * (viewWidth + item.width)
            lineHeight = maxOf(lineHeight, item.height)
            if (item.lane < 0) {
                item.lane = generateSequence(0) { it + 1 }.first { (laneEnds[it] ?: Float.NEGATIVE_INFINITY) < x }
            }
            laneEnds[item.lane] = maxOf(laneEnds[item.lane] ?: Float.NEGATIVE_INFINITY, x + item.width)
            val layoutHit = config.layoutFilter.any { it.filter(item.data, emptyList(), config) }
            if (layoutHit) continue
            canvas.save()
            canvas.translate(x, (item.lane * item.height).toFloat())
            renderer.draw(item.data, canvas, config)
            canvas.restore()
        }
        if (running && items.isNotEmpty()) view?.postInvalidateOnAnimation()
    }

    private companion object {
        /**
         * The crossing time is fixed at 3800 ms here, whereas akdanmaku takes its rolling duration
         * from its config.
         */
        const val ROLLING_MS = 3800L
    }
}
