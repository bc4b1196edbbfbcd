/*
 * Draws the text through a canvas shear. Both factors start at 0, so there is no shear until
 * setSkew is called.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.syronor.hidesktop.widgets.repair.RepairTextView;

public final class SkewTextView extends RepairTextView {

    private float skewX;
    private float skewY;

    public SkewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 保存画布当前状态
        canvas.save();
        // 设置倾斜因子
        canvas.skew(skewX, skewY);
        // 调用父类绘制（父类绘制内容会应用倾斜效果）
        super.onDraw(canvas);
        // 恢复画布初始状态，避免影响其他绘制
        canvas.restore();
    }

    /**
     * Stores both factors and redraws. A skewX of 0.5 shifts each point right by half its y.
     */
    public final void setSkew(float skewX, float skewY) {
        this.skewX = skewX;
        this.skewY = skewY;
        invalidate();
    }
}
