/*
 * Implements AppWidgetDao with SQLite statements on the app_widget table of the RoomDatabase
 * passed to the constructor. Writes go through three adapters built once in the constructor, and
 * each write runs in its own transaction, so a batch commits fully or not at all. Reads acquire a
 * pooled RoomSQLiteQuery and bind arguments by 1-based position. They run it through DBUtil.query
 * and map every cursor row to a new AppWidgetEntity, turning the integer show column back into a
 * boolean. Every read closes its cursor and releases its statement in a finally block, so both are
 * freed even when mapping throws.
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

import com.syronor.hidesktop.entity.AppWidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppWidgetDao_Impl implements AppWidgetDao {
    // Every statement, cursor and transaction in this class runs against this database, and all
    // three adapters are bound to it.
    private final RoomDatabase __db;

    // Holds the INSERT OR REPLACE statement used by both insert overloads.
    private final EntityInsertionAdapter<AppWidgetEntity> __insertionAdapterOfAppWidgetEntity;

    // Deletes by id only; used by delete.
    private final EntityDeletionOrUpdateAdapter<AppWidgetEntity> __deletionAdapterOfAppWidgetEntity;

    // Rewrites every column of the row matching the entity's id; used by update.
    private final EntityDeletionOrUpdateAdapter<AppWidgetEntity> __updateAdapterOfAppWidgetEntity;

    // Each adapter keeps one compiled statement built from its createQuery text and reuses it
    // across calls, rebinding values through bind for each entity.
    public AppWidgetDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppWidgetEntity = new EntityInsertionAdapter<AppWidgetEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so a new entity whose id is still 0 is
                // not stored with id 0. A nonzero id that matches an existing row replaces that
                // row.
                return "INSERT OR REPLACE INTO `app_widget` (`id`,`appWidgetId`,`widgetId`,`widgetType`,`style`,`show`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppWidgetEntity value) {
                // Positions follow the column list in createQuery: 1 id, 2 appWidgetId, 3
                // widgetId, 4 widgetType, 5 style, 6 show.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.appWidgetId);
                stmt.bindLong(3, value.widgetId);
                stmt.bindLong(4, value.widgetType);
                stmt.bindLong(5, value.style);
                final int _tmp;
                // show is stored as 1 or 0, and every reader below turns it back into a boolean
                // with != 0, so any nonzero value reads as true.
                _tmp = value.show ? 1 : 0;
                stmt.bindLong(6, _tmp);
            }
        };
        this.__deletionAdapterOfAppWidgetEntity = new EntityDeletionOrUpdateAdapter<AppWidgetEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on id alone, and the entity's other fields play no part in
                // which row is removed.
                return "DELETE FROM `app_widget` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppWidgetEntity value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfAppWidgetEntity = new EntityDeletionOrUpdateAdapter<AppWidgetEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. The caller's transaction then ends
                // without being marked successful and is rolled back.
                return "UPDATE OR ABORT `app_widget` SET `id` = ?,`appWidgetId` = ?,`widgetId` = ?,`widgetType` = ?,`style` = ?,`show` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppWidgetEntity value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.appWidgetId);
                stmt.bindLong(3, value.widgetId);
                stmt.bindLong(4, value.widgetType);
                stmt.bindLong(5, value.style);
                final int _tmp;
                _tmp = value.show ? 1 : 0;
                stmt.bindLong(6, _tmp);
                // The seventh placeholder is the WHERE id, taken from the same field as the first,
                // so an update never changes a row's id. An entity whose id has no row updates
                // nothing and counts 0.
                stmt.bindLong(7, value.id);
            }
        };
    }

    // Returns an empty list because every column here maps to int or boolean and needs no type
    // converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int delete(final AppWidgetEntity msgs) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has this id.
            int _result = __deletionAdapterOfAppWidgetEntity.handle(msgs);
            // The delete commits only if this runs before endTransaction. If handle throws, the
            // finally block ends the transaction unmarked and the delete is rolled back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public AppWidgetEntity getWidgetById(final int id) {
        final String _sql = "SELECT * FROM app_widget WHERE id =?";
        // The statement comes from Room's shared pool with room for one argument. It must be
        // released only after the cursor is closed, which the finally block does in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The cursor is used directly rather than copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read. A missing column
            // throws IllegalArgumentException instead of reading the wrong slot.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            final AppWidgetEntity _result;
            // Only the first row is read. With no row for this id the method returns null, so
            // callers must check for null.
            if (_cursor.moveToFirst()) {
                _result = new AppWidgetEntity();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
                _result.style = _cursor.getInt(_cursorIndexOfStyle);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShow);
                _result.show = _tmp != 0;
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
    public List<AppWidgetEntity> getWidgetByWidgetId(final int widgetId) {
        // A bare show in the WHERE clause keeps rows whose stored flag is nonzero, that is,
        // entities saved with show true.
        final String _sql = "SELECT * FROM app_widget WHERE widgetId =? AND show";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            // getCount presizes the list. A query with no matching rows returns an empty list,
            // never null.
            final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one,
            // and false ends the loop after the last row.
            while (_cursor.moveToNext()) {
                final AppWidgetEntity _item;
                _item = new AppWidgetEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
                _item.style = _cursor.getInt(_cursorIndexOfStyle);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShow);
                _item.show = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AppWidgetEntity> getWidgetByAppWidgetId(final int appWidgetId) {
        // Unlike the widgetId lookup, this query has no show condition and also returns hidden
        // rows.
        final String _sql = "SELECT * FROM app_widget WHERE appWidgetId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, appWidgetId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppWidgetEntity _item;
                _item = new AppWidgetEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
                _item.style = _cursor.getInt(_cursorIndexOfStyle);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShow);
                _item.show = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AppWidgetEntity> getWidgetByWidgetType(final int widgetType) {
        // Returns shown rows of a single widgetType. For example, an argument of 2 yields every
        // row with widgetType 2 and show set.
        final String _sql = "SELECT * FROM app_widget WHERE widgetType =? AND show";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppWidgetEntity _item;
                _item = new AppWidgetEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
                _item.style = _cursor.getInt(_cursorIndexOfStyle);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShow);
                _item.show = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AppWidgetEntity> getWidgetByWidgetSize(final int widgetType) {
        // Uses the same SQL and binding as getWidgetByWidgetType(int), so the argument is compared
        // with widgetType.
        final String _sql = "SELECT * FROM app_widget WHERE widgetType =? AND show";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppWidgetEntity _item;
                _item = new AppWidgetEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
                _item.style = _cursor.getInt(_cursorIndexOfStyle);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShow);
                _item.show = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AppWidgetEntity> getWidgetByWidgetTypes(final List<Integer> types) {
        // The length of the IN list depends on types, so the SQL text is built on each call rather
        // than held as a constant.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // This query has no show condition, so hidden rows of the listed types are returned too.
        _stringBuilder.append("SELECT * FROM app_widget WHERE widgetType IN (");
        // A null list throws NullPointerException here, before any statement is acquired.
        final int _inputSize = types.size();
        // One ? is written per element, separated by commas. For types [1, 2, 3] the text ends in
        // IN (?,?,?) and _argCount is 3. An empty list gives IN (), which SQLite accepts and which
        // matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Elements are bound in list order at positions 1, 2, 3 and so on, so each placeholder
        // takes the element at the same position.
        for (Integer _item : types) {
            if (_item == null) {
                // A null element is bound as SQL NULL. NULL compares equal to no widgetType, so it
                // adds no rows.
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppWidgetEntity _item_1;
                _item_1 = new AppWidgetEntity();
                _item_1.id = _cursor.getInt(_cursorIndexOfId);
                _item_1.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                _item_1.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                _item_1.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
                _item_1.style = _cursor.getInt(_cursorIndexOfStyle);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShow);
                _item_1.show = _tmp != 0;
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AppWidgetEntity> getAllWidget() {
        // This query takes no arguments, so the pooled statement is acquired with a count of 0.
        final String _sql = "SELECT * FROM app_widget WHERE show";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppWidgetEntity _item;
                _item = new AppWidgetEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
                _item.style = _cursor.getInt(_cursorIndexOfStyle);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShow);
                _item.show = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> insert(final AppWidgetEntity... msgs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The statement runs once per entity in argument order, collecting each row id. If any
            // insert throws, the transaction is never marked successful and the whole batch is
            // rolled back.
            List<Long> _result = __insertionAdapterOfAppWidgetEntity.insertAndReturnIdsList(msgs);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final AppWidgetEntity... msgs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple adds up the rows each entity changed. For example, three entities
            // where one id has no row give a total of 2.
            _total += __updateAdapterOfAppWidgetEntity.handleMultiple(msgs);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long insert(final AppWidgetEntity msgs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The primitive row id is boxed into the Long return value, so the result is never
            // null.
            long _result = __insertionAdapterOfAppWidgetEntity.insertAndReturnId(msgs);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AppWidgetEntity> getWidgetByWidgetType(final int widgetType, final int widgetType2) {
        // The parentheses make show apply to both types. With arguments 1 and 4, a row matches if
        // its widgetType is 1 or 4 and show is set. Equal arguments behave like the single-type
        // query.
        final String _sql = "SELECT * FROM app_widget WHERE  ((widgetType =? OR widgetType =?) AND show)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetType);
        // Positions are set explicitly, 1 for widgetType and 2 for widgetType2, matching the order
        // of the two placeholders.
        _argIndex = 2;
        _statement.bindLong(_argIndex, widgetType2);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppWidgetEntity _item;
                _item = new AppWidgetEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.appWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
                _item.style = _cursor.getInt(_cursorIndexOfStyle);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShow);
                _item.show = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
