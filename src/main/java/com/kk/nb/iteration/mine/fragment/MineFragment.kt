/*
 * Drives a profile page: the user header, coin and diamond balances, a four-column grid of main
 * menu items and a popup menu that slides in from the right. Menu items are built once in
 * onCreateView and stored in maps keyed by their label. loadUI and the checkVersion callbacks
 * later switch each item's vis flag and hand the visible subset to the adapter. Data comes from
 * MineFragmentViewModel LiveData observed in addObserver; lazyLoadData wires clicks and then calls
 * loadNetData, which checks the account state and fetches user info. Taps in both menus are routed
 * by label to processMenuClick, and share callbacks from KKShareDialog fetch share info and pass
 * it to goShareContent.
 */
package com.kk.nb.iteration.mine.fragment

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.net.NetState
import com.gh.lazy.util.LazyActivityManger
import com.gh.lazy.util.setOnclickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.AddressBookActivity
import com.kk.nb.activity.CouponActivity
import com.kk.nb.activity.HelpCenterActivity
import com.kk.nb.activity.OrderListActivity
import com.kk.nb.activity.PlayQualificationActivity
import com.kk.nb.activity.RoomManagementActivity
import com.kk.nb.activity.UnionActivity
import com.kk.nb.activity.UnionApplyingActivity
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.activity.WebViewActivity2
import com.kk.nb.databinding.FragmentKkMineBinding
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.chat.activity.ChatVoiceActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.core.entity.KKShareInfoEntity
import com.kk.nb.iteration.core.log.PingServer
import com.kk.nb.iteration.core.net.buildPublicDomain
import com.kk.nb.iteration.core.net.buildPublicMHDomain
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.core.ui.isShowNetWorkErrorView
import com.kk.nb.iteration.core.ui.setErrorTextViewTip
import com.kk.nb.iteration.discount.activity.DiscountSettingActivity
import com.kk.nb.iteration.god.activity.KKApplyBecomeGodActivity
import com.kk.nb.iteration.god.activity.KKGodHomeActivity
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.mine.activity.EditProfileActivity
import com.kk.nb.iteration.mine.adapter.KkMineItemAdapter
import com.kk.nb.iteration.mine.entity.KkMainMenuItem
import com.kk.nb.iteration.mine.entity.KkMoreItem
import com.kk.nb.iteration.mine.viewmodel.MineFragmentViewModel
import com.kk.nb.iteration.order.activity.KKOrderStateActivity
import com.kk.nb.iteration.setting.activity.FeedBackActivity
import com.kk.nb.iteration.setting.activity.SettingActivity
import com.kk.nb.iteration.share.KKShareClickListener
import com.kk.nb.iteration.share.KKShareDialog
import com.kk.nb.iteration.share.activity.KKFriendListActivity
import com.kk.nb.iteration.share.goShareContent
import com.kk.nb.iteration.show.KKMyShowActivity
import com.kk.nb.iteration.wallet.activity.KKMyWalletActivity
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.pop.ChooseLongTypeDialog
import com.kk.nb.rebuild.mine.dialog.KkMindMoreDialog
import com.kk.nb.util.GlideUtil
import com.kk.nb.util.ToastUtil
import com.kk.nb.util.Utils
import com.kk.nb.view.FloatingView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.wuyr.activitymessenger.startActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the share listener for the dialog opened from the 分享APP item, so the share* overrides
 * below receive that dialog's choices.
 */
class MineFragment: LazyFragment<MineFragmentViewModel, FragmentKkMineBinding>(), KKShareClickListener {

    /**
     * Stays null until the first userInfo emission; the header click handler checks it and shows a
     * loading toast instead of acting.
     */
    private var userInfo: UserInfoBean? = null
    private var myNickName = ""
    /**
     * Set to 1–4 by the matching share callback just before the request, and passed to
     * goShareContent with the response.
     */
    private var shareType = 1
    /**
     * Parsed from god_id on every user info emission; 0 or less makes getOrderState skip its
     * request.
     */
    private var godId = 0
    /**
     * Keeps the popup's row order; rightMenuDataMap points at the same KkMoreItem objects, so
     * toggling vis through the map changes what the popup shows the next time it opens.
     */
    private val dialogData = mutableListOf<KkMoreItem>()
    private val rightMenuDataMap = mutableMapOf<String, KkMoreItem>()

