/*
 * Defines the app's single Room database, the file "desktop_db" at schema version 24, with the
 * entity classes in the annotation as its tables and one abstract DAO getter per data area.
 * getInstance lazily builds one shared instance and registers every migration step, some declared
 * here as static fields and some taken from MigrationConfig.INSTANCE. When an older file is
 * opened, Room chains these steps by their start and end versions, and after migrating it checks
 * the resulting schema against the entities, so each step's SQL must match the entity definitions
 * exactly. Fresh installs run no migrations; Room creates the tables straight from the entities.
 */
package com.syronor.hidesktop.data.source;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.data.source.dao.AppWidgetDao;
import com.syronor.hidesktop.data.source.dao.CalendarDao;
import com.syronor.hidesktop.data.source.dao.CommonDao;
import com.syronor.hidesktop.data.source.dao.DollIntimacyDao;
import com.syronor.hidesktop.data.source.dao.FutureMailDao;
import com.syronor.hidesktop.data.source.dao.HabitSignDao;
import com.syronor.hidesktop.data.source.dao.HeadCanledarDao;
import com.syronor.hidesktop.data.source.dao.MiuiWidgetDao;
import com.syronor.hidesktop.data.source.dao.MoodCalendarDao;
import com.syronor.hidesktop.data.source.dao.PostDao;
import com.syronor.hidesktop.data.source.dao.PrayerRecordDao;
import com.syronor.hidesktop.data.source.dao.StickerDao;
import com.syronor.hidesktop.data.source.dao.ThemeDao;
import com.syronor.hidesktop.data.source.dao.TodoDao;
import com.syronor.hidesktop.data.source.dao.WallpaperDao;
import com.syronor.hidesktop.data.source.dao.WallpaperDiyDao;
import com.syronor.hidesktop.data.source.dao.WidgetConfigDao;
import com.syronor.hidesktop.data.source.dao.WidgetDao;
import com.syronor.hidesktop.data.source.dao.WidgetIdDao;
import com.syronor.hidesktop.data.source.dao.WidgetMirrorDao;
import com.syronor.hidesktop.data.source.dao.schedule.ClassTimeDao;
import com.syronor.hidesktop.data.source.dao.schedule.CourseDao;
import com.syronor.hidesktop.data.source.dao.schedule.ScheduleDao;
import com.syronor.hidesktop.data.source.dao.schedule.WeekDao;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.CalendarEntity;
import com.syronor.hidesktop.entity.CommonStrEntity;
import com.syronor.hidesktop.entity.DollIntimacyEntity;
import com.syronor.hidesktop.entity.FutureMail;
import com.syronor.hidesktop.entity.HabitSIgnEntity;
import com.syronor.hidesktop.entity.HeadCanledarEntity;
import com.syronor.hidesktop.entity.MiuiWidgetEntity;
import com.syronor.hidesktop.entity.MoodCalendarEntity;
import com.syronor.hidesktop.entity.Post;
import com.syronor.hidesktop.entity.PrayerRecord;
import com.syronor.hidesktop.entity.Sticker;
import com.syronor.hidesktop.entity.ThemeEntity;
import com.syronor.hidesktop.entity.TodoDateEntity;
import com.syronor.hidesktop.entity.WallpaperDiyEntity;
import com.syronor.hidesktop.entity.WallpaperEntity;
import com.syronor.hidesktop.entity.WidgetConfigEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.entity.WidgetIdEntity;
import com.syronor.hidesktop.entity.WidgetMirrorEntity;
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity;
import com.syronor.hidesktop.entity.schedule.CourseEntity;
import com.syronor.hidesktop.entity.schedule.ScheduleEntity;
import com.syronor.hidesktop.entity.schedule.WeekEntity;

/**
 * The entity list and version number drive both fresh creation and post-migration validation, so
 * any entity change needs a version bump and a new Migration from the previous number added to the
 * builder below. exportSchema = false means Room writes no schema history file at build time.
 */
