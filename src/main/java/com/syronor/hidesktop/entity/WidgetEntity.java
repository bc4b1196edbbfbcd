/*
 * Room entity for the widget table. It describes a widget's type, scale, name, config string, vip
 * flag, template index and the stid, sid and wid strings, under an id that Room generates. appIds
 * is marked @Ignore, so it exists only in memory and is lost when a row is reloaded. Apart from
 * templateIndex, fields start with Java defaults: 0, false or null.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "widget")
public class WidgetEntity {
    /**
     * With autoGenerate, 0 means unset, and insert assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int widgetId;
    public int widgetType;
    public int scale;
    public String name;
    public String config;
    /**
     * Room stores the boolean as an INTEGER column holding 0 or 1.
     */
    public boolean isVip;
    /**
     * There is no getter or setter for stid, so code uses the public field. toString prints stid
     * but not sid or wid.
     */
    public String stid;
    public int templateIndex = 0;
    public String sid;
    public String wid;
    @Ignore
    public int[] appIds;

    public String getConfig() {
        return config;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScale() {
        return scale;
    }

    public String getSid() {
        return sid;
    }

    public int getTemplateIndex() {
        return templateIndex;
    }

    public String getWid() {
        return wid;
    }

    @Deprecated
    public int getWidgetId() {
        return widgetId;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTemplateIndex(int templateIndex) {
        this.templateIndex = templateIndex;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    @Override
    public String toString() {
        // Leaves out sid, wid and appIds, so two entities that differ only in those fields print
        // the same.
        return "WidgetEntity{" +
                "id=" + id +
                ", widgetId=" + widgetId +
                ", widgetType=" + widgetType +
                ", scale=" + scale +
                ", name='" + name + '\'' +
                ", config='" + config + '\'' +
                ", isVip=" + isVip +
                ", stid=" + stid +
                ", templateIndex=" + templateIndex +
                '}';
    }
}