    //main menu
    private var mainMenuDataList = mutableListOf<KkMainMenuItem>()
    /**
     * Holds every main item keyed by label, while mainMenuDataList holds the ordered subset that
     * loadUI picked; both share the same objects, so a vis change made through the map shows up in
     * the list.
     */
    private var mainMenuDataMap: MutableMap<String, KkMainMenuItem> = mutableMapOf()

    var mMineItemAdapter = KkMineItemAdapter()
    /**
     * Set only after registerReceiver succeeds, so onDestroy unregisters only what was registered;
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    private var isRegister = false
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
    /**
     * Last account status from userStateInfo; the 申请入驻 branch of processMenuClick reads it, and it
     * is null until the first emission.
     */
    private var checkUserStatus: String? = null
    private var loadingDialog: BasePopupView? = null
    /**
     * Assigned in lazyLoadData; onActivityResult reads it, so a result arriving before lazy
     * loading would throw UninitializedPropertyAccessException.
     */
    private lateinit var chooseLongTypeDialog: ChooseLongTypeDialog

    private fun initCrashReport(){
        CrashReport.initCrashReport(requireActivity(), "YOUR_BUGLY_APP_ID", false)
    }
    /**
     * Registers every LiveData observer with the fragment as owner, so callbacks stop once it is
     * destroyed.
     */
    override fun addObserver() {
        // When the shared flag turns true, user info is fetched again; the lambda passed to
        // getUserInfo switches to the error view. When the network is up, the tip blames a server
        // timeout rather than the connection.
        KKApplication.getApp().globalEvent.needRefreshUserInfo.observe(this){
            if (it){
                lazyViewModel.getUserInfo{
                    if (null != binding) {
                        isShowNetWorkErrorView(true, binding!!.llEmpty, binding!!.mineBottom.llMineRootMenu)
                        if (NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                            setErrorTextViewTip(binding!!.tvNoContent, "连接服务器超时")
                        }
                    }
                }
                // Resets the flag so that a later observer, or a re-delivered value, does not
                // trigger another fetch.
                KKApplication.getApp().globalEvent.needRefreshUserInfo.postValue(false)
            }
        }
        // Crash reporting is started off the main thread on the view model's scope.
        lazyViewModel.viewModelScope.launch(Dispatchers.IO){
            initCrashReport()
        }

        // Emitted after getH5Url, which the union flow below requests; the page opens in
        // WebViewActivity tagged "union".
        lazyViewModel.h5InfoEntity.observe(this){
            val h5Url = buildPublicUrl(it.h5_url)
            WebViewActivity.startAction(activity, h5Url, "union")
        }

        // need_apply "0" with apply_status "0" opens the pending-application screen. apply_status
        // "1" requests the my_union H5 URL, which then arrives through h5InfoEntity. need_apply
        // "1" opens UnionActivity, and any other value does nothing.
        lazyViewModel.unionInfoEntityData.observe(this){
            if (it.need_apply == "0"){
                if (userInfo?.apply_status == "0") {
                    startActivity(Intent(activity, UnionApplyingActivity::class.java))
                } else if (userInfo?.apply_status == "1") {
                    lazyViewModel.getH5Url(mapOf("page_name" to "my_union"))
                }
            }else if (it.need_apply == "1"){
                startActivity(Intent(activity, UnionActivity::class.java))
            }
        }

        // Stores the status for later menu clicks and rebuilds the menus to suit it.
        lazyViewModel.userStateInfo.observe(this){
            checkUserStatus = it.status
            loadUI(it.status)
        }

        // Caches identity fields in both PreferenceManager and MMKV for other screens, then fills
        // the header views.
        lazyViewModel.userInfo.observe(this){ userInfo ->
            this.userInfo = userInfo
            this.myNickName = userInfo.name
            PreferenceManager.getInstance().putString("id", userInfo.id)
            PreferenceManager.getInstance().putString("avatar", userInfo.avatar)
            PreferenceManager.getInstance().putString("nickName", myNickName)
            PreferenceManager.getInstance().putString("prettyUid", userInfo.pretty_uid)
            MMKV.defaultMMKV()!!.putString("myNickName", userInfo.name)
            MMKV.defaultMMKV()!!.putString("mineGodId", userInfo.god_id)
            MMKV.defaultMMKV()!!.putString("avatar", userInfo.avatar)

            binding?.tvName?.text = myNickName
            binding?.tvId?.text = "ID ${userInfo.pretty_uid}"
            binding?.mineBottom?.tvFriendsNum?.text = userInfo.friend_count
            binding?.mineBottom?.tvFollowNum?.text = userInfo.focus_count
            binding?.mineBottom?.tvFansNum?.text = userInfo.fans_count

            // Without a union title, the union grid label falls back to the join prompt.
            if (userInfo.union_title.isNullOrEmpty()) {
                mMineItemAdapter.setGhTxt("加入公会")
            } else {
                mMineItemAdapter.setGhTxt(userInfo.union_title)
            }
            GlideUtil.loadNet(activity, userInfo.avatar, binding?.ivBgKk)
            GlideUtil.loadBagGiftIcon(activity, userInfo.avatar, binding?.ivHead)
            if (userInfo.name_suffix.isNotEmpty()) {
                binding!!.tvNameSuffix.visibility = View.VISIBLE
                binding!!.tvNameSuffix.text = userInfo.name_suffix
            } else {
                binding!!.tvNameSuffix.visibility = View.GONE
            }
            // Only sex "1" shows the male icon; every other value, empty included, shows the
            // female icon.
            if (userInfo.sex == "1") {
                binding?.ivSex?.setImageResource(R.mipmap.icon_kk_male)
            } else {
                binding?.ivSex?.setImageResource(R.mipmap.icon_kk_female)
            }
            if (userInfo.name_gift_icon.isNotEmpty()) {
                binding!!.ivNameGiftIcon.visibility = View.VISIBLE
                GlideUtil.loadNet(activity, userInfo.name_gift_icon, binding!!.ivNameGiftIcon)
            } else {
                binding!!.ivNameGiftIcon.visibility = View.GONE
            }
            // Sends the device and location record only while the stored flag is not "send", which
            // gives at most one send per storage lifetime; missing location keys are sent as "no".
            if (MMKV.defaultMMKV()!!.getString("machineCount", "no") != "send") {
                val records = HashMap<String, String>()
                records["log_level"] = "INFO"
                records["address"] = MMKV.defaultMMKV()!!.getString("userAddress", "no").toString()
                records["province"] = MMKV.defaultMMKV()!!.getString("userProvince", "no").toString()
                records["city"] = MMKV.defaultMMKV()!!.getString("userCity", "no").toString()
                records["phone"] = PreferenceManager.getInstance().getString("phone")
                PingServer().countUserMachine(records)
                MMKV.defaultMMKV()!!.putString("machineCount", "send")
            }
            // god_id must be an integer string, because toInt throws NumberFormatException
            // otherwise.
            godId = this.userInfo!!.god_id.toInt()
            // The order-state item appears and its status is fetched only when the user has a
            // positive god id and checkVersion reports status 1 or 2; in every other case it is
            // hidden.
            if (godId > 0) {
                KKApplication.getApp().globalEvent.checkVersion {
                    if (it.status == 1 || it.status == 2) {
                        showMainMenuItem("接单状态")
                        getOrderState()
                    } else {
                        invisMainMenuItem("接单状态")
                    }
                }
            } else {
                invisMainMenuItem("接单状态")
            }
        }

        lazyViewModel.myWalletData.observe(this){
            binding!!.ivJb.text = it.coin.toString()
            binding!!.ivZs.text = it.diamond.toString()
        }
    }

