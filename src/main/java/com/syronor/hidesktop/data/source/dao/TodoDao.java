package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.TodoDateEntity;

import java.util.List;

@Dao
public interface TodoDao {
    @Query("SELECT * FROM todo_check WHERE id =:id")
    TodoDateEntity getWidgetById(int id);

    @Query("SELECT * FROM todo_check WHERE widgetId =:wid")
    List<TodoDateEntity> getDataByWid(int wid);

    @Query("SELECT * FROM todo_check")
    List<TodoDateEntity> getAllCheck();

    /**
     * REPLACE lets an insert with an existing id overwrite that row; the varargs form returns one
     * row id per entity, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(TodoDateEntity user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(TodoDateEntity... user);

    @Update
    int update(TodoDateEntity... user);

    @Delete
    int delete(TodoDateEntity user);
}
