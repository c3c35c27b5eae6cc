/*
 * Shows a wealth ranking with two boards: typeId 1 is chosen by tvSelectDay and typeId 2 by
 * tvSelectWeek. lazyLoadData builds the list below the podium, wires the two tabs and asks the
 * view model for data, and each tab click stores its typeId and asks again. Every result arrives
 * through the wealthHomeDayData observer set up in addObserver. That observer redraws the top
 * strip and the bottom self-rank bar, wipes the three podium slots and refills them, and then
 * fills the list. Taps on podium slots and list rows all go through goUserPage with an index into
 * the same user list.
 */
package com.kk.nb.iteration.ranking.fragment

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.FragmentHomeCfBinding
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

class HomeCfRankFragment : LazyFragment<ChatVoiceRankViewModel, FragmentHomeCfBinding>() {
    /**
     * Adapter for the last_week_top_three strip; loadTopTimeAndRankView replaces it with a new
     * instance on every result.
     */
    private var topUserRankAdapter: HomeTopUserRankAdapter? = null
    /**
     * Created once in lazyLoadData and dereferenced with !! by the observer, so a result must not
     * be handled before lazyLoadData has run.
     */
    private var homeMlRankAdapter: HomeMlRankAdapter? = null

    /**
     * One medal adapter per podium slot: center is first place, left is second and right is third.
     * Each is rebuilt on every result after clearPodium has detached the old one from its view.
     */
    private var medalCenterAdapter: KKMedalIconAdapter? = null
    private var medalLeftAdapter: KKMedalIconAdapter? = null
    private var medalRightAdapter: KKMedalIconAdapter? = null

    /**
     * Selected board, sent as type_id: 1 (the default) from tvSelectDay, 2 from tvSelectWeek. It
     * is read again when a result arrives, which decides whether round_time is shown.
     */
    var typeId = 1

