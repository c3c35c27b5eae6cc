/*
 * Builds the home screen: a grid of services, a paged list of profiles with voice clips, a
 * random-room entry, an update prompt and background video downloads. lazyLoadData sets up the
 * adapters, the listeners and the refresh layout, then starts initNetData on an IO coroutine. The
 * view model's replies come back through the LiveData observers registered in addObserver, which
 * fill the adapters, open dialogs or join rooms. The shared page field drives paging for first
 * load, refresh and load more. Only voiceBottomPlayer is started here, and the adapter's
 * playingIndex records which row it belongs to; onPause stops it and onDestroy releases both
 * players.
 */
package com.kk.nb.iteration.home.fragment

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.os.Environment
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.ext.getDownloadManager
import com.gh.lazy.net.NetState
import com.gh.lazy.util.clickNoRepeat
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.adapter.home.HomeServiceRecyclerAdapter
import com.kk.nb.databinding.FragmentNewHomeBinding
import com.kk.nb.entity.GodInfo
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.download.buildDownLoadRequest
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.core.entity.PlaySelectEntity
import com.kk.nb.iteration.core.ui.isShowNetWorkErrorView
import com.kk.nb.iteration.core.ui.setErrorTextViewTip
import com.kk.nb.iteration.core.update.KKUpdateDialog
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.iteration.home.activity.KKUpperPrefectureActivity
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.home.adapter.HomeGodListAdapter
import com.kk.nb.iteration.home.entity.KKServiceListEntity
import com.kk.nb.iteration.home.viewmodel.NewHomeFragmentViewModel
import com.kk.nb.iteration.play.activity.KKSelectSkillActivity
import com.kk.nb.iteration.search.activity.KKSearchActivity
import com.kk.nb.util.ChatRoomUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.putExtras
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewHomeFragment : LazyFragment<NewHomeFragmentViewModel, FragmentNewHomeBinding>() {
    /**
     * Created in lazyLoadData, so the stop helpers check isInitialized before touching it, because
     * onPause can run before the first lazy load.
     */
    private lateinit var homeBottomGodListAdapter: HomeGodListAdapter
    /**
     * Starts empty and is handed to the adapter with setList; later pages arrive through addData
     * in the homeGodList observer.
     */
    private val godListData = mutableListOf<GodInfo>()
    private val topGodListData = mutableListOf<GodInfo>()
    private lateinit var loadingDialog: BasePopupView
    private lateinit var homeServiceRecyclerAdapter: HomeServiceRecyclerAdapter
    /**
     * Holds the exact list last passed to the service grid adapter. The click listener indexes it
     * by adapter position, so it has to be reassigned every time the adapter's list is replaced.
     * It is assigned only in the allServiceData observer.
     */
    private lateinit var services: MutableList<KKServiceListEntity>
    /**
     * Both players are created along with the fragment and released in onDestroy, so they cannot
     * be reused after that.
     */
    private val voicePlayer = MediaPlayer()
    private val voiceBottomPlayer = MediaPlayer()

    /**
     * Asks for microphone and external-storage read access together. A denial shows a toast that
     * explains both permissions; a grant needs no further action.
     */
    private fun requestPermission() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        PermissionsUtil.requestPermission(requireActivity(), object : PermissionListener {
            override fun permissionDenied(permissions: Array<String>) {
                ToastUtils.show("储存权限用于获取您手机内的音乐文件用于伴奏,拒绝后将无法正常使用应用伴奏功能,如需使用请在系统设置里给与权限,麦克风权限用于上麦聊天，如拒绝将无法正常语音聊天")
            }

            override fun permissionGranted(permissions: Array<String>) {
            }
        }, *permissions)
    }

    /**
     * Registers every view-model observer with the fragment as lifecycle owner, then sets up the
     * offline view and the retry button. It dereferences binding with !!, so it has to run while
     * the view exists.
     */
    override fun addObserver() {
        lazyViewModel.run {
            // Each entry is saved as <root>/<show_mp4_android_md5>.mp4, for example <root>/abc.mp4
            // for md5 "abc". The download is enqueued only when that file is absent, so clips
            // already on disk are not fetched again. The root is the app's external files
            // directory, or the external storage root when that directory is null.
            downLoadListData.observe(this@NewHomeFragment) { data ->
                val systemRoot =
                    requireActivity().getExternalFilesDir(null)?.absolutePath
                        ?: Environment.getExternalStorageDirectory().path
                data.forEach {
                    val imagePath = systemRoot + "/${it.show_mp4_android_md5}" + ".mp4"
                    val fileImage = File(imagePath)
                    if (!fileImage.exists()) {
                        // getDownloadManager is asserted non-null here, and the request writes
                        // straight to fileImage.
                        requireActivity().getDownloadManager()!!
                            .enqueue(it.show_mp4_android.buildDownLoadRequest(fileImage))
                    }
                }
            }
            allServiceData.observe(this@NewHomeFragment, Observer {
                // 服务多于5个时取前4个，再追加“更多”
                if (it.size > 5) {
                    // Only the id and title of this entry are filled in. With 7 services, the grid
                    // gets entries 0 to 3 plus this one: five cells, which fill one row of the
                    // 5-column grid.
                    val kkServiceListEntity = KKServiceListEntity(
                        "",
                        "",
                        "",
                        "",
                        "000000",
                        "",
                        "更多",
                        ""
                    )
                    // Index 4 of the list handed to the adapter becomes the "更多" entry. The
                    // service click listener knows that entry by its id "000000".
                    services = it.subList(0, 4).toMutableList()
                    services.add(kkServiceListEntity)
                    homeServiceRecyclerAdapter.setList(services)
                } else {
                    // Five or fewer are all shown, with no "更多" entry.
                    services = it.toMutableList()
                    homeServiceRecyclerAdapter.setList(services)
                }
            })
            // An empty list is ignored. Otherwise one index is picked at random, and the room id
            // and the channel are read from that same entry.
            randomRoomInfo.observe(this@NewHomeFragment) { randomRoomList ->
                if (randomRoomList.isEmpty()) return@observe
                val random = randomRoomList.indices.random()
                val roomId = randomRoomList[random].id
                val channelId = randomRoomList[random].agora_channelId
                // An unlocked room (is_lock 0) is joined at once, with an analytics event logged
                // first. A locked room depends on the user's role in it.
                KKApplication.getApp().globalEvent.isLockRoom2(mapOf("room_id" to roomId)) { isLock ->
                    if (isLock.is_lock == 0) {
                        MobclickAgent.onEvent(
                            activity,
                            "ent_chatroom1",
                            "用户从首页进入语聊房"
                        )
                        activity?.run {
                            ChatRoomUtils.joinRoom(
                                channelId.toString(),
                                roomId.toString(),
                                this
                            )
                        }
                    } else {
                        // Roles "0" and "3" get the password dialog, and the password they enter
                        // goes to checkRoomPwd. Roles "1" and "2" join directly. Any other role
                        // does nothing.
                        KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to roomId)) { role ->
                            when (role) {
                                "0", "3" -> {
                                    XPopup.Builder(context)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(activity?.run {
                                            KKRoomPassWordDialog(
                                                this,
                                                object : KKChatVoicePwdClickListener {
                                                    override fun settingPassWordClick(pwd: String) {
                                                        KKApplication.getApp().globalEvent.checkRoomPwd(
                                                            mapOf("room_id" to roomId, "password" to pwd)
                                                        )
                                                    }
                                                })
                                        }).show()
                                }
                                "1", "2" -> {
                                    MobclickAgent.onEvent(
                                        activity,
                                        "ent_chatroom1",
                                        "用户从首页进入语聊房"
                                    )
                                    activity?.run {
                                        ChatRoomUtils.joinRoom(
                                            channelId.toString(),
                                            roomId.toString(),
                                            this
                                        )
                                    }
                                }
                            }
                        }
                        // Old observers are removed first so that repeated attempts don't stack
                        // up. Otherwise every earlier observer would also fire on success and join
                        // its own captured room.
                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this@NewHomeFragment)
                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this@NewHomeFragment) { isCheckSuccess ->
                            if (isCheckSuccess) {
                                MobclickAgent.onEvent(
                                    activity,
                                    "ent_chatroom1",
                                    "用户从首页进入语聊房"
                                )
                                activity?.run {
                                    ChatRoomUtils.joinRoom(
                                        channelId.toString(),
                                        roomId.toString(),
                                        this
                                    )
                                }
                                // Resetting to false matters because LiveData replays its current
                                // value to a newly added observer. A stale true would make the
                                // next attempt join without a password check.
                                KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                            }
                        }
                    }
                }
            }
            // Only status 2 shows a dialog. With need_update 1, the dialog can't be dismissed by
            // touching outside; with 0 it can. Any other value shows nothing.
            updateInfoData.observe(this@NewHomeFragment) {
                if (it.status == 2) {
                    when (it.need_update) {
                        1 -> {
                            XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .dismissOnTouchOutside(false)
                                .enableDrag(false)
                                .asCustom(activity?.run {
                                    KKUpdateDialog(
                                        this,
                                        it.update_describe,
                                        it.need_update,
                                        it.update_url
                                    )
                                }).show()
                        }
                        0 -> {
                            XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .enableDrag(false)
                                .asCustom(activity?.run {
                                    KKUpdateDialog(
                                        this,
                                        it.update_describe,
                                        it.need_update,
                                        it.update_url
                                    )
                                }).show()
                        }
                    }
                }
            }

            // 获取大神列表数据
            homeGodList.observe(this@NewHomeFragment) {
                // Both indicators are finished whichever gesture triggered the request, since this
                // observer can't tell refresh from load more.
                binding?.srlSmart?.finishRefresh()
                binding?.srlSmart?.finishLoadMore()
                // addData appends. Refresh clears the adapter before asking for page 1, so a
                // refresh replaces the list while load more extends it. Each page that arrives
                // also triggers a room-list query (tag 0, limit 10).
                homeBottomGodListAdapter.addData(it)

                // 请求房间
                lazyViewModel.queryHomeRoomListData(mapOf("tag_id" to 0, "page_limit" to 10))

            }
            homeRoomList.observe(this@NewHomeFragment) { roomList ->

            }

            // When offline at setup, the empty view replaces the refresh layout until
            // onNetworkStateChanged or a retry changes it.
            if (!NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                binding!!.llEmpty.visibility = View.VISIBLE
                binding!!.srlSmart.visibility = View.GONE
            }
            // A retry runs the whole lazyLoadData again, which recreates the adapters, the dialogs
            // and the listeners as well as reloading data.
            binding!!.btnReFlash.clickNoRepeat {
                if (!NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                    ToastUtils.show("网络连接超时，请检查网络")
                } else {
                    lazyLoadData()
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Network requests start on the IO dispatcher in the view model's scope, so they stop when
        // that view model is cleared.
        lazyViewModel.viewModelScope.launch(Dispatchers.IO) {
            initNetData()
        }
        KKApplication.getApp().globalEvent.checkVersion()
        // The clPd view is shown only when the callback reports status 1, and it is hidden
        // otherwise.
        KKApplication.getApp().globalEvent.checkVersion {
            if (it.status == 1) {
                binding!!.clPd.visibility = View.VISIBLE
            } else binding!!.clPd.visibility = View.GONE
        }
        binding!!.tvGoRoom.clickNoRepeat {
            lazyViewModel.getRandomRoom()
        }

        // 首页数据
        binding?.srlSmart?.setEnableRefresh(true)
        binding?.srlSmart?.setEnableLoadMore(true)
        // 刷新监听
        binding?.srlSmart?.setOnRefreshListener {
            // 移除数据
            homeBottomGodListAdapter.data.clear()
            // Clearing the adapter's data and resetting page to 1 means the next reply becomes the
            // whole list.
            homeBottomGodListAdapter.notifyDataSetChanged()
            page = 1
            queryHomeGodListData()
        }
        // 加载更多监听
        binding?.srlSmart?.setOnLoadMoreListener {
            // Page is incremented before the query. After page 1, load more asks for page 2 at 6
            // items per page.
            page++
            queryHomeGodListData()
        }

        // 加载动画弹窗
        loadingDialog =
            XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(KKLoadingDialog(requireContext()))

        // 服务选择 RecyclerView
        homeServiceRecyclerAdapter =
            HomeServiceRecyclerAdapter(null)

        // Five columns match the five-entry cap applied in the allServiceData observer.
        binding!!.serviceRecyclerView.layoutManager =
            GridLayoutManager(context, 5)
        binding!!.serviceRecyclerView.adapter = homeServiceRecyclerAdapter
        // 特色服务点击
        homeServiceRecyclerAdapter.setOnItemClickListener { _, _, position ->
            if (services[position].id == "000000") {
                // The id "000000" marks the "更多" slot appended in the allServiceData observer as
                // the fifth grid cell. It opens the skill picker instead of a service.
                activity?.run {
                    // The "更多" entry opens the skill picker with a left-push transition.
                    startActivity(Intent(this, KKSelectSkillActivity::class.java).putExtras())
                }
                requireActivity().overridePendingTransition(
                    R.anim.push_left_in, R.anim.push_left_out
                )
            } else {
                // 区分上麦接单入口
                if (services[position].type_id == "3") {
                    // Services with type_id "3" open their own screen instead of the selection
                    // flow.
                    activity?.run {
                        startActivity(Intent(this, KKUpperPrefectureActivity::class.java).putExtras())
                    }

                    requireActivity().overridePendingTransition(
                        R.anim.push_left_in, R.anim.push_left_out
                    )
                } else {
                    // Other services publish their title to the shared playSelectTitle, with false
                    // as the flag, and then ask the host to handle the selection. The host
                    // activity has to be an OldMainActivity for the cast.
                    KKApplication.getApp().globalEvent.playSelectTitle.value =
                        PlaySelectEntity(services[position].title, false)
                    (activity as OldMainActivity).playSelect()
                }
            }
        }
        // 大神广场列表
        homeBottomGodListAdapter =
            HomeGodListAdapter(object : KKGodDetailsClickListener {
                // Only taps on ll_voice are handled, in three cases. Nothing playing (playingIndex
                // -1): start this row. The same row tapped again: stop it. A different row: stop
                // the player, clear the old row and start the new one.
                override fun detailClick(view: View, position: Int) {
                    when (view.id) {
                        R.id.ll_voice -> {
                            if (homeBottomGodListAdapter.playingIndex == -1) {
                                homeBottomGodListAdapter.playVoice(position)
                                startPlayBottom(position)
                            } else {
                                if (homeBottomGodListAdapter.playingIndex == position) { // 正在播放的条目重新点击
                                    homeBottomGodListAdapter.playFinish()
                                    stopPlayBottom(position)
                                } else { // 其他条目被点击开始播放
                                    // The player is stopped before startPlayBottom resets it, so
                                    // the old clip stops at once.
                                    voiceBottomPlayer.stop()
                                    homeBottomGodListAdapter.playFinish()
                                    homeBottomGodListAdapter.playVoice(position)
                                    startPlayBottom(position)
                                }
                            }
                        }
                    }
                }
            })

        // 大神广场列表适配器
        homeBottomGodListAdapter.setList(godListData)
        // A vertical list; nested scrolling is turned off below so that it scrolls with the outer
        // refresh layout.
        binding!!.rvBottom.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.rvBottom.adapter = homeBottomGodListAdapter

        binding!!.liTh.clickNoRepeat {
            activity?.run {
                startActivity(Intent(this, KKSearchActivity::class.java).putExtras())
            }
        }

        lazyViewModel.checkVersion()

        // 去除滑动冲突
        binding!!.serviceRecyclerView.isNestedScrollingEnabled = false
        binding!!.rvBottom.isNestedScrollingEnabled = false

        // The permission request comes last, after all views and listeners are set up.
        requestPermission()
    }

    /**
     * Reads the room at position from homeRoomList's current value, which has to be loaded already
     * because of the !!. It then logs the analytics event and joins that room's channel.
     */
    private fun enterRoom(position: Int) {
        val roomId = lazyViewModel.homeRoomList.value!![position].id
        val channelId = lazyViewModel.homeRoomList.value!![position].agora_channelId
        MobclickAgent.onEvent(
            activity,
            "ent_chatroom1",
            "用户从首页进入语聊房"
        )
        activity?.run {
            ChatRoomUtils.joinRoom(channelId.toString(), roomId.toString(), this)
        }
    }

    /**
     * Requests the current page of the profile list, the download list and the service list. When
     * the service-list callback runs, it shows the error view; if the device is online, it sets
     * the tip to a server-timeout message. It skips all of this if the view binding is gone.
     */
    private fun initNetData() {
        queryHomeGodListData()
        lazyViewModel.getDownLoadList()
        lazyViewModel.getPlayHomeServiceList { isFindNetError ->
            if (binding == null)
                return@getPlayHomeServiceList
            isShowNetWorkErrorView(true, binding!!.llEmpty, binding!!.srlSmart)
            if (NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                setErrorTextViewTip(binding!!.tvNoContent, "连接服务器超时")
            }
        }
    }

    /**
     * A 1-based page number shared by the first load, refresh (reset to 1) and load more
     * (incremented).
     */
    private var page = 1

    // 首页大神列表
    private fun queryHomeGodListData() {
        // The filter values are fixed, so only page changes between requests. Each page asks for 6
        // profiles.
        val map = HashMap<String, Any>()
        map["service_id"] = "hot"
        map["sex"] = 0
        map["online"] = 0
        map["local"] = 0
        map["has_video"] = 0
        map["page"] = page
        map["page_limit"] = 6
        lazyViewModel.queryHomeGodListData(map)
    }

    /**
     * Both stop helpers clear the playing row and reset playingIndex to -1 when the screen is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        allStopPlayTop()
        allStopPlayBottom()
    }

    /**
     * Each player is stopped if it is playing and then released. Any exception during this
     * teardown is swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (voicePlayer.isPlaying) {
                voicePlayer.stop()
            }
            voicePlayer.release()

            if (voiceBottomPlayer.isPlaying) {
                voiceBottomPlayer.stop()
            }
            voiceBottomPlayer.release()
        } catch (e: Exception) {
        }
    }

    //停止语音播放
    private fun allStopPlayTop() {
        // Refreshes the row at playingIndex with payload "1002", resets the index to -1, and stops
        // voicePlayer if it is playing.
        try {
            if (this::homeBottomGodListAdapter.isInitialized) {
                homeBottomGodListAdapter.notifyItemChanged(
                    homeBottomGodListAdapter.playingIndex,
                    "1002"
                )
                homeBottomGodListAdapter.playingIndex = -1
                if (voicePlayer.isPlaying) voicePlayer.stop()
            }
        } catch (e: Exception) {
        }
    }

    //开始播放语音
    private fun startPlayBottom(position: Int) {
        // Resetting returns the player to its idle state, which MediaPlayer requires before
        // setDataSource can be called again for a new clip.
        try {
            voiceBottomPlayer.reset()
            voiceBottomPlayer.setDataSource(homeBottomGodListAdapter.getItem(position).voice_url)
            // prepareAsync returns at once. Playback starts once the source at voice_url has
            // loaded, if the row is still the one marked as playing.
            voiceBottomPlayer.setOnPreparedListener {
                if (homeBottomGodListAdapter.playingIndex == position) it.start()
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            voiceBottomPlayer.setOnErrorListener { _, _, _ ->
                homeBottomGodListAdapter.playFinish()
                true
            }
            voiceBottomPlayer.prepareAsync()
            // This is set after prepareAsync but still before playback can finish, so completion
            // always reaches it.
            voiceBottomPlayer.setOnCompletionListener {
                homeBottomGodListAdapter.playFinish()
            }
        } catch (e: Exception) {
            // A failure while setting up, for example a rejected data source, clears the row's
            // playing state.
            homeBottomGodListAdapter.playFinish()
        }

    }

    //停止语音播放
    private fun allStopPlayBottom() {
        // Refreshes the row at playingIndex with payload "1002", resets the index to -1, and stops
        // voiceBottomPlayer if it is playing.
        try {
            if (this::homeBottomGodListAdapter.isInitialized) {
                homeBottomGodListAdapter.notifyItemChanged(
                    homeBottomGodListAdapter.playingIndex,
                    "1002"
                )
                homeBottomGodListAdapter.playingIndex = -1
                if (voiceBottomPlayer.isPlaying) voiceBottomPlayer.stop()
            }
        } catch (e: Exception) {
        }
    }

    //停止播放
    private fun stopPlayBottom(position: Int) {
        // Points playingIndex at the tapped row before playFinish runs. It then refreshes that row
        // with payload "1002".
        try {
            homeBottomGodListAdapter.playingIndex = position
            voiceBottomPlayer.stop()
            homeBottomGodListAdapter.playFinish()
            homeBottomGodListAdapter.notifyItemChanged(
                position,
                "1002"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The error view is shown exactly when the new state is not a success, and the refresh layout
     * is restored otherwise. The network-error tip is set only on failure. The view binding has to
     * exist here.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        isShowNetWorkErrorView(!netState.isSuccess, binding!!.llEmpty, binding!!.srlSmart)
        if (!netState.isSuccess) {
            setErrorTextViewTip(binding!!.tvNoContent, "网络异常,请检查网络")
        }
    }
}
