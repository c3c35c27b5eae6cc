package com.kk.nb.manager;

import android.content.Context;

/**
 * The shared HTTP manager handed to screens; set up once by the application.
 */
public class HttpManager {
    private static HttpManager instance;
    private final Context context;

    private HttpManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new HttpManager(context);
        }
    }

    public static HttpManager getInstance() {
        return instance;
    }
}