    /**
     * Changes only the flag, then re-filters mainMenuDataList. A label that loadUI did not add
     * stays absent from the grid; for example, 接单状态 under status "1" just gets vis = true.
     */
    fun showMainMenuItem(str: String) {
        mainMenuDataMap[str]?.vis = true
        mMineItemAdapter.setList(mainMenuDataList.filter { it.vis })
    }

    private fun invisMainMenuItem(str: String) {
        mainMenuDataMap[str]?.vis = false
        setMainItemAdapter()
    }

    /**
     * Affects only the flag; the popup filters dialogData when it opens, so the change shows up on
     * the next open.
     */
    private fun showRightMenuData(str: String) {
        rightMenuDataMap[str]?.vis = true
    }

    private fun invisRightMenuItem(str: String) {
        rightMenuDataMap[str]?.vis = false
    }

    /**
     * Rebuilds the grid for the account status. "1" and "2" get the basic set, and "3" gets the
     * larger set with the god home button and room and union-ranking popup items. Items added with
     * false start hidden until hideMyOrderRlView's callback reveals them. Any other status leaves
     * the previous list in place.
     */
    private fun loadUI(checkStatus: String) {
        // A new four-column layout manager and the adapter are attached on every call, even when
        // the status does not change.
        val gridLayoutManager = GridLayoutManager(context, 4)
        binding?.mineBottom?.rv?.layoutManager = gridLayoutManager
        binding?.mineBottom?.rv?.adapter = mMineItemAdapter
        when (checkStatus) {
            "1", "2" -> {
                binding!!.mineBottom.tvIsGod.visibility = View.GONE
                mainMenuDataList.clear()
                addMainMenuList("我的订单", false)
                addMainMenuList("优惠券")
                addMainMenuList("个性装扮")
                addMainMenuList("我的钱包")
                addMainMenuList("等级特权")
                setMainItemAdapter()
                binding!!.tvGodHome.visibility = View.GONE
                invisRightMenuItem("火爆公会榜")
                invisRightMenuItem("房间管理")
                hideMyOrderRlView()
            }
            "3" -> {
                binding!!.mineBottom.tvIsGod.visibility = View.VISIBLE
                mainMenuDataList.clear()
                addMainMenuList("我的资质")
                addMainMenuList("接单记录")
                addMainMenuList("加入公会")
                addMainMenuList("我的钱包")
                addMainMenuList("我的订单", false)
                addMainMenuList("优惠券", false)
                addMainMenuList("个性装扮")
                addMainMenuList("活动设置", false)
                addMainMenuList("等级特权")
                addMainMenuList("接单状态", false)
                setMainItemAdapter()
                binding!!.tvGodHome.visibility = View.VISIBLE
                showRightMenuData("房间管理")
                showRightMenuData("火爆公会榜")
                hideMyOrderRlView()
            }
            else -> {
                hideMyOrderRlView()
            }
        }
    }

