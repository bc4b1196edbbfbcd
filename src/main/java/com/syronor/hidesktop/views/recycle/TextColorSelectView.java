/*
 * Draws one round text-color swatch: an outer disc in the given color with a white inner disc, or
 * grey strokes for pure white. When selected, a bitmap is scaled into a central box computed in
 * onMeasure. The owning selector sets selection through setIsSelect and frees the two decoded
 * bitmaps through recyclerBitmap.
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

public class TextColorSelectView extends View implements IRecycleView {

    private Paint paint;
    private Paint paintIn;

    private Rect rectNoBorder;
    private Rect rectCenter;

    private RectF rectF = new RectF();

    private RectF rectFin = new RectF();

    private Bitmap bmNoBorder;
    private Bitmap borderSelect;

    private boolean isSelect = false;

    private String color;

    /**
     * Returns 0 when no color was given, otherwise the parsed ARGB int that the selector compares
     * against.
     */
    public int getColorInt() {
        if(color==null)
            return 0;
        return Color.parseColor(color);
    }

    private int width,height;

    public TextColorSelectView(Context context, String color){
        super(context);
        this.color = color;
        paint =new Paint();
        paintIn =new Paint();
        paint.setAntiAlias(true);
        paintIn.setAntiAlias(true);
        bmNoBorder= BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_no_border);
        borderSelect= BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_border_select);
        // Source rectangle spanning the whole decoded icon_no_border bitmap, used as the source
        // area when the selection bitmap is drawn.
        rectNoBorder=new Rect(0,0,bmNoBorder.getWidth(),bmNoBorder.getHeight());
        // White is drawn as a grey outline so it stays visible
        if( Color.parseColor(color)==0xffffffff){
            paint.setColor(Color.parseColor("#d0d0d0"));
            paint.setStyle(Paint.Style.STROKE);
            paintIn.setColor(Color.parseColor("#d0d0d0"));
            paintIn.setStyle(Paint.Style.STROKE);
        }else {
            // A colored swatch is a filled disc with a white centre on top of it.
            paint.setColor(Color.parseColor(color));
            paintIn.setColor(0xffffffff);
        }

    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For an 80 px view the outer radius is 40 px minus 3 dp converted to pixels; the centre
        // comes from the size saved in onMeasure.
        canvas.drawCircle((width/2),(height/2),(getWidth()/2 - DipUtils.dip2px(getContext(),3)),paint);
        // The inner radius is 0.28 of the full width, 56% of the half-width; for 80 px it is 22.4.
        canvas.drawCircle((width/2),(height/2),(getWidth() * 0.28f),paintIn);

        // rectCenter exists only after onMeasure has run, so selection drawing depends on measure
        // coming first.
        if(isSelect)
            canvas.drawBitmap(borderSelect, rectNoBorder, rectCenter, paintIn);

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();
        // Middle 44% of each side; 80 x 80 gives (22, 22, 57, 57) after truncation.
        rectCenter=new Rect((int)(getMeasuredWidth()*0.28f),(int)(getMeasuredHeight()*0.28f),(int)(getMeasuredWidth()*0.72f),(int)(getMeasuredHeight()*0.72f));
    }

    @Override
    public void recyclerBitmap() {
        if (bmNoBorder!=null && !bmNoBorder.isRecycled()) {
            bmNoBorder.recycle();
            bmNoBorder=null;
        }
        if (borderSelect!=null && !borderSelect.isRecycled()) {
            borderSelect.recycle();
            borderSelect=null;
        }
    }

    /**
     * invalidate schedules a redraw so the selection bitmap is shown or hidden.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
        invalidate();
    }
}
