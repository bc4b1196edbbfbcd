/*
 * Mutable holder for one widget record: public fields with matching getters and setters, and a
 * toString that prints all six fields under the label WidgetListEntity.
 */
package com.syronor.iscreen.entity;

//widget组件表实体类
public class AppWidgetEntity {
    /**
     * Fields are public, so callers can bypass the accessors; the setters add no checks or side
     * effects.
     */
    public int id;
    public int widgetId;
    public int appWidgetId;// 小部件的Id
    public int widgetType;
    /**
     * Style starts at 0 when no value is set; the other ints also start at 0 and show at false by
     * Java defaults.
     */
    public int style = 0;
    public boolean show;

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

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    @Override
    public String toString() {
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
