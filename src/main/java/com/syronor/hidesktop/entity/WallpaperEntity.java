/*
 * Room entity for the wallpaper table, keyed by a string id. Each row records a url, a favourite
 * flag, two long values (downtime and favoritetime) and a wallpaperListItem string. Every String
 * field starts as "" and every String setter throws on null.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "wallpaper")
public final class WallpaperEntity {

    /**
     * The string key defaults to "". Two objects saved without setting id share that key, so the
     * second insert conflicts with the first.
     */
    @PrimaryKey
    @NotNull
    private String id = "";
    /**
     * Starts as "". setUrl's null check keeps it non-null.
     */
    @NotNull
    private String url = "";
    /**
     * Starts false. setFavorite doesn't touch favoritetime, so callers update the two separately.
     */
    private boolean isFavorite;
    /**
     * downtime and favoritetime both start at 0 and hold whatever long values callers set.
     */
    private long downtime;
    private long favoritetime;

    /**
     * Starts as "". setWallpaperListItem rejects null, like the other string setters.
     */
    @NotNull
    private String wallpaperListItem = "";

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final void setId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final long getDowntime() {
        return this.downtime;
    }

    public final void setDowntime(long downtime) {
        this.downtime = downtime;
    }

    public final long getFavoritetime() {
        return this.favoritetime;
    }

    public final void setFavoritetime(long favoritetime) {
        this.favoritetime = favoritetime;
    }

    @NotNull
    public final String getWallpaperListItem() {
        return this.wallpaperListItem;
    }

    public final void setWallpaperListItem(@NotNull String wallpaperListItem) {
        Intrinsics.checkNotNullParameter(wallpaperListItem, "<set-?>");
        this.wallpaperListItem = wallpaperListItem;
    }

}
