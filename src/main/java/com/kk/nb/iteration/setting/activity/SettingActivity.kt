/*
 * Drives a settings screen whose switches mirror and change server-side user options through
 * SettingViewModel. loadData starts the fetches, and the observers in addObserver write each
 * result into the matching checkbox. The click handlers in initView send change requests back
 * through the view model. The charm and wealth switches share state with their observers through
 * defaultCharm and defaultWealth, which hold the last value the server confirmed. loginOut clears
 * local session state, leaves any voice room, and restarts at LoginActivity.
 */
package com.kk.nb.iteration.setting.activity

import android.content.Intent
import android.view.View
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.util.LazyActivityManger
import com.hjq.toast.ToastUtils
import com.kk.nb.activity.AboutUsActivity
import com.kk.nb.activity.BlacklistActivity
import com.kk.nb.activity.CloseCompletePsdActivity
import com.kk.nb.databinding.ActivitySetBinding
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.account.AccountAndSecurityActivity
import com.kk.nb.iteration.chat.activity.ChatVoiceActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.core.update.KKUpdateDialog
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.setting.viewmodel.SettingViewModel
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.Tools
import com.kk.nb.util.Utils
import com.kk.nb.view.FloatingView
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.wuyr.activitymessenger.startActivity
import androidx.lifecycle.Observer

class SettingActivity : LazyActivity<SettingViewModel, ActivitySetBinding>(){
    override fun addObserver() {
        // Only "0" and "1" change the switch; any other greeted_status leaves it as it was.
        lazyViewModel.greetedStatus.observe(this, Observer {
            when (it.greeted_status) {
                "0" -> {
                    binding.cbNewUserSay.isChecked = false
                }
                "1" -> {
                    binding.cbNewUserSay.isChecked = true
                }
            }

        })
        lazyViewModel.findingServiceImNotifyStatus.observe(this) {
            // The mapping is inverted: is_closed 0 means the push is open, so the box is checked.
            when (it.is_closed) {
                0 -> {
                    binding.cbFindGodPush.isChecked = true
                }
                1 -> {
                    binding.cbFindGodPush.isChecked = false
                }
            }
        }
        lazyViewModel.hideCharm.observe(this) {
            // A true result means the toggle went through, so the confirmed value flips. For
            // example, defaultCharm false plus a successful request gives defaultCharm true and a
            // checked box. A false result forces the box unchecked and leaves defaultCharm
            // unchanged.
            if (it) {
                defaultCharm = !defaultCharm
                binding.cbShowOrHideCharm.isChecked = defaultCharm
            } else {
                binding.cbShowOrHideCharm.isChecked = false
            }
            // Re-enables the box that the click handler disabled while the request was pending.
            binding.cbShowOrHideCharm.isEnabled = true
        }
        lazyViewModel.hideWealth.observe(this) {
            if (it) {
                defaultWealth = !defaultWealth
                binding.cbShowOrHideWealth.isChecked = defaultWealth
            } else {
                binding.cbShowOrHideWealth.isChecked = false
            }
            binding.cbShowOrHideWealth.isEnabled = true
        }
        lazyViewModel.getUserSwitchInfo.observe(this, Observer {
            when (it.hide_charm) {
                0 -> {
                    binding.cbShowOrHideCharm.isChecked = false
                }
                1 -> {
                    binding.cbShowOrHideCharm.isChecked = true
                }
            }
            when (it.hide_wealth) {
                0 -> {
                    binding.cbShowOrHideWealth.isChecked = false
                }
                1 -> {
                    binding.cbShowOrHideWealth.isChecked = true
                }
            }

            // Inverted like is_closed: a closed service (1) shows an unchecked box.
            // closed_location is not inverted, so 1 shows checked.
            when (it.service_finding_im_closed) {
                0 -> {
                    binding.cbGodCommend.isChecked = true
                }
                1 -> {
                    binding.cbGodCommend.isChecked = false
                }
            }
            when(it.closed_location){
                0->{
                    binding.cbOpenCloseLocation.isChecked = false
                }
                1->{
                    binding.cbOpenCloseLocation.isChecked = true
                }
            }

            // After the server state is applied, the displayed values become the baseline that the
            // charm and wealth click handlers restore.
            defaultCharm = binding.cbShowOrHideCharm.isChecked
            defaultWealth = binding.cbShowOrHideWealth.isChecked
        })
        lazyViewModel.userInfo.observe(this) { userInfo ->
            if (userInfo.god_id != "0") {
                binding.clFindGod.visibility = View.VISIBLE
                binding.disturbance2.visibility = View.VISIBLE

                binding.cbFindGodPush.clickNoRepeat {
                    //找人开关
                    lazyViewModel.switchFindingServiceImNotify()
                }
                binding.cbNewUserSay.clickNoRepeat {
                    //新用户跟我说话开关
                    if (binding.cbNewUserSay.isChecked) lazyViewModel.setGreetedStatus(
                        mapOf(
                            "god_id" to userInfo.god_id
                        )
                    )
                    else lazyViewModel.setGreetedStatus(mapOf("god_id" to userInfo.god_id))

                }

                // Both requests are sent only when the user has a non-"0" god_id, so those two
                // observers fire only in that case.
                lazyViewModel.getGreetedStatus(mapOf("god_id" to userInfo.god_id))
                lazyViewModel.getFindingServiceImNotifyStatus()

            } else {
                binding.clFindGod.visibility = View.GONE
                binding.disturbance2.visibility = View.GONE
            }
        }
        lazyViewModel.isSetLocation.observe(this) {
            // A false value only unchecks the location box; a true value leaves it as it is.
            if (!it) {
                binding.cbOpenCloseLocation.isChecked = false
            }
        }
    }

