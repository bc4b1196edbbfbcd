/*
 * Holds one star's animation state: a current zoom with min and max defaults, an isAdd flag that
 * starts true, a rotation type, a last rotation time and an accumulated rotation angle. Every
 * field has a getter and a setter. Each new Star starts with its own random zoom and random
 * rotation type, so stars differ from one another.
 */
package com.syronor.hidesktop.bean;

import java.util.Random;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 星星
 * */
public final class Star {

    private float maxZoom = 0.03f;

    private float minZoom = 0.01f;

    /**
     * nextFloat lies in [0, 1), so the starting zoom lies in [0.01, 0.029), inside the default
     * minZoom and maxZoom range. Each Star creates its own Random for this.
     */
    private float nowZoom = new Random().nextFloat() * 0.019f + 0.01f;

    private boolean isAdd = true;

    /**
     * Zero until a setter is called; nothing in this class updates it.
     */
    private long lastRomateTime;

    private float rotationAngleAccumulated;

    /**
     * IntRange(0, 2) is inclusive, so the value is 0, 1 or 2, drawn from Kotlin's shared default
     * generator.
     */
    private int romateType = RangesKt.random(new IntRange(0, 2), kotlin.random.Random.Default);

    public Star() {
    }

    public long getLastRomateTime() {
        return lastRomateTime;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public float getNowZoom() {
        return nowZoom;
    }

    public int getRomateType() {
        return romateType;
    }

    public float getRotationAngleAccumulated() {
        return rotationAngleAccumulated;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setLastRomateTime(long lastRomateTime) {
        this.lastRomateTime = lastRomateTime;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void setMinZoom(float minZoom) {
        this.minZoom = minZoom;
    }

    public void setNowZoom(float nowZoom) {
        this.nowZoom = nowZoom;
    }

    public void setRomateType(int romateType) {
        this.romateType = romateType;
    }

    public void setRotationAngleAccumulated(float rotationAngleAccumulated) {
        this.rotationAngleAccumulated = rotationAngleAccumulated;
    }
}
