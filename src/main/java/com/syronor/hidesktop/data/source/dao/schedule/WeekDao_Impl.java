/*
 * Stores and reads rows of the Week table (id, weekNum, startDate, endDate) through the
 * RoomDatabase passed to the constructor. The constructor builds four reusable statement holders
 * once. Each write method runs one of them inside its own transaction. Each blocking read binds
 * its arguments, runs a query and maps every cursor row to a WeekEntity in the same column order.
 * getAllWeeksLiveData instead hands its query to Room's invalidation tracker, which runs it again
 * after the Week table is reported changed.
 */
package com.syronor.hidesktop.data.source.dao.schedule;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syronor.hidesktop.entity.schedule.WeekEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WeekDao_Impl implements WeekDao {
  private final RoomDatabase __db;

  /**
   * Shared by insertWeek and insertWeeks, so single and bulk inserts use the same SQL and binding
   * order.
   */
  private final EntityInsertionAdapter<WeekEntity> __insertionAdapterOfWeekEntity;

  private final EntityDeletionOrUpdateAdapter<WeekEntity> __deletionAdapterOfWeekEntity;

  private final EntityDeletionOrUpdateAdapter<WeekEntity> __updateAdapterOfWeekEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWeeks;

  public WeekDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeekEntity = new EntityInsertionAdapter<WeekEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so an entity with id 0 leaves the key to the
        // table instead of storing 0. OR REPLACE makes a row whose id already exists overwrite
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `Week` (`id`,`weekNum`,`startDate`,`endDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWeekNum());
        stmt.bindLong(3, value.getStartDate());
        stmt.bindLong(4, value.getEndDate());
      }
    };
    this.__deletionAdapterOfWeekEntity = new EntityDeletionOrUpdateAdapter<WeekEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the other fields of the passed entity play no part, and
        // an id with no row deletes nothing without error.
        return "DELETE FROM `Week` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWeekEntity = new EntityDeletionOrUpdateAdapter<WeekEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 sets the column and slot 5 selects the row. Both come from
        // getId, so an update never moves a row to another key. OR ABORT makes a constraint
        // violation throw, which rolls back the surrounding transaction.
        return "UPDATE OR ABORT `Week` SET `id` = ?,`weekNum` = ?,`startDate` = ?,`endDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWeekNum());
        stmt.bindLong(3, value.getStartDate());
        stmt.bindLong(4, value.getEndDate());
        stmt.bindLong(5, value.getId());
      }
    };
    // A single statement that deletes every row. It is reused across calls through acquire and
    // release rather than compiled each time.
    this.__preparedStmtOfDeleteAllWeeks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Week";
        return _query;
      }
    };
  }

  @Override
  public void insertWeek(final WeekEntity week) {
    // Room's guard that throws when this blocking call is made on a thread that holds a suspending
    // transaction; every blocking method here calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekEntity.insert(week);
      // Reached only if the insert did not throw. endTransaction in the finally block then
      // commits; otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWeeks(final List<WeekEntity> weeks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. If the second of three weeks fails, the first is
      // rolled back as well and no row is kept.
      __insertionAdapterOfWeekEntity.insert(weeks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWeek(final WeekEntity week) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows that handle returns is discarded, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfWeekEntity.handle(week);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWeek(final WeekEntity week) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeekEntity.handle(week);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWeeks(final List<WeekEntity> week) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside the one transaction, so a failure part way through
      // undoes the earlier updates too.
      __updateAdapterOfWeekEntity.handleMultiple(week);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWeeks() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so the shared statement goes back to its holder even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWeeks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWeeks.release(_stmt);
    }
  }

  @Override
  public List<WeekEntity> getAllWeeks() {
    final String _sql = "SELECT * FROM Week";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is used directly, with no copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. A missing column throws here rather
      // than giving wrong values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeekNum = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNum");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      // Sized to the row count so the list does not grow while rows are added. An empty table
      // returns an empty list, never null.
      final List<WeekEntity> _result = new ArrayList<WeekEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpWeekNum;
        _tmpWeekNum = _cursor.getInt(_cursorIndexOfWeekNum);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        // Constructor arguments follow the table's column order: id, weekNum, startDate, endDate.
        _item = new WeekEntity(_tmpId,_tmpWeekNum,_tmpStartDate,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool after the cursor is closed, on both normal and
      // exceptional exit.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<WeekEntity>> getAllWeeksLiveData() {
    final String _sql = "SELECT * FROM Week";
    // Acquired once and reused by every run of the callable below, so call() closes only its
    // cursor and leaves the statement alone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the Week table. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Week"}, false, new Callable<List<WeekEntity>>() {
      @Override
      public List<WeekEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeekNum = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNum");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final List<WeekEntity> _result = new ArrayList<WeekEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeekEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpWeekNum;
            _tmpWeekNum = _cursor.getInt(_cursorIndexOfWeekNum);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item = new WeekEntity(_tmpId,_tmpWeekNum,_tmpStartDate,_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable itself is finalized, because it must stay
        // valid for as long as the LiveData may query again.
        _statement.release();
      }
    });
  }

  @Override
  public List<WeekEntity> getWeekAfterId(final int id) {
    // The comparison is inclusive. With ids 1 to 5 and id = 3, rows 3, 4 and 5 are returned. There
    // is no ORDER BY, so the list's order is whatever SQLite returns.
    final String _sql = "SELECT * FROM Week WHERE id >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeekNum = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNum");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final List<WeekEntity> _result = new ArrayList<WeekEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpWeekNum;
        _tmpWeekNum = _cursor.getInt(_cursorIndexOfWeekNum);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item = new WeekEntity(_tmpId,_tmpWeekNum,_tmpStartDate,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WeekEntity getWeekById(final int id) {
    final String _sql = "SELECT * FROM Week WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeekNum = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNum");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final WeekEntity _result;
      // Only the first row is read. An id with no row returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpWeekNum;
        _tmpWeekNum = _cursor.getInt(_cursorIndexOfWeekNum);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result = new WeekEntity(_tmpId,_tmpWeekNum,_tmpStartDate,_tmpEndDate);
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
   * Empty because every column is bound with bindLong and read with getInt or getLong, so no type
   * converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
