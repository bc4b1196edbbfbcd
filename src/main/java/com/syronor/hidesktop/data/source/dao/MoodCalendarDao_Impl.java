/*
 * Implements mood-calendar storage on top of a RoomDatabase. The constructor builds one insert,
 * one delete and one update statement adapter, and every write method reuses them. The read
 * methods bind their day arguments, run a fixed SQL query and copy each cursor row into a new
 * MoodCalendarEntity. Each write runs inside its own transaction on the shared database, while
 * reads query it directly. Deletes and updates match rows by the day column rather than by id.
 */
package com.syronor.hidesktop.data.source.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.syronor.hidesktop.entity.MoodCalendarEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of MoodCalendarDao (written in the form Room generates). */
public final class MoodCalendarDao_Impl implements MoodCalendarDao {
  /**
   * Database shared by the three adapters and every query; all transactions and cursors come from
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MoodCalendarEntity> __insertionAdapterOfMoodCalendarEntity;

  private final EntityDeletionOrUpdateAdapter<MoodCalendarEntity> __deletionAdapterOfMoodCalendarEntity;

  private final EntityDeletionOrUpdateAdapter<MoodCalendarEntity> __updateAdapterOfMoodCalendarEntity;

  public MoodCalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoodCalendarEntity = new EntityInsertionAdapter<MoodCalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // id is bound as given, so an entity with id 0 is written with id 0. REPLACE removes any
        // existing row that conflicts on a key or unique constraint before inserting.
        return "INSERT OR REPLACE INTO `mood_calendar` (`id`,`mood`,`day`,`signDay`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodCalendarEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mood);
        stmt.bindLong(3, value.day);
        stmt.bindLong(4, value.signDay);
      }
    };
    this.__deletionAdapterOfMoodCalendarEntity = new EntityDeletionOrUpdateAdapter<MoodCalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on day, not id, so deleting one entity removes every row that has the
        // same day value.
        return "DELETE FROM `mood_calendar` WHERE `day` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodCalendarEntity value) {
        stmt.bindLong(1, value.day);
      }
    };
    this.__updateAdapterOfMoodCalendarEntity = new EntityDeletionOrUpdateAdapter<MoodCalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by day, and the fifth placeholder repeats value.day, so this update
        // cannot move a row to another day. A constraint violation aborts the statement.
        return "UPDATE OR ABORT `mood_calendar` SET `id` = ?,`mood` = ?,`day` = ?,`signDay` = ? WHERE `day` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodCalendarEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mood);
        stmt.bindLong(3, value.day);
        stmt.bindLong(4, value.signDay);
        stmt.bindLong(5, value.day);
      }
    };
  }

  @Override
  public Long insert(final MoodCalendarEntity widgetEntities) {
    // Room rejects this blocking call inside a suspending transaction. The insert then runs in its
    // own transaction, which commits only if setTransactionSuccessful is reached; endTransaction
    // in finally rolls it back if the adapter throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMoodCalendarEntity.insertAndReturnId(widgetEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final MoodCalendarEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in argument order; an empty array gives an empty list.
      List<Long> _result = __insertionAdapterOfMoodCalendarEntity.insertAndReturnIdsList(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MoodCalendarEntity... widgetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per entity and adds up the affected rows, so the total
      // can exceed the number of entities when several rows share a day.
      _total += __updateAdapterOfMoodCalendarEntity.handleMultiple(widgetEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MoodCalendarEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows removed for this entity's day, or 0 when no row has that day.
      _total += __deletionAdapterOfMoodCalendarEntity.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MoodCalendarEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts add up over all entities. If two entities share a day, the first removes those rows
      // and the second adds 0.
      _total += __deletionAdapterOfMoodCalendarEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MoodCalendarEntity> getAll() {
    final String _sql = "SELECT * FROM mood_calendar";
    // The second argument is the number of bind parameters; the statement is released back to Room
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the result lacks a column, so a table missing any of these
      // four columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      // getCount pre-sizes the list; an empty table yields an empty list, never null.
      final List<MoodCalendarEntity> _result = new ArrayList<MoodCalendarEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MoodCalendarEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpSignDay = _cursor.getInt(_cursorIndexOfSignDay);
        _item = new MoodCalendarEntity();
        _item.id = _tmpId;
        _item.mood = _tmpMood;
        _item.day = _tmpDay;
        _item.signDay = _tmpSignDay;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally happens even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MoodCalendarEntity getDay(final int day) {
    final String _sql = "SELECT * FROM mood_calendar WHERE  day=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      final MoodCalendarEntity _result;
      // Returns null when no row has this day; if several rows share it, only the first one the
      // cursor yields is returned.
      if (_cursor.moveToFirst()) {
        final MoodCalendarEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpSignDay = _cursor.getInt(_cursorIndexOfSignDay);
        _item = new MoodCalendarEntity();
        _item.id = _tmpId;
        _item.mood = _tmpMood;
        _item.day = _tmpDay;
        _item.signDay = _tmpSignDay;
        _result = _item;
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
  public List<MoodCalendarEntity> getRange(final int startDay, final int endDay) {
    // Both bounds are inclusive and rows come back by ascending day. For example, startDay 10 and
    // endDay 12 return rows for days 10, 11 and 12, while startDay 12 with endDay 10 returns an
    // empty list.
    final String _sql = "SELECT * FROM mood_calendar WHERE day >= ? AND day <= ? ORDER BY day ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, startDay);
    _statement.bindLong(2, endDay);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfSignDay = CursorUtil.getColumnIndexOrThrow(_cursor, "signDay");
      final List<MoodCalendarEntity> _result = new ArrayList<MoodCalendarEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MoodCalendarEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpSignDay = _cursor.getInt(_cursorIndexOfSignDay);
        _item = new MoodCalendarEntity();
        _item.id = _tmpId;
        _item.mood = _tmpMood;
        _item.day = _tmpDay;
        _item.signDay = _tmpSignDay;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every mapped column is an int.
    return Collections.emptyList();
  }
}
