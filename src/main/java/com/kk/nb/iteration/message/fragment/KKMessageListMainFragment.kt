/*
 * Shows the user's recent IM sessions from NIMClient, each paired with per-user details fetched
 * over HTTP, above a horizontal strip of nearby users supplied by the view model. lazyLoadData
 * builds the views and registers the recent-contact and online-status observers; a LOGINED status
 * calls getMessageListFromNimNet, which pages queryMySessionList and passes the returned contact
 * ids to contactIdGetChatUserInfo, which appends rows. Once the first query has finished,
 * messageObserver merges pushed changes into the same list. msgData is shared by every path and
 * backs the adapter, whose positions index into it. The time cursor, msgLoaded, hasMore and
 * needNotifyDataSetChanged control when queries run and when pushed batches are applied. Row taps
 * go through ban and blacklist checks before a chat opens, or through a room lock and password
 * check before a room is joined.
 */
package com.kk.nb.iteration.message.fragment

import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemSwipeListener
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.net.NetState
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.FragmentMessageBinding
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.log.PingServer
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.message.activity.officeUser
import com.kk.nb.iteration.message.adapter.NearbyUserListAdapter
import com.kk.nb.iteration.message.adapter.NewMessageHomeListAdapter
import com.kk.nb.iteration.message.clickListener.MessageReLoginCallbackListener
import com.kk.nb.iteration.message.entity.KKMessageUserChatInfo
import com.kk.nb.iteration.message.entity.NewMessageListEntity
import com.kk.nb.iteration.message.msgutil.checkIsReLoginIm
import com.kk.nb.iteration.message.viewmodel.MessageHomeViewModel
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.util.PermissionLocationUtils
import com.kk.nb.util.PermissionNotifitionUtils
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RecentSessionList
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils
import android.content.Intent
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * checkIsReLoginIm receives this fragment as its listener; callBackLogin registers the observers
 * again, and the two failure callbacks replace the list with the empty view.
 */
