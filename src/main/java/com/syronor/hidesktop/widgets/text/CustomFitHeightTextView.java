/*
 * Sizes the text so one line's font height, measured with a default Paint rather than the view's
 * typeface, fills the height inside the vertical padding; this runs only when the view's size
 * changes.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.syronor.hidesktop.widgets.repair.RepairTextView;

public class CustomFitHeightTextView extends RepairTextView {

    public CustomFitHeightTextView(Context context) {
        super(context);
    }

    public CustomFitHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFitHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void adjustTextSize(int availableHeight) {
        // With no space left, the current size is not changed.
        if (availableHeight > 0) {
            Paint paint = new Paint();
            paint.setTextSize(1); // 初始文字大小

            Paint.FontMetrics fontMetrics;
            float textSize = 1;

            // 逐步增大文字大小，直到它接近可用高度
            while (true) {
                fontMetrics = paint.getFontMetrics();
                float currentHeight = (fontMetrics.bottom - fontMetrics.top);
                if (currentHeight < availableHeight) {
                    textSize++;
                    paint.setTextSize(textSize);
                } else {
                    break;
                }
            }

            // 设置文字大小，退回一档到未超出可用高度的大小
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - 1);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 一旦有新的尺寸确定，就调整文字大小
        adjustTextSize(h - getPaddingTop() - getPaddingBottom());
    }
}
