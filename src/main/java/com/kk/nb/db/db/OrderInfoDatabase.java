/*
 * Keeps one OrderInfoDatabase per process in the static INSTANCE and hands out its OrderInfoDao.
 * getDatabase builds it lazily on first use as the file "order_info_database". onDestroy closes it
 * and clears the reference. Both methods lock on OrderInfoDatabase.class, so a rebuild cannot
 * overlap a close. The concrete subclass supplies the DAO.
 */
package com.kk.nb.db.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.kk.nb.db.dao.OrderInfoDao;

public abstract class OrderInfoDatabase extends RoomDatabase {
    /**
     * volatile so a thread that reads INSTANCE without the lock sees a fully built database, not a
     * partly published one.
     */
    private static volatile OrderInfoDatabase INSTANCE;

    public static OrderInfoDatabase getDatabase(final Context context) {
        // The first check skips locking once the database exists. The second check inside the lock
        // stops two threads that both saw null from each building a database.
        if (INSTANCE == null) {
            synchronized (OrderInfoDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is passed so the cached instance never holds on to
                    // an Activity or other short-lived context given by the caller.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    OrderInfoDatabase.class, "order_info_database")
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);

                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);

                                }
                            })
                            // 在数据库升级时重置数据库，而不是迁移数据库。
                            .fallbackToDestructiveMigration()
                            // 允许在主线程上查询数据库
                            .allowMainThreadQueries().build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Closes the current instance and clears the cached reference, so the next getDatabase call
     * builds a fresh instance.
     */
    public static void onDestroy() {
        synchronized (OrderInfoDatabase.class) {
            if (INSTANCE != null) {
                INSTANCE.close();
            }
            INSTANCE = null;
        }
    }
    /**
     * 获取Dao
     */
    public abstract OrderInfoDao getOrderInfoDao();
}
