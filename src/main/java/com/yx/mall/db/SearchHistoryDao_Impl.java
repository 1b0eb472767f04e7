/*
 * Room DAO for the search_history table that inserts one entry, deletes by id, deletes all or
 * reads all. Each of these is a suspend call run through CoroutinesRoom. The write paths use
 * statements built once in the constructor, either the insertion adapter or shared statements
 * acquired and released around each call. They wrap the write in a transaction on the shared
 * database. The read runs a pooled one-off query outside a transaction and maps every row to a
 * SearchHistory.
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

import com.yx.mall.common.search.data.model.SearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  // The insert is compiled once and reused, with each entity's fields bound into it per call.
  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  // Shared statements are compiled once and handed out by acquire; every user must release the
  // statement, or it is not reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      // OR ABORT makes a clash on id fail the insert and throw, which rolls back insertHistory's
      // transaction instead of replacing the row.
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next one.
        return "INSERT OR ABORT INTO `search_history` (`id`,`keyWord`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        // Slot 1 is id and slot 2 is keyWord, matching the column order in the query; an entity
        // with id 7 keeps 7, so the insert aborts if row 7 already exists.
        stmt.bindLong(1, value.getId());
        // A null keyword is bound as NULL, which the NOT NULL column rejects, so the insert
        // aborts.
        if (value.getKeyWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyWord());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from search_history where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from search_history";
        return _query;
      }
    };
  }

  @Override
  public Object insertHistory(final SearchHistory history, final Continuation<? super Unit> continuation) {
    // true runs the Callable as a transaction through CoroutinesRoom, and the caller suspends
    // until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchHistory.insert(history);
          // Only a marked transaction commits; if insert throws, this line is skipped and
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction starts, and the statement belongs to this call
        // until it is released.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally, even on failure, so the next caller can acquire the shared
          // statement; an id with no row deletes nothing and raises no error.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // On an empty table this just deletes zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getSearchHistory(final Continuation<? super List<SearchHistory>> continuation) {
    final String _sql = "SELECT * from search_history";
    // The 0 is the number of bind arguments; the query object comes from a pool and is returned in
    // the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read outside a transaction; the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up once by name, so SELECT * works whatever the column order; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKeyWord;
            if (_cursor.isNull(_cursorIndexOfKeyWord)) {
              _tmpKeyWord = null;
            } else {
              _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
            }
            _item = new SearchHistory(_tmpId,_tmpKeyWord);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both are freed even when mapping throws: the cursor is closed and the pooled query
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
