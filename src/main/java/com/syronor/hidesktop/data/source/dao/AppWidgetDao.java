/*
 * Declares the Room reads and writes for the app_widget table, whose rows hold id, appWidgetId,
 * widgetId, widgetType, style and a show flag. Most reads keep only rows with show set.
 * getWidgetById, getWidgetByAppWidgetId and getWidgetByWidgetTypes ignore that flag.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.AppWidgetEntity;

import java.util.List;

@Dao
public interface AppWidgetDao {
    /**
     * REPLACE removes any row that clashes on a key before writing the new one, and returns one
     * row id per entity in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(AppWidgetEntity... msgs);

    @Update()
    int update(AppWidgetEntity... msgs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(AppWidgetEntity msgs);

    @Delete
    int delete(AppWidgetEntity msgs);

    @Query("SELECT * FROM app_widget WHERE id =:id")
    AppWidgetEntity getWidgetById(int id);

    @Query("SELECT * FROM app_widget WHERE widgetId =:widgetId AND show")
    List<AppWidgetEntity> getWidgetByWidgetId(int widgetId);

    @Query("SELECT * FROM app_widget WHERE appWidgetId =:appWidgetId")
    List<AppWidgetEntity> getWidgetByAppWidgetId(int appWidgetId);

    @Query("SELECT * FROM app_widget WHERE widgetType =:widgetType AND show")
    List<AppWidgetEntity> getWidgetByWidgetType(int widgetType);

    /**
     * Matches widgetType exactly as the one-argument getWidgetByWidgetType does.
     */
    @Query("SELECT * FROM app_widget WHERE widgetType =:widgetType AND show")
    List<AppWidgetEntity> getWidgetByWidgetSize(int widgetType);

    @Query("SELECT * FROM app_widget WHERE  ((widgetType =:widgetType OR widgetType =:widgetType2) AND show)")
    List<AppWidgetEntity> getWidgetByWidgetType(int widgetType, int widgetType2);

    @Query("SELECT * FROM app_widget WHERE widgetType IN (:types)")
    List<AppWidgetEntity> getWidgetByWidgetTypes(List<Integer> types);

    @Query("SELECT * FROM app_widget WHERE show")
    List<AppWidgetEntity> getAllWidget();
}
