/*
 * Draws dashed light-grey separators between pages, sized to page count times page height.
 * update() converts the page height to pixels with the same rounding TechoGukaBgView uses, then
 * asks for a new layout and a redraw. addSeparator and removeSeparator change the page count by
 * one.
 */
package com.syronor.mood.view.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.DensityUtils2;

/**
 * 分页线: a dashed line at the foot of every page but the last.
 */
public class TechoSeparatorView extends View {
    private int pageCount; // 页数
    private float pageHeight; // 单页高
    private int itemHeight; // 单页像素高
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TechoSeparatorView(Context context) {
        this(context, null);
    }

    public TechoSeparatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        // Lines are 1 dp thick; the dash pattern below is 4 dp drawn, then 4 dp gap.
        paint.setStrokeWidth(DensityUtils2.dp2px(context, 1));
        paint.setPathEffect(new DashPathEffect(new float[]{DensityUtils2.dp2px(context, 4), DensityUtils2.dp2px(context, 4)}, 0));
    }

    // 更新布局
    public void update(int mPageCount, float mPageHeight) {
        pageCount = mPageCount;
        pageHeight = mPageHeight;
        int pageHeightPx = DensityUtils2.dp2px(getContext(), (int) pageHeight);
        itemHeight = pageHeightPx + pageHeightPx % 4;
        requestLayout();
        invalidate();
    }

    public void addSeparator() {
        update(pageCount + 1, pageHeight);
    }

    public void removeSeparator() {
        // The count is kept at one page or more.
        if (pageCount > 1) {
            update(pageCount - 1, pageHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores heightMeasureSpec and always equals the pages stacked. For example, 3
        // pages of 1002 px measure 3006 px tall.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), itemHeight * pageCount);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Starting at 1 skips the top edge, so 3 pages give lines at 1002 and 2004 px.
        for (int i = 1; i < pageCount; i++) {
            float y = i * itemHeight;
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
