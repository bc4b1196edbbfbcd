/*
 * Draws one crop-frame handle at point (x, y) on a canvas and passes touch events on to an
 * optional delegate listener. The position code picks the shape. Corners draw an L of two
 * lineW-long strokes, or a quarter arc when radius is non-zero. Edge positions draw one centred
 * lineW-long bar. Sizes start at 24 dp and 2 dp through DensityUtils2 and can be changed by the
 * setters. x and y start at 0, so they must be set before drawing. The touch callbacks do nothing
 * until setIconEvent supplies a listener.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.syronor.mood.view.crop.CropImageView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//角落处理
public class CropCornerHandle implements CropTouchListener {

    /**
     * Position codes read by draw: 0 to 3 are corners and 4 to 7 are edge midpoints. Any other
     * value falls to the default case and draws nothing.
     */
    public static final int POSITION_TOP_LEFT = 0;
    public static final int POSITION_TOP_RIGHT = 1;
    public static final int POSITION_BOTTOM_LEFT = 2;
    public static final int POSITION_BOTTOM_RIGHT = 3;
    public static final int POSITION_LEFT = 4;
    public static final int POSITION_TOP = 5;
    public static final int POSITION_RIGHT = 6;
    public static final int POSITION_BOTTOM = 7;

    /**
     * Delegate that receives the forwarded touch events; while it is null, events are dropped.
     */
    private CropTouchListener iconEvent;

    /**
     * Zero selects the straight L corner, and any other value draws a quarter arc of this radius
     * instead. Edge positions ignore it.
     */
    private float radius = 0; //是否绘制圆角
    /**
     * Length in pixels of each handle stroke, 24 dp by default.
     */
    private float lineW = 0;
    /**
     * Stroke width in pixels, 2 dp by default. It is also used to shift the lines so the stroke
     * sits outside the point rather than centred on it.
     */
    private float strokeW = 0;
    private float x;
    private float y;
    private int position;

    public CropCornerHandle(Context context, int position) {
        lineW = DensityUtils2.dp2px(context, 24);
        strokeW = DensityUtils2.dp2px(context, 2);
        this.position = position;
    }

    public void draw(Canvas c, Paint p) {
        // The paint's stroke width is changed here and stays changed for whatever the caller draws
        // next with the same paint.
        p.setStrokeWidth(strokeW);
        switch (position) {
            case POSITION_TOP_LEFT:
                if (radius == 0) {
                    // The horizontal stroke is raised by half a stroke and starts a full stroke
                    // left of x, so it covers the outer corner of the vertical stroke. For
                    // example, with strokeW 4 and lineW 48 at (100, 100), it runs from (96, 98) to
                    // (144, 98).
                    c.drawLine(x - strokeW, y - strokeW / 2, x - strokeW + lineW, y - strokeW / 2, p);
                    c.drawLine(x - strokeW / 2, y - strokeW, x - strokeW / 2, y - strokeW + lineW, p);
                } else {
                    // The arc bounds are a square of side 2*radius whose top-left corner sits half
                    // a stroke outside the point. Sweeping 90 degrees from 180 draws the
                    // upper-left quarter.
                    c.drawArc(x - strokeW / 2, y - strokeW / 2, x - strokeW / 2 + radius * 2, y - strokeW / 2 + radius * 2,
                            180, 90, false, p);
                }
                break;

            case POSITION_TOP_RIGHT:
                if (radius == 0) {
                    // Mirror of the top-left case: both lines extend leftwards and downwards from
                    // a stroke right of x.
                    c.drawLine(x + strokeW, y - strokeW / 2, x + strokeW - lineW, y - strokeW / 2, p);
                    c.drawLine(x + strokeW / 2, y - strokeW, x + strokeW / 2, y - strokeW + lineW, p);
                } else {
                    // Starting at 0 degrees and sweeping -90 goes counterclockwise up to the top,
                    // which draws the upper-right quarter.
                    c.drawArc(x + strokeW / 2 - radius * 2, y - strokeW / 2, x + strokeW / 2, y - strokeW / 2 + radius * 2,
                            0, -90, false, p);
                }
                break;

            case POSITION_BOTTOM_LEFT:
                if (radius == 0) {
                    c.drawLine(x - strokeW, y + strokeW / 2, x - strokeW + lineW, y + strokeW / 2, p);
                    c.drawLine(x - strokeW / 2, y + strokeW, x - strokeW / 2, y + strokeW - lineW, p);
                } else {
                    // Starting at 90 degrees (the bottom) and sweeping 90 clockwise to the left
                    // draws the lower-left quarter.
                    c.drawArc(x - strokeW / 2, y + strokeW / 2 - radius * 2, x - strokeW / 2 + radius * 2, y + strokeW / 2,
                            90, 90, false, p);
                }
                break;

            case POSITION_BOTTOM_RIGHT:
                if (radius == 0) {
                    c.drawLine(x + strokeW, y + strokeW / 2, x + strokeW - lineW, y + strokeW / 2, p);
                    c.drawLine(x + strokeW / 2, y + strokeW, x + strokeW / 2, y + strokeW - lineW, p);
                } else {
                    // Sweeping 0 to 90 degrees, from the right side to the bottom, draws the
                    // lower-right quarter.
                    c.drawArc(x + strokeW / 2 - radius * 2, y + strokeW / 2 - radius * 2, x + strokeW / 2, y + strokeW / 2,
                            0, 90, false, p);
                }
                break;

            case POSITION_LEFT:
                // Edge handles ignore radius and draw one bar of length lineW centred on the
                // point, shifted half a stroke outward from the frame.
                c.drawLine(x - strokeW / 2, y - lineW / 2, x - strokeW / 2, y + lineW / 2, p);
                break;

            case POSITION_RIGHT:
                c.drawLine(x + strokeW / 2, y - lineW / 2, x + strokeW / 2, y + lineW / 2, p);
                break;

            case POSITION_TOP:
                c.drawLine(x - lineW / 2, y - strokeW / 2, x + lineW / 2, y - strokeW / 2, p);
                break;

            case POSITION_BOTTOM:
                c.drawLine(x - lineW / 2, y + strokeW / 2, x + lineW / 2, y + strokeW / 2, p);
                break;

            default:
                break;
        }
    }

    @Override
    public void onActionDown(CropImageView imageView, MotionEvent event) {
        // Events are passed on unchanged, and without a delegate they are ignored; the other two
        // callbacks follow the same rule.
        if (iconEvent != null) {
            iconEvent.onActionDown(imageView, event);
        }
    }

    @Override
    public void onActionUp(CropImageView imageView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(imageView, event);
        }
    }

    @Override
    public void onActionMove(CropImageView imageView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(imageView, event);
        }
    }

    /**
     * Kept only in source, so this annotation does not exist in the compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PositionType{
    }

    public CropTouchListener getIconEvent() {
        return iconEvent;
    }

    public float getLineW() {
        return lineW;
    }

    public int getPosition() {
        return position;
    }

    public float getRadius() {
        return radius;
    }

    public float getStrokeW() {
        return strokeW;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setIconEvent(CropTouchListener iconEvent) {
        this.iconEvent = iconEvent;
    }

    public void setLineW(float lineW) {
        this.lineW = lineW;
    }

    /**
     * Changing the position switches the shape that the next draw call produces.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setStrokeW(float strokeW) {
        this.strokeW = strokeW;
    }

    /**
     * Coordinates are in the space of the canvas that draw is called with.
     */
    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }
}
