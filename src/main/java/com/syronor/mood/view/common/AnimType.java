/*
 * Maps integer animation codes to named constants; Gson reads a JSON value such as "10004" as
 * breathe through the SerializedName strings, and get does the same match for an int.
 */
package com.syronor.mood.view.common;

import com.google.gson.annotations.SerializedName;

public enum AnimType{
    @SerializedName("0")
    none(0),
    @SerializedName("10001")
    seesaw(10001),
    @SerializedName("10002")
    fluctuation(10002),
    @SerializedName("10003")
    gyroscope(10003),
    @SerializedName("10004")
    breathe(10004),
    @SerializedName("10006")
    drift(10006),
    @SerializedName("10005")
    bomb(10005),
    @SerializedName("10007")
    diffuse(10007),
    @SerializedName("10008")
    gradually(10008),
    @SerializedName("10009")
    flicker(10009),
    @SerializedName("9")
    flyIn(9);

    private int property;

    /**
     * Linear scan of values(): get(10005) gives bomb, and an unmatched code such as 1 falls back
     * to none, never null.
     */
    public static AnimType get(int property) {
        for (AnimType v : values()) {
            if (property == v.getProperty()) {
                return v;
            }
        }
        return none;
    }

    AnimType(int property) {
        this.property = property;
    }

    public int getProperty() {
        return property;
    }
}