    private fun setMainItemAdapter() {
        mMineItemAdapter.setList(mainMenuDataList.filter { it.vis })
    }

    /**
     * Unknown labels are skipped silently. Setting vis on each add means a rebuild resets the
     * flags that earlier show and hide calls left behind.
     */
    private fun addMainMenuList(str: String, vis: Boolean = true) {
        val item = mainMenuDataMap[str]
        if (item != null) {
            item.vis = vis
            mainMenuDataList.add(item)
        }
    }

    /**
     * Shows or hides order-related items based on checkVersion: status 1 or 2 shows them, anything
     * else hides them. Each show or hide call re-filters the grid, so the adapter list is reset
     * once per item.
     */
    private fun hideMyOrderRlView(){
        KKApplication.getApp().globalEvent.checkVersion{
            if (it.status == 1 || it.status == 2) {
                showMainMenuItem("我的订单")
                showRightMenuData("申请入驻")
                showMainMenuItem("接单状态")
                showMainMenuItem("我的资质")
                showMainMenuItem("优惠券")
                showMainMenuItem("活动设置")
            }else{
                invisMainMenuItem("我的订单")
                invisRightMenuItem("申请入驻")
                invisMainMenuItem("接单状态")
                invisMainMenuItem("我的资质")
                invisMainMenuItem("优惠券")
                invisMainMenuItem("活动设置")
            }
        }

    }

