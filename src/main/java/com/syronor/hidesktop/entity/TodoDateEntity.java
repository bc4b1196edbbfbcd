package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "todo_check")
public class TodoDateEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int widgetId;
    public int widgetModelId;
    /**
     * Has no initialiser, so a new object holds null until setCheckData is called. Room stores
     * that as SQL NULL.
     */
    public String checkData;

    public String getCheckData() {
        return checkData;
    }

    public int getId() {
        return id;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public int getWidgetModelId() {
        return widgetModelId;
    }

    public void setCheckData(String checkData) {
        this.checkData = checkData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetModelId(int widgetModelId) {
        this.widgetModelId = widgetModelId;
    }
}
