/*
 * A banner page indicator that draws a row of circles, with the current page shown as a wider
 * rounded bar. onMeasure sizes the view to fit one bar plus the other dots and their gaps. onDraw
 * walks the positions left to right, moving an x offset forward by each item's width plus the gap.
 * Both methods do nothing extra when there is one page or none.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.youth.banner.indicator.BaseIndicator;

public class RoundDotLineIndicator extends BaseIndicator {
    public RoundDotLineIndicator(Context context){
        this(context,null);
    }
    public RoundDotLineIndicator(Context context, @Nullable AttributeSet attrs){
        this(context,attrs,0);
    }
    public RoundDotLineIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int indicatorSize = config.getIndicatorSize();
        // With one page or none there is nothing to indicate, so only the base drawing happens.
        if(indicatorSize <= 1){
            return;
        }
        int cy = getHeight() / 2;
        int current=0;
        for (int i = 0; i < indicatorSize; i++) {
            if(i == config.getCurrentPosition()){
                mPaint.setColor(config.getSelectedColor());
                // The bar is centred vertically: with a view height of 10 and a bar height of 6,
                // cy is 5, so the bar spans from 2 to 8.
                canvas.drawRoundRect(new RectF(current,cy-config.getHeight()/2f,current+config.getSelectedWidth(),cy+config.getHeight()/2f),
                        config.getRadius(),config.getRadius(),mPaint);
                current += config.getSelectedWidth() + config.getIndicatorSpace();
            }else{
                mPaint.setColor(config.getNormalColor());
                float radius = config.getNormalWidth() / 2f;
                // The dot's diameter equals the normal width, so its centre sits radius to the
                // right of the current offset.
                canvas.drawCircle(current + radius,cy,radius,mPaint);
                current += config.getNormalWidth() + config.getIndicatorSpace();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();
        if(indicatorSize <= 1){
            return;
        }
        // The width holds one selected bar, the remaining normal dots, and one gap between each
        // pair. With 3 pages, normal width 8, selected width 20 and gap 4, the width is 8*2 + 20 +
        // 4*2 = 44.
        int width = config.getNormalWidth() * (indicatorSize - 1) + config.getSelectedWidth() + config.getIndicatorSpace() * (indicatorSize -1);
        // The height fits whichever is taller, the bar height or the dot diameter.
        int height = Math.max(config.getHeight(), config.getNormalWidth());
        setMeasuredDimension(width,height);
    }
}
