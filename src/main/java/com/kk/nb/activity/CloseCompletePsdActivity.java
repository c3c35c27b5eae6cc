package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kk.nb.databinding.ActivityCloseCompleteBinding;
import com.kk.nb.util.Utils;

/**
 * 青少年模式 page of the settings, also shown once the password has switched the mode off: its
 * button switches the mode on (password set in CompleteSetPsdActivity) or off (CloseYouthPsdActivity).
 */
public class CloseCompletePsdActivity extends BaseActivity {
    private ActivityCloseCompleteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloseCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("青少年模式");
        binding.btNext.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.btNext.setText(Utils.isTeenager(this) ? "关闭青少年模式" : "开启青少年模式");
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, Utils.isTeenager(this) ? CloseYouthPsdActivity.class : CompleteSetPsdActivity.class));
    }
}
