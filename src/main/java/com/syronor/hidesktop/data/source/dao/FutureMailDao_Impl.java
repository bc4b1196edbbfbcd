/*
 * Stores and reads mail rows in the future_mailbox table through Room. The constructor builds
 * three statement adapters on one database. insert, update and delete each run their adapter
 * inside a transaction that commits only after setTransactionSuccessful. Every read follows one
 * pattern: acquire a pooled query, bind the time or id, walk the cursor by column index to rebuild
 * each FutureMail, then close the cursor and release the query in finally. A row whose receiveTime
 * is at or before the given time counts as delivered and a later one as pending, so the two
 * queries split the table at that moment.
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
import com.syronor.hidesktop.entity.FutureMail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of FutureMailDao (written in the form Room generates). */
public final class FutureMailDao_Impl implements FutureMailDao {
  /**
   * The database that every adapter and query runs against, and on which the write methods open
   * and close their transactions.
   */
  private final RoomDatabase __db;

  /**
   * Because of INSERT OR REPLACE, inserting a mail whose id already exists replaces that row.
   */
  private final EntityInsertionAdapter<FutureMail> __insertionAdapterOfFutureMail;

  /**
   * Delete adapter, which matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<FutureMail> __deletionAdapterOfFutureMail;

  /**
   * Update adapter, which rewrites every column of the row chosen by id.
   */
  private final EntityDeletionOrUpdateAdapter<FutureMail> __updateAdapterOfFutureMail;