@Database(entities = {WidgetEntity.class, AppWidgetEntity.class, HabitSIgnEntity.class
         , CalendarEntity.class, TodoDateEntity.class,MiuiWidgetEntity.class
         , MoodCalendarEntity.class,  WallpaperEntity.class
        , ThemeEntity.class, ClassTimeEntity.class, CourseEntity.class, ScheduleEntity.class
        , WeekEntity.class, Post.class, FutureMail.class, WidgetIdEntity.class
        , PrayerRecord.class, Sticker.class, HeadCanledarEntity.class
        , WallpaperDiyEntity.class, WidgetConfigEntity.class, DollIntimacyEntity.class
        , CommonStrEntity.class, WidgetMirrorEntity.class   //实体
}, version = 24, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Name of the SQLite file in the app's database directory; changing it opens a new, empty
    // database instead of migrating the existing one.
    private static final String DATABASE_NAME = "desktop_db";
    // volatile so a thread that reads a non-null reference also sees the fully built database,
    // which the double-checked locking in getInstance depends on.
    private static volatile AppDatabase databaseInstance;

    // Builds the database on the first call and returns the same object afterwards; the second
    // null check inside the lock stops two threads that both passed the first check from each
    // building an instance.
    public static AppDatabase getInstance() {
        // Read on every call, even when the database already exists, though only the builder below
        // uses it.
        MigrationConfig migrationConfig = MigrationConfig.INSTANCE;
        if (null == databaseInstance) {
            synchronized (AppDatabase.class) {
                if (null == databaseInstance) {
                    // Room matches migrations by their declared versions, not their order in this
                    // list. Example: a file at version 12 runs 12→13 and 13→14 from
                    // MigrationConfig, then 14→15 through 23→24 from this class, in ascending
                    // order. No destructive fallback is set, so a file with no chain of steps up
                    // to 24 makes Room throw on open instead of wiping data.
                    databaseInstance = Room.databaseBuilder(BaseApplication.getInstance(), AppDatabase.class, DATABASE_NAME)
                            .addMigrations(MIGRATION_4_5, MIGRATION_6_7
                                            , migrationConfig.getMIGRATION_7_8()
                                            , MIGRATION_8_9, MIGRATION_9_10
                                            , migrationConfig.getMIGRATION_10_11(), MIGRATION_11_12
                                            , migrationConfig.getMIGRATION_12_13()
                                            , migrationConfig.getMIGRATION_13_14()
                                            , MIGRATION_14_15, MIGRATION_15_16
                                            , MIGRATION_16_17, MIGRATION_17_18
                                            , MIGRATION_18_19, MIGRATION_19_20,
                                MIGRATION_20_21, MIGRATION_21_22,
                                MIGRATION_22_23, MIGRATION_23_24)

                            .build();
                }
            }
        }
        // Every caller shares this one instance and the DAOs obtained from it.
        return databaseInstance;
    }

    // 从版本 4 直接迁移到 6：新增 miui_widget 与 mood_calendar
    public static final Migration MIGRATION_4_5 = new Migration(4, 6) {
        // Despite the field name, this Migration spans 4 to 6, so a version 4 file jumps straight
        // to 6 in one step and then continues with 6→7.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // miui_widget gets its id from AUTOINCREMENT; config is the only nullable column.
            database.execSQL("CREATE TABLE miui_widget(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, widgetId INTEGER NOT NULL, widgetType INTEGER NOT NULL, scale INTEGER NOT NULL, config TEXT, templateIndex INTEGER NOT NULL)");
            // mood_calendar is keyed by day, not id, so a second row for the same day conflicts
            // with the existing one.
            database.execSQL("CREATE TABLE mood_calendar(id INTEGER NOT NULL, mood INTEGER NOT NULL, day INTEGER NOT NULL PRIMARY KEY , signDay INTEGER NOT NULL)");
        }
    };


    //新增 壁纸
    static Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The wallpaper id is a TEXT primary key, so it is never generated and each insert
            // must supply it; isFavorite defaults to 0, so a row inserted without it reads as not
            // favorite.
            database.execSQL("" +
                    "CREATE TABLE wallpaper " +
                    "(id TEXT PRIMARY KEY NOT NULL, url TEXT NOT NULL," +
                    " downtime INTEGER NOT NULL, favoritetime INTEGER NOT NULL," +
                    " wallpaperListItem TEXT NOT NULL," +
                    " isFavorite INTEGER NOT NULL DEFAULT 0)");
        }
    };


    //新增 日历
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every calendar column except id is nullable TEXT, and Room's validation needs these
            // names and nullability to match the entity's fields exactly.
            database.execSQL("CREATE TABLE calendar(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, gz TEXT, sx TEXT, yi TEXT, ji TEXT, jie TEXT, jie2 TEXT, ban TEXT, xiu TEXT, note TEXT, usJie TEXT)");
        }
    };


    //新增 posts
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // isDissolved and isBuried are integer flags defaulting to 0, so a new post starts
            // with both false.
            database.execSQL("CREATE TABLE posts (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, content TEXT NOT NULL, timestamp INTEGER NOT NULL, isDissolved INTEGER NOT NULL DEFAULT 0, isBuried INTEGER NOT NULL DEFAULT 0)");
        }
    };


    // 新增 widget_id
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // widgetName is the only nullable column; the four integer columns with defaults take
            // 0 when an insert leaves them out.
            database.execSQL("CREATE TABLE widget_id (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, widgetId INTEGER NOT NULL, widgetType INTEGER NOT NULL DEFAULT 0, widgetSize INTEGER NOT NULL DEFAULT 0, widgetStyle INTEGER NOT NULL DEFAULT 0, version INTEGER NOT NULL DEFAULT 0, widgetName TEXT)");
        }
    };


    // 新增 主题
    static Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // theme's INTEGER primary key has no AUTOINCREMENT, so an id freed by deleting the
            // highest row can be handed out again.
            database.execSQL("" +
                    "CREATE TABLE theme " +
                    "(id INTEGER PRIMARY KEY NOT NULL, viewtime INTEGER NOT NULL," +
                    " usetime INTEGER NOT NULL, themeListItem TEXT NOT NULL)");
        }
    };


    // 新增 头像日历
    static Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every column is NOT NULL with no default, so an insert missing groupTime, keyTime or
            // pathHead fails.
            database.execSQL("" +
                    "CREATE TABLE headcanledar_widget " +
                    "(id INTEGER PRIMARY KEY NOT NULL," +
                    " groupTime TEXT NOT NULL, keyTime TEXT NOT NULL," +
                    " pathHead TEXT NOT NULL)");
        }
    };


    //新增 个人自定义
    static Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All columns of wallpaper_diy are NOT NULL without defaults, so each insert must
            // supply all eight values besides id.
            database.execSQL("CREATE TABLE wallpaper_diy (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, itemId INTEGER NOT NULL, type INTEGER NOT NULL, img TEXT NOT NULL, video TEXT NOT NULL, time INTEGER NOT NULL, item TEXT NOT NULL, ext TEXT NOT NULL, config TEXT NOT NULL)");
        }
    };

    //新增 widget 的 wid、sid 列
    static Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // ADD COLUMN only appends; widget rows created before version 18 hold NULL in wid and
            // sid, and SQLite allows this only because the new columns are nullable.
            database.execSQL("ALTER TABLE widget ADD COLUMN wid TEXT");
            database.execSQL("ALTER TABLE widget ADD COLUMN sid TEXT");
        }
    };

    //新增 widget_config
    static Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // status and widgetId default to 0, while the three config strings and createTime must
            // always be provided.
            database.execSQL("CREATE TABLE widget_config (id INTEGER PRIMARY KEY NOT NULL, config TEXT NOT NULL, oldConfig TEXT NOT NULL, changeConfig TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 0, createTime TEXT NOT NULL, widgetId INTEGER NOT NULL DEFAULT 0)");
        }
    };

    //新增 widget 的 stid 列
    static Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same pattern as 17→18: rows created before version 20 hold NULL in stid.
            database.execSQL("ALTER TABLE widget ADD COLUMN stid TEXT");
        }
    };


    // 新增 小人亲密度
    static Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // First form of doll_intimacy, without text defaults; the 21→22 step rebuilds it to
            // add them.
            database.execSQL("" +
                    "CREATE TABLE doll_intimacy (" +
                    "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    " day TEXT NOT NULL," +
                    " dollId TEXT NOT NULL," +
                    " intimacy INTEGER NOT NULL DEFAULT 0)");
        }
    };


    // 重建 小人亲密度 表：新建表→复制→删旧表→重命名
    static Migration MIGRATION_21_22 = new Migration(21, 22) {
        // SQLite's ALTER TABLE cannot change a column's default, so adding the '' defaults takes a
        // full rebuild. The copy keeps each old id, so rows keep their keys, and IFNULL turns any
        // null day or dollId into '' so the NOT NULL columns accept every row. The old table is
        // dropped before the rename because the name must be free first.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 1. 创建新表
            database.execSQL("" +
                    "CREATE TABLE doll_intimacy_new (" +
                    " id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " day TEXT NOT NULL DEFAULT ''," +
                    " dollId TEXT NOT NULL DEFAULT ''," +
                    " intimacy INTEGER NOT NULL DEFAULT 0)"
            );
            // 2. 把旧表数据拷贝过来
            database.execSQL("" +
                    "INSERT INTO doll_intimacy_new (id, day, dollId, intimacy) " +
                    "SELECT id, " +
                    "      IFNULL(day, ''), " +
                    "      IFNULL(dollId, ''), " +
                    "      intimacy " +
                    "FROM doll_intimacy"
            );
            // 3. 删除旧表
            database.execSQL("DROP TABLE doll_intimacy");
            // 4. 重命名新表
            database.execSQL("ALTER TABLE doll_intimacy_new RENAME TO doll_intimacy");
        }
    };


    // Creates commondb with id as an INTEGER primary key given as a table constraint; IF NOT
    // EXISTS makes the step a no-op when the table is already there, leaving any existing layout
    // as is for Room's check.
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            /* 1. 建表 */
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS commondb (" +
                            "id INTEGER NOT NULL, " +
                            "str TEXT NOT NULL, " +
                            "other TEXT NOT NULL, " +
                            "type TEXT NOT NULL, " +
                            "PRIMARY KEY(id)" +
                            ")"
            );

        }
    };

    // The unique index lets each tabId appear in at most one widget_mirror row, so inserting a
    // repeated tabId raises a constraint conflict unless the insert uses an ignore or replace
    // rule. Its name follows Room's index_<table>_<column> pattern, which Room compares when
    // validating the schema.
    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 1. 建表
            database.execSQL("CREATE TABLE IF NOT EXISTS widget_mirror (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "tabId INTEGER NOT NULL, " +
                    "mirror TEXT, " +
                    "time INTEGER NOT NULL)");

            // 2. 为 tabId 建唯一索引
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_widget_mirror_tabId ON widget_mirror(tabId)");
        }
    };


    // Room generates the body of each abstract getter; callers reach a DAO through the shared
    // instance, e.g. getInstance().getWidgetDao().
    public abstract WidgetDao getWidgetDao();

    public abstract HabitSignDao getHabitSignDao();

    public abstract TodoDao getTodoDao();

    public abstract MiuiWidgetDao getMiuiWidgetDao();

    public abstract AppWidgetDao getAppWidgetDao();

    public abstract MoodCalendarDao getMoodCalendarDao();


    public abstract WallpaperDao getWallpaperDao();

    public abstract ThemeDao getThemeDao();

    public abstract CalendarDao getCalendar();

    public abstract ClassTimeDao getClassTimeDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract CourseDao getCourseDao();

    public abstract WeekDao getWeekDao();

    public abstract PostDao getPostDao();

    public abstract FutureMailDao getFutureMailDao();

    public abstract WidgetIdDao getWidgetIdDao();

    public abstract PrayerRecordDao getPrayerRecordDao();

    public abstract StickerDao getStickerDao();

    public abstract HeadCanledarDao getHeadCanledarDao();

    public abstract WallpaperDiyDao getWallpaperDiyDao();

    public abstract WidgetConfigDao getWidgetConfigDao();

    public abstract DollIntimacyDao getDollIntimacyDao();

    public abstract CommonDao getCommonDao();

    // A DAO for any new entity needs an abstract getter like this one, or Room generates no
    // accessor for it.
    public abstract WidgetMirrorDao getWidgetMirrorDao();

}
