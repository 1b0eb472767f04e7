/*
 * Stores cart entries of type SelectGoodsParams in the order_in_cart table and reads them back.
 * Every call goes through CoroutinesRoom.execute, so callers suspend rather than block. The
 * constructor builds three statement adapters over one shared database: an insert and an update
 * that bind all fourteen columns in the same order, and a delete that binds only orderId. Each
 * write method wraps one adapter call in a begin/success/end transaction. The two queries bind
 * their arguments first, then map each cursor row into a new SelectGoodsParams through the same
 * column-by-column sequence.
 */
package com.yx.mall.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yx.mall.common.goods.data.model.SelectGoodsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Database used by all three adapters and both queries; every transaction and cursor in this
  // class goes through it.
  private final RoomDatabase __db;

  // Insert statement for a single entry; its bind order must match the column list in createQuery.
  private final EntityInsertionAdapter<SelectGoodsParams> __insertionAdapterOfSelectGoodsParams;

  // Deletes rows matched by orderId alone; the other fields of the passed entry play no part.
  private final EntityDeletionOrUpdateAdapter<SelectGoodsParams> __deletionAdapterOfSelectGoodsParams;

  // Rewrites every column of the row whose orderId equals the entry's orderId.
  private final EntityDeletionOrUpdateAdapter<SelectGoodsParams> __updateAdapterOfSelectGoodsParams;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectGoodsParams = new EntityInsertionAdapter<SelectGoodsParams>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound orderId of 0 into NULL, so an entry without an id is not
        // stored with the literal value 0. OR ABORT makes a constraint conflict fail the statement
        // with an exception instead of skipping or replacing the row.
        return "INSERT OR ABORT INTO `order_in_cart`(`orderId`,`goodsId`,`paramName`,`skuId`,`stock`,`paramSkuId`,`name`,`thumb`,`count`,`sales_price`,`green_currency`,`blue_currency`,`give_score`,`freight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectGoodsParams value) {
        // Parameter positions are 1-based and follow the column list above: 1 orderId, 5 stock and
        // 9 count are bound as numbers, and the rest as strings.
        stmt.bindLong(1, value.getOrderId());
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (value.getGoodsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodsId());
        }
        if (value.getParamName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParamName());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuId());
        }
        stmt.bindLong(5, value.getStock());
        if (value.getParamSkuId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParamSkuId());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumb());
        }
        stmt.bindLong(9, value.getCount());
        if (value.getSales_price() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSales_price());
        }
        if (value.getGreen_currency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGreen_currency());
        }
        if (value.getBlue_currency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBlue_currency());
        }
        if (value.getGive_score() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGive_score());
        }
        if (value.getFreight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFreight());
        }
      }
    };
    this.__deletionAdapterOfSelectGoodsParams = new EntityDeletionOrUpdateAdapter<SelectGoodsParams>(__db) {
      @Override
      public String createQuery() {
        // Because only orderId is matched, an entry must carry its correct orderId to be removed.
        return "DELETE FROM `order_in_cart` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectGoodsParams value) {
        stmt.bindLong(1, value.getOrderId());
      }
    };
    this.__updateAdapterOfSelectGoodsParams = new EntityDeletionOrUpdateAdapter<SelectGoodsParams>(__db) {
      @Override
      public String createQuery() {
        // Uses the same fourteen columns as the insert plus a fifteenth parameter for the WHERE
        // clause. If no row has that orderId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `order_in_cart` SET `orderId` = ?,`goodsId` = ?,`paramName` = ?,`skuId` = ?,`stock` = ?,`paramSkuId` = ?,`name` = ?,`thumb` = ?,`count` = ?,`sales_price` = ?,`green_currency` = ?,`blue_currency` = ?,`give_score` = ?,`freight` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectGoodsParams value) {
        // orderId is bound here for the SET list and again at position 15 for the WHERE clause, so
        // the row is found by the entry's own orderId and that key is written back unchanged.
        stmt.bindLong(1, value.getOrderId());
        if (value.getGoodsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodsId());
        }
        if (value.getParamName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParamName());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuId());
        }
        stmt.bindLong(5, value.getStock());
        if (value.getParamSkuId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParamSkuId());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumb());
        }
        stmt.bindLong(9, value.getCount());
        if (value.getSales_price() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSales_price());
        }
        if (value.getGreen_currency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGreen_currency());
        }
        if (value.getBlue_currency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBlue_currency());
        }
        if (value.getGive_score() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGive_score());
        }
        if (value.getFreight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFreight());
        }
        // Position 15 is the WHERE parameter; left unbound, SQLite would treat it as NULL and the
        // update would match no row.
        stmt.bindLong(15, value.getOrderId());
      }
    };
  }

  @Override
  public Object insertOrder(final SelectGoodsParams order, Continuation<? super Long> continuation) {
    // The true argument runs the callable as a transactional write; its return value reaches the
    // caller through the continuation once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the write all-or-nothing: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite gives the new row; a constraint conflict throws instead,
          // because of OR ABORT.
          long _result = __insertionAdapterOfSelectGoodsParams.insertAndReturnId(order);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs on every path and commits only if setTransactionSuccessful was
          // reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOrder(final SelectGoodsParams[] order, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per array element and sums the affected rows. For
          // example, three entries of which two still exist yield 2, and an empty array yields 0.
          int _total = __deletionAdapterOfSelectGoodsParams.handleMultiple(order);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateOrder(final SelectGoodsParams order, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of updated rows, but it is discarded, so a caller cannot tell
          // from the Unit result whether any row matched.
          __updateAdapterOfSelectGoodsParams.handle(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllOrder(Continuation<? super List<SelectGoodsParams>> continuation) {
    // Reads the whole table with no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM order_in_cart";
    // The statement is taken from a pool before the suspend call and handed back in the finally
    // block below, once per invocation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SelectGoodsParams>>() {
      @Override
      public List<SelectGoodsParams> call() throws Exception {
        // The false argument skips copying the cursor, so it is read directly and must be closed
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop. If the table lacks any
          // of these columns, the call throws instead of returning partial data.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfParamName = CursorUtil.getColumnIndexOrThrow(_cursor, "paramName");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfParamSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "paramSkuId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_price");
          final int _cursorIndexOfGreenCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "green_currency");
          final int _cursorIndexOfBlueCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "blue_currency");
          final int _cursorIndexOfGiveScore = CursorUtil.getColumnIndexOrThrow(_cursor, "give_score");
          final int _cursorIndexOfFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "freight");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<SelectGoodsParams> _result = new ArrayList<SelectGoodsParams>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SelectGoodsParams _item;
            final int _tmpOrderId;
            // Numeric columns are read with getInt and string columns with getString, which
            // returns null for a NULL cell; this mirrors the null checks used when binding.
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final String _tmpGoodsId;
            _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
            final String _tmpParamName;
            _tmpParamName = _cursor.getString(_cursorIndexOfParamName);
            final String _tmpSkuId;
            _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final String _tmpParamSkuId;
            _tmpParamSkuId = _cursor.getString(_cursorIndexOfParamSkuId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpSales_price;
            _tmpSales_price = _cursor.getString(_cursorIndexOfSalesPrice);
            final String _tmpGreen_currency;
            _tmpGreen_currency = _cursor.getString(_cursorIndexOfGreenCurrency);
            final String _tmpBlue_currency;
            _tmpBlue_currency = _cursor.getString(_cursorIndexOfBlueCurrency);
            final String _tmpGive_score;
            _tmpGive_score = _cursor.getString(_cursorIndexOfGiveScore);
            final String _tmpFreight;
            _tmpFreight = _cursor.getString(_cursorIndexOfFreight);
            // Constructor arguments follow the table's column order. Adding or reordering a column
            // means changing this call, the index lookups and both bind methods together.
            _item = new SelectGoodsParams(_tmpOrderId,_tmpGoodsId,_tmpParamName,_tmpSkuId,_tmpStock,_tmpParamSkuId,_tmpName,_tmpThumb,_tmpCount,_tmpSales_price,_tmpGreen_currency,_tmpBlue_currency,_tmpGive_score,_tmpFreight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released in finally, so both are returned even
          // when row mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOrderById(final String goodId, Continuation<? super List<SelectGoodsParams>> continuation) {
    // Filters on goodsId, not orderId, so several cart entries that share a goodsId all come back
    // in the list.
    final String _sql = "SELECT * FROM order_in_cart  WHERE goodsId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null goodId binds NULL, and goodsId=NULL is never true in SQL, so that call returns an
    // empty list rather than rows with a null goodsId.
    if (goodId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodId);
    }
    // The argument was bound on the calling thread; only the query and row mapping run inside the
    // callable, and the mapping repeats the one in getAllOrder.
    return CoroutinesRoom.execute(__db, false, new Callable<List<SelectGoodsParams>>() {
      @Override
      public List<SelectGoodsParams> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfParamName = CursorUtil.getColumnIndexOrThrow(_cursor, "paramName");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfParamSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "paramSkuId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_price");
          final int _cursorIndexOfGreenCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "green_currency");
          final int _cursorIndexOfBlueCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "blue_currency");
          final int _cursorIndexOfGiveScore = CursorUtil.getColumnIndexOrThrow(_cursor, "give_score");
          final int _cursorIndexOfFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "freight");
          final List<SelectGoodsParams> _result = new ArrayList<SelectGoodsParams>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SelectGoodsParams _item;
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final String _tmpGoodsId;
            _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
            final String _tmpParamName;
            _tmpParamName = _cursor.getString(_cursorIndexOfParamName);
            final String _tmpSkuId;
            _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final String _tmpParamSkuId;
            _tmpParamSkuId = _cursor.getString(_cursorIndexOfParamSkuId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpSales_price;
            _tmpSales_price = _cursor.getString(_cursorIndexOfSalesPrice);
            final String _tmpGreen_currency;
            _tmpGreen_currency = _cursor.getString(_cursorIndexOfGreenCurrency);
            final String _tmpBlue_currency;
            _tmpBlue_currency = _cursor.getString(_cursorIndexOfBlueCurrency);
            final String _tmpGive_score;
            _tmpGive_score = _cursor.getString(_cursorIndexOfGiveScore);
            final String _tmpFreight;
            _tmpFreight = _cursor.getString(_cursorIndexOfFreight);
            _item = new SelectGoodsParams(_tmpOrderId,_tmpGoodsId,_tmpParamName,_tmpSkuId,_tmpStock,_tmpParamSkuId,_tmpName,_tmpThumb,_tmpCount,_tmpSales_price,_tmpGreen_currency,_tmpBlue_currency,_tmpGive_score,_tmpFreight);
            _result.add(_item);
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
