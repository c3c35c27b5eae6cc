/*
 * Second step of the payment password reset: it takes the code from the "code" extra and checks
 * that two six-character entries are equal. It then sends the password and code to
 * setCashOutPassWord, and closes once setSuccess emits.
 */
package com.kk.nb.iteration.wallet.activity

import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActivityReSetPayPwdFinalBinding
import com.kk.nb.iteration.wallet.viewmodel.CashOutViewModel

class ReSetPayPassWordFinalActivity :
    LazyActivity<CashOutViewModel, ActivityReSetPayPwdFinalBinding>() {
    private var code = ""
    override fun addObserver() {
        // Any emission, whatever its value, shows the toast and closes the screen.
        lazyViewModel.setSuccess.observe(this) {
            ToastUtils.show("设置成功")
            finish()
        }
    }

    override fun loadData() {
        try {
            // If the extra is missing, getStringExtra returns null, which toString() turns into
            // the text "null" instead of throwing.
            code = intent.getStringExtra("code").toString()
        } catch (e: Exception) {

        }
    }

    override fun initView() {
        binding.clBack.clickNoRepeat {
            finish()
        }
        binding.buttonOk.clickNoRepeat {
            // Lengths are checked before equality, so wrong-length entries always get the length
            // toast, even when they differ.
            if (binding.editPwd.text.toString().length == 6 && binding.editPwdFinal.text.toString().length == 6) {
                if (binding.editPwd.text.toString() == binding.editPwdFinal.text.toString()) {
                    lazyViewModel.setCashOutPassWord(
                        mapOf(
                            "password" to binding.editPwd.text.toString(),
                            "code" to code
                        )
                    )
                } else ToastUtils.show("两次密码不一致")

            } else ToastUtils.show("密码长度不符合规则")
        }
    }
}
