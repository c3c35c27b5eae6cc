/*
 * Runs a one-to-one chat screen for the peer whose im account id arrives in the intent extra
 * "imaccid". The view model loads that user's profile, and the userInfoData observer fills the
 * header, follow button, order badge and service banner from it. A MessageListEx built in initView
 * does the message work: loading, read state, typing notices and media sending. It must exist
 * before the user-info observer, the text watcher or onResume touch it, and the lifecycle methods
 * switch it on and off. A separate chat-info request decides what a header tap does: it either
 * starts a room-join chain (lock check, role check or password, then join and finish) or opens a
 * profile page. The input bar moves between soft keyboard, emoji picker and an extension panel,
 * and a custom-notification observer reopens risk warnings whose show-once state lives in MMKV.
 */
package com.kk.nb.iteration.message.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.hjq.toast.ToastUtils
import com.kk.nb.R as KKR
import com.kk.nb.databinding.P2pMessageActivityBinding
import com.kk.nb.iteration.banner.initChatVoiceBannerOption
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.dialog.KKMsgDiaLog
import com.kk.nb.iteration.core.dialog.KKRechargeDialog
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.god.dialog.KKGodNamingDialog
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.message.adapter.KKIMTopBannerAdapter
import com.kk.nb.iteration.message.dialog.MessageGameCardDialog
import com.kk.nb.iteration.message.dialog.UserMoreDialog
import com.kk.nb.iteration.message.entity.KKMessageUserChatInfo
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity
import com.kk.nb.iteration.message.helper.MessageListEx
import com.kk.nb.iteration.message.helper.UIKitOptions
import com.kk.nb.iteration.message.msgutil.StringUtil
import com.kk.nb.iteration.message.ui.emoji.IEmoticonSelectedListener
import com.kk.nb.iteration.message.ui.emoji.MoonUtil
import com.kk.nb.iteration.message.viewmodel.MessageActivityViewModel
import com.kk.nb.iteration.order.activity.KKOrderActivity
import com.kk.nb.iteration.order.dialog.KKOrderWarnTipDialog
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.view.GlideEngineNew
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.uinfo.UserService
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.startActivity
import com.youth.banner.listener.OnBannerListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements IEmoticonSelectedListener because initView passes this activity to the emoticon
 * picker, which reports emoji and sticker picks back through onEmojiSelected and
 * onStickerSelected.
 */
