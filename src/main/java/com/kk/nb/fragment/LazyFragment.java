package com.kk.nb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lidroid.xutils.ViewUtils;

/**
 * Base of the Java tab fragments: initVariables gets the arguments, initViews makes the view (its
 * annotated fields are then bound), and initData runs once, the first time the page is shown.
 */
public abstract class LazyFragment extends Fragment {
    private boolean dataLoaded;

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    public void initVariables(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            initVariables(getArguments());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initViews(inflater, container, savedInstanceState);
        ViewUtils.inject(this, view);
        dataLoaded = false;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfShown();
    }

    /** Pagers that mark only the current page visible delay initData until the page is shown. */
    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfShown();
    }

    @SuppressWarnings("deprecation")
    private void loadIfShown() {
        if (!dataLoaded && getView() != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            dataLoaded = true;
            initData();
        }
    }
}