    override fun loadData() {
        // Both calls are asynchronous. Their results arrive through the userInfo and
        // getUserSwitchInfo observers registered in addObserver.
        lazyViewModel.getUserInfo()
        lazyViewModel.getUserSwitchListInfo()
    }

    override fun initView() {
        binding.run {
            ivBack.clickNoRepeat { finish() }
            rlFeedBack.clickNoRepeat { startActivity<FeedBackActivity>() }
            rlYouthModel.clickNoRepeat { startActivity<CloseCompletePsdActivity>() }
            blacklist.clickNoRepeat { startActivity<BlacklistActivity>() }
            aboutUs.clickNoRepeat { startActivity<AboutUsActivity>() }
            rlAccount.clickNoRepeat { startActivity<AccountAndSecurityActivity>() }
            cbOpenOrCloseSvgaAnim.clickNoRepeat {
                // The request follows the box's state after the click: checked sends status "off"
                // and unchecked sends "on".
                if (binding.cbOpenOrCloseSvgaAnim.isChecked) lazyViewModel.shieldEffectPlay(
                    mapOf("effect_way" to "gift_effect", "status" to "off")
                )
                else lazyViewModel.shieldEffectPlay(mapOf("effect_way" to "gift_effect", "status" to "on"))
            }
            rlClearCache.clickNoRepeat {
                val dialog = XPopup.Builder(this@SettingActivity).asCustom(
                    KKTipDialog3(
                        this@SettingActivity,
                        "是否清除缓存",
                        object : KKPopClickListener4 {
                            override fun popClick(view: View, type: String) {
                                when (type) {
                                    "ok" -> {
                                        // After clearing, the size is measured again. If measuring
                                        // throws, the label falls back to a fixed zero value
                                        // instead of a stale size.
                                        Tools.clearAllCache(this@SettingActivity)
                                        try {
                                            binding.tvCache.text = Tools.getTotalCacheSize(this@SettingActivity)
                                        } catch (ex: Exception) {
                                            binding.tvCache.text = "0KB"
                                        }
                                    }
                                }
                            }
                        })
                )
                dialog.show()
            }
            tvOutLogin.clickNoRepeat {
                val dialog = XPopup.Builder(this@SettingActivity).asCustom(
                    KKTipDialog3(
                        this@SettingActivity,
                        "是否确认登出",
                        object : KKPopClickListener4 {
                            override fun popClick(view: View, type: String) {
                                when (type) {
                                    "ok" -> {
                                        loginOut()
                                    }
                                }
                            }
                        })
                )
                dialog.show()
            }
            cbShowOrHideCharm.clickNoRepeat(0L) {
                // Puts the box back to the last confirmed value, undoing the tap's own toggle, and
                // locks it. The hideCharm observer then sets the real state and unlocks it, so a
                // second tap cannot be sent while the first is pending.
                cbShowOrHideCharm.isChecked = defaultCharm
                cbShowOrHideCharm.isEnabled = false
                lazyViewModel.setHideCharm(mapOf("hide_type" to "charm"))
            }
            cbOpenCloseLocation.clickNoRepeat{
                lazyViewModel.setSwitchLocationStatus()
            }
            cbShowOrHideWealth.clickNoRepeat(0L) {
                // Same undo-and-lock pattern as the charm switch, settled by the hideWealth
                // observer.
                cbShowOrHideWealth.isChecked = defaultWealth
                cbShowOrHideWealth.isEnabled = false
                lazyViewModel.setHideWealth(mapOf("hide_type" to "wealth"))
            }
            cbGodCommend.clickNoRepeat {
                lazyViewModel.setGodFindingService()
            }
        }
        binding.tvTitle.text = "设置"
        binding.tvVersion.text = "当前版本: ${Utils.getAppVersionName(this)}(79)"
        // The update marker is hidden by default. It and the update click handler are set up only
        // when version info has been initialized and its status is 2.
        binding.redPoint.visibility = View.GONE
        // The initialization check runs first, so versionInfo is never read before it has been
        // set.
        if (KKApplication.app.globalEvent.versionInfoIsInitialized() && KKApplication.app.globalEvent.versionInfo.status == 2) {
            binding.redPoint.visibility = View.VISIBLE
            binding.tvVersionTip.text = "有新版本"
            //版本更新需用户更新
            binding.clUpdate.clickNoRepeat {
                // The dialog is built from the current versionInfo fields each time the row is
                // tapped.
                val builder = XPopup.Builder(this).isDestroyOnDismiss(true)
                    .enableDrag(false)
                val dialog = this@SettingActivity?.let { it1 ->
                    KKUpdateDialog(
                        it1,
                        KKApplication.app.globalEvent.versionInfo.update_describe,//更新描述
                        KKApplication.app.globalEvent.versionInfo.need_update,//是否强制更新
                        KKApplication.app.globalEvent.versionInfo.update_url //App网址
                    )
                }
                builder.asCustom(dialog).show()
            }
        }

        try {
            // If reading the cache size throws, a toast is shown and the label keeps its layout
            // text.
            binding.tvCache.text = Tools.getTotalCacheSize(this)
        } catch (e: Exception) {
            ToastUtils.show("获取缓存大小失败,请您确认已开启对应权限")
        }

        KKApplication.app.globalEvent.checkVersion {
            // Statuses 1 and 2 show clGodPush; every other status hides it.
            when (it.status) {
                1, 2 -> {
                    binding.clGodPush.visibility = View.VISIBLE
                }
                else -> {
                    binding.clGodPush.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Last charm state the server confirmed. It is set by the getUserSwitchInfo observer, flipped
     * by the hideCharm observer, and restored into the box on click.
     */
    private var defaultCharm = false
    /**
     * Last wealth state the server confirmed, kept the same way as defaultCharm.
     */
    private var defaultWealth = false

    fun loginOut() {
        // The login flag and token are cleared first, before the third-party logout and the room
        // teardown.
        PreferenceManager.getInstance().putBoolean("is_login", false)
        PreferenceManager.getInstance().putString("token", "");
        KKApplication.tencent.logout(applicationContext);
        // A non-zero room_id means the user is still in a voice room. That room is torn down and
        // room_id is reset to 0 so the check does not pass again.
        if (KKApplication.joinInfoModel.room_id != 0) {
            //如果用户处于房间状态
            LazyActivityManger.finishActivity(ChatVoiceActivity::class.java)
            ToastUtils.show("正在退出房间,请稍后..")

            // run() is called directly, so this block executes synchronously on the current thread
            // rather than being posted.
            Runnable {
                FloatingView.get().remove();
                KKApplication.app.rtmHelpers.exitAll()
            }.run()

            // Clears the pending peer-to-peer event value so no stale value is left after the room
            // is left.
            KKApplication.app.globalEvent.rtmP2PEvent.value = ""
            KKApplication.joinInfoModel.room_id = 0
            ToastUtils.show("您已退出房间")
        }
        //所有退出登录清除的本地持久化存储都在这里加吧
        MMKV.defaultMMKV()?.remove("warningUser")
        MMKV.defaultMMKV()!!.remove("myGodId")
        //清除登录腾讯聊天服务器
        IMHelper.doLoginOutIMClient()

        val intent = Intent()
        // Broadcast with the action string "allUnreadCount" so any receiver registered for it is
        // notified after logout.
        intent.action = "allUnreadCount"//设置接收者订阅Action
        sendBroadcast(intent)


        // All tracked activities are finished before LoginActivity starts, so the login screen is
        // left as the only screen.
        LazyActivityManger.finishAllActivity()
        startActivity<LoginActivity>()
    }
}
