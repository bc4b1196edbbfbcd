/*
 * Stores and reads habit sign rows in the `habit_sign` table through Room. The constructor builds
 * three statement adapters (insert-or-replace, delete, update) that bind entity fields to SQL
 * placeholders, and each write method runs one of them inside its own transaction. Each read
 * method binds its arguments, runs the query through DBUtil, maps cursor rows to HabitSIgnEntity
 * objects using column indexes looked up once, and closes the cursor and releases the statement in
 * a finally block. Delete and update find rows by widgetId plus signDay rather than by id, and
 * four of the five queries keep only rows where isSign or isResign is set.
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

import com.syronor.hidesktop.entity.HabitSIgnEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitSignDao_Impl implements HabitSignDao {
  // Shared by all adapters and queries; each write method begins and ends its own transaction on
  // it.
  private final RoomDatabase __db;

  // Writes all six columns; on a key conflict the existing row is replaced instead of the insert
  // failing.
  private final EntityInsertionAdapter<HabitSIgnEntity> __insertionAdapterOfHabitSIgnEntity;

  // Finds rows by widgetId and signDay, not id, so one call removes every row for that widget on
  // that day.
  private final EntityDeletionOrUpdateAdapter<HabitSIgnEntity> __deletionAdapterOfHabitSIgnEntity;

  // Rewrites all six columns, id included, of the rows keyed by the entity's widgetId and signDay;
  // OR ABORT rolls back the statement on a constraint violation.
  private final EntityDeletionOrUpdateAdapter<HabitSIgnEntity> __updateAdapterOfHabitSIgnEntity;

  public HabitSignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitSIgnEntity = new EntityInsertionAdapter<HabitSIgnEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 follow the column list, and bind below must use the same positions.
        return "INSERT OR REPLACE INTO `habit_sign` (`id`,`widgetId`,`widgetModelId`,`signDay`,`isResign`,`isSign`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitSIgnEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetModelId);
        // A null signDay is stored as SQL NULL, since bindString takes no null.
        if (value.signDay == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.signDay);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the queries read them back with a nonzero test.
        _tmp = value.isResign ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSign ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__deletionAdapterOfHabitSIgnEntity = new EntityDeletionOrUpdateAdapter<HabitSIgnEntity>(__db) {
      @Override
      public String createQuery() {
        // A null signDay binds NULL, and in SQL `signDay = NULL` is never true, so such an entity
        // deletes nothing.
        return "DELETE FROM `habit_sign` WHERE `widgetId` = ? AND `signDay` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitSIgnEntity value) {
        stmt.bindLong(1, value.widgetId);
        if (value.signDay == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.signDay);
        }
      }
    };
    this.__updateAdapterOfHabitSIgnEntity = new EntityDeletionOrUpdateAdapter<HabitSIgnEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 hold the new values and 7 to 8 the WHERE key, all taken from the
        // same entity.
        return "UPDATE OR ABORT `habit_sign` SET `id` = ?,`widgetId` = ?,`widgetModelId` = ?,`signDay` = ?,`isResign` = ?,`isSign` = ? WHERE `widgetId` = ? AND `signDay` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitSIgnEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetModelId);
        if (value.signDay == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.signDay);
        }
        final int _tmp;
        _tmp = value.isResign ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSign ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The key comes from the same fields as SET positions 2 and 4, so widgetId and signDay
        // never change: an entity with widgetId 5 updates only rows already at widget 5 on its
        // signDay. Moving a sign to another day takes a delete and an insert.
        stmt.bindLong(7, value.widgetId);
        if (value.signDay == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.signDay);
        }
      }
    };
  }

  @Override
  public Long insert(final HabitSIgnEntity entity) {
    // Fails fast if this blocking call is made while a suspending transaction is active on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new or replacing row; if anything throws before
      // setTransactionSuccessful, endTransaction rolls the insert back.
      final Long _result = __insertionAdapterOfHabitSIgnEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final HabitSIgnEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per entity in argument order; because the batch shares one transaction, a
      // failure on any entity rolls back all of them.
      final List<Long> _result = __insertionAdapterOfHabitSIgnEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final HabitSIgnEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows changed by each entity; 0 means no row matched any
      // entity's widgetId and signDay.
      _total += __updateAdapterOfHabitSIgnEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HabitSIgnEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count can exceed 1, because the key is widgetId plus signDay and not id.
      _total += __deletionAdapterOfHabitSIgnEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HabitSIgnEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // All entities are deleted in one transaction and the result is the total number of rows
      // removed.
      _total += __deletionAdapterOfHabitSIgnEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HabitSIgnEntity getWidgetById(final int id) {
    // The only query with no isSign/isResign filter, so it also returns rows where both flags are
    // false.
    final String _sql = "SELECT * FROM habit_sign WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      final int _cursorIndexOfIsResign = CursorUtil.getColumnIndexOrThrow(_cursor, "isResign");
      final int _cursorIndexOfIsSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
      final HabitSIgnEntity _result;
      // No match gives null; if several rows match, only the first is read.
      if(_cursor.moveToFirst()) {
        _result = new HabitSIgnEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _result.signDay = null;
        } else {
          _result.signDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _result.isResign = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _result.isSign = _tmp_1 != 0;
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
  public List<HabitSIgnEntity> getAllWidgetByWidgetId(final int widgetId) {
    // A row counts if either flag is nonzero. signDay is ordered as text, so the order is
    // chronological only if the stored day strings sort that way.
    final String _sql = "SELECT * FROM habit_sign WHERE widgetId =? AND (isSign OR isResign) ORDER BY signDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      final int _cursorIndexOfIsResign = CursorUtil.getColumnIndexOrThrow(_cursor, "isResign");
      final int _cursorIndexOfIsSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
      // The list is sized from the row count; with no matching rows the result is an empty list,
      // never null.
      final List<HabitSIgnEntity> _result = new ArrayList<HabitSIgnEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitSIgnEntity _item;
        _item = new HabitSIgnEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _item.signDay = null;
        } else {
          _item.signDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _item.isResign = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _item.isSign = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitSIgnEntity> getMonthWidgetByWidgetId(final int widgetId, final String startDay,
      final String endDay) {
    // Both bounds are exclusive, so signs on startDay or endDay are left out; passing null for
    // either bound matches no row, because comparing with NULL is never true.
    final String _sql = "SELECT * FROM habit_sign WHERE widgetId =? AND signDay > ? AND signDay < ? AND (isSign OR isResign) ORDER BY signDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    _argIndex = 2;
    // Null arguments bind SQL NULL, since bindString takes no null.
    if (startDay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDay);
    }
    _argIndex = 3;
    if (endDay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDay);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      final int _cursorIndexOfIsResign = CursorUtil.getColumnIndexOrThrow(_cursor, "isResign");
      final int _cursorIndexOfIsSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
      final List<HabitSIgnEntity> _result = new ArrayList<HabitSIgnEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitSIgnEntity _item;
        _item = new HabitSIgnEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _item.signDay = null;
        } else {
          _item.signDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _item.isResign = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _item.isSign = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HabitSIgnEntity getWidgetByIdAndDay(final int widgetId, final String signDay) {
    // Exact day match; returns null when the day's row exists but both flags are false, the same
    // as when no row exists.
    final String _sql = "SELECT * FROM habit_sign WHERE widgetId =? AND signDay=? AND (isSign OR isResign) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    _argIndex = 2;
    if (signDay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signDay);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      final int _cursorIndexOfIsResign = CursorUtil.getColumnIndexOrThrow(_cursor, "isResign");
      final int _cursorIndexOfIsSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
      final HabitSIgnEntity _result;
      // Only the first matching row is mapped, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new HabitSIgnEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _result.signDay = null;
        } else {
          _result.signDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _result.isResign = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _result.isSign = _tmp_1 != 0;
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
  public List<HabitSIgnEntity> getAllHabitSign() {
    // No ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM habit_sign WHERE (isSign OR isResign)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      final int _cursorIndexOfIsResign = CursorUtil.getColumnIndexOrThrow(_cursor, "isResign");
      final int _cursorIndexOfIsSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
      // An empty table or no signed rows gives an empty list.
      final List<HabitSIgnEntity> _result = new ArrayList<HabitSIgnEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitSIgnEntity _item;
        _item = new HabitSIgnEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _item.signDay = null;
        } else {
          _item.signDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _item.isResign = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _item.isSign = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to an int, a String or a boolean
  // stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
