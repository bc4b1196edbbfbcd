/*
 * Keeps the left and right compound drawables beside the text when horizontal gravity is centered,
 * instead of at the view's edges. onDraw draws each drawable itself at a position worked out from
 * the text width. It clears that drawable from its slot so the superclass draw skips it, runs the
 * superclass draw, then restores all four drawables.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import com.syronor.hidesktop.widgets.repair.RepairTextView;

/*
完成布局文本在中间的控件，同时不影响原有属性的逻辑
 */
public class CenterTextView extends RepairTextView {

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The left drawable is placed so its right edge sits one compound padding before the centered
     * text. With width 200, text 60, drawable 24, padding 8 and left padding 10, drawSizeX is 72
     * and the offset 28, so the shift is 38, the drawable spans 38 to 62 and the text starts at
     * 70.
     */
    private void drawInject(Canvas canvas, Drawable[] cacheDrawable) {
        Drawable drawable = cacheDrawable[0];
        if (drawable != null) {
            // 1.取左边图片 及一半文字的总长度
            float textWidth = getPaint().measureText(getText().toString());
            float drawSizeX = textWidth / 2 + drawable.getIntrinsicWidth() + getCompoundDrawablePadding() + getPaddingLeft();
            // 2.计算图片相对控件中心的偏移
            float width = getWidth() / 2 - drawSizeX;
            // 3.绘制
            Rect bounds = new Rect();
            drawable.copyBounds(bounds);
            // This is the height between the compound paddings, used to center the drawable
            // vertically by its bounds.
            int height = getHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
            final int sX = getScrollX() + getPaddingLeft();
            // A negative offset means the text and drawable don't fit around the center, so the
            // slot stays filled and the superclass draws it at the edge.
            if (width >= 0) {
                canvas.save();
                canvas.translate(sX + width, getScrollY() + getCompoundPaddingTop() + (height - bounds.height()) / 2);
                drawable.draw(canvas);
                setCompoundDrawables(null, cacheDrawable[1], cacheDrawable[2], cacheDrawable[3]);
                canvas.restore();
            }
        }
        // 右边图片
        drawable = cacheDrawable[2];
        if (drawable != null) {
            // 1.取右边图片 及一半文字的总长度
            float textWidth = getPaint().measureText(getText().toString());
            float drawSizeX = textWidth / 2 + drawable.getIntrinsicWidth() + getCompoundDrawablePadding() + getPaddingRight();
            // 2.计算图片相对控件中心的偏移
            float width = getWidth() / 2 - drawSizeX;
            // 3.绘制
            Rect bounds = new Rect();
            drawable.copyBounds(bounds);
            int height = getHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
            // The drawable starts at the right edge inside the padding; subtracting the offset
            // moves it to one compound padding after the text's right end.
            final int sX = getScrollX() + getWidth() - getPaddingRight() - bounds.width();
            if (width >= 0) {
                canvas.save();
                canvas.translate(sX - (width >= 0 ? width : 0), getScrollY() + getCompoundPaddingTop() + (height - bounds.height()) / 2);
                drawable.draw(canvas);
                // Reading slot 0 again keeps the left drawable cleared if the block above already
                // removed it.
                setCompoundDrawables(getCompoundDrawables()[0], cacheDrawable[1], null, cacheDrawable[3]);
                canvas.restore();
            }
        }
    }

    private void drawTransOld(Canvas canvas) {
        // 老版居中实现
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawable;
        if (drawables != null) {
            drawable = drawables[0];
            if (drawable != null) {
                float textWidth = getPaint().measureText(getText().toString());
                float drawSizeX = textWidth + drawable.getIntrinsicWidth() + getCompoundDrawablePadding();
                canvas.save();
                canvas.translate((getWidth() - drawSizeX) / 2, 0);
            }
            drawable = drawables[2];
            if (drawable != null) {
                float textWidth = getPaint().measureText(getText().toString());
                float drawSizeX = textWidth + drawable.getIntrinsicWidth() + getCompoundDrawablePadding();
                canvas.save();
                canvas.translate(0 - (getWidth() - drawSizeX) / 2, 0);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 针对需要居中的进行文字新布局
        if ((getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            Drawable[] cacheDrawable = getCompoundDrawables();
            drawInject(canvas, cacheDrawable);
            // 调用原有的绘制逻辑
            super.onDraw(canvas);
            // 恢复
            setCompoundDrawables(cacheDrawable[0], cacheDrawable[1], cacheDrawable[2], cacheDrawable[3]);
        } else {
            super.onDraw(canvas);
        }
    }
}
