/*
 * Implements AppWidgetDao against the app_widget table with hand-bound SQL. Three adapters built
 * in the constructor turn an AppWidgetEntity into statement arguments for insert, delete and
 * update, and each query method reads a cursor back into entities column by column. Every write
 * runs in its own transaction that is committed only after the adapter succeeds, and every read
 * acquires a pooled query object that it releases in finally along with the cursor. The column
 * order id, appWidgetId, widgetId, widgetType, style, show is shared by the insert and update SQL
 * and their bind methods, so changing one requires changing the other.
 */
package com.syronor.iscreen.data.source.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syronor.iscreen.entity.AppWidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppWidgetDao_Impl implements AppWidgetDao {
  // Database that every adapter and query runs against; the transactions begun here belong to it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both insert overloads.
  private final EntityInsertionAdapter<AppWidgetEntity> __insertionAdapterOfAppWidgetEntity;

  // Deletes by primary key only; the other fields of the passed entity are never read.
  private final EntityDeletionOrUpdateAdapter<AppWidgetEntity> __deletionAdapterOfAppWidgetEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<AppWidgetEntity> __updateAdapterOfAppWidgetEntity;

  // The adapters are built once here and kept for the DAO's lifetime, each tied to this database.
  public AppWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppWidgetEntity = new EntityInsertionAdapter<AppWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding the default id 0
        // gets a key chosen by the database instead of being stored at 0. OR REPLACE deletes any
        // existing row that conflicts on a unique key and writes the new one.
        return "INSERT OR REPLACE INTO `app_widget` (`id`,`appWidgetId`,`widgetId`,`widgetType`,`style`,`show`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppWidgetEntity value) {
        // Argument positions 1 to 6 must follow the column list in createQuery exactly; a swap
        // would quietly store values in the wrong columns, since every value is bound as a long.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.appWidgetId);
        stmt.bindLong(3, value.widgetId);
        stmt.bindLong(4, value.widgetType);
        stmt.bindLong(5, value.style);
        final int _tmp;
        // The boolean is stored as 1 or 0 because SQLite has no boolean type; the read paths turn
        // any nonzero value back into true.
        _tmp = value.show ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfAppWidgetEntity = new EntityDeletionOrUpdateAdapter<AppWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `app_widget` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppWidgetEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfAppWidgetEntity = new EntityDeletionOrUpdateAdapter<AppWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw instead of replacing
        // another row.
        return "UPDATE OR ABORT `app_widget` SET `id` = ?,`appWidgetId` = ?,`widgetId` = ?,`widgetType` = ?,`style` = ?,`show` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppWidgetEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.appWidgetId);
        stmt.bindLong(3, value.widgetId);
        stmt.bindLong(4, value.widgetType);
        stmt.bindLong(5, value.style);
        final int _tmp;
        _tmp = value.show ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Position 7 repeats the id for the WHERE clause, so position 1 writes back the same id
        // and an update can never move a row to a new key; an entity whose id has no row changes
        // nothing and counts 0.
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public List<Long> insert(final AppWidgetEntity... entities) {
    // Room's guard that rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // The batch runs in one transaction: if any entity's insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back all of them.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order.
      List<Long> _result = __insertionAdapterOfAppWidgetEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final AppWidgetEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive row id is boxed into Long on return, so this overload does not return null.
      long _result = __insertionAdapterOfAppWidgetEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AppWidgetEntity entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected: 0 when no row has the entity's id,
      // 1 when one does.
      _total +=__deletionAdapterOfAppWidgetEntity.handle(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AppWidgetEntity... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the affected-row counts, so updating three entities of which one
      // has no row returns 2.
      _total +=__updateAdapterOfAppWidgetEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppWidgetEntity> getAllWidget() {
    // In SQLite a bare column in WHERE is true when nonzero, so rows stored with show 0 are left
    // out; the widgetId and widgetType queries use the same filter.
    final String _sql = "SELECT * FROM app_widget WHERE show";
    // Takes a pooled query object sized for 0 arguments; it goes back to the pool in the finally
    // block and must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, and a column missing from the result
      // throws here instead of giving wrong data per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      // The cursor's row count presizes the list; no matching rows gives an empty list, not null.
      final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppWidgetEntity _item;
        _item = new AppWidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.style = _cursor.getInt(_cursorIndexOfStyle);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShow);
        // Any nonzero stored value, for example 2, reads as true.
        _item.show = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so neither the cursor nor the pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppWidgetEntity getWidgetById(final int id) {
    // There is no show filter here, so a row hidden with show 0 is still returned by its id.
    final String _sql = "SELECT * FROM app_widget WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int id as a long at position 1, the query's only argument.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final AppWidgetEntity _result;
      // Only the first row is mapped; with no match the method returns null, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new AppWidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _result.style = _cursor.getInt(_cursorIndexOfStyle);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShow);
        _result.show = _tmp != 0;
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
  public List<AppWidgetEntity> getWidgetByWidgetId(final int id) {
    // Returns only visible rows for the given widgetId: for widgetId 5 with one row showing 1 and
    // one showing 0, the list holds one element.
    final String _sql = "SELECT * FROM app_widget WHERE widgetId =? AND show";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppWidgetEntity _item;
        _item = new AppWidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.style = _cursor.getInt(_cursorIndexOfStyle);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShow);
        _item.show = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppWidgetEntity> getWidgetByWidgetType(final int id) {
    // Same visibility filter as getWidgetByWidgetId, but keyed on widgetType.
    final String _sql = "SELECT * FROM app_widget WHERE widgetType =? AND show";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppWidgetEntity _item;
        _item = new AppWidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.style = _cursor.getInt(_cursorIndexOfStyle);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShow);
        _item.show = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppWidgetEntity> getWidgetByAppWidgetId(final int appWidgetId) {
    // Unlike the widgetId and widgetType queries, this one has no show filter, so hidden rows with
    // the given appWidgetId are included.
    final String _sql = "SELECT * FROM app_widget WHERE appWidgetId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appWidgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppWidgetEntity _item;
        _item = new AppWidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.style = _cursor.getInt(_cursorIndexOfStyle);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShow);
        _item.show = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this entity needs no type converters; each of its columns is an int or a boolean
  // stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
