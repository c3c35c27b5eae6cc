/*
 * A withdrawal screen that lets the user pick an Alipay account or a bank card, fill in the
 * amount, name, phone and an SMS code, and submit. On creation it sends two requests. Withdraw
 * info fills in the stored account, balance, explanation text and phone. User info decides from
 * its two view flags which payment options stay visible, and it sets payment. The submit button
 * only opens a KKWithdrawalTipDialog with this activity as its listener. Its click() validates the
 * form for the current payment and then calls getWithdraw. The fields payment, account_number and
 * chexType are shared by the click handlers, the network callbacks and the request builder.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.kk.nb.R;
import com.kk.nb.entity.UserInfoBean;
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener;
import com.kk.nb.iteration.wallet.dialog.KKWithdrawalTipDialog;
import com.kk.nb.iteration.wallet.entity.WithdrawInfoEntity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.WindowStatusBarColorUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现
 *
 */
public class WithdrawActivity extends BaseActivity implements KKPoPClickListener {
    @ViewInject(R.id.bu_change)
    Button bu_change;
    @ViewInject(R.id.imAlipay)
    ImageView imAlipay;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.edit_alipayaccount)
    AppCompatEditText editAlipayaccount;//修改账户
    @ViewInject(R.id.im_chex)
    ImageView im_chex;//选中
    @ViewInject(R.id.alipay_code)
    EditText alipay_code;//验证码
    @ViewInject(R.id.alipay_age)
    EditText alipay_age;//姓名
    @ViewInject(R.id.alipay_verificationcode)
    EditText alipay_verificationcode;//手机号码
    @ViewInject(R.id.im_alipaySendcode)
    TextView im_alipaySendcode;//发送验证码
    @ViewInject(R.id.cardNo)
    EditText cardNo;//银行账号
    @ViewInject(R.id.idnumber)
    EditText idnumber;//身份号
    @ViewInject(R.id.tv_alipayaccount)
    AppCompatTextView tvAlipayaccount;//提现账户
    @ViewInject(R.id.edAlipaymoney)
    EditText edAlipaymoney;//提现金额
    /**
     * Starts true to match the pressed checkbox image set in initView. click() refuses to submit
     * while it is false.
     */
    boolean chexType = true;//提现协议
    @ViewInject(R.id.bu_sub)
    Button bu_sub;
    @ViewInject(R.id.tvOther)
    TextView tvOther;//提现记录
    @ViewInject(R.id.tv_tip)
    AppCompatTextView tvTip;//提现说明
    @ViewInject(R.id.li_chex_zhifubao)
    LinearLayout li_chex_zhifubao;//选中支付宝
    @ViewInject(R.id.li_chex_bank)
    LinearLayout li_chex_bank;//选中银行卡
    @ViewInject(R.id.li_zhifubao)
    LinearLayout li_zhifubao;//支付宝列表
    @ViewInject(R.id.li_bank)
    LinearLayout li_bank;//银行卡列表
    @ViewInject(R.id.li_xieyi)
    LinearLayout li_xieyi;//提现协议
    @ViewInject(R.id.tvbalance)
    TextView tvbalance;//余额
    /**
     * A new timer is created on every accepted send-code tap, and onDestroy cancels the last one.
     * It stays null until a code is first requested.
     */
    private TimeCount mTimeCount;
    /**
     * Either "alipay" or "bank". It decides which form is shown, which fields click() checks and
     * where getWithdraw takes account_number from.
     */
    private String payment = "alipay";//选择的是什么提现方式
    /**
     * Filled from the "type" intent extra in initView, and null if that extra is absent. It is
     * sent as currency_type when loading info and as type when withdrawing.
     */
    private String type = "";
    /**
     * The Alipay account sent on withdrawal. It is set from the server's stored account, from the
     * edit field on save, or from the edit field inside getWithdraw if still empty.
     */
    private String account_number = "";
    /**
     * 0 means the read-only account label is shown and the button reads 修改. 1 means the edit field
     * is shown and the button reads 保存.
     */
    private int changeType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        WindowStatusBarColorUtil.setTitleBarColor(this, true);
        // Injection has to follow setContentView and precede initView, because the @ViewInject
        // fields are only bound to the inflated layout here and initView dereferences them.
        ViewUtils.inject(this);
        setTitle("提现");
        initView();
        tvOther.setText("提现记录");
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        li_chex_zhifubao.setOnClickListener(this);
        li_chex_bank.setOnClickListener(this);
        li_xieyi.setOnClickListener(this);
        im_alipaySendcode.setOnClickListener(this);
        bu_sub.setOnClickListener(this);
        bu_change.setOnClickListener(this);
        tvOther.setOnClickListener(this);
        im_chex.setImageResource(R.mipmap.btn_checkbox_press);
        chexType = true;
        // Read before getWithdrawInfo because that request sends type as currency_type.
        type = getIntent().getStringExtra("type");
        // Both requests are enqueued asynchronously, so their callbacks can arrive in either
        // order. They touch different views, except that both may end up calling getlookWithdraw.
        getWithdrawInfo();
        getUserInfo();
    }

    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                MyLogger.d("个人信息", "个人信息成功");
                // Both flags "1" keeps both options and the current payment, which defaults to
                // alipay. If neither flag is "1", nothing is changed and the layout's defaults
                // remain.
                if ("1".equals(data.getBanck_view()) && "1".equals(data.getAli_view())) {
                    getlookWithdraw(payment);
                } else if ("1".equals(data.getAli_view())) {//显示支付宝
                    // Only Alipay is allowed: the bank option is hidden and payment is forced to
                    // "alipay", so click() skips the card and ID checks.
                    li_chex_zhifubao.setBackgroundResource(R.mipmap.icon_withdraw_1);
                    li_chex_bank.setBackgroundResource(R.mipmap.icon_withdraw_3);
                    imAlipay.setImageResource(R.mipmap.icon_zhifubao_pro);
                    li_zhifubao.setVisibility(View.VISIBLE);
                    li_bank.setVisibility(View.GONE);
                    payment = "alipay";
                    li_chex_zhifubao.setVisibility(View.VISIBLE);
                    li_chex_bank.setVisibility(View.GONE);
                    getlookWithdraw(payment);
                } else if ("1".equals(data.getBanck_view())) {//显示银行卡
                    // Only the bank card is allowed: the Alipay option is hidden and payment
                    // becomes "bank", so submit uses cardNo and idnumber.
                    li_chex_zhifubao.setBackgroundResource(R.mipmap.icon_withdraw_3);
                    li_chex_bank.setBackgroundResource(R.mipmap.icon_withdraw_2);
                    imAlipay.setImageResource(R.mipmap.icon_zhifubao_bro);
                    li_zhifubao.setVisibility(View.GONE);
                    li_bank.setVisibility(View.VISIBLE);
                    payment = "bank";
                    li_chex_zhifubao.setVisibility(View.GONE);
                    li_chex_bank.setVisibility(View.VISIBLE);
                    getlookWithdraw(payment);
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(WithdrawActivity.this, retMsg);
            }
        }.setContext(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // The selected option gets icon_withdraw_1 (Alipay) or icon_withdraw_2 (bank), and the
            // other gets icon_withdraw_3. Only the matching form stays visible.
            case R.id.li_chex_zhifubao:
                li_chex_zhifubao.setBackgroundResource(R.mipmap.icon_withdraw_1);
                li_chex_bank.setBackgroundResource(R.mipmap.icon_withdraw_3);
                imAlipay.setImageResource(R.mipmap.icon_zhifubao_pro);
                li_zhifubao.setVisibility(View.VISIBLE);
                li_bank.setVisibility(View.GONE);
                payment = "alipay";
                getlookWithdraw(payment);
                break;
            case R.id.li_chex_bank:
                li_chex_zhifubao.setBackgroundResource(R.mipmap.icon_withdraw_3);
                li_chex_bank.setBackgroundResource(R.mipmap.icon_withdraw_2);
                imAlipay.setImageResource(R.mipmap.icon_zhifubao_bro);
                li_zhifubao.setVisibility(View.GONE);
                li_bank.setVisibility(View.VISIBLE);
                payment = "bank";
                getlookWithdraw(payment);
                break;
            case R.id.bu_change:
                // Toggles between editing and showing the account. On save, the trimmed text
                // becomes both the label and account_number, so the next withdrawal sends the
                // edited account.
                if (changeType == 0) {
                    editAlipayaccount.setVisibility(View.VISIBLE);
                    tvAlipayaccount.setVisibility(View.GONE);
                    bu_change.setText("保存");
                    changeType = 1;
                } else {
                    editAlipayaccount.setVisibility(View.GONE);
                    tvAlipayaccount.setVisibility(View.VISIBLE);
                    tvAlipayaccount.setText(editAlipayaccount.getText().toString().trim());
                    account_number = editAlipayaccount.getText().toString().trim();
                    bu_change.setText("修改");
                    changeType = 0;
                }
                break;
            case R.id.li_xieyi://用户协议
                if (chexType) {
                    chexType = false;
                    im_chex.setImageResource(R.mipmap.btn_checkbox_normal);
                } else {
                    chexType = true;
                    im_chex.setImageResource(R.mipmap.btn_checkbox_press);
                }
                break;
            case R.id.im_alipaySendcode://发送验证码
                // The phone must be 11 digits: a 1, then a digit from 3 to 9, then nine more. For
                // example 13812345678 passes and 12812345678 is rejected.
                if (!TextUtils.isEmpty(alipay_verificationcode.getText().toString().trim())) {
                    if (!alipay_verificationcode.getText().toString().trim().matches("[1][3456789]\\d{9}")) {
                        ToastUtil.showToast(WithdrawActivity.this, "请输入正确的手机号码");
                    } else {
                        // A 60 s countdown ticking every second. It starts before the request, so
                        // the send-code view stays locked for the full minute even if the request
                        // fails.
                        mTimeCount = new TimeCount(60000, 1000);
                        mTimeCount.start();
                        getVerify(alipay_verificationcode.getText().toString().trim());
                        // The progress dialog is stopped by either getVerify callback.
                        mDialogHelper.startProgressDialog();
                    }
                } else {
                    ToastUtil.showToast(WithdrawActivity.this, "手机号码不能为空");
                }
                break;
            case R.id.bu_sub:
                XPopup.Builder builder = new XPopup.Builder(this);
                // The dialog shows the card number for bank, otherwise account_number, which is
                // still empty if no account was stored and none was saved. This activity is passed
                // as the KKPoPClickListener whose click() validates and submits.
                builder.asCustom(new KKWithdrawalTipDialog(this, "bank".equals(payment) ? cardNo.getText().toString().trim() : account_number, this)).show();
                break;
            case R.id.tvOther:
                ActivityUtils.startActivity(WithdrawalRecordActivity.class);
                break;
        }
    }

    /**
     * Sends every form value for both payment types. Only the account fields differ by payment,
     * and the progress dialog shown here is closed by either callback.
     */
    private void getWithdraw(String payment) {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("payment", payment);
        map.put("amount", edAlipaymoney.getText().toString().trim());
        map.put("phone", alipay_verificationcode.getText().toString().trim());
        map.put("true_name", alipay_age.getText().toString().trim());
        map.put("code", alipay_code.getText().toString().trim());
        map.put("type", type);
        // Covers the case where the server had no stored account: getWithdrawInfo then hides the
        // change button, so the typed account is never saved and must be read from the edit field
        // here.
        if (account_number.isEmpty()) {
            account_number = editAlipayaccount.getText().toString().trim();
        }
        // For bank the account is the card number typed in the bank form, sent with the ID number.
        if ("bank".equals(payment)) {
            map.put("account_number", cardNo.getText().toString().trim());
            map.put("auth_card", idnumber.getText().toString().trim());
        } else {
            map.put("account_number", account_number);
        }
        HttpRequestUtil.getHttpRequest(true, map).getWithdraw(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(WithdrawActivity.this, "提现成功");
                MyLogger.d("提现成功", "提现成功");
                // Closes the screen only on success. On failure the user stays with the form
                // intact and sees the server message.
                finish();
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(WithdrawActivity.this, retMsg);
            }
        }.setContext(this));
    }

    private void getWithdrawInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("currency_type", type);
        HttpRequestUtil.getHttpRequest(true, map).getWithdrawInfo(map).enqueue(new BaseCallback<WithdrawInfoEntity>() {
            @Override
            public void onSuccess(WithdrawInfoEntity data) {
                mDialogHelper.stopProgressDialog();
                // An empty stored account shows the edit field and hides the change button.
                // Otherwise the account is displayed read-only and kept in account_number for the
                // withdrawal.
                if (data.getAlipay_nums().isEmpty()) {
                    editAlipayaccount.setVisibility(View.VISIBLE);
                    bu_change.setVisibility(View.GONE);
                } else {
                    tvAlipayaccount.setText(data.getAlipay_nums());
                    tvAlipayaccount.setVisibility(View.VISIBLE);
                    account_number = data.getAlipay_nums();
                }
                tvTip.setText(data.getWithdraw_explain());
                tvbalance.setText("账户余额：" + data.getCan_withdraw_amount());
                // Prefills the phone field with the server's phone, so the user can request a code
                // without typing it.
                alipay_verificationcode.setText(data.getPhone());

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(WithdrawActivity.this, retMsg);
            }
        }.setContext(this));
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The order is consent, then
     * for bank the card number and ID number, then phone, then code. Only emptiness is checked
     * here; the phone pattern is enforced only when a code is requested.
     */
    @Override
    public void click() {
        if (!chexType) {
            ToastUtil.showToast(this, "请勾选同意条款");
        } else {
            if ("bank".equals(payment)) {
                if (TextUtils.isEmpty(cardNo.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入正确银行卡号");
                } else if (TextUtils.isEmpty(idnumber.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入正确身份号");
                } else {
                    if (TextUtils.isEmpty(alipay_verificationcode.getText().toString().trim())) {
                        ToastUtil.showToast(this, "请输入正确手机号");
                    } else {
                        if (TextUtils.isEmpty(alipay_code.getText().toString().trim())) {
                            ToastUtil.showToast(this, "请输入验证码");
                        } else {
                            getWithdraw(payment);
                        }
                    }
                }
            } else {
                if (TextUtils.isEmpty(alipay_verificationcode.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入正确手机号");
                } else {
                    if (TextUtils.isEmpty(alipay_code.getText().toString().trim())) {
                        ToastUtil.showToast(this, "请输入验证码");
                    } else {
                        getWithdraw(payment);
                    }
                }
            }

        }
    }

    /**
     * Drives the send-code view during the cooldown. Each tick keeps it unclickable and shows the
     * remaining seconds, and the finish re-enables it with the plain retry text.
     */
    class TimeCount extends CountDownTimer {


        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }


        @Override
        public void onFinish() {
            im_alipaySendcode.setText("重新获取");
            im_alipaySendcode.setClickable(true);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            im_alipaySendcode.setClickable(false);
            // Integer division truncates, so 59400 ms remaining is shown as 59.
            im_alipaySendcode.setText("重新获取(" + millisUntilFinished / 1000 + ")");


        }
    }

    /**
     * The country code is fixed at 86. Success only closes the progress dialog opened in onClick,
     * and failure closes it and shows the server message.
     */
    private void getVerify(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);//手机号
        map.put("phone_country", "86");//手机区号
        HttpRequestUtil.getHttpRequest(false, map).getVerify(map).enqueue(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mDialogHelper.stopProgressDialog();

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(WithdrawActivity.this, retMsg);
            }

        }.setContext(this));
    }

    private void getlookWithdraw(String payment) {
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so onTick and onFinish do not touch views after the activity is
        // destroyed. The null check covers screens where no code was ever requested.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }
}
