/*
 * Shows a bottom popup card for a chat user, built from a KKChatUserInfoEntity. onCreate binds the
 * views, fills in the text and badges from data, then builds the action labels for a four-column
 * grid whose item clicks go to the listener passed in. Tapping the ID copies pretty_uid to the
 * clipboard, and tv_jb opens the report flow. Tapping the avatar stores a god or user id on the
 * app's shared globalEvent before starting the matching details activity. initView must run before
 * the other two init steps, because they use the lateinit views and adapter it assigns.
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
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.userCard.adapter.UserPowerAdapter
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.iteration.report.KKReportUtil
import com.kk.nb.util.GlideUtil
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.wuyr.activitymessenger.ActivityMessenger
import com.youth.banner.util.BannerUtils

/**
 * data and listener are only read in the init steps called from onCreate, so reassigning them
 * afterwards does not refresh the card.
 */
class ChatUserCard2(context: Context,var data:KKChatUserInfoEntity,var listener : OnItemClickListener) : BottomPopupView(context) {

    private lateinit var binding: PopNewChatUserCardBinding
    private lateinit var tvJb: AppCompatTextView
    private lateinit var rvPower: RecyclerView
    private lateinit var powerAdapter: UserPowerAdapter
    private lateinit var tvName: AppCompatTextView
    private lateinit var tvUserId: AppCompatTextView
    private lateinit var tvFansCount: AppCompatTextView
    private lateinit var tvSign: AppCompatTextView
    private lateinit var tvCfLevel: AppCompatTextView
    private lateinit var tvMlLevel: AppCompatTextView
    /**
     * Holds the action grid labels, filled by initCardListData and handed to powerAdapter.
     */
    private val powerList: MutableList<String> = ArrayList()



    /**
     * Calling initData or initCardListData before initView would throw
     * UninitializedPropertyAccessException on the lateinit fields.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initCardListData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_new_chat_user_card
    }

    private fun initView(){
        // popupImplView is the layout inflated from getImplLayoutId, so the binding and
        // findViewById look up the same view tree.
        binding = PopNewChatUserCardBinding.bind(popupImplView)

        // Passing the old controller lets the drawee reuse it, and autoplay starts an animated
        // level icon without a manual start.
        binding.ivUserLevelMbIcon.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(data.user_level_mb_icon))
            .setOldController(binding.ivUserLevelMbIcon.controller)
            .setAutoPlayAnimations(true)
            .build()
        tvJb = findViewById(R.id.tv_jb)
        rvPower = findViewById(R.id.rv_power)
        tvName = findViewById(R.id.tv_name)
        tvUserId = findViewById(R.id.tv_user_id)
        tvFansCount = findViewById(R.id.tv_fans_count)
        tvSign = findViewById(R.id.tv_sign)
        tvCfLevel = findViewById(R.id.tv_cf_level)
        tvMlLevel = findViewById(R.id.tv_ml_level)
        powerAdapter = UserPowerAdapter()

        // With four columns, the at most four action labels fit in one row.
        rvPower.layoutManager = GridLayoutManager(context,4)
        rvPower.addItemDecoration(CommonItemDecoration(BannerUtils.dp2px(1F),BannerUtils.dp2px(1F)))
        rvPower.adapter = powerAdapter
        // Grid clicks go straight to the constructor's listener, which gets the adapter and
        // position rather than the label.
        powerAdapter.setOnItemClickListener(listener)
        GlideUtil.setYPUserCardHeadPictureUrl(context,binding.ivTopHead,data.avatar,360)
        // Only an is_cute value of 1 shows the badge; any other value hides it.
        if (data.is_cute == 1){
            binding.ivCute.visibility = View.VISIBLE
        }else{
            binding.ivCute.visibility = View.GONE
        }
        binding.tvUserId.clickNoRepeat {
            //获取剪贴板管理器：
            val cm =context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", data.pretty_uid)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.show("已复制")
        }
        tvJb.clickNoRepeat {
            // The report receives the numeric id as a string, not pretty_uid.
            KKReportUtil.goToReport(context,data.id.toString())
        }
        binding.ivTopHead.clickNoRepeat {
            // A nonzero god_id opens the god details screen. Otherwise pretty_uid is converted
            // with toInt, so it must be an integer string here.
            if (data.god_id != 0){
                // The target screen gets its id from the shared globalEvent, so the id has to be
                // set before startActivity.
                KKApplication.getApp().globalEvent.godId = data.god_id
                ActivityMessenger.startActivity<KKPlayDetailsActivity>(context)
            }else{
                KKApplication.getApp().globalEvent.userId = data.pretty_uid.toInt()
                ActivityMessenger.startActivity<KKPlayDetailsUserActivity>(context)
            }
        }
    }

    private fun initData(){
        tvName.text = data.name
        tvUserId.text = "ID："+data.pretty_uid
        tvFansCount.text = "粉丝："+data.fans_count
        tvSign.text = data.specific_sign
        tvCfLevel.text = data.wealth_nums
        tvMlLevel.text = data.charm_nums
        // With no medals, the row is left untouched and keeps whatever visibility the layout gives
        // it.
        if (data.user_android_medal.size > 0){
            binding.llLevel.visibility = View.VISIBLE
            binding.ivRoomLevel.apply {
                // reverseLayout is true, so the medals are laid out starting from the right end.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                adapter = KKMedalIconAdapter().apply {
                    setList(this@ChatUserCard2.data.user_android_medal)
                }
            }
        }

    }

    private fun initCardListData(){
        // If versionInfo is not initialized, powerList stays empty, the toggle below is skipped,
        // and the grid shows nothing.
        if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()){
            // For example, status 0 gives two labels, while status 2 with god_id 5 gives four
            // (follow, chat, "打赏", "下单").
            if (KKApplication.getApp().globalEvent.versionInfo.status != 1 && KKApplication.getApp().globalEvent.versionInfo.status != 2){
                powerList.add("关注")
                powerList.add("私聊")
            }else{
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("打赏")
                if (data.god_id != 0){
                    powerList.add("下单")
                }
            }
        }

        // The first entry toggles between follow and unfollow
        if (powerList.isNotEmpty()) {
            // Only a has_focus value of 0 keeps "关注"; any other value replaces it with "取消关注".
            if (data.has_focus == 0) {
                powerList[0] = "关注"
            } else {
                powerList[0] = "取消关注"
            }
        }
        powerAdapter.setList(powerList)
    }
}
