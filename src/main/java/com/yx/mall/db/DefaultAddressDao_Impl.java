/*
 * Keeps a stored address in the default_address table, which can be written, cleared, or read back
 * as one Address. Each operation runs through a suspending CoroutinesRoom.execute call. The
 * constructor prepares an insert adapter that binds eleven columns and a reusable statement that
 * empties the table. Both writes run inside an explicit transaction. The read maps at most the
 * first cursor row and returns null when the table is empty.
 */
package com.yx.mall.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yx.mall.common.address.data.model.Address;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DefaultAddressDao_Impl implements DefaultAddressDao {
  private final RoomDatabase __db;

  // Insert adapter whose bind order must follow the column list in its createQuery.
  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  // Reusable DELETE statement that is acquired and released around each use rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDefaultAddress;

  public DefaultAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary-key
        // constraint replaces it instead of the insert failing.
        return "INSERT OR REPLACE INTO `default_address`(`address_id`,`name`,`phone`,`province`,`province_name`,`city`,`city_name`,`area`,`area_name`,`address`,`is_default`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        // The ten string columns are each bound as SQL NULL when absent, because bindString does
        // not accept null.
        if (value.getAddress_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProvince());
        }
        if (value.getProvince_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince_name());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getCity_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity_name());
        }
        if (value.getArea() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArea());
        }
        if (value.getArea_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArea_name());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        // is_default is the only numeric column, bound at position 11 as a long.
        stmt.bindLong(11, value.is_default());
      }
    };
    this.__preparedStmtOfDeleteDefaultAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed, not only the one flagged
        // as default.
        final String _query = "DELETE  FROM default_address";
        return _query;
      }
    };
  }

  @Override
  public Object addDefaultAddress(final Address address, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          // The insert's outcome is not passed on; callers only receive Unit.
          __insertionAdapterOfAddress.insert(address);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDefaultAddress(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the try block, so the finally block can release it on
        // every outcome.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDefaultAddress.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the shared statement can be handed out again on
          // the next delete call.
          __preparedStmtOfDeleteDefaultAddress.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getDefaultAddress(Continuation<? super Address> continuation) {
    // With no ORDER BY or LIMIT, if the table holds several rows, only the first one SQLite
    // returns is used.
    final String _sql = "SELECT * FROM default_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks this as a read, so it does not take the transactional path used by the two
    // writes above.
    return CoroutinesRoom.execute(__db, false, new Callable<Address>() {
      @Override
      public Address call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each column index is resolved by name; a missing column throws rather than yielding a
          // partial Address.
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final Address _result;
          // moveToFirst is false only on an empty table, which is the one case where the method
          // returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpAddress_id;
            _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final String _tmpProvince_name;
            _tmpProvince_name = _cursor.getString(_cursorIndexOfProvinceName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCity_name;
            _tmpCity_name = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            final String _tmpArea_name;
            _tmpArea_name = _cursor.getString(_cursorIndexOfAreaName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final int _tmp_is_default;
            _tmp_is_default = _cursor.getInt(_cursorIndexOfIsDefault);
            // Argument order follows the table's columns, ending with is_default read as an int.
            _result = new Address(_tmpAddress_id,_tmpName,_tmpPhone,_tmpProvince,_tmpProvince_name,_tmpCity,_tmpCity_name,_tmpArea,_tmpArea_name,_tmpAddress,_tmp_is_default);
          } else {
            // Callers must treat null as no stored address, for example after deleteDefaultAddress
            // has run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
