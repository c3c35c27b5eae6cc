/*
 * Shows a ranking fetched by the shared ChatVoiceRankViewModel: lazyLoadData asks the view model
 * for data, and the observer set up in addObserver renders each result. The first list entry fills
 * a top card with avatar, name, age, sex badge, value line, medals and a three-column grid of its
 * boss_list. The remaining entries go into a vertical list. Tapping either the card or a row
 * stores that entry's god_id in the app-wide globalEvent before starting KKPlayDetailsActivity.
 */
package com.kk.nb.iteration.ranking.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.FragmentHomePbBinding
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.ranking.adapter.HomePbRankAdapter
import com.kk.nb.iteration.ranking.adapter.KKHomeUserRankAdapter
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.util.GlideUtil
import com.wuyr.activitymessenger.putExtras

class HomePbRankFragment : LazyFragment<ChatVoiceRankViewModel, FragmentHomePbBinding>() {

    private var pbAdapter: HomePbRankAdapter? = null
    private var topUserRankAdapter: KKHomeUserRankAdapter? = null
    private var medalAdapter: KKMedalIconAdapter? = null
    /**
     * Assigned only in the sex 1 or 2 branches below and read only when sex is in 1..2, so it is
     * never read before being set.
     */
    private lateinit var drawableLeft: Drawable

    override fun addObserver() {
        lazyViewModel.homePbData.observe(this) {
            binding!!.rvPb.apply {
                // Every emission builds fresh adapters and layout managers, so no rows from an
                // earlier result remain.
                pbAdapter = HomePbRankAdapter()
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                adapter = pbAdapter
                // The first entry fills the top card; the rest go into the list.
                if (it.list.size > 1) {
                    // For a 4-entry list, subList(1, 4) holds 3 entries, so adapter position 0 is
                    // list[1]; with a single entry this list stays empty.
                    pbAdapter!!.setList(it.list.subList(1, it.list.size))
                }
                // Positions index the adapter's own data, which is the list without the top entry,
                // so the god_id belongs to the tapped row.
                pbAdapter!!.setOnItemClickListener { _, _, position ->
                    KKApplication.getApp().globalEvent.godId =
                        pbAdapter!!.data[position].god_info.god_id
                    activity?.let { host ->
                        host.startActivity(Intent(host, KKPlayDetailsActivity::class.java).putExtras())
                    }
                }
            }
            // Set again on each emission; the lambda captures that emission's list, and the guard
            // keeps an empty result from reading list[0].
            binding!!.clTop.clickNoRepeat { _ ->
                if (it.list.isEmpty()) return@clickNoRepeat
                KKApplication.getApp().globalEvent.godId =
                    it.list[0].god_info.god_id
                activity?.let { host ->
                    host.startActivity(Intent(host, KKPlayDetailsActivity::class.java).putExtras())
                }
            }
            binding!!.rvUser.apply {
                topUserRankAdapter = KKHomeUserRankAdapter()
                layoutManager = GridLayoutManager(activity, 3)
                adapter = topUserRankAdapter
                if (it.list.isNotEmpty())
                    topUserRankAdapter!!.setList(it.list[0].boss_list)
            }
            // The steps above run even for an empty result and leave both lists empty; everything
            // below reads list[0], so it stops here and the top card keeps its earlier texts.
            if (it.list.isEmpty()) return@observe
            binding!!.rvMedal.apply {
                medalAdapter = KKMedalIconAdapter()
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                adapter = medalAdapter
                medalAdapter!!.setList(it.list[0].god_info.medal_icon)
            }
            binding!!.tvSex.text =
                it.list[0].god_info.age.toString()
            binding!!.tvName.text =
                it.list[0].god_info.nickname
            GlideUtil.setYPPictureUrl(
                context,
                binding!!.ivLeft,
                it.list[0].god_info.avatar,
                360,
            )
            // Sex values 1 and 2 pick the matching icon and background; any other value skips
            // both, so tvSex keeps its current background and the check below clears the left
            // drawable.
            when (it.list[0].god_info.sex) {
                1 -> {
                    drawableLeft = activity?.resources!!.getDrawable(R.mipmap.icon_sex_s_m)
                    binding!!.tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                }

                2 -> {
                    drawableLeft = activity?.resources!!.getDrawable(R.mipmap.icon_sex_s_w)
                    binding!!.tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                }
            }
            binding!!.tvSex.setCompoundDrawablesWithIntrinsicBounds(
                if (it.list[0].god_info.sex in 1..2) drawableLeft else null,
                null,
                null,
                null
            )
            binding!!.tvPbz.text =
                "陪伴值：${it.list[0].god_info.order_count}"
        }
    }

    /**
     * Only starts the request; results arrive through the homePbData observer registered in
     * addObserver.
     */
    override fun lazyLoadData() {
        lazyViewModel.getHomePbRankData()
    }
}
