/*
 * Shows a paged, filterable list of providers for one service id, with a top-three ranking strip
 * and voice samples that play from the list rows. lazyLoadData wires the refresh layout, the
 * filter tabs and the adapter, and addObserver turns view-model results into list rows, filter
 * dialogs and the ranking strip. Each filter change writes a field, resets page to 1 and calls
 * queryPlayListData, which sends every filter field in one map. A single MediaPlayer is shared by
 * all rows, and the adapter's playingIndex records which row is playing.
 */
package com.kk.nb.iteration.home.fragment

import android.graphics.Color
import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.FragmentNewPlayGodListBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.iteration.home.adapter.HomeGodListAdapter2
import com.kk.nb.iteration.home.dialog.GodPriceDialog
import com.kk.nb.iteration.home.dialog.GodRankDialog
import com.kk.nb.iteration.home.dialog.GodSexDialog
import com.kk.nb.iteration.home.viewmodel.NewHomeFragmentViewModel
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup

class NewPlayListFragment : LazyFragment<NewHomeFragmentViewModel, FragmentNewPlayGodListBinding> {

    /**
     * One-based page sent with the query. Every filter change and every pull-to-refresh reset it
     * to 1, and load-more increments it.
     */
    private var page = 1
    /**
     * Starts at 1, so the first tap on the recommend tab sets it to 0 and queries with the current
     * filters.
     */
    private var isDefault = 1//默认
    /**
     * Together with hasVideo and isOnline, a 0/1 flag that a tab flips and queryPlayListData sends
     * unchanged.
     */
    private var isLocal = 0
    private var hasVideo = 0 //视频
    private var isOnline = 0

    /**
     * Sex filter code: 0, 1 or 2, taken from the first, second or third label of sexData.
     */
    internal var sex = 0
    /**
     * Empty means no level filter; it becomes empty when row 0 of the level dialog is picked.
     */
    internal var serviceLevel = ""
    /**
     * Stays "hot" unless the one-argument constructor supplies another service id. It is kept in
     * the arguments, so a fragment the system recreates with the no-arg constructor reads it back.
     */
    private val serviceId get() = arguments?.getString("serviceId") ?: "hot"
    /**
     * Empty until a price row is chosen, and then holds that row's value.
     */
    internal var servicePrice = ""
    /**
     * Each dialog is built on first use and only shown again after that, so later emissions do not
     * rebuild it with the new list.
     */
    private var priceDialog: GodPriceDialog? = null
    private var rankDialog: GodRankDialog? = null
    private var sexDialog: GodSexDialog? = null
    /**
     * Created in lazyLoadData; the observers and click handlers dereference it with !!.
     */
    private var homeGodListAdapter: HomeGodListAdapter2? = null
    internal val sexData = mutableListOf<String>() //性别

    /**
     * One player for every row's voice sample; onDestroy releases it, after which it cannot be
     * used.
     */
    private val voicePlayer = MediaPlayer()

    constructor() : super()

    constructor(serviceId: String) : this() {
        arguments = bundleOf("serviceId" to serviceId)
    }

