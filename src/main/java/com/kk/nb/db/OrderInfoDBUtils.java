/*
 * Static helpers that open the order database for a context and read, upsert or replace its order
 * rows through the DAO, keyed by order number rather than by row id.
 */
package com.kk.nb.db;

import android.content.Context;

import com.kk.nb.db.dao.OrderInfoDao;
import com.kk.nb.db.db.OrderInfoDatabase;
import com.kk.nb.db.entity.OrderInfoEntity;

import java.util.List;

public class OrderInfoDBUtils {
    public static List<OrderInfoEntity> getAll(Context context) {
        OrderInfoDatabase db = OrderInfoDatabase.getDatabase(context);
        return db.getOrderInfoDao().queryAll();
    }

    public static OrderInfoEntity getDeviceInfoByOrderNumber(Context context, String orderNumber) {
        OrderInfoDatabase db = OrderInfoDatabase.getDatabase(context);
        return db.getOrderInfoDao().findByOrderNumber(orderNumber);
    }

    /**
     * Upsert: when a row already matches the order number, its _id is copied into the argument so
     * that update() rewrites that row; otherwise a new row is inserted. The argument object is
     * changed in place.
     */
    public static void insertOrderInfo(Context context, OrderInfoEntity deviceSettings) {
        OrderInfoDatabase db = OrderInfoDatabase.getDatabase(context);
        OrderInfoDao orderInfoDao = db.getOrderInfoDao();
        OrderInfoEntity exist = orderInfoDao.findByOrderNumber(deviceSettings.orderNumber);
        if (exist != null) {
            deviceSettings._id = exist._id;
            orderInfoDao.update(deviceSettings);
        } else {
            orderInfoDao.insert(deviceSettings);
        }
    }

    public static void deleteAll(Context context) {
        List<OrderInfoEntity> all = getAll(context);
        OrderInfoDatabase db = OrderInfoDatabase.getDatabase(context);
        db.getOrderInfoDao().deleteAll(all);
    }

    /**
     * The table is emptied first, so an empty list leaves no rows. Entries that share an order
     * number collapse into one row, and the last one wins through insertOrderInfo.
     */
    public static void insertAll(Context context, List<OrderInfoEntity> deviceSettings) {
        deleteAll(context);
        for (int i = 0; i < deviceSettings.size(); i++) {
            insertOrderInfo(context, deviceSettings.get(i));
        }
    }
}
