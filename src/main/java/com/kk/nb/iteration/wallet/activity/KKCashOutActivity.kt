/*
 * Runs a withdrawal screen: on each resume it asks CashOutViewModel for account info keyed by the
 * currency type read from the intent, and the observer of that info fills the form and wires the
 * click handlers around the response. The user picks one of two channels, tracked together by
 * contractInfoId and clickSelect, while an after-tax figure is recomputed from tax_rate, plus
 * use_bank_withdraw_add_tax_rate on the bank channel when union_id is nonzero. Submitting sends
 * type, amount, account id and a six-character password, and a true cashOutSuccess closes the
 * page. A channel that is not yet signed leads to a tip dialog whose ok opens sign_contract_h5_url
 * in an external browser.
 */
package com.kk.nb.iteration.wallet.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.BigDecimalUtils.add
import com.gh.lazy.util.BigDecimalUtils.mul
import com.gh.lazy.util.BigDecimalUtils.round
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityCashOutBinding
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.wallet.entity.KKCashOutInfoEntity
import com.kk.nb.iteration.wallet.viewmodel.CashOutViewModel
import com.kk.nb.activity.WithdrawalRecordActivity
import com.kk.nb.util.HideDataUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras

/**
 * 提现页面
 */
class KKCashOutActivity : LazyActivity<CashOutViewModel, ActivityCashOutBinding>(), KKPopClickListener4 {

    //提现类型
    private var type: String = ""

    //选中的提现账号id
    private var contractInfoId: Int = 0

    //选择的提现渠道
    private var clickSelect: String = ""

    /**
     * Assigned from each info response; the click handlers and both sign-URL helpers read it, so
     * they rely on that response having arrived.
     */
    private lateinit var cashOutInfoData: KKCashOutInfoEntity

    /**
     * Only assigned when the bank channel needs tax confirmation; its cancel branch dismisses it,
     * and nothing else reads it.
     */
    private lateinit var tipDialog: BasePopupView

