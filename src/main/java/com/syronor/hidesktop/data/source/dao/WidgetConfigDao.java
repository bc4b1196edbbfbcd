/*
 * Declares Room operations on widget_config rows: an insert that replaces a conflicting row,
 * delete and update of one entity, and a read of every row with no ordering.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.WidgetConfigEntity;
import java.util.List;

@Dao
public interface WidgetConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WidgetConfigEntity bean);

    @Delete
    void delete(WidgetConfigEntity bean);

    @Update
    void update(WidgetConfigEntity bean);

    @Query("SELECT * FROM widget_config")
    List<WidgetConfigEntity> getAllWidgetConfig();
}
