/*
 * Declares the Room queries and writes for the doll_intimacy table, whose rows hold an intimacy
 * value for each dollId and day; DollIntimacyDao_Impl implements it. Lookups filter by dollId, by
 * day or by both, and inserts replace rows that conflict.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.syronor.hidesktop.entity.DollIntimacyEntity;

import java.util.List;

@Dao
public interface DollIntimacyDao {

    @Query("SELECT * FROM doll_intimacy ORDER BY id DESC")
    @NotNull
    List<DollIntimacyEntity> getAllIntimacy();

    /**
     * Only one entity comes back even if several rows share this dollId and day, and no ORDER BY
     * decides which one.
     */
    @Query("SELECT * FROM doll_intimacy WHERE dollId =:dollId AND day=:day")
    @Nullable
    DollIntimacyEntity getIntimacy(@NotNull String dollId,@NotNull String day);

    @Query("SELECT * FROM doll_intimacy WHERE day =:day")
    @Nullable
    List<DollIntimacyEntity> getIntimacyByDay(@NotNull String day);

    @Query("SELECT * FROM doll_intimacy WHERE dollId =:dollId")
    @Nullable
    List<DollIntimacyEntity> getIntimacyById(@NotNull String dollId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull DollIntimacyEntity intimacy);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull List<? extends DollIntimacyEntity> intimacyList);

    @Update
    void update(@NotNull DollIntimacyEntity intimacy);

    @Delete
    void delete(@NotNull DollIntimacyEntity intimacy);
}
