package com.syronor.mood.view.photoeditor;

/**
 * Kind of view an editor event is about.
 */
public enum ViewType {
    BRUSH_DRAWING
}
