/*
 * Shows an image's editable areas through one transform matrix and turns touch input into either
 * drawn areas or pinch zoom and pan. Each event's view coordinates are divided back into image
 * coordinates. A one-finger drag creates an AreaItem, pushes it on areaStack and extends it; on
 * release endArea either keeps it or drops it. Undo and redo move items between areaStack and
 * redoStack. onDraw and every export replay areaStack in order, and exports draw the source with
 * SRC_IN so only pixels under the drawn mask survive. setImage must come before layout, because
 * onLayout computes the fit only once the image size is known.
 */
package com.syronor.mood.view.cutout;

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
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.syronor.mood.view.cutout.area.AreaType;

import java.util.Iterator;
import java.util.Stack;

import app.core.BitmapArea;
import app.core.AreaItem;
import app.core.DensityUtils2;
import app.core.BrushArea;
import app.core.BaseDrawArea;
import app.core.BitmapFactoryHelper;
import app.core.BitmapUtils;
import app.core.SoundManager;
import app.core.CutoutAreaBuilder;
import app.core.BitmapPoolHolder;
import app.core.CutoutArea;
import app.core.ScaleTransform;
import app.core.BrushArea2;

/**
 * Main drawing view responsible for displaying and editing an image.
 * Supports area-based drawing (cutout, paint, erase) with undo/redo,
 * pinch-to-zoom, pan, and bitmap export with masking.
 */
public class CutoutDrawingView extends View implements ScaleTransform {

    /**
     * Used for the cutout outline and for eraser strokes; under DST_OUT only the alpha of the
     * eraser colour matters, and full alpha clears completely.
     */
    public static final int RED_COLOR = Color.parseColor("#FF0000");
    /**
     * The leading 80 is the alpha byte, so paint strokes show at about half opacity.
     */
    public static final int PAINT_OVERLAY_COLOR = Color.parseColor("#80F47D7D");

    private static final int OPAQUE_ALPHA = 255;
    /**
     * Applied only on API levels up to O_MR1, by setupBrushDrawing.
     */
    private static final int DEFAULT_LAYER_TYPE = View.LAYER_TYPE_SOFTWARE;

    // ── Drawing state ──────────────────────────────────────────────
    /** Most recently created area */
    private AreaItem currentArea;
    /** All drawing areas in order */
    private final Stack<AreaItem> areaStack = new Stack<>();
    /** Areas removed by undo, available for redo */
    private final Stack<AreaItem> redoStack = new Stack<>();

    /**
     * Set once onLayout has computed the fit; setImage and resetCanvas clear it so the next layout
     * fits again.
     */
    private boolean initialized = false;
    /**
     * Becomes true once a move leaves the one-unit box around the start point. endArea uses it to
     * keep or drop the stroke, and onTouchEventUp reads it again afterwards.
     */
    private boolean areaMoved = false;

    // ── Source bitmap ───────────────────────────────────────────────
    private Bitmap sourceImage;
    /** Reusable bitmap for magnifier loupe */
    private Bitmap magnifierBitmap;

    // ── Image dimensions ───────────────────────────────────────────
    private int imageWidth;
    private int imageHeight;
    /**
     * View size captured at the first fitting layout; boundarySpringBack centres against it.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Image size at the fit scale; boundarySpringBack treats this centred rectangle as the place
     * the image returns to.
     */
    private int scaledWidth;
    private int scaledHeight;

    // ── Touch tracking ─────────────────────────────────────────────
    private boolean drawEnabled = true;
    /**
     * Matrix snapshot taken at ACTION_DOWN and ACTION_POINTER_DOWN; each pinch step starts again
     * from it.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix pinchMatrix = new Matrix();
    private final int touchSlop;
    /**
     * Image coordinates where the current stroke began, compared against by hasBeenTapped.
     */
    private float tapX;
    private float tapY;

    // ── Painting ─────────────────────────────────────────────────────
    private Paint drawPaint = new Paint();
    private Paint magnifierPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * magnifierCanvas is created together with magnifierBitmap and wraps it; drawCanvas is kept
     * and pointed at a new temporary bitmap on each loupe call.
     */
    private Canvas magnifierCanvas;
    private Canvas drawCanvas;
    /**
     * Extra pixels added to the loupe bitmap height, beyond the view height and the two
     * bound-sized margins.
     */
    private int magnifierPadding = 386;

    // ── Builders ─────────────────────────────────────────────────────
    private CutoutAreaBuilder areaBuilder;
    /**
     * Maps image coordinates to view coordinates and holds all zoom and pan; onDraw concatenates
     * it and touch handling inverts it.
     */
    private Matrix transformMatrix;

