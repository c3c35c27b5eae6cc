/*
 * Shows a summary screen of bosses. `loadData` asks the view model for the user info and for a
 * boss index. The observers set up in `addObserver` then render the results: the avatar and a
 * greeting from the user info, and three counts and two vertical lists from the index. `initView`
 * wires tap targets that open `KKBossListActivity` with a numeric "type" extra for each area.
 */
package com.kk.nb.iteration.god.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.ActivityFindBossBinding
import com.kk.nb.iteration.god.adapter.KKGuestBossListAdapter
import com.kk.nb.iteration.god.adapter.KKMyBossListAdapter
import com.kk.nb.iteration.god.viewmodel.FindBossViewModel
import com.kk.nb.util.GlideUtil
import com.wuyr.activitymessenger.putExtras
import androidx.recyclerview.widget.LinearLayoutManager

class KKFindBossActivity : LazyActivity<FindBossViewModel, ActivityFindBossBinding>() {

    private var myBossListAdapter: KKMyBossListAdapter? = null

    private var myGuestBossListAdapter: KKGuestBossListAdapter? = null

    /**
     * The observers only render, so nothing is shown until `loadData` triggers the fetches and the
     * LiveData values arrive.
     */
    override fun addObserver() {
        lazyViewModel.userInfo.observe(this) {
            GlideUtil.setYPPictureUrl(this, binding.ivHead, it.avatar, 360)
            // The greeting uses a full-width comma and a trailing colon around the user's name.
            binding.tvName.text = "Hi，${it.name}:"
        }

        // Each emission of the index builds fresh adapters and layout managers for both lists, so
        // a repeated emission replaces the lists wholesale instead of updating them.
        lazyViewModel.myBossIndexData.observe(this) { myBossIndexEntity ->
            binding.tvServiceBossTotalNums.text =
                myBossIndexEntity.summary.service_boss_total_nums.toString()
            binding.tvServiceBossThisWeekNums.text =
                myBossIndexEntity.summary.service_boss_this_week_nums.toString()
            binding.tvServiceBossNewNums.text =
                myBossIndexEntity.summary.service_boss_new_nums.toString()
            binding.rvQlg.apply {
                myBossListAdapter = KKMyBossListAdapter()
                layoutManager = LinearLayoutManager(this@KKFindBossActivity, LinearLayoutManager.VERTICAL, false)
                adapter = myBossListAdapter
                // The `!!` cannot fail here, because the adapter was assigned two lines above in
                // the same block.
                myBossListAdapter!!.setList(myBossIndexEntity.pre_boss_list)
            }
            binding.rvGuest.apply {
                myGuestBossListAdapter = KKGuestBossListAdapter()
                layoutManager = LinearLayoutManager(this@KKFindBossActivity, LinearLayoutManager.VERTICAL, false)
                adapter = myGuestBossListAdapter
                myGuestBossListAdapter!!.setList(myBossIndexEntity.guest_boss_list)
            }
        }
    }

    override fun loadData() {
        lazyViewModel.getMyBossIndex()
        lazyViewModel.getUserInfo()
    }

    /**
     * Each tap passes a distinct type code. Codes 1 and 2 come from the two "more" links, and 3 to
     * 5 from the total, this-week and new summary cards.
     */
    override fun initView() {
        binding.tvMoreBoss.clickNoRepeat {
            startActivity(Intent(this, KKBossListActivity::class.java).putExtras("type" to 1))
        }
        binding.tvMoreGuest.clickNoRepeat {
            startActivity(Intent(this, KKBossListActivity::class.java).putExtras("type" to 2))
        }
        binding.clAllBoss.clickNoRepeat {
            startActivity(Intent(this, KKBossListActivity::class.java).putExtras("type" to 3))
        }
        binding.clWeekServiceBoss.clickNoRepeat {
            startActivity(Intent(this, KKBossListActivity::class.java).putExtras("type" to 4))
        }
        binding.clWeekNewBoss.clickNoRepeat {
            startActivity(Intent(this, KKBossListActivity::class.java).putExtras("type" to 5))
        }
        binding.ivFinish.clickNoRepeat {
            finish()
        }
    }
}
