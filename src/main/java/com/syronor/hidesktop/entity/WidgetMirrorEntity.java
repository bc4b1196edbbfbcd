package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 镜像数据库
 */
@Entity(tableName = "widget_mirror", indices = {@Index(value = "tabId", unique = true)})
public class WidgetMirrorEntity {
	// Room assigns the id on insert while it is still 0.
	@PrimaryKey(autoGenerate = true)
	public int id;
	// The unique index on tabId allows at most one mirror row per tab.
	public int tabId;

	public String mirror;

	public long time;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getMirror() {
		return mirror;
	}

	public void setMirror(String mirror) {
		this.mirror = mirror;
	}

	public int getTabId() {
		return tabId;
	}

	public void setTabId(int tabId) {
		this.tabId = tabId;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	@Override
	public String toString() {
		return "WidgetMirrorEntity{" +
				"id=" + id +
				", tabId=" + tabId +
				", mirror='" + mirror + '\'' +
				", time=" + time +
				'}';
	}
}
