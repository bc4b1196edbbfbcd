/*
 * Holds the app's single Room database, named desktop_db, built lazily from App.instance, and
 * hands out one DAO for each of its four entity tables.
 */
package com.syronor.iscreen.data.source;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syronor.iscreen.app.App;
import com.syronor.iscreen.data.source.dao.AppWidgetDao;
import com.syronor.iscreen.data.source.dao.HabitSignDao;
import com.syronor.iscreen.data.source.dao.TodoDao;
import com.syronor.iscreen.data.source.dao.WidgetDao;
import com.syronor.iscreen.entity.AppWidgetEntity;
import com.syronor.iscreen.entity.HabitSIgnEntity;
import com.syronor.iscreen.entity.TodoEntity;
import com.syronor.hidesktop.entity.WidgetEntity;

/**
 * At schema version 1 with exportSchema false, no schema file is written.
 */
@Database(entities = {TodoEntity.class, WidgetEntity.class, HabitSIgnEntity.class, AppWidgetEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {


    private static final String DATABASE_NAME = "desktop_db";
    private static volatile AppDatabase databaseInstance;

    public static AppDatabase getInstance() {
        if (databaseInstance == null) {
            synchronized (AppDatabase.class) {
                if (databaseInstance == null) {
                    // App.instance must already be set at the first call; the builder does not
                    // allow main-thread queries, so the blocking DAO calls must run on a
                    // background thread.
                    databaseInstance = Room.databaseBuilder(App.instance, AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return databaseInstance;
    }

    /**
     * 获取操作Task表的方法
     */
    public abstract TodoDao getTodoDao();
    public abstract WidgetDao getWidgetDao();
    public abstract HabitSignDao getHabitSignDao();
    public abstract AppWidgetDao getAppWidgetDao();

}
