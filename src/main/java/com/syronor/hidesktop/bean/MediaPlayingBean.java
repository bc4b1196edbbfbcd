package com.syronor.hidesktop.bean;

import android.graphics.Bitmap;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.n97;

/**
 * Every field here is mutable, and every field except isPlaying may be null, including the bitmap
 * and all three strings.
 */
public final class MediaPlayingBean {
    @n97
    private String artistName;

    @n97
    private Bitmap bitmap;

    @n97
    private String packageName;

    private boolean isPlaying ;

    @n97
    private String trackName;

    public MediaPlayingBean(@n97 String packageName, @n97 String trackName, @n97 String artistName, @n97 Bitmap bitmap, boolean isPlaying) {
        this.packageName = packageName;
        this.trackName = trackName;
        this.artistName = artistName;
        this.bitmap = bitmap;
        this.isPlaying = isPlaying;
    }

    @n97
    public final String getArtistName() {
        return this.artistName;
    }

    @n97
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @n97
    public final String getPackageName() {
        return this.packageName;
    }

    @n97
    public final String getTrackName() {
        return this.trackName;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final void setArtistName(@n97 String artistName) {
        this.artistName = artistName;
    }

    public final void setBitmap(@n97 Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setPackageName(@n97 String packageName) {
        this.packageName = packageName;
    }

    public final void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public final void setTrackName(@n97 String trackName) {
        this.trackName = trackName;
    }

    // Default-argument constructor: a set bit in mask selects the default isPlaying.
    public MediaPlayingBean(String packageName, String trackName, String artistName, Bitmap bitmap, boolean isPlaying, int mask, Lu4e28u4e28u4e281liL marker) {
        // Only bit 16 is read, and it forces isPlaying to false. The other arguments pass through
        // unchanged even when they are null, so no other field gets a default.
        this(packageName, trackName, artistName, bitmap, (mask & 16) != 0 ? false : isPlaying);
    }
}
