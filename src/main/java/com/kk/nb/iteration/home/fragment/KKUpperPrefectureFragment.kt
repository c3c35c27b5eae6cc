/*
 * Shows a paged list of entries for one service id, with filters and voice clips that play one at
 * a time. Filter state lives in fields on the fragment. Every filter change resets page to 1 and
 * calls queryPlayListData, and the result comes back through playGodList into the adapter. The
 * price and rank dialogs are built the first time their LiveData emits and are reused after that.
 * One MediaPlayer is shared by all rows, and the adapter's playingIndex decides whether a tap
 * starts, stops or switches playback.
 */
package com.kk.nb.iteration.home.fragment

import android.graphics.Color
import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.FragmentNewUpperPrefectureBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.iteration.home.adapter.UpperPrefectureAdapter
import com.kk.nb.iteration.home.dialog.GodPriceDialog
import com.kk.nb.iteration.home.dialog.GodRankDialog
import com.kk.nb.iteration.home.dialog.GodSexDialog
import com.kk.nb.iteration.home.viewmodel.NewHomeFragmentViewModel
import com.lxj.xpopup.XPopup

/**
 * The no-argument constructor keeps serviceId at "0". The other constructor sets it before any
 * query can use it.
 */
class KKUpperPrefectureFragment : LazyFragment<NewHomeFragmentViewModel, FragmentNewUpperPrefectureBinding> {
    private lateinit var upperPrefectureListAdapter: UpperPrefectureAdapter

    /**
     * One-based page number sent with each query. It is reset to 1 on refresh and on every filter
     * change, and increased on load more.
     */
    private var page = 1

    /**
     * An empty string means no level filter. The rank dialog sets it.
     */
    var serviceLevel = ""

    /**
     * Holds 0 or 1. The online tab flips it, and it is sent as the online parameter, as are
     * isLocal and hasVideo for their own tabs.
     */
    private var isOnline = 0

    var sex = 0

    private var isLocal = 0

    private var hasVideo = 0

    /**
     * Holds the value of the chosen price entry and is sent as price. It stays empty until a price
     * is picked.
     */
    var servicePrice = ""

    private var serviceId = "0"

    /**
     * Filled at the end of lazyLoadData. The order matters, because sex dialog clicks turn a list
     * index into a sex code.
     */
    val sexData = mutableListOf<String>()

    /**
     * Dialogs are created on first use and shown again afterwards, so each one keeps the data it
     * was built with.
     */
    private var rankDialog: GodRankDialog? = null

    private var priceDialog: GodPriceDialog? = null

    private var sexDialog: GodSexDialog? = null

    /**
     * Holds 1 while the recommend tab is selected.
     */
    private var isDefault = 0

    constructor() : super()

    constructor(serviceId: String) : this() {
        this.serviceId = serviceId
    }

    override fun addObserver() {
        // The no-data tip shows only for an empty list. Both refresh and load-more indicators are
        // stopped on every result.
        lazyViewModel.playGodList.observe(this) {
            if (it.size < 1) {
                binding!!.tvNoDataTip.visibility = View.VISIBLE
                upperPrefectureListAdapter.setList(it)
            } else {
                binding!!.tvNoDataTip.visibility = View.GONE
                upperPrefectureListAdapter.setList(it)
            }
            binding?.srlSmart?.finishRefresh()
            binding?.srlSmart?.finishLoadMore()
        }

        // The dialog is built from the first emission, and later emissions only show it again. Its
        // click reads the chosen index from the LiveData's value at click time.
        lazyViewModel.godPriceInfoData.observe(this) {
            if (priceDialog != null) {
                priceDialog!!.show()
            } else {
                priceDialog = XPopup.Builder(activity).atView(binding!!.sc).popupWidth(binding!!.llRoot.width).hasShadowBg(
                    false
                ).asCustom(
                    activity?.let { it1 ->
                        GodPriceDialog(it1, it, object : KKPoPClickListener2 {
                            override fun click(any: String) {
                                // For example, a click with "1" stores entry 1's value in
                                // servicePrice and shows entry 1's name on the label.
                                servicePrice = lazyViewModel.godPriceInfoData.value!!.map_god_order_price[any.toInt()].value
                                binding!!.tvPrice.text = lazyViewModel.godPriceInfoData.value!!.map_god_order_price[any.toInt()].name
                                page = 1
                                queryPlayListData()
                            }

                        })
                    }
                ) as GodPriceDialog
                priceDialog!!.show()
            }

        }

        lazyViewModel.dispatchServiceLevelData.observe(this) {

            if (rankDialog != null) {
                rankDialog!!.show()
            } else {
                rankDialog = XPopup.Builder(activity).atView(binding!!.sc).popupWidth(binding!!.llRoot.width).hasShadowBg(
                    false
                ).asCustom(
                    activity?.let { it1 ->
                        GodRankDialog(it1, it, object : KKPoPClickListener2 {
                            override fun click(any: String) {

                                // Index 0 clears the level filter, but the label still shows item
                                // 0's title.
                                if (any.toInt() == 0) {
                                    serviceLevel = ""
                                } else {
                                    serviceLevel = lazyViewModel.dispatchServiceLevelData.value!![any.toInt()].title
                                }
                                binding!!.tvRank.text = lazyViewModel.dispatchServiceLevelData.value!![any.toInt()].title
                                page = 1
                                queryPlayListData()
                            }

                        })
                    }
                ) as GodRankDialog
                rankDialog!!.show()
            }
        }
    }

