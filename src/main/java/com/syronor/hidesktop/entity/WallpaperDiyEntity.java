package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.core.f77;
import app.core.qw3;

/**
 * Each row is one wallpaper. An id left at 0 is assigned by Room on insert, and every string
 * column starts as "" rather than null.
 */
@Entity(tableName = "wallpaper_diy")
public final class WallpaperDiyEntity {

    @PrimaryKey(autoGenerate = true)
    private int id = 0;

    @f77
    private String img = "";

    @f77
    private String video = "";

    @f77
    private String config = "";

    /**
     * type, itemId and time stay 0 until set.
     */
    private int type = 0;

    @f77
    private String item = "";

    private int itemId = 0;

    private long time = 0;

    @f77
    private String ext = "";

    @f77
    public final String getConfig() {
        return this.config;
    }

    /**
     * A non-zero id set before insert is stored as given instead of a generated one.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final void setConfig(@f77 String config) {
        qw3.checkNotNullParameter(config, "<set-?>");
        this.config = config;
    }

    @f77
    public final String getExt() {
        return this.ext;
    }

    public final void setExt(@f77 String ext) {
        qw3.checkNotNullParameter(ext, "<set-?>");
        this.ext = ext;
    }

    @f77
    public final String getImg() {
        return this.img;
    }

    public final void setImg(@f77 String img) {
        qw3.checkNotNullParameter(img, "<set-?>");
        this.img = img;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @f77
    public final String getVideo() {
        return this.video;
    }

    public final void setVideo(@f77 String video) {
        qw3.checkNotNullParameter(video, "<set-?>");
        this.video = video;
    }

    @f77
    public final String getItem() {
        return this.item;
    }

    public final void setItem(@f77 String item) {
        qw3.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public final void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }
}
