/*
 * Callbacks a DrawingView fires while drawing: stroke positions with scale and canvas height,
 * matrix changes, feature tips, stroke start and stop, and view additions and removals.
 */
package com.syronor.mood.view.photoeditor;

import android.graphics.Matrix;

interface PhotoDrawingListener {

    void onDrawing(float startX, float startY, float currentX, float currentY, float scale, float canvasHeight);

    void onMatrixChange(Matrix currentMatrix, float scale);

    public void onOptimizeTip(Integer[] features);


    void onStartDrawing();

    void onStopDrawing();

    void onViewAdd(DrawingView drawingView);

    void onViewRemoved(DrawingView drawingView);
}
