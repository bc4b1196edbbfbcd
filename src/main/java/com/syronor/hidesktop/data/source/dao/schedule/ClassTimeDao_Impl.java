/*
 * Implements the ClassTime operations on a RoomDatabase with three entity adapters and one shared
 * statement prepared in the constructor. Each write opens its own transaction and marks it
 * successful only after the statement runs, so an exception undoes it. Reads build a pooled query
 * and map every row through the four-argument ClassTimeEntity constructor. They always close the
 * cursor and release the query. All calls block the calling thread.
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
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of ClassTimeDao (written in the form Room generates). */
public final class ClassTimeDao_Impl implements ClassTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClassTimeEntity> __insertionAdapterOfClassTimeEntity;

  private final EntityDeletionOrUpdateAdapter<ClassTimeEntity> __deletionAdapterOfClassTimeEntity;

  private final EntityDeletionOrUpdateAdapter<ClassTimeEntity> __updateAdapterOfClassTimeEntity;

  /**
   * Reusable DELETE FROM ClassTime statement; each use must acquire it and then release it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllClassTimes;

  public ClassTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassTimeEntity = new EntityInsertionAdapter<ClassTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key, while a
        // non-zero id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `ClassTime` (`id`,`num`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNum());
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
      }
    };
    this.__deletionAdapterOfClassTimeEntity = new EntityDeletionOrUpdateAdapter<ClassTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClassTime` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTimeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfClassTimeEntity = new EntityDeletionOrUpdateAdapter<ClassTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all four columns on the row matching the entity's id, which is bound again at
        // position 5 for the WHERE clause. An id with no stored row changes nothing, and a
        // constraint violation aborts with an exception.
        return "UPDATE OR ABORT `ClassTime` SET `id` = ?,`num` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNum());
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllClassTimes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ClassTime";
      }
    };
  }

  @Override
  public long insertClassTime(final ClassTimeEntity classTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfClassTimeEntity.insertAndReturnId(classTime);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so if any element fails none of the list is
   * kept; an empty list commits an empty transaction.
   */
  @Override
  public void insertClassTimes(final List<ClassTimeEntity> classTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassTimeEntity.insert(classTimes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Update and delete return no count, so a call for an entity whose id is not stored completes
   * without any sign.
   */
  @Override
  public void updateClassTime(final ClassTimeEntity classTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClassTimeEntity.handle(classTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteClassTime(final ClassTimeEntity classTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClassTimeEntity.handle(classTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every ClassTime row. The shared statement is acquired before the transaction opens and
   * released only after endTransaction, so it goes back for reuse whether the delete succeeds or
   * throws.
   */
  @Override
  public void deleteAllClassTimes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllClassTimes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllClassTimes.release(_stmt);
    }
  }

  @Override
  public List<ClassTimeEntity> getAllClassTimes() {
    // Rows come back sorted by num ascending; rows with equal num have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM ClassTime ORDER BY num ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      // The list is presized to the row count and is empty, not null, for an empty table.
      final List<ClassTimeEntity> _result = new ArrayList<ClassTimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClassTimeEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        // Each row goes through the constructor in the order id, num, startTime, endTime, rather
        // than through setters.
        _item = new ClassTimeEntity(_tmpId, _tmpNum, _tmpStartTime, _tmpEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room that no type converters are needed, since every column is an int or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
