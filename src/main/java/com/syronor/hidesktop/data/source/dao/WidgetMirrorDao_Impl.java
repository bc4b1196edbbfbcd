/*
 * Writes and reads widget_mirror rows for WidgetMirrorEntity through Room. The constructor builds
 * one insert adapter on the shared RoomDatabase. insert runs that adapter in its own transaction,
 * which commits only on success. getMirrorInfoTabId binds the tab id to a pooled query, maps at
 * most one row into an entity, then closes the cursor and releases the query in finally.
 */
package com.syronor.hidesktop.data.source.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syronor.hidesktop.entity.WidgetMirrorEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetMirrorDao_Impl implements WidgetMirrorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WidgetMirrorEntity> __insertionAdapterOfWidgetMirrorEntity;

  public WidgetMirrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetMirrorEntity = new EntityInsertionAdapter<WidgetMirrorEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the existing row when the new one breaks a key or unique constraint;
        // nullif(?, 0) passes an id of 0 as NULL so SQLite picks the key when id is the integer
        // primary key.
        return "INSERT OR IGNORE INTO `widget_mirror` (`id`,`tabId`,`mirror`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetMirrorEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.tabId);
        // A null mirror is bound as SQL NULL, since bindString does not accept null.
        if (value.mirror == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mirror);
        }
        // time is bound as a long and read back with getLong, so its full 64-bit value survives,
        // unlike the int columns.
        stmt.bindLong(4, value.time);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insert(final WidgetMirrorEntity widgetMirrorEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When OR IGNORE skips the row, the insert reports -1 instead of a row id, so a caller can
      // tell that nothing was added.
      long _result = __insertionAdapterOfWidgetMirrorEntity.insertAndReturnId(widgetMirrorEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WidgetMirrorEntity getMirrorInfoTabId(final int tabId) {
    final String _sql = "SELECT * FROM widget_mirror WHERE tabId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tabId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
      final int _cursorIndexOfMirror = CursorUtil.getColumnIndexOrThrow(_cursor, "mirror");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final WidgetMirrorEntity _result;
      // Only the first matching row is read; when no row has this tabId the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new WidgetMirrorEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.tabId = _cursor.getInt(_cursorIndexOfTabId);
        if (_cursor.isNull(_cursorIndexOfMirror)) {
          _result.mirror = null;
        } else {
          _result.mirror = _cursor.getString(_cursorIndexOfMirror);
        }
        _result.time = _cursor.getLong(_cursorIndexOfTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
