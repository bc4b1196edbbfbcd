/*
 * onMeasure asks for a grid of equal cells sized by the widest and tallest child. onLayout then
 * places each child by its own measured size within whatever size the parent grants.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out as a 3x3 grid (row by row), spreading the columns and rows evenly over
 * its own size: the first column at the left edge, the last at the right edge.
 */
public class TextPositionLayout extends ViewGroup {

    private static final int COLUMNS = 3;

    public TextPositionLayout(Context context) {
        super(context);
    }

    public TextPositionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextPositionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxChildWidth = 0;
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        // Rows round up, so 7 children give (7 + 2) / 3 = 3 rows, the last holding one child.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int wantWidth = maxChildWidth * COLUMNS + getPaddingLeft() + getPaddingRight();
        int wantHeight = maxChildHeight * rows + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int column = i % COLUMNS;
            int row = i / COLUMNS;
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The gaps use this child's own size. With 300px inner width and 60px children, gapX =
            // (300 - 180) / 2 = 60, so the columns start at 0, 120 and 240 and the last ends at
            // 300. Integer division can leave the last column a pixel short, and children wider
            // than a third of the space give a negative gap, so they overlap.
            int gapX = COLUMNS > 1 ? (innerWidth - cw * COLUMNS) / (COLUMNS - 1) : 0;
            // With a single row gapY is 0 and every child sits at the top padding.
            int gapY = rows > 1 ? (innerHeight - ch * rows) / (rows - 1) : 0;
            int left = getPaddingLeft() + column * (cw + gapX);
            int top = getPaddingTop() + row * (ch + gapY);
            child.layout(left, top, left + cw, top + ch);
        }
    }
}
