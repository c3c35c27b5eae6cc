/*
 * Shows the detail page of one service offered by a provider: header, price, voice intro, follow
 * button, rating and a paged comment list. loadData reads the ids from the intent and sends three
 * view-model requests: service info, the first comment page and the blacklist check. The observers
 * in addObserver then fill the views from the replies. The shared isInBlack value gates both chat
 * and ordering, and the options dialog reads it too. One MediaPlayer plays the voice intro; it is
 * stopped in onPause and released in onDestroy. The share callbacks fetch share info for a
 * platform and hand it to goShareContent.
 */
package com.kk.nb.iteration.god.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.util.copyToClipboard
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityGodDetailServiceBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.core.dialog.KKUniversalDialog
import com.kk.nb.iteration.core.entity.KKShareInfoEntity
import com.kk.nb.iteration.god.adapter.KKGodDetailsServiceAdapter
import com.kk.nb.iteration.god.viewmodel.KKGodDetailServiceViewModel
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.order.activity.KKOrderActivity
import com.kk.nb.iteration.report.KKReportUtil
import com.kk.nb.iteration.share.KKShareClickListener
import com.kk.nb.iteration.share.activity.KKFriendListActivity
import com.kk.nb.iteration.share.goShareContent
import com.kk.nb.iteration.home.activity.KKUpperPrefectureActivity
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.putExtras

