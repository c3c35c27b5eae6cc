/*
 * Base for the Java screens. On create it sets up a dialog helper, the shared preference manager
 * and a context field for subclasses, and it copies every title into the layout's tvTitle. It
 * implements OnClickListener with an empty handler, so subclasses can register themselves and
 * override onClick.
 */
package com.kk.nb.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.kk.nb.R;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.util.DialogHelper;

/**
 * Base of the Java screens: loading dialog, preferences, typed view lookup, and the title shown in
 * the layout's tvTitle.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    public DialogHelper mDialogHelper;
    public PreferenceManager mPreferenceManager;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDialogHelper = new DialogHelper(this);
        mPreferenceManager = PreferenceManager.getInstance();
    }

    /**
     * Unchecked cast: the caller's expected type decides T, so a wrong type fails with
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        return (T) findViewById(id);
    }

    /** Screens that pass themselves to setOnClickListener override this. */
    @Override
    public void onClick(View v) {
    }

    protected boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Subclasses must call setTitle after setContentView; before that tvTitle is not found and
        // only the window title changes.
        TextView titleView = findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the helper's progress dialog is stopped while the window
        // still exists.
        mDialogHelper.stopProgressDialog();
        super.onDestroy();
    }
}
