/*
 * Room entity for the wallpaper_diy table. It holds image and video strings, a config string, an
 * int type, an item string with its itemId, a long time and an ext string, under an id that Room
 * generates. Every String field starts as "" and every String setter throws on null. As a result,
 * objects built in code never carry a null string into the table. Numeric fields start at 0.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "wallpaper_diy")
public final class WallpaperDiyEntity {

    /**
     * The explicit 0 is the value that Room's autoGenerate treats as unset, so inserting a new
     * object assigns it a fresh id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;

    /**
     * The null check in setImg keeps this column non-null. setVideo, setConfig, setItem and setExt
     * guard their fields the same way.
     */
    @NotNull
    private String img = "";

    @NotNull
    private String video = "";

    @NotNull
    private String config = "";

    /**
     * Starts at 0. The meaning of each value is decided by the code that reads it.
     */
    private int type = 0;

    @NotNull
    private String item = "";

    /**
     * itemId is a separate int column. Nothing here keeps it consistent with the item string.
     */
    private int itemId = 0;

    /**
     * Stored as a long and starts at 0 until a caller sets it.
     */
    private long time = 0;

    /**
     * Starts as "", like the other string columns, so reading it never returns null unless a
     * stored row holds NULL.
     */
    @NotNull
    private String ext = "";

    @NotNull
    public final String getConfig() {
        return this.config;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final void setConfig(@NotNull String config) {
        Intrinsics.checkNotNullParameter(config, "<set-?>");
        this.config = config;
    }

    @NotNull
    public final String getExt() {
        return this.ext;
    }

    public final void setExt(@NotNull String ext) {
        Intrinsics.checkNotNullParameter(ext, "<set-?>");
        this.ext = ext;
    }

    @NotNull
    public final String getImg() {
        return this.img;
    }

    public final void setImg(@NotNull String img) {
        Intrinsics.checkNotNullParameter(img, "<set-?>");
        this.img = img;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @NotNull
    public final String getVideo() {
        return this.video;
    }

    public final void setVideo(@NotNull String video) {
        Intrinsics.checkNotNullParameter(video, "<set-?>");
        this.video = video;
    }

    @NotNull
    public final String getItem() {
        return this.item;
    }

    public final void setItem(@NotNull String item) {
        Intrinsics.checkNotNullParameter(item, "<set-?>");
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
