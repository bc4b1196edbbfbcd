/*
 * Centres compound drawables together with the text. When horizontal gravity is CENTER_HORIZONTAL,
 * onDraw paints the left and right drawables itself beside the centred text and removes each one
 * it painted from the view, so super.onDraw draws only the text and any drawable that was skipped.
 * It then restores all four from the cached array. Any other gravity draws normally.
 */
package com.syronor.iscreen.widgets.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterTextView extends AppCompatTextView {

    public CenterTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Horizontally centred, whatever the vertical gravity (CENTER included)
        if((getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL){
            // Cached before drawInject removes drawables, so the restore below can put the
            // original four back.
            Drawable[] drawables = getCompoundDrawables();

            drawInject(canvas, drawables);
            super.onDraw(canvas);
            // Restored after super.onDraw so later frames and callers still see the original
            // drawables.
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }else {
            super.onDraw(canvas);
        }

    }

    /**
     * 移位绘制drawable，影响部分padding
     * @param canvas
     */
    private void drawTransOld(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawable = drawables[0];
            if (drawable != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();

                int drawableWidth = drawable.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                canvas.save();
                // Shifts the canvas right by half the unused width, e.g. width 400 and body 150
                // give 125; the right-drawable branch shifts left by the same amount.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
            Drawable drawableRight = drawables[2];

            if (drawableRight != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawableRight.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                canvas.save();
                canvas.translate(-(getWidth() - bodyWidth) / 2, 0);
            }
        }
    }

    /**
     * 注入式替换drawable，不影响padding
     * @param canvas
     * @param cacheDrawable
     */
    private void drawInject(Canvas canvas,Drawable[] cacheDrawable) {
        Drawable drawable = cacheDrawable[0];
        if (drawable != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();

            int drawableWidth = drawable.getIntrinsicWidth();
            // Distance from the left padding edge to the text centre. Example: text 100, drawable
            // 40, gap 10, paddingLeft 20 give 50+40+10+20 = 120.
            float bodyWidth = textWidth / 2 + drawableWidth + drawablePadding + getPaddingLeft();

            Rect bounds=new Rect();
            drawable.copyBounds(bounds);

            // 去除padding后的内容高度
            int textHeight = getHeight() - getCompoundPaddingBottom() -  getCompoundPaddingTop();
            int scrollX = getScrollX();
            int scrollY = getScrollY();
            int drawLeft=scrollX + getPaddingLeft();
            // Integer halving of the width. With width 400, trans = 200-120 = 80, so the drawable
            // starts at 20+80 = 100 and the text runs 150 to 250, centred at 200. A negative trans
            // skips painting here, so super.onDraw draws the drawable at its usual edge.
            float trans = getWidth()/2 - bodyWidth;

            if(trans>=0) {
                canvas.save();
                // The vertical offset centres the drawable's bounds height within the content
                // height, measured from the top compound padding.
                canvas.translate(drawLeft+trans, scrollY + getCompoundPaddingTop() + (textHeight - bounds.height()) / 2);
                drawable.draw(canvas);
                // Removes only the left drawable so super.onDraw does not draw it a second time at
                // the edge.
                setCompoundDrawables(null,cacheDrawable[1],cacheDrawable[2], cacheDrawable[3]);
                canvas.restore();
            }
        }
        Drawable drawableRight = cacheDrawable[2];

        if (drawableRight != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawableRight.getIntrinsicWidth();
            float bodyWidth = textWidth / 2 + drawableWidth + drawablePadding + getPaddingRight();
            Rect bounds=new Rect();
            drawableRight.copyBounds(bounds);

            // 去除padding后的内容高度
            int textHeight = getHeight() - getCompoundPaddingBottom() -  getCompoundPaddingTop();
            int scrollX = getScrollX();
            int scrollY = getScrollY();
            // With width 400, paddingRight 20 and a 40-wide drawable this gives 340; subtracting
            // trans 80 gives 260, just past the text end at 250 plus the 10 gap.
            int drawRight=scrollX + getWidth() - getPaddingRight()- bounds.width();
            float trans = getWidth()/2 - bodyWidth;
            if(trans>=0) {
                canvas.save();
                canvas.translate(drawRight- (trans>=0?trans:0) , scrollY + getCompoundPaddingTop() + (textHeight - bounds.height()) / 2);
                drawableRight.draw(canvas);
                // Reads the current left slot rather than the cache, so a left drawable already
                // removed above stays removed.
                setCompoundDrawables(getCompoundDrawables()[0], cacheDrawable[1], null, cacheDrawable[3]);
                canvas.restore();
            }
        }
    }
}
