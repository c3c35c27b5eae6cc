/*
 * Drives one peer-to-peer chat screen on the NetEase IM SDK. It owns the message list behind a
 * RecyclerView, pulls history pages from the server, appends incoming and outgoing messages, and
 * keeps order-status fields in step between tip and custom messages. Construction sets up the
 * layout manager, adapter, keyboard scroll listener and pull-to-refresh. setUserCard may then
 * insert a card row at index 0, and it starts the first history pull. Every add goes through
 * addMessage, which filters, checks for duplicates, picks a view type, inserts or appends,
 * re-syncs order states and sends read receipts. isResume gates typing tips and receipts.
 */
package com.kk.nb.iteration.message.helper

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.gh.lazy.base.viewModel.LazyViewModel
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.message.adapter.MessageMultiItemListAdapter
import com.kk.nb.iteration.message.clickListener.MessageItemClickListener
import com.kk.nb.iteration.message.clickListener.MessageReLoginCallbackListener
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity
import com.kk.nb.iteration.message.model.MessageModel
import com.kk.nb.iteration.message.msgutil.checkIsReLoginIm
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Acts as the adapter's click listener for resend and delete, and as the re-login callback target,
 * whose callbacks here have empty bodies.
 */
class MessageListEx(
    //上下文
    var context: Context,
    //会话session accid
    var sessionId: String,
    //消息列表recyclerview
    var msgRecyclerView: RecyclerView,
    val srlSmart: SmartRefreshLayout,
    //用于启动协程的ViewModel
    val lazyVm: LazyViewModel,
    //聊天输入框提示
    val inputTextView: AppCompatTextView,
    val llLoadingView: LinearLayout

) : MessageItemClickListener ,MessageReLoginCallbackListener{

    //屏幕是否显示
    var isResume: Boolean = false

    //消息列表的adapter对象
    var messageAdapter: MessageMultiItemListAdapter? = null

    //上次发送正在输入通知的时间
    var typingTime: Long = 0L

    //消息数组
    private val msgModelItem: MutableList<MessageModel> = ArrayList()

    //最近一条消息
    private var anchor: IMMessage? = null

    //是否是第一次拉取消息
    var isFirstLoadRemoteMessage = true

    //插入数据的位置，顶端的特殊数据（用户卡片）之后
    var insertDataPostion: Int = 0

    //每次加载消息的条数
    private val loadMsgCount: Int = 10

    //加载消息跳转条数
    private var RedirectItem: Int = 10

    //加载消息的方向
    private var direction: QueryDirectionEnum? = null

    //是否正在请求历史消息中
    private var isLoadingHistoryMessage = true

    //拉取一年内的消息记录
    private val oldTime = System.currentTimeMillis() - 31536000000L

    /**
     * The adapter must exist before anything that dereferences messageAdapter with !!, so it is
     * created first and the login check runs last.
     */
    init {
        //初始化recyclerview的信息
        msgRecyclerView.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        // Later code adds rows straight to msgModelItem and then calls notify methods, and
        // updateFailMessage indexes adapter data with positions found in msgModelItem, so this
        // code treats the adapter as reading this same list.
        messageAdapter = MessageMultiItemListAdapter(msgModelItem, this)
        msgRecyclerView.adapter = messageAdapter

        //键盘弹出时滚动到底部，且上下滑动时，屏幕稳定
        keyBoardShowToMoveToEnd()

        //上下拉刷新事件注册
        loadMoreHistoryMessage()

        // Logs the SDK status at construction, for diagnostics only.
        Log.e("init-LoginState","------"+NIMClient.getStatus().name+"------")
        Log.e("init-LoginState","------"+NIMClient.getStatus().value+"------")

        //检查是否已经登录成功了IM
        checkIsReLoginIm(this)
    }

    /**
     * Only P2P notifications for this sessionId reach the typing tip; the !! treats a null
     * notification as impossible.
     */
    private val customNotificationObserver = Observer<CustomNotification> { customNotification ->
        if (sessionId == customNotification!!.sessionId && customNotification!!.sessionType == SessionTypeEnum.P2P) {
            showCommandMessage(customNotification)
        }
    }

    /**
     * Its body is empty, so status changes reach rows only through refreshItem or
     * updateFailMessage.
     */
    private val msgStatusObserver = Observer<IMMessage> { }

    /**
     * Live messages are appended at the end (insertMiddle 0), which scrolls to the bottom and may
     * send a read receipt.
     */
    private val receiveMessageObserver = Observer<List<IMMessage>> { messages ->
        if (messages != null && messages.size > 0) {
            addMessage(messages, false)
        }
    }

    /**
     * Status changes are only logged; no state here depends on them.
     */
    private val onlineStatusObserver = Observer<StatusCode> { code ->
        Log.e("NowLoginStateNameAndValue","-----"+code.name+"-----"+code.value+"-----")
    }

    /**
     * Every receipt batch redraws all rows; the receipts themselves are not inspected.
     */
    private val messageReceiptObserver = Observer<List<MessageReceipt>> { receipts ->
        messageAdapter?.notifyDataSetChanged()
    }

    /**
     * 注册消息相关的观察者
     * 1、自定义通知消息的接收
     * 2、收到消息的回调
     * 3、消息状态变化的观察者
     * 4、IM登录状态的观察者
     * 5、消息已读回执的观察者
     */
    fun registerMessageObservers(register: Boolean) {
        // 1、注册自定义通知的接受者
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(customNotificationObserver, register);

        //2、注册消息状态监听观察者。
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(msgStatusObserver, register);

        //收到消息的回调
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveMessageObserver, register);

        //IM登录相关的监听
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineStatusObserver, register);

        //消息已读回执监听
        NIMClient.getService(MsgServiceObserve::class.java).observeMessageReceipt(messageReceiptObserver, register);
    }

    /**
     * 注册当前账号聊天界面进入，消息已读状态更新
     */
    fun setMessageRead(regListent: Boolean) {
        // True tells the SDK which P2P session is on screen. False clears it with
        // MSG_CHATTING_ACCOUNT_NONE and SessionTypeEnum.None, so the host should pair the two
        // calls with the screen's visibility.
        if (regListent) {
            //消息已读回执
            NIMClient.getService(MsgService::class.java).setChattingAccount(
                sessionId,
                SessionTypeEnum.P2P
            )
        } else {
            NIMClient.getService(MsgService::class.java).setChattingAccount(
                MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None
            )
        }
    }

    /**
     * 展示消息指令响应
     * 对方正在输入提示
     */
    private fun showCommandMessage(message: CustomNotification) {
        // Notifications that arrive while the screen is not resumed are dropped, not queued.
        if (!isResume) {
            return
        }
        try {
            // sendTypingCommand writes id as the string "1", and fastjson's getIntValue converts
            // it to the int 1. Null or malformed content throws inside the try and is silently
            // ignored.
            val jobj = JSON.parseObject(message.content)
            //展示消息指令类型id等于1时，提示正在输入
            if (jobj.getIntValue("id") == 1){
                showOrHideInputTip()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 消息按键输入时提示一方文字
     */
    private fun showOrHideInputTip() {
        inputTextView.visibility = View.VISIBLE
        // Each notification launches its own hide job. With tips at 0 s and 2 s, the first job
        // hides the text at 3 s, even though the second arrived only 1 s earlier.
        lazyVm.viewModelScope.launch(Dispatchers.Main) {
                delay(3000)
                inputTextView.visibility = View.GONE
        }
    }

    /**
     * 发送服务端中继自定义消息
     * 对方正在输入中
     */
    fun sendTypingCommand() {
        try {
            val now = System.currentTimeMillis();
            // Throttles to one notification per 5000 ms. typingTime starts at 0, so the first call
            // always sends. Calls at t and t+3 s send once, and a call at t+6 s sends again.
            if (now - typingTime > 5 * 1000) {
                typingTime = now;
                val notification = CustomNotification();
                notification.setSessionId(sessionId);
                notification.setSessionType(SessionTypeEnum.P2P);
                // 这里设置了两项配置，一个是是否推送，另一个是是否计入消息未读数。这并不是默认选项
                val config = CustomNotificationConfig();
                // The typing signal neither pushes to the other device nor raises its unread
                // count.
                config.enablePush = false
                config.enableUnreadCount = false
                notification.setConfig(config)
                val jsonObj = JSONObject();
                //正在输入
                jsonObj.put("id", "1")
                // The content is {"id":"1"}, which is the shape showCommandMessage checks for.
                notification.setContent(jsonObj.toString())
                NIMClient.getService(MsgService::class.java).sendCustomNotification(notification);
            }
        } finally {
        }
    }

    /**
     * 重要，不可删除
     * 获取消息体的索引
     */
    private fun getItemIndex(uuid: String): Int {
        // Scans from the end, because recently sent messages sit near the bottom. It returns the
        // last matching index, or -1, which callers test with idx > -1.
        for (i in msgModelItem.size - 1 downTo 0) {
            if (TextUtils.equals(msgModelItem[i].messageItem.uuid, uuid)) {
                return i
            }
        }
        return -1
    }

    /**
     * 加载界面的显示隐藏
     */
    fun showOrHideLoadingView(isShow : Boolean){
        if (isShow){
            llLoadingView.visibility = View.VISIBLE
        }else{
            llLoadingView.visibility = View.GONE
        }
    }

    //去服务器加载消息
    private fun loadMessageFromRemote() {

        // Only a pull not started by pull-to-refresh shows the full-screen loading view.
        if (isFirstLoadRemoteMessage){
            showOrHideLoadingView(true)
        }

        // 加载历史消息
        direction = QueryDirectionEnum.QUERY_OLD

        // direction is set to QUERY_OLD first, so anchor() picks the oldest real row. The pull
        // goes backward from that anchor, at most loadMsgCount (10) messages, no older than
        // oldTime, which is 31,536,000,000 ms (365 days) before construction.
        NIMClient.getService(MsgService::class.java)
            .pullMessageHistoryEx(anchor(), oldTime, loadMsgCount, QueryDirectionEnum.QUERY_OLD, false)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>(){
                override fun onResult(
                    code: Int,
                    resultList: List<IMMessage>?,
                    exception: Throwable?
                ){
                    // Only code 200 with a non-null list and no exception is handled. Any other
                    // result only finishes the refresh header and hides the loading view.
                    if (code == 200 && exception == null && resultList != null) {
                        //消息体为空
                        if (resultList.isEmpty()) {
                            // An empty page shows a toast on a refresh pull and hides the loading
                            // view on the first load. Both paths then finish the refresh header.
                            if (!isFirstLoadRemoteMessage){
                                ToastUtils.show("没消息啦，别拉了亲~~")
                            }else{
                                showOrHideLoadingView(false)
                            }
                            srlSmart.finishRefresh()
                            // resultList is empty here, so RedirectItem becomes 0. rvMoveToEnd
                            // reads 0 as "scroll to the last row".
                            RedirectItem = resultList.size
                        } else {
                            if (isFirstLoadRemoteMessage) {
                                // Each message is inserted at the same index, insertDataPostion,
                                // so a page [m1, m2, m3] ends up as m3, m2, m1 below any card.
                                // Notify and scroll happen once after the loop.
                                addMessage(resultList, false, 1)
                            } else {
                                // Refresh pages take the history path, which also finishes the
                                // refresh header and scrolls to RedirectItem.
                                addMessage(resultList, true)
                            }
                            showOrHideLoadingView(false)
                        }
                        if (!isFirstLoadRemoteMessage) {
                            // The refresh listener clears this flag before every refresh pull, so
                            // setting it back here makes the next non-refresh pull count as a
                            // first load again.
                            isFirstLoadRemoteMessage = true
                        }
                    } else {
                        // Errors and exceptions leave the list untouched.
                        srlSmart.finishRefresh()
                        showOrHideLoadingView(false)
                    }
                }
            })
    }

    /**
     * 发送已读回执消息，IM
     *
     * @param msgResult
     * @return
     */
    private fun sendReceiptMessage(msgResult: IMMessage): Boolean {
        // Returns whether a receipt was sent, so getLastTextMessage can stop at the first eligible
        // message.
        var needSend = sendReceiptCheck(msgResult)
        if (needSend) {
            NIMClient.getService(MsgService::class.java).sendMessageReceipt(sessionId, msgResult)
        }
        return needSend
    }

    /**
     * 检查消息是否需要发送已读回执：对方发来的、非tip和非通知类型的消息
     *
     * @param message
     * @return
     */
    private fun sendReceiptCheck(message: IMMessage?): Boolean {
        // True only for a non-null incoming message that is neither a tip nor a notification. An
        // outgoing text gives false; an incoming image gives true.
        return (!(message == null || message.direct != MsgDirectionEnum.In)
                && message.msgType != MsgTypeEnum.tip && message.msgType != MsgTypeEnum.notification)
    }

    /**
     * 将消息体数组加入消息列表
     * 1、拉取历史消息或insertMiddle为1时，插入到insertDataPostion位置
     * 2、insertMiddle为0时，追加到列表末尾并滚动到底部
     */
    private fun addMessage(msg: List<IMMessage>, isPullHistoryMsg: Boolean, insertMiddle : Int = 0) {
        // An empty batch also skips the order-state sync and the receipt step below.
        if (msg.isEmpty()) return
        for (imMessage in msg) {

            //测试，打印信息体的结构
            printCustomData(imMessage)

            //是否是当前的P2P会话信息
            if (sessionId == imMessage.sessionId) {
                //过滤女神和老板能看到的信息，type=tip 消息类型
                if (!filterGodOrBossMessage(imMessage)) continue

                //检查是否存在相同的消息
                if (checkSameMessage(imMessage)) {
                    // A message whose uuid matches the current last row is skipped; see
                    // checkSameMessage for when that comparison runs.
                    continue
                }

                //消息类型和消息方向拼接，便于后续排序和消息体匹配
                var rootInt = if(imMessage.direct.value == 0) 900 else 500

                // The base is 900 when the direction value is 0 and 500 otherwise. A message whose
                // type ordinal is 1 with direction value 0 gets 901.
                var modelType = imMessage.msgType.ordinal + rootInt

                // Tips get 1000 whatever their direction.
                if (imMessage.msgType.toString() == "tip") {
                    modelType = 1000
                } else if (imMessage.msgType.toString() == "custom") {

                    if (imMessage.remoteExtension != null && imMessage.remoteExtension.isNotEmpty()) {
                        // Keys are checked in order: im_gift_icon (base+700), then im_order_status
                        // (base+600), then the type field. A custom message with direction value 0
                        // and a gift icon gets 1600.
                        if (imMessage.remoteExtension.getOrDefault("im_gift_icon", "no") != "no") {
                            modelType = rootInt + 700
                        } else if (imMessage.remoteExtension.getOrDefault("im_order_status", "no") != "no") {
                            modelType = rootInt + 600
                        } else {
                            // Three type values share the offset +110, and unknown values fall
                            // back to 0. "user_card" with base 500 gives 550.
                            when (imMessage.remoteExtension.getOrDefault("type", "no")) {
                                "grab_order" -> {
                                    modelType = rootInt + 100
                                }
                                "order_no_pay_timeout" -> {
                                    modelType = rootInt + 110
                                }
                                "user_browse" -> {
                                    modelType = rootInt + 110
                                }
                                "user_focus" -> {
                                    modelType = rootInt + 110
                                }
                                "user_card" -> {
                                    modelType = rootInt + 50
                                }
                                "room_card" -> {
                                    modelType = rootInt + 40
                                }
                                "game_card" -> {
                                    modelType = rootInt + 30
                                }
                                "self_business_card" -> {
                                    modelType = rootInt + 20
                                }
                                else -> {
                                    // An unrecognised custom type uses view type 0.
                                    modelType = 0
                                }
                            }
                        }
                    }else{
                        // A custom message without a remote extension also uses 0.
                        modelType = 0
                    }
                }

                // A bare base means the type ordinal was 0, so it collapses to 0, the same as
                // unmatched custom messages; for example 500 + 0 becomes 0.
                if (modelType == 500 || modelType == 900) modelType = 0

                if (!isPullHistoryMsg){

                    // insertMiddle values other than 0 and 1 add nothing on this path.
                    when (insertMiddle) {
                        1 -> {
                            // Inserting into the backing list does not notify on its own; the
                            // notify call after the loop covers it.
                            msgModelItem.add(insertDataPostion, MessageModel(modelType, imMessage))
                        }
                        0 -> {
                            // Appends through the adapter and scrolls to the bottom once per
                            // appended message.
                            messageAdapter!!.addData(MessageModel(modelType, imMessage))
                            rvMoveToEnd()
                        }
                    }
                }else{
                    msgModelItem.add(insertDataPostion, MessageModel(modelType, imMessage))
                }

            }
        }

        // A history page redraws everything once and scrolls to RedirectItem. With the default 10,
        // that keeps the view near where the new rows meet the old ones.
        if (isPullHistoryMsg) {
            srlSmart.finishRefresh()
            messageAdapter!!.notifyDataSetChanged()
            rvMoveToEnd(RedirectItem)
        } else if (!isPullHistoryMsg && insertMiddle == 1){
            messageAdapter!!.notifyDataSetChanged()
            rvMoveToEnd()
        }

        //消息数据加载完成后，更新消息状态
        updateOrderState()

        //发送消息回执
        if (!isPullHistoryMsg && isResume) {
            // Runs for live adds and first-load pages while the screen is resumed, but not for
            // refresh pages.
            getLastTextMessage()
        }

    }

    //从最后一条消息往前，对第一条需要回执的消息发送已读回执
    private fun getLastTextMessage() {
        // Outgoing and tip rows are passed over. For rows [incoming text, outgoing text], the
        // receipt goes to index 0.
        for (i in msgModelItem.indices.reversed()) {
            if (sendReceiptMessage(msgModelItem[i].messageItem)) {
                break
            }
        }
    }

    /**
     * type=tip 类型信息体
     * 仅自己可见需要过滤
     */
    private fun filterGodOrBossMessage(filterMsg : IMMessage) : Boolean{
        // Returns true to keep a message. Non-tip messages, and tips without an extension, are
        // always kept.
        return if (filterMsg.msgType.toString() == "tip" && filterMsg.remoteExtension != null){
            // A tip with an extension is kept only when its can_see_user equals the IM account id
            // stored in the SP_NAME_IM preferences. A missing key compares as "noUid".
            filterMsg.remoteExtension.getOrDefault("can_see_user","noUid") == SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID")
        }else{
            true
        }
    }

    /**
     * 订单状态更新
     * 使用订单号no，在tip消息和custom消息之间同步扩展属性中的订单状态
     */
    private fun updateOrderState(){
        // Tip rows that carry an order number "no" push their text and status into matching custom
        // rows. Custom rows with an extension pull the status from matching tip rows. Each row
        // scans the whole list, so the cost grows with the square of the list size.
        msgModelItem.forEachIndexed { index, messageModel ->

            var lastMsg = messageModel.messageItem

            if (lastMsg.msgType.toString() == "tip") {

                val tmpListMap = lastMsg.remoteExtension
                //使用本人tip消息属性直接来进行对应数据的查找并且更新
                if (tmpListMap != null && tmpListMap.getOrDefault("no","no") != "no") {

                    var localNo: String = tmpListMap.getOrDefault("no","no").toString()
                    var localTxt: String = tmpListMap.getOrDefault("list_text","未知").toString()
                    var localOtStatus: String = tmpListMap.getOrDefault("im_order_status","other").toString()

                    // Missing keys default to "未知" for list_text and "other" for im_order_status.
                    useTipMsgSearchCustomeMsgOrder(localNo, localTxt, localOtStatus)
                }

            }else if (lastMsg.msgType.toString() == "custom" && (lastMsg.remoteExtension != null && lastMsg.remoteExtension.isNotEmpty())) {

                //custom类型的订单消息，使用订单号从tip类型的消息中查找对应的状态
                lastMsg.remoteExtension?.let {

                    //在tip消息类型字段中，取出对应的最近一条的消息状态
                    userCustomMsgSearchTipMsgOrder(it.getOrDefault("no","no").toString(), (it as HashMap<String, Any>),index)
                }

            }

        }
    }

    //tip信息使用对应的单号，更新对应的custom类型信息
    /**
     * 用tip的信息更新对应custom类型消息的订单状态
     * tip-找到对应的custom类型消息，更新status
     * custom-找到对应tip类型消息，更新status
     */
    private fun useTipMsgSearchCustomeMsgOrder(orderNo : String, orderResultTxt : String, imOrderStatus : String){

        if (msgModelItem.size > 0){
            msgModelItem.forEachIndexed { index, item ->

                if (item.messageItem.msgType.toString() == "custom" && item.messageItem.remoteExtension!= null && item.messageItem.remoteExtension.getOrDefault("no","no") == orderNo){

                    // The custom message's own extension map is changed in place, so tip values
                    // overwrite list_text and im_order_status, then it is set back and the row
                    // redrawn.
                    var tmpMap = item.messageItem.remoteExtension
                    //tip信息优先级高
                    tmpMap.put("list_text",orderResultTxt)
                    tmpMap.put("im_order_status",imOrderStatus)
                    item.messageItem.setRemoteExtension(tmpMap)
                    messageAdapter!!.notifyItemChanged(index)

                }

            }
        }
    }

    /**
     * 用custom类型消息，更新tip类型的状态表现
     *
     */
    private fun userCustomMsgSearchTipMsgOrder(orderNo : String, tmpMap : HashMap<String, Any>, idx : Int){

        if (msgModelItem.size > 0){

            msgModelItem.forEachIndexed { index, item ->
                if (item.messageItem.msgType.toString() == "tip" && item.messageItem.remoteExtension != null && item.messageItem.remoteExtension.getOrDefault("no","no") == orderNo){
                    var tmpStatus = ""
                    // tmpMap is the custom row's own extension. When several tips share the order
                    // number, the last one in list order sets the final status.
                    tmpMap.put("im_order_status",item.messageItem.remoteExtension.getOrDefault("im_order_status","no").toString())
                    tmpStatus = item.messageItem.remoteExtension.getOrDefault("im_order_status","no").toString()

                    // The status is written onto the custom row at idx, while the notify call uses
                    // the position of the matching tip row.
                    msgModelItem[idx].messageItem.setRemoteExtension(tmpMap)
                    messageAdapter!!.notifyItemChanged(index)
                }
            }
        }

    }

    /**
     * 判别检查新消息和存在的消息是否出现相同情况
     */
    private fun checkSameMessage(nowMessage: IMMessage): Boolean{
        val lastIndex = msgModelItem.size -1

        // Compares only against the last row, and only when there are at least two rows. With one
        // row, the result is always false.
        return if (lastIndex > 0){
            msgModelItem[lastIndex].messageItem.uuid == nowMessage.uuid
        }else{
            false
        }
    }

    /**
     * 设置用户卡片显示的信息
     */
    fun setUserCard(userData: KKMessageUserInfoEntity) {

        // The avatar is set for both kinds of user.
        messageAdapter?.setFriendIconUrl(userData.user.avatar)

        // A nonzero god_id adds a card row and moves insertDataPostion to 1, so every later insert
        // lands below the card, and anchor() treats a list of size 1 as holding no messages.
        if (userData.user.god_id != 0) {
            //女神
            messageAdapter!!.godId = userData.user.god_id.toString()
            messageAdapter!!.isShowGodUserCard = true

            //在列表顶端插入用户卡片消息体
            insertDataPostion = 1
            // The card is an empty message, stamped now, that carries the user JSON in
            // localExtension under userCard. It gets view type 2000.
            val message = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, System.currentTimeMillis())
            var mapData = mapOf("userCard" to Gson().toJson(userData))
            message.localExtension = mapData

            // Each call with a nonzero god_id inserts another card at index 0.
            msgModelItem.add(0, MessageModel(2000, message))
            messageAdapter!!.notifyItemInserted(0)
        } else {
            messageAdapter!!.godId = "0"
            //普通用户号
            messageAdapter!!.userId = userData.user.pretty_uid.toString()
        }

        // The first history pull starts here, so loading begins only after the host calls
        // setUserCard.
        loadMessageFromRemote()
    }

    /**
     * 寻找当前最早/新的一条消息
     */
    private fun anchor(): IMMessage? {
        // With no real messages, it returns the anchor field if set, or else an empty message
        // stamped now, so the pull runs backward from the current time.
        return if (msgModelItem.size == insertDataPostion) {
            anchor ?: MessageBuilder.createEmptyMessage(
                sessionId, SessionTypeEnum.P2P, System.currentTimeMillis()
            )
        } else {
            // QUERY_NEW uses the newest row; any other direction uses the first row after the
            // card. With a card plus 10 messages and QUERY_OLD, the anchor is index 1.
            val index: Int = when (direction) {
                QueryDirectionEnum.QUERY_NEW -> msgModelItem.size - 1
                else -> 0 + insertDataPostion
            }
            msgModelItem[index].messageItem
        }
    }

    private fun loadMessageLocation() {
    }

    /**
     * IM登录异常的回调
     */
    override fun callBackLoginException(errMessage: String) {
    }

    /**
     * IM登录成功的回调
     */
    override fun callBackLogin() {
    }

    /**
     * Login failure codes are ignored here.
     */
    override fun callBackLoginFailed(code: Int) {
    }

    /**
     * 重新刷新item，主要为了消息成功通知
     */
    fun refreshItem(pos : Int){
        messageAdapter?.let {
            it.notifyItemChanged(pos)
        }
    }

    //recyclerview 滑动底部
    private fun rvMoveToEnd(pos: Int = 0) {
        /**防止数据刷新滚动到底部的时候缺少了最后一条*/
        lazyVm.viewModelScope.launch(Dispatchers.Main) {
            // The 10 ms delay gives the adapter time to lay out new rows before the scroll.
            delay(10)
            // pos 0 means "last row", so index 0 itself cannot be chosen as the target.
            // RedirectItem 10 scrolls to row 10.
            if (pos == 0){
                msgRecyclerView.scrollToPosition(messageAdapter!!.data.size -1)
            }
            else{
                msgRecyclerView.scrollToPosition(pos)
            }
        }
    }

    /**
     * 键盘出现时回到最底部
     */
    fun keyBoardShowToMoveToEnd(){
        // A shrinking bottom edge, such as when the keyboard opens, scrolls to the end after 200
        // ms, plus rvMoveToEnd's own 10 ms delay.
        msgRecyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // Runs on GlobalScope, not on lazyVm.viewModelScope.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    rvMoveToEnd()
                }
            }
        }
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(message: String) {
        isFirstLoadRemoteMessage = true
        // The row is added before sending, so it appears at once. A failure later marks it through
        // updateFailMessage, found by uuid.
        val textMessage = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, message)
        // This adds the row only; the send itself is done by the overload on the next line.
        addMessage(listOf(textMessage),false)
        sendTextMessage(textMessage)
    }

    /**
     * 发送文本消息
     */
    private fun sendTextMessage(message: IMMessage) {
        // 发送消息。如果需要关心发送结果，可设置回调函数。发送完成时，会收到回调。如果失败，会有具体的错误码。
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {

                }

                // Only onFailed changes the UI. Success and exceptions leave the row as it is.
                override fun onFailed(code: Int) {
                    Log.e("---mgc---",code.toString())
                    updateFailMessage(message!!)
                }

                override fun onException(exception: Throwable?) {
                }
            })
    }

    private fun checkMediaFileType(fileName : String) : String{

        var filePath = ""
        // The extension is the text after the last dot. Without a dot, the last three characters
        // are used, so "clipmp4" gives "mp4".
        var fileExtension = if (fileName.lastIndexOf(".") == -1) fileName.substring(fileName.length -3 ) else fileName.substring(fileName.lastIndexOf(".") + 1)

        // Matching ignores case: "a.MP4" is video, while "a.mov" and every extension not in the
        // list count as image.
        return when(fileExtension.lowercase(Locale.ROOT)){
            "mp4","m4v","avi","mpeg","mpg" ->{
                filePath = "video"
                filePath
            }
            else ->{
                filePath = "image"
                filePath
            }
        }
    }

    /**
     * 发送聊天媒体文件，
     * 1、如果是多选图片或者视频，根据选择的媒体类型文件匹配后进行循环发送
     * @param fileList可以是视频文件列表或者图片列表，单个文件操作
     */
    fun sendMediaMessage(fileList: List<String>) {

        if (fileList.isNullOrEmpty()) return

        // Each path is sent on its own, by extension, through sendVideoMessage or
        // sendImageMessage.
        fileList.forEachIndexed out@{ index, value ->

            when(checkMediaFileType(value)){
                "video" ->{
                    sendVideoMessage(File(value))
                }
                "image" ->{
                    sendImageMessage(File(value))
                }
                else -> ToastUtils.show("只能发送图片文件或视频文件")
            }
        }

    }

    /**
     * 发送聊天图片，
     * 1、可以是多选
     * @param imageList
     */
    fun sendImageMessage(imageList: List<String>) {

        if (imageList.isNullOrEmpty()) return

        imageList.forEachIndexed out@{ index, value ->
            sendImageMessage(File(value))
        }
    }

    /**
     * 发送聊天图片的文件
     */
    private fun sendImageMessage(imageFile: File) {
        // Unlike text, the image is sent before its row is added.
        isFirstLoadRemoteMessage = true
        // 构造出消息对象
        var imageMessage = MessageBuilder.createImageMessage(sessionId, SessionTypeEnum.P2P, imageFile, imageFile.name)
        // 发送消息。如果需要关心发送结果，可设置回调函数。发送完成时，会收到回调。如果失败，会有具体的错误码。
        NIMClient.getService(MsgService::class.java).sendMessage(imageMessage, false)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {

                }

                override fun onFailed(code: Int) {
                    updateFailMessage(imageMessage)
                }

                override fun onException(exception: Throwable) {}
            })

        // The row is added after sendMessage is called.
        addMessage(listOf(imageMessage),false)
    }

    /**
     * 发送聊天视频消息
     */
    private fun sendVideoMessage(videoFile: File) {

        isFirstLoadRemoteMessage = true

        //需要获取到meta data 信息，duration,width,height
        var duration : Long = 0
        var imgHeigth = 0
        var imgWeigth = 0

        try{
            // duration is in milliseconds. An unreadable file gives null, so the video is still
            // sent with zeros for duration, width and height.
            val mediaPlayer = MediaPlayer.create(context, Uri.fromFile(videoFile))
            if (mediaPlayer == null){
                imgHeigth = 0
                imgWeigth = 0
                duration = 0
            }else{
                duration = mediaPlayer!!.duration.toLong()
                imgHeigth = mediaPlayer!!.videoHeight
                imgWeigth = mediaPlayer!!.videoWidth
            }
            mediaPlayer?.release()
        }catch (e : Exception){
            Log.e("VideoMessage","媒体视频文件读取失败")
            // An exception while reading metadata skips sending entirely.
            return
        }

        // 视频消息，需要携带视频文件、时长、宽、高
        val videoMessage = MessageBuilder.createVideoMessage(
            sessionId,    // 对方账号
            SessionTypeEnum.P2P,    // 单聊
            videoFile,                                  // 视频文件对象
            duration,        // 视频文件时长
            imgWeigth,                                 // 视频文件的宽
            imgHeigth,                                 // 视频文件的高
            null                                        // 扩展信息，可以为null
        )

        // 发送消息。如果需要关心发送结果，可设置回调函数。发送完成时，会收到回调。如果失败，会有具体的错误码。
        NIMClient.getService(MsgService::class.java).sendMessage(videoMessage, false)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {

                }

                override fun onFailed(code: Int) {
                    updateFailMessage(videoMessage)
                }

                override fun onException(exception: Throwable) {

                }
            })
        addMessage(listOf(videoMessage),false)
    }

    /**
     * 发送失败之后，对当前消息列表中的item子项进行更新
     */
    private fun updateFailMessage(imMsg : IMMessage){
        messageAdapter?.let {
            // Rows are found by uuid, not by position, because rows may have been inserted since
            // the send began.
            val idx = getItemIndex(imMsg.uuid)
            if (idx > -1){
                var item = it.data[idx]
                // The status is set on the message object itself and the row redrawn. If no row
                // matches, nothing happens.
                item.messageItem.status = MsgStatusEnum.fail
                it.notifyItemChanged(idx)
            }
        }
    }

    /**
     * recyclerview item点击事件--[重发/删除]消息
     */
    override fun msgItemClick(idx: Int, clickType: String) {
        if (clickType == "resend"){
            // Resend sends the existing message object again through the private overload, so no
            // new row is added, whatever the message type.
            sendTextMessage(msgModelItem[idx].messageItem)
        }else if (clickType == "delMsg"){
            deleteOneMessage(msgModelItem[idx].messageItem)
            // The row is removed, and the adapter redrawn, only when the server-side delete
            // succeeds.
        }
    }

    /**
     * 删除消息体
     */
    private fun deleteOneMessage(msg : IMMessage){

        // The message is deleted on the server side for this account only; the local row is
        // handled in the callback.
        NIMClient.getService(MsgService::class.java).deleteMsgSelf(msg,"").setCallback(object : RequestCallback<Long> {
            override fun onSuccess(param: Long?) {
                // The index is looked up again by uuid, because the list may have changed since
                // the click. The full redraw happens even if no row matches.
                val idx = getItemIndex(msg.uuid)
                if (idx > -1) {
                    msgModelItem.removeAt(idx)
                }
                messageAdapter!!.notifyDataSetChanged()
            }

            override fun onFailed(code: Int) {
                // Failures only show a toast with the code; the row stays.
                ToastUtils.show("删除失败：错误码" + code)
            }

            override fun onException(exception: Throwable) {

            }
        })
    }

    /**
     * 测试，打印消息内部结构
     */
    private fun printCustomData(msg : IMMessage){

        // Logs each message's fields, including its time in the default locale. Any exception is
        // swallowed so that addMessage continues.
        try {
            Log.e("customMsgContent", "msgTime=${SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS").format(msg.time)}")
            Log.e("customMsgContent", "isRemoteRead=" + msg.isRemoteRead)
            Log.e("customMsgContent", "uuid=" + msg.uuid)
            Log.e("customMsgContent", "isRead=" + msg.isRemoteRead)
            Log.e("customMsgContent", "attachment=" + msg.attachment?.toString())
            Log.e("customMsgContent", "content=" + msg.content)
            Log.e("customMsgContent", "attachStr=" + msg.attachStr)
            Log.e("customMsgContent", "localExtension=" + msg.localExtension?.toString())
            Log.e("customMsgContent","pushContent="+msg.pushContent)
            Log.e("customMsgContent", "getStatus=" + msg.status)
            Log.e("customMsgContent", "getPushPayload=" + msg.pushPayload)
            Log.e("customMsgContent", "getSessionId=" + msg.sessionId)
            Log.e("customMsgContent", "sessionType=" + msg.sessionType)
            Log.e("customMsgContent", "msgType=" + msg.msgType)
            if (msg.remoteExtension != null) Log.e("customMsgContent", "getRemoteExtension=" + msg.remoteExtension)
            Log.e("customMsgContent","-----------------------------------------------------------")

        } catch (e: Exception) {

        }

    }

    /**
     * 下拉刷新加载更早的历史消息
     */
    private fun loadMoreHistoryMessage() {
        srlSmart.setOnRefreshListener {
            // Clearing the flag makes loadMessageFromRemote treat this as an older-page pull: a
            // toast on an empty page, and inserts through the history path.
            isFirstLoadRemoteMessage = false
            loadMessageFromRemote()
        }
        // The load-more listener has an empty body, so pulling up loads nothing.
        srlSmart.setOnLoadMoreListener {
        }
    }
}
