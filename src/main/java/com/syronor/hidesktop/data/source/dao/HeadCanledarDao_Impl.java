/*
 * Persists HeadCanledarEntity rows in the headcanledar_widget table through Room. The constructor
 * builds three statement adapters (insert-or-replace, delete by id, update by id) and one shared
 * delete-by-keyTime statement; every method then uses them and the single database handle. Each
 * write runs inside its own transaction that commits only if the statement returns without
 * throwing. The two readers run a query, map each cursor row into a new entity, and always close
 * the cursor and release the pooled query. The bind order in each adapter must match the
 * placeholders in its SQL string.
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

import com.syronor.hidesktop.entity.HeadCanledarEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HeadCanledarDao_Impl implements HeadCanledarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HeadCanledarEntity> __insertionAdapterOfHeadCanledarEntity;

  private final EntityDeletionOrUpdateAdapter<HeadCanledarEntity> __deletionAdapterOfHeadCanledarEntity;

  private final EntityDeletionOrUpdateAdapter<HeadCanledarEntity> __updateAdapterOfHeadCanledarEntity;

  // A single reusable DELETE statement; each acquire must be paired with a release so the next
  // caller gets it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKeyTime;

  public HeadCanledarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeadCanledarEntity = new EntityInsertionAdapter<HeadCanledarEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, which for an integer primary key makes SQLite assign a
        // fresh rowid instead of writing row 0. Any other id replaces the row already holding it,
        // because OR REPLACE first deletes any row that conflicts on id or another unique column.
        return "INSERT OR REPLACE INTO `headcanledar_widget` (`id`,`groupTime`,`keyTime`,`pathHead`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeadCanledarEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull because the Android statement's bindString throws
        // on null; the same pattern applies to placeholders 3 and 4.
        if (value.getGroupTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupTime());
        }
        if (value.getKeyTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyTime());
        }
        if (value.getPathHead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPathHead());
        }
      }
    };
    this.__deletionAdapterOfHeadCanledarEntity = new EntityDeletionOrUpdateAdapter<HeadCanledarEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id locates the row: the other fields of the passed entity are ignored, and an
        // id with no row deletes nothing.
        return "DELETE FROM `headcanledar_widget` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeadCanledarEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHeadCanledarEntity = new EntityDeletionOrUpdateAdapter<HeadCanledarEntity>(__db) {
      @Override
      public String createQuery() {
        // The id fills both the SET and the WHERE clause from the same field, so an update never
        // moves a row to another key. OR ABORT makes a constraint failure throw and undo only this
        // statement.
        return "UPDATE OR ABORT `headcanledar_widget` SET `id` = ?,`groupTime` = ?,`keyTime` = ?,`pathHead` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeadCanledarEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getGroupTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupTime());
        }
        if (value.getKeyTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyTime());
        }
        if (value.getPathHead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPathHead());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByKeyTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Comparing with = NULL never matches in SQL, so a null key deletes no rows.
        return "DELETE FROM headcanledar_widget WHERE keyTime = ?";
      }
    };
  }

  // Every column maps to an int or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final HeadCanledarEntity bean) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back; delete and update below follow the same pattern.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeadCanledarEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HeadCanledarEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHeadCanledarEntity.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HeadCanledarEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHeadCanledarEntity.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByKeyTime(final String key) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released in finally after it
    // ends, so it is returned to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKeyTime.acquire();
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKeyTime.release(_stmt);
    }
  }

  @Override
  public List<HeadCanledarEntity> getAllHeadCanledarList() {
    final String _sql = "SELECT * FROM headcanledar_widget";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the pooled query released in finally, even if a column lookup or
    // mapping step throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, so SELECT * column order does not matter; a missing
      // column throws immediately.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTime");
      final int _cursorIndexOfKeyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "keyTime");
      final int _cursorIndexOfPathHead = CursorUtil.getColumnIndexOrThrow(_cursor, "pathHead");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<HeadCanledarEntity> _result = new ArrayList<HeadCanledarEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeadCanledarEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGroupTime;
        // SQL NULL stays null in the entity rather than being read through getString.
        if (_cursor.isNull(_cursorIndexOfGroupTime)) {
          _tmpGroupTime = null;
        } else {
          _tmpGroupTime = _cursor.getString(_cursorIndexOfGroupTime);
        }
        final String _tmpKeyTime;
        if (_cursor.isNull(_cursorIndexOfKeyTime)) {
          _tmpKeyTime = null;
        } else {
          _tmpKeyTime = _cursor.getString(_cursorIndexOfKeyTime);
        }
        final String _tmpPathHead;
        if (_cursor.isNull(_cursorIndexOfPathHead)) {
          _tmpPathHead = null;
        } else {
          _tmpPathHead = _cursor.getString(_cursorIndexOfPathHead);
        }
        _item = new HeadCanledarEntity(_tmpId,_tmpGroupTime,_tmpKeyTime,_tmpPathHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HeadCanledarEntity> getGroupHeadCanledarList(final String groupTime) {
    // A null groupTime binds NULL, which never matches with =, so the result is then empty.
    // Without ORDER BY the row order is not defined.
    final String _sql = "SELECT * FROM headcanledar_widget WHERE groupTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTime");
      final int _cursorIndexOfKeyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "keyTime");
      final int _cursorIndexOfPathHead = CursorUtil.getColumnIndexOrThrow(_cursor, "pathHead");
      final List<HeadCanledarEntity> _result = new ArrayList<HeadCanledarEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeadCanledarEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGroupTime;
        if (_cursor.isNull(_cursorIndexOfGroupTime)) {
          _tmpGroupTime = null;
        } else {
          _tmpGroupTime = _cursor.getString(_cursorIndexOfGroupTime);
        }
        final String _tmpKeyTime;
        if (_cursor.isNull(_cursorIndexOfKeyTime)) {
          _tmpKeyTime = null;
        } else {
          _tmpKeyTime = _cursor.getString(_cursorIndexOfKeyTime);
        }
        final String _tmpPathHead;
        if (_cursor.isNull(_cursorIndexOfPathHead)) {
          _tmpPathHead = null;
        } else {
          _tmpPathHead = _cursor.getString(_cursorIndexOfPathHead);
        }
        _item = new HeadCanledarEntity(_tmpId,_tmpGroupTime,_tmpKeyTime,_tmpPathHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
