/*
 * Stores and reads CalendarEntity objects in the calendar table, which has an integer id and ten
 * nullable text columns, through the Room database passed to the constructor. Writes go through
 * three statement adapters built once in the constructor, one each for insert, delete and update.
 * Each write method wraps its adapter call in a transaction and marks that transaction successful
 * only after the call returns. Each read acquires a query with its arguments bound and runs it,
 * then looks up every column index by name and copies each row into a new CalendarEntity. The
 * cursor is closed and the query released in a finally block. Apart from the database and the
 * three adapters no state is kept, so the methods need no particular call order.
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

import com.syronor.hidesktop.entity.CalendarEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDao_Impl implements CalendarDao {
  // Shared by all adapters and queries; every public method checks that it is not running inside a
  // suspending transaction on this database before using it.
  private final RoomDatabase __db;

  // Supplies the insert SQL through createQuery and fills its eleven placeholders for one entity
  // through bind.
  private final EntityInsertionAdapter<CalendarEntity> __insertionAdapterOfCalendarEntity;

  // Supplies the delete-by-id SQL; only the entity's id is bound.
  private final EntityDeletionOrUpdateAdapter<CalendarEntity> __deletionAdapterOfCalendarEntity;

  // Supplies the update SQL; the id is bound twice, once for the new value and once for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<CalendarEntity> __updateAdapterOfCalendarEntity;

  // Only builds the adapters against the given database; nothing touches the table until a DAO
  // method runs.
  public CalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarEntity = new EntityInsertionAdapter<CalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that already has the same id instead of failing. nullif(?,
        // 0) turns an id of 0 into NULL, so the table's key column chooses the id rather than a
        // literal 0 being stored.
        return "INSERT OR REPLACE INTO `calendar` (`id`,`gz`,`sx`,`yi`,`ji`,`jie`,`jie2`,`ban`,`xiu`,`note`,`usJie`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEntity value) {
        // The bind order must match the column list in createQuery: id first, then gz through
        // usJie at indexes 2 to 11. Each null field is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getGz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGz());
        }
        if (value.getSx() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSx());
        }
        if (value.getYi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYi());
        }
        if (value.getJi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJi());
        }
        if (value.getJie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJie());
        }
        if (value.getJie2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJie2());
        }
        if (value.getBan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBan());
        }
        if (value.getXiu() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getXiu());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        if (value.getUsJie() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUsJie());
        }
      }
    };
    this.__deletionAdapterOfCalendarEntity = new EntityDeletionOrUpdateAdapter<CalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the entity's other fields play no part in which row is removed.
        return "DELETE FROM `calendar` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCalendarEntity = new EntityDeletionOrUpdateAdapter<CalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. The calling
        // method then never marks its transaction successful, so the transaction is rolled back.
        return "UPDATE OR ABORT `calendar` SET `id` = ?,`gz` = ?,`sx` = ?,`yi` = ?,`ji` = ?,`jie` = ?,`jie2` = ?,`ban` = ?,`xiu` = ?,`note` = ?,`usJie` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEntity value) {
        // Index 1 sets id to the entity's own id and index 12 selects the row by that same id, so
        // the id never changes. An entity whose id has no row updates nothing.
        stmt.bindLong(1, value.getId());
        if (value.getGz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGz());
        }
        if (value.getSx() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSx());
        }
        if (value.getYi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYi());
        }
        if (value.getJi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJi());
        }
        if (value.getJie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJie());
        }
        if (value.getJie2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJie2());
        }
        if (value.getBan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBan());
        }
        if (value.getXiu() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getXiu());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        if (value.getUsJie() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUsJie());
        }
        // This is the twelfth placeholder, the WHERE id, and is bound separately from the SET
        // value at index 1.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  // Returns an empty list: every column maps straight to int or String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insert(final CalendarEntity entity) {
    // Checks that the caller is not inside a suspending transaction before this blocking call
    // begins its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the inserted or replacing row. For an entity with id 0
      // this is the id the table assigned.
      Long _result = __insertionAdapterOfCalendarEntity.insertAndReturnId(entity);
      // Marked only after the insert returns. If the insert throws, endTransaction in the finally
      // block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final CalendarEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so one failing insert undoes the whole batch. The
      // returned list has one id per entity in argument order.
      List<Long> _result = __insertionAdapterOfCalendarEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CalendarEntity entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE changed, which is 0 when no row has the
      // entity's id. Since _total starts at 0, that count is returned unchanged.
      _total +=__deletionAdapterOfCalendarEntity.handle(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CalendarEntity... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and adds up the changed-row counts.
      // Example: three entities of which two ids exist in the table give 2.
      _total +=__updateAdapterOfCalendarEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CalendarEntity> getAllCalendar() {
    final String _sql = "SELECT * FROM calendar";
    // The second argument is the number of placeholders, here 0. The statement that is handed back
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws here
      // rather than filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGz = CursorUtil.getColumnIndexOrThrow(_cursor, "gz");
      final int _cursorIndexOfSx = CursorUtil.getColumnIndexOrThrow(_cursor, "sx");
      final int _cursorIndexOfYi = CursorUtil.getColumnIndexOrThrow(_cursor, "yi");
      final int _cursorIndexOfJi = CursorUtil.getColumnIndexOrThrow(_cursor, "ji");
      final int _cursorIndexOfJie = CursorUtil.getColumnIndexOrThrow(_cursor, "jie");
      final int _cursorIndexOfJie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jie2");
      final int _cursorIndexOfBan = CursorUtil.getColumnIndexOrThrow(_cursor, "ban");
      final int _cursorIndexOfXiu = CursorUtil.getColumnIndexOrThrow(_cursor, "xiu");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfUsJie = CursorUtil.getColumnIndexOrThrow(_cursor, "usJie");
      // Capacity is taken from the row count. An empty table yields an empty list, never null.
      final List<CalendarEntity> _result = new ArrayList<CalendarEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarEntity _item;
        _item = new CalendarEntity();
        final int _tmpId;
        // id is read as an int to match the entity's id setter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGz;
        // Each text column is tested with isNull first, so a SQL NULL stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfGz)) {
          _tmpGz = null;
        } else {
          _tmpGz = _cursor.getString(_cursorIndexOfGz);
        }
        _item.setGz(_tmpGz);
        final String _tmpSx;
        if (_cursor.isNull(_cursorIndexOfSx)) {
          _tmpSx = null;
        } else {
          _tmpSx = _cursor.getString(_cursorIndexOfSx);
        }
        _item.setSx(_tmpSx);
        final String _tmpYi;
        if (_cursor.isNull(_cursorIndexOfYi)) {
          _tmpYi = null;
        } else {
          _tmpYi = _cursor.getString(_cursorIndexOfYi);
        }
        _item.setYi(_tmpYi);
        final String _tmpJi;
        if (_cursor.isNull(_cursorIndexOfJi)) {
          _tmpJi = null;
        } else {
          _tmpJi = _cursor.getString(_cursorIndexOfJi);
        }
        _item.setJi(_tmpJi);
        final String _tmpJie;
        if (_cursor.isNull(_cursorIndexOfJie)) {
          _tmpJie = null;
        } else {
          _tmpJie = _cursor.getString(_cursorIndexOfJie);
        }
        _item.setJie(_tmpJie);
        final String _tmpJie2;
        if (_cursor.isNull(_cursorIndexOfJie2)) {
          _tmpJie2 = null;
        } else {
          _tmpJie2 = _cursor.getString(_cursorIndexOfJie2);
        }
        _item.setJie2(_tmpJie2);
        final String _tmpBan;
        if (_cursor.isNull(_cursorIndexOfBan)) {
          _tmpBan = null;
        } else {
          _tmpBan = _cursor.getString(_cursorIndexOfBan);
        }
        _item.setBan(_tmpBan);
        final String _tmpXiu;
        if (_cursor.isNull(_cursorIndexOfXiu)) {
          _tmpXiu = null;
        } else {
          _tmpXiu = _cursor.getString(_cursorIndexOfXiu);
        }
        _item.setXiu(_tmpXiu);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpUsJie;
        if (_cursor.isNull(_cursorIndexOfUsJie)) {
          _tmpUsJie = null;
        } else {
          _tmpUsJie = _cursor.getString(_cursorIndexOfUsJie);
        }
        _item.setUsJie(_tmpUsJie);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor is closed first, then the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalendarEntity getCalendarById(final int id) {
    final String _sql = "SELECT * FROM calendar WHERE id =?";
    // One placeholder, filled with the requested id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGz = CursorUtil.getColumnIndexOrThrow(_cursor, "gz");
      final int _cursorIndexOfSx = CursorUtil.getColumnIndexOrThrow(_cursor, "sx");
      final int _cursorIndexOfYi = CursorUtil.getColumnIndexOrThrow(_cursor, "yi");
      final int _cursorIndexOfJi = CursorUtil.getColumnIndexOrThrow(_cursor, "ji");
      final int _cursorIndexOfJie = CursorUtil.getColumnIndexOrThrow(_cursor, "jie");
      final int _cursorIndexOfJie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jie2");
      final int _cursorIndexOfBan = CursorUtil.getColumnIndexOrThrow(_cursor, "ban");
      final int _cursorIndexOfXiu = CursorUtil.getColumnIndexOrThrow(_cursor, "xiu");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfUsJie = CursorUtil.getColumnIndexOrThrow(_cursor, "usJie");
      final CalendarEntity _result;
      // Only the first matching row is read. When no row has this id the method returns null, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new CalendarEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGz;
        if (_cursor.isNull(_cursorIndexOfGz)) {
          _tmpGz = null;
        } else {
          _tmpGz = _cursor.getString(_cursorIndexOfGz);
        }
        _result.setGz(_tmpGz);
        final String _tmpSx;
        if (_cursor.isNull(_cursorIndexOfSx)) {
          _tmpSx = null;
        } else {
          _tmpSx = _cursor.getString(_cursorIndexOfSx);
        }
        _result.setSx(_tmpSx);
        final String _tmpYi;
        if (_cursor.isNull(_cursorIndexOfYi)) {
          _tmpYi = null;
        } else {
          _tmpYi = _cursor.getString(_cursorIndexOfYi);
        }
        _result.setYi(_tmpYi);
        final String _tmpJi;
        if (_cursor.isNull(_cursorIndexOfJi)) {
          _tmpJi = null;
        } else {
          _tmpJi = _cursor.getString(_cursorIndexOfJi);
        }
        _result.setJi(_tmpJi);
        final String _tmpJie;
        if (_cursor.isNull(_cursorIndexOfJie)) {
          _tmpJie = null;
        } else {
          _tmpJie = _cursor.getString(_cursorIndexOfJie);
        }
        _result.setJie(_tmpJie);
        final String _tmpJie2;
        if (_cursor.isNull(_cursorIndexOfJie2)) {
          _tmpJie2 = null;
        } else {
          _tmpJie2 = _cursor.getString(_cursorIndexOfJie2);
        }
        _result.setJie2(_tmpJie2);
        final String _tmpBan;
        if (_cursor.isNull(_cursorIndexOfBan)) {
          _tmpBan = null;
        } else {
          _tmpBan = _cursor.getString(_cursorIndexOfBan);
        }
        _result.setBan(_tmpBan);
        final String _tmpXiu;
        if (_cursor.isNull(_cursorIndexOfXiu)) {
          _tmpXiu = null;
        } else {
          _tmpXiu = _cursor.getString(_cursorIndexOfXiu);
        }
        _result.setXiu(_tmpXiu);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpUsJie;
        if (_cursor.isNull(_cursorIndexOfUsJie)) {
          _tmpUsJie = null;
        } else {
          _tmpUsJie = _cursor.getString(_cursorIndexOfUsJie);
        }
        _result.setUsJie(_tmpUsJie);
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
  public CalendarEntity getCalendarBy(final int id) {
    // Uses the same SQL and mapping as getCalendarById(int), so both return equal results for the
    // same id.
    final String _sql = "SELECT * FROM calendar WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGz = CursorUtil.getColumnIndexOrThrow(_cursor, "gz");
      final int _cursorIndexOfSx = CursorUtil.getColumnIndexOrThrow(_cursor, "sx");
      final int _cursorIndexOfYi = CursorUtil.getColumnIndexOrThrow(_cursor, "yi");
      final int _cursorIndexOfJi = CursorUtil.getColumnIndexOrThrow(_cursor, "ji");
      final int _cursorIndexOfJie = CursorUtil.getColumnIndexOrThrow(_cursor, "jie");
      final int _cursorIndexOfJie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jie2");
      final int _cursorIndexOfBan = CursorUtil.getColumnIndexOrThrow(_cursor, "ban");
      final int _cursorIndexOfXiu = CursorUtil.getColumnIndexOrThrow(_cursor, "xiu");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfUsJie = CursorUtil.getColumnIndexOrThrow(_cursor, "usJie");
      final CalendarEntity _result;
      // Returns null when no row has the id, just as the other single-id lookup does.
      if(_cursor.moveToFirst()) {
        _result = new CalendarEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGz;
        if (_cursor.isNull(_cursorIndexOfGz)) {
          _tmpGz = null;
        } else {
          _tmpGz = _cursor.getString(_cursorIndexOfGz);
        }
        _result.setGz(_tmpGz);
        final String _tmpSx;
        if (_cursor.isNull(_cursorIndexOfSx)) {
          _tmpSx = null;
        } else {
          _tmpSx = _cursor.getString(_cursorIndexOfSx);
        }
        _result.setSx(_tmpSx);
        final String _tmpYi;
        if (_cursor.isNull(_cursorIndexOfYi)) {
          _tmpYi = null;
        } else {
          _tmpYi = _cursor.getString(_cursorIndexOfYi);
        }
        _result.setYi(_tmpYi);
        final String _tmpJi;
        if (_cursor.isNull(_cursorIndexOfJi)) {
          _tmpJi = null;
        } else {
          _tmpJi = _cursor.getString(_cursorIndexOfJi);
        }
        _result.setJi(_tmpJi);
        final String _tmpJie;
        if (_cursor.isNull(_cursorIndexOfJie)) {
          _tmpJie = null;
        } else {
          _tmpJie = _cursor.getString(_cursorIndexOfJie);
        }
        _result.setJie(_tmpJie);
        final String _tmpJie2;
        if (_cursor.isNull(_cursorIndexOfJie2)) {
          _tmpJie2 = null;
        } else {
          _tmpJie2 = _cursor.getString(_cursorIndexOfJie2);
        }
        _result.setJie2(_tmpJie2);
        final String _tmpBan;
        if (_cursor.isNull(_cursorIndexOfBan)) {
          _tmpBan = null;
        } else {
          _tmpBan = _cursor.getString(_cursorIndexOfBan);
        }
        _result.setBan(_tmpBan);
        final String _tmpXiu;
        if (_cursor.isNull(_cursorIndexOfXiu)) {
          _tmpXiu = null;
        } else {
          _tmpXiu = _cursor.getString(_cursorIndexOfXiu);
        }
        _result.setXiu(_tmpXiu);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpUsJie;
        if (_cursor.isNull(_cursorIndexOfUsJie)) {
          _tmpUsJie = null;
        } else {
          _tmpUsJie = _cursor.getString(_cursorIndexOfUsJie);
        }
        _result.setUsJie(_tmpUsJie);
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
  public List<CalendarEntity> getCalendarById(final int start, final int end) {
    // Both bounds are inclusive: start 3 and end 5 return whichever of ids 3, 4 and 5 exist. If
    // start is greater than end, no row matches and the list is empty. There is no ORDER BY, so
    // row order is whatever the query yields.
    final String _sql = "SELECT * FROM calendar WHERE id >= ? AND id <= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    // Placeholder indexes start at 1: start fills the first ? and end fills the second.
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGz = CursorUtil.getColumnIndexOrThrow(_cursor, "gz");
      final int _cursorIndexOfSx = CursorUtil.getColumnIndexOrThrow(_cursor, "sx");
      final int _cursorIndexOfYi = CursorUtil.getColumnIndexOrThrow(_cursor, "yi");
      final int _cursorIndexOfJi = CursorUtil.getColumnIndexOrThrow(_cursor, "ji");
      final int _cursorIndexOfJie = CursorUtil.getColumnIndexOrThrow(_cursor, "jie");
      final int _cursorIndexOfJie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jie2");
      final int _cursorIndexOfBan = CursorUtil.getColumnIndexOrThrow(_cursor, "ban");
      final int _cursorIndexOfXiu = CursorUtil.getColumnIndexOrThrow(_cursor, "xiu");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfUsJie = CursorUtil.getColumnIndexOrThrow(_cursor, "usJie");
      final List<CalendarEntity> _result = new ArrayList<CalendarEntity>(_cursor.getCount());
      // The cursor begins before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final CalendarEntity _item;
        _item = new CalendarEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGz;
        if (_cursor.isNull(_cursorIndexOfGz)) {
          _tmpGz = null;
        } else {
          _tmpGz = _cursor.getString(_cursorIndexOfGz);
        }
        _item.setGz(_tmpGz);
        final String _tmpSx;
        if (_cursor.isNull(_cursorIndexOfSx)) {
          _tmpSx = null;
        } else {
          _tmpSx = _cursor.getString(_cursorIndexOfSx);
        }
        _item.setSx(_tmpSx);
        final String _tmpYi;
        if (_cursor.isNull(_cursorIndexOfYi)) {
          _tmpYi = null;
        } else {
          _tmpYi = _cursor.getString(_cursorIndexOfYi);
        }
        _item.setYi(_tmpYi);
        final String _tmpJi;
        if (_cursor.isNull(_cursorIndexOfJi)) {
          _tmpJi = null;
        } else {
          _tmpJi = _cursor.getString(_cursorIndexOfJi);
        }
        _item.setJi(_tmpJi);
        final String _tmpJie;
        if (_cursor.isNull(_cursorIndexOfJie)) {
          _tmpJie = null;
        } else {
          _tmpJie = _cursor.getString(_cursorIndexOfJie);
        }
        _item.setJie(_tmpJie);
        final String _tmpJie2;
        if (_cursor.isNull(_cursorIndexOfJie2)) {
          _tmpJie2 = null;
        } else {
          _tmpJie2 = _cursor.getString(_cursorIndexOfJie2);
        }
        _item.setJie2(_tmpJie2);
        final String _tmpBan;
        if (_cursor.isNull(_cursorIndexOfBan)) {
          _tmpBan = null;
        } else {
          _tmpBan = _cursor.getString(_cursorIndexOfBan);
        }
        _item.setBan(_tmpBan);
        final String _tmpXiu;
        if (_cursor.isNull(_cursorIndexOfXiu)) {
          _tmpXiu = null;
        } else {
          _tmpXiu = _cursor.getString(_cursorIndexOfXiu);
        }
        _item.setXiu(_tmpXiu);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpUsJie;
        if (_cursor.isNull(_cursorIndexOfUsJie)) {
          _tmpUsJie = null;
        } else {
          _tmpUsJie = _cursor.getString(_cursorIndexOfUsJie);
        }
        _item.setUsJie(_tmpUsJie);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the query even when mapping throws partway through the range.
      _cursor.close();
      _statement.release();
    }
  }
}
