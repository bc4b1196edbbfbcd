/*
 * Mutable record of one star's position, x and y scale, rotation angle, speed and accumulated
 * rotation; it does no motion of its own, so every change comes through a setter.
 */
package com.syronor.hidesktop.bean;

public final class GoStar {
    private float x;

    private float y;

    private float yZoom = 0.025f;

    /**
     * Starts at 0.11875, which is 4.75 times the starting yZoom; later changes to yZoom do not
     * carry over to it.
     */
    private float xZoom = 0.025f * 4.75f;

    private float rotationAngle = 45f;

    private float speed = 0.01f;

    /**
     * Starts at 0, as do x and y, and changes only through its setter.
     */
    private  float rotationAngleAccumulated ;

    public final float getRotationAngle() {
        return this.rotationAngle;
    }

    public final float getRotationAngleAccumulated() {
        return this.rotationAngleAccumulated;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final float getX() {
        return this.x;
    }

    public final float getXZoom() {
        return this.xZoom;
    }

    public final float getY() {
        return this.y;
    }

    public final float getYZoom() {
        return this.yZoom;
    }

    public final void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public final void setRotationAngleAccumulated(float rotationAngleAccumulated) {
        this.rotationAngleAccumulated = rotationAngleAccumulated;
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final void setXZoom(float xZoom) {
        this.xZoom = xZoom;
    }

    public final void setY(float y) {
        this.y = y;
    }

    public final void setYZoom(float yZoom) {
        this.yZoom = yZoom;
    }
}
