/*
 * Implements ThemeDao against the `theme` table through a RoomDatabase, mapping each ThemeEntity
 * to a row with the columns id, viewtime, usetime and themeListItem. The constructor builds one
 * prepared-statement adapter for each kind of write, and insert, update and delete each wrap their
 * adapter call in a transaction on the shared database. The three read methods run a pooled
 * RoomSQLiteQuery, find column positions by name, and copy each row into a new ThemeEntity,
 * turning SQL NULL in themeListItem into a null string. Cursors and pooled queries are released in
 * finally blocks, so a read leaves nothing open even when mapping throws.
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

import com.syronor.hidesktop.entity.ThemeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ThemeDao_Impl implements ThemeDao {
  /**
   * Every adapter, transaction and cursor in this class goes through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<ThemeEntity> __insertionAdapterOfThemeEntity;

  private final EntityDeletionOrUpdateAdapter<ThemeEntity> __deletionAdapterOfThemeEntity;

  private final EntityDeletionOrUpdateAdapter<ThemeEntity> __updateAdapterOfThemeEntity;

  public ThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThemeEntity = new EntityInsertionAdapter<ThemeEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as it is, so an entity with id 0 is stored under key 0 rather than
        // getting a new key.
        return "INSERT OR REPLACE INTO `theme` (`id`,`viewtime`,`usetime`,`themeListItem`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getViewtime());
        stmt.bindLong(3, value.getUsetime());
        // bindString does not accept null in Android's SQLite API, so a missing themeListItem is
        // bound as SQL NULL.
        if (value.getThemeListItem() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThemeListItem());
        }
      }
    };
    // Deletes match on id alone, and the entity's other fields are ignored.
    this.__deletionAdapterOfThemeEntity = new EntityDeletionOrUpdateAdapter<ThemeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `theme` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfThemeEntity = new EntityDeletionOrUpdateAdapter<ThemeEntity>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 and 5 both take the entity's id, so an update never changes the key; OR ABORT
        // turns a constraint violation into an exception that rolls back the caller's whole
        // transaction.
        return "UPDATE OR ABORT `theme` SET `id` = ?,`viewtime` = ?,`usetime` = ?,`themeListItem` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getViewtime());
        stmt.bindLong(3, value.getUsetime());
        if (value.getThemeListItem() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThemeListItem());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public Long insert(final ThemeEntity user) {
    // Throws before any work starts if called inside a suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfThemeEntity.insertAndReturnId(user);
      // Success is marked only after the adapter returns, so an exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      // The SQLite row id of the inserted or replacing row, boxed into a Long.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ThemeEntity... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected rows; deleting ids 5
      // and 9 when only 5 exists returns 1.
      int _total = __deletionAdapterOfThemeEntity.handleMultiple(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ThemeEntity... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the total counts rows actually changed, not entities passed.
      int _total = __updateAdapterOfThemeEntity.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ThemeEntity getThemeById(final int wp_id) {
    final String _sql = "SELECT * FROM theme WHERE id = ?";
    // Takes a query with room for one argument from Room's shared pool; release in the finally
    // block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wp_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * does not fix the column order, so positions are looked up by name, and a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfViewtime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewtime");
      final int _cursorIndexOfUsetime = CursorUtil.getColumnIndexOrThrow(_cursor, "usetime");
      final int _cursorIndexOfThemeListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "themeListItem");
      final ThemeEntity _result;
      // Only the first row is read, and when nothing matches the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ThemeEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setViewtime(_cursor.getLong(_cursorIndexOfViewtime));
        _result.setUsetime(_cursor.getLong(_cursorIndexOfUsetime));
        final String _tmpThemeListItem;
        if (_cursor.isNull(_cursorIndexOfThemeListItem)) {
          _tmpThemeListItem = null;
        } else {
          _tmpThemeListItem = _cursor.getString(_cursorIndexOfThemeListItem);
        }
        _result.setThemeListItem(_tmpThemeListItem);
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
  public List<ThemeEntity> getUse() {
    // Rows with usetime 0 are left out and the rest come largest usetime first; when nothing
    // matches the result is an empty list, not null.
    final String _sql = "SELECT * FROM theme where usetime != 0 ORDER BY usetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfViewtime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewtime");
      final int _cursorIndexOfUsetime = CursorUtil.getColumnIndexOrThrow(_cursor, "usetime");
      final int _cursorIndexOfThemeListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "themeListItem");
      final List<ThemeEntity> _result = new ArrayList<ThemeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThemeEntity _item;
        _item = new ThemeEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setViewtime(_cursor.getLong(_cursorIndexOfViewtime));
        _item.setUsetime(_cursor.getLong(_cursorIndexOfUsetime));
        final String _tmpThemeListItem;
        if (_cursor.isNull(_cursorIndexOfThemeListItem)) {
          _tmpThemeListItem = null;
        } else {
          _tmpThemeListItem = _cursor.getString(_cursorIndexOfThemeListItem);
        }
        _item.setThemeListItem(_tmpThemeListItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ThemeEntity> getView(final int limit) {
    // SQLite treats a negative LIMIT as no limit, so getView(-1) returns every row; getView(3)
    // returns the three rows with the largest viewtime.
    final String _sql = "SELECT * FROM theme ORDER BY viewtime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfViewtime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewtime");
      final int _cursorIndexOfUsetime = CursorUtil.getColumnIndexOrThrow(_cursor, "usetime");
      final int _cursorIndexOfThemeListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "themeListItem");
      final List<ThemeEntity> _result = new ArrayList<ThemeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThemeEntity _item;
        _item = new ThemeEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setViewtime(_cursor.getLong(_cursorIndexOfViewtime));
        _item.setUsetime(_cursor.getLong(_cursorIndexOfUsetime));
        final String _tmpThemeListItem;
        if (_cursor.isNull(_cursorIndexOfThemeListItem)) {
          _tmpThemeListItem = null;
        } else {
          _tmpThemeListItem = _cursor.getString(_cursorIndexOfThemeListItem);
        }
        _item.setThemeListItem(_tmpThemeListItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every mapped column is an integer or text, so no type converters are needed and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
