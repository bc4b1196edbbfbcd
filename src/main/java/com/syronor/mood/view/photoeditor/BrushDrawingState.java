package com.syronor.mood.view.photoeditor;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Views added to the photo editor, in order, and the views undone from it, for undo and redo.
 */
public class BrushDrawingState {
    private final List<View> addedViews = new ArrayList<>();
    private final Stack<View> redoViews = new Stack<>();

    public int getUndoSize() {
        return addedViews.size();
    }

    public int getRedoSize() {
        return redoViews.size();
    }

    public View getView(int index) {
        return addedViews.get(index);
    }

    /**
     * Puts the given drawing view in place of every drawing view held, so a new editor keeps the
     * strokes history of the old one.
     */
    void attachDrawingView(DrawingView drawingView) {
        for (int i = 0; i < addedViews.size(); i++) {
            if (addedViews.get(i) instanceof DrawingView) {
                addedViews.set(i, drawingView);
            }
        }
        for (int i = 0; i < redoViews.size(); i++) {
            if (redoViews.get(i) instanceof DrawingView) {
                redoViews.set(i, drawingView);
            }
        }
    }

    void clear() {
        addedViews.clear();
        redoViews.clear();
    }

    int getAddedViewsCount() {
        return addedViews.size();
    }

    View getAddedView(int index) {
        return addedViews.get(index);
    }

    void addAddedView(View view) {
        addedViews.add(view);
    }

    View removeAddedView(int index) {
        return addedViews.remove(index);
    }

    void replaceAddedView(View view) {
        int index = addedViews.indexOf(view);
        if (index > -1) {
            addedViews.set(index, view);
        }
    }

    int getRedoViewsCount() {
        return redoViews.size();
    }

    View getRedoView(int index) {
        return redoViews.get(index);
    }

    void pushRedoView(View view) {
        redoViews.push(view);
    }

    View popRedoView() {
        return redoViews.pop();
    }
}
