// Stand-in for Matisse's OnSelectedListener (com.zhihu.matisse), not served here: told the picked files.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
