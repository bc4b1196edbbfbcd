/*
 * Implements the wallpaper contract on one RoomDatabase, with rows keyed by a String id. The
 * constructor prepares three statement adapters, and insert, update and delete each run their
 * adapter inside a transaction. Update and delete take any number of entities and return the total
 * number of rows changed. The six reads bind any arguments into a pooled query, then map rows onto
 * new WallpaperEntity objects through the no-argument constructor and setters. isFavorite is
 * stored as 1 or 0 and read back as true for any nonzero value. The filters downtime != 0 and url
 * != '' decide which rows the download and list queries return.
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
import com.syronor.hidesktop.entity.WallpaperEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of WallpaperDao (written in the form Room generates). */
public final class WallpaperDao_Impl implements WallpaperDao {
  /**
   * Database that the adapters prepare their statements on and whose transactions the write
   * methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insert call. Its statement has no nullif, so the id is bound exactly as given.
   */
  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  /**
   * Removes by id alone; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __deletionAdapterOfWallpaperEntity;

  /**
   * Rewrites all six columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __updateAdapterOfWallpaperEntity;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, an entity whose id already exists deletes the old row and takes its place.
        // The stored row becomes exactly this entity, so its downtime, favoritetime and isFavorite
        // overwrite the previous values, even when they are zero or false.
        return "INSERT OR REPLACE INTO `wallpaper` (`id`,`url`,`downtime`,`favoritetime`,`wallpaperListItem`,`isFavorite`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        // Positions follow the column list in the INSERT text. Null Strings go through bindNull
        // because bindString takes no null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        // A downtime of 0 keeps the row out of getDownloadAll and getDownloadLimit.
        stmt.bindLong(3, value.getDowntime());
        stmt.bindLong(4, value.getFavoritetime());
        if (value.getWallpaperListItem() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWallpaperListItem());
        }
        // The boolean is stored as 1 or 0, the same encoding that getFavorateAll uses for its
        // argument.
        stmt.bindLong(6, value.isFavorite() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // With a null id this matches nothing, since id = NULL is never true, and the row count is
        // 0.
        return "DELETE FROM `wallpaper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT raises an error on a constraint violation. The update method lets that
        // error propagate, so its transaction rolls back.
        return "UPDATE OR ABORT `wallpaper` SET `id` = ?,`url` = ?,`downtime` = ?,`favoritetime` = ?,`wallpaperListItem` = ?,`isFavorite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        // Positions 1 to 6 are bound the same way as in the insert adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getDowntime());
        stmt.bindLong(4, value.getFavoritetime());
        if (value.getWallpaperListItem() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWallpaperListItem());
        }
        stmt.bindLong(6, value.isFavorite() ? 1 : 0);
        // The id is bound again for the WHERE clause, so the key does not change, and a null id
        // updates no rows.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public Long insert(final WallpaperEntity wallpaperEntity) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. A throw skips setTransactionSuccessful, and
    // endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWallpaperEntity.insertAndReturnId(wallpaperEntity);
      __db.setTransactionSuccessful();
      // The primitive row id is boxed into the Long return value, so this never returns null; -1
      // means the insert did not happen.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WallpaperEntity... wallpaperEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per entity and adds up the rows changed, all inside
      // one transaction. Passing three entities, one of which has no matching id, returns 2, and
      // an error on any entity undoes the updates to the others.
      _total += __updateAdapterOfWallpaperEntity.handleMultiple(wallpaperEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final WallpaperEntity... wallpaperEntity) {
    __db.assertNotSuspendingTransaction();
    // The deletes share one transaction, so on an error none of the listed rows are removed.
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts the same way as update; an empty argument list deletes nothing and returns 0.
      _total += __deletionAdapterOfWallpaperEntity.handleMultiple(wallpaperEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WallpaperEntity> getDownloadAll() {
    // A row counts as downloaded only when it has a nonzero downtime and a url that is neither
    // empty nor NULL, since NULL != '' is not true. Results come newest downtime first.
    final String _sql = "SELECT * FROM wallpaper where downtime != 0 AND url != '' ORDER BY downtime DESC";
    // Takes a pooled query object without arguments, which the finally block hands back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop, and a missing column throws before
      // any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime");
      final int _cursorIndexOfFavoritetime = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritetime");
      final int _cursorIndexOfWallpaperListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperListItem");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      // An empty result is an empty list, never null.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperEntity _item;
        // Text columns are checked with isNull first, so NULL becomes Java null.
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final long _tmpDowntime = _cursor.getLong(_cursorIndexOfDowntime);
        final long _tmpFavoritetime = _cursor.getLong(_cursorIndexOfFavoritetime);
        final String _tmpWallpaperListItem = _cursor.isNull(_cursorIndexOfWallpaperListItem) ? null : _cursor.getString(_cursorIndexOfWallpaperListItem);
        // Any nonzero stored value reads back as true; only 0 reads as false.
        final boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        // The entity is filled through setters, so any field not set here keeps whatever the
        // no-argument constructor leaves in it.
        _item = new WallpaperEntity();
        _item.setId(_tmpId);
        _item.setUrl(_tmpUrl);
        _item.setDowntime(_tmpDowntime);
        _item.setFavoritetime(_tmpFavoritetime);
        _item.setWallpaperListItem(_tmpWallpaperListItem);
        _item.setFavorite(_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> getDownloadLimit(final int limit) {
    // Uses the same filter as getDownloadAll but has no ORDER BY, so SQLite decides which matching
    // rows fill the limit. With a limit of 5 and 8 downloaded rows, some 5 of them come back. A
    // limit of 0 returns an empty list, and a negative limit means no upper bound in SQLite.
    final String _sql = "SELECT * FROM wallpaper where downtime != 0 AND url != '' LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime");
      final int _cursorIndexOfFavoritetime = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritetime");
      final int _cursorIndexOfWallpaperListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperListItem");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperEntity _item;
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final long _tmpDowntime = _cursor.getLong(_cursorIndexOfDowntime);
        final long _tmpFavoritetime = _cursor.getLong(_cursorIndexOfFavoritetime);
        final String _tmpWallpaperListItem = _cursor.isNull(_cursorIndexOfWallpaperListItem) ? null : _cursor.getString(_cursorIndexOfWallpaperListItem);
        final boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        // Rows are mapped the same way as in getDownloadAll; a change to the column set has to be
        // made in every read method.
        _item = new WallpaperEntity();
        _item.setId(_tmpId);
        _item.setUrl(_tmpUrl);
        _item.setDowntime(_tmpDowntime);
        _item.setFavoritetime(_tmpFavoritetime);
        _item.setWallpaperListItem(_tmpWallpaperListItem);
        _item.setFavorite(_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> getFavorateAll(final boolean isFavorite) {
    // Matches rows whose stored isFavorite equals the bound 1 or 0, ordered by the latest
    // favoritetime. Passing false lists the non-favorites in that same order.
    final String _sql = "SELECT * FROM wallpaper where isFavorite = ? ORDER BY favoritetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // true is bound as 1 and false as 0, matching what the insert and update adapters write.
    _statement.bindLong(1, isFavorite ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime");
      final int _cursorIndexOfFavoritetime = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritetime");
      final int _cursorIndexOfWallpaperListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperListItem");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperEntity _item;
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final long _tmpDowntime = _cursor.getLong(_cursorIndexOfDowntime);
        final long _tmpFavoritetime = _cursor.getLong(_cursorIndexOfFavoritetime);
        final String _tmpWallpaperListItem = _cursor.isNull(_cursorIndexOfWallpaperListItem) ? null : _cursor.getString(_cursorIndexOfWallpaperListItem);
        final boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item = new WallpaperEntity();
        _item.setId(_tmpId);
        _item.setUrl(_tmpUrl);
        _item.setDowntime(_tmpDowntime);
        _item.setFavoritetime(_tmpFavoritetime);
        _item.setWallpaperListItem(_tmpWallpaperListItem);
        _item.setFavorite(_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WallpaperEntity getWallpaperByUrl(final String id, final String url) {
    // Both id and url must match. If either argument is null, it is bound as NULL, and since =
    // NULL is never true, the method returns null.
    final String _sql = "SELECT * FROM wallpaper WHERE id = ? AND url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (url == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime");
      final int _cursorIndexOfFavoritetime = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritetime");
      final int _cursorIndexOfWallpaperListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperListItem");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final WallpaperEntity _result;
      // Only the first matching row is mapped; with no match, moveToFirst is false and the result
      // is null.
      if (_cursor.moveToFirst()) {
        final WallpaperEntity _item;
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final long _tmpDowntime = _cursor.getLong(_cursorIndexOfDowntime);
        final long _tmpFavoritetime = _cursor.getLong(_cursorIndexOfFavoritetime);
        final String _tmpWallpaperListItem = _cursor.isNull(_cursorIndexOfWallpaperListItem) ? null : _cursor.getString(_cursorIndexOfWallpaperListItem);
        final boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item = new WallpaperEntity();
        _item.setId(_tmpId);
        _item.setUrl(_tmpUrl);
        _item.setDowntime(_tmpDowntime);
        _item.setFavoritetime(_tmpFavoritetime);
        _item.setWallpaperListItem(_tmpWallpaperListItem);
        _item.setFavorite(_tmpIsFavorite);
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

  @Override
  public WallpaperEntity getWallpaperByDd(final String id) {
    // Looks up by id alone, whatever the url; a null id finds nothing and yields null.
    final String _sql = "SELECT * FROM wallpaper WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime");
      final int _cursorIndexOfFavoritetime = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritetime");
      final int _cursorIndexOfWallpaperListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperListItem");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final WallpaperEntity _result;
      // Only the first row the cursor yields is mapped, and no match gives null.
      if (_cursor.moveToFirst()) {
        final WallpaperEntity _item;
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final long _tmpDowntime = _cursor.getLong(_cursorIndexOfDowntime);
        final long _tmpFavoritetime = _cursor.getLong(_cursorIndexOfFavoritetime);
        final String _tmpWallpaperListItem = _cursor.isNull(_cursorIndexOfWallpaperListItem) ? null : _cursor.getString(_cursorIndexOfWallpaperListItem);
        final boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item = new WallpaperEntity();
        _item.setId(_tmpId);
        _item.setUrl(_tmpUrl);
        _item.setDowntime(_tmpDowntime);
        _item.setFavoritetime(_tmpFavoritetime);
        _item.setWallpaperListItem(_tmpWallpaperListItem);
        _item.setFavorite(_tmpIsFavorite);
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

  @Override
  public List<WallpaperEntity> getAll() {
    // Returns every row whose url is neither empty nor NULL, regardless of downtime or favorite
    // state, in no guaranteed order.
    final String _sql = "SELECT * FROM wallpaper where  url != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime");
      final int _cursorIndexOfFavoritetime = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritetime");
      final int _cursorIndexOfWallpaperListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperListItem");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperEntity _item;
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final long _tmpDowntime = _cursor.getLong(_cursorIndexOfDowntime);
        final long _tmpFavoritetime = _cursor.getLong(_cursorIndexOfFavoritetime);
        final String _tmpWallpaperListItem = _cursor.isNull(_cursorIndexOfWallpaperListItem) ? null : _cursor.getString(_cursorIndexOfWallpaperListItem);
        final boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item = new WallpaperEntity();
        _item.setId(_tmpId);
        _item.setUrl(_tmpUrl);
        _item.setDowntime(_tmpDowntime);
        _item.setFavoritetime(_tmpFavoritetime);
        _item.setWallpaperListItem(_tmpWallpaperListItem);
        _item.setFavorite(_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, because every column maps directly to a String,
   * long or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
