/*
 * Serves undo, redo and back for the cutout by looking at the top entry of the shared ViewStack's
 * view list or redo stack. When that entry is a CutoutDrawingView the work is delegated to the
 * view's own area history; otherwise only the listener is notified with the current view count.
 * None of these methods push or pop entries, so the stack sizes are changed by the drawing handler
 * and by clear and reset.
 */
package com.syronor.mood.view.cutout;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.core.ViewListener;

class CutoutHistory {

    private final ViewGroup container;
    private final ViewStack viewStack;
    private ViewListener cutoutListener;

    public CutoutHistory(ViewGroup container, ViewStack viewStack) {
        this.container = container;
        this.viewStack = viewStack;
    }

    @Nullable
    ViewListener getCutoutListener() {
        return cutoutListener;
    }

    /**
     * The top view discards its last area, but the view list keeps its size, so the listener
     * receives the unchanged count.
     */
    public void backView() {
        if (this.viewStack.getViewCount() > 0) {
            View view = this.viewStack.getViewAt(this.viewStack.getViewCount() - 1);
            if (view instanceof CutoutDrawingView) {
                CutoutDrawingView drawingView = ((CutoutDrawingView) view);
                drawingView.discardLastArea();
            }
            if (cutoutListener != null) {
                cutoutListener.onRemoveViewListener(this.viewStack.getViewCount());
            }
        }
    }

    /**
     * The top redo entry is read, not popped, so for a non-drawing view the result is true
     * whenever any redo entry exists.
     */
    public boolean redoView() {
        if (this.viewStack.getRedoCount() > 0) {
            View view = this.viewStack.getRedoAt(this.viewStack.getRedoCount() - 1);
            if (view instanceof CutoutDrawingView) {
                CutoutDrawingView drawingView = ((CutoutDrawingView) view);
                return drawingView.redoLastArea();
            } else {
                if (cutoutListener != null) {
                    cutoutListener.onAddViewListener(this.viewStack.getViewCount());
                }
            }
        }
        return this.viewStack.getRedoCount() != 0;
    }

    public void setOnCutoutListener(ViewListener listener) {
        this.cutoutListener = listener;
    }

    /**
     * Returns the drawing view's undo result; otherwise true when at least one view remains, false
     * on an empty list.
     */
    public boolean undoView() {
        if (this.viewStack.getViewCount() > 0) {
            View view = this.viewStack.getViewAt(this.viewStack.getViewCount() - 1);
            if (view instanceof CutoutDrawingView) {
                CutoutDrawingView drawingView = ((CutoutDrawingView) view);
                return drawingView.undoLastArea();
            } else {
                if (cutoutListener != null) {
                    cutoutListener.onRemoveViewListener(this.viewStack.getViewCount());
                }
            }
        }
        return this.viewStack.getViewCount() != 0;
    }

    /**
     * Relayouts the view with its current parameters; replaceView only reports whether the view is
     * already listed.
     */
    public void updateView(View view) {
        this.container.updateViewLayout(view, view.getLayoutParams());
        this.viewStack.replaceView(view);
    }
}
