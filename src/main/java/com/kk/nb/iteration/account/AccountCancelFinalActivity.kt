/*
 * Runs after a successful cancellation and clears the local session. It sets is_login to false,
 * empties the token and drops warningUser from MMKV, then logs out of Tencent and the IM client.
 * It broadcasts allUnreadCount so listeners refresh their counts, and asks ActivityUtil to finish
 * every tracked activity. The back button opens the login screen.
 */
package com.kk.nb.iteration.account

import android.content.Intent
import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.ActivityAccountCancelFinalBinding
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.ActivityUtil
import com.kk.nb.util.Utils
import com.tencent.mmkv.MMKV

class AccountCancelFinalActivity : LazyNoViewModelActivity<ActivityAccountCancelFinalBinding>() {
    override fun loadData() {
        //注销成功

        PreferenceManager.getInstance().putBoolean("is_login", false)
        PreferenceManager.getInstance().putString("token", "")
        // The !! throws if MMKV has no default instance at this point.
        var kv = MMKV.defaultMMKV()!!
        kv.remove("warningUser")

        KKApplication.tencent.logout(this) //腾讯退出
        IMHelper.doLoginOutIMClient() //IM退出

        //广播未读数更新
        var intent = Intent()
        // The broadcast carries only this action and no extras, so receivers must re-read the
        // count themselves.
        intent.action = "allUnreadCount"
        sendBroadcast(intent)
        ActivityUtil.getInstance().finishAllActivity() //关闭所有activity
    }

    override fun initView() {
        binding.clBack.clickNoRepeat {
            Utils.startActivity(this, LoginActivity::class.java)
            finish()
        }
    }

}
