/*
 * Room data-access interface for the wallpaper table. Inserts replace a row with the same primary
 * key, and updates and deletes return the affected row count. The list queries share the same
 * filters: the download queries require a non-zero downtime and a non-empty url, and getAll
 * requires only the non-empty url.
 */
package com.syronor.hidesktop.data.source.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.syronor.hidesktop.entity.WallpaperEntity

@Dao
interface WallpaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wallpaperEntity: WallpaperEntity?): Long?

    @Update
    fun update(vararg wallpaperEntity: WallpaperEntity): Int

    @Delete
    fun delete(vararg wallpaperEntity: WallpaperEntity): Int

    /**
     * getDownloadLimit uses the same filter as the line below but has no ORDER BY, so SQLite
     * decides which matching rows fill the limit, not the newest downtime.
     */
    @Query("SELECT * FROM wallpaper where downtime != 0 AND url != '' ORDER BY downtime DESC")
    fun getDownloadAll(): MutableList<WallpaperEntity>?
    @Query("SELECT * FROM wallpaper where downtime != 0 AND url != '' LIMIT :limit")
    fun getDownloadLimit(limit: Int): MutableList<WallpaperEntity>?

    @Query("SELECT * FROM wallpaper where isFavorite = :isFavorite ORDER BY favoritetime DESC")
    fun getFavorateAll(isFavorite: Boolean = true): MutableList<WallpaperEntity>?

    @Query("SELECT * FROM wallpaper WHERE id = :id AND url = :url")
    fun getWallpaperByUrl(id: String, url: String): WallpaperEntity?
    @Query("SELECT * FROM wallpaper WHERE id = :id")
    fun getWallpaperByDd(id: String): WallpaperEntity?

    @Query("SELECT * FROM wallpaper where  url != ''")
    fun getAll(): MutableList<WallpaperEntity>?
}
