/*
 * Shows user search results as a paged vertical list and opens a detail screen for the tapped
 * user. A changed search string resets the page to 1, clears the list and requests that page.
 * Scrolling to the end requests the next page with the same key. The view model's result replaces
 * the list on page 1 or is appended on later pages, so the page field decides how each response is
 * applied.
 */
package com.kk.nb.iteration.search.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.FragmentYpSearchUserBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.search.adapter.KKSearchUserAdapter
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity
import com.kk.nb.iteration.search.listener.RecyclerOnScrollListener
import com.kk.nb.iteration.search.viewmodel.KKSearchViewModel
import com.kk.nb.view.CommonItemDecoration
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils

class KKSearchUserFragment :LazyFragment<KKSearchViewModel, FragmentYpSearchUserBinding>() {

    companion object {
        fun create(): KKSearchUserFragment {
            return KKSearchUserFragment()
        }
    }

    private var userAdapter = KKSearchUserAdapter()
    private lateinit var userData: KKSearchRecommendEntity
    /**
     * Page of the last request; the searchData observer reads it to choose between replacing and
     * appending, so it is set before loadData is called.
     */
    private var page: Int = 1
    /**
     * Current search key; a repeated value from the event holder is ignored, so re-emitting the
     * same text does not reload.
     */
    private var searchKey: String =""

    override fun lazyLoadData() {
        binding!!.rvUser.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.addItemDecoration(CommonItemDecoration(0, BannerUtils.dp2px(20f), 0))
            it.adapter = userAdapter
        }

        userAdapter.setOnItemClickListener { _, _, position ->
            if (userAdapter.data[position].god_id == 0){
                KKApplication.getApp().globalEvent.userId = userAdapter.data[position].pretty_uid
                activity?.run {
                    startActivity(Intent(this, KKPlayDetailsUserActivity::class.java).putExtras())
                }
            } else {
                KKApplication.getApp().globalEvent.godId = userAdapter.data[position].god_id
                activity?.run {
                    startActivity(Intent(this, KKPlayDetailsActivity::class.java).putExtras())
                }
            }

        }

        binding!!.rvUser.addOnScrollListener(object: RecyclerOnScrollListener() {
            override fun onLoadMore() {
                    // 加载下一页数据
                    page++
                    loadData(page, searchKey)
            }
        })
    }

    override fun addObserver() {
        // 获取搜索框输入内容
        KKApplication.getApp().globalEvent.searchContent.observe(this) {
            if (searchKey != it){
                searchKey = it
                page = 1
                userAdapter.data.clear()
                userAdapter.notifyDataSetChanged()
                loadData(page, searchKey)
            }

        }

        lazyViewModel.searchData.observe(this) {
            userData = it
            // On page 1 with no users only the tip is shown, because the search observer has
            // already cleared the list.
            if (page == 1) {
                if (it.user_list.size > 0) {
                    binding!!.tvNoDataTip.visibility = View.GONE
                    userAdapter.setList(userData.user_list)
                } else {
                    binding!!.tvNoDataTip.visibility = View.VISIBLE
                }
            } else {
                if (userData.user_list.size > 0) {
                    userAdapter.addData(userData.user_list)
                    userAdapter.notifyDataSetChanged()
                    // Returns early because this branch has already notified the adapter.
                    return@observe
                } else {
                    if (userData.user_list.size == 0) {
                        ToastUtils.show("暂无更多数据")
                    }
                }
            }
            userAdapter.notifyDataSetChanged()
        }
    }

    // 获取列表数据
    private fun loadData(page: Int, content: String) {
        val map = HashMap<String, String>()
        map["type"] = "0"
        map["content"] = content
        map["page"] = page.toString()
        lazyViewModel.getSearchData(map)
    }
}
