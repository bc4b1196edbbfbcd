package com.syronor.iscreen.data.source.dao;

import com.syronor.hidesktop.entity.WidgetEntity;

import java.util.List;

public interface WidgetDao {
    /**
     * insert data
     */
    List<Long> insert(WidgetEntity... widgetEntities);

    /**
     * insert data
     */
    Long insert(WidgetEntity widgetEntity);

    /**
     * delete data
     */
    int delete(WidgetEntity user);

    /**
     * Update data
     */
    int update(WidgetEntity... users);

    /**
     * get all widget data
     */
    List<WidgetEntity> getAllWidget();

    List<WidgetEntity> getAllWidgetBySize(int size);

    /**
     * Both parameters are int, named limit then offset, so swapping them still compiles but
     * changes which rows come back.
     */
    List<WidgetEntity> getAllWidgetBySize(int limitSize,int offsetSize);
    /**
     * Get widget data by id
     */
    WidgetEntity getWidgetById(int id);
    List<WidgetEntity> getWidgetByWidgetType(int widgetType);

}
