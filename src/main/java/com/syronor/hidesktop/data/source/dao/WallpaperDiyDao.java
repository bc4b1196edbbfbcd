/*
 * Declares the Room operations on the wallpaper_diy table: an insert that replaces a conflicting
 * row and returns its row id, batch update and delete that return affected-row counts, and reads
 * ordered by time, newest first.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.WallpaperDiyEntity;
import java.util.List;

@Dao
public interface WallpaperDiyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WallpaperDiyEntity wallpaperDiyEntity);

    @Update
    int update(WallpaperDiyEntity... wallpaperDiyEntity);

    @Delete
    int delete(WallpaperDiyEntity... wallpaperDiyEntity);

    @Query("SELECT * FROM wallpaper_diy ORDER BY time DESC")
    List<WallpaperDiyEntity> getDownloadAll();

    @Query("SELECT * FROM wallpaper_diy ORDER BY time DESC LIMIT :limit")
    List<WallpaperDiyEntity> getDownloadLimit(int limit);

    /**
     * Returns null when no row has this itemId; among several, the one with the largest time is
     * chosen.
     */
    @Query("SELECT * FROM wallpaper_diy WHERE itemId = :itemId ORDER BY time DESC LIMIT 1")
    WallpaperDiyEntity getWallpaperByDd(int itemId);

    @Query("SELECT * FROM wallpaper_diy WHERE itemId = :itemId AND time = :time LIMIT 1")
    WallpaperDiyEntity getWallpaperByTime(int itemId, long time);
}
