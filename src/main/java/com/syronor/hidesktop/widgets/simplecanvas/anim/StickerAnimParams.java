/*
 * A mutable bundle of settings for one sticker animation: its type, time and value, two flags, an
 * optional Path and a repeat mode and count, passed to StickerAnimation.setAnimation. The
 * constructor sets only type and time, and every other field starts at its declared default.
 */
package com.syronor.hidesktop.widgets.simplecanvas.anim;

import android.graphics.Path;

public class StickerAnimParams {
    private StickerAnimType type;
    private long time;
    private float value;
    private boolean isFirst = false;
    private boolean needClip = false;
    private Path path = null;
    /**
     * Starts at 2, and repeatCount starts at 0. Both are stored and returned unchanged, with no
     * range check.
     */
    private int repeatMode = 2;
    private int repeatCount = 0;

    public StickerAnimParams(StickerAnimType type, long time) {
        this.type = type;
        this.time = time;
    }

    public Path getPath() {
        return this.path;
    }

    public int getRepeatCount() {
        return this.repeatCount;
    }

    public int getRepeatMode() {
        return this.repeatMode;
    }

    public long getTime() {
        return this.time;
    }

    public StickerAnimType getType() {
        return this.type;
    }

    public float getValue() {
        return this.value;
    }

    public boolean isFirst() {
        return this.isFirst;
    }

    public boolean isNeedClip() {
        return this.needClip;
    }

    public void setFirst(boolean first) {
        this.isFirst = first;
    }

    /**
     * setNeedClip and setValue return this so they can be chained after the constructor, as in new
     * StickerAnimParams(type, 500).setValue(1.2f). The other setters return nothing.
     */
    public StickerAnimParams setNeedClip(boolean needClip) {
        this.needClip = needClip;
        return this;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(StickerAnimType type) {
        this.type = type;
    }

    public StickerAnimParams setValue(float value) {
        this.value = value;
        return this;
    }

    @Override
    public String toString() {
        // Leaves out needClip, path and the repeat settings.
        return "StickerAnimParams{type=" + this.type + ", time=" + this.time + ", value=" + this.value + ", isFirst=" + this.isFirst + '}';
    }
}