class P2PMessageActivity : LazyActivity<MessageActivityViewModel, P2pMessageActivityBinding>(),
    IEmoticonSelectedListener {
    /**
     * Peer's room state, filled by getUserInRoomInfo. It is null until that response arrives, and
     * checkLockRoomPower, checkUserInputPassword and userJoinRoom read it with !!, so the join
     * chain must only start after it has been set.
     */
    var info: KKMessageUserChatInfo? = null
    /**
     * Assigned by the userInfoData observer after the header has been filled. goToGodDetial checks
     * isInitialized before reading it, because the header tap can be wired before the profile
     * arrives.
     */
    lateinit var userData: KKMessageUserInfoEntity
    /**
     * Peer account id taken from the intent. It is the key for the profile, chat-info and warning
     * requests, for the per-peer MMKV warning flag and for matching risk notifications.
     */
    var sessionId: String = ""
    /**
     * String form of user.god_id, refreshed on each profile emission and passed as "godId" when a
     * banner service is tapped.
     */
    var godId: String = ""
    lateinit var messageList: MessageListEx
    /**
     * Starts true, so the first showInputMethod does not move the caret. hideKeyBoard clears it,
     * and the next showInputMethod then moves the caret to the end of the text and sets it back to
     * true.
     */
    var isKeyboardShowed = true

    /**
     * Replaced with a new adapter on each profile emission whose service list is not empty.
     */
    var bannerAdapter: KKIMTopBannerAdapter? = null
    /**
     * Built on the first tap of either game-card button and reused after that. refreshGameCardData
     * reloads it on resume, but only while it is showing.
     */
    lateinit var gameCardDialog: MessageGameCardDialog
    /**
     * Passed to Matisse.forResult in chooseImage. onActivityResult reads any RESULT_OK result as a
     * Matisse path list without comparing this code.
     */
    private val REQUEST_CODE_CHOOSE_IMAGE = 10
    /**
     * Decimal string of the peer's user.id, given to UserMoreDialog. It stays empty until the
     * profile has arrived.
     */
    var userId = ""

    /**
     * Wires three LiveData streams. The profile stream fills the screen, and the two room streams
     * carry the join chain that checkRoom starts.
     */
    override fun addObserver() {
        lazyViewModel.userInfoData.observe(this, {
            // Publishes the peer's user id on the app-wide event holder for other code that reads
            // onlyId.
            KKApplication.getApp().globalEvent.onlyId = it.user.id

            godId = it.user.god_id.toString()
            // The banner and header are filled from the emitted value before userData is assigned.
            // initImUserData may call finish() when a blacklist flag is set, but the assignments
            // below still run.
            initBannerData(it)
            initImUserData(it)
            userData = it
            messageList.setUserCard(it)
            // The same view also gets the online dot in initImUserData, so it shows the peer's
            // pretty_uid with a green or gray marker.
            binding.tvOnlineTime.text = it.user.pretty_uid.toString()

            userId = "${it.user.id}"
        })

        // Result of checkRoom. An is_lock of 0 joins the room directly; any other value first asks
        // the server for this user's role in the room.
        lazyViewModel.roomIsLockData.observe(this, {
            if (it.is_lock == 0) {
                userJoinRoom()
            } else {
                checkLockRoomPower()
            }
        })
        //获取用户权限
        lazyViewModel.roomUserPowerData.observe(this, {
            // Role "1" or "2" joins without a password. Any other role opens the password dialog,
            // whose listener holds this activity; the public checkUserInputPassword joins once the
            // view model confirms the password.
            if (it.user_role == "1" || it.user_role == "2") {
                userJoinRoom()
            } else {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(KKRoomPassWordDialog(this, P2PMessageVoicePwdClickListener(this))).show()
            }
        })
    }

    /**
     * Starts the network work for the peer: the profile, then either room and avatar data with a
     * warning tip, or the reduced official header. It then sets up the input box, the list touch
     * handling and the notification observer.
     */
    override fun loadData() {
        sessionId = intent.getStringExtra("imaccid").toString()
        if (sessionId.isEmpty()) {
            ToastUtils.show("imAccid错误")
            finish()
        }

        getUserInfo(sessionId)
        // Ids not found in officeUser get the room-state lookup and the own-avatar cache. The
        // image buttons stay hidden unless this device's own account id is "8".
        if (officeUser.indexOf(sessionId) == -1) {
            getUserInRoomInfo(sessionId)
            getMyAvatar()
            binding.ivAddImgage.visibility = View.GONE
            if (myAccid == "8") {
                binding.ivAddImgage.visibility = View.VISIBLE
                binding.llSendImage.visibility = View.VISIBLE
            } else {
                binding.llSendImage.visibility = View.GONE
            }
        } else {
            officialHideAboutView()
        }
        // Uses the same officeUser test as above, so the warning tip is fetched only for peers
        // that also got the room-state lookup.
        if (officeUser.indexOf(sessionId) < 0) {
            getWarnTip()
        }

        initTextEditTextView()

        // Any touch on the message list closes the keyboard, the extension panel, the emoji picker
        // and its keyboard button. Returning false lets the list still scroll and handle the touch
        // itself.
        binding.messageListView.setOnTouchListener { _, _ ->
            hideKeyBoard()
            hideOrShowExtensionView(false)
            binding.emoticonPickerView.visibility = View.GONE
            binding.buttonTextMessage.visibility = View.GONE
            false
        }

        // Paired with registerCustomMessageObservers(false) in onDestroy, so the notification
        // observer lives exactly as long as this screen.
        registerCustomMessageObservers(true)
    }

    /**
     * Builds the static UI: the person-card visibility, the refresh layout, the MessageListEx, the
     * banner style and every button handler. It also subscribes to the app-wide warning flag.
     */
    override fun initView() {
        Log.e("P2PMessage", "initView")
        binding.llPersonCard.visibility = View.GONE
        val mmkv = MMKV.defaultMMKV()!!
        // A missing "myGodId" key reads as the default "0", so the person-card entry stays hidden.
        // It appears only when a non-"0" god id has been stored.
        if (mmkv.getString("myGodId", "0") != "0") {
            binding.llPersonCard.visibility = View.VISIBLE
        }

        binding.srlSmart.setEnableRefresh(true) // 开启下拉刷新
        binding.srlSmart.setEnableLoadMore(false) // 关闭上拉加载
        // The list, the refresh layout, the typing label and the loading view are all handed to
        // MessageListEx, which drives them from here on. The view model is shared so both sides
        // can use its requests.
        messageList =
            MessageListEx(
                this,
                sessionId,
                binding.messageListView,
                binding.srlSmart,
                lazyViewModel,
                binding.tvUserInputing,
                binding.llLoadingView
            )
        initChatVoiceBannerOption(binding.godBanner, this, "#000000", "#17A9FF")

        binding.ivBack.clickNoRepeat { finish() }
        // UserMoreDialog receives userId and sessionId as they are at tap time, so a tap before
        // the profile arrives passes an empty userId.
        binding.ivMore.clickNoRepeat {
            XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(UserMoreDialog(this, userId, sessionId, P2PMessagePopClickListener(this)))
                .show()
        }

        binding.emoticonPickerView.show(this)
        binding.emojiButton.clickNoRepeat { hideOrShowEmoji() }
        binding.buttonTextMessage.clickNoRepeat { showInputMethod() }

        // Closes the keyboard and then toggles the emoji picker, which after 200 ms shows the
        // picker if it was hidden. It then opens KKGodNamingDialog anchored at ivDs, as wide as
        // the input panel and without a dimmed background.
        binding.ivDs.clickNoRepeat {
            hideKeyBoard()
            hideOrShowEmoji()
            XPopup.Builder(this).atView(binding.ivDs).popupWidth(binding.inputPanel.width)
                .hasShadowBg(false)
                .asCustom(KKGodNamingDialog(this)).show()
        }

        sendMessage()    //发送文字消息事件
        initIsShowSendImageButton() //图片
        initMessageExtenstion()  //消息扩展栏
        //监听消息警告提示 并弹窗
        KKApplication.getApp().globalEvent.showWarnTip.observe(this, {
            if (it) {
                KKApplication.getApp().globalEvent.showWarnTip.value = false
                XPopup.Builder(this).asCustom(KKOrderWarnTipDialog(this)).show()
            }
        })
    }

    /**
     * Fills the header from the profile: follow state, nickname, online dot and order badge. It
     * then closes the screen if either side has blacklisted the other.
     */
    private fun initImUserData(it: KKMessageUserInfoEntity) {
        changeFocusButton(it.has_focus)
        binding.tvFocus.clickNoRepeat {
            goFocus(sessionId)
        }
        // A null or empty name both show as empty text.
        binding.tvUserNickName.text = if ((it.user.name?.length ?: 0) > 0) it.user.name else ""

        val drawableLeft: Drawable? = getDrawable(
            if (it.user.is_online == 1) KKR.drawable.bg_online_green else KKR.drawable.bg_online_gray
        )
        // setCompoundDrawables draws by the drawable's own bounds, so without these 20×20 px
        // bounds the dot would not be drawn.
        drawableLeft?.setBounds(0, 0, 20, 20)
        binding.tvOnlineTime.setCompoundDrawables(drawableLeft, null, null, null)
        //判断是否为一个在线鹅 获取接单状态
        if (it.user.god_id > 0) {
            KKApplication.getApp().globalEvent.checkVersion { versionInfo ->
                if (versionInfo.status == 1 || versionInfo.status == 2) {
                    binding.tvOrderState.visibility = View.VISIBLE
                    setOrderStateText(it.god_service.god_info.order_state)
                } else {
                    binding.tvOrderState.visibility = View.GONE
                }
            }
        } else {
            binding.tvOrderState.visibility = View.GONE
        }

        //判断黑名单处理方式
        if (it.user.in_blackList == 1) {
            ToastUtils.show("您已将对方关进小黑屋")
            finish()
        }
        if (it.user.put_blackList == 1) {
            ToastUtils.show("对方想静一静~")
            finish()
        }
    }

    /**
     * Maps the order state to a badge: 1 and 3 share the same background with different labels, 2
     * gets the gray background, and any other value clears the text and hides the badge. For
     * example, order_state 2 gives white text "休息中" on bg_b9bec4_r10.
     */
    private fun setOrderStateText(i: Int) {
        binding.tvOrderState.apply {
            when (i) {
                1 -> {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(KKR.drawable.bg_17dae6_r10)
                    text = "可接单"
                    visibility = View.VISIBLE
                }
                2 -> {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(KKR.drawable.bg_b9bec4_r10)
                    text = "休息中"
                    visibility = View.VISIBLE
                }
                3 -> {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(KKR.drawable.bg_17dae6_r10)
                    text = "服务中"
                    visibility = View.VISIBLE
                }
                else -> {
                    text = ""
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Any non-zero value is drawn as followed. goFocus filters out -1 first, so only 0 gives the
     * unfollowed style.
     */
    private fun changeFocusButton(it: Int) {
        if (it == 0) {
            binding.tvFocus.apply {
                this.text = "关注"
                setBackgroundResource(KKR.drawable.bg_a6a6a6_r12)
                this.setTextColor(Color.parseColor("#a6a6a6"))
            }
        } else {
            binding.tvFocus.apply {
                this.text = "已关注"
                setTextColor(Color.parseColor("#17A9FF"))
                this.setBackgroundResource(KKR.drawable.bg_25d4d0_r12)
            }
        }
    }

    //顶部大神服务轮播
    private fun initBannerData(it: KKMessageUserInfoEntity) {
        if (it.user.god_id != 0) {
            binding.godBanner.visibility = View.VISIBLE
        } else {
            binding.godBanner.visibility = View.GONE
        }
        if (it.god_service.services.isEmpty()) {
            binding.godBanner.visibility = View.GONE
        } else {
            // The cast to MutableList relies on the list held in god_service.services being a
            // mutable implementation at run time.
            bannerAdapter = KKIMTopBannerAdapter(
                it.god_service.services as MutableList<KKMessageUserInfoEntity.GodService.Service>,
                this
            )
            binding.godBanner.setAdapter(bannerAdapter as KKIMTopBannerAdapter)
            // 监听
            binding.godBanner.setOnBannerListener(OnBannerListener<KKMessageUserInfoEntity.GodService.Service> { data, position ->
                data.let {
                    MobclickAgent.onEvent(this, "Click_Order_From_Im", "当前下单${it.title}")
                    startActivity<KKOrderActivity>(
                        "position" to position,
                        "godId" to godId,
                        "godServiceId" to it.god_service_id.toString()
                    )
                }
            })
        }
    }

    /**
     * The view model passes true when the session is no longer valid for this request; the screen
     * then opens login and closes itself.
     */
    private fun getUserInfo(sessionId: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["im_accid"] = sessionId
        lazyViewModel.getUserInfo(map) {
            if (it) {
                startActivity<LoginActivity>()
                finish()
            }
        }
    }

    /**
     * Makes a raw Retrofit call for the peer's room state. The result decides what a header tap
     * does: while the peer is chatting in a room, the tap starts the join chain; otherwise it
     * opens a profile page.
     */
    private fun getUserInRoomInfo(sessionId: String) {
        //查询是否正在对话 对话中默认显示头像
        val map: MutableMap<String, Any> = HashMap()
        map["user_id_str"] = sessionId
        HttpRequestUtil.getHttpRequest(true, map)
            .getIMListUserInfo(map).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // An empty body returns without touching info or the header.
                    val data = response.body()?.string() ?: return
                    try {

                        // A missing "data" object throws at !!, which the catch below turns into a
                        // stack trace with no UI change.
                        val jsonKK = JSONObject(data).optJSONObject("data")!!
                        // Each key creates a fresh info, so after the loop info describes the last
                        // key only. A key whose value is not an object leaves a default
                        // KKMessageUserChatInfo.
                        val keys = jsonKK.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val userJson = jsonKK.optJSONObject(key.toString())
                            info = KKMessageUserChatInfo()
                            if (userJson != null) {
                                info!!.apply {
                                    is_chat = userJson.optInt("is_chat")
                                    status = userJson.optInt("status")
                                    chat_room_id = userJson.optInt("chat_room_id")
                                    chat_room_channelId = userJson.optInt("chat_room_channelId")
                                    name_suffix = userJson.optString("name_suffix")
                                    name_gift_icon = userJson.optString("name_gift_icon")
                                }
                            }
                        }
                        // If "data" had no keys, info keeps its earlier value (null on first load)
                        // and no header click handler is set here.
                        if (info != null) {
                            // For is_chat 1, the online label is swapped for an animated asset
                            // icon, and the header tap goes to P2PMessageCheckRoomListener with
                            // this activity.
                            if (info!!.is_chat == 1) {  //正在房间聊天
                                binding.llChat.visibility = View.VISIBLE
                                binding.tvOnlineTime.visibility = View.GONE
                                val controller: DraweeController =
                                    Fresco.newDraweeControllerBuilder()
                                        .setUri(Uri.parse("asset:///godDetailIMFollowIcon.webp"))
                                        .setAutoPlayAnimations(true)
                                        .build()
                                binding.dvGoChat.controller = controller
                                binding.clTitleHeader.clickNoRepeat(
                                    P2PMessageCheckRoomListener(
                                        this@P2PMessageActivity
                                    )
                                )
                            } else {
                                binding.llChat.visibility = View.GONE
                                binding.tvOnlineTime.visibility = View.VISIBLE
                                goToGodDetial()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Network failures only toast the throwable's message, and the header keeps
                // whatever handler it had.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
    }

    /**
     * Sends the peer id to the follow endpoint and repaints the button from the returned
     * has_focus. A value of -1 leaves the button as it was.
     */
    private fun goFocus(it: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = it
        lazyViewModel.goFocus(map) {
            if (it.has_focus != -1) {
                changeFocusButton(it.has_focus)  //0没有关注 1已关注
            }
        }
    }

    /**
     * btn_num selects the banner. With 1, the warning is about the peer and shows the per-peer
     * dialog. With 2, it is about this account and shows the account dialog. Any other value shows
     * only the plain top tip.
     */
    private fun getWarnTip() {
        val map: MutableMap<String, Any> = HashMap()
        map["request_from"] = "im_box"
        map["im_accid"] = sessionId
        lazyViewModel.getWarnTip(map) {
            when (it.btn_num) {
                1 -> {
                    binding.tvWarningMsg.text = it.msg
                    binding.topMeg.visibility = View.GONE
                    binding.topWarningMsg.visibility = View.VISIBLE
                    imUserWarningDialog(it.title, it.content)
                }
                2 -> {
                    binding.tvWarningMsg.text = it.msg
                    binding.topMeg.visibility = View.GONE
                    binding.topWarningMsg.visibility = View.VISIBLE
                    showMyAccountWarningDialog(it.title, it.content)
                }
                else -> {
                    binding.tvWarnTip.text = it.msg
                    binding.topMeg.visibility = View.VISIBLE
                    binding.topWarningMsg.visibility = View.GONE
                }
            }
        }
    }

    private fun goToGodDetial() {
        // userData is read when the header is tapped, so a response that arrives before
        // userInfoData has been observed still sets the click handler.
        binding.clTitleHeader.clickNoRepeat {
            if (::userData.isInitialized) {
                // Peers with god_id 0 open KKPlayDetailsUserActivity keyed by pretty_uid. Everyone
                // else opens KKPlayDetailsActivity keyed by god_id, and both pass the id as the
                // string extra "uid".
                if (userData.user.god_id == 0) {
                    startActivity(
                        Intent(
                            this,
                            KKPlayDetailsUserActivity::class.java
                        ).putExtra("uid", "" + userData.user.pretty_uid)
                    )
                } else {
                    startActivity(
                        Intent(
                            this,
                            KKPlayDetailsActivity::class.java
                        ).putExtra("uid", "" + userData.user.god_id)
                    )
                }
            }
        }
    }

    /**
     * Starts the room-join chain with chat_room_channelId as room_id. The answer comes back
     * through the roomIsLockData observer.
     */
    fun checkRoom(data: KKMessageUserChatInfo) {
        val map: MutableMap<String, Any> = HashMap()
        map["room_id"] = data.chat_room_channelId
        lazyViewModel.getRoomIsLock(map)
    }

    /**
     * Unlike checkRoom and checkUserInputPassword, the role query sends chat_room_id, not the
     * channel id, as room_id.
     */
    private fun checkLockRoomPower() {
        val map: MutableMap<String, Any> = HashMap()
        map["room_id"] = info!!.chat_room_id
        lazyViewModel.getRoomUserPower(map)
    }

    /**
     * Public so the password dialog path can call it. It sends the channel id with the typed
     * password, and the view model's callback leads to userJoinRoom.
     */
    fun checkUserInputPassword(roomPwd: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["room_id"] = info!!.chat_room_channelId
        map["password"] = roomPwd
        lazyViewModel.checkUserInputPassword(map) {
            userJoinRoom()
        }
    }

    /**
     * Joins with the channel id first and the room id second, then closes this chat screen, so it
     * ends every successful branch of the join chain.
     */
    private fun userJoinRoom() {
        ChatRoomUtils.joinRoom(
            info!!.chat_room_channelId.toString(),
            info!!.chat_room_id.toString(),
            this
        )
        this.finish()
    }

    /**
     * 隐藏／显示表情，同时隐藏extension按钮区域。
     */
    private fun hideOrShowEmoji() {
        // Closes the extension panel at once, then flips the picker after 200 ms. If the picker
        // was visible, it is hidden with its keyboard button. If it was hidden, it is shown, the
        // soft keyboard is closed and focus stays in the text box.
        lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
            hideOrShowExtensionView(false)
            delay(200)
            if (binding.emoticonPickerView.visibility == View.VISIBLE) {
                binding.emoticonPickerView.visibility = View.GONE
                binding.buttonTextMessage.visibility = View.GONE
            } else {
                binding.emoticonPickerView.visibility = View.VISIBLE
                binding.buttonTextMessage.visibility = View.VISIBLE
                hideKeyBoard()
                binding.editTextMessage.requestFocus()
            }
        }

    }

    /**
     * 隐藏表情，和键盘
     */
    private fun hideEmojiAndKeyBorad() {
        // Runs after the same 200 ms delay as hideOrShowEmoji. It only hides the picker when it is
        // visible, and it always closes the keyboard.
        lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
            delay(200)
            if (binding.emoticonPickerView.visibility == View.VISIBLE) {
                binding.emoticonPickerView.visibility = View.GONE
                binding.buttonTextMessage.visibility = View.GONE
            }
            hideKeyBoard()
        }


    }

    /**
     * Hides the picker, the extension panel and the keyboard button before focusing the text box,
     * so only the soft keyboard remains open.
     */
    private fun showInputMethod() {
        binding.emoticonPickerView.visibility = View.GONE
        hideOrShowExtensionView(false)
        binding.buttonTextMessage.visibility = View.GONE
        binding.editTextMessage.requestFocus()
        if (!isKeyboardShowed) {
            binding.editTextMessage.setSelection(binding.editTextMessage.text!!.length)
            isKeyboardShowed = true
        }
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editTextMessage, 0)
    }

    /**
     * Clears isKeyboardShowed, so the next showInputMethod moves the caret to the end. Focus is
     * also removed from the text box.
     */
    private fun hideKeyBoard() {
        isKeyboardShowed = false
        (getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            binding.editTextMessage.windowToken,
            0
        )
        binding.editTextMessage.clearFocus()
    }

    /**
     * Sets multi-line text input and attaches a watcher. The watcher turns typed emoticon codes
     * into images, cuts text past the input limit and sends a typing notice on every change.
     */
    private fun initTextEditTextView() {
        binding.editTextMessage.inputType =
            InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT
        binding.editTextMessage.addTextChangedListener(object : TextWatcher {
            // onTextChanged stores the changed range here, so afterTextChanged knows where the new
            // characters start and how many there are.
            var start = 0
            var count = 0
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
            }

            override fun afterTextChanged(s: Editable) {
                MoonUtil.replaceEmoticons(this@P2PMessageActivity, s, start, count)
                var editEnd: Int = binding.editTextMessage.selectionEnd
                // The watcher removes itself while it trims, so s.delete and setSelection do not
                // call afterTextChanged again. It re-adds itself afterwards.
                binding.editTextMessage.removeTextChangedListener(this)
                // 删除多余输入的字（不会显示出来）
                while (StringUtil.counterChars(s.toString()) > UIKitOptions().maxInputTextLength && editEnd > 0) {
                    s.delete(editEnd - 1, editEnd)
                    editEnd--
                }
                binding.editTextMessage.setSelection(editEnd)
                binding.editTextMessage
                    .addTextChangedListener(this)
                // Runs after every edit, including edits made by emoji picks and trimming.
                messageList.sendTypingCommand()  //正在输入中。。。
            }
        })
        //点击输入框时弹出软键盘
        binding.editTextMessage.setOnTouchListener { _, event ->
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                binding.emoticonPickerView.visibility = View.GONE
                showInputMethod()
            }
            false
        }
    }

    /**
     * "/DEL" sends a backspace key event, so deletion behaves like the keyboard's own. Any other
     * key replaces the selected range with the emoji text, and a negative selectionStart is
     * clamped to 0. For example, with the caret at 3 the text goes in at 3, and a selection 2..5
     * is replaced.
     */
    override fun onEmojiSelected(key: String) {
        val mEditTextMessage = binding.editTextMessage.text
        if ("/DEL" == key) {
            binding.editTextMessage.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            var start: Int = binding.editTextMessage.selectionStart
            val end: Int = binding.editTextMessage.selectionEnd
            start = if (start < 0) 0 else start
            mEditTextMessage?.replace(start, if (start >= 0) end else 0, key)
        }
        // Called after every pick, including deletion.
        binding.emoticonPickerView.setWithSticker(true)
    }

    /**
     * Sticker picks are only logged and send nothing.
     */
    override fun onStickerSelected(categoryName: String, stickerName: String) {
        Log.i(
            "InputPanel",
            "onStickerSelected, category =$categoryName, sticker =$stickerName"
        )
    }

    /**
     * ******************************** 输入框 ***********************************
     */
    fun sendMessage() {
        //发送文字，先校验内容
        binding.buttonSendMessage.clickNoRepeat {
            val mTextMessage: CharSequence? = binding.editTextMessage.text?.trim()
            if (mTextMessage!!.isNotEmpty()) {
                lazyViewModel.checkContain(
                    mapOf("text" to mTextMessage),
                    P2PMessageSendCheckCallback(this@P2PMessageActivity, Ref.ObjectRef<CharSequence>().apply { element = mTextMessage })
                )
            }
        }
    }

    /**
     * 显示／隐藏extension的more布局
     */
    fun hideOrShowExtensionView(isShow: Boolean) {
        if (!isShow) {
            if (binding.extMessageImgBtnRoot.visibility == View.VISIBLE) {
                binding.extMessageImgBtnRoot.visibility = View.GONE
            }
        } else {
            binding.extMessageImgBtnRoot.visibility = View.VISIBLE
        }
    }

    /**
     * Marks the list as resumed, registers its message observers and marks the conversation read.
     * It also reloads the game-card dialog if it is open.
     */
    override fun onResume() {
        super.onResume()
        messageList.isResume = true
        messageList.registerMessageObservers(true)
        messageList.setMessageRead(true)
        refreshGameCardData()
        Log.e("MessageOnResume", "-onResume-")
    }

    /**
     * Stops the adapter's media player whenever the screen leaves view. messageAdapter must
     * already be set, because it is read with !!.
     */
    override fun onStop() {
        super.onStop()
        messageList.isResume = false
        messageList.messageAdapter!!.releaseMediaPlayer()
        Log.e("MessageOnResume", "-onStop-")
    }

    /**
     * Undoes onResume and loadData: marks the list not resumed, unregisters both observer kinds,
     * stops media and turns off read marking.
     */
    override fun onDestroy() {
        super.onDestroy()
        messageList.isResume = false
        messageList.registerMessageObservers(false)
        messageList.messageAdapter!!.releaseMediaPlayer()
        messageList.setMessageRead(false)
        registerCustomMessageObservers(false)
        Log.e("MessageOnResume", "-onDestroy-")
    }

    /**
     * Back closes the emoji picker first, then the extension panel. Only when both are hidden does
     * it leave the screen.
     */
    override fun onBackPressed() {
        if (binding.emoticonPickerView.visibility == View.VISIBLE) {
            hideOrShowEmoji()
        } else if (binding.extMessageImgBtnRoot.visibility == View.VISIBLE) {
            hideOrShowExtensionView(false)
        } else {
            super.onBackPressed()
        }
    }


    /**发送图片逻辑*/
    private fun initIsShowSendImageButton() {
        binding.ivAddImgage.clickNoRepeat {
            hideEmojiAndKeyBorad()
            lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                P2PMessageShowExtensionAction(this@P2PMessageActivity)()

            }
        }
    }

    /**选择图片*/
    private fun chooseImage() {
        // Camera and storage permissions are both needed because the Matisse picker below allows
        // capture as well as picking from the gallery.
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        PermissionsUtil.requestPermission(
            this,
            object : PermissionListener {
                override fun permissionGranted(permissions: Array<String>) {
                    // Opens Matisse for up to 3 images or videos of a single media type, with
                    // camera capture through the app file provider and originals up to size 10.
                    // The result comes back in onActivityResult.
                    Matisse.from(this@P2PMessageActivity)
                        .choose(MimeType.ofImageAndVideo(), false)
                        .countable(true).capture(true)
                        .captureStrategy(
                            CaptureStrategy(true, getString(KKR.string.app_fileprovider))
                        )
                        .maxSelectable(3)
                        .gridExpectedSize(resources.getDimensionPixelSize(KKR.dimen.d120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngineNew())
                        .setOnSelectedListener { uriList, pathList -> }
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .setOnCheckedListener { isChecked -> }
                        .forResult(REQUEST_CODE_CHOOSE_IMAGE)
                }

                override fun permissionDenied(permissions: Array<String>) {
                    ToastUtils.show("访问相册或相机失败,请确认您已授予相关权限")
                }
            },
            *permissions
        )
    }

    /**
     * Any RESULT_OK result is read as a Matisse path list, and a non-null list is handed to
     * messageList for sending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val mSelected = Matisse.obtainPathResult(data)
            if (mSelected != null) {
                messageList.sendMediaMessage(mSelected)
            }
        }
    }

    /*********************************************** 消息扩展 ***************************************************************/
    private fun refreshGameCardData() {
        if (::gameCardDialog.isInitialized && gameCardDialog.isShow) {
            gameCardDialog.loadData()
            Log.e("MessageOnResume", "-refreshGameCardData-")
        }
    }

    /**
     * Both game-card buttons share one dialog. Whichever button is tapped first decides the
     * background: llGameCard builds it without a shadow, ivMessageCardImg with one. Later taps
     * reuse that instance.
     */
    private fun initMessageExtenstion() {
        binding.llGameCard.clickNoRepeat {
            if (::gameCardDialog.isInitialized) {
                gameCardDialog.show()
            } else {
                gameCardDialog = XPopup.Builder(this)
                    .atView(binding.ivDs)
                    .popupWidth(binding.inputPanel.width)
                    .hasShadowBg(false)
                    .asCustom(MessageGameCardDialog(this, lazyViewModel, sessionId)) as MessageGameCardDialog
                gameCardDialog.show()
            }
        }
        binding.ivMessageCardImg.clickNoRepeat {
            if (::gameCardDialog.isInitialized) {
                gameCardDialog.show()
            } else {
                gameCardDialog = XPopup.Builder(this)
                    .atView(binding.ivDs)
                    .popupWidth(binding.inputPanel.width)
                    .hasShadowBg(true)
                    .asCustom(MessageGameCardDialog(this, lazyViewModel, sessionId)) as MessageGameCardDialog
                gameCardDialog.show()
            }
        }

        // 名片发送
        binding.llPersonCard.clickNoRepeat {
            val map: MutableMap<String, Any> = HashMap()
            map["share_type"] = "business_card"
            map["service_card_id"] = ""
            map["to_im_accid"] = sessionId
            lazyViewModel.imShareCard(map)
            hideOrShowExtensionView(false)
        }
        binding.ivPersonCard.clickNoRepeat {
            val map: MutableMap<String, Any> = HashMap()
            map["share_type"] = "business_card"
            map["service_card_id"] = ""
            map["to_im_accid"] = sessionId
            lazyViewModel.imShareCard(map)
            hideOrShowExtensionView(false)
        }

        // 房间邀请卡发送
        binding.llRoomCard.clickNoRepeat(P2PMessageRoomCardEmptyClick)
        binding.ivRoomCard.clickNoRepeat(P2PMessageRoomCardIconEmptyClick)

        // 图片发送
        binding.llSendImage.clickNoRepeat {
            chooseImage()
        }
    }

    /**官方处理*/
    private fun officialHideAboutView() {
        binding.tvFocus.visibility = View.GONE
        binding.ivMore.visibility = View.GONE
        binding.llChat.visibility = View.GONE
        binding.tvOnlineTime.visibility = View.GONE
        binding.tvGf.visibility = View.VISIBLE
        officialAvatarIcon()
        if (sessionId == "8") {
            binding.ivAddImgage.visibility = View.VISIBLE
            binding.llSendImage.visibility = View.VISIBLE
        }
    }

    //获取官方头像url
    private fun officialAvatarIcon() {
        val nimUser = NIMClient.getService(UserService::class.java).getUserInfo(sessionId)
        if (nimUser == null) {
            NIMClient.getService(UserService::class.java).fetchUserInfo(listOf(sessionId))
                .setCallback(P2PMessageOfficialAvatarCallback())
        } else {
            MMKV.defaultMMKV()!!
                .putString("officialAvatarIcon", nimUser.avatar)
        }
    }

    /**通过NIMClient 获取自己的头像*/
    val myAccid: String =
        SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID")

    /**
     * Same cache-or-fetch pattern as officialAvatarIcon, for this device's own account, stored
     * under "avatar".
     */
    private fun getMyAvatar() {
        val nimUser = NIMClient.getService(UserService::class.java).getUserInfo(myAccid)
        if (nimUser == null) {
            NIMClient.getService(UserService::class.java).fetchUserInfo(listOf(myAccid))
                .setCallback(P2PMessageGetMyAvatarCallback())
        } else {
            MMKV.defaultMMKV()!!
                .putString("avatar", nimUser.avatar)
        }
    }

    /**
     * Shows the peer warning once per peer. The flag key is "imaccid" plus sessionId in the MMKV
     * file "warningUser"; a missing key reads as "no". After showing, the key holds the peer id.
     * For example, peer "123" uses key "imaccid123", and later calls skip the dialog unless
     * mustShow is true.
     */
    private fun imUserWarningDialog(title: String, content: String, mustShow: Boolean = false) {
        val mmkv = MMKV.mmkvWithID("warningUser")
        if (mmkv?.getString("imaccid$sessionId", "no") == "no" || mustShow) {
            XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    KKMsgDiaLog(
                        this,
                        "我知道了",
                        title,
                        content,
                        P2PMessageRechargeDialogListener()
                    )
                )
                .show()
            val mmkv = MMKV.mmkvWithID("warningUser")
            mmkv?.putString("imaccid$sessionId", sessionId)
        }

    }

    /**
     * Unlike the per-peer warning, this one uses the single key "myMsgTip". Once shown, it stays
     * hidden for every peer unless mustShow is true. Its "ok" click opens a new chat screen with
     * imaccid "8".
     */
    private fun showMyAccountWarningDialog(
        title: String,
        contetnt: String,
        mustShow: Boolean = false
    ) {
        val mmkv = MMKV.mmkvWithID("warningUser")
        if (mmkv?.getString("myMsgTip", "no") == "no" || mustShow) {
            XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    KKRechargeDialog(
                        this, "我知道了", "联系客服", title, contetnt,
                        object : KKPubRechargeClickListener {
                            override fun dialogClick(context: String, number: Int) {
                                if (context == "ok") {
                                    //联系客服
                                    startActivity(
                                        Intent(
                                            this@P2PMessageActivity,
                                            P2PMessageActivity::class.java
                                        ).putExtra("imaccid", "8")
                                    )
                                }
                            }
                        }
                    )
                )
                .show()
            val mmkv = MMKV.mmkvWithID("warningUser")
            mmkv?.putString("myMsgTip", "show")
        }
    }

    //注册监听custom消息
    var customNotificationObserver: com.netease.nimlib.sdk.Observer<CustomNotification> =
        Observer { customNotification ->
            try {
                val jsonObj = com.alibaba.fastjson.JSONObject.parseObject(customNotification.content)  //这是是json
                if (jsonObj.get("status") == "user_account_risk_tip") {
                    val accid = jsonObj.get("risk_user_id")
                    val title = jsonObj.get("tip_title").toString()
                    val content = jsonObj.get("tip_content").toString()
                    if (accid == sessionId) {
                        imUserWarningDialog(title, content, true)
                    } else if (accid == myAccid) {
                        showMyAccountWarningDialog(title, content, true)
                    }

                }
            } catch (ex: Exception) {
            }
        }

    /**
     * The same observer instance is passed for register and unregister, so loadData's true and
     * onDestroy's false affect the same subscription.
     */
    private fun registerCustomMessageObservers(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, register)
    }
}
