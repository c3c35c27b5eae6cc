/*
 * Dialog click callback passing the clicked View plus a String-to-String data map.
 */
package com.kk.nb.click;

import android.view.View;

import java.util.Map;

/**
 * @describe: 声动房间中dialog
 */
public interface OnDiaLogUploadMicClickListener {
    void OnClick(View view, Map<String, String> data);
}
