/*
 * Room database with three tables, search_history, default_address and order_in_cart, that hands
 * out one lazily built DAO for each. createOpenHelper supplies the SQL that creates or drops the
 * tables and the hooks run when the file is created or opened. onOpen keeps the open database and
 * starts the invalidation tracker, which watches the same three tables. clearAllTables empties
 * every table in one transaction, then checkpoints and vacuums the file. The DAO getters share
 * this object's lock, so each DAO is built once even when several threads ask for it first.
 */
package com.yx.mall.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MallDataBase_Impl extends MallDataBase {
  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile DefaultAddressDao _defaultAddressDao;

  private volatile CartDao _cartDao;

  // Room calls this when the database is built; the returned helper opens or creates the file
  // named in configuration and drives the callback defined below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The tables follow the SQL of the DAO implementations: search_history, default_address and
    // order_in_cart.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each create a no-op for a table already present; AUTOINCREMENT keeps
        // SQLite from reusing the id of a deleted row, so ids keep rising.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyWord` TEXT NOT NULL)");
        // address_id is a text primary key, so there is one row per address; is_default is an
        // INTEGER column that cannot be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `default_address` (`address_id` TEXT NOT NULL, `name` TEXT, `phone` TEXT, `province` TEXT, `province_name` TEXT, `city` TEXT, `city_name` TEXT, `area` TEXT, `area_name` TEXT, `address` TEXT, `is_default` INTEGER NOT NULL, PRIMARY KEY(`address_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_in_cart` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsId` TEXT NOT NULL, `paramName` TEXT, `skuId` TEXT, `stock` INTEGER NOT NULL, `paramSkuId` TEXT, `name` TEXT, `thumb` TEXT, `count` INTEGER NOT NULL, `sales_price` TEXT, `green_currency` TEXT, `blue_currency` TEXT, `give_score` TEXT, `freight` TEXT)");
        // Room reads this row on later opens and compares the stored identity hash with the one
        // given to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1f6c3e9d2b84c7f9e0d5b3a6c8e1f24')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the three data tables but leaves room_master_table, whose row the create step
        // rewrites with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `default_address`");
        _db.execSQL("DROP TABLE IF EXISTS `order_in_cart`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Each registered callback runs in list order; a null list means none run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker and the callbacks run, so anything they query
        // goes through this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a1f6c3e9d2b84c7f9e0d5b3a6c8e1f24", "3c0d2e5b7a914f6e8d1c4b2a9f0e7d63");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table the tracker watches; there are no shadow tables or views, so both maps
    // stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history","default_address","order_in_cart");
  }

  @Override
  public void clearAllTables() {
    // Room refuses this call on the main thread, since the deletes and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `default_address`");
      _db.execSQL("DELETE FROM `order_in_cart`");
      // The three deletes commit together; if one throws, endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally even after a failure; the full checkpoint copies write-ahead log
      // content into the main file so that VACUUM can compact it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while a caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only the search-history DAO supplies its own converter list; the other two need none.
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DefaultAddressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CartDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public DefaultAddressDao getDefaultAddressDao() {
    // Same pattern, sharing this object's lock with the other two getters.
    if (_defaultAddressDao != null) {
      return _defaultAddressDao;
    } else {
      synchronized(this) {
        if(_defaultAddressDao == null) {
          _defaultAddressDao = new DefaultAddressDao_Impl(this);
        }
        return _defaultAddressDao;
      }
    }
  }

  @Override
  public CartDao getCartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }
}
