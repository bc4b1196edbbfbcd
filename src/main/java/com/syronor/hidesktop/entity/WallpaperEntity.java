package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.core.f77;
import app.core.qw3;

/**
 * Keyed by a string id that starts as "". Rows saved without setting it would all share that key
 * and collide.
 */
@Entity(tableName = "wallpaper")
public final class WallpaperEntity {

    @PrimaryKey
    @f77
    private String id = "";
    @f77
    private String url = "";
    /**
     * isFavorite starts false, and downtime and favoritetime start at 0.
     */
    private boolean isFavorite;
    private long downtime;
    private long favoritetime;

    @f77
    private String wallpaperListItem = "";

    @f77
    public final String getId() {
        return this.id;
    }

    public final void setId(@f77 String id) {
        qw3.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    @f77
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@f77 String url) {
        qw3.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    /**
     * Only the flag changes here, so favoritetime must be set separately.
     */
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

    @f77
    public final String getWallpaperListItem() {
        return this.wallpaperListItem;
    }

    public final void setWallpaperListItem(@f77 String wallpaperListItem) {
        qw3.checkNotNullParameter(wallpaperListItem, "<set-?>");
        this.wallpaperListItem = wallpaperListItem;
    }

}
