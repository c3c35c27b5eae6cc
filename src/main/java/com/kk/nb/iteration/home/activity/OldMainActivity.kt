package com.kk.nb.iteration.home.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.kk.nb.R
import com.kk.nb.databinding.ActivityMainBinding
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.fragment.ChatHomeFragment
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.home.dialog.HomeActivityDialog
import com.kk.nb.iteration.home.fragment.NewHomeFragment
import com.kk.nb.iteration.home.fragment.NewPlayFragment
import com.kk.nb.iteration.message.fragment.KKMessageListMainFragment
import com.kk.nb.iteration.mine.fragment.MineFragment
import com.kk.nb.util.ChatRoomUtils
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The main screen: five tabs (home, play, voice-room lobby, messages, mine) over one fragment container, the unread
 * badge on the messages tab, and the targets of a shared link (room, god page, user page) left in the global event.
 */
class OldMainActivity : LazyNoViewModelActivity<ActivityMainBinding>() {

    private val fragments: MutableMap<Int, Fragment> = HashMap()
    private var current: Fragment? = null
    /** The launch popup belongs to the app's first main screen; a later one (a room minimized, a new login) finds the banners of an earlier screen. */
    private val launching = KKApplication.getApp().globalEvent.bannerData.value == null

    private val recentContactObserver = Observer<List<RecentContact>> { contacts ->
        KKApplication.getApp().globalEvent.hasNewMessage.value = NIMClient.getService(MsgService::class.java).totalUnreadCount > 0
    }

    override fun loadData() {
        val globalEvent = KKApplication.getApp().globalEvent
        globalEvent.hasNewMessage.observe(this) {
            binding.ivUnread.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        globalEvent.needChangeMainPage.observe(this) {
            if (it.isChange) {
                binding.layoutTab.check(if (it.page == 2) R.id.button_letter else R.id.button_live)
            }
        }
        if (launching) globalEvent.bannerData.observe(this) {
            if (!it.isNullOrEmpty()) XPopup.Builder(this).asCustom(HomeActivityDialog(this, it)).show()
            globalEvent.bannerData.removeObservers(this)
        }
        val picked = globalEvent.playSelectTitle.value // a pick made before this screen is no new pick
        globalEvent.playSelectTitle.observe(this) {
            if (it !== picked && it?.isMore == true) playSelect()
        }
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, true)
    }

    override fun initView() {
        binding.layoutTab.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        binding.layoutTab.check(R.id.button_live)
        openSharedTarget()
        if (launching) KKApplication.getApp().globalEvent.getBanner(mapOf("request_from" to "index"))
    }

    /** The home tab's skill grid jumps to the play tab, which shows the skill put in playSelectTitle. */
    fun playSelect() {
        binding.layoutTab.check(R.id.button_video)
    }

    private fun showTab(checkedId: Int) {
        val fragment = fragments.getOrPut(checkedId) {
            when (checkedId) {
                R.id.button_video -> NewPlayFragment()
                R.id.button_chat_voice -> ChatHomeFragment()
                R.id.button_letter -> KKMessageListMainFragment()
                R.id.button_profile -> MineFragment()
                else -> NewHomeFragment()
            }
        }
        if (checkedId == R.id.button_letter) KKApplication.getApp().globalEvent.hasNewMessage.value = false
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fragment_container_view, fragment)
        transaction.commitNowAllowingStateLoss()
        current = fragment
    }

    /** A link shared from WeChat leaves its target in the global event (WXEntryActivity.onReq) and starts the app. */
    private fun openSharedTarget() {
        val globalEvent = KKApplication.getApp().globalEvent
        when {
            globalEvent.roomId != 0 -> {
                joinRoomCheck(globalEvent.roomId.toString(), globalEvent.channelId.toString())
                globalEvent.roomId = 0
            }
            globalEvent.godId != 0 -> startActivity(Intent(this, KKPlayDetailsActivity::class.java))
            globalEvent.userId != 0 -> startActivity(Intent(this, KKPlayDetailsUserActivity::class.java))
        }
    }

    /** The lobby's check before joining (ChatHomeBottomFragment.joinRoomCheck), with the lock state asked by room id. */
    private fun joinRoomCheck(roomId: String, channelId: String) {
        val globalEvent = KKApplication.getApp().globalEvent
        globalEvent.isLockRoom2(mapOf("room_id" to roomId)) { lock ->
            when (lock.is_lock) {
                0 -> ChatRoomUtils.joinRoom(channelId, roomId, this)
                1 -> globalEvent.getChatRoomUserRole(mapOf("room_id" to roomId)) {
                    when (it) { // 角色 "0"、"3" 需输入密码，"1"、"2" 直接进入
                        "0", "3" -> XPopup.Builder(this).isDestroyOnDismiss(true)
                            .asCustom(KKRoomPassWordDialog(this, object : KKChatVoicePwdClickListener {
                                override fun settingPassWordClick(pwd: String) {
                                    globalEvent.checkRoomPwd2(mapOf("room_id" to roomId, "password" to pwd)) { ok ->
                                        if (ok) ChatRoomUtils.joinRoom(channelId, roomId, this@OldMainActivity)
                                    }
                                }
                            })).show()
                        "1", "2" -> ChatRoomUtils.joinRoom(channelId, roomId, this)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, false)
        super.onDestroy()
    }
}
