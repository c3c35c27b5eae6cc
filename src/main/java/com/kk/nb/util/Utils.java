/*
 * Groups helpers used across the app: starting screens; reading the login, youth-mode and refresh
 * flags through PreferenceManager; the installed version name; MD5 request signatures; inflating
 * two small popup layouts with a message; and blocking bitmap loads from a path or URL, with an
 * optional circle crop. getVersionName accepts a null context only after init has run. md5 is also
 * used by DeviceIdUtil.
 */
package com.kk.nb.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.manager.PreferenceManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * App-wide helpers: navigation, login/youth-mode state, version, request signing, small popup views
 * and bitmap loading.
 */
public class Utils {
    /**
     * Set by init; only getVersionName reads it, as the fallback when the context is null.
     */
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Starting an activity from a context that is not an activity requires the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isLogin(Context context) {
        return PreferenceManager.getInstance().getBoolean("is_login");
    }

    /** Youth (teenager) mode, switched on with a password and off in CloseYouthPsdActivity. */
    public static boolean isTeenager(Context context) {
        return PreferenceManager.getInstance().getBoolean("is_teenager");
    }

    public static void saveNeedRefreshMessageList(boolean need) {
        PreferenceManager.getInstance().putBoolean("need_refresh_message_list", need);
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            context = appContext;
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing version name or package yields an empty string, so callers never get null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    /**
     * Request signature: the entries in key order as k1=v1&k2=v2..., then &key=signKey, MD5 in
     * lower-case hex. Entries with a null value are left out.
     */
    public static String encodeSign(Map<String, ?> params, String signKey) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts the keys, e.g. {b=2, a=1} with key K becomes a=1&b=2&key=K before
        // hashing.
        for (Map.Entry<String, ?> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(signKey);
        return md5(sb.toString());
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            // Each byte is masked to 0-255 and printed as two hex digits, giving 32 characters for
            // the 16-byte digest.
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are both required on Java platforms, so the checked exceptions are not
            // expected and are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** A confirm/cancel box showing msg; its buttons are R.id.bt_confirm and R.id.bt_cancel. */
    public static View getDoneCancelPopupwindow(Context context, String msg) {
        return popupView(context, R.layout.popup_done_cancel, msg);
    }

    /** A picture menu showing msg; its buttons are R.id.bt_genh (replace) and R.id.bt_del (delete). */
    public static View getpotoPopupwindow(Context context, String msg) {
        return popupView(context, R.layout.popup_photo_menu, msg);
    }

    private static View popupView(Context context, int layout, String msg) {
        // Inflated without a parent, so the caller decides where the view goes, e.g. inside a
        // popup window.
        View view = LayoutInflater.from(context).inflate(layout, null);
        ((TextView) view.findViewById(R.id.tv_popup_msg)).setText(msg);
        return view;
    }

    /** Loads a bitmap from a local path or an http(s) URL; null when it can't be read. Blocks. */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (!url.startsWith("http")) {
            return BitmapFactory.decodeFile(url.startsWith("file://") ? url.substring(7) : url);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are 10 seconds; any failure, including a response that does not decode
            // as an image, returns null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Disconnect runs on every path once a connection has been opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** As GetLocalOrNetBitmap, cut to a centred circle. */
    public static Bitmap GetNetBitmapToRound(String url) {
        Bitmap source = GetLocalOrNetBitmap(url);
        if (source == null) {
            return null;
        }
        // The circle's diameter is the shorter side, e.g. a 400x300 image gives 300.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Shifts the shader so the centre square is drawn; for 400x300 the image moves 50 px left
        // and 0 px up.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Pixels outside the circle stay transparent in the ARGB_8888 bitmap.
        new Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return round;
    }
}
