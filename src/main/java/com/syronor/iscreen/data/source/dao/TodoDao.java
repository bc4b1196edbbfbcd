package com.syronor.iscreen.data.source.dao;

import com.syronor.hidesktop.entity.TodoDateEntity;

import java.util.List;

/**
 * describe todo表 db 执行类
 */
public interface TodoDao {

    /**
     * Callers with a single entity can use the overload below and get a Long instead of a list.
     */
    List<Long> insert(TodoDateEntity... entity);


    Long insert(TodoDateEntity entity);

    int delete(TodoDateEntity entity);


    int update(TodoDateEntity... entity);

    List<TodoDateEntity> getDataByWid(int wid);


    List<TodoDateEntity> getAllCheck();


    TodoDateEntity getWidgetById(int id);


}
