/*
 * Horizontal list that keeps a gesture from its scrolling parent while the finger moves more
 * sideways than up or down, and hands it back otherwise. It only toggles the parent's disallow
 * flag and leaves its own interception to RecyclerView.
 */
package com.syronor.hidesktop.widgets.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决RecyclerView嵌套拦截事件，滑动冲突问题
 */

public final class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private float startX, startY;

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        int action = e.getAction();

        // getAction() is not masked, so pointer events that carry a pointer index fall to default.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the ACTION_DOWN point: dx 30 with dy 10 keeps the
                // gesture here, while dx 5 with dy 20, or a tie, lets the parent intercept.
                if (Math.abs(e.getX() - startX) > Math.abs(e.getY() - startY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    public HorizontalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

}
