package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.core.f77;
import app.core.qw3;

/**
 * An id left at 0 is assigned on insert. widgetId is not unique, so one widget can own several
 * rows here.
 */
@Entity(tableName = "widget_config")
public final class WidgetConfigEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int widgetId;

    @f77
    private String config = "";

    @f77
    private String oldConfig = "";

    @f77
    private String changeConfig = "";

    /**
     * status starts at 0. createTime is kept as a string column and starts as "".
     */
    private int status;

    @f77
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

    @f77
    public final String getConfig() {
        return this.config;
    }

    public final void setConfig(@f77 String config) {
        qw3.checkNotNullParameter(config, "<set-?>");
        this.config = config;
    }

    @f77
    public final String getOldConfig() {
        return this.oldConfig;
    }

    public final void setOldConfig(@f77 String oldConfig) {
        qw3.checkNotNullParameter(oldConfig, "<set-?>");
        this.oldConfig = oldConfig;
    }

    @f77
    public final String getChangeConfig() {
        return this.changeConfig;
    }

    public final void setChangeConfig(@f77 String changeConfig) {
        qw3.checkNotNullParameter(changeConfig, "<set-?>");
        this.changeConfig = changeConfig;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @f77
    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(@f77 String createTime) {
        qw3.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }


}
