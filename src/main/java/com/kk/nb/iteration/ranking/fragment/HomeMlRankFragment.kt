/*
 * Shows a daily or weekly charm ranking: it asks the view model for data keyed by typeId, and on
 * each result rebuilds a three-card podium, a list of the users after the top three, last week's
 * top three and the viewer's own standing. The observer uses homeMlRankAdapter with !!, so it
 * relies on lazyLoadData having created that adapter before the first result arrives. The day and
 * week tabs set typeId and then request again. The observer reads typeId when it shows the round
 * time. Taps on podium cards and list rows go through goUserPage, which writes an id to the
 * application's global event object and then starts a details activity.
 */
package com.kk.nb.iteration.ranking.fragment

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.FragmentHomeMlBinding
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.ranking.adapter.HomeMlRankAdapter
import com.kk.nb.iteration.ranking.adapter.HomeTopUserRankAdapter
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.iteration.ranking.dialog.KKChatVoiceUserTopDialog
import com.kk.nb.iteration.ranking.entity.HomeMlRankEntity
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.wuyr.activitymessenger.putExtras

class HomeMlRankFragment : LazyFragment<ChatVoiceRankViewModel, FragmentHomeMlBinding>() {

    /** 榜单类型（1 日榜，2 周榜） */
    var typeId: Int = 1

    /**
     * The medal adapters are created again on every result by the load*MedalView methods, so these
     * fields only hold the adapter from the latest result.
     */
    private var medalCenterAdapter: KKMedalIconAdapter? = null
    private var medalLeftAdapter: KKMedalIconAdapter? = null
    private var medalRightAdapter: KKMedalIconAdapter? = null
    private var topUserRankAdapter: HomeTopUserRankAdapter? = null
    /**
     * Created once in lazyLoadData and reused for every result; the observer clears it and refills
     * it.
     */
    private var homeMlRankAdapter: HomeMlRankAdapter? = null

