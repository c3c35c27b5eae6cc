// Stand-in for the OAID library (not served; reads vendor ID services that are not on this device): no device IDs.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public class DeviceIdentifier {
    public static void register(Application application) {
    }

    /** Apps can't read the IMEI on current Android: always "". */
    public static String getIMEI(Context context) {
        return "";
    }
}
