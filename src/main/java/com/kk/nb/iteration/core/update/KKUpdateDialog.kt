/*
 * Shows a centered XPopup dialog that announces a new version with its description. For an
 * optional update, Cancel just closes the dialog; for a mandatory one it exits the app. Update
 * hands the APK url to the app-update DownloadManager, starts the download and closes the dialog.
 */
package com.kk.nb.iteration.core.update

import android.content.Context

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpDateBinding
import com.lxj.xpopup.core.CenterPopupView
import kotlin.system.exitProcess

class KKUpdateDialog(
    context: Context,
    var describe: String,
    /*0_不强制,1_强制*/
    var need_update: Int,
    /*地址*/
    var url: String
) : CenterPopupView(context) {

    private lateinit var binding: PopYpDateBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_date
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopYpDateBinding.bind(popupImplView)

        binding.tvDescribe.text = describe

        // Only 0 and 1 are handled, so any other value leaves the cancel button with no click
        // action.
        when (need_update) {
            0 -> {
                binding.buttonCancel.clickNoRepeat {
                    dismiss()
                }
            }
            1 -> {
                binding.buttonCancel.clickNoRepeat {
                    exitProcess(0)
                }
            }
        }

        binding.buttonUpdate.clickNoRepeat {
            // This configuration sets forcedUpgrade to true whatever need_update says.
            val configuration = UpdateConfiguration().apply {
                enableLog = true
                //输出错误日志
                jumpInstallPage = true
                //支持自动跳转到安装页面
                showNotification = true
                //显示通知栏进度条
                showBgdToast = true
                //提示后台下载
                forcedUpgrade = true
                //设置强制更新
            }
            // The url is read through the qualified this because inside apply the receiver is the
            // download manager, not the dialog.
            DownloadManager.getInstance(context).apply {
                setApkName("KK语音.apk")
                setConfiguration(configuration)
                setShowNewerToast(true)
                //设置是否显示新版本toast提示
                setApkUrl(this@KKUpdateDialog.url)
                setSmallIcon(R.mipmap.icon_yp)
                setApkDescription("KK语音")
            }.download()
            dismiss()
        }

    }
}
