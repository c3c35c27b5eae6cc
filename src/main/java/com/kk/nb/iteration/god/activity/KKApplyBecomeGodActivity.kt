/*
 * Screen for applying to become a "god". Apply only moves on once the agreement box is ticked. It
 * then opens ID-card certification with type "100" and closes itself. Tapping the agreement text
 * opens the agreement page in WebViewActivity. The picture shown in the content area depends on
 * the status in the global version info, when that info is loaded.
 */
package com.kk.nb.iteration.god.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.activity.CertificationIDCardActivity
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.ActivityApplyBecomeGodBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.viewmodel.ApplyBecomeGodViewModel
import com.kk.nb.util.ToastUtil
import com.wuyr.activitymessenger.putExtras

/**
 * 申请成为大神，勾选协议后进入实名认证
 */
class KKApplyBecomeGodActivity : LazyActivity<ApplyBecomeGodViewModel, ActivityApplyBecomeGodBinding>() {
    override fun loadData() {

    }

    override fun addObserver() {

    }

    override fun initView() {
        binding.buttonApply.clickNoRepeat {
            // Unticked shows a toast and stays on this screen.
            if (!binding.cbHaveRead.isChecked) {
                ToastUtil.showToast(this, "请阅读并勾选协议")
            } else {
                // The type travels as the string "100", not an int. Calling finish means Back from
                // certification will not come back here.
                Intent(this, CertificationIDCardActivity::class.java).putExtras("type" to "100").let { intent ->
                    startActivity(intent)
                    finish()
                }
            }
        }

        binding.tvUser.clickNoRepeat {
            WebViewActivity.startAction(this, "https://static.example/html/agreement/becomeGod.html")
        }

        binding.clBack.clickNoRepeat {
            finish()
        }

        // Version info is only read once it is set. Until then tvContent keeps the image from its
        // layout.
        if(KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
            // Status 1 or 2 shows bg_become_god_content. Any other value, for example 0, shows
            // god_new2.
            if (KKApplication.getApp().globalEvent.versionInfo.status==1 || KKApplication.getApp().globalEvent.versionInfo.status==2) {
                binding.tvContent.setImageResource(R.mipmap.bg_become_god_content)
            } else {
                binding.tvContent.setImageResource(R.mipmap.god_new2)
            }

        }

    }
}
