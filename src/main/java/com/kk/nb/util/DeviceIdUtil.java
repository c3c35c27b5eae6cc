/*
 * Builds a device id by hashing ANDROID_ID together with the build serial and model. When
 * ANDROID_ID is empty, a random UUID stored once in the device_id preferences takes its place.
 * Also supplies a user-agent string.
 */
package com.kk.nb.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * A stable device id (from ANDROID_ID, else a UUID kept in preferences) and the app's user agent.
 */
public class DeviceIdUtil {

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            android.content.SharedPreferences sp = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
            androidId = sp.getString("uuid", null);
            if (androidId == null) {
                androidId = UUID.randomUUID().toString();
                sp.edit().putString("uuid", androidId).apply();
            }
        }
        // The result is the 32-character lower-case hex MD5 from Utils.md5, so the same inputs
        // always give the same id.
        return Utils.md5(androidId + Build.SERIAL + Build.MODEL);
    }

    public static String getCustomUserAgent() {
        String agent = System.getProperty("http.agent");
        if (agent == null || agent.isEmpty()) {
            agent = "Dalvik (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        return agent;
    }
}
