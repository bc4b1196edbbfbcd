/*
 * Pairs a MediaPlayer with an int type, an isFirst flag and a mutable index; the player is only
 * held by reference, and nothing here starts, stops or releases it.
 */
package com.syronor.hidesktop.bean;

import android.media.MediaPlayer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MediaBean {
    private final int type;
    private   int index;

    @NotNull
    private final MediaPlayer mediaPlayer;

    private final boolean isFirst;

    // Default-argument constructor: set bits in mask select the default isFirst and index.
    public MediaBean(int type, MediaPlayer mediaPlayer, boolean isFirst, int index, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read, so mask 12 gives isFirst true and index 0, while type and
        // mediaPlayer always come from the arguments.
        this(type, mediaPlayer, (mask & 4) != 0 ? true : isFirst, (mask & 8) != 0 ? 0 : index);
    }

    // The defaults of the constructor above (isFirst true, index 0), for the Kotlin callers.
    public MediaBean(int type, @NotNull MediaPlayer mediaPlayer) {
        this(type, mediaPlayer, true, 0);
    }

    public MediaBean(int type, @NotNull MediaPlayer mediaPlayer, boolean isFirst, int index) {
        // A null player throws before any field is set.
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");

        this.type = type;

        this.mediaPlayer = mediaPlayer;

        this.isFirst = isFirst;

        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    /**
     * index is the only field that can change after construction.
     */
    public final void setIndex(int index) {
        this.index = index;
    }
}
