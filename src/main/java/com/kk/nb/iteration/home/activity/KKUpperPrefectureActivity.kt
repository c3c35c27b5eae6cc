/*
 * Fills a tab strip and a horizontal pager from a category list that the view model publishes,
 * making each entry a bold text tab plus a fragment built from its id. A second observed value
 * keeps an explanation URL, which a tap on a header view opens in a popup dialog. loadData starts
 * both requests, and the results arrive through the observers set in addObserver.
 */
package com.kk.nb.iteration.home.activity

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.ActivityYpUpperPrefectureBinding
import com.kk.nb.iteration.home.dialog.UpPrefectureDialog
import com.kk.nb.iteration.home.fragment.KKUpperPrefectureFragment
import com.kk.nb.iteration.home.viewmodel.KKUpperPrefectureModel
import com.lxj.xpopup.XPopup

class KKUpperPrefectureActivity : LazyActivity<KKUpperPrefectureModel, ActivityYpUpperPrefectureBinding>() {


    /**
     * One params object is shared by every tab view, and the 29 start margin is in raw pixels.
     */
    private val  params = DslTabLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        marginStart = 29
    }

    private var fragmentList = mutableListOf<Fragment>()
    private var popH5Url = ""

    override fun addObserver() {
        lazyViewModel.upperPrefectureClassList.observe(this){list->
            list.forEach { entity ->
                binding.dslTabLayout.context.let {
                    val textView = AppCompatTextView(it)
                    textView.text = entity.title
                    textView.typeface = Typeface.DEFAULT_BOLD
                    textView.textSize = 14f
                    binding.dslTabLayout.addView(textView, params)
                }
                // The tab and the fragment are appended in the same pass, so tab i and page i
                // refer to the same entry.
                fragmentList.add(KKUpperPrefectureFragment(entity.id))

            }


            binding.godViewpager.orientation = ORIENTATION_HORIZONTAL
            // The adapter hands back the already built fragment instances, and its count follows
            // fragmentList.
            binding.godViewpager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = fragmentList.size
                override fun createFragment(position: Int) = fragmentList[position]
            }
            // Links tab clicks to page changes, and page swipes to tab selection.
            ViewPager2Delegate.install(binding.godViewpager, binding.dslTabLayout)
        }

        lazyViewModel.popUrl.observe(this){
            // The URL stays empty until this response arrives.
            popH5Url = it.explain_url
        }
    }

    override fun loadData() {
        lazyViewModel.getScoreServiceList()
        lazyViewModel.getGodScorePopWindowUrl()
    }

    override fun initView() {
        binding.ivBack.clickNoRepeat {
            finish()
        }

        binding.clUpMsg.clickNoRepeat {
            // Taps made before the URL loads do nothing.
            if(popH5Url.isNotEmpty()){
                XPopup.Builder(this).asCustom(
                    UpPrefectureDialog(this,popH5Url)
                ).show()
            }
        }
    }
}