    override fun addObserver() {

        // A false value is ignored, so the page stays open for another attempt.
        lazyViewModel.cashOutSuccess.observe(this) {

            if (it) {

                ToastUtils.show("您的提现申请已成功提交,请耐心等待")
                finish()
            }
        }

        // Runs on every info delivery, and onResume requests info each time, so the labels and
        // click handlers below are set again from the latest response.
        lazyViewModel.cashOutInfoData.observe(this) { resp ->

            cashOutInfoData = resp

            // A nonzero union_id shows the bank tax tip; when it is zero the tip's visibility is
            // left unchanged here.
            if (resp.union_id != 0) {
                binding.tvTaxTip.visibility = View.VISIBLE
                binding.tvTaxTip.text = resp.useBank_withdraw_tip
            }

            // is_set_password of 0 turns the password field into a disabled placeholder; any other
            // value makes it a numeric password input.
            if (resp.is_set_password == 0) {

                //没有设置密码
                binding.tvFindPwd.text = "设置密码"

                binding.editPwd.isEnabled = false

                //设置过滤器
                binding.editPwd.filters = arrayOf(InputFilter.LengthFilter(7))

                // The filter of 7 is set before this because setText runs through the field's
                // filters, and a limit of 6 would cut the seven-character placeholder. Its length
                // of 7 also fails the six-character check in buttonOk, so submitting without a
                // password shows the password toast.
                binding.editPwd.setText("请设置提现密码")

                binding.editPwd.setTextColor(Color.parseColor("#161616"))

                binding.editPwd.inputType = InputType.TYPE_CLASS_TEXT

                binding.tvTitlePassWord.visibility = View.INVISIBLE

            } else {

                //设置过滤器
                binding.editPwd.filters = arrayOf(InputFilter.LengthFilter(6))

                // Numeric password input plus the filter of 6 keeps entries at six digits at most,
                // matching the exact-length check on submit.
                binding.editPwd.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

                binding.editPwd.isEnabled = true

                binding.tvTitlePassWord.visibility = View.VISIBLE

                //找回密码
                binding.tvFindPwd.text = "找回密码"
            }

            // Null accounts read as unbound; bound ones are masked through HideDataUtil before
            // display.
            if (resp.alipay.withdraw_account != null) binding.tvAlipayAccount.text = HideDataUtil.HideCustomInfo(resp.alipay.withdraw_account) else binding.tvAlipayAccount.text = "未绑定"

            if (resp.bank.withdraw_account != null) binding.tvBankCardAccount.text = HideDataUtil.hideCardNo(resp.bank.withdraw_account) else binding.tvBankCardAccount.text = "未绑定"

            if (resp.withdraw_explain != null) binding.tvWithdrawExplain.text = resp.withdraw_explain else binding.tvWithdrawExplain.text = ""

            // With a balance the field only gets a hint and stays empty; with none it is filled
            // with 0.
            if (resp.can_withdraw_amount != null) binding.editCanWithdrawAmount.hint = "账户余额:" + resp.can_withdraw_amount else binding.editCanWithdrawAmount.setText("0")

            //一键提现
            binding.tvAllOut.clickNoRepeat {
                //检测该金额是否可以提现

                if ((resp.can_withdraw_amount?.toDoubleOrNull() ?: 0.0) > 0.00) {
                    // Fills the field only when the balance parses to a number above zero; "0" or
                    // text that does not parse gives the toast instead. setText also triggers the
                    // amount watcher, so the after-tax line updates.
                    binding.editCanWithdrawAmount.setText(resp.can_withdraw_amount)
                } else {
                    ToastUtils.show("您没有可供提现的余额")
                }
            }

            binding.tvFindPwd.clickNoRepeat {
                val text: CharSequence = binding.tvFindPwd.text
                // The action follows the label set above, so the two cases line up with
                // is_set_password; both finish this page after starting the password screen.
                when (text) {
                    "设置密码" -> {
                        startActivity(
                            Intent(this@KKCashOutActivity, ReSetPayPassWordFinalActivity::class.java).putExtras()
                        )
                        finish()
                    }
                    "找回密码" -> {
                        startActivity(
                            Intent(this@KKCashOutActivity, ReSetPayPassWordActivity::class.java).putExtras()
                        )
                        finish()
                    }
                }
            }

            binding.clZfb.clickNoRepeat {

                // zfb is refused with a toast whenever the bank entry has default_choose of 1; an
                // alipay id of 0 leads to the sign tip, whose ok goes through popClick to the
                // external browser.
                if (resp.bank.default_choose != 1) {

                    if (resp.alipay.id != 0) {

                        contractInfoId = cashOutInfoData.alipay.id

                        clickSelect = "zfb"

                        binding.ivSelectZfb.setBackgroundResource(R.mipmap.icon_cash_out_select)

                        binding.ivSelectBank.setBackgroundResource(R.mipmap.icon_cash_out_un_select)

                        // Recomputes the after-tax line now that clickSelect is zfb, so no bank
                        // surcharge is included.
                        setUserTaxText(resp)

                    } else {

                        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(KKTipDialog3(this, "税务系统升级，提现需先进行签约操作。请点击签约，进入签约流程，即将跳出至浏览器", this@KKCashOutActivity)).show()

                    }

                } else {

                    ToastUtils.show("支付宝提现渠道调整中,请选择其他渠道")
                }
            }

            binding.clBank.clickNoRepeat {

                // Mirrors the zfb branch: blocked when alipay.default_choose is 1, sent to the
                // sign tip when bank.id is 0.
                if (resp.alipay.default_choose != 1) {

                    if (resp.bank.id != 0) {

                        if (resp.union_id != 0) {

                            binding.tvTaxTip.text = resp.useBank_withdraw_tip

                            // With a union_id the choice is confirmed first: the dialog shows the
                            // surcharge as rate times 100, so 0.05 shows as 5.0%, and the
                            // selection is committed only in its ok branch.
                            tipDialog = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(KKTipDialog3(this, "根据国家相关法律法规，选择银行卡提现，将额外扣" + resp.use_bank_withdraw_add_tax_rate.toDouble() * 100 + "%的税费,确定要选择银行卡吗？", object : KKPopClickListener4 {
                                override fun popClick(view: View, type: String) {

                                    if (type == "ok") {

                                        contractInfoId = cashOutInfoData.bank.id

                                        clickSelect = "bank"

                                        binding.ivSelectZfb.setBackgroundResource(R.mipmap.icon_cash_out_un_select)

                                        binding.ivSelectBank.setBackgroundResource(R.mipmap.icon_cash_out_select)

                                        setUserTaxText(resp)

                                    } else if (type == "cancel") {

                                        // Cancel dismisses without touching the selection, so the
                                        // previously chosen channel stays active.
                                        tipDialog.dismiss()
                                    }
                                }

                            }))
                            tipDialog.show()

                        } else {

                            contractInfoId = cashOutInfoData.bank.id

                            clickSelect = "bank"

                            binding.ivSelectZfb.setBackgroundResource(R.mipmap.icon_cash_out_un_select)

                            binding.ivSelectBank.setBackgroundResource(R.mipmap.icon_cash_out_select)

                            // Without a union_id no surcharge applies, so the tax tip is hidden.
                            binding.tvTaxTip.visibility = View.INVISIBLE

                            setUserTaxText(resp)

                        }
                    } else {

                        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(KKTipDialog3(this, "税务系统升级，提现需先进行签约操作。请点击签约，进入签约流程，即将跳出至浏览器", this@KKCashOutActivity)).show()
                    }

                } else {

                    ToastUtils.show("银行卡提现渠道调整中,请选择其他渠道")
                }
            }

            //两个提现账号都已绑定时默认选中支付宝，否则提示完善账号信息
            if (resp.alipay.withdraw_account == null || resp.bank.withdraw_account == null) {

                // This dialog uses the activity as listener, so ok opens the sign URL externally
                // and cancel closes the page.
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(KKTipDialog3(this, "税务系统升级,请完善所有提现账号信息（支付宝和银行卡）。请点击去完善", this)).show()

            } else {

                // Only an empty clickSelect gets the default, so a channel picked earlier survives
                // later info deliveries; the bank icon is not reset here.
                if (clickSelect == "") {

                    contractInfoId = cashOutInfoData.alipay.id

                    clickSelect = "zfb"

                    binding.ivSelectZfb.setBackgroundResource(R.mipmap.icon_cash_out_select)
                }
            }

            //打开签约页面
            binding.tvZhgl.clickNoRepeat {
                goInSideWebBrowser()
            }

            // The watcher reads its rates from the resp of the delivery that added it.
            binding.editCanWithdrawAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                    s?.let {
                        if (it.isNotEmpty()) {
                            // Amounts under 100, empty text or text that does not parse hide the
                            // after-tax line.
                            if ((it.toString().toDoubleOrNull() ?: 0.0) >= 100.0) {

                                binding.tvTax.visibility = View.VISIBLE

                                if (resp.union_id != 0) {

                                    if (clickSelect == "bank") {

                                        // After-tax amount is amount minus amount times the
                                        // combined rate, rounded to 2 places: 200 with tax_rate
                                        // 0.05 and surcharge 0.03 gives 200 − 16 = 184, labelled
                                        // with the combined rate times 100.
                                        binding.tvTax.text = round(it.toString().toDouble() - mul(it.toString().toDouble(), add(resp.use_bank_withdraw_add_tax_rate.toDouble(), resp.tax_rate.toDouble())), 2).toString() + "(税后提现金额，税率" + add(resp.use_bank_withdraw_add_tax_rate.toDouble(), resp.tax_rate.toDouble()) * 100 + "%)"
                                    } else {

                                        // Without the bank surcharge only tax_rate applies: 200 at
                                        // 0.05 gives 200 − 10 = 190.
                                        binding.tvTax.text = round(it.toString().toDouble() - mul(it.toString().toDouble(), resp.tax_rate.toDouble()), 2).toString() + "(税后提现金额，税率" + resp.tax_rate.toDouble() * 100 + "%)"

                                    }

                                } else {

                                    binding.tvTax.text = round(it.toString().toDouble() - mul(it.toString().toDouble(), resp.tax_rate.toDouble()), 2).toString() + "(税后提现金额，税率" + resp.tax_rate.toDouble() * 100 + "%)"

                                }

                            } else {
                                binding.tvTax.visibility = View.INVISIBLE
                            }
                        } else {
                            binding.tvTax.visibility = View.INVISIBLE
                        }
                    }
                }
            })
        }
    }

    /**
     * Recomputes the after-tax line when the channel changes. Unlike the watcher, it shows the
     * line for any amount that parses as a number, with no threshold of 100.
     */
    private fun setUserTaxText(resp: KKCashOutInfoEntity) {

        // Uses the same formulas as the watcher and is called after each channel change, so the
        // figure follows clickSelect.
        if (binding.editCanWithdrawAmount.text.toString().toDoubleOrNull() != null) {

            binding.tvTax.visibility = View.VISIBLE

            if (resp.union_id != 0) {

                if (clickSelect == "bank") {

                    binding.tvTax.text = round(binding.editCanWithdrawAmount.text.toString().toDouble() - mul(binding.editCanWithdrawAmount.text.toString().toDouble(), add(resp.use_bank_withdraw_add_tax_rate.toDouble(), resp.tax_rate.toDouble())), 2).toString() + "(税后提现金额，税率" + add(resp.use_bank_withdraw_add_tax_rate.toDouble(), resp.tax_rate.toDouble()) * 100 + "%)"

                } else {

                    binding.tvTax.text = round(binding.editCanWithdrawAmount.text.toString().toDouble() - mul(binding.editCanWithdrawAmount.text.toString().toDouble(), resp.tax_rate.toDouble()), 2).toString() + "(税后提现金额，税率" + resp.tax_rate.toDouble() * 100 + "%)"
                }

            } else {

                binding.tvTax.text = round(binding.editCanWithdrawAmount.text.toString().toDouble() - mul(binding.editCanWithdrawAmount.text.toString().toDouble(), resp.tax_rate.toDouble()), 2).toString() + "(税后提现金额，税率" + resp.tax_rate.toDouble() * 100 + "%)"

            }
        }
    }

    override fun loadData() {
        try {
            // A missing extra makes getStringExtra return null, and toString turns that into the
            // text "null" rather than throwing; the value feeds both the info request and the
            // cash-out request.
            type = intent.getStringExtra("type").toString()

        } catch (e: Exception) {

            ToastUtils.show("提现类型异常,请联系客服")
        }
    }

    override fun onResume() {
        super.onResume()

        // Requesting on every resume means that returning from the sign web page or the external
        // browser refreshes account and signing state.
        lazyViewModel.getCashOutInfo(mapOf("currency_type" to type))

    }

    override fun initView() {
        binding.clBack.clickNoRepeat {
            finish()
        }

        binding.buttonOk.clickNoRepeat {
            // Checks run in order, password length first and then the account; the amount is sent
            // as typed.
            if (binding.editPwd.text.toString().length != 6) {
                ToastUtils.show("请检查提现密码")
                return@clickNoRepeat
            }

            // contractInfoId stays 0 until a channel is chosen or set by default.
            if (contractInfoId == 0) {

                ToastUtils.show("请选择提现账号")

                return@clickNoRepeat
            }

            lazyViewModel.cashOut(
                mapOf(
                    "type" to type,
                    "amount" to findViewById<AppCompatEditText>(R.id.edit_can_withdraw_amount).text.toString(),
                    "contract_info_id" to contractInfoId,
                    "withdraw_password" to binding.editPwd.text.toString(),

                    )
            )
        }

        binding.tvCashRecord.clickNoRepeat {
            startActivity(Intent(this@KKCashOutActivity, WithdrawalRecordActivity::class.java).putExtras())

        }
    }

    /**
     * Handles the tip dialogs built with this activity as listener: ok leaves for the external
     * sign page, and cancel closes the withdrawal page.
     */
    override fun popClick(view: View, type: String) {
        if (type == "ok") {

            goOutSideWebBrowser()

        } else if (type == "cancel") {

            finish()
        }
    }

    //处理外部签约跳转的h5链接
    private fun goOutSideWebBrowser() {

        // Reads cashOutInfoData, so it is only reachable after info has loaded; the URL goes
        // through buildPublicUrl, and the implicit ACTION_VIEW intent lets the system pick the app
        // that opens it.
        var url = buildPublicUrl(cashOutInfoData.sign_contract_h5_url)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content_url = Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }

    //处理内部签约跳转的h5链接
    private fun goInSideWebBrowser() {

        var url = buildPublicUrl(cashOutInfoData.sign_contract_h5_url)
        // Passes the built URL to SignContractWebView under the extra key "http".
        startActivity(Intent(this@KKCashOutActivity, SignContractWebView::class.java).putExtras("http" to url))
    }
}
