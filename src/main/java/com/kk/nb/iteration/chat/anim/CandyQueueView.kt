package com.kk.nb.iteration.chat.anim

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.kk.nb.iteration.chat.activity.CandyQueueBean

/**
 * Candy openings for the seats, shown one after another: each shows for two seconds who got what,
 * then the next waiting one follows; the view hides when none is left.
 */
class CandyQueueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val waiting = ArrayDeque<CandyQueueBean>()
    private val text = TextView(context).also {
        it.setTextColor(Color.WHITE)
        addView(it)
    }
    private var showing = false
    private val next = Runnable {
        val bean = waiting.removeFirstOrNull()
        showing = bean != null
        if (bean == null) visibility = GONE else show(bean)
    }

    // At most ten openings wait.
    fun queueIsAvailable() = waiting.size < 10

    fun addAnim(bean: CandyQueueBean) {
        waiting.addLast(bean)
        if (!showing) post(next)
        showing = true
    }

    // Shows the opening at once, ahead of the waiting ones.
    fun startNextCandyNoWait2(bean: CandyQueueBean) {
        removeCallbacks(next)
        showing = true
        show(bean)
    }

    private fun show(bean: CandyQueueBean) {
        visibility = VISIBLE
        text.text = bean.records.joinToString("\n") { record ->
            "恭喜${record.to_user_name}获得" + record.candy_list.joinToString("、") { "${it.goods_name}x${it.goods_num}" }
        }
        postDelayed(next, 2000)
    }
}
