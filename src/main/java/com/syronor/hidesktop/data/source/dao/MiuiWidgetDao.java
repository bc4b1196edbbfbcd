/*
 * Declares Room data access for the miui_widget table: replace-on-conflict inserts, updates and
 * deletes keyed by id, and lookups by id, widgetId or widgetType.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.MiuiWidgetEntity;

import java.util.List;

@Dao
public interface MiuiWidgetDao {

    /**
     * Replaces any conflicting row and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(MiuiWidgetEntity widgetEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(MiuiWidgetEntity... bean);
  
    @Update
    int update(MiuiWidgetEntity... widgetEntity);
  
    @Delete
    int delete(MiuiWidgetEntity bean);
  
    @Query("SELECT * FROM miui_widget")
    List<MiuiWidgetEntity> getAllWidget();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM miui_widget WHERE id =:id")
    MiuiWidgetEntity getWidgetById(int id);

    /**
     * The result is a list, so several rows can share a widgetId.
     */
    @Query("SELECT * FROM miui_widget WHERE widgetId =:widgetId")
    List<MiuiWidgetEntity> getWidgetByWidgetId(int widgetId);

    @Query("SELECT * FROM miui_widget WHERE widgetType =:widgetType")
    List<MiuiWidgetEntity> getWidgetByWidgetType(int widgetType);
}
