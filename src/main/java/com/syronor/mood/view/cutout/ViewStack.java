/*
 * Holds the ordered list of added views, whose last element is treated as the top, a redo stack of
 * removed views, and a current-view slot. The indexed and pop accessors do no bounds checks:
 * removeViewAt and getViewAt throw IndexOutOfBoundsException for a bad index, and popRedo throws
 * EmptyStackException on an empty stack, so callers test the counts first.
 */
package com.syronor.mood.view.cutout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

class ViewStack {

    private View currentView = null;

    private List<View> views = new ArrayList<>();
    private Stack<View> redoStack = new Stack<>();

    void clearAll() {
        this.views.clear();
        this.redoStack.clear();
    }


    void addView(View view) {
        this.views.add(view);
    }

    int getRedoCount() {
        return this.redoStack.size();
    }

    void clearViews() {
        this.views.clear();
    }

    View removeViewAt(int index) {
        return this.views.remove(index);
    }

    void clearRedo() {
        this.redoStack.clear();
    }

    void clearCurrentView() {
        this.currentView = null;
    }

    int getViewCount() {
        return this.views.size();
    }

    void removeView(View view) {
        this.views.remove(view);
    }

    /**
     * The lookup uses equals, and the found entry is set to the passed view; returns false when it
     * is not listed.
     */
    boolean replaceView(View view) {
        int indexOfView = this.views.indexOf(view);
        if (indexOfView > -1) {
            this.views.set(indexOfView, view);
            return true;
        }
        return false;
    }

    View popRedo() {
        return this.redoStack.pop();
    }

    View getCurrentView() {
        return this.currentView;
    }

    View getViewAt(int index) {
        return this.views.get(index);
    }

    void pushRedo(View view) {
        this.redoStack.push(view);
    }

    void setCurrentView(View view) {
        this.currentView = view;
    }

    boolean containsView(View view) {
        return this.views.contains(view);
    }

    View getRedoAt(int index) {
        return this.redoStack.get(index);
    }
}