    // ── Zoom & pan ────────────────────────────────────────────────────
    private float initialFingerDistance;
    /**
     * Zero until the first layout computes the fit scale; after that it is also the lower pinch
     * limit.
     */
    private float minScale = 0;
    /**
     * Upper pinch limit; onLayout raises it to minScale when the fit scale is larger.
     */
    private float maxScale = 10f;
    /**
     * Scale at the moment the second finger lands; pinch ratios are applied to it.
     */
    protected float startScale;

    // ── Listeners ────────────────────────────────────────────────────
    private CutoutDrawingListener cutoutChangeListener;
    /**
     * Set by getCutoutBitmapByCurrentArea to the area it exported; setStackTopBitmapArea removes
     * that item from the stack and then clears this field.
     */
    private AreaItem selectedArea;
    private CutoutEndListener endCutoutListener;

    public CutoutDrawingView(Context context) {
        this(context, null);
    }

    public CutoutDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setClickable(true);
        transformMatrix = new Matrix();
        // This starting value is replaced by setScale in onLayout once the image size is known.
        transformMatrix.set(getMatrix());
        // Creates a default builder, so area type and size can be read on the first touch even
        // before setAreaBuilder is called.
        setupBrushDrawing();
    }

    /** Snaps zoom/pan back to bounds when gesture ends outside image area */
    private void boundarySpringBack() {
        // The image rectangle as it currently sits in view coordinates.
        RectF mapped = getMappedBound();
        // Left edge of the centred fit; for a view 1080 wide and a scaled width of 900 this is 90.
        int targetLeft = (viewWidth - scaledWidth) / 2;
        int targetTop = (viewHeight - scaledHeight) / 2;

        int translateX = getMTranslationX();
        int translateY = getMTranslationY();

        int deltaX = 0;
        // A gap on the left pulls the image back by a negative delta: mapped left 150 against
        // target 90 gives -60. The right-edge test runs second and wins when both apply. floor and
        // ceil keep sub-pixel offsets from starting an animation.
        if (Math.floor(mapped.left) > targetLeft) {
            deltaX = (int) (targetLeft - mapped.left);
        }
        if (Math.ceil(mapped.right) < targetLeft + scaledWidth) {
            deltaX = (int) (targetLeft + scaledWidth - mapped.right);
        }

        int deltaY = 0;
        if (Math.floor(mapped.top) > targetTop) {
            deltaY = (int) (targetTop - mapped.top);
        }
        if (Math.ceil(mapped.bottom) < targetTop + scaledHeight) {
            deltaY = (int) (targetTop + scaledHeight - mapped.bottom);
        }

        // Animates an offset from (0,0) to the delta; the evaluator scales only the end value
        // because the start is zero.
        if (deltaX != 0 || deltaY != 0) {
            springAnimator = ValueAnimator.ofObject(
                    (TypeEvaluator<PointF>) (fraction, startValue, endValue) -> new PointF(
                            endValue.x * fraction,
                            fraction * endValue.y),
                    new PointF(0, 0), new PointF(deltaX, deltaY));
            springAnimator.addUpdateListener(animation -> {
                PointF offset = (PointF) animation.getAnimatedValue();
                float[] matrixValues = new float[9];
                transformMatrix.getValues(matrixValues);
                // Each frame writes an absolute translation of start plus offset, so repeated
                // frames never compound and scale entries are left untouched.
                matrixValues[Matrix.MTRANS_X] = translateX + offset.x;
                matrixValues[Matrix.MTRANS_Y] = translateY + offset.y;
                transformMatrix.setValues(matrixValues);
                if (cutoutChangeListener != null) {
                    cutoutChangeListener.onMatrixChange(transformMatrix);
                }
                invalidate();
            });
            springAnimator.setDuration(400);
            springAnimator.setInterpolator(new DecelerateInterpolator());
            springAnimator.start();
        }
    }

    /**
     * While this runs, canGetBitmap makes every export return null.
     */
    private ValueAnimator springAnimator;

    private boolean canGetBitmap() {
        return springAnimator == null || !springAnimator.isRunning();
    }

    /**
     * Picks the area class by type: CUTOUT gets CutoutArea, ERASER gets BrushArea2 and anything
     * else gets BrushArea. The item is pushed at once, so onDraw shows the stroke while it is
     * drawn, and endArea may later remove it.
     */
    private void createArea(float x, float y) {
        AreaType areaType = areaBuilder.getAreaType();
        Paint paint = createPaint();
        BaseDrawArea area;
        if (areaType == AreaType.CUTOUT) {
            area = new CutoutArea();
        } else if (areaType == AreaType.ERASER) {
            area = new BrushArea2();
        } else {
            area = new BrushArea();
        }
        currentArea = new AreaItem(areaType, area, paint);
        areaStack.push(currentArea);
        areaMoved = false;
        if (currentArea.getArea() != null) {
            tapX = x;
            tapY = y;
            currentArea.getArea().startArea(x, y);
        }
        if (cutoutChangeListener != null) {
            cutoutChangeListener.onStartDrawing();
        }
    }

    /**
     * Every type gets a round, anti-aliased, opaque stroke. Cutout returns early with a dashed red
     * line of fixed width 2. Other types get a width of brushSize / minScale, because areas are
     * drawn in image units and then scaled by the matrix. Brush size 40 at fit scale 0.5 gives 80
     * image units, which shows as 40 pixels at the fitted zoom.
     */
    private Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setAlpha(OPAQUE_ALPHA);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        if (areaBuilder != null) {
            AreaType areaType = areaBuilder.getAreaType();
            int brushSize = areaBuilder.getAreaSize();

            if (areaType == AreaType.CUTOUT) {
                // One dp on, one dp off.
                float dash = DensityUtils2.dp2px(getContext(), 1);
                DashPathEffect effect = new DashPathEffect(new float[]{dash, dash}, 0);
                paint.setPathEffect(effect);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                paint.setColor(RED_COLOR);
                paint.setStrokeWidth(2);
                return paint;
            }

            paint.setStrokeWidth(brushSize / minScale);

            if (areaType == AreaType.PAINT) {
                paint.setColor(PAINT_OVERLAY_COLOR);
                // SRC writes the stroke colour over what lies beneath instead of blending, so
                // overlapping paint strokes do not get darker.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                return paint;
            }

            if (areaType == AreaType.ERASER) {
                paint.setColor(RED_COLOR);
                // DST_OUT clears earlier areas wherever this stroke passes; it only affects the
                // areas because onDraw and the exports draw them into their own layer or bitmap.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            }
        }
        return paint;
    }

    private void drawArea(Canvas canvas) {
        drawArea(canvas, false);
    }

    /**
     * Replays areaStack from bottom to top, so later areas cover or erase earlier ones. drawPaint
     * is reset and copied from each item's paint; an item with a null paint draws with whatever
     * drawPaint last held. sourceImageDraw is passed on unchanged: exports pass true, while onDraw
     * and the loupe pass false.
     */
    private void drawArea(Canvas canvas, boolean sourceImageDraw) {
        Iterator<AreaItem> iterator = areaStack.iterator();
        while (iterator.hasNext()) {
            AreaItem item = iterator.next();
            if (item.getPaint() != null) {
                drawPaint.reset();
                drawPaint.set(item.getPaint());
            }
            item.getArea().draw(canvas, drawPaint, sourceImageDraw);
        }
    }

    private void endArea() {
        // A stroke is kept only when no second finger took part and the finger really moved. A
        // kept stroke starts a new history, so redo is cleared. Otherwise the tap or aborted
        // stroke is taken off the stack.
        if (drawEnabled && areaMoved) {
            if (currentArea != null && currentArea.getArea() != null) {
                currentArea.getArea().stopArea();
            }
            redoStack.clear();
            if (cutoutChangeListener != null) {
                cutoutChangeListener.onViewAdd(this);
            }
        } else if (areaStack.size() > 0 && currentArea != null) {
            areaStack.remove(currentArea);
            currentArea = null;
        }

        // Sent whether the stroke was kept or dropped.
        if (cutoutChangeListener != null) {
            cutoutChangeListener.onStopDrawing();
        }
        // Releases the loupe bitmap so the next stroke allocates one sized to its own bounds.
        recycle();
    }

    /**
     * Straight-line distance between two touch points; (0,0) and (30,40) give 50.
     */
    private float getFingersCenterDistance(PointF p1, PointF p2) {
        return (float) Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
    }

    private float getFingersCenterOffsetX(PointF p1Old, PointF p2Old, PointF p1New, PointF p2New) {
        return ((p1New.x - p1Old.x) + (p2New.x - p2Old.x)) / 2;
    }

    private float getFingersCenterOffsetY(PointF p1Old, PointF p2Old, PointF p1New, PointF p2New) {
        return ((p1New.y - p1Old.y) + (p2New.y - p2Old.y)) / 2;
    }

    /**
     * Midpoint of the two fingers, used as the pivot of the pinch scale.
     */
    private PointF getFingersCenterPoint(PointF p1, PointF p2) {
        return new PointF((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);
    }

    /**
     * Extends the current area in image coordinates and reports both coordinate pairs and the
     * current scale to the listener.
     */
    private void moveArea(float screenX, float screenY, float worldX, float worldY) {
        if (currentArea != null && currentArea.getArea() != null) {
            currentArea.getArea().moveArea(worldX, worldY);
        }
        // Once set, areaMoved stays true even if the finger returns to the start point.
        if (!hasBeenTapped(worldX, worldY)) {
            areaMoved = true;
        }
        if (cutoutChangeListener != null) {
            cutoutChangeListener.onDrawing(screenX, screenY, worldX, worldY, getMScale());
        }
    }

    private void onTouchEventDown(float worldX, float worldY) {
        areaBuilder.getAreaType();
        createArea(worldX, worldY);
    }

    private void onTouchEventMove(float screenX, float screenY, float worldX, float worldY) {
        moveArea(screenX, screenY, worldX, worldY);
    }

    /**
     * The *Down points are recorded when the second finger lands; firstFinger and secondFinger
     * hold the latest move.
     */
    private PointF secondFingerDown;
    private PointF firstFingerDown;
    private PointF firstFinger;
    private PointF secondFinger;

    private void onTouchEventUp() {
        // Ends the click sound for cutout strokes before the stroke is closed.
        AreaType areaType = areaBuilder.getAreaType();
        if (areaType == AreaType.CUTOUT) {
            SoundManager.getInstance().stopMediaClick();
        }
        endArea();
        // This test runs after endArea, which never resets areaMoved or drawEnabled. A cutout
        // stroke that was kept therefore triggers the end listener, while a dropped one does not.
        if (areaBuilder.getAreaType() == AreaType.CUTOUT && areaMoved && drawEnabled) {
            if (endCutoutListener != null) {
                // Exports only the area just drawn, not the whole stack.
                CutoutResult result = getCutoutBitmapByCurrentArea();
                endCutoutListener.onEndCoutout(result);
            }
        }
    }

    private void setupBrushDrawing() {
        areaBuilder = new CutoutAreaBuilder();
        // Software layer on API 27 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setLayerType(DEFAULT_LAYER_TYPE, null);
        }
    }

    // ── Public API ───────────────────────────────────────────────────

    void discardLastArea() {
        // Pops without pushing to redoStack, so a discarded area cannot be redone. The listener is
        // told even when the stack was empty.
        if (!areaStack.empty()) {
            areaStack.pop();
            invalidate();
        }
        if (cutoutChangeListener != null) {
            cutoutChangeListener.onViewRemoved(this);
        }
    }

    boolean redoLastArea() {
        if (!redoStack.empty()) {
            // Returns whether more redo steps remain. onViewAdd fires even when nothing moved.
            areaStack.push(redoStack.pop());
            invalidate();
        }
        if (cutoutChangeListener != null) {
            cutoutChangeListener.onViewAdd(this);
        }
        return !redoStack.empty();
    }

    void resetCanvas() {
        // The next layout fits the image again, and both history stacks are emptied.
        initialized = false;
        clearStacks();
    }

    boolean undoLastArea() {
        // Returns whether anything is left to undo.
        if (!areaStack.empty()) {
            redoStack.push(areaStack.pop());
            invalidate();
        }
        if (cutoutChangeListener != null) {
            cutoutChangeListener.onViewRemoved(this);
        }
        return !areaStack.empty();
    }

    /**
     * Replays all areas without the matrix into an image-sized bitmap, which gives a mask in image
     * coordinates. The source is then drawn with SRC_IN, which keeps source pixels only where the
     * mask has alpha and scales them by that alpha. Returns null during spring-back, without a
     * source image, or on any exception.
     */
    public Bitmap getCutoutBitmap(boolean isTrim) {
        try {
            if (!canGetBitmap() || sourceImage == null) return null;

            Bitmap cropped = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(cropped);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            drawArea(canvas, true);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(sourceImage, 0, 0, paint);
            paint.setXfermode(null);

            if (isTrim) {
                // If the mask is fully transparent, the opaque rect has zero width and null is
                // returned. right and bottom are inclusive, so the crop is one pixel wider and
                // taller than their difference.
                RectF opaqueRect = BitmapUtils.INSTANCE.getBitmapOpaqueRectF(cropped);
                if (opaqueRect.isEmpty()) {
                    return null;
                }
                int left = (int) opaqueRect.left;
                int top = (int) opaqueRect.top;
                int width = (int) (opaqueRect.right - opaqueRect.left) + 1;
                int height = (int) (opaqueRect.bottom - opaqueRect.top) + 1;
                Bitmap trimmed = Bitmap.createBitmap(cropped, left, top, width, height);
                cropped.recycle();
                return trimmed;
            }
            return cropped;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Masks only currentArea. It also records that area's bounds, clamped to the source image, and
     * copies the unmasked source pixels inside them. With no current area the mask is empty, so
     * SRC_IN leaves entireBitmap fully transparent and the other two fields stay null.
     */
    public CutoutResult getCutoutBitmapByCurrentArea() {
        try {
            if (!canGetBitmap() || sourceImage == null) return null;

            CutoutResult result = new CutoutResult();
            Bitmap cropped = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(cropped);
            Paint paint = new Paint();
            paint.setAntiAlias(true);

            if (currentArea != null) {
                currentArea.getArea().draw(canvas, currentArea.getPaint(), true);
                // Remembered so that setStackTopBitmapArea can later replace this exact item.
                selectedArea = currentArea;
                RectF bounds = selectedArea.getArea().getBounds();
                int left = (int) bounds.left;
                int top = (int) bounds.top;

                // Bounds of (-10, 5, 90, 60) become (0, 5, 90, 60), giving a width of 90. With a
                // source 80 wide, the right-edge check then cuts the width to 80 and sets right to
                // 80.
                if (left < 0) {
                    left = 0;
                    bounds.left = 0;
                }
                if (top < 0) {
                    top = 0;
                    bounds.top = 0;
                }
                // Measured after the left and top clamps, then truncated to whole pixels.
                int height = (int) bounds.height();
                int width = (int) bounds.width();
                if (bounds.bottom > sourceImage.getHeight()) {
                    height = (int) (height - (bounds.bottom - sourceImage.getHeight()));
                    bounds.bottom = bounds.top + height;
                }
                if (bounds.right > sourceImage.getWidth()) {
                    width = (int) (width - (bounds.right - sourceImage.getWidth()));
                    bounds.right = bounds.left + width;
                }

                result.setCurrentBounds(bounds);
                result.setNonTransBitmap(Bitmap.createBitmap(sourceImage, left, top, width, height));
            }

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(sourceImage, 0, 0, paint);
            paint.setXfermode(null);
            result.setEntireBitmap(cropped);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public float getMAngle() {
        // For a matrix rotated by θ with scale s, MSKEW_X is -s·sinθ and MSCALE_X is s·cosθ, so
        // the negated atan2 gives θ in degrees. A pure scale and translate gives 0.
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(Matrix.MSKEW_X), getMatrixValue(Matrix.MSCALE_X)));
    }

    @Override
    public float getMScale() {
        // Length of the first matrix column, so rotation does not change it; entries 0.6 and 0.8
        // give 1.0.
        return (float) Math.sqrt(Math.pow(getMatrixValue(Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(Matrix.MSKEW_Y), 2));
    }

    @Override
    public int getMTranslationX() {
        // Truncated to whole pixels, which boundarySpringBack also relies on.
        return (int) getMatrixValue(Matrix.MTRANS_X);
    }

    @Override
    public int getMTranslationY() {
        return (int) getMatrixValue(Matrix.MTRANS_Y);
    }

    /**
     * Builds a loupe crop. The canvas is larger than the view by boundWidth on each side and by
     * boundHeight plus padding vertically, so a bound-sized window near an edge still lies inside
     * it. The caller's source is drawn first and the replayed areas on top, both offset by the
     * bound size, and the window is taken at bounds shifted by the same offset. magnifierBitmap is
     * reused until recycle(), so its size is fixed by the first bounds seen.
     */
    public Bitmap getMagnifierBitmap(RectF bounds, Bitmap source) {
        try {
            if (!canGetBitmap() || sourceImage == null || source == null) return null;

            int boundWidth = (int) (bounds.right - bounds.left);
            int boundHeight = (int) (bounds.bottom - bounds.top);
            BitmapPool bitmapPool = BitmapPoolHolder.getInstance().getBitmapPool();
            int loupeHeight = viewHeight + boundHeight * 2 + magnifierPadding;

            if (magnifierBitmap == null) {
                magnifierBitmap = bitmapPool.get(
                        viewWidth + boundWidth * 2,
                        loupeHeight,
                        Bitmap.Config.RGB_565);
                if (magnifierBitmap == null) {
                    magnifierBitmap = Bitmap.createBitmap(
                            viewWidth + boundWidth * 2,
                            loupeHeight,
                            Bitmap.Config.RGB_565);
                }
                magnifierBitmap.eraseColor(Color.TRANSPARENT);
                magnifierCanvas = new Canvas(magnifierBitmap);
            }

            Log.e("bitmapPool", "getMagnifierBitmap: Width " + magnifierBitmap.getWidth() + " getHeight() " + magnifierBitmap.getHeight());

            // Scratch image-sized bitmap for the replayed areas; it goes back to the pool before
            // returning.
            Bitmap tempBitmap = bitmapPool.get(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            if (tempBitmap == null) {
                tempBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            }
            if (drawCanvas == null) {
                drawCanvas = new Canvas();
            }
            drawCanvas.setBitmap(tempBitmap);

            // The layer gives eraser strokes a separate buffer, in the same way onDraw does.
            int saveCount = drawCanvas.saveLayer(0, 0, imageWidth, imageHeight, null, Canvas.ALL_SAVE_FLAG);
            drawArea(drawCanvas);
            drawCanvas.restoreToCount(saveCount);

            magnifierCanvas.drawBitmap(source, boundWidth, boundHeight, magnifierPaint);
            magnifierCanvas.drawBitmap(tempBitmap, boundWidth, boundHeight, magnifierPaint);

            // Bounds (100, 200, 160, 260) give a 60 by 60 window at left 160, top 260, right 220
            // and bottom 320. A window that overruns the bitmap slides back and keeps its size;
            // the final max calls stop it going below zero.
            int left = (int) bounds.left;
            int top = (int) bounds.top;
            left += boundWidth;
            top += boundHeight;
            int right = left + boundWidth;
            int bottom = top + boundHeight;
            if (right > magnifierBitmap.getWidth()) {
                right = magnifierBitmap.getWidth();
                left = right - boundWidth;
            }
            if (bottom > magnifierBitmap.getHeight()) {
                bottom = magnifierBitmap.getHeight();
                top = bottom - boundHeight;
            }
            left = Math.max(0, left);
            top = Math.max(0, top);
            Bitmap result = Bitmap.createBitmap(magnifierBitmap, left, top, right - left, bottom - top);
            bitmapPool.put(tempBitmap);
            return result;
        } catch (Exception e) {
            Log.e("bitmapPool", "getMagnifierBitmap: Width  Exception " + e);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public RectF getMappedBound() {
        // Image 2000x1000 at scale 0.5 with translation (40, 300) maps to (40, 300, 1040, 800).
        RectF mapped = new RectF();
        RectF source = new RectF();
        source.set(0, 0, imageWidth, imageHeight);
        transformMatrix.mapRect(mapped, source);
        return mapped;
    }

    public float getMatrixValue(@IntRange(from = 0, to = 9) int index) {
        float[] values = new float[9];
        // Copies all nine matrix entries on every call.
        transformMatrix.getValues(values);
        return values[index];
    }

    public boolean hasBeenTapped(float worldX, float worldY) {
        // True only while both offsets from the stroke start are under one image unit.
        float distX = Math.abs(worldX - tapX);
        float distY = Math.abs(worldY - tapY);
        return distX < 1.f && distY < 1.f;
    }

    void reverseCutoutArea() {
        // The full-size cutout is passed with the source to reverseBitmap. The cutout is recycled
        // afterwards, and the returned bitmap is pushed as a new paint area.
        Bitmap cutoutBitmap = getCutoutBitmap(false);
        if (cutoutBitmap == null) return;
        Bitmap reversedBitmap = BitmapUtils.INSTANCE.reverseBitmap(sourceImage, cutoutBitmap);
        cutoutBitmap.recycle();
        BitmapArea bitmapArea = new BitmapArea(reversedBitmap, AreaType.PAINT, true);
        setBitmapArea(bitmapArea);
    }

    void clearStacks() {
        areaStack.clear();
        redoStack.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer lets DST_OUT and SRC strokes act only on the areas drawn inside it, not on
        // pixels behind the view. The matrix is applied after saving, so image-coordinate areas
        // appear zoomed and panned. Only the area stack is drawn here, not the source image.
        int saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.concat(transformMatrix);
        drawArea(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once per image. View 1080x1920 with image 2000x1000 gives ratios 0.54 and 1.92, so
        // minScale is 0.54. The scaled size is 1080x540, centred at translation (0, 690).
        if (imageWidth != 0 && imageHeight != 0 && !initialized) {
            initialized = true;
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
            float scaleX = (float) viewWidth / (float) imageWidth;
            float scaleY = (float) viewHeight / (float) imageHeight;
            minScale = Math.min(scaleX, scaleY);
            transformMatrix.setScale(minScale, minScale);
            scaledWidth = (int) (imageWidth * minScale);
            scaledHeight = (int) (imageHeight * minScale);
            transformMatrix.postTranslate((viewWidth - scaledWidth) / 2, (viewHeight - scaledHeight) / 2);
            maxScale = Math.max(minScale, maxScale);
            if (cutoutChangeListener != null) {
                cutoutChangeListener.onMatrixChange(transformMatrix);
            }
            invalidate();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        float mScale = getMScale();
        float mTranslationX = getMTranslationX();
        float mTranslationY = getMTranslationY();
        // Inverts scale and translation; a touch at x 540 with translation 0 and scale 0.54 maps
        // to image x 1000.
        float worldX = (event.getX() - mTranslationX) / mScale;
        float worldY = (event.getY() - mTranslationY) / mScale;

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN -> {
                downMatrix.set(transformMatrix);
                onTouchEventDown(worldX, worldY);
            }
            case MotionEvent.ACTION_POINTER_DOWN -> {
                // Disabling drawing here means endArea drops the stroke the first finger had
                // started.
                downMatrix.set(transformMatrix);
                startScale = getMScale();
                firstFingerDown = new PointF(event.getX(0), event.getY(0));
                secondFingerDown = new PointF(event.getX(1), event.getY(1));
                initialFingerDistance = getFingersCenterDistance(firstFingerDown, secondFingerDown);
                drawEnabled = false;
            }
            case MotionEvent.ACTION_MOVE -> {
                // After a second finger has landed, drawing stays off until ACTION_UP, so one
                // finger left behind pans nothing and draws nothing.
                if (event.getPointerCount() == 1 && drawEnabled) {
                    onTouchEventMove(event.getX(), event.getY(), worldX, worldY);
                } else if (event.getPointerCount() == 2) {
                    firstFinger = new PointF(event.getX(0), event.getY(0));
                    secondFinger = new PointF(event.getX(1), event.getY(1));
                    PointF centerPoint = getFingersCenterPoint(firstFinger, secondFinger);
                    float fingerDistance = getFingersCenterDistance(firstFinger, secondFinger);
                    // This offset is the average of both fingers' displacements, which is the
                    // midpoint's movement. If both fingers move 10 px right, moveX is 10 and the
                    // image pans 10 px.
                    float moveX = getFingersCenterOffsetX(firstFingerDown, secondFingerDown, firstFinger, secondFinger);
                    float moveY = getFingersCenterOffsetY(firstFingerDown, secondFingerDown, firstFinger, secondFinger);

                    // Each move rebuilds the pinch from the snapshot taken when the second finger
                    // landed rather than adding to the live matrix, so small per-event errors
                    // never build up over a long gesture.
                    pinchMatrix.set(downMatrix);
                    // Ratio 1.5 from distances 200 to 300 gives 1.5 times startScale. Past either
                    // limit the ratio is recomputed so the result equals the limit exactly. Within
                    // 0.005 of minScale it also snaps to minScale.
                    float scale = fingerDistance / initialFingerDistance;
                    float currentScale = startScale * scale;
                    if (currentScale > maxScale) {
                        scale = maxScale / startScale;
                    } else if (currentScale < minScale || (Math.abs(currentScale - minScale) < 0.005f)) {
                        scale = minScale / startScale;
                    }
                    // Scales around the current midpoint, then pans by how far the midpoint has
                    // moved since the second finger landed.
                    pinchMatrix.postScale(scale, scale, centerPoint.x, centerPoint.y);
                    pinchMatrix.postTranslate(moveX, moveY);
                    transformMatrix.set(pinchMatrix);
                    if (cutoutChangeListener != null) {
                        cutoutChangeListener.onMatrixChange(transformMatrix);
                    }
                }
            }
            case MotionEvent.ACTION_UP -> {
                onTouchEventUp();
                boundarySpringBack();
                // Re-enabled only after endArea has run, so that call still sees the gesture's
                // state.
                drawEnabled = true;
            }
            case MotionEvent.ACTION_POINTER_UP -> {
                initialFingerDistance = 0;
                // Keeps drawing off for the rest of the gesture, even if one finger stays down.
                drawEnabled = false;
            }
            case MotionEvent.ACTION_CANCEL -> {
                // Turned off first so endArea treats a cancelled stroke as dropped.
                drawEnabled = false;
                endArea();
                boundarySpringBack();
                drawEnabled = true;
            }
        }
        // Redraws after every event, including plain drags, so the growing stroke shows.
        invalidate();
        return true;
    }

    public void recycle() {
        // Hands the loupe bitmap to the helper and clears the field, so the next loupe call
        // allocates again.
        if (magnifierBitmap != null) {
            BitmapFactoryHelper.recoveryBitmap(magnifierBitmap);
            magnifierBitmap = null;
        }
    }

    /**
     * Pops items until one equals element, discards that one, then pushes the rest back in their
     * original order. If no item matches, every item is restored unchanged.
     */
    public void removeElement(Stack<AreaItem> stack, AreaItem element) {
        Stack<AreaItem> tempStack = new Stack<>();
        while (!stack.isEmpty()) {
            AreaItem current = stack.pop();
            if (current.equals(element)) {
                break;
            } else {
                tempStack.push(current);
            }
        }
        while (!tempStack.isEmpty()) {
            stack.push(tempStack.pop());
        }
    }

    /**
     * Wraps the bitmap as a paint area flagged as new and hands it to setStackTopBitmapArea, which
     * replaces selectedArea.
     */
    public void replaceArea(Bitmap bitmap) {
        if (bitmap == null) return;
        BitmapArea bitmapArea = new BitmapArea(bitmap, AreaType.PAINT, true);
        bitmapArea.setNew(true);
        setStackTopBitmapArea(bitmapArea);
    }

    public void setArea(Bitmap bitmap) {
        if (bitmap == null) return;
        // Pushes the bitmap as a plain paint area without the extra flag or the new mark.
        BitmapArea bitmapArea = new BitmapArea(bitmap, AreaType.PAINT);
        setBitmapArea(bitmapArea);
    }

    public void setAreaBuilder(CutoutAreaBuilder areaBuilder) {
        this.areaBuilder = areaBuilder;
    }

    public void setBitmapArea(BitmapArea bitmapArea) {
        // The item is pushed even when the area's bitmap is null; the listener call and redraw
        // happen only for a non-null bitmap. redoStack is left as it was.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        currentArea = new AreaItem(bitmapArea.getType(), bitmapArea, paint);
        areaStack.push(currentArea);
        if (bitmapArea.getBitmap() != null) {
            if (cutoutChangeListener != null) {
                cutoutChangeListener.onViewAdd(this);
            }
            invalidate();
        }
    }

    void setCutoutChangeListener(CutoutDrawingListener cutoutChangeListener) {
        this.cutoutChangeListener = cutoutChangeListener;
    }

    public void setEndCutoutListener(CutoutEndListener endCutoutListener) {
        this.endCutoutListener = endCutoutListener;
    }

    public interface CutoutEndListener {
        void onEndCoutout(CutoutResult result);
    }

    public void setImage(Bitmap image) {
        if (image == null) return;
        // Stores the image and its size and clears initialized. The refit waits for the next
        // onLayout, because no layout is requested here.
        sourceImage = image;
        imageWidth = image.getWidth();
        imageHeight = image.getHeight();
        initialized = false;
    }

    public void setStackTopBitmapArea(BitmapArea bitmapArea) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Removing the area first keeps it out of the cutout exported next. The collage combines
        // that cutout with the new bitmap, and the result becomes the new top item.
        removeElement(areaStack, selectedArea);

        Bitmap currentCutoutBitmap = getCutoutBitmap(false);
        Bitmap collageBitmap = BitmapFactoryHelper.collageBitmap(currentCutoutBitmap, bitmapArea.getBitmap());

        if (currentCutoutBitmap != null) {
            currentCutoutBitmap.recycle();
        }

        bitmapArea.setmBitmap(collageBitmap);
        currentArea = new AreaItem(bitmapArea.getType(), bitmapArea, paint);
        areaStack.push(currentArea);
        selectedArea = null;

        if (bitmapArea.getBitmap() != null) {
            if (cutoutChangeListener != null) {
                cutoutChangeListener.onViewAdd(this);
            }
            invalidate();
        }
    }

    ///////////////////////////////////////////
    /// Inner classes

    /** Holds the result of a cutout operation */
    public class CutoutResult {
        /**
         * Source pixels inside currentBounds, copied without the mask.
         */
        Bitmap nonTransBitmap;
        RectF currentBounds;
        /**
         * Full image-sized bitmap holding only the current area's masked pixels.
         */
        Bitmap entireBitmap;

        public RectF getCurrentBounds() {
            return currentBounds;
        }

        public Bitmap getEntireBitmap() {
            return entireBitmap;
        }

        public Bitmap getNonTransBitmap() {
            return nonTransBitmap;
        }

        public void setCurrentBounds(RectF currentBounds) {
            this.currentBounds = currentBounds;
        }

        public void setEntireBitmap(Bitmap entireBitmap) {
            this.entireBitmap = entireBitmap;
        }

        public void setNonTransBitmap(Bitmap nonTransBitmap) {
            this.nonTransBitmap = nonTransBitmap;
        }
    }
}
