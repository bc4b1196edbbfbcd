package com.syronor.mood.view.photoeditor.sticker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import app.core.DensityUtils2;
import app.core.ScaleTransform;
import com.syronor.mood.view.photoeditor.sticker.StickerIcon;
import com.syronor.mood.R;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 我们自定义的贴纸view
 */
public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {
    private final List<Sticker2> stickers = new ArrayList<>();
    private List<StickerIcon> combinationIcons = new ArrayList<>(2);
    private final Paint borderPaint2 = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint alignLinePaint = new Paint();
    private final Paint dashPaint = new Paint();
    private final Paint iconBorderPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint bitmapPaint = new Paint();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix savedMatrix = new Matrix();
    private final Matrix tempMatrix = new Matrix();
    private final float[] stickerPoints = new float[8];
    private final float[] centerPoint2 = new float[2];
    private PointF centerPoint = new PointF();
    private StickerIcon touchedIcon;
    private ActionBubbleSticker activeIcon;
    private Sticker2 currentSticker;
    private final int borderAlpha, borderColor, alignLineColor;
    private final boolean showIcons;
    private final boolean showBorder;
    private final boolean showAlignLine;
    private final boolean bringToFrontCurrentSticker;
    private final int touchSlop;
    private float frameX;
    private float initialRotation;
    private float fallbackPadding, boundMargin, iconInset, iconOffset;
    private float downX, downY, touchX, touchY, prevX;
    private float  minStickerSize;
    private float borderScale;
    private float rotationDelta = 0, startAngle = 0;
    private boolean isDragging;
    private OnStickerOperationListener stickerListener;

    @NonNull
    public StickerView addSticker(@NonNull final Sticker2 sticker, boolean animate) {
        return addSticker(sticker, -1, -1, 1, animate);
    }

    public StickerView addSticker(@NonNull final Sticker2 sticker, float x, float y, float scale, boolean animate) {
        // Stickers added through this overload are always selected.
        return addSticker(sticker, x, y, scale, animate, true);
    }

    /**
     * Placement needs the view's laid-out size, so before the first layout it is posted to the
     * message queue and runs after layout instead of immediately. Either way the same view is
     * returned at once, so callers must not assume the sticker is already in the list.
     */
    public StickerView addSticker(@NonNull final Sticker2 sticker, float x, float y, float scale, boolean animate, boolean selectSticker) {
        if (ViewCompat.isLaidOut(this)) {
            placeStickerNow(sticker, x, y, scale, animate, selectSticker);
            return this;
        }
        post(() -> placeStickerNow(sticker, x, y, scale, animate, selectSticker));
        return this;
    }

    @Retention(RetentionPolicy.SOURCE)
    protected @interface StickerModeDef {
    }

    @Retention(RetentionPolicy.SOURCE)
    protected @interface IconPosition {
        int MODE_NONE = 0;
        int MODE_DRAG = 1;
        int MODE_ROTATE = 2;
        int MODE_ZOOM = 3;
        int MODE_SELECT = 4;
        int MODE_COPY = 5;
        int MODE_FLIP = 6;
        int MODE_DELETE = 7;

    }

    @Nullable
    protected StickerIcon findIconAt() {
        for (final StickerIcon icon : combinationIcons) {
            if (containsAt(icon, touchX, touchY)) {
                return icon;
            }
        }
        return null;
    }

    @Nullable
    protected ActionBubbleSticker findHandleAt() {
        // The handle is given the current corner points before the hit test, so it is checked
        // against where the sticker is now.
        if (activeIcon!=null){
            activeIcon.setPoint(stickerPoints);
        }
        if (activeIcon != null && containsAt(activeIcon, touchX, touchY)) {
            // Sets the up state to the opposite of whether the touch falls in the handle's upper
            // region.
            activeIcon.setIsUp( !containsUpAt(activeIcon, touchX, touchY));
            return activeIcon;
        }
        return null;
    }

    protected boolean containsUpAt(@NonNull final Sticker2 target, float x, float y) {
        if (target==null) {
            return false;
        }
        centerPoint2[0] = x;
        centerPoint2[1] = y;
        return target.containsUp(centerPoint2);
    }
    /**
     * Null returns false even though the parameter is marked non-null. The touch point goes
     * through the shared centerPoint2 buffer, which is overwritten on every hit test.
     */
    protected boolean containsAt(@NonNull final Sticker2 target, float x, float y) {
        if (target==null) {
            return false;
        }

        // Foreground template stickers never take touches
        if (target instanceof DrawableSticker){
            if (((DrawableSticker) target).getType()== ModeType.fg) {
                return false;
            }
        }
        centerPoint2[0] = x;
        centerPoint2[1] = y;
        return target.contains(centerPoint2);
    }

    public void replaceCurrentSticker() {
        if (currentSticker != null && stickerListener != null) {
            stickerListener.onStickerDoubleTapped(currentSticker);
        }
    }

    @Nullable
    protected Sticker2 findStickerAtTouch() {
        // Walks from the end of the list, so a later sticker wins over an earlier one at the same
        // point. On an empty list the loop never runs and null is returned, even when a current
        // sticker is set.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            // The current sticker is tested first on every pass, so it keeps the touch even when
            // another sticker overlaps it from a later position.
            if (currentSticker != null && containsAt(currentSticker, touchX, touchY)) {
                return currentSticker;
            }
            if (containsAt(stickers.get(i), touchX, touchY)) {
                return stickers.get(i);
            }
        }
        return null;
    }


    protected void onTouchDown(@NonNull MotionEvent event) {
        touchedIcon = findIconAt();
        downX = event.getX();
        downY = event.getY();
        prevX = event.getX();
        initialRotation = event.getY();
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        resetMatrix();

        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        TypedArray a = null;
        try {
            // All sizes are in dp and converted to pixels here, so they scale with screen density.
            minStickerSize = DensityUtils2.dp2px(getContext(), 50);
            borderScale = DensityUtils2.dp2px(getContext(), 75);
            frameX=DensityUtils2.dp2px(getContext(),113);
            fallbackPadding = DensityUtils2.dp2px(getContext(), 5);
            boundMargin=DensityUtils2.dp2px(getContext(), 8);
            iconOffset = DensityUtils2.dp2px(getContext(), 26);
            iconInset = DensityUtils2.dp2px(getContext(), 26);
            a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
            // Alpha runs from 0 to 255 and defaults to fully opaque.
            borderAlpha = a.getInteger(R.styleable.StickerView_borderAlpha, 255);
            borderColor = a.getColor(R.styleable.StickerView_borderColor, getResources().getColor(R.color.color_line_border));
            alignLineColor = a.getColor(R.styleable.StickerView_borderColor, getResources().getColor(R.color.colorAlignLine));
            showIcons = a.getBoolean(R.styleable.StickerView_showIcons, true);
            showBorder = a.getBoolean(R.styleable.StickerView_showBorder, true);
            showAlignLine = a.getBoolean(R.styleable.StickerView_showAlignLine, true);
            bringToFrontCurrentSticker =
                    a.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);
            int strokeWidth = DensityUtils2.dp2px(getContext(), 2);
            float paintRadius = DensityUtils2.dp2px(getContext(), 2);
            //边框
            borderPaint2.setShadowLayer(paintRadius, 0, 0, getResources().getColor(R.color.colorBlackHalf));
            borderPaint2.setAntiAlias(true);
            borderPaint2.setStrokeWidth(strokeWidth);
            borderPaint2.setColor(borderColor);
            borderPaint2.setAlpha(borderAlpha);
            //边框为虚线
            int isspace = DensityUtils2.dp2px(getContext(), 5 * 2);
            int space = DensityUtils2.dp2px(getContext(), 3 * 2);
            DashPathEffect dashPathEffect = new DashPathEffect(
            new float[]{isspace, space}, 0);
            borderPaint2.setPathEffect(dashPathEffect);

            alignLinePaint.setAntiAlias(true);
            alignLinePaint.setStrokeWidth(1f);
            alignLinePaint.setColor(alignLineColor);


            dashPaint.setAntiAlias(true);
            dashPaint.setStyle(Paint.Style.FILL);
            dashPaint.setColor(getResources().getColor(R.color.colorBlack));
            // 127 of 255 makes this fill about half transparent.
            dashPaint.setAlpha(127);

            fillPaint.setAntiAlias(true);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(getResources().getColor(R.color.colorBlack));

            iconBorderPaint.setAntiAlias(true);
            iconBorderPaint.setStyle(Paint.Style.STROKE);
            iconBorderPaint.setStrokeWidth(paintRadius);
            iconBorderPaint.setColor(borderColor);
            iconBorderPaint.setAlpha(borderAlpha);

            borderPaint.setAntiAlias(true);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(paintRadius);
            borderPaint.setColor(borderColor);
            borderPaint.setPathEffect(dashPathEffect);
            borderPaint.setAlpha(borderAlpha);

            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setStyle(Paint.Style.STROKE);
            bitmapPaint.setStrokeWidth(paintRadius);
            bitmapPaint.setColor(a.getColor(R.styleable.StickerView_borderColor, getResources().getColor(R.color.colorPrimaryLight)));
            bitmapPaint.setAlpha(borderAlpha);

            textPaint.setColor(getResources().getColor(R.color.colorPrimary));
            textPaint.setTextSize(DensityUtils2.dp2px(getContext(), 10));

            configDefaultIcons();
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Nullable
    public Sticker2 setCurrentSticker(int index) {
        // An index out of range leaves the selection unchanged and returns null.
        if (index >= 0 && index < stickers.size()) {
            setCurrentSticker(stickers.get(index));
            return currentSticker;
        }
        return null;
    }

    public void cwCurrentSticker(Sticker2 sticker, int degrees) {
        if (sticker != null) {
            // Works on a copy of the sticker's matrix and then sets it back. Positive degrees turn
            // clockwise on screen because y points down.
            Matrix matrix = new Matrix();
            PointF center = getStickerCenterPoint();
            matrix.set(sticker.getMatrix());
            matrix.postRotate(degrees, center.x, center.y);
            sticker.setMatrix(matrix);
            invalidate();
        }
    }

    public void zoomAndRotateSticker(@Nullable final Sticker2 sticker, float newDistance, float currentAngle) {
        if (sticker != null) {

            // Scale is the ratio of the current distance to rotationDelta. With 300 over 200, the
            // sticker becomes 1.5 times its size at the start of the gesture.
            float scaleFactorChange = newDistance / rotationDelta;
            float newAngle = currentAngle - startAngle;
            tempMatrix.set(savedMatrix);
            // The angle is measured on savedMatrix, the matrix from the start of the gesture, so
            // each move sets an absolute rotation rather than adding to the last one.
            float angle = sticker.getMatrixAngle(tempMatrix) + newAngle;
            // Snaps to the nearest multiple of 90 within plus or minus 360 when the result is
            // strictly within 1 degree of it. For example, 88.4 plus 1.2 gives 89.6, so newAngle
            // gains 0.4 and the sticker ends at exactly 90. An angle of exactly 1.0 is not
            // snapped.
            if ((angle > -1) && (angle < 1)) {
                newAngle -= angle;// 接近水平时，吸附
            } else if ((angle > 89) && (angle < 91)) {
                newAngle += 90 - angle;
            } else if ((angle > -91) && (angle < -89)) {
                newAngle += -90 - angle;
            } else if ((angle > 179) && (angle < 181)) {
                newAngle += 180 - angle;
            } else if ((angle > -181) && (angle < -179)) {
                newAngle += -180 - angle;
            } else if ((angle > 269) && (angle < 271)) {
                newAngle += 270 - angle;
            } else if ((angle > -271) && (angle < -269)) {
                newAngle += -270 - angle;
            } else if ((angle > 359) && (angle < 361)) {
                newAngle += 360 - angle;
            } else if ((angle > -361) && (angle < -359)) {
                newAngle += -360 - angle;
            }

            // Scale and rotation both pivot on centerPoint, so the sticker grows and turns about
            // the same point.
            tempMatrix.postScale(scaleFactorChange, scaleFactorChange, centerPoint.x, centerPoint.y);
            tempMatrix.postRotate(newAngle, centerPoint.x, centerPoint.y);

            sticker.setMatrix(tempMatrix);

            if (stickerListener != null) {
                stickerListener.onStickerZoom(currentSticker);
            }
        }
    }

    private void combinationTransformBoxSeclect() {
    }

    public interface CompleteCallback {
        void complete();
    }

    public interface OnStickerOperationListener {
        void onCombinationStickerClicked(@NonNull List<Sticker2> stickers);

        void onCombinationStickerDragFinished();

        void onOutsideTouch(float x, float y);

        void onSave();

        void onSelfMatrixChange(Matrix matrix, float value);

        void onStickerAdded(@NonNull Sticker2 sticker);

        void onStickerBoxSelectFinished(@NonNull Sticker2 sticker);

        void onStickerBoxSelected();

        void onStickerClicked(@NonNull Sticker2 sticker);

        void onStickerCombinationSelectFinished(@NonNull Sticker2 sticker);

        void onStickerCopied(@NonNull Sticker2 sticker);

        void onStickerDeleted(@NonNull Sticker2 sticker);

        void onStickerDoubleTapped(@NonNull Sticker2 sticker);

        void onStickerDrag(@NonNull Sticker2 sticker);

        void onStickerDragFinished(@NonNull Sticker2 sticker);

        void onStickerFlipped(@NonNull Sticker2 sticker);

        void onStickerGifLimit();

        void onStickerHandling(@NonNull Sticker2 sticker);

        void onStickerLayerChanged(@NonNull Sticker2 sticker);

        void onStickerMJGifLimit();

        void onStickerReplaced(@NonNull Sticker2 sticker);

        void onStickerSaved(@NonNull Sticker2 sticker);

        void onStickerTextChanged(@NonNull Sticker2 sticker);

        void onStickerTouchedDown(@NonNull Sticker2 sticker);

        void onStickerZoom(@NonNull Sticker2 sticker);

        void onStickerZoomFinished(@NonNull Sticker2 sticker);

        void onTempStickerDeleted(@NonNull Sticker2 sticker);
    }
}
