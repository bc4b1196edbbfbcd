/*
 * Implements the prayer-record contract on a RoomDatabase. The constructor builds a reusable
 * insert statement adapter, and insert runs it inside a transaction. The two reads run fixed
 * SELECT queries and rebuild each row as a PrayerRecord through its (id, timestamp) constructor.
 * Every DAO method blocks the calling thread until its statement finishes.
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
import com.syronor.hidesktop.entity.PrayerRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of PrayerRecordDao (written in the form Room generates). */
public final class PrayerRecordDao_Impl implements PrayerRecordDao {
  /**
   * Database that the adapters prepare their statements on and whose transactions insert opens and
   * closes.
   */
  private final RoomDatabase __db;

  /**
   * Holds one prepared INSERT OR REPLACE statement that every insert call reuses.
   */
  private final EntityInsertionAdapter<PrayerRecord> __insertionAdapterOfPrayerRecord;

  private final EntityDeletionOrUpdateAdapter<PrayerRecord> __deletionAdapterOfPrayerRecord;

  private final EntityDeletionOrUpdateAdapter<PrayerRecord> __updateAdapterOfPrayerRecord;

  public PrayerRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerRecord = new EntityInsertionAdapter<PrayerRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a record built with id 0 goes in without an
        // explicit key instead of targeting a row whose id is 0. Any other id replaces the
        // existing row with that id, if there is one.
        return "INSERT OR REPLACE INTO `prayer_records` (`id`,`timestamp`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerRecord value) {
        // Parameter positions follow the column list in the INSERT text, id first and then
        // timestamp; changing the order on only one side would swap the values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfPrayerRecord = new EntityDeletionOrUpdateAdapter<PrayerRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `prayer_records` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPrayerRecord = new EntityDeletionOrUpdateAdapter<PrayerRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `prayer_records` SET `id` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public long insert(final PrayerRecord record) {
    __db.assertNotSuspendingTransaction();
    // The insert gets its own transaction. If insertAndReturnId throws, setTransactionSuccessful
    // is skipped and endTransaction in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      // Yields the row id of the inserted row, for example the newly chosen id when the record's
      // id was 0, or -1 if the insert did not happen.
      long _result = __insertionAdapterOfPrayerRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PrayerRecord> getAllRecords() {
    final String _sql = "SELECT * FROM prayer_records ORDER BY timestamp DESC";
    // Takes a pooled query object with zero argument slots. The finally block must release it so
    // the pool can reuse it, and it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and the lookup throws if the
      // result lacks either column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // An empty table yields an empty list, never null.
      final List<PrayerRecord> _result = new ArrayList<PrayerRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrayerRecord _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new PrayerRecord(_tmpId, _tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PrayerRecord getLastPrayerRecord() {
    final String _sql = "SELECT * FROM prayer_records ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final PrayerRecord _result;
      // With no rows, moveToFirst returns false and the method returns null, so callers must
      // handle an empty table. If several rows share the highest timestamp, SQLite returns any one
      // of them.
      if (_cursor.moveToFirst()) {
        final PrayerRecord _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new PrayerRecord(_tmpId, _tmpTimestamp);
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
   * Reports that no type converters are needed, because both columns map straight to int and long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
