/*
 * Edits a signature passed in the "sign" extra and shows a live character count out of 30. On
 * submit it returns the trimmed text in "etText"; the back icon leaves without a result.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.kk.nb.R;

/**
 * 个性签名: edits the signature given in extra "sign" and returns it in "etText".
 */
public class EditSignatureActivity extends BaseActivity {
    private EditText etText;
    private TextView tvTextNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_signature);
        setTitle("个性签名");
        etText = findView(R.id.etText);
        tvTextNum = findView(R.id.tvTextNum);
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is the text's length in chars; nothing here limits the input.
                tvTextNum.setText("(" + s.length() + "/30)");
            }
        });
        // setText runs after the watcher is added, so the counter starts at the existing length,
        // e.g. (5/30) for a five-character signature. A missing extra starts the field empty.
        String sign = getIntent().getStringExtra("sign");
        etText.setText(sign == null ? "" : sign);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // Trimmed, so "  hi " returns "hi".
            setResult(RESULT_OK, new Intent().putExtra("etText", etText.getText().toString().trim()));
        }
        // Every click finishes the screen; for ivBack no result is set, so the caller sees
        // RESULT_CANCELED.
        finish();
    }
}
