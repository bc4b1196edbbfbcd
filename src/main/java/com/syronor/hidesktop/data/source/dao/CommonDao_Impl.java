/*
 * Carries out the CommonDao operations on the commondb table through Room, each one a single SQL
 * statement. The constructor builds three statement adapters on the same RoomDatabase: an insert
 * that replaces conflicting rows, a delete matched on id and an update matched on id. Each write
 * method runs its adapter call inside its own transaction. getCommonById runs a pooled read query
 * and maps at most one row back into a CommonStrEntity.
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

import com.syronor.hidesktop.entity.CommonStrEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommonStrEntity> __insertionAdapterOfCommonStrEntity;

  private final EntityDeletionOrUpdateAdapter<CommonStrEntity> __deletionAdapterOfCommonStrEntity;

  private final EntityDeletionOrUpdateAdapter<CommonStrEntity> __updateAdapterOfCommonStrEntity;

  public CommonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonStrEntity = new EntityInsertionAdapter<CommonStrEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound exactly as held, so an entity with id 0 is written with id 0. A row that
        // breaks a uniqueness constraint is removed and replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `commondb` (`id`,`str`,`other`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonStrEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable string column branches to bindNull.
        // The placeholders follow the column order id, str, other, type.
        if (value.getStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStr());
        }
        if (value.getOther() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOther());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__deletionAdapterOfCommonStrEntity = new EntityDeletionOrUpdateAdapter<CommonStrEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `commondb` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonStrEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCommonStrEntity = new EntityDeletionOrUpdateAdapter<CommonStrEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw. Inside update's transaction the exception
        // skips setTransactionSuccessful, so the whole batch is rolled back.
        return "UPDATE OR ABORT `commondb` SET `id` = ?,`str` = ?,`other` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonStrEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStr());
        }
        if (value.getOther() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOther());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // The WHERE placeholder takes the same value as the SET id, so a row is found by the
        // entity's id and keeps that id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public Long insert(final CommonStrEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid SQLite reports for the written row, boxed into a Long.
      final Long _result = __insertionAdapterOfCommonStrEntity.insertAndReturnId(entity);
      // The transaction is marked successful only after the work returns. If the adapter throws,
      // endTransaction in the finally block rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CommonStrEntity... listBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per entity and adds up the changed-row counts. For
      // example, three entities where one id has no row give 2, and an empty array gives 0.
      final int _result = __updateAdapterOfCommonStrEntity.handleMultiple(listBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CommonStrEntity... listBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfCommonStrEntity.handleMultiple(listBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CommonStrEntity getCommonById(final int id) {
    final String _sql = "SELECT * FROM commondb WHERE id = ?";
    // acquire hands out a pooled statement with one argument slot, which must be handed back with
    // release once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final CommonStrEntity _result;
      // Only the first row is read, and no match returns null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new CommonStrEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStr;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        _result.setStr(_tmpStr);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _result.setOther(_tmpOther);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the normal path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to an int or a String.
    return Collections.emptyList();
  }
}
