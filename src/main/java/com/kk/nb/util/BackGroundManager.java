/*
 * Maps a numeric signal status onto one of the signal-strength icons, set as an ImageView
 * background. Low status values pick icon_signal5, and higher values pick progressively
 * lower-numbered icons.
 */
package com.kk.nb.util;

import android.widget.ImageView;

import com.kk.nb.R;

public class BackGroundManager {


    /**
     * 设置信号强度显示
     * @param iv_signal 信号强度控件
     */
    public void setNewWorkQualityBg(int status , ImageView iv_signal){
        // Statuses 0 and 1 share icon_signal5, and 5, 6 and 8 share icon_signal1. Any other value,
        // such as 7 or a negative number, leaves the current background unchanged.
        switch (status) {
            case 0:
                iv_signal.setBackgroundResource(R.mipmap.icon_signal5);
                break;
            case 1:
                iv_signal.setBackgroundResource(R.mipmap.icon_signal5);
                break;
            case 2:
                iv_signal.setBackgroundResource(R.mipmap.icon_signal4);
                break;
            case 3:
                iv_signal.setBackgroundResource(R.mipmap.icon_signal3);
                break;
            case 4:
                iv_signal.setBackgroundResource(R.mipmap.icon_signal2);
                break;
            case 5:
                iv_signal.setBackgroundResource(R.mipmap.icon_signal1);
                break;
           case 6:
                iv_signal.setBackgroundResource(R.mipmap.icon_signal1);
                break;
            case 8:
                iv_signal.setBackgroundResource(R.mipmap.icon_signal1);
                break;

        }

    }


}
