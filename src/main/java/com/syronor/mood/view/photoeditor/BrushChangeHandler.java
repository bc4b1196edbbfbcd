/*
 * Relays a drawing view's callbacks to an optional EditorCallbacks, each tagged as brush drawing.
 * It also updates the shared BrushDrawingState: a stroke added goes on the added list, and one
 * removed moves to the redo stack. Every event works without a listener; only the forwarding is
 * skipped.
 */
package com.syronor.mood.view.photoeditor;

import android.graphics.Matrix;
import android.view.ViewGroup;

import app.core.EditorCallbacks;

/**
 * Keeps the drawing state in step with the strokes of a DrawingView and passes its events on.
 */
class BrushChangeHandler implements PhotoDrawingListener {
    private final ViewGroup mPhotoEditorView;
    private final BrushDrawingState mViewState;
    private EditorCallbacks mOnPhotoEditorListener;

    BrushChangeHandler(ViewGroup photoEditorView, BrushDrawingState viewState) {
        mPhotoEditorView = photoEditorView;
        mViewState = viewState;
    }

    void setOnPhotoEditorListener(EditorCallbacks onPhotoEditorListener) {
        mOnPhotoEditorListener = onPhotoEditorListener;
    }

    @Override
    public void onDrawing(float startX, float startY, float currentX, float currentY, float scale, float canvasHeight) {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onMoveViewChangeListener(ViewType.BRUSH_DRAWING, startX, startY, currentX, currentY, scale, canvasHeight);
        }
    }

    @Override
    public void onMatrixChange(Matrix currentMatrix, float scale) {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onMatrixChange(currentMatrix, scale);
        }
    }

    @Override
    public void onOptimizeTip(Integer[] features) {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onBrushOptimizeTip(features);
        }
    }

    @Override
    public void onStartDrawing() {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
        }
    }

    @Override
    public void onStopDrawing() {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
        }
    }

    @Override
    public void onViewAdd(DrawingView drawingView) {
        // A new stroke pops one entry off the redo stack, and only one, before it is recorded.
        if (mViewState.getRedoViewsCount() > 0) {
            mViewState.popRedoView();
        }
        mViewState.addAddedView(drawingView);
        if (mOnPhotoEditorListener != null) {
            // The count passed on is taken after adding, so with 3 views held the listener
            // receives 4.
            mOnPhotoEditorListener.onAddViewListener(ViewType.BRUSH_DRAWING, mViewState.getAddedViewsCount());
        }
    }

    @Override
    public void onViewRemoved(DrawingView drawingView) {
        if (mViewState.getAddedViewsCount() > 0) {
            // The most recently added view is taken off, whichever view the callback names.
            android.view.View removeView = mViewState.removeAddedView(mViewState.getAddedViewsCount() - 1);
            // Drawing views stay in the editor's layout, since strokes live inside them; other
            // views are detached from it.
            if (!(removeView instanceof DrawingView)) {
                mPhotoEditorView.removeView(removeView);
            }
            // The removed view goes onto the redo stack so it can be restored later.
            mViewState.pushRedoView(removeView);
        }
        if (mOnPhotoEditorListener != null) {
            // Reports the count after removal; when nothing was held, it reports 0 and nothing
            // changes.
            mOnPhotoEditorListener.onRemoveViewListener(ViewType.BRUSH_DRAWING, mViewState.getAddedViewsCount());
        }
    }
}
