package com.syronor.iscreen.data.source.dao;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoDao_Impl implements TodoDao {
  // Shared database handle: every write opens and ends its transaction on it, and every read runs
  // its cursor through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoDateEntity> __insertionAdapterOfTodoDateEntity;

  private final EntityDeletionOrUpdateAdapter<TodoDateEntity> __deletionAdapterOfTodoDateEntity;

  private final EntityDeletionOrUpdateAdapter<TodoDateEntity> __updateAdapterOfTodoDateEntity;

  public TodoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert uses nullif(?, 0), so an entity whose id is 0 is written with a NULL id rather
    // than 0. OR REPLACE means a conflicting existing row is replaced instead of failing.
    this.__insertionAdapterOfTodoDateEntity = new EntityInsertionAdapter<TodoDateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `todo_check` (`id`,`widgetId`,`widgetModelId`,`checkData`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoDateEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetModelId);
        // A null checkData is bound with bindNull, so it is stored as SQL NULL. The read methods
        // turn it back into null.
        if (value.checkData == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.checkData);
        }
      }
    };
    // Rows are matched on id alone, so the entity's other fields play no part in which row is
    // removed.
    this.__deletionAdapterOfTodoDateEntity = new EntityDeletionOrUpdateAdapter<TodoDateEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `todo_check` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoDateEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // The id is bound twice: parameter 1 sets the new id and parameter 5 picks the row. For
    // example, an entity with id 7 rewrites row 7 with its current widgetId, widgetModelId and
    // checkData. OR ABORT makes a constraint violation fail the statement.
    this.__updateAdapterOfTodoDateEntity = new EntityDeletionOrUpdateAdapter<TodoDateEntity>(__db) {
      @Override
      public String createQuery() {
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
  public List<Long> insert(final TodoDateEntity... widgetEntities) {
    // endTransaction sits in finally. If the insert throws, setTransactionSuccessful is skipped
    // and the transaction is not committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order, all inside the one transaction.
      List<Long> _result = __insertionAdapterOfTodoDateEntity.insertAndReturnIdsList(widgetEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final TodoDateEntity widgetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive row id is autoboxed to the Long the interface declares.
      long _result = __insertionAdapterOfTodoDateEntity.insertAndReturnId(widgetEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final TodoDateEntity user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's id.
      _total +=__deletionAdapterOfTodoDateEntity.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TodoDateEntity... users) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed for every entity. Because they share one
      // transaction, a failure on any entity leaves none of the updates committed.
      _total +=__updateAdapterOfTodoDateEntity.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TodoDateEntity> getAllCheck() {
    final String _sql = "SELECT * FROM todo_check";
    // The query is taken from Room's pool with no arguments. It must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks one of the four columns, before any
      // row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfCheckData = CursorUtil.getColumnIndexOrThrow(_cursor, "checkData");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<TodoDateEntity> _result = new ArrayList<TodoDateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodoDateEntity _item;
        _item = new TodoDateEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        // A NULL column is kept as null, the reverse of the bindNull used when writing.
        if (_cursor.isNull(_cursorIndexOfCheckData)) {
          _item.checkData = null;
        } else {
          _item.checkData = _cursor.getString(_cursorIndexOfCheckData);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TodoDateEntity> getDataByWid(final int Wid) {
    // Any number of rows can share a widgetId, so this returns a list, which is empty when none
    // match.
    final String _sql = "SELECT * FROM todo_check WHERE widgetId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound with bindLong, so it widens with no loss.
    _statement.bindLong(_argIndex, Wid);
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

  @Override
  public TodoDateEntity getWidgetById(final int id) {
    // Selects by id; only the first returned row is mapped below.
    final String _sql = "SELECT * FROM todo_check WHERE id =?";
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
      // When no row matches, the method returns null, so callers must check for null before use.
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

  // Returns an empty list: the shown columns are bound and read as plain longs, ints and strings
  // with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
