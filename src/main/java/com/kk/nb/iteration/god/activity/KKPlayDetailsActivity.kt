/*
 * Shows one user's profile page and keeps it in step with that user's data. loadData works out the
 * user id and asks PlayDetailsViewModel for the details. The observers in addObserver then fill
 * the header, tags, voice clip, skills, photo banner and chat-room card, and fire follow-up
 * requests whose results come back through the other LiveData observers. Shared fields such as
 * userData, imAccid and isInBlack are set by those observers and later read by click handlers,
 * dialogs and the share callbacks. Voice playback uses one reusable MediaPlayer and a
 * MediaPlayerTimer countdown, which onPause and onDestroy stop and release.
 */
package com.kk.nb.iteration.god.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.PlayVoiceActivity
import com.kk.nb.adapter.PlayDetailsBanneVoicerAdapter
import com.kk.nb.databinding.ActivityYpGodDetailsBinding
import com.kk.nb.entity.BannerVoiceInfo
import com.kk.nb.iteration.chat.entity.LockRoomEntity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.core.entity.KKShareInfoEntity
import com.kk.nb.iteration.god.adapter.KKGodDetailsMicUserIconAdapter
import com.kk.nb.iteration.god.adapter.KKOnlyImageAdapter
import com.kk.nb.iteration.god.adapter.KKPlayDetailsLiwuAdapter
import com.kk.nb.iteration.god.clickListener.KKGodGiftsCountListener
import com.kk.nb.iteration.god.dialog.KKGodDetialJiNenDialog
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.god.fragment.KKPlayDetailsServiceFragment
import com.kk.nb.iteration.god.util.MediaPlayerTimer
import com.kk.nb.iteration.god.viewmodel.PlayDetailsViewModel
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.iteration.share.KKShareClickListener
import com.kk.nb.iteration.share.activity.KKFriendListActivity
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Screen controller that also serves as the share-menu callback (the shareTo* methods) and the
 * gift-count callback (dataResult) for the components it is handed to.
 */
