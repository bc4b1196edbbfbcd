/*
 * Draws one round color swatch for the progress color picker: a white filled disc, then the outer
 * disc in the given color, a white ring at 70% of the half-width and a faded inner disc at 50%.
 * When selected, a bitmap is scaled into a central box computed in onMeasure. Pure white is drawn
 * as grey strokes instead. The owning selector toggles selection through setIsSelect and frees the
 * two decoded bitmaps through recyclerBitmap.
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
import android.view.View;

import com.syronor.hidesktop.R;

import app.core.DipUtils;

public class ProgressColorSelectView extends View implements IRecycleView {

    private Paint paint;
    private Paint paintIn;
    private Paint paintInColor;

    private Paint paintBg;

    private Rect rectNoBorder;
    private Rect rectCenter;

    private RectF rectF = new RectF();

    private RectF rectFin = new RectF();

    private Bitmap bmNoBorder;
    private Bitmap borderSelect;

    private boolean isSelect = false;

    private String color;

    private int width, height;

    /**
     * Returns 0 when no color was given, otherwise the parsed ARGB int; the selector compares this
     * value to find the swatch to mark.
     */
    public int getColorInt() {
        if (color == null) return 0;
        return Color.parseColor(color);
    }

    public ProgressColorSelectView(Context context, String color) {
        super(context);
        this.color = color;
        paint = new Paint();
        paintIn = new Paint();
        paintInColor = new Paint();

        paintBg = new Paint();

        paint.setAntiAlias(true);
        paintIn.setAntiAlias(true);
        paintInColor.setAntiAlias(true);

        paintBg.setAntiAlias(true);

        bmNoBorder = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_no_border);
        borderSelect = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_border_select);

        // Source rectangle spanning the whole decoded icon_no_border bitmap; onDraw uses it as the
        // source area when it draws the selection bitmap.
        rectNoBorder = new Rect(0, 0, bmNoBorder.getWidth(), bmNoBorder.getHeight());

        paintBg.setColor(0xffffffff);
        paintBg.setStyle(Paint.Style.FILL);

        // White is drawn as a grey outline so it stays visible
        if (Color.parseColor(color) == 0xffffffff) {
            paint.setColor(Color.parseColor("#d0d0d0"));
            paint.setStyle(Paint.Style.STROKE);
            paintIn.setColor(Color.parseColor("#d0d0d0"));
            paintIn.setStyle(Paint.Style.STROKE);
            paintInColor.setColor(Color.parseColor("#d0d0d0"));
            paintInColor.setStyle(Paint.Style.STROKE);
        } else {
            paint.setColor(Color.parseColor(color));
            paintIn.setColor(0xffffffff);

            paintInColor.setColor(Color.parseColor(color));
            // The inner disc keeps the swatch hue at 40% of its alpha; for an opaque color such as
            // #6CADF7 the alpha becomes (int)(255 * 0.4) = 102.
            paintInColor.setAlpha((int) (Color.alpha(Color.parseColor(color)) * 0.4));
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The white fill under the color disc shows through when the color paint is only a stroke,
        // as in the white case. With a width of 80 px the outer radius is 40 minus 3 dp in pixels,
        // the ring is 40 * 0.7 = 28 and the inner disc 40 * 0.5 = 20. The centre uses the size
        // saved in onMeasure while the radii use getWidth().
        canvas.drawCircle((width/2),(height/2),(getWidth()/2 - DipUtils.dip2px(getContext(),3)),paintBg);
        canvas.drawCircle((width/2),(height/2),(getWidth()/2 - DipUtils.dip2px(getContext(),3)),paint);
        canvas.drawCircle((width/2),(height/2),(getWidth()/2 * 0.7f),paintIn);
        canvas.drawCircle((width/2),(height/2),(getWidth()/2 * 0.5f),paintInColor);

        // rectCenter is created only in onMeasure, so drawing the selection bitmap relies on
        // measure having run first.
        if (isSelect) {
            canvas.drawBitmap(borderSelect, rectNoBorder, rectCenter, paintIn);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();
        // Central box covering the middle 44% of each side; for 80 x 80 it is (22, 22, 57, 57)
        // after the float-to-int truncation.
        rectCenter = new Rect((int) (getMeasuredWidth() * 0.28f), (int) (getMeasuredHeight() * 0.28f), (int) (getMeasuredWidth() * 0.72f), (int) (getMeasuredHeight() * 0.72f));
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

    /**
     * invalidate schedules a redraw so the selection bitmap appears or disappears.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
        invalidate();
    }
}
