/*
 * Shows the account and security screen: loadData asks the view model for fresh user info, and the
 * observer fills in the card and phone text from it. The card row is hidden when no card is on
 * record.
 */
package com.kk.nb.iteration.account

import android.view.View
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.ActivityAccountAndSecurityBinding
import com.kk.nb.util.HideDataUtil
import com.wuyr.activitymessenger.startActivity

class AccountAndSecurityActivity: LazyActivity<AccountViewModel, ActivityAccountAndSecurityBinding>() {
    override fun loadData() {
        //获取最新的用户信息
        lazyViewModel.getUserInfo()
    }

    override fun initView() {
        binding.clBack.clickNoRepeat {
            finish()
        }


        binding.rlCancelAccount.clickNoRepeat {
            startActivity<RiskWarningActivity>()
        }

        //换绑手机号
        binding.rlPhone.clickNoRepeat {
            startActivity<AccountChangeBindMobileActivity>()
            // Closes this screen after starting the phone-change screen, unlike the cancel-account
            // row, which leaves it on the stack.
            finish()
        }

    }

    override fun addObserver() {
        lazyViewModel.userInfo.observe(this) {
            if (it.auth_card.isNotEmpty()) {
                binding.tvCard.text = HideDataUtil.hideCardNo("${it.auth_card}")
            } else {
                // An empty auth_card hides the whole rlNumber row rather than showing blank text.
                binding.rlNumber.visibility = View.GONE
            }

            binding.tvPhone.text = HideDataUtil.hidePhoneNo("${it.phone}")
        }
    }
}
