/*
 * Implements ScheduleDao over a RoomDatabase. The constructor builds insertion, deletion and
 * update adapters for whole entities, plus a shared statement for each query-based delete, while
 * each read acquires a pooled RoomSQLiteQuery per call. Each write binds its arguments and runs
 * inside its own transaction, which is marked successful only after the statement returns and
 * ended in finally. Shared statements are given back in that same finally block. Reads resolve the
 * six column indexes by name, turn each cursor row into a ScheduleEntity, and close the cursor and
 * release the query in finally.
 */
package com.syronor.hidesktop.data.source.dao.schedule;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.syronor.hidesktop.entity.schedule.ScheduleEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of ScheduleDao (written in the form Room generates). */
public final class ScheduleDao_Impl implements ScheduleDao {
  /**
   * Database shared by all adapters and statements and the owner of each write's transaction.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE over all six columns, so inserting a schedule whose id is already stored
   * overwrites that row.
   */
  private final EntityInsertionAdapter<ScheduleEntity> __insertionAdapterOfScheduleEntity;

  /**
   * Removes the row whose id matches; the other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleEntity> __deletionAdapterOfScheduleEntity;

  private final EntityDeletionOrUpdateAdapter<ScheduleEntity> __updateAdapterOfScheduleEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSchedules;

  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleByCourseID;

  /**
   * Used by the three-argument delete overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleByClassTimeIDsLocationAndDate;

  /**
   * Used by the four-argument overload, which adds a courseID condition to the same query.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleOfCourseByClassTimeIDsLocationAndDate;

  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleEntity = new EntityInsertionAdapter<ScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Schedule` (`id`,`courseID`,`weekID`,`classTimeIDs`,`location`,`date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
        // Only id, classTimeIDs and location are null-checked; courseID, weekID and date are bound
        // directly as numbers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCourseID());
        stmt.bindLong(3, value.getWeekID());
        if (value.getClassTimeIDs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassTimeIDs());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        stmt.bindLong(6, value.getDate());
      }
    };
    this.__deletionAdapterOfScheduleEntity = new EntityDeletionOrUpdateAdapter<ScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        // A schedule with a null id deletes nothing, since `id = NULL` is never true in SQL.
        return "DELETE FROM `Schedule` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfScheduleEntity = new EntityDeletionOrUpdateAdapter<ScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT aborts on a constraint conflict instead of replacing another row. The
        // seventh argument is the id again, so the row is found by id and its id is written back
        // unchanged.
        return "UPDATE OR ABORT `Schedule` SET `id` = ?,`courseID` = ?,`weekID` = ?,`classTimeIDs` = ?,`location` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCourseID());
        stmt.bindLong(3, value.getWeekID());
        if (value.getClassTimeIDs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassTimeIDs());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        stmt.bindLong(6, value.getDate());
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSchedules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Schedule";
      }
    };
    this.__preparedStmtOfDeleteScheduleByCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Schedule WHERE courseID = ?";
      }
    };
    this.__preparedStmtOfDeleteScheduleByClassTimeIDsLocationAndDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Schedule WHERE classTimeIDs = ? AND location = ? AND date = ?";
      }
    };
    this.__preparedStmtOfDeleteScheduleOfCourseByClassTimeIDsLocationAndDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Schedule WHERE classTimeIDs = ? AND location = ? AND date = ? AND courseID = ?";
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the inserted row, or for the new row when REPLACE removed
   * an old one.
   */
  @Override
  public long insertSchedule(final ScheduleEntity schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfScheduleEntity.insertAndReturnId(schedule);
      // Reached only when the insert did not throw; otherwise endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSchedule(final ScheduleEntity schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows updated is discarded, so a schedule with no stored id passes silently.
      __updateAdapterOfScheduleEntity.handle(schedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSchedule(final ScheduleEntity schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduleEntity.handle(schedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSchedules() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSchedules.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSchedules.release(_stmt);
    }
  }

  /**
   * Removes every schedule of the given course; for example, courseID 4 deletes all rows whose
   * courseID is 4 and leaves rows of other courses alone.
   */
  @Override
  public void deleteScheduleByCourseID(final int courseID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleByCourseID.acquire();
    _stmt.bindLong(1, courseID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScheduleByCourseID.release(_stmt);
    }
  }

  /**
   * Deletes matching rows of every course. A null classTimeIDs or location binds NULL, which
   * matches no row under `=`, so the call then deletes nothing.
   */
  @Override
  public void deleteScheduleByClassTimeIDsLocationAndDate(final String classTimeIDs, final String location, final int date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleByClassTimeIDsLocationAndDate.acquire();
    if (classTimeIDs == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, classTimeIDs);
    }
    if (location == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, location);
    }
    // The date is compared as an integer with exact equality.
    _stmt.bindLong(3, date);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScheduleByClassTimeIDsLocationAndDate.release(_stmt);
    }
  }

  /**
   * Uses the same match as the three-argument overload plus courseID. With date 2 and courseID 7,
   * only rows of course 7 on date 2 with the same classTimeIDs and location are removed.
   */
  @Override
  public void deleteScheduleByClassTimeIDsLocationAndDate(final String classTimeIDs, final String location, final int date, final int courseID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleOfCourseByClassTimeIDsLocationAndDate.acquire();
    if (classTimeIDs == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, classTimeIDs);
    }
    if (location == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, location);
    }
    _stmt.bindLong(3, date);
    // The binding order must follow the placeholders in the SQL: classTimeIDs, location, date,
    // then courseID.
    _stmt.bindLong(4, courseID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScheduleOfCourseByClassTimeIDsLocationAndDate.release(_stmt);
    }
  }

  @Override
  public List<ScheduleEntity> getAllSchedules() {
    final String _sql = "SELECT * FROM Schedule";
    // The query has no placeholders, so it takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once before the loop; a missing column throws here rather than misreading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
      final int _cursorIndexOfWeekID = CursorUtil.getColumnIndexOrThrow(_cursor, "weekID");
      final int _cursorIndexOfClassTimeIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "classTimeIDs");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScheduleEntity _item;
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        // courseID, weekID and date are read with getInt and no isNull check, whereas id,
        // classTimeIDs and location keep SQL NULL as Java null.
        final int _tmpCourseID = _cursor.getInt(_cursorIndexOfCourseID);
        final int _tmpWeekID = _cursor.getInt(_cursorIndexOfWeekID);
        final String _tmpClassTimeIDs = _cursor.isNull(_cursorIndexOfClassTimeIDs) ? null : _cursor.getString(_cursorIndexOfClassTimeIDs);
        final String _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
        final int _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        // Arguments go in the order id, courseID, weekID, classTimeIDs, location, date, matching
        // the ScheduleEntity constructor; swapping two of the int arguments would still compile
        // but mix up fields.
        _item = new ScheduleEntity(_tmpId, _tmpCourseID, _tmpWeekID, _tmpClassTimeIDs, _tmpLocation, _tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so neither the cursor nor the pooled query is left held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, not null, when the course has no schedules.
   */
  @Override
  public List<ScheduleEntity> getScheduleByCourseID(final int courseID) {
    final String _sql = "SELECT * FROM Schedule WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, courseID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
      final int _cursorIndexOfWeekID = CursorUtil.getColumnIndexOrThrow(_cursor, "weekID");
      final int _cursorIndexOfClassTimeIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "classTimeIDs");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScheduleEntity _item;
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final int _tmpCourseID = _cursor.getInt(_cursorIndexOfCourseID);
        final int _tmpWeekID = _cursor.getInt(_cursorIndexOfWeekID);
        final String _tmpClassTimeIDs = _cursor.isNull(_cursorIndexOfClassTimeIDs) ? null : _cursor.getString(_cursorIndexOfClassTimeIDs);
        final String _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
        final int _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        _item = new ScheduleEntity(_tmpId, _tmpCourseID, _tmpWeekID, _tmpClassTimeIDs, _tmpLocation, _tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both conditions must hold: date 3 with weekID 2 returns only rows stored with exactly those
   * two values.
   */
  @Override
  public List<ScheduleEntity> getScheduleByDateAndWeek(final int date, final int weekID) {
    final String _sql = "SELECT * FROM Schedule WHERE date = ? AND weekID = ?";
    // Two placeholders, bound in order as date then weekID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, date);
    _statement.bindLong(2, weekID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
      final int _cursorIndexOfWeekID = CursorUtil.getColumnIndexOrThrow(_cursor, "weekID");
      final int _cursorIndexOfClassTimeIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "classTimeIDs");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScheduleEntity _item;
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final int _tmpCourseID = _cursor.getInt(_cursorIndexOfCourseID);
        final int _tmpWeekID = _cursor.getInt(_cursorIndexOfWeekID);
        final String _tmpClassTimeIDs = _cursor.isNull(_cursorIndexOfClassTimeIDs) ? null : _cursor.getString(_cursorIndexOfClassTimeIDs);
        final String _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
        final int _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        _item = new ScheduleEntity(_tmpId, _tmpCourseID, _tmpWeekID, _tmpClassTimeIDs, _tmpLocation, _tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no row has the id; if several did, only the first row the cursor yields
   * would be returned.
   */
  @Override
  public ScheduleEntity getScheduleById(final int id) {
    final String _sql = "SELECT * FROM Schedule WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
      final int _cursorIndexOfWeekID = CursorUtil.getColumnIndexOrThrow(_cursor, "weekID");
      final int _cursorIndexOfClassTimeIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "classTimeIDs");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final ScheduleEntity _result;
      if (_cursor.moveToFirst()) {
        final ScheduleEntity _item;
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final int _tmpCourseID = _cursor.getInt(_cursorIndexOfCourseID);
        final int _tmpWeekID = _cursor.getInt(_cursorIndexOfWeekID);
        final String _tmpClassTimeIDs = _cursor.isNull(_cursorIndexOfClassTimeIDs) ? null : _cursor.getString(_cursorIndexOfClassTimeIDs);
        final String _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
        final int _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        _item = new ScheduleEntity(_tmpId, _tmpCourseID, _tmpWeekID, _tmpClassTimeIDs, _tmpLocation, _tmpDate);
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

  /**
   * Empty because every column is an integer or string that needs no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
