/*
 * Declares the Room queries for habit check-in rows. Single and batch inserts overwrite
 * conflicting rows and return row ids, and update and delete return affected-row counts. Every
 * read except the lookup by id keeps only rows where isSign or isResign is true.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.HabitSIgnEntity;

import java.util.List;

/**
 * Habit check-ins of the desktop database (table habit_sign keyed by widgetId and signDay). The
 * interface of the same name under com.syronor.iscreen serves the older iScreen schema.
 */
@Dao
public interface HabitSignDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(HabitSIgnEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(HabitSIgnEntity... entities);

    @Update
    int update(HabitSIgnEntity... entity);

    @Delete
    int delete(HabitSIgnEntity entity);

    @Delete
    int delete(HabitSIgnEntity... entity);

    /**
     * Unlike the other reads, this lookup by id has no isSign/isResign filter, so it also returns
     * rows that are neither signed nor re-signed.
     */
    @Query("SELECT * FROM habit_sign WHERE id =:id")
    HabitSIgnEntity getWidgetById(int id);

    @Query("SELECT * FROM habit_sign WHERE widgetId =:widgetId AND (isSign OR isResign) ORDER BY signDay ASC")
    List<HabitSIgnEntity> getAllWidgetByWidgetId(int widgetId);

    /**
     * Both bounds are strict and signDay is compared as a string, so rows whose signDay equals
     * startDay or endDay are left out.
     */
    @Query("SELECT * FROM habit_sign WHERE widgetId =:widgetId AND signDay > :startDay AND signDay < :endDay AND (isSign OR isResign) ORDER BY signDay ASC")
    List<HabitSIgnEntity> getMonthWidgetByWidgetId(int widgetId, String startDay, String endDay);

    @Query("SELECT * FROM habit_sign WHERE widgetId =:widgetId AND signDay=:signDay AND (isSign OR isResign) ")
    HabitSIgnEntity getWidgetByIdAndDay(int widgetId, String signDay);

    @Query("SELECT * FROM habit_sign WHERE (isSign OR isResign)")
    List<HabitSIgnEntity> getAllHabitSign();
}
