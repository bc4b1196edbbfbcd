/*
 * Implements the sticker contract on one RoomDatabase. The constructor prepares three statement
 * adapters: insert-or-replace, delete by stickerId, and an update of all nine columns by
 * stickerId. Each write method wraps one adapter call in a transaction and returns either the new
 * row id or the number of rows changed. The two reads run SELECT queries, find column indexes by
 * name and rebuild each Sticker through its nine-argument constructor. They turn SQL NULL into
 * Java null for the text columns and for lastUsedTime.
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
import com.syronor.hidesktop.entity.Sticker;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of StickerDao (written in the form Room generates). */
public final class StickerDao_Impl implements StickerDao {
  /**
   * Database that the adapters prepare their statements on and whose transactions the write
   * methods open.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once and reused by every insertSticker call.
   */
  private final EntityInsertionAdapter<Sticker> __insertionAdapterOfSticker;

  /**
   * Binds only stickerId, so the other fields of the passed Sticker play no part in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<Sticker> __deletionAdapterOfSticker;

  /**
   * Rewrites every column of the row whose stickerId matches that of the passed Sticker.
   */
  private final EntityDeletionOrUpdateAdapter<Sticker> __updateAdapterOfSticker;

  public StickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSticker = new EntityInsertionAdapter<Sticker>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a stickerId of 0 to NULL, so a new Sticker built with id 0 goes in without
        // an explicit key. A nonzero id that already exists makes REPLACE delete that row and
        // insert this one in its place.
        return "INSERT OR REPLACE INTO `stickers` (`stickerId`,`stickerName`,`addedTime`,`source`,`tags`,`filePath`,`thumbnail`,`usageCount`,`lastUsedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sticker value) {
        // Positions 1 to 9 must match the column order in the INSERT text. Each nullable field
        // goes through bindNull when it is null, because bindString and bindLong take no null.
        stmt.bindLong(1, value.getStickerId());
        if (value.getStickerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStickerName());
        }
        stmt.bindLong(3, value.getAddedTime());
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getTags() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTags());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail());
        }
        stmt.bindLong(8, value.getUsageCount());
        // A null lastUsedTime is stored as SQL NULL rather than 0, and the reads turn NULL back
        // into null, so "never used" and a time of 0 stay distinct.
        if (value.getLastUsedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastUsedTime());
        }
      }
    };
    this.__deletionAdapterOfSticker = new EntityDeletionOrUpdateAdapter<Sticker>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key only. Deleting a Sticker whose stickerId is not in the table changes
        // nothing, and deleteSticker then returns 0.
        return "DELETE FROM `stickers` WHERE `stickerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sticker value) {
        stmt.bindLong(1, value.getStickerId());
      }
    };
    this.__updateAdapterOfSticker = new EntityDeletionOrUpdateAdapter<Sticker>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes the statement fail if the new values break a constraint, rather
        // than replacing a clashing row. The exception then rolls back the surrounding
        // transaction.
        return "UPDATE OR ABORT `stickers` SET `stickerId` = ?,`stickerName` = ?,`addedTime` = ?,`source` = ?,`tags` = ?,`filePath` = ?,`thumbnail` = ?,`usageCount` = ?,`lastUsedTime` = ? WHERE `stickerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sticker value) {
        // stickerId is bound twice, at position 1 for SET and at 10 for WHERE, so the key itself
        // never changes. A Sticker with an id not in the table updates 0 rows.
        stmt.bindLong(1, value.getStickerId());
        if (value.getStickerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStickerName());
        }
        stmt.bindLong(3, value.getAddedTime());
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getTags() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTags());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail());
        }
        stmt.bindLong(8, value.getUsageCount());
        if (value.getLastUsedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastUsedTime());
        }
        stmt.bindLong(10, value.getStickerId());
      }
    };
  }

  @Override
  public long insertSticker(final Sticker sticker) {
    __db.assertNotSuspendingTransaction();
    // Each write runs in its own transaction. An exception skips setTransactionSuccessful, and the
    // finally block's endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // Yields the row id of the inserted row, such as the newly chosen id when stickerId was 0,
      // or -1 if the insert did not happen.
      long _result = __insertionAdapterOfSticker.insertAndReturnId(sticker);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSticker(final Sticker sticker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the UPDATE changed, and that count is 0 when no row has this
      // stickerId.
      _total += __updateAdapterOfSticker.handle(sticker);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSticker(final Sticker sticker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Follows the same counting rule as updateSticker: 0 means no row had this stickerId.
      _total += __deletionAdapterOfSticker.handle(sticker);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Sticker> getAllStickers() {
    final String _sql = "SELECT * FROM stickers ORDER BY addedTime DESC";
    // Takes a pooled query object with no arguments, which the finally block releases.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name, so the mapping does not depend on the order in which
      // SELECT * returns columns. A missing column throws before any row is read.
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
      final int _cursorIndexOfStickerName = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerName");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usageCount");
      final int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedTime");
      // The list is sized to the row count up front; an empty table gives an empty list, not null.
      final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Sticker _item;
        final int _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
        // isNull is checked first so that a NULL text column becomes Java null.
        final String _tmpStickerName = _cursor.isNull(_cursorIndexOfStickerName) ? null : _cursor.getString(_cursorIndexOfStickerName);
        final long _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
        final String _tmpSource = _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource);
        final String _tmpTags = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
        final String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
        // lastUsedTime is boxed so that NULL comes back as null, while a stored 0 comes back as 0.
        final Long _tmpLastUsedTime = _cursor.isNull(_cursorIndexOfLastUsedTime) ? null : _cursor.getLong(_cursorIndexOfLastUsedTime);
        // The argument order must match the Sticker constructor: id, name, addedTime, source,
        // tags, filePath, thumbnail, usageCount, lastUsedTime.
        _item = new Sticker(_tmpStickerId, _tmpStickerName, _tmpAddedTime, _tmpSource, _tmpTags, _tmpFilePath, _tmpThumbnail, _tmpUsageCount, _tmpLastUsedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Sticker getStickerByStickerName(final String stickerName) {
    // There is no ORDER BY, so when several stickers share a name, the one returned is whichever
    // SQLite reaches first.
    final String _sql = "SELECT * FROM stickers WHERE stickerName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name is bound as NULL, and stickerName = NULL is never true in SQL. A null argument
    // therefore always yields null, even when some rows have no name.
    if (stickerName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, stickerName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
      final int _cursorIndexOfStickerName = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerName");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usageCount");
      final int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedTime");
      final Sticker _result;
      // When nothing matched, moveToFirst returns false and the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final Sticker _item;
        final int _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
        final String _tmpStickerName = _cursor.isNull(_cursorIndexOfStickerName) ? null : _cursor.getString(_cursorIndexOfStickerName);
        final long _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
        final String _tmpSource = _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource);
        final String _tmpTags = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
        final String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
        final Long _tmpLastUsedTime = _cursor.isNull(_cursorIndexOfLastUsedTime) ? null : _cursor.getLong(_cursorIndexOfLastUsedTime);
        _item = new Sticker(_tmpStickerId, _tmpStickerName, _tmpAddedTime, _tmpSource, _tmpTags, _tmpFilePath, _tmpThumbnail, _tmpUsageCount, _tmpLastUsedTime);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed on every path, including a throw during
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, because every column maps directly to an int,
   * long, Long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
