/*
 * Shows a bitmap under a pan, pinch-zoom and two-finger-rotate matrix, and lays a crop window over
 * it in one of several modes: a stretchable rectangle or rounded rectangle with eight handles, a
 * centred fixed-ratio window, a centred shape mask, a hand-drawn free-crop path, or no mask for
 * ORIGINAL. imageMatrix is the shared state. reflushLayout runs on every layout pass; when a
 * drawable is set, it sizes the crop window for the mode and resets the matrix so the image covers
 * that window. Touch handling then rebuilds the matrix from a snapshot taken at each down event.
 * onDraw paints the dimming mask in its own layer and cuts the window out with DST_OUT, and
 * getCropBitmap and getCutoutBitmap replay the image through the same matrix and window geometry
 * to build the exported bitmap. Set the mode, ratio or shape before a layout pass, because that
 * pass recomputes the window and drops any pan, zoom or rotation.
 */
package com.syronor.mood.view.crop;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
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
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.syronor.mood.R;
import com.syronor.mood.view.cutout.area.AreaType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import core.AreaItem;
import core.AreaOptions;
import app.core.BitmapPoolHolder;
import app.core.BitmapFactoryHelper;
import app.core.BitmapUtils;
import app.core.CropCornerHandle;
import app.core.CropTouchListener2;
import app.core.CutoutAreaBuilder;
import app.core.DensityUtils2;
import app.core.ScaleTransform;
import app.core.SoundManager;
import app.core.TaskRunner;

/**
 * Meets ScaleTransform by reading angle, scale and translation straight out of imageMatrix, so
 * those getters always reflect the current gesture state.
 */
public class CropImageView extends AppCompatImageView implements ScaleTransform {
    private final String TAG = "CropImageView";

    /**
     * Red used for the dashed outline that createPaint gives CUTOUT areas.
     */
    public static final int DEFAULT_STROKE_COLOR = Color.parseColor("#FF0000");
    private static final int OPAQUE_ALPHA = 255;
    /**
     * In dp. It is converted to px both for the dash and gap length of cutout strokes and for the
     * stroke width of the rectangle frame outline.
     */
    private static final int lineWidth = 1;

    /**
     * Assigned to cropWidth, after px conversion, whenever a ratio or shape is chosen. For shapes
     * it is the long-side target the shape bitmap is scaled to. In RATIO mode, reflushLayout
     * overwrites it.
     */
    private final int defaultCropSizeDp = 325;
    private final int marginDp = 16;
    private final int radiusDp = 24;
    private final int ratioMarginDp = 24;
    private final int rectMarginDp = 40;
    /**
     * Dead zone in degrees. Two-finger rotation has no effect until the finger line has turned
     * more than this much. The step is then subtracted, so the image starts turning from zero
     * instead of jumping by 20.
     */
    private final int rotateStep = 20;
    /**
     * Minimum gap in view px that stretch keeps between opposite edges of the rectangle frame.
     */
    private final int stretchLimit = 200;

    /**
     * Matrix scale captured at ACTION_POINTER_DOWN. Pinch factors are applied relative to it, and
     * the clamp in ACTION_MOVE divides limits by it.
     */
    protected float startScale;
    /**
     * Angle of the line between the first two fingers at ACTION_POINTER_DOWN. Later rotation
     * deltas are measured from it.
     */
    protected float startRotation;

    /**
     * Finger spacing at ACTION_POINTER_DOWN, used as the divisor for the pinch scale factor. It is
     * zeroed when a pointer lifts.
     */
    private float fingerDistance;
    private PointF firstFinger;
    private PointF secondFinger;

    /**
     * Size in view px of the crop window. The window is centred at ((viewWidth - cropWidth) / 2,
     * (viewHeight - cropHeight) / 2), which several methods recompute inline.
     */
    private int cropWidth, cropHeight;
    /**
     * Width divided by height for RATIO mode, so 1.5 means a window 1.5 times wider than tall.
     */
    private float cropRatio;
    private int cornerRadiusDp;
    private Bitmap sourceBitmap;
    /**
     * Maps image coordinates, based on the drawable's intrinsic size, to view coordinates. Every
     * gesture edits it, and setImageMatrix pushes it to the ImageView. Free-crop paths and exports
     * are computed against it as well.
     */
    private Matrix imageMatrix;
    /**
     * Only used by boundarySpringBack. While it runs, getCropBitmap and getCutoutBitmap return
     * null, so exports never see a half-moved matrix.
     */
    private ValueAnimator springAnimator;
    /**
     * Handle hit at ACTION_DOWN in RECT or ROUND_RECT mode. It receives the matching move and up
     * events until the finger lifts.
     */
    private CropCornerHandle activeIcon;

    /**
     * Scratch canvas for getMagnifierBitmap, padded on every side. createBg allocates it only when
     * it is null, and recycle releases it.
     */
    private Bitmap bgBitmap;
    /**
     * Intrinsic drawable size, read in reflushLayout. Zero until a drawable has been laid out, and
     * onDraw skips the whole overlay in that case.
     */
    private int imageWidth, imageHeight;
    private int viewHeight, viewWidth;
    /**
     * Shape mask scaled so its long side equals cropWidth. Opaque pixels mark the visible region,
     * both in onDraw and in getCropBitmap.
     */
    private Bitmap shapeBitmap;
    /**
     * Supplies the area type for new free-crop paths and the size value passed to the drawing
     * listener. resetFreeCrop replaces it.
     */
    private CutoutAreaBuilder areaConfig;
    private Canvas bgCanvas;
    private Canvas magnifierCanvas;
    public CropMode cropMode;
    private CropDrawingListener viewChangeListener;
    private Paint areaPaint = new Paint();
    private Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The single free-crop path. createArea replaces it on every new drawing stroke, and it is
     * stored in image coordinates.
     */
    private AreaItem currentArea;
    /**
     * Cover scale computed in reflushLayout. Pinching may shrink the image to half of this, but no
     * further.
     */
    private float minScale = 0;
    /**
     * Upper pinch limit. reflushLayout only ever raises it to at least minScale.
     */
    private float maxScale = 10;
    /**
     * Pixel versions of radiusDp, rectMarginDp and ratioMarginDp, converted once in the
     * constructor.
     */
    private int roundRadiusPx, rectMarginPx, ratioMarginPx;
    /**
     * Corners of the area the rectangle frame may be stretched within: the view inset by
     * rectMarginPx on each side. The layout is x,y pairs for top-left, top-right, bottom-left and
     * bottom-right, the same as cropPoints.
     */
    private float[] boundPoints = new float[8];
    /**
     * Snapshot of cropPoints at ACTION_DOWN. stretch offsets from it by the total finger travel,
     * so repeated moves do not accumulate error.
     */
    private float[] downCropPoints = new float[8];
    /**
     * Rectangle frame corners as x,y pairs in the order top-left, top-right, bottom-left,
     * bottom-right. Indices 0 and 1 are the left and top edges, and 6 and 7 the right and bottom.
     */
    private float[] cropPoints = new float[8];
    /**
     * Eight handles. Positions 0 to 3 sit on the corners in cropPoints order, and 4 to 7 on the
     * left, top, right and bottom edge midpoints.
     */
    private List<CropCornerHandle> iconList = new ArrayList(8);
    /**
     * 0 means a single finger pans the image, 1 means a frame handle is being dragged, and 2 means
     * a free-crop path is being drawn.
     */
    private int touchState = 0;
    private boolean rotateDisabled = false;
    /**
     * Cleared as soon as a second finger touches or lifts, and set again only on ACTION_UP or
     * ACTION_CANCEL. This keeps the remaining finger from panning from a stale anchor. endArea
     * also commits a path only while it is true.
     */
    private boolean dragEnabled = true;
    /**
     * Latched once the rotation dead zone is crossed, with rotateClockwise holding the direction.
     * For the rest of the gesture the same 20-degree offset is subtracted, so turning back through
     * the dead zone stays continuous.
     */
    private boolean rotating = false;
    private boolean rotateClockwise = false;
    /**
     * Set when the first free-crop drawing gesture ends. After that, touches in FREE_CROP pan and
     * zoom instead of drawing, and the mask is shown. resetFreeCrop clears it.
     */
    private boolean freeCropLocked = false;