    override fun addObserver() {
        // Runs for each new result. Every listener set below captures that result, so a tapped
        // position indexes into the list currently on screen.
        lazyViewModel.wealthHomeDayData.observe(this) {
            // Emptied first so that a result with three users or fewer, which never calls setList,
            // leaves no rows from the previous board.
            homeMlRankAdapter!!.data.clear()
            homeMlRankAdapter!!.notifyDataSetChanged()
            // The list below the podium starts with the fourth user
            homeMlRankAdapter!!.setOnItemClickListener { _, _, position ->
                goUserPage(it, position + 3)
            }
            loadTopTimeAndRankView(it)
            loadBottomRankView(it)
            // An empty user list falls into else and fails the size check there. Only the top
            // strip and the bottom bar are refreshed, and the podium is left cleared.
            clearPodium()
            // The size decides how many podium slots are filled. For example, 2 users fill first
            // and second place, and the third slot stays as clearPodium left it.
            when (it.user.size) {
                1 -> {
                    // With one user, the name, age, score and avatar of first place come from
                    // loadCenterTopMedalView, and loadOneView restyles the sex badge.
                    loadCenterTopMedalView(it)
                    loadOneView(it)
                    binding!!.clOne.clickNoRepeat { _ ->
                        goUserPage(it, 0)
                    }
                }

                2 -> {
                    loadCenterTopMedalView(it)
                    loadLeftTopMedalView(it)
                    loadOneView(it)
                    loadTwoView(it)
                    binding!!.clOne.clickNoRepeat { _ ->
                        goUserPage(it, 0)
                    }
                    binding!!.clTwo.clickNoRepeat { _ ->
                        goUserPage(it, 1)
                    }
                }

                3 -> {
                    loadCenterTopMedalView(it)
                    loadLeftTopMedalView(it)
                    loadRightTopMedalView(it)
                    loadOneView(it)
                    loadTwoView(it)
                    loadThreeView(it)
                    binding!!.clOne.clickNoRepeat { _ ->
                        goUserPage(it, 0)
                    }
                    binding!!.clTwo.clickNoRepeat { _ ->
                        goUserPage(it, 1)
                    }
                    binding!!.clThree.clickNoRepeat { _ ->
                        goUserPage(it, 2)
                    }
                }

                else -> {
                    if (it.user.size > 3) {
                        // subList(3, size) skips the podium users. With 10 users the list shows
                        // indexes 3 to 9, so row 0 is user[3] and maps back through position + 3.
                        homeMlRankAdapter!!.setList(it.user.subList(3, it.user.size))
                        loadCenterTopMedalView(it)
                        loadLeftTopMedalView(it)
                        loadRightTopMedalView(it)
                        loadOneView(it)
                        loadTwoView(it)
                        loadThreeView(it)
                        binding!!.clOne.clickNoRepeat { _ ->
                            goUserPage(it, 0)
                        }
                        binding!!.clTwo.clickNoRepeat { _ ->
                            goUserPage(it, 1)
                        }
                        binding!!.clThree.clickNoRepeat { _ ->
                            goUserPage(it, 2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the profile for entity.user[position]. A non-zero god_id is stored in
     * globalEvent.godId and KKPlayDetailsActivity is started. Otherwise the id goes to
     * globalEvent.userId, KKPlayDetailsUserActivity is started and fromRank is set to true, but
     * only in this branch. With no activity attached nothing is started, though the globalEvent
     * fields are still written.
     */
    fun goUserPage(entity: HomeMlRankEntity, position: Int) {
        if (entity.user[position].god_id != 0) {
            KKApplication.getApp().globalEvent.godId = entity.user[position].god_id
            activity?.let {
                it.startActivity(Intent(it, KKPlayDetailsActivity::class.java).putExtras())
            }
        } else {
            KKApplication.getApp().globalEvent.userId = entity.user[position].id
            activity?.let {
                it.startActivity(Intent(it, KKPlayDetailsUserActivity::class.java).putExtras())
            }
            KKApplication.getApp().globalEvent.fromRank = true
        }
    }

    /**
     * Resets all three podium slots before each redraw, so slots that a shorter list does not
     * reach show nothing from the previous result. Names, sex badge texts and scores are blanked,
     * avatars are loaded with an empty URL, medal grids are detached and the card click listeners
     * are set to null. The sex badge icon and background keep their last style.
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

    private fun loadTopTimeAndRankView(entity: HomeMlRankEntity) {
        // round_time is shown only when typeId is 2; on the other board the text is blanked so
        // that an earlier value does not linger.
        if (typeId == 2){
            binding!!.tvRoundTime.text = entity.round_time
        }else{
            binding!!.tvRoundTime.text =  ""
        }
        // A new adapter and layout manager are attached on every result, and the strip is filled
        // from last_week_top_three.
        binding!!.rvRankS.apply {
            topUserRankAdapter = HomeTopUserRankAdapter()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = topUserRankAdapter
            topUserRankAdapter!!.setList(entity.last_week_top_three)
        }

        // A tap on any item in the strip, whatever its position, opens KKChatVoiceUserTopDialog
        // for the whole entity with the fixed argument 2, with dragging disabled.
        topUserRankAdapter!!.setOnItemClickListener { _, _, _ ->
            XPopup.Builder(activity)
                .enableDrag(false)
                .asCustom(activity?.let { KKChatVoiceUserTopDialog(it, entity, 2) })
                .show()
        }
    }

    private fun loadBottomRankView(entity: HomeMlRankEntity) {
        // Shows the viewer's own self_rank entry; the avatar and nickname are always set.
        entity.self_rank.let {
            GlideUtil.setYPPictureUrl(
                activity, binding!!.ivBottom, it.avatar, 360
            )
            binding!!.tvBottomName.text = it.user_nickname
            // is_list 0 shows a grey not-ranked label with the distance_pre still needed to get on
            // the list. 1 shows the rank in gold with the distance_pre to the entry above. Any
            // other value leaves both texts as the previous result set them.
            when (it.is_list) {
                0 -> {
                    binding!!.tvIsList.setTextColor(Color.parseColor("#A6A6A6"))
                    binding!!.tvIsList.text = "未上榜"
                    binding!!.tvDistancePre.text = "还差${it.distance_pre}财富值上榜"
                }

                1 -> {
                    binding!!.tvIsList.setTextColor(Color.parseColor("#FCB203"))
                    binding!!.tvIsList.text = "第${it.rank}名"
                    binding!!.tvDistancePre.text = "距离上一名还差${it.distance_pre}财富值"
                }
            }
        }
    }

    /**
     * Fills the third-place slot from user[2]; callers reach it only with at least three users. A
     * null or empty name or avatar becomes an empty string.
     */
    private fun loadThreeView(it: HomeMlRankEntity) {
        val name = it.user[2].name
        binding!!.tvThreeName.text = if (name.isNullOrEmpty()) "" else name
        binding!!.tvSexThree.text = it.user[2].age.toString().ifEmpty { "" }
        // A sex of 1 picks icon_sex_s_m on bg_65cdfe. Every other value, including 0, picks
        // icon_sex_s_w on bg_fe97df. The icon is drawn to the left of the age text.
        if (it.user[2].sex == 1) {
            binding!!.tvSexThree.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.mipmap.icon_sex_s_m),
                null,
                null,
                null
            )
            binding!!.tvSexThree.setBackgroundResource(R.drawable.bg_65cdfe)
        } else {
            binding!!.tvSexThree.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.mipmap.icon_sex_s_w),
                null,
                null,
                null
            )
            binding!!.tvSexThree.setBackgroundResource(R.drawable.bg_fe97df)
        }
        binding!!.tvThreeCharm.text = ("财富值：${it.user[2].nums}").ifEmpty { "" }
        val avatar = it.user[2].avatar
        GlideUtil.setYPPictureUrl(
            activity,
            binding!!.ivThree,
            if (avatar.isNullOrEmpty()) "" else avatar,
            360
        )
    }

    /**
     * Same as loadThreeView, but for the second-place slot, reading user[1]; it is reached only
     * with two or more users.
     */
    private fun loadTwoView(it: HomeMlRankEntity) {
        val name = it.user[1].name
        binding!!.tvTwoName.text = (if (name.isNullOrEmpty()) "" else name)
        binding!!.tvSexTwo.text = it.user[1].age.toString().ifEmpty { "" }
        if (it.user[1].sex == 1) {
            binding!!.tvSexTwo.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.mipmap.icon_sex_s_m),
                null,
                null,
                null
            )
            binding!!.tvSexTwo.setBackgroundResource(R.drawable.bg_65cdfe)
        } else {
            binding!!.tvSexTwo.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.mipmap.icon_sex_s_w),
                null,
                null,
                null
            )
            binding!!.tvSexTwo.setBackgroundResource(R.drawable.bg_fe97df)
        }