    override fun addObserver() {
        //玩法大神
        lazyViewModel.playGodList.observe(this) {
            // An empty result shows a toast, and keeps the current rows only past the first page.
            // A non-empty result replaces the whole adapter list through setList.
            if (it.size < 1) {
                ToastUtils.show("没有更多大神了哟~")
                if (page == 1) homeGodListAdapter!!.setList(it)
            } else {
                binding?.tvNoDataTip!!.visibility = View.GONE
                homeGodListAdapter!!.setList(it)
            }
            binding?.srlSmart?.finishRefresh()
            binding?.srlSmart?.finishLoadMore()
        }
        //价格
        lazyViewModel.godPriceInfoData.observe(this) {
            if (priceDialog != null) {
                priceDialog?.show()
            } else {
                // The popup is anchored below binding.sc and matches llRoot's width, so the root
                // must already be laid out (width read at click time).
                priceDialog = XPopup.Builder(activity)
                    .atView(binding!!.sc)
                    .popupWidth(binding?.llRoot?.width!!)
                    .hasShadowBg(false)
                    .asCustom(
                        activity?.let { activity ->
                            GodPriceDialog(activity, it, object : KKPoPClickListener2 {
                                override fun click(any: String) {
                                    // any is the picked row index as a string; for "2", the third
                                    // entry's value is sent as the price and its name becomes the
                                    // tab label.
                                    servicePrice = lazyViewModel.godPriceInfoData.value!!
                                        .map_god_order_price[any.toInt()].value
                                    binding!!.tvPrice.text = lazyViewModel.godPriceInfoData
                                        .value!!.map_god_order_price[any.toInt()].name
                                    page = 1
                                    queryPlayListData()
                                }
                            })
                        }) as GodPriceDialog
                priceDialog!!.show()
            }
        }
        //段位list
        lazyViewModel.dispatchServiceLevelData.observe(this) {
            if (rankDialog != null) {
                rankDialog?.show()
            } else {
                rankDialog = XPopup.Builder(activity)
                    .atView(binding!!.sc)
                    .popupWidth(binding?.llRoot?.width!!)
                    .hasShadowBg(false)
                    .asCustom(
                        activity?.let { activity ->
                            GodRankDialog(activity, it, object : KKPoPClickListener2 {
                                override fun click(any: String) {
                                    // Row 0 clears the level filter but its title still becomes
                                    // the tab label; for "3", serviceLevel and the label both take
                                    // entry 3's title.
                                    serviceLevel = if (any.toInt() == 0) {
                                        ""
                                    } else {
                                        lazyViewModel.dispatchServiceLevelData
                                            .value!![any.toInt()].title
                                    }
                                    binding!!.tvRank.text = lazyViewModel.dispatchServiceLevelData
                                        .value!![any.toInt()].title
                                    page = 1
                                    queryPlayListData()
                                }
                            })
                        }) as GodRankDialog
                rankDialog!!.show()
            }
        }

        lazyViewModel.rankListData.observe(this) {
            // If versionInfo is not initialized yet, the strip keeps whatever visibility it had.
            if (KKApplication.app.globalEvent.versionInfoIsInitialized()) {
                // The strip is hidden unless the status is 1 or 2, the same rule lazyLoadData uses
                // for the price tab.
                if (KKApplication.app.globalEvent.versionInfo.status != 1 &&
                    KKApplication.app.globalEvent.versionInfo.status != 2
                ) {
                    binding?.rlRank?.visibility = View.GONE
                } else {
                    // The strip needs both at least one user and a non-empty rank URL.
                    if (it.users.isNotEmpty() && it.rank_url.isNotEmpty()) {
                        binding?.rlRank?.visibility = View.VISIBLE
                        // Up to three avatars are shown, one per user in order; with two users,
                        // borders 1 and 2 appear and border 3 keeps its earlier visibility.
                        if (it.users.size >= 1) {
                            binding?.rlBorder1?.visibility = View.VISIBLE
                            GlideUtil.loadDetailUserIconCover(
                                activity,
                                it.users[0],
                                binding?.ivUserIcon1,
                                360
                            )
                        }
                        if (it.users.size >= 2) {
                            binding?.rlBorder2?.visibility = View.VISIBLE
                            GlideUtil.loadDetailUserIconCover(
                                activity,
                                it.users[1],
                                binding?.ivUserIcon2,
                                360
                            )
                        }
                        if (it.users.size >= 3) {
                            binding?.rlBorder3?.visibility = View.VISIBLE
                            GlideUtil.loadDetailUserIconCover(
                                activity,
                                it.users[2],
                                binding?.ivUserIcon3,
                                360
                            )
                        }

                        // The listener is set again on each emission, so a tap opens the latest
                        // rank_url with this fragment's serviceId appended as accompanyid.
                        binding?.rlRank?.clickNoRepeat { _ ->
                            WebViewActivity.startAction(
                                activity,
                                buildPublicUrl(it.rank_url) + "&accompanyid=" + serviceId,
                                "union"
                            )
                        }
                    } else {
                        binding?.rlRank?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The isAdded check keeps the binding and requireActivity() calls below from running on a
     * fragment that is no longer attached.
     */
    override fun lazyLoadData() {
        if (!isAdded) return
        if (KKApplication.app.globalEvent.versionInfoIsInitialized()) {
            if (KKApplication.app.globalEvent.versionInfo.status != 1 &&
                KKApplication.app.globalEvent.versionInfo.status != 2
            ) {
                binding?.tvPrice?.visibility = View.GONE
            } else {
                binding?.tvPrice?.visibility = View.VISIBLE
            }
        }

        // Both queries go out before the adapter is created a few lines below; the list observer
        // dereferences the adapter with !!.
        queryPlayListData()
        getRankListData()

        binding?.srlSmart?.setEnableRefresh(true)
        binding?.srlSmart?.setEnableLoadMore(true)
        binding?.srlSmart?.setOnRefreshListener {
            page = 1
            queryPlayListData()
        }
        // Load-more asks for the next page; the observer then replaces the adapter's rows with
        // setList rather than adding to them.
        binding?.srlSmart?.setOnLoadMoreListener {
            page++
            queryPlayListData()
        }
        // Only taps on ll_voice are handled, in three cases: nothing playing starts the row;
        // tapping the playing row stops it; tapping another row stops the player and switches.
        // Example: row 3 playing and row 5 tapped runs stop, playFinish, playVoice(5) and
        // startPlayTop(5).
        homeGodListAdapter =
            HomeGodListAdapter2(object : KKGodDetailsClickListener {
                override fun detailClick(view: View, position: Int) {
                    if (view.id == R.id.ll_voice) {
                        if (homeGodListAdapter!!.playingIndex == -1) {
                            homeGodListAdapter!!.playVoice(position)
                            startPlayTop(position)
                        } else {
                            if (homeGodListAdapter!!.playingIndex == position) {
                                homeGodListAdapter!!.playFinish()
                                stopPlayTop(position)
                            } else {
                                voicePlayer.stop()
                                homeGodListAdapter!!.playFinish()
                                homeGodListAdapter!!.playVoice(position)
                                startPlayTop(position)
                            }
                        }
                    }
                }
            }, "gangUp")
        binding!!.rvPlayGod.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding!!.rvPlayGod.adapter = homeGodListAdapter

        // Flips isDefault between 0 and 1 and restyles the tab to match.
        binding!!.tvRecommend.clickNoRepeat {
            isDefault = if (isDefault == 0) {
                1
            } else {
                0
            }
            setSelect(binding!!.tvRecommend, isDefault)
            // Selecting the recommend toggle uses the default query, which ignores page and the
            // current filters. Deselecting it queries with the current filters again.
            if (isDefault == 1) {
                queryDefaultPlayListData()
            } else {
                page = 1
                queryPlayListData()
            }
        }

        // The city, online and video tabs all work the same way: flip a 0/1 flag, restyle, reset
        // page and query again.
        binding!!.tvCity.clickNoRepeat {
            isLocal = if (isLocal == 0) {
                1
            } else {
                0
            }
            setSelect(binding!!.tvCity, isLocal)
            page = 1
            queryPlayListData()
        }

        binding!!.tvOnline.clickNoRepeat {
            isOnline = if (isOnline == 0) {
                1
            } else {
                0
            }
            setSelect(binding!!.tvOnline, isOnline)
            page = 1
            queryPlayListData()
        }
        binding!!.tvFace.clickNoRepeat {
            hasVideo = if (hasVideo == 0) {
                1
            } else {
                0
            }
            setSelect(binding!!.tvFace, hasVideo)
            page = 1
            queryPlayListData()
        }

        // The dialog holds a reference to sexData, which is filled at the end of this method,
        // before any tap can happen.
        binding!!.tvSex.clickNoRepeat {
            if (sexDialog != null) {
                sexDialog?.show()
            } else {
                sexDialog = XPopup.Builder(activity)
                    .atView(binding!!.sc)
                    .popupWidth(binding?.llRoot?.width!!)
                    .hasShadowBg(false)
                    .asCustom(activity?.let { activity ->
                        GodSexDialog(
                            activity, sexData, object : KKPoPClickListener2 {
                                override fun click(any: String) {
                                    // A label other than the three listed leaves sex unchanged,
                                    // but the tab text is still updated.
                                    when (sexData[any.toInt()]) {
                                        "不限" -> {
                                            sex = 0
                                        }
                                        "男" -> {
                                            sex = 1
                                        }
                                        "女" -> {
                                            sex = 2
                                        }
                                    }
                                    binding!!.tvSex.text = sexData[any.toInt()]
                                    page = 1
                                    queryPlayListData()
                                }
                            })
                    }) as GodSexDialog
                sexDialog!!.show()
            }
        }
        // Only requests the price list; the godPriceInfoData observer opens the dialog once the
        // data arrives.
        binding!!.tvPrice.clickNoRepeat {
            lazyViewModel.getGodPriceInfo()
        }
        // Requests the levels for this serviceId; the dispatchServiceLevelData observer opens the
        // dialog.
        binding!!.tvRank.clickNoRepeat {
            lazyViewModel.getDispatchLevelList(
                mapOf(
                    "service_id" to
                            serviceId
                )
            )
        }
        // Clearing first keeps a second lazyLoadData call from adding the three labels twice.
        sexData.clear()
        sexData.add("不限")
        sexData.add("男")
        sexData.add("女")
    }

    /**
     * Asks for the ranking of this serviceId, with room_id fixed at "0"; the rankListData observer
     * fills the strip.
     */
    private fun getRankListData() {
        val map = HashMap<String, String>()
        map["service_id"] = serviceId
        map["room_id"] = "0"
        lazyViewModel.getRankListData(map)
    }

    /**
     * reset() puts the player back in its idle state, so setDataSource is allowed whatever the
     * previous sample left it in.
     */
    private fun startPlayTop(position: Int) {
        try {
            voicePlayer.reset()
            voicePlayer.setDataSource(homeGodListAdapter!!.getItem(position).voice_url)
            // prepareAsync() returns at once. The sample starts once the voice URL is ready, if
            // the row is still the one marked as playing.
            voicePlayer.setOnPreparedListener {
                if (homeGodListAdapter!!.playingIndex == position) it.start()
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            voicePlayer.setOnErrorListener { _, _, _ ->
                homeGodListAdapter!!.playFinish()
                true
            }
            voicePlayer.prepareAsync()
            // Set after prepareAsync, which is still before playback can finish, so the row is
            // marked finished when the sample ends.
            voicePlayer.setOnCompletionListener {
                homeGodListAdapter!!.playFinish()
            }
        } catch (e: Exception) {
            // setDataSource or prepareAsync can throw; the row is then marked finished so its play
            // state does not stay set.
            homeGodListAdapter!!.playFinish()
        }
    }

    /**
     * An isSelect of 0 gives the unselected text colour and background; any other value gives the
     * selected ones.
     */
    private fun setSelect(view: AppCompatTextView, isSelect: Int) {
        if (isSelect == 0) {
            view.setTextColor(Color.parseColor("#666666"))
            view.setBackgroundResource(R.drawable.bg_new_tab_n)
        } else {
            view.setTextColor(Color.parseColor("#3829F0"))
            view.setBackgroundResource(R.drawable.bg_kk_3829f0_r15)
        }
    }

    /**
     * The catch swallows IllegalStateException from isPlaying or stop when the player is in an
     * invalid state, so release still runs in the usual case.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (voicePlayer.isPlaying) {
                voicePlayer.stop()
            }
            voicePlayer.release()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Leaving the screen stops any sample so audio does not keep playing in the background.
     */
    override fun onPause() {
        super.onPause()
        allStopPlayTop()
    }

    /**
     * Redraws the row that was playing, clears playingIndex to -1 and stops the player; without an
     * adapter it does nothing.
     */
    private fun allStopPlayTop() {
        try {
            if (homeGodListAdapter != null) {
                homeGodListAdapter!!.notifyItemChanged(homeGodListAdapter!!.playingIndex, "1002")
                homeGodListAdapter!!.playingIndex = -1
                if (voicePlayer.isPlaying) {
                    voicePlayer.stop()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * playingIndex is set to position before playFinish, and then that row is redrawn with a
     * partial payload.
     */
    private fun stopPlayTop(position: Int) {
        try {
            homeGodListAdapter!!.playingIndex = position
            voicePlayer.stop()
            homeGodListAdapter!!.playFinish()
            homeGodListAdapter!!.notifyItemChanged(position, "1002")
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Sends every filter field with 10 rows per page; results arrive through the playGodList
     * observer, so the callback is empty.
     */
    internal fun queryPlayListData() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["page_limit"] = 10
        map["service_id"] = serviceId
        map["sex"] = sex
        map["price"] = servicePrice
        map["online"] = isOnline
        map["local"] = isLocal
        map["has_video"] = hasVideo
        map["service_level"] = serviceLevel
        lazyViewModel.queryPlayGodListData(map) {
        }
    }

    /**
     * The sent filters are fixed at 0 while the fragment's fields are left as they are, so
     * deselecting the recommend tab later queries with the filters that were set before.
     */
    private fun queryDefaultPlayListData() {
        val map = HashMap<String, Any>()
        map["service_id"] = serviceId
        map["sex"] = 0
        map["online"] = 0
        map["local"] = 0
        map["has_video"] = 0
        map["page_limit"] = 10
        lazyViewModel.queryPlayGodListData(map) {
        }
    }
}
