/*
 * Declares the Room data-access contract for the Week table: single and batch inserts that replace
 * on conflict, single and batch updates, deletes, and reads of all weeks as a list or LiveData, of
 * weeks from an id onward, or of one week by id.
 */
package com.syronor.hidesktop.data.source.dao.schedule;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.schedule.WeekEntity;
import java.util.List;

@Dao
public interface WeekDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWeek(WeekEntity week);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWeeks(List<WeekEntity> weeks);

    @Delete
    void deleteWeek(WeekEntity week);

    @Update
    void updateWeek(WeekEntity week);

    @Update
    void updateWeeks(List<WeekEntity> week);

    @Query("DELETE FROM Week")
    void deleteAllWeeks();

    @Query("SELECT * FROM Week")
    List<WeekEntity> getAllWeeks();

    @Query("SELECT * FROM Week")
    LiveData<List<WeekEntity>> getAllWeeksLiveData();

    /**
     * The bound is inclusive: id 5 returns week 5 and every week with a larger id.
     */
    @Query("SELECT * FROM Week WHERE id >= :id")
    List<WeekEntity> getWeekAfterId(int id);

    @Query("SELECT * FROM Week WHERE id = :id")
    WeekEntity getWeekById(int id);
}
