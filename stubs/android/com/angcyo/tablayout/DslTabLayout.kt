// Stand-in for DslTabLayout (com.angcyo.tablayout), not served here: a row of tab views (the children added
// to it). Tapping one selects it; the first is selected at the first layout. Each selection marks the
// chosen child selected, tells the config's onSelectIndexChange and, when a ViewPager2Delegate is installed,
// moves the pager.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 * Unlike the library's DslTabLayout, this stub draws no indicator, reads no tab_* XML attributes
 * and recolours no tab text; a child shows its selection only through its own selected-state
 * drawables.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var tabLayoutConfig = DslTabLayoutConfig()
    internal var viewPagerDelegate: ViewPager2Delegate? = null

    var currentItemIndex = -1
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit = {}) {
        tabLayoutConfig.config()
    }

    fun setTabLayoutConfig(doIt: DslTabLayoutConfig.() -> Unit = {}) {
        tabLayoutConfig = DslTabLayoutConfig().apply(doIt)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        child.isSelected = indexOfChild(child) == currentItemIndex
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0 && childCount > 0) post { if (currentItemIndex < 0) setCurrentItem(0) }
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) tabLayoutConfig.onSelectIndexChange(from, listOf(index), reselect, fromUser)
        if (fromUser && !reselect) viewPagerDelegate?.onSetCurrentItem(index)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams = LayoutParams(context, attrs)

    open class LayoutParams : LinearLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height) {
            gravity = Gravity.CENTER
        }

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

        companion object {
            const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
            const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
