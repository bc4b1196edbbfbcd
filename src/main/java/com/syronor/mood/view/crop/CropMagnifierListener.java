/*
 * Connects drawing callbacks to one CropMagnifierView. The view is shown on start, set to GONE on
 * stop and refreshed on each drawing step; the add, removal and matrix callbacks do nothing.
 */
package com.syronor.mood.view.crop;

import android.graphics.Matrix;
import android.view.View;

public class CropMagnifierListener implements CropDrawingListener {
    private final CropMagnifierView magnifierView;

    public CropMagnifierListener(CropMagnifierView magnifierView) {
        this.magnifierView = magnifierView;
    }

    @Override
    public void onDrawing(CropImageView drawingImage, float x, float y, float mapX, float mapY, float scale, float size){
        // All arguments pass straight through; the view itself crops around (mapX, mapY) and
        // decides whether to slide aside.
        magnifierView.setMagnifierBitmap(drawingImage, x, y, mapX, mapY, scale, size);

    }

    @Override
    public void onStartDrawing() {
        magnifierView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopDrawing() {
        magnifierView.setVisibility(View.GONE);
    }

    @Override
    public void onViewAdd(CropImageView drawingImage) {

    }

    @Override
    public void onViewRemoved(CropImageView drawingView) {

    }

    @Override
    public void onMatrixChange(Matrix matrix) {
    }
}
