// Stand-in for xUtils 2's DbUtils (com.lidroid.xutils), not served here: create() opens (or makes) the
// app's SQLite database file of that name, one shared handle per name.
package com.lidroid.xutils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public final class DbUtils {
    private static final Map<String, DbUtils> OPEN = new HashMap<>();
    private final SQLiteDatabase database;

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    public static synchronized DbUtils create(Context context, String dbName) {
        DbUtils db = OPEN.get(dbName);
        if (db == null || !db.database.isOpen()) {
            db = new DbUtils(context.getApplicationContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
            OPEN.put(dbName, db);
        }
        return db;
    }
}
