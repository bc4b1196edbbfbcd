/*
 * Declares the Room data-access contract for the Course table: insert with replace on conflict,
 * update and delete by entity, delete by name or all rows, and reads of every course, one course
 * by name or one by id.
 */
package com.syronor.hidesktop.data.source.dao.schedule;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.schedule.CourseEntity;
import java.util.List;

@Dao
public interface CourseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertCourse(CourseEntity course);

    @Update
    void updateCourse(CourseEntity course);

    @Delete
    void deleteCourse(CourseEntity course);

    @Query("DELETE FROM Course WHERE courseName = :courseName")
    void deleteCourseByName(String courseName);

    @Query("DELETE FROM Course")
    void deleteAllCourses();

    @Query("SELECT * FROM Course")
    List<CourseEntity> getAllCourses();

    /**
     * LIMIT 1 keeps at most one row when several courses share a name; with no ORDER BY, SQLite
     * decides which one comes back.
     */
    @Query("SELECT * FROM Course WHERE courseName = :courseName LIMIT 1")
    CourseEntity getCourseByCourseName(String courseName);

    @Query("SELECT * FROM Course WHERE id = :id")
    CourseEntity getCourseById(int id);
}
