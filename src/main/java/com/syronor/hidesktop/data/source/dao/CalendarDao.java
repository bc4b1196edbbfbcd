/*
 * Declares Room access to the calendar table. It provides replace-on-conflict inserts, update and
 * delete by entity, and reads by id, by an inclusive id range or of every row.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.CalendarEntity;

import java.util.List;

@Dao
public interface CalendarDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(CalendarEntity... msgs);

    @Update()
    int update(CalendarEntity... msgs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CalendarEntity msgs);

    @Delete
    int delete(CalendarEntity msgs);

    @Query("SELECT * FROM calendar WHERE id =:id")
    CalendarEntity getCalendarById(int id);

    @Query("SELECT * FROM calendar")
    List<CalendarEntity> getAllCalendar();

    /**
     * Both ends are inclusive, so start 3 and end 5 return ids 3, 4 and 5. A start greater than
     * end returns an empty list.
     */
    @Query("SELECT * FROM calendar WHERE id >= :start AND id <= :end ")
    List<CalendarEntity> getCalendarById(int start, int end);

    @Query("SELECT * FROM calendar WHERE id =:id")
    CalendarEntity getCalendarBy(int id);

}
