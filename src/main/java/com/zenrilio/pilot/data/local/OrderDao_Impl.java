/*
 * Stores and reads order-history rows in the `orders_history` table through Room, implementing
 * `OrderDao` over one `RoomDatabase`. Writes (`insert`, `clearAll`) run as suspending calls, each
 * wrapped in its own transaction. Reads return `Flow`s that Room re-runs whenever `orders_history`
 * changes, so a write through this DAO makes every open flow emit a fresh result. The
 * recent-orders flow maps each cursor row to an `OrderEntity` by column name. The count and sum
 * flows read the single aggregate value in column 0.
 */
package com.zenrilio.pilot.data.local;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database that every statement and query in this DAO runs against; it also supplies the
   * invalidation tracking that drives the flows.
   */
  private final RoomDatabase __db;

  /**
   * Turns an `OrderEntity` into the bound INSERT below; reused by every `insert` call.
   */
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  /**
   * Holds the compiled DELETE so repeated `clearAll` calls can reuse it; each use must pair
   * `acquire` with `release`.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order here fixes the bind indexes below. `OR REPLACE` means a row that
        // breaks a uniqueness constraint, such as a repeated key, replaces the stored row instead
        // of making the insert fail.
        return "INSERT OR REPLACE INTO `orders_history` (`id`,`orderNumber`,`merchantName`,`feeSar`,`pickupDistanceKm`,`dropoffDistanceKm`,`totalDistanceKm`,`earningsPerKm`,`status`,`score`,`reason`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final OrderEntity entity) {
        // Indexes 1 to 12 must follow the column list in `createQuery`, so adding or reordering a
        // column means changing both places together.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getOrderNumber());
        statement.bindString(3, entity.getMerchantName());
        statement.bindDouble(4, entity.getFeeSar());
        statement.bindDouble(5, entity.getPickupDistanceKm());
        statement.bindDouble(6, entity.getDropoffDistanceKm());
        statement.bindDouble(7, entity.getTotalDistanceKm());
        statement.bindDouble(8, entity.getEarningsPerKm());
        statement.bindString(9, entity.getStatus());
        statement.bindDouble(10, entity.getScore());
        statement.bindString(11, entity.getReason());
        statement.bindLong(12, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM orders_history";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OrderEntity order, final Continuation $completion) {
    // Runs the callable as a suspending database write and resumes `$completion` with `Unit` when
    // it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The row is committed only if `setTransactionSuccessful` runs before `endTransaction`. If
        // the insert throws, `endTransaction` rolls it back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderEntity.insert(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The outer `finally` releases the statement even when the transaction throws, so the
        // shared statement is not left checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded. Emptying the table invalidates
            // `orders_history`, so every flow below emits again, with an empty list or zero
            // counts.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<OrderEntity>> observeRecentOrders() {
    // Newest first, capped at 100 rows. With 150 stored rows, only the 100 with the largest
    // `timestamp` are emitted.
    final String _sql = "SELECT * FROM orders_history ORDER BY timestamp DESC LIMIT 100";
    // Takes zero bind arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable each time `orders_history` is invalidated, such as after `insert`
    // or `clearAll`. The `false` argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders_history"}, new Callable<List<OrderEntity>>() {
      @Override
      @NonNull
      public List<OrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, because `SELECT *` does not pin their
          // order. A missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfFeeSar = CursorUtil.getColumnIndexOrThrow(_cursor, "feeSar");
          final int _cursorIndexOfPickupDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDistanceKm");
          final int _cursorIndexOfDropoffDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffDistanceKm");
          final int _cursorIndexOfTotalDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistanceKm");
          final int _cursorIndexOfEarningsPerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "earningsPerKm");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sizes the list to the row count up front, at most 100 because of the LIMIT.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final String _tmpMerchantName;
            _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            final double _tmpFeeSar;
            _tmpFeeSar = _cursor.getDouble(_cursorIndexOfFeeSar);
            final double _tmpPickupDistanceKm;
            _tmpPickupDistanceKm = _cursor.getDouble(_cursorIndexOfPickupDistanceKm);
            final double _tmpDropoffDistanceKm;
            _tmpDropoffDistanceKm = _cursor.getDouble(_cursorIndexOfDropoffDistanceKm);
            final double _tmpTotalDistanceKm;
            _tmpTotalDistanceKm = _cursor.getDouble(_cursorIndexOfTotalDistanceKm);
            final double _tmpEarningsPerKm;
            _tmpEarningsPerKm = _cursor.getDouble(_cursorIndexOfEarningsPerKm);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final double _tmpScore;
            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The arguments must follow the `OrderEntity` constructor's parameter order, which
            // matches the table's column order.
            _item = new OrderEntity(_tmpId,_tmpOrderNumber,_tmpMerchantName,_tmpFeeSar,_tmpPickupDistanceKm,_tmpDropoffDistanceKm,_tmpTotalDistanceKm,_tmpEarningsPerKm,_tmpStatus,_tmpScore,_tmpReason,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on both normal return and exception, so each flow emission leaves no
          // cursor open.
          _cursor.close();
        }
      }

      // The query object lives as long as the flow's callable and returns to Room's pool only when
      // the callable is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> observeTotalDispatchesCount() {
    final String _sql = "SELECT COUNT(*) FROM orders_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders_history"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // `COUNT(*)` always yields one row, so the 0 fallback only covers a cursor that comes
          // back empty.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> observeAcceptedCount() {
    // Only rows whose `status` exactly equals `ACCEPTED` are counted. SQLite's default text
    // comparison is case-sensitive, so `accepted` would not match.
    final String _sql = "SELECT COUNT(*) FROM orders_history WHERE status = 'ACCEPTED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders_history"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Double> observeTotalEarnings() {
    // In SQLite, `SUM` over no matching rows returns NULL rather than 0. With no accepted orders
    // the flow therefore emits null, and callers must treat null as "no earnings".
    final String _sql = "SELECT SUM(feeSar) FROM orders_history WHERE status = 'ACCEPTED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders_history"}, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            // The NULL check comes first because `getDouble` on a NULL column would return 0.0,
            // hiding the "no rows" case.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Double> observeTotalDistance() {
    // Follows the same null rules as `observeTotalEarnings`. Accepted rows with distances 3.5 and
    // 2.0 give 5.5, and no accepted rows give null.
    final String _sql = "SELECT SUM(totalDistanceKm) FROM orders_history WHERE status = 'ACCEPTED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders_history"}, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column is a String, double or long, which Room handles
   * without type converters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