class KKGodDetailsServiceActivity : LazyActivity<KKGodDetailServiceViewModel, ActivityGodDetailServiceBinding>(),
    KKShareClickListener {

    private lateinit var detailServiceAdapter: KKGodDetailsServiceAdapter
    private var isFocusUserState = 0
    /**
     * True from the tap that starts playback until playback completes, fails to set up, errors or
     * is stopped. The voice button reads it to decide between play and stop.
     */
    var isVoicPlaying = false
    @JvmField var userId = 0
    var godServiceId = ""
    var godId = ""
    var imAccid = ""
    /**
     * The 1-based comment page. Load-more increments it before requesting, and the comment
     * observer reads it to choose between replacing the list and appending to it.
     */
    private var page = 1
    /**
     * This single instance is reused for every playback through reset(). It is released in
     * onDestroy, so it cannot play after that.
     */
    private var voicePlayer = MediaPlayer()
    /**
     * Stays -1 until checkInBlack replies. It is then 0 to allow chat and orders, while 1 and 2
     * only show a toast. It is also passed to the options dialog.
     */
    var isInBlack = -1
    var serviceName = ""

    /**
     * Set to 1–4 by the share method used, then passed to goShareContent.
     */
    var shareType = 1
    override fun addObserver() {
        // The load-more listener is reattached on every emission, so paging works only after the
        // first page arrives. An empty page ends paging: on page 1 it shows the empty view, on a
        // later page it shows a toast and keeps the list, and both cases disable load-more.
        lazyViewModel.commentListData.observe(this) {
            binding.srlSmart.setOnLoadMoreListener {
                page++
                loadCommentData()
            }
            binding?.srlSmart?.finishLoadMore()
            if (it.list.isEmpty()) {
                if (page > 1) {
                    ToastUtils.show("暂无更多数据")
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvContent.visibility = View.GONE
                }
                binding.srlSmart.setEnableLoadMore(false)
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.rvContent.visibility = View.VISIBLE
                // Example: page 1 replaces the adapter contents, while pages 2, 3 and later append
                // to them.
                if (1 == page) {
                    detailServiceAdapter.setList(it.list)
                } else {
                    detailServiceAdapter.addData(it.list)
                }
            }
            // The served count and the rating are rewritten from every page's response, not only
            // the first.
            binding.tvServerUserCount.text = "服务 ${it.service_mans} 人"
            binding.tvScoreNum.text = "评分 ${it.rate}"
        }
        lazyViewModel.isInBlackListData.observe(this) {
            isInBlack = it.is_in_black
        }


        lazyViewModel.isFocusAbout.observe(this) {
            // A has_focus of -1 leaves the button as it was.
            if (it.has_focus != -1) {
                changeFoucsColor(it.has_focus, binding.tvFocus)
            }
        }
        lazyViewModel.setBlackListData.observe(this) {
            // A set_way of 1 means the user is now blocked. Any other value is treated as
            // unblocked. The global event lets other screens refresh their blacklist state.
            if (it.set_way == 1) {
                isInBlack = 1
                ToastUtils.show("您已将对方关进小黑屋")
            } else {
                isInBlack = 0
                ToastUtils.show("您已将对方从小黑屋放出来")

            }
            KKApplication.app.globalEvent.refreshBlackStatus.postValue(true)
        }
        lazyViewModel.godBaseInfoData.observe(this) {

            // userId must be set here before following, reporting or sharing can use it. Until
            // this reply arrives it is 0, so the follow click does nothing.
            userId = it.god.user_id

            setOrderStateText(it.god.order_state)
            GlideUtil.loadGodUserIconCover(this, it.god.avatar, binding.ivUserIcon, 360)
            val options = RequestOptions.bitmapTransform(RoundedCorners(10))
            Glide.with(this).load(it.god_service.pic).placeholder(R.mipmap.img_default_head).apply(options).into(binding.ivBannerBg)
            // The click listeners in this block are set again on every emission and capture that
            // emission's data, such as the picture URL and the voice URL.
            binding.ivBannerBg.clickNoRepeat { view ->
                startActivity(Intent(this, BigPhotoActivity::class.java).putExtras(
                    "picUrl" to it.god_service.pic
                ))
            }
            binding.tvNickName.text = it.god.name
            binding.tvProvince.text = it.god.city
            binding.llisOnline.visibility = View.GONE
            if (it.god.is_online == "1") {
                binding.llisOnline.visibility = View.VISIBLE
            }
            isFocusUserState = it.god.has_focus
            changeFoucsColor(it.god.has_focus, binding.tvFocus)
            binding.tvFocus.clickNoRepeat {
                if (userId > 0) {
                    getFocusUser()
                }
            }
            binding.rrGodAouth.visibility = View.GONE
            if (it.god.officially_certified != 0) {
                binding.rrGodAouth.visibility = View.VISIBLE

            }
            binding.rrGodAouth.clickNoRepeat {
                startActivity(Intent(this, KKUpperPrefectureActivity::class.java).putExtras())
            }
            binding.tvUserId.text = it.god.pretty_uid.toString()

            binding.tvUserId.clickNoRepeat { _ ->
                copyToClipboard(this, it.god.pretty_uid.toString())

                ToastUtils.show("复制成功")

            }
            serviceName = it.god_service.title
            binding.tvGameName.text = serviceName
            // Gives the text view its layout width: screen width in pixels minus 280. The intro
            // then shows collapsed to one line with coloured expand and collapse suffixes.
            binding.tvGodMemo.initWidth(resources.displayMetrics.widthPixels - 280)
            binding.tvGodMemo.setMaxLines(1)
            binding.tvGodMemo.setHasAnimation(true)
            binding.tvGodMemo.setCloseInNewLine(true)
            binding.tvGodMemo.setOpenSuffixColor(getColor(R.color.teal_200))
            binding.tvGodMemo.setCloseSuffixColor(getColor(R.color.teal_200))
            binding.tvGodMemo.setOriginalText(it.god_service.intro)
            binding.tvPrice.text = "${it.god_service.price}"
            // The old price is activity_price plus the unit text from calculate_id. It is hidden
            // when it equals the current price.
            binding.tvOldPrice.text = "${it.god_service.activity_price}${getPriceUnit(it.god_service.calculate_id.toString())}"
            // The strike-through is added to the existing paint flags.
            binding.tvOldPrice.paint.flags = binding.tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中间横线(删除线的标志)
            if (it.god_service.price == it.god_service.activity_price) {
                binding.tvOldPrice.visibility = View.GONE
            }
            binding.tvBiju.text = getPriceUnit(it.god_service.calculate_id.toString())
            binding.ratingBar.rating = it.god.star_nums.toFloat()
            binding.tvVoiceLength.text = "${it.god_service.voice_length}''"
            // A tap while playing stops playback. Otherwise the flag is set before the
            // asynchronous prepare, so a second tap before the audio starts stops it.
            binding.llVoice.clickNoRepeat { _ ->
                if (isVoicPlaying) {
                    stopViocePlay()
                    binding.ivPlayStatus.setImageResource(R.mipmap.icon_new_home_play)
                } else {
                    isVoicPlaying = true
                    binding.ivPlayStatus.setImageResource(R.mipmap.icon_new_home_stop)
                    Glide.with(this).load(R.mipmap.icon_yp_play_big).into(binding.ivAnim)
                    startPlayTop(it.god_service.voice_url)
                }
            }
        }
        // These view listeners are set in addObserver, not initView, so they exist as soon as the
        // observers are registered.
        binding.clChat.clickNoRepeat {
            goToTalk()
        }
        binding.clDs.clickNoRepeat {
            // While isInBlack is still -1 no branch matches, so the order button does nothing.
            // Only 0 opens the order screen, with both ids.
            when (isInBlack) {
                0 -> {

                    MobclickAgent.onEvent(this,"Click_Order","当前下单$serviceName")
                    startActivity(Intent(this, KKOrderActivity::class.java).putExtras(
                        "godServiceId" to godServiceId,
                        "godId" to godId
                    ))
                }
                1 -> {
                    ToastUtils.show("您已将对方关进小黑屋")
                }
                2 -> {
                    ToastUtils.show("对方想静一静")
                }
            }
        }
        binding.ivBack.clickNoRepeat {
            finish()
        }
    }

    override fun loadData() {
        // getStringExtra returns null for a missing extra, and toString() turns that into the text
        // "null", which is then sent in the requests.
        godServiceId = intent.getStringExtra("serviceId").toString()
        godId = intent.getStringExtra("godId").toString()
        imAccid = intent.getStringExtra("imAccid").toString()
        getGodServiceInfo()
        loadCommentData()
        lazyViewModel.checkInBlack(mapOf("im_accid" to imAccid))
    }

    private fun setOrderStateText(orderStateValue: Int) {
        // States 1 and 3 share the same background and differ only in text, while 2 uses the grey
        // background. Any other value clears the label and hides it.
        binding.tvOrderState.apply {
            when (orderStateValue) {
                1 -> {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.bg_17dae6_r10)
                    text = "可接单"
                    visibility = View.VISIBLE
                }
                2 -> {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.bg_b9bec4_r10)
                    text = "休息中"
                    visibility = View.VISIBLE
                }
                3 -> {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.bg_17dae6_r10)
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

    override fun initView() {
        detailServiceAdapter = KKGodDetailsServiceAdapter()
        binding.rvContent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvContent.adapter = detailServiceAdapter
        // Pull-to-refresh is off, so the only way to fetch more comments is load-more, which is
        // attached by the comment observer.
        binding.srlSmart.setEnableRefresh(false)
        binding.srlSmart.setEnableLoadMore(true)
        binding.ivMore.clickNoRepeat {
            // The dialog receives isInBlack to pick its menu label. Both "拉黑" and "取消拉黑" make the
            // same setBlackList call, and the new state arrives through setBlackListData.
            XPopup.Builder(this).asCustom(KKUniversalDialog(this,
                this,
                object : KKPoPClickListener2 {
                    override fun click(any: String) {
                        when (any) {
                            "举报" -> {
                                KKReportUtil.goToReport(this@KKGodDetailsServiceActivity, userId.toString())
                            }
                            "拉黑", "取消拉黑" -> {
                                lazyViewModel.setBlackList(mapOf("im_accid" to imAccid))
                            }
                        }
                    }
                },
                isInBlack)).show()
        }
    }

    /**
     * Sends whatever page holds at call time, so callers set page before calling.
     */
    private fun loadCommentData() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["god_service_id"] = godServiceId

        lazyViewModel.getCommentList(map)
    }

    fun getFocusUser() {
        val map = HashMap<String, Any>()
        // Sends only the user id. The new state arrives through isFocusAbout, which recolours the
        // button.
        map["id"] = userId
        lazyViewModel.focusUser(map)
    }

    private fun getGodServiceInfo() {
        val map = HashMap<String, Any>()
        map["god_service_id"] = godServiceId
        lazyViewModel.getGodServiceInfo(map)
    }

    private fun getPriceUnit(id: String): String {
        // Maps calculate_id to the unit shown after a price. For example, "2" gives "金币/小时", and
        // an unknown id or "null" gives plain "金币".
        return when (id) {
            "1" -> "金币/半小时"
            "2" -> "金币/小时"
            "3" -> "金币/局"
            "4" -> "金币/次"
            "5" -> "金币/首"
            else -> {
                "金币"
            }
        }
    }

    /**
     * reset() first so a new data source can be set whatever state the player was left in.
     * prepareAsync() prepares off the main thread, and start() runs from the prepared callback once
     * the source is ready.
     */
    fun startPlayTop(voiceUrl: String) {
        try {
            voicePlayer.reset()
            voicePlayer.setDataSource(voiceUrl);
            voicePlayer.setOnPreparedListener { player -> player.start() }
            // Returning true marks the error as handled, so MediaPlayer does not then call the
            // completion listener. This listener itself resets the icons and the flag.
            voicePlayer.setOnErrorListener { _, _, _ ->
                binding.ivPlayStatus.setImageResource(R.mipmap.icon_new_home_play)
                isVoicPlaying = false
                Glide.with(this).load(R.mipmap.icon_new_home_bl).into(binding.ivAnim)
                true
            }
            voicePlayer.prepareAsync()
            // Registered right after prepareAsync on the same thread. It restores the idle play
            // icon and animation when the clip ends.
            voicePlayer.setOnCompletionListener {
                binding.ivPlayStatus.setImageResource(R.mipmap.icon_new_home_play)
                isVoicPlaying = false
                Glide.with(this).load(R.mipmap.icon_new_home_bl).into(binding.ivAnim)
            }
        } catch (ex: Exception) {
            // Reached when reset, setDataSource or prepareAsync throws, for example on an unusable
            // URL. The UI returns to its idle state without playback.
            binding.ivPlayStatus.setImageResource(R.mipmap.icon_new_home_play)
            isVoicPlaying = false
            Glide.with(this).load(R.mipmap.icon_new_home_bl).into(binding.ivAnim)
        }
    }

    fun stopViocePlay() {
        // This guard means reset() is only called while playing, so the calls from both onPause and
        // onDestroy are harmless when nothing plays.
        if (isVoicPlaying) {
            voicePlayer.reset()
            isVoicPlaying = false
            Glide.with(this).load(R.mipmap.icon_new_home_bl).into(binding.ivAnim)
            binding.ivPlayStatus.setImageResource(R.mipmap.icon_new_home_play)
        }
    }

    private fun changeFoucsColor(hasFocus: Int, tv: TextView) {
        // Only 0 gives the unfollowed style. Every other value, including 1 and any unexpected
        // one, shows the followed style.
        if (hasFocus == 0) {
            tv.setBackgroundResource(R.drawable.bg_a6a6a6_r12)
            tv.setTextColor(Color.parseColor("#a6a6a6"))
            tv.text = "关注"
        } else {
            tv.setBackgroundResource(R.drawable.bg_25d4d0_r12)
            tv.setTextColor(Color.parseColor("#17A9FF"))
            tv.text = "已关注"
        }
    }

    fun goToTalk() {
        // Uses the same gate as the order button: 0 opens chat with imAccid, 1 and 2 show a toast,
        // and -1 does nothing.
        when (isInBlack) {
            0 -> {
                startActivity(Intent(this, P2PMessageActivity::class.java)
                    .putExtra(
                        "imaccid",
                        imAccid
                    ))
            }
            1 -> {
                ToastUtils.show("您已将对方关进小黑屋")
            }
            2 -> {
                ToastUtils.show("对方想静一静")

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopViocePlay resets the player only if it is playing. release() runs in every case,
        // after which voicePlayer must not be used again.
        stopViocePlay();
        voicePlayer.release()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Stops the voice intro whenever the page leaves the foreground, so audio does not keep
        // playing behind another screen.
        stopViocePlay()
    }

    override fun shareToWX() {
        // The four external share methods differ only in shareType and the share_platform key. The
        // reply is cast to KKShareInfoEntity and shared with the matching type.
        shareType = 1
        KKApplication.app.globalEvent.getShareInfo(mapOf("share_type" to "user", "user_id" to userId, "share_platform" to "wechat")) {
            goShareContent(this@KKGodDetailsServiceActivity, it as KKShareInfoEntity, shareType)
        }
    }

    override fun shareToWXFriend() {
        shareType = 2

        KKApplication.app.globalEvent.getShareInfo(mapOf("share_type" to "user", "user_id" to userId, "share_platform" to "wechat_zone")) {
            goShareContent(this@KKGodDetailsServiceActivity, it as KKShareInfoEntity, shareType)
        }
    }

    override fun shareToQQ() {
        shareType = 3
        KKApplication.app.globalEvent.getShareInfo(mapOf("share_type" to "user", "user_id" to userId, "share_platform" to "qq")) {
            goShareContent(this@KKGodDetailsServiceActivity, it as KKShareInfoEntity, shareType)
        }
    }

    override fun shareToQQZone() {
        shareType = 4

        KKApplication.app.globalEvent.getShareInfo(mapOf("share_type" to "user", "user_id" to userId, "share_platform" to "qq_zone")) {
            goShareContent(this@KKGodDetailsServiceActivity, it as KKShareInfoEntity, shareType)
        }
    }

    override fun shareToAppFriend() {
        // Sharing to in-app friends skips getShareInfo. It opens the friend list and then records
        // the share type as "user" on the global event.
        startActivity(Intent(this, KKFriendListActivity::class.java).putExtras())
        KKApplication.app.globalEvent.imShareType = "user"
    }


}
