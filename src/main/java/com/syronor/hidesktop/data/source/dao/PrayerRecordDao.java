/*
 * Declares the Room access contract for prayer records: an insert that replaces on key conflict,
 * and two reads sorted newest timestamp first, one returning every row and one only the latest.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.PrayerRecord;
import java.util.List;

@Dao
public interface PrayerRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PrayerRecord record);

    @Query("SELECT * FROM prayer_records ORDER BY timestamp DESC")
    List<PrayerRecord> getAllRecords();

    @Query("SELECT * FROM prayer_records ORDER BY timestamp DESC LIMIT 1")
    PrayerRecord getLastPrayerRecord();
}
