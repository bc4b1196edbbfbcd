/*
 * Implements the wallpaper_diy operations on a RoomDatabase, using three statement adapters built
 * once in the constructor for insert, update and delete, plus four read methods. Each read builds
 * a pooled query, runs it, and copies rows into WallpaperDiyEntity objects. Every write runs
 * inside its own transaction that is marked successful only after the statement finishes, so an
 * exception rolls the change back. Reads bind their arguments, open a cursor, and resolve column
 * indexes by name once. They always close the cursor and return the query to its pool. All methods
 * block the calling thread.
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
import com.syronor.hidesktop.entity.WallpaperDiyEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of WallpaperDiyDao (written in the form Room generates). */
public final class WallpaperDiyDao_Impl implements WallpaperDiyDao {
  /**
   * Database that every adapter and query in this class runs against; it also supplies the
   * transaction calls used by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE used by insert; binds all nine columns from an entity.
   */
  private final EntityInsertionAdapter<WallpaperDiyEntity> __insertionAdapterOfWallpaperDiyEntity;

  /**
   * Deletes by primary key only, so every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperDiyEntity> __deletionAdapterOfWallpaperDiyEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperDiyEntity> __updateAdapterOfWallpaperDiyEntity;

  /**
   * Builds the three adapters once; each keeps its SQL text and binding logic for reuse by the
   * write methods.
   */
  public WallpaperDiyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperDiyEntity = new EntityInsertionAdapter<WallpaperDiyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so an entity whose id is still 0 gets a
        // key chosen by the database, while a non-zero id replaces any existing row with that id.
        // For example, inserting an entity with id 0 twice yields two rows, but inserting id 7
        // twice leaves a single row with id 7.
        return "INSERT OR REPLACE INTO `wallpaper_diy` (`id`,`itemId`,`type`,`img`,`video`,`time`,`config`,`item`,`ext`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperDiyEntity value) {
        // Binding positions 1 to 9 follow the column order in the INSERT text; changing one
        // without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        stmt.bindLong(3, value.getType());
        // String columns may be null, so each one is bound as SQL NULL rather than passed to
        // bindString.
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideo());
        }
        // time is a primitive and is always bound as a number; it is the sort key for the ordered
        // reads below.
        stmt.bindLong(6, value.getTime());
        if (value.getConfig() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConfig());
        }
        if (value.getItem() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItem());
        }
        if (value.getExt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExt());
        }
      }
    };
    this.__deletionAdapterOfWallpaperDiyEntity = new EntityDeletionOrUpdateAdapter<WallpaperDiyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wallpaper_diy` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperDiyEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWallpaperDiyEntity = new EntityDeletionOrUpdateAdapter<WallpaperDiyEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw and undo this statement; because the
        // WHERE clause uses the id, an entity with no matching row updates nothing and adds 0 to
        // the count.
        return "UPDATE OR ABORT `wallpaper_diy` SET `id` = ?,`itemId` = ?,`type` = ?,`img` = ?,`video` = ?,`time` = ?,`config` = ?,`item` = ?,`ext` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperDiyEntity value) {
        // Positions 1 to 9 set the new values, and position 10 supplies the WHERE id from the same
        // entity, so the id itself never changes through this statement.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        stmt.bindLong(3, value.getType());
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideo());
        }
        stmt.bindLong(6, value.getTime());
        if (value.getConfig() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConfig());
        }
        if (value.getItem() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItem());
        }
        if (value.getExt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExt());
        }
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final WallpaperDiyEntity wallpaperDiyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWallpaperDiyEntity.insertAndReturnId(wallpaperDiyEntity);
      // If insertAndReturnId throws, this line is skipped and endTransaction in the finally block
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given entity by id in one transaction and returns the total number of rows
   * changed. For example, three entities of which one has no stored row return 2, and no arguments
   * return 0.
   */
  @Override
  public int update(final WallpaperDiyEntity... wallpaperDiyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple binds and runs the update once per entity and sums the affected-row counts;
      // a failure in any of them rolls back the earlier ones in this call.
      _total += __updateAdapterOfWallpaperDiyEntity.handleMultiple(wallpaperDiyEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given entity by id in one transaction and returns how many rows were removed;
   * entities with no stored row add 0.
   */
  @Override
  public int delete(final WallpaperDiyEntity... wallpaperDiyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfWallpaperDiyEntity.handleMultiple(wallpaperDiyEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row, newest time first; an empty table yields an empty list, not null.
   */
  @Override
  public List<WallpaperDiyEntity> getDownloadAll() {
    final String _sql = "SELECT * FROM wallpaper_diy ORDER BY time DESC";
    // The query is taken from Room's shared pool with 0 bind arguments and must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without first copying it into memory, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if any of these columns is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // Presizing to the row count avoids regrowth while the loop appends one entity per row.
      final List<WallpaperDiyEntity> _result = new ArrayList<WallpaperDiyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperDiyEntity _item;
        // Numeric columns are read straight into primitives; only the string columns check isNull,
        // so that a SQL NULL becomes a Java null.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpImg = _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg);
        final String _tmpVideo = _cursor.isNull(_cursorIndexOfVideo) ? null : _cursor.getString(_cursorIndexOfVideo);
        final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpConfig = _cursor.isNull(_cursorIndexOfConfig) ? null : _cursor.getString(_cursorIndexOfConfig);
        final String _tmpItem = _cursor.isNull(_cursorIndexOfItem) ? null : _cursor.getString(_cursorIndexOfItem);
        final String _tmpExt = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
        // The entity is built with its no-argument constructor and filled through one setter per
        // column.
        _item = new WallpaperDiyEntity();
        _item.setId(_tmpId);
        _item.setItemId(_tmpItemId);
        _item.setType(_tmpType);
        _item.setImg(_tmpImg);
        _item.setVideo(_tmpVideo);
        _item.setTime(_tmpTime);
        _item.setConfig(_tmpConfig);
        _item.setItem(_tmpItem);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getDownloadAll, but SQLite stops after limit rows. A limit of 5 returns at
   * most the 5 newest rows, 0 returns an empty list, and a negative limit means no upper bound.
   */
  @Override
  public List<WallpaperDiyEntity> getDownloadLimit(final int limit) {
    final String _sql = "SELECT * FROM wallpaper_diy ORDER BY time DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int limit is widened to long for the single placeholder.
    _statement.bindLong(1, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final List<WallpaperDiyEntity> _result = new ArrayList<WallpaperDiyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperDiyEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpImg = _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg);
        final String _tmpVideo = _cursor.isNull(_cursorIndexOfVideo) ? null : _cursor.getString(_cursorIndexOfVideo);
        final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpConfig = _cursor.isNull(_cursorIndexOfConfig) ? null : _cursor.getString(_cursorIndexOfConfig);
        final String _tmpItem = _cursor.isNull(_cursorIndexOfItem) ? null : _cursor.getString(_cursorIndexOfItem);
        final String _tmpExt = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
        _item = new WallpaperDiyEntity();
        _item.setId(_tmpId);
        _item.setItemId(_tmpItemId);
        _item.setType(_tmpType);
        _item.setImg(_tmpImg);
        _item.setVideo(_tmpVideo);
        _item.setTime(_tmpTime);
        _item.setConfig(_tmpConfig);
        _item.setItem(_tmpItem);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest row for itemId, chosen by ORDER BY time DESC with LIMIT 1. If the rows for
   * itemId have times 100 and 250, the 250 row is returned; if none match, the result is null.
   */
  @Override
  public WallpaperDiyEntity getWallpaperByDd(final int itemId) {
    final String _sql = "SELECT * FROM wallpaper_diy WHERE itemId = ? ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final WallpaperDiyEntity _result;
      // moveToFirst is false on an empty result, which selects the null return; LIMIT 1 means at
      // most one row is present.
      if (_cursor.moveToFirst()) {
        final WallpaperDiyEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpImg = _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg);
        final String _tmpVideo = _cursor.isNull(_cursorIndexOfVideo) ? null : _cursor.getString(_cursorIndexOfVideo);
        final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpConfig = _cursor.isNull(_cursorIndexOfConfig) ? null : _cursor.getString(_cursorIndexOfConfig);
        final String _tmpItem = _cursor.isNull(_cursorIndexOfItem) ? null : _cursor.getString(_cursorIndexOfItem);
        final String _tmpExt = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
        _item = new WallpaperDiyEntity();
        _item.setId(_tmpId);
        _item.setItemId(_tmpItemId);
        _item.setType(_tmpType);
        _item.setImg(_tmpImg);
        _item.setVideo(_tmpVideo);
        _item.setTime(_tmpTime);
        _item.setConfig(_tmpConfig);
        _item.setItem(_tmpItem);
        _item.setExt(_tmpExt);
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
   * Looks up a row matching both itemId and the exact time and returns null when none match. The
   * query has no ORDER BY, so if several rows share both values, SQLite decides which one comes
   * back.
   */
  @Override
  public WallpaperDiyEntity getWallpaperByTime(final int itemId, final long time) {
    final String _sql = "SELECT * FROM wallpaper_diy WHERE itemId = ? AND time = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are bound in query order: itemId first, then time.
    _statement.bindLong(1, itemId);
    _statement.bindLong(2, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final WallpaperDiyEntity _result;
      if (_cursor.moveToFirst()) {
        final WallpaperDiyEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpImg = _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg);
        final String _tmpVideo = _cursor.isNull(_cursorIndexOfVideo) ? null : _cursor.getString(_cursorIndexOfVideo);
        final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpConfig = _cursor.isNull(_cursorIndexOfConfig) ? null : _cursor.getString(_cursorIndexOfConfig);
        final String _tmpItem = _cursor.isNull(_cursorIndexOfItem) ? null : _cursor.getString(_cursorIndexOfItem);
        final String _tmpExt = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
        _item = new WallpaperDiyEntity();
        _item.setId(_tmpId);
        _item.setItemId(_tmpItemId);
        _item.setType(_tmpType);
        _item.setImg(_tmpImg);
        _item.setVideo(_tmpVideo);
        _item.setTime(_tmpTime);
        _item.setConfig(_tmpConfig);
        _item.setItem(_tmpItem);
        _item.setExt(_tmpExt);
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
   * Tells Room that this DAO needs no type converters, since every column maps directly to an int,
   * long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
