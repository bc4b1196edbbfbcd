/*
 * Undoes and redoes views added to a container, keeping the ViewGroup's children in step with the
 * added and redo lists in BrushDrawingState. A DrawingView on top of either list handles the step
 * itself. Any other view is moved between the container and the matching list, and the optional
 * listener is told about it through the view's ViewType tag.
 */
package com.syronor.mood.view.photoeditor;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.core.EditorCallbacks;

class UndoRedoController {
    private final ViewGroup viewGroup;
    private final BrushDrawingState viewStack;
    private EditorCallbacks listener;

    public UndoRedoController(ViewGroup viewGroup, BrushDrawingState viewStack) {
        this.viewGroup = viewGroup;
        this.viewStack = viewStack;
    }

    @Nullable
    EditorCallbacks getListener() {
        return listener;
    }

    /**
     * Redo recently undone view operation.
     *
     * @return True if the operation can be repeated again.
     */
    public boolean redoView() {
        if (viewStack.getRedoViewsCount() > 0) {
            // Peeks the newest redo entry without removing it; it is only popped in the
            // non-drawing branch.
            View addedView = viewStack.getRedoView(viewStack.getRedoViewsCount() - 1);
            if (addedView instanceof DrawingView) {
                // A drawing view replays its own strokes and its result is returned directly,
                // leaving the redo list unchanged.
                return ((DrawingView) addedView).redo();
            } else {
                viewStack.popRedoView();
                viewGroup.addView(addedView);
                viewStack.addAddedView(addedView);
                Object viewTag = addedView.getTag();
                if (listener != null && viewTag instanceof ViewType) {
                    // The listener is notified only when the view's tag is a ViewType, and gets
                    // the added count after the view is re-added.
                    listener.onAddViewListener((ViewType) viewTag, viewStack.getAddedViewsCount());
                }
            }
        }
        // Returns true while further redo entries remain.
        return viewStack.getRedoViewsCount() != 0;
    }

    public void setOnPhotoEditorListener(EditorCallbacks listener) {
        this.listener = listener;
    }

    public boolean undoView() {
        if (viewStack.getAddedViewsCount() > 0) {
            View addedView = viewStack.getAddedView(viewStack.getAddedViewsCount() - 1);
            if (addedView instanceof DrawingView) {
                // Like redo, a drawing view undoes its own strokes and the added list is left
                // unchanged.
                return ((DrawingView) addedView).undo();
            } else {
                viewStack.removeAddedView(viewStack.getAddedViewsCount() - 1);
                viewGroup.removeView(addedView);
                viewStack.pushRedoView(addedView);
                if (listener != null) {
                    Object viewTag = addedView.getTag();
                    if (viewTag instanceof ViewType) {
                        listener.onRemoveViewListener((ViewType) viewTag, viewStack.getAddedViewsCount());
                    }
                }
            }
        }

        // Returns true while added views remain to undo.
        return viewStack.getAddedViewsCount() != 0;
    }


    public void updateView(View view) {
        // Re-applies the view's current layout params, then swaps the stored entry so later undo
        // and redo use the updated view.
        viewGroup.updateViewLayout(view, view.getLayoutParams());
        viewStack.replaceAddedView(view);
    }
}
