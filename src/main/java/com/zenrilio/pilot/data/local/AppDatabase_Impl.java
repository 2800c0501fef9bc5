/*
 * Implements the AppDatabase declaration for its single table, orders_history. createOpenHelper
 * wires an open delegate at version 1 into a RoomOpenHelper and a framework SQLite helper on
 * fleet_pilot.db. Through that delegate Room creates the tables on a fresh file, drops them on a
 * destructive migration, removes FTS sync triggers before a migration and compares the live schema
 * with the expected one. The invalidation tracker watches orders_history, clearAllTables empties
 * it, and orderDao lazily creates the single DAO that all callers share.
 */
package com.zenrilio.pilot.data.local;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import g0.C;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile and written at most once by orderDao, so a reader outside the lock sees the finished
  // DAO.
  private volatile OrderDao _orderDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The version given here is the one the open callback (RoomOpenHelper) reads from this delegate.
    final RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The types, NOT NULL flags and primary key here must match the expected columns in
        // onValidateSchema, or a freshly created file would fail its own validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `orders_history` (`id` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `merchantName` TEXT NOT NULL, `feeSar` REAL NOT NULL, `pickupDistanceKm` REAL NOT NULL, `dropoffDistanceKm` REAL NOT NULL, `totalDistanceKm` REAL NOT NULL, `earningsPerKm` REAL NOT NULL, `status` TEXT NOT NULL, `score` REAL NOT NULL, `reason` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row holding the identity hash,
        // however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37e79053b03f37f99ff353d1ee460535')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the entity table is dropped, and callbacks hear of it through
        // onDestructiveMigration after the drop.
        db.execSQL("DROP TABLE IF EXISTS `orders_history`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle and the invalidation tracker are set before the user callbacks run, so a
        // callback that queries or observes finds both already in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Drops the FTS content sync triggers before a migration runs.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        final ListBuilder _triggers = new ListBuilder(10);
        // All trigger names are collected and the cursor is closed before any DROP runs, so the
        // schema does not change while the query cursor is open.
        final Cursor _triggersCursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_triggersCursor.moveToNext()) {
            _triggers.add(_triggersCursor.getString(0));
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(_triggersCursor, e);
          }
        }
        CloseableKt.closeFinally(_triggersCursor, null);
        // Names are visited last to first, only those with the room_fts_content_sync_ prefix are
        // dropped, and IF EXISTS makes a repeated name harmless.
        final ListIterator _iterator = CollectionsKt.asReversed(_triggers).listIterator(0);
        while (_iterator.hasNext()) {
          final String _triggerName = (String) _iterator.next();
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsOrdersHistory = new HashMap<String, TableInfo.Column>(12);
        // Only id has primary key position 1 and the other columns use 0. The last argument marks
        // these columns as taken from the entity; the columns read from the database below use 2.
        _columnsOrdersHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOrdersHistory.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 0, null, 1));
        _columnsOrdersHistory.put("merchantName", new TableInfo.Column("merchantName", "TEXT", true, 0, null, 1));
        _columnsOrdersHistory.put("feeSar", new TableInfo.Column("feeSar", "REAL", true, 0, null, 1));
        _columnsOrdersHistory.put("pickupDistanceKm", new TableInfo.Column("pickupDistanceKm", "REAL", true, 0, null, 1));
        _columnsOrdersHistory.put("dropoffDistanceKm", new TableInfo.Column("dropoffDistanceKm", "REAL", true, 0, null, 1));
        _columnsOrdersHistory.put("totalDistanceKm", new TableInfo.Column("totalDistanceKm", "REAL", true, 0, null, 1));
        _columnsOrdersHistory.put("earningsPerKm", new TableInfo.Column("earningsPerKm", "REAL", true, 0, null, 1));
        _columnsOrdersHistory.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsOrdersHistory.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsOrdersHistory.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, 1));
        _columnsOrdersHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersHistory = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected, so the table found in the file must report
        // empty sets for both to pass, or else null indices.
        final TableInfo _infoOrdersHistory = new TableInfo("", _columnsOrdersHistory, _foreignKeysOrdersHistory, _indicesOrdersHistory);

        // Reads the table as it currently exists in the database.
        final Cursor _columnsCursor = db.query("PRAGMA table_info(`orders_history`)");
        Map _existingColumns;
        try {
          // A result without columns gives an empty map, which can never equal the twelve expected
          // columns, so validation fails.
          if (_columnsCursor.getColumnCount() <= 0) {
            _existingColumns = MapsKt.emptyMap();
          } else {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            final MapBuilder _columnsBuilder = new MapBuilder();
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              // Any non-zero notnull counts as NOT NULL. pk is the column's 1-based position in
              // the primary key, or 0 when the column is not part of it, so id reads pk 1 and
              // matches the expected column.
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              _columnsBuilder.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
            _existingColumns = _columnsBuilder.build();
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(_columnsCursor, e);
          }
        }
        CloseableKt.closeFinally(_columnsCursor, null);

        final Cursor _foreignKeysCursor = db.query("PRAGMA foreign_key_list(`orders_history`)");
        Set _existingForeignKeys;
        try {
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _sequenceIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          final Iterable _mappings = C.C(_foreignKeysCursor);
          // Rewinds to before the first row, so the loop below visits every row from the start
          // whatever position the cursor was left in.
          _foreignKeysCursor.moveToPosition(-1);
          final SetBuilder _foreignKeysBuilder = new SetBuilder();
          while (_foreignKeysCursor.moveToNext()) {
            // SQLite lists a multi-column foreign key once per column, numbered by seq, so only
            // the seq 0 row builds a key and takes its columns from every mapping with the same
            // id. For example, key id 0 over two columns has rows with seq 0 and 1 and becomes one
            // ForeignKey with two from columns and two to columns.
            if (_foreignKeysCursor.getInt(_sequenceIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeysCursor.getInt(_idIndex);
            final ArrayList _fromColumns = new ArrayList();
            final ArrayList _toColumns = new ArrayList();
            final ArrayList<TableInfo.ForeignKeyWithSequence> _matchingMappings = new ArrayList<TableInfo.ForeignKeyWithSequence>();
            for (Object _mapping : _mappings) {
              if (((TableInfo.ForeignKeyWithSequence) _mapping).getId() == _id) {
                _matchingMappings.add((TableInfo.ForeignKeyWithSequence) _mapping);
              }
            }
            for (TableInfo.ForeignKeyWithSequence _mapping : _matchingMappings) {
              _fromColumns.add(_mapping.getFrom());
              _toColumns.add(_mapping.getTo());
            }
            final String _table = _foreignKeysCursor.getString(_tableIndex);
            final String _onDelete = _foreignKeysCursor.getString(_onDeleteIndex);
            final String _onUpdate = _foreignKeysCursor.getString(_onUpdateIndex);
            _foreignKeysBuilder.add(new TableInfo.ForeignKey(_table, _onDelete, _onUpdate, _fromColumns, _toColumns));
          }
          _existingForeignKeys = j0.c_2.n(_foreignKeysBuilder);
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(_foreignKeysCursor, e);
          }
        }
        CloseableKt.closeFinally(_foreignKeysCursor, null);

        final Cursor _indicesCursor = db.query("PRAGMA index_list(`orders_history`)");
        Set _existingIndices = null;
        try {
          final int _nameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final SetBuilder _indicesBuilder = new SetBuilder();
            boolean _allIndicesRead = true;
            while (_indicesCursor.moveToNext()) {
              // Origin c marks indices made by CREATE INDEX. Those behind UNIQUE or PRIMARY KEY
              // constraints, such as the one SQLite makes for the TEXT id, are skipped.
              if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                continue;
              }
              final String _indexName = _indicesCursor.getString(_nameIndex);
              final boolean _unique = _indicesCursor.getInt(_uniqueIndex) == 1;
              final TableInfo.Index _index = C.D(db, _indexName, _unique);
              // An index that cannot be read leaves the indices unknown.
              if (_index == null) {
                _allIndicesRead = false;
                break;
              }
              _indicesBuilder.add(_index);
            }
            if (_allIndicesRead) {
              _existingIndices = j0.c_2.n(_indicesBuilder);
            }
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(_indicesCursor, e);
          }
        }
        CloseableKt.closeFinally(_indicesCursor, null);

        // The found table gets the same empty name as the expected one, so only columns, foreign
        // keys and indices decide whether the two are equal.
        final TableInfo _existingOrdersHistory = new TableInfo("", _existingColumns, _existingForeignKeys, _existingIndices);
        if (!_infoOrdersHistory.equals(_existingOrdersHistory)) {
          // The message names the table and its entity and prints both schemas, so a mismatch can
          // be located from the error alone.
          return new RoomOpenHelper.ValidationResult(false, "orders_history(com.zenrilio.pilot.data.local.OrderEntity).\n"
                  + " Expected:\n" + _infoOrdersHistory + "\n"
                  + " Found:\n" + _existingOrdersHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The hash createAllTables writes; the open callback checks it against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, _openDelegate, "37e79053b03f37f99ff353d1ee460535");
    final Context _context = config.context;
    // The file name is the same one AppDatabase passes to its builder, so both refer to the same
    // database file.
    return new FrameworkSQLiteOpenHelper(_context, "fleet_pilot.db", _openCallback);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so only orders_history itself is tracked, and writes
    // to it notify observers of queries that read it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders_history");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless the database allows main-thread queries, since the
    // delete and the VACUUM below block on disk work.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `orders_history`");
      setTransactionSuccessful();
    } finally {
      // Runs even when the delete fails: the transaction is ended, the write-ahead log is
      // checkpointed, and VACUUM, which SQLite refuses inside a transaction, reclaims space only
      // when no outer transaction is open.
      endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter listed for the DAO was supplied to the builder.
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so both collections come back empty.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public OrderDao orderDao() {
    // The unlocked read serves the common case, and the second check under the lock makes sure
    // only one OrderDao_Impl is ever created.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }
}
