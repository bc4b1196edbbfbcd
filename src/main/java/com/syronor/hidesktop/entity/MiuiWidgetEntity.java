/*
 * Room entity for the miui_widget table. It stores a widget's type, scale, config string and
 * template index under an id that Room generates. Objects built in code start with widgetType 1,
 * scale 1, config "" and templateIndex 0. Rows loaded from the table replace these with stored
 * values.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "miui_widget")
public class MiuiWidgetEntity {
    /**
     * With autoGenerate, a 0 id gets a fresh value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int widgetId;
    /**
     * Defaults to 1, not 0, for objects built in code.
     */
    public int widgetType = 1;
    public int scale = 1;
    /**
     * Starts as "", but setConfig doesn't check its argument, so null can still be stored.
     */
    public String config = "";
    public int templateIndex = 0;

    public String getConfig() {
        return config;
    }

    public int getId() {
        return id;
    }

    public int getScale() {
        return scale;
    }

    public int getTemplateIndex() {
        return templateIndex;
    }

    @Deprecated
    public int getWidgetId() {
        return widgetId;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setTemplateIndex(int templateIndex) {
        this.templateIndex = templateIndex;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    @Override
    public String toString() {
        // Quotes config in the output so an empty config shows as '' rather than nothing.
        return "MiuiWidgetEntity{" +
                "id=" + id +
                ", widgetId=" + widgetId +
                ", widgetType=" + widgetType +
                ", scale=" + scale +
                ", config='" + config + '\'' +
                ", templateIndex=" + templateIndex +
                '}';
    }

}
