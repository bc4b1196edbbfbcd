package com.syronor.mood.view.photoeditor.pen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A pen whose line width follows the writing speed: each touch point (mapped into the drawing's
 * own coordinates with the view's scale and offset) gets a width between the paint's stroke width
 * and a fraction of it, thinner the faster the finger moves. Subclasses draw the points.
 */
public abstract class BasePenExtend {
    /** Speed (px per ms) at which the line reaches its thinnest. */
    protected static final float MAX_SPEED = 3f;
    /** Thinnest width as a share of the stroke width. */
    protected static final float MIN_WIDTH_RATIO = 0.4f;

    protected final Context context;
    protected final List<PenPoint> points = new ArrayList<>();
    protected Paint paint;
    private long lastTime;

    public BasePenExtend(Context context) {
        this.context = context;
    }

    public void setPaint(Paint paint) {
        this.paint = new Paint(paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Takes over the event (it is recycled here).
     */
    public void onTouchEvent(MotionEvent event, float scale, float offsetX, float offsetY) {
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        long time = event.getEventTime();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                points.clear();
                points.add(new PenPoint(x, y, baseWidth()));
                lastTime = time;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (event.getPointerCount() == 1 && !points.isEmpty()) {
                    PenPoint last = points.get(points.size() - 1);
                    float distance = (float) Math.hypot(x - last.x, y - last.y);
                    long duration = Math.max(1, time - lastTime);
                    float speed = Math.min(MAX_SPEED, distance / duration);
                    float width = baseWidth() * (1 - (1 - MIN_WIDTH_RATIO) * speed / MAX_SPEED);
                    // Halfway to the new width, so the line does not jump.
                    points.add(new PenPoint(x, y, (last.width + width) / 2));
                    lastTime = time;
                }
                break;
            default:
                break;
        }
        event.recycle();
    }

    protected float baseWidth() {
        return paint == null ? 1f : Math.max(1f, paint.getStrokeWidth());
    }

    public void draw(Canvas canvas) {
        if (paint == null || points.isEmpty()) {
            return;
        }
        doDraw(canvas, points, paint);
    }

    protected abstract void doDraw(Canvas canvas, List<PenPoint> points, Paint paint);

    protected static class PenPoint {
        public final float x;
        public final float y;
        public final float width;

        public PenPoint(float x, float y, float width) {
            this.x = x;
            this.y = y;
            this.width = width;
        }
    }
}
