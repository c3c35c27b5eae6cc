/*
 * Checks a four-digit passcode before switching off a preference-backed mode. The Next button only
 * becomes clickable once exactly four digits are entered. A tap compares the input with the
 * passcode stored under "is_teenager_poss". On a match it stores "is_teenager" as false and opens
 * CloseCompletePsdActivity.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.view.VerificationCodeView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class CloseYouthPsdActivity extends BaseActivity {

    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvTextStats)
    TextView tvTextStats;
    @ViewInject(R.id.edit_underline)
    private VerificationCodeView edit_underline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_youth_psd);
        // Injection runs after setContentView so the annotated views exist before initView uses
        // them.
        ViewUtils.inject(this);
        setTitle("验证密码");
        initView();
        addTextListener();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        tvTextStats.setOnClickListener(this);

        // Next starts out disabled, with the pressed-style background, until inputComplete sees
        // four characters.
        btNext.setClickable(false);
        btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));

        edit_underline.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                //验证码输完  回调
                Log.i("icv_input", "input complete");
                if (edit_underline.getInputContent().length() < 4) {
                    btNext.setClickable(false);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                }
                // Only a length of exactly 4 enables Next. Every other length falls into the else
                // branch and disables it again.
                if (edit_underline.getInputContent().length() == 4) {
                    btNext.setClickable(true);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
                } else {
                    btNext.setClickable(false);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                }
            }

            @Override
            public void deleteContent() {
                //验证码删除   回调
                Log.i("icv_delete", "content deleted");
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btNext:
                LogUtils.e("------->next clicked");
                // If no passcode is stored, the tap does nothing at all, not even an error toast.
                if (!PreferenceManager.getInstance().getString("is_teenager_poss").isEmpty()) {
                    // Uses an exact string comparison, so "0123" only matches a stored "0123".
                    if (PreferenceManager.getInstance().getString("is_teenager_poss").equals(edit_underline.getInputContent())) {
                        PreferenceManager.getInstance().putBoolean("is_teenager", false);
                        // This screen is not finished, so it remains on the back stack beneath the
                        // completion screen.
                        startActivity(new Intent(this, CloseCompletePsdActivity.class));
                    } else {
                        ToastUtil.showToast(this, "请输入正确的密码！");
                    }
                }
                break;
            case R.id.tvTextStats:
                //忘记密码
                ToastUtil.showToast(this, "忘记密码");
                break;
        }
    }

    private void addTextListener() {
    }

}
