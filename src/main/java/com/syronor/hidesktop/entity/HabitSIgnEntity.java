/*
 * Room entity for the habit_sign table. It holds at most one row per widgetId and signDay,
 * recording a widgetModelId and two flags, isSign and isResign. Only isSign has no accessor, so
 * code reaches it through the public field.
 */
package com.syronor.hidesktop.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * The composite key means that saving again for the same widgetId and signDay targets the existing
 * row. The DAO's conflict strategy then decides whether the new row replaces it or is rejected.
 */
@Entity(tableName = "habit_sign", primaryKeys = {"widgetId","signDay"})
public class HabitSIgnEntity {
    // id is not part of the key and is not generated. It stays 0 unless a caller sets it.
    public int id;
    public int widgetId;
    public int widgetModelId;
    // Part of the primary key and has no initialiser, so it must be set before insert.
    @NonNull
    public String signDay;
    public boolean isResign;
    // There is no getter or setter for this flag. Read and write the field directly.
    public boolean isSign;

    public int getId() {
        return id;
    }

    public String getSignDay() {
        return signDay;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public int getWidgetModelId() {
        return widgetModelId;
    }

    public boolean isResign() {
        return isResign;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResign(boolean resign) {
        isResign = resign;
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetModelId(int widgetModelId) {
        this.widgetModelId = widgetModelId;
    }

    @Override
    public String toString() {
        return "HabitSIgnEntity{" +
                "id=" + id +
                ", widgetId=" + widgetId +
                ", widgetModelId=" + widgetModelId +
                ", signDay='" + signDay + '\'' +
                ", isResign=" + isResign +
                ", isSign=" + isSign +
                '}';
    }
}
