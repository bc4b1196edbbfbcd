package com.syronor.mood.view.crop;

/**
 * How CropImageView cuts the picture: a rectangle, a rounded rectangle, a fixed ratio, a shape
 * mask, a free-hand outline, or the picture as it is.
 */
public enum CropMode {
    RECT,
    ROUND_RECT,
    RATIO,
    SHAPE,
    FREE_CROP,
    ORIGINAL
}
