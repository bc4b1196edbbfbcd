/*
 * Room entity for the theme table. Each row has a caller-chosen id, two long values (usetime and
 * viewtime) and a themeListItem string. setThemeListItem rejects null.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "theme")
public final class ThemeEntity {

    @PrimaryKey
    private int id;
    /**
     * Both longs start at 0 and are stored exactly as set. Nothing here converts or checks them.
     */
    private long usetime;
    private long viewtime;

    /**
     * Starts as "". checkNotNullParameter in the setter throws on null, so the field is never null
     * for objects built in code.
     */
    @NotNull
    private String themeListItem = "";

    public final int getId() {
        return this.id;
    }
    public final void setId(int id) {
        this.id = id;
    }

    public final long getUsetime() {
        return this.usetime;
    }

    public final void setUsetime(long usetime) {
        this.usetime = usetime;
    }

    public final long getViewtime() {
        return this.viewtime;
    }

    public final void setViewtime(long viewtime) {
        this.viewtime = viewtime;
    }

    @NotNull
    public final String getThemeListItem() {
        return this.themeListItem;
    }

    public final void setThemeListItem(@NotNull String themeListItem) {
        Intrinsics.checkNotNullParameter(themeListItem, "<set-?>");
        this.themeListItem = themeListItem;
    }


}
