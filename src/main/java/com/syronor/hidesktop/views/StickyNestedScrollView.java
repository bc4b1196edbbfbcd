/*
 * onLayout rescans the first child's view tree for sticky-tagged views and onScrollChanged reacts
 * to every scroll; both then run updateSticky. updateSticky stores in currentlySticking and
 * stickyOffset which tagged view is pinned and how far it is pushed up. dispatchDraw then paints a
 * second copy of that view, with its shadow, over the normal children at the visible top, so the
 * view itself keeps its place in the layout.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.syronor.hidesktop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * NestedScrollView whose descendants tagged "sticky" stay pinned at the top once scrolled past,
 * each pushed up by the next one, with stuckShadowDrawable (stuckShadowHeight tall) under the
 * pinned one.
 */
public class StickyNestedScrollView extends NestedScrollView {

    public static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();
    private View currentlySticking;
    private float stickyOffset;
    private Drawable shadowDrawable;
    private int shadowHeight;

    public StickyNestedScrollView(Context context) {
        this(context, null);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.StickyNestedScrollView);
        shadowDrawable = t.getDrawable(R.styleable.StickyNestedScrollView_stuckShadowDrawable);
        shadowHeight = t.getDimensionPixelSize(R.styleable.StickyNestedScrollView_stuckShadowHeight,
                (int) (10 * getResources().getDisplayMetrics().density));
        t.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateSticky();
    }

    private void findStickyViews(View view) {
        // The tag is matched by its text, so any tag object whose toString is "sticky" counts. The
        // search does not go inside a sticky view, so sticky views nested in one are never found.
        if (view.getTag() != null && STICKY_TAG.equals(view.getTag().toString())) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    /**
     * The view's top within the scrolled content is its own top plus the tops of each ancestor
     * below this scroll view.
     */
    private int topInScroll(View view) {
        int top = view.getTop();
        Object parent = view.getParent();
        while (parent instanceof View && parent != this) {
            top += ((View) parent).getTop();
            parent = ((View) parent).getParent();
        }
        return top;
    }

    private int leftInScroll(View view) {
        int left = view.getLeft();
        Object parent = view.getParent();
        while (parent instanceof View && parent != this) {
            left += ((View) parent).getLeft();
            parent = ((View) parent).getParent();
        }
        return left;
    }

    private void updateSticky() {
        View sticking = null;
        View next = null;
        for (View view : stickyViews) {
            // top is the view's distance from the visible top, and 0 or less means it has been
            // scrolled up to or past. The pinned view is the one of those with the largest top,
            // the last one passed, and next is the nearest one still below the top.
            int top = topInScroll(view) - getScrollY();
            if (top <= 0) {
                if (sticking == null || top > topInScroll(sticking) - getScrollY()) {
                    sticking = view;
                }
            } else if (next == null || top < topInScroll(next) - getScrollY()) {
                next = view;
            }
        }
        currentlySticking = sticking;
        stickyOffset = 0f;
        if (sticking != null && next != null) {
            int nextTop = topInScroll(next) - getScrollY();
            // A pinned view 100px tall with the next sticky view 60px below the top gives min(0,
            // 60 - 100) = -40, so the pinned copy slides 40px up. With the next view 150px away
            // the offset stays 0.
            stickyOffset = Math.min(0, nextTop - sticking.getHeight());
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View sticking = currentlySticking;
        if (sticking == null) {
            return;
        }
        int save = canvas.save();
        // The canvas is in content coordinates here, so adding getScrollY moves the origin to the
        // visible top, and leftInScroll keeps the copy over the original's horizontal place.
        canvas.translate(leftInScroll(sticking), getScrollY() + stickyOffset);
        canvas.clipRect(0, 0, sticking.getWidth(), sticking.getHeight() + shadowHeight);
        if (shadowDrawable != null) {
            shadowDrawable.setBounds(0, sticking.getHeight(), sticking.getWidth(), sticking.getHeight() + shadowHeight);
            shadowDrawable.draw(canvas);
        }
        // The first clip lets the shadow draw in the band below the view; this narrower clip keeps
        // the view's own drawing inside its bounds.
        canvas.clipRect(0, 0, sticking.getWidth(), sticking.getHeight());
        sticking.draw(canvas);
        canvas.restoreToCount(save);
    }
}
