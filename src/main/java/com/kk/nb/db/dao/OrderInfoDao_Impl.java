/*
 * Room implementation of OrderInfoDao. Three statement adapters, built once in the constructor,
 * bind entity fields to fixed INSERT, DELETE and UPDATE statements, and each write method wraps
 * its adapter call in a database transaction. Read methods instead acquire a pooled
 * RoomSQLiteQuery, bind its arguments, map each cursor row onto a new OrderInfoEntity by column
 * index, and close the cursor and release the statement in finally. Null strings are bound and
 * read as SQL NULL in both directions.
 */
package com.kk.nb.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.kk.nb.db.entity.OrderInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OrderInfoDao_Impl implements OrderInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderInfoEntity> __insertionAdapterOfOrderInfoEntity;

  private final EntityDeletionOrUpdateAdapter<OrderInfoEntity> __deletionAdapterOfOrderInfoEntity;

  private final EntityDeletionOrUpdateAdapter<OrderInfoEntity> __updateAdapterOfOrderInfoEntity;

  public OrderInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns a fresh row id; any other _id is
    // kept and, under OR REPLACE, overwrites an existing row with that id. Example: _id 0 with
    // order 'A' inserts a new row, while _id 7 replaces row 7.
    this.__insertionAdapterOfOrderInfoEntity = new EntityInsertionAdapter<OrderInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_info` (`_id`,`order_number`,`order_status`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfoEntity value) {
        stmt.bindLong(1, value._id);
        if (value.orderNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderNumber);
        }
        if (value.orderStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.orderStatus);
        }
      }
    };
    // Deletion matches on _id alone. The order number and status of the passed entity are ignored,
    // so an entity whose _id is not in the table deletes nothing.
    this.__deletionAdapterOfOrderInfoEntity = new EntityDeletionOrUpdateAdapter<OrderInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `order_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfoEntity value) {
        stmt.bindLong(1, value._id);
      }
    };
    // _id is bound twice, to the SET list and to the WHERE clause, so the key stays unchanged and
    // the row is found by it; a missing _id updates zero rows. OR ABORT makes a constraint
    // violation fail the statement.
    this.__updateAdapterOfOrderInfoEntity = new EntityDeletionOrUpdateAdapter<OrderInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `order_info` SET `_id` = ?,`order_number` = ?,`order_status` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfoEntity value) {
        stmt.bindLong(1, value._id);
        if (value.orderNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderNumber);
        }
        if (value.orderStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.orderStatus);
        }
        stmt.bindLong(4, value._id);
      }
    };
  }

  /**
   * The pattern is begin, mark successful, then end in finally. If the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back. The same pattern
   * repeats in every write method below.
   */
  @Override
  public Long insert(final OrderInfoEntity deviceInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfOrderInfoEntity.insertAndReturnId(deviceInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<OrderInfoEntity> deviceInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfOrderInfoEntity.insertAndReturnIdsList(deviceInfos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final OrderInfoEntity deviceInfo) {
    // _total counts the rows removed by the adapter; handle returns the statement's affected-row
    // count, which is 0 or 1 for a key match.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfOrderInfoEntity.handle(deviceInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final OrderInfoEntity... deviceInfos) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and sums the counts. For example, three
      // entities of which two exist return 2.
      _total +=__deletionAdapterOfOrderInfoEntity.handleMultiple(deviceInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<OrderInfoEntity> deviceInfos) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfOrderInfoEntity.handleMultiple(deviceInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OrderInfoEntity deviceInfo) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the entity's _id; nothing is inserted in that case.
      _total +=__updateAdapterOfOrderInfoEntity.handle(deviceInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final OrderInfoEntity... deviceInfos) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOrderInfoEntity.handleMultiple(deviceInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<OrderInfoEntity> deviceInfos) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOrderInfoEntity.handleMultiple(deviceInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OrderInfoEntity> queryAll() {
    // Reads every row with no ordering clause, so list order is whatever SQLite returns; an empty
    // table gives an empty list, never null.
    final String _sql = "SELECT * FROM order_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop. getColumnIndexOrThrow throws if
      // the table lacks a column, so the schema and the entity must agree.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      // Capacity is preset from the row count so the list does not regrow.
      final List<OrderInfoEntity> _result = new ArrayList<OrderInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderInfoEntity _item;
        _item = new OrderInfoEntity();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _item.orderNumber = null;
        } else {
          _item.orderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item.orderStatus = null;
        } else {
          _item.orderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, and then release returns the pooled statement for reuse;
      // skipping release would leave it out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderInfoEntity> queryAllByOrderId(final String[] orderIds) {
    // The IN list is built with one placeholder per array element. For example, three ids give IN
    // (?,?,?) and an argument count of 3; each id is then bound as a string at positions 1 to n,
    // with null entries bound as NULL.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM order_info WHERE _id IN (");
    final int _inputSize = orderIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : orderIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final List<OrderInfoEntity> _result = new ArrayList<OrderInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderInfoEntity _item_1;
        _item_1 = new OrderInfoEntity();
        _item_1._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _item_1.orderNumber = null;
        } else {
          _item_1.orderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item_1.orderStatus = null;
        } else {
          _item_1.orderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderInfoEntity findByOrderNumber(final String orderNumber) {
    // Only the first matching row is mapped via moveToFirst; further matches are ignored and no
    // match returns null. A null argument binds NULL, which LIKE never matches, so it also yields
    // null.
    final String _sql = "SELECT * FROM order_info WHERE order_number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final OrderInfoEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new OrderInfoEntity();
        _result._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _result.orderNumber = null;
        } else {
          _result.orderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _result.orderStatus = null;
        } else {
          _result.orderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
