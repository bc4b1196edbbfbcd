/*
 * Draws a circular swatch for an int color: an outer circle in that color, a smaller inner circle,
 * and a check bitmap while selected. setColor configures both paints, drawing white as gray
 * outlines, and setIsSelect toggles the mark; both request a redraw through postInvalidate.
 * onMeasure stores the size and the check area, and onDraw reads them.
 */
package com.syronor.hidesktop.views.recycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.R;

import app.core.DipUtils;

public class ColorSelectView extends View implements IRecycleView {
    private Paint paint;
    /**
     * Starts as WHITE, but both paints keep Paint's default black until setColor runs, so setColor
     * should be called before the first draw.
     */
    private int color = Color.WHITE;
    private int width;
    private int height;
    private RectF rectF = new RectF();
    private RectF rectFin = new RectF();
    private Bitmap bmNoBorder;//透明背景
    private Bitmap borderSelect;//选择边框
    private Rect rectNoBorder;
    private Rect rectCenter;
    private Paint paintIn;
    private boolean isSelect = false;
    private Context context;

    public ColorSelectView(Context context) {
        super(context);
        // context must be stored before initView, which reads it to decode the bitmaps.
        this.context = context;
        initView();
    }

    private void initView(){
        paint = new Paint();
        paintIn = new Paint();
        paint.setAntiAlias(true);
        paintIn.setAntiAlias(true);
        bmNoBorder = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_no_border);
        borderSelect = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_border_select);
        rectNoBorder = new Rect(0, 0, bmNoBorder.getWidth(), bmNoBorder.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: an 80-pixel view at density 2 gives an outer radius of 40 - 6 = 34 and an inner
        // radius of 22.4, both centered at (40, 40).
        canvas.drawCircle(width / 2, height / 2, getWidth() / 2 - DipUtils.dip2px(getContext(), 3), paint);
        canvas.drawCircle(width / 2, height / 2, getWidth() * 0.28f, paintIn);
        if(isSelect)
            canvas.drawBitmap(borderSelect, rectNoBorder, rectCenter, paintIn);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // The check area spans 28% to 72%, for example 22 to 57 on an 80-pixel side after
        // truncation.
        rectCenter = new Rect((int) (getMeasuredWidth() * 0.28f), (int) (getMeasuredHeight() * 0.28f), (int) (getMeasuredWidth() * 0.72f), (int) (getMeasuredHeight() * 0.72f));
    }
    /**
     * 回收资源
     */
    public void recyclerBitmap() {
        if(bmNoBorder != null && !bmNoBorder.isRecycled()) {
            bmNoBorder.recycle();
            bmNoBorder = null;
        }
        if(borderSelect != null && !borderSelect.isRecycled()) {
            borderSelect.recycle();
            borderSelect = null;
        }
    }
    public ColorSelectView( Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Takes a packed ARGB int; only an exact 0xFFFFFFFF takes the gray-outline branch.
     */
    public void setColor(int colorStr) {
        color = colorStr;
        if(color == Color.WHITE) {
            paint.setColor(Color.parseColor("#d0d0d0"));
            paint.setStyle(Paint.Style.STROKE);
            paintIn.setColor(Color.parseColor("#d0d0d0"));
            paintIn.setStyle(Paint.Style.STROKE);
        } else {
            paint.setColor(colorStr);
            paintIn.setColor(Color.WHITE);
        }
        // postInvalidate may be called from any thread, unlike invalidate.
        postInvalidate();
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
        postInvalidate();
    }
}
