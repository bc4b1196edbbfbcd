/*
 * Draws divider bars for a RecyclerView using the theme's listDivider drawable, a drawable
 * resource or a solid colour. onDraw picks one routine by the orientation given at construction.
 * For VERTICAL, drawVertical puts a vertical bar at each child's right edge spanning the parent's
 * padded height. Otherwise drawHorizontal puts a horizontal bar under each child but the last,
 * spanning the padded width. Each bar is centred on the child's edge plus margin.
 */
package com.syronor.hidesktop.widgets.itemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read by the first constructor; every other constructor chains to it, so
     * mDivider starts as the theme drawable in all of them.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};


    private int mOrientation;

    private Drawable mDivider;
    /**
     * Set only by the colour constructors; when it and mDivider are both non-null, each bar is
     * drawn twice, the colour rect over the drawable.
     */
    private Paint mPaint;
    /**
     * 分割线离两边的距离
     **/
    private int mDividerPadding = 0;
    /**
     * 分割线的高度\宽度
     **/
    private int mDividerHeight = 0;

    /**
     * 网格中是否只在列之间显示分割线
     **/
    private boolean isMiddleShow = false;

    /**
     * 用默认divider绘制
     */
    public RecyclerViewDivider(Context context, int orientation) {
        // Only the two LinearLayoutManager constants are accepted; anything else throws before any
        // field is set.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        // Default thickness of 2 dp, replaced by the later constructors.
        mDividerHeight = SizeUtils.dp2px(2);
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray is recycled right after reading its single attribute so it can be reused
        // by a later caller.
        a.recycle();
    }

    /**
     * 用Drawable绘制
     */
    public RecyclerViewDivider(Context context, int orientation, int resId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, resId);
        mDividerHeight = SizeUtils.dp2px(mDivider.getIntrinsicHeight());
    }

    /**
     * 用色值绘制
     */
    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        mDividerHeight = SizeUtils.dp2px(dividerHeight);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerPadding, int dividerColor) {
        this(context, orientation, dividerHeight, dividerColor);
        // Padding is converted from dp and trims both ends of every bar.
        mDividerPadding = SizeUtils.dp2px(dividerPadding);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制横向 item 分割线
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + mDividerPadding;
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight() - mDividerPadding;
        final int childSize = parent.getChildCount();
        // Stops one short of childSize, so no bar is drawn after the last attached child.
        for (int i = 0; i < childSize - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar straddles the child's bottom edge plus margin: with bottom 200, no margin
            // and a 4 px height it spans 198 to 202.
            final int top = child.getBottom() + layoutParams.bottomMargin - mDividerHeight / 2;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 绘制纵向 item 分割线
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop() + mDividerPadding;
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom() - mDividerPadding;
        final int childSize = parent.getChildCount();

        //是否只在网格的列之间显示分割线
        if (parent.getLayoutManager() instanceof GridLayoutManager && isMiddleShow) {
            // The column comes from the adapter position, so this holds only when each item takes
            // one span; with 3 spans, positions 2, 5 and 8 count as last-column items and are
            // skipped.
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            for (int i = 0; i < childSize; i++) {
                final View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position % spanCount == spanCount - 1) {
                    continue;
                }
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getRight() + layoutParams.rightMargin - mDividerHeight / 2;
                final int right = left + mDividerHeight;
                if (mDivider != null) {
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(canvas);
                }
                if (mPaint != null) {
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
            }
        } else {
            // Without the grid option every child gets a bar at its right edge, including the last
            // one.
            for (int i = 0; i < childSize; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getRight() + layoutParams.rightMargin - mDividerHeight / 2;
                final int right = left + mDividerHeight;
                if (mDivider != null) {
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(canvas);
                }
                if (mPaint != null) {
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }
    }

    /**
     * Only drawVertical reads this, and only when the layout manager is a GridLayoutManager.
     */
    public void setMiddleShow(boolean middleShow) {
        isMiddleShow = middleShow;
    }
}
