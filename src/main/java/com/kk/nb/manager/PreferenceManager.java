package com.kk.nb.manager;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's key/value store (login state, token, uid, utoken, IM account, room ids, youth mode,
 * search history), kept in one SharedPreferences file so it survives restarts.
 */
public class PreferenceManager {
    private static final String FILE = "kk_preferences";
    private static final String KEY_NOTICE_LIST = "notice_list";
    private static PreferenceManager instance;
    private final SharedPreferences sp;

    private PreferenceManager(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Called by each new Application (once per process on a device; per test under Robolectric). */
    public static synchronized void initialize(Context context) {
        instance = new PreferenceManager(context);
    }

    public static PreferenceManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PreferenceManager.initialize(Context) not called");
        }
        return instance;
    }

    /** An unset key reads as "". */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** The saved search history, newest first; empty when none was saved. */
    public List<String> getNoticeList() {
        ArrayList<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(sp.getString(KEY_NOTICE_LIST, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException ignored) {
        }
        return list;
    }

    public void saveNoticeList(ArrayList<String> list) {
        sp.edit().putString(KEY_NOTICE_LIST, new JSONArray(list).toString()).apply();
    }
}
