/*
 * Holds the Room schema migrations for the app database as static Migration objects. They are
 * exposed through getters on one shared instance, for use when the database is built. Each
 * migration runs raw SQL that creates tables, and the 7-to-8 step also creates indexes. Room then
 * checks the resulting schema against the entity definitions, so the SQL must match them column
 * for column.
 */
package com.syronor.hidesktop.data.source;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 数据库迁移配置
 *
 * 负责管理数据库版本升级的迁移逻辑
 *
 * 单例
 */
public final class MigrationConfig {

    /**
     * Initialized before the Migration fields below because it is declared first. This causes no
     * problem: the constructor touches nothing, and each getter reads its static field only when
     * called.
     */
    public static final MigrationConfig INSTANCE = new MigrationConfig();

    /**
     * 从版本 10 升级到版本 11 的迁移策略
     *
     * 添加 future_mailbox 表
     */
    private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Uses plain CREATE TABLE without IF NOT EXISTS, so execSQL throws if future_mailbox
            // already exists. The DEFAULT clauses fill color and isRead on inserts that omit them.
            database.execSQL("CREATE TABLE future_mailbox (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, content TEXT NOT NULL, deliveryTime INTEGER NOT NULL, receiveTime INTEGER NOT NULL, color TEXT NOT NULL DEFAULT '#F29763', isRead INTEGER NOT NULL DEFAULT 0)");
        }
    };

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private MigrationConfig() {}

    /**
     * Returns the shared static Migration, the same object on every call.
     */
    public final Migration getMIGRATION_10_11() {
        return MIGRATION_10_11;
    }

    /**
     * 从版本 7 升级到版本 8 的迁移策略
     *
     * 仅创建新表及索引：Course、ClassTime、Schedule、Week
     */
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        // Schedule is created before Course and Week even though it references them. SQLite
        // accepts foreign keys to tables that do not exist yet and checks them, when enforcement
        // is on, only as rows change.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 创建 Week 表
            database.execSQL("CREATE TABLE IF NOT EXISTS Week (\n" +
                           "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                           "    weekNum INTEGER NOT NULL, \n" +
                           "    startDate INTEGER NOT NULL, \n" +
                           "    endDate INTEGER NOT NULL\n" +
                           ")");

            // 创建 Schedule 表
            database.execSQL("CREATE TABLE IF NOT EXISTS Schedule (\n" +
                           "    id INTEGER PRIMARY KEY AUTOINCREMENT, \n" +
                           "    courseID INTEGER NOT NULL, \n" +
                           "    weekID INTEGER NOT NULL, \n" +
                           "    classTimeIDs TEXT NOT NULL, \n" +
                           "    location TEXT NOT NULL, \n" +
                           "    date INTEGER NOT NULL, \n" +
                           "    FOREIGN KEY(courseID) REFERENCES Course(id) " +
                           "ON UPDATE NO ACTION ON DELETE NO ACTION, \n" +
                           "    FOREIGN KEY(weekID) REFERENCES Week(id) " +
                           "ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                           ")");

            // 创建 Course 表
            database.execSQL("CREATE TABLE IF NOT EXISTS Course (\n" +
                           "    id INTEGER PRIMARY KEY AUTOINCREMENT, \n" +
                           "    courseName TEXT NOT NULL\n" +
                           ")");

            // 创建 ClassTime 表
            database.execSQL("CREATE TABLE IF NOT EXISTS ClassTime (\n" +
                           "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                           "    num INTEGER NOT NULL, \n" +
                           "    startTime INTEGER NOT NULL, \n" +
                           "    endTime INTEGER NOT NULL\n" +
                           ")");

            // 创建索引
            database.execSQL("CREATE INDEX IF NOT EXISTS index_Schedule_courseID ON Schedule (courseID)");
            // These indices must match the ones the Schedule entity declares, because Room
            // compares indices as well as columns when it validates.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_Schedule_weekID ON Schedule (weekID)");
            // classTimeIDs is a TEXT column, so this index covers its stored string value.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_Schedule_classTimeIDs ON Schedule (classTimeIDs)");
        }
    };

    public final Migration getMIGRATION_7_8() {
        return MIGRATION_7_8;
    }

    /**
     * 从版本 12 升级到版本 13 的迁移策略
     *
     * 添加 prayer_records 表
     * 用于存储记录的时间戳
     */
    private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // timestamp is the only data column; id is assigned by AUTOINCREMENT.
            database.execSQL("CREATE TABLE prayer_records (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, timestamp INTEGER NOT NULL)");
        }
    };

    public final Migration getMIGRATION_12_13() {
        return MIGRATION_12_13;
    }

    /**
     * 从版本 13 升级到版本 14 的迁移策略
     *
     * 添加 stickers 表
     * 用于存储贴纸数据
     */
    private static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Only stickerName, addedTime, source and usageCount are NOT NULL, and usageCount
            // defaults to 0. tags, filePath, thumbnail and lastUsedTime may be null.
            database.execSQL("CREATE TABLE stickers (stickerId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, stickerName TEXT NOT NULL, addedTime INTEGER NOT NULL, source TEXT NOT NULL, tags TEXT, filePath TEXT, thumbnail TEXT, usageCount INTEGER NOT NULL DEFAULT 0, lastUsedTime INTEGER)");
        }
    };

    public final Migration getMIGRATION_13_14() {
        return MIGRATION_13_14;
    }
}
