/*
 * A touch-driven drawing layer for a photo editor. Each one-finger gesture builds a StrokeItem
 * from the current ShapeConfig, pushes it on drawShapes and feeds it points until release, and
 * onDraw replays that stack from oldest to newest. Undo and redo move items between drawShapes and
 * redoShapes. Two-finger gestures pan or pinch displayMatrix, which is reported to the listener
 * and eased back inside the view bounds on release. The view also renders its strokes off-screen
 * for a magnifier crop and for a tight opaque crop. Touches are ignored until brush mode is on,
 * and the size-based methods need onLayout to have run first.
 */
package com.syronor.mood.view.photoeditor;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.syronor.mood.view.photoeditor.pen.BasePenExtend;
import com.syronor.mood.view.photoeditor.pen.SteelPen;
import com.syronor.mood.view.photoeditor.shape.BrushGlowShape;
import com.syronor.mood.view.photoeditor.shape.BrushStrokeShape;
import com.syronor.mood.view.photoeditor.shape.LineGlowShape;
import com.syronor.mood.view.photoeditor.shape.LineStrokeShape;
import com.syronor.mood.view.photoeditor.shape.ShapeType;
import com.syronor.mood.view.photoeditor.shape.StyleType;

import java.util.List;
import java.util.Stack;

import app.core.ColorUtils;
import app.core.BaseColorHelper;
import core.GradientBrushShape;
import core.ShadowBrushShape;
import app.core.BaseShape;
import app.core.BitmapPoolHolder;
import app.core.RainbowBrushShape;
import core.OvalShape;
import app.core.LineBitmapShape;
import app.core.WheelPathDrawable;
import app.core.BitmapLineShape;
import app.core.PreferenceStore;
import core.GradientLineShape;
import app.core.StrokeItem;
import app.core.RainbowLineShape;
import app.core.BrushShape;
import app.core.ShapeConfig;
import app.core.LineShadowShape;
import core.PlainLineShape;
import app.core.BitmapFactoryHelper;
import app.core.BitmapUtils;
import core.RectangleShape;
import app.core.SoundManager;
import app.core.BrushBitmapShape;
import app.core.ScaleTransform;

/**
 * The ScaleTransform getters all read displayMatrix, not the Canvas, so they describe the zoom and
 * pan that this view reports to its listener.
 */
public class DrawingView extends View implements ScaleTransform {
    private static final float DEFAULT_ERASER_SIZE = 50;
    private static final int LONG_PRESS_MS = 300;
    private String soundName;

    /**
     * Set while a hand-drawn shape waits for the optimize gesture. During that time a new touch
     * creates no shape, a long press optimizes the previous shape, and a plain release only clears
     * the flag.
     */
    private boolean shapeOptimized;

    /**
     * The zoom at the moment the second finger lands. Pinch ratios multiply it, so the clamp
     * against minScale and maxScale applies to the total zoom.
     */
    protected float baseScale;
    private float minScale = 1f;
    private float maxScale = 2f;

    /**
     * Set once stayShape reports the shape finished. Later moves are ignored, and ACTION_UP clears
     * the flag without stopping the shape a second time.
     */
    private boolean skipTouch;
    private final Matrix downMatrix = new Matrix();
    private final Matrix tempMatrix = new Matrix();
    /**
     * Replaced by resetMatrix and changed in place by pinch, pan and spring-back. Listeners get
     * this same instance through onMatrixChange.
     */
    private Matrix displayMatrix;
    /**
     * Raw screen coordinates of the last recorded down or move sample. The tap and long-press
     * tests measure against them, not against the stroke start.
     */
    private float downX, downY;
    private long downTime;
    private PointF startPointerOne;
    private PointF startPointerTwo;
    private PointF pointerOne;
    private PointF pointerTwo;
    /**
     * Finger spacing when the second pointer lands, used as the divisor for the pinch ratio.
     * ACTION_POINTER_UP sets it to 0.
     */
    private float startFingerDistance;

    private Bitmap bgImage;

    private PreferenceStore prefs;
    private boolean optimizeTipsShown;

    /**
     * Cleared as soon as a second finger lands, so one-finger drawing stays off for the rest of
     * the gesture. Only ACTION_UP or ACTION_CANCEL turns it back on.
     */
    private boolean touchEnabled;
    /**
     * Once set in a two-finger gesture, later moves pan by the average finger offset instead of
     * pinching. Reset on up or cancel.
     */
    private boolean scaling;
    private ValueAnimator springBackAnimator;
    private int viewWidth, viewHeight;

