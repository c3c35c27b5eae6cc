/*
 * Shows a paged list of gift records for type_id 1, with pull-to-refresh and load-more.
 * lazyLoadData creates the adapter and requests page 1. Each refresh or load-more then changes
 * page and requests again through the view model. addObserver appends each result from
 * myGiftRecordData to dataList. Because the listeners and the observer share page and dataList, a
 * refresh resets both before it requests.
 */
package com.kk.nb.iteration.wallet.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.FragmentYpGiftRecordBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.wallet.adapter.KKMyGiftRecordAdapter
import com.kk.nb.iteration.wallet.entity.KKMyGiftRecordEntity
import com.kk.nb.iteration.wallet.viewmodel.MyWalletViewModel
import com.wuyr.activitymessenger.putExtras
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 收到的礼物
 */
class KKReceiveGiftFragment : LazyFragment<MyWalletViewModel, FragmentYpGiftRecordBinding>() {

    /**
     * Page to request next. Page 1 decides whether an empty result shows the no-data tip or the
     * end-of-list toast.
     */
    private var page = 1 //页数
    private var recordAdapter: KKMyGiftRecordAdapter? = null
    /**
     * Holds every record received since the last refresh. The adapter gets this whole list, and
     * click positions index into it.
     */
    private var dataList: MutableList<KKMyGiftRecordEntity> = arrayListOf() //列表数据


    @SuppressLint("NotifyDataSetChanged")
    override fun addObserver() {
        lazyViewModel.myGiftRecordData.observe(this) {
            // An empty page 1 means there are no records at all. An empty later page, such as page
            // 3 after two full pages, means load-more went past the end.
            if (it.isEmpty()) {
                if (page == 1) {
                    binding!!.tvNoDataTip.visibility = View.VISIBLE
                } else {
                    ToastUtils.show("已经到底了哟~")
                }
            } else {
                binding!!.tvNoDataTip.visibility = View.GONE
                // Appends rather than replaces, so page 2 follows page 1. Only a refresh clears
                // the list.
                dataList.addAll(it)
                recordAdapter!!.setList(dataList)
            }
            // Both are finished on every result, because this one observer serves refresh and
            // load-more alike.
            binding?.srlSmart?.finishRefresh()
            binding?.srlSmart?.finishLoadMore()
            // Relies on lazyLoadData having created recordAdapter first.
            recordAdapter!!.setOnItemClickListener { _, _, position ->
                if (dataList[position].god_id != 0) {
                    KKApplication.getApp().globalEvent.godId = dataList[position].god_id
                    val activity: Activity = requireActivity()
                    activity.startActivity(Intent(activity, KKPlayDetailsActivity::class.java).putExtras())
                } else {
                    KKApplication.getApp().globalEvent.userId = dataList[position].user_id
                    val activity: Activity = requireActivity()
                    activity.startActivity(Intent(activity, KKPlayDetailsUserActivity::class.java).putExtras())
                }
            }
        }
    }

    override fun lazyLoadData() {
        lazyViewModel.getMyGiftRecord(mapOf("type_id" to 1, "page" to page))
        recordAdapter = KKMyGiftRecordAdapter(1)
        binding!!.rvList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.rvList.adapter = recordAdapter
        binding?.srlSmart?.setEnableRefresh(true)
        binding?.srlSmart?.setEnableLoadMore(true)
        binding?.srlSmart?.setOnRefreshListener {
            // Resets before requesting, so the observer treats the result as page 1 and appends to
            // an empty list.
            page = 1
            dataList.clear()
            recordAdapter?.setList(dataList)
            lazyViewModel.getMyGiftRecord(mapOf("type_id" to 1, "page" to page))
        }
        binding?.srlSmart?.setOnLoadMoreListener {
            page++
            lazyViewModel.getMyGiftRecord(mapOf("type_id" to 1, "page" to page))
        }
    }


}
