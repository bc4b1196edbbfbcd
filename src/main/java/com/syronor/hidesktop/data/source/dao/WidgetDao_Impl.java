/*
 * Stores and reads WidgetEntity rows in the SQLite table `widget` through Room, with blocking
 * calls that run on the caller's thread. The constructor builds three statement adapters
 * (insert-or-replace, delete by id, update by id) on the shared RoomDatabase, and the write
 * methods run them inside a database transaction so each call commits or rolls back as a unit.
 * Every read method follows the same path: take a pooled RoomSQLiteQuery, bind its arguments, open
 * a cursor, look up the eleven column indexes once, copy each row into a new WidgetEntity, then
 * close the cursor and release the query in a finally block. All public methods first assert that
 * they are not running inside a suspending Room transaction.
 */
package com.syronor.hidesktop.data.source.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syronor.hidesktop.entity.WidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class holds only final fields, all set in the constructor, so any thread-safety comes from
 * the RoomDatabase and the adapters rather than from state kept here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDao_Impl implements WidgetDao {
  // The single database handle shared by all three adapters and by every query and transaction
  // below; it is never reassigned.
  private final RoomDatabase __db;

  // Wraps one INSERT OR REPLACE statement that Room compiles on first use and then reuses across
  // calls, rebinding all eleven columns each time.
  private final EntityInsertionAdapter<WidgetEntity> __insertionAdapterOfWidgetEntity;

  // Wraps a DELETE that looks only at the entity's id, so the other fields of the passed entity
  // have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __deletionAdapterOfWidgetEntity;

  // Wraps an UPDATE that rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __updateAdapterOfWidgetEntity;

  // Building the adapters only stores the SQL text and binding logic; no statement runs against
  // the database until a write method is called.
  public WidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetEntity = new EntityInsertionAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the eleven placeholders must stay in the same order as the bind
        // indexes below, or values land in the wrong columns. nullif(?, 0) sends an id of 0 as
        // NULL, so 0 stands for "no id yet" rather than a real key; with INSERT OR REPLACE, a
        // nonzero id that matches an existing row replaces that row.
        return "INSERT OR REPLACE INTO `widget` (`id`,`widgetId`,`wid`,`sid`,`stid`,`widgetType`,`scale`,`name`,`config`,`isVip`,`templateIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // The raw id is bound here even when it is 0; turning that 0 into NULL is left to the
        // nullif in the SQL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        // Each nullable String column is bound as SQL NULL explicitly, because Android's
        // bindString rejects a null value; the same pattern repeats for sid, stid, name and
        // config.
        if (value.wid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.wid);
        }
        if (value.sid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sid);
        }
        if (value.stid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.stid);
        }
        // widgetType and scale are primitive ints, so they have no null case and are always bound
        // as numbers.
        stmt.bindLong(6, value.widgetType);
        stmt.bindLong(7, value.scale);
        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }
        if (value.config == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.config);
        }
        final int _tmp;
        // SQLite has no boolean type, so isVip is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        _tmp = value.isVip ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // templateIndex is the last of the eleven placeholders and must remain index 11 to match
        // the column list.
        stmt.bindLong(11, value.templateIndex);
      }
    };
    this.__deletionAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // A delete affects at most the one row whose id matches; if no row has that id, nothing
        // changes and the count reported is 0.
        return "DELETE FROM `widget` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // Only the id is bound, so an entity whose id was never assigned (0) matches no row unless
        // a row actually holds id 0.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and undo its changes.
        // Because SET `id` and WHERE `id` receive the same value, an update can never move a row
        // to a different id.
        return "UPDATE OR ABORT `widget` SET `id` = ?,`widgetId` = ?,`wid` = ?,`sid` = ?,`stid` = ?,`widgetType` = ?,`scale` = ?,`name` = ?,`config` = ?,`isVip` = ?,`templateIndex` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // Indexes 1 to 11 mirror the insert binding exactly, but there is no nullif here, so an id
        // of 0 is compared literally.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        if (value.wid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.wid);
        }
        if (value.sid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sid);
        }
        if (value.stid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.stid);
        }
        stmt.bindLong(6, value.widgetType);
        stmt.bindLong(7, value.scale);
        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }
        if (value.config == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.config);
        }
        final int _tmp;
        _tmp = value.isVip ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.templateIndex);
        // The twelfth placeholder is the WHERE key; binding value.id again means each entity
        // updates only the row that already carries its own id.
        stmt.bindLong(12, value.id);
      }
    };
  }

  // No type converters are needed, since every column maps directly to a long, a String or a 0/1
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int delete(final WidgetEntity user) {
    // Room's guard against running this blocking call inside a coroutine-based transaction; it
    // throws instead of letting the thread block there.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the delete commit only if setTransactionSuccessful is reached; an
    // exception in handle leads endTransaction to roll it back.
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE removed, 1 when a row with that id existed
      // and 0 otherwise.
      _total += __deletionAdapterOfWidgetEntity.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // endTransaction always runs, committing when the success flag was set and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public List<WidgetEntity> getAllWidget() {
    // Returns every row with the highest id first; unlike the size queries, rows with negative ids
    // are included.
    final String _sql = "SELECT * FROM widget ORDER BY id DESC";
    // acquire takes a query object from Room's shared pool sized for the given argument count,
    // here none; it must be handed back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no copy of the cursor into memory, and the null means no
    // cancellation signal, so the query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop rather than per row;
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column this
      // mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // The list is presized to the cursor's row count; an empty table yields an empty list, never
      // null.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        // id and widgetId are read with getInt, matching the int fields of WidgetEntity.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        // An explicit isNull check keeps a SQL NULL as a Java null instead of relying on how
        // getString treats NULL; the same check guards sid, stid, name and config.
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _item.wid = null;
        } else {
          _item.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _item.sid = null;
        } else {
          _item.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _item.stid = null;
        } else {
          _item.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        // For example, a stored 1 gives isVip true, 0 gives false, and any other nonzero number
        // also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _item.isVip = _tmp != 0;
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both happen in
      // finally so an exception during mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getAllWidgetBySize(final int size) {
    // Keeps rows whose scale equals size and whose id is 0 or more, highest id first. For example,
    // size 2 returns rows with scale 2 while skipping any row with id -1 or lower.
    final String _sql = "SELECT * FROM widget WHERE scale =? AND id > -1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound at index 1, the only argument this pooled query was acquired
    // for.
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // Rows are copied field by field in the same way as getAllWidget, so both methods produce
      // identical entities for identical rows.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _item.wid = null;
        } else {
          _item.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _item.sid = null;
        } else {
          _item.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _item.stid = null;
        } else {
          _item.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _item.isVip = _tmp != 0;
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getAllWidgetBySize(final int size, final int maxSize) {
    // Matches exactly the two given scale values, not the range between them: size 2 with maxSize
    // 4 returns scale 2 and scale 4 rows but not scale 3. Passing the same number twice behaves
    // like the one-argument version.
    final String _sql = "SELECT * FROM widget WHERE (scale =? OR scale =?) AND id > -1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    _argIndex = 2;
    // The second argument goes to placeholder 2, matching the second scale comparison in the SQL.
    _statement.bindLong(_argIndex, maxSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // The id > -1 filter and the descending id order are the same as in the one-argument
      // version.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _item.wid = null;
        } else {
          _item.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _item.sid = null;
        } else {
          _item.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _item.stid = null;
        } else {
          _item.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _item.isVip = _tmp != 0;
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getLimitWidget(final int limit) {
    // There is no ORDER BY, so which rows fall inside the limit follows SQLite's scan order. A
    // limit of 0 returns no rows, and SQLite treats a negative limit as no limit at all.
    final String _sql = "SELECT * FROM widget LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // With fewer rows in the table than the limit, the list simply holds every row.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _item.wid = null;
        } else {
          _item.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _item.sid = null;
        } else {
          _item.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _item.stid = null;
        } else {
          _item.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _item.isVip = _tmp != 0;
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WidgetEntity getWidgetById(final int id) {
    // Looks up a single row by exact id; no ordering is needed since only one row is read.
    final String _sql = "SELECT * FROM widget WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      final WidgetEntity _result;
      // Only the first row is mapped; if the query returns no row, the method returns null, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _result.wid = null;
        } else {
          _result.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _result.sid = null;
        } else {
          _result.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _result.stid = null;
        } else {
          _result.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _result.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _result.config = null;
        } else {
          _result.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _result.isVip = _tmp != 0;
        _result.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
      } else {
        // A missing id is reported as null rather than as an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getWidgetByWidgetType(final int type) {
    // Matches widgetType exactly, with no ORDER BY and no id filter, so rows with negative ids are
    // also returned and their order is whatever SQLite yields.
    final String _sql = "SELECT * FROM widget WHERE widgetType =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // A type with no matching rows gives an empty list.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _item.wid = null;
        } else {
          _item.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _item.sid = null;
        } else {
          _item.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _item.stid = null;
        } else {
          _item.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _item.isVip = _tmp != 0;
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getWidgetByWidgetType(final int type, final int maxType) {
    // Matches either of the two widgetType values exactly; for example type 1 with maxType 3
    // returns type 1 and type 3 rows but not type 2.
    final String _sql = "SELECT * FROM widget WHERE (widgetType =? OR widgetType =?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // The second type is bound to placeholder 2; the argument count passed to acquire must match
    // the two placeholders.
    _statement.bindLong(_argIndex, maxType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // A row matches at most once even if both arguments are equal, since the OR tests a single
      // column value.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _item.wid = null;
        } else {
          _item.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _item.sid = null;
        } else {
          _item.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _item.stid = null;
        } else {
          _item.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _item.isVip = _tmp != 0;
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getWidgetByWidgetTypeScale(final int type, final int size,
      final int templateIndex) {
    // All three conditions must hold at once; for example type 1, size 2, templateIndex 0 returns
    // only rows with exactly those three values. There is no ORDER BY.
    final String _sql = "SELECT * FROM widget WHERE (widgetType =? AND scale =? AND templateIndex =?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    // Placeholders 1, 2 and 3 must stay in the order widgetType, scale, templateIndex used in the
    // SQL.
    _statement.bindLong(_argIndex, templateIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // No matching combination gives an empty list rather than null.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _item.wid = null;
        } else {
          _item.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _item.sid = null;
        } else {
          _item.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _item.stid = null;
        } else {
          _item.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item.config = null;
        } else {
          _item.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _item.isVip = _tmp != 0;
        _item.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getWidgetByWidgetTypes(final List<Integer> types) {
    // The SQL is built at call time because the number of IN placeholders depends on the list's
    // size, so this query cannot be a fixed string like the others.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM widget WHERE widgetType IN (");
    // Calling size() means a null list throws NullPointerException before any database work.
    final int _inputSize = types.size();
    // One placeholder is appended per element; for example the list [1, 3, 5] produces "widgetType
    // IN (?,?,?)". An empty list produces an empty parenthesised list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count given to acquire equals the number of placeholders, so the pooled query
    // has a binding slot for every element.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _item : types) {
      // A null element is bound as SQL NULL; under SQL comparison rules NULL equals no widgetType,
      // so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances for every element, null or not, so binding stays aligned with the
      // placeholders.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, "wid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfTemplateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIndex");
      // Duplicate types in the list do not duplicate rows, because IN tests membership once per
      // row.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item_1;
        _item_1 = new WidgetEntity();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        _item_1.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        if (_cursor.isNull(_cursorIndexOfWid)) {
          _item_1.wid = null;
        } else {
          _item_1.wid = _cursor.getString(_cursorIndexOfWid);
        }
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _item_1.sid = null;
        } else {
          _item_1.sid = _cursor.getString(_cursorIndexOfSid);
        }
        if (_cursor.isNull(_cursorIndexOfStid)) {
          _item_1.stid = null;
        } else {
          _item_1.stid = _cursor.getString(_cursorIndexOfStid);
        }
        _item_1.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        _item_1.scale = _cursor.getInt(_cursorIndexOfScale);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _item_1.config = null;
        } else {
          _item_1.config = _cursor.getString(_cursorIndexOfConfig);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _item_1.isVip = _tmp != 0;
        _item_1.templateIndex = _cursor.getInt(_cursorIndexOfTemplateIndex);
        // Each matching row becomes one entity in the result, in the order the cursor returns
        // them.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insert(final WidgetEntity... user) {
    // The blocking guard applies to inserts as well, before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so an exception part way through rolls back
      // every row of this call. The returned list holds one row id per entity, in argument order.
      List<Long> _result = __insertionAdapterOfWidgetEntity.insertAndReturnIdsList(user);
      // Marks the batch for commit; without this line endTransaction would roll back all the
      // inserted rows.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WidgetEntity... user) {
    // Same guard as the other writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per entity and returns the total rows changed;
      // entities whose id matches no row add 0, so the total can be less than the number passed.
      _total += __updateAdapterOfWidgetEntity.handleMultiple(user);
      // Commits all updates together; a failure on any one of them rolls back the whole batch.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final WidgetEntity user) {
    // Guard again before a blocking write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or reused for this entity, which a caller can use to
      // learn the key chosen when the id was sent as 0.
      long _result = __insertionAdapterOfWidgetEntity.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      // The primitive long is boxed to the Long the interface declares.
      return _result;
    } finally {
      // As in the other writes, endTransaction commits only when the success flag was set.
      __db.endTransaction();
    }
  }
}
