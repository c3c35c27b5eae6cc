/*
 * Shows a centred popup that pages horizontally through banner entities, one KKBannerFragment per
 * item, with a close button. onCreate builds all fragments up front into fragmentList, then
 * configures the ViewPager2 and hands it an adapter that serves those prebuilt instances by
 * position.
 */
package com.kk.nb.iteration.home.dialog

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopHomeActivityBinding
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.home.fragment.KKBannerFragment
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.core.CenterPopupView
import com.youth.banner.util.BannerUtils

class HomeActivityDialog(
    context: Context,
    var data: List<KKBannerEntity>
) : CenterPopupView(context) {
    private lateinit var binding: PopHomeActivityBinding
    internal var fragmentList: MutableList<Fragment> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_activity
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopHomeActivityBinding.bind(popupImplView)
        for (datum in data) {
            fragmentList.add(KKBannerFragment(datum))
        }
        // Keeps up to three pages on each side alive; the decoration gets 10dp converted to pixels
        // for both of its arguments.
        binding.vp.offscreenPageLimit = 3
        binding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vp.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(10f)
            )
        )
        // The cast requires the popup's context to be a FragmentActivity, otherwise a
        // ClassCastException is thrown; the item count follows fragmentList, so an empty data list
        // gives no pages.
        binding.vp.adapter = object : FragmentStateAdapter(context as FragmentActivity) {

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }

        binding.ivClose.clickNoRepeat {
            dismiss()
        }
    }

}
