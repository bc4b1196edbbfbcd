package com.syronor.hidesktop.widgets.drag;

/**
 * Callbacks of QDragRelativeLayout's drag-down-to-close gesture.
 */
public interface DragCloseListener {

    /**
     * True while the content wants the touch for itself (e.g. a zoomed image), so no drag starts.
     */
    boolean contentViewNeedTouchEvent();

    void onCloseAnimationStart();

    void onCloseAnimationEnd();

    void onRollBackToNormalAnimationEnd();
}
