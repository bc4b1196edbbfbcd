/*
 * A flow layout that places visible children left to right and wraps to a new line when the next
 * child would pass the right padding edge, with an optional cap on the number of lines. onMeasure
 * walks the children to find the furthest right edge and the bottom of the last placed child, then
 * resolves both against the measure specs. onLayout repeats the same walk to position the
 * children, mirrors positions under RTL, and gives children past the cap an empty frame. When a
 * layout pass reaches more than three lines, a posted callback receives true.
 */
package com.syronor.hidesktop.widgets.flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.FlowLayout;

import kotlin.jvm.functions.Function1;

@SuppressLint("RestrictedApi")
public final class CustomFlowLayout extends FlowLayout {
    /**
     * Line cap used by both passes; 0 means no cap, and any other value drops children once they
     * would start line maxLine + 1.
     */
    private int maxLine;

    /**
     * Read only inside the runnable posted at the end of onLayout, so the value current when that
     * runnable runs is the one invoked.
     */
    @Nullable
    private Function1<? super Boolean, ?> lineCallBack;
    /**
     * Resolves one axis: EXACTLY returns the spec size, AT_MOST clamps the content edge to it, and
     * UNSPECIFIED returns the content edge as is; for example AT_MOST 300 with content reaching
     * 420 gives 300.
     */
    private int getMeasuredDimension(int size, int mode, int childrenEdge) {
        switch(mode) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(childrenEdge, size);
            default:
                return childrenEdge;
        }
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.getChildCount() != 0) {
            // Under RTL the padding sides are swapped so positions are computed from the start
            // edge.
            boolean isRtl = ViewCompat.getLayoutDirection((View)this) == View.LAYOUT_DIRECTION_RTL;
            int paddingLeft = isRtl ? this.getPaddingRight() : this.getPaddingLeft();
            int paddingRight = isRtl ? this.getPaddingLeft() : this.getPaddingRight();
            // childBottom holds the bottom of the most recently placed child, and a wrapped line
            // starts lineSpacing below it.
            int childBottom = this.getPaddingTop();
            int currentPosition = paddingLeft;
            int childTop = childBottom;
            int lineCount = 1;
            // Right limit in local coordinates: a width of 300 with end padding 10 gives 290.
            int right = r - l - paddingRight;
            int childCount = this.getChildCount();

            for(int i = 0; i < childCount; ++i) {
                View child = this.getChildAt(i);
                if (child.getVisibility() != 8) {
                    int startMargin = 0;
                    int endMargin = 0;
                    LayoutParams layoutParams = child.getLayoutParams();
                    if (layoutParams instanceof MarginLayoutParams) {
                        MarginLayoutParams margin = (MarginLayoutParams)layoutParams;
                        startMargin = MarginLayoutParamsCompat.getMarginStart(margin);
                        endMargin = MarginLayoutParamsCompat.getMarginEnd(margin);
                    }

                    int childLeftWithMargin = currentPosition + startMargin;
                    int childRightWithMargin = childLeftWithMargin + child.getMeasuredWidth();
                    // The wrap test uses the cursor before any reset; in single-line mode it never
                    // wraps, so later children are placed past the right limit.
                    if (!this.isSingleLine() && childRightWithMargin > right) {
                        currentPosition = paddingLeft;
                        childTop = childBottom + this.getLineSpacing();
                        ++lineCount;
                    }
                    // The cap is checked after the wrap, so it applies to the line the child would
                    // land on; dropped children do not advance the cursor.
                    if(this.maxLine!=0){
                        if(lineCount > this.maxLine){
                            // Children beyond the line limit are hidden by giving them an empty frame
                            child.layout(0 ,0, 0, 0);
                            continue;
                        }
                    }
                    // Recomputed because a wrap may have reset currentPosition to the start
                    // padding.
                    childLeftWithMargin = currentPosition + startMargin;
                    childRightWithMargin = childLeftWithMargin + child.getMeasuredWidth();
                    childBottom = childTop + child.getMeasuredHeight();
                    // RTL mirrors about the right limit: with start padding 10, no margin, width
                    // 50 and right 290, the child spans 230 to 280.
                    if (isRtl) {
                        child.layout(right - childRightWithMargin, childTop, right - currentPosition - startMargin, childBottom);
                    } else {
                        child.layout(childLeftWithMargin, childTop, childRightWithMargin, childBottom);
                    }

                    // Advances past both margins, the child width and the item spacing to where
                    // the next child's start margin begins.
                    currentPosition += startMargin + endMargin + child.getMeasuredWidth() + this.getItemSpacing();
                }
            }
            // A dropped child still increments lineCount, so with maxLine 3 the count reaches 4
            // when content overflows; post runs the check after this pass returns, on the view's
            // message queue.
            if (lineCount > 3){
                post(() -> {
                    if(lineCallBack != null){
                        lineCallBack.invoke(true);
                    }
                });
            }
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Without an AT_MOST or EXACTLY width there is no limit, so children never wrap while
        // measuring.
        int lineRight = widthMode != MeasureSpec.AT_MOST && widthMode != MeasureSpec.EXACTLY ? Integer.MAX_VALUE : widthSize;
        int maxRight = 0;
        int childLeft = this.getPaddingLeft();
        int childTop = this.getPaddingTop();
        int layoutHeight = childTop;
        int lineCount = 1;
        // lineRight is an absolute edge because childLeft also starts at the left padding: width
        // 300 with right padding 10 gives 290.
        lineRight -= this.getPaddingRight();

        int childRight;
        for(int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != 8) {
                // Each child is measured against this view's own specs before its width is read.
                this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int childLeftMargin = 0;
                int childRightMargin = 0;
                LayoutParams layoutParams = child.getLayoutParams();
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams margin = (MarginLayoutParams)layoutParams;
                    childLeftMargin = margin.leftMargin;
                    childRightMargin = margin.rightMargin;
                }

                childRight = childLeft + childLeftMargin;
                int childRightWithMargin = childRight + child.getMeasuredWidth();
                // A child starting at 250 that is 60 wide ends at 310, past 290, so it moves to
                // the next line.
                if (childRightWithMargin > lineRight && !this.isSingleLine()) {
                    childLeft = this.getPaddingLeft();
                    childTop = layoutHeight + this.getLineSpacing();
                    ++lineCount;
                }
                if(this.maxLine!=0) {
                    if(lineCount > this.maxLine){
                        // Breaking here leaves every later child out of this measurement, so the
                        // height covers only the lines that are shown.
                        break;
                    }
                }

                childRight = childLeft + childLeftMargin;
                childRightWithMargin = childRight + child.getMeasuredWidth();
                // layoutHeight tracks the bottom of the last placed child, and the next line
                // starts lineSpacing below it.
                layoutHeight = childTop + child.getMeasuredHeight();
                if (childRightWithMargin > maxRight) {
                    maxRight = childRightWithMargin;
                }

                childLeft += childLeftMargin + childRightMargin + child.getMeasuredWidth() + this.getItemSpacing();
            }
        }

        // Right and bottom padding are added to the content edges before each axis is resolved
        // against its spec.
        int measuredWidth = this.getMeasuredDimension(widthSize, widthMode, maxRight + this.getPaddingRight());
        int measuredHeight = this.getMeasuredDimension(heightSize, heightMode, layoutHeight + this.getPaddingBottom());
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }
    /**
     * No layout is requested; the runnable posted by onLayout reads whatever value is set by the
     * time it runs.
     */
    public final void setLineCallBack(@Nullable Function1<? super Boolean, ?> lineCallBack) {
        this.lineCallBack = lineCallBack;
    }
    /**
     * 0 removes the cap; requestLayout reruns both passes so the new cap applies to measuring and
     * placing.
     */
    public final void setMaxLine(int max){
        this.maxLine = max;
        requestLayout();
    }
    public CustomFlowLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public CustomFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
