// Stand-in for the XXPermissions library (com.hjq.permissions), which is not served here. The app only asks
// for storage access before compressing a picked image; on this host every request is granted, so the
// callback gets onGranted with all = true on the caller's thread.
package com.hjq.permissions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions() {
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions();
    }

    public XXPermissions permission(String... names) {
        for (String name : names) permissions.add(name);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(new ArrayList<>(permissions), true);
    }
}