    /**
     * Off-screen canvas padded by one magnifier size on every side, created lazily by createBg and
     * released by recycle.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private Canvas magnifierCanvas;

    //------
    //DRAWING-ATTRIBUTES
    //------
    private boolean eraserMode = false;
    /**
     * Kept only for getEraserSize. Eraser strokes take their width from the shape builder through
     * createPaint.
     */
    private float eraserSize = DEFAULT_ERASER_SIZE;
    /**
     * Read again on every touch-down, so a change here affects only strokes started afterwards.
     */
    private ShapeConfig shapeBuilder;
    private PhotoDrawingListener brushListener;
    // Drawn shapes
    private Stack<StrokeItem> drawShapes = new Stack<>();
    // Undone Shapes, use for "redo" function
    private Stack<StrokeItem> redoShapes = new Stack<>();
    // Current Shape
    private StrokeItem currentShape;
    // Drawing brush enabled?
    private boolean brushEnabled;
    // Reusable drawing and bitmap paint
    private Paint shapePaint;
    private Paint bitmapPaint;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The "KEY_BRUSH_OPTIMIZE_TIPS_SHOWN" flag is read once here. endShape later updates both the
     * field and the store, so the tip appears at most once per install.
     */
    public DrawingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchEnabled = true;
        scaling = false;
        eraserMode = false;
        eraserSize = DEFAULT_ERASER_SIZE;

        prefs = PreferenceStore.getInstance("mood");
        optimizeTipsShown = prefs.getBoolean("KEY_BRUSH_OPTIMIZE_TIPS_SHOWN",false);

