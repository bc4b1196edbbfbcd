/*
 * Declares Room access to the mood_calendar table, queried by an integer day column either singly
 * or as an inclusive range.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.MoodCalendarEntity;

import java.util.List;

@Dao
public interface MoodCalendarDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(MoodCalendarEntity widgetEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(MoodCalendarEntity... bean);

    @Update
    int update(MoodCalendarEntity... widgetEntity);

    @Delete
    int delete(MoodCalendarEntity bean);

    /**
     * The varargs delete returns the total rows removed across all the given entities.
     */
    @Delete
    int delete(MoodCalendarEntity... bean);

    @Query("SELECT * FROM mood_calendar")
    List<MoodCalendarEntity> getAll();

    @Query("SELECT * FROM mood_calendar WHERE  day=:day")
    MoodCalendarEntity getDay(int day);

    /**
     * Both bounds are inclusive and rows are sorted by day ascending. A start above the end, such
     * as 5 to 3, gives an empty list.
     */
    @Query("SELECT * FROM mood_calendar WHERE day >= :startDay AND day <= :endDay ORDER BY day ASC")
    List<MoodCalendarEntity> getRange(int startDay, int endDay);
}
