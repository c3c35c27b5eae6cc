/*
 * Builds a tabbed pager of service categories. When the view model's service list arrives, it adds
 * one bold text tab and one NewPlayListFragment for each entry except "score_area", serves them
 * through a FragmentStateAdapter and links tabs and pager with ViewPager2Delegate. A global
 * playSelectTitle event jumps the pager to the page with a matching title. lazyLoadData requests
 * the list and wires the search and more buttons, and network changes swap between the empty view
 * and the content, reloading when the connection returns.
 */
package com.kk.nb.iteration.home.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.net.NetState
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.FragmentNewPlayHomeBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.ui.isShowNetWorkErrorView
import com.kk.nb.iteration.core.ui.setErrorTextViewTip
import com.kk.nb.iteration.home.viewmodel.NewHomeFragmentViewModel
import com.kk.nb.iteration.play.activity.KKSelectSkillActivity
import com.kk.nb.iteration.search.activity.KKSearchActivity
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.wuyr.activitymessenger.putExtras

class NewPlayFragment : LazyFragment<NewHomeFragmentViewModel, FragmentNewPlayHomeBinding>() {

    /**
     * Width -2 is WRAP_CONTENT and height -1 is MATCH_PARENT; this one instance is shared by every
     * tab view added.
     */
    private val params =
        DslTabLayout.LayoutParams(-2, -1).apply {
            marginStart = 29
        }
    /**
     * Pages in tab order, read by the adapter; index i here must match tab i.
     */
    val fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Keeps the playSelectTitle observer from being registered again on each new emission of the
     * service list.
     */
    private var playSelectObserved = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Raise the ViewPager2 touch slop so horizontal swipes are less sensitive
        try {
            // Uses reflection on private fields. Any failure is swallowed, so the default slop
            // stays; otherwise a slop of 8 becomes 56.
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val mRecyclerView: RecyclerView = field.get(this.binding!!.godViewpager) as RecyclerView

            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val mTouchSlop: Int = touchSlop.get(mRecyclerView) as Int
            touchSlop.set(mRecyclerView, mTouchSlop * 7)
        } catch (e: Exception) {
        }

    }

    override fun addObserver() {

        lazyViewModel.allServiceData.observe(this) {
            // Tabs are built only while the list is empty, so later emissions reuse the existing
            // tabs and pages. An empty first emission leaves it empty for the next one to fill.
            if (fragmentList.size == 0) {
                for (item in it) {
                    // Skipping "score_area" for both the tab and the page keeps their positions
                    // aligned.
                    if ("score_area" != item.id) {
                        binding!!.dslTabLayout.addView(
                            AppCompatTextView(binding!!.dslTabLayout.context).apply {
                                this.text = item.title
                                this.typeface = Typeface.DEFAULT_BOLD
                                this.gravity = Gravity.CENTER
                                this.textSize = 14f
                            },
                            params
                        )
                        fragmentList.add(NewPlayListFragment(item.id))
                    }
                }

            }
            binding!!.godViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The adapter is recreated on every emission but always reads the same fragmentList.
            binding!!.godViewpager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }
                override fun createFragment(i: Int): Fragment {
                    return fragmentList[i]
                }
            }
            ViewPager2Delegate.install(binding!!.godViewpager, binding!!.dslTabLayout)

            //游戏大厅--点击更多 打开下面列表选中指定游戏
            if (!playSelectObserved) {
            playSelectObserved = true
            KKApplication.app.globalEvent.playSelectTitle.observe(this) { entity ->
                if (lazyViewModel.allServiceData.value != null) {
                    val pages = lazyViewModel.allServiceData.value!!.filter { "score_area" != it.id }
                    for (i in pages.indices) {
                        // The loop does not break, so if titles repeat, the last match wins:
                        // matches at 1 and 3 end on page 3, with no smooth scroll.
                        if (entity.title == pages[i].title) {
                            // i indexes the filtered list, which matches the pager positions.
                            binding!!.godViewpager.setCurrentItem(i, false)
                        }
                    }
                }
            }
            }
        }

        // Shows the empty view at once when offline, before any load is attempted.
        if (!NetworkUtil.isNetAvailable(KKApplication.getContext())) {
            binding!!.llEmpty.visibility = View.VISIBLE
            binding!!.llContentView.visibility = View.GONE
        }

        //刷新页面
        binding!!.btnReFlash.clickNoRepeat {
            // The retry button only reloads when the network is up; otherwise it shows a toast.
            if (!NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                ToastUtils.show("网络连接超时，请检查网络")
            } else {
                lazyLoadData()
            }
        }

    }

    override fun lazyLoadData() {
        // The lambda shows the error view and, if the network is up, labels the failure as a
        // server timeout rather than a network error.
        lazyViewModel.getPlayHomeServiceList() {
            isShowNetWorkErrorView(
                true,
                binding!!.llEmpty,
                binding!!.llContentView
            )
            if (NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                setErrorTextViewTip(binding!!.tvNoContent, "连接服务器超时")
            }
        }

        // These listeners are set again on every lazyLoadData call, including retries and
        // reconnects.
        binding!!.liTh.clickNoRepeat {
            activity?.let { activity ->
                activity.startActivity(Intent(activity, KKSearchActivity::class.java).putExtras())
            }
        }
        binding!!.ivMore.clickNoRepeat {
            activity?.let { activity ->
                activity.startActivity(Intent(activity, KKSelectSkillActivity::class.java).putExtras())
            }
        }

    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // The empty view follows the network state, and a restored connection triggers a full
        // reload.
        isShowNetWorkErrorView(
            !netState.isSuccess,
            binding!!.llEmpty,
            binding!!.llContentView
        )
        if (netState.isSuccess) {
            lazyLoadData()
        } else {
            setErrorTextViewTip(binding!!.tvNoContent, "网络异常,请检查网络")
        }
    }
}