        shapePaint = new Paint();

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        resetMatrix();
        setupBrushDrawing(context);
    }

    // Set up the editing canvas
    private void setupBrushDrawing(Context context) {
        // An alpha just below 1 makes Android draw this view through an offscreen layer. Eraser
        // strokes with the CLEAR mode then cut only into the strokes, not into the photo behind
        // the view.
        this.setAlpha(0.99f);
        // The view starts hidden and only becomes visible through setBrushEnabled(true).
        setVisibility(GONE);
        this.shapeBuilder = new ShapeConfig();

    }

    /**
     * Unlike setBrushEnabled, this leaves visibility unchanged, so it assumes the view is already
     * showing.
     */
    void enableEraser() {
        brushEnabled = true;
        eraserMode = true;
    }

    /**
     * Passing false also sets eraserMode. Because brushEnabled is then false, onTouchEvent rejects
     * every touch until brush or eraser is enabled again.
     */
    void setBrushEnabled(boolean enabled) {
        this.brushEnabled = enabled;
        this.eraserMode = !enabled;
        if (enabled) {
            setVisibility(VISIBLE);
        }
    }

    void setBrushEraserSize(float eraserSize) {
        this.eraserSize = eraserSize;
    }

    void setBrushViewChangeListener(PhotoDrawingListener brushViewChangeListener) {
        this.brushListener = brushViewChangeListener;
    }

    public void setShapeBuilder(ShapeConfig shapeBuilder) {
        this.shapeBuilder = shapeBuilder;
    }

    /**
     * Both stacks are emptied in place, so a caller holding them through getDrawShapes or
     * getRedoShapes sees them empty too.
     */
    void clearAll() {
        drawShapes.clear();
        redoShapes.clear();
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setXfermode(null);
        invalidate();
    }

    //Operations with trace paths
    //---------------------------

    boolean undo() {
        // Check if stack is not empty
        if (!drawShapes.empty()) {
            // The popped item keeps its shape and paint, so redo can push the same instance back
            // unchanged.
            redoShapes.push(drawShapes.pop());
            invalidate();
        }
        // The listener is told even when there was nothing to undo.
        if (brushListener != null) {
            brushListener.onViewRemoved(this);
        }
        // Returns whether more strokes remain to undo, not whether this call removed one.
        return !drawShapes.empty();
    }

    /**
     * Discards the newest stroke without saving it for redo. Used when a second finger lands
     * mid-stroke.
     */
    void removeLastShape() {
        // Check if stack is not empty
        if (!drawShapes.empty()) {
            drawShapes.pop();
            invalidate();
        }
    }


    boolean redo() {
        // Check if stack is not empty
        if (!redoShapes.empty()) {
            drawShapes.push(redoShapes.pop());
            invalidate();
        }
        if (brushListener != null) {
            brushListener.onViewAdd(this);
        }
        // Returns whether more redo steps remain.
        return !redoShapes.empty();
    }

    boolean isBrushEnabled() {
        return brushEnabled;
    }

    public Stack<StrokeItem> getDrawShapes() {
        return drawShapes;
    }

    /**
     * Renders the strokes and background so that the region rect, in view coordinates, can be
     * cropped even when it extends past the view edges. For rect (-20, 50, 80, 150) the padding is
     * 100 by 100, so the crop starts at (80, 150) in the padded cache, and the 20 columns left of
     * the view stay transparent. Any exception returns null.
     */
    public Bitmap getMagnifierBitmap(RectF rect) {
        Bitmap returnedBitmap = null;
        try {
            int polylineWidth = (int) rect.width();
            int polylineHeight = (int) rect.height();

            BitmapPool bitmapPool = BitmapPoolHolder.getInstance().getBitmapPool();
            try {
                // createBg allocates only when no cache exists yet. After a first OutOfMemoryError
                // it is tried once more after a GC, and a second failure is not caught here.
                createBg(polylineWidth,polylineHeight);
            }catch (OutOfMemoryError e) {
                System.gc();
                //回收无用内存后执行创建背景逻辑
                createBg(polylineWidth,polylineHeight);
            }


            Bitmap b = null;
            b = bitmapPool.get(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            if (b == null) b = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            if (magnifierCanvas == null) magnifierCanvas = new Canvas();
            magnifierCanvas.setBitmap(b);
            // Strokes are drawn inside their own layer so that CLEAR eraser strokes remove only
            // earlier strokes in this bitmap, and the layer result is then composited onto b.
            int savedCount = magnifierCanvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
            magnifierCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            onDrawShapes(magnifierCanvas);
            magnifierCanvas.restoreToCount(savedCount);

            // The reused cache is wiped first so that content from an earlier call cannot show
            // through.
            cacheBitmap.eraseColor(Color.TRANSPARENT);
            if (bgImage != null) {
                // Both bitmaps are drawn shifted by the padding, so view point (0,0) lands at
                // (polylineWidth, polylineHeight) in the cache.
                cacheCanvas.drawBitmap(bgImage, polylineWidth, polylineHeight, bitmapPaint);
            }
            cacheCanvas.drawBitmap(b, polylineWidth, polylineHeight, bitmapPaint);
            returnedBitmap = BitmapFactoryHelper.createBitmapSafely(cacheBitmap, (int) rect.left + polylineWidth, (int) rect.top + polylineHeight, polylineWidth, polylineHeight);
            // b is drawn into the cache before this point, so it can go back to the pool for
            // reuse.
            bitmapPool.put(b);
        } catch (Exception e) {
            e.printStackTrace();
            returnedBitmap = null;
        }
        return returnedBitmap;
    }

    private void createBg(int polylineWidth, int polylineHeight) {
        BitmapPool bitmapPool = BitmapPoolHolder.getInstance().getBitmapPool();
        if (cacheBitmap == null) {
            cacheBitmap = bitmapPool.get(viewWidth + polylineWidth * 2, viewHeight + polylineHeight * 2, Bitmap.Config.ARGB_8888);
            if (cacheBitmap == null) {
                cacheBitmap = Bitmap.createBitmap(viewWidth + polylineWidth * 2, viewHeight + polylineHeight * 2, Bitmap.Config.ARGB_8888);
            }
            cacheCanvas = new Canvas(cacheBitmap);
        }
    }

    /**
     * Hands the magnifier cache back and drops the reference, so the next getMagnifierBitmap call
     * allocates it again.
     */
    public void recycle() {
        if (cacheBitmap != null) {
            BitmapFactoryHelper.recoveryBitmap(cacheBitmap);
            cacheBitmap = null;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        onDrawShapes(canvas);
    }

    /**
     * Stack indexes run from oldest to newest, so later strokes, including eraser strokes, are
     * painted over earlier ones. Each item's paint is copied into the shared shapePaint. An item
     * without a paint is drawn with whatever shapePaint last held. Pen items draw themselves with
     * their own paint.
     */
    private void onDrawShapes(Canvas canvas) {
        for (int i = 0; i < drawShapes.size(); ++i) {
            StrokeItem shape = drawShapes.get(i);
            if (shape.getShape() != null) {
                Paint paint = shape.getPaint();
                if (paint != null) {
                    shapePaint.reset();
                    shapePaint.set(paint);
                }
                shape.getShape().draw(canvas, shapePaint);
            }
            if (shape.getPen() != null) {
                shape.getPen().draw(canvas);
            }
        }
    }

    /**
     * Compares raw screen coordinates against the last recorded sample. A move of less than 1 px
     * on both axes counts as standing still.
     */
    public boolean hasBeenTapped(float x, float y) {
        return Math.abs(x - downX) < 1 && Math.abs(y - downY) < 1;
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // These sizes drive the magnifier, the opaque crop, getMappedBound and the spring-back
        // limits. Before layout they are 0.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (!brushEnabled) {
            return false;
        }
        long timestamp = SystemClock.uptimeMillis();
        float scale = getMScale();
        float offsetX = getMTranslationX();
        float offsetY = getMTranslationY();

        // Maps the screen point into content coordinates by undoing the reported pan and zoom.
        // With scale 2 and translation 100, a touch at x = 300 becomes 100. Shapes get these
        // values, while the tap tests use the raw ones.
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;

        int eventMode = event.getAction() & MotionEvent.ACTION_MASK;
        switch (eventMode) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the matrix as it was at touch-down. The two-finger branch uses its own
                // copy from ACTION_POINTER_DOWN.
                downMatrix.set(displayMatrix);
                downX = event.getX();
                downY = event.getY();
                downTime = timestamp;
                onTouchEventDown(x, y);
                break;

            case MotionEvent.ACTION_UP:
                onTouchEventUp();
                // falls through to the shared cancel handling
            case MotionEvent.ACTION_CANCEL:
                boundarySpringBack();
                touchEnabled = true;
                scaling = false;
                SoundManager.getInstance().stopSoundTecho();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A stroke already begun by the first finger is dropped, so a pinch does not leave
                // a stray mark. A shape waiting for optimization is kept.
                if (currentShape != null && !shapeOptimized) {
                    currentShape = null;
                    removeLastShape();
                }
                downMatrix.set(displayMatrix);
                baseScale = getMScale();
                startPointerOne = new PointF(event.getX(0), event.getY(0));
                startPointerTwo = new PointF(event.getX(1), event.getY(1));
                startFingerDistance = getFingersCenterDistance(startPointerOne, startPointerTwo);
                touchEnabled = false;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                startFingerDistance = 0;
                touchEnabled = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && touchEnabled) {
                    // 长按可位移
                    if (isLongPressed(event.getX(), event.getY(), timestamp) && !eraserMode) {
                        //长按移动
                        onTouchEventStay(x, y);
                        SoundManager.getInstance().stopSoundTecho();
                    } else {
                        // Only a real movement restarts the long-press clock, so the timer
                        // measures how long the finger has stayed within 1 px of the previous
                        // sample.
                        if (!hasBeenTapped(event.getX(), event.getY())) {
                            downTime = timestamp;
                        }
                        downX = event.getX();
                        downY = event.getY();
                        SoundManager.getInstance().playSoundTecho(soundName);
                        onTouchEventMove(event.getX(), event.getY(), x, y);
                    }
                } else if (event.getPointerCount() == 2) {
                    pointerOne = new PointF(event.getX(0), event.getY(0));
                    pointerTwo = new PointF(event.getX(1), event.getY(1));
                    PointF centerPoint = getFingersCenterPoint(pointerOne, pointerTwo);
                    float distance = getFingersCenterDistance(pointerOne, pointerTwo);
                    float centerOffsetX = getFingersCenterOffsetX(startPointerOne, startPointerTwo, pointerOne, pointerTwo);
                    float centerOffsetY = getFingersCenterOffsetY(startPointerOne, startPointerTwo, pointerOne, pointerTwo);
                    // Nearly constant spacing means no pinch yet. If the two fingers together then
                    // move more than 10 px, the gesture becomes a pan for the rest of the touch.
                    // Until then the matrix is left unchanged.
                    if (Math.abs(distance - startFingerDistance) < 10 && !scaling) {
                        // 双指滑动阈值
                        float oneFingerOffsetX = getFingersMaxOffset(startPointerOne, pointerOne);
                        float twoFingerOffsetX = getFingersMaxOffset(startPointerTwo, pointerTwo);
                        float threshold = oneFingerOffsetX + twoFingerOffsetX;
                        if (Math.abs(threshold) > 10) {
                            scaling = true;
                        }
                    } else {
                        // Each move starts again from the matrix saved when the second finger
                        // landed, so transforms do not add up from frame to frame.
                        tempMatrix.set(downMatrix);
                        // Pinch ratio against the landing spacing. With baseScale 1.5 and spacing
                        // going from 200 to 300, the total would be 2.25, so the ratio is clamped
                        // to 2 / 1.5 ≈ 1.33 and the zoom stops exactly at maxScale. Values within
                        // 0.005 of minScale snap to it.
                        float newScale = distance / startFingerDistance;
                        float twoFingerScale = newScale * baseScale;
                        if (twoFingerScale > maxScale) {
                            newScale = maxScale / baseScale;
                        } else if (twoFingerScale < minScale || Math.abs(twoFingerScale - minScale) < 0.005f) {
                            newScale = minScale / baseScale;
                        }
                        if (scaling) {
                            // The offset is the average of both fingers' movement. If both move
                            // 20 px right, the content moves 20 px.
                            tempMatrix.postTranslate(centerOffsetX, centerOffsetY);
                        } else {
                            tempMatrix.postScale(newScale, newScale, centerPoint.x, centerPoint.y);
                        }
                        displayMatrix.set(tempMatrix);
                        if (brushListener != null) {
                            brushListener.onMatrixChange(displayMatrix, getMScale());
                        }
                    }
                }
                break;
        }
        // Pens read the raw event and map it themselves with the same scale and offsets. They get
        // a copy because the original event is still in use. Only one-finger moves while drawing
        // is allowed are reported through onDrawing.
        if (currentShape != null && currentShape.getPen() != null) {
            MotionEvent e = MotionEvent.obtain(event);
            currentShape.getPen().onTouchEvent(e, scale, offsetX, offsetY);
            int eventAction = event.getAction() & MotionEvent.ACTION_MASK;
            if (eventAction == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && touchEnabled && brushListener != null) {
                float strokeSize = shapeBuilder.getShapeSize();
                brushListener.onDrawing(event.getX(), event.getY(), x, y, getMScale(), strokeSize);
            }
        }
        invalidate();
        return true;
    }

    /**
     * After a gesture, any gap between the mapped content and a view edge is closed by animating
     * the translation. For a 1000 px wide view with the content mapped to left 30 and right 1230,
     * translationX becomes -30. When both opposite edges show a gap, the right and bottom checks
     * are run last and their values are used.
     */
    private void boundarySpringBack() {
        RectF rectF = getMappedBound();
        int translationX = 0;
        int translationY = 0;

        int startTranslationX = getMTranslationX();
        int startTranslationY = getMTranslationY();


        if (Math.floor(rectF.left) > 0) {
            translationX = (int) (0 - rectF.left);
        }
        if (Math.ceil(rectF.right) < viewWidth) {
            translationX = (int) (viewWidth - rectF.right);
        }

        if (Math.floor(rectF.top) > 0) {
            translationY = (int) (0 - rectF.top);
        }

        if (Math.ceil(rectF.bottom) < viewHeight) {
            translationY = (int) (viewHeight - rectF.bottom);
        }
        if (translationX != 0 || translationY != 0) {
            // The evaluator scales only the end offset by the fraction, so each frame adds a
            // growing share of the correction to the translation saved before the animation
            // started.
            springBackAnimator = ValueAnimator.ofObject(new TypeEvaluator<PointF>() {
                @Override
                public PointF evaluate(float t, PointF start, PointF end) {
                    return new PointF(end.x * t, end.y * t);
                }
            }, new PointF(0, 0), new PointF(translationX, translationY));
            int finalTranslationX = startTranslationX;
            int finalTranslationY = startTranslationY;
            springBackAnimator.addUpdateListener(animation -> {
                PointF point = (PointF) animation.getAnimatedValue();
                float[] values = new float[9];
                // Only the translation entries are overwritten, so a zoom or rotation in the
                // matrix is kept while it springs back.
                displayMatrix.getValues(values);
                values[Matrix.MTRANS_X] = finalTranslationX + point.x;
                values[Matrix.MTRANS_Y] = finalTranslationY + point.y;
                displayMatrix.setValues(values);
                if (brushListener != null) {
                    brushListener.onMatrixChange(displayMatrix, getMScale());
                }
                invalidate();
            });
            springBackAnimator.setDuration(400);
            springBackAnimator.setInterpolator(new DecelerateInterpolator());
            springBackAnimator.start();
        }
    }


    private void onTouchEventDown(float x, float y) {
        // While a shape waits for optimization, the touch opens no new shape, so the following
        // stay or up acts on the previous one.
        if (shapeOptimized) {
            return;
        }
        createShape();
        if (currentShape == null || currentShape.getShape() == null) {
            return;
        }
        currentShape.getShape().startShape(x, y);
    }

    private void onTouchEventStay(float x, float y) {
        if (shapeOptimized) {
            onTouchEventOptimize();
            return;
        }
        if (skipTouch) {
            return;
        }
        if (currentShape == null || currentShape.getShape() == null) {
            return;
        }
        // A true result from stayShape means the shape has finished itself, for example by
        // snapping. The stroke is closed at once and the rest of the gesture is ignored.
        skipTouch = currentShape.getShape().stayShape(x, y);
        if (skipTouch) {
            endShape();
        }
    }

    private void onTouchEventOptimize() {
        if (currentShape == null || currentShape.getShape() == null) {
            return;
        }
        currentShape.getShape().optimize();
        endShape();
    }

    /**
     * The raw coordinates go only to the listener, for example to place a magnifier at the finger.
     * The shape gets content coordinates.
     */
    private void onTouchEventMove(float rawX, float rawY, float x, float y) {
        if (skipTouch || shapeOptimized) {
            return;
        }
        if (currentShape == null || currentShape.getShape() == null) {
            return;
        }
        currentShape.getShape().moveShape(x, y);
        if (brushListener != null) {
            float strokeSize = shapeBuilder.getShapeSize();
            brushListener.onDrawing(rawX, rawY, x, y, getMScale(), strokeSize);
        }
    }

    private void onTouchEventUp() {
        // The shape was already closed by the stay path, so only the flag is reset.
        if (skipTouch) {
            skipTouch = false;
            return;
        }
        if (shapeOptimized) {
            shapeOptimized = false;
            return;
        }
        if (currentShape != null && currentShape.getShape() != null) {
            currentShape.getShape().stopShape();
            endShape();
        }

        // Pen strokes have no BaseShape, so the block above skips them and only the listener is
        // notified.
        if (currentShape != null && currentShape.getPen() != null) {
            if (brushListener != null) {
                brushListener.onStopDrawing();
                brushListener.onViewAdd(this);
            }
        }
    }

    /**
     * Called on every touch-down. It always pushes a new item, even one whose shape turns out to
     * be a single tap. Eraser mode takes priority over every shape and style choice. The PEN style
     * leaves shape null and draws through a SteelPen holding this paint. Styles not listed fall
     * back to a plain line or brush.
     */
    private void createShape() {
        ShapeType shapeType = shapeBuilder.getShapeType();
        StyleType styleType = shapeBuilder.getStyleType();
        float strokeSize = shapeBuilder.getShapeSize();
        int strokeColor = shapeBuilder.getShapeColor();
        int gradientStartColor = shapeBuilder.getStartColor();
        int gradientEndColor = shapeBuilder.getEndColor();
        float opacity = shapeBuilder.getShapeScale();
        List<String> imageList = shapeBuilder.getShapeImages();
        WheelPathDrawable.SegmentColor[] rainbowColors = shapeBuilder.getColors();
        Paint paint = createPaint();
        BaseShape shape = null;
        BasePenExtend pen = null;
        if (styleType == StyleType.IMAGE ||
                styleType == StyleType.GRADIENT ||
                styleType == StyleType.ALPHA) {
            // This widening goes only to the shape constructors. createPaint widens the paint
            // stroke separately, by +30 or +4.
            strokeSize = strokeSize + 20;
        }
        if (eraserMode) {
            //橡皮擦
            shape = new BrushShape(true);
            // The shape is a BrushShape built with true, and its paint clears pixels instead of
            // painting them.
            paint = createEraserPaint();
        } else if (shapeType == ShapeType.OVAL) {
            //椭圆
            shape = new OvalShape();
        } else if (shapeType == ShapeType.RECTANGLE) {
            //矩形
            shape = new RectangleShape();
        } else if (shapeType == ShapeType.LINE) {
            //直线
            if (styleType == StyleType.IMAGE) {
                shape = new BitmapLineShape(getContext(), strokeSize, opacity, imageList);
            } else if (styleType == StyleType.ALPHA) {
                shape = new BitmapLineShape(getContext(), strokeSize, strokeColor, opacity, imageList);
            } else if (styleType == StyleType.TAPE) {
                shape = new LineBitmapShape(getContext(), strokeSize, opacity, imageList);
            } else if (styleType == StyleType.GRADIENT) {
                shape = new GradientLineShape(gradientStartColor, gradientEndColor);
            } else if (styleType == StyleType.RAINBOW) {
                shape = new RainbowLineShape(strokeSize, rainbowColors);
            } else if (styleType == StyleType.GLOW) {
                shape = new LineGlowShape(getContext());
            } else if (styleType == StyleType.SHADOW || styleType == StyleType.SHADOW_STROKE) {
                shape = new LineShadowShape(getContext(), strokeSize, styleType);
            } else if (styleType == StyleType.STROKE) {
                shape = new LineStrokeShape(getContext());
            } else {
                shape = new PlainLineShape();
            }
        } else {
            if (styleType == StyleType.IMAGE) {
                shape = new BrushBitmapShape(getContext(), strokeSize, opacity, imageList);
            } else if (styleType == StyleType.ALPHA) {
                shape = new BrushBitmapShape(getContext(), strokeSize, strokeColor, opacity, imageList);
            } else if (styleType == StyleType.TAPE) {
                shape = new LineBitmapShape(getContext(), strokeSize, opacity, imageList);
            } else if (styleType == StyleType.PEN) {
                pen = new SteelPen(getContext());
                pen.setPaint(paint);
            } else if (styleType == StyleType.GRADIENT) {
                shape = new GradientBrushShape(gradientStartColor, gradientEndColor);
            } else if (styleType == StyleType.RAINBOW) {
                shape = new RainbowBrushShape(strokeSize, rainbowColors);
            } else if (styleType == StyleType.GLOW) {
                shape = new BrushGlowShape(getContext());
            } else if (styleType == StyleType.SHADOW || styleType == StyleType.SHADOW_STROKE) {
                shape = new ShadowBrushShape(getContext(), strokeSize, styleType);
            } else if (styleType == StyleType.STROKE) {
                shape = new BrushStrokeShape(getContext());
            } else {
                shape = new BrushShape();
            }
        }

        currentShape = new StrokeItem(shape, pen, paint);
        drawShapes.push(currentShape);
        if (brushListener != null) {
            brushListener.onStartDrawing();
        }
    }

    private void endShape() {
        // The tip is offered at most once, and only for shapes that report they can be optimized.
        // The point array holds the horizontal center and top of the bounds, then the center again
        // and 0. shapeOptimized arms the next gesture to optimize this shape.
        if (!optimizeTipsShown && brushListener != null && currentShape.getShape().canOptimize()) {
            Rect bounds = currentShape.getShape().getBoundsRect();
            Integer[] point = new Integer[4];
            point[0] = bounds.left + (bounds.right - bounds.left) / 2;
            point[1] = bounds.top;
            point[2] = bounds.left + (bounds.right - bounds.left) / 2;
            point[3] = 0;     // 优化手绘引导显示
            brushListener.onOptimizeTip(point);
            shapeOptimized = true;
            optimizeTipsShown = true;
            prefs.put("KEY_BRUSH_OPTIMIZE_TIPS_SHOWN",true);
        } else {
            shapeOptimized = false;
        }
        // A mere tap leaves no shape behind
        if (currentShape.getShape().hasBeenTapped()) {
            // A tap-only item is removed by identity, so a StrokeItem pushed twice would lose only
            // its first copy.
            drawShapes.remove(currentShape);
        }
        if (brushListener != null) {
            brushListener.onStopDrawing();
            brushListener.onViewAdd(this);
        }
    }

    /**
     * True when the finger stays within 10 px of the last recorded sample on both axes for at
     * least LONG_PRESS_MS. Since every real move restarts downTime, this means a pause, not a
     * press right after touch-down.
     */
    private boolean isLongPressed(float x, float y, long timestamp) {
        float distanceX = Math.abs(x - downX);
        float distanceY = Math.abs(y - downY);
        long duration = timestamp - downTime;
        return distanceX <= 10 && distanceY <= 10 && duration >= LONG_PRESS_MS;
    }

    /**
     * Width is the shape size plus 30 for IMAGE, GRADIENT and ALPHA, otherwise plus 4. The color
     * is the shape color combined with the builder's opacity by BaseColorHelper.colorOverAlpha.
     */
    private Paint createPaint() {
        StyleType styleType = shapeBuilder.getStyleType();
        float strokeSize = shapeBuilder.getShapeSize();

        Paint paint = new Paint();
        // 默认抗锯齿
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        if (styleType == StyleType.IMAGE || styleType == StyleType.GRADIENT || styleType == StyleType.ALPHA) {
            strokeSize += 30;
        } else {
            strokeSize += 4;
        }
        paint.setStrokeWidth(strokeSize);
        paint.setColor(BaseColorHelper.colorOverAlpha(shapeBuilder.getShapeColor(), shapeBuilder.getShapeOpacity()));
        // DOTTED keeps Paint's default butt caps, so its dashes stay square. The other dotted
        // variants get round caps.
        if (styleType != StyleType.DOTTED && styleType != StyleType.IMAGE && styleType != StyleType.TAPE && styleType != StyleType.ALPHA) {
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        // The first interval is drawn and the second is skipped. With a width of 10, DOTTED gives
        // 20 drawn and 10 skipped, and DOTTED_ROUND gives 10 drawn and 20 skipped. DOTTED_DOT
        // gives 0 drawn and 20 skipped, so only the round caps show, as dots 10 px wide every 20
        // px.
        if (styleType == StyleType.DOTTED || styleType == StyleType.DOTTED_ROUND || styleType == StyleType.DOTTED_DOT) {
            float k = styleType == StyleType.DOTTED_DOT ? 0.f : (styleType == StyleType.DOTTED_ROUND ? 1.f : 2.f);
            float dash = styleType == StyleType.DOTTED ? strokeSize : strokeSize * 2;
            float gap = k * strokeSize;
            paint.setPathEffect(new DashPathEffect(new float[]{gap, dash}, 0));
        }
        return paint;
    }

    /**
     * The same width and caps as a normal stroke, but CLEAR removes the pixels the stroke covers.
     */
    private Paint createEraserPaint() {
        Paint paint = createPaint();
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint.setXfermode(xfermode);
        return paint;
    }

    /**
     * The larger of the horizontal and vertical travel of one finger since it landed. The pan
     * threshold adds this value for both fingers.
     */
    private float getFingersMaxOffset(PointF startPointerOne, PointF pointerOne) {
        return Math.max(Math.abs(startPointerOne.y - pointerOne.y), Math.abs(startPointerOne.x - pointerOne.x));
    }

    private float getFingersCenterOffsetY(PointF startPointerOne, PointF startPointerTwo, PointF pointerOne, PointF pointerTwo) {
        // The average vertical travel of both fingers, used directly as the pan offset.
        return (pointerOne.y - startPointerOne.y + pointerTwo.y - startPointerTwo.y) / 2;
    }


    private float getFingersCenterOffsetX(PointF startPointerOne, PointF startPointerTwo, PointF pointerOne, PointF pointerTwo) {
        // The average horizontal travel of both fingers, used directly as the pan offset.
        return (pointerOne.x - startPointerOne.x + pointerTwo.x - startPointerTwo.x) / 2;
    }

    private static boolean isRectFEmpty(RectF rfRect) {
        // An all-zero rect counts as empty. getOpaque uses this, with pixel (0,0), to tell whether
        // anything was drawn.
        return rfRect == null || (rfRect.left == 0 && rfRect.top == 0 && rfRect.right == 0 && rfRect.bottom == 0);
    }

    /**
     * Returns the box of all pixels whose alpha is above 0, in pixels with right and bottom
     * inclusive. For width 100, index 250 is row 2, column 50. With no opaque pixel the box stays
     * all zero, which is also the result when only pixel (0,0) is opaque.
     */
    public static RectF getBitmapOpaqueRectF(Bitmap bitmap) {
        RectF rfRect = new RectF();
        boolean found = false;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pixIndex = 0; pixIndex < width * height; pixIndex += 1) {
            int pixel = pixels[pixIndex];
            int row = pixIndex / width;
            int column = pixIndex % width;
            if ((pixel >> 24 & 0xff) > 0) {
                // The first hit sets left and top; later hits only widen the box.
                float l = !found ? column : Math.min(rfRect.left, column);
                float t = !found ? row : Math.min(rfRect.top, row);
                float r = Math.max(rfRect.right, column);
                float b = Math.max(rfRect.bottom, row);
                rfRect = new RectF(l, t, r, b);
                found = true;
            }
        }
        return rfRect;
    }


    /**
     * Renders all strokes onto a fresh view-sized bitmap and crops it to their opaque bounds. If
     * opaque pixels span columns 10 to 19 and rows 5 to 7, the crop is 10 by 3 at (10,5). A
     * failure returns null.
     */
    public PhotoEditor.OpaqueBitmap getOpaque() {
        try {
            Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            onDrawShapes(canvas);
            RectF rect = getBitmapOpaqueRectF(bitmap);

            // An empty drawing returns null. right and bottom are inclusive, so the crop is one
            // pixel wider and taller than their difference.
            if (isRectFEmpty(rect) && (bitmap.getPixel(0, 0) >>> 24) == 0) {
                return null;
            }
            bitmap = Bitmap.createBitmap(bitmap, (int) rect.left, (int) rect.top, (int) (rect.right - rect.left) + 1, (int) (rect.bottom - rect.top) + 1);
            return new PhotoEditor.OpaqueBitmap(bitmap, rect);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private float getFingersCenterDistance(PointF pointOne, PointF pointTwo) {
        return (float) Math.sqrt(Math.pow(pointOne.x - pointTwo.x, 2) + Math.pow(pointOne.y - pointTwo.y, 2));
    }

    /**
     * The midpoint of the two fingers, used as the pivot for pinch scaling.
     */
    private PointF getFingersCenterPoint(PointF pointOne, PointF pointTwo) {
        return new PointF((pointOne.x + pointTwo.x) / 2, (pointOne.y + pointTwo.y) / 2);
    }

    /**
     * Starts from the view's own transform properties rather than the identity, so a view that is
     * already scaled or moved reports that state.
     */
    public void resetMatrix() {
        displayMatrix = new Matrix();
        displayMatrix.set(getMatrix());
    }

    public Bitmap getBgImage() {
        return bgImage;
    }

    public void setBgImage(Bitmap bgImage) {
        this.bgImage = bgImage;
    }

    @Override
    public float getMScale() {
        // The length of the transformed x axis, so a rotation in the matrix does not change the
        // reported zoom.
        return (float) Math.sqrt(Math.pow(getMatrixValue(Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(Matrix.MSKEW_Y), 2));
    }

    @Override
    public int getMTranslationX() {
        // Cast to int, so sub-pixel panning is truncated in the mapping done by onTouchEvent and
        // in the spring-back start values.
        return (int) getMatrixValue(Matrix.MTRANS_X);
    }

    @Override
    public int getMTranslationY() {
        return (int) getMatrixValue(Matrix.MTRANS_Y);
    }

    @Override
    public float getMAngle() {
        // Rotation in degrees, taken from the x-axis entries of the matrix.
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(Matrix.MSKEW_X), getMatrixValue(Matrix.MSCALE_X)));
    }

    @Override
    public RectF getMappedBound() {
        // The view rectangle (0,0)-(viewWidth, viewHeight) mapped through displayMatrix. The
        // spring-back compares this box against the view edges.
        RectF rectF = new RectF();
        RectF src = new RectF();
        src.set(0, 0, viewWidth, viewHeight);
        displayMatrix.mapRect(rectF, src);
        return rectF;
    }

    /**
     * Copies all nine entries on each call, so repeated reads are fine but each one allocates a
     * new array.
     */
    public float getMatrixValue(@IntRange(from = 0, to = 9) int matrixInd) {
        float[] values = new float[9];
        displayMatrix.getValues(values);
        return values[matrixInd];
    }

    @VisibleForTesting
    StrokeItem getCurrentShape() {
        return currentShape;
    }

    @VisibleForTesting
    ShapeConfig getCurrentShapeBuilder() {
        return shapeBuilder;
    }

    /**
     * Returns the live stack, so changes by the caller affect redo directly.
     */
    public Stack<StrokeItem> getRedoShapes() {
        return redoShapes;
    }

    @VisibleForTesting
    Pair<Stack<StrokeItem>, Stack<StrokeItem>> getDrawingPath() {
        return new Pair<>(drawShapes, redoShapes);
    }

    float getEraserSize() {
        return eraserSize;
    }

    /**
     * Adopts the caller's stacks by reference, so later undo, redo and drawing change the caller's
     * objects too. currentShape is not reset here.
     */
    public void setShapes(Stack<StrokeItem> drawShapes, Stack<StrokeItem> redoShapes) {
        this.drawShapes = drawShapes;
        this.redoShapes = redoShapes;
        invalidate();
    }

    /**
     * The name is passed to SoundManager on each drawing move, and the sound stops on long press,
     * up or cancel.
     */
    public void setSound(String soundName) {
        this.soundName = soundName;
    }
}
