/*
 * Stores and reads HabitSIgnEntity records in the `habit_sign` table of a Room database on behalf
 * of HabitSignDao. The constructor builds three write adapters once: insert-or-replace, delete and
 * update. Delete and update match rows by widgetId plus signDay, not by id. Each write method
 * wraps its adapter call in a transaction on the shared `__db`. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments and maps cursor rows back into new entities. Every read
 * except getWidgetById keeps only rows where isSign or isResign is set.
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

import com.syronor.iscreen.entity.HabitSIgnEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HabitSignDao_Impl implements HabitSignDao {
  /**
   * The single database handle used by all three adapters and by every query method, so all of
   * them share its transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HabitSIgnEntity> __insertionAdapterOfHabitSIgnEntity;

  /**
   * Keyed on widgetId and signDay, so deleting one entity removes every row with that pair,
   * whatever their ids.
   */
  private final EntityDeletionOrUpdateAdapter<HabitSIgnEntity> __deletionAdapterOfHabitSIgnEntity;

  /**
   * Also keyed on widgetId and signDay; the entity's id is written as a new value, not used to
   * find the row.
   */
  private final EntityDeletionOrUpdateAdapter<HabitSIgnEntity> __updateAdapterOfHabitSIgnEntity;

  public HabitSignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitSIgnEntity = new EntityInsertionAdapter<HabitSIgnEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE swaps out any existing row that conflicts on a unique key instead of
        // failing. The id is bound exactly as the entity holds it.
        return "INSERT OR REPLACE INTO `habit_sign` (`id`,`widgetId`,`widgetModelId`,`signDay`,`isResign`,`isSign`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitSIgnEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetModelId);
        // A null signDay is stored as SQL NULL rather than throwing from bindString.
        if (value.signDay == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.signDay);
        }
        // SQLite has no boolean type, so the flags are stored as 1 or 0; the reads turn them back
        // with `!= 0`.
        final int _tmp;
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
        // If signDay is null, the bound NULL makes `signDay = ?` never true in SQL, so nothing is
        // deleted and handle returns 0.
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
        // Placeholders 1–6 take the new column values and 7–8 the WHERE key, all from the same
        // entity. An entity with widgetId 5 and signDay d therefore rewrites only the row (5, d),
        // and cannot move a record to another widget or day. OR ABORT makes a constraint violation
        // throw.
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
        // The WHERE key reuses the fields just written, so widgetId and signDay are always set to
        // their own current values.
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
  public List<Long> insert(final HabitSIgnEntity... entity) {
    // Room fails fast here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in argument order.
      final List<Long> _result = __insertionAdapterOfHabitSIgnEntity.insertAndReturnIdsList(entity);
      // Marks the transaction as successful only after the adapter returns. If it throws,
      // endTransaction in finally rolls the whole batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final HabitSIgnEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive row id is autoboxed into the Long return value.
      final long _result = __insertionAdapterOfHabitSIgnEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HabitSIgnEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE affected; 0 when no row has that widgetId/signDay
      // pair.
      _total +=__deletionAdapterOfHabitSIgnEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HabitSIgnEntity... entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and sums the affected counts, all inside
      // this one transaction.
      _total +=__deletionAdapterOfHabitSIgnEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final HabitSIgnEntity... entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows updated across all entities. A throw on any of them aborts the batch,
      // because setTransactionSuccessful is then skipped.
      _total +=__updateAdapterOfHabitSIgnEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HabitSIgnEntity> getAllHabitSign() {
    // The flags are 0/1 integers, so a row is kept when either is nonzero. A row with both flags
    // at 0 is hidden from this query.
    final String _sql = "SELECT * FROM habit_sign WHERE (isSign OR isResign)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of `SELECT *`
      // columns does not matter. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModelId");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      final int _cursorIndexOfIsResign = CursorUtil.getColumnIndexOrThrow(_cursor, "isResign");
      final int _cursorIndexOfIsSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
      // The list capacity is set to the row count, so adding rows never grows it.
      final List<HabitSIgnEntity> _result = new ArrayList<HabitSIgnEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitSIgnEntity _item;
        _item = new HabitSIgnEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetId = _tmpWidgetId;
        final int _tmpWidgetModelId;
        _tmpWidgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        _item.widgetModelId = _tmpWidgetModelId;
        final String _tmpSignDay;
        // Checking isNull first keeps a NULL signDay as a Java null.
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _tmpSignDay = null;
        } else {
          _tmpSignDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        _item.signDay = _tmpSignDay;
        final boolean _tmpIsResign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        // Any nonzero stored value reads back as true.
        _tmpIsResign = _tmp != 0;
        _item.isResign = _tmpIsResign;
        final boolean _tmpIsSign;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _tmpIsSign = _tmp_1 != 0;
        _item.isSign = _tmpIsSign;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to Room's pool even when mapping throws. A
      // released statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitSIgnEntity> getAllWidgetByWidgetId(final int widgetId) {
    // ORDER BY on a text column sorts by character, not by numeric meaning: "10" comes before "9".
    final String _sql = "SELECT * FROM habit_sign WHERE widgetId =? AND (isSign OR isResign) ORDER BY signDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes widgetId at index 1; `acquire(_sql, 1)` sized the query for
    // exactly one argument.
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
      final List<HabitSIgnEntity> _result = new ArrayList<HabitSIgnEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitSIgnEntity _item;
        _item = new HabitSIgnEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetId = _tmpWidgetId;
        final int _tmpWidgetModelId;
        _tmpWidgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        _item.widgetModelId = _tmpWidgetModelId;
        final String _tmpSignDay;
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _tmpSignDay = null;
        } else {
          _tmpSignDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        _item.signDay = _tmpSignDay;
        final boolean _tmpIsResign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _tmpIsResign = _tmp != 0;
        _item.isResign = _tmpIsResign;
        final boolean _tmpIsSign;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _tmpIsSign = _tmp_1 != 0;
        _item.isSign = _tmpIsSign;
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
    // Both bounds are exclusive: rows whose signDay equals startDay or endDay are left out, and
    // the comparisons are textual.
    final String _sql = "SELECT * FROM habit_sign WHERE widgetId =? AND signDay > ? AND signDay < ? AND (isSign OR isResign) ORDER BY signDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    _argIndex = 2;
    // A null bound binds NULL, and `signDay > NULL` is never true, so a null startDay or endDay
    // yields an empty list.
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
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetId = _tmpWidgetId;
        final int _tmpWidgetModelId;
        _tmpWidgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        _item.widgetModelId = _tmpWidgetModelId;
        final String _tmpSignDay;
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _tmpSignDay = null;
        } else {
          _tmpSignDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        _item.signDay = _tmpSignDay;
        final boolean _tmpIsResign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _tmpIsResign = _tmp != 0;
        _item.isResign = _tmpIsResign;
        final boolean _tmpIsSign;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _tmpIsSign = _tmp_1 != 0;
        _item.isSign = _tmpIsSign;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HabitSIgnEntity getWidgetById(final int id) {
    // Unlike the other reads, this one ignores the sign flags, so it also returns a row whose
    // isSign and isResign are both false.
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
      // Only the first row is mapped; no match returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new HabitSIgnEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetId = _tmpWidgetId;
        final int _tmpWidgetModelId;
        _tmpWidgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        _result.widgetModelId = _tmpWidgetModelId;
        final String _tmpSignDay;
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _tmpSignDay = null;
        } else {
          _tmpSignDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        _result.signDay = _tmpSignDay;
        final boolean _tmpIsResign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _tmpIsResign = _tmp != 0;
        _result.isResign = _tmpIsResign;
        final boolean _tmpIsSign;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _tmpIsSign = _tmp_1 != 0;
        _result.isSign = _tmpIsSign;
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
  public HabitSIgnEntity getWidgetByIdAndDay(final int widgetId, final String signDay) {
    // A null signDay binds NULL, which never matches `signDay=?`, so the method returns null. If
    // several rows match, which one comes first is unspecified because there is no ORDER BY.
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
      if(_cursor.moveToFirst()) {
        _result = new HabitSIgnEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetId = _tmpWidgetId;
        final int _tmpWidgetModelId;
        _tmpWidgetModelId = _cursor.getInt(_cursorIndexOfWidgetModelId);
        _result.widgetModelId = _tmpWidgetModelId;
        final String _tmpSignDay;
        if (_cursor.isNull(_cursorIndexOfSignDay)) {
          _tmpSignDay = null;
        } else {
          _tmpSignDay = _cursor.getString(_cursorIndexOfSignDay);
        }
        _result.signDay = _tmpSignDay;
        final boolean _tmpIsResign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResign);
        _tmpIsResign = _tmp != 0;
        _result.isResign = _tmpIsResign;
        final boolean _tmpIsSign;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSign);
        _tmpIsSign = _tmp_1 != 0;
        _result.isSign = _tmpIsSign;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int, String or boolean field directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