    override fun lazyLoadData() {
        // The price label's visibility changes only once versionInfo is set. Status 1 or 2 shows
        // it, and any other status hides it.
        if (KKApplication.app.globalEvent.versionInfoIsInitialized()) {
            if (KKApplication.app.globalEvent.versionInfo.status == 1 || KKApplication.app.globalEvent.versionInfo.status == 2) {
                binding?.tvPrice?.visibility = View.VISIBLE
            } else {
                binding?.tvPrice?.visibility = View.GONE
            }
        }
        queryPlayListData()
        binding?.srlSmart?.setEnableRefresh(true)
        binding?.srlSmart?.setEnableLoadMore(true)
        binding?.srlSmart?.setOnRefreshListener {
            page = 1
            queryPlayListData()
        }
        // Load more asks for the next page with the same filters.
        binding?.srlSmart?.setOnLoadMoreListener {
            page++
            queryPlayListData()
        }

        upperPrefectureListAdapter = UpperPrefectureAdapter(object : KKGodDetailsClickListener {
            override fun detailClick(
                view: View,
                position: Int,
            ) {
                when (view.id) {
                    R.id.ll_voice -> {
                        // The click position is recorded before the start, stop or switch decision
                        // is made.
                        upperPrefectureListAdapter.notifyClickPosition(position)
                        // nothing playing: start; same item: stop; other item: switch to it
                        when (upperPrefectureListAdapter.playingIndex) {
                            (-1) -> {
                                upperPrefectureListAdapter.playVoice(position)
                                startPlayTop(position)
                            }
                            position -> {
                                upperPrefectureListAdapter.playFinish()
                                stopPlayTop(position)
                            }
                            else -> {
                                // Switching marks the new row as both playing and last played. It
                                // then stops the current clip before preparing the new one.
                                upperPrefectureListAdapter.playingIndex = position
                                upperPrefectureListAdapter.lastPlayIndex = position
                                try {
                                    if (voicePlayer.isPlaying) {
                                        voicePlayer.stop()
                                    }
                                } catch (e: java.lang.Exception) {
                                }
                                startPlayTop(position)
                            }
                        }
                    }
                }
            }
        })

        binding!!.rvPlayGod.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.rvPlayGod.adapter = upperPrefectureListAdapter

        // Each tap flips the value between 0 and 1. For example, 0 becomes 1, which selects the
        // tab and sends the default query.
        binding!!.tvRecommend.clickNoRepeat {
            isDefault = if (isDefault == 0) {
                1
            } else {
                0
            }
            setSelect(binding!!.tvRecommend, isDefault)
            // When selected, this request sends zero filters and omits page, price and service_level.
            // The stored filter fields are left as they were, and deselecting queries with them again.
            if (isDefault == 1) {
                queryDefaultPlayListData()
            } else {
                page = 1
                queryPlayListData()
            }
        }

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

        binding!!.tvSex.clickNoRepeat {
            if (sexDialog != null) {
                sexDialog!!.show()
            } else {
                sexDialog = XPopup.Builder(activity).atView(binding!!.sc).popupWidth(binding!!.llRoot.width).hasShadowBg(
                    false
                ).asCustom(
                    activity?.let { it1 ->
                        GodSexDialog(it1, sexData, object : KKPoPClickListener2 {
                            override fun click(any: String) {

                                // For example, picking index 2 selects the third entry, which sets
                                // sex to 2. The mapping depends on the order set at the end of
                                // lazyLoadData.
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
                    }
                ) as GodSexDialog
                sexDialog!!.show()

            }
        }

        binding!!.tvPrice.clickNoRepeat {
            // The tap only requests price data. The dialog opens when godPriceInfoData emits.
            lazyViewModel.getGodPriceInfo()
        }

        binding!!.tvRank.clickNoRepeat {
            // The level list is requested for this fragment's serviceId. The rank dialog opens
            // when the data arrives.
            lazyViewModel.getDispatchLevelList(mapOf("service_id" to serviceId))
        }
        // The list is cleared first, so a repeated run of lazyLoadData does not add duplicate
        // options.
        sexData.clear()
        sexData.add("不限")
        sexData.add("男")
        sexData.add("女")
    }

    /**
     * Resets the shared player and loads the row's voice_url. Any exception while setting up marks
     * playback as finished on the adapter.
     */
    private fun startPlayTop(position: Int) {
        try {
            voicePlayer.reset()
            voicePlayer.setDataSource(
                upperPrefectureListAdapter.getItem(position).voice_url
            )
            // prepareAsync() loads off the UI thread, and start() runs only once the source is ready,
            // if the row is still the one marked as playing.
            voicePlayer.setOnPreparedListener {
                if (upperPrefectureListAdapter.playingIndex == position) {
                    it.start()
                }
            }
            // Returning true tells MediaPlayer the error was handled, so the completion listener
            // is not called for it.
            voicePlayer.setOnErrorListener { _, _, _ ->
                upperPrefectureListAdapter.playFinish()
                true
            }
            voicePlayer.prepareAsync()
            voicePlayer.setOnCompletionListener {
                upperPrefectureListAdapter.playFinish()
            }
        } catch (e: java.lang.Exception) {
            upperPrefectureListAdapter.playFinish()
        }
    }

    /**
     * A value of 0 shows the grey text and normal background. Any other value shows white text on
     * the selected background.
     */
    private fun setSelect(
        tv: AppCompatTextView,
        isSelect: Int,
    ) {
        if (isSelect == 0) {
            tv.setTextColor(Color.parseColor("#666666"))
            tv.setBackgroundResource(R.drawable.bg_new_tab_n)
        } else {
            tv.setTextColor(Color.parseColor("#ffffff"))
            tv.setBackgroundResource(R.drawable.bg_477efd)
        }
    }

    /**
     * The player is stopped if it is playing and then released. Any exception is ignored.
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

    override fun onPause() {
        super.onPause()
        allStopPlayTop()
    }

    /**
     * Clears all three adapter indices, stops the audio and redraws every row. The isInitialized
     * check is needed because onPause can run before lazyLoadData creates the adapter.
     */
    private fun allStopPlayTop() {
        try {
            if (this::upperPrefectureListAdapter.isInitialized) {
                upperPrefectureListAdapter.apply {
                    lastPlayIndex = -1
                    playingIndex = -1
                    clickPosition = -1
                    if (voicePlayer.isPlaying) {
                        voicePlayer.stop()
                    }
                    notifyDataSetChanged()
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private var voicePlayer: MediaPlayer = MediaPlayer()

    /**
     * Marks the row as playing and last played, stops the player, then lets playFinish update the
     * adapter before every row is redrawn.
     */
    private fun stopPlayTop(position: Int) {
        try {
            upperPrefectureListAdapter.apply {
                lastPlayIndex = position
                playingIndex = position
                voicePlayer.stop()
                playFinish()
                notifyDataSetChanged()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Sends every current filter. For example, the first page with no filters set sends page 1,
     * sex 0, price "", online 0, local 0, has_video 0 and service_level "".
     */
    fun queryPlayListData() {
        val param = HashMap<String, Any>()
        param["page"] = page
        param["service_id"] = serviceId + ""
        param["sex"] = sex
        param["price"] = servicePrice
        param["online"] = isOnline
        param["local"] = isLocal
        param["has_video"] = hasVideo
        param["service_level"] = serviceLevel
        param["area_type"] = "score_area"
        lazyViewModel.queryPlayGodListData(param) {
        }
    }

    /**
     * Sends only service_id, zeroed sex and toggle flags, and area_type. The stored filter fields
     * are not read.
     */
    private fun queryDefaultPlayListData() {
        val param = HashMap<String, Any>()
        param["service_id"] = serviceId + ""
        param["sex"] = 0
        param["online"] = 0
        param["local"] = 0
        param["has_video"] = 0
        param["area_type"] = "score_area"
        lazyViewModel.queryPlayGodListData(param) {
        }
    }
}
