// Stand-in for the OAID library (not served; reads vendor ID services that are not on this device): no device IDs.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {
    /** No OAID provider is present: reported as an error. */
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
