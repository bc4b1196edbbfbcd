/*
 * Draws one border color choice: an outer rounded rectangle in the color, and inside it either the
 * no-border image for a null color or an inner rounded rectangle plus a check image while
 * selected. The constructor sets up the paints and bitmaps, onMeasure sets up the rectangles, and
 * onDraw combines them. getColorInt lets BorderSelector match a swatch against an int color.
 */
package com.syronor.iscreen.widgets.recycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.syronor.app_iscreen.R;

/**
 * 边框颜色：每个具体的 color 的颜色选择器
 */
public class BorderView extends View implements IRecycleView {

    /**
     * Corner radius of the inner rectangle: 5dp in pixels.
     */
    private int dp10 = SizeUtils.dp2px(5);
    /**
     * Corner radius of the outer rectangle: 7dp in pixels.
     */
    private int dp15 = SizeUtils.dp2px(7);
    private Paint paint;
    private Paint paintIn;
    private RectF rectF = new RectF();
    private RectF rectFin = new RectF();
    /**
     * Source rectangle taken from icon_no_border's size; borderSelect is also drawn from it.
     */
    private Rect rectNoBorder;
    private Rect rectCenter;
    private String color;
    private boolean isSelect = false;
    private Bitmap bmNoBorder;
    private Bitmap borderSelect;

    public BorderView(Context context, String color) {
        super(context);
        this.color = color;
        paint = new Paint();
        paintIn = new Paint();
        paint.setAntiAlias(true);
        paintIn.setAntiAlias(true);

        bmNoBorder = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_no_border);
        borderSelect = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_border_select);

        Rect rect = new Rect(0, 0, bmNoBorder.getWidth(),
                bmNoBorder.getHeight());
        this.rectNoBorder = rect;

        // For null, both paints are gray strokes and the inner one is dashed. For white, both are
        // gray outlines. Any other color fills the outer rectangle and paints the inner one white,
        // which leaves a frame in that color.
        if (color == null) {
            // #D0D0D0
            paint.setColor(Color.parseColor("#d0d0d0"));
            paint.setStyle(Paint.Style.STROKE);

            // 设置成虚线
            PathEffect effect = new DashPathEffect(new float[] { 4, 4 }, 0);
            paintIn.setPathEffect(effect);
            paintIn.setColor(Color.parseColor("#d0d0d0"));
            paintIn.setStyle(Paint.Style.STROKE);
        } else if (Color.parseColor(color) == Color.WHITE) {
            paint.setColor(Color.parseColor("#d0d0d0"));
            paint.setStyle(Paint.Style.STROKE);

            paintIn.setColor(Color.parseColor("#d0d0d0"));
            paintIn.setStyle(Paint.Style.STROKE);
        } else {
            paint.setColor(Color.parseColor(color));
            paintIn.setColor(Color.WHITE);
        }
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // At 80 px wide, the outer rectangle spans 6.4 to 73.6, the inner one 24 to 56 for null
        // and 20 to 60 otherwise, and the check area 24 to 56.
        rectF = new RectF(getMeasuredWidth() * 0.08f, getMeasuredHeight() * 0.08f,
                getMeasuredWidth() *0.92f, getMeasuredHeight() * 0.92f);
        if (color == null) {
            rectFin = new RectF(getMeasuredWidth() * 0.3f, getMeasuredHeight() * 0.3f,
                    getMeasuredWidth() * 0.7f, getMeasuredHeight() * 0.7f);
        } else {
            rectFin = new RectF(getMeasuredWidth() * 0.25f, getMeasuredHeight() * 0.25f,
                    getMeasuredWidth() * 0.75f, getMeasuredHeight() * 0.75f);
        }

        rectCenter = new Rect((int) (getMeasuredWidth() * 0.3f), (int) (getMeasuredHeight() * 0.3f),
                (int) (getMeasuredWidth() * 0.7f), (int) (getMeasuredHeight() * 0.7f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRoundRect(rectF, dp15, dp15, paint);

        // A null color always shows the no-border image and never the check, whatever isSelect
        // holds.
        if (color == null) {
            canvas.drawBitmap(bmNoBorder, rectNoBorder, rectCenter, paintIn);
        } else {
            canvas.drawRoundRect(rectFin, dp10, dp10, paintIn);
            if (isSelect) {
                canvas.drawBitmap(borderSelect, rectNoBorder, rectCenter, paintIn);
            }
        }
    }

    public String getColor() {
        return color;
    }

    public int getColorInt() {
        // Null maps to 0; any other value gives the parsed ARGB int, e.g. "#000000" gives
        // 0xFF000000.
        return color == null? 0 : Color.parseColor(color);
    }

    @Override
    public void recyclerBitmap() {
        if (bmNoBorder != null && !bmNoBorder.isRecycled()) {
            bmNoBorder.recycle();
            bmNoBorder = null;
        }
        if (borderSelect != null && !borderSelect.isRecycled()) {
            borderSelect.recycle();
            borderSelect = null;
        }
    }
}
