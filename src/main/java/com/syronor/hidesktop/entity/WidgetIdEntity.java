/*
 * Room entity for the widget_id table. Each row has an id that Room generates and records a chosen
 * widgetId, a version, a type, a name, a size and a style. Fields start with Java defaults, so
 * widgetName is null until set.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "widget_id")
public class WidgetIdEntity {
    /**
     * There is no setId, so Room and callers write this public field directly. Leaving it at 0
     * lets insert assign a new value.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * 选择的id小组件id
     */
    public int widgetId;
    /**
     * Starts at 0. Nothing here changes it except setVersion.
     */
    public int version;

    /**
     * Unlike the neighbouring fields, widgetType has no doc comment. Only the values that callers
     * set give it meaning.
     */
    public int widgetType;
    /**
     * 小组件的name
     */
    public String widgetName;
    /**
     * 小组件的size
     */
    public int widgetSize;
    /**
     * 小组件的样式
     */
    public int widgetStyle;

    public int getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public int getWidgetSize() {
        return widgetSize;
    }

    public int getWidgetStyle() {
        return widgetStyle;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public void setWidgetSize(int widgetSize) {
        this.widgetSize = widgetSize;
    }

    public void setWidgetStyle(int widgetStyle) {
        this.widgetStyle = widgetStyle;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    @Override
    public String toString() {
        // Prints widgetName without quotes, unlike WidgetEntity's name, so an empty name and a
        // null name print as nothing and null.
        return "WidgetIdEntity{" +
                "id=" + id +
                ", widgetId=" + widgetId +
                ", version=" + version +
                ", widgetType=" + widgetType +
                ", widgetName=" + widgetName +
                ", widgetSize=" + widgetSize +
                ", widgetStyle=" + widgetStyle +
                '}';
    }
}
