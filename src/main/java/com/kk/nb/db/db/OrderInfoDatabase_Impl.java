/*
 * Concrete OrderInfoDatabase at schema version 1. On first open it creates the order_info table
 * and an index on order_number. On later opens it checks that the table's columns and index still
 * match. Create, open and destructive-migration events pass through a RoomOpenHelper delegate to
 * the callbacks registered on the builder (mCallbacks). onOpen also keeps the handle and starts
 * the invalidation tracker that watches order_info. The DAO is built once per database instance
 * and cached in a volatile field.
 */
package com.kk.nb.db.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.kk.nb.db.dao.OrderInfoDao;
import com.kk.nb.db.dao.OrderInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderInfoDatabase_Impl extends OrderInfoDatabase {
  // volatile for the double-checked lazy init in getOrderInfoDao.
  private volatile OrderInfoDao _orderInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The Delegate argument is the schema version. The first string passed after the delegate is
    // the same one createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // _id is AUTOINCREMENT, so SQLite does not reuse ids of deleted rows. order_status is the
        // only column allowed to be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_number` TEXT NOT NULL, `order_status` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_info_order_number` ON `order_info` (`order_number`)");
        // room_master_table holds the identity string that RoomOpenHelper compares on later opens.
        // INSERT OR REPLACE keeps it a single row if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb7894366293e6f07e3d1121da70b558')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Only order_info is dropped. The registered callbacks are then told of the destructive
        // migration, the path fallbackToDestructiveMigration takes on an upgrade.
        _db.execSQL("DROP TABLE IF EXISTS `order_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stored first so that the invalidation tracker and the callbacks below work with this
        // open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Expected schema. Each Column gives name, type, not-null flag and primary-key position: 1
        // for _id, 0 for the other two. So only order_status may hold null.
        final HashMap<String, TableInfo.Column> _columnsOrderInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsOrderInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("order_number", new TableInfo.Column("order_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("order_status", new TableInfo.Column("order_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderInfo = new HashSet<TableInfo.Index>(1);
        _indicesOrderInfo.add(new TableInfo.Index("index_order_info_order_number", false, Arrays.asList("order_number"), Arrays.asList("ASC")));
        final TableInfo _infoOrderInfo = new TableInfo("order_info", _columnsOrderInfo, _foreignKeysOrderInfo, _indicesOrderInfo);
        // Reads the table's actual shape from SQLite. Any difference in columns, foreign keys or
        // indices fails validation, and the message prints both shapes side by side.
        final TableInfo _existingOrderInfo = TableInfo.read(_db, "order_info");
        if (!_infoOrderInfo.equals(_existingOrderInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "order_info(com.kk.nb.db.entity.OrderInfoEntity).\n"
                  + " Expected:\n" + _infoOrderInfo + "\n"
                  + " Found:\n" + _existingOrderInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cb7894366293e6f07e3d1121da70b558", "ebf23e9ce3843bcb645fff6d1c23914f");
    // Builds the platform open helper from the builder's configuration, with the RoomOpenHelper
    // above as its callback, so create, upgrade and open all go through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views. order_info is the one table whose changes are reported to
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_info");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread through RoomDatabase before touching the database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction, so a failure leaves the table as it was. The table
      // itself and its autoincrement counter remain.
      _db.execSQL("DELETE FROM `order_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs and its cursor is closed. VACUUM
      // then runs only if no outer transaction is still open, since SQLite cannot VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters its implementation needs, so RoomDatabase can
    // match them against those given to the builder.
    _typeConvertersMap.put(OrderInfoDao.class, OrderInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty, because no auto-migrations are declared.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No migrations are listed, so an upgrade falls to the destructive fallback set in
    // OrderInfoDatabase.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public OrderInfoDao getOrderInfoDao() {
    // Lock-free fast path once the DAO exists. The locked re-check makes sure only one
    // OrderInfoDao_Impl is built per database instance.
    if (_orderInfoDao != null) {
      return _orderInfoDao;
    } else {
      synchronized(this) {
        if(_orderInfoDao == null) {
          _orderInfoDao = new OrderInfoDao_Impl(this);
        }
        return _orderInfoDao;
      }
    }
  }
}
