/*
 * Draws one palette swatch as a rounded rectangle inset 5% from each edge, filled with the given
 * color, and draws a check bitmap in the center while the swatch is selected. White and null
 * colors are drawn as a light gray outline instead of a fill. All geometry is set in onMeasure,
 * and onDraw reads it.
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

public class BgView extends View implements IRecycleView {
    private Paint paint;
    private Paint paintIn;
    private String color;
    private RectF rectF = new RectF();
    private Bitmap bmNoBorder;//透明背景
    private Bitmap borderSelect;//选择边框
    private Rect rectNoBorder;
    private Rect rectCenter;
    private boolean isSelect = false;

    public BgView(Context context, String color) {
        super(context);
        this.color = color;
        paint = new Paint();
        paintIn = new Paint();
        paint.setAntiAlias(true);
        paintIn.setAntiAlias(true);
        bmNoBorder = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_no_border);
        borderSelect = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_border_select);
        // The source rectangle comes from the no-border bitmap's size and is also used when
        // scaling the selection bitmap into rectCenter.
        rectNoBorder = new Rect(0, 0, bmNoBorder.getWidth(), bmNoBorder.getHeight());
        // A null color gives a gray outline; paintIn is used in onDraw only as the paint for the
        // bitmap.
        if(color == null) {
            paint.setColor(Color.parseColor("#d0d0d0"));
            paint.setStyle(Paint.Style.STROKE);
            paintIn.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));//虚线
            paintIn.setColor(Color.parseColor("#d0d0d0"));
            paintIn.setStyle(Paint.Style.STROKE);
        } else {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            int col = Color.parseColor(color);
            // parseColor("#FFFFFF") gives 0xFFFFFFFF, which equals Color.WHITE, so white is drawn
            // as a gray stroke instead of a fill.
            if (col == Color.WHITE) {//白色处理
                paint.setColor(Color.parseColor("#d0d0d0"));
                paint.setStyle(Paint.Style.STROKE);
                paintIn.setColor(Color.parseColor("#d0d0d0"));
                paintIn.setStyle(Paint.Style.STROKE);
            } else {
                // Other colors keep Paint's default FILL style, which gives a solid swatch.
                paint.setColor(Color.parseColor(color));
                paintIn.setColor(Color.WHITE);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is a fixed 35 pixels and is not scaled by density.
        canvas.drawRoundRect(rectF, 35, 35, paint);
        if(isSelect)
            canvas.drawBitmap(borderSelect, rectNoBorder, rectCenter, paintIn);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: an 80-pixel square gives rectF from 4 to 76 and rectCenter from 24 to 56 on
        // each axis.
        rectF = new RectF(getMeasuredWidth() * 0.05f, getMeasuredHeight() * 0.05f, getMeasuredWidth() * 0.95f, getMeasuredHeight() * 0.95f);
        rectCenter = new Rect((int)(getMeasuredWidth() * 0.3f), (int)(getMeasuredHeight() * 0.3f), (int)(getMeasuredWidth() * 0.7f), (int)(getMeasuredHeight() * 0.7f));
    }

    /**
     * 回收资源
     */
    public void recyclerBitmap() {
        // Each bitmap is recycled at most once and then cleared, so a second call does nothing.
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
        // invalidate makes the next onDraw show or hide the check bitmap, and it must be called on
        // the UI thread.
        invalidate();
    }
}
