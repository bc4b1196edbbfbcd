package com.syronor.mood.view.photoeditor.sticker;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.mood.R;
import com.syronor.mood.view.common.AnimType;
import com.syronor.mood.view.photoeditor.PhotoEditorView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import app.core.ScaleTransform;
import app.core.SoundManager;
import com.syronor.mood.view.photoeditor.sticker.StickerIcon;
import com.blankj.utilcode.util.StringUtils;
import app.core.TextSticker2;

/**
 * A sticker canvas that handles selection, group and box selection, touch gestures, and a boundary
 * spring-back for its own content matrix.
 */
public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {

    public interface CompleteCallback {
        void complete();
    }

    public static final int MAX_SPRING_OFFSET = 4;
    public static final int ICON_SIZE_DP = 26;
    public static final int SPRING_BACK_DISTANCE = 150;
    public static final int MIN_STICKER_WIDTH = 50;
    private static final String LOG_TAG = "StickerView";
    public static final int ALIGN_LINE_OFFSET = 5;
    public static final int REFERENCE_HEIGHT = 113;
    public static final int ICON_TOUCH_SIZE_DP = 26;
    private static final int DEFAULT_ANIM_DURATION = 200;
    public static final int TOUCH_ONE = 1;
    public static final int SOUND_ROTATE_INTERVAL = 300;
    public static final int MIN_STICKER_SIZE = 8;
    public static final int TOUCH_MULTI = 2;
    public static final int REFERENCE_WIDTH = 549;
    public static final int DEFAULT_MARGIN = 75;
    public static final int DEFAULT_ICON_POSITION = 1;
    public static final int ROTATE_SNAP_ANGLE = 5;

    private PointF startPoint;
    private int bitmapWidth;
    private PointF endPoint;
    private boolean addUpDown;
    private Matrix stickerMatrix;
    private Sticker2 touchedSticker;
    private boolean moreOperate;
    private float downX;
    private float downY;
    // Currently selected Sticker
    private Sticker2 currentSticker;
    private boolean hasPendingUpdate;
    private float initialRotation;
    private ActionBubbleSticker combinationHelper;
    private boolean locked;
    private TextSticker2 gestureHandler;
    private float lastX;
    private int bitmapHeight;
    CompleteCallback completeCallback;
    // Listener informed in case of Sticker operations
    private OnStickerOperationListener stickerListener;
    private float lastY;
    private float touchX;
    //组合贴纸的ids集合
    private List<List<String>> combinationIdGroups;
    private float prevX;
    private float fingersDistance;
    private float lastTouchX;
    private boolean alignLineVisible;
    private float lastTouchY;
    private float lastAlignX;
    private boolean actMode;
    private ValueAnimator springBackAnimator;
    private boolean combinationLocked;
    private PointF midPoint;
    private PointF lastTouchPoint;
    private TextSticker2 toggleSticker;
    private float touchY;
    private ActionBubbleSticker bubbleSticker;
    private float lastAlignY;
    private float frameX;
    // ScrollView that contains this view
    private ScrollView parentScrollView;
    protected float minStickerSize;
    //最后点击的贴纸
    private Sticker2 lastDownSticker;
    private boolean lastRight;
    private float centerY;
    private boolean combinationMode;
    private StickerIcon touchedIcon;
    private boolean boxSelectActive = false;
    // List of stickers added to StickerView
    private final List<Sticker2> stickers = new ArrayList<>();
    private final List<Sticker2> boxSelectedStickers = new ArrayList<>();
    private final List<List<Sticker2>> combinationGroups = new ArrayList<>();
    //组合贴图中元素
    private final List<Sticker2> combinationStickers = new ArrayList<>();
    private final HashMap<Integer, List<StickerIcon>> iconsById = new HashMap<>();
    private List<StickerIcon> boxSelectIcons = new ArrayList<>(2);
    private List<StickerIcon> combinationIcons = new ArrayList<>(2);
    private final Paint borderPaint3 = new Paint();
    private final Paint borderPaint2 = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint alignLinePaint = new Paint();
    private final Paint dashPaint = new Paint();
    private final Paint iconBorderPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint bitmapPaint = new Paint();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint bgTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Matrix touchMatrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private final float[] stickerPoints = new float[2 * 4];
    private final float[] stickerPoints2 = new float[2 * 4];
    private final float[] boundPoints2 = new float[8];
    private final float[] pointsBuffer = new float[2 * 4];
    private final float[] boundPoints = new float[8];
    private final float[] fingerPoint = new float[2];
    private final PointF tempPoint = new PointF();
    private final float[] centerPoint2 = new float[2];
    private PointF centerPoint = new PointF();
    private RectF boundRect = new RectF();
    private RectF combinationBound = new RectF();
    private float pivotX = 0;
    private float pivotY = 0;
    private float rotationDelta = 0f;
    private float scaleDelta = 0f;
    private float lastAngle = 0f;
    private float lastScale = 0f;
    private int actionState = 0;
    private int iconAnchor = 0;
    //判断是单指点击还是双指点击
    private int touchMode = 0;
    //判断是否开启动画
    private boolean animEnabled = true;
    private long lastTapTime = 0;
    private int minClickDelayTime = 200;
    private float minZoom = 1;
    private float maxTouchScale = 1;
    private float doubleTapZoom = 2;
    // 是否是触碰模式
    private boolean isTouching = false;
    private boolean firstTouch = true;
    private boolean canClick = true;
    private boolean disallowIntercept = false;
    private final Matrix drawMatrix = new Matrix();
    private final Matrix animMatrix = new Matrix();
    private final int touchSlop;
    private float iconOffset;
    private float iconInset;
    private float rotateStep;
    private float fallbackPadding;
    private float boundMargin;
    private float scale;
    private float downDistance;
    private final int borderColor;
    private final int borderAlpha;
    private final int alignLineColor;
    private final boolean showIcons;
    private final boolean showBorder;
    private final boolean showAlignLine;
    private final boolean bringToFrontCurrentSticker;

    public StickerView(Context context) {
        this(context, null);
    }

    private void boundarySpringBack() {
        if (disallowIntercept) {
            RectF rect = getMappedBound();
            int parentHeight = getHeight();
            int parentScrollY = 0;
            if (parentScrollView != null) {
                parentScrollY = parentScrollView.getScrollY();
            }
            // The bottom limit is bitmapHeight + judgeHeight, which equals 2 * bitmapHeight - view
            // height. For example, a bitmap 1000 tall in a view 800 tall gives judgeHeight 200, so
            // the bottom edge must reach 1200.
            int judgeHeight = bitmapHeight - parentHeight;

            // The translation is read once, before the animation starts. Each frame then writes an
            // absolute value of that start plus the animated offset, so frames never add up.
            int translationX = getMTranslationX();
            int translationY = getMTranslationY();
            int left = 0, right = 0, top = 0, bottom = 0;
            // 边界越界判断
            if (Math.floor(rect.left) > 0) {
                left = (int) (0 - rect.left);
            }
            if (Math.ceil(rect.right) < bitmapWidth) {
                right = (int) (bitmapWidth - rect.right);
            }
            // The top limit is the parent scroll offset, not 0, so the content is pulled back to
            // the top edge that is currently visible.
            if (Math.floor(rect.top) > parentScrollY) {
                top = (int) (parentScrollY - rect.top);
            }
            if (Math.ceil(rect.bottom) < (bitmapHeight + judgeHeight)) {
                bottom = (int) ((bitmapHeight + judgeHeight) - rect.bottom);
            }

            // 判断是否需要回弹
            boolean isNeedSpring = false;
            if (left != 0) {
                isNeedSpring = true;
            }
            if (right != 0) {
                isNeedSpring = true;
            }
            if (top != 0) {
                isNeedSpring = true;
            }
            if (bottom != 0) {
                isNeedSpring = true;
            }

            if (isNeedSpring) {
                // the right and bottom edges take precedence
                int finalOffsetX = right != 0 ? right : left;
                int finalOffsetY = bottom != 0 ? bottom : top;

                // The evaluator ignores startValue and scales endValue by the fraction. This only
                // works because the start is (0, 0). For example, at fraction 0.5 with an end of
                // (-40, 20), it yields (-20, 10).
                springBackAnimator = ValueAnimator.ofObject(new TypeEvaluator<PointF>() {
                    @Override
                    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
                        float x = endValue.x * fraction;
                        float y = endValue.y * fraction;
                        return new PointF(x, y);
                    }
                }, new PointF(0f, 0f), new PointF(finalOffsetX, finalOffsetY));

                springBackAnimator.addUpdateListener(animation -> {
                    PointF value = (PointF) animation.getAnimatedValue();
                    float[] m = new float[9];
                    stickerMatrix.getValues(m);

                    // Only the translation entries are replaced. Scale and rotation already in
                    // stickerMatrix are kept.
                    m[Matrix.MTRANS_X] = translationX + value.x;
                    m[Matrix.MTRANS_Y] = translationY + value.y;

                    stickerMatrix.setValues(m);

                    if (null != stickerListener) {
                        stickerListener.onSelfMatrixChange(stickerMatrix, getMScale());
                    }
                    invalidate();
                });
                springBackAnimator.setDuration(400);
                springBackAnimator.setInterpolator(new DecelerateInterpolator());
                springBackAnimator.start();
            }
        }
    }

    /**
     * A null or empty id list leaves the existing groups as they are. Any other list replaces them
     * completely.
     */
    private void checkCombinationStickers(List<Sticker2> list, List<List<String>> list2) {
        if (list2 != null && list2.size() > 0) {
            this.combinationGroups.clear();
            HashMap hashMap = new HashMap();
            for (Sticker2 sticker2 : list) {
                if (sticker2 != null) {
                    // Stickers are indexed by combination id. If two stickers share an id, the
                    // later one in the list wins.
                    hashMap.put(sticker2.getCombinationId(), sticker2);
                }
            }
            Iterator<List<String>> it = list2.iterator();
            while (it.hasNext()) {
                ArrayList arrayList = new ArrayList();
                Iterator<String> it2 = it.next().iterator();
                while (it2.hasNext()) {
                    arrayList.add(hashMap.get(it2.next()));
                }
                // The size includes ids that found no sticker, so only a group with no ids at all
                // is skipped.
                if (arrayList.size() != 0) {
                    this.combinationGroups.add(arrayList);
                }
            }
        }
    }

    private boolean containsGroupSticker(Sticker2 sticker) {
        return this.boxSelectedStickers.contains(sticker) || this.combinationStickers.contains(sticker);
    }

    /**
     * Matches by combination id, not by identity. A null sticker never matches, and null entries
     * in the list are skipped.
     */
    private boolean containsSticker(Sticker2 sticker, List<Sticker2> list) {
        if (sticker == null) {
            return false;
        }
        for (Sticker2 sticker2 : list) {
            if (sticker2 != null) {
                if (StringUtils.equals(sticker.getCombinationId(), sticker2.getCombinationId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void drawMusicIcon(Sticker2 sticker2, Canvas canvas) {
        // The sound icon is drawn only while the view is locked, and only for a DrawableSticker
        // that has a sound.
        if (this.locked && (sticker2 instanceof DrawableSticker)) {
            DrawableSticker drawableSticker = (DrawableSticker) sticker2;
            if (drawableSticker.isHaveSound()) {

                // A new icon is built on every draw. It uses the active drawable while playing and
                // the normal drawable otherwise.
                StickerIcon stickerIcon = new StickerIcon(getContext(), drawableSticker.isPlaying() ?
                        ContextCompat.getDrawable(getContext(), R.drawable.icon_activation_sound) : ContextCompat.getDrawable(getContext(),
                        R.drawable.icon_normal_sound),  1);
                float currentScale = sticker2.getCurrentScale();
                float currentAngle = sticker2.getCurrentAngle();
                float stickerPadding = -getStickerPadding(sticker2.getCurrentWidth());
                float[] fArr = this.stickerPoints2;
                getStickerPoints(sticker2, fArr, stickerPadding / currentScale, stickerPadding / currentScale);
                if (drawableSticker.isPlaying()) {
                    if (drawableSticker.getRoateAnimator() == null) {
                        // keeps turning the sound icon while the sound plays
                        Runnable rotateTask = new Runnable() {
                            @Override
                            public void run() {
                                DrawableSticker drawableSticker2 = drawableSticker;
                                drawableSticker2.setSoundRotation(drawableSticker2.getSoundRotation() + 6.0f);
                                StickerView.this.postDelayed(this, 300L);
                            }
                        };
                        // The task is stored on the sticker, so later draws while it plays do not
                        // start a second loop. At 6 degrees every 300 ms the icon turns 20 degrees
                        // per second, one full turn in 18 s.
                        postDelayed(rotateTask, 300L);
                        drawableSticker.setRoateAnimator(rotateTask);
                    }
                    float[] fArr2 = this.stickerPoints2;
                    setStickerDrawTransform(stickerIcon, fArr2[2], fArr2[3], drawableSticker.getSoundRotation() + currentAngle);
                    setMainPaint(this.fillPaint);
                    stickerIcon.draw(canvas, this.borderPaint3);
                    // Return here so the stopped-state drawing below does not draw the icon a
                    // second time.
                    return;
                }
                // Once the sound stops, the repeating task is removed and the rotation returns to
                // 0, so the next playback starts upright.
                if (drawableSticker.getRoateAnimator() != null) {
                    removeCallbacks(drawableSticker.getRoateAnimator());
                    drawableSticker.setRoateAnimator(null);
                    drawableSticker.setSoundRotation(0.0f);
                }
                float[] fArr3 = this.stickerPoints2;
                setStickerDrawTransform(stickerIcon, fArr3[2], fArr3[3], currentAngle);
                setMainPaint(this.fillPaint);
                stickerIcon.draw(canvas, this.borderPaint3);
            }
        }
    }

    private float getFingersCenterDistance(PointF pointF, PointF pointF2) {
        return (float) Math.sqrt(Math.pow(pointF.x - pointF2.x, 2.0d) + Math.pow(pointF.y - pointF2.y, 2.0d));
    }

    private float getFingersCenterOffsetX(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        // This is the sum of both fingers' displacements, which is twice the shift of their
        // midpoint. If both fingers move +10, the result is 20.
        return (pointF3.x - pointF.x) + (pointF4.x - pointF2.x);
    }

    private float getFingersCenterOffsetY(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        return (pointF3.y - pointF.y) + (pointF4.y - pointF2.y);
    }

    private PointF getFingersCenterPoint(PointF pointF, PointF pointF2) {
        return new PointF((pointF.x + pointF2.x) / 2.0f, (pointF.y + pointF2.y) / 2.0f);
    }

    private ScrollView getParentScrollView() {
        try {
            // The ScrollView is looked for exactly four parents up. Any other layout, or a missing
            // level, yields null.
            if (getParent() == null || getParent().getParent() == null || getParent().getParent().getParent() == null || getParent().getParent().getParent().getParent() == null) {
                return null;
            }
            ViewParent parent = getParent().getParent().getParent().getParent();
            if (parent instanceof ScrollView) {
                return (ScrollView) parent;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    private PhotoEditorView getParentView() {
        try {
            if (getParent() instanceof PhotoEditorView) {
                PhotoEditorView photoEditorView = (PhotoEditorView) getParent();
                if (photoEditorView != null) {
                    // Each call installs a new click listener on the parent. A tap there clears
                    // the selection unless the current sticker was the one last pressed, and that
                    // record is cleared after each click.
                    photoEditorView.setOnClickListener(view -> {
                        Sticker2 sticker2 = this.currentSticker;
                        if (sticker2 != null) {
                            if (sticker2 != this.lastDownSticker) {
                                setCurrentSticker((Sticker2) null);
                                invalidate();
                            }
                            this.lastDownSticker = null;
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    return photoEditorView;
                }
                return photoEditorView;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Sticker2 getTempDrawableSticker(Sticker2 sticker2) {
        for (Sticker2 sticker22 : this.stickers) {
            // Returns the first DrawableSticker whose temp id is non-blank, has a temp sticker
            // attached, and equals the given sticker's combination id. Returns null if none
            // matches.
            if ((sticker22 instanceof DrawableSticker) && !StringUtils.isTrimEmpty(((DrawableSticker) sticker22).getTempId()) && ((DrawableSticker) sticker22).getTempDrawableSticker() != null && StringUtils.equals(((DrawableSticker) sticker22).getTempId(), sticker2.getCombinationId())) {
                return sticker22;
            }
        }
        return null;
    }

    private boolean isAddUpDown() {
        Sticker2 sticker2 = this.currentSticker;
        if (sticker2 instanceof DrawableSticker) {
            int restrictions = ((DrawableSticker) sticker2).getRestrictions();
            if (restrictions == 0) {
                return true;
            }
            // Only a DrawableSticker with restriction 2 reports false. Every other sticker type
            // reports true.
            return restrictions != 2;
        }
        return true;
    }

    private boolean isCanReplace() {
        Sticker2 sticker2 = this.currentSticker;
        return (sticker2 instanceof DrawableSticker) && ((DrawableSticker) sticker2).isDontShowOriginIcon();
    }

    private boolean isMoreOperate() {
        Sticker2 sticker2 = this.currentSticker;
        return (sticker2 instanceof DrawableSticker) && ((DrawableSticker) sticker2).canMoreOperate();
    }

    private void reflushAnim(Sticker2 sticker2) {
        // Animations run only when no touch is in progress. The force flag overrides animEnabled
        // but not an ongoing touch.
        if (!this.isTouching && (this.animEnabled || sticker2.isForce())) {
            sticker2.startAnimation();
        } else {
            sticker2.cancleAnimation();
        }
    }

    private void resetRect() {
        RectF rectF = new RectF();
        for (Sticker2 sticker2 : this.boxSelectedStickers) {
            // Locked stickers and stickers in fg mode are left out of the selection box.
            if (!sticker2.isLocked() && sticker2.mode != ModeType.fg) {
                RectF mappedBound = sticker2.getMappedBound();
                if (mappedBound == null) {
                    continue;
                } else {
                    float f = rectF.left;
                    // A coordinate of exactly 0 counts as "not set yet", so the next bound takes
                    // its place instead of being compared with it.
                    rectF.left = f == 0.0f ? mappedBound.left : Math.min(mappedBound.left, f);
                    float f2 = rectF.top;
                    rectF.top = f2 == 0.0f ? mappedBound.top : Math.min(mappedBound.top, f2);
                    float f3 = rectF.right;
                    rectF.right = f3 == 0.0f ? mappedBound.right : Math.max(mappedBound.right, f3);
                    float f4 = rectF.bottom;
                    float f5 = mappedBound.bottom;
                    if (f4 != 0.0f) {
                        f5 = Math.max(f5, f4);
                    }
                    rectF.bottom = f5;
                }
            }
        }
        // If no selected sticker qualifies, the result is just the margin around the origin. A
        // margin of 10 gives (-10, -10, 10, 10).
        float f6 = this.boundMargin;
        rectF.left -= f6;
        rectF.top -= f6;
        rectF.right += f6;
        rectF.bottom += f6;
        this.boundRect = rectF;
    }

    private void setMainPaint(Paint paint) {
        // The shared paint is reset before copying, so no attribute from the previous draw carries
        // over.
        this.borderPaint3.reset();
        this.borderPaint3.set(paint);
    }

    private void setMainTextPaint(TextPaint textPaint) {
        this.bgTextPaint.reset();
        this.bgTextPaint.set(textPaint);
    }

    @Nullable
    protected TextSticker2 findTouchedSticker() {
        // Only toggleSticker is hit-tested. Any other sticker under the touch point returns null.
        TextSticker2 textSticker2 = this.toggleSticker;
        if (textSticker2 != null && containsAt(textSticker2, this.touchX, this.touchY)) {
            return this.toggleSticker;
        }
        return null;
    }

    /**
     * Rebuilds combinationStickers from the first group that holds the sticker, matched by
     * combination id. If no group matches, the list stays empty and combinationLocked keeps its
     * previous value.
     */
    protected void updateGroupBounds(Sticker2 sticker2) {
        this.combinationStickers.clear();
        for (List<Sticker2> list : this.combinationGroups) {
            if (containsSticker(sticker2, list)) {
                RectF rectF = new RectF();
                for (Sticker2 drawableSticker : list) {
                    if (!drawableSticker.isLocked() && drawableSticker.mode != ModeType.fg) {
                        RectF mappedBound = drawableSticker.getMappedBound();
                        if (mappedBound == null) {
                            continue;
                        } else {
                            float f = rectF.left;
                            rectF.left = f == 0.0f ? mappedBound.left : Math.min(mappedBound.left, f);
                            float f2 = rectF.top;
                            rectF.top = f2 == 0.0f ? mappedBound.top : Math.min(mappedBound.top, f2);
                            float f3 = rectF.right;
                            rectF.right = f3 == 0.0f ? mappedBound.right : Math.max(mappedBound.right, f3);
                            float f4 = rectF.bottom;
                            float f5 = mappedBound.bottom;
                            if (f4 != 0.0f) {
                                f5 = Math.max(f5, f4);
                            }
                            rectF.bottom = f5;
                        }
                    }
                }
                // The group box is padded by fallbackPadding, not boundMargin.
                float f6 = this.fallbackPadding;
                rectF.left -= f6;
                rectF.top -= f6;
                rectF.right += f6;
                rectF.bottom += f6;
                this.combinationBound = rectF;
                this.combinationLocked = true;
                this.combinationStickers.addAll(list);
                return;
            }
        }
    }

    protected boolean handleTouchMotion(@NonNull MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                return handleTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                onPointerDown(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (touchMode == TOUCH_MULTI) {
                    if (currentSticker != null && stickerListener != null) {
                        stickerListener.onStickerZoomFinished(currentSticker);
                    }
                }
                // touchMode is reset on any pointer lift, even when a finger stays down. The
                // zoom-finished callback fires only if the gesture was in multi-touch mode.
                touchMode = 0;

                break;
            case MotionEvent.ACTION_MOVE:
                isTouching = true;
                handleTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // ACTION_UP falls through into ACTION_CANCEL, so a normal lift and a cancelled
                // gesture both get the spring-back, the flag resets and the sound stop.
                fingersDistance = 0;
                handleTouchUp(event);
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // The spring-back runs before disallowIntercept is cleared at the end of this
                // branch. boundarySpringBack does nothing unless that flag is still set, so moving
                // the reset above this call would disable the spring-back.
                boundarySpringBack();
                firstTouch = true;
                canClick = true;
                isTouching = false;
                if (currentSticker != null) {
                    // For a fluctuation animation, the animation matrix is realigned to the
                    // sticker matrix after the touch ends, so the animation resumes from the
                    // position the user left.
                    if (currentSticker.getAnimParams() != null && currentSticker.getAnimParams().getType() == AnimType.fluctuation) {
                        currentSticker.setAnimMatrix(currentSticker.getMatrix());
                    }
                    invalidate();
                }
                SoundManager.getInstance().stopSoundTecho();
                disallowIntercept = false;
                break;
        }
        // Every event is reported as consumed, including action codes not listed here.
        return true;
    }

    protected boolean handleStickerDrag(@NonNull MotionEvent event) {
        int dragAction = event.getActionMasked();
        // Drag events are taken in but ignored unless a combination group has been locked by
        // updateGroupBounds.
        if (!this.combinationLocked) {
            return true;
        }
        switch (dragAction) {
            case MotionEvent.ACTION_DOWN: {
                onTouchDown(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // The move sound is requested on every move event. It is stopped on up or cancel.
                SoundManager.getInstance().playSoundTecho("move");
                isTouching = true;
                handleDragMove(event);
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // ACTION_UP falls through so the end of a drag also clears the touch state and
                // stops the sound.
                handleDragEnd(event);
            }
            // fall through
            case MotionEvent.ACTION_CANCEL: {
                isTouching = false;
                invalidate();
                SoundManager.getInstance().stopSoundTecho();
            }
        }
        return true;
    }

    protected float getTwoFingerSpan(@Nullable MotionEvent event) {
        // Uses pointers 0 and 1 by index. With fewer than two pointers, or a null event, it
        // returns 0.
        if (event != null && event.getPointerCount() >= 2) {
            return calculateAngle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        }
        return 0.0F;
    }
}
