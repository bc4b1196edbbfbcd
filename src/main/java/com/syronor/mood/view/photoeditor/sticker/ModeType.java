/*
 * Enumerates the kinds of sticker content; the Gson annotations make each constant serialize as
 * its numeric string, which matches its property value.
 */
package com.syronor.mood.view.photoeditor.sticker;

import com.google.gson.annotations.SerializedName;

public enum ModeType {
    @SerializedName("0")
    none(0),
    @SerializedName("1")
    text(1),
    @SerializedName("2")
    image(2),
    @SerializedName("3")
    video(3),
    @SerializedName("4")
    audio(4),
    @SerializedName("5")
    draw(5),
    @SerializedName("6")
    sticker(6),
    @SerializedName("7")
    bg(7),
    @SerializedName("8")
    wordArt(8),
    @SerializedName("9")
    fg(9);


    /**
     * The numeric code that getProperty returns; it equals the constant's serialized name.
     */
    private int property;

    private ModeType(int property) {
        this.property = property;
    }

    public int getProperty() {
        return property;
    }
}
