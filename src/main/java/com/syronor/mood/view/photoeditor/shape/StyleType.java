/*
 * Lists the drawing style kinds. IMAGE and ALPHA are serialized by Gson under their annotated
 * names.
 */
package com.syronor.mood.view.photoeditor.shape;

import com.google.gson.annotations.SerializedName;

public enum StyleType {

    BRUSH,
    PEN,
    DOTTED,
    DOTTED_ROUND,
    DOTTED_DOT,
    @SerializedName("sprite")
    IMAGE,
    TAPE,
    @SerializedName("alpha")
    ALPHA,
    GRADIENT,
    RAINBOW,
    GLOW,
    SHADOW,
    SHADOW_STROKE,
    STROKE
}
