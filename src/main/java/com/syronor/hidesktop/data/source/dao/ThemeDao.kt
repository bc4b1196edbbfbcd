/*
 * Room data-access interface for the theme table. Inserts replace any row with the same primary
 * key, and updates and deletes return how many rows they changed. The two list queries return
 * themes sorted newest first by their usetime or viewtime column.
 */
package com.syronor.hidesktop.data.source.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.syronor.hidesktop.entity.ThemeEntity

@Dao
interface ThemeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(themeEntity: ThemeEntity?): Long?

    @Update
    fun update(vararg themeEntity: ThemeEntity): Int

    @Delete
    fun delete(vararg themeEntity: ThemeEntity): Int

    /**
     * Rows with a usetime of 0 are left out, so only themes with a recorded use time come back;
     * getView has no such filter and returns at most limit rows, 20 by default.
     */
    @Query("SELECT * FROM theme where usetime != 0 ORDER BY usetime DESC")
    fun getUse(): MutableList<ThemeEntity>?

    @Query("SELECT * FROM theme ORDER BY viewtime DESC LIMIT :limit")
    fun getView(limit: Int = 20): MutableList<ThemeEntity>?

    @Query("SELECT * FROM theme WHERE id = :id")
    fun getThemeById(id: Int): ThemeEntity?

}