    /**
     * Listens on the host activity for the "QQ" action; the receiver is tied to the activity and
     * released in onDestroy.
     */
    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction("QQ")
        requireActivity().registerReceiver(receiver, filter)
        isRegister = true
    }

    private fun setClickListener(){

        // Looks the label up by adapter position, so it matches whatever filtered list
        // setMainItemAdapter last pushed.
        mMineItemAdapter.setOnItemClickListener { _, _, position ->
            processMenuClick(mMineItemAdapter.data[position].content)
        }
        // One shared no-repeat handler for the header views, dispatched by view id.
        setOnclickNoRepeat(
            binding?.tvCopy, binding?.tvEditProfile, binding?.rlRightMenu,
            binding?.mineBottom?.liFriendsNum, binding?.mineBottom?.liFollow, binding?.mineBottom?.liFans, binding?.tvMyBoss,
            binding?.tvGodHome)
        {
            // A logged-out tap sets qqjump to "2", clears the activity stack and opens login; a
            // logged-in tap before user info loads only shows a loading toast.
            if (Utils.isLogin(context)){
                if (null != userInfo ){
                    when(it.id){
                        R.id.liVisitor->{
                            startActivity(Intent(activity, AddressBookActivity::class.java).putExtra("type", 3))
                        }
                        R.id.liFriendsNum->{
                            startActivity(Intent(activity, AddressBookActivity::class.java).putExtra("type", 0))
                        }
                        R.id.liFollow->{
                            startActivity(Intent(activity, AddressBookActivity::class.java).putExtra("type", 1))
                        }
                        R.id.liFans->{
                            startActivity(Intent(activity, AddressBookActivity::class.java).putExtra("type", 2))
                        }
                        R.id.tv_edit_profile->{
                            Utils.startActivity(activity, EditProfileActivity::class.java)
                        }
                        R.id.rlRightMenu->{
                            // Filters at click time so the current vis flags apply; positions from
                            // the popup index into this filtered copy, which keeps rows and labels
                            // aligned.
                            val mineData = dialogData.filter { it.vis }.toMutableList()
                            val asCustom = XPopup.Builder(context)
                                    .popupPosition(PopupPosition.Right)
                                    .hasStatusBarShadow(true) // 启用阴影
                                    .asCustom(
                                        context?.let {
                                            KkMindMoreDialog(
                                                it, mineData
                                            ) { _, _, position ->
                                                processMenuClick(mineData[position].content)
                                            }
                                        }
                                    )
                            asCustom.show()
                        }
                        R.id.tv_god_home -> {
                            startActivity<KKGodHomeActivity>()
                        }
                        R.id.tvCopy -> {
                            val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // Copies pretty_uid, the ID shown in the header, as plain text.
                            val mClipData = ClipData.newPlainText("Label", userInfo!!.pretty_uid)
                            cmb.setPrimaryClip(mClipData)
                            ToastUtil.showToast(activity, "ID已复制")
                        }
                    }
                }else{
                    ToastUtils.show("数据加载中...")
                }
            }else{
                KKApplication.qqjump = "2"
                LazyActivityManger.finishAllActivity()
                startActivity<LoginActivity>()
            }
        }

        // Tapping the error tip retries the whole load.
        binding!!.tvNoContent.clickNoRepeat {
            loadNetData()
        }

        // The coin and diamond balances open recharge with a type extra of "coin" or "diamond".
        binding!!.ivJb.clickNoRepeat {
            startActivity<KKRechargeActivity>("type" to "coin")
        }
        binding!!.ivZs.clickNoRepeat {
            startActivity<KKRechargeActivity>("type" to "diamond")
        }
    }
    /**
     * Dispatches by exact label text, so labels must match the ones registered in onCreateView; a
     * label with no branch does nothing.
     */
    private fun processMenuClick(content:String){
        println("processMenuClick ${content}")
        when(content){
            "投诉帮助" ->{
                WebViewActivity2.startAction(activity, buildPublicUrl("${buildPublicDomain()}#/complaint"), "union")
            }
            "未成年人保护" ->{
                // Appends the nickname as an id parameter to the built URL.
                WebViewActivity2.startAction(activity, buildPublicUrl("${buildPublicDomain()}#/minorguard") + "&id=${myNickName}")
            }
            "加入公会" ->{
                // Asynchronous; the result continues in the unionInfoEntityData observer.
                lazyViewModel.getUnionInfo()
            }
            "我的资质" ->{
                Utils.startActivity(activity, PlayQualificationActivity::class.java)
            }
            "活动设置" ->{
                startActivity<DiscountSettingActivity>()
            }
            "申请入驻" ->{
                // Status "1" may apply, "2" is told the application is under review and "3" is
                // told it is already approved; null or any other value does nothing.
                when (checkUserStatus) {
                    "1" -> Utils.startActivity(activity, KKApplyBecomeGodActivity::class.java)
                    "2" -> ToastUtil.showToast(activity, "您申请正在审核中")
                    "3" -> ToastUtil.showToast(activity, "您已是大神无需申请")
                }
            }
            "我的钱包" ->{
                // Passes the user's god_id to the wallet as auth_card.
                startActivity(Intent(activity, KKMyWalletActivity::class.java).putExtra("auth_card", userInfo!!.god_id))
            }
            "意见反馈" ->{
                startActivity<FeedBackActivity>()
            }
            "接单状态" ->{
                startActivity(Intent(activity, KKOrderStateActivity::class.java))
            }
            "接单记录" ->{
                val intent = Intent(context, OrderListActivity::class.java)
                intent.putExtra("jieDan", "ok")
                startActivity(intent)
            }

            "分享APP" -> {
                // Passes this fragment as the listener, so the choice comes back through the
                // share* overrides.
                XPopup.Builder(requireContext())
                    .asCustom(
                        KKShareDialog(
                            requireContext(), this,1))
                    .show()
            }

            "等级特权" ->{
                WebViewActivity.startAction(activity, buildPublicUrl("${buildPublicDomain()}#/privilege"), "union")
            }

            "房间管理" ->{
                // Room management opens only when has_room_role is "1"; otherwise a no-room toast
                // is shown.
                if ("1" == userInfo!!.has_room_role) {
                    startActivity(Intent(activity, RoomManagementActivity::class.java))
                } else {
                    ToastUtil.showToast(activity, "您还没有房间哦")
                }
            }
            "帮助中心" ->{
                startActivity(Intent(activity, HelpCenterActivity::class.java))
            }
            "我的订单" ->{
                Utils.startActivity(activity, OrderListActivity::class.java)
            }
            "设置" ->{
                startActivity(Intent(activity, SettingActivity::class.java))
            }


            "优惠券" ->{
                Utils.startActivity(activity, CouponActivity::class.java)
            }

            "个性装扮" ->{
                KKMyShowActivity.startAction(activity, buildPublicUrl("${buildPublicMHDomain()}#/dressup"))
            }

            "火爆公会榜" ->{
                WebViewActivity.startAction(activity, buildPublicUrl("${buildPublicDomain()}#/popularIndex"))
            }
            "专属客服" ->{
                // Opens a one-to-one chat with IM account "8".
                startActivity(Intent(activity, P2PMessageActivity::class.java).putExtra("imaccid","8"))
            }
        }
    }
    /**
     * Starts two requests at once. checkUserStatus's callback, when true, clears the stored login
     * and signs out of Tencent and IM. It also leaves any voice room and sends "allUnreadCount",
     * then restarts at login. getUserInfo's callback shows the error view.
     */
    private fun loadNetData(){
        lazyViewModel.checkUserStatus{
            if (it) {
                PreferenceManager.getInstance().putBoolean("is_login", false)
                PreferenceManager.getInstance().putString("token", "")
                KKApplication.tencent.logout(requireActivity())
                // A room_id other than 0 means the user is still in a voice room, so that room's
                // activity, the floating view and the RTM sessions are torn down and room_id is
                // reset to 0.
                if (KKApplication.joinInfoModel.room_id != 0) {
                    LazyActivityManger.finishActivity(ChatVoiceActivity::class.java)
                    ToastUtils.show("正在退出房间,请稍后..")
                    FloatingView.get().remove()
                    KKApplication.getApp().rtmHelpers.exitAll()
                    KKApplication.getApp().globalEvent.rtmP2PEvent.value = ""
                    KKApplication.joinInfoModel.room_id = 0
                    ToastUtils.show("您已退出房间")
                }
                IMHelper.doLoginOutIMClient()
                requireActivity().sendBroadcast(Intent().apply {  action = "allUnreadCount" })
                LazyActivityManger.finishAllActivity()
                startActivity<LoginActivity>()
            }
        }

        lazyViewModel.getUserInfo{
            if (null != binding) {
                isShowNetWorkErrorView(true, binding!!.llEmpty, binding!!.mineBottom.llMineRootMenu)
                if (NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                    setErrorTextViewTip(binding!!.tvNoContent, "连接服务器超时")
                }
            }

        }
        // Offline at call time, the empty view replaces the menu at once, without waiting for the
        // request to fail.
        if (!NetworkUtil.isNetAvailable(KKApplication.getContext())) {
            binding!!.llEmpty.setVisibility(View.VISIBLE)
            binding!!.mineBottom.llMineRootMenu.setVisibility(View.GONE)
        }
        // Each call replaces the refresh listener. Offline, it only shows a toast; online, it
        // reloads.
        binding!!.btnReFlash.clickNoRepeat {
            if (!NetworkUtil.isNetAvailable(KKApplication.getContext())){
                ToastUtils.show("网络连接超时，请检查网络")
            }else{
                loadNetData()
            }
        }
    }
    /**
     * Re-fetches user info whenever the fragment is shown again, with the same error-view
     * callback.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            lazyViewModel.getUserInfo{
                isShowNetWorkErrorView(true, binding!!.llEmpty, binding!!.mineBottom.llMineRootMenu)
                if (NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                    setErrorTextViewTip(binding!!.tvNoContent, "连接服务器超时")
                }
            }
        }
    }

    /**
     * Builds the menu data before the base class inflates the view, so the lookups in loadUI find
     * their items. dialogData is cleared to avoid duplicate popup rows when the view is recreated,
     * and map entries are overwritten by key.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogData.clear()

        //右上角多条弹框数据
        initRightMenuItem("火爆公会榜", false)
        initRightMenuItem("房间管理", false)
        initRightMenuItem("投诉帮助")
        initRightMenuItem("未成年人保护")
        initRightMenuItem("申请入驻", false)
        initRightMenuItem("意见反馈")
        initRightMenuItem("")
        initRightMenuItem("帮助中心")
        initRightMenuItem("专属客服")
        initRightMenuItem("设置")

        //主页菜单数据
        addBottomMenuItem(R.mipmap.icon_kk_wdzz, "我的资质")
        addBottomMenuItem(R.mipmap.icon_kk_jdjl, "接单记录")
        addBottomMenuItem(R.mipmap.icon_kk_jrgh, "加入公会")
        addBottomMenuItem(R.mipmap.icon_kk_wdqb, "我的钱包")
        addBottomMenuItem(R.mipmap.icon_kk_wddd, "我的订单")
        addBottomMenuItem(R.mipmap.icon_kk_yhq, "优惠券")
        addBottomMenuItem(R.mipmap.icon_kk_gxzb, "个性装扮")
        addBottomMenuItem(R.mipmap.icon_kk_hdsz, "活动设置")
        addBottomMenuItem(R.mipmap.icon_kk_djtq, "等级特权")
        addBottomMenuItem(R.mipmap.icon_kk_fxapp, "分享APP")
        addBottomMenuItem(R.mipmap.icon_kk_jdzt, "接单状态")

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    private fun addBottomMenuItem(res: Int, str: String) {
        mainMenuDataMap[str] = KkMainMenuItem(res, str)
    }

    /**
     * setClickListener runs first because it needs the binding. loadNetData runs last, after the
     * receiver and dialogs exist.
     */
    override fun lazyLoadData() {
        setClickListener()
        registerReceiver()
        chooseLongTypeDialog = ChooseLongTypeDialog(context)
        loadingDialog = XPopup.Builder(context).asCustom(context?.let { KKLoadingDialog(it) })
        loadNetData()
    }

    /**
     * Adds the same object to the ordered list and to the label map, so a later vis change through
     * the map reaches the popup.
     */
    private fun initRightMenuItem(str: String, show: Boolean = true) {
        KkMoreItem(str, vis = show).apply {
            dialogData.add(this)
            rightMenuDataMap[str] = this
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegister) {
            requireActivity().unregisterReceiver(receiver)
        }
    }

    /**
     * Results with request code 11101 are forwarded to the Tencent SDK, using
     * chooseLongTypeDialog's listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11101){
            Tencent.onActivityResultData(requestCode, resultCode, data, chooseLongTypeDialog.listener)
            Tencent.handleResultData(data, chooseLongTypeDialog.listener)
        }
    }

    /**
     * On each resume, a logged-out user gets an empty header and a placeholder avatar. Order state
     * and wallet are then refreshed whatever the login state.
     */
    override fun onResume() {
        super.onResume()
        if (!Utils.isLogin(context)) {
            binding?.tvName!!.text = ""
            binding?.tvId!!.text = ""
            binding?.mineBottom?.tvFriendsNum!!.text = "0"
            binding?.mineBottom?.tvFollowNum!!.text = "0"
            binding?.mineBottom?.tvFansNum!!.text = "0"
            binding?.mineBottom?.tvFansAddNum!!.visibility = View.GONE
            GlideUtil.setPictureUrl(activity,binding?.ivHead,"",10,R.mipmap.bg_no_login)
        }
        getOrderState()
        lazyViewModel.getWalletInfo()
    }

    /**
     * Skipped while godId is 0, as it is before the first user info arrives. Writes order_state
     * into the 接单状态 item and redraws the whole grid.
     */
    fun getOrderState() {
        if (godId > 0) {
            lazyViewModel.getOrderState {
                mainMenuDataMap["接单状态"]?.status = it.order_state
                mMineItemAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Lost network shows the error view with a network tip; a restored network hides it and
     * reloads. The refresh button is rebound here to reload unconditionally.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        isShowNetWorkErrorView(!netState.isSuccess, binding!!.llEmpty, binding!!.mineBottom.llMineRootMenu)
        if(netState.isSuccess) {
            loadNetData()
        } else {
            setErrorTextViewTip(binding!!.tvNoContent, "网络异常,请检查网络")
        }
        binding!!.btnReFlash.clickNoRepeat {
            loadNetData()
        }
    }

    /**
     * Share type 1 pairs with platform "wechat"; the response is cast to KKShareInfoEntity before
     * sharing.
     */
    override fun shareToWX() {
        shareType = 1
        KKApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "","user_id" to userInfo!!.id,"share_platform" to "wechat")){
            goShareContent(requireContext(), it as KKShareInfoEntity, shareType)
        }
    }

    /**
     * Share type 2 pairs with platform "wechat_zone".
     */
    override fun shareToWXFriend() {
        shareType = 2
        KKApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "","user_id" to userInfo!!.id,"share_platform" to "wechat_zone")){
            goShareContent(requireContext(), it as KKShareInfoEntity, shareType)
        }
    }

    /**
     * Share type 3 pairs with platform "qq".
     */
    override fun shareToQQ() {
        shareType = 3
        KKApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "","user_id" to userInfo!!.id,"share_platform" to "qq")){
            goShareContent(requireContext(), it as KKShareInfoEntity, shareType)
        }
    }

    /**
     * Share type 4 pairs with platform "qq_zone".
     */
    override fun shareToQQZone() {
        shareType = 4
        KKApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "","user_id" to userInfo!!.id,"share_platform" to "qq_zone")){
            goShareContent(requireContext(), it as KKShareInfoEntity, shareType)
        }
    }

    /**
     * Opens the in-app friend list and clears imShareType, without a share-info request.
     */
    override fun shareToAppFriend() {
        startActivity<KKFriendListActivity>()
        KKApplication.getApp().globalEvent.imShareType = ""
    }

}
