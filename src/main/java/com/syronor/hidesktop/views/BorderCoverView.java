/*
 * Draws a colored frame around the view. It fills the view with one color in an offscreen layer,
 * then cuts a rounded rectangle out of the middle with DST_OUT. That leaves a 20 px border whose
 * inner corners have a 50 px radius. With the default transparent color it draws nothing.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BorderCoverView extends View {

    /**
     * Created only in the AttributeSet constructor; drawColor and onDraw both use it.
     */
    Paint mPaint;


    public BorderCoverView(Context context) {
        super(context);
    }

    public BorderCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
    }

    private int borderColor = Color.TRANSPARENT;

    public void drawColor(int color){
       borderColor = color;
       mPaint.setColor(color);
       invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderColor == Color.TRANSPARENT){
            return;
        }

        // The offscreen layer makes DST_OUT clear only pixels drawn in this layer, leaving
        // whatever lies behind the view intact.
        int layerId = canvas.saveLayer(0,0,getWidth(),getHeight(),mPaint,Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(new RectF(0,0,getWidth(),getHeight()),mPaint);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // Inset by 20 px on each side. For example, a 200 by 100 view has the area from (20, 20)
        // to (180, 80) cleared.
        canvas.drawRoundRect(20,20,getWidth()-20,getHeight()-20,50,50,mPaint);
        // Clearing the xfermode lets the next onDraw fill with the plain color again.
        mPaint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }


}
