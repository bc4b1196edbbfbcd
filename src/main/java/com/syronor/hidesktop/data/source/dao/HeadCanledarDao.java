/*
 * Declares Room access to the `headcanledar_widget` table: a replace-on-conflict insert, delete,
 * update, reading all rows or those with a given groupTime, and deleting by keyTime.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.HeadCanledarEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface HeadCanledarDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull HeadCanledarEntity headCanledarEntity);
    @Delete
    void delete(@NotNull HeadCanledarEntity headCanledarEntity);
    @Update
    void update(@NotNull HeadCanledarEntity headCanledarEntity);
    @Query("SELECT * FROM headcanledar_widget")
    @NotNull List<HeadCanledarEntity> getAllHeadCanledarList();
    @Query("SELECT * FROM headcanledar_widget WHERE groupTime = :groupTime")
    @NotNull List<HeadCanledarEntity> getGroupHeadCanledarList(@NotNull String groupTime);
    /**
     * Removes every row whose keyTime equals the argument, so several rows may go at once, and no
     * entity object is needed.
     */
    @Query("DELETE FROM headcanledar_widget WHERE keyTime = :keyTime")
    void deleteByKeyTime(@NotNull String keyTime);
}
