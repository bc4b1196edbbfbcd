package com.syronor.mood.view.photoeditor.shape;

/**
 * The shape a DrawingView stroke draws.
 */
public enum ShapeType {
    BRUSH,
    OVAL,
    RECTANGLE,
    LINE
}
