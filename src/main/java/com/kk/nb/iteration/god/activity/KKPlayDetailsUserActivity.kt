/*
 * Shows another user's profile: `loadData` resolves the user id and asks `PlayDetailsViewModel`
 * for the profile, and the `userInfoData` observer fills the header, the banner (video first, then
 * non-empty photos), a one-tab gift-wall pager, the follow button and the "more" popup.
 * `isInBlack` is set from the blacklist query and toggle responses and decides whether the chat
 * button opens a conversation. `userData` only exists after the first profile emission, so click
 * handlers either check it or are installed inside that observer. `loadingView` is created in
 * `initView` and must exist before `showLoading`, `dismissLoading` or `onDestroy` run. The share
 * callbacks fetch share info for the loaded user and pass it to `goShareContent` with the platform
 * code stored in `shareType`.
 */
package com.kk.nb.iteration.god.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.androidkun.xtablayout.XTabLayout
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.util.copyToClipboard
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.PlayVoiceActivity
import com.kk.nb.adapter.PlayDetailsBanneVoicerAdapter
import com.kk.nb.databinding.ActivityYpPlayDetailsBinding
import com.kk.nb.entity.BannerVoiceInfo
import com.kk.nb.fragment.PlayDetailsFragment
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.core.entity.KKShareInfoEntity
import com.kk.nb.iteration.core.dialog.KKUniversalDialog
import com.kk.nb.iteration.god.clickListener.KKGodGiftsCountListener
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.god.viewmodel.PlayDetailsViewModel
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity
import com.kk.nb.iteration.report.KKReportUtil
import com.kk.nb.iteration.share.KKShareClickListener
import com.kk.nb.iteration.share.goShareContent
import com.kk.nb.network.request.BaseCallback
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import java.util.ArrayList
import java.util.HashMap

