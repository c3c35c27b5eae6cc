/*
 * Shows a bottom sheet for picking gifts or candy boxes and sending or opening them for users on
 * the room's mic seats. onCreate binds the layout and builds one pager page per category, with the
 * last category always mapped to the user's bag. It also wires observers on app-wide selection
 * events and on the view model, so picking a gift or candy resets the banner strip, count pickers
 * and send buttons. The chosen count, the selected mic users and the adapters live in internal
 * fields that the separate click-action objects, each built with this popup, read and change.
 * onDismiss undoes the per-open state: it clears the shared selection events, unregisters the
 * notification observer, deselects every seat and stops the carnival polling.
 */
package com.kk.nb.iteration.chat.bag

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.facebook.drawee.backends.pipeline.Fresco
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpBagBinding
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.iteration.chat.adapter.BagCandyInfoTopAdapter
import com.kk.nb.iteration.chat.bag.adapter.KKBagCandyCountAdapter
import com.kk.nb.iteration.chat.bag.adapter.KKBagGiftCountAdapter
import com.kk.nb.iteration.chat.bag.adapter.KKBagMicAllAdapter
import com.kk.nb.iteration.chat.bag.entity.KKGiftCountInfoEntity
import com.kk.nb.iteration.chat.bag.fragment.KKBagCandyFragment
import com.kk.nb.iteration.chat.bag.fragment.KKChatRoomGiftListFragment
import com.kk.nb.iteration.chat.bag.fragment.KKUserBagFragment
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.gambling.dialog.CandyMachineLuckRankDialog
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.god.clickListener.KKRechargeClickListener
import com.kk.nb.iteration.god.dialog.KKNewRechargeDialog
import com.kk.nb.iteration.god.entity.KKRechargePopDialogEntity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.GlideUtil
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.tencent.mmkv.MMKV
import com.youth.banner.util.BannerUtils

/**
 * Constructor values: from picks the layout variant ("normal", "card" or "candyGo"); tabData gives
 * the categories in pager order; allMicData is the seat list, which is filtered and reordered in
 * place; diamond and isFirstRecharge set the initial balance text and which recharge button is
 * shown.
 */