        binding!!.tvTwoCharm.text = ("财富值：${it.user[1].nums}").ifEmpty { "" }
        val avatar = it.user[1].avatar
        GlideUtil.setYPPictureUrl(
            activity,
            binding!!.ivTwo,
            if (avatar.isNullOrEmpty()) "" else avatar,
            360
        )
    }

    /**
     * Rewrites the first-place values that loadCenterTopMedalView already set. Name and avatar are
     * passed through without the null-or-empty fallback used for slots two and three.
     */
    private fun loadOneView(it: HomeMlRankEntity) {

        binding!!.tvOneName.text = it.user[0].name
        binding!!.tvSexOne.text = it.user[0].age.toString()
        binding!!.tvOneCharm.text = "财富值：${it.user[0].nums}"
        GlideUtil.setYPPictureUrl(
            activity,
            binding!!.ivOne,
            it.user[0].avatar,
            360
        )
        if (it.user[0].sex == 1) {
            binding!!.tvSexOne.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.mipmap.icon_sex_s_m),
                null,
                null,
                null
            )
            binding!!.tvSexOne.setBackgroundResource(R.drawable.bg_65cdfe)
        } else {
            binding!!.tvSexOne.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.mipmap.icon_sex_s_w),
                null,
                null,
                null
            )
            binding!!.tvSexOne.setBackgroundResource(R.drawable.bg_fe97df)
        }

    }

    /**
     * Builds a fresh three-column medal grid for third place from user[2].medal_icon, replacing
     * the adapter that clearPodium detached.
     */
    private fun loadRightTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalRight.apply {
            medalRightAdapter = KKMedalIconAdapter()
            // LinearLayoutManager.VERTICAL has the same value as
            // StaggeredGridLayoutManager.VERTICAL, so the grid scrolls vertically.
            layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            adapter = medalRightAdapter
            medalRightAdapter!!.setList(it.user[2].medal_icon)
        }
    }

    /**
     * Same as loadRightTopMedalView for second place: it reads user[1].medal_icon and shows it in
     * rvMedalLeft.
     */
    private fun loadLeftTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalLeft.apply {
            medalLeftAdapter = KKMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            adapter = medalLeftAdapter
            medalLeftAdapter!!.setList(it.user[1].medal_icon)
        }
    }

    /**
     * Medal grid for first place, taken from user[0] and shown in rvMedalCenter.
     */
    private fun loadCenterTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalCenter.apply {
            medalCenterAdapter = KKMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            adapter = medalCenterAdapter
            medalCenterAdapter!!.setList(it.user[0].medal_icon)
        }
        binding!!.tvOneName.text = it.user[0].name
        binding!!.tvSexOne.text = it.user[0].age.toString()
        binding!!.tvOneCharm.text = "财富值：${it.user[0].nums}"
        GlideUtil.setYPPictureUrl(
            activity,
            binding!!.ivOne,
            it.user[0].avatar,
            360
        )
    }

    /**
     * Sends the first request with the current typeId, then creates the list adapter that the
     * observer depends on.
     */
    override fun lazyLoadData() {
        lazyViewModel.getHomeWealthDayData(mapOf(Pair("type_id", typeId)))
        homeMlRankAdapter = HomeMlRankAdapter()
        binding!!.rvRank.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = homeMlRankAdapter
        }
        // Each tab stores its typeId before the request, so the result that arrives is drawn for
        // the matching board. Tapping the tab that is already selected reloads the same board.
        binding!!.tvSelectDay.clickNoRepeat {
            typeId = 1
            binding!!.tvSelectDay.setBackgroundResource(R.drawable.bg_kk_fff_r6)
            binding!!.tvSelectDay.setTextColor(this.resources.getColor(R.color.kk_bd_select_tittle))
            binding!!.tvSelectWeek.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectWeek.setTextColor(this.resources.getColor(R.color.kk_bd_unselect_tittle))
            lazyViewModel.getHomeWealthDayData(mapOf(Pair("type_id", typeId)))
        }
        binding!!.tvSelectWeek.clickNoRepeat {
            typeId = 2
            binding!!.tvSelectDay.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectDay.setTextColor(this.resources.getColor(R.color.kk_bd_unselect_tittle))
            binding!!.tvSelectWeek.setBackgroundResource(R.drawable.bg_kk_fff_r6)
            binding!!.tvSelectWeek.setTextColor(this.resources.getColor(R.color.kk_bd_select_tittle))
            lazyViewModel.getHomeWealthDayData(mapOf(Pair("type_id", typeId)))
        }
    }
}
