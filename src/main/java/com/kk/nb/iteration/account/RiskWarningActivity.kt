/*
 * Warns about the risks of cancelling the account: back closes the screen, and confirming opens
 * AccountCancelActivity.
 */
package com.kk.nb.iteration.account

import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.ActivityRiskWarningBinding
import com.wuyr.activitymessenger.startActivity

/**
 * 注销账号风险提示：确认后进入短信验证的注销页
 */
class RiskWarningActivity : LazyNoViewModelActivity<ActivityRiskWarningBinding>() {
    override fun loadData() {
    }

    override fun initView() {
        binding.clBack.clickNoRepeat {
            finish()
        }
        binding.buttonOk.clickNoRepeat {
            startActivity<AccountCancelActivity>()
            // Finishing after the start drops this screen from the back stack, so going back from
            // the cancel page skips the warning.
            finish()
        }
    }
}
