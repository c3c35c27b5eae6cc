/*
 * Shows a paged list of gift records fetched with type_id 2, with pull-to-refresh and load-more.
 * lazyLoadData builds the list, asks the view model for page 1 and wires the listeners; each page
 * posted to myGiftRecordData is appended to dataList by the observer. The page counter and
 * dataList are shared between the listeners and the observer, and tapping a row opens a details
 * screen.
 */
package com.kk.nb.iteration.wallet.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.FragmentYpGiftRecordBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.wallet.adapter.KKMyGiftRecordAdapter
import com.kk.nb.iteration.wallet.entity.KKMyGiftRecordEntity
import com.kk.nb.iteration.wallet.viewmodel.MyWalletViewModel
import com.wuyr.activitymessenger.ActivityMessenger

class KKSendGiftFragment: LazyFragment<MyWalletViewModel, FragmentYpGiftRecordBinding>() {

    private var recordAdapter: KKMyGiftRecordAdapter? = null
    private var page = 1
    private var dataList: MutableList<KKMyGiftRecordEntity> = mutableListOf()

    override fun addObserver() {
        //订阅
        lazyViewModel.myGiftRecordData.observe(this){
            // An empty page means there are no records at all when page is 1, and the end of the
            // list otherwise: after pages 1 and 2 have loaded, an empty page 3 only shows the
            // toast.
            if(it.isEmpty()){
                if(page == 1){
                    binding!!.tvNoDataTip.visibility = View.VISIBLE
                }else{
                    ToastUtils.show("已经到底了哟~")
                }
            }else{
                binding!!.tvNoDataTip.visibility = View.GONE
                dataList.addAll(it)
                recordAdapter!!.setList(dataList)
            }
            // Both are called on every result, so the spinner of whichever gesture started the
            // request stops.
            binding?.srlSmart?.finishRefresh()
            binding?.srlSmart?.finishLoadMore()
            // 点击跳转到大神或用户详情
            recordAdapter!!.setOnItemClickListener { _, _, position ->
                if(dataList[position].god_id!=0){
                    // A non-zero god_id opens the god details screen, and any other row opens the
                    // user screen; the id is passed through the global event holder, not the
                    // intent.
                    KKApplication.getApp().getGlobalEvent().godId = dataList[position].god_id
                   ActivityMessenger.startActivity<KKPlayDetailsActivity>(
                       requireActivity()
                   )
                }else{
                    KKApplication.getApp().getGlobalEvent().userId = dataList[position].user_id
                    ActivityMessenger.startActivity<KKPlayDetailsUserActivity>(
                        requireActivity()
                    )
                }
            }
        }

    }

    override fun lazyLoadData() {
        //获取数据
        lazyViewModel.getMyGiftRecord(mapOf("type_id" to 2,"page" to page))
        recordAdapter = KKMyGiftRecordAdapter(type = 2)
        val rv = binding!!.rvList
        rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rv.adapter = recordAdapter
        binding?.srlSmart?.setEnableRefresh(true)
        binding?.srlSmart?.setEnableLoadMore(true)
        binding?.srlSmart?.setOnRefreshListener {
            // Resetting page and emptying dataList before the request makes the observer rebuild
            // the list from page 1 instead of appending duplicates.
            page = 1
            dataList.clear()
            recordAdapter?.setList(dataList)
            lazyViewModel.getMyGiftRecord(mapOf("type_id" to 2, "page" to page))
        }
        binding?.srlSmart?.setOnLoadMoreListener {
            page++
            lazyViewModel.getMyGiftRecord(mapOf("type_id" to 2, "page" to page))
        }
    }
}
