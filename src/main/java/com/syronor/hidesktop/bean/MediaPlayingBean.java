/*
 * Mutable snapshot of what a media source is playing: package name, track, artist, artwork bitmap
 * and a playing flag. The four reference fields accept null everywhere without checks, so readers
 * must handle missing values.
 */
package com.syronor.hidesktop.bean;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class MediaPlayingBean {
    @Nullable
    private String artistName;

    @Nullable
    private Bitmap bitmap;

    @Nullable
    private String packageName;

    /**
     * false unless set, and false when the bean is built through the masked constructor with bit
     * 16.
     */
    private boolean isPlaying ;

    @Nullable
    private String trackName;

    /**
     * The bitmap is stored by reference, not copied, so it is the same object the caller holds.
     */
    public MediaPlayingBean(@Nullable String packageName, @Nullable String trackName, @Nullable String artistName, @Nullable Bitmap bitmap, boolean isPlaying) {
        this.packageName = packageName;
        this.trackName = trackName;
        this.artistName = artistName;
        this.bitmap = bitmap;
        this.isPlaying = isPlaying;
    }

    @Nullable
    public final String getArtistName() {
        return this.artistName;
    }

    @Nullable
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Nullable
    public final String getPackageName() {
        return this.packageName;
    }

    @Nullable
    public final String getTrackName() {
        return this.trackName;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final void setArtistName(@Nullable String artistName) {
        this.artistName = artistName;
    }

    public final void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setPackageName(@Nullable String packageName) {
        this.packageName = packageName;
    }

    /**
     * Pairs with isPlaying(); the setter name drops the "is" prefix.
     */
    public final void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public final void setTrackName(@Nullable String trackName) {
        this.trackName = trackName;
    }

    // Default-argument constructor: a set bit in mask selects the default isPlaying.
    public MediaPlayingBean(String packageName, String trackName, String artistName, Bitmap bitmap, boolean isPlaying, int mask, DefaultConstructorMarker marker) {
        // Only bit 16 is read: mask 16 forces isPlaying to false, and every other argument passes
        // through unchanged.
        this(packageName, trackName, artistName, bitmap, (mask & 16) != 0 ? false : isPlaying);
    }
}
