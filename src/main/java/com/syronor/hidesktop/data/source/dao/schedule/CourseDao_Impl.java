/*
 * Implements CourseDao on top of a RoomDatabase. The constructor builds one insertion, deletion or
 * update adapter and one shared statement for each write query, while each read acquires a pooled
 * RoomSQLiteQuery per call. Every write checks assertNotSuspendingTransaction and opens its own
 * transaction. It marks the transaction successful only after the statement returns and ends it in
 * finally, so an exception rolls the change back. Reads map cursor rows to CourseEntity by looking
 * up the id and courseName columns by name, close the cursor and release the query in finally, and
 * return an empty list or null when nothing matches.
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
import com.syronor.hidesktop.entity.schedule.CourseEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of CourseDao (written in the form Room generates). */
public final class CourseDao_Impl implements CourseDao {
  /**
   * Database that owns every adapter and statement below and the transaction each write opens.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a course whose id is already stored replaces that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<CourseEntity> __insertionAdapterOfCourseEntity;

  /**
   * Deletes by id only; the course name plays no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<CourseEntity> __deletionAdapterOfCourseEntity;

  /**
   * Rewrites both columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CourseEntity> __updateAdapterOfCourseEntity;

  /**
   * Compiled once and reused across calls; each acquire must be paired with a release, which
   * deleteCourseByName does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseByName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCourses;

  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseEntity = new EntityInsertionAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Course` (`id`,`courseName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        // Checking for null first binds SQL NULL instead of unboxing a null Integer, which would
        // throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseName());
        }
      }
    };
    this.__deletionAdapterOfCourseEntity = new EntityDeletionOrUpdateAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Course` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        // Because `id = NULL` is never true in SQL, a course with a null id deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCourseEntity = new EntityDeletionOrUpdateAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict abort this statement rather than replace
        // some other row.
        return "UPDATE OR ABORT `Course` SET `id` = ?,`courseName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseName());
        }
        // The id is bound again as the WHERE argument, so the SET writes the id back unchanged and
        // a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteCourseByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Course WHERE courseName = ?";
      }
    };
    this.__preparedStmtOfDeleteAllCourses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Course";
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the row just inserted, including the new row written when
   * REPLACE removed an old one.
   */
  @Override
  public long insertCourse(final CourseEntity course) {
    // Fails fast if the calling thread is inside a suspending Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCourseEntity.insertAndReturnId(course);
      // Reached only when the insert did not throw; without it, endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCourse(final CourseEntity course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is discarded, so a caller cannot tell whether a row with that id
      // existed.
      __updateAdapterOfCourseEntity.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCourse(final CourseEntity course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCourseEntity.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCourseByName(final String courseName) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released after it ends,
    // in finally, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseByName.acquire();
    // A null name binds NULL, and since `courseName = NULL` matches nothing, the call then deletes
    // no rows.
    if (courseName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, courseName);
    }
    __db.beginTransaction();
    try {
      // Removes every course with exactly this name, not only the first.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCourseByName.release(_stmt);
    }
  }

  @Override
  public void deleteAllCourses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCourses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCourses.release(_stmt);
    }
  }

  @Override
  public List<CourseEntity> getAllCourses() {
    final String _sql = "SELECT * FROM Course";
    // The second argument is the number of bind arguments, zero here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor it returns is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws here
      // instead of misreading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<CourseEntity> _result = new ArrayList<CourseEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CourseEntity _item;
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final String _tmpCourseName = _cursor.isNull(_cursorIndexOfCourseName) ? null : _cursor.getString(_cursorIndexOfCourseName);
        _item = new CourseEntity(_tmpId, _tmpCourseName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CourseEntity getCourseByCourseName(final String courseName) {
    final String _sql = "SELECT * FROM Course WHERE courseName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
      final CourseEntity _result;
      // An empty result leaves moveToFirst false and the method returns null, for example when no
      // course has the given name.
      if (_cursor.moveToFirst()) {
        final CourseEntity _item;
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final String _tmpCourseName = _cursor.isNull(_cursorIndexOfCourseName) ? null : _cursor.getString(_cursorIndexOfCourseName);
        _item = new CourseEntity(_tmpId, _tmpCourseName);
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
   * With no LIMIT, only the first row the cursor yields is read and any further rows are ignored.
   */
  @Override
  public CourseEntity getCourseById(final int id) {
    final String _sql = "SELECT * FROM Course WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
      final CourseEntity _result;
      if (_cursor.moveToFirst()) {
        final CourseEntity _item;
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final String _tmpCourseName = _cursor.isNull(_cursorIndexOfCourseName) ? null : _cursor.getString(_cursorIndexOfCourseName);
        _item = new CourseEntity(_tmpId, _tmpCourseName);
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
   * Empty because every column here is a plain integer or string that needs no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
