/*
 * A FrameLayout that forwards its layout, size changes and drawing to a Physics object created in
 * every constructor. Children inflated from XML get LayoutParams carrying a PhysicsConfig parsed
 * from their attributes. When click-and-drag mode is on, the layout takes every touch itself and
 * uses a 10-pixel slop to tell taps from drags. Only taps reach Physics.handleClick. When the mode
 * is off, touches get ordinary FrameLayout handling. releaseAll clears Physics before removing the
 * child views.
 */
package com.syronor.hidesktop.views.physics;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class PhysicsFrameLayout extends FrameLayout {
    @NotNull
    private final Paint paint;

    /**
     * Reads the usual FrameLayout attributes through super. It also builds a PhysicsConfig from
     * the same AttributeSet through PhysicsLayoutParamsProcessor.
     */
    public static final class LayoutParams extends FrameLayout.LayoutParams implements PhysicsLayoutParams {
        @NotNull
        private PhysicsConfig config;

        public LayoutParams(@NotNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            this.config = PhysicsLayoutParamsProcessor.INSTANCE.process(context, attrs);
        }

        @Override
        @NotNull
        public PhysicsConfig getConfig() {
            return this.config;
        }

        public void setConfig(@NotNull PhysicsConfig config) {
            Intrinsics.checkNotNullParameter(config, "<set-?>");
            this.config = config;
        }
    }

    private boolean isDragAndClick;

    private float downX;
    private float downY;
    private boolean isDragging;
    /**
     * Compared squared in onTouchEvent, so the distance test needs no square root.
     */
    private final float touchSlop;
    /**
     * Set by init in every constructor; getPhysics throws if it is read while still null.
     */
    public Physics physics;


    /**
     * Each constructor sets touchSlop and paint and then calls init, so every creation path ends
     * with a Physics instance.
     */
    public PhysicsFrameLayout(@NotNull Context context) {
        super(context);
        this.touchSlop = 10F;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        this.paint = paint;
        this.init(null);
    }

    public PhysicsFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = 10F;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        this.paint = paint;
        this.init(attrs);
    }

    public PhysicsFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchSlop = 10F;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        this.paint = paint;
        this.init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PhysicsFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.touchSlop = 10F;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        this.paint = paint;
        this.init(attrs);
    }

    private void init(AttributeSet attrs) {
        // A ViewGroup skips onDraw by default. Clearing this flag is what lets Physics draw.
        this.setWillNotDraw(false);

        // Physics gets this layout and the raw attributes; these are null from the code-only
        // constructor.
        this.setPhysics(new Physics(this, attrs));
    }

    @NotNull
    public final Physics getPhysics() {
        // Behaves like a Kotlin lateinit getter: it throws UninitializedPropertyAccessException
        // while physics is null, so the null return is never reached.
        Physics physics = this.physics;
        if (physics != null) {
            return physics;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("physics");
            return null;
        }
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The background is drawn first and Physics draws over it. Children are drawn afterwards
        // in dispatchDraw, above both.
        super.onDraw(canvas);
        getPhysics().onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout positions the children before Physics.onLayout receives the changed flag.
        super.onLayout(changed, left, top, right, bottom);
        this.getPhysics().onLayout(changed);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the new width and height go to Physics; the old size is dropped.
        this.getPhysics().onSizeChanged(w, h);
    }

    public final void setClickAndDrag(boolean isDragAndClick) {
        this.isDragAndClick = isDragAndClick;
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        if(!this.isDragAndClick) {
            return super.onTouchEvent(event);
        }

        if(event == null){
            return false;
        }
        // Uses getAction, not getActionMasked, so secondary-pointer events match no case. Example
        // with slop 10: a move from (100,100) to (106,107) gives 36 + 49 = 85, below 100, and
        // stays a click. A move to (108,107) gives 113 and becomes a drag until the next down.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!isDragging && ((dx * dx + dy * dy) > touchSlop * touchSlop)) {
                    isDragging = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // ACTION_CANCEL is not handled, so a cancelled gesture never reaches handleClick.
                if (!isDragging) {
                    // 真正的点击，触发你自定义逻辑
                    getPhysics().handleClick(event.getX(), event.getY());
                }
                break;
        }
        // Every event is consumed in this mode so that the whole gesture after the down event
        // keeps arriving here.
        return true;
    }

    public final void releaseAll() {
        // Physics state is cleared first, while the child views still exist.
        this.getPhysics().clearAll();
        this.removeAllViews();
    }

    public final void setCorrRadius(int radius) {
        this.getPhysics().setCorrRadius(radius);
    }

    public final void setIsCircle(boolean isCircle) {
        this.getPhysics().setIsCircle(isCircle);
    }

    public final void setPhysics(@NotNull Physics physics) {
        Intrinsics.checkNotNullParameter(physics, "<set-?>");
        this.physics = physics;
    }

    @Override
    @NotNull
    public PhysicsFrameLayout.LayoutParams generateLayoutParams(@NotNull AttributeSet attrs) {
        // Inflation calls this for each XML child, so those children get params with a
        // PhysicsConfig. Params supplied in code bypass it.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new PhysicsFrameLayout.LayoutParams(context, attrs);
    }
}
