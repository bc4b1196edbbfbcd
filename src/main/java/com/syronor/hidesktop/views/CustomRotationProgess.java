/*
 * Draws a black line tilted down by a configurable angle across the view, with a stroked circle
 * placed along it at a progress percentage. Angle, radius and line height come from styled
 * attributes (defaults 3, 2 and 2). Radius and line height are kept as dp numbers and converted to
 * pixels when drawing. Both paints are built lazily on first access, so the line stroke width
 * reflects lineHeight at that moment. The plain setters do not redraw; updatePrgross and
 * updatePaintStrokeWidth store the new values and call invalidate.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.syronor.hidesktop.R;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmOverloads;
import kotlin.Lazy;
import com.blankj.utilcode.util.SizeUtils;

public final class CustomRotationProgess extends View {
    private int progress = 30;
    private int lineHeight = 2;
    private int radius = 2;
    private int angle = 3;

    private final Lazy paint$delegate;
    private final Lazy circlePaint$delegate;

    @JvmOverloads
    public CustomRotationProgess(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor replaces both attrs and defStyleAttr
        // with their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public CustomRotationProgess(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs, every getInt below returns its fallback value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRotationProgess);
        angle = typedArray.getInt(R.styleable.CustomRotationProgess_r_angle, 3);
        radius = typedArray.getInt(R.styleable.CustomRotationProgess_r_radius, 2);
        lineHeight = typedArray.getInt(R.styleable.CustomRotationProgess_r_line_height, 2);
        // The array must be recycled only after all reads, since values cannot be read from it
        // afterwards.
        typedArray.recycle();
        // Lazy creation means createPaint reads lineHeight on the first getPaint call, normally
        // the first onDraw, rather than in the constructor.
        this.paint$delegate = LazyKt.lazy(() -> {
            return createPaint(this);
        });
        this.circlePaint$delegate = LazyKt.lazy(() -> {
            return createCirclePaint(this);
        });
    }

    public final Paint getPaint() {
        return (Paint) this.paint$delegate.getValue();
    }

    public final Paint getCirclePaint() {
        return (Paint) this.circlePaint$delegate.getValue();
    }

    public final int getAngle() {
        return this.angle;
    }

    public final int getLineHeight() {
        return this.lineHeight;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final void setAngle(int angle) {
        this.angle = angle;
    }

    public final void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        // Example with density 2 and the defaults: startX = dp2px(4) = 8 px and startY = dp2px(2 +
        // 2) = 8 px.
        float startX = SizeUtils.dp2px(this.radius * 2.0f);
        float startY = SizeUtils.dp2px((float) this.lineHeight + this.radius);
        // This is the right-hand limit for the circle: the view width less one radius. With a 300
        // px view and radius 4 px, it is 296.
        float width = getWidth() - SizeUtils.dp2px(this.radius);
        float viewWidth = getWidth();
        double squarePower = 2;
        // Converts degrees to radians; 3 degrees is about 0.0524.
        double radians = this.angle * 3.141592653589793 / 180.0;
        // vertical rise of the tilted line over its horizontal span
        double rise = Math.abs(Math.tan(radians) * (width - startX));
        // Continuing the example, rise = 0.0524 × (296 − 8) ≈ 15.1, so the line ends near y =
        // 23.1.
        float lineEndY = (float) (rise + startY);
        canvas.drawLine(startX, startY, viewWidth, lineEndY, getPaint());
        // The hypotenuse uses the full view width as its horizontal side: sqrt(300² + 15.1²) ≈
        // 300.4.
        double lineLength = Math.sqrt(Math.pow(getWidth(), squarePower) + Math.pow(rise, squarePower));
        // At progress 50, circleX ≈ 0.9986 × 300.4 × 0.5 + 8 ≈ 158 and circleY ≈ 0.0523 × 150.2 +
        // 8 ≈ 15.9. The abs calls keep a negative angle sloping downward too.
        double circleX = Math.abs(Math.cos(radians) * lineLength * this.progress / 100) + startX;
        double circleY = Math.abs(Math.sin(radians) * lineLength * this.progress / 100) + startY;
        double radiusDx = Math.abs(Math.cos(radians) * SizeUtils.dp2px(this.radius));
        // At progress 100, circleX ≈ 308 is at least 296, so it is pulled back to 296 − cos·4 ≈
        // 292. Values at or below startX stick to startX.
        double clampedX = circleX <= startX ? startX : circleX >= width ? width - radiusDx : circleX;
        // Keeps the circle's centre vertically between the two ends of the drawn line.
        if (circleY <= startY) {
            circleY = startY;
        } else if (circleY >= lineEndY) {
            circleY = lineEndY;
        }
        canvas.drawCircle((float) clampedX, (float) circleY, SizeUtils.dp2px(this.radius), getCirclePaint());
    }

    /**
     * Stores both values and resets only the line paint's stroke width in pixels, then requests a
     * redraw.
     */
    public final void updatePaintStrokeWidth(int lineHeight, int radius) {
        this.lineHeight = lineHeight;
        this.radius = radius;
        getPaint().setStrokeWidth(SizeUtils.dp2px(lineHeight));
        invalidate();
    }

    /**
     * Unlike setProgress, this triggers a redraw.
     */
    public final void updatePrgross(int progress) {
        this.progress = progress;
        invalidate();
    }

    @JvmOverloads
    public CustomRotationProgess(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    /**
     * Each set mask bit swaps the matching argument for its default: bit 2 for attrs and bit 4 for
     * defStyleAttr.
     */
    public CustomRotationProgess(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private static final Paint createPaint(CustomRotationProgess customRotationProgess) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(SizeUtils.dp2px(customRotationProgess.lineHeight));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        return paint;
    }

    private static final Paint createCirclePaint(CustomRotationProgess customRotationProgess) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // The stroke width is taken from radius, so the circle is drawn as a ring whose outline is
        // as thick as its radius.
        paint.setStrokeWidth(SizeUtils.dp2px(customRotationProgess.radius));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        return paint;
    }
}
