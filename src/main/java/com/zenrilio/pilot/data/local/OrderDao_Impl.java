package com.zenrilio.pilot.data.local;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import async.CoroutinesRoom;
import statement.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import query.RoomSQLiteQuery;
import statement.SharedSQLiteStatement;

import result.Done;

import kotlin.coroutines.Continuation;

import cursor.CursorColumns;

import query.QueryRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import statement.SqlStatement;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts with the new one on a unique key and
        // writes the new row, so saving the same order again overwrites it rather than failing.
        // Placeholder positions follow this column list, and bind() must use the same positions.
        return "INSERT OR REPLACE INTO `orders_history` (`id`,`orderNumber`,`merchantName`,`feeSar`,`pickupDistanceKm`,`dropoffDistanceKm`,`totalDistanceKm`,`earningsPerKm`,`status`,`score`,`reason`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SqlStatement statement, final OrderEntity entity) {
        // Each index is the position of its ? in the INSERT above. Reordering a column in one
        // place without the other silently stores values in the wrong columns.
        statement.bindString(entity.getId(), 1);
        statement.bindString(entity.getOrderNumber(), 2);
        statement.bindString(entity.getMerchantName(), 3);
        statement.bindDouble(entity.getFeeSar(), 4);
        statement.bindDouble(entity.getPickupDistanceKm(), 5);
        statement.bindDouble(entity.getDropoffDistanceKm(), 6);
        statement.bindDouble(entity.getTotalDistanceKm(), 7);
        statement.bindDouble(entity.getEarningsPerKm(), 8);
        statement.bindString(entity.getStatus(), 9);
        statement.bindDouble(entity.getScore(), 10);
        statement.bindString(entity.getReason(), 11);
        statement.bindLong(entity.getTimestamp(), 12);
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM orders_history";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OrderEntity order, final Continuation $completion) {
    return CoroutinesRoom.b(__db, new Callable<Done>() {
      @Override
      @NonNull
      public Done call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached, so endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderEntity.insert(order);
          __db.setTransactionSuccessful();
          return Done.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation $completion) {
    return CoroutinesRoom.b(__db, new Callable<Done>() {
      @Override
      @NonNull
      public Done call() throws Exception {
        // The statement is shared, so it must always go back. Release sits in the outer finally so
        // that it also runs when beginTransaction itself throws.
        final SqlStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Done.INSTANCE;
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
    // Only the 100 rows with the newest timestamp are returned, newest first. Rows with equal
    // timestamps come back in no fixed order.
    final String _sql = "SELECT * FROM orders_history ORDER BY timestamp DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql);
    return CoroutinesRoom.a(__db, new String[] {"orders_history"}, new Callable<List<OrderEntity>>() {
      @Override
      @NonNull
      public List<OrderEntity> call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfOrderNumber = CursorColumns.columnIndex(_cursor, "orderNumber");
          final int _cursorIndexOfMerchantName = CursorColumns.columnIndex(_cursor, "merchantName");
          final int _cursorIndexOfFeeSar = CursorColumns.columnIndex(_cursor, "feeSar");
          final int _cursorIndexOfPickupDistanceKm = CursorColumns.columnIndex(_cursor, "pickupDistanceKm");
          final int _cursorIndexOfDropoffDistanceKm = CursorColumns.columnIndex(_cursor, "dropoffDistanceKm");
          final int _cursorIndexOfTotalDistanceKm = CursorColumns.columnIndex(_cursor, "totalDistanceKm");
          final int _cursorIndexOfEarningsPerKm = CursorColumns.columnIndex(_cursor, "earningsPerKm");
          final int _cursorIndexOfStatus = CursorColumns.columnIndex(_cursor, "status");
          final int _cursorIndexOfScore = CursorColumns.columnIndex(_cursor, "score");
          final int _cursorIndexOfReason = CursorColumns.columnIndex(_cursor, "reason");
          final int _cursorIndexOfTimestamp = CursorColumns.columnIndex(_cursor, "timestamp");
          // The cursor's row count is used only as the initial capacity. An empty table gives an
          // empty list, never null.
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
            // The arguments follow OrderEntity's constructor order, not the column order of the
            // cursor. Several of them are doubles or Strings, so a swap would still compile.
            _item = new OrderEntity(_tmpId,_tmpOrderNumber,_tmpMerchantName,_tmpFeeSar,_tmpPickupDistanceKm,_tmpDropoffDistanceKm,_tmpTotalDistanceKm,_tmpEarningsPerKm,_tmpStatus,_tmpScore,_tmpReason,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released only when this callable is finalized, not after each call(). This
        // lets every run of call() reuse the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> observeTotalDispatchesCount() {
    final String _sql = "SELECT COUNT(*) FROM orders_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql);
    return CoroutinesRoom.a(__db, new String[] {"orders_history"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, even on an empty table. The else branch
          // returning 0 is a fallback only.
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
    // The literal 'ACCEPTED' must match exactly, including case, the status string that callers
    // store.
    final String _sql = "SELECT COUNT(*) FROM orders_history WHERE status = 'ACCEPTED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql);
    return CoroutinesRoom.a(__db, new String[] {"orders_history"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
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
    // SUM over zero matching rows is NULL in SQLite, not 0. With no accepted orders this stream
    // emits null, so callers must treat null as zero. For example, fees 12.5 and 7.5 sum to 20.0.
    final String _sql = "SELECT SUM(feeSar) FROM orders_history WHERE status = 'ACCEPTED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql);
    return CoroutinesRoom.a(__db, new String[] {"orders_history"}, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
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

  @Override
  public Flow<Double> observeTotalDistance() {
    // As with the earnings sum, this emits null rather than 0.0 when no order is ACCEPTED.
    final String _sql = "SELECT SUM(totalDistanceKm) FROM orders_history WHERE status = 'ACCEPTED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql);
    return CoroutinesRoom.a(__db, new String[] {"orders_history"}, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a String, double or long directly, so no type converters are needed.
    return Collections.emptyList();
  }
}
