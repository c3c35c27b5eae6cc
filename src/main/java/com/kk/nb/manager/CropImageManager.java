package com.kk.nb.manager;

import android.content.Context;

/**
 * Set up once by the application with its context.
 */
public class CropImageManager {
    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
