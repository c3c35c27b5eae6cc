/*
 * Shows the fragment_speech_room_gai layout and loads no data, so the page is exactly what that
 * layout contains.
 */
package com.kk.nb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kk.nb.R;

public class GaiFragment extends LazyFragment {
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_speech_room_gai, container, false);
    }

    /**
     * Left empty because this page has no list or request to set up.
     */
    @Override
    protected void initData() {

    }
}
