/*
 * Checks whether GPS location can be used and, when it cannot, opens the system location-settings
 * screen. The check passes only when the GPS provider is switched on and fine-location permission
 * is granted, so a caller can test first and send the user to settings on failure.
 */
package com.kk.nb.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * 定位权限
 */

public class PermissionLocationUtils {

    public static boolean isOpenLocationGPS( Activity activity) {

        LocationManager locationManager
                = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Both conditions must hold: GPS on with permission denied, or permission granted with GPS
        // off, gives false.
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

    }


    public static void openSystemGPSActivity( Activity activity) {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
       // Request code 200 lets the calling activity recognise this return in onActivityResult.
       activity.startActivityForResult(intent,200);
    }

}
