/*
 * Base for shapes drawn as a shadow path under a main path, with an optional white inner stroke.
 * Subclasses fill path and shadowPath; draw paints the shadow, then the main path, then any
 * stroke, so each later layer covers the earlier ones.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.syronor.mood.view.photoeditor.shape.StyleType;

/**
 * 阴影形状抽象类，实现了阴影和描边效果
 */
public abstract class ShadowShape extends BaseShape {
    /**
     * 偏移量(px)
     */
    protected final int offsetPx;
    /**
     * 正常路径
     */
    protected Path path = new Path();
    /**
     * 阴影路径
     */
    protected Path shadowPath = new Path();

    /**
     * 样式类型
     */
    protected StyleType styleType;
    /**
     * 控制点
     */
    protected float size;

    public ShadowShape(Context context, float controlPoint, StyleType styleType) {
        this.size = controlPoint;
        this.styleType = styleType;
        // One dp in pixels, computed once; draw uses it as the stroke inset.
        this.offsetPx = DensityUtils2.dp2px(context, 1);
    }

    /**
     * 计算以 size 的 2/3 为半径、位于指定角度上的点
     *
     * @param deg 角度，在此基础上再加 90°
     * @return 相对中心的坐标
     */
    protected PointF pointAtAngle(double deg) {
        // Example: size 90 gives radius 60; deg 0 becomes 90°, giving about (0, 60), below the
        // centre since canvas y grows downward.
        double radius = this.size * 2 / 3;
        double angleRad = Math.toRadians(deg + 90);
        float dx = (float) (radius * Math.cos(angleRad));
        float dy = (float) (radius * Math.sin(angleRad));
        return new PointF(dx, dy);
    }

    @Override
    public void draw(Canvas canvas, Paint srcPaint) {
        // A copy, so the alpha change leaves srcPaint, which draws the main path, untouched.
        Paint paint = new Paint(srcPaint);
        Paint strokePaint = null;

        switch (styleType) {
            case SHADOW:
                // 0x66 is 102 of 255, about 40% opacity for the shadow.
                paint.setAlpha(0x66);
                break;
            case SHADOW_STROKE:
                strokePaint = new Paint(srcPaint);
                strokePaint.setColor(Color.WHITE);
                // One offset is taken off each side, e.g. width 10 with offsetPx 3 gives 4; the
                // max keeps the width at 0 when the offsets exceed it.
                float strokeWidth = srcPaint.getStrokeWidth() - 2 * offsetPx;
                strokePaint.setStrokeWidth(Math.max(0f, strokeWidth));
            default:
                break;
        }

        canvas.drawPath(shadowPath, paint);
        canvas.drawPath(path, srcPaint);

        if (strokePaint != null) {
            canvas.drawPath(path, strokePaint);
        }
    }
}
