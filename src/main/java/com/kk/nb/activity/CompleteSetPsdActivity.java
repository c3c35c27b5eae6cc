/*
 * Sets a four-digit youth-mode password. When the mode is already on, it shows a locked state
 * whose button leads to the screen that switches it off. locked follows Utils.isTeenager at each
 * resume, and a screen that was locked closes itself once the mode reads off. Saving stores the
 * password and the on flag in preferences, then reruns onResume to switch the views.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.databinding.ActivityCompleteSetPsdBinding;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Utils;
import com.kk.nb.view.VerificationCodeView;

/**
 * 青少年模式: sets the local 4-digit password that switches the mode on. While the mode is on (the
 * start flow opens this screen then) it stands in front of the app until CloseYouthPsdActivity
 * checks the password and switches it off.
 */
public class CompleteSetPsdActivity extends BaseActivity {
    private ActivityCompleteSetPsdBinding binding;
    private VerificationCodeView editUnderline;
    private TextView tvTextStats;
    private boolean locked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteSetPsdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("青少年模式");
        editUnderline = findView(R.id.edit_underline);
        tvTextStats = findView(R.id.tvTextStats);
        binding.btNext.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On coming back after the mode was switched off elsewhere, locked is still true while
        // isTeenager is false, so the screen finishes.
        if (locked && !Utils.isTeenager(this)) {
            finish();
            return;
        }
        locked = Utils.isTeenager(this);
        editUnderline.setVisibility(locked ? View.GONE : View.VISIBLE);
        tvTextStats.setText(locked ? "青少年模式已开启" : "请设置4位数字密码");
        binding.btNext.setText(locked ? "关闭青少年模式" : "确定");
    }

    @Override
    public void onClick(View v) {
        // Only btNext is registered, so any other id is ignored.
        if (v.getId() != R.id.btNext) {
            return;
        }
        if (locked) {
            startActivity(new Intent(this, CloseYouthPsdActivity.class));
            return;
        }
        String psd = editUnderline.getInputContent();
        // Only the length is checked here: "123" is refused with a toast, and "1234" is saved.
        if (psd.length() != 4) {
            ToastUtil.showToast(this, "请输入4位数字密码");
            return;
        }
        // The password is stored under is_teenager_poss and the flag under is_teenager;
        // Utils.isTeenager is what later reads the mode.
        PreferenceManager.getInstance().putString("is_teenager_poss", psd);
        PreferenceManager.getInstance().putBoolean("is_teenager", true);
        ToastUtil.showToast(this, "青少年模式已开启");
        // Calling onResume directly refreshes the views: locked becomes true, the input hides and
        // the button becomes the switch-off action.
        onResume();
    }
}