    override fun addObserver() {
        // Each emission redraws every section from scratch. It is observed with the fragment as
        // owner, so updates follow the fragment's lifecycle.
        lazyViewModel.charmHomeDayData.observe(this) {
            // Only the branch for more than three users refills this list, so it is cleared first.
            homeMlRankAdapter!!.data.clear()
            homeMlRankAdapter!!.notifyDataSetChanged()
            // The list shows users from index 3 onward, so a row position is offset by 3 to index
            // the full user list: row 0 opens user[3].
            homeMlRankAdapter!!.setOnItemClickListener { adapter, view, position ->
                goUserPage(it, position+3)
            }
            //本轮时间和上周前三
            loadTopTimeAndRankView(it)
            //自己
            loadBottomRankView(it)
            // An empty user list falls into the else branch and fails its size check, so the
            // list and the podium are left cleared.
            clearPodium()
            // Each branch fills only the podium slots that have a user and attaches clicks only to
            // those cards. With two users, the center and left medals and cards one and two are
            // filled, and card three stays as clearPodium left it.
            when (it.user.size) {
                1 -> {
                    //中间
                    loadCenterTopMedalView(it)
                    binding!!.apply {
                        clOne.clickNoRepeat { _ ->
                            goUserPage(it,0)
                        }
                    }
                }

                2 -> {
                    //中间
                    loadCenterTopMedalView(it)
                    //左边
                    loadLeftTopMedalView(it)
                    // This repeats the card-one fields that loadCenterTopMedalView already set
                    // from user[0]; the result is the same.
                    loadOneView(it)
                    loadTwoView(it)
                    binding!!.apply {
                        clOne.clickNoRepeat { _ ->
                            goUserPage(it,0)
                        }
                        clTwo.clickNoRepeat { _ ->
                            goUserPage(it,1)
                        }
                    }
                }

                3 -> {
                    //中间
                    loadCenterTopMedalView(it)
                    //左边
                    loadLeftTopMedalView(it)
                    //右边
                    loadRightTopMedalView(it)

                    loadOneView(it)
                    loadTwoView(it)
                    //第三张卡片
                    loadThreeView(it)
                    binding!!.apply {
                        clOne.clickNoRepeat { _ ->
                            goUserPage(it,0)
                        }
                        clTwo.clickNoRepeat { _ ->
                            goUserPage(it,1)
                        }
                        clThree.clickNoRepeat { _ ->
                            goUserPage(it,2)
                        }
                    }
                }

                else -> {
                    if(it.user.size>3){
                        // Indices 3 up to size go to the list. With five users, user[3] and
                        // user[4] become rows 0 and 1, which matches the +3 offset in the row
                        // click.
                        homeMlRankAdapter!!.setList(it.user.subList(3,it.user.size))
                        //中间
                        loadCenterTopMedalView(it)
                        //左边
                        loadLeftTopMedalView(it)
                        //右边
                        loadRightTopMedalView(it)
                        //第一张卡片
                        loadOneView(it)
                        //第二张卡片
                        loadTwoView(it)
                        //第三张卡片
                        loadThreeView(it)
                        binding!!.apply {
                            clOne.clickNoRepeat { _ ->
                                goUserPage(it,0)
                            }
                            clTwo.clickNoRepeat { _ ->
                                goUserPage(it,1)
                            }
                            clThree.clickNoRepeat { _ ->
                                goUserPage(it,2)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * position indexes it.user directly, so it must be below the list size. A non-zero god_id
     * opens the play details page; otherwise the user page opens.
     */
    fun goUserPage(it: HomeMlRankEntity, position: Int) {
        if (it.user[position].god_id != 0) {
            //鉴赏页
            KKApplication.getApp().globalEvent.godId = it.user[position].god_id
            activity?.run {
                startActivity(Intent(this, KKPlayDetailsActivity::class.java).putExtras())
            }
        } else {
            //用户
            KKApplication.getApp().globalEvent.userId = it.user[position].id
            activity?.run {
                startActivity(Intent(this, KKPlayDetailsUserActivity::class.java).putExtras())
            }
            // fromRank is set only on the user branch, and only after startActivity has been
            // called.
            KKApplication.getApp().globalEvent.fromRank = true
        }
    }

    /**
     * Resets all three podium cards, removes the medal adapters and sets each card's click
     * listener to null. The size branches then attach listeners only for the cards they fill.
     */
    private fun clearPodium() {
        binding!!.tvOneName.text = ""
        binding!!.tvTwoName.text = ""
        binding!!.tvThreeName.text = ""
        binding!!.tvSexOne.text = ""
        binding!!.tvSexTwo.text = ""
        binding!!.tvSexThree.text = ""
        binding!!.tvOneCharm.text = ""
        binding!!.tvTwoCharm.text = ""
        binding!!.tvThreeCharm.text = ""
        GlideUtil.setYPPictureUrl(activity, binding!!.ivOne, "", 360)
        GlideUtil.setYPPictureUrl(activity, binding!!.ivTwo, "", 360)
        GlideUtil.setYPPictureUrl(activity, binding!!.ivThree, "", 360)
        binding!!.rvMedalCenter.adapter = null
        binding!!.rvMedalLeft.adapter = null
        binding!!.rvMedalRight.adapter = null
        binding!!.clOne.setOnClickListener(null)
        binding!!.clTwo.setOnClickListener(null)
        binding!!.clThree.setOnClickListener(null)
    }

    /**
     * 本轮时间和上周前三
     */
    private fun loadTopTimeAndRankView(it: HomeMlRankEntity) {
        // Only the weekly ranking (typeId 2) shows the round time; the daily one clears it. typeId
        // is set by the tab click before the request, so it matches the data being shown.
        if (typeId == 2){
            binding!!.tvRoundTime.text = it.round_time
        }else{
            binding!!.tvRoundTime.text = ""
        }
        binding!!.rvRankS.apply {
            // A new adapter is created and attached on every result, replacing the previous one.
            topUserRankAdapter = HomeTopUserRankAdapter()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = topUserRankAdapter
            topUserRankAdapter!!.setList(it.last_week_top_three)
            // The click ignores position and gives the whole entity to the dialog, so every item
            // opens the same dialog content.
            topUserRankAdapter!!.setOnItemClickListener { adapter, view, position ->
                XPopup.Builder(activity).enableDrag(false)
                    .asCustom(
                        activity?.let { context -> KKChatVoiceUserTopDialog(context, it,1) })
                    .show()
            }
        }
    }

    /**
     * 自己
     */
    private fun loadBottomRankView(it: HomeMlRankEntity) {
        GlideUtil.setYPPictureUrl(
            activity,
            binding!!.ivBottom,
            it.self_rank.avatar,
            360
        )
        binding!!.tvBottomName.text = it.self_rank.user_nickname
        // Only is_list values 0 and 1 are handled; any other value leaves the texts from the
        // previous result. Example: is_list 1, rank 5, distance_pre 20 shows "第5名" and a line
        // saying 20 charm points to the rank above.
        when (it.self_rank.is_list) {
            0 -> {
                binding!!.apply {
                    tvIsList.setTextColor(Color.parseColor("#A6A6A6"))
                    tvIsList.text = "未上榜"
                    tvDistancePre.text = "还差${it.self_rank.distance_pre}魅力值上榜"
                }
            }

            1 -> {
                binding!!.apply {
                    tvIsList.setTextColor(Color.parseColor("#FCB203"))
                    tvIsList.text = "第${it.self_rank.rank}名"
                    tvDistancePre.text = "距离上一名还差${it.self_rank.distance_pre}魅力值"
                }
            }
        }
    }

    /**
     * Reads user[2], so it needs at least three users; it is only called in the size 3 and larger
     * branches.
     */
    private fun loadThreeView(it: HomeMlRankEntity) {
        binding!!.apply {
            tvThreeName.setText(it.user[2].name)
            tvSexThree.setText(it.user[2].age.toString())
            tvThreeCharm.setText("魅力值：${it.user[2].nums}")
            GlideUtil.setYPPictureUrl(
                activity,
                binding!!.ivThree,
                it.user[2].avatar,
                360
            )
        }
    }

    /**
     * Reads user[1], so it is only called when there are at least two users.
     */
    private fun loadTwoView(it: HomeMlRankEntity) {
        binding!!.apply {
            tvTwoName.setText(it.user[1].name)
            tvSexTwo.setText(it.user[1].age.toString())
            tvTwoCharm.setText("魅力值：${it.user[1].nums}")
            GlideUtil.setYPPictureUrl(
                activity,
                binding!!.ivTwo,
                it.user[1].avatar,
                360
            )
        }
    }

    /**
     * Writes the same card-one fields as loadCenterTopMedalView, from user[0].
     */
    private fun loadOneView(it: HomeMlRankEntity) {
        binding!!.apply {
            tvOneName.setText(it.user[0].name)
            tvSexOne.setText(it.user[0].age.toString())
            tvOneCharm.setText("魅力值：${it.user[0].nums}")
            GlideUtil.setYPPictureUrl(
                activity,
                binding!!.ivOne,
                it.user[0].avatar,
                360
            )
        }
    }

    private fun loadRightTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalRight.apply {
            medalRightAdapter = KKMedalIconAdapter()
            // Three spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL: medal
            // icons are laid out three per row.
            layoutManager = StaggeredGridLayoutManager(3, 1)
            adapter = medalRightAdapter
            // The right slot shows the third user's medals, so this needs at least three users.
            medalRightAdapter!!.setList(it.user[2].medal_icon)
        }
    }

    private fun loadLeftTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalLeft.apply {
            medalLeftAdapter = KKMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, 1)
            adapter = medalLeftAdapter
            // The left slot shows the second user's medals.
            medalLeftAdapter!!.setList(it.user[1].medal_icon)
        }
    }
    /**
     * Besides the medals, this also fills card one's text and avatar, so it is the only podium
     * call in the single-user branch.
     */
    private fun loadCenterTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalCenter.apply {
            medalCenterAdapter = KKMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, 1)
            adapter = medalCenterAdapter
            medalCenterAdapter!!.setList(it.user[0].medal_icon)
            //center 头像
            binding!!.apply {
                tvOneName.text = it.user[0].name
                tvSexOne.text = it.user[0].age.toString()
                tvOneCharm.text = "魅力值：${it.user[0].nums}"
                GlideUtil.setYPPictureUrl(
                    activity,
                    binding!!.ivOne,
                    it.user[0].avatar,
                    360
                )
            }
        }
    }

    /**
     * The first request uses the typeId field's starting value of 1, the daily ranking. The list
     * adapter is set up right after the request is made, and the observer depends on it.
     */
    override fun lazyLoadData() {
        lazyViewModel.apply {
            //首次加载
            getHomeCharmDayData(mapOf("type_id" to typeId))
        }
        binding!!.apply {
            homeMlRankAdapter = HomeMlRankAdapter()
            rvRank.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = homeMlRankAdapter
            }
            // Each tab click sets typeId before requesting, so the observer's round-time check
            // sees the new type; tapping week sends type_id 2 and shows round_time.
            tvSelectDay.clickNoRepeat {
                typeId = 1
                tvSelectDay.setBackgroundResource(R.drawable.bg_kk_fff_r6)
                tvSelectDay.setTextColor(resources.getColor(R.color.kk_bd_select_tittle))
                tvSelectWeek.setBackgroundResource(R.color.transparent)
                tvSelectWeek.setTextColor(resources.getColor(R.color.kk_bd_unselect_tittle))
                lazyViewModel.getHomeCharmDayData(mapOf("type_id" to typeId))
            }
            // Mirror of the day tab: swaps the selected and unselected styles and requests with
            // type_id 2.
            tvSelectWeek.clickNoRepeat {
                typeId = 2
                tvSelectDay.setBackgroundResource(R.color.transparent)
                tvSelectDay.setTextColor(resources.getColor(R.color.kk_bd_unselect_tittle))
                tvSelectWeek.setBackgroundResource(R.drawable.bg_kk_fff_r6)
                tvSelectWeek.setTextColor(resources.getColor(R.color.kk_bd_select_tittle))
                lazyViewModel.getHomeCharmDayData(mapOf("type_id" to typeId))
            }
        }
    }
}
