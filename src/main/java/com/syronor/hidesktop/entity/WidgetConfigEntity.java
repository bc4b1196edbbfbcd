/*
 * Room entity for the widget_config table. Each row has an id that Room generates and a widgetId.
 * It holds three config strings (config, oldConfig and changeConfig), an int status and a
 * createTime string. Every String field starts as "" and each String setter throws on null.
 * Nothing here links the three config strings, so callers must fill them consistently.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "widget_config")
public final class WidgetConfigEntity {

    /**
     * Starts at 0, which autoGenerate treats as unset, so insert assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * An ordinary column, not a key, so several rows can share one widgetId.
     */
    private int widgetId;

    @NotNull
    private String config = "";

    /**
     * Starts as "". Its setter rejects null, like the setters for config and changeConfig.
     */
    @NotNull
    private String oldConfig = "";

    @NotNull
    private String changeConfig = "";

    /**
     * Starts at 0. The meaning of each value is decided by the code that reads it.
     */
    private int status;

    /**
     * Stored as text, not a number, so SQL ordering by this column compares characters. For
     * example, "10" sorts before "9".
     */
    @NotNull
    private String createTime = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getWidgetId() {
        return this.widgetId;
    }

    public final void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    @NotNull
    public final String getConfig() {
        return this.config;
    }

    public final void setConfig(@NotNull String config) {
        Intrinsics.checkNotNullParameter(config, "<set-?>");
        this.config = config;
    }

    @NotNull
    public final String getOldConfig() {
        return this.oldConfig;
    }

    public final void setOldConfig(@NotNull String oldConfig) {
        Intrinsics.checkNotNullParameter(oldConfig, "<set-?>");
        this.oldConfig = oldConfig;
    }

    @NotNull
    public final String getChangeConfig() {
        return this.changeConfig;
    }

    public final void setChangeConfig(@NotNull String changeConfig) {
        Intrinsics.checkNotNullParameter(changeConfig, "<set-?>");
        this.changeConfig = changeConfig;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @NotNull
    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(@NotNull String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }


}