@Suppress("DEPRECATION")
class KKPlayDetailsUserActivity :
    LazyActivity<PlayDetailsViewModel, ActivityYpPlayDetailsBinding>(), KKShareClickListener,
    KKGodGiftsCountListener {

    /**
     * Resolved in loadData from the "uid" extra or the global event's userId, then sent as the
     * profile query key.
     */
    var userId = ""
    /**
     * Read by the pager adapter's getCount and getItem; the profile observer appends the gift-wall
     * fragment before the adapter is built.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()
    private lateinit var bigAnimation: Animation
    private lateinit var smallAnimation: Animation
    /**
     * Rebuilt on every setBannerData call from that call's items.
     */
    private lateinit var bannerAdapter: PlayDetailsBanneVoicerAdapter
    /**
     * Assigned by the userInfoData observer; addObserver and userFocuse check isInitialized before
     * reading it.
     */
    lateinit var userData: KKGodUserInfoEntity
    /**
     * Copied from the profile; stays empty until it loads, and checkIsCanTalk sends it both to the
     * query and to the chat screen.
     */
    private var imAccid = ""

    /**
     * Styles the indicator and adds the click handler; it runs after setAdapter inside
     * setBannerData. Only voice items react to clicks, opening PlayVoiceActivity with their url,
     * and photo items are ignored.
     */
    private fun initBanner() {
        binding.godBanner.apply {
            // indicator样式设置 指示器
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            // RectangleIndicator 矩形指示器
            setIndicator(RectangleIndicator(this@KKPlayDetailsUserActivity))
            // 指定指示器的宽度
            setIndicatorNormalWidth(BannerUtils.dp2px(10f))
            setIndicatorRadius(8)//设置圆角
            setIndicatorSpace(BannerUtils.dp2px(7.5f))
            setIndicatorSelectedColor(Color.parseColor("#FF00CF9C"))
            setIndicatorNormalColor(Color.parseColor("#88FFFFFF"))
            setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(20f)))
            // 指示器样式设置 END
            setOnBannerListener { data, _ ->
                if (data != null) {
                    // The banner gets its data as Any; the cast holds because setBannerData builds
                    // the adapter only from BannerVoiceInfo items.
                    data as BannerVoiceInfo
                    if (data.isVoice) {
                        startActivity(Intent(this@KKPlayDetailsUserActivity,
                            PlayVoiceActivity::class.java).putExtras("url" to data.url))
                    }
                }

            }
        }
    }

    /**
     * Builds the banner list with the video (marked as voice) first, then each non-empty photo.
     * For example, video "v" and photos ["a", "", "b"] give [v(voice), a, b], three items, so the
     * banner is shown. A null video with only empty photos gives no items and hides the banner.
     */
    private fun setBannerData(bannerPhotoData: MutableList<String>, video_url: String?) {
        val map = mutableListOf<BannerVoiceInfo>()

        video_url?.let {
            map.add(BannerVoiceInfo(it, true))
        }

        // This edits the caller's list in place; the profile observer casts photos to MutableList
        // so that this works.
        bannerPhotoData.removeAll { it.isEmpty() }
        for (photo in bannerPhotoData) {
            map.add(BannerVoiceInfo(photo, false))
        }

        binding.godBanner.setStartPosition(1)
        bannerAdapter = PlayDetailsBanneVoicerAdapter(this, map)
        binding.godBanner.setAdapter(bannerAdapter)
        if (map.size > 0) {
            binding.godBanner.visibility = View.VISIBLE
        } else {
            binding.godBanner.visibility = View.GONE
        }
        initBanner()
    }

    /**
     * 0 means no block, 1 means this user blocked the other, and 2 is the case the chat button
     * answers with "对方想静一静". The value is also passed to KKUniversalDialog when the popup opens.
     */
    private var isInBlack = 0


    /**
     * Selected tab title is bold at 16sp; if the tab has no custom view or no title view, nothing
     * changes.
     */
    fun changeTabSelect(tab: XTabLayout.Tab) {
        val view = tab.customView?.findViewById<TextView>(R.id.title)
        view?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view?.textSize = 16f
    }

    /**
     * Undoes changeTabSelect: normal weight at 14sp.
     */
    fun changeTabNormal(tab: XTabLayout.Tab) {
        val view = tab.customView?.findViewById<TextView>(R.id.title)
        view?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view?.textSize = 14f

    }

    /**
     * One title for the single gift-wall fragment; page titles are looked up by position in this
     * list.
     */
    private fun getTabData(): List<String> {
        val list: MutableList<String> = ArrayList()
        list.add("礼物墙")
        return list
    }


    /**
     * The page count comes from mFragments but the titles come from bottomScrollInfoList, so the
     * list needs an entry at every fragment position.
     */
    private fun initBottomScrollView(
        bottomScrollInfoList: List<String?>,
    ) {
        binding.tabLayout.tabMode = XTabLayout.MODE_SCROLLABLE
        val fragmentAdapter: FragmentPagerAdapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {

                return bottomScrollInfoList[position]
            }
        }
        binding.viewpager.adapter = fragmentAdapter
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        // Restyles the tab and keeps the pager on the chosen position; onTabReselected does
        // nothing.
        binding.tabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                if (tab != null) {
                    changeTabSelect(tab)
                    binding.viewpager.setCurrentItem(tab.position)

                }

            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                if (tab != null) {
                    changeTabNormal(tab)
                }
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {}

        })
    }

    /**
     * Registers every observer this screen needs.
     */
    override fun addObserver() {
        // When any screen signals a change in block status, this one queries it again, but only
        // once its own profile has loaded.
        KKApplication.getApp().globalEvent.refreshBlackStatus.observe(this) {
            if (::userData.isInitialized) {
                lazyViewModel.checkInBlack(mapOf("im_accid" to userData.im_accid))
            }
        }
        // set_way 1 means the other user is now blocked (isInBlack 1), and any other value means
        // unblocked (0). Posting refreshBlackStatus sets off the observer above, which queries the
        // server again and overwrites this local value.
        lazyViewModel.setBlackListData.observe(this) {
            if (it.set_way == 1) {
                ToastUtils.show("您已将对方关进小黑屋")
                isInBlack = 1
            } else {
                ToastUtils.show("您已将对方从小黑屋放出来")
                isInBlack = 0
            }
            KKApplication.getApp().globalEvent.refreshBlackStatus.postValue(true)
        }

        lazyViewModel.isInBlackListData.observe(this) {
            // The server's value is copied as-is, including 2.
            isInBlack = it.is_in_black
        }

        // 用户资料的填充
        lazyViewModel.userInfoData.observe(this) {
            // Assigned first so the isInitialized checks and the popup handlers below can use it.
            userData = it
            lazyViewModel.checkInBlack(mapOf("im_accid" to it.im_accid))
            imAccid = it.im_accid
            binding.tvGodId.text = it.pretty_uid
            binding.tvFansCount.text = "${it.fans_count}粉丝"
            binding.tvGodName.text = it.name
            binding.tvGodSign.text = it.specific_sign
            binding.tvGodCity.text = it.city
            binding.tvGodXz.text = it.constellation
            GlideUtil.setPictureUrl(this,
                binding.ivSmHead,
                it.avatar,
                360,
                R.mipmap.round_yp_def)
            // 送出的礼物的Fragment墙
            val fragment = PlayDetailsFragment.newInstance(it.id, this)
            // Added before initBottomScrollView so the adapter sees one page.
            mFragments.add(fragment)

            // Banner的填充
            val bannerPhotoData = it.photos as MutableList<String>
            setBannerData(bannerPhotoData, it.video_url)

            // The pager is built here, after the fragment has been added.
            initBottomScrollView(getTabData())

            binding.tvUserSexNew.text = it.age
            // Sex 1 gets the male icon with the blue background, and any other value gets the
            // other icon and background.
            if (it.sex.toInt() == 1) {
                binding.tvUserSexNew.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.icon_sex_s_m),
                    null,
                    null,
                    null)
                binding.tvUserSexNew.setBackgroundResource(R.drawable.bg_65cdfe)
            } else {
                binding.tvUserSexNew.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.icon_sex_s_w),
                    null,
                    null,
                    null)

                binding.tvUserSexNew.setBackgroundResource(R.drawable.bg_fe97df)
            }

            changeFocusButton(it.has_focus)

            //底部操作栏
            binding.clMore.clickNoRepeat {
                // The dialog gets isInBlack as it is when the button is clicked. Block and unblock
                // send the same request, and the set_way in the response tells which way it went.
                XPopup.Builder(this).asCustom(KKUniversalDialog(
                    this,
                    this@KKPlayDetailsUserActivity,
                    object : KKPoPClickListener2 {
                        override fun click(any: String) {
                            when (any) {
                                "拉黑" -> {
                                    lazyViewModel.setBlackList(mapOf("im_accid" to userData.im_accid))
                                }
                                "取消拉黑" -> {
                                    lazyViewModel.setBlackList(mapOf("im_accid" to userData.im_accid))
                                }
                                "举报" -> {
                                    KKReportUtil.goToReport(this@KKPlayDetailsUserActivity,
                                        userData.id)
                                }
                            }
                        }
                    },
                    isInBlack)).show()
            }
        }

    }

    /**
     * Platform code given to goShareContent: 1 is "wechat", 2 is "wechat_zone", 3 is "qq" and 4 is
     * "qq_zone". Each share method sets it before its request, and the callback reads it.
     */
    private var shareType = 1
    /**
     * Needs a loaded profile, because the `!!` on userInfoData.value throws if it is still null.
     */
    override fun shareToWX() {
        shareType = 1
        KKApplication.getApp().globalEvent.getShareInfo(mapOf(
            "share_type" to "user",
            "user_id" to lazyViewModel.userInfoData.value!!.id,
            "share_platform" to "wechat")
        ) {
            goShareContent(this, it as KKShareInfoEntity, shareType)
        }
    }

    override fun shareToWXFriend() {
        shareType = 2
        KKApplication.getApp().globalEvent.getShareInfo(mapOf(
            "share_type" to "user",
            "user_id" to lazyViewModel.userInfoData.value!!.id,
            "share_platform" to "wechat_zone")
        ) { goShareContent(this, it as KKShareInfoEntity, shareType) }

    }

    override fun shareToQQ() {
        shareType = 3
        KKApplication.getApp().globalEvent.getShareInfo(mapOf(
            "share_type" to "user",
            "user_id" to lazyViewModel.userInfoData.value!!.id,
            "share_platform" to "qq")
        ) { goShareContent(this, it as KKShareInfoEntity, shareType) }
    }

    override fun shareToQQZone() {
        shareType = 4
        KKApplication.getApp().globalEvent.getShareInfo(mapOf(
            "share_type" to "user",
            "user_id" to lazyViewModel.userInfoData.value!!.id,
            "share_platform" to "qq_zone")
        ) { goShareContent(this, it as KKShareInfoEntity, shareType) }
    }

    override fun dataResult(data: String) {}

    override fun shareToAppFriend() {}

    private lateinit var loadingView: BasePopupView

    /**
     * The base handling runs first, then this screen's own non-dismissable popup appears.
     */
    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    /**
     * Also removes this screen's observers from the application-wide refreshBlackStatus LiveData.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingView.destroy()
        KKApplication.getApp().globalEvent.refreshBlackStatus.removeObservers(this)
    }

    /**
     * Chooses which user to show and which query key to send.
     */
    override fun loadData() {
        userId =
            try {
                // A missing extra gives null, and null.toString() yields the text "null"; that is
                // why the check below tests for that string.
                intent.getStringExtra("uid").toString()
            } catch (e: Exception) {
                KKApplication.getApp().globalEvent.userId.toString()
            }

        // Example: with no extra, userId is "null", so it becomes the global userId; an explicit
        // "0" falls back the same way.
        if (userId == "null" || userId == "0") {
            userId = KKApplication.getApp().globalEvent.userId.toString()
        }
        KKApplication.getApp().globalEvent.userId = 0 // taken once, as fromRank below

        // Entries from the rank list query by "user_id", and all others by "uid"; the flag is
        // cleared so the next open uses "uid" unless it is set again.
        if (KKApplication.getApp().globalEvent.fromRank) {
            lazyViewModel.queryUserShowDetailsData(mapOf("user_id" to userId))
            KKApplication.getApp().globalEvent.fromRank = false
        } else {
            lazyViewModel.queryUserShowDetailsData(mapOf("uid" to userId))

        }
    }

    /**
     * Sets up the window, the loading popup and the click handlers that do not need the profile.
     */
    override fun initView() {
        //隐藏状态栏&导航栏  配套使用
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Back press and outside touches cannot close it, so only dismissLoading hides it.
        loadingView =
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(KKLoadingDialog(this))
        binding.clChat.clickNoRepeat {
            // Chat is attempted only when there is no block; values other than 0, 1 and 2 do
            // nothing.
            when (isInBlack) {
                0 -> {
                    checkIsCanTalk()
                }
                1 -> {
                    ToastUtils.show("您已将对方关进小黑屋")
                }
                2 -> {
                    ToastUtils.show("对方想静一静")
                }
            }
        }

        binding.ivFinish.clickNoRepeat {
            finish()
        }

        binding.clGodId.clickNoRepeat {
            // This does nothing until the profile has loaded.
            val info = lazyViewModel.userInfoData.value ?: return@clickNoRepeat
            copyToClipboard(info.pretty_uid)
            ToastUtils.show("复制成功")
        }

        userFocuse()
        scaleAnimation()

    }

    /**
     * Opens the private chat only if the IM user lookup succeeds; on failure it shows the server
     * message, if there is one.
     */
    private fun checkIsCanTalk() {
        val map: MutableMap<String, Any> = HashMap()
        map["im_accid"] = imAccid
        HttpRequestUtil.getHttpRequest(true, map)
            .getIMUserShow(map)
            .enqueue(object : BaseCallback<KKMessageUserInfoEntity>() {
                override fun onSuccess(data: KKMessageUserInfoEntity) {
                    startActivity(Intent(this@KKPlayDetailsUserActivity,
                        P2PMessageActivity::class.java).putExtra("imaccid",
                        imAccid))
                }

                override fun onFailed(retCode: String, retMsg: String?) {
                    retMsg?.let { ToastUtils.show(it) }
                }
            }.setContext(this))
    }

    /**
     * The follow toggle does nothing until the profile has loaded.
     */
    private fun userFocuse() {
        binding.clAboutRoot.clickNoRepeat {
            if (!::userData.isInitialized) return@clickNoRepeat
            val hashMap = HashMap<String, Any>()
            hashMap["id"] = userData.id
            lazyViewModel.goFocus(hashMap) { entity ->
                if (entity.has_focus != -1) {
                    changeFocusButton(entity.has_focus)
                }
            }
        }
    }

    /**
     * 0 shows "关注" and any other value shows "已关注"; the text color is white either way.
     */
    fun changeFocusButton(focusValue: Int) {
        if (focusValue == 0) {
            binding.tvAbout.text = "关注"
            binding.tvAbout.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.tvAbout.text = "已关注"
            binding.tvAbout.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    /**
     * Loads the two scale animations into their lateinit fields.
     */
    private fun scaleAnimation() {
        bigAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_big)
        smallAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_small)
    }
}
