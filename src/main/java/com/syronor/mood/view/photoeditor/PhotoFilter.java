package com.syronor.mood.view.photoeditor;

/**
 * Filters the photo editor can apply to its source image.
 */
public enum PhotoFilter {
    NONE
}
