/*
 * Callbacks a CropImageView drawing session reports: start and stop, each step with touch and
 * mapped points, scale and size, view add and removal, and matrix changes.
 */
package com.syronor.mood.view.crop;

import android.graphics.Matrix;

interface CropDrawingListener {

    void onDrawing(CropImageView drawingImage, float x, float y, float mapX, float mapY, float scale, float size);

    void onStartDrawing();

    void onStopDrawing();

    void onViewAdd(CropImageView drawingImage);

    void onViewRemoved(CropImageView drawingImage);

    void onMatrixChange(Matrix matrix);
}