class KKPlayDetailsActivity :
    LazyActivity<PlayDetailsViewModel, ActivityYpGodDetailsBinding>(),
    KKShareClickListener,
    KKGodGiftsCountListener {

    /**
     * Records the last share target: shareToWX sets 1, shareToWXFriend 2, shareToQQ 3 and
     * shareToQQZone 4.
     */
    var shareType = 1
    /**
     * Built in initView; showLoading, dismissLoading and onDestroy all use it, so initView must
     * run before any of them.
     */
    private lateinit var loadingView: BasePopupView
    /**
     * The viewed user's IM account, stays empty until godUserInfoData first emits; checkIsCanTalk
     * and the skills dialog read it at click time.
     */
    var imAccid = ""
    /**
     * 1 when the viewed user is blacklisted, 0 otherwise; written by the isInBlackListData and
     * setBlackListData observers and passed to the skills dialog each time it is built.
     */
    var isInBlack = 0
    /**
     * Created on the first call to voicePlay and reused for every later play; released in
     * onDestroy.
     */
    var voicePlayer: MediaPlayer? = null
    /**
     * Only assigned when the user has a voice url, so code outside voicePlay must check
     * ::timer.isInitialized first, as onPause does.
     */
    private lateinit var timer: MediaPlayerTimer
    /**
     * The clip length in seconds as text; onPause writes it back to tvVoiceTime so a stopped
     * countdown shows the full length again.
     */
    private var voiceLength = "0"
    /**
     * Backs the three-column gift grid set up in initView; it only ever receives the first three
     * gifts.
     */
    val mAdapter: KKPlayDetailsLiwuAdapter = KKPlayDetailsLiwuAdapter()
    /**
     * Total number of gifts from the last gift-wall result, not just the three shown.
     */
    private var userGiftCount = 0

    /**
     * nickName, userIcon and userId are passed as extras to KKGiftActivity; they stay empty until
     * the user data arrives.
     */
    var nickName = ""
    var userIcon = ""
    var userId = ""
    /**
     * Rebuilt on every tap of the more-skills area, so each dialog sees the current isInBlack
     * value.
     */
    lateinit var allJiNenDialog: KKGodDetialJiNenDialog

    /**
     * Wires the view-model streams to the screen. The user-details observer renders everything and
     * starts the blacklist and gift-wall requests; the remaining observers handle those replies.
     */
    override fun addObserver() {
        lazyViewModel.godUserInfoData.observe(this, {
            if (it != null) {
                // Kept so click handlers and later callbacks can reach the last loaded profile;
                // they read it with !!, which is safe only after this assignment.
                userData = it

                imAccid = it.im_accid
                nickName = it.name
                userIcon = it.avatar
                userId = it.id

                // When the viewed account is the one saved under IM_ACC_ID in the SP_NAME_IM
                // preferences, the bottom action bar is hidden.
                if (imAccid == SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID")) {
                    binding.bottomView.visibility = View.GONE
                }

                // The answer comes back through isInBlackListData, which sets isInBlack.
                lazyViewModel.checkInBlack(mapOf("im_accid" to userData!!.im_accid))

                // Publishes this user's id and IM account on the app-wide event object; id.toInt()
                // needs a numeric id.
                KKApplication.app.globalEvent.onlyId = userData!!.id.toInt()
                KKApplication.app.globalEvent.imShareUserId = userData!!.im_accid
                binding.tvGodId.clickNoRepeat { CopyPrettyUidClick(this, userData!!).invoke(it) }

                // is_online equal to 1 selects the first badge background; any other value selects
                // the grey one.
                if (userData!!.is_online == 1) {
                    binding.isOnline.setBackgroundResource(R.drawable.bg_5ef2cd_r5)
                } else {
                    binding.isOnline.setBackgroundResource(R.drawable.bg_a6a6a6_r5)
                }
                changeFocusButton(userData!!.has_focus)
                binding.tvGodName.text = userData!!.name
                binding.tvTitleGodName.text = userData!!.name
                // Title length counts the name, plus the suffix, plus 2 for a gift icon; e.g. name
                // "Abc", suffix "VIP" and an icon give 3 + 3 + 2 = 8.
                titleTotalLeng = userData!!.name.length
                if (userData!!.name_suffix.isNotEmpty()) {
                    binding.tvGMTitle.text = userData!!.name_suffix
                    titleTotalLeng += userData!!.name_suffix.length
                } else {
                    binding.tvGMTitle.visibility = View.GONE
                }
                if (userData!!.name_gift_icon.isNotEmpty()) {
                    titleTotalLeng += 2
                    GlideUtil.loadMiniGiftIcon(this, userData!!.name_gift_icon, binding.ivGMimage)
                } else {
                    binding.ivGMimage.visibility = View.GONE
                }
                GlideUtil.loadGodUserIconCover(this, it.avatar, binding.ivSmHead, 360)
                GlideUtil.loadGodUserIconCover(this, it.avatar, binding.ivSmTitleHead, 8)
                binding.tvGodId.text = userData!!.pretty_uid
                binding.tvFansCount.text = "${userData!!.fans_count}粉丝"

                //其他信息
                var baseInfo = false
                if (userData!!.city.isEmpty()) {
                    binding.tvGodCity.visibility = View.GONE
                } else {
                    baseInfo = true
                    binding.tvGodCity.visibility = View.VISIBLE
                    binding.tvGodCity.text = "位于${userData!!.city}的"
                }
                binding.tvChatTagName.text = userData!!.tag_title

                if (userData!!.constellation.isEmpty()) {
                    binding.tvGodXz.visibility = View.GONE
                } else {
                    baseInfo = true
                    binding.tvGodXz.visibility = View.VISIBLE
                    // sex "1" picks the first wording; any other value, including empty, picks the
                    // second.
                    val xz = if (userData!!.sex == "1") {
                        "${userData!!.constellation}座小哥哥"
                    } else {
                        "${userData!!.constellation}座小姐姐"
                    }
                    binding.tvGodXz.text = xz
                }
                if (!baseInfo) {
                    binding.clUserBaseInfo.visibility = View.GONE
                }

                //判断是否隐藏个人详情
                var userInfo = false
                //大神描述
                if (userData!!.specific_sign.isNotEmpty()) {
                    binding.tvGodSign.text = userData!!.specific_sign
                }
                // If versionInfo was never set, ivJsDs and tvGodSign keep their layout visibility;
                // status 1 or 2 shows the sign and a badge only for certified users, and any other
                // status hides both.
                if (KKApplication.app.globalEvent.versionInfoIsInitialized()) {
                    if (KKApplication.app.globalEvent.versionInfo.status == 1 || KKApplication.app.globalEvent.versionInfo.status == 2) {
                        //官方认证
                        if (userData!!.officially_certified == 0) {
                            binding.ivJsDs.visibility = View.GONE
                        } else {
                            binding.ivJsDs.visibility = View.VISIBLE
                            userInfo = true
                        }
                        binding.tvGodSign.visibility = View.VISIBLE
                    } else {
                        binding.ivJsDs.visibility = View.GONE
                        binding.tvGodSign.visibility = View.GONE
                    }
                }
                if (userData!!.video_url.isNotEmpty()) {
                    binding.ivYzzq.visibility = View.VISIBLE
                    userInfo = true
                } else {
                    binding.ivYzzq.visibility = View.GONE
                }

                if (!userInfo) {
                    binding.clUserInfo.visibility = View.GONE
                }
                // star_nums 1 to 3 picks a badge image; values above 3 leave the current image
                // unchanged.
                if (userData!!.star_nums > 0) {
                    when (userData!!.star_nums) {
                        1 -> binding.ivJsDs.setImageResource(R.mipmap.image_jsds_1)
                        2 -> binding.ivJsDs.setImageResource(R.mipmap.image_jsds_2)
                        3 -> binding.ivJsDs.setImageResource(R.mipmap.image_jsds_3)
                    }
                }
                // Medals are shown in a horizontal list laid out from the right end (reverseLayout
                // true); a null or empty list hides the row.
                userData!!.user_android_medal.takeIf { list -> !list.isNullOrEmpty() }
                    ?.let {
                        binding.ivMedal.visibility = View.VISIBLE
                        val medalAdapter = KKMedalIconAdapter()
                        binding.ivMedal.layoutManager =
                            LinearLayoutManager(binding.ivMedal.context, LinearLayoutManager.HORIZONTAL, true)
                        binding.ivMedal.adapter = medalAdapter
                        medalAdapter.setList(userData!!.user_android_medal)
                    } ?: kotlin.run {
                    binding.ivMedal.visibility = View.GONE
                }

                //接单状态：1接单 3服务中 2休息
                when (userData!!.order_state) {
                    1 -> {
                        binding.tvGodOrderState.text = "可接单"
                        binding.tvGodOrderState.setTextColor(Color.parseColor("#ffffff"))
                        binding.tvGodOrderState.setBackgroundResource(R.drawable.bg_17dae6_r10)
                        binding.tvGodOrderState.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.tvGodOrderState.text = "休息中"
                        binding.tvGodOrderState.setTextColor(Color.parseColor("#ffffff"))
                        binding.tvGodOrderState.setBackgroundResource(R.drawable.bg_b9bec4_r10)
                        binding.tvGodOrderState.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.tvGodOrderState.text = "服务中"
                        binding.tvGodOrderState.setTextColor(Color.parseColor("#ffffff"))
                        binding.tvGodOrderState.setBackgroundResource(R.drawable.bg_17dae6_r10)
                        binding.tvGodOrderState.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvGodOrderState.text = ""
                        binding.tvGodOrderState.setTextColor(Color.parseColor("#ffffff"))
                        binding.tvGodOrderState.setBackgroundResource(R.drawable.bg_17dae6_r10)
                        binding.tvGodOrderState.visibility = View.GONE
                    }
                }
                // sex "1" gets the first icon and background; every other value gets the second
                // pair.
                when (userData!!.sex) {
                    "1" -> {
                        binding.tvUserSex.setCompoundDrawablesWithIntrinsicBounds(
                            getDrawable(R.mipmap.icon_sex_s_m),
                            null,
                            null,
                            null
                        )
                        binding.tvUserSex.setBackgroundResource(R.drawable.bg_65cdfe)
                    }
                    else -> {
                        binding.tvUserSex.setCompoundDrawablesWithIntrinsicBounds(
                            getDrawable(R.mipmap.icon_sex_s_w),
                            null,
                            null,
                            null
                        )
                        binding.tvUserSex.setBackgroundResource(R.drawable.bg_fe97df)
                    }
                }

                binding.tvUserSex.text = userData!!.age

                //音频
                val voiceUrl = it.voice_url
                // Both branches leave clVoiceView hidden; the else branch still sets up the
                // countdown and the click handler.
                if (voiceUrl.isNullOrEmpty()) {
                    binding.clVoiceView.visibility = View.GONE
                } else {
                    binding.clVoiceView.visibility = View.GONE
                    voiceLength = userData!!.voice_length
                    binding.tvVoiceTime.text = "${userData!!.voice_length}s"
                    // The countdown runs one second longer than the clip and ticks each second;
                    // e.g. voice_length "15" gives (15 + 1) * 1000 = 16000 ms. toLong() throws
                    // NumberFormatException on non-numeric text.
                    timer = MediaPlayerTimer(
                        (userData!!.voice_length.toLong() + 1) * 1000, 1000,
                        binding.tvVoiceTime
                    )
                    binding.clVoiceView.clickNoRepeat { voicePlay(voiceUrl) }
                }

                // Skills appear only when versionInfo is set and its status is 1 or 2. With any
                // other status the skill header, the more-skills area and the pager are hidden.
                if (KKApplication.app.globalEvent.versionInfoIsInitialized()) {
                    if (KKApplication.app.globalEvent.versionInfo.status == 1 || KKApplication.app.globalEvent.versionInfo.status == 2) {
                        var serList:MutableList<KKGodUserInfoEntity.Service>
                        //处理是否超过2个服务
                        if (userData!!.services.size > 2) {
                            isMoreService = true
                            serList = userData!!.services.take(2) as MutableList<KKGodUserInfoEntity.Service>
                            updatePagerHeightForChild(2F)
                        } else {
                            isMoreService = false
                            serList = userData!!.services as MutableList<KKGodUserInfoEntity.Service>
                            updatePagerHeightForChild(userData!!.services.size.toFloat())
                        }

                        if (userData!!.services.size > 0) {
                            binding.tvJsCount.text = "共${userData!!.services.size}个技能"
                        }

                        // The fragment gets the trimmed list plus godId and the IM account for its
                        // own actions.
                        mFragments.add(KKPlayDetailsServiceFragment(serList, godId,userData!!.im_accid))
                        if (isMoreService) {
                            binding.clDsJnMore.visibility = View.VISIBLE
                            val moreServiceImages = mutableListOf<String>()
                            var i = 0
                            // Collects up to three icons after the first two skills; e.g. 7 skills
                            // drop 2, leaving 5, and the loop stops after 3, giving a three-column
                            // grid.
                            for (ser in userData!!.services.drop(2)) {
                                moreServiceImages.add(ser.icon)
                                i += 1
                                if (i >= 3) break
                            }
                            if (moreServiceImages.isNotEmpty()) {
                                binding.rvDsJnMore.layoutManager = GridLayoutManager(this, moreServiceImages.size)
                                val adapter = KKOnlyImageAdapter().also {
                                    binding.rvDsJnMore.adapter = it
                                }
                                adapter.setList(moreServiceImages)

                                //增加更多服务点击
                                binding.clDsJnMore.clickNoRepeat {
                                    // The dialog gets the full skill list, not the trimmed one,
                                    // plus the current blacklist flag.
                                    allJiNenDialog = KKGodDetialJiNenDialog(this, userData!!.services, godId, imAccid, isInBlack)
                                    XPopup.Builder(this)
                                        .dismissOnTouchOutside(false)
                                        .hasShadowBg(false)
                                        .enableDrag(false)
                                        .hasShadowBg(true)
                                        .asCustom(allJiNenDialog).show()
                                }
                            }
                        } else {
                            // INVISIBLE keeps the area's space when there are no skills; with one
                            // or two skills it is removed with GONE.
                            if (userData!!.services.isNullOrEmpty()) {
                                binding.clDsJnMore.visibility = View.INVISIBLE
                            } else {
                                binding.clDsJnMore.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.clDsJn.visibility = View.GONE
                        binding.clDsJnMore.visibility = View.GONE
                        binding.viewpager.visibility = View.GONE
                    }
                }
                // The result arrives through playLiWuData, which fills the gift grid.
                lazyViewModel.getPlayGiftWall(mapOf("user_id" to userData!!.id))
                // setBannerData removes empty urls from this list as it goes, so userData.photos
                // loses them too.
                setBannerData(userData!!.photos as MutableList<String>, userData!!.video_url)
                initBottomScrollView(getTabData())

                //语音房信息
                if (userData!!.chat_room_id.isNotEmpty() && userData!!.chat_room_id != "0") {
                    binding.clRoomInfo.visibility = View.VISIBLE
                    binding.tvChatRoomDesc.text = userData!!.chat_room_title
                    binding.ivGoToLook.clickNoRepeat { goToChatRoom(userData!!) }
                    binding.clRoomInfo.clickNoRepeat { goToChatRoom(userData!!) }
                    // Collected on the main thread because the collector writes to views directly.
                    lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                        lazyViewModel.getChatRoomInfoById(userData!!.chat_room_id).collect {
                            it?.apply {
                                // For type 2 rooms the id is mapped through
                                // ChatRoomUtil.getMusicRoomId; the same roomId is used for the
                                // cover request and the lock check.
                                val roomId =
                                    if (this.type == 2) {
                                        ChatRoomUtil.getMusicRoomId(id.toInt())
                                    } else {
                                        this.id
                                    }
                                // aspect_ratio is split on ":", so "16:9" becomes ["16", "9"].
                                // Type 2 rooms get corner 18 and all others 4; no cover is loaded
                                // when the ratio is empty.
                                if (this.aspect_ratio.isNotEmpty()) {
                                    GlideUtil.loadUrlCover(
                                        this@KKPlayDetailsActivity,
                                        GlideUtil.loadCoverMediumRoomImage(
                                            this.cover_picture,
                                            type == 2,
                                            CornerType(
                                                if (type == 2) 18 else 4,
                                                LoadOrCoverType.BOTH
                                            ),
                                            roomId,
                                            updateTime,
                                            aspect_ratio.split(":")
                                        ),
                                        binding.ivChatRoomCover,
                                        true
                                    )
                                }

                                //房间标签
                                //高清标签
                                refreshRoomTagArea(
                                    this@KKPlayDetailsActivity,
                                    this.isNeedHdTag(),
                                    this.room_tag_id.toInt().getRoomTagInfo(),
                                    binding.flChatTag,
                                    binding.ivChatHdTag,
                                    binding.ivChatTag
                                )
                                // Runs checkRoomTopUrl only for locked rooms, using the possibly
                                // mapped roomId.
                                if (this.isRoomLock()) {
                                    checkRoomTopUrl(roomId)
                                }
                            }
                        }
                    }
                } else {
                    binding.clRoomInfo.visibility = View.GONE
                }
            }

            // Bound again on every emission; checkIsCanTalk uses whatever imAccid holds at tap
            // time.
            binding.clTalk.clickNoRepeat {
                checkIsCanTalk()
            }

            // Shows the on-mic avatars only when the list is non-empty; otherwise the previous
            // list stays.
            if (it.mic_user_avatar.isNotEmpty()) {
                setChatRoomUserIcon(it.mic_user_avatar)
            }
        })

        // set_way 1 means the user was just blacklisted; any other value means they were released.
        // Either way the app-wide refreshBlackStatus is raised so other screens can refresh.
        lazyViewModel.setBlackListData.observe(this, Observer {
            if (it.set_way == 1) {
                isInBlack = 1
                ToastUtils.show("您已将对方关进小黑屋")
            } else {
                isInBlack = 0
                ToastUtils.show("您已将对方从小黑屋放出来")
            }
            KKApplication.app.globalEvent.refreshBlackStatus.postValue(true)
        })

        lazyViewModel.isInBlackListData.observe(this, Observer {
            //是否在黑名单
            isInBlack = it.is_in_black
        })
        // The first three gifts go in the main grid, the count label shows the total, and up to
        // three more icons form a teaser grid. E.g. 8 gifts show gifts 1–3, "共8个", and icons 4–6
        // in three columns. With 2 gifts the teaser is empty and ivGodPresentMore is hidden.
        lazyViewModel.playLiWuData.observe(this, Observer {

            userGiftCount = it.list.size
            //首屏显示三个
            mAdapter.setList(it.list.take(3))

            binding.tvPresentCount.text = "共${userGiftCount}个"

            val moreGiftImages = mutableListOf<String>()
            var i = 0
            for (gift in it.list.drop(3)) {
                moreGiftImages.add(gift.icon)
                i += 1
                if (i >= 3) break
            }
            if (moreGiftImages.isNotEmpty()) {
                binding.rvGiftMore.layoutManager = GridLayoutManager(this, moreGiftImages.size)
                val adapter = KKOnlyImageAdapter().also {
                    binding.rvGiftMore.adapter = it
                }
                adapter.setList(moreGiftImages)

                //更多礼物点击
                adapter.setOnItemClickListener { _, _, _ ->
                    startActivity(
                        Intent(
                            this,
                            KKGiftActivity::class.java
                        ).putExtras("nickName" to nickName, "userIcon" to userIcon, "userId" to userId)
                    )
                }
            } else {
                binding.ivGodPresentMore.visibility = View.GONE
            }
        })
    }

    private var objectAnimator: ObjectAnimator? = null

    /**
     * Toggles playback of the clip at url: if it is playing, it stops and the icons and countdown
     * reset; if not, the player is reset, pointed at url and prepared asynchronously. Returns
     * early on a null or empty url.
     */
    fun voicePlay(url: String?) {
        if (url.isNullOrEmpty()) return
        if (voicePlayer == null) {
            voicePlayer = MediaPlayer()
        }
        val isPlaying = voicePlayer!!.isPlaying
        // stop() leaves the player needing reset and prepare before it can play again, which the
        // other branch always does.
        if (isPlaying) {
            voicePlayer!!.stop()
            timer.cancel()
            Glide.with(this).load(R.mipmap.icon_voice_lines).into(binding.ivVoiceLine)
            Glide.with(this).load(R.mipmap.icon_voice_play).into(binding.ivPlay)
        } else {
            Glide.with(this).load(R.mipmap.white_voice).into(binding.ivVoiceLine)
            Glide.with(this).load(R.mipmap.icon_voice_stop).into(binding.ivPlay)

            // reset() returns the reused player to the idle state, which setDataSource requires;
            // without it a second play would throw IllegalStateException.
            voicePlayer!!.reset()    //重置
            try {
                voicePlayer!!.setDataSource(url)
            } catch (e: IOException) {
                Glide.with(this).load(R.mipmap.icon_voice_lines).into(binding.ivVoiceLine)
                Glide.with(this).load(R.mipmap.icon_voice_play).into(binding.ivPlay)
                return
            }
            // prepareAsync() returns at once; playback and the countdown start once the url's
            // data is ready.
            voicePlayer!!.setOnPreparedListener { mp ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Playback and the countdown start only if the screen is still resumed when
                    // preparing ends; otherwise the icons reset and nothing plays.
                    mp.start()
                    timer.start()
                } else {
                    Glide.with(this).load(R.mipmap.icon_voice_lines).into(binding.ivVoiceLine)
                    Glide.with(this).load(R.mipmap.icon_voice_play).into(binding.ivPlay)
                }
            }
            // The prepared listener is attached before prepareAsync so the ready callback cannot
            // be missed.
            voicePlayer!!.prepareAsync()
            // When the clip ends, only the icons change; the countdown keeps its own schedule.
            voicePlayer!!.setOnCompletionListener {
                Glide.with(this).load(R.mipmap.icon_voice_lines).into(binding.ivVoiceLine)
                Glide.with(this).load(R.mipmap.icon_new_home_play).into(binding.ivPlay)
            }
        }
    }

    /**
     * Asks whether the room is locked; GoToChatRoomLockObserver joins an open room, asks a
     * password for a locked one, and joins once the password is accepted.
     */
    fun goToChatRoom(data: KKGodUserInfoEntity) {
        lazyViewModel.isLockRoom2(
            mapOf(
                "room_id" to data.chat_room_id
            )
        ){ lockRoom->
            GoToChatRoomLockObserver(data, this).invoke((lockRoom as LockRoomEntity).is_lock)
        }
    }

    /**
     * Sets the pager height to 90 dp per skill, converted to pixels; e.g. num 2 gives dp2px(180).
     */
    private fun updatePagerHeightForChild(num: Float) {
        binding.viewpager.layoutParams.height = (BannerUtils.dp2px(num * 90F))
    }

    /**
     * Lays out mic-user avatars in five columns; an empty list leaves the grid unchanged.
     */
    private fun setChatRoomUserIcon(imgData: List<String>) {
        if (imgData.isNotEmpty()) {
            binding.rvChatUser.layoutManager = GridLayoutManager(this, 5)
            val adapter = KKGodDetailsMicUserIconAdapter().also {
                binding.rvChatUser.adapter = it
            }
            adapter.setList(imgData)
        }

    }

    /**
     * 更多点击
     */
    private fun moreClick() {
        // Passes the tapped view to KKPlayDetailsMoreClick, which gets this activity as context.
        binding.ivMore.clickNoRepeat {
            KKPlayDetailsMoreClick(this).invoke(it)
        }
    }

    /**
     * 用户关注
     */
    private fun userFocuse() {
        // After a successful follow call, the details are reloaded. godUserInfoData emits again
        // and the whole observer re-runs, which updates the follow button through
        // changeFocusButton.
        binding.clAboutRoot.clickNoRepeat {
            lazyViewModel.goFocus(
                mapOf("focus_user_id" to godId)
            ) {
                lazyViewModel.queryGodUserShowDetailsData(mapOf("god_id" to godId))
            }
        }
    }

    /**
     * 0 means not followed; any other value shows the followed label.
     */
    fun changeFocusButton(focusValue: Int) {
        if (focusValue == 0) {
            binding.tvAbout.text = "关注"
        } else {
            binding.tvAbout.text = "已关注"
        }
    }

    /**
     * Id of the viewed user as text; set in loadData and sent with the follow, skills and detail
     * requests.
     */
    var godId = ""
    var userData: KKGodUserInfoEntity? = null

    /**
     * Resolves the user id, then requests the details. The "uid" extra wins; getStringExtra
     * returns null instead of throwing, so a missing extra becomes the text "null" and falls back
     * to the global godId. E.g. no extra and global godId 123 give "123".
     */
    override fun loadData() {
        godId = try {
            "${intent.getStringExtra("uid")}"
        } catch (e: Exception) {
            "${KKApplication.app.globalEvent.godId}"
        }
        try {
            // With a numeric extra, the global value is overwritten; a missing or non-numeric
            // extra throws and is ignored, keeping the old global value.
            KKApplication.app.globalEvent.godId = intent.getStringExtra("uid")!!.toInt()
        } catch (e: java.lang.Exception) {
        }
        if (godId == "null") {
            godId = "${KKApplication.app.globalEvent.godId}"
        }
        // The god put in the global event (a shared link, a rank row...) is taken once.
        KKApplication.app.globalEvent.godId = 0
        Log.e("userid", godId)
        val map = HashMap<String, Any>()
        map["god_id"] = godId
        lazyViewModel.queryGodUserShowDetailsData(map)
    }

    override fun initView() {

        // Hides the navigation bar and goes fullscreen before any content is drawn.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Built here so showLoading and dismissLoading have a popup to act on; it cannot be closed
        // by back or an outside touch.
        loadingView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(KKLoadingDialog(this))

        moreClick()
        //关闭点击
        binding.ivClose.clickNoRepeat {
            finish()
        }

        userFocuse()

        // Three columns match the three gifts the gift observer shows.
        binding.viewPresent.layoutManager = GridLayoutManager(this, 3)
        binding.viewPresent.adapter = mAdapter

        //赠送的礼物更多点击
        binding.ivGodPresentMore.clickNoRepeat {
            startActivity(Intent(this, KKGiftActivity::class.java).putExtras("nickName" to nickName,"userIcon" to userIcon,"userId" to userId))
        }
    }

    private lateinit var bannerAdapter: PlayDetailsBanneVoicerAdapter
    /**
     * Builds the banner list with the video (when present) first, then each non-empty photo. E.g.
     * video "v" and photos ["a", "", "b"] give [v, a, b], and the photo list becomes ["a", "b"].
     * The banner is hidden when the result is empty.
     */
    private fun setBannerData(bannerPhotoData: MutableList<String>, video_url: String) {
        //初始化banner
        var bannerData = mutableListOf<BannerVoiceInfo>()
        if (video_url.isNotEmpty()) {
            //有视频时，视频放在首位
            bannerData.add(BannerVoiceInfo(video_url, true))
        }

        val iterator = bannerPhotoData.iterator()
        while (iterator.hasNext()) {
            val url = iterator.next()
            if (url.isEmpty()) {
                iterator.remove()
            } else {
                bannerData.add(BannerVoiceInfo(url, false))
            }
        }

        // The start position is set before the adapter is attached so the first page shown is
        // position 1.
        binding.godBanner.setStartPosition(1)
        bannerAdapter = PlayDetailsBanneVoicerAdapter(this, bannerData)
        binding.godBanner.setAdapter(bannerAdapter)
        if (bannerData.size > 0) {
            binding.godBanner.visibility = View.VISIBLE
        } else {
            binding.godBanner.visibility = View.GONE
        }
        //初始化banner配置
        initBanner()
    }

    /**
     * Styles the rectangle indicator and routes taps. An item flagged as voice (the video entry
     * made in setBannerData) opens PlayVoiceActivity; every other item opens a full-size photo
     * view.
     */
    private fun initBanner() {
        //初始化选中点位置
        binding.godBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        binding.godBanner.setIndicator(RectangleIndicator(this))
        binding.godBanner.setIndicatorNormalWidth(BannerUtils.dp2px(10F))
        binding.godBanner.setIndicatorRadius(8)
        binding.godBanner.setIndicatorSpace(BannerUtils.dp2px(7.5F))
        binding.godBanner.setIndicatorSelectedColor(Color.parseColor("#FF17A9FF"))
        binding.godBanner.setIndicatorNormalColor(Color.parseColor("#88FFFFFF"))
        binding.godBanner.setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(20F)))
        binding.godBanner.setOnBannerListener { data, position ->
            if (data != null) {
                val bannerInfo = data as BannerVoiceInfo
                if (bannerInfo.isVoice) {
                    //声音播放
                    startActivity(
                        Intent(
                            this,
                            PlayVoiceActivity::class.java
                        ).putExtras("url" to bannerInfo.url)
                    )
                } else {
                    //大图预览
                    startActivity(
                        Intent(
                            this,
                            BigPhotoActivity::class.java
                        ).putExtras("picUrl" to bannerInfo.url)
                    )
                }
            }
        }
    }


    /**
     * Bold 16 sp for the selected tab; nothing happens when the tab's custom view has no
     * R.id.title.
     */
    fun changeTabSelect(tab: XTabLayout.Tab) {
        val titleTv = tab.customView?.findViewById<TextView>(R.id.title)
        titleTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        titleTv?.textSize = 16F
    }

    /**
     * Returns the tab to normal weight at 14 sp; it is the counterpart of changeTabSelect.
     */
    fun changeTabNormal(tab: XTabLayout.Tab) {
        val titleTv = tab.customView?.findViewById<TextView>(R.id.title)
        titleTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        titleTv?.textSize = 14F
    }

    /**
     * Worked out in the user-details observer from the name, the suffix and the gift icon.
     */
    private var titleTotalLeng = 0
    /**
     * True when the user has more than two skills, which shows the more-skills area.
     */
    private var isMoreService = false
    /**
     * Receives the skill fragment built in the user-details observer.
     */
    val mFragments: MutableList<Fragment> = ArrayList()

    /**
     * Returns one title only when versionInfo is set and its status is 1 or 2; otherwise the list
     * is empty.
     */
    private fun getTabData(): MutableList<String> {
        val tabList = mutableListOf<String>()
        if (KKApplication.app.globalEvent.versionInfoIsInitialized()) {
            if (KKApplication.app.globalEvent.versionInfo.status == 1 || KKApplication.app.globalEvent.versionInfo.status == 2) {
                tabList.add("　才艺　")
            }
        }
        return tabList
    }

    private fun initBottomScrollView(bottomScrollInfoList: List<String>) {
        binding.viewpager.adapter = BottomScrollFragmentAdapter(this, bottomScrollInfoList, supportFragmentManager)
    }

    /**
     * Sends the viewed IM account to the user-show request and lets CheckCanTalkCallback handle
     * the reply asynchronously. imAccid is empty if the details have not loaded yet.
     */
    fun checkIsCanTalk() {
        val hashMap = HashMap<String, Any>().apply {
            put("im_accid", imAccid)
        }
        HttpRequestUtil.getHttpRequest(true, hashMap).getIMUserShow(hashMap)
            .enqueue(CheckCanTalkCallback(this).setContext(this))
    }

    /**
     * Keeps the base class behaviour and also shows this screen's own loading popup.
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
     * Stops a playing clip and resets its icons, then shows the full length again and cancels the
     * countdown. The timer check is needed because users without a voice clip never get one.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (voicePlayer?.isPlaying ?: false) {
                voicePlayer!!.stop()
                Glide.with(this).load(R.mipmap.icon_voice_lines).into(binding.ivVoiceLine)
                Glide.with(this).load(R.mipmap.icon_voice_play).into(binding.ivPlay)
            }
        } catch (e: Exception) {
        }

        if (::timer.isInitialized) {
            binding.tvVoiceTime.text = "${voiceLength}s"
            timer.cancel()
        }
    }

    /**
     * Destroys the loading popup and releases the player, whether or not it was ever prepared.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingView.destroy()
        try {
            if (voicePlayer?.isPlaying == true) voicePlayer!!.stop()
            voicePlayer?.release()
        } catch (e: Exception) {
        }
    }

    /**
     * Sets the share type, asks for share info with this user's id and the platform key, then
     * hands the reply to the matching share helper. godUserInfoData must already hold a value, or
     * value!! throws; the three methods below follow the same steps with other keys.
     */
    override fun shareToWX() {
        shareType = 1
        KKApplication.app.globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user",
                "user_id" to lazyViewModel.godUserInfoData.value!!.id,
                "share_platform" to "wechat"
            ), { KKPlayDetailsShareToWX(this).invoke(it as KKShareInfoEntity) }
        )
    }

    override fun shareToWXFriend() {
        shareType = 2
        KKApplication.app.globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user",
                "user_id" to lazyViewModel.godUserInfoData.value!!.id,
                "share_platform" to "wechat_zone"
            ), { KKPlayDetailsShareToWXFriend(this).invoke(it as KKShareInfoEntity) }
        )
    }

    override fun shareToQQ() {
        shareType = 3
        KKApplication.app.globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user",
                "user_id" to lazyViewModel.godUserInfoData.value!!.id,
                "share_platform" to "qq"
            ), { KKPlayDetailsShareToQQ(this).invoke(it as KKShareInfoEntity) }
        )
    }

    override fun shareToQQZone() {
        shareType = 4
        KKApplication.app.globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user",
                "user_id" to lazyViewModel.godUserInfoData.value!!.id,
                "share_platform" to "qq_zone"
            ), { KKPlayDetailsShareToQQZone(this).invoke(it as KKShareInfoEntity) }
        )
    }

    /**
     * Opens the friend picker and marks the pending in-app share as a user share on the app-wide
     * event object.
     */
    override fun shareToAppFriend() {
        startActivity(Intent(this, KKFriendListActivity::class.java).putExtras())
        KKApplication.app.globalEvent.imShareType = "user"
    }

    override fun dataResult(data: String) {
    }
}
