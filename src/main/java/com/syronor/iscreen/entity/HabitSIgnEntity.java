/*
 * Mutable holder for one habit sign-in record: the widget and widget model it belongs to, the day
 * as a string, and two flags.
 */
package com.syronor.iscreen.entity;

public class HabitSIgnEntity {
    public int id;
    public int widgetId;
    /**
     * signDay is stored and printed as given; nothing here parses or checks its format.
     */
    public String signDay;
    public int widgetModelId;
    public boolean isResign; // 补签
    /**
     * isSign has no getter or setter, so it is read and written only through the public field.
     */
    public boolean isSign; // 打卡

    public boolean isResign() {
        return isResign;
    }

    public void setResign(boolean resign) {
        isResign = resign;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public int getWidgetModelId() {
        return widgetModelId;
    }

    public void setWidgetModelId(int widgetModelId) {
        this.widgetModelId = widgetModelId;
    }

    public String getSignDay() {
        return signDay;
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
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
