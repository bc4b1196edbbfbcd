/*
 * Holds scene-light settings: an open flag, five boolean flags (noticing, charging, bluetooth,
 * calling, music), a type, a corner value, an auto flag, an event string and a range stored as
 * text. All values are plain mutable fields with getters and setters. The range is written only
 * through setRangeAlways and read only through isAlways.
 */
package com.syronor.hidesktop.bean;

public final class SceneLightSpBean {

    private boolean isOpen;
    private boolean noticing;
    private boolean charging;
    private boolean blueTooth;
    private boolean calling;
    private boolean music;

    private int type = 1;

    /**
     * Starts empty, so isAlways stays false until setRangeAlways(true) is called; no getter
     * exposes the raw text.
     */
    private String range = "";/**范围*/

    private int corner = 10;

    private boolean auto = true;

    private String event = "";

    public boolean getAuto() {
        return auto;
    }

    public boolean getBlueTooth() {
        return blueTooth;
    }

    public boolean getCalling() {
        return calling;
    }

    public boolean getCharging() {
        return charging;
    }

    public int getCorner() {
        return corner;
    }

    public String getEvent() {
        return event;
    }

    public boolean getMusic() {
        return music;
    }

    public boolean getNoticing() {
        return noticing;
    }

    public int getType() {
        return type;
    }

    /**
     * An exact, case-sensitive comparison: only "always" counts, so both the initial empty string
     * and "scene" give false.
     */
    public boolean isAlways() {
        return "always".equals(range);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setBlueTooth(boolean blueTooth) {
        this.blueTooth = blueTooth;
    }

    public void setCalling(boolean calling) {
        this.calling = calling;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setMusic(boolean music) {
        this.music = music;
    }

    public void setNoticing(boolean noticing) {
        this.noticing = noticing;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Sets the range to one of two strings, "always" or "scene", so after any call the initial
     * empty value cannot come back.
     */
    public void setRangeAlways(boolean always) {
        range = always ? "always" : "scene";
    }

    public void setType(int type) {
        this.type = type;
    }

}
