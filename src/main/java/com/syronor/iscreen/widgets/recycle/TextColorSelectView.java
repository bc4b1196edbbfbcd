/*
 * Draws one text color choice as circles: an outer disc in the color, an inner white disc (or gray
 * rings for white), and a check image while selected. The constructor creates the paints and
 * bitmaps, onMeasure records the size and check rectangle, and onDraw combines them.
 * recyclerBitmap frees the bitmaps.
 */
package com.syronor.iscreen.widgets.recycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.luck.picture.lib.tools.ScreenUtils;
import com.syronor.app_iscreen.R;

/**
 * 文本颜色选择器
 */
public class TextColorSelectView extends View implements IRecycleView {

    private Paint paint; // 背景色
    private Paint paintIn; // 选择色
    private RectF rectF = new RectF();
    private RectF rectFin = new RectF();
    private Rect rectNoBorder;
    private Rect rectCenter;
    private String color;
    private int width, height;
    private boolean isSelect = false;
    private Bitmap bmNoBorder;
    private Bitmap borderSelect;

    public TextColorSelectView(Context context, String color) {
        super(context);
        this.color = color;
        paint = new Paint();
        paintIn = new Paint();
        paint.setAntiAlias(true);
        paintIn.setAntiAlias(true);

        // icon_no_border is decoded here only to size the source rectangle used for the check
        // image.
        bmNoBorder = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_no_border);
        borderSelect = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_border_select);

        Rect rect = new Rect(0, 0, bmNoBorder.getWidth(),
                bmNoBorder.getHeight());
        this.rectNoBorder = rect;

        // color must be a string Color.parseColor accepts, or it throws IllegalArgumentException.
        // Pure white gets gray stroked circles, and any other color a filled outer disc with a
        // white inner disc.
        if ((Color.parseColor(color) == Color.WHITE)) {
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

        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // At 80 px the check area spans 22 to 57, because 22.4 and 57.6 are truncated.
        rectCenter = new Rect((int) (getMeasuredWidth() * 0.28f),
                (int) (getMeasuredHeight() * 0.28f),
                (int) (getMeasuredWidth() * 0.72f),
                (int) (getMeasuredHeight() * 0.72f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The outer radius is half the laid-out width less 3dp, and the inner radius is 28% of
        // that width; at 80 px and density 2 these are 34 and 22.4 px. The centre uses integer
        // halves of the measured size, so an 81 px view centres at 40.
        canvas.drawCircle(width / 2, height / 2, getWidth() / 2 - ScreenUtils.dip2px(getContext(), 3), paint);
        canvas.drawCircle(width / 2, height / 2, getWidth() * 0.28f, paintIn);

        if (isSelect) {
            canvas.drawBitmap(borderSelect, rectNoBorder, rectCenter, paintIn);
        }
    }

    public int getColorInt() {
        // Null maps to 0; any other value gives the parsed ARGB int.
        return color == null? 0 : Color.parseColor(color);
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
