/*
 * Callbacks a CutoutDrawingView fires: touch position with zoom, matrix changes, stroke start and
 * stop, and view added or removed.
 */
package com.syronor.mood.view.cutout;

import android.graphics.Matrix;

interface CutoutDrawingListener {

    void onDrawing(float x, float y, float touchX, float touchY, float zoom);

    void onMatrixChange(Matrix currentMatrix);


    void onStartDrawing();

    void onStopDrawing();

    void onViewAdd(CutoutDrawingView drawingView);

    void onViewRemoved(CutoutDrawingView drawingView);

}
