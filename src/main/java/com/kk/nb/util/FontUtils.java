/*
 * Font helpers with three jobs. setFontSize makes sp text ignore the system font-size setting by
 * tying text scaling to display density. setFont loads a typeface from assets and passes it to
 * setDefault, which uses reflection to make it the process-wide default. setHintTextSize gives an
 * EditText hint its own size. Every failure in setFont and setDefault, including reflection
 * errors, is swallowed and reported as false.
 */
package com.kk.nb.util;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.widget.EditText;

import androidx.collection.ArrayMap;

import com.blankj.utilcode.util.LogUtils;
import com.kk.nb.iteration.core.app.KKApplication;

import java.lang.reflect.Field;
import java.util.Map;

public class FontUtils {

    private static final String DEFAULT_FAMILY = "sans-serif";
    private static final String MONOSPACE_FAMILY = "monospace";

    /**
     * 防止系统中字体设置为大字体之后会导致控件效果与预期不一致
     * 请在 setContentView 之前调用
     *
     * @param res {@link Resources}
     */
    public static void setFontSize(Resources res) {
        if (res == null) {
            return;
        }
        try {
            final DisplayMetrics dm = res.getDisplayMetrics();
            if (dm == null) {
                return;
            }
            // sp converts using scaledDensity, so making it equal density makes 1sp equal 1dp.
            // Example: density 3.0 with a user font scale of 1.3 gives scaledDensity 3.9 before
            // this line and 3.0 after.
            dm.scaledDensity = dm.density;
        } catch (Throwable ignored) {
        }
    }

    /**
     * 设置字体
     *
     * @param assetsPath font文件路径
     * @return {@code true} success, {@code false} fail
     */
    public static boolean setFont(final String assetsPath) {
        try {
            // A missing or unreadable asset throws here; the exception is caught and false is
            // returned.
            Typeface typeface = Typeface.createFromAsset(KKApplication.getApp().getAssets(), assetsPath);
            return setDefault(typeface);
        } catch (Throwable ignore) {
        }
        return false;
    }

    private static boolean setDefault(final Typeface typeface) {
        if (typeface == null) {
            return false;
        }
        try {
            // Above API 19, the private family-name map sSystemFontMap is replaced with one that
            // answers every family except monospace with the custom typeface.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                final Map<String, Typeface> map = new ArrayMap<String, Typeface>() {
                    @Override
                    public Typeface get(Object key) {
                        // Every key is logged, and any family other than "monospace", such as
                        // "serif", resolves to the custom font.
                        LogUtils.d("key:" + key);
                        if (MONOSPACE_FAMILY.equals(key)) {
                            return super.get(key);
                        }
                        return super.get(DEFAULT_FAMILY);
                    }
                };
                map.put(DEFAULT_FAMILY, typeface);
                map.put(MONOSPACE_FAMILY, Typeface.MONOSPACE);
                // If the field is missing or cannot be accessed, the exception is caught and false
                // is returned.
                final Field field = Typeface.class.getDeclaredField("sSystemFontMap");
                field.setAccessible(true);
                field.set(null, map);
            } else {
                // On older versions the SANS_SERIF constant is overwritten, and sDefaults gets
                // styled variants built from the custom font.
                final Field field = Typeface.class.getDeclaredField("SANS_SERIF");
                field.setAccessible(true);
                field.set(null, typeface);
                // Array indexes match the Typeface style values: NORMAL 0, BOLD 1, ITALIC 2,
                // BOLD_ITALIC 3.
                Typeface[] typefaces = new Typeface[4];
                typefaces[0] = typeface;
                typefaces[1] = Typeface.create(typeface, Typeface.BOLD);
                typefaces[2] = Typeface.create(typeface, Typeface.ITALIC);
                typefaces[3] = Typeface.create(typeface, Typeface.BOLD_ITALIC);
                final Field defaultField = Typeface.class.getDeclaredField("sDefaults");
                defaultField.setAccessible(true);
                defaultField.set(null, typefaces);
            }
            return true;
        } catch (Throwable ignored) {
        }
        return false;
    }

    public static void setHintTextSize(EditText editText, String hintStr, int size) {
        SpannableString spannableString = new SpannableString(hintStr);
        // true makes size count in dip, so 14 means 14dp. The span covers the whole hint text.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(ass, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //添加 Hint
        editText.setHint(new SpannedString(spannableString));
    }
}
