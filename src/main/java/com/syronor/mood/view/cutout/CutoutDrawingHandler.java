/*
 * Receives drawing events from a CutoutDrawingView and applies them to the CutoutView and the
 * shared ViewStack. Touch events drive the magnifier, and matrix changes are copied onto the
 * source image. View additions and removals update the view list and redo stack before the new
 * view count is reported to the listener.
 */
package com.syronor.mood.view.cutout;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.ViewListener;

public class CutoutDrawingHandler implements CutoutDrawingListener {

    private final CutoutView cutoutView;
    private final ViewStack viewStack;
    @Nullable
    private ViewListener cutoutListener;

    CutoutDrawingHandler(CutoutView cutoutView, ViewStack viewStack) {
        this.cutoutView = cutoutView;
        this.viewStack = viewStack;
    }

    @Override
    public void onDrawing(float x, float y, float touchX, float touchY, float zoom) {
        this.cutoutView.setMagnifierBitmap(x, y, touchX, touchY, zoom);
    }

    @Override
    public void onMatrixChange(Matrix currentMatrix) {
        this.cutoutView.getSource().setMatrix(currentMatrix);
    }

    @Override
    public void onStartDrawing() {
        this.cutoutView.showMagnifierView();
    }

    @Override
    public void onStopDrawing() {
        this.cutoutView.hideMagnifierView();
    }

    /**
     * Adding a view pops only the top redo entry, so with three redo entries, two remain.
     */
    @Override
    public void onViewAdd(CutoutDrawingView viewDraw) {
        if (this.viewStack.getRedoCount() > 0) {
            this.viewStack.popRedo();
        }
        this.viewStack.addView(viewDraw);
        if (cutoutListener != null) {
            cutoutListener.onAddViewListener(this.viewStack.getViewCount());
        }
    }

    /**
     * The last view moves onto the redo stack; views other than CutoutDrawingView are also
     * detached from the container. The listener hears the count even when nothing was removed, in
     * which case it receives 0.
     */
    @Override
    public void onViewRemoved(CutoutDrawingView viewDraw) {
        if (this.viewStack.getViewCount() > 0) {
            View remove = this.viewStack.removeViewAt(this.viewStack.getViewCount() - 1);
            if (!(remove instanceof CutoutDrawingView)) {
                this.cutoutView.removeView(remove);
            }
            this.viewStack.pushRedo(remove);
        }
        if (cutoutListener != null) {
            cutoutListener.onRemoveViewListener(this.viewStack.getViewCount());
        }
    }

    public void setOnCutoutListener(@Nullable ViewListener cutoutListener) {
        this.cutoutListener = cutoutListener;
    }
}
