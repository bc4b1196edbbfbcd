/*
 * Lets the content view be dragged down to dismiss, driven by the touch pipeline.
 * onInterceptTouchEvent watches a gesture until it reads as a downward drag; onTouchEvent then
 * moves, scales and fades through applyDrag, and the release picks animateClose or
 * animateRollBack. setupFromImageView must be called first: until then contentView is null and
 * touches pass through. The animating flag blocks new drags while either animation runs.
 */
package com.syronor.hidesktop.widgets.drag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Layout whose content (the view given to setupFromImageView) can be dragged down to close: while
 * dragged it follows the finger and shrinks, and the black background fades. Released past a
 * fifth of the height it animates into the source rect and closes, otherwise it rolls back.
 */
public class QDragRelativeLayout extends RelativeLayout {

    private static final long ANIM_DURATION = 250L;
    private static final float MIN_SCALE = 0.4f;

    private DragCloseListener listener;
    private View contentView;
    private int srcLeft;
    private int srcTop;
    private int srcWidth;
    private int srcHeight;

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging = false;
    /**
     * True while an animation runs; onInterceptTouchEvent then leaves touches to the children.
     */
    private boolean animating = false;

    public QDragRelativeLayout(Context context) {
        this(context, null);
    }

    public QDragRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QDragRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(Color.BLACK);
    }

    public void setOnDragCloseListener(DragCloseListener listener) {
        this.listener = listener;
    }

    /**
     * left, top, width and height are the on-screen rect the content came from and closes into.
     */
    public void setupFromImageView(int left, int top, int width, int height, View contentView) {
        this.srcLeft = left;
        this.srcTop = top;
        this.srcWidth = width;
        this.srcHeight = height;
        this.contentView = contentView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No content, a running animation, or a listener claiming the touch leaves the gesture to
        // the children.
        if (contentView == null || animating || (listener != null && listener.contentViewNeedTouchEvent())) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so that moving the content does not shift the
                // reference point.
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                // Only a downward move, mostly vertical, starts a drag.
                if (ev.getPointerCount() == 1 && dy > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    dragging = true;
                    // Returning true takes over the gesture: the child gets ACTION_CANCEL, and
                    // later events go to onTouchEvent, with downX and downY still from the down
                    // event.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging || contentView == null) {
            return super.onTouchEvent(event);
        }
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                applyDrag(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The release threshold is a fifth of the layout height. On a 2000 px layout, a
                // 401 px drag closes and a 400 px drag rolls back. A cancel is treated like a
                // release.
                if (dy > getHeight() / 5f) {
                    animateClose();
                } else {
                    animateRollBack();
                }
                return true;
            default:
                return true;
        }
    }

    private float dragFraction(float dy) {
        // A zero height (not yet laid out) is replaced by 1 to avoid dividing by zero, and the
        // fraction is clamped to 0..1.
        float height = getHeight() == 0 ? 1f : getHeight();
        return Math.max(0f, Math.min(1f, dy / height));
    }

    private void applyDrag(float dx, float dy) {
        float fraction = dragFraction(dy);
        // Example: height 2000 and dy 1000 give fraction 0.5, scale 1 - 0.6 * 0.5 = 0.7 and alpha
        // (int) 127.5 = 127. An upward drag gives fraction 0, so full size and full opacity.
        float scale = 1f - (1f - MIN_SCALE) * fraction;
        contentView.setTranslationX(dx);
        // The content never rises above its resting place but follows sideways movement freely.
        contentView.setTranslationY(Math.max(0f, dy));
        contentView.setScaleX(scale);
        contentView.setScaleY(scale);
        // mutate keeps the alpha change on this drawable from touching other users of the same
        // constant state.
        getBackground().mutate().setAlpha((int) (255 * (1f - fraction)));
    }

    private void animateRollBack() {
        final float startX = contentView.getTranslationX();
        final float startY = contentView.getTranslationY();
        // The animator runs from 1 to 0 and scales the release offsets, so applyDrag shrinks the
        // offset to zero while scale and alpha recover along with it.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            applyDrag(startX * fraction, startY * fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                if (listener != null) {
                    listener.onRollBackToNormalAnimationEnd();
                }
            }
        });
        animating = true;
        animator.start();
    }

    private void animateClose() {
        final float startX = contentView.getTranslationX();
        final float startY = contentView.getTranslationY();
        final float startScale = contentView.getScaleX();
        // The fade starts from the alpha the drag left, recomputed from translationY.
        final int startAlpha = (int) (255 * (1f - dragFraction(startY)));
        // Target: the content's centre on the source rect's centre, scaled to its width.
        final float endScale = contentView.getWidth() == 0 ? startScale : (float) srcWidth / contentView.getWidth();
        // Scaling happens about the view's pivot, by default its centre, so moving the centre is
        // enough to land the content. Example: srcLeft 100 and srcWidth 200, with the content at
        // left 0 and width 1080, give endX = 200 - 540 = -340 and endScale = 200 / 1080.
        final float endX = srcLeft + srcWidth / 2f - (contentView.getLeft() + contentView.getWidth() / 2f);
        final float endY = srcTop + srcHeight / 2f - (contentView.getTop() + contentView.getHeight() / 2f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            contentView.setTranslationX(startX + (endX - startX) * fraction);
            contentView.setTranslationY(startY + (endY - startY) * fraction);
            // Both axes use the width ratio, so the content keeps its aspect and its height need
            // not match srcHeight.
            float scale = startScale + (endScale - startScale) * fraction;
            contentView.setScaleX(scale);
            contentView.setScaleY(scale);
            getBackground().mutate().setAlpha((int) (startAlpha * (1f - fraction)));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onCloseAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The layout removes nothing itself; closing is left to onCloseAnimationEnd.
                animating = false;
                if (listener != null) {
                    listener.onCloseAnimationEnd();
                }
            }
        });
        animating = true;
        animator.start();
    }
}
