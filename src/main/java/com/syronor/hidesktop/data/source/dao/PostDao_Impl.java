/*
 * Implements post storage on a RoomDatabase. Three adapters built in the constructor turn a Post
 * into bound insert, update and delete statements. Each write runs in its own transaction that
 * commits only after the adapter returns. The read methods run fixed SQL, map each cursor row
 * through the five-argument Post constructor, and release the cursor and statement in finally.
 * Booleans are stored as 1 or 0, and the buried and dissolved queries compare against those
 * values.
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
import com.syronor.hidesktop.entity.Post;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of PostDao (written in the form Room generates). */
public final class PostDao_Impl implements PostDao {
  /**
   * Created once here together with the three adapters, and used by every write and query call.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  private final EntityDeletionOrUpdateAdapter<Post> __deletionAdapterOfPost;

  private final EntityDeletionOrUpdateAdapter<Post> __updateAdapterOfPost;

  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id. For example, a
        // Post with id 0 is stored under a fresh id such as 8, while a Post with id 5 replaces the
        // existing row 5.
        return "INSERT OR REPLACE INTO `posts` (`id`,`content`,`timestamp`,`isDissolved`,`isBuried`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        stmt.bindLong(1, value.getId());
        // content is the only nullable column here; a null value is bound as SQL NULL instead of
        // passing null to bindString.
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getTimestamp());
        // Booleans are written as 1 or 0 so the isBuried = 1 and isDissolved = 1 filters in the
        // read queries match them.
        stmt.bindLong(4, value.isDissolved() ? 1 : 0);
        stmt.bindLong(5, value.isBuried() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // Deletion is by id alone; the other fields of the passed Post are ignored.
        return "DELETE FROM `posts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id, and the sixth placeholder repeats getId, so an update never
        // changes a row's id. Nothing is updated when no row has that id.
        return "UPDATE OR ABORT `posts` SET `id` = ?,`content` = ?,`timestamp` = ?,`isDissolved` = ?,`isBuried` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        stmt.bindLong(1, value.getId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, value.isDissolved() ? 1 : 0);
        stmt.bindLong(5, value.isBuried() ? 1 : 0);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite used; for a Post with id 0 this is the newly assigned id, not
      // the 0 held by the Post.
      long _result = __insertionAdapterOfPost.insertAndReturnId(post);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns 1 when a row with this id was updated and 0 when none exists; no row is
      // inserted in that case.
      _total += __updateAdapterOfPost.handle(post);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 if the post's id existed, 0 otherwise.
      _total += __deletionAdapterOfPost.handle(post);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Post> getAllPosts() {
    final String _sql = "SELECT * FROM posts ORDER BY timestamp DESC";
    // Zero bind arguments; the statement comes from Room's pool and is handed back by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Rows arrive newest first because of the ORDER BY; an empty table gives an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsDissolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isDissolved");
      final int _cursorIndexOfIsBuried = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuried");
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Post _item;
        // id is read as an int, matching the int id passed to the Post constructor.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Any nonzero stored value reads back as true.
        final boolean _tmpIsDissolved = _cursor.getInt(_cursorIndexOfIsDissolved) != 0;
        final boolean _tmpIsBuried = _cursor.getInt(_cursorIndexOfIsBuried) != 0;
        _item = new Post(_tmpId, _tmpContent, _tmpTimestamp, _tmpIsDissolved, _tmpIsBuried);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Post> getAllBuriedPosts() {
    // A post qualifies here when either flag is set, so posts that are only dissolved are included
    // too.
    final String _sql = "SELECT * FROM posts WHERE isBuried = 1 OR isDissolved = 1 ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsDissolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isDissolved");
      final int _cursorIndexOfIsBuried = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuried");
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Post _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final boolean _tmpIsDissolved = _cursor.getInt(_cursorIndexOfIsDissolved) != 0;
        final boolean _tmpIsBuried = _cursor.getInt(_cursorIndexOfIsBuried) != 0;
        _item = new Post(_tmpId, _tmpContent, _tmpTimestamp, _tmpIsDissolved, _tmpIsBuried);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Post getPostById(final int id) {
    final String _sql = "SELECT * FROM posts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsDissolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isDissolved");
      final int _cursorIndexOfIsBuried = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuried");
      final Post _result;
      // Returns null when no post has this id; otherwise it maps the first matching row.
      if (_cursor.moveToFirst()) {
        final Post _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final boolean _tmpIsDissolved = _cursor.getInt(_cursorIndexOfIsDissolved) != 0;
        final boolean _tmpIsBuried = _cursor.getInt(_cursorIndexOfIsBuried) != 0;
        _item = new Post(_tmpId, _tmpContent, _tmpTimestamp, _tmpIsDissolved, _tmpIsBuried);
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
  public Post getEarliestBuriedOrDissolvedPost() {
    // ASC with LIMIT 1 keeps only the buried or dissolved post with the smallest timestamp; ties
    // go to whichever row SQLite returns first.
    final String _sql = "SELECT * FROM posts WHERE isBuried = 1 OR isDissolved = 1 ORDER BY timestamp ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsDissolved = CursorUtil.getColumnIndexOrThrow(_cursor, "isDissolved");
      final int _cursorIndexOfIsBuried = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuried");
      final Post _result;
      if (_cursor.moveToFirst()) {
        final Post _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final boolean _tmpIsDissolved = _cursor.getInt(_cursorIndexOfIsDissolved) != 0;
        final boolean _tmpIsBuried = _cursor.getInt(_cursorIndexOfIsBuried) != 0;
        _item = new Post(_tmpId, _tmpContent, _tmpTimestamp, _tmpIsDissolved, _tmpIsBuried);
        _result = _item;
      } else {
        // null here means no post is buried or dissolved.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor close and statement release run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps to a primitive or String without a
    // converter.
    return Collections.emptyList();
  }
}
