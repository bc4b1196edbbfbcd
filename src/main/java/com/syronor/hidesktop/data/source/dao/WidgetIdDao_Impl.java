/*
 * Stores and reads widget_id rows for WidgetIdEntity through Room, turning entities into bound SQL
 * parameters and cursor rows back into entities. The constructor prepares one insert, one delete
 * and one update adapter on the shared RoomDatabase, and these are reused for every call. Each
 * write method wraps its work in its own transaction, which commits only when the work returns
 * without an exception. Each read method takes a pooled query, binds its filter values by position
 * and copies every matching row into a new WidgetIdEntity. It then closes the cursor and releases
 * the query in finally.
 */
package com.syronor.hidesktop.data.source.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syronor.hidesktop.entity.WidgetIdEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread and returns only after its SQL has
 * finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetIdDao_Impl implements WidgetIdDao {
  // Database shared by all adapters and queries; its transaction methods give each write its
  // commit-or-rollback boundary.
  private final RoomDatabase __db;

  // Built once and reused for every insert; its SQL uses INSERT OR REPLACE, so writing an entity
  // whose key or other unique column already exists deletes the old row and stores the new one.
  private final EntityInsertionAdapter<WidgetIdEntity> __insertionAdapterOfWidgetIdEntity;

  private final EntityDeletionOrUpdateAdapter<WidgetIdEntity> __deletionAdapterOfWidgetIdEntity;

  private final EntityDeletionOrUpdateAdapter<WidgetIdEntity> __updateAdapterOfWidgetIdEntity;

  public WidgetIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetIdEntity = new EntityInsertionAdapter<WidgetIdEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) passes an id of 0 as NULL, so when id is the table's integer primary key an
        // entity whose id was left at 0 gets a key chosen by SQLite instead of every such entity
        // landing on key 0.
        return "INSERT OR REPLACE INTO `widget_id` (`id`,`widgetId`,`widgetType`,`widgetName`,`widgetSize`,`widgetStyle`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetIdEntity value) {
        // Parameter positions 1 to 7 follow the column order in the INSERT list above; moving a
        // column there means moving its bind too.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        // A null name is bound as SQL NULL, because bindString does not accept null.
        if (value.widgetName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.widgetName);
        }
        stmt.bindLong(5, value.widgetSize);
        stmt.bindLong(6, value.widgetStyle);
        stmt.bindLong(7, value.version);
      }
    };
    // Deletes by id alone: an entity with id 5 removes row 5 whatever its other fields hold, and
    // an id that no row has removes nothing.
    this.__deletionAdapterOfWidgetIdEntity = new EntityDeletionOrUpdateAdapter<WidgetIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `widget_id` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetIdEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // UPDATE OR ABORT makes a constraint violation stop the statement with an exception, which the
    // enclosing transaction then rolls back.
    this.__updateAdapterOfWidgetIdEntity = new EntityDeletionOrUpdateAdapter<WidgetIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `widget_id` SET `id` = ?,`widgetId` = ?,`widgetType` = ?,`widgetName` = ?,`widgetSize` = ?,`widgetStyle` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetIdEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        if (value.widgetName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.widgetName);
        }
        stmt.bindLong(5, value.widgetSize);
        stmt.bindLong(6, value.widgetStyle);
        stmt.bindLong(7, value.version);
        // id is bound twice, once as the new value at position 1 and once as the WHERE key at
        // position 8, so the row is found by its id and keeps it; every other column is
        // overwritten from the entity, including a null name.
        stmt.bindLong(8, value.id);
      }
    };
  }

  // Reports no type converters, since every field is a plain number or String that binds directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insert(final WidgetIdEntity entity) {
    // Room's check that this blocking call is not made from inside a coroutine-suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from the insert rolls the write back and propagates to the caller.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the stored row.
      long _result = __insertionAdapterOfWidgetIdEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final WidgetIdEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so a failure on any of them leaves none written; the
      // ids come back in the same order as the arguments.
      List<Long> _result = __insertionAdapterOfWidgetIdEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<WidgetIdEntity> entities) {
    // Runs the interface's default insertAll inside one transaction, so the writes it makes
    // through this DAO commit or roll back together.
    __db.beginTransaction();
    try {
      List<Long> _result = WidgetIdDao.super.insertAll(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final WidgetIdEntity entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 1 when a row had this id and 0
      // otherwise.
      int _total = __deletionAdapterOfWidgetIdEntity.handle(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WidgetIdEntity> getAllWidget() {
    final String _sql = "SELECT * FROM widget_id";
    // acquire takes a statement with zero arguments from Room's pool; it is released in finally so
    // the pooled object is returned even if mapping fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor first, and null passes no cancellation signal, so the query
    // cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of the loop reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetStyle");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Presized by the row count; an empty table yields an empty list, never null.
      final List<WidgetIdEntity> _result = new ArrayList<WidgetIdEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetIdEntity _item;
        _item = new WidgetIdEntity();
        // Every number column is read with getInt, so each value is narrowed to a Java int.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        // isNull is checked first, so a NULL name stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.widgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        _item.widgetStyle = _cursor.getInt(_cursorIndexOfWidgetStyle);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WidgetIdEntity getWidgetById(final int widgetId) {
    // Filters on the widgetId column, not on the primary key id.
    final String _sql = "SELECT * FROM widget_id WHERE widgetId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetStyle");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final WidgetIdEntity _result;
      // Only the first row is used: no match returns null, and when several rows share this
      // widgetId the one returned depends on SQLite's row order, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new WidgetIdEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.widgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        _result.widgetStyle = _cursor.getInt(_cursorIndexOfWidgetStyle);
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetIdEntity> getWidgetByType(final int widgetType) {
    // Same mapping as getAllWidget, limited to rows with the given widgetType; no match gives an
    // empty list.
    final String _sql = "SELECT * FROM widget_id WHERE widgetType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetStyle");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<WidgetIdEntity> _result = new ArrayList<WidgetIdEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetIdEntity _item;
        _item = new WidgetIdEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.widgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        _item.widgetStyle = _cursor.getInt(_cursorIndexOfWidgetStyle);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetIdEntity> getWidgetBySize(final int widgetType, final int widgetSize) {
    // Both filters must hold: type 2 with size 4 returns only the rows that have widgetType 2 and
    // widgetSize 4.
    final String _sql = "SELECT * FROM widget_id WHERE widgetType =? AND widgetSize =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetType);
    // widgetSize fills the second placeholder, so it goes to index 2, after widgetType at index 1.
    _argIndex = 2;
    _statement.bindLong(_argIndex, widgetSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetStyle");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<WidgetIdEntity> _result = new ArrayList<WidgetIdEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetIdEntity _item;
        _item = new WidgetIdEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.widgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        _item.widgetStyle = _cursor.getInt(_cursorIndexOfWidgetStyle);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetIdEntity> getWidgetBySize(final int widgetSize) {
    // Matches the size across all types, unlike the two-argument overload.
    final String _sql = "SELECT * FROM widget_id WHERE widgetSize =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetStyle");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<WidgetIdEntity> _result = new ArrayList<WidgetIdEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetIdEntity _item;
        _item = new WidgetIdEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.widgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        _item.widgetStyle = _cursor.getInt(_cursorIndexOfWidgetStyle);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetIdEntity> getWidgetByVersion(final int version) {
    // Exact match on version; no row with that version gives an empty list.
    final String _sql = "SELECT * FROM widget_id WHERE version =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfWidgetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetSize");
      final int _cursorIndexOfWidgetStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetStyle");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<WidgetIdEntity> _result = new ArrayList<WidgetIdEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetIdEntity _item;
        _item = new WidgetIdEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.widgetSize = _cursor.getInt(_cursorIndexOfWidgetSize);
        _item.widgetStyle = _cursor.getInt(_cursorIndexOfWidgetStyle);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final WidgetIdEntity... entities) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers all entities, so an ABORT on any one of them rolls back every update
    // made in the call.
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and sums the rows changed: three entities
      // of which two ids exist returns 2.
      int _total = __updateAdapterOfWidgetIdEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
