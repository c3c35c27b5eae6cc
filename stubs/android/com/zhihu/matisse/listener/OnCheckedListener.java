// Stand-in for Matisse's OnCheckedListener (com.zhihu.matisse), not served here: the "original size"
// switch of the picker.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
