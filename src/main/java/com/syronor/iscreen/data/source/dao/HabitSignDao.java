/*
 * Declares the Room queries on the habit_sign table. Sign rows are found by their own id or by
 * junctionId, optionally narrowed to a check_date range or a single day.
 */
package com.syronor.iscreen.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.iscreen.entity.HabitSIgnEntity;

import java.util.List;

@Dao
public interface HabitSignDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(HabitSIgnEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(HabitSIgnEntity entity);

    @Delete
    int delete(HabitSIgnEntity... entities);

    @Update
    int update(HabitSIgnEntity... entities);

    @Query("SELECT * FROM habit_sign")
    List<HabitSIgnEntity> getAllHabitSign();

    @Query("SELECT * FROM habit_sign WHERE junctionId =:id ORDER BY day ASC")
    List<HabitSIgnEntity> getAllWidgetByWidgetId(int id);

    /**
     * BETWEEN includes both bounds and compares check_date as it is stored, so the bound strings
     * must use the column's own format.
     */
    @Query("SELECT * FROM habit_sign WHERE junctionId =:id and  check_date BETWEEN :dateBefore AND :dateAfter  ORDER BY day ASC")
    List<HabitSIgnEntity> getMonthWidgetByWidgetId(int id, String dateBefore, String dateAfter);

    @Query("SELECT * FROM habit_sign WHERE id =:id")
    HabitSIgnEntity getWidgetById(int id);

    @Query("SELECT * FROM habit_sign WHERE junctionId =:id AND day =:day")
    HabitSIgnEntity getWidgetByIdAndDay(int id,String day);

    /**
     * A call with one argument picks this overload over the varargs delete, because Java tries
     * methods without varargs first.
     */
    @Delete
    int delete(HabitSIgnEntity entity);



}
