/*
 * Binds the app's SQLite file to Room. It creates, validates, empties and drops twenty-four
 * tables, and hands out one DAO object per DAO interface, each built on first request. When a
 * connection opens, the callback from createOpenHelper either runs createAllTables on a new file
 * or checks every table in onValidateSchema. Then onOpen switches on foreign keys and prepares the
 * invalidation tracker built by createInvalidationTracker. The table names appear separately in
 * createAllTables, dropAllTables, clearAllTables, the tracker list and the validation blocks, so a
 * table added or renamed in one place must change in all of them. The DAO getters share no state
 * except this database instance, which also serves as their common lock.
 */
package com.syronor.hidesktop.data.source;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syronor.hidesktop.data.source.dao.AppWidgetDao;
import com.syronor.hidesktop.data.source.dao.AppWidgetDao_Impl;
import com.syronor.hidesktop.data.source.dao.CalendarDao;
import com.syronor.hidesktop.data.source.dao.CalendarDao_Impl;
import com.syronor.hidesktop.data.source.dao.CommonDao;
import com.syronor.hidesktop.data.source.dao.CommonDao_Impl;
import com.syronor.hidesktop.data.source.dao.DollIntimacyDao;
import com.syronor.hidesktop.data.source.dao.DollIntimacyDao_Impl;
import com.syronor.hidesktop.data.source.dao.FutureMailDao;
import com.syronor.hidesktop.data.source.dao.FutureMailDao_Impl;
import com.syronor.hidesktop.data.source.dao.HabitSignDao;
import com.syronor.hidesktop.data.source.dao.HabitSignDao_Impl;
import com.syronor.hidesktop.data.source.dao.HeadCanledarDao;
import com.syronor.hidesktop.data.source.dao.HeadCanledarDao_Impl;
import com.syronor.hidesktop.data.source.dao.MiuiWidgetDao;
import com.syronor.hidesktop.data.source.dao.MiuiWidgetDao_Impl;
import com.syronor.hidesktop.data.source.dao.MoodCalendarDao;
import com.syronor.hidesktop.data.source.dao.MoodCalendarDao_Impl;
import com.syronor.hidesktop.data.source.dao.PostDao;
import com.syronor.hidesktop.data.source.dao.PostDao_Impl;
import com.syronor.hidesktop.data.source.dao.PrayerRecordDao;
import com.syronor.hidesktop.data.source.dao.PrayerRecordDao_Impl;
import com.syronor.hidesktop.data.source.dao.StickerDao;
import com.syronor.hidesktop.data.source.dao.StickerDao_Impl;
import com.syronor.hidesktop.data.source.dao.ThemeDao;
import com.syronor.hidesktop.data.source.dao.ThemeDao_Impl;
import com.syronor.hidesktop.data.source.dao.TodoDao;
import com.syronor.hidesktop.data.source.dao.TodoDao_Impl;
import com.syronor.hidesktop.data.source.dao.WallpaperDao;
import com.syronor.hidesktop.data.source.dao.WallpaperDao_Impl;
import com.syronor.hidesktop.data.source.dao.WallpaperDiyDao;
import com.syronor.hidesktop.data.source.dao.WallpaperDiyDao_Impl;
import com.syronor.hidesktop.data.source.dao.WidgetConfigDao;
import com.syronor.hidesktop.data.source.dao.WidgetConfigDao_Impl;
import com.syronor.hidesktop.data.source.dao.WidgetDao;
import com.syronor.hidesktop.data.source.dao.WidgetDao_Impl;
import com.syronor.hidesktop.data.source.dao.WidgetIdDao;
import com.syronor.hidesktop.data.source.dao.WidgetIdDao_Impl;
import com.syronor.hidesktop.data.source.dao.WidgetMirrorDao;
import com.syronor.hidesktop.data.source.dao.WidgetMirrorDao_Impl;
import com.syronor.hidesktop.data.source.dao.schedule.ClassTimeDao;
import com.syronor.hidesktop.data.source.dao.schedule.ClassTimeDao_Impl;
import com.syronor.hidesktop.data.source.dao.schedule.CourseDao;
import com.syronor.hidesktop.data.source.dao.schedule.CourseDao_Impl;
import com.syronor.hidesktop.data.source.dao.schedule.ScheduleDao;
import com.syronor.hidesktop.data.source.dao.schedule.ScheduleDao_Impl;
import com.syronor.hidesktop.data.source.dao.schedule.WeekDao;
import com.syronor.hidesktop.data.source.dao.schedule.WeekDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. Every DAO getter passes this object to the implementation it builds.
 * The overrides below supply the schema steps that RoomDatabase and RoomOpenHelper call while a
 * connection is opened, upgraded or cleared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until getHabitSignDao first runs. It is volatile so the unlocked null check
  // in the getter only ever sees a fully assigned reference. Every DAO field below follows the
  // same rule and is written only inside its getter's synchronized block.
  private volatile HabitSignDao _habitSignDao;

  private volatile AppWidgetDao _appWidgetDao;

  private volatile WidgetDao _widgetDao;

  private volatile MiuiWidgetDao _miuiWidgetDao;

  private volatile MoodCalendarDao _moodCalendarDao;

  private volatile WallpaperDao _wallpaperDao;

  private volatile ThemeDao _themeDao;

  private volatile ClassTimeDao _classTimeDao;

  private volatile WeekDao _weekDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile CourseDao _courseDao;

  // Filled by getCalendar, not by a getter named after the field, so search for that method when
  // tracing where CalendarDao_Impl is created.
  private volatile CalendarDao _calendarDao;

  private volatile TodoDao _todoDao;

  private volatile PostDao _postDao;

  private volatile WallpaperDiyDao _wallpaperDiyDao;

  private volatile HeadCanledarDao _headCanledarDao;

  private volatile WidgetIdDao _widgetIdDao;

  private volatile FutureMailDao _futureMailDao;

  private volatile PrayerRecordDao _prayerRecordDao;

  private volatile StickerDao _stickerDao;

  private volatile WidgetConfigDao _widgetConfigDao;

  private volatile DollIntimacyDao _dollIntimacyDao;

  private volatile CommonDao _commonDao;

  private volatile WidgetMirrorDao _widgetMirrorDao;

  // Empties every table in one transaction, then compacts the file. Rows vanish but the tables,
  // indices and room_master_table stay, so the schema check on the next open still passes.
  @Override
  public void clearAllTables() {
    // Throws unless the configuration allowed main-thread queries. This happens before any
    // connection is taken, because the deletes, checkpoint and VACUUM below can block for a long
    // time on a large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through RoomDatabase rather than on _db, so Room's own
      // transaction bookkeeping applies, including refreshing observers when it ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Each table created in createAllTables is listed here. A table left out of this list keeps
      // its rows through a clear even though the caller expects an empty database.
      _db.execSQL("DELETE FROM `widget`");
      _db.execSQL("DELETE FROM `app_widget`");
      _db.execSQL("DELETE FROM `habit_sign`");
      _db.execSQL("DELETE FROM `calendar`");
      _db.execSQL("DELETE FROM `todo_check`");
      _db.execSQL("DELETE FROM `miui_widget`");
      _db.execSQL("DELETE FROM `mood_calendar`");
      _db.execSQL("DELETE FROM `wallpaper`");
      _db.execSQL("DELETE FROM `theme`");
      _db.execSQL("DELETE FROM `ClassTime`");
      // Schedule is emptied before Course and Week here, but the deferred check is what keeps the
      // commit valid. All three tables are empty by then, so no dangling reference is left.
      _db.execSQL("DELETE FROM `Schedule`");
      _db.execSQL("DELETE FROM `Course`");
      _db.execSQL("DELETE FROM `Week`");
      _db.execSQL("DELETE FROM `posts`");
      _db.execSQL("DELETE FROM `future_mailbox`");
      _db.execSQL("DELETE FROM `widget_id`");
      _db.execSQL("DELETE FROM `prayer_records`");
      _db.execSQL("DELETE FROM `stickers`");
      _db.execSQL("DELETE FROM `headcanledar_widget`");
      _db.execSQL("DELETE FROM `wallpaper_diy`");
      _db.execSQL("DELETE FROM `widget_config`");
      _db.execSQL("DELETE FROM `doll_intimacy`");
      _db.execSQL("DELETE FROM `commondb`");
      _db.execSQL("DELETE FROM `widget_mirror`");
      // Without this mark endTransaction rolls everything back. An exception from any DELETE
      // therefore leaves every table untouched rather than half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Also runs when a DELETE threw. The rest of the finally block still checkpoints and may
      // vacuum before the exception leaves the method.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies the committed deletions into the main file before
      // VACUUM rebuilds it. The returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer transaction
      // on this connection, the vacuum is skipped and the file keeps its size until a later
      // vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that tells observers which tables changed. The names passed here are the
  // only ones it can report, and they must match the table names used in SQL exactly.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no table is registered as a shadow of another, so a change is reported only under the
    // table's own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty: no database view is declared, so observers can subscribe only to the base tables
    // listed below.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names are matched case-sensitively, e.g. ClassTime and not classtime. An observer that asks
    // for a table absent from this list is rejected when it is added, so a new table must be
    // appended here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "widget","app_widget","habit_sign","calendar","todo_check","miui_widget","mood_calendar","wallpaper","theme","ClassTime","Course","Schedule","Week","posts","future_mailbox","widget_id","prayer_records","stickers","headcanledar_widget","wallpaper_diy","widget_config","doll_intimacy","commondb","widget_mirror");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 24. If the file holds a lower version, RoomOpenHelper
    // looks for migrations; if the file is new, it calls createAllTables. The two strings after
    // the delegate are the identity hash that createAllTables stores in room_master_table and a
    // second, legacy hash. RoomOpenHelper compares the stored value against them before it accepts
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is AUTOINCREMENT, so SQLite never hands out an id again after its row is deleted.
        // wid, sid, stid, name and config are the only nullable columns, matching the false NOT
        // NULL flags for widget in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `wid` TEXT, `sid` TEXT, `stid` TEXT, `widgetType` INTEGER NOT NULL, `scale` INTEGER NOT NULL, `name` TEXT, `config` TEXT, `isVip` INTEGER NOT NULL, `templateIndex` INTEGER NOT NULL)");
        // All six columns are NOT NULL, so every insert must give a value for each integer, and id
        // is the only key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appWidgetId` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `widgetType` INTEGER NOT NULL, `style` INTEGER NOT NULL, `show` INTEGER NOT NULL)");
        // Keyed by the pair (widgetId, signDay), not by id. Inserting widgetId 5 twice with the
        // same signDay text collides on the key even if the two ids differ. id has no
        // AUTOINCREMENT and is not unique, so the caller supplies it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `habit_sign` (`id` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `widgetModelId` INTEGER NOT NULL, `signDay` TEXT NOT NULL, `isResign` INTEGER NOT NULL, `isSign` INTEGER NOT NULL, PRIMARY KEY(`widgetId`, `signDay`))");
        // Every column apart from id is nullable text, so a row may hold any subset of these ten
        // values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gz` TEXT, `sx` TEXT, `yi` TEXT, `ji` TEXT, `jie` TEXT, `jie2` TEXT, `ban` TEXT, `xiu` TEXT, `note` TEXT, `usJie` TEXT)");
        // checkData is the only nullable column. widgetId and widgetModelId are plain integers
        // with no index and no uniqueness, so one widget can have many rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `todo_check` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `widgetModelId` INTEGER NOT NULL, `checkData` TEXT)");
        // config is the only nullable column. Unlike widget, this table has no wid, sid, stid,
        // name or isVip columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `miui_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `widgetType` INTEGER NOT NULL, `scale` INTEGER NOT NULL, `config` TEXT, `templateIndex` INTEGER NOT NULL)");
        // The key is day alone. A second row for the same day collides with the first, while id
        // may repeat freely because nothing constrains it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mood_calendar` (`id` INTEGER NOT NULL, `mood` INTEGER NOT NULL, `day` INTEGER NOT NULL, `signDay` INTEGER NOT NULL, PRIMARY KEY(`day`))");
        // The key is a TEXT id rather than an integer, so rows are addressed by the string the
        // caller stores. All six columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `downtime` INTEGER NOT NULL, `favoritetime` INTEGER NOT NULL, `wallpaperListItem` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is the key without AUTOINCREMENT, so the row is addressed by the id the caller
        // inserts. themeListItem is required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `theme` (`id` INTEGER NOT NULL, `viewtime` INTEGER NOT NULL, `usetime` INTEGER NOT NULL, `themeListItem` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // num, startTime and endTime are required integers, and id is assigned by SQLite when the
        // insert leaves it to SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassTime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `num` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
        // id lacks NOT NULL, so an insert with a null id lets SQLite assign the next rowid.
        // onValidateSchema expects the same nullable flag for Course.id, so adding NOT NULL in
        // only one of the two places fails the open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseName` TEXT NOT NULL)");
        // Both foreign keys use NO ACTION. Once foreign_keys is on, deleting a Course or Week that
        // a Schedule row still references fails at the end of the statement, or at commit when the
        // check is deferred as in clearAllTables. Week is referenced before its CREATE runs, which
        // SQLite accepts because it resolves foreign-key targets only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseID` INTEGER NOT NULL, `weekID` INTEGER NOT NULL, `classTimeIDs` TEXT NOT NULL, `location` TEXT NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`courseID`) REFERENCES `Course`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`weekID`) REFERENCES `Week`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes on the two foreign-key columns let the parent-row checks and lookups by course
        // or week avoid scanning all of Schedule. Their names must equal the TableInfo.Index
        // entries in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Schedule_courseID` ON `Schedule` (`courseID`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Schedule_weekID` ON `Schedule` (`weekID`)");
        // Indexes the whole classTimeIDs string. It speeds equality lookups on the full stored
        // value but does not help a search for one part inside that string.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Schedule_classTimeIDs` ON `Schedule` (`classTimeIDs`)");
        // weekNum, startDate and endDate are all required integers. Schedule.weekID points at this
        // table's id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Week` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekNum` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL)");
        // content, timestamp and the two integer flags are all required, and the key is an
        // AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isDissolved` INTEGER NOT NULL, `isBuried` INTEGER NOT NULL)");
        // All seven columns are NOT NULL, including color, which is stored as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `future_mailbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `deliveryTime` INTEGER NOT NULL, `receiveTime` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `color` TEXT NOT NULL)");
        // widgetName is the only nullable column. widgetId has no unique constraint, so several
        // rows may share it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget_id` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `widgetType` INTEGER NOT NULL, `widgetName` TEXT, `widgetSize` INTEGER NOT NULL, `widgetStyle` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Only a key and a required integer timestamp, so every insert adds one row and nothing
        // stops duplicate timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prayer_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // The key column is stickerId, not id. tags, filePath, thumbnail and lastUsedTime are
        // nullable, and lastUsedTime is the only nullable integer in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stickers` (`stickerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerName` TEXT NOT NULL, `addedTime` INTEGER NOT NULL, `source` TEXT NOT NULL, `tags` TEXT, `filePath` TEXT, `thumbnail` TEXT, `usageCount` INTEGER NOT NULL, `lastUsedTime` INTEGER)");
        // groupTime, keyTime and pathHead are required text, so all three must be given on each
        // insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `headcanledar_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupTime` TEXT NOT NULL, `keyTime` TEXT NOT NULL, `pathHead` TEXT NOT NULL)");
        // Every column is NOT NULL, so img and video both need a value on each insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_diy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `img` TEXT NOT NULL, `video` TEXT NOT NULL, `time` INTEGER NOT NULL, `config` TEXT NOT NULL, `item` TEXT NOT NULL, `ext` TEXT NOT NULL)");
        // createTime is stored as TEXT, not as an integer. config, oldConfig and changeConfig are
        // all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `config` TEXT NOT NULL, `oldConfig` TEXT NOT NULL, `changeConfig` TEXT NOT NULL, `status` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `widgetId` INTEGER NOT NULL)");
        // The DEFAULT clauses apply only when an INSERT leaves the column out. onValidateSchema
        // compares the default text exactly ('' and 0), so changing a default here without the
        // matching change there fails the open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doll_intimacy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` TEXT NOT NULL DEFAULT '', `dollId` TEXT NOT NULL DEFAULT '', `intimacy` INTEGER NOT NULL DEFAULT 0)");
        // id is the key without AUTOINCREMENT, so the caller picks it. str, other and type are all
        // required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commondb` (`id` INTEGER NOT NULL, `str` TEXT NOT NULL, `other` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // mirror is the only nullable column. time is a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget_mirror` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tabId` INTEGER NOT NULL, `mirror` TEXT, `time` INTEGER NOT NULL)");
        // Allows at most one row per tabId. A second insert with the same tabId fails unless the
        // DAO's conflict strategy replaces or ignores it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_widget_mirror_tabId` ON `widget_mirror` (`tabId`)");
        // Room's bookkeeping table for the schema hash. It is not one of the app tables, so
        // clearAllTables and dropAllTables leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single row keyed 42. INSERT OR REPLACE keeps it one row if
        // this runs again, and later opens compare it with the hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e105f09c42d9cf79f9fde1e9edad711d')");
      }

      // Called by RoomOpenHelper when it falls back to destroying the data instead of migrating,
      // before createAllTables rebuilds the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every app table in a fixed order with Course before Schedule. This class turns
        // foreign_keys on only in onOpen, which follows the upgrade path that calls this method.
        _db.execSQL("DROP TABLE IF EXISTS `widget`");
        _db.execSQL("DROP TABLE IF EXISTS `app_widget`");
        _db.execSQL("DROP TABLE IF EXISTS `habit_sign`");
        _db.execSQL("DROP TABLE IF EXISTS `calendar`");
        _db.execSQL("DROP TABLE IF EXISTS `todo_check`");
        _db.execSQL("DROP TABLE IF EXISTS `miui_widget`");
        _db.execSQL("DROP TABLE IF EXISTS `mood_calendar`");
        _db.execSQL("DROP TABLE IF EXISTS `wallpaper`");
        _db.execSQL("DROP TABLE IF EXISTS `theme`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassTime`");
        _db.execSQL("DROP TABLE IF EXISTS `Course`");
        _db.execSQL("DROP TABLE IF EXISTS `Schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `Week`");
        _db.execSQL("DROP TABLE IF EXISTS `posts`");
        _db.execSQL("DROP TABLE IF EXISTS `future_mailbox`");
        _db.execSQL("DROP TABLE IF EXISTS `widget_id`");
        _db.execSQL("DROP TABLE IF EXISTS `prayer_records`");
        _db.execSQL("DROP TABLE IF EXISTS `stickers`");
        _db.execSQL("DROP TABLE IF EXISTS `headcanledar_widget`");
        _db.execSQL("DROP TABLE IF EXISTS `wallpaper_diy`");
        _db.execSQL("DROP TABLE IF EXISTS `widget_config`");
        _db.execSQL("DROP TABLE IF EXISTS `doll_intimacy`");
        _db.execSQL("DROP TABLE IF EXISTS `commondb`");
        _db.execSQL("DROP TABLE IF EXISTS `widget_mirror`");
        // After the tables are gone, each registered callback is told through
        // onDestructiveMigration, in list order, on the same connection. mCallbacks is null when
        // the builder registered none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file. RoomOpenHelper calls createAllTables first, so callbacks see
      // empty tables they can seed.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers builders that registered no callbacks. Each callback receives the
        // same connection that created the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, new or existing file, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in RoomDatabase before anything else, so the database counts as
        // open and later queries use this connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection. It runs before the callbacks, so
        // the tracker is ready by the time any callback touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, once foreign keys and tracking are in place on this connection.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes the sync triggers that FTS tables use, since migrations
      // may alter the tables those triggers refer to; the tracker map above registers no shadow
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty, so nothing is rebuilt after migrations. The migrated schema is still checked
      // by onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each block builds the layout one table must have and compares it with what TableInfo.read
      // finds in the file. The first mismatch returns a failed result naming the table and its
      // entity class with both layouts, and RoomOpenHelper then throws instead of using the file.
      // Each Column takes its name, declared type, the NOT NULL flag, its 1-based primary-key
      // position (0 when not in the key), the default text and its origin.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For widget, id has key position 1, and wid, sid, stid, name and config carry notNull
        // false, mirroring the CREATE statement column for column.
        final HashMap<String, TableInfo.Column> _columnsWidget = new HashMap<String, TableInfo.Column>(11);
        _columnsWidget.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("wid", new TableInfo.Column("wid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("sid", new TableInfo.Column("sid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("stid", new TableInfo.Column("stid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("widgetType", new TableInfo.Column("widgetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("scale", new TableInfo.Column("scale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget.put("templateIndex", new TableInfo.Column("templateIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidget = new TableInfo("widget", _columnsWidget, _foreignKeysWidget, _indicesWidget);
        // TableInfo.read queries the live table's columns, foreign keys and indices. Comparison is
        // by name and attributes, so the order of columns in the file does not matter.
        final TableInfo _existingWidget = TableInfo.read(_db, "widget");
        // A missing table reads back with no columns and fails this comparison too, so a migration
        // that forgets to create a table stops here.
        if (!_infoWidget.equals(_existingWidget)) {
          return new RoomOpenHelper.ValidationResult(false, "widget(com.syronor.hidesktop.entity.WidgetEntity).\n"
                  + " Expected:\n" + _infoWidget + "\n"
                  + " Found:\n" + _existingWidget);
        }
        // All six app_widget columns are NOT NULL and only id is in the key. The empty foreign-key
        // and index sets mean any extra index on disk would count as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsAppWidget = new HashMap<String, TableInfo.Column>(6);
        _columnsAppWidget.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppWidget.put("appWidgetId", new TableInfo.Column("appWidgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppWidget.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppWidget.put("widgetType", new TableInfo.Column("widgetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppWidget.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppWidget.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppWidget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppWidget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppWidget = new TableInfo("app_widget", _columnsAppWidget, _foreignKeysAppWidget, _indicesAppWidget);
        final TableInfo _existingAppWidget = TableInfo.read(_db, "app_widget");
        if (!_infoAppWidget.equals(_existingAppWidget)) {
          return new RoomOpenHelper.ValidationResult(false, "app_widget(com.syronor.hidesktop.entity.AppWidgetEntity).\n"
                  + " Expected:\n" + _infoAppWidget + "\n"
                  + " Found:\n" + _existingAppWidget);
        }
        // widgetId at position 1 and signDay at position 2 record the key order of PRIMARY
        // KEY(widgetId, signDay). Swapping the two numbers would fail against the table that
        // createAllTables makes. id sits at 0, outside the key.
        final HashMap<String, TableInfo.Column> _columnsHabitSign = new HashMap<String, TableInfo.Column>(6);
        _columnsHabitSign.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitSign.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitSign.put("widgetModelId", new TableInfo.Column("widgetModelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitSign.put("signDay", new TableInfo.Column("signDay", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitSign.put("isResign", new TableInfo.Column("isResign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitSign.put("isSign", new TableInfo.Column("isSign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitSign = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitSign = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitSign = new TableInfo("habit_sign", _columnsHabitSign, _foreignKeysHabitSign, _indicesHabitSign);
        final TableInfo _existingHabitSign = TableInfo.read(_db, "habit_sign");
        if (!_infoHabitSign.equals(_existingHabitSign)) {
          return new RoomOpenHelper.ValidationResult(false, "habit_sign(com.syronor.hidesktop.entity.HabitSIgnEntity).\n"
                  + " Expected:\n" + _infoHabitSign + "\n"
                  + " Found:\n" + _existingHabitSign);
        }
        // Ten nullable text columns plus the key. A migration that adds NOT NULL to any of them
        // would fail this check.
        final HashMap<String, TableInfo.Column> _columnsCalendar = new HashMap<String, TableInfo.Column>(11);
        _columnsCalendar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("gz", new TableInfo.Column("gz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("sx", new TableInfo.Column("sx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("yi", new TableInfo.Column("yi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("ji", new TableInfo.Column("ji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("jie", new TableInfo.Column("jie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("jie2", new TableInfo.Column("jie2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("ban", new TableInfo.Column("ban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("xiu", new TableInfo.Column("xiu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("usJie", new TableInfo.Column("usJie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendar = new TableInfo("calendar", _columnsCalendar, _foreignKeysCalendar, _indicesCalendar);
        final TableInfo _existingCalendar = TableInfo.read(_db, "calendar");
        if (!_infoCalendar.equals(_existingCalendar)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar(com.syronor.hidesktop.entity.CalendarEntity).\n"
                  + " Expected:\n" + _infoCalendar + "\n"
                  + " Found:\n" + _existingCalendar);
        }
        // checkData is the only column with notNull false. widgetId and widgetModelId are plain
        // required integers.
        final HashMap<String, TableInfo.Column> _columnsTodoCheck = new HashMap<String, TableInfo.Column>(4);
        _columnsTodoCheck.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoCheck.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoCheck.put("widgetModelId", new TableInfo.Column("widgetModelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoCheck.put("checkData", new TableInfo.Column("checkData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodoCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodoCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodoCheck = new TableInfo("todo_check", _columnsTodoCheck, _foreignKeysTodoCheck, _indicesTodoCheck);
        final TableInfo _existingTodoCheck = TableInfo.read(_db, "todo_check");
        if (!_infoTodoCheck.equals(_existingTodoCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "todo_check(com.syronor.hidesktop.entity.TodoDateEntity).\n"
                  + " Expected:\n" + _infoTodoCheck + "\n"
                  + " Found:\n" + _existingTodoCheck);
        }
        // Only config may be null. Compared with widget, wid, sid, stid, name and isVip are
        // absent, and an extra column on disk would also fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsMiuiWidget = new HashMap<String, TableInfo.Column>(6);
        _columnsMiuiWidget.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiuiWidget.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiuiWidget.put("widgetType", new TableInfo.Column("widgetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiuiWidget.put("scale", new TableInfo.Column("scale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiuiWidget.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiuiWidget.put("templateIndex", new TableInfo.Column("templateIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiuiWidget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiuiWidget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiuiWidget = new TableInfo("miui_widget", _columnsMiuiWidget, _foreignKeysMiuiWidget, _indicesMiuiWidget);
        final TableInfo _existingMiuiWidget = TableInfo.read(_db, "miui_widget");
        if (!_infoMiuiWidget.equals(_existingMiuiWidget)) {
          return new RoomOpenHelper.ValidationResult(false, "miui_widget(com.syronor.hidesktop.entity.MiuiWidgetEntity).\n"
                  + " Expected:\n" + _infoMiuiWidget + "\n"
                  + " Found:\n" + _existingMiuiWidget);
        }
        // day carries key position 1 and id carries 0, matching PRIMARY KEY(day). id here is
        // required but not unique.
        final HashMap<String, TableInfo.Column> _columnsMoodCalendar = new HashMap<String, TableInfo.Column>(4);
        _columnsMoodCalendar.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodCalendar.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodCalendar.put("day", new TableInfo.Column("day", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodCalendar.put("signDay", new TableInfo.Column("signDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoodCalendar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoodCalendar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoodCalendar = new TableInfo("mood_calendar", _columnsMoodCalendar, _foreignKeysMoodCalendar, _indicesMoodCalendar);
        final TableInfo _existingMoodCalendar = TableInfo.read(_db, "mood_calendar");
        if (!_infoMoodCalendar.equals(_existingMoodCalendar)) {
          return new RoomOpenHelper.ValidationResult(false, "mood_calendar(com.syronor.hidesktop.entity.MoodCalendarEntity).\n"
                  + " Expected:\n" + _infoMoodCalendar + "\n"
                  + " Found:\n" + _existingMoodCalendar);
        }
        // id is TEXT at key position 1. An INTEGER type here would not match the TEXT key on disk,
        // even though SQLite would store the same values.
        final HashMap<String, TableInfo.Column> _columnsWallpaper = new HashMap<String, TableInfo.Column>(6);
        _columnsWallpaper.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("downtime", new TableInfo.Column("downtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("favoritetime", new TableInfo.Column("favoritetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("wallpaperListItem", new TableInfo.Column("wallpaperListItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaper = new TableInfo("wallpaper", _columnsWallpaper, _foreignKeysWallpaper, _indicesWallpaper);
        final TableInfo _existingWallpaper = TableInfo.read(_db, "wallpaper");
        if (!_infoWallpaper.equals(_existingWallpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper(com.syronor.hidesktop.entity.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaper + "\n"
                  + " Found:\n" + _existingWallpaper);
        }
        // id is an integer key without AUTOINCREMENT. viewtime and usetime are required integers
        // beside the required text column.
        final HashMap<String, TableInfo.Column> _columnsTheme = new HashMap<String, TableInfo.Column>(4);
        _columnsTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("viewtime", new TableInfo.Column("viewtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("usetime", new TableInfo.Column("usetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("themeListItem", new TableInfo.Column("themeListItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheme = new TableInfo("theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
        final TableInfo _existingTheme = TableInfo.read(_db, "theme");
        if (!_infoTheme.equals(_existingTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "theme(com.syronor.hidesktop.entity.ThemeEntity).\n"
                  + " Expected:\n" + _infoTheme + "\n"
                  + " Found:\n" + _existingTheme);
        }
        // All four ClassTime columns are required integers, and id is the key.
        final HashMap<String, TableInfo.Column> _columnsClassTime = new HashMap<String, TableInfo.Column>(4);
        _columnsClassTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTime.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTime.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTime.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassTime = new TableInfo("ClassTime", _columnsClassTime, _foreignKeysClassTime, _indicesClassTime);
        final TableInfo _existingClassTime = TableInfo.read(_db, "ClassTime");
        if (!_infoClassTime.equals(_existingClassTime)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassTime(com.syronor.hidesktop.entity.schedule.ClassTimeEntity).\n"
                  + " Expected:\n" + _infoClassTime + "\n"
                  + " Found:\n" + _existingClassTime);
        }
        // id has notNull false and key position 1, matching the Course CREATE statement, which
        // leaves out NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(2);
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("courseName", new TableInfo.Column("courseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourse = new TableInfo("Course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        final TableInfo _existingCourse = TableInfo.read(_db, "Course");
        if (!_infoCourse.equals(_existingCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "Course(com.syronor.hidesktop.entity.schedule.CourseEntity).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
        // As with Course, id is a nullable key. The other five columns are required, and
        // classTimeIDs is text rather than a number.
        final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(6);
        _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("weekID", new TableInfo.Column("weekID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("classTimeIDs", new TableInfo.Column("classTimeIDs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each foreign key is compared on its parent table, delete and update actions and column
        // pairs. For example, courseID maps to Course.id with NO ACTION both ways, so changing
        // either action in the CREATE statement alone fails here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSchedule.add(new TableInfo.ForeignKey("Course", "NO ACTION", "NO ACTION", Arrays.asList("courseID"), Arrays.asList("id")));
        _foreignKeysSchedule.add(new TableInfo.ForeignKey("Week", "NO ACTION", "NO ACTION", Arrays.asList("weekID"), Arrays.asList("id")));
        // Three non-unique ascending single-column indices. Their names are compared too, so
        // renaming an index only in createAllTables fails this check.
        final HashSet<TableInfo.Index> _indicesSchedule = new HashSet<TableInfo.Index>(3);
        _indicesSchedule.add(new TableInfo.Index("index_Schedule_courseID", false, Arrays.asList("courseID"), Arrays.asList("ASC")));
        _indicesSchedule.add(new TableInfo.Index("index_Schedule_weekID", false, Arrays.asList("weekID"), Arrays.asList("ASC")));
        _indicesSchedule.add(new TableInfo.Index("index_Schedule_classTimeIDs", false, Arrays.asList("classTimeIDs"), Arrays.asList("ASC")));
        final TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(_db, "Schedule");
        if (!_infoSchedule.equals(_existingSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "Schedule(com.syronor.hidesktop.entity.schedule.ScheduleEntity).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        // weekNum, startDate and endDate are required integers, and id is the key that
        // Schedule.weekID points at.
        final HashMap<String, TableInfo.Column> _columnsWeek = new HashMap<String, TableInfo.Column>(4);
        _columnsWeek.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeek.put("weekNum", new TableInfo.Column("weekNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeek.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeek.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeek = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeek = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeek = new TableInfo("Week", _columnsWeek, _foreignKeysWeek, _indicesWeek);
        final TableInfo _existingWeek = TableInfo.read(_db, "Week");
        if (!_infoWeek.equals(_existingWeek)) {
          return new RoomOpenHelper.ValidationResult(false, "Week(com.syronor.hidesktop.entity.schedule.WeekEntity).\n"
                  + " Expected:\n" + _infoWeek + "\n"
                  + " Found:\n" + _existingWeek);
        }
        // All five posts columns are required. The two flags are integers, as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsPosts = new HashMap<String, TableInfo.Column>(5);
        _columnsPosts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isDissolved", new TableInfo.Column("isDissolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isBuried", new TableInfo.Column("isBuried", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosts = new TableInfo("posts", _columnsPosts, _foreignKeysPosts, _indicesPosts);
        final TableInfo _existingPosts = TableInfo.read(_db, "posts");
        if (!_infoPosts.equals(_existingPosts)) {
          return new RoomOpenHelper.ValidationResult(false, "posts(com.syronor.hidesktop.entity.Post).\n"
                  + " Expected:\n" + _infoPosts + "\n"
                  + " Found:\n" + _existingPosts);
        }
        // All seven future_mailbox columns have notNull true, and color is text.
        final HashMap<String, TableInfo.Column> _columnsFutureMailbox = new HashMap<String, TableInfo.Column>(7);
        _columnsFutureMailbox.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureMailbox.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureMailbox.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureMailbox.put("deliveryTime", new TableInfo.Column("deliveryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureMailbox.put("receiveTime", new TableInfo.Column("receiveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureMailbox.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFutureMailbox.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFutureMailbox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFutureMailbox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFutureMailbox = new TableInfo("future_mailbox", _columnsFutureMailbox, _foreignKeysFutureMailbox, _indicesFutureMailbox);
        final TableInfo _existingFutureMailbox = TableInfo.read(_db, "future_mailbox");
        if (!_infoFutureMailbox.equals(_existingFutureMailbox)) {
          return new RoomOpenHelper.ValidationResult(false, "future_mailbox(com.syronor.hidesktop.entity.FutureMail).\n"
                  + " Expected:\n" + _infoFutureMailbox + "\n"
                  + " Found:\n" + _existingFutureMailbox);
        }
        // widgetName is the only nullable column. version, widgetSize and widgetStyle are required
        // integers.
        final HashMap<String, TableInfo.Column> _columnsWidgetId = new HashMap<String, TableInfo.Column>(7);
        _columnsWidgetId.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetId.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetId.put("widgetType", new TableInfo.Column("widgetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetId.put("widgetName", new TableInfo.Column("widgetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetId.put("widgetSize", new TableInfo.Column("widgetSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetId.put("widgetStyle", new TableInfo.Column("widgetStyle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetId.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetId = new TableInfo("widget_id", _columnsWidgetId, _foreignKeysWidgetId, _indicesWidgetId);
        final TableInfo _existingWidgetId = TableInfo.read(_db, "widget_id");
        if (!_infoWidgetId.equals(_existingWidgetId)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_id(com.syronor.hidesktop.entity.WidgetIdEntity).\n"
                  + " Expected:\n" + _infoWidgetId + "\n"
                  + " Found:\n" + _existingWidgetId);
        }
        // Two required integer columns. id is the key and timestamp is unconstrained.
        final HashMap<String, TableInfo.Column> _columnsPrayerRecords = new HashMap<String, TableInfo.Column>(2);
        _columnsPrayerRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerRecords.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayerRecords = new TableInfo("prayer_records", _columnsPrayerRecords, _foreignKeysPrayerRecords, _indicesPrayerRecords);
        final TableInfo _existingPrayerRecords = TableInfo.read(_db, "prayer_records");
        if (!_infoPrayerRecords.equals(_existingPrayerRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "prayer_records(com.syronor.hidesktop.entity.PrayerRecord).\n"
                  + " Expected:\n" + _infoPrayerRecords + "\n"
                  + " Found:\n" + _existingPrayerRecords);
        }
        // The key column is stickerId. tags, filePath and thumbnail are nullable text and
        // lastUsedTime is a nullable integer, so four columns carry notNull false.
        final HashMap<String, TableInfo.Column> _columnsStickers = new HashMap<String, TableInfo.Column>(9);
        _columnsStickers.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("stickerName", new TableInfo.Column("stickerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("addedTime", new TableInfo.Column("addedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("usageCount", new TableInfo.Column("usageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("lastUsedTime", new TableInfo.Column("lastUsedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickers = new TableInfo("stickers", _columnsStickers, _foreignKeysStickers, _indicesStickers);
        final TableInfo _existingStickers = TableInfo.read(_db, "stickers");
        if (!_infoStickers.equals(_existingStickers)) {
          return new RoomOpenHelper.ValidationResult(false, "stickers(com.syronor.hidesktop.entity.Sticker).\n"
                  + " Expected:\n" + _infoStickers + "\n"
                  + " Found:\n" + _existingStickers);
        }
        // groupTime, keyTime and pathHead are required text beside the integer key.
        final HashMap<String, TableInfo.Column> _columnsHeadcanledarWidget = new HashMap<String, TableInfo.Column>(4);
        _columnsHeadcanledarWidget.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadcanledarWidget.put("groupTime", new TableInfo.Column("groupTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadcanledarWidget.put("keyTime", new TableInfo.Column("keyTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadcanledarWidget.put("pathHead", new TableInfo.Column("pathHead", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeadcanledarWidget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeadcanledarWidget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeadcanledarWidget = new TableInfo("headcanledar_widget", _columnsHeadcanledarWidget, _foreignKeysHeadcanledarWidget, _indicesHeadcanledarWidget);
        final TableInfo _existingHeadcanledarWidget = TableInfo.read(_db, "headcanledar_widget");
        if (!_infoHeadcanledarWidget.equals(_existingHeadcanledarWidget)) {
          return new RoomOpenHelper.ValidationResult(false, "headcanledar_widget(com.syronor.hidesktop.entity.HeadCanledarEntity).\n"
                  + " Expected:\n" + _infoHeadcanledarWidget + "\n"
                  + " Found:\n" + _existingHeadcanledarWidget);
        }
        // All nine wallpaper_diy columns are required. itemId, type and time are integers and the
        // rest are text.
        final HashMap<String, TableInfo.Column> _columnsWallpaperDiy = new HashMap<String, TableInfo.Column>(9);
        _columnsWallpaperDiy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDiy.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDiy.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDiy.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDiy.put("video", new TableInfo.Column("video", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDiy.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDiy.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDiy.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDiy.put("ext", new TableInfo.Column("ext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperDiy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperDiy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperDiy = new TableInfo("wallpaper_diy", _columnsWallpaperDiy, _foreignKeysWallpaperDiy, _indicesWallpaperDiy);
        final TableInfo _existingWallpaperDiy = TableInfo.read(_db, "wallpaper_diy");
        if (!_infoWallpaperDiy.equals(_existingWallpaperDiy)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper_diy(com.syronor.hidesktop.entity.WallpaperDiyEntity).\n"
                  + " Expected:\n" + _infoWallpaperDiy + "\n"
                  + " Found:\n" + _existingWallpaperDiy);
        }
        // createTime is declared TEXT. Switching it to INTEGER on either side would make the two
        // layouts disagree.
        final HashMap<String, TableInfo.Column> _columnsWidgetConfig = new HashMap<String, TableInfo.Column>(7);
        _columnsWidgetConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("oldConfig", new TableInfo.Column("oldConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("changeConfig", new TableInfo.Column("changeConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetConfig = new TableInfo("widget_config", _columnsWidgetConfig, _foreignKeysWidgetConfig, _indicesWidgetConfig);
        final TableInfo _existingWidgetConfig = TableInfo.read(_db, "widget_config");
        if (!_infoWidgetConfig.equals(_existingWidgetConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_config(com.syronor.hidesktop.entity.WidgetConfigEntity).\n"
                  + " Expected:\n" + _infoWidgetConfig + "\n"
                  + " Found:\n" + _existingWidgetConfig);
        }
        // The default texts '' and 0 are part of the comparison, so they must match the DEFAULT
        // clauses in createAllTables character for character.
        final HashMap<String, TableInfo.Column> _columnsDollIntimacy = new HashMap<String, TableInfo.Column>(4);
        _columnsDollIntimacy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDollIntimacy.put("day", new TableInfo.Column("day", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDollIntimacy.put("dollId", new TableInfo.Column("dollId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDollIntimacy.put("intimacy", new TableInfo.Column("intimacy", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDollIntimacy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDollIntimacy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDollIntimacy = new TableInfo("doll_intimacy", _columnsDollIntimacy, _foreignKeysDollIntimacy, _indicesDollIntimacy);
        final TableInfo _existingDollIntimacy = TableInfo.read(_db, "doll_intimacy");
        if (!_infoDollIntimacy.equals(_existingDollIntimacy)) {
          return new RoomOpenHelper.ValidationResult(false, "doll_intimacy(com.syronor.hidesktop.entity.DollIntimacyEntity).\n"
                  + " Expected:\n" + _infoDollIntimacy + "\n"
                  + " Found:\n" + _existingDollIntimacy);
        }
        // id is the key without AUTOINCREMENT. str, other and type are required text.
        final HashMap<String, TableInfo.Column> _columnsCommondb = new HashMap<String, TableInfo.Column>(4);
        _columnsCommondb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommondb.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommondb.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommondb.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommondb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommondb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommondb = new TableInfo("commondb", _columnsCommondb, _foreignKeysCommondb, _indicesCommondb);
        final TableInfo _existingCommondb = TableInfo.read(_db, "commondb");
        if (!_infoCommondb.equals(_existingCommondb)) {
          return new RoomOpenHelper.ValidationResult(false, "commondb(com.syronor.hidesktop.entity.CommonStrEntity).\n"
                  + " Expected:\n" + _infoCommondb + "\n"
                  + " Found:\n" + _existingCommondb);
        }
        // mirror is the only nullable column. The index set below marks tabId as unique.
        final HashMap<String, TableInfo.Column> _columnsWidgetMirror = new HashMap<String, TableInfo.Column>(4);
        _columnsWidgetMirror.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetMirror.put("tabId", new TableInfo.Column("tabId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetMirror.put("mirror", new TableInfo.Column("mirror", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetMirror.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetMirror = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetMirror = new HashSet<TableInfo.Index>(1);
        // The true flag records uniqueness. A plain non-unique index on tabId in the file would
        // fail the comparison.
        _indicesWidgetMirror.add(new TableInfo.Index("index_widget_mirror_tabId", true, Arrays.asList("tabId"), Arrays.asList("ASC")));
        final TableInfo _infoWidgetMirror = new TableInfo("widget_mirror", _columnsWidgetMirror, _foreignKeysWidgetMirror, _indicesWidgetMirror);
        final TableInfo _existingWidgetMirror = TableInfo.read(_db, "widget_mirror");
        if (!_infoWidgetMirror.equals(_existingWidgetMirror)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_mirror(com.syronor.hidesktop.entity.WidgetMirrorEntity).\n"
                  + " Expected:\n" + _infoWidgetMirror + "\n"
                  + " Found:\n" + _existingWidgetMirror);
        }
        // Reached only when all twenty-four tables matched. The message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e105f09c42d9cf79f9fde1e9edad711d", "8c62493734202bc47e97b84c0c678923");
    // Passes only the context, the file name from the builder configuration and the callback built
    // above. With the platform SQLite helper a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite helper backs the database. The
    // callback above is attached to whatever helper it returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Double-checked lazy creation. The fast path reads the volatile field without a lock; on a miss
  // the lock on this database is taken and the field checked again, so two racing threads still
  // share one HabitSignDao_Impl.
  @Override
  public HabitSignDao getHabitSignDao() {
    if (_habitSignDao != null) {
      return _habitSignDao;
    } else {
      // The lock is this database object itself, shared by every getter below, so first calls to
      // different DAOs from different threads briefly wait for each other.
      synchronized(this) {
        if(_habitSignDao == null) {
          _habitSignDao = new HabitSignDao_Impl(this);
        }
        return _habitSignDao;
      }
    }
  }

  // Same pattern as getHabitSignDao. The instance is built once and reused for the life of this
  // database object.
  @Override
  public AppWidgetDao getAppWidgetDao() {
    if (_appWidgetDao != null) {
      return _appWidgetDao;
    } else {
      synchronized(this) {
        if(_appWidgetDao == null) {
          _appWidgetDao = new AppWidgetDao_Impl(this);
        }
        return _appWidgetDao;
      }
    }
  }

  // Built with this database, so the DAO runs its queries through this database's connection and
  // transactions.
  @Override
  public WidgetDao getWidgetDao() {
    if (_widgetDao != null) {
      return _widgetDao;
    } else {
      synchronized(this) {
        if(_widgetDao == null) {
          _widgetDao = new WidgetDao_Impl(this);
        }
        return _widgetDao;
      }
    }
  }

  // Same lazy, locked creation. Once the field is set the method never locks again.
  @Override
  public MiuiWidgetDao getMiuiWidgetDao() {
    if (_miuiWidgetDao != null) {
      return _miuiWidgetDao;
    } else {
      synchronized(this) {
        if(_miuiWidgetDao == null) {
          _miuiWidgetDao = new MiuiWidgetDao_Impl(this);
        }
        return _miuiWidgetDao;
      }
    }
  }

  // Lazily built once. The re-check inside the lock stops a second thread from replacing an
  // instance another thread just stored.
  @Override
  public MoodCalendarDao getMoodCalendarDao() {
    if (_moodCalendarDao != null) {
      return _moodCalendarDao;
    } else {
      synchronized(this) {
        if(_moodCalendarDao == null) {
          _moodCalendarDao = new MoodCalendarDao_Impl(this);
        }
        return _moodCalendarDao;
      }
    }
  }

  // Same double-checked creation, sharing the database-wide lock.
  @Override
  public WallpaperDao getWallpaperDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  // Built on the first call and cached in the volatile field for every later call.
  @Override
  public ThemeDao getThemeDao() {
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }

  // Same lazy pattern, used for the class-time DAO from the schedule package.
  @Override
  public ClassTimeDao getClassTimeDao() {
    if (_classTimeDao != null) {
      return _classTimeDao;
    } else {
      synchronized(this) {
        if(_classTimeDao == null) {
          _classTimeDao = new ClassTimeDao_Impl(this);
        }
        return _classTimeDao;
      }
    }
  }

  // Lazily built. The DAO receives this database, so it works inside the same foreign-key setting
  // that onOpen applies.
  @Override
  public WeekDao getWeekDao() {
    if (_weekDao != null) {
      return _weekDao;
    } else {
      synchronized(this) {
        if(_weekDao == null) {
          _weekDao = new WeekDao_Impl(this);
        }
        return _weekDao;
      }
    }
  }

  // Same pattern. Any writes the DAO makes are subject to the Course and Week foreign keys on
  // Schedule.
  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // Built once under the shared lock. Deleting courses through this DAO runs into Schedule's NO
  // ACTION foreign key while schedule rows still reference them.
  @Override
  public CourseDao getCourseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  // Returns the cached CalendarDao behind the field _calendarDao. Apart from its name, it works
  // like every other getter here.
  @Override
  public CalendarDao getCalendar() {
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized(this) {
        if(_calendarDao == null) {
          _calendarDao = new CalendarDao_Impl(this);
        }
        return _calendarDao;
      }
    }
  }

  // Same lazy, locked creation, reused afterwards without locking.
  @Override
  public TodoDao getTodoDao() {
    if (_todoDao != null) {
      return _todoDao;
    } else {
      synchronized(this) {
        if(_todoDao == null) {
          _todoDao = new TodoDao_Impl(this);
        }
        return _todoDao;
      }
    }
  }

  // Lazily built once per database object.
  @Override
  public PostDao getPostDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  // Same double-checked pattern under the database-wide lock.
  @Override
  public WallpaperDiyDao getWallpaperDiyDao() {
    if (_wallpaperDiyDao != null) {
      return _wallpaperDiyDao;
    } else {
      synchronized(this) {
        if(_wallpaperDiyDao == null) {
          _wallpaperDiyDao = new WallpaperDiyDao_Impl(this);
        }
        return _wallpaperDiyDao;
      }
    }
  }

  // Built on first use. The spelling of HeadCanledarDao_Impl must match the class name exactly.
  @Override
  public HeadCanledarDao getHeadCanledarDao() {
    if (_headCanledarDao != null) {
      return _headCanledarDao;
    } else {
      synchronized(this) {
        if(_headCanledarDao == null) {
          _headCanledarDao = new HeadCanledarDao_Impl(this);
        }
        return _headCanledarDao;
      }
    }
  }

  // Same lazy creation. The volatile read on the fast path needs no lock.
  @Override
  public WidgetIdDao getWidgetIdDao() {
    if (_widgetIdDao != null) {
      return _widgetIdDao;
    } else {
      synchronized(this) {
        if(_widgetIdDao == null) {
          _widgetIdDao = new WidgetIdDao_Impl(this);
        }
        return _widgetIdDao;
      }
    }
  }

  // Built once and cached, like the other getters.
  @Override
  public FutureMailDao getFutureMailDao() {
    if (_futureMailDao != null) {
      return _futureMailDao;
    } else {
      synchronized(this) {
        if(_futureMailDao == null) {
          _futureMailDao = new FutureMailDao_Impl(this);
        }
        return _futureMailDao;
      }
    }
  }

  // Same pattern, re-checking the field inside the lock.
  @Override
  public PrayerRecordDao getPrayerRecordDao() {
    if (_prayerRecordDao != null) {
      return _prayerRecordDao;
    } else {
      synchronized(this) {
        if(_prayerRecordDao == null) {
          _prayerRecordDao = new PrayerRecordDao_Impl(this);
        }
        return _prayerRecordDao;
      }
    }
  }

  // Lazily built with this database and kept for every later call.
  @Override
  public StickerDao getStickerDao() {
    if (_stickerDao != null) {
      return _stickerDao;
    } else {
      synchronized(this) {
        if(_stickerDao == null) {
          _stickerDao = new StickerDao_Impl(this);
        }
        return _stickerDao;
      }
    }
  }

  // Same double-checked creation under the shared lock.
  @Override
  public WidgetConfigDao getWidgetConfigDao() {
    if (_widgetConfigDao != null) {
      return _widgetConfigDao;
    } else {
      synchronized(this) {
        if(_widgetConfigDao == null) {
          _widgetConfigDao = new WidgetConfigDao_Impl(this);
        }
        return _widgetConfigDao;
      }
    }
  }

  // Built once. The DAO's inserts can rely on the column defaults declared for doll_intimacy.
  @Override
  public DollIntimacyDao getDollIntimacyDao() {
    if (_dollIntimacyDao != null) {
      return _dollIntimacyDao;
    } else {
      synchronized(this) {
        if(_dollIntimacyDao == null) {
          _dollIntimacyDao = new DollIntimacyDao_Impl(this);
        }
        return _dollIntimacyDao;
      }
    }
  }

  // Same lazy pattern and shared lock.
  @Override
  public CommonDao getCommonDao() {
    if (_commonDao != null) {
      return _commonDao;
    } else {
      synchronized(this) {
        if(_commonDao == null) {
          _commonDao = new CommonDao_Impl(this);
        }
        return _commonDao;
      }
    }
  }

  // Built once. Inserts through this DAO are bound by the unique tabId index.
  @Override
  public WidgetMirrorDao getWidgetMirrorDao() {
    if (_widgetMirrorDao != null) {
      return _widgetMirrorDao;
    } else {
      synchronized(this) {
        if(_widgetMirrorDao == null) {
          _widgetMirrorDao = new WidgetMirrorDao_Impl(this);
        }
        return _widgetMirrorDao;
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. RoomDatabase uses
  // this map when it initialises, to pair DAOs with the converter instances supplied in the
  // configuration.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A DAO added to this class must be added to this map too, or its converter needs are never
    // checked.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HabitSignDao.class, HabitSignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppWidgetDao.class, AppWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetDao.class, WidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MiuiWidgetDao.class, MiuiWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MoodCalendarDao.class, MoodCalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemeDao.class, ThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassTimeDao.class, ClassTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeekDao.class, WeekDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarDao.class, CalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TodoDao.class, TodoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostDao.class, PostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDiyDao.class, WallpaperDiyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeadCanledarDao.class, HeadCanledarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetIdDao.class, WidgetIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FutureMailDao.class, FutureMailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrayerRecordDao.class, PrayerRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerDao.class, StickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetConfigDao.class, WidgetConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DollIntimacyDao.class, DollIntimacyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDao.class, CommonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetMirrorDao.class, WidgetMirrorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so the set is empty and the builder need not supply any
  // AutoMigrationSpec instance.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared. Moving a file from an older version to 24 depends on
    // Migration objects or a destructive fallback set on the builder, and with neither Room fails
    // the open. The empty list from Arrays.asList() is fixed-size.
    return Arrays.asList();
  }
}
