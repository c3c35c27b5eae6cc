/*
 * Shows one of five boss lists, chosen by the "type" intent extra. Type 1 is potential bosses, 2
 * is who has been viewing me, and 3 to 5 are service bosses: total, served this week, and new this
 * week. loadData builds the adapter for that type, sets the title and asks the view model for page
 * 1. Each observer then fills its own adapter and shows the no-data tip on an empty list. In the
 * service lists, a remark entered in a row comes back through remarkClick, is sent with the boss's
 * user_id, and a successful remark reloads the same list.
 */
package com.kk.nb.iteration.god.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActivityBossListBinding
import com.kk.nb.iteration.god.adapter.KKGuestBossListAdapter
import com.kk.nb.iteration.god.adapter.KKMyBossListAdapter
import com.kk.nb.iteration.god.adapter.KKServiceBossListAdapter
import com.kk.nb.iteration.god.clickListener.KKRemarkClickListener
import com.kk.nb.iteration.god.viewmodel.FindBossViewModel

/**
 * 老板列表
 */
class KKBossListActivity :
    LazyActivity<FindBossViewModel, ActivityBossListBinding>(), KKRemarkClickListener {
    /**
     * Only the adapter for the current type is ever created, and the other two stay null.
     */
    private var myBossAdapter: KKMyBossListAdapter? = null
    private var guestBossAdapter: KKGuestBossListAdapter? = null
    private var serviceBossAdapter : KKServiceBossListAdapter ?= null
    /**
     * Nothing here changes page, so every request asks for page 1.
     */
    private var page = 1
    /**
     * The default 1 is always overwritten by loadData.
     */
    private var type = 1
    /**
     * Remembers the "type" sent for service lists (3→0, 4→1, 5→2), so a refresh after a remark
     * asks for the same list.
     */
    private var serviceBossType = 0

    override fun loadData() {

        // A missing extra gives 0, which matches no branch, so no adapter, title or request is set
        // up.
        type = intent.getIntExtra("type", 0)
        when (type) {
            1 -> {
                myBossAdapter = KKMyBossListAdapter()
                binding.rvList.adapter = myBossAdapter
                lazyViewModel.getPreBossList(mapOf("page" to page))
                binding.tvTopTitle.text = "潜力股老板"
            }
            2 -> {
                guestBossAdapter = KKGuestBossListAdapter()
                binding.rvList.adapter = guestBossAdapter
                lazyViewModel.getGuestBossList((mapOf("page" to page)))
                binding.tvTopTitle.text = "谁在偷偷看我"
            }
            3 -> {
                serviceBossAdapter = KKServiceBossListAdapter(this)
                binding.rvList.adapter = serviceBossAdapter
                lazyViewModel.getServiceBossList(mapOf("page" to page,"type" to 0))
                binding.tvTopTitle.text = "服务老板总量"
                serviceBossType = 0
            }
            4 -> {
                serviceBossAdapter = KKServiceBossListAdapter(this)
                binding.rvList.adapter = serviceBossAdapter
                lazyViewModel.getServiceBossList(mapOf("page" to page,"type" to 1))
                binding.tvTopTitle.text = "本周服务老板"
                serviceBossType = 1
            }
            5 -> {
                serviceBossAdapter = KKServiceBossListAdapter(this)
                binding.rvList.adapter = serviceBossAdapter
                lazyViewModel.getServiceBossList(mapOf("page" to page,"type" to 2))
                binding.tvTopTitle.text = "本周新增老板"
                serviceBossType = 2
            }
        }
    }

    override fun addObserver() {
        // Fires after a remark succeeds and reloads the current service list with the same page
        // and type.
        lazyViewModel.isRemarkSuccess.observe(this){

            ToastUtils.show("备注成功")
            when(serviceBossType){
                0 -> {
                    lazyViewModel.getServiceBossList(mapOf("page" to page,"type" to 0))
                }
                1 -> {
                    lazyViewModel.getServiceBossList(mapOf("page" to page,"type" to 1))
                }
                2 -> {
                    lazyViewModel.getServiceBossList(mapOf("page" to page,"type" to 2))
                }
            }
        }
        lazyViewModel.preBossData.observe(this) {
            // Uses !! because only this type's adapter exists, so it relies on the view model
            // posting only the list that was requested.
            myBossAdapter!!.setList(it)
            // The tip is only ever shown, never hidden again, by a later non-empty list.
            if (it.isEmpty()) {
                binding.tvNoDataTip.visibility = View.VISIBLE
            }
        }

        lazyViewModel.guestBossData.observe(this) {
            guestBossAdapter!!.setList(it)
            if (it.isEmpty()) {
                binding.tvNoDataTip.visibility = View.VISIBLE
            }
        }

        // Feeds types 3 to 5, which share one adapter.
        lazyViewModel.serviceBossData.observe(this){

            serviceBossAdapter!!.setList(it)

            if(it.isEmpty()){
                binding.tvNoDataTip.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {

        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.ivFinish.clickNoRepeat {
            finish()
        }
    }

    /**
     * Called back by KKServiceBossListAdapter. The position indexes the current serviceBossData
     * list, so it must match what the adapter shows: for example, position 2 takes the third
     * boss's user_id.
     */
    override fun remarkClick(content: String, position: Int) {
        val user_id = lazyViewModel.serviceBossData.value!![position].user_id

        val postData = mapOf("boss_user_id" to user_id,"content" to content)
        lazyViewModel.remarkBoss(postData)
    }
}