    /**
     * Colour of the dimming layer outside the crop window.
     */
    private int maskColor;
    private int marginPx;
    /**
     * Without attrs, maskColor keeps the int default 0, which is fully transparent, and rotation
     * stays enabled.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CropImageView);
            maskColor = ta.getColor(R.styleable.CropImageView_maskColor, getResources().getColor(R.color.colorBlack30));
            rotateDisabled = ta.getBoolean(R.styleable.CropImageView_rotateDisabled, false);
            ta.recycle();
        }

        // A clickable View returns true from onTouchEvent, so the move and up events of each
        // gesture keep arriving at this view.
        setClickable(true);
        // ImageView applies the image matrix only with the MATRIX scale type. Without it,
        // setImageMatrix would have no visible effect.
        setScaleType(ImageView.ScaleType.MATRIX);

        // Handles are built once here. onDraw only repositions them.
        configActions();
        imageMatrix = new Matrix();
        // This starting value is replaced by reflushLayout as soon as a drawable is laid out.
        imageMatrix.set(getMatrix());
        roundRadiusPx = DensityUtils2.dp2px(getContext(), radiusDp);
        marginPx = DensityUtils2.dp2px(getContext(), marginDp);
        ratioMarginPx = DensityUtils2.dp2px(getContext(), ratioMarginDp);
        rectMarginPx = DensityUtils2.dp2px(getContext(), rectMarginDp);
        setupBrushDrawing();
    }
    /**
     * Animates the image back so an edge that was pulled inside the centred crop window meets that
     * window's edge again. It acts only when the opposite side still overhangs. Example: window
     * left x 40, width 300, image left 60 and right 400 give tx -20, a 20 px slide left. An image
     * inside the window on both sides is left alone.
     */
    private void boundarySpringBack() {
        RectF bounds = getMappedBound();
        float left = bounds.left;

        float top = bounds.top;

        float right = bounds.right;

        float bottom = bounds.bottom;

        // Top-left corner of the centred crop window, using integer halving.
        int x = (viewWidth - cropWidth) / 2;

        int y = (viewHeight - cropHeight) / 2;

        // Captured before the animation starts. Each frame then sets an absolute translation of
        // start plus offset, so frames never stack. Truncation to int can drop up to a pixel.
        int cachetx = getMTranslationX();
        int cachety = getMTranslationY();
        int tx = 0;
        int ty = 0;
        // Gap on the left while the right edge overhangs: move left by the gap.
        if (Math.floor(left) > x && Math.ceil(right) > cropWidth + x) {
            tx = (int) (x - left);
        }
        // Gap on the right while the left edge overhangs: move right by the gap.
        if (Math.ceil(right) < cropWidth + x && Math.floor(left) < x) {
            tx = (int) (cropWidth + x - right);
        }

        // Same rule vertically: gap on top while the bottom overhangs.
        if (Math.floor(top) > y && Math.ceil(bottom) > cropHeight + y) {
            ty = (int) (y - top);
        }
        if (Math.ceil(bottom) < cropHeight + y && Math.floor(top) < y) {
            ty = (int) (cropHeight + y - bottom);
        }
        // Nothing pulled inside the window, so no animation is created.
        if (tx == 0 && ty == 0) {
            return;
        }

        // The evaluator ignores startValue and scales the target offset by the fraction, so the
        // animated value runs from (0,0) to (tx,ty).
        springAnimator = ValueAnimator.ofObject(new TypeEvaluator<PointF>() {
            @Override
            public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
                return new PointF(endValue.x * fraction, endValue.y * fraction);

            }
        }, new PointF(0, 0), new PointF(tx, ty));
        springAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                PointF pointF = (PointF) valueAnimator.getAnimatedValue();

