/*
 * Declares access to widget_mirror: an insert that skips conflicting rows, and a lookup of one row
 * by tabId.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syronor.hidesktop.entity.WidgetMirrorEntity;

@Dao
public interface WidgetMirrorDao {

    /**
     * A conflicting insert is skipped, leaving the existing row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insert(WidgetMirrorEntity widgetMirrorEntity);

    @Query("SELECT * FROM widget_mirror WHERE tabId =:tabId")
    WidgetMirrorEntity getMirrorInfoTabId(int tabId);
}