open class KKChatVoiceBag(
    context: Context,
    var from: String,
    var tabData: List<KKGiftCategoriesEntity>,
    var clickListener: KKSendGiftListClickListener,
    var allMicData: MutableList<MicQueueModel>,
    var diamond: Long,
    var isFirstRecharge: Int,
    var rechargeClickListener: KKBagRechargeClickListener,
    var lazyViewModel: ChatVoiceViewModel
) : BottomPopupView(context), WebViewDialogClickCallBack,KKRechargeClickListener {

    /**
     * Layout inflated by the popup base class; onCreate binds it through PopYpBagBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_bag
    }

    /**
     * Listens for custom notifications, and a successful payment result triggers a balance refetch
     * so the diamond count updates after paying on the pay page. It is registered in onCreate and
     * unregistered in onDismiss, and the same instance must be passed both times.
     */
    var customNotificationObserver: Observer<CustomNotification> =
        object : Observer<CustomNotification> {
            override fun onEvent(customNotification: CustomNotification) {
                try {
                    // Content that is not valid JSON raises JSONException, which is swallowed, so
                    // unrelated notifications are ignored. Both fields must match; any other
                    // status or result code does nothing.
                    val jsonObject = JSONObject.parseObject(customNotification.content)
                    if ("pay_result" == jsonObject.getString("status")) {
                        if ("success" == jsonObject.getString("result_code")) {
                            getMyBalanceInfo()
                        }
                    }
                } catch (e: JSONException) {

                }


            }

        };

    override fun onCreate() {
        super.onCreate()
        registerCustomMessageObservers(true)
        // Handed to the app object before initMicUserUI filters and reorders allMicData in place.
        KKApplication.getApp().allMicData = allMicData
        binding = PopYpBagBinding.bind(popupImplView)
        binding.apply {
            // The animated progress WebP comes from the app assets; uriProgress must be set before
            // playProgressWebP reads it.
            uriProgress = Uri.parse("asset:///boxProcess.webp")
            playProgressWebP()
            // true shows the self-open candy row in place of the normal bottom row, false restores
            // the normal row, and null changes nothing. onDismiss posts false so the next open
            // starts on the normal row.
            KKApplication.getApp().globalEvent.needShowSelfOpenCandy.observe(this@KKChatVoiceBag) {
                if (it == true) {
                    binding.rlDi.visibility = View.INVISIBLE
                    binding.rlSelfOpenCandy.visibility = View.VISIBLE
                } else if (it == false) {
                    binding.rlDi.visibility = View.VISIBLE
                    binding.rlSelfOpenCandy.visibility = View.GONE
                }

            }
            // Progress comes from the polling runnable started for candy selections. A text ending
            // in "%" shows the static background; any other text swaps in the animated WebP
            // instead.
            lazyViewModel.carnivalProgressData.observe(this@KKChatVoiceBag) {
                binding.tvPercentShowText.text = it.percent_show_text
                binding.progressJnh.progress = it.percent.toInt()
                if( it.percent_show_text.endsWith("%") ){
                    binding.ivBg.visibility = View.VISIBLE
                    binding.simpleDrawProgressView.visibility = View.INVISIBLE
                }else{
                    binding.ivBg.visibility = View.INVISIBLE
                    binding.simpleDrawProgressView.visibility = View.VISIBLE
                }
            }

            // Horizontal strip of candy trophies, refilled from candy_trophy_list each time a
            // candy item is selected.
            bagCandyInfoTopAdapter = BagCandyInfoTopAdapter()
            rvBagTopCandy.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvBagTopCandy.addItemDecoration(
                CommonItemDecoration(BannerUtils.dp2px(10f), BannerUtils.dp2px(10f))
            )
            rvBagTopCandy.adapter = bagCandyInfoTopAdapter

            tvBagGoCandyLuck.clickNoRepeat(RankDialogClickAction(this@KKChatVoiceBag))

            tvBagGoCandyInfo.clickNoRepeat(BagRuleClickAction(this@KKChatVoiceBag))
            // A refreshBagData event refetches the balance through the view model; the result
            // arrives in myBalanceData, observed next, which rewrites the diamond text.
            KKApplication.getApp().globalEvent.refreshBagData.observe(
                this@KKChatVoiceBag
            ) {
                lazyViewModel.getBalanceInfo()
            }
            lazyViewModel.myBalanceData.observe(
                this@KKChatVoiceBag
            ) {
                binding.tvPrice.text = it.diamond.toString()
            }
            // Candy selection resets the count to 1, hides the gift-only panels and fetches the
            // candy bullet list even when the event value is null. Only a non-null entity then
            // sets up the candy UI.
            KKApplication.getApp().globalEvent.isSelectCandyGiftClick.observe(
                this@KKChatVoiceBag
            ) {
                binding.clSelectCount.visibility = View.GONE
                binding.llTopExclusive.visibility = View.GONE
                binding.llTopHot.visibility = View.INVISIBLE
                binding.tvNum.text = "1"
                selectNum = 1

                // The result is cast to a mutable list and passed to LuckDataUpdateAction only
                // when it is non-empty.
                lazyViewModel.getBagCandyBullet {
                    val list = it as MutableList<CandyMachineBulletEntity>
                    if (list.size > 0) {
                        LuckDataUpdateAction(this@KKChatVoiceBag)(list)
                    }
                }
                // The default count follows the app's SelectCandyType: "unpack" opens 1 at a time,
                // "bag" opens 10, and any other type keeps the 1 set above. The same value drives
                // the right button text and the count label.
                it?.let { entity ->
                    when(KKApplication.getApp().SelectCandyType){
                        "unpack"->{
                            selectNum= 1
                        }
                        "bag"->{
                            selectNum= 10
                        }

                    }

                    binding.tvSendCandyRight.text = "拆${selectNum}次"
                    binding.clSelectCandyCount.visibility = View.GONE
                    binding.tvSelcetCandyNum.text = "$selectNum"
                    binding.llTopWeekStar.visibility = View.INVISIBLE
                    bagCandyInfoTopAdapter.setList(entity.candy_trophy_list)
                    // open_carnival 0 hides the carnival block, 1 shows it and starts polling, and
                    // any other value leaves the block as it was.
                    when (entity.open_carnival) {
                        0 -> {
                            binding.clJnh.visibility = View.GONE
                        }
                        1 -> {
                            // The earlier chain is removed before runnable is replaced, so
                            // re-selecting candy does not leave two polls running; onDismiss
                            // removes the current one.
                            if (::runnable.isInitialized) {
                                handler.removeCallbacks(runnable)
                            }
                            // 每秒轮询一次狂欢进度
                            runnable = Runnable {
                                // Polls by machine_id when it is positive, otherwise by box_id.
                                // The runnable reposts itself, so after the first post at 1000 ms
                                // it fires about once per second until it is removed.
                                if (entity.machine_id > 0) {
                                    lazyViewModel.getCarnivalProgress(
                                        mapOf(
                                            "machine_id" to entity.machine_id
                                        )
                                    )
                                } else {
                                    lazyViewModel.getCarnivalProgress(
                                        mapOf(
                                            "box_id" to entity.box_id
                                        )
                                    )
                                }
                                handler.postDelayed(runnable, 1000)
                            }
                            handler.postDelayed(runnable, 1000)

                            binding.clJnh.visibility = View.VISIBLE
                            binding.ivCandyGiftInfo.clickNoRepeat(CandyTrophyClickAction(this@KKChatVoiceBag, entity))
                        }
                    }

                    // showRightToLeft makes the strip visible when its slide-in starts.
                    showRightToLeft(binding.llTopCandyInfo)
                }
            }
            // Gift selection. A null value, as set in onDismiss, is ignored. Otherwise the count
            // resets to 1 in both this popup and the app object, and the banner strip is chosen by
            // price, then exclusivity, then activity type.
            KKApplication.getApp().globalEvent.isSelectGiftClick.observe(
                this@KKChatVoiceBag
            ) { content ->
                if (content == null) {
                    return@observe
                }
                binding.tvNum.text = "1"
                selectNum = 1
                KKApplication.getApp().selectNum = selectNum
                binding.clSelectCandyCount.visibility = View.GONE
                binding.llTopCandyInfo.visibility = View.INVISIBLE
                binding.clTopLastGiftTime.visibility = View.INVISIBLE
                binding.llTopHot.visibility = View.INVISIBLE
                // Order of checks: free gifts (price_diamond "0") come before exclusive ones
                // (is_exclusive "1"). Only gifts that are neither reach the activity, countdown
                // and week-star checks below.
                if (content.price_diamond == "0") {
                    //免费礼物
                    binding.llTopHot.visibility = View.VISIBLE
                    binding.tvTopHot.text = "每送一个,可增加房间热度值${content.hot_value}"
                    binding.llTopHot.setBackgroundResource(R.mipmap.bg_bag_hot)
                    binding.tvTopHot.visibility = View.VISIBLE
                } else if (content.is_exclusive == "1") {
                    //专属礼物
                    binding.llTopHot.visibility = View.INVISIBLE
                    // Without exclusive_copy the exclusive banner stays hidden, even for an
                    // exclusive gift.
                    if (content.exclusive_copy != null) {
                        binding.llTopExclusive.visibility = View.VISIBLE
                        binding.tvTopExclusiveTitle.text = content.exclusive_copy
                        GlideUtil.setYPPictureUrl(
                            context,
                            binding.ivTopExclusive,
                            content.user_avatar,
                            360
                        )
                        showRightToLeft(binding.llTopExclusive)
                    } else {
                        binding.llTopExclusive.visibility = View.GONE
                    }
                } else {
                    // year_monster_gift and confession_wall close the bag after their jump action;
                    // confession_love keeps it open. Unknown types hide both banners.
                    when (content.activity_type) {
                        "year_monster_gift" -> {
                            binding.llTopHot.visibility = View.VISIBLE
                            binding.llTopHot.setBackgroundResource(R.mipmap.bg_nian_go)
                            binding.tvTopHot.visibility = View.INVISIBLE

                            binding.llTopHot.clickNoRepeat {
                                GiftJumpClickAction(this@KKChatVoiceBag, content).invoke(it)
                                dismiss()
                            }
                        }
                        "confession_love" -> {
                            binding.tvTopHot.visibility = View.VISIBLE
                            binding.llTopHot.setBackgroundResource(R.mipmap.bg_bag_confession_love)
                            binding.llTopHot.visibility = View.VISIBLE
                            binding.tvTopHot.text = "互送此礼物即可获得亲密值${content.love_score}"

                            binding.llTopHot.clickNoRepeat {
                                GiftJumpClickAction2(this@KKChatVoiceBag, content).invoke(it)
                            }
                        }
                        "confession_wall" -> {
                            binding.tvTopHot.visibility = View.VISIBLE
                            binding.llTopHot.setBackgroundResource(R.mipmap.bg_bag_confession_wall)
                            binding.llTopHot.visibility = View.VISIBLE
                            binding.tvTopHot.text = "每送1个，可获得一次告白机会"

                            binding.llTopHot.clickNoRepeat {
                                GiftJumpClickAction3(this@KKChatVoiceBag, content).invoke(it)
                                dismiss()
                            }
                            // Only this branch slides the banner in; the other two only make it
                            // visible.
                            showRightToLeft(binding.llTopHot)
                        }
                        else -> {
                            binding.llTopHot.visibility = View.INVISIBLE
                            binding.llTopExclusive.visibility = View.INVISIBLE
                        }
                    }

                    // Shown only for a positive remaining time. getTime formats the seconds; for
                    // example, 3700 gives 0天1小时1分.
                    if (content.close_sale_remain_time > 0) {
                        binding.clTopLastGiftTime.visibility = View.VISIBLE
                        binding.tvLastGiftTime.text =
                            "倒计时:${getTime(content.close_sale_remain_time)}"
                        showRightToLeft(binding.clTopLastGiftTime)
                    } else {
                        binding.clTopLastGiftTime.visibility = View.INVISIBLE
                    }
                    when (content.is_week_star) {
                        "0" -> {

                            binding.llTopWeekStar.visibility = View.INVISIBLE
                        }
                        "1" -> {
                            // A null top_sender_data skips the text and avatar, but the week-star
                            // strip is still animated in and made clickable.
                            content.top_sender_data?.let { weekStar ->
                                binding.tvWeekLastTime.text =
                                    "倒计时:${getTime(weekStar.remain_time)}"
                                binding.tvWeekExplainText.text = weekStar.explain_text
                                GlideUtil.setYPPictureUrl(
                                    context,
                                    binding.ivWeekStarAvatar,
                                    weekStar.user_avatar,
                                    360
                                )
                            }
                            showRightToLeft(binding.llTopWeekStar)

                            binding.llTopWeekStar.clickNoRepeat(StartTestUrlClickAction(this@KKChatVoiceBag))
                        }
                    }
                }
            }

            // 最后一个分类对应背包页，单独添加
            for (i in 0 until tabData.size - 1) {
                // Pages are built for every category except the last, which always becomes the bag
                // page. With three categories, indices 0 and 1 give gift or candy pages (is_candy
                // 0 or 1) and KKUserBagFragment fills the third slot, matching the three tab views
                // added below. An empty tabData still yields the single bag page.
                when (tabData[i].is_candy) {
                    0 -> {
                        fragmentList.add(KKChatRoomGiftListFragment(tabData[i].id))
                    }
                    1 -> {
                        fragmentList.add(KKBagCandyFragment())
                    }
                }
            }
            fragmentList.add(KKUserBagFragment())
            // isFirstRecharge 1 swaps the plain recharge text for the animated first-recharge
            // image. Both buttons pass the same flag to the listener.
            when (isFirstRecharge) {
                0 -> {
                    tvRecharge.visibility = View.VISIBLE
                    ivFirstRecharge.visibility = View.GONE
                }
                1 -> {
                    tvRecharge.visibility = View.GONE
                    ivFirstRecharge.visibility = View.VISIBLE
                    GlideUtil.loadLocal(context, R.mipmap.anim_first_recharge, ivFirstRecharge)
                }
            }
            tvPrice.text = diamond.toString()
            tvRecharge.clickNoRepeat {
                rechargeClickListener.bagRechargeCLick(if (isFirstRecharge == 1) 1 else 0)
            }
            ivFirstRecharge.clickNoRepeat {
                rechargeClickListener.bagRechargeCLick(if (isFirstRecharge == 1) 1 else 0)
            }
            rvGiftCount.layoutManager = LinearLayoutManager(rvGiftCount.context, LinearLayoutManager.VERTICAL, false)
            rvGiftCount.adapter = giftCountInfoAdapter
            // Fixed gift count presets. Each count string is parsed with toInt when picked, so
            // every preset must be numeric.
            giftCountInfoData.add(KKGiftCountInfoEntity("一心一意", "1"))
            giftCountInfoData.add(KKGiftCountInfoEntity("十全十美", "10"))
            giftCountInfoData.add(KKGiftCountInfoEntity("一切顺利", "66"))
            giftCountInfoData.add(KKGiftCountInfoEntity("长长久久", "99"))
            giftCountInfoData.add(KKGiftCountInfoEntity("要抱抱", "188"))
            giftCountInfoData.add(KKGiftCountInfoEntity("我爱你", "520"))
            giftCountInfoData.add(KKGiftCountInfoEntity("一生一世", "1314"))

            rvCandyCount.layoutManager = LinearLayoutManager(rvCandyCount.context, LinearLayoutManager.VERTICAL, false)
            rvCandyCount.adapter = candyCountInfoAdapter

            // Gift count picks are mirrored into the app object. Candy count picks below only
            // update selectNum and the candy labels.
            giftCountInfoAdapter.setOnItemClickListener { adapter, view, position ->
                selectNum = giftCountInfoData[position].count.toInt()
                KKApplication.getApp().selectNum = giftCountInfoData[position].count.toInt()
                binding.clSelectCount.visibility = View.GONE
                binding.tvNum.text = "$selectNum"
            }
            candyCountInfoAdapter.setOnItemClickListener { adapter, view, position ->
                selectNum = candyCountInfoData[position].count.toInt()
                binding.tvSendCandyRight.text = "拆${selectNum}次"
                binding.clSelectCandyCount.visibility = View.GONE
                binding.tvSelcetCandyNum.text = "$selectNum"
            }
            // Reads candyCountInfoData by position, so this adapter's rows must line up with that
            // list.
            candySendToUserCountInfoAdapter.setOnItemClickListener { adapter, view, position ->
                selectNum = candyCountInfoData[position].count.toInt()
                binding.clSelectCount.visibility = View.GONE
                binding.tvNum.text = "$selectNum"
            }
            // Opening one count picker hides the other, so only one dropdown shows at a time.
            binding.tvNum.clickNoRepeat {
                binding.clSelectCandyCount.visibility = View.GONE
                KKChatVoiceBagGiftCountClick(this@KKChatVoiceBag).invoke(it)
            }
            binding.llSelectCandyNum.clickNoRepeat {
                binding.clSelectCount.visibility = View.GONE
                KKChatVoiceBagSelfCandyCountClick(this@KKChatVoiceBag).invoke(it)
            }
            // is_play_candy_anim defaults to true, meaning animations play. The skip checkbox
            // shows unselected while animations play and selected once they are skipped.
            if (MMKV.defaultMMKV()!!.getBoolean("is_play_candy_anim", true)) {
                binding.ivIsSkipCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_unselect)
            } else {
                binding.ivIsSkipCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_select)
            }
            if (MMKV.defaultMMKV()!!.getBoolean("is_play_candy_anim", true)) {
                binding.ivIsSkipCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_unselect)
            } else {
                binding.ivIsSkipCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_select)
            }
            // Each tap flips the stored MMKV flag and the checkbox icon together, so the setting
            // persists across opens.
            binding.clIsSkipCandyAnim.clickNoRepeat {
                if (MMKV.defaultMMKV()!!.getBoolean("is_play_candy_anim", true)) {
                    MMKV.defaultMMKV()!!.putBoolean("is_play_candy_anim", false)
                    binding.ivIsSkipCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_select)
                } else {
                    MMKV.defaultMMKV()!!.putBoolean("is_play_candy_anim", true)
                    binding.ivIsSkipCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_unselect)
                }
            }
            // Left candy button: "unpack" runs the self-open action, while "bag" jumps to the last
            // page, which is always the bag page.
            binding.tvSendCandyLeft.clickNoRepeat {
                binding.clSelectCandyCount.visibility = View.GONE
                if (binding.clSelectCount.visibility == View.VISIBLE) {
                    binding.clSelectCount.visibility = View.GONE
                }
                when (KKApplication.getApp().SelectCandyType) {
                    "unpack" -> {
                        KKChatVoiceBagOpenSelfCandyClick(this@KKChatVoiceBag).invoke(it)
                    }
                    "bag" -> {
                        //跳转背包页面
                        binding.giftViewpager.setCurrentItem(fragmentList.size - 1, false)
                    }
                }
            }
            // Both candy types run the same open action; the "bag" case also hides the gift count
            // picker first.
            binding.tvSendCandyRight.clickNoRepeat {
                when (KKApplication.getApp().SelectCandyType) {
                    "unpack" -> {
                        KKChatVoiceBagOpenCandyClick(this@KKChatVoiceBag).invoke(it)
                    }
                    "bag" -> {
                        binding.clSelectCount.visibility = View.GONE
                        KKChatVoiceBagOpenCandyClick(this@KKChatVoiceBag).invoke(it)
                    }
                }
            }
            // The three known sources share one send action; any other from value leaves the
            // button inert.
            binding.tvSend.clickNoRepeat {
                binding.clSelectCandyCount.visibility = View.GONE
                binding.clSelectCount.visibility = View.GONE

                when (from) {
                    "normal" -> {
                        KKChatVoiceBagSendClick(this@KKChatVoiceBag).invoke(it)
                    }
                    "card" -> {
                        KKChatVoiceBagSendClick(this@KKChatVoiceBag).invoke(it)
                    }
                    "candyGo" -> {
                        KKChatVoiceBagSendClick(this@KKChatVoiceBag).invoke(it)
                    }
                }
            }



            // One bold text tab per category, all sharing one layout params object: wrap-content
            // width, match-parent height and a start margin of 29 pixels.
            val layoutParams = DslTabLayout.LayoutParams(-2, -1)
            layoutParams.marginStart = 29
            for (i in tabData) {
                val tabView = AppCompatTextView(binding.dslTabLayout.context)
                tabView.text = i.title
                tabView.typeface = Typeface.DEFAULT_BOLD
                tabView.gravity = Gravity.CENTER
                tabView.textSize = 14f
                binding.dslTabLayout.addView(
                    tabView,
                    layoutParams
                )
            }

            binding.dslTabLayout.setTabLayoutConfig {
            }
            ViewPager2Delegate.install(giftViewpager, dslTabLayout)
            giftViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The adapter is built from the popup context cast to FragmentActivity, so the bag
            // must be shown from such an activity. It returns the prebuilt instances in
            // fragmentList and does not create new fragments.
            giftViewpager.adapter =
                object : FragmentStateAdapter(context as FragmentActivity) {
                    override fun getItemCount(): Int {
                        return fragmentList.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return fragmentList[position]
                    }
                }
            // The limit equals the page count, so every page is kept alive once it has been
            // created.
            giftViewpager.offscreenPageLimit = fragmentList.size

            // In card mode a single receiver is named from allMicData[0], read before
            // initMicUserUI filters and reorders the list, so the list must not be empty here.
            // candyGo opens directly on the bag page.
            when (from) {
                "normal" -> {
                    binding.tvSelectAllUser.visibility = View.VISIBLE
                    binding.tvSendTitle.visibility = View.GONE
                    binding.tvSendUserName.visibility = View.GONE
                }
                "card" -> {
                    binding.tvSelectAllUser.visibility = View.GONE
                    binding.tvSendTitle.visibility = View.VISIBLE
                    binding.tvSendUserName.visibility = View.VISIBLE

                    binding.tvSendUserName.text = allMicData[0].user.name
                }
                "candyGo" -> {
                    binding.tvSelectAllUser.visibility = View.VISIBLE
                    binding.tvSendTitle.visibility = View.GONE
                    binding.tvSendUserName.visibility = View.GONE
                    binding.giftViewpager.setCurrentItem(fragmentList.size - 1, false)
                }
            }

            initMicUserUI()
        }
    }

    lateinit var binding: PopYpBagBinding

    /**
     * Set only when a candy with open_carnival 1 is selected; callers check isInitialized before
     * removing it.
     */
    private lateinit var runnable: Runnable

    /**
     * @desc 获取支付H5链接
     */
    private fun getPayInfo(
        amount: String,
        currencyType: String,
        productName: String,
        payWay: String
    ) {
        // Sends amount, currency, product name and pay method as form fields;
        // KKChatVoiceBagPayInfoCallback receives the result. Reached from btnPayClick after the
        // fast-pay dialog.
        val formData = HashMap<String, String>()
        formData["amount"] = amount
        formData["currency_type"] = currencyType
        formData["product_name"] = productName
        formData["pay_way"] = payWay
        lazyViewModel.getPayH5Url(
            formData
        , KKChatVoiceBagPayInfoCallback(this))
    }

    /**
     * Pages in tab order, filled once in onCreate. The last entry is always the bag page, which
     * every use of fragmentList.size - 1 relies on.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()

    fun refreshDiamond(balance: Long) {
        // Writes the same diamond text that the balance observers and the payment notification
        // update; the last write wins.
        binding.tvPrice.text = balance.toString()
    }

    override fun webViewClick(type: String, dataString: String) {

    }

    /**
     * 注册或注销自定义通知监听
     * @param register
     */
    private fun registerCustomMessageObservers(register: Boolean) {
        // The same observer instance is passed to both register and unregister.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, register);
    }

    private fun getMyBalanceInfo() {
        // Uses the callback form of the balance request and writes the diamond count straight into
        // the text.
        lazyViewModel.getBalanceInfo2 {
            binding.tvPrice.text = it.diamond.toString()
        }
    }

    /**
     * Opens the recharge dialog with this popup as its listener, so a chosen payment returns
     * through btnPayClick. The dialog is destroyed on dismiss.
     */
    fun showFastPayMentDialog() {
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnBackPressed(true)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .asCustom(KKNewRechargeDialog(context, this, 0.0, -1.0, "diamond"))
            .show()
    }

    /**
     * Receiver id shared with the action objects; reset to empty in onDismiss.
     */
    internal var toUserId = ""
    private fun initMicUserUI() {
        allMicAdapter = KKBagMicAllAdapter()
        // Removes, in place, every seat whose im_accid equals the stored imAccid. The iterator's
        // own remove is used because removing from the list while iterating would throw.
        val iterator = allMicData.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().user.im_accid == PreferenceManager.getInstance().getString("imAccid")) {
                iterator.remove()
            }
        }
        binding.rvMic.apply {
            // normal and candyGo use a horizontal row; card uses a one-column grid, which lays
            // seats out as a vertical list.
            when (from) {
                "normal" -> {
                    layoutManager = LinearLayoutManager(
                        binding.rvMic.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }
                "card" -> {
                    layoutManager = GridLayoutManager(binding.rvMic.context, 1)
                }
                "candyGo" -> {
                    layoutManager = LinearLayoutManager(
                        binding.rvMic.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }
            }
            adapter = allMicAdapter
        }
        // 主持位（pos 为 100）移到最前
        if (allMicData.size > 0) {
            // Only the last entry is checked. A pos of "100" there is copied to the front and the
            // old last slot removed: [a(1), b(2), h(100)] becomes [h, a, b, h] and then [h, a, b].
            if (allMicData[allMicData.size - 1].pos == "100") {
                allMicData.add(0, allMicData[allMicData.size - 1])
                allMicData.removeAt(allMicData.size - 1)
            }
        }
        allMicAdapter.setList(allMicData)
        // Tapping a seat toggles its isSelect flag and redraws the whole list; an out-of-range
        // position is caught and ignored.
        allMicAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                if (allMicData[position].user.isSelect) {
                    allMicData[position].user.isSelect = false
                } else if (!allMicData[position].user.isSelect) {
                    allMicData[position].user.isSelect = true
                }
            } catch (e: Exception) {

            }
            allMicAdapter.notifyDataSetChanged()
        }
        binding.tvSelectAllUser.clickNoRepeat {
            // isAllSelect tracks the button state. Clearing deselects every seat. Selecting marks
            // every seat except one whose uid equals the stored accid and whose pos is 8 or less.
            // The flag flips after either branch.
            if (isAllSelect) {
                binding.tvSelectAllUser.background =
                    context.resources.getDrawable(R.drawable.bg_select_gray)
                binding.tvSelectAllUser.text = "全麦"
                for (i in 0 until allMicData.size) {
                    allMicData[i].user.isSelect = false
                }
                allMicAdapter.notifyDataSetChanged()
            } else {
                binding.tvSelectAllUser.background =
                    context.resources.getDrawable(R.drawable.bg_select_orange)
                binding.tvSelectAllUser.text = "选中麦上全部"
                for (i in 0 until allMicData.size) {
                    if (allMicData[i].user.uid == PreferenceManager.getInstance()
                            .getString("accid") && allMicData[i].pos.toInt() <= 8
                    ) {


                    } else {
                        allMicData[i].user.isSelect = true
                    }
                }
            }
            isAllSelect = !isAllSelect
            allMicAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Current count for gifts or candy. It is reset to 1 on each gift selection and set by the
     * count pickers.
     */
    internal var selectNum = 1
    internal lateinit var allMicAdapter: KKBagMicAllAdapter
    internal var isAllSelect = false
    /**
     * Shared state for the action objects built with this popup; receiverUserNameData is cleared
     * on dismiss.
     */
    internal var rankDialog: CandyMachineLuckRankDialog? = null
    internal var giftCountInfoAdapter = KKBagGiftCountAdapter()
    internal var candyCountInfoAdapter = KKBagCandyCountAdapter()
    internal var candySendToUserCountInfoAdapter = KKBagCandyCountAdapter()
    internal var giftCountInfoData: MutableList<KKGiftCountInfoEntity> = ArrayList()
    internal var candyCountInfoData: MutableList<KKGiftCountInfoEntity> = ArrayList()
    internal var receiverUserNameData = mutableListOf<String>()
    internal var formType = ""
    internal var luckData: MutableList<CandyMachineBulletEntity> = ArrayList()

    override fun btnPayClick(payEntity: KKRechargePopDialogEntity) {
        // Callback from the recharge dialog: always requests a diamond top-up with the chosen
        // amount and pay type.
        getPayInfo(payEntity.money.toString(), "diamond", "充值钻石", payEntity.payType)
    }

    /**
     * Loads the right-to-left slide with linear timing and makes the view visible when the
     * animation starts, so views left INVISIBLE or GONE appear as they slide in.
     */
    private fun showRightToLeft(view: View) {
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.anim_bag_right_to_left)
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view.startAnimation(animation)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Nulls the selection events so their observers, on a later open, skip the stale value
        // instead of rebuilding the UI. needShowSelfOpenCandy is posted as false to restore the
        // normal send row.
        KKApplication.getApp().globalEvent.isSelectGiftClick.value = null
        KKApplication.getApp().globalEvent.isSelectCandyGiftClick.value = null
        KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(false)

        // Unregisters the payment observer and resets the receiver, the select-all button, the
        // seat flags and the app's sendGiftData so the next open starts fresh.
        registerCustomMessageObservers(false)
        toUserId = ""
        receiverUserNameData.clear()
        binding.tvSelectAllUser.setBackgroundResource(R.drawable.bg_select_gray)
        for (i in 0 until allMicData.size) {
            allMicData[i].user.isSelect = false
        }
        isAllSelect = false
        binding.tvSelectAllUser.setText("全麦")
        KKApplication.getApp().sendGiftData = null
        // Stops the carnival polling; without this the runnable would keep reposting itself after
        // the bag closes.
        if( ::runnable.isInitialized ){
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * 秒数转为“X天X小时X分”
     */
    open fun getTime(time: Int): String {
        // Gives whole days, leftover hours and minutes, and drops the seconds. For 90061 s: hours
        // 25, days 1, 25 % 24 = 1, and 90061 % 3600 / 60 = 1, so the result is 1天1小时1分.
        var timeHour = time / 3600
        var timeDay = timeHour / 24
        return "${timeDay}天${timeHour % 24}小时${time % 3600 / 60}分"
    }

    private lateinit var uriProgress: Uri

    private fun playProgressWebP() {
        // Builds a Fresco controller for uriProgress that reuses the view's old controller and
        // plays the animation automatically.
        val draweeController = Fresco.newDraweeControllerBuilder()
            .setUri(uriProgress)
            .setOldController(binding.simpleDrawProgressView.controller)
            .setAutoPlayAnimations(true)
            .build()
        binding.simpleDrawProgressView.controller = draweeController
    }

    private lateinit var bagCandyInfoTopAdapter: BagCandyInfoTopAdapter

    private val viewList: MutableList<AppCompatTextView> = ArrayList()
    /**
     * Replaces the roll view's items with one white 12sp line per bullet entry, built from its
     * user, box and goods names. viewList is cleared first so repeated calls do not append.
     */
    fun setRollViewData(data: List<CandyMachineBulletEntity>) {
        viewList.clear()
        for (i in 0 until data.size) {
            val textView = AppCompatTextView(context)
            textView.text =
                "恭喜${data[i].user_name}开启${data[i].box_name}获得${data[i].goods_name}"
            textView.setTextColor(Color.parseColor("#ffffff"))
            textView.textSize = 12f
            viewList.add(textView)
        }
        binding.upRollView.setViews(viewList)
    }

}