                // Only the two translation slots are replaced, which keeps the current scale and
                // rotation.
                float[] floats = new float[9];
                imageMatrix.getValues(floats);
                floats[Matrix.MTRANS_X] = cachetx + pointF.x;
                floats[Matrix.MTRANS_Y] = cachety + pointF.y;
                imageMatrix.setValues(floats);
                if (viewChangeListener != null) {
                    viewChangeListener.onMatrixChange(imageMatrix);
                }
                setImageMatrix(imageMatrix);
            }
        });
        springAnimator.setDuration(400);
        springAnimator.setInterpolator(new DecelerateInterpolator());
        springAnimator.start();
    }
    /**
     * Places a handle and sets its corner radius to match the frame: 0 for RECT and roundRadiusPx
     * for ROUND_RECT. Other modes leave the previous radius.
     */
    private void configAction(@NonNull CropCornerHandle handle, float x, float y) {
        handle.setX(x);
        handle.setY(y);
        if (cropMode == CropMode.RECT) {
            handle.setRadius(0.0f);
            return;
        }
        if (cropMode == CropMode.ROUND_RECT) {
            handle.setRadius(roundRadiusPx);
        }
    }

    /**
     * Each handle and its listener get the same index. List order also matters, because
     * findCurrentActionTouched returns the first hit, so corners win over edge midpoints where
     * their hit circles overlap.
     */
    private void configActions() {
        CropCornerHandle handle0 = new CropCornerHandle(getContext(), 0);
        handle0.setIconEvent(new CropTouchListener2(0));
        CropCornerHandle handle1 = new CropCornerHandle(getContext(), 1);

        handle1.setIconEvent(new CropTouchListener2(1));
        CropCornerHandle handle2 = new CropCornerHandle(getContext(), 2);
        handle2.setIconEvent(new CropTouchListener2(2));
        CropCornerHandle handle3 = new CropCornerHandle(getContext(), 3);
        handle3.setIconEvent(new CropTouchListener2(3));
        CropCornerHandle handle4 = new CropCornerHandle(getContext(), 4);
        handle4.setIconEvent(new CropTouchListener2(4));
        CropCornerHandle handle5 = new CropCornerHandle(getContext(), 5);
        handle5.setIconEvent(new CropTouchListener2(5));
        CropCornerHandle handle6 = new CropCornerHandle(getContext(), 6);
        handle6.setIconEvent(new CropTouchListener2(6));
        CropCornerHandle handle7 = new CropCornerHandle(getContext(), 7);
        handle7.setIconEvent(new CropTouchListener2(7));
        // Cleared first, so calling this again cannot leave more than eight handles.
        iconList.clear();
        iconList.add(handle0);
        iconList.add(handle1);
        iconList.add(handle2);
        iconList.add(handle3);
        iconList.add(handle4);
        iconList.add(handle5);
        iconList.add(handle6);
        iconList.add(handle7);
    }
    /**
     * Starts a new free-crop path at an image-space point with crop options, replacing any
     * previous path, and resets areaMoved for tap detection.
     */
    private void createArea(float x, float y) {
        AreaType areaType = areaConfig.getAreaType();
        Paint paint = createPaint();

        AreaOptions areaOptions = new AreaOptions();
        areaOptions.setCrop(true);

        currentArea = new AreaItem(areaType, areaOptions, paint);
        areaMoved = false;
        // When the area type yields no area, the down point is not updated, so hasBeenTapped
        // compares against the previous stroke's start.
        if (currentArea.getArea() != null) {
            downX = x;
            downY = y;
            currentArea.getArea().startArea(x, y);
        }
        if (viewChangeListener != null) {
            viewChangeListener.onStartDrawing();
        }
    }
    /**
     * The padding of offsetX and offsetY on every side lets a magnifier rectangle reach past the
     * view edges and still lie inside the bitmap. An existing bgBitmap is reused as is, whatever
     * offsets are passed now. After recycle(), the next call allocates afresh, from the Glide pool
     * first.
     */
    private void createBg(int offsetX, int offsetY) {

        BitmapPool bitmapPool = BitmapPoolHolder.getInstance().getBitmapPool();
        if (bgBitmap == null) {
            bgBitmap = bitmapPool.get(viewWidth + offsetX * 2, viewHeight + offsetY * 2, Bitmap.Config.RGB_565);


            if (bgBitmap == null)
                bgBitmap = Bitmap.createBitmap(viewWidth + offsetX * 2, viewHeight + offsetY * 2, Bitmap.Config.RGB_565);

            // RGB_565 has no alpha channel, so erasing with transparent leaves black pixels.
            bgBitmap.eraseColor(Color.TRANSPARENT);
            bgCanvas = new Canvas(bgBitmap);
        }
    }

    /**
     * Builds a round-joined, round-capped stroke paint for a new path. Only for the CUTOUT area
     * type does it add the dashed red 2 px look. Any other type keeps Paint's default colour and
     * width.
     */
    private Paint createPaint() {
        Paint paint = new Paint();

        paint.setAntiAlias(true);

        paint.setDither(true);

        paint.setAlpha(OPAQUE_ALPHA);


        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeJoin(Paint.Join.ROUND);

        paint.setStrokeCap(Paint.Cap.ROUND);

        if (areaConfig != null) {

            if (areaConfig.getAreaType() == AreaType.CUTOUT) {
                // One dp in px gives equal dash and gap lengths, for example 3 px on, 3 px off at
                // a density of 3.
                int i1 = DensityUtils2.dp2px(getContext(), lineWidth);
                paint.setPathEffect(new DashPathEffect(new float[]{i1, i1}, 0.0F));

                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

                paint.setColor(DEFAULT_STROKE_COLOR);

                paint.setStrokeWidth(2.0F);
            }
        }
        return paint;
    }

    private void drawArea(Canvas canvas) {
        drawArea(canvas, false);
    }
    /**
     * Finishes a free-crop stroke. The path is closed and reported to onViewAdd only if the
     * gesture stayed single-finger and moved past the tap threshold. The magnifier buffer is
     * always released and onStopDrawing always fires.
     */
    private void endArea() {

        if ((dragEnabled) && (areaMoved)) {
            if ((currentArea != null) && (currentArea.getArea() != null)) {
                currentArea.getArea().stopArea();
            }
            if (viewChangeListener != null) {
                viewChangeListener.onViewAdd(this);
            }
        }
        recycle();

        if (viewChangeListener != null) {
            viewChangeListener.onStopDrawing();
        }
    }

    /**
     * Hit test against a circle of radius getLineW around each handle centre, in view coordinates.
     * Squared distances are compared, so no square root is needed. Example: lineW 30 and a touch
     * 18 px right and 24 px down from a handle give 324 + 576 = 900, exactly on the edge, which
     * counts as a hit.
     */
    private CropCornerHandle findCurrentActionTouched() {
        for (CropCornerHandle handle : iconList) {
            double lineW = handle.getLineW();
            float xdistance = handle.getX() - touchDownX;
            float ydistance = handle.getY() - touchDownY;
            if(xdistance * xdistance + ydistance * ydistance <= Math.pow(lineW, 2D)) {
                return handle;
            }
        }
        return null;
    }

    private float getFingersCenterDistance(PointF firstFinger, PointF secondFinger) {
        return (float) Math.sqrt(Math.pow(firstFinger.x - secondFinger.x, 2.0) + Math.pow(firstFinger.y - secondFinger.y, 2.0));
    }

    private PointF getFingersCenterPoint(PointF first, PointF second) {
        float x = (first.x + second.x) / 2;
        float y = (first.y + second.y) / 2;
        return new PointF(x, y);
    }
    /**
     * Angle in degrees, in the range -180 to 180, of the line from the second finger to the first.
     * Pinch rotation is the change in this value.
     */
    private float getFingersCenterRotation(final PointF firstFinger, final PointF secondFinger) {
        final float x = firstFinger.x - secondFinger.x;
        final float y = firstFinger.y - secondFinger.y;
        final double atan2 = Math.atan2(y, x);
        return (float) Math.toDegrees(atan2);
    }

    /**
     * Redraws the whole source into an imageWidth by imageHeight bitmap, which is the coordinate
     * space the free-crop path is stored in. A null sourceBitmap throws here, and getCutoutBitmap
     * catches it.
     */
    private Bitmap getScaledBitmap() {
        Bitmap scaledBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);

        Rect srcRect = new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());

        Rect dstRect = new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
        Paint paint = new Paint();

        canvas.drawBitmap(sourceBitmap, srcRect, dstRect, paint);
        return scaledBitmap;
    }

    /**
     * Resets the rectangle frame to the centred crop window and recomputes the stretch bounds.
     * Example: viewWidth 1080, cropWidth 1000 and rectMarginPx 40 give a frame left of 40 and a
     * bound from 40 to 1040. The halving is integer division before the float assignment, so an
     * odd difference drops half a pixel.
     */
    private void initCropPoints() {
        int w = this.cropWidth;
        int h = this.cropHeight;
        float left = (this.viewWidth - w) / 2;
        float top = (this.viewHeight - h) / 2;
        float boundWidth = this.viewWidth - this.rectMarginPx * 2;
        float boundHeight = this.viewHeight - this.rectMarginPx * 2;
        float boundLeft = (this.viewWidth - boundWidth) / 2;
        float boundTop = (this.viewHeight - boundHeight) / 2;
        this.cropPoints[0] = left;
        this.cropPoints[1] = top;
        this.cropPoints[2] = left + w;
        this.cropPoints[3] = top;
        this.cropPoints[4] = left;
        this.cropPoints[5] = top + h;
        this.cropPoints[6] = left + w;
        this.cropPoints[7] = top + h;
        this.boundPoints[0] = boundLeft;
        this.boundPoints[1] = boundTop;
        this.boundPoints[2] = boundLeft + boundWidth;
        this.boundPoints[3] = boundTop;
        this.boundPoints[4] = boundLeft;
        this.boundPoints[5] = boundTop + boundHeight;
        this.boundPoints[6] =  boundLeft + boundWidth;
        this.boundPoints[7] =  boundTop + boundHeight;
    }

    /**
     * Extends the path in image coordinates. Once any point lies at least 1 image unit from the
     * down point on either axis, the stroke counts as moved. The listener gets both view and image
     * coordinates plus the current scale.
     */
    private void moveArea(float realx, float realy, float bmX, float bmY) {
        if ((currentArea != null) && (currentArea.getArea() != null)) {
            currentArea.getArea().moveArea(bmX, bmY);
        }
        if (!hasBeenTapped(bmX, bmY)) {
            areaMoved = true;
        }

        if (viewChangeListener != null) {

            // Read only when a listener is set, just to pass along with the drawing event.
            final float scale = areaConfig.getAreaSize();
            viewChangeListener.onDrawing(this, realx, realy, bmX, bmY, getMScale(), scale);
        }
    }

    /**
     * Draws the path with no imageMatrix applied, so the result is in image coordinates, matching
     * the unscaled source that getMagnifierBitmap draws beneath it.
     */
    private void onDrawShapes(Canvas canvas) {
        drawArea(canvas, false);
    }

    private float downX, downY;


    private void onTouchEventDown(float bmxx, float bmYy) {
        createArea(bmxx, bmYy);
    }

    private void onTouchEventMove(float canvasX, float canvasY, float modifyX, float modifyY) {
        moveArea(canvasX, canvasY, modifyX, modifyY);
    }

    /**
     * For CUTOUT strokes, the click sound started elsewhere is stopped before the stroke is
     * finalised.
     */
    private void onTouchEventUp() {

        if (areaConfig.getAreaType() == AreaType.CUTOUT) {
            SoundManager.getInstance().stopMediaClick();
        }
        endArea();
    }

    /**
     * postRotate applies the turn after the existing scale and translation, so the image spins
     * about the view centre wherever it has been panned. Example: rotateRight90 passes 90.
     */
    private void rotateImage(float degrees) {
        PointF center = new PointF(getWidth() / 2.0f, getHeight() / 2.0f);
        imageMatrix.postRotate(degrees, center.x, center.y);
        Log.e("TAG--rotateImage", "mMinScale: " + minScale + " mMaxScale: " + maxScale);

        setImageMatrix(imageMatrix);

        invalidate();
    }


    /**
     * Fills the whole view with the mask colour. The caller's paint is left in FILL style with
     * that colour, so later drawing resets both as needed.
     */
    private void setMask(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0.0f, 0.0f, viewWidth, viewHeight, paint);
    }


    private void setupBrushDrawing() {
        areaConfig = new CutoutAreaBuilder();
    }



    /**
     * Exports the current crop as a bitmap. It returns null while the spring animation runs, when
     * there is no drawable or its bitmap is recycled, or when the image size is not yet known. The
     * drawable is first scaled to the intrinsic size, because imageMatrix is defined for that
     * size. Bitmap.createBitmap with the matrix then renders the transformed image, placing its
     * origin at the top-left of the transformed bounds.
     */
    public Bitmap getCropBitmap() {

        RectF rectF = getMappedBound();
        int x = (viewWidth - cropWidth) / 2;
        int y = (viewHeight - cropHeight) / 2;
        // Crop window position relative to the transformed bitmap's origin. Example: window left
        // 40 and mapped image left -60 give offsetLeft 100, so drawing the bitmap at -100 lines
        // the window up with x 0.
        int offsetLeft = (int) (x - rectF.left);
        int offsetTop = (int) (y - rectF.top);

        if(springAnimator != null && springAnimator.isRunning()) {
            return null;
        }
        BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        if(drawable == null) {
            return null;
        }
        if(drawable.getBitmap().isRecycled()) {
            return null;
        }
        if(imageWidth <= 0 || imageHeight <= 0) {
            return null;
        }

        Bitmap tempBitmap = Bitmap.createScaledBitmap(drawable.getBitmap(), imageWidth, imageHeight, true);
        Bitmap bitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), imageMatrix, true);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap bitmapShape = null;
        // Draws the transformed image into shapeBitmap itself with SRC_IN, keeping only pixels
        // under opaque shape pixels. The result is then scaled by the intrinsic width over the
        // shape width.
        if(cropMode == CropMode.SHAPE && shapeBitmap != null) {
            float scale = imageWidth / (float) shapeBitmap.getWidth();
            Canvas canvasShape = new Canvas(shapeBitmap);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvasShape.drawBitmap(bitmap,  -offsetLeft, -offsetTop, paint);
            paint.setXfermode(null);

            bitmapShape = BitmapFactoryHelper.scaleBitmap(shapeBitmap, scale);
        }
        else if(cropMode == CropMode.RECT || cropMode == CropMode.ROUND_RECT) {
            float left = cropPoints[0];
            float top = cropPoints[1];
            float right = cropPoints[6];
            float bottom = cropPoints[7];

            // Position of that bitmap's origin inside the stretched frame. The frame may have been
            // dragged away from its centered position x,y, so left - x is subtracted. Example:
            // offsetLeft 100 and left dragged from 40 to 140 give deltaLeft0 -200.
            float deltaLeft0 =  -offsetLeft - (left - x);
            float deltaTop0 = -offsetTop - (top - y);
            float deltaRight0 = deltaLeft0 + bitmap.getWidth();
            float deltaBottom0 = deltaTop0 + bitmap.getHeight();

            // These locals shadow the fields. In this branch the frame size comes from the
            // possibly dragged corner points, not from the centred window.
            int cropWidth = (int) (right - left);
            int cropHeight = (int) (bottom - top);

            // A frame collapsed to zero or negative size cannot back a bitmap, so the export fails
            // with null.
            if(cropWidth <= 0 || cropHeight <= 0) {
                return null;
            }
            Bitmap cropBitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
            Canvas canvasCrop = new Canvas(cropBitmap);
            canvasCrop.drawColor(Color.TRANSPARENT);

            // The frame shape is drawn first, then the image with SRC_IN, so only image pixels
            // inside the shape survive. Where the image does not reach, the bitmap stays
            // transparent.
            if(cropMode == CropMode.RECT) {
                canvasCrop.drawRect(0, 0, cropWidth, cropHeight, paint);
            }
            else if(cropMode == CropMode.ROUND_RECT) {
                canvasCrop.drawRoundRect(0, 0, cropWidth, cropHeight, roundRadiusPx, roundRadiusPx, paint);
            }
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvasCrop.drawBitmap(bitmap, deltaLeft0, deltaTop0, paint);
            paint.setXfermode(null);

            // the image does not cover the whole crop frame: stretch and trim the transparent border
            if(deltaLeft0 > 0 || deltaTop0 > 0 || deltaBottom0 < cropHeight || deltaRight0 < cropWidth) {
                Bitmap expandBitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
                Canvas expandCanvas = new Canvas(expandBitmap);
                Paint expandPaint = new Paint();
                Rect rect = new Rect((int) deltaLeft0, (int) deltaTop0, (int) deltaRight0, (int) deltaBottom0);
                // Keeps the image band's aspect ratio while scaling its width to cropWidth.
                // Integer arithmetic truncates the height.
                int expandHeight = cropWidth * (rect.bottom - rect.top) / (rect.right - rect.left );
                expandCanvas.drawBitmap(cropBitmap, rect, new Rect(0, 0, cropWidth, expandHeight), expandPaint);
                RectF expandRectF = BitmapUtils.INSTANCE.getBitmapOpaqueRectF(expandBitmap);
                if(expandRectF.width() > 0 && expandRectF.height() > 0){
                    int expandLeft = (int) expandRectF.left;
                    int expandTop = (int) expandRectF.top;
                    // right and bottom are inclusive, hence the + 1.
                    int expandWidth = (int) (expandRectF.right - expandRectF.left) + 1;
                    int expandHeight1 = (int) (expandRectF.bottom - expandRectF.top) + 1;
                    return Bitmap.createBitmap(expandBitmap , expandLeft, expandTop, expandWidth, expandHeight1);
                }
                return null;
            }
            return cropBitmap;
        }
        else if(cropMode == CropMode.RATIO) {
            // Uses the centred window size from the fields. The transformed image is drawn shifted
            // so the window starts at 0,0.
            Bitmap cropBitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
            Canvas canvasCrop = new Canvas(cropBitmap);
            canvasCrop.drawBitmap(bitmap,  -offsetLeft, -offsetTop, paint);
            // DST_IN keeps existing pixels only where the shape drawn next is opaque. With a plain
            // rectangle covering the whole bitmap nothing changes, while a corner radius clips the
            // corners to transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

            if(cornerRadiusDp > 0) {
                int cornerRadius = DensityUtils2.dp2px(getContext(), cornerRadiusDp);
                canvasCrop.drawRoundRect(0, 0, cropWidth, cropHeight, cornerRadius, cornerRadius, paint);
            }
            else {
                canvasCrop.drawRect(0, 0, cropWidth, cropHeight, paint);
            }
            paint.setXfermode(null);
            return cropBitmap;
        }
       else if(cropMode == CropMode.FREE_CROP) {
            return getCutoutBitmap(true);
        }
        // Any mode not handled above, including ORIGINAL or a null mode, and SHAPE without a shape
        // bitmap, end here with null.
        return bitmapShape;
    }
    /**
     * Returns x, y, width and height of the centred crop window in the drawable bitmap's own
     * pixels. scaleBit converts intrinsic units to bitmap pixels. Example: bitmap width 2000,
     * intrinsic 1000 and matrix scale 0.5 give scale 0.25, so a window 100 view px inside the
     * image's left edge yields x 400.
     */
    public Integer[] getCropScope(){
        RectF rectF = getMappedBound();
        BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        int bitmapWidth = 0;
        if (drawable != null && !drawable.getBitmap().isRecycled()) {
            bitmapWidth = drawable.getBitmap().getWidth();
        }
        else {
            bitmapWidth = imageWidth;
        }
        Integer[] result = new Integer[4];
        float scaleBit = (float) bitmapWidth / imageWidth;
        float scale = getMScale() / scaleBit;
        int x = (int)((((viewWidth - cropWidth) / 2 - rectF.left) / scale));
        int y = (int)((((viewHeight - cropHeight) / 2 - rectF.top) / scale));
        result[0] = x;
        result[1] = y;
        result[2] = (int) (cropWidth / scale);
        result[3] = (int) (cropHeight / scale);
        return result;
    }

    /**
     * Exports the free-crop region. The path is filled with a default FILL paint in image
     * coordinates, then the scaled source is drawn over it with SRC_IN. With no path, nothing is
     * drawn, so the result is fully transparent: null with autoCrop, or an empty bitmap without
     * it. Any exception is printed and turned into null.
     */
    public Bitmap getCutoutBitmap(boolean autoCrop) {

        try {
            if(springAnimator != null && springAnimator.isRunning()) {
                return null;
            }
            Bitmap cutoutBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(cutoutBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            if (currentArea != null) {
                canvas.drawPath(currentArea.getArea().getPath(), paint);
            }
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(getScaledBitmap(), 0.0f, 0.0f, paint);
            paint.setXfermode(null);
            // Trims to the bounding box of non-transparent pixels, which is reported with
            // inclusive right and bottom edges.
            if (autoCrop) {
                RectF opaqueRect = BitmapUtils.INSTANCE.getBitmapOpaqueRectF(cutoutBitmap);
                if ((opaqueRect.width() <= 0.0F) || (opaqueRect.height() <= 0.0F)) {
                    return null;
                }
                // right and bottom are inclusive, hence the + 1.
                return Bitmap.createBitmap(cutoutBitmap, (int) opaqueRect.left, (int) opaqueRect.top, (int) (opaqueRect.right - opaqueRect.left) + 1, (int) (opaqueRect.bottom - opaqueRect.top) + 1);
            }
            return cutoutBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For a uniform scale s with rotation θ, MSCALE_X is s·cosθ and MSKEW_X is -s·sinθ, so this
     * returns θ in the range -180 to 180. Example: after postRotate(90) on identity, MSKEW_X is -1
     * and MSCALE_X is 0, giving 90.
     */
    @Override
    public float getMAngle() {
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(Matrix.MSKEW_X), getMatrixValue(Matrix.MSCALE_X)));

    }

    /**
     * The length of the first column, which equals the uniform scale whatever the rotation.
     * Example: scale 2 rotated 90 degrees has MSCALE_X 0 and MSKEW_Y 2, giving 2.
     */
    @Override
    public float getMScale() {
        return (float) Math.sqrt(Math.pow(getMatrixValue(Matrix.MSCALE_X), 2.0) + Math.pow(getMatrixValue(Matrix.MSKEW_Y), 2.0));

    }
    @Override
    public int getMTranslationX() {
        return (int) getMatrixValue(Matrix.MTRANS_X);

    }
    @Override
    public int getMTranslationY() {
        return (int) getMatrixValue(Matrix.MTRANS_Y);
    }

    /**
     * Copies all nine matrix values on each call, so callers reading several values pay for
     * several copies.
     */
    public float getMatrixValue(@IntRange(from = 0L, to = 9L) int index) {

        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[index];
    }
    /**
     * Builds a magnifier patch. The unscaled source and the free-crop path are drawn in image
     * coordinates into the padded buffer, offset by the patch size, and then the requested
     * rectangle is cut out. Example: cropRectF (-50,20,150,220) has width 200, so the source sits
     * at x 200 and the cut starts at x 150, still inside the buffer. Failure returns null.
     */
    public Bitmap getMagnifierBitmap(RectF cropRectF) {

        try {

            int bitmapWidth = (int) (cropRectF.right - cropRectF.left);
            int bitmapHeight = (int) (cropRectF.bottom - cropRectF.top);
            BitmapPool bitmapPool = BitmapPoolHolder.getInstance().getBitmapPool();
            int offsetX = bitmapWidth;
            int offsetY = bitmapHeight;
            // On an out-of-memory error, one garbage collection and one retry are attempted. A
            // second failure is not caught by the Exception handler below.
            try {

                createBg(offsetX, offsetY);
            } catch (OutOfMemoryError e) {
                System.gc();
                createBg(offsetX, offsetY);
            }
            Bitmap cacheBitmap = bitmapPool.get(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            if (cacheBitmap == null)
                cacheBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            if (magnifierCanvas == null)
                magnifierCanvas = new Canvas();

            magnifierCanvas.setBitmap(cacheBitmap);
            // The path goes into its own layer, so its blend modes only interact with the other
            // path pixels, not with the cache bitmap's earlier contents.
            int magnifierSaveCount = magnifierCanvas.saveLayer(0.0F, 0.0F, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);

            onDrawShapes(magnifierCanvas);
            magnifierCanvas.restoreToCount(magnifierSaveCount);


            if (sourceBitmap != null) {

                bgCanvas.drawBitmap(sourceBitmap, offsetX, offsetY, bitmapPaint);
            }
            bgCanvas.drawBitmap(cacheBitmap, offsetX, offsetY, bitmapPaint);
            Bitmap result = Bitmap.createBitmap(bgBitmap, (int) cropRectF.left + offsetX, (int) cropRectF.top + offsetY, bitmapWidth, bitmapHeight);

            // The scratch bitmap goes back to the pool once the patch has been copied out.
            bitmapPool.put(cacheBitmap);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Axis-aligned box enclosing the whole image after the matrix. Under rotation it is larger
     * than the image itself, and every window-offset calculation here reads from it.
     */
    @Override
    public RectF getMappedBound() {
        android.graphics.RectF mappedRect = new android.graphics.RectF();
        android.graphics.RectF imageRect = new android.graphics.RectF();
        imageRect.set(0.0f, 0.0f, imageWidth, imageHeight);
        imageMatrix.mapRect(mappedRect, imageRect);
        return mappedRect;
    }



    /**
     * Returns the drawable's own bitmap object, uncropped and untransformed, after the same checks
     * as getCropBitmap, so callers share that bitmap rather than getting a copy.
     */
    public Bitmap getStrokeCropBitmap() {
        BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        if(drawable == null) {
            return null;
        }
        if(drawable.getBitmap().isRecycled()) {
            return null;
        }
        if(imageWidth <= 0 || imageHeight <= 0) {
            return null;
        }

        return drawable.getBitmap();
    }

    /**
     * Maps the centre of a w by h rectangle through the given matrix into view coordinates.
     */
    public PointF getTransformedCenter(Matrix matrix, int w, int h) {

        float[] point = new float[]{w / 2.0F, h / 2.0F};
        float[] dst = new float[2];
        matrix.mapPoints(dst, point);
        return new PointF(dst[0], dst[1]);
    }

    public int[] getWH() {
        return new int[]{viewWidth, viewHeight};
    }

    /**
     * Returns the live matrix, not a copy, so callers that change it alter what later gestures and
     * exports use.
     */
    public Matrix getmMatrix() {
        return imageMatrix;
    }


    /**
     * True while the point stays within 1 unit of the down point on both axes. The units are image
     * coordinates, so at scale 0.5 this is 2 screen px.
     */
    public boolean hasBeenTapped(float x, float y) {
        float distanceX = Math.abs(x - this.downX);
        float distanceY = Math.abs(y - this.downY);
        return distanceX < 1 && distanceY < 1;
    }

    protected RectF getRectFromPoints(float x1, float y1, float x2, float y2) {
        float left = Math.min(x1, x2);
        float top = Math.min(y1, y2);
        float right = Math.max(x1, x2);
        float bottom = Math.max(y1, y2);
        return new RectF(left, top, right, bottom);
    }

    /**
     * Midpoint of two points. onDraw uses it to place the edge handles.
     */
    protected PointF getCenterFromPoints(float x1, float y1, float x2, float y2) {
        RectF rectF = getRectFromPoints(x1, y1, x2, y2);
        float centerX = rectF.left + (rectF.right - rectF.left) / 2;
        float centerY = rectF.top + (rectF.bottom - rectF.top) / 2;
        return new PointF(centerX, centerY);
    }


    /**
     * Draws the image, then builds the overlay in a saved layer. The mask covers the view in every
     * mode except ORIGINAL, and in FREE_CROP only once the path is locked. The window is then cut
     * out per mode: a frame with handles, a centred shape, a centred ratio window, or the path
     * drawn on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(imageWidth == 0) {
            return;
        }
       float x1 = cropPoints[0];
       float y1 = cropPoints[1];
       float x2 = cropPoints[2];
       float y2 = cropPoints[3];
       float x3 = cropPoints[4];
       float y3 = cropPoints[5];
       float x4 = cropPoints[6];
       float y4 = cropPoints[7];
        Paint paint = new Paint();
        // Without this layer, the DST_OUT cut-outs below would also erase the image pixels that
        // super.onDraw already put on the canvas.
        int save = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG );
        paint.setAntiAlias(true);
        if(cropMode != CropMode.ORIGINAL) {
            if(cropMode == CropMode.FREE_CROP) {
                if(freeCropLocked) setMask(canvas, paint);
            }
            else {
                setMask(canvas, paint);
            }
        }
        if(cropMode == CropMode.RECT || cropMode == CropMode.ROUND_RECT) {
            // Opaque black replaces the mask colour so DST_OUT clears the window completely
            // whatever the mask's alpha. The same colour then draws the outline and handles.
            paint.setColor(getResources().getColor(android.R.color.black));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            if(cropMode == CropMode.RECT) {
                canvas.drawRect(x1, y1, x4, y4, paint);
            }
            else if(cropMode == CropMode.ROUND_RECT) {
                // Two px less than roundRadiusPx, the radius the handles are given in
                // configAction.
                canvas.drawRoundRect(x1, y1, x4, y4, roundRadiusPx - 2, roundRadiusPx - 2, paint);
            }
            paint.setXfermode(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(DensityUtils2.dp2px(getContext(), lineWidth));
            if(cropMode == CropMode.RECT) {
                canvas.drawRect(x1, y1, x4, y4, paint);
            }
            else if(cropMode == CropMode.ROUND_RECT) {
                canvas.drawRoundRect(x1, y1, x4, y4, roundRadiusPx - 2, roundRadiusPx - 2, paint);
            }
            // Handles follow the frame on every draw. Corners use the corner points, and 4 to 7
            // use the midpoints of the left, top, right and bottom edges.
            for(CropCornerHandle icon : iconList) {

                switch (icon.getPosition()) {
                    case 0: {
                        configAction(icon, x1, y1);
                        break;
                    }
                    case 1: {
                        configAction(icon, x2, y2);
                        break;
                    }
                    case 2: {
                        configAction(icon, x3, y3);
                        break;
                    }
                    case 3: {
                        configAction(icon, x4, y4);
                        break;
                    }
                    case 4: {
                        PointF center = getCenterFromPoints(x1, y1, x3, y3);
                        configAction(icon, center.x, center.y);
                        break;
                    }
                    case 5: {
                        PointF center = getCenterFromPoints(x1, y1, x2, y2);
                        configAction(icon, center.x, center.y);
                        break;
                    }
                    case 6: {
                        PointF center = getCenterFromPoints(x2, y2, x4, y4);
                        configAction(icon, center.x, center.y);
                        break;
                    }
                    case 7: {
                        PointF center = getCenterFromPoints(x3, y3, x4, y4);
                        configAction(icon, center.x, center.y);
                        break;
                    }
                }
                icon.draw(canvas, paint);
            }
        }
        else if(cropMode == CropMode.SHAPE && shapeBitmap != null && !shapeBitmap.isRecycled()) {
            int shapeWidth = shapeBitmap.getWidth();
            int shapeHeight = shapeBitmap.getHeight();
            // setMask left the paint carrying the mask colour's alpha. Resetting to opaque makes
            // opaque shape pixels clear the mask fully.
            paint.setAlpha(OPAQUE_ALPHA);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            // The shape is centred with integer halving, matching the centred window offsets that
            // getCropBitmap uses.
            canvas.drawBitmap(shapeBitmap, (viewWidth - shapeWidth) / 2, (viewHeight - shapeHeight) / 2, paint);
            paint.setXfermode(null);
        }
        else if(cropMode == CropMode.RATIO) {
            int left = (viewWidth - cropWidth) / 2;
            int top = (viewHeight - cropHeight) / 2;
            int right = (viewWidth - cropWidth) / 2 + cropWidth;
            int bottom = (viewHeight - cropHeight) / 2 + cropHeight;
            // Only alpha matters for DST_OUT, and opaque white clears the window fully.
            paint.setColor(getResources().getColor(R.color.colorWhite));

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            if(cornerRadiusDp > 0) {
                int cornerRadius = DensityUtils2.dp2px(getContext(), cornerRadiusDp);
                canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint);
            }
            else {
                canvas.drawRect(left, top, right, bottom, paint);
            }
            paint.setXfermode(null);
        }
        else if(cropMode == CropMode.FREE_CROP) {
            // While drawing and once locked, the path follows the live matrix, so it moves with the
            // image and matches the region that is exported.
            canvas.concat(imageMatrix);
            drawArea(canvas);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Every layout pass re-reads the size and calls reflushLayout. When a drawable is set, that
     * resets the matrix and the frame, so any pan, zoom, rotation or stretch is lost.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.viewWidth = getMeasuredWidth();
        this.viewHeight = getMeasuredHeight();
        reflushLayout();
    }



    /**
     * View coordinates of the first finger at ACTION_DOWN. They serve as the handle hit-test
     * point, the pan origin and the stretch origin.
     */
    private float touchDownX = 0, touchDownY = 0;
    /**
     * Matrix at the latest down event. Pan and pinch rebuild from it each move, so movement never
     * accumulates error.
     */
    private final Matrix savedMatrix = new Matrix();
    /**
     * Scratch matrix for building the next state before copying it into imageMatrix.
     */
    private final Matrix tempMatrix = new Matrix();

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        // The touch point is mapped into image coordinates through the inverse of the full
        // matrix, rotation included. Example: tx 40, scale 0.5, no rotation and x 140 give bmX 200.
        float[] bmPoint = new float[]{paramMotionEvent.getX(), paramMotionEvent.getY()};
        Matrix inverseMatrix = new Matrix();
        imageMatrix.invert(inverseMatrix);
        inverseMatrix.mapPoints(bmPoint);
        float bmX = bmPoint[0];
        float bmY = bmPoint[1];
        switch (paramMotionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // On older APIs, rendering switches to a software layer for the duration of the
                // gesture.
                setLayerType();
                // Panning or handle dragging applies to every mode except an unlocked FREE_CROP,
                // which draws instead.
                if ( freeCropLocked || cropMode != CropMode.FREE_CROP) {
                    touchDownX = paramMotionEvent.getX();
                    touchDownY = paramMotionEvent.getY();
                    savedMatrix.set(imageMatrix);
                    this.downCropPoints = this.cropPoints.clone();
                    // Handles are hit-tested only in the two rectangle modes. Elsewhere a single
                    // finger always pans.
                    activeIcon = (cropMode == CropMode.RECT || cropMode == CropMode.ROUND_RECT) ? findCurrentActionTouched() : null;

                    touchState = 0;
                    if(activeIcon != null) {
                        touchState = 1;
                        activeIcon.onActionDown(this, paramMotionEvent);
                    }
                }
                else {
                    touchState = 2;
                    onTouchEventDown(bmX, bmY);
                    invalidate();

                }
            }
            break;
            // A drawing gesture ends by committing the path and locking free crop. freeCropLocked
            // is set whether or not endArea committed the path, so from then on touches pan and
            // zoom.
            case MotionEvent.ACTION_UP: {
                if(touchState == 1 && (activeIcon != null)) {
                    activeIcon.onActionUp(this, paramMotionEvent);
                }
                else if(touchState == 2) {
                    onTouchEventUp();
                    invalidate();
                    freeCropLocked = true;
                }
                setUnLayerType();
                // Resets the gesture flags so the next gesture starts with panning allowed and the
                // rotation dead zone armed again.
                this.dragEnabled = true;
                this.rotating = false;
            }
            break;
            // Once any finger lifts, panning stays off for the rest of the gesture, so the
            // remaining finger cannot jump the image.
            case MotionEvent.ACTION_POINTER_UP: {

                this.fingerDistance = 0.0f;
                this.startRotation = 0.0f;
                this.dragEnabled = false;

            }
            break;
            // Baselines for the pinch: current scale, matrix, spacing and angle of pointers 0 and
            // 1.
            case MotionEvent.ACTION_POINTER_DOWN: {
                this.startScale = getMScale();
                savedMatrix.set(imageMatrix);

                this.firstFinger = new PointF(paramMotionEvent.getX(0), paramMotionEvent.getY(0));
                this.secondFinger = new PointF(paramMotionEvent.getX(1), paramMotionEvent.getY(1));
                this.fingerDistance = getFingersCenterDistance(this.firstFinger, this.secondFinger);
                this.startRotation = getFingersCenterRotation(this.firstFinger, this.secondFinger);
                this.dragEnabled = false;

            }
            break;
            case MotionEvent.ACTION_MOVE: {
                if ((paramMotionEvent.getPointerCount() == 1) && dragEnabled) {
                    if (touchState == 0) {
                        // Total offset from the down point, applied to the saved matrix. A pan of
                        // 30 px is always exactly 30 px, however many moves it took.
                        tempMatrix.set(savedMatrix);
                        tempMatrix.postTranslate(paramMotionEvent.getX() - this.touchDownX, paramMotionEvent.getY() - this.touchDownY);
                        imageMatrix.set(tempMatrix);
                        Log.e("TAG---== 1", "mMinScale: " + minScale + " mMaxScale: " + maxScale);
                        setImageMatrix(imageMatrix);

                    }
                    else if(touchState == 1 && (activeIcon != null)) {
                        activeIcon.onActionMove(this, paramMotionEvent);
                    }
                    else {
                        if (touchState == 2) {
                            onTouchEventMove(paramMotionEvent.getX(), paramMotionEvent.getY(), bmX, bmY);
                            invalidate();
                        }
                    }
                }
                else if(paramMotionEvent.getPointerCount() == 2) {

                    this.firstFinger = new PointF(paramMotionEvent.getX(0), paramMotionEvent.getY(0));
                    this.secondFinger = new PointF(paramMotionEvent.getX(1), paramMotionEvent.getY(1));
                    PointF cp = getFingersCenterPoint(this.firstFinger, this.secondFinger);
                    Log.e(" onTouchEvent ", "cp.x " + cp.x + "cp.y " + cp.y);
                    float localdistance = getFingersCenterDistance(this.firstFinger, this.secondFinger);
                    float ligncaideendurning = getFingersCenterRotation(this.firstFinger, this.secondFinger) - this.startRotation;

                    Log.e(" onTouchEvent ", "rotationOffset " + ligncaideendurning);
                    float scale = localdistance / this.fingerDistance;

                    tempMatrix.set(savedMatrix);
                    // Example: the fingers turn 25 degrees, so rotating latches clockwise and
                    // angle is 5. At 30 degrees angle is 10, and turning back to 10 degrees gives
                    // -10 while still latched.
                    if (!rotateDisabled) {
                        float angle = 0f;
                        if (rotating) {

                            angle = rotateClockwise ? rotateStep : -rotateStep;
                            angle = ligncaideendurning - angle;

                        }
                        else if (ligncaideendurning > rotateStep) {
                            rotating = true;
                            rotateClockwise = true;
                            angle = ligncaideendurning - rotateStep;

                        }
                        else if (ligncaideendurning < -rotateStep) {
                            rotating = true;
                            rotateClockwise = false;
                            angle = ligncaideendurning + rotateStep;

                        }
                        // snap to the nearest multiple of 90 degrees when within one degree of it
                        float localDegreef111 = getMAngle(tempMatrix) + angle;
                        if ((localDegreef111 > -1) && (localDegreef111 < 1)) {

                            angle -= localDegreef111;
                        }
                        else if ((localDegreef111 > 89) && (localDegreef111 < 91)) {
                            angle += 90;
                            angle -= localDegreef111;

                        }
                        else if ((localDegreef111 > -91) && (localDegreef111 < -89)) {
                            angle -= 90;
                            angle -= localDegreef111;
                        }
                        else if ((localDegreef111 > 179) && (localDegreef111 < 181)) {
                            angle += 180;
                            angle -= localDegreef111;
                        }
                        else if ((localDegreef111 > -181) && (localDegreef111 < -179)) {
                            angle -= 180;
                            angle -= localDegreef111;

                        }
                        else if ((localDegreef111 > 269) && (localDegreef111 < 271)) {
                            angle += 270;
                            angle -= localDegreef111;
                        }
                        else if ((localDegreef111 > -271) && (localDegreef111 < -269)) {
                            angle -= 270;
                            angle -= localDegreef111;
                        }
                        else if ((localDegreef111 > 359) && (localDegreef111 < 361)) {
                            angle += 360;
                            angle -= localDegreef111;
                        }
                        else if ((localDegreef111 > -361) && (localDegreef111 < -359)) {
                            angle -= 360;
                            angle -= localDegreef111;
                        }
                        tempMatrix.postRotate(angle, cp.x, cp.y);
                    }
                    // Example: minScale 0.4 gives a floor of 0.2. With startScale 0.5, a pinch
                    // factor of 0.3 would give 0.15, so the factor becomes 0.4, leaving the image
                    // at exactly 0.2.
                    float currentScale = scale * this.startScale;
                    float minScaleFactor = minScale / 2;
                    if (currentScale > maxScale) {
                        scale = maxScale / this.startScale;

                    }
                    else  if (currentScale < minScaleFactor || Math.abs(currentScale - minScaleFactor) < 0.005F) {
                        scale = minScaleFactor / this.startScale;
                    }
                    // Scaling is posted after the rotation, both about the finger midpoint, so the
                    // midpoint stays fixed on screen.
                    tempMatrix.postScale(scale, scale, cp.x, cp.y);

                    imageMatrix.set(tempMatrix);
                    if (viewChangeListener != null) {
                        viewChangeListener.onMatrixChange(imageMatrix);
                    }
                    setImageMatrix(imageMatrix);
                }
            }
            break;
            // A cancelled gesture gets the same flag reset as ACTION_UP, but no handle or path
            // completion runs.
            case MotionEvent.ACTION_CANCEL:
                setUnLayerType();
                dragEnabled = true;
                rotating = false;
                break;
        }
        return super.onTouchEvent(paramMotionEvent);
    }

    /**
     * Hands the magnifier buffer to the helper and forgets it, so the next createBg allocates a
     * new one.
     */
    public void recycle() {
        if (bgBitmap != null) {
            BitmapFactoryHelper.recoveryBitmap(bgBitmap);
            bgBitmap = null;
        }
    }

    /**
     * Sizes the crop window for the mode, then sets the matrix to the larger of the two axis
     * scales, so the image covers the window, and centres it. Example for ORIGINAL: image 2000 by
     * 1000 with 1000 by 1600 available is wider in aspect, so the window is 1000 by 500 and the
     * scale is 0.5.
     */
    public void reflushLayout() {
        if (getDrawable() != null) {
            imageWidth = getDrawable().getIntrinsicWidth();
            imageHeight = getDrawable().getIntrinsicHeight();
            if (cropMode == CropMode.SHAPE && shapeBitmap != null) {
                cropWidth = shapeBitmap.getWidth();
                cropHeight = shapeBitmap.getHeight();
            }
           else if (cropMode == CropMode.RATIO) {
                // Largest window of the given ratio inside the view minus the ratio margin.
                // Example: 960 by 1800 available and ratio 1 give a 960 by 960 window.
                cropWidth = (int) Math.min(viewWidth - ratioMarginPx * 2, (float) (viewHeight - ratioMarginPx * 2) * cropRatio);
                cropHeight = (int)Math.min((float) (viewHeight - ratioMarginPx * 2), (float) (viewWidth - ratioMarginPx * 2) / cropRatio);
            }
            else {

                int realViewWidth = 0, realViewHeight = 0;
                if(cropMode == CropMode.ORIGINAL || cropMode == CropMode.FREE_CROP) {
                    realViewWidth = viewWidth - marginPx * 2;
                    realViewHeight = viewHeight - marginPx * 2;
                }
                else if(cropMode == CropMode.RECT || cropMode == CropMode.ROUND_RECT) {
                    realViewWidth = viewWidth - rectMarginPx * 2;
                    realViewHeight = viewHeight - rectMarginPx * 2;
                }
                // Fits the image aspect inside the available area: full width when the image is
                // relatively wider, otherwise full height.
                if(imageWidth / (float) imageHeight >= realViewWidth / (float) realViewHeight) {
                    cropWidth = realViewWidth;
                    cropHeight = (int)(imageHeight * (float) realViewWidth / imageWidth);
                }
                else {
                    cropHeight = realViewHeight;
                    cropWidth = (int)(imageWidth * (float) realViewHeight / imageHeight);
                }
            }
            float scaleX = cropWidth / (float) imageWidth;
            float scaleY = cropHeight / (float) imageHeight;

            this.minScale = Math.max(scaleX, scaleY);
            imageMatrix.setScale(this.minScale, this.minScale);

            // When height sets the scale, the scaled width can exceed the window, so the image is
            // centred on the view horizontally and aligned to the window top. The other branch
            // does the same vertically.
            if(this.minScale == scaleY) {
                int offsetX = (int) (imageWidth * minScale);
                imageMatrix.postTranslate(-(offsetX - viewWidth) / 2, (viewHeight - cropHeight) / 2);
            }
            else {
                int offsetY = (int) (imageHeight * minScale);
                imageMatrix.postTranslate((viewWidth - cropWidth) / 2, (viewHeight - offsetY) / 2);
            }
            this.maxScale = Math.max(this.minScale, this.maxScale);
            if (viewChangeListener != null) {
                viewChangeListener.onMatrixChange(imageMatrix);
            }
            Log.e("TAG---\u300breflushLayout", "mMinScale: " + minScale +" mMaxScale: " + maxScale);
            setImageMatrix(imageMatrix);
            // The rectangle frame returns to the centred window, dropping any stretch.
            initCropPoints();
        }

    }

    /**
     * Replaces the matrix object, so any Matrix handed out earlier by getmMatrix no longer drives
     * this view.
     */
    public void reset() {
        imageMatrix = new Matrix();
        shapeBitmap = null;
    }
    /**
     * Unlocks drawing so the next single-finger touch in FREE_CROP starts a new path, which
     * createArea then puts in place of the old one.
     */
    public void resetFreeCrop() {
        areaConfig = new CutoutAreaBuilder();
        freeCropLocked = false;
    }
    /**
     * Clears all transforms and recomputes the fitted matrix and frame as if freshly laid out.
     */
    public void resetImage() {
        imageMatrix.reset();
        Log.e("TAG--resetImage", "mMinScale: " + minScale + " mMaxScale: " + maxScale );
        setImageMatrix(imageMatrix);
        reflushLayout();
        invalidate();
    }
    public void rotateLeft90() {
        rotateImage(-90.0F);
    }
    public void rotateRight90() {
        rotateImage(90.0F);
    }

    /**
     * Leaving FREE_CROP, or setting it again, unlocks drawing. Every mode other than SHAPE goes
     * through setCropShape(null), which also resets cropWidth and requests a relayout when its
     * task completes.
     */
    public void setCropMode(CropMode mode) {
        if(this.cropMode == CropMode.FREE_CROP) {
            resetFreeCrop();
        }
        this.cropMode = mode;
        if(mode != CropMode.SHAPE) {
            setCropShape(null);
        }
    }

    /**
     * w is a width-to-height ratio. The requested layout pass runs reflushLayout, which in RATIO
     * mode recomputes cropWidth and cropHeight from this ratio and the margins.
     */
    public void setCropRatio(float w, int cornerRadiusDp) {
        this.cropWidth = DensityUtils2.dp2px(this.getContext(), defaultCropSizeDp);
        this.cropRatio = w;
        this.cornerRadiusDp = cornerRadiusDp;
        requestLayout();
        invalidate();
    }

    /**
     * The shape is scaled in a task so its long side equals cropWidth, which is read when the task
     * runs. On completion a layout pass is requested so reflushLayout adopts the new shape size as
     * the window.
     */
    public void setCropShape(Bitmap shape) {

        this.cropWidth = DensityUtils2.dp2px(this.getContext(), defaultCropSizeDp);

        TaskRunner.executor(new TaskRunner.TaskCallback<Bitmap>() {
            @Override
            public Bitmap onBackground() {
                shapeBitmap = BitmapUtils.INSTANCE.scaleBitmapOfLongSide(shape, cropWidth);
                return shapeBitmap;
            }

            @Override
            public void onCompleted(Bitmap bitmap) {
                requestLayout();
                invalidate();
            }
        });
    }

    /**
     * Overrides the stored size only until the next onLayout reads the measured size again.
     */
    public void setHW(int w, int h) {
        this.viewWidth = w;
        this.viewHeight = h;
    }

    /**
     * The raw bitmap is kept for the magnifier and free-crop exports. The drawable's intrinsic
     * size sets imageWidth at the next layout.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    /**
     * On API 27 and below, gestures render in a software layer, which goes back to none on
     * up or cancel.
     */
    public void setLayerType() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setUnLayerType() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    public void setViewChangeListener(CropDrawingListener viewChangeListener) {
        this.viewChangeListener = viewChangeListener;
    }



    /**
     * Adopts the caller's matrix instance, so later changes by either side affect the other.
     */
    public void setmMatrix(Matrix matrix) {
        this.imageMatrix = matrix;
        setImageMatrix(imageMatrix);
    }
    /**
     * Moves only the edges tied to the handle: 0 top-left, 1 top-right, 2 bottom-left, 3
     * bottom-right, and 4 to 7 left, top, right and bottom alone. Each edge follows the finger
     * from its ACTION_DOWN position, stays within boundPoints, and keeps stretchLimit from the
     * opposite edge. Example: left 100, right 700 and bound 40: dragging +550 stops at 500.
     */
    public void stretch(@NonNull MotionEvent event, int iconPosition) {
        float x = event.getX();
        float y = event.getY();

        float maxLeft = downCropPoints[6] - stretchLimit;
        float maxTop = downCropPoints[7] - stretchLimit;
        float minRight = downCropPoints[0] + stretchLimit;
        float minBottom = downCropPoints[1] + stretchLimit;
        if (iconPosition == 4 || iconPosition == 0 || iconPosition == 2) {
            float left = boundPoints[0];
            left = Math.max(left, Math.min(downCropPoints[0] + x - touchDownX, maxLeft));
            cropPoints[0] = left;
            cropPoints[4] = left;
        }
        if (iconPosition == 5 || iconPosition == 0 || iconPosition == 1) {
            float top = boundPoints[1];
            top = Math.max(top, Math.min(downCropPoints[1] + y - touchDownY, maxTop));
            cropPoints[1] = top;
            cropPoints[3] = top;
        }
        if (iconPosition == 6 || iconPosition == 1 || iconPosition == 3) {
            float right = boundPoints[6];
            right = Math.min(right, Math.max(downCropPoints[6] + x - touchDownX, minRight));
            cropPoints[2] = right;
            cropPoints[6] = right;
        }
        if (iconPosition == 7 || iconPosition == 3 || iconPosition == 2) {
            float bottom = boundPoints[7];
            bottom = Math.min(bottom, Math.max(downCropPoints[7] + y - touchDownY, minBottom));
            cropPoints[5] = bottom;
            cropPoints[7] = bottom;
        }

        invalidate();
    }
    /**
     * Copies the area's paint into the shared areaPaint on each draw, so no new Paint is allocated
     * per frame.
     */
    private void drawArea(Canvas canvas, boolean flag) {
        if (currentArea != null) {
            if (currentArea.getPaint() != null) {
                areaPaint.reset();
                areaPaint.set(currentArea.getPaint());
            }
            currentArea.getArea().draw(canvas, areaPaint, flag);
        }
    }
    /**
     * Same angle formula as getMAngle(), applied to any matrix. The pinch snap uses it on the
     * saved-matrix copy.
     */
    public float getMAngle(@NonNull Matrix matrix) {
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X)));
    }
    public float getMatrixValue(@NonNull Matrix target, @IntRange(from = 0L, to = 9L) int valueIndex) {
        float[] matrixValues = new float[9];
        target.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    /**
     * True once the current stroke has left the tap threshold. endArea commits only such strokes.
     */
    private boolean areaMoved;
    @Retention(RetentionPolicy.SOURCE)
    protected @interface ActionType {
        int VALUE_ZERO = 0;
        int VALUE_ONE = 1;
        int VALUE_TWO = 2;
    }
}
