/*
 * Declares the Room contract for stickers: an insert that replaces on conflict, update and delete
 * matched by primary key, a list of all stickers with the newest addedTime first, and a lookup of
 * one sticker by name.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.Sticker;
import java.util.List;

@Dao
public interface StickerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSticker(Sticker sticker);

    @Update
    int updateSticker(Sticker sticker);

    @Delete
    int deleteSticker(Sticker sticker);

    @Query("SELECT * FROM stickers ORDER BY addedTime DESC")
    List<Sticker> getAllStickers();

    @Query("SELECT * FROM stickers WHERE stickerName = :stickerName LIMIT 1")
    Sticker getStickerByStickerName(String stickerName);
}
