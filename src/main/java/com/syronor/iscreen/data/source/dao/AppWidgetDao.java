/*
 * Declares the Room queries for the app_widget table. The insert overloads overwrite conflicting
 * rows, and most lookups return only rows whose show flag is set.
 */
package com.syronor.iscreen.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.iscreen.entity.AppWidgetEntity;

import java.util.List;

@Dao
public interface AppWidgetDao {

    /**
     * REPLACE removes any row that conflicts on a key and writes the new one, returning the new
     * row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(AppWidgetEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(AppWidgetEntity entity);


    @Delete
    int delete(AppWidgetEntity entities);

    @Update
    int update(AppWidgetEntity... entities);

    @Query("SELECT * FROM app_widget WHERE show")
    List<AppWidgetEntity> getAllWidget();

    @Query("SELECT * FROM app_widget WHERE id =:id")
    AppWidgetEntity getWidgetById(int id);

    @Query("SELECT * FROM app_widget WHERE widgetId =:id AND show")
    List<AppWidgetEntity> getWidgetByWidgetId(int id);

    @Query("SELECT * FROM app_widget WHERE widgetType =:id AND show")
    List<AppWidgetEntity> getWidgetByWidgetType(int id);


    /**
     * Unlike the other lookups by a widget field, this one ignores show and returns hidden rows
     * too.
     */
    @Query("SELECT * FROM app_widget WHERE appWidgetId =:appWidgetId")
    List<AppWidgetEntity> getWidgetByAppWidgetId(int appWidgetId);


}
