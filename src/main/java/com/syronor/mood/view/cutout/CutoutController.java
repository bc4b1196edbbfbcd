/*
 * Forwards each CutoutApi command to the CutoutDrawingView, a CutoutHistory or a
 * CutoutDrawingHandler, all built around a single ViewStack. The drawing handler is registered as
 * the drawing view's change listener and records views on that stack as they are added, and the
 * history reads the same stack to decide what undo, redo and back act on. Clear and reset empty
 * the stack so stale views cannot be undone afterwards.
 */
package com.syronor.mood.view.cutout;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.core.BitmapArea;
import app.core.ViewListener;
import app.core.CutoutAreaBuilder;

class CutoutController implements CutoutApi {

    private static final String TAG = "Cutout";

    private final ViewStack viewStack;
    private final CutoutHistory history;
    private final CutoutDrawingHandler drawingHandler;

    private final Context context;
    private final CutoutView cutoutView;
    private final CutoutImageView imageView;
    private final CutoutDrawingView drawingView;
    private ViewListener cutoutListener;

    /**
     * History and handler must share one ViewStack: with a separate stack each, undo and redo
     * would not see the views the handler recorded.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected CutoutController(Builder builder) {
        context = builder.context;
        cutoutView = builder.cutoutView;
        imageView = builder.imageView;
        drawingView = builder.drawingView;
        viewStack = new ViewStack();
        history = new CutoutHistory(builder.cutoutView, viewStack);
        drawingHandler = new CutoutDrawingHandler(builder.cutoutView, viewStack);
        // Without a drawing view the handler is never registered, so no drawing events reach the
        // stack, and the methods below that need the drawing view do nothing.
        if (drawingView != null) {
            drawingView.setCutoutChangeListener(drawingHandler);
        }
    }

    @Override
    public void back() {
        history.backView();
    }

    @Override
    public void clear() {
        if (drawingView != null) {
            drawingView.resetCanvas();
            viewStack.clearAll();
            if (cutoutListener != null) {
                cutoutListener.onClearViewListener();
            }
        }
    }


    @Override
    public boolean redo() {
        return history.redoView();
    }

    /**
     * Unlike clear(), which resets the canvas, this only empties the drawing view's own stacks
     * before dropping the shared view and redo lists.
     */
    @Override
    public void reset() {
        if (drawingView != null) {
            drawingView.clearStacks();
            viewStack.clearAll();
            if (cutoutListener != null) {
                cutoutListener.onClearViewListener();
            }
        }
    }

    @Override
    public void reverse() {
        if (drawingView != null) {
            drawingView.reverseCutoutArea();
        }
    }

    @Override
    public void save() {

    }

    @Override
    public void setAreaBuilder(CutoutAreaBuilder builder) {
        if (drawingView != null) {
            drawingView.setAreaBuilder(builder);
        }
    }

    @Override
    public void setBitmapArea(BitmapArea bitmapArea) {
        if (drawingView != null) {
            drawingView.setBitmapArea(bitmapArea);
        }
    }

    /**
     * Until this runs, the history and handler hold no listener and their change notifications are
     * skipped.
     */
    @Override
    public void setOnCutoutListener(@NonNull ViewListener listener) {
        cutoutListener = listener;
        history.setOnCutoutListener(cutoutListener);
        if (drawingHandler != null) {
            drawingHandler.setOnCutoutListener(cutoutListener);
        }
    }

    @Override
    public boolean undo() {
        return history.undoView();
    }
}
