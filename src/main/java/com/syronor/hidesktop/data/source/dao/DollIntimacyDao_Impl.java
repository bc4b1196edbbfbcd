/*
 * Carries out DollIntimacyDao on the doll_intimacy table through Room. The constructor builds
 * three statement adapters once: an insert that replaces conflicting rows and turns a zero id into
 * NULL, plus a delete and an update that both match on id. Each write method runs its adapter
 * inside its own transaction, so inserting a list succeeds or fails as a whole. The four reads
 * bind their arguments into a pooled query, copy each row's id, day, dollId and intimacy into a
 * new entity, then close the cursor and release the query.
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

import com.syronor.hidesktop.entity.DollIntimacyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DollIntimacyDao_Impl implements DollIntimacyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DollIntimacyEntity> __insertionAdapterOfDollIntimacyEntity;

  private final EntityDeletionOrUpdateAdapter<DollIntimacyEntity> __deletionAdapterOfDollIntimacyEntity;

  private final EntityDeletionOrUpdateAdapter<DollIntimacyEntity> __updateAdapterOfDollIntimacyEntity;

  public DollIntimacyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDollIntimacyEntity = new EntityInsertionAdapter<DollIntimacyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite pick a fresh id when id
        // is an integer primary key; any other id is written as given. For example, entities with
        // ids 0 and 7 give one new row and replace row 7.
        return "INSERT OR REPLACE INTO `doll_intimacy` (`id`,`day`,`dollId`,`intimacy`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DollIntimacyEntity value) {
        stmt.bindLong(1, value.id);
        // bindString rejects null, so each nullable string field branches to bindNull. Fields are
        // read directly, in the order id, day, dollId, intimacy.
        if (value.day == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.day);
        }
        if (value.dollId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dollId);
        }
        stmt.bindLong(4, value.intimacy);
      }
    };
    this.__deletionAdapterOfDollIntimacyEntity = new EntityDeletionOrUpdateAdapter<DollIntimacyEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the entity's day, dollId and intimacy play no part.
        return "DELETE FROM `doll_intimacy` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DollIntimacyEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfDollIntimacyEntity = new EntityDeletionOrUpdateAdapter<DollIntimacyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint failure, which skips setTransactionSuccessful in update
        // and rolls the change back.
        return "UPDATE OR ABORT `doll_intimacy` SET `id` = ?,`day` = ?,`dollId` = ?,`intimacy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DollIntimacyEntity value) {
        stmt.bindLong(1, value.id);
        if (value.day == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.day);
        }
        if (value.dollId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dollId);
        }
        stmt.bindLong(4, value.intimacy);
        // The WHERE id takes the same value as the SET id, so the row keeps its id, and an entity
        // with no stored row changes nothing.
        stmt.bindLong(5, value.id);
      }
    };
  }

  @Override
  public void insert(final DollIntimacyEntity intimacy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id SQLite assigns is not returned to the caller.
      __insertionAdapterOfDollIntimacyEntity.insert(intimacy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends DollIntimacyEntity> intimacyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so if any row fails, endTransaction rolls back the
      // ones already inserted.
      __insertionAdapterOfDollIntimacyEntity.insert(intimacyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DollIntimacyEntity intimacy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, but that count is dropped, so the caller cannot
      // tell whether a row with that id existed.
      __updateAdapterOfDollIntimacyEntity.handle(intimacy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DollIntimacyEntity intimacy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose id has no row does nothing and raises no error.
      __deletionAdapterOfDollIntimacyEntity.handle(intimacy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DollIntimacyEntity> getAllIntimacy() {
    final String _sql = "SELECT * FROM doll_intimacy ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDollId = CursorUtil.getColumnIndexOrThrow(_cursor, "dollId");
      final int _cursorIndexOfIntimacy = CursorUtil.getColumnIndexOrThrow(_cursor, "intimacy");
      // The list is presized to the row count, and with no rows the method returns an empty list,
      // never null.
      final List<DollIntimacyEntity> _result = new ArrayList<DollIntimacyEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once, highest id
      // first.
      while(_cursor.moveToNext()) {
        final DollIntimacyEntity _item;
        _item = new DollIntimacyEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _item.day = null;
        } else {
          _item.day = _cursor.getString(_cursorIndexOfDay);
        }
        if (_cursor.isNull(_cursorIndexOfDollId)) {
          _item.dollId = null;
        } else {
          _item.dollId = _cursor.getString(_cursorIndexOfDollId);
        }
        _item.intimacy = _cursor.getInt(_cursorIndexOfIntimacy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DollIntimacyEntity getIntimacy(final String dollId, final String day) {
    final String _sql = "SELECT * FROM doll_intimacy WHERE dollId =? AND day=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null dollId is bound as NULL, and because dollId = NULL is never true in SQL, the method
    // then returns null.
    if (dollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dollId);
    }
    _argIndex = 2;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDollId = CursorUtil.getColumnIndexOrThrow(_cursor, "dollId");
      final int _cursorIndexOfIntimacy = CursorUtil.getColumnIndexOrThrow(_cursor, "intimacy");
      final DollIntimacyEntity _result;
      // Only the first matching row is read, and the query does not fix which row comes first when
      // several match.
      if(_cursor.moveToFirst()) {
        _result = new DollIntimacyEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _result.day = null;
        } else {
          _result.day = _cursor.getString(_cursorIndexOfDay);
        }
        if (_cursor.isNull(_cursorIndexOfDollId)) {
          _result.dollId = null;
        } else {
          _result.dollId = _cursor.getString(_cursorIndexOfDollId);
        }
        _result.intimacy = _cursor.getInt(_cursorIndexOfIntimacy);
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
  public List<DollIntimacyEntity> getIntimacyByDay(final String day) {
    final String _sql = "SELECT * FROM doll_intimacy WHERE day =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null day matches nothing, for the same SQL NULL reason, so the result is an empty list.
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDollId = CursorUtil.getColumnIndexOrThrow(_cursor, "dollId");
      final int _cursorIndexOfIntimacy = CursorUtil.getColumnIndexOrThrow(_cursor, "intimacy");
      // The rows come in no set order, because this query has no ORDER BY.
      final List<DollIntimacyEntity> _result = new ArrayList<DollIntimacyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DollIntimacyEntity _item;
        _item = new DollIntimacyEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _item.day = null;
        } else {
          _item.day = _cursor.getString(_cursorIndexOfDay);
        }
        if (_cursor.isNull(_cursorIndexOfDollId)) {
          _item.dollId = null;
        } else {
          _item.dollId = _cursor.getString(_cursorIndexOfDollId);
        }
        _item.intimacy = _cursor.getInt(_cursorIndexOfIntimacy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DollIntimacyEntity> getIntimacyById(final String dollId) {
    final String _sql = "SELECT * FROM doll_intimacy WHERE dollId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dollId matches no row and gives an empty list.
    if (dollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dollId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDollId = CursorUtil.getColumnIndexOrThrow(_cursor, "dollId");
      final int _cursorIndexOfIntimacy = CursorUtil.getColumnIndexOrThrow(_cursor, "intimacy");
      final List<DollIntimacyEntity> _result = new ArrayList<DollIntimacyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DollIntimacyEntity _item;
        _item = new DollIntimacyEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _item.day = null;
        } else {
          _item.day = _cursor.getString(_cursorIndexOfDay);
        }
        if (_cursor.isNull(_cursorIndexOfDollId)) {
          _item.dollId = null;
        } else {
          _item.dollId = _cursor.getString(_cursorIndexOfDollId);
        }
        _item.intimacy = _cursor.getInt(_cursorIndexOfIntimacy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns the pooled query even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
