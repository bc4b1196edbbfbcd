/*
 * Declares the Room data-access contract for the Schedule table: insert with replace, update and
 * delete by entity, bulk deletes by course or by matching classTimeIDs, location and date, and
 * reads of all rows, rows of one course, rows for one date and week, or one row by id.
 */
package com.syronor.hidesktop.data.source.dao.schedule;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.schedule.ScheduleEntity;
import java.util.List;

@Dao
public interface ScheduleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSchedule(ScheduleEntity schedule);

    @Update
    void updateSchedule(ScheduleEntity schedule);

    @Delete
    void deleteSchedule(ScheduleEntity schedule);

    @Query("DELETE FROM Schedule")
    void deleteAllSchedules();

    @Query("DELETE FROM Schedule WHERE courseID = :courseID")
    void deleteScheduleByCourseID(int courseID);

    /**
     * Matches rows of every course at once; the four-argument overload below adds a courseID
     * condition.
     */
    @Query("DELETE FROM Schedule WHERE classTimeIDs = :classTimeIDs AND location = :location AND date = :date")
    void deleteScheduleByClassTimeIDsLocationAndDate(String classTimeIDs, String location, int date);

    /**
     * Shares its name with the method above, and the extra int argument selects this overload, so
     * a three-argument call removes matches across all courses.
     */
    @Query("DELETE FROM Schedule WHERE classTimeIDs = :classTimeIDs AND location = :location AND date = :date AND courseID = :courseID")
    void deleteScheduleByClassTimeIDsLocationAndDate(String classTimeIDs, String location, int date, int courseID);

    @Query("SELECT * FROM Schedule")
    List<ScheduleEntity> getAllSchedules();

    @Query("SELECT * FROM Schedule WHERE courseID = :courseID")
    List<ScheduleEntity> getScheduleByCourseID(int courseID);

    @Query("SELECT * FROM Schedule WHERE date = :date AND weekID = :weekID")
    List<ScheduleEntity> getScheduleByDateAndWeek(int date, int weekID);

    @Query("SELECT * FROM Schedule WHERE id = :id")
    ScheduleEntity getScheduleById(int id);
}
