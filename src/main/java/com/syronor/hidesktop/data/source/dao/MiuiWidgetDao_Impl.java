/*
 * Implements MiuiWidgetDao on Room for the miui_widget table. The constructor creates three
 * adapters that bind a MiuiWidgetEntity's public fields to insert-or-replace, delete-by-id and
 * update-by-id statements. The write methods run these inside a transaction that commits only when
 * the adapter returns normally, and they hand back ids or changed-row counts. The four readers
 * bind their argument, walk a cursor into new entities, and always close the cursor and release
 * the pooled query. The positional binds and the column names read must stay in step with the
 * table's columns.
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

import com.syronor.hidesktop.entity.MiuiWidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MiuiWidgetDao_Impl implements MiuiWidgetDao {
  // The one database handle shared by every adapter and query; all methods run synchronously on
  // the calling thread.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MiuiWidgetEntity> __insertionAdapterOfMiuiWidgetEntity;

  private final EntityDeletionOrUpdateAdapter<MiuiWidgetEntity> __deletionAdapterOfMiuiWidgetEntity;

  private final EntityDeletionOrUpdateAdapter<MiuiWidgetEntity> __updateAdapterOfMiuiWidgetEntity;

  public MiuiWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMiuiWidgetEntity = new EntityInsertionAdapter<MiuiWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif writes id 0 as NULL, so SQLite assigns a new rowid for an integer primary key.
        // For example, an entity with id 0 gets a fresh id, while id 7 replaces row 7 if it
        // exists. OR REPLACE also removes rows that conflict on any other unique column.
        return "INSERT OR REPLACE INTO `miui_widget` (`id`,`widgetId`,`widgetType`,`scale`,`config`,`templateIndex`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MiuiWidgetEntity value) {
        // The numeric fields are bound directly as longs; config is the only field checked for
        // null, because bindString throws on null.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        stmt.bindLong(4, value.scale);
        if (value.config == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.config);
        }
        stmt.bindLong(6, value.templateIndex);
      }
    };
    this.__deletionAdapterOfMiuiWidgetEntity = new EntityDeletionOrUpdateAdapter<MiuiWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the argument do not matter.
        return "DELETE FROM `miui_widget` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MiuiWidgetEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMiuiWidgetEntity = new EntityDeletionOrUpdateAdapter<MiuiWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take the id from the same field, so the row keeps its key. OR ABORT
        // makes a constraint failure throw and undo only this statement.
        return "UPDATE OR ABORT `miui_widget` SET `id` = ?,`widgetId` = ?,`widgetType` = ?,`scale` = ?,`config` = ?,`templateIndex` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MiuiWidgetEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        stmt.bindLong(4, value.scale);
        if (value.config == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.config);
        }
        stmt.bindLong(6, value.templateIndex);
        // Placeholder 7 is the WHERE key; it must be the same id as placeholder 1.
        stmt.bindLong(7, value.id);
      }
    };
  }

  // Every column maps to an int or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insert(final MiuiWidgetEntity widgetEntities) {
    // The write runs in its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the rowid SQLite reports for the inserted row; for an entity with id 0 it is the
      // id that was just assigned, which the caller needs because the passed entity still holds 0.
      Long _result = __insertionAdapterOfMiuiWidgetEntity.insertAndReturnId(widgetEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final MiuiWidgetEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in argument order. All inserts share one transaction, so if any
      // of them throws, none is kept.
      List<Long> _result = __insertionAdapterOfMiuiWidgetEntity.insertAndReturnIdsList(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MiuiWidgetEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts the rows removed; it is 0 when no row has this id, and no exception is thrown in
      // that case.
      int _total = __deletionAdapterOfMiuiWidgetEntity.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MiuiWidgetEntity... widgetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the rows changed over all entities; an entity whose id has no row adds 0 instead of
      // failing. One transaction covers every entity, so a thrown constraint error undoes them
      // all.
      int _total = __updateAdapterOfMiuiWidgetEntity.handleMultiple(widgetEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MiuiWidgetEntity> getAllWidget() {
    final String _sql = "SELECT * FROM miui_widget";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the pooled statement released in finally, even if a column lookup
    // or mapping step throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop, so SELECT * column order does
      // not matter; a missing column throws immediately.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<MiuiWidgetEntity> _result = new ArrayList<MiuiWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MiuiWidgetEntity _item;
        _item = new MiuiWidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        // config is the only column read with a NULL check; the remaining columns go straight
        // through getInt.
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MiuiWidgetEntity getWidgetById(final int id) {
    final String _sql = "SELECT * FROM miui_widget WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, matching how the adapters bind it on write.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      final MiuiWidgetEntity _result;
      // Only the first row is mapped; with no matching row the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new MiuiWidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _result.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _result.config = null;
        } else {
          _result.config = _cursor.getString(_cursorIndexOfConfig);
        }
        _result.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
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
  public List<MiuiWidgetEntity> getWidgetByWidgetId(final int widgetId) {
    // widgetId is compared directly with the stored integer; without ORDER BY the rows come back
    // in no defined order.
    final String _sql = "SELECT * FROM miui_widget WHERE widgetId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // An empty list rather than null signals that no row has this widgetId.
      final List<MiuiWidgetEntity> _result = new ArrayList<MiuiWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MiuiWidgetEntity _item;
        _item = new MiuiWidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MiuiWidgetEntity> getWidgetByWidgetType(final int widgetType) {
    // Mirrors the widgetId lookup but filters on widgetType; several widgets of one type produce
    // several entries.
    final String _sql = "SELECT * FROM miui_widget WHERE widgetType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // The list is sized from the cursor count, so a type with no rows returns an empty list.
      final List<MiuiWidgetEntity> _result = new ArrayList<MiuiWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MiuiWidgetEntity _item;
        _item = new MiuiWidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      // The result holds fresh entity objects, so the caller can change them without affecting the
      // database until they are passed to update.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
