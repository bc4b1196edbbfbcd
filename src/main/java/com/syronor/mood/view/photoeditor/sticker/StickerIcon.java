/*
 * Draws an icon drawable through the inherited matrix, sized to the drawable's intrinsic width and
 * height, and passes each down, move and up touch to the listener set with setIconEvent, doing
 * nothing when none is set. Alpha comes in and goes out as a percent mapped onto the drawable's
 * 0–255 range.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import app.core.StickerActionListener;

/**
 * An icon at a corner or edge of the current sticker (position 0-7, see StickerView's
 * IconPosition): a drawable on a round backing, placed by its matrix, that hands the touches it
 * gets to its icon event.
 */
public class StickerIcon extends Sticker2 implements StickerActionListener {
    private final Context context;
    private Drawable drawable;
    private final Rect realBounds;
    private final int position;
    private StickerActionListener iconEvent;

    public StickerIcon(Context context, Drawable drawable, int position) {
        this.context = context;
        this.drawable = drawable;
        this.position = position;
        // getWidth and getHeight read the drawable, so it must be assigned first; a null drawable
        // gives 0x0 bounds.
        this.realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public int getPosition() {
        return position;
    }

    public StickerActionListener getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerActionListener iconEvent) {
        this.iconEvent = iconEvent;
    }

    /**
     * The round backing in the given paint, then the icon.
     */
    public void draw(Canvas canvas, Paint paint) {
        PointF center = getMappedCenterPoint();
        // The backing circle's diameter is the current width, and it is painted before the icon so
        // the icon sits on top.
        canvas.drawCircle(center.x, center.y, getCurrentWidth() / 2, paint);
        draw(canvas);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // With no drawable only the backing circle from the two-argument draw shows.
        if (drawable == null) return;
        // Save and restore keep the icon's matrix from carrying over to whatever is drawn next on
        // this canvas.
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(realBounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }

    @Override
    public StickerIcon setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        // draw sets the drawable's bounds from realBounds, so without this the new drawable would
        // keep the old size.
        realBounds.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @NonNull
    @Override
    public StickerIcon setAlpha(int alpha) {
        if (drawable != null) {
            // The percent is scaled to 0–255 with integer maths: 50 gives 50 * 255 / 100 = 127.
            drawable.setAlpha(alpha * 255 / 100);
        }
        return this;
    }

    @Override
    public int getAlphaPercent() {
        // Scales back down, so a round trip can lose one: 127 * 100 / 255 = 49, not 50.
        return drawable == null ? 0 : drawable.getAlpha() * 100 / 255;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // With no listener set, the touch is dropped.
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
