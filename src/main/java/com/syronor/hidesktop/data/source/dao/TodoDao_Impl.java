package com.syronor.hidesktop.data.source.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syronor.hidesktop.entity.TodoDateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TodoDao_Impl implements TodoDao {
  /**
   * The one database handle behind every transaction and query below.
   */
  private final RoomDatabase __db;

  /**
   * Both insert overloads share this adapter, so single and batch inserts use the same REPLACE
   * statement and binding.
   */
  private final EntityInsertionAdapter<TodoDateEntity> __insertionAdapterOfTodoDateEntity;

  private final EntityDeletionOrUpdateAdapter<TodoDateEntity> __deletionAdapterOfTodoDateEntity;

  private final EntityDeletionOrUpdateAdapter<TodoDateEntity> __updateAdapterOfTodoDateEntity;

  public TodoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoDateEntity = new EntityInsertionAdapter<TodoDateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL instead of as key 0; an id of 7 is written as 7
        // and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `todo_check` (`id`,`widgetId`,`widgetModelId`,`checkData`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoDateEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetModelId);
        // bindString does not accept null, so a missing checkData is bound as SQL NULL.
        if (value.checkData == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.checkData);
        }
      }
    };
    this.__deletionAdapterOfTodoDateEntity = new EntityDeletionOrUpdateAdapter<TodoDateEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id only.
        return "DELETE FROM `todo_check` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoDateEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTodoDateEntity = new EntityDeletionOrUpdateAdapter<TodoDateEntity>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 and 5 take the same id, so an update never moves a row to a new key; unlike
        // insert, an id of 0 is bound as it is here and matches only a row stored under 0.
        return "UPDATE OR ABORT `todo_check` SET `id` = ?,`widgetId` = ?,`widgetModelId` = ?,`checkData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoDateEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetModelId);
        if (value.checkData == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.checkData);
        }
        stmt.bindLong(5, value.id);
      }
    };
  }

  @Override
  public Long insert(final TodoDateEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTodoDateEntity.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final TodoDateEntity... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction: ids come back in argument order, and if any
      // insert throws, none of them are kept.
      List<Long> _result = __insertionAdapterOfTodoDateEntity.insertAndReturnIdsList(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TodoDateEntity... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the affected rows, so an entity whose id matches no row adds 0 to the
      // total.
      int _total = __updateAdapterOfTodoDateEntity.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final TodoDateEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes one entity and returns 1 if its id matched a row, otherwise 0.
      int _total = __deletionAdapterOfTodoDateEntity.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodoDateEntity getWidgetById(final int id) {
    final String _sql = "SELECT * FROM todo_check WHERE id =?";
    // The pooled query holds one bound argument and goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfCheckData = CursorUtil.getColumnIndexOrThrow(_cursor, "checkData");
      final TodoDateEntity _result;
      // Only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new TodoDateEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        if (_cursor.isNull(_cursorIndexOfCheckData)) {
          _result.checkData = null;
        } else {
          _result.checkData = _cursor.getString(_cursorIndexOfCheckData);
        }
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
  public List<TodoDateEntity> getDataByWid(final int wid) {
    // With no ORDER BY, the list comes back in whatever order SQLite returns.
    final String _sql = "SELECT * FROM todo_check WHERE widgetId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfCheckData = CursorUtil.getColumnIndexOrThrow(_cursor, "checkData");
      // Capacity is set to the row count, so the list never grows while it fills.
      final List<TodoDateEntity> _result = new ArrayList<TodoDateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodoDateEntity _item;
        _item = new TodoDateEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        if (_cursor.isNull(_cursorIndexOfCheckData)) {
          _item.checkData = null;
        } else {
          _item.checkData = _cursor.getString(_cursorIndexOfCheckData);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TodoDateEntity> getAllCheck() {
    // Loads the whole table with no filter; an empty table gives an empty list.
    final String _sql = "SELECT * FROM todo_check";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfCheckData = CursorUtil.getColumnIndexOrThrow(_cursor, "checkData");
      final List<TodoDateEntity> _result = new ArrayList<TodoDateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodoDateEntity _item;
        _item = new TodoDateEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        if (_cursor.isNull(_cursorIndexOfCheckData)) {
          _item.checkData = null;
        } else {
          _item.checkData = _cursor.getString(_cursorIndexOfCheckData);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The columns are ints and one string, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
