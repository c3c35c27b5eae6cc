/*
 * Returns a colour int with its alpha replaced, starting from a colour string, a colour int or a
 * colour resource.
 */
package com.kk.nb.util;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.ColorUtils;

/**
 * 16进制颜色值转为相应的不透明度
 */
public class ColorConvertUtils {

    public static int getColor(String colorStr, float alpha) {
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on unknown input. Any alpha given in the string is then
        // replaced.
        int color = Color.parseColor(colorStr);
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int getColor(int colorStr, float alpha) {
        return ColorUtils.setAlphaComponent(colorStr, alpha);
    }

    public static int getColor(Context context, int colorRes, float alpha) {
        // The resource is resolved to a colour int before its alpha is replaced.
        int color = context.getResources().getColor(colorRes);
        return ColorUtils.setAlphaComponent(color, alpha);
    }

}
