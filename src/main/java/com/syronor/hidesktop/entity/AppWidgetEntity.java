/*
 * Room entity for the app_widget table. Each row ties a widgetId and widgetType to an appWidgetId,
 * a style value and a show flag, under an id that Room generates. Plain getters and setters expose
 * each column.
 */
package com.syronor.hidesktop.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "app_widget")
public class AppWidgetEntity {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new id on insert, so new objects
     * should leave id alone.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int widgetId;
    public int widgetType;
    public int appWidgetId;
    /**
     * Starts at 0 for objects built in code. Rows loaded from the table take the stored value.
     */
    public int style = 0;
    /**
     * A primitive boolean can't be null. Room stores it as an INTEGER column holding 0 or 1.
     */
    @NonNull
    public boolean show;

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public int getId() {
        return id;
    }

    public int getStyle() {
        return style;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public boolean isShow() {
        return show;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    @Override
    public String toString() {
        // The printed label is WidgetListEntity, not AppWidgetEntity, so searches through logs
        // must use that text.
        return "WidgetListEntity{" +
                "id=" + id +
                ", widgetId=" + widgetId +
                ", widgetType=" + widgetType +
                ", style=" + style +
                ", appWidgetId=" + appWidgetId +
                ", show=" + show +
                '}';
    }
}
