/*
 * Draws one item of the border selector: an outer rounded rectangle inset 8% and, for a real
 * color, an inner rounded rectangle spanning 25% to 75% of the size, plus a check bitmap while
 * selected. A null color means no border: the view draws a gray outline with the no-border bitmap
 * centered, then returns before drawing the inner shape or any mark. Geometry is set in onMeasure
 * and read by onDraw.
 */
package com.syronor.hidesktop.views.recycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.syronor.hidesktop.R;

import com.blankj.utilcode.util.SizeUtils;

public class BorderView extends View implements IRecycleView {
    private Paint paint;
    private Paint paintIn;
    private String color;
    private RectF rectF = new RectF();
    private RectF rectFin = new RectF();
    private Bitmap bmNoBorder;//透明背景
    private Bitmap borderSelect;//选择边框
    private Rect rectNoBorder;
    private Rect rectCenter;
    private boolean isSelect = false;
    /**
     * dp15 holds 7dp and dp10 holds 5dp in pixels; dp15 rounds the outer rectangle and dp10 rounds
     * the inner one.
     */
    private int dp10 = SizeUtils.dp2px(5);
    private int dp15 = SizeUtils.dp2px(7);

    public BorderView(Context context, String color) {
        super(context);
        this.color = color;
        paint = new Paint();
        paintIn = new Paint();
        paint.setAntiAlias(true);
        paintIn.setAntiAlias(true);
        bmNoBorder = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_no_border);
        borderSelect = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_border_select);
        rectNoBorder = new Rect(0, 0, bmNoBorder.getWidth(), bmNoBorder.getHeight());
        // For null, paintIn is a dashed gray stroke, and it is the paint passed when drawing the
        // no-border bitmap.
        if(color == null) {
            paint.setColor(Color.parseColor("#d0d0d0"));
            paint.setStyle(Paint.Style.STROKE);
            paintIn.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));//虚线
            paintIn.setColor(Color.parseColor("#d0d0d0"));
            paintIn.setStyle(Paint.Style.STROKE);
        } else {
            int col = Color.parseColor(color);
            // For white, both paints stroke in gray, so the outer and inner rectangles are drawn
            // as two gray outlines.
            if (col == Color.WHITE) {//白色处理
                paint.setColor(Color.parseColor("#d0d0d0"));
                paint.setStyle(Paint.Style.STROKE);
                paintIn.setColor(Color.parseColor("#d0d0d0"));
                paintIn.setStyle(Paint.Style.STROKE);
            } else {
                // Other colors give a solid outer rectangle in that color with a white inner
                // rectangle on top.
                paint.setColor(Color.parseColor(color));
                paintIn.setColor(Color.WHITE);
            }
        }
    }

    public String getColor() {
        return color;
    }

    /**
     * Returns 0 for the no-border item; any parsed color has alpha FF (for example, "#000000"
     * gives 0xFF000000), so 0 never equals a palette color.
     */
    public int getColorInt() {
        if (color == null)
            return 0;
        return Color.parseColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(rectF, dp15, dp15, paint);
        if(color == null) {//无边框选项
            canvas.drawBitmap(bmNoBorder, rectNoBorder, rectCenter, paintIn);
            // Skips both the inner rectangle and the check bitmap for the no-border item, so its
            // isSelect flag is never shown.
            return;
        }
        // Drawn after the outer rectangle so that it sits on top of it.
        canvas.drawRoundRect(rectFin, dp10, dp10, paintIn);
        if(isSelect)
            canvas.drawBitmap(borderSelect, rectNoBorder, rectCenter, paintIn);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: an 80-pixel square gives rectF from 6.4 to 73.6, rectFin from 20 to 60 for a
        // color, and rectCenter from 24 to 56.
        rectF = new RectF(getMeasuredWidth() * 0.08f, getMeasuredHeight() * 0.08f, getMeasuredWidth() * 0.92f, getMeasuredHeight() * 0.92f);
        if(color == null) {
            rectFin = new RectF(getMeasuredWidth() * 0.3f, getMeasuredHeight() * 0.3f, getMeasuredWidth() * 0.7f, getMeasuredHeight() * 0.7f);
        } else {
            rectFin = new RectF(getMeasuredWidth() * 0.25f, getMeasuredHeight() * 0.25f, getMeasuredWidth() * 0.75f, getMeasuredHeight() * 0.75f);
        }
        rectCenter = new Rect((int) (getMeasuredWidth() * 0.3f), (int) (getMeasuredHeight() * 0.3f), (int) (getMeasuredWidth() * 0.7f), (int) (getMeasuredHeight() * 0.7f));
    }

    /**
     * 回收资源
     */
    public void recyclerBitmap() {
        // A second call finds both fields null and does nothing.
        if(bmNoBorder != null && !bmNoBorder.isRecycled()) {
            bmNoBorder.recycle();
            bmNoBorder = null;
        }
        if(borderSelect != null && !borderSelect.isRecycled()) {
            borderSelect.recycle();
            borderSelect = null;
        }
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
        // Redraws so that the check bitmap appears or disappears.
        invalidate();
    }
}
