/*
 * A NestedScrollView that claims upward finger drags for itself while it can still scroll further,
 * and leaves mostly-horizontal drags to its children. Horizontal and vertical distances add up
 * from ACTION_DOWN over the whole gesture, so each decision weighs the total path and not the last
 * step. setHeaderHeight installs a scroll listener that records the current offset and whether it
 * lies above the given height.
 */
package com.syronor.hidesktop.widgets.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MNestedScrollView extends NestedScrollView {

    private float xLast,yLast;
    private float xDistance,yDistance;
    private float headerHeight = 0;
    private float scrollY = 0;
    private boolean isInterceptY = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = 0;
                yDistance = 0;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);

                // Example: DOWN at y=500 and x=100, then MOVE to y=480 and x=105. This gives
                // yDistance 20 and xDistance 5, and yLast - curY = 20 means the finger moved up.
                // When canScrollVertically(1) holds, the method returns true before updating the
                // last positions, and Android then routes the rest of the gesture to onTouchEvent.
                if(yDistance > xDistance && yLast - curY > 0) {
                    //垂直滑动，且是向上滑动时
                    if(canScrollVertically(1)) {
                        //自身还能继续向下滚动
                        return true;
                    }
                }
                xLast = curX;
                yLast = curY;

                //水平滑动时不拦截
                if(xDistance > yDistance) {
                    // Because the distances are cumulative, a gesture that has drifted more
                    // sideways overall stays with the children even after a momentarily vertical
                    // step.
                    return false;
                }
        }

        // ACTION_DOWN, UP and CANCEL, downward drags, and ties all reach the base class. This
        // keeps its own drag tracking consistent for the gesture.
        return super.onInterceptTouchEvent(ev);
    }

    public void setHeaderHeight(float headerHeight) {
        this.headerHeight = headerHeight;
        // NestedScrollView holds one scroll listener, so each call replaces whatever listener was
        // set before. The callback compares against the captured parameter value.
        setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollXL, int scrollYL, int oldScrollX, int oldScrollY) {
                // Example: with headerHeight 300, a scroll offset of 120 sets the flag true, and
                // an offset of 300 sets it false.
                isInterceptY = scrollYL < headerHeight;
                scrollY = scrollYL;
            }
        });
    }

    public MNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