class KKMessageListMainFragment : LazyFragment<MessageHomeViewModel, FragmentMessageBinding>(),
    MessageReLoginCallbackListener {
    /**
     * Created in initView. messageObserver touches it only after isFirstLoad is false, which a
     * query callback sets, and that query runs after initView.
     */
    lateinit var messageListAdapter: NewMessageHomeListAdapter

    /**
     * Backs the adapter through setList, and click positions index straight into it. Paged rows
     * are appended at the end, while officeUser rows and newly pushed contacts are inserted at
     * index 0.
     */
    val msgData: MutableList<NewMessageListEntity> = arrayListOf()
    /**
     * Set true after a page loads; getMessageListFromNimNet skips querying while it is true.
     * Refresh and load-more therefore reset it first, and a later LOGINED status on its own does
     * not query again.
     */
    private var msgLoaded = false
    /**
     * Passed as the third argument of queryMySessionList.
     */
    private var needLastMsg: Int = 1
    /**
     * Page size, 20 sessions per queryMySessionList call.
     */
    private var limlit: Int = 20
    /**
     * Upper time bound for the next page. It starts as the creation time, refresh resets it to
     * now, and load-more sets it to the last row's time minus 1: a last row at 1000 anchors the
     * next page at 999, so that row is not fetched again.
     */
    private var time: Long = System.currentTimeMillis()
    //是否还有消息
    private var hasMore = true
    //是否需要重置整体数据
    private var needNotifyDataSetChanged = true
    //是否是第一次加载
    private var isFirstLoad = true
    /**
     * Created in initView; the nearbyUsersData observer in addObserver fills it, and lazyLoadData
     * runs initView before requesting nearby users.
     */
    private lateinit var nearbyUserListAdapter: NearbyUserListAdapter

    /**
     * 注册/注销网络监听
     *
     * @param register
     */
    private fun registerObservers(register: Boolean) {
        binding?.let {
            it.llLoadingView.visibility = View.VISIBLE
            it.srlSmart.visibility = View.GONE
        }
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRecentContact(messageObserver, register)
        //网络监听
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(authServiceObserver, register)
    }
    //网络监听闭包使用
    private val authServiceObserver =
        Observer { statusCode: StatusCode? ->
            Log.e("msg-statusCode", "statusCode=$statusCode")
            // LOGINED requests a page anchored at the current cursor. If msgLoaded is already
            // true, the call only swaps the loading view for the list.
            when (statusCode) {
                StatusCode.LOGINED -> {
                    getMessageListFromNimNet(time)
                }
                // UNLOGIN shows the empty view with an explanatory text but leaves msgData and the
                // adapter untouched.
                StatusCode.UNLOGIN -> {
                    ToastUtils.show("当前已断开连接,如遇消息列表空白请等待自动重连或者手动下拉刷新")
                    binding!!.llEmpty.visibility = View.VISIBLE
                    binding!!.tvNoContent.text = "您当前已断开连接,如遇消息列表空白请等待自动重连或者手动下拉刷新"
                }
                StatusCode.CONNECTING -> {
                    ToastUtils.show("连接中,请稍后...")
                }
                else -> {}
            }
        }
    //消息监听闭包使用
    private var dataIsChange = false
    /**
     * Pushed batches are ignored until the first query finishes, because that query loads the same
     * sessions. When needNotifyDataSetChanged is false, one batch is skipped and the flag is
     * restored to true. A swipe delete sets it to false through clearMessageUnreadCount(pos,
     * false).
     */
    private val messageObserver =
        Observer<List<RecentContact>> { param ->
            if (!isFirstLoad) { //如果不是第一次加载消息列表
                if (needNotifyDataSetChanged) {
                    //列表中尚未存在的会话
                    val newList: ArrayList<RecentContact> = arrayListOf()
                    // A row matches only on the same contactId and sessionType. A matched row
                    // moves to the top, keeping its userChatInfo but taking the new RecentContact:
                    // with msgData [A, B, C] and an update for C, the list becomes [C, A, B].
                    param.forEach { temp ->
                        var newPos = -1
                        for ((index, data) in msgData.withIndex()) {
                            if (temp.contactId == data.recentContact.contactId) {
                                //只有在相同的Session类型下才认为是相同的联系人
                                if (temp.sessionType == data.recentContact.sessionType) {
                                    newPos = index
                                    break
                                }
                            }
                        }
                        if (newPos >= 0) {
                            val userChatInfo = msgData[newPos].userChatInfo
                            msgData.removeAt(newPos)
                            msgData.add(0, NewMessageListEntity(userChatInfo, temp))
                            dataIsChange = true
                        } else { //官方号和新用户消息
                            newList.add(temp)
                        }
                    }
                    // officeUser contacts are added locally at the top. The others are joined into
                    // one comma list: contacts u1 and u2 give "u1,u2,", and the trailing comma is
                    // trimmed to "u1,u2".
                    if (newList.size > 0) { //1.去除官方号消息
                        var ids = ""
                        newList.forEach { data ->
                            if (officeUser.indexOf(data.contactId) < 0) { //过滤官方号用户
                                ids += "${data.contactId},"
                            } else {
                                addOfficeMessage(data)
                            }
                        }
                        // ids stays empty when every new contact was in officeUser, so no request
                        // is sent.
                        if (ids.length > 1) { //1. 去除最后一位逗号
                            var indrxOfStr = ids.substring(ids.length - 1)
                            if (indrxOfStr == ",") {
                                ids = ids.substring(0, ids.length - 1)
                            }
                            // Asynchronous; the new rows are inserted at index 0 when the response
                            // arrives. The setList below shows the moved rows and officeUser rows
                            // right away.
                            newContactIdGetChatUserInfo(ids, newList)
                        }
                    }
                    messageListAdapter.setList(msgData)
                    showEmptyView()
                } else {
                    // Consumes the one-batch skip requested through clearMessageUnreadCount.
                    needNotifyDataSetChanged = true
                }
            }
        }

    /**
     * Read and written only through getA and setA.
     */
    private var loadIndex = 1
    fun getA(): Int {
        return loadIndex
    }

    fun setA(a: Int) {
        this.loadIndex = a
    }

    /**
     * Rechecks notification permission and GPS on every resume, showing each banner and wiring its
     * button when the feature is off, then asks checkIsReLoginIm whether IM needs a new login.
     */
    override fun onResume() {
        super.onResume()
        if (!PermissionNotifitionUtils.isNotificationEnabled(context)) {
            binding!!.rlOpenNotfilyTip.visibility = View.VISIBLE
            binding!!.buHint.clickNoRepeat(block = {
                PermissionNotifitionUtils.jumpPermissionNotify(context)
            })
        } else {
            binding!!.rlOpenNotfilyTip.visibility = View.GONE
        }
        if (!PermissionLocationUtils.isOpenLocationGPS(activity)) {
            binding!!.rlOpenLocationTip.visibility = View.VISIBLE
            binding!!.buOpenLocation.clickNoRepeat(block = {
                PermissionLocationUtils.openSystemGPSActivity(activity)
            })
            // With GPS off the nearby strip is hidden; the isOpenLocationData or nearbyUsersData
            // observers may show it again later.
            binding!!.rvNearbyUser.visibility = View.GONE
        } else {
            binding!!.rlOpenLocationTip.visibility = View.GONE
        }
        //检查是否要重新登录IM
        checkIsReLoginIm(this)

    }

    /**
     * An empty nearby list hides the strip. The item click handler is reattached on each emission
     * and resolves the room from the tapped entry's room_id.
     */
    override fun addObserver() {
        lazyViewModel.nearbyUsersData.observe(this) {
            if (it.isEmpty()) {
                binding!!.rvNearbyUser.visibility = View.GONE
            } else {
                binding!!.rvNearbyUser.visibility = View.VISIBLE
                nearbyUserListAdapter.setList(it)
                nearbyUserListAdapter.setOnItemClickListener { _, _, position ->

                    val roomId = nearbyUserListAdapter.data[position].room_id.toString()
                    // is_lock 0 joins directly. For is_lock 1 the role decides: "0" or "3" get a
                    // password dialog, "1" or "2" join directly, and any other role does nothing.
                    KKApplication.getApp().globalEvent.isLockRoom2(mapOf("room_id" to roomId)) { lockData ->
                        if (lockData.is_lock == 0) {
                            MobclickAgent.onEvent(context, "ent_chatroom1",
                                    "用户从消息列附近的人头像进厅")
                            ChatRoomUtils.joinRoom(roomId, roomId, requireActivity())
                        } else if (lockData.is_lock == 1) {
                            KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to roomId)) { role ->
                                if (role == "0" || role == "3") {
                                    XPopup.Builder(context).isDestroyOnDismiss(true)
                                            .asCustom(
                                                context?.let {
                                                    KKRoomPassWordDialog(
                                                        it,
                                                        object : KKChatVoicePwdClickListener {
                                                            // Only sends the password check; the join happens in
                                                            // the isCheckRoomPwdSuccessData observer below.
                                                            override fun settingPassWordClick(pwd: String) {
                                                                //校验房间密码
                                                                KKApplication.getApp().globalEvent.checkRoomPwd(
                                                                    mapOf("room_id" to roomId, "password" to pwd))

                                                            }
                                                        })
                                                }
                                            )
                                            .show()
                                } else if (role == "1" || role == "2") {
                                    MobclickAgent.onEvent(context, "ent_chatroom1",
                                            "用户从消息列附近的人头像进厅")
                                    ChatRoomUtils.joinRoom(roomId, roomId, requireActivity())
                                }
                            }
                            // Old observers are removed first, so only one observer, holding the
                            // latest roomId, reacts. Resetting the value to false after joining
                            // stops a later observe call from replaying a stored true and joining
                            // again.
                            KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                            KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this) {
                                if (it) {
                                    MobclickAgent.onEvent(context, "ent_chatroom1",
                                            "用户从消息列附近的人头像进厅")
                                    ChatRoomUtils.joinRoom(roomId, roomId, requireActivity())
                                    KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                                }
                            }
                        }
                    }

                }

            }
        }
        // closed_status 1 hides the nearby strip; any other value shows it.
        lazyViewModel.isOpenLocationData.observe(this) {
            if (1 == it.closed_status) {
                binding!!.rvNearbyUser.visibility = View.GONE
            } else {
                binding!!.rvNearbyUser.visibility = View.VISIBLE
            }
        }
    }

    /**
     * initView must run first because both observers and query callbacks use the adapters it
     * creates.
     */
    override fun lazyLoadData() {
        initView()
        //初始化观察者
        registerObservers(true)

        //附近的人
        lazyViewModel.getNearByUsers()
        //请求是否开启定位接口
        lazyViewModel.getUserOpenLocationState()
    }

    /**
     * Unregisters the same observer instances registered in lazyLoadData and callBackLogin.
     */
    override fun onDestroy() {
        super.onDestroy()
        //注销观察者
        registerObservers(false)
    }

    /**
     * Requires a non-null userChatInfo. Joins with chat_room_channelId as the first argument and
     * chat_room_id as the second.
     */
    fun enterRoom(position: Int) {
        val roomId = msgData[position].userChatInfo!!.chat_room_id
        val channelId = msgData[position].userChatInfo!!.chat_room_channelId
        MobclickAgent.onEvent(activity, "ent_chatroom1", "用户从消息列表头像进厅")
        activity?.let {
            ChatRoomUtils.joinRoom(channelId.toString(), roomId.toString(), it)
        }
    }

    private fun initView() {
        //初始化刷新控件
        binding?.srlSmart?.setEnableRefresh(true)
        binding?.srlSmart?.setEnableLoadMore(true)

        // Refresh empties msgData and resets the cursor to now. The adapter is updated only when
        // the query result calls setList.
        binding?.srlSmart?.setOnRefreshListener {
            msgLoaded = false
            time = System.currentTimeMillis()
            msgData.clear()
            getMessageListFromNimNet(time)
        }
        // Load-more anchors on the last row's time. With an empty msgData the index is -1 and
        // throws, so the catch only stops the refresh and load-more animations.
        binding?.srlSmart?.setOnLoadMoreListener {
            try {
                time = msgData[msgData.size - 1].recentContact.time - 1
                msgLoaded = false
                // hasMore comes from the last successful page; when false, no query is sent.
                if (!hasMore) {
                    ToastUtils.show("没消息啦~别拉了~")
                    binding?.srlSmart?.finishRefresh()
                    binding?.srlSmart?.finishLoadMore()
                } else getMessageListFromNimNet(time)
            } catch (e: Exception) {
                binding?.srlSmart?.finishRefresh()
                binding?.srlSmart?.finishLoadMore()
            }
        }

        // Rows can be swiped only toward the start edge; a completed swipe deletes the session
        // remotely before the row is removed.
        messageListAdapter = NewMessageHomeListAdapter()
        messageListAdapter.draggableModule.isSwipeEnabled = true
        messageListAdapter.draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(
            ItemTouchHelper.START)
        messageListAdapter.draggableModule.setOnItemSwipeListener(object : OnItemSwipeListener {
            override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            }

            override fun clearView(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            }

            // The session key is "p2p|" followed by the contactId. On success the unread count is
            // cleared with false, so messageObserver skips its next batch. The row is then removed
            // only if pos is still within msgData.
            override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                //删除会话
                NIMClient.getService(MsgService::class.java).deleteMySession(arrayOf("p2p|" + msgData[pos].recentContact.contactId)).setCallback(
                        object : RequestCallback<Void?> {
                            override fun onSuccess(p0: Void?) {
                                clearMessageUnreadCount(pos, false)
                                try {
                                    if (pos < msgData.size) msgData.removeAt(pos)
                                } catch (exception: Exception) {
                                }
                                messageListAdapter.notifyDataSetChanged()
                                showEmptyView()
                            }

                            override fun onFailed(p0: Int) {
                                ToastUtils.show("删除失败")
                            }

                            override fun onException(p0: Throwable?) {
                                ToastUtils.show("删除失败：$p0")
                            }
                        })
            }

            override fun onItemSwipeMoving(canvas: Canvas?,
                                           viewHolder: RecyclerView.ViewHolder?,
                                           dX: Float, dY: Float, isCurrentlyActive: Boolean) {
            }
        })
        // Rows report stable ids to the RecyclerView.
        messageListAdapter.setHasStableIds(true)
        // Only these two child views trigger the child click listener below.
        messageListAdapter.addChildClickViewIds(R.id.rl_right,
            R.id.portrait_panel)
        // An empty list or an out-of-range position does not index msgData. It resets the cursor,
        // clears the list and reloads from the newest session instead.
        messageListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (msgData == null || msgData.size == 0 || position > msgData.size) {
                time = System.currentTimeMillis()
                msgLoaded = false
                msgData.clear()
                messageListAdapter.notifyDataSetChanged()
                getMessageListFromNimNet(time)
            } else {
                when (view.id) {
                    // A portrait tap on one of these four contact ids does nothing. Otherwise
                    // is_chat 1 goes through the room lock flow, and any other value goes through
                    // checkAllStatus.
                    R.id.portrait_panel -> {
                        when (msgData[position].recentContact.contactId) {
                            "office_7nlhx1omabse8aya9yr2j6o", "office_order_msg",
                            "designate_order_5mfckgp1lmyss", "office_assistant_1" -> {
                                return@setOnItemChildClickListener
                            }
                        }
                        //是否在聊天室
                        if (msgData.isNotEmpty()) {
                            if (msgData[position].userChatInfo!!.is_chat == 1) { //聊天室进房
                                // Same lock and role branching as the nearby strip: is_lock 0
                                // enters at once, roles "0" or "3" get the password dialog, and
                                // roles "1" or "2" enter directly.
                                KKApplication.getApp().globalEvent.isLockRoom2(
                                    mapOf("room_id" to msgData[position].userChatInfo!!.chat_room_id)) { lockData ->
                                    if (lockData.is_lock == 0) {
                                        enterRoom(position)
                                    } else if (lockData.is_lock == 1) {
                                        KKApplication.getApp().globalEvent.getChatRoomUserRole(
                                            mapOf("room_id" to msgData[position].userChatInfo!!.chat_room_id)) { role ->
                                            if (role == "0" || role == "3") {
                                                XPopup.Builder(context).isDestroyOnDismiss(true)
                                                        .asCustom(
                                                            activity?.let {
                                                                KKRoomPassWordDialog(
                                                                    it,
                                                                    object : KKChatVoicePwdClickListener {
                                                                        override fun settingPassWordClick(pwd: String) {
                                                                            //校验房间密码
                                                                            val roomId = msgData[position].userChatInfo!!.chat_room_id
                                                                            KKApplication.getApp().globalEvent.checkRoomPwd(
                                                                                mapOf("room_id" to roomId, "password" to pwd))

                                                                        }
                                                                    })
                                                            }
                                                        )
                                                        .show()
                                            } else if (role == "1" || role == "2") {
                                                enterRoom(position)
                                            }
                                        }
                                        // The single-observer pattern and the reset to false keep
                                        // a stored success from re-entering a room on the next
                                        // tap.
                                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this) {
                                            if (it) {
                                                enterRoom(position)
                                                KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                                            }
                                        }
                                    }
                                }

                            } else { //单聊
                                checkAllStatus(position)
                            }
                        }
                    }
                    // Tapping the right-hand area always goes through the ban and blacklist
                    // checks.
                    R.id.rl_right -> {
                        checkAllStatus(position)
                    }
                }
            }
        }

        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(activity,
                RecyclerView.VERTICAL,
                false)
            adapter = messageListAdapter
        }
        binding!!.ivCloseNotfityTip.clickNoRepeat(block = {
            binding!!.rlOpenNotfilyTip.visibility = View.GONE
        })
        // With no network at setup, the empty view replaces the list until the retry button or a
        // login restores it.
        if (!NetworkUtil.isNetAvailable(KKApplication.getContext())) {
            binding!!.llEmpty.visibility = View.VISIBLE
            binding!!.srlSmart.visibility = View.GONE
        }
        // The retry button repeats the IM login check only when a network is available.
        binding!!.btnReFlash.clickNoRepeat(block = {
            if (NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                checkIsReLoginIm(this)
            } else {
                ToastUtils.show("您当前的手机没有网络")
            }
        })
        //附近的人列表
        binding!!.rvNearbyUser.layoutManager = LinearLayoutManager(context,
            RecyclerView.HORIZONTAL,
            false)
        // Each nearby item gets 10dp of spacing on both axes.
        binding!!.rvNearbyUser.addItemDecoration(
            CommonItemDecoration(BannerUtils.dp2px(10f), BannerUtils.dp2px(10f))
        )
        nearbyUserListAdapter = NearbyUserListAdapter()
        binding!!.rvNearbyUser.adapter = nearbyUserListAdapter
    }

    /**
     * Runs two server checks in sequence. Only when status is 1 and is_in_black is 0 does it open
     * P2PMessageActivity with the contactId under "imaccid". Either refusal shows tip_msg and
     * clears the unread count with true, so the next pushed batch is applied normally.
     */
    private fun checkAllStatus(position: Int) {
        //检查用户封禁状态
        lazyViewModel.checkUserBanStatus(mapOf("user_id" to msgData[position].recentContact.contactId)) { banData ->
            if (banData.status == 1) { //正常状态
                //检查是否在黑名单
                lazyViewModel.checkInBlack(mapOf("im_accid" to msgData[position].recentContact.contactId)) {
                    if (it.is_in_black == 0) {
                        activity?.let { host ->
                            host.startActivity(Intent(host, P2PMessageActivity::class.java)
                                .putExtras("imaccid" to msgData[position].recentContact.contactId))
                        }
                    } else {
                        clearMessageUnreadCount(position, true)
                        ToastUtils.show(it.tip_msg)
                    }
                }
            } else {
                ToastUtils.show(banData.tip_msg)
                clearMessageUnreadCount(position, true)
            }
        }
    }

    /**
     * Ignores positions past the end of msgData. It clears the unread count as a P2P session and
     * stores the flag that messageObserver reads on its next batch.
     */
    fun clearMessageUnreadCount(position: Int, needNotifyDataSetChanged: Boolean) {
        if (position < msgData.size) {
            NIMClient.getService(MsgService::class.java)
                .clearUnreadCount(msgData[position].recentContact.contactId, SessionTypeEnum.P2P)
            this.needNotifyDataSetChanged = needNotifyDataSetChanged
        }
    }

    /**
     * Always shows the list instead of the loading view, but queries only while msgLoaded is
     * false. queryMySessionList returns up to limlit sessions older than time.
     */
    private fun getMessageListFromNimNet(time: Long) {
        binding?.let {
            it.llLoadingView.visibility = View.GONE
            it.srlSmart.visibility = View.VISIBLE
        }
        if (!msgLoaded) {
            NIMClient.getService(MsgService::class.java)
                .queryMySessionList(0, time, needLastMsg, limlit, 0)
                .setCallback(object : RequestCallback<RecentSessionList> {
                    override fun onSuccess(param: RecentSessionList) {
                        var ids = ""
                        // officeUser sessions are inserted at the top immediately. The others
                        // become a comma list for the user-info request, so they appear only after
                        // that response.
                        param.sessionList.forEach { session ->
                            if (officeUser.indexOf(session.toRecentContact().contactId) < 0) { //2.拉取过滤
                                ids += "${session.toRecentContact().contactId},"
                            } else { //官方号
                                addOfficeMessage(session.toRecentContact())
                            }
                        }
                        messageListAdapter.setList(msgData)
                        if (ids.length > 1) { //2.去除最后一位逗号
                            var indrxOfStr = ids.substring(ids.length - 1)
                            if (indrxOfStr == ",") {
                                ids = ids.substring(0, ids.length - 1)
                            }
                            contactIdGetChatUserInfo(ids, param)
                        }
                        // Marks the page as loaded and stores hasMore for load-more. Clearing
                        // isFirstLoad lets messageObserver start merging pushes; both failure
                        // callbacks clear it too.
                        msgLoaded = true
                        hasMore = param.hasMore()
                        binding?.srlSmart?.finishRefresh()
                        binding?.srlSmart?.finishLoadMore()
                        if (isFirstLoad) isFirstLoad = false
                    }

                    override fun onFailed(code: Int) {
                        ToastUtils.show("哦豁~消息列表加载失败,异常码：$code")
                        binding!!.llEmpty.visibility = View.VISIBLE
                        if (isFirstLoad) isFirstLoad = false
                    }

                    override fun onException(exception: Throwable) {
                        ToastUtils.show("哦豁~消息加载失败,异常信息：$exception")
                        binding!!.llEmpty.visibility = View.VISIBLE
                        if (isFirstLoad) isFirstLoad = false
                    }
                })
        }
        // Also runs right after the asynchronous call is sent, or when the query is skipped, so
        // the refresh and load-more animations stop without waiting for the result.
        binding?.srlSmart?.finishRefresh()
        binding?.srlSmart?.finishLoadMore()
    }

    /**
     * Linear search on contactId only, ignoring session type; a null or empty id returns false.
     * Both user-info callbacks use it to avoid adding a contact twice when pages and pushes
     * overlap.
     */
    fun checkExistMsgData(contactId: String?): Boolean {
        if (!contactId.isNullOrEmpty()) {
            if (msgData.isNotEmpty()) {
                msgData.forEach {
                    if (it.recentContact.contactId == contactId) return true
                }
            }
        }
        return false
    }

    /**
     * Sends the comma list as user_id_str and reads data.<contactId> for each session in the page.
     * New, non-officeUser sessions are appended in page order; a missing string field becomes ""
     * and a missing int becomes 0.
     */
    private fun contactIdGetChatUserInfo(userid: String, param: RecentSessionList) {
        val parameters: MutableMap<String, Any> = HashMap()
        parameters["user_id_str"] = userid
        HttpRequestUtil.getHttpRequest(true, parameters).getIMListUserInfo(parameters).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                val responseData: String = response.body()?.string() ?: ""
                try {
                    val obj = JSONObject(responseData)
                    val data = obj.getJSONObject("data")
                    param.sessionList.forEach {
                        val key = it.toRecentContact().contactId
                        if (!checkExistMsgData(key)) {
                            if (officeUser.indexOf(it.toRecentContact().contactId) < 0) { //过滤官方号用户避免数据加载两次
                                val userChatInfo = KKMessageUserChatInfo()
                                // getJSONObject throws when the response lacks this contact. Rows
                                // added before that point stay, and the catch logs the raw
                                // response and still calls setList.
                                val item = data.getJSONObject(key)
                                userChatInfo.im_list_bg = item.optString("im_list_bg")
                                userChatInfo.is_chat = item.optInt("is_chat")
                                userChatInfo.status = item.optInt("status")
                                userChatInfo.chat_room_id = item.optInt("chat_room_id")
                                userChatInfo.chat_room_channelId =
                                    item.optInt("chat_room_channelId")
                                userChatInfo.name_suffix = item.optString("name_suffix")
                                userChatInfo.name_gift_icon = item.optString("name_gift_icon")
                                msgData.add(NewMessageListEntity(userChatInfo, it.toRecentContact()))
                            }
                        }
                    }
                    messageListAdapter.setList(msgData)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val eventMap = HashMap<String, String>()
                    eventMap["log_level"] = "MSG"
                    eventMap["request_log"] = "firstData"
                    eventMap["err_info"] = responseData
                    PingServer().countUserMachine(eventMap)
                    messageListAdapter.setList(msgData)
                }
            }

            // A transport failure shows a toast and reports the call class and message to
            // PingServer. The list keeps only what was already shown, such as officeUser rows.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                ToastUtils.show("拉聊消息列表出错")
                val eventMap = HashMap<String, String>()
                eventMap["log_level"] = "MSG"
                eventMap["err_info"] = call.javaClass.toString()
                eventMap["throwable"] = t.message.toString()
                PingServer().countUserMachine(eventMap)
            }
        })
    }

    //推入官方消息
    private fun addOfficeMessage(officeObj: RecentContact) {
        // Placeholder details: is_chat 0 keeps portrait taps off the room path, and status 1
        // matches the normal state. Each entry goes to index 0, so entries X then Y in one batch
        // end up as [Y, X, ...].
        val userChatInfo = KKMessageUserChatInfo()
        userChatInfo.im_list_bg = ""
        userChatInfo.is_chat = 0
        userChatInfo.status = 1
        userChatInfo.chat_room_id = 0
        userChatInfo.name_suffix = ""
        userChatInfo.chat_room_channelId = 0
        userChatInfo.name_gift_icon = ""
        msgData.add(0, NewMessageListEntity(userChatInfo, officeObj))
    }

    //显示空布局
    fun showEmptyView() {
        // Acts only when llEmpty has child views: shown when msgData is empty, hidden otherwise.
        if (binding!!.llEmpty.childCount != 0) { //原来有空布局
            if (msgData.isEmpty()) { //原来的数据都没有
                binding!!.llEmpty.visibility = View.VISIBLE
            } else {
                binding!!.llEmpty.visibility = View.GONE
            }
        }
    }
    /**
     * Same request and parsing as contactIdGetChatUserInfo, but for contacts pushed through
     * messageObserver. Rows are inserted at index 0, so contacts [a, b] end up as [b, a, ...] at
     * the top. It also updates the empty view, and logs with request_log "TwoData".
     */
    private fun newContactIdGetChatUserInfo(userid: String, param: ArrayList<RecentContact>) {
        val parameters: MutableMap<String, Any> = HashMap()
        parameters["user_id_str"] = userid
        HttpRequestUtil.getHttpRequest(true, parameters).getIMListUserInfo(parameters).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val responseData: String = response.body()?.string() ?: ""
                try {
                    val obj = JSONObject(responseData)
                    val data = obj.getJSONObject("data")
                    param.forEach {
                        val key = it.contactId
                        if (!checkExistMsgData(key)) {
                            if (officeUser.indexOf(key) < 0) {
                                val userChatInfo = KKMessageUserChatInfo()
                                val item = data.getJSONObject(key)
                                userChatInfo.im_list_bg = item.optString("im_list_bg")
                                userChatInfo.is_chat = item.optInt("is_chat")
                                userChatInfo.status = item.optInt("status")
                                userChatInfo.chat_room_id = item.optInt("chat_room_id")
                                userChatInfo.chat_room_channelId =
                                    item.optInt("chat_room_channelId")
                                userChatInfo.name_suffix = item.optString("name_suffix")
                                userChatInfo.name_gift_icon = item.optString("name_gift_icon")
                                msgData.add(0, NewMessageListEntity(userChatInfo, it))
                            }
                        }
                    }
                    // On a parse failure the catch also calls setList, so rows added before the
                    // throw are shown.
                    messageListAdapter.setList(msgData)
                    showEmptyView()
                } catch (e: Exception) {
                    val eventMap = HashMap<String, String>()
                    eventMap["log_level"] = "MSG"
                    eventMap["request_log"] = "TwoData"
                    eventMap["err_info"] = responseData
                    PingServer().countUserMachine(eventMap)
                    messageListAdapter.setList(msgData)
                    showEmptyView()
                }
            }

            // On failure nothing is added; the pushed contacts reappear on the next refresh or the
            // next pushed batch that includes them.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                ToastUtils.show("当前网络不佳")
                val eventMap = HashMap<String, String>()
                eventMap["log_level"] = "MSG"
                eventMap["err_info"] = "网络请求超时拉取消息列表报错"
                eventMap["throwable"] = t.message.toString()
                PingServer().countUserMachine(eventMap)
            }
        })
    }

    /**
     * 返回网络请求状态
     * @param netState NetState
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {

        }
    }

    /**
     * Registering again also shows the loading view; the list returns when the LOGINED status
     * triggers a query.
     */
    override fun callBackLogin() { //IM登录成功的回调
        registerObservers(true)
    }

    /**
     * Replaces the list with the empty view showing the code, and reports an EMERGENCY event
     * carrying the same text.
     */
    override fun callBackLoginFailed(code: Int) { //IM登录失败的回调
        binding!!.llEmpty.visibility = View.VISIBLE
        val message = "消息列表异常 code为：$code"
        binding!!.tvNoContent.text = message
        binding!!.srlSmart.visibility = View.GONE
        val eventMap = HashMap<String, String>()
        eventMap["log_level"] = "EMERGENCY"
        eventMap["err_info"] = "消息列表异常 code为：$code"
        PingServer().countUserMachine(eventMap)
    }

    /**
     * Same as the failure callback, but shows and reports the exception message instead of a code.
     */
    override fun callBackLoginException(errMessage: String) {
        binding!!.llEmpty.visibility = View.VISIBLE
        binding!!.tvNoContent.text = "消息列表异常 异常信息为：$errMessage"
        binding!!.srlSmart.visibility = View.GONE
        val eventMap = HashMap<String, String>()
        eventMap["log_level"] = "EMERGENCY"
        eventMap["err_info"] = "消息列表异常 异常信息为：$errMessage"
        PingServer().countUserMachine(eventMap)
    }
}
