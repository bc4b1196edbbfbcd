/*
 * Stores and reads widget_config rows as WidgetConfigEntity objects through a RoomDatabase. The
 * constructor builds three statement adapters, one each for insert, delete and update. The insert,
 * delete and update methods each run their adapter inside a transaction on the shared database.
 * getAllWidgetConfig runs a plain select and copies each cursor row into a new entity. The
 * adapters bind parameters by position, so the column order in each SQL string must match the bind
 * indexes in its bind method.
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

import com.syronor.hidesktop.entity.WidgetConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetConfigDao_Impl implements WidgetConfigDao {
  // Database shared by all three adapters and the query; it supplies the transactions and
  // statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WidgetConfigEntity> __insertionAdapterOfWidgetConfigEntity;

  private final EntityDeletionOrUpdateAdapter<WidgetConfigEntity> __deletionAdapterOfWidgetConfigEntity;

  private final EntityDeletionOrUpdateAdapter<WidgetConfigEntity> __updateAdapterOfWidgetConfigEntity;

  public WidgetConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetConfigEntity = new EntityInsertionAdapter<WidgetConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes any existing row that clashes on a unique key before inserting. nullif
        // turns an id of 0 into NULL, so an entity with id 0 is written with a NULL id instead of
        // 0.
        return "INSERT OR REPLACE INTO `widget_config` (`id`,`config`,`oldConfig`,`changeConfig`,`status`,`createTime`,`widgetId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetConfigEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable string columns are bound as SQL NULL rather than passing null to bindString;
        // the same pattern repeats for oldConfig, changeConfig and createTime.
        if (value.getConfig() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfig());
        }
        if (value.getOldConfig() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldConfig());
        }
        if (value.getChangeConfig() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChangeConfig());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getCreateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateTime());
        }
        stmt.bindLong(7, value.getWidgetId());
      }
    };
    this.__deletionAdapterOfWidgetConfigEntity = new EntityDeletionOrUpdateAdapter<WidgetConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the entity's other fields are ignored; an id with no row
        // deletes nothing.
        return "DELETE FROM `widget_config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetConfigEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWidgetConfigEntity = new EntityDeletionOrUpdateAdapter<WidgetConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back just this statement if it breaks a constraint, for example by
        // setting id to a value another row already holds.
        return "UPDATE OR ABORT `widget_config` SET `id` = ?,`config` = ?,`oldConfig` = ?,`changeConfig` = ?,`status` = ?,`createTime` = ?,`widgetId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetConfigEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getConfig() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfig());
        }
        if (value.getOldConfig() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldConfig());
        }
        if (value.getChangeConfig() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChangeConfig());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getCreateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateTime());
        }
        stmt.bindLong(7, value.getWidgetId());
        // Parameter 8 is the WHERE id and takes the same value as parameter 1, so the key stays
        // unchanged and the row updated is the entity's own.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final WidgetConfigEntity bean) {
    // Runs the insert in its own transaction: setTransactionSuccessful is reached only if the
    // adapter does not throw, and endTransaction in finally then commits, or rolls back otherwise.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetConfigEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WidgetConfigEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE.
      __deletionAdapterOfWidgetConfigEntity.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WidgetConfigEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWidgetConfigEntity.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WidgetConfigEntity> getAllWidgetConfig() {
    final String _sql = "SELECT * FROM widget_config";
    // No arguments are bound, so the query is acquired with zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws instead
      // of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfOldConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "oldConfig");
      final int _cursorIndexOfChangeConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "changeConfig");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<WidgetConfigEntity> _result = new ArrayList<WidgetConfigEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetConfigEntity _item;
        _item = new WidgetConfigEntity();
        // Integer columns use getInt directly, while nullable strings are checked with isNull
        // first.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setConfig(_cursor.isNull(_cursorIndexOfConfig) ? null : _cursor.getString(_cursorIndexOfConfig));
        _item.setOldConfig(_cursor.isNull(_cursorIndexOfOldConfig) ? null : _cursor.getString(_cursorIndexOfOldConfig));
        _item.setChangeConfig(_cursor.isNull(_cursorIndexOfChangeConfig) ? null : _cursor.getString(_cursorIndexOfChangeConfig));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreateTime(_cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getString(_cursorIndexOfCreateTime));
        _item.setWidgetId(_cursor.getInt(_cursorIndexOfWidgetId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to its pool even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is read as an int or a String.
    return Collections.emptyList();
  }
}
