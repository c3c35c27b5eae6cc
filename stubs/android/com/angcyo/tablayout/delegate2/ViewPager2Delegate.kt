// Stand-in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout), not served here: keeps a
// ViewPager2 and a DslTabLayout on the same index, whichever of them moves.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate private constructor(
    private val viewPager: ViewPager2,
    private val dslTabLayout: DslTabLayout?
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.viewPagerDelegate = this
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.let { if (it.currentItemIndex != position) it.setCurrentItem(position) }
    }

    internal fun onSetCurrentItem(index: Int) {
        if (viewPager.currentItem != index) viewPager.setCurrentItem(index, true)
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
