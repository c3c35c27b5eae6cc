/*
 * Room data-access contract for the order_info table: single and batch insert, delete and update
 * of entities, plus lookups by a list of row ids and by order number.
 */
package com.kk.nb.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.kk.nb.db.entity.OrderInfoEntity;

import java.util.List;

@Dao
public interface OrderInfoDao {
    /**
     * REPLACE means an insert whose _id already exists overwrites that row; the returned value is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(OrderInfoEntity deviceInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<OrderInfoEntity> deviceInfos);

    @Delete
    int delete(OrderInfoEntity deviceInfo);

    @Delete
    int deleteAll(OrderInfoEntity... deviceInfos);
    @Delete
    int deleteAll(List<OrderInfoEntity> deviceInfos);

    @Update
    int update(OrderInfoEntity deviceInfo);

    @Update
    int updateAll(OrderInfoEntity... deviceInfos);

    @Update
    int updateAll(List<OrderInfoEntity> deviceInfos);

    @Query("SELECT * FROM order_info")
    List<OrderInfoEntity> queryAll();

    @Query("SELECT * FROM order_info WHERE _id IN (:orderIds)")
    List<OrderInfoEntity> queryAllByOrderId(String[] orderIds);

    /**
     * The argument is a LIKE pattern, so % and _ act as wildcards; only one entity is returned,
     * and null when nothing matches.
     */
    @Query("SELECT * FROM order_info WHERE order_number LIKE :orderNumber")
    OrderInfoEntity findByOrderNumber(String orderNumber);
}
