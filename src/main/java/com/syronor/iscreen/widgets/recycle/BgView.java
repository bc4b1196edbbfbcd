/*
 * Draws one background color swatch as a rounded rectangle, with a check image on top while it is
 * selected. The constructor chooses the paints from the color and decodes the bitmaps, onMeasure
 * derives the drawing rectangles from the measured size, and onDraw uses both. recyclerBitmap
 * releases the bitmaps for the owning selector.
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

import com.syronor.app_iscreen.R;

/**
 * 背景圆圈的每个颜色
 */
public class BgView extends View implements IRecycleView {

    private Paint paint; // 背景色
    private Paint paintIn; // 选择色
    private RectF rectF = new RectF();
    /**
     * Source rectangle covering all of icon_no_border; it is also the source when drawing
     * borderSelect, so that image is sampled within icon_no_border's size.
     */
    private Rect rectNoBorder;
    private Rect rectCenter;
    private String color;
    private boolean isSelect = false;
    private Bitmap bmNoBorder;
    private Bitmap borderSelect;

    public BgView(Context context, String color) {
        super(context);
        this.color = color;
        paint = new Paint();
        paintIn = new Paint();
        paint.setAntiAlias(true);
        paintIn.setAntiAlias(true);

        // Each instance decodes its own copies, so a strip of 24 swatches holds 48 bitmaps until
        // recyclerBitmap runs.
        bmNoBorder = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_no_border);
        borderSelect = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_border_select);

        Rect rect = new Rect(0, 0, bmNoBorder.getWidth(),
                bmNoBorder.getHeight());
        this.rectNoBorder = rect;

        // A null color gives a gray outline only, with paintIn set to a dashed gray stroke.
        if (color == null) {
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

        // Insets 5% on each side; at 80 px wide the rectangle spans 4 to 76, and the check area
        // rectCenter spans 24 to 56.
        rectF = new RectF(getMeasuredWidth() * 0.05f, getMeasuredHeight() * 0.05f,
                getMeasuredWidth() * 0.95f, getMeasuredHeight() * 0.95f);

        rectCenter = new Rect((int) (getMeasuredWidth() * 0.3f),
                (int) (getMeasuredHeight() * 0.3f),
                (int) (getMeasuredWidth() * 0.7f),
                (int) (getMeasuredHeight() * 0.7f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The corner radius of 35 is in raw pixels, not dp.
        canvas.drawRoundRect(rectF, 35, 35, paint);

        if (isSelect) {
            canvas.drawBitmap(borderSelect, rectNoBorder, rectCenter, paintIn);
        }
    }

    @Override
    public void recyclerBitmap() {
        // The isRecycled checks and the nulling make a second call do nothing.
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
