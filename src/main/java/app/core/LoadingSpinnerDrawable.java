/*
 * Draws a loading spinner of twelve capsule shapes around the centre with rising opacity, turning
 * in 30-degree steps. The constructor prepares the animator; start registers this drawable as
 * update listener, each update snaps the angle and calls invalidateSelf, and draw rebuilds the
 * cached shape only when the bounds size changes, then paints it twelve times with the inherited
 * paint.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends SolidColorDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    /**
     * Cached capsule shape, rebuilt only when the bounds size changes.
     */
    protected Path dotsPath;

    protected ValueAnimator animator;

    protected int lastWidth = 0;
    protected int lastHeight = 0;
    protected int rotationAngle = 0;

    public LoadingSpinnerDrawable() {
        dotsPath = new Path();
        // Runs from 30 to 3600 over 10 seconds with linear timing and endless restart, so one
        // cycle covers ten full turns.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int w = rect.width();
        int h = rect.height();

        // Dot radius scales with width but is at least 1 px; for example width 220 gives r = 10.
        float r = Math.max(1.0f, w / 22.0f);

        if (lastWidth != w || lastHeight != h) {
            dotsPath.reset();
            // The capsule lies at mid-height near the right edge: circles centred at w - r and w -
            // 5r joined by a rect, e.g. centres 210 and 170 when w = 220.
            dotsPath.addCircle(w - r, h / 2.0f, r, Path.Direction.CW);
            dotsPath.addRect(w - 5 * r, (h / 2.0f - r), w - r, h / 2.0f + r, Path.Direction.CW);
            dotsPath.addCircle(w - 5.0f * r, h / 2.0f, r, Path.Direction.CW);
            lastWidth = w;
            lastHeight = h;
        }

        canvas.save();
        // Rotating by rotationAngle first, then 30 degrees before each shape, spaces the twelve
        // shapes evenly round the centre.
        canvas.rotate(rotationAngle, w / 2.0f, h / 2.0f);

        for (int i = 0, N = 12; i < N; i++) {
            // Alpha rises by 17 per shape, starting at 85, so the shapes fade into a tail.
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30.0f, w / 2.0f, h / 2.0f);
            canvas.drawPath(dotsPath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Integer division floors to a multiple of 30, so the spinner jumps one whole slot at a
        // time; for example 95 becomes 90.
        rotationAngle = (value / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard avoids adding this listener twice when start is called while already running.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Removing listeners here means a later start adds this listener back exactly once.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
