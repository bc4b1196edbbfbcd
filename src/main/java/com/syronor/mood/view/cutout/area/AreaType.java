package com.syronor.mood.view.cutout.area;

/**
 * What a stroke on the cut-out views does: cut the area out, paint it back, or erase.
 */
public enum AreaType {
    CUTOUT,
    PAINT,
    ERASER
}
