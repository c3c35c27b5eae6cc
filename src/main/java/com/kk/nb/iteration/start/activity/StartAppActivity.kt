/*
 * Launch screen that decides where the user goes next from a version_name string kept in MMKV. On
 * a first run the value is empty, and a tip dialog must be accepted. Accepting stores the current
 * version, opens the login, password-setup or main screen, and starts the OAID lookup, analytics,
 * IM login, map privacy flags, QQ SDK instance and voice helpers before finishing. A stored
 * version equal to the current one runs the same routing and setup without the dialog. Any other
 * stored version clears the login data through reLogin instead. Background results are written
 * onto KKApplication fields.
 */
package com.kk.nb.iteration.start.activity

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.hjq.toast.ToastUtils
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.kk.nb.R
import com.kk.nb.activity.BaseActivity
import com.kk.nb.activity.CompleteSetPsdActivity
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.EnterAppTipClickListener
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.start.dialog.EnterAppTipDialog
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.Utils
import com.kk.nb.util.WindowStatusBarColorUtil
import com.kk.nb.view.RtmHelpers
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.wuyr.activitymessenger.startActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StartAppActivity : BaseActivity() {

    /**
     * The white background is set on every focus change, whether focus is gained or lost.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mmkv = MMKV.defaultMMKV()!!
        val versionName = mmkv.getString("version_name", "")
        // An empty stored version shows the tip dialog. Accepting the dialog and reLogin() write version_name.
        if (versionName == "") {
            // Back and outside touches are disabled, so only the two buttons close the dialog;
            // cancelling finishes without writing version_name, so the dialog appears again on the
            // next launch.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(EnterAppTipDialog(this, object : EnterAppTipClickListener {
                    override fun popClick(view: View) {
                        when (view.id) {
                            R.id.button_sure -> {
                                // Saving the current version here means the next launch finds a
                                // matching value and goes straight through the else branch.
                                mmkv.putString("version_name", Utils.getAppVersionName(this@StartAppActivity))
                                if (!Utils.isLogin(this@StartAppActivity)) {
                                    Utils.startActivity(this@StartAppActivity, LoginActivity::class.java)
                                } else {
                                    // The teenager check is reached only for logged-in users; it
                                    // sends them to the password-setup screen instead of the main
                                    // one.
                                    if (Utils.isTeenager(this@StartAppActivity)) {
                                        Utils.startActivity(this@StartAppActivity, CompleteSetPsdActivity::class.java)
                                    } else {
                                        Utils.startActivity(this@StartAppActivity, OldMainActivity::class.java)
                                    }
                                }
                                // All of the setup below runs only after the sure button is
                                // pressed, never while the dialog is still open.
                                getOaidInfo()

                                UMConfigure.init(this@StartAppActivity, 0x0001, "")
                                UMConfigure.setLogEnabled(true)

                                IMHelper.doLoginIMClient()
                                initMap()
                                KKApplication.tencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", applicationContext)
                                initVoice()
                                finish()
                            }
                            R.id.tv_cancel -> {
                                finish()
                            }
                        }
                    }
                

            })).show()
            // The layout is set behind the dialog, which is already showing over it.
            setContentView(R.layout.activity_start)
            WindowStatusBarColorUtil.setTitleBarColor(this, true)
        } else {
            // These locals shadow the outer mmkv and versionName and repeat the same read.
            val mmkv = MMKV.defaultMMKV()!!
            val versionName = mmkv.getString("version_name",  "")
            // For example, a stored "1.2.0" with the app at "1.2.0" takes this branch, while a
            // stored "1.1.0" after an update falls through to reLogin.
            if (versionName == Utils.getAppVersionName(this)) {
                if (!Utils.isLogin(this)) {
                    Utils.startActivity(this, LoginActivity::class.java)
                } else {
                    if (Utils.isTeenager(this)) {
                        Utils.startActivity(this, CompleteSetPsdActivity::class.java)
                    } else {
                        Utils.startActivity(this, OldMainActivity::class.java)
                    }
                }
                getOaidInfo()

                UMConfigure.init(this, 0x0001, "")
                UMConfigure.setLogEnabled(true)

                IMHelper.doLoginIMClient()
                initMap()
                KKApplication.tencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", applicationContext)
                initVoice()
                finish()
                setContentView(R.layout.activity_start)
                WindowStatusBarColorUtil.setTitleBarColor(this, true)
            } else {
                reLogin()
            }
        }
    }

    /**
     * Creates the RTC/RTM helper once, off the main thread.
     */
    private fun initVoice() {
        // Launching in GlobalScope on the IO dispatcher keeps the work going after finish() has
        // closed this activity.
        GlobalScope.launch(Dispatchers.IO) {
            // Only the first call in the process creates the helper; later launches reuse the
            // instance stored on the application.
            if (KKApplication.getApp().rtmHelpers == null) {
                KKApplication.getApp().rtmHelpers = RtmHelpers.createHelper(applicationContext)
                KKApplication.getApp().rtmHelpers.initRTC(2)
                KKApplication.getApp().rtmHelpers.initRTM(KKApplication.applicationContext)
            }
        }
    }

    private fun reLogin() {
        // The login flag and token are cleared before the current version is saved, so the next
        // launch sees a matching version and a logged-out state.
        PreferenceManager.getInstance().putBoolean("is_login", false)
        PreferenceManager.getInstance().putString("token", "")
        //获取保存设置的map
        val mmkv = MMKV.defaultMMKV()!!
        //保存设置
        mmkv.putString(
            "version_name",
            Utils.getAppVersionName(this)
        )
        ToastUtils.show("您的登录信息已过期,请重新登录~")
        // The login screen is opened through the activitymessenger extension, and then this
        // activity closes.
        startActivity<LoginActivity>()
        finish()
    }

    private fun initMap() {
        //高德地图
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
    }

    /**
     * 获取OAID对象
     */
    private fun getOaidInfo() {
        // On Huawei devices the HMS advertising-id call runs on a new thread; all other brands use
        // the OAID library's asynchronous callback.
        if (Build.BRAND == "HUAWEI") {
            object : Thread() {
                override fun run() {
                    try {
                        val oaidInfo: AdvertisingIdClient.Info? =
                            AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                        // A null info leaves globalEvent.oaid unchanged. Only IOException is
                        // caught below, where it is stored as "empty".
                        if (oaidInfo != null) //获取OAID成功
                        {
                            KKApplication.getApp().globalEvent.oaid = oaidInfo.id

                        }
                    } catch (e: IOException) {
                        KKApplication.getApp().globalEvent.oaid = "empty"
                    }
                }
            }.start()
        } else {
            // The application is registered with the identifier library before the OAID is
            // requested.
            DeviceIdentifier.register(KKApplication.getApp() as Application?)
            DeviceID.getOAID(this, object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    // An empty result and an error both store "empty", so readers of oaid see one
                    // marker for "no id".
                    if (result != "") {
                        KKApplication.getApp().globalEvent.oaid = result
                    } else {
                        KKApplication.getApp().globalEvent.oaid = "empty"
                    }
                }

                override fun onOAIDGetError(error: java.lang.Exception) {
                    KKApplication.getApp().globalEvent.oaid = "empty"
                }
            })
        }
    }
}
