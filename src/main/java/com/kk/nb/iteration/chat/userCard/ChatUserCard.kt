/*
 * Shows a chat user's profile in a bottom popup and builds the grid of actions the viewer may
 * apply to that user. onCreate calls initView, initData and initCardListData in that order.
 * initView binds the views and sets up the service and action grids. initData fills in the text
 * and medals. initCardListData assembles powerList from the app version status, the viewer's role,
 * the target's room role, follow state and seat position. Taps on action items go to the listener
 * passed in, while the mention button reports through userCardClickListener.
 */
package com.kk.nb.iteration.chat.userCard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.PopNewChatUserCardBinding
import com.kk.nb.iteration.chat.adapter.ChatUserCardServerAdapter
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.userCard.adapter.UserPowerAdapter
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.iteration.report.KKReportUtil
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.GlideUtil
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.wuyr.activitymessenger.ActivityMessenger
import com.youth.banner.util.BannerUtils

/**
 * role is the viewer's room role, where 1, 2 and 3 pick the owner, super-admin and admin branches
 * in initCardListData. pos equal to 100 and from equal to "top" or "bottom" choose the mic-seat
 * actions. listener receives taps on the action grid.
 */
class ChatUserCard(
    context: Context,
    private val role: Int,
    var pos: Int,
    var from: String,
    private val data: KKChatUserInfoEntity,
    var listener: OnItemClickListener?
) : BottomPopupView(context) {

    /**
     * Assigned in initView; initData also reads binding, so the call order in onCreate must hold.
     */
    private lateinit var binding: PopNewChatUserCardBinding
    private lateinit var tvJb: AppCompatTextView
    private lateinit var tvName: AppCompatTextView
    private lateinit var tvUserId: AppCompatTextView
    private lateinit var tvFansCount: AppCompatTextView
    private lateinit var tvSign: AppCompatTextView
    private lateinit var tvCfLevel: AppCompatTextView
    private lateinit var tvMlLevel: AppCompatTextView
    private lateinit var rvSkill: RecyclerView
    private lateinit var rvPower: RecyclerView
    private lateinit var powerAdapter: UserPowerAdapter
    private val serverAdapter: ChatUserCardServerAdapter = ChatUserCardServerAdapter()

    private val powerList: MutableList<String> = mutableListOf()//权限列表
    /**
     * Holds the service icons plus, when there are more than four services, one trailing entry
     * with the total count as text.
     */
    private val serverList: MutableList<String> = mutableListOf()//陪玩图标

    /**
     * Only the mention button uses this; while it is null, tapping that button does nothing and
     * the popup stays open.
     */
    var userCardClickListener: UserCardClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_new_chat_user_card
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initCardListData()
    }

    private fun initView() {
        binding = PopNewChatUserCardBinding.bind(popupImplView)
        // Passing the old controller lets Fresco reuse the view's existing controller, and
        // autoplay starts the level icon if it is animated.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(
                Uri.parse(
                    data.user_level_mb_icon
                )
            )
            .setOldController(binding.ivUserLevelMbIcon.controller)
            .setAutoPlayAnimations(true)
            .build()
        binding.ivUserLevelMbIcon.controller = controller
        tvJb = findViewById(R.id.tv_jb)
        rvPower = findViewById(R.id.rv_power)
        tvName = findViewById(R.id.tv_name)
        rvSkill = findViewById(R.id.rv_skill)
        tvUserId = findViewById(R.id.tv_user_id)
        tvFansCount = findViewById(R.id.tv_fans_count)
        tvSign = findViewById(R.id.tv_sign)
        tvCfLevel = findViewById(R.id.tv_cf_level)
        tvMlLevel = findViewById(R.id.tv_ml_level)

        powerAdapter = UserPowerAdapter()
        // Four columns, so action labels wrap onto a new row after every fourth entry.
        rvPower.layoutManager = GridLayoutManager(
            context,
            4
        )
        rvPower.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(1.0f),
                BannerUtils.dp2px(1.0f)
            )
        )
        rvPower.adapter = powerAdapter
        // The adapter receives the listener as given, so a null listener leaves action taps
        // unhandled.
        powerAdapter.setOnItemClickListener(listener)
        //如果超过四个，就展开为五张，并最后一张为展开按钮
        serverList.addAll(data.services)
        // Example: with four services and services_total 7, the grid shows the four icons plus an
        // entry "7" across five columns.
        if (data.services_total > 4) {
            serverList.add(data.services_total.toString())
            rvSkill.layoutManager = GridLayoutManager(context, 5)
        } else {
            //不超过四个展开对应的数量
            if (data.services.isEmpty()) {
                rvSkill.visibility = View.GONE
            } else {
                // With three services the span count is 3, so each icon takes a third of the row.
                // When the list is empty the grid is hidden and gets no layout manager.
                rvSkill.layoutManager = GridLayoutManager(context, data.services.size)
            }
        }
        serverAdapter.setList(serverList)
        rvSkill.adapter = serverAdapter

        binding.tvAtUser.visibility = View.VISIBLE
        // The name is handed over before dismiss, so the receiver gets it while the card is still
        // attached.
        binding.tvAtUser.clickNoRepeat {
            userCardClickListener?.let {
                userCardClickListener!!.click(data.name)
                dismiss()
            }
        }
        //显示可爱表情,is_cute
        if (data.is_cute  == 1)
            binding.ivCute.visibility = View.VISIBLE
        else
            binding.ivCute.visibility = View.GONE


        //用户头像
        GlideUtil.setYPUserCardHeadPictureUrl(context, binding.ivTopHead, data.avatar, 360)
        binding.ivTopHead.clickNoRepeat {
            // A nonzero god_id opens the god detail screen and otherwise the user detail screen.
            // The id is written to the global event before the activity starts, which is how the
            // screen receives it. pretty_uid must parse as an Int, or toInt throws.
            if (data.god_id != 0) {
                //大神头像
                KKApplication.getApp().globalEvent.godId = data.god_id
                ActivityMessenger.startActivity<KKPlayDetailsActivity>(context)
            } else {
                //用户头像
                KKApplication.getApp().globalEvent.userId = data.pretty_uid.toInt()
                ActivityMessenger.startActivity<KKPlayDetailsUserActivity>(context)
            }
        }

        binding.tvUserId.clickNoRepeat {
            // Copies pretty_uid, not the internal id, and shows the "copied" toast.
            val clipboard: ClipboardManager =
                context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Label", data.pretty_uid)
            clipboard.setPrimaryClip(clip)
            ToastUtils.show("已复制")
        }

        tvJb.clickNoRepeat {
            // Reporting uses the internal id, unlike the copied and displayed pretty_uid.
            KKReportUtil.goToReport(context, data.id.toString())
        }

    }

    /**
     * Relies on the views that initView has already looked up.
     */
    private fun initData() {
        tvName.text = data.name
        tvUserId.text = "ID：" + data.pretty_uid
        tvFansCount.text = "粉丝：" + data.fans_count
        tvSign.text = data.specific_sign
        tvCfLevel.text = data.wealth_nums
        tvMlLevel.text = data.charm_nums

        //用户勋章
        if (data.user_android_medal.size > 0) {
            // llLevel becomes visible only when medals exist; otherwise it keeps whatever
            // visibility the layout gives it.
            binding.llLevel.visibility = View.VISIBLE
            binding.ivRoomLevel.apply {
                val adapter = KKMedalIconAdapter()
                adapter.setList(data.user_android_medal)
                // Reverse layout fills the horizontal row from the end edge, so the first medal
                // sits at the far end.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                this.adapter = adapter
            }
        }
    }

    //filter权限列表
    private fun initCardListData() {
        // If version info is not ready, no base entries such as chat or tip are added; the follow
        // entry is still inserted below.
        if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()
        ) {
            val appStatus = KKApplication.getApp().globalEvent.versionInfo.status
            // Status 1 or 2 adds tipping, and a nonzero god_id also adds ordering; any other
            // status gives only follow and chat.
            if (appStatus == 1 || appStatus == 2) {
                powerList.addAll(listOf("关注", "私聊", "打赏"))
                if (data.god_id != 0)
                    powerList.add("下单")
            } else
                powerList.addAll(listOf("关注", "私聊"))
        }

        //过滤规则
        when (role) {
            // Example: for a target with room_role 0 the owner gets kick, mute or unmute, set
            // super admin and set admin. With room_role 2 the owner gets cancel super admin
            // instead. With room_role 3 the owner gets set super admin and cancel admin.
            1 -> { //房主
                powerList.add("踢出")
                if (data.room_ban_chat == 0)
                    powerList.add("禁言")
                else
                    powerList.add("解除禁言")

                // The empty branch adds nothing for targets that already hold room roles 1, 2 or
                // 3.
                if (data.room_role == 1 || data.room_role == 2 || data.room_role == 3) {
                } else {
                    powerList.add("设置超管")
                    powerList.add("设置管理")

                }
                if (data.room_role == 2)
                    powerList.add("取消超管")
                else if (data.room_role == 3) {
                    powerList.add("设置超管")
                    powerList.add("取消管理")
                }
                if (from == "top")
                    powerList.add("抱下麦")
            }
            // A super admin can kick and mute anyone, but can only grant or remove the plain admin
            // role (3).
            2 -> { //超管
                powerList.add("踢出")
                if (data.room_ban_chat == 0)
                    powerList.add("禁言")
                else
                    powerList.add("解除禁言")

                if (data.room_role == 3)
                    powerList.add("取消管理")
                else if (data.room_role == 1 || data.room_role == 2 || data.room_role == 3) {
                } else {
                    powerList.add("设置管理")
                }
                // Only plain users (0) and admins (3) can be taken off the mic here, so a super
                // admin cannot do it to the owner or to another super admin.
                if (data.room_role == 0 || data.room_role == 3) {
                    if (from == "top")
                        powerList.add("抱下麦")
                }
            }
            // Admins get only mute or unmute and kick, with no role changes and no mic actions.
            3 -> { //管理
                if (data.room_ban_chat == 0)
                    powerList.add("禁言")
                else
                    powerList.add("解除禁言")
                powerList.add("踢出")
            }
        }

        //首位关注
        if (powerList.firstOrNull() != "关注") powerList.add(0, "关注")
        // has_focus 0 means not followed; any other value shows unfollow.
        if (data.has_focus == 0) {
            // Slot 0 is the follow entry, put first by the version-info branch or inserted just
            // above; it is overwritten here so it reads follow or unfollow from has_focus.
            powerList[0] = "关注"
        } else {
            powerList[0] = "取消关注"
        }
        //麦上状态
        if (pos == 100) {
            if (from == "top") {
                // indexOf returns -1 when the label is absent, so this check prevents a duplicate
                // entry.
                if (powerList.indexOf("抱下麦") < 0) {
                    powerList.add("抱下麦")
                }
            } else if (from == "bottom") {
                powerList.add("抱上麦")
            } else {
                powerList.add("抱下麦")
            }
            //闭麦
            if (data.room_ban_mic == 0) {
                powerList.add("闭麦")
            } else {
                powerList.add("解除闭麦")
            }
        }
        // The stored agora_uid must parse as an Int, or toInt throws.
        val agoraUid = PreferenceManager.getInstance().getString("agroa_uid")
        // When the card shows the viewer's own profile, powerList is built but never handed to the
        // adapter, so the action grid stays empty.
        if (data.agora_uid != agoraUid.toInt()) {//不能是自己
            powerAdapter.setList(powerList)
        }
    }
}