  public FutureMailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFutureMail = new EntityInsertionAdapter<FutureMail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. A mail built
        // with id 0 is stored as a new row, while one with id 5 replaces row 5 if that row exists.
        return "INSERT OR REPLACE INTO `future_mailbox` (`id`,`title`,`content`,`deliveryTime`,`receiveTime`,`isRead`,`color`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FutureMail value) {
        // Values are bound by position 1 to 7 in the column order of the INSERT, so a change to
        // that list needs the same change here.
        stmt.bindLong(1, value.getId());
        // Null text fields are stored as SQL NULL, and the queries below read them back as null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getDeliveryTime());
        stmt.bindLong(5, value.getReceiveTime());
        // The boolean is stored as 1 or 0.
        stmt.bindLong(6, value.isRead() ? 1 : 0);
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
      }
    };
    this.__deletionAdapterOfFutureMail = new EntityDeletionOrUpdateAdapter<FutureMail>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used, so the other fields of the passed mail do not affect which row is
        // removed.
        return "DELETE FROM `future_mailbox` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FutureMail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFutureMail = new EntityDeletionOrUpdateAdapter<FutureMail>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing rows.
        return "UPDATE OR ABORT `future_mailbox` SET `id` = ?,`title` = ?,`content` = ?,`deliveryTime` = ?,`receiveTime` = ?,`isRead` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FutureMail value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getDeliveryTime());
        stmt.bindLong(5, value.getReceiveTime());
        stmt.bindLong(6, value.isRead() ? 1 : 0);
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        // Placeholder 8 is the WHERE id, and it gets the same value as the SET id, so the row
        // keeps its id. A mail whose id has no row changes nothing.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final FutureMail mail) {
    // Throws if this thread is inside a suspending Room transaction, which this blocking call
    // cannot take part in.
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful is reached. If the adapter throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFutureMail.insert(mail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FutureMail mail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this mail, and an id with no matching row is not an error.
      __updateAdapterOfFutureMail.handle(mail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FutureMail mail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with the mail's id, and a missing row is not an error.
      __deletionAdapterOfFutureMail.handle(mail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FutureMail> getDeliveredMails(final long currentTime) {
    // Delivered mails have receiveTime at or before currentTime and come newest first. With
    // currentTime 1000, a mail at 1000 is delivered and one at 1001 is pending.
    final String _sql = "SELECT * FROM future_mailbox WHERE receiveTime <= ? ORDER BY receiveTime DESC";
    // The query comes from Room's shared pool with one bind slot, and the finally block releases
    // it after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, currentTime);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without copying, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, and a missing column throws
      // instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
      final int _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      // The list is sized to the row count so it does not grow while filling.
      final List<FutureMail> _result = new ArrayList<FutureMail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FutureMail _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpDeliveryTime = _cursor.getLong(_cursorIndexOfDeliveryTime);
        final long _tmpReceiveTime = _cursor.getLong(_cursorIndexOfReceiveTime);
        // Any nonzero stored value reads as true.
        final boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
        final String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
        // Arguments follow the constructor order: id, title, content, deliveryTime, receiveTime,
        // isRead, color.
        _item = new FutureMail(_tmpId, _tmpTitle, _tmpContent, _tmpDeliveryTime, _tmpReceiveTime, _tmpIsRead, _tmpColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FutureMail> getPendingMails(final long currentTime) {
    // Pending mails have receiveTime strictly after currentTime and come soonest first, which is
    // the complement of getDeliveredMails for the same time.
    final String _sql = "SELECT * FROM future_mailbox WHERE receiveTime > ? ORDER BY receiveTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
      final int _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final List<FutureMail> _result = new ArrayList<FutureMail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FutureMail _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpDeliveryTime = _cursor.getLong(_cursorIndexOfDeliveryTime);
        final long _tmpReceiveTime = _cursor.getLong(_cursorIndexOfReceiveTime);
        final boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
        final String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
        _item = new FutureMail(_tmpId, _tmpTitle, _tmpContent, _tmpDeliveryTime, _tmpReceiveTime, _tmpIsRead, _tmpColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FutureMail> getAllMails() {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns.
    final String _sql = "SELECT * FROM future_mailbox";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
      final int _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final List<FutureMail> _result = new ArrayList<FutureMail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FutureMail _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpDeliveryTime = _cursor.getLong(_cursorIndexOfDeliveryTime);
        final long _tmpReceiveTime = _cursor.getLong(_cursorIndexOfReceiveTime);
        final boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
        final String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
        _item = new FutureMail(_tmpId, _tmpTitle, _tmpContent, _tmpDeliveryTime, _tmpReceiveTime, _tmpIsRead, _tmpColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FutureMail getEarliestPendingMail(final long currentTime) {
    // Picks the next mail to arrive after currentTime, since ascending order with LIMIT 1 gives
    // the smallest receiveTime.
    final String _sql = "SELECT * FROM future_mailbox WHERE receiveTime > ? ORDER BY receiveTime ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
      final int _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final FutureMail _result;
      // moveToFirst is false on an empty result, which gives null.
      if (_cursor.moveToFirst()) {
        final FutureMail _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpDeliveryTime = _cursor.getLong(_cursorIndexOfDeliveryTime);
        final long _tmpReceiveTime = _cursor.getLong(_cursorIndexOfReceiveTime);
        final boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
        final String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
        _item = new FutureMail(_tmpId, _tmpTitle, _tmpContent, _tmpDeliveryTime, _tmpReceiveTime, _tmpIsRead, _tmpColor);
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
  public FutureMail getEarliestUnreadDeliveredMail(final long currentTime) {
    // Picks the oldest delivered mail not yet read, meaning receiveTime at or before currentTime
    // and isRead 0, or gives null when there is none.
    final String _sql = "SELECT * FROM future_mailbox WHERE receiveTime <= ? AND isRead = 0 ORDER BY receiveTime ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
      final int _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final FutureMail _result;
      if (_cursor.moveToFirst()) {
        final FutureMail _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpDeliveryTime = _cursor.getLong(_cursorIndexOfDeliveryTime);
        final long _tmpReceiveTime = _cursor.getLong(_cursorIndexOfReceiveTime);
        final boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
        final String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
        _item = new FutureMail(_tmpId, _tmpTitle, _tmpContent, _tmpDeliveryTime, _tmpReceiveTime, _tmpIsRead, _tmpColor);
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
  public FutureMail getMailById(final int id) {
    // Gives one mail by id, or null when no row has that id.
    final String _sql = "SELECT * FROM future_mailbox WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
      final int _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final FutureMail _result;
      if (_cursor.moveToFirst()) {
        final FutureMail _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpDeliveryTime = _cursor.getLong(_cursorIndexOfDeliveryTime);
        final long _tmpReceiveTime = _cursor.getLong(_cursorIndexOfReceiveTime);
        final boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
        final String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
        _item = new FutureMail(_tmpId, _tmpTitle, _tmpContent, _tmpDeliveryTime, _tmpReceiveTime, _tmpIsRead, _tmpColor);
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
   * Room asks this for the type converters the DAO needs, and none are listed, since every column
   * maps straight to an int, long, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
