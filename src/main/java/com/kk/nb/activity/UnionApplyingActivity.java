package com.kk.nb.activity;

import android.os.Bundle;

import com.kk.nb.databinding.ActivityUnionApplyingBinding;

/**
 * Shown while an application to join a guild waits for the guild's answer.
 */
public class UnionApplyingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityUnionApplyingBinding.inflate(getLayoutInflater()).getRoot());
        setTitle("公会");
    }
}
