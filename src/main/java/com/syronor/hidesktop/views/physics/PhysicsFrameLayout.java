package com.syronor.hidesktop.views.physics;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.core.Nullable2;
import app.core.f77;
import app.core.qw3;

/**
 * FrameLayout whose children are driven by a Physics instance. Layout, size and draw callbacks are
 * forwarded to it, and every constructor creates it through init().
 */
public class PhysicsFrameLayout extends FrameLayout {
    @f77
    private final Paint paint;

    public static final class LayoutParams extends FrameLayout.LayoutParams implements PhysicsLayoutParams {
        @f77
        private PhysicsConfig config;

        /**
         * Each child's config is built from its own XML attributes when it is inflated into this
         * layout.
         */
        public LayoutParams(@f77 Context context, @Nullable2 AttributeSet attrs) {
            super(context, attrs);
            this.config = PhysicsLayoutParamsProcessor.INSTANCE.process(context, attrs);
        }

        @Override
        @f77
        public PhysicsConfig getConfig() {
            return this.config;
        }

        public void setConfig(@f77 PhysicsConfig config) {
            qw3.checkNotNullParameter(config, "<set-?>");
            this.config = config;
        }
    }

    private boolean isDragAndClick;

    private float downX;
    private float downY;
    private boolean isDragging;
    /**
     * A fixed 10 px. Distances are compared squared, so dx=6, dy=8 (36+64=100) is still a click
     * and anything farther is a drag.
     */
    private final float touchSlop;
    public Physics physics;


    public PhysicsFrameLayout(@f77 Context context) {
        super(context);
        this.touchSlop = 10F;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        this.paint = paint;
        this.init(null);
    }

    public PhysicsFrameLayout(@f77 Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = 10F;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        this.paint = paint;
        this.init(attrs);
    }

    public PhysicsFrameLayout(@f77 Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchSlop = 10F;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        this.paint = paint;
        this.init(attrs);
    }

    @TargetApi(21)
    public PhysicsFrameLayout(@f77 Context context, @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // ViewGroups skip onDraw by default, and clearing this flag lets Physics draw on the
        // canvas.
        this.setWillNotDraw(false);

        this.setPhysics(new Physics(this, attrs));
    }

    /**
     * Throws if read before physics is set. Every constructor sets it through init().
     */
    @f77
    public final Physics getPhysics() {
        Physics physics = this.physics;
        if (physics != null) {
            return physics;
        } else {
            qw3.throwUninitializedPropertyAccessException("physics");
            return null;
        }
    }

    @Override
    protected void onDraw(@f77 Canvas canvas) {
        qw3.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        getPhysics().onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super has placed the children.
        this.getPhysics().onLayout(changed);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.getPhysics().onSizeChanged(w, h);
    }

    public final void setClickAndDrag(boolean isDragAndClick) {
        this.isDragAndClick = isDragAndClick;
    }

    /**
     * With click-and-drag off, events get FrameLayout's default handling. Otherwise every event is
     * consumed, and only unmasked DOWN, MOVE and UP are acted on.
     */
    @Override
    public boolean onTouchEvent(@Nullable2 MotionEvent event) {
        if(!this.isDragAndClick) {
            return super.onTouchEvent(event);
        }

        if(event == null){
            return false;
        }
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
                // Fires at the UP position unless the gesture ever crossed the slop, even if the
                // finger came back to the start.
                if (!isDragging) {
                    // 真正的点击，触发你自定义逻辑
                    getPhysics().handleClick(event.getX(), event.getY());
                }
                break;
        }
        return true;
    }

    public final void releaseAll() {
        this.getPhysics().clearAll();
        this.removeAllViews();
    }

    public final void setCorrRadius(int radius) {
        this.getPhysics().setCorrRadius(radius);
    }

    public final void setIsCircle(boolean isCircle) {
        this.getPhysics().setIsCircle(isCircle);
    }

    public final void setPhysics(@f77 Physics physics) {
        qw3.checkNotNullParameter(physics, "<set-?>");
        this.physics = physics;
    }

    @Override
    @f77
    public PhysicsFrameLayout.LayoutParams generateLayoutParams(@f77 AttributeSet attrs) {
        qw3.checkNotNullParameter(attrs, "attrs");
        Context context = this.getContext();
        qw3.checkNotNullExpressionValue(context, "getContext(...)");
        // Returns this layout's own params type, so children inflated here carry a PhysicsConfig.
        return new PhysicsFrameLayout.LayoutParams(context, attrs);
    }
}
