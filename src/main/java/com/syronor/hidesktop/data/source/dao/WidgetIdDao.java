/*
 * Declares Room access to the widget_id table, with lookups on version, widgetType, widgetSize and
 * widgetId. Inserts replace clashing rows, and insertAll combines single inserts under one
 * transaction.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.syronor.hidesktop.entity.WidgetIdEntity;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface WidgetIdDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(WidgetIdEntity... widgetIdEntities);

    @Transaction
    default List<Long> insertAll(List<WidgetIdEntity> widgetIdEntities) {
        ArrayList<Long> ids = new ArrayList<>();
        for (WidgetIdEntity item : widgetIdEntities) {
            ids.add(insert(item));
        }
        return ids;
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(WidgetIdEntity widgetIdEntities);

    @Delete
    int delete(WidgetIdEntity beans);

    @Update()
    int update(WidgetIdEntity... widgetIdEntities);

    @Query("SELECT * FROM widget_id")
    List<WidgetIdEntity> getAllWidget();

    @Query("SELECT * FROM widget_id WHERE version =:version")
    List<WidgetIdEntity> getWidgetByVersion(int version);

    @Query("SELECT * FROM widget_id WHERE widgetType =:widgetType")
    List<WidgetIdEntity> getWidgetByType(int widgetType);

    @Query("SELECT * FROM widget_id WHERE widgetType =:widgetType AND widgetSize =:widgetSize")
    List<WidgetIdEntity> getWidgetBySize(int widgetType, int widgetSize);

    @Query("SELECT * FROM widget_id WHERE widgetSize =:widgetSize")
    List<WidgetIdEntity> getWidgetBySize(int widgetSize);

    /**
     * Returns null when no row matches, and one of the rows if several share the widgetId.
     */
    @Query("SELECT * FROM widget_id WHERE widgetId =:widgetId")
    WidgetIdEntity getWidgetById(int widgetId);


}
