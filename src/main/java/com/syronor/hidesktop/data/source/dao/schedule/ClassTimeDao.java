/*
 * Declares Room operations on the ClassTime table: single and list inserts that replace
 * conflicting rows, update and delete of one entity, a bulk delete of every row, and a read of all
 * rows sorted by num ascending.
 */
package com.syronor.hidesktop.data.source.dao.schedule;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity;
import java.util.List;

@Dao
public interface ClassTimeDao {

    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertClassTime(ClassTimeEntity classTime);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertClassTimes(List<ClassTimeEntity> classTimes);

    @Update
    void updateClassTime(ClassTimeEntity classTime);

    @Delete
    void deleteClassTime(ClassTimeEntity classTime);

    @Query("DELETE FROM ClassTime")
    void deleteAllClassTimes();

    @Query("SELECT * FROM ClassTime ORDER BY num ASC")
    List<ClassTimeEntity> getAllClassTimes();
}
