/*
 * Base for fragments whose @ViewInject fields are bound through xUtils before two subclass hooks
 * run. onViewCreated injects the views, fetches the HTTP and preference manager singletons and
 * opens the cb.db database. Only then does it call findViews followed by setupViews, so both hooks
 * can use the injected views and these shared helpers.
 */
package com.kk.nb.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.kk.nb.manager.HttpManager;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.util.MyLogger;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;

public abstract class BaseFragment extends Fragment implements FragmentCallback {
    public HttpManager mHttpManager;
    public PreferenceManager mPreferenceManager;
    public DbUtils dbUtils;

    public BaseFragment() {
    }

    public abstract void findViews(View view);

    public abstract void setupViews();

    @Override
    public void update(int id, Bundle msg) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyLogger.e("basefragment", this.getClass().getName());
        // Must come before findViews and setupViews, or the annotated fields would still be null
        // when those hooks run.
        ViewUtils.inject(this, view);
        this.mHttpManager = HttpManager.getInstance();
        this.mPreferenceManager = PreferenceManager.getInstance();
        this.dbUtils = DbUtils.create(this.getActivity(), "cb.db");
        findViews(view);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dbUtils = null;
    }

    protected void showInput(EditText tv, Context context) {
        // Gives the field focus first, so the input method has a focused view to attach to.
        tv.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput only shows, so calling it while the keyboard is already shown keeps it visible.
        imm.showSoftInput(tv, 0);
    }
}
