/*
 * Declares the Room queries for the widget table, which Room implements against its database.
 * Inserts replace clashing rows. The read methods filter by size, type, template index or id, and
 * some sort newest id first.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetDao {


    /**
     * Returns one row id per entity, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(WidgetEntity... widgetEntities);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(WidgetEntity widgetEntities);


    @Delete
    int delete(WidgetEntity beans);

    @Update()
    int update(WidgetEntity... widgetEntities);

    @Query("SELECT * FROM widget ORDER BY id DESC")
    List<WidgetEntity> getAllWidget();

    /**
     * id > -1 leaves out rows with negative ids; results are sorted by descending id.
     */
    @Query("SELECT * FROM widget WHERE scale =:scale AND id > -1 ORDER BY id DESC")
    List<WidgetEntity> getAllWidgetBySize(int scale);

    /**
     * There is no ORDER BY, so which rows fill the limit is up to SQLite.
     */
    @Query("SELECT * FROM widget LIMIT :limit")
    List<WidgetEntity> getLimitWidget(int limit);

    @Query("SELECT * FROM widget WHERE widgetType =:widgetType ")
    List<WidgetEntity> getWidgetByWidgetType(int widgetType);

    @Query("SELECT * FROM widget WHERE (widgetType =:widgetType OR widgetType =:widgetType2) ")
    List<WidgetEntity> getWidgetByWidgetType(int widgetType, int widgetType2);

    @Query("SELECT * FROM widget WHERE (widgetType =:widgetType AND scale =:scale AND templateIndex =:templateIndex) ")
    List<WidgetEntity> getWidgetByWidgetTypeScale(int widgetType, int scale, int templateIndex);

    /**
     * Returns null if no row has this id.
     */
    @Query("SELECT * FROM widget WHERE id =:id")
    WidgetEntity getWidgetById(int id);

    @Query("SELECT * FROM widget WHERE (scale =:scale OR scale =:scale2) AND id > -1 ORDER BY id DESC")
    List<WidgetEntity> getAllWidgetBySize(int scale, int scale2);

    /**
     * Room expands the list into one placeholder per element.
     */
    @Query("SELECT * FROM widget WHERE widgetType IN (:types)")
    List<WidgetEntity> getWidgetByWidgetTypes(List<Integer> types);

}
