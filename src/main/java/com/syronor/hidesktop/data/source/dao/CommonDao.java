/*
 * Declares the commondb table operations on CommonStrEntity: insert that replaces a row with the
 * same key, delete and update, each returning an affected count, and a lookup of one row by id
 * that may return null.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syronor.hidesktop.entity.CommonStrEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CommonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Long insert(@Nullable CommonStrEntity entity);

    @Delete
    int delete(@NotNull CommonStrEntity... entities);

    @Update
    int update(@NotNull CommonStrEntity... entities);

    @Query("SELECT * FROM commondb WHERE id = :id")
    @Nullable
    CommonStrEntity getCommonById(int id);

}
