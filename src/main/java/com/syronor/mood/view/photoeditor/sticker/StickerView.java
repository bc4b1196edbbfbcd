/*
 * Provides a layer view that holds a list of stickers, draws them above its child views and edits
 * them by touch. The view keeps its own content matrix (stickerMatrix) for panning and zooming the
 * whole canvas, and each touch handler maps raw points back through that matrix's scale and
 * translation before hit-testing stickers. onTouchEvent routes each event to one of four paths:
 * locked taps (processTouch), box selection (handleTouchEvent), combination dragging
 * (handleStickerDrag) or normal editing (handleTouchMotion). The touch handlers and the draw pass
 * share state: currentSticker, boxSelectedStickers, combinationStickers, combinationGroups, the
 * corner arrays and the baselines captured at touch-down. Loading runs update, then
 * checkAndDownloadStickers, then refreshStickers, which rebuilds stickers from entities, resolves
 * groups by combination id and finally calls the CompleteCallback.
 */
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
import java.util.Arrays;
import android.graphics.Bitmap;
import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TemplateEditorEntity;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import app.core.CopySelectionOnUpListener;
import app.core.DensityUtils2;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.http.DownLoadManager;
import app.core.SingleTypeProvider;
import app.core.StickerActionListener2;
import app.core.StickerCopier;
import app.core.StickerCopyHandler;
import app.core.StickerData;
import app.core.StickerDefaultActionListener;
import app.core.StickerDeleteHandler;
import app.core.StickerDeleteListener;
import app.core.StickerFlipHandler;
import app.core.StickerRemoveHandler;
import app.core.StickersStatus;
import app.core.StickerStretchTouchListener;
import app.core.StickerTouchHandler;
import app.core.StickerTouchHandler2;
import app.core.StickerUnlockHandler;
import app.core.TechoFileUtils;
import app.core.TextHelper;
import app.core.UuidUtil;
import okhttp3.ResponseBody;
import android.os.SystemClock;
import androidx.annotation.IntRange;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import com.airbnb.lottie.LottieDrawable;
import app.core.AnimationController;
import app.core.FontRegistry;
import app.core.HintTextSticker;
import app.core.ToggleIconEvent;
import app.core.ViewCallback;
import pl.droidsonroids.gif.GifDrawable;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.style.ImageSpan;
import android.util.Size;
import app.core.AlignmentUtils;
import app.core.AnimationState2;
import app.core.StickerCatalog;
import com.syronor.mood.entity.StickerInfoEntity;
import com.syronor.mood.entity.TechoTextInfoEntity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import core.GalleryUtils;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import android.content.res.TypedArray;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.core.view.ViewCompat;

/**
 * A sticker canvas that handles selection, group and box selection, touch gestures, and a boundary
 * spring-back for its own content matrix.
 * <p>
 * A view that can be used to zoom, drag and rotate stickers.
 * <p>
 * 贴纸视图控件，支持普通、框选和组合三种编辑方式
 * <p>
 * 贴纸view
 * <p>
 * Holds the sticker list and draws it in list order, so later entries paint over earlier ones. It
 * also draws the selection border, corner and edge icons, hint labels and the action bubble for
 * the current sticker.
 * <p>
 * Editing layer for a page's stickers. Applies move, stretch, zoom/rotate, layer, alpha and tint
 * changes to the current sticker, with box and combination selection as separate modes.
 * <p>
 * 我们自定义的贴纸view
 */
public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {

    /**
     * Called once at the end of refreshStickers, after the stickers have been rebuilt and the
     * saved groups resolved; it is registered through setOnStickersLoadedListener.
     */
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

    /**
     * Raw view position of the first pointer during the current move; handleTouchMove compares it
     * with endPoint to get pan and pinch deltas.
     */
    private PointF startPoint;
    private int bitmapWidth;
    /**
     * Raw view position of the first pointer, taken at ACTION_DOWN or at the second finger's down;
     * pan and pinch offsets are measured from it rather than from the previous event, so the
     * gesture does not build up rounding drift.
     */
    private PointF endPoint;
    private boolean addUpDown;
    /**
     * Transform of the whole canvas, used for panning and zooming. getMScale and
     * getMTranslationX/Y read it, and every touch handler divides by that scale to turn raw points
     * into sticker space. resetMatrix creates it.
     */
    private Matrix stickerMatrix;
    /**
     * Sticker found under the finger at touch-down by findStickerAtTouch; onTouchUp uses it to
     * decide what a tap selects.
     */
    private Sticker2 touchedSticker;
    private boolean moreOperate;
    private float downX;
    private float downY;
    // Currently selected Sticker
    private Sticker2 currentSticker;
    private boolean hasPendingUpdate;
    private float initialRotation;
    /**
     * Action bubble found under the finger at touch-down; when it is set, touchMode becomes 7 and
     * onTouchUp sends the up event to it.
     */
    private ActionBubbleSticker combinationHelper;
    private boolean locked;
    /**
     * Toggle label found under the finger at touch-down; when it is set, touchMode becomes 4 and
     * onTouchUp sends the up event to it.
     */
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
    /**
     * Distance between the two pointers when the second finger went down; in canvas pinch mode the
     * current distance is divided by it. onTouchUp's path resets it to 0.
     */
    private float fingersDistance;
    private float lastTouchX;
    /**
     * Alignment lines are drawn only while this, showAlignLine and hideSelectIcons are all true.
     */
    private boolean alignLineVisible;
    private float lastTouchY;
    /**
     * Touch position in content space at which the sticker last snapped on each axis;
     * translateCurrentSticker holds the snap while the finger stays within 4px of it.
     */
    private float lastAlignX;
    /**
     * Box-select mode flag. setBoxSelect sets it, and while it is true onTouchEvent sends events
     * to handleTouchEvent and the normal selection chrome is hidden.
     */
    private boolean actMode;
    /**
     * Animator that slides the canvas back after a pan or pinch has left blank space;
     * boundarySpringBack builds a new one on each release.
     */
    private ValueAnimator springBackAnimator;
    /**
     * True once a group's bound has been computed and its members loaded into combinationStickers.
     * Group drag, delete, flip, lock and alpha changes act only while it is set.
     */
    private boolean combinationLocked;
    /**
     * Current raw position of the second pointer during a canvas pinch.
     */
    private PointF midPoint;
    /**
     * Raw position of the second pointer when it went down; it is the baseline for the second
     * finger's share of the pinch translation.
     */
    private PointF lastTouchPoint;
    /**
     * Toggle label drawn below an act or sound sticker. It is rebuilt on every draw and set to
     * null when no label is shown, so findTouchedSticker can only hit a label that is currently
     * visible.
     */
    private TextSticker2 toggleSticker;
    private float touchY;
    private ActionBubbleSticker bubbleSticker;
    private float lastAlignY;
    private float frameX;
    // ScrollView that contains this view
    private ScrollView parentScrollView;
    /**
     * Minimum border span (50dp) used by getStickerPadding; smaller stickers get extra padding so
     * their frame reaches this width.
     */
    protected float minStickerSize;
    //最后点击的贴纸
    private Sticker2 lastDownSticker;
    private boolean lastRight;
    private float centerY;
    private boolean combinationMode;
    /**
     * Icon hit at touch-down, from the current sticker's icons, the box icons or the combination
     * icons depending on the mode; it receives the later move and up events.
     */
    private StickerIcon touchedIcon;
    /**
     * Set by finishBoxSelect when at least one sticker falls inside the drawn box. It enables
     * drawing of the finished box and the per-sticker check marks.
     */
    private boolean boxSelectActive = false;
    // List of stickers added to StickerView
    private final List<Sticker2> stickers = new ArrayList<>();
    /**
     * Stickers picked by the box selection, in the order clearSelection found them; they move,
     * copy and delete together.
     */
    private final List<Sticker2> boxSelectedStickers = new ArrayList<>();
    /**
     * Saved groups, each a list of stickers. Stickers are matched to groups by combination id
     * (containsSticker), not by object identity, and getTechoCombinationList writes the groups
     * back out as id lists.
     */
    private final List<List<Sticker2>> combinationGroups = new ArrayList<>();
    //组合贴图中元素
    private final List<Sticker2> combinationStickers = new ArrayList<>();
    /**
     * Icon lists for the current sticker, keyed by its hashCode. drawStickers fills this lazily,
     * and findCurrentIconTouched looks up the same entry to hit-test the icons at the positions
     * they had in the last draw.
     */
    private final HashMap<Integer, List<StickerIcon>> iconsById = new HashMap<>();
    /**
     * Delete and copy icons for a finished box selection; configBoxSelectIcons rebuilds them on
     * every draw.
     */
    private List<StickerIcon> boxSelectIcons = new ArrayList<>(2);
    private List<StickerIcon> combinationIcons = new ArrayList<>(2);
    /**
     * Shared scratch paint. setMainPaint resets it and copies a template into it before each draw
     * call, so the template paints keep their own settings.
     */
    private final Paint borderPaint3 = new Paint();
    private final Paint borderPaint2 = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint alignLinePaint = new Paint();
    private final Paint dashPaint = new Paint();
    private final Paint iconBorderPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint bitmapPaint = new Paint();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared scratch text paint, filled by setMainTextPaint from a sticker's own text paint before
     * that sticker draws.
     */
    private final TextPaint bgTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Matrix touchMatrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * Padded corners of the current sticker as four x,y pairs in the order top-left, top-right,
     * bottom-left, bottom-right. Each draw refreshes them, and findHandleAt passes them to the
     * action bubble.
     */
    private final float[] stickerPoints = new float[2 * 4];
    private final float[] stickerPoints2 = new float[2 * 4];
    /**
     * Padded corners of the current sticker, taken at touch-down; stretchDrawableSticker measures
     * edge midpoints from these so the stretch stays anchored to where the gesture began.
     */
    private final float[] boundPoints2 = new float[8];
    private final float[] pointsBuffer = new float[2 * 4];
    private final float[] boundPoints = new float[8];
    /**
     * Scratch arrays passed to the sticker hit tests and center lookups so that no array is
     * allocated per event.
     */
    private final float[] fingerPoint = new float[2];
    private final PointF tempPoint = new PointF();
    private final float[] centerPoint2 = new float[2];
    /**
     * Shared point that holds whatever was last computed: the current sticker's mapped center
     * after getCenterPoint, or the two-pointer midpoint after onPointerDown. zoomAndRotateSticker
     * pivots on it, so the touch-down and pointer-down code must run before a zoom.
     */
    private PointF centerPoint = new PointF();
    /**
     * Padded union of the box-selected stickers' bounds. It is drawn as the selection box and
     * moved together with them.
     */
    private RectF boundRect = new RectF();
    /**
     * Padded union of the selected group's bounds. It is drawn as the group frame, moved by
     * moveCombination, and used as the mirror axis by flipCombinationSticker.
     */
    private RectF combinationBound = new RectF();
    /**
     * Distance at touch-down from the finger to the midpoint of the current sticker's bottom edge;
     * it is the divisor for the top-edge stretch handle (mode 5).
     */
    private float pivotX = 0;
    private float pivotY = 0;
    /**
     * Baseline distance for zooming. handleTouchDown sets it to the distance from the sticker
     * center to the finger, and onPointerDown sets it to the distance between the two pointers;
     * zoomAndRotateSticker divides the new distance by it.
     */
    private float rotationDelta = 0f;
    private float scaleDelta = 0f;
    private float lastAngle = 0f;
    private float lastScale = 0f;
    /**
     * Width of the current sticker, taken at touch-down; the stretch handles scale this value.
     */
    private int actionState = 0;
    private int iconAnchor = 0;
    //判断是单指点击还是双指点击
    private int touchMode = 0;
    //判断是否开启动画
    private boolean animEnabled = true;
    /**
     * Uptime of the previous ACTION_UP. Every up updates it, so a tap within minClickDelayTime
     * (200ms by default) of any earlier release counts as a double tap.
     */
    private long lastTapTime = 0;
    private int minClickDelayTime = 200;
    /**
     * Height-to-width ratio of the content area. update sets it, and the next onLayout uses it to
     * compute bitmapHeight.
     */
    private float minZoom = 1;
    /**
     * Canvas scale floor. Pinch zoom is clamped to it, and a one-finger pan of the canvas is
     * allowed only while the scale is above it.
     */
    private float maxTouchScale = 1;
    /**
     * Canvas scale ceiling for pinch zoom.
     */
    private float doubleTapZoom = 2;
    // 是否是触碰模式
    private boolean isTouching = false;
    private boolean firstTouch = true;
    /**
     * Cleared when a canvas pan moves more than touchSlop, so that releasing the finger is not
     * taken as a tap; the up/cancel cleanup sets it again.
     */
    private boolean canClick = true;
    /**
     * Set when the parent ScrollView is told not to intercept. boundarySpringBack does nothing
     * unless it is set, and the up/cancel cleanup clears it.
     */
    private boolean disallowIntercept = false;
    private final Matrix drawMatrix = new Matrix();
    private final Matrix animMatrix = new Matrix();
    /**
     * Platform touch slop in pixels; moves shorter than this on both axes count as taps.
     */
    private final int touchSlop;
    /**
     * Padding (26dp) used when placing hint text around the current sticker; iconInset below has
     * the same size and is used for the toggle label and the bubble.
     */
    private float iconOffset;
    private float iconInset;
    private float rotateStep;
    /**
     * Padding (5dp) used when a sticker is wider than minStickerSize, and also the margin around a
     * group's frame.
     */
    private float fallbackPadding;
    /**
     * Margin (8dp) added on every side of the box-selection bound.
     */
    private float boundMargin;
    private float scale;
    private float downDistance;
    /**
     * Border color from the borderColor attribute. The constructor also applies that attribute to
     * the alignment lines and the check-mark paint when it is set.
     */
    private final int borderColor;
    private final int borderAlpha;
    private final int alignLineColor;
    /**
     * Display switches from XML attributes; the selection chrome is drawn only when at least one
     * of them is on.
     */
    private final boolean showIcons;
    private final boolean showBorder;
    private final boolean showAlignLine;
    /**
     * When true, touching the current sticker moves it to the end of the list, so it draws above
     * all the others.
     */
    private final boolean bringToFrontCurrentSticker;

    public StickerView(Context context) {
        this(context, null);
    }

    /**
     * Slides the canvas back when a pan or zoom has left empty space. It maps the content rect
     * (bitmapWidth by bitmapHeight) through stickerMatrix and measures how far each edge falls
     * short of its limit. It then animates the translation over 400ms toward the corrected
     * position, and it runs only while disallowIntercept is set. Example: if the content's left
     * edge sits at 30 and the right edge still covers bitmapWidth, left becomes -30 and the canvas
     * slides 30px left.
     */
    private void boundarySpringBack() {
        if (disallowIntercept) {
            RectF rect = getMappedBound();
            int parentHeight = getHeight();
            int parentScrollY = 0;
            if (parentScrollView != null) {
                parentScrollY = parentScrollView.getScrollY();
            }
            // The bottom limit is bitmapHeight + judgeHeight, which equals 2 × bitmapHeight − view
            // height. Example: bitmapHeight 1200 and view height 800 give judgeHeight 400, so the
            // content's bottom must reach 1600.
            int judgeHeight = bitmapHeight - parentHeight;

            // The base translation is captured once, as integers, before the animation starts.
            // Each frame writes base + animated offset, so frames do not add up.
            int translationX = getMTranslationX();
            int translationY = getMTranslationY();
            int left = 0, right = 0, top = 0, bottom = 0;
            // 边界越界判断
            if (Math.floor(rect.left) > 0) {
                left = (int) (0 - rect.left);
            }
            // Right edge pulled in from bitmapWidth: the offset is positive, moving the content
            // right.
            if (Math.ceil(rect.right) < bitmapWidth) {
                right = (int) (bitmapWidth - rect.right);
            }
            // The top limit is the parent's scroll position rather than 0, so content scrolled
            // into view is not pushed back up.
            if (Math.floor(rect.top) > parentScrollY) {
                top = (int) (parentScrollY - rect.top);
            }
            if (Math.ceil(rect.bottom) < (bitmapHeight + judgeHeight)) {
                bottom = (int) ((bitmapHeight + judgeHeight) - rect.bottom);
            }

            // 判断是否需要回弹
            boolean isNeedSpring = false;
            // Any non-zero offset on either axis starts the animation; when all four are 0 the
            // view is left as it is.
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
                // On the y axis the bottom correction replaces the top one whenever both are
                // non-zero.
                int finalOffsetY = bottom != 0 ? bottom : top;

                // The evaluator scales only the end value by the fraction, which works because the
                // start is (0,0). Example: halfway through, an offset of (-30, 0) gives (-15, 0).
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
                    // All nine values are read and written back with only MTRANS_X and MTRANS_Y
                    // changed, so the canvas scale is preserved.
                    float[] m = new float[9];
                    stickerMatrix.getValues(m);

                    m[Matrix.MTRANS_X] = translationX + value.x;
                    m[Matrix.MTRANS_Y] = translationY + value.y;

                    stickerMatrix.setValues(m);

                    if (null != stickerListener) {
                        stickerListener.onSelfMatrixChange(stickerMatrix, getMScale());
                    }
                    invalidate();
                });
                // DecelerateInterpolator makes the slide fast at first and slower near the end.
                springBackAnimator.setDuration(400);
                springBackAnimator.setInterpolator(new DecelerateInterpolator());
                springBackAnimator.start();
            }
        }
    }

    /**
     * Rebuilds combinationGroups from saved id lists once the stickers exist. It maps each
     * non-null sticker's combinationId to the sticker, so a later sticker with the same id
     * replaces an earlier one. An id with no matching sticker adds a null entry. A group is
     * skipped only when its id list is empty. When the id lists are null or empty, the existing
     * groups are left as they are.
     */
    private void checkCombinationStickers(List<Sticker2> stickers, List<List<String>> combinationIdGroups) {
        if (combinationIdGroups != null && combinationIdGroups.size() > 0) {
            this.combinationGroups.clear();
            HashMap stickersById = new HashMap();
            for (Sticker2 sticker2 : stickers) {
                if (sticker2 != null) {
                    stickersById.put(sticker2.getCombinationId(), sticker2);
                }
            }
            Iterator<List<String>> groupIterator = combinationIdGroups.iterator();
            while (groupIterator.hasNext()) {
                ArrayList group = new ArrayList();
                Iterator<String> idIterator = groupIterator.next().iterator();
                while (idIterator.hasNext()) {
                    group.add(stickersById.get(idIterator.next()));
                }
                if (group.size() != 0) {
                    this.combinationGroups.add(group);
                }
            }
        }
    }

    private boolean containsGroupSticker(Sticker2 sticker) {
        return this.boxSelectedStickers.contains(sticker) || this.combinationStickers.contains(sticker);
    }

    /**
     * Reports whether any non-null sticker in the list has the same combinationId as the given
     * one, as StringUtils.equals judges it. Copies made with copySameCombinationId therefore match
     * their originals. A null sticker gives false.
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

    /**
     * Draws a sound badge on drawable stickers that have sound, but only while the view is locked.
     * While the sound plays, a self-reposting Runnable adds 6° to the sticker's sound rotation
     * every 300ms (20° per second, a full turn in 18s), and the badge is drawn at that rotation
     * plus the sticker's angle. When playback stops, the Runnable is removed and the rotation
     * returns to 0.
     */
    private void drawMusicIcon(Sticker2 sticker2, Canvas canvas) {
        if (this.locked && (sticker2 instanceof DrawableSticker)) {
            DrawableSticker drawableSticker = (DrawableSticker) sticker2;
            if (drawableSticker.isHaveSound()) {

                // The badge drawable is picked on every draw from the playing state, so it
                // switches as soon as playback starts or stops.
                StickerIcon stickerIcon = new StickerIcon(getContext(), drawableSticker.isPlaying() ?
                        ContextCompat.getDrawable(getContext(), R.drawable.icon_activation_sound) : ContextCompat.getDrawable(getContext(),
                        R.drawable.icon_normal_sound),  1);
                float currentScale = sticker2.getCurrentScale();
                float currentAngle = sticker2.getCurrentAngle();
                // The padding is negated before being passed in; indices 2 and 3 of the result
                // give the corner at which the badge is centered.
                float stickerPadding = -getStickerPadding(sticker2.getCurrentWidth());
                float[] fArr = this.stickerPoints2;
                getStickerPoints(sticker2, fArr, stickerPadding / currentScale, stickerPadding / currentScale);
                if (drawableSticker.isPlaying()) {
                    // The Runnable is stored on the sticker, so only one runs per sticker; a later
                    // draw does not start a second one.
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
                        postDelayed(rotateTask, 300L);
                        drawableSticker.setRoateAnimator(rotateTask);
                    }
                    float[] fArr2 = this.stickerPoints2;
                    applyStickerTransform(stickerIcon, fArr2[2], fArr2[3], drawableSticker.getSoundRotation() + currentAngle);
                    setMainPaint(this.fillPaint);
                    stickerIcon.draw(canvas, this.borderPaint3);
                    return;
                }
                // Stops the rotation task and resets the angle, so the next playback starts from
                // an upright badge.
                if (drawableSticker.getRoateAnimator() != null) {
                    removeCallbacks(drawableSticker.getRoateAnimator());
                    drawableSticker.setRoateAnimator(null);
                    drawableSticker.setSoundRotation(0.0f);
                }
                float[] fArr3 = this.stickerPoints2;
                applyStickerTransform(stickerIcon, fArr3[2], fArr3[3], currentAngle);
                setMainPaint(this.fillPaint);
                stickerIcon.draw(canvas, this.borderPaint3);
            }
        }
    }

    /**
     * Despite its name, this returns the Euclidean distance between the two points. Example: (0,0)
     * and (3,4) give 5.
     */
    private float getFingersCenterDistance(PointF pointF, PointF pointF2) {
        return (float) Math.sqrt(Math.pow(pointF.x - pointF2.x, 2.0d) + Math.pow(pointF.y - pointF2.y, 2.0d));
    }

    /**
     * The first two points are the pointers' positions at pointer-down and the last two are their
     * current positions; the result moves the canvas together with the fingers during a pinch.
     */
    private float getFingersCenterOffsetX(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        // This is the average of both fingers' displacements, which is the shift of their
        // midpoint. If both fingers move +10, the result is 10.
        return ((pointF3.x - pointF.x) + (pointF4.x - pointF2.x)) / 2;
    }

    private float getFingersCenterOffsetY(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        return ((pointF3.y - pointF.y) + (pointF4.y - pointF2.y)) / 2;
    }

    /**
     * Plain midpoint of the two points. Example: (100,200) and (300,400) give (200,300).
     */
    private PointF getFingersCenterPoint(PointF pointF, PointF pointF2) {
        return new PointF((pointF.x + pointF2.x) / 2.0f, (pointF.y + pointF2.y) / 2.0f);
    }

    /**
     * Looks four levels up the parent chain and returns that ancestor if it is a ScrollView,
     * otherwise null. A missing ancestor or any exception also gives null. onLayout calls it on
     * every layout pass.
     */
    private ScrollView getParentScrollView() {
        try {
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

    /**
     * When the direct parent is a PhotoEditorView, installs a click listener on it each time this
     * is called (onLayout calls it), and each call replaces the previous listener.
     */
    private PhotoEditorView getParentView() {
        try {
            if (getParent() instanceof PhotoEditorView) {
                PhotoEditorView photoEditorView = (PhotoEditorView) getParent();
                if (photoEditorView != null) {
                    // A click on the parent clears the selection unless the current sticker is
                    // lastDownSticker. The click then clears lastDownSticker and passes the view
                    // to the auto-track helper.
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

    /**
     * Finds the drawable sticker whose tempId equals the given sticker's combinationId and whose
     * tempDrawableSticker link drawStickers has already set. remove uses it to delete the linked
     * sticker along with this one.
     */
    private Sticker2 getTempDrawableSticker(Sticker2 sticker2) {
        for (Sticker2 sticker22 : this.stickers) {
            if ((sticker22 instanceof DrawableSticker) && !StringUtils.isTrimEmpty(((DrawableSticker) sticker22).getTempId()) && ((DrawableSticker) sticker22).getTempDrawableSticker() != null && StringUtils.equals(((DrawableSticker) sticker22).getTempId(), sticker2.getCombinationId())) {
                return sticker22;
            }
        }
        return null;
    }

    /**
     * Blocked only when the current sticker is a drawable with restrictions equal to 2; any other
     * value, and any non-drawable or null sticker, gives true.
     */
    private boolean isAddUpDown() {
        Sticker2 sticker2 = this.currentSticker;
        if (sticker2 instanceof DrawableSticker) {
            int restrictions = ((DrawableSticker) sticker2).getRestrictions();
            if (restrictions == 0) {
                return true;
            }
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

    /**
     * Animations of the selected or grouped stickers pause while a finger is down and resume when
     * it lifts. They run when the global switch is on or the sticker forces them.
     */
    private void reflushAnim(Sticker2 sticker2) {
        if (!this.isTouching && (this.animEnabled || sticker2.isForce())) {
            sticker2.startAnimation();
        } else {
            sticker2.cancleAnimation();
        }
    }

    /**
     * Recomputes boundRect as the union of the box-selected stickers' mapped bounds, skipping
     * locked, fg and unmapped stickers, then grows it by boundMargin. A side still at 0 counts as
     * unset and takes the sticker's value; otherwise min or max applies. Example: bounds
     * (10,20,110,120) and (50,5,200,90) give (10,5,200,120) before the margin is added.
     */
    private void resetRect() {
        RectF rectF = new RectF();
        for (Sticker2 sticker2 : this.boxSelectedStickers) {
            if (!sticker2.isLocked() && sticker2.mode != ModeType.fg) {
                RectF mappedBound = sticker2.getMappedBound();
                if (mappedBound == null) {
                    continue;
                } else {
                    float left = rectF.left;
                    rectF.left = left == 0.0f ? mappedBound.left : Math.min(mappedBound.left, left);
                    float top = rectF.top;
                    rectF.top = top == 0.0f ? mappedBound.top : Math.min(mappedBound.top, top);
                    float right = rectF.right;
                    rectF.right = right == 0.0f ? mappedBound.right : Math.max(mappedBound.right, right);
                    float bottom = rectF.bottom;
                    float newBottom = mappedBound.bottom;
                    if (bottom != 0.0f) {
                        newBottom = Math.max(newBottom, bottom);
                    }
                    rectF.bottom = newBottom;
                }
            }
        }
        float margin = this.boundMargin;
        rectF.left -= margin;
        rectF.top -= margin;
        rectF.right += margin;
        rectF.bottom += margin;
        this.boundRect = rectF;
    }

    /**
     * Loads a template paint into the shared scratch paint. Every draw call in this view takes
     * borderPaint3 after calling this, so each call picks its own style.
     */
    private void setMainPaint(Paint paint) {
        this.borderPaint3.reset();
        this.borderPaint3.set(paint);
    }

    private void setMainTextPaint(TextPaint textPaint) {
        this.bgTextPaint.reset();
        this.bgTextPaint.set(textPaint);
    }

    /**
     * Hit-tests only the toggle label from the last draw, at the content-space touch point;
     * returns null when there is no label or the touch misses it.
     */
    @Nullable
    protected TextSticker2 findTouchedSticker() {
        TextSticker2 textSticker2 = this.toggleSticker;
        if (textSticker2 != null && containsAt(textSticker2, this.touchX, this.touchY)) {
            return this.toggleSticker;
        }
        return null;
    }

    /**
     * On touch-down in normal mode, looks for the first saved group that contains the touched
     * sticker by combination id. It loads that group into combinationStickers, sets
     * combinationBound to the padded union of its bounds and sets combinationLocked.
     * combinationStickers is emptied first; when no group matches (for example, the touch hit no
     * sticker), it stays empty and combinationLocked keeps its previous value.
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
                            float left = rectF.left;
                            rectF.left = left == 0.0f ? mappedBound.left : Math.min(mappedBound.left, left);
                            float top = rectF.top;
                            rectF.top = top == 0.0f ? mappedBound.top : Math.min(mappedBound.top, top);
                            float right = rectF.right;
                            rectF.right = right == 0.0f ? mappedBound.right : Math.max(mappedBound.right, right);
                            float bottom = rectF.bottom;
                            float newBottom = mappedBound.bottom;
                            if (bottom != 0.0f) {
                                newBottom = Math.max(newBottom, bottom);
                            }
                            rectF.bottom = newBottom;
                        }
                    }
                }
                // fallbackPadding (5dp) is added on every side so the group frame does not sit on
                // the stickers' edges.
                float padding = this.fallbackPadding;
                rectF.left -= padding;
                rectF.top -= padding;
                rectF.right += padding;
                rectF.bottom += padding;
                this.combinationBound = rectF;
                this.combinationLocked = true;
                this.combinationStickers.addAll(list);
                return;
            }
        }
    }

    /**
     * Normal editing path: down captures the baselines, a second finger picks sticker zoom or
     * canvas pinch, and moves apply the gesture for the current touchMode. Up and cancel share the
     * cleanup.
     */
    protected boolean handleTouchMotion(@NonNull MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                return handleTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                onPointerDown(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts during a two-finger sticker zoom, the listener hears the
                // zoom ended. touchMode then drops to 0, which handleTouchMove ignores, so the
                // remaining finger does not start a drag.
                if (touchMode == TOUCH_MULTI) {
                    if (currentSticker != null && stickerListener != null) {
                        stickerListener.onStickerZoomFinished(currentSticker);
                    }
                }
                touchMode = 0;

                break;
            case MotionEvent.ACTION_MOVE:
                isTouching = true;
                handleTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // onTouchUp handles taps and drag ends, then control falls through into the cancel
                // cleanup below.
                fingersDistance = 0;
                onTouchUp(event);
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Release starts the canvas spring-back and restores the flags a gesture may have
                // cleared.
                boundarySpringBack();
                firstTouch = true;
                canClick = true;
                isTouching = false;
                if (currentSticker != null) {
                    // For a fluctuation animation, its base matrix is reset to the sticker's new
                    // matrix, so the animation continues from where the sticker was dropped.
                    if (currentSticker.getAnimParams() != null && currentSticker.getAnimParams().getType() == AnimType.fluctuation) {
                        currentSticker.setAnimMatrix(currentSticker.getMatrix());
                    }
                    invalidate();
                }
                SoundManager.getInstance().stopSoundTecho();
                // Lets boundarySpringBack stay idle until the next touch blocks the parent again.
                disallowIntercept = false;
                break;
        }
        return true;
    }

    /**
     * Combination-mode path. While no group bound is set, events are consumed and nothing else
     * happens. Move translates the whole group; up decides between tap and drag and then falls
     * through to the shared cleanup.
     */
    protected boolean handleStickerDrag(@NonNull MotionEvent event) {
        int dragAction = event.getActionMasked();
        if (!this.combinationLocked) {
            return true;
        }
        switch (dragAction) {
            case MotionEvent.ACTION_DOWN: {
                onTouchDown(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // The move sound is requested on every move event; SoundManager handles repeats,
                // and stopSoundTecho at up or cancel ends it.
                SoundManager.getInstance().playSoundTecho("move");
                isTouching = true;
                moveCombination(event);
                return true;
            }
            case MotionEvent.ACTION_UP: {
                handleCombinationUp(event);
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

    /**
     * Despite its name, this returns the angle in degrees of the line from pointer 1 to pointer 0,
     * using calculateAngle; it is 0 with fewer than two pointers. Example: pointer 0 at (100,100)
     * and pointer 1 at (0,0) give 45°.
     */
    protected float getTwoFingerSpan(@Nullable MotionEvent event) {
        if (event != null && event.getPointerCount() >= 2) {
            return calculateAngle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        }
        return 0.0F;
    }

    private float combinationLastY;
    private boolean boxSelectHidden;
    /**
     * Touch-up position compared against this in handleCombinationUp to tell a tap from a drag.
     */
    private float combinationDownY;
    private float combinationDownX;
    private float boxSelectCurrentX;
    /**
     * Raw position of the box-mode touch-down; onBoxTouchDown compares the up position with it to
     * tell a tap from a drag.
     */
    private float boxSelectDownX;
    private float boxSelectDownY;
    // 框选已完成
    private boolean boxSelectFinished;
    private float combinationLastX;
    protected float rotationOffset;
    private float boxSelectCurrentY;
    /**
     * Distance at touch-down from the finger to the current sticker's left-edge midpoint; it is
     * the divisor for the right-edge stretch handle (mode 6).
     */
    private float dragDistance = 0.0F;
    /**
     * Height of the current sticker, taken at touch-down; the stretch handles scale this value.
     */
    private int stickerHeight = 0;
    // 是否隐藏框选图标
    private boolean hideSelectIcons = false;
    /**
     * When false, a one-finger drag does not move the current sticker and falls through to panning
     * the canvas when it is zoomed in.
     */
    private boolean canTranslate = true;

    /**
     * 贴纸view的手指触摸动作事件
     */
    protected boolean handleTouchDown(@NonNull MotionEvent event) {
        // Raw coordinates are mapped into content space by removing the canvas translation and
        // dividing by its scale; the same scale is used for y. Example: scale 2 and translation x
        // -100 map a raw x of 300 to 200.
        float mX = getMScale();
        float mT_X = getMTranslationX();
        float mT_Y = getMTranslationY();

        // 反向画布
        float x = (event.getX() - mT_X) / mX;
        float y = (event.getY() - mT_Y) / mX;

        // touchMode 1 means a one-finger drag unless a hit below raises it: 3 for an icon, 4 for
        // the toggle label, 7 for the action bubble. Each hit checked later overwrites the earlier
        // value, so the bubble wins when several overlap.
        touchMode = 1;
        touchX = x;
        touchY = y;
        lastAlignX = x;
        lastAlignY = y;
        // The center is taken from the sticker that was current before this touch, because
        // findStickerAtTouch has not run yet; the zoom icon pivots on it.
        centerPoint = getCenterPoint();
        rotationDelta = getPointDistance(centerPoint.x, centerPoint.y, touchX, touchY);

        // Hits are checked against the icons, label and bubble placed by the last draw, so they
        // must be tested before the selection changes.
        touchedIcon = findCurrentIconTouched();// 点擊図標
        gestureHandler = findTouchedSticker();
        combinationHelper = findHandleAt();
        touchedSticker = findStickerAtTouch();//  判断点否在范围内

        updateGroupBounds(touchedSticker);
        drawMatrix.set(stickerMatrix);
        endPoint = new PointF(event.getX(), event.getY());

        // The touched element receives the down event at once so it can record its own start
        // state.
        if (touchedIcon != null) {
            touchMode = 3;
            touchedIcon.onActionDown(this, event);
        }

        if (gestureHandler != null) {
            touchMode = 4;
            gestureHandler.onActionDown(this, event);
        }

        if (combinationHelper != null) {
            touchMode = 7;
            combinationHelper.onActionDown(this, event);
        }

        // Captures the current sticker's stretch baselines: its padded corners, the finger's
        // distance to each edge midpoint, its size and its matrix. Later moves always rebuild the
        // matrix from savedMatrix plus the total delta.
        if (currentSticker != null) {
            float sticker_scale = currentSticker.getCurrentScale();
            float pd = getStickerPadding(currentSticker.getCurrentWidth());
            // The padding is divided by the sticker's scale because getStickerPoints pads in
            // sticker-local units that the matrix scales back up. Example: scale 2 and padding 20
            // give 10 local units, which map to 20 on screen.
            getStickerPoints(currentSticker, boundPoints2, pd / sticker_scale,
                    pd / sticker_scale);
            float[] points = boundPoints2;
            float x0 = points[0];
            float y0 = points[1];
            float x1 = points[2];
            float y1 = points[3];
            float x2 = points[4];
            float y2 = points[5];
            float x3 = points[6];
            float y3 = points[7];
            // The corners come in the order top-left, top-right, bottom-left, bottom-right, so
            // these four midpoints are the left, top, right and bottom edge midpoints.
            PointF centerLT = getRectCenter(x0, y0, x2, y2); //左上&左下
            PointF centerLL = getRectCenter(x0, y0, x1, y1); //左上&右上
            PointF centerRR = getRectCenter(x1, y1, x3, y3); //右上&右下
            PointF centerRB = getRectCenter(x2, y2, x3, y3); //左下&右下

            // Each distance is the baseline for the handle on the opposite edge: the left-edge
            // distance for the right handle, the top-edge distance for the bottom handle, the
            // right-edge distance for the left handle and the bottom-edge distance for the top
            // handle.
            dragDistance = getPointDistance(centerLT.x, centerLT.y, touchX, touchY);
            scaleDelta = getPointDistance(centerLL.x, centerLL.y, touchX, touchY);
            lastAngle = getPointDistance(centerRR.x, centerRR.y, touchX, touchY);
            pivotX = getPointDistance(centerRB.x, centerRB.y, touchX, touchY);

            actionState = currentSticker.getWidth();
            stickerHeight = currentSticker.getHeight();

            // Every translate, zoom and stretch starts from this snapshot.
            savedMatrix.set(currentSticker.getMatrix());
            // Moving the sticker to the end of the list makes it draw last and so appear on top.
            if (bringToFrontCurrentSticker) {
                stickers.remove(currentSticker);
                stickers.add(currentSticker);
            }

            if (stickerListener != null) {
                stickerListener.onStickerTouchedDown(currentSticker);
            }
        }

        invalidate();
        return true;
    }

    /**
     * Resets the sticker's matrix, rotates it about its own center, then moves it so its center
     * lands on (x, y). Example: a 52×52 icon placed at (300,400) with angle 0 is translated by
     * (274,374).
     */
    protected void applyStickerTransform(@NonNull Sticker2 sticker, float x, float y, float angle) {
        sticker.getMatrix().reset();
        sticker.getMatrix().postRotate(angle, sticker.getWidth() / 2, sticker.getHeight() / 2);
        sticker.getMatrix().postTranslate(x - sticker.getWidth() / 2, y - sticker.getHeight() / 2);
    }

    /**
     * Places the sticker, appends it on top and optionally selects it. The fourth argument is
     * passed on as placeSticker's scale. isMoveUp true selects the sticker; false only records it
     * as lastDownSticker. isFirst true notifies onStickerAdded.
     */
    protected void addStickerInternal(@NonNull Sticker2 sticker2, float x, float y, float angle, boolean isMoveUp, boolean isFirst) {
        placeSticker(sticker2, x, y, angle);
        stickers.add(sticker2);
        if (isMoveUp) {
            setCurrentSticker(sticker2);
        } else {
            lastDownSticker = sticker2;
        }

        if (isFirst && stickerListener != null) {
            stickerListener.onStickerAdded(sticker2);
        }
        invalidate();
    }

    /**
     * 框选模式下的触摸事件
     */
    protected boolean handleTouchEvent(@NonNull MotionEvent event) {
        // Box-select path. Before a box is finished, down, move and up draw the selection
        // rectangle. After it is finished, moves drag the selected stickers and a tap adds or
        // removes them.
        int action = event.getActionMasked();
        if (boxSelectFinished) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    recordTouchStart(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    SoundManager.getInstance().playSoundTecho("move");
                    moveSelectedStickers(event);
                    hideSelectIcons = true;
                    break;
                case MotionEvent.ACTION_UP:
                    // onBoxTouchDown handles the up event, then control falls through to restore
                    // the icons and stop the move sound.
                    onBoxTouchDown(event);
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    hideSelectIcons = false;
                    invalidate();
                    SoundManager.getInstance().stopSoundTecho();
                    break;
            }
        } else {
            // No box yet: down anchors it, move stretches it and scrolls the parent when needed,
            // up computes the selection.
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    saveDownPoint(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    scrollOnMove(event);
                    break;
                case MotionEvent.ACTION_UP:
                    finishBoxSelect(event);
                    break;
            }
        }
        return true;
    }

    /**
     * 中心点
     */
    @NonNull
    protected PointF getCenterPoint() {
        // Writes into the shared centerPoint and returns that same object, so a caller that keeps
        // the reference sees later changes; it gives (0,0) when nothing is selected.
        if (currentSticker == null) {
            centerPoint.set(0, 0);
            return centerPoint;
        }
        currentSticker.getMappedCenterPoint(centerPoint, fingerPoint, centerPoint2);
        return centerPoint;
    }

    /**
     * 组合整体移动
     */
    protected void moveCombination(@NonNull MotionEvent event) {
        // If any member is combination-locked, the whole group stays where it is.
        boolean locked = false;
        for (Sticker2 sticker : combinationStickers) {
            if (sticker.isCombinationLocked()) {
                locked = true;
            }
        }
        if (locked) {
            return;
        }
        // The step is the raw change since the previous event, not divided by the canvas scale.
        // The frame and every member's matrix receive the same step.
        float dx = event.getX() - combinationLastX;
        float dy = event.getY() - combinationLastY;
        combinationLastX = event.getX();
        combinationLastY = event.getY();
        combinationBound.left += dx;
        combinationBound.top += dy;
        combinationBound.right += dx;
        combinationBound.bottom += dy;
        for (int i = 0; i < combinationStickers.size(); i++) {
            Sticker2 sticker = combinationStickers.get(i);
            if (sticker != null) {
                Matrix matrix = sticker.getMatrix();
                matrix.postTranslate(dx, dy);
                sticker.setMatrix(matrix);
            }
        }
        invalidate();
    }

    /**
     * 是否和0、90、180、-90、-180对齐
     */
    protected boolean isAxisAligned() {
        // Rounds the angle to the nearest whole degree before comparing. Example: 89.6° rounds to
        // 90 and gives true; 45° gives false; 270° is not in the list.
        if (currentSticker == null) return false;
        float rotation = Math.round(currentSticker.getCurrentAngle());
        List<Float> hitError = Arrays.asList(0f, 90f, 180f, -90f, -180f);
        return hitError.contains(rotation);
    }

    /**
     * 框选时移动，必要时滚动外层ScrollView
     */
    protected void scrollOnMove(@NonNull MotionEvent event) {
        // The moving corner of the box follows the finger in raw view coordinates;
        // getBoxSelectRectF normalises it against the anchor.
        boxSelectCurrentX = event.getX();
        boxSelectCurrentY = event.getY();
        boxRight = boxSelectCurrentX;
        boxBottom = boxSelectCurrentY;
        if (parentScrollView != null) {
            int height = parentScrollView.getHeight();
            int scrollY = parentScrollView.getScrollY();
            // When the finger goes past the visible part of the parent, the parent scrolls to keep
            // it in view. Example: height 800 and scroll 200 with the finger at y 1050 (past 1000)
            // scroll to 250.
            if (boxSelectCurrentY > height + scrollY) {
                parentScrollView.smoothScrollTo(0, (int) (boxSelectCurrentY - height));
            } else if (boxSelectCurrentY < scrollY) {
                parentScrollView.smoothScrollTo(0, (int) boxSelectCurrentY);
            }
        }
        invalidate();
    }

    /**
     * 移动处理  handles touch events while user moving one or more stickers
     *
     * @param event onTouchEvent
     */
    protected void handleTouchMove(@NonNull MotionEvent event) {
        // Both pointers are mapped into content space; the second pointer is mapped only when
        // exactly two are down and is otherwise left at (0,0).
        float mX = getMScale();
        float mT_X = getMTranslationX();
        float mT_Y = getMTranslationY();
        float newX = (event.getX() - mT_X) / mX;
        float newY = (event.getY() - mT_Y) / mX;
        float mCenterX = 0, mCenterY = 0;

        if (event.getPointerCount() == 2) {
            mCenterX = (event.getX(1) - mT_X) / mX;
            mCenterY = (event.getY(1) - mT_Y) / mX;
        }
        switch (touchMode) {
            // Icon drag: the icon's own handler does the work, but only when the sticker is
            // neither locked nor combination-locked.
            case 3:
                if (currentSticker != null
                        && !currentSticker.isLocked()
                        && !currentSticker.isCombinationLocked()
                        && touchedIcon != null) {
                    touchedIcon.onActionMove(this, event);
                }
                break;
            // Two-finger zoom of a sticker. The scale is the current pointer distance over the
            // distance at pointer-down, and the rotation is the change in pointer angle since
            // then. It applies only to the sticker the gesture started on.
            case 2:
                if (currentSticker != null && !currentSticker.isLocked()
                        && !currentSticker.isCombinationLocked() && currentSticker ==
                        touchedSticker) {
                    // getPointerDistance works in raw pixels, matching the raw baseline that
                    // onPointerDown stored in rotationDelta, so the ratio does not depend on the
                    // canvas scale.
                    float newDistance = getPointerDistance(event);
                    zoomAndRotateSticker(currentSticker, newDistance, getTwoFingerSpan(event) - twoFingerSpan);
                }
                break;
            // One finger: moves the current sticker. With no movable sticker and the canvas zoomed
            // in, it pans the canvas by the finger's raw offset from the down point applied to the
            // down-time matrix.
            case 1:
                if (canTranslate && currentSticker != null
                        && !currentSticker.isLocked()
                        && !currentSticker.isCombinationLocked()) {
                    translateCurrentSticker(newX, newY);
                    SoundManager.getInstance().playSoundTecho("move");
                    // The drag callback fires only once the finger has moved at least touchSlop on
                    // both axes; it then fires on every later move.
                    if (Math.abs(newX - touchX) >= touchSlop
                            && Math.abs(newY - touchY) >= touchSlop && stickerListener != null) {
                        stickerListener.onStickerDrag(currentSticker);
                    }
                } else if (getMScale() > maxTouchScale) {// 在画布内移动
                    // The pan rebuilds the canvas matrix from the drawMatrix snapshot, so the
                    // result depends only on the total finger offset.
                    startPoint = new PointF(event.getX(0), event.getY(0));
                    float xA = startPoint.x - endPoint.x;
                    float yA = startPoint.y - endPoint.y;
                    animMatrix.set(drawMatrix);
                    animMatrix.postTranslate(xA, yA);// x方向、y方向移动的距离
                    stickerMatrix.set(animMatrix);
                    if (Math.abs(xA) > touchSlop || Math.abs(yA) > touchSlop) {
                        canClick = false;// 出现滑动
                    }
                    if (stickerListener != null) {
                        stickerListener.onSelfMatrixChange(stickerMatrix, getMScale());
                    }
                }
                break;
            // Two-finger canvas pinch: scale about the midpoint of the pointers (in content
            // space), then shift by the average movement of the two fingers.
            case 6:
                startPoint = new PointF(event.getX(0), event.getY(0));
                midPoint = new PointF(event.getX(1), event.getY(1));
                PointF fx = getFingersCenterPoint(new PointF(newX, newY),
                        new PointF(mCenterX, mCenterY));
                float newDistance = getFingersCenterDistance(startPoint, midPoint);
                float ox = getFingersCenterOffsetX(endPoint, lastTouchPoint, startPoint, midPoint);
                float oy = getFingersCenterOffsetY(endPoint, lastTouchPoint, startPoint, midPoint);

                animMatrix.set(drawMatrix);
                // rotationOffset is the canvas scale at pointer-down, so sc × rotationOffset is
                // the resulting scale. It is clamped to the range from maxTouchScale to
                // doubleTapZoom, and values within 0.005 of the floor snap to it. Example:
                // rotationOffset 1.5 and a spread from 200 to 300px give 2.25, which is cut to 2
                // (sc = 1.333).
                float sc = newDistance / fingersDistance;
                if (sc * rotationOffset > doubleTapZoom) {
                    sc = doubleTapZoom / rotationOffset;
                } else if (sc * rotationOffset < maxTouchScale ||
                        Math.abs(sc * rotationOffset - maxTouchScale) < 0.005F) {
                    sc = maxTouchScale / rotationOffset;
                }
                animMatrix.postScale(sc, sc, fx.x, fx.y);
                animMatrix.postTranslate(ox, oy);
                stickerMatrix.set(animMatrix);

                if (stickerListener != null) {
                    stickerListener.onSelfMatrixChange(stickerMatrix, getMScale());
                }
                break;
        }
        invalidate();
    }

    /**
     * 点击 down, move, up
     */
    protected boolean processTouch(@NonNull MotionEvent event) {
        // Locked-view path. Down claims the gesture only when it lands on an act or sound
        // drawable, and up on that sticker toggles it. All other events go to the default
        // handling.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            return checkActTouch(event);
        } else if (action == MotionEvent.ACTION_UP) {
            handleActOrSoundTap(event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 自动边界，不会超出界限
     */
    protected void clampToView(@NonNull Sticker2 stickerView) {
        // Keeps the sticker's mapped center inside the view; the sticker's edges may still extend
        // past the view. Example: a center at x -30 is shifted by +30, and one at x 1100 in a
        // 1080-wide view by -20.
        int totalWidth = getWidth();
        int totalHeight = getHeight();
        stickerView.getMappedCenterPoint(tempPoint, fingerPoint, centerPoint2);
        float moveX = 0, moveY = 0;

        if (tempPoint.x > totalWidth) {
            moveX = totalWidth - tempPoint.x;
        } else if (tempPoint.x < 0) {
            moveX = -tempPoint.x;
        }

        if (tempPoint.y > totalHeight) {
            moveY = totalHeight - tempPoint.y;
        } else if (tempPoint.y < 0) {
            moveY = -tempPoint.y;
        }

        stickerView.getMatrix().postTranslate(moveX, moveY);
    }

    /**
     * Ends a combination gesture. An icon that was touched gets the up event. A tap within
     * touchSlop leaves combination mode; a longer move reports that the group drag finished.
     */
    protected void handleCombinationUp(@NonNull MotionEvent event) {
        if (touchedIcon != null) {
            touchedIcon.onActionUp(this, event);
            return;
        }
        float mX = getMScale();
        float mT_X = getMTranslationX();
        float mT_Y = getMTranslationY();

        float x = (event.getX() - mT_X) / mX;
        float y = (event.getY() - mT_Y) / mX;
        float sumX = Math.abs(x - combinationDownX);
        float sumY = Math.abs(y - combinationDownY);
        if (sumX < touchSlop && sumY < touchSlop) {
            if (!combinationBound.contains(event.getX(), event.getY())
                    && touchedIcon == null) {
                setCombinationSelect(false);
            } else {
                setCombinationSelect(false);
                invalidate();
            }
        } else {
            if (stickerListener != null) {
                stickerListener.onCombinationStickerDragFinished();
            }
        }
    }

    /**
     * 绘制框选框及其图标
     */
    protected void drawBoxSelect(Canvas canvas) {
        // Draws nothing while the box is hidden or has selected nothing. A finished box gets a
        // solid frame with delete (top-left) and copy (top-right) icons, which are rebuilt on each
        // draw; a box still being drawn is a filled, half-transparent black rectangle.
        if (!boxSelectHidden && boxSelectActive) {
            if (boxSelectFinished) {
                setMainPaint(iconBorderPaint);
                canvas.drawRect(boundRect, borderPaint3);
                if (!hideSelectIcons) {
                    configBoxSelectIcons();
                    for (int i = 0; i < boxSelectIcons.size(); i++) {
                        StickerIcon icon = boxSelectIcons.get(i);
                        int position = icon.getPosition();
                        if (position == 0) {
                            applyStickerTransform(icon, boundRect.left, boundRect.top, 0.0F);
                        } else if (position == 1) {
                            applyStickerTransform(icon, boundRect.right, boundRect.top, 0.0F);
                        }
                        setMainPaint(iconBorderPaint);
                        icon.draw(canvas, borderPaint3);
                    }
                }
            } else {
                // dashPaint is a FILL style with alpha 127, so the box being drawn shades what it
                // covers.
                setMainPaint(dashPaint);
                canvas.drawRect(getBoxSelectRectF(), borderPaint3);
            }
        }
    }

    /**
     * 计算组合的范围并选中组合
     */
    protected void buildCombinationBound() {
        // Turns the box-selected group into a combination selection. It computes the padded union
        // of the members' bounds (unlocked, non-fg members only), leaves box mode and enters
        // combination mode. An empty union, for example when every member is locked, changes
        // nothing.
        if (combinationStickers.size() != 0) {
            RectF bound = new RectF();
            for (Sticker2 sticker : combinationStickers) {
                if (!sticker.isLocked() && sticker.mode != ModeType.fg) {
                    RectF mappedBound = sticker.getMappedBound();
                    if (mappedBound == null) {
                        continue;
                    }
                    bound.left = bound.left == 0.0F ? mappedBound.left : Math.min(mappedBound.left, bound.left);
                    bound.top = bound.top == 0.0F ? mappedBound.top : Math.min(mappedBound.top, bound.top);
                    bound.right = bound.right == 0.0F ? mappedBound.right : Math.max(mappedBound.right, bound.right);
                    bound.bottom = bound.bottom == 0.0F ? mappedBound.bottom : Math.max(mappedBound.bottom, bound.bottom);
                }
            }
            // isEmpty is true for zero or negative area, so a union of nothing does not start
            // combination mode.
            if (!bound.isEmpty()) {
                bound.left -= fallbackPadding;
                bound.top -= fallbackPadding;
                bound.right += fallbackPadding;
                bound.bottom += fallbackPadding;
                combinationBound = bound;
                combinationLocked = true;
                setBoxSelect(false);
                setCombinationSelect(true);
            }
        }
    }

    /**
     * 框选后的抬起事件
     */
    protected void onBoxTouchDown(@NonNull MotionEvent event) {
        // Despite its name, this handles the up event in box mode. A touched icon handles it. A
        // tap outside the box leaves box mode, and a tap inside on a member drops that member. A
        // longer move reports the end of the drag.
        if (touchedIcon != null) {
            touchedIcon.onActionUp(this, event);
            return;
        }
        if (Math.abs(event.getX() - boxSelectDownX) < touchSlop && Math.abs(event.getY() - boxSelectDownY) < touchSlop) {
            if (!boundRect.contains(event.getX(), event.getY())
                    && touchedIcon == null) {
                setBoxSelect(false);
            } else {
                // The method returns right after removing the matched sticker, so iteration does
                // not continue over the changed list. Removing the last member leaves box mode;
                // otherwise the box shrinks to the remaining members.
                for (Sticker2 s : boxSelectedStickers) {
                    if (s.contains(event.getX(), event.getY())) {
                        boxSelectedStickers.remove(s);
                        if (boxSelectedStickers.size() == 0) {
                            setBoxSelect(false);
                        } else {
                            resetRect();
                        }
                        invalidate();
                        return;
                    }
                }
            }
        } else if (stickerListener != null) {
            // Reports currentSticker, which setBoxSelect(true) cleared when box mode began.
            stickerListener.onStickerDragFinished(currentSticker);
        }
    }

    /**
     * Raw midpoint of the first two pointers, written into the shared centerPoint; it gives (0,0)
     * with fewer than two pointers.
     */
    @NonNull
    protected PointF getPointerMidPoint(@Nullable MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            centerPoint.set(0, 0);
            return centerPoint;
        }
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;
        centerPoint.set(x, y);
        return centerPoint;
    }

    /**
     * Midpoint of two points, found through a normalised rect so their order does not matter.
     * Example: (10,40) and (30,20) give (20,30).
     */
    protected PointF getRectCenter(float x1, float y1, float x2, float y2) {
        RectF rect = makeRect(x1, y1, x2, y2);
        float centerX = rect.left + (rect.right - rect.left) / 2;
        float centerY = rect.top + (rect.bottom - rect.top) / 2;
        return new PointF(centerX, centerY);
    }

    /**
     * Adds the sticker centred (see placeSticker), selects it and notifies onStickerAdded, after
     * layout if the view has not been laid out yet.
     */
    @NonNull
    public StickerView addSticker(@NonNull Sticker2 sticker) {
        return addSticker(sticker, true);
    }
    // 更多操作图标是否处于选中状态
    private boolean moreSelected = false;

    @Retention(RetentionPolicy.SOURCE)
    protected @interface StickerModeDef {
    }

    // 回调监听器
    private OnStickerOperationListener stickerOperationListener;

    /**
     * Gives the image stickers new pictures in list order: path i goes to the i-th image sticker,
     * keeping its file name and size. Extra paths throw inside the try and are skipped one by one.
     * replace receives the new sticker first, so it takes the old one's matrix, flips and list
     * slot and becomes selected.
     */
    @SuppressWarnings("all")
    // 批量替换图片贴纸的图片
    public void bathReplaceImage(List<String> imagePath) {
        if (imagePath == null) return;
        List<DrawableSticker> drawableStickers = new ArrayList<>();
        for (Sticker2 sticker : this.stickers) {
            if (sticker instanceof DrawableSticker && sticker.getType() == ModeType.image) {
                drawableStickers.add((DrawableSticker) sticker);
            }
        }
        if (drawableStickers.size() == 0) return;
        for (int i = 0; i < imagePath.size(); i++) {
            try {
                String path = imagePath.get(i);
                DrawableSticker oldOne = drawableStickers.get(i);
                String fileName = oldOne.getFileName();
                int width = oldOne.getWidth();
                int height = oldOne.getHeight();
                replace(new DrawableSticker(getContext(), path, ModeType.image, fileName, width, height), oldOne, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 贴纸逆时针旋转一度
    public void ccwCurrentSticker() {
        // Rotates the current sticker 1° counter-clockwise about its mapped center, on top of its
        // existing matrix.
        if (null != currentSticker) {
            Matrix matrix = new Matrix();
            PointF center = getCenterPoint();
            matrix.set(currentSticker.getMatrix());
            matrix.postRotate(-1, center.x, center.y);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    // 切换操作选中
    public void changeCurrentIcon() {
        // Toggles the more-icon state only when the current sticker supports more operations and
        // an icon was hit at the last touch-down; configDefaultIcons reads the state when it picks
        // the more icon's drawable.
        if (null != currentSticker) {
            if (!isMoreOperate()) return;
            if (touchedIcon != null) {
                moreSelected = !moreSelected;
                invalidate();
            }
        }
    }

    /**
     * 下载本地不存在的网络贴纸资源，全部结束后刷新界面
     *
     * @param stickerEntityList 编辑区实体列表
     */
    @SuppressWarnings("all")
    public void checkAndDownloadStickers(List<TechoEditorEntity> stickerEntityList) {
        // The counter is held in a one-element array so the anonymous callbacks can change it;
        // success and error both count, so one failed download does not stop the refresh.
        final int[] successCount = {0};
        Set<String> checkUrlSet = new HashSet<>();
        for (int i = 0; i < stickerEntityList.size(); i++) {
            TemplateEditorEntity stickerEntity = stickerEntityList.get(i);
            if (stickerEntity == null) continue;
            ModeType type = stickerEntity.getType();
            List<StickerData.StickerActEntity> actUrlList = stickerEntity.getActUrls();
            // Act frame URLs are checked for every entity regardless of its type.
            if (actUrlList != null) {
                for (StickerData.StickerActEntity actEntity : actUrlList) {
                    String actUrl = actEntity.getUrl();
                    if (!StringUtils.isTrimEmpty(actUrl) && TextHelper.isWebLinks(actUrl)
                            && !TechoFileUtils.existsFile(TechoFileUtils.getDownLoadStickerFilePath(getContext(), actUrl))) {
                        checkUrlSet.add(actUrl);
                    }
                }
            }
            // A URL is queued only when it is a web link with no local copy; the Set removes
            // duplicates, so a URL shared by several entities is downloaded once.
            if (type == ModeType.sticker || type == ModeType.image || type == ModeType.draw || type == ModeType.bg || type == ModeType.wordArt) {
                String url = stickerEntity.getImage();
                if (!StringUtils.isTrimEmpty(url) && TextHelper.isWebLinks(url)
                        && !TechoFileUtils.existsFile(TechoFileUtils.getDownLoadStickerFilePath(getContext(), url))) {
                    checkUrlSet.add(url);
                }
            }
        }
        // With nothing to download, the stickers are built immediately.
        if (checkUrlSet.size() == 0) {
            refreshStickers(stickerEntityList);
            return;
        }
        // refreshStickers runs once, when the completed count reaches the number of distinct URLs.
        // Example: with 3 URLs and one failure, the third callback triggers it.
        for (String url : checkUrlSet) {
            String fileDir = TechoFileUtils.getDownLoadStickerFileDir(getContext());
            String name = TechoFileUtils.getDownLoadMd5FileName(url);
            DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(fileDir, name) {
                @Override
                public void onStart() {
                }

                @Override
                public void progress(long progress, long total) {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    successCount[0] += 1;
                    if (successCount[0] == checkUrlSet.size()) {
                        refreshStickers(stickerEntityList);
                    }
                }

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    successCount[0] += 1;
                    if (successCount[0] == checkUrlSet.size()) {
                        refreshStickers(stickerEntityList);
                    }
                }
            });
        }
    }

    /**
     * Turns the current box selection into a saved group. Members without a combinationId get a
     * short UUID first, because groups are matched and saved by id. The group is stored, loaded as
     * the current combination, and buildCombinationBound switches to combination mode. Outside box
     * mode, or with nothing selected, combinationStickers stays empty and the bound step does
     * nothing.
     */
    @SuppressWarnings("all")
    public void combinationStickers() {
        combinationStickers.clear();
        if (actMode && boxSelectedStickers.size() > 0) {
            List<Sticker2> combinationSelectedList = new ArrayList<>();
            for (Sticker2 sticker : boxSelectedStickers) {
                if (sticker != null && StringUtils.isTrimEmpty(sticker.getCombinationId())) {
                    sticker.setCombinationId(UuidUtil.generateShortUuid());
                }
                combinationSelectedList.add(sticker);
            }
            combinationStickers.addAll(combinationSelectedList);
            combinationGroups.add(combinationSelectedList);
        }
        buildCombinationBound();
    }

    /**
     * 从资源文件中初始化框选模式Icon
     */
    public void configBoxSelectIcons() {
        // New icon objects are built on each call, and drawBoxSelect calls this on every frame, so
        // icons never carry touch state from one frame to the next.
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_delete), 0);
        delete.setIconEvent(new StickerDeleteHandler());
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 1);
        copy.setIconEvent(new StickerCopyHandler());
        boxSelectIcons.clear();
        boxSelectIcons.add(delete);
        boxSelectIcons.add(copy);
    }

    /**
     * 从资源文件中初始化组合锁定模式Icon
     */
    public void configCombinationLockIcons() {
        // A locked group offers only the unlock icon, at the top-left.
        StickerIcon unlock = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_unlock), 0);
        unlock.setIconEvent(new StickerUnlockHandler());
        combinationIcons.clear();
        combinationIcons.add(unlock);
    }

    /**
     * 从资源文件中初始化组合框选模式Icon
     */
    public void configCombinationSelectIcons() {
        // Positions are 0 delete (top-left), 1 flip (top-right) and 2 copy (bottom-left); the list
        // order is delete, copy, flip.
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_delete), 0);
        delete.setIconEvent(new StickerDeleteListener());
        StickerIcon flip = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_flip), 1);
        flip.setIconEvent(new StickerFlipHandler());
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 2);
        copy.setIconEvent(new CopySelectionOnUpListener());
        combinationIcons.clear();
        combinationIcons.add(delete);
        combinationIcons.add(copy);
        combinationIcons.add(flip);
    }

    /**
     * 从资源文件中初始化普通模式Icon
     */
    public List<StickerIcon> configDefaultIcons() {
        // Builds the default icon objects for a drawable sticker. The list it returns holds delete
        // (top-left) and zoom/rotate (bottom-right), plus replace (top-right) when the current
        // sticker allows replacement.
        List<StickerIcon> lists = new ArrayList<>();
        // 删除
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_delete), 0);
        delete.setIconEvent(new StickerRemoveHandler());
        // 缩放,旋转
        StickerIcon resize = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_scale_ratotion), 3);
        resize.setIconEvent(new StickerZoomListener());
        // 替换
        StickerIcon replace = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_replace), 1);
        replace.setIconEvent(new StickerActionListener2());
        // 翻转
        StickerIcon flip = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_flip), 1);
        flip.setIconEvent(new SingleTypeProvider());
        // 更多
        Drawable drawable = moreSelected ?
                ContextCompat.getDrawable(getContext(), R.drawable.icon_more_selected)
                : ContextCompat.getDrawable(getContext(), R.drawable.icon_more_unselect);
        StickerIcon more = new StickerIcon(getContext(), drawable, 1);
        more.setIconEvent(new StickerDefaultActionListener());
        // 复制
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 2);
        copy.setIconEvent(new CopyStickerListener());
        // 边框拉伸图标
        StickerIcon remove = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_border_stretch), 4);
        remove.setIconEvent(new CutStretchListener(4));
        StickerIcon ccwRotate = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_border_stretch), 5);
        ccwRotate.setIconEvent(new CutStretchListener(5));
        StickerIcon cwRotate = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_border_stretch), 6);
        cwRotate.setIconEvent(new CutStretchListener(6));
        StickerIcon flipHorizontal = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_border_stretch), 7);
        flipHorizontal.setIconEvent(new CutStretchListener(7));

        // drawStickers places positions 0–3 at the corners and 4–7 at the edge midpoints, so
        // stretch handles appear only when a returned list contains them.
        List<StickerIcon> stickerIcons = lists;
        stickerIcons.clear();
        stickerIcons.add(delete);
        stickerIcons.add(resize);
        if (isCanReplace()) {
            stickerIcons.add(replace);
        }
        return stickerIcons;
    }

    /**
     * 从资源文件中初始化锁定组合Icon
     */
    public List<StickerIcon> configLockIcons() {
        // A locked sticker shows a single unlock icon at the top-left, and drawStickers rebuilds
        // it on each draw while the sticker is locked.
        List<StickerIcon> lists = new ArrayList<>();
        StickerIcon resize = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_unlock), 0);
        resize.setIconEvent(new StickerTouchHandler());
        lists.add(resize);
        return lists;
    }

    /**
     * 从资源文件中初始化文字贴纸Icon
     */
    public List<StickerIcon> configTextIcons() {
        // The returned list holds only delete (top-left) and zoom/rotate (bottom-right).
        List<StickerIcon> lists = new ArrayList<>();
        // 删除
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_delete), 0);
        delete.setIconEvent(new StickerRemoveHandler());
        // 缩放,旋转
        StickerIcon resize = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_scale_ratotion), 3);
        resize.setIconEvent(new StickerZoomListener());
        // 拉伸
        StickerIcon stretch = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_stretch), 1);
        stretch.setIconEvent(new StickerStretchTouchListener());
        // 复制
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 2);
        copy.setIconEvent(new CopyStickerListener());
        List<StickerIcon> stickerIcons = lists;
        stickerIcons.clear();
        stickerIcons.add(delete);
        stickerIcons.add(resize);
        return stickerIcons;
    }

    /**
     * 从资源文件中初始化艺术字Icon
     */
    public List<StickerIcon> configWordArtIcons() {
        // All four icons are returned: delete top-left, rotate bottom-right, edit top-right and
        // copy bottom-left.
        List<StickerIcon> lists = new ArrayList<>();
        // 删除
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_delete), 0);
        delete.setIconEvent(new StickerRemoveHandler());
        // 旋转
        StickerIcon ratation = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_rotate), 3);
        ratation.setIconEvent(new StickerZoomListener());
        // 编辑
        StickerIcon edit = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_edit), 1);
        edit.setIconEvent(new StickerTouchHandler2());
        // 复制
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 2);
        copy.setIconEvent(new CopyStickerListener());
        List<StickerIcon> stickerIcons = lists;
        stickerIcons.clear();
        stickerIcons.add(delete);
        stickerIcons.add(ratation);
        stickerIcons.add(edit);
        stickerIcons.add(copy);
        return stickerIcons;
    }

    // 复制框选的贴纸
    @SuppressWarnings("all")
    public void copyBoxSelectStickers() {
        // Copies each box-selected sticker 24dp down and right and makes the copies the new
        // selection, within limits: at most one MJ gif and five gifs on the page. Example: with 4
        // gifs on the page and 3 selected, the first copy makes 5 and the other two are skipped.
        List<Sticker2> newSelectStickers = new ArrayList<>();
        float extra = DensityUtils2.dp2px(getContext(), 24);
        int gifStickerNum = getGifStickerNum();
        int mjGifStickerNum = getMjGifStickerNum();
        boolean isMJGif = false;
        int mjGifStickerCount = 0;
        boolean isGif = false;
        int gifStickerCount = 0;
        for (Sticker2 sticker : boxSelectedStickers) {
            // Existing counts are read once up front; each selected gif raises the running count
            // whether or not its copy is made.
            isMJGif = (sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isMJGif();
            if (isMJGif) {
                mjGifStickerCount++;
                if (mjGifStickerNum + mjGifStickerCount > 1) continue;
            }
            isGif = (sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isGif();
            if (isGif) {
                gifStickerCount++;
                if (gifStickerNum + gifStickerCount > 5) continue;
            }
            Sticker2 newSticker = StickerCopier.copy(getContext(), sticker);
            // The positive x and y make placeSticker add a 24dp shift to the copied matrix rather
            // than centre the copy; the two false flags add it without selecting it or calling
            // onStickerAdded.
            addSticker(newSticker, extra, extra, 1.0f, false, false);
            newSelectStickers.add(newSticker);
        }
        // When every selected sticker is an MJ gif (or, below, a gif) and the limit was exceeded,
        // the listener is told and the method returns before the box moves or the selection
        // changes.
        if (mjGifStickerCount == boxSelectedStickers.size() && (mjGifStickerNum + mjGifStickerCount > 1)) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerMJGifLimit();
            }
            return;
        }
        if (gifStickerCount == boxSelectedStickers.size() && (gifStickerNum + gifStickerCount > 5)) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerGifLimit();
            }
            return;
        }
        // The box moves by the same 24dp so it frames the copies, which then replace the
        // selection.
        boundRect.left += extra;
        boundRect.top += extra;
        boundRect.right += extra;
        boundRect.bottom += extra;
        boxSelectedStickers.clear();
        boxSelectedStickers.addAll(newSelectStickers);
        // 框选复制
        if (stickerOperationListener != null) {
            stickerOperationListener.onStickerCopied(currentSticker);
        }
        invalidate();
    }

    // 复制组合的贴纸
    @SuppressWarnings("all")
    public void copyCombinationSelectStickers() {
        // Same limits and 24dp shift as copyBoxSelectStickers, applied to the selected group; the
        // copies become the selected combination.
        List<Sticker2> newSelectStickers = new ArrayList<>();
        float extra = DensityUtils2.dp2px(getContext(), 24);
        int gifStickerNum = getGifStickerNum();
        int mjGifStickerNum = getMjGifStickerNum();
        boolean isMJGif = false;
        int mjGifStickerCount = 0;
        boolean isGif = false;
        int gifStickerCount = 0;
        for (Sticker2 sticker : combinationStickers) {
            isMJGif = (sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isMJGif();
            if (isMJGif) {
                mjGifStickerCount++;
                if (mjGifStickerNum + mjGifStickerCount > 1) continue;
            }
            isGif = (sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isGif();
            if (isGif) {
                gifStickerCount++;
                if (gifStickerNum + gifStickerCount > 5) continue;
            }
            Sticker2 newSticker = StickerCopier.copy(getContext(), sticker);
            addSticker(newSticker, extra, extra, 1.0f, false, false);
            newSelectStickers.add(newSticker);
        }
        if (mjGifStickerCount == combinationStickers.size() && (mjGifStickerNum + mjGifStickerCount > 1)) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerMJGifLimit();
            }
            return;
        }
        if (gifStickerCount == combinationStickers.size() && (gifStickerNum + gifStickerCount > 5)) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerGifLimit();
            }
            return;
        }
        combinationBound.left += extra;
        combinationBound.top += extra;
        combinationBound.right += extra;
        combinationBound.bottom += extra;
        combinationStickers.clear();
        combinationStickers.addAll(newSelectStickers);
        // The copies are saved as a new group, so the copied combination stays grouped.
        combinationGroups.add(newSelectStickers);
        // 组合复制
        if (stickerOperationListener != null) {
            stickerOperationListener.onStickerCopied(currentSticker);
        }
        invalidate();
    }

    /**
     * 复制当前选中的贴纸，并返回复制的新的贴纸
     *
     * @return 复制的新贴纸
     */
    public Sticker2 copyCurrentSticker() {
        // Returns an unattached copy of the current sticker; the caller decides whether to add it.
        return StickerCopier.copy(getContext(), currentSticker);
    }

    public List<Sticker2> copyCurrentStickers() {
        return copyStickers(stickers);
    }

    /**
     * Snapshot of the page: stickers and groups are copied, so later edits do not change it (see
     * copyStickersStatus).
     */
    public StickersStatus copyCurrentStickersStatus() {
        StickersStatus stickerStatus = new StickersStatus(stickers, combinationGroups);
        return copyStickersStatus(stickerStatus);
    }

    /**
     * Copies each sticker with StickerCopier, skipping nulls; the result is a new list.
     */
    @SuppressWarnings("all")
    public List<Sticker2> copyStickers(List<Sticker2> oldStickers) {
        List<Sticker2> stickers = new ArrayList<>();
        for (int i = 0; i < oldStickers.size(); i++) {
            Sticker2 old = oldStickers.get(i);
            if (old == null) continue;
            stickers.add(StickerCopier.copy(getContext(), old));
        }
        return stickers;
    }

    @SuppressWarnings("all")
    public StickersStatus copyStickersStatus(StickersStatus oldStickersStatus) {
        List<Sticker2> stickers = new ArrayList<>();
        List<List<Sticker2>> combinationIds = new ArrayList<>();

        List<List<Sticker2>> oldCombinationIds = oldStickersStatus.layers;
        Map<String, Sticker2> oldNewMap = new HashMap<>();
        for (Sticker2 old : oldStickersStatus.stickers) {
            if (old == null) continue;
            // When two stickers share an id, the later copy replaces the earlier one in the map,
            // so group entries resolve to the later copy.
            Sticker2 newSticker = StickerCopier.copySameCombinationId(getContext(), old);
            oldNewMap.put(old.getCombinationId(), newSticker);
            stickers.add(newSticker);
        }

        for (List<Sticker2> oldCBId : oldCombinationIds) {
            List<Sticker2> newCBId = new ArrayList<>();
            for (Sticker2 old : oldCBId) {
                if (old == null) continue;
                newCBId.add(oldNewMap.get(old.getCombinationId()));
            }
            if (newCBId.size() != 0) {
                combinationIds.add(newCBId);
            }
        }
        return new StickersStatus(stickers, combinationIds);
    }

    //创建新的位图
    @SuppressWarnings("all")
    @NonNull
    public Bitmap createBitmap() throws OutOfMemoryError {
        // Clears the selection first, so the border, icons and hint text are not drawn into the
        // image; this also sends onStickerHandling(null). The whole view is drawn at its own size
        // into an ARGB_8888 bitmap, and large views can throw OutOfMemoryError.
        setCurrentSticker(null);
        Bitmap resultBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        draw(canvas);
        return resultBitmap;
    }

    /**
     * 贴纸顺时针旋转一度
     */
    public void cwCurrentSticker() {
        // Rotates the current sticker 1° clockwise about its mapped center.
        if (null != currentSticker) {
            Matrix matrix = new Matrix();
            PointF center = getCenterPoint();
            matrix.set(currentSticker.getMatrix());
            matrix.postRotate(1, center.x, center.y);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    /**
     * 删除框选的贴纸
     */
    public void deleteBoxSelectStickers() {
        // Takes the box-selected stickers off the page, then leaves box mode, which also clears
        // the selection list.
        for (int i = 0; i < boxSelectedStickers.size(); i++) {
            Sticker2 toBeDeleted = boxSelectedStickers.get(i);
            stickers.remove(toBeDeleted);
        }
        setBoxSelect(false);
    }

    /**
     * 删除组合的贴纸
     */
    public void deleteCombinationSelectStickers() {
        // Acts only while a group is selected. The group is removed from combinationGroups by list
        // equality: combinationStickers was filled from that group in the same order, so the two
        // lists compare equal element by element.
        if (combinationLocked) {
            for (int i = 0; i < combinationStickers.size(); i++) {
                Sticker2 toBeDeleted = combinationStickers.get(i);
                stickers.remove(toBeDeleted);
            }
            combinationGroups.remove(combinationStickers);
            setCombinationSelect(false);
        }
    }

    //绘制主要内容
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing order: child views, then stickers in list order, then the box overlay, then the
        // group frame, so selection chrome always ends up above the stickers.
        super.dispatchDraw(canvas);
        drawStickers(canvas);
        drawBoxSelect(canvas);
        drawCombinationBorder(canvas);
    }

    /**
     * 贴纸下移一个像素
     */
    @SuppressWarnings("all")
    public void downCurrentSticker() {
        // Moves the current sticker down one unit in content space; the arrow-style methods below
        // step by 1 the same way.
        if (null != currentSticker) {
            Matrix matrix = new Matrix();
            matrix.set(currentSticker.getMatrix());
            matrix.postTranslate(0, 1);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    /**
     * 编辑当前选中的贴纸
     */
    public void editCurrentSticker() {
        // Only forwards a double-tap callback for the current sticker; the listener decides what
        // editing means.
        if (null != currentSticker) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerDoubleTapped(currentSticker);
            }
        }
    }

    /**
     * 贴纸以中心点放大1%
     */
    @SuppressWarnings("all")
    public void enlargeCurrentSticker() {
        // Scales the current sticker by 1% about its mapped center. Example: a 200px-wide sticker
        // becomes 202px.
        if (null != currentSticker) {
            Matrix matrix = new Matrix();
            PointF center = getCenterPoint();
            matrix.set(currentSticker.getMatrix());
            matrix.postScale(1.01f, 1.01f, center.x, center.y);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }
    /**
     * Equals the touchMode value set when the action bubble is hit; onTouchUp compares against it.
     */
    private static final int BOX_SELECTED = 7;
    /**
     * Stores the flag set by setLockJsoned and read by isLockJsoned; refreshStickers passes it to
     * every drawable sticker's info.
     */
    private boolean isDragging;
    /**
     * 框选区域的左、上、右、下
     */
    private float boxLeft;
    /**
     * Box corners in raw view coordinates; saveDownPoint sets them as a point and scrollOnMove
     * moves the right and bottom ones.
     */
    private float boxTop;
    private float boxRight;
    private float boxBottom;
    /**
     * Named touchMode values that onTouchUp compares against; 2 and 6 are the two-finger modes set
     * in onPointerDown.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ICON = 3;
    private static final int ZOOM_IMAGE = 4;
    private static final int DONE = 5;
    /**
     * Combination-mode flag. While it is true, onTouchEvent sends events to handleStickerDrag and
     * drawCombinationBorder shows the group frame.
     */
    private boolean combination;

    /**
     * 翻转贴纸
     *
     * @param direction 1 水平翻转，2 垂直翻转，可组合
     */
    public void flip(@Nullable Sticker2 sticker, int direction) {
        // Mirrors the sticker in its own space about its local center. Bit 1 flips horizontally
        // and bit 2 vertically, so 3 does both. Each flip also toggles the matching flag, so the
        // saved state follows the visible one.
        if (sticker != null) {
            sticker.getCenterPoint(centerPoint);
            if ((direction & 1) > 0) {
                sticker.getMatrix().preScale(-1, 1, centerPoint.x, centerPoint.y);
                sticker.setFlippedHorizontally(!sticker.isFlippedHorizontally());
            }
            if ((direction & 2) > 0) {
                sticker.getMatrix().preScale(1, -1, centerPoint.x, centerPoint.y);
                sticker.setFlippedVertically(!sticker.isFlippedVertically());
            }
            if (stickerListener != null) {
                stickerListener.onStickerFlipped(sticker);
            }
            invalidate();
        }
    }

    /**
     * 以组合的中心水平镜像组合内的贴纸，文字类贴纸不翻转
     */
    public void flipCombinationSticker(int direction) {
        // Mirrors the selected group about the vertical line through its frame's center: each
        // eligible member is flipped in place and then moved across that line. Text and word-art
        // members are neither flipped nor moved.
        if (combinationLocked) {
            for (Sticker2 sticker : combinationStickers) {
                if (sticker == null || sticker instanceof TextSticker || sticker instanceof WordArtSticker) {
                    continue;
                }
                flipStickers(sticker, direction);
                Matrix matrix = sticker.getMatrix();
                float centerX = sticker.getMappedBound().centerX();
                // Moving by twice the gap to the group's center mirrors the sticker's position.
                // Example: group center 500 and sticker center 420 shift it by +160 to 580.
                matrix.postTranslate((combinationBound.centerX() - centerX) * 2, 0);
                sticker.setMatrix(matrix);
            }
            if (stickerListener != null) {
                stickerListener.onStickerFlipped(null);
            }
            invalidate();
        }
    }

    public void flipCurrentSticker(int direction) {
        flip(currentSticker, direction);
    }

    /**
     * 翻转贴纸，不通知监听器也不重绘
     */
    public void flipStickers(@Nullable Sticker2 sticker, int direction) {
        // Same flip as flip(), without the listener callback or redraw, so group operations can
        // flip many stickers and notify once.
        if (sticker != null) {
            sticker.getCenterPoint(centerPoint);
            if ((direction & 1) > 0) {
                sticker.getMatrix().preScale(-1, 1, centerPoint.x, centerPoint.y);
                sticker.setFlippedHorizontally(!sticker.isFlippedHorizontally());
            }
            if ((direction & 2) > 0) {
                sticker.getMatrix().preScale(1, -1, centerPoint.x, centerPoint.y);
                sticker.setFlippedVertically(!sticker.isFlippedVertically());
            }
        }
    }

    /**
     * 获取两个矩形之间的对齐线，每条线为 {startX, startY, endX, endY}
     */
    public List<float[]> getAlignLines(@NonNull RectF target, @NonNull RectF current) {
        // Returns guide lines for each edge or center of current that lies within 2px of the
        // matching edge or center of target, or of target's opposite edge. Horizontal lines span
        // from the smaller left to the larger right of the two rects; vertical lines span their
        // combined height.
        List<float[]> lines = new ArrayList<>();
        float topDiff = target.top - current.top;
        float bottomDiff = target.bottom - current.bottom;
        float bottomTopDiff = target.bottom - current.top;
        float topBottomDiff = target.top - current.bottom;
        float centerYDiff = target.centerY() - current.centerY();
        float leftDiff = target.left - current.left;
        float rightDiff = target.right - current.right;
        float rightLeftDiff = target.right - current.left;
        float leftRightDiff = target.left - current.right;
        float centerXDiff = target.centerX() - current.centerX();
        float minX = Math.min(current.left, target.left);
        float minY = Math.min(current.top, target.top);
        float maxX = Math.max(current.right, target.right);
        float maxY = Math.max(current.bottom, target.bottom);
        if (Math.abs(topDiff) < 2 || Math.abs(bottomTopDiff) < 2) {
            lines.add(new float[]{minX, current.top, maxX, current.top});
        }
        if (Math.abs(bottomDiff) < 2 || Math.abs(topBottomDiff) < 2) {
            lines.add(new float[]{minX, current.bottom, maxX, current.bottom});
        }
        if (Math.abs(leftDiff) < 2 || Math.abs(rightLeftDiff) < 2) {
            lines.add(new float[]{current.left, minY, current.left, maxY});
        }
        if (Math.abs(rightDiff) < 2 || Math.abs(leftRightDiff) < 2) {
            lines.add(new float[]{current.right, minY, current.right, maxY});
        }
        if (Math.abs(centerYDiff) < 2) {
            lines.add(new float[]{minX, current.centerY(), maxX, current.centerY()});
        }
        if (Math.abs(centerXDiff) < 2) {
            lines.add(new float[]{current.centerX(), minY, current.centerX(), maxY});
        }
        return lines;
    }

    /**
     * 获取吸附对齐需要的偏移量
     */
    public PointF getAlignOffset(@NonNull RectF target, @NonNull RectF current) {
        // Returns the shift that snaps current onto target when an edge or center lies within 4px.
        // Each axis uses the first match in this order: same edge, other same edge, opposite
        // edges, then center. Example: current.top 103 and target.top 100 give y = -3.
        PointF offset = new PointF();
        float topDiff = target.top - current.top;
        float bottomDiff = target.bottom - current.bottom;
        float bottomTopDiff = target.bottom - current.top;
        float topBottomDiff = target.top - current.bottom;
        float centerYDiff = target.centerY() - current.centerY();
        float leftDiff = target.left - current.left;
        float rightDiff = target.right - current.right;
        float rightLeftDiff = target.right - current.left;
        float leftRightDiff = target.left - current.right;
        float centerXDiff = target.centerX() - current.centerX();
        if (Math.abs(topDiff) < 4) {
            offset.y = topDiff;
        } else if (Math.abs(bottomDiff) < 4) {
            offset.y = bottomDiff;
        } else if (Math.abs(bottomTopDiff) < 4) {
            offset.y = bottomTopDiff;
        } else if (Math.abs(topBottomDiff) < 4) {
            offset.y = topBottomDiff;
        } else if (Math.abs(centerYDiff) < 4) {
            offset.y = centerYDiff;
        }
        if (Math.abs(leftDiff) < 4) {
            offset.x = leftDiff;
        } else if (Math.abs(rightDiff) < 4) {
            offset.x = rightDiff;
        } else if (Math.abs(rightLeftDiff) < 4) {
            offset.x = rightLeftDiff;
        } else if (Math.abs(leftRightDiff) < 4) {
            offset.x = leftRightDiff;
        } else if (Math.abs(centerXDiff) < 4) {
            offset.x = centerXDiff;
        }
        return offset;
    }

    /**
     * Returns the view's own list rather than a copy, so changes made through it change the page
     * directly.
     */
    public List<Sticker2> getAllDrawableStickers() {
        return stickers;
    }

    /**
     * Normalised so a box dragged up or left still has left ≤ right and top ≤ bottom.
     */
    protected RectF getBoxSelectRectF() {
        return makeRect(boxLeft, boxTop, boxRight, boxBottom);
    }

    /**
     * 根据按下的位置，获取触发的图标
     */
    @Nullable
    protected StickerIcon findTouchedElement() {
        // Hit-tests the box icons at touchX/touchY, which onInterceptTouchEvent set to the raw
        // down position.
        for (StickerIcon icon : boxSelectIcons) {
            if (containsAt(icon, touchX, touchY)) {
                return icon;
            }
        }
        return null;
    }

    /**
     * 抬起的时候
     */
    protected void onTouchUp(@NonNull MotionEvent event) {
        // Ends a normal gesture. A touched icon, label or bubble gets the up event. Otherwise a
        // tap within touchSlop (and not cancelled by a canvas pan) becomes a select, deselect or
        // double tap, and a drag reports its end.
        long currentTime = SystemClock.uptimeMillis();

        float x = event.getX();
        float y = event.getY();

        // The up point is mapped into content space so it can be compared with touchX/touchY from
        // touch-down.
        float curScale = getMScale();
        x -= getMTranslationX();
        y -= getMTranslationY();
        x = x / curScale;
        y = y / curScale;

        // Icon, label and bubble only receive the up event while a sticker is selected.
        if (touchMode == ICON && touchedIcon != null && currentSticker != null) {
            touchedIcon.onActionUp(this, event);

        } else if (touchMode == ZOOM_IMAGE && gestureHandler != null && currentSticker != null) {
            gestureHandler.onActionUp(this, event);
        } else if (touchMode == BOX_SELECTED && combinationHelper != null && currentSticker != null) {
            combinationHelper.onActionUp(this, event);
        } else if (canClick && Math.abs(x - touchX) < touchSlop && Math.abs(y - touchY) < touchSlop) {
            // The click sound plays only when the tap changes which sticker is touched compared
            // with the current one.
            touchMode = DONE;
            if (touchedSticker != currentSticker) {
                SoundManager.getInstance().playSoundClick("sound");
            }
            // Double tap: the touched sticker becomes current and the listener is told; tapping
            // empty space clears the selection.
            if ((currentTime - lastTapTime) < minClickDelayTime) {
                //双击
                setCurrentSticker(touchedSticker);
                if (currentSticker != null && stickerListener != null) {
                    stickerListener.onStickerDoubleTapped(currentSticker);
                }
            } else {
                // When touch-down found a saved group, the tap enters combination mode for it
                // instead of selecting a single sticker. Only the flag is set here;
                // combinationLocked and combinationStickers were already set by updateGroupBounds.
                if (combinationLocked) {
                    combination = true;
                    setCurrentSticker(null);
                    if (null != stickerListener) {
                        stickerListener.onCombinationStickerClicked(combinationStickers);
                    }
                    invalidate();
                } else {
                    //文字贴纸先交给 onTodoClick 处理，未处理时才切换当前贴纸
                    if (touchedSticker instanceof TextSticker) {
                        if (!onTodoClick((TextSticker) touchedSticker) && touchedSticker != null) {
                            setCurrentSticker(touchedSticker == currentSticker ? null : touchedSticker);
                            invalidate();
                        }
                    } else {
                        setCurrentSticker(touchedSticker == currentSticker ? null : touchedSticker);
                        invalidate();
                    }
                    if (currentSticker != null && stickerListener != null) {
                        stickerListener.onStickerClicked(currentSticker);
                    }
                    // A tap on empty space reports its content-space coordinates.
                    if (touchedSticker == null && stickerListener != null) {
                        stickerListener.onOutsideTouch(x, y);
                    }
                }
                touchedSticker = null;
            }
        } else if (touchMode == DRAG) {
            if (currentSticker != null && stickerListener != null) {
                stickerListener.onStickerDragFinished(currentSticker);
            }
        }
        touchMode = NONE;
        // Stored on every up, whatever the gesture was.
        lastTapTime = currentTime;

    }


    /**
     * Window in milliseconds within which two releases count as a double tap (200 by default).
     */
    public int getMinClickDelayTime() {
        return minClickDelayTime;
    }

    /**
     * 获取当前的贴纸
     */
    @Nullable
    public Sticker2 getCurrentSticker() {
        return currentSticker;
    }

    /**
     * 获取当前贴纸与其他贴纸及画布边界的对齐线
     */
    protected List<float[]> getCurrentStickerAlignLineList() {
        // Collects guide lines between the current sticker and every other sticker, followed by
        // the view bounds mapped through stickerMatrix; drawStickers draws them while a drag hides
        // the icons.
        List<float[]> lines = new ArrayList<>();
        Sticker2 sticker = currentSticker;
        if (sticker != null) {
            RectF currentBound = sticker.getMappedBound();
            //最后一轮与画布边界比较
            for (int i = 0; i <= stickers.size(); i++) {
                List<float[]> alignLines;
                if (i < stickers.size()) {
                    Sticker2 other = stickers.get(i);
                    if (currentSticker == other) {
                        continue;
                    }
                    alignLines = getAlignLines(other.getMappedBound(), currentBound);
                } else {
                    alignLines = getAlignLines(getCanvasMappedBound(), currentBound);
                }
                if (alignLines.size() > 0) {
                    lines.addAll(alignLines);
                }
            }
        }
        return lines;
    }

    /**
     * 获取当前贴纸的位置
     */
    public int getCurrentStickerPosition() {
        // Index of the current sticker in draw order, or -1 when nothing is selected.
        return getStickerPosition(currentSticker);
    }

    /**
     * 获取fg图层的位置，没有则返回-1
     */
    @Nullable
    public int getFgStickerPosition() {
        // Index of the first fg sticker, or -1 when there is none.
        for (int i = 0; i < stickers.size(); i++) {
            if (stickers.get(i).mode == ModeType.fg)
                return i;
        }
        return -1;
    }

    /**
     * 获取gif贴纸的数量
     */
    public int getGifStickerNum() {
        // Counts gif drawables on the page; the copy methods use it to enforce the five-gif limit.
        int gifStickerNum = 0;
        for (Sticker2 sticker2 : stickers) {
            if (sticker2 instanceof DrawableSticker && ((DrawableSticker) sticker2).isGif()) {
                gifStickerNum++;
            }
        }
        return gifStickerNum;
    }

    /**
     * 获取角度
     */
    @Override
    public float getMAngle() {
        // Rotation of the canvas matrix in degrees. For a rotation θ with scale s, MSKEW_X is
        // −s·sinθ and MSCALE_X is s·cosθ, so the negated atan2 gives θ back; with no rotation it
        // is 0.
        return (float) -Math.toDegrees(Math.atan2(getMatrixValue(Matrix.MSKEW_X), getMatrixValue(Matrix.MSCALE_X)));
    }

    /**
     * Scale of the canvas matrix whatever its rotation: √(scaleX² + skewY²) = s. Example: scale 2
     * at 30° gives √(1.732² + 1²) = 2.
     */
    @Override
    public float getMScale() {
        return (float) Math.sqrt(Math.pow(getMatrixValue(Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(Matrix.MSKEW_Y), 2));
    }

    /**
     * Translations are truncated to whole pixels, and the touch mapping uses these integer values.
     */
    @Override
    public int getMTranslationX() {
        return (int) getMatrixValue(Matrix.MTRANS_X);
    }

    @Override
    public int getMTranslationY() {
        return (int) getMatrixValue(Matrix.MTRANS_Y);

    }


    /**
     * 获取Matrix中的某一个数值
     */
    public float getMatrixValue(@IntRange(from = 0, to = 9) final int valIndex) {
        // Copies the nine matrix values into a new array on each call and returns the one at the
        // given index.
        final float[] matrixValues = new float[9];
        stickerMatrix.getValues(matrixValues);
        return matrixValues[valIndex];
    }

    /**
     * Counts MJ gif drawables on the page; the copy methods allow at most one.
     */
    public int getMjGifStickerNum() {
        int mjGifStickerNum = 0;
        for (Sticker2 sticker2 : stickers) {
            if (sticker2 instanceof DrawableSticker && ((DrawableSticker) sticker2).isMJGif()) {
                mjGifStickerNum++;
            }
        }
        return mjGifStickerNum;
    }

    /**
     * The parameter receives a sticker's width. Below minStickerSize, each side gets half the
     * shortfall so the frame reaches that width; otherwise it gets fallbackPadding. Example at
     * density 3: minStickerSize is 150px, so a 100px sticker gets 25px on each side (100 + 50 =
     * 150), and a 200px sticker gets 15px.
     */
    public float getStickerPadding(float scale) {
        float padding = (minStickerSize - scale) / 2;
        if (padding >= 0) return padding;
        return fallbackPadding;
    }

    //获取贴纸映射后的顶点坐标
    public void getStickerPoints(@Nullable final Sticker2 sticker, @NonNull final float[] dst, float x, float y) {
        // Writes the sticker's four corners, padded by (x, y) in its local units and mapped
        // through its matrix, into dst as top-left, top-right, bottom-left, bottom-right pairs; a
        // null sticker gives eight zeros.
        if (sticker == null) {
            Arrays.fill(dst, 0);
            return;
        }
        float[] boundPoints = new float[8];
        sticker.getBoundPoints(boundPoints, x, y);
        sticker.getMappedPoints(dst, boundPoints);
    }

    /**
     * 贴纸的位置
     */
    public int getStickerPosition(Sticker2 sticker) {
        // Uses List.indexOf, so the result is -1 for a sticker not on the page.
        return stickers.indexOf(sticker);
    }

    public int getStickerCount() {
        return stickers.size();

    }


    /**
     * 获取当前框选的贴纸
     */
    public List<Sticker2> getCurrentBoxSelectStickers() {
        // Live selection list; changes made to it affect the box selection directly.
        return boxSelectedStickers;
    }

    /**
     * 获取当前组合的贴纸
     */
    public List<Sticker2> getCurrentCombinationStickers() {
        return combinationStickers;
    }

    /**
     * Where the content rect (0,0,bitmapWidth,bitmapHeight) appears on screen under the canvas
     * matrix; boundarySpringBack compares its edges with the limits.
     */
    @Override
    public RectF getMappedBound() {
        RectF mappedBound = new RectF();
        RectF bound = new RectF();
        bound.set(0, 0, bitmapWidth, bitmapHeight);
        stickerMatrix.mapRect(mappedBound, bound);
        return mappedBound;
    }

    /**
     * 获取画布映射后的边界
     */
    public RectF getCanvasMappedBound() {
        // The view's own rect mapped through the canvas matrix; alignment treats it as one more
        // target.
        RectF mappedBound = new RectF();
        RectF bound = new RectF();
        bound.set(0, 0, getWidth(), getHeight());
        stickerMatrix.mapRect(mappedBound, bound);
        return mappedBound;
    }

    public boolean haveMjSticker() {
        for (Sticker2 sticker2 : stickers) {
            if (sticker2 instanceof DrawableSticker && ((DrawableSticker) sticker2).isMJGif()) {
                return true;
            }
        }
        return false;
    }


    /**
     * 计算框选的所有图层及其边界
     */
    protected void clearSelection() {
        // Despite its name, this computes the box selection. It picks every unlocked,
        // ungrouped-lock, non-fg sticker that intersects the box and unions the intersected parts.
        // It then pulls in the rest of any saved group touched, removes those groups from
        // combinationGroups, and grows the union by boundMargin into boundRect.
        RectF mappedRect = getBoxSelectRectF();
        RectF stickersRect = new RectF();
        boxSelectedStickers.clear();

        for (Sticker2 sticker : stickers) {
            //跳过锁住的和fg模式下的图层
            if (sticker.isLocked() || sticker.isCombinationLocked() || sticker.mode == ModeType.fg) {
                continue;
            }
            // The union is built from the intersected parts, not full bounds, so a sticker only
            // partly inside the box adds only the part that is inside.
            RectF intersectRectF = sticker.intersect(mappedRect);
            if (intersectRectF != null) {
                // A side still at 0 counts as unset and takes the incoming value; otherwise min or
                // max applies.
                stickersRect.left = stickersRect.left == 0 ? intersectRectF.left : Math.min(intersectRectF.left, stickersRect.left);
                stickersRect.top = stickersRect.top == 0 ? intersectRectF.top : Math.min(intersectRectF.top, stickersRect.top);
                stickersRect.right = stickersRect.right == 0 ? intersectRectF.right : Math.max(intersectRectF.right, stickersRect.right);
                stickersRect.bottom = stickersRect.bottom == 0 ? intersectRectF.bottom : Math.max(intersectRectF.bottom, stickersRect.bottom);
                boxSelectedStickers.add(sticker);
            }
        }
        //收集包含框选贴纸的组合，并将其移出组合列表
        Iterator<List<Sticker2>> combinationBoxStickers = combinationGroups.iterator();
        // Groups touched by the box are taken out of combinationGroups here, so box-selecting
        // breaks them up; combinationStickers() can make a new group from the result.
        Set<Sticker2> captchaBox = new HashSet<>();
        while (combinationBoxStickers.hasNext()) {
            List<Sticker2> next = combinationBoxStickers.next();
            for (Sticker2 sticker : boxSelectedStickers) {
                if (containsSticker(sticker, next)) {
                    if (!captchaBox.contains(next)) {
                        captchaBox.addAll(next);
                    }
                    // Removing through the iterator is the only way to drop the current group
                    // while the loop is still running over combinationGroups.
                    combinationBoxStickers.remove();
                    break;
                }
            }
        }
        //把同组的其他贴纸也加入框选
        for (Sticker2 sticker : captchaBox) {
            // Members already selected are skipped, using the same id comparison; the others add
            // their full mapped bounds.
            if (containsSticker(sticker, boxSelectedStickers)) {
                continue;
            }
            if (sticker.isLocked() || sticker.isCombinationLocked() || sticker.mode == ModeType.fg) {
                continue;
            }
            //获取贴纸映射矩阵矩形
            RectF mapBound = sticker.getMappedBound();
            if (mapBound == null) {
                continue;
            }
            stickersRect.left = stickersRect.left == 0 ? mapBound.left : Math.min(mapBound.left, stickersRect.left);
            stickersRect.top = stickersRect.top == 0 ? mapBound.top : Math.min(mapBound.top, stickersRect.top);
            stickersRect.right = stickersRect.right == 0 ? mapBound.right : Math.max(mapBound.right, stickersRect.right);
            stickersRect.bottom = stickersRect.bottom == 0 ? mapBound.bottom : Math.max(mapBound.bottom, stickersRect.bottom);
            boxSelectedStickers.add(sticker);
        }
        // boundMargin (8dp) keeps the box frame and its icons off the stickers' edges.
        stickersRect.left = stickersRect.left - boundMargin;
        stickersRect.top = stickersRect.top - boundMargin;
        stickersRect.right = stickersRect.right + boundMargin;
        stickersRect.bottom = stickersRect.bottom + boundMargin;
        boundRect = stickersRect;
    }


    /**
     * 贴纸放置
     *
     * @param sticker 贴纸
     * @param x       x轴坐标，x或y小于0时会水平居中
     * @param y       y轴坐标，x或y小于0时重新计算，不为-2且有滚动父容器时按滚动位置放置，否则垂直居中
     * @param scale   缩放尺寸
     */
    protected void placeSticker(@NonNull Sticker2 sticker, float x, float y, float scale) {
        // Scales the sticker's existing matrix and then translates it, so a copy with a matrix
        // already set is shifted relative to where it was.
        int width = getWidth();
        int height = getHeight();
        // A negative x or y means: centre horizontally, and place vertically as described below.
        // Example: view width 1080 and a 400px sticker at scale 1 give x = 340.
        if (x < 0 || y < 0) {
            x = (width - sticker.getWidth() * scale) / 2;
            // With a scrolling parent, a new sticker appears 110dp below the current scroll
            // position so it is visible without scrolling; y = -2 forces vertical centring
            // instead.
            if (parentScrollView != null && y != -2) {
                y = parentScrollView.getScrollY() + DensityUtils2.dp2px(getContext(), 110);
            } else {
                y = (height - sticker.getHeight() * scale) / 2;
            }
        }
        sticker.getMatrix().postScale(scale, scale);
        sticker.getMatrix().postTranslate(x, y);
    }

    /**
     * On a locked view, an up within touchSlop of the down point on an act or sound drawable plays
     * the click sound, advances the sticker and asks the listener to save.
     */
    protected void handleActOrSoundTap(@NonNull MotionEvent event) {
        float scale = getMScale();
        int translationX = getMTranslationX();
        int translationY = getMTranslationY();
        float x = event.getX();
        float y = event.getY();
        x -= translationX;
        y -= translationY;
        x = x / scale;
        y = y / scale;
        if (Math.abs(x - touchX) < touchSlop && Math.abs(y - touchY) < touchSlop && touchedSticker != null &&
                touchedSticker instanceof DrawableSticker && ((DrawableSticker) touchedSticker).isActOrSound()) {
            SoundManager.getInstance().playSoundClick("sound");
            switchSticker((DrawableSticker) touchedSticker);
            if (null != stickerListener) {
                stickerListener.onSave();
            }
        }
    }

    /**
     * Joins the text of all text stickers in draw order with no separator.
     */
    public String getTechoEditorText() {
        String text = "";
        for (int i = 0; i < stickers.size(); i++) {
            Sticker2 sticker = stickers.get(i);
            if (sticker == null) {
                continue;
            }
            if (sticker instanceof TextSticker) {
                text += ((TextSticker) sticker).getText();
            }
        }
        return text;
    }

    /**
     * One editor entity per drawable, text or word-art sticker, in draw order; other sticker types
     * are left out.
     */
    public List<TemplateEditorEntity> getTechoEditorList() {
        List<TemplateEditorEntity> techData = new ArrayList<>();
        for (int i = 0; i < stickers.size(); i++) {
            Sticker2 sticker = stickers.get(i);
            if (sticker == null) {
                continue;
            }
            if (sticker instanceof DrawableSticker) {
                techData.add(((DrawableSticker) sticker).getTechoEditorData());
            }
            if (sticker instanceof TextSticker) {
                techData.add(((TextSticker) sticker).getTechoEditorData());
            }
            if (sticker instanceof WordArtSticker) {
                techData.add(((WordArtSticker) sticker).getTechoEditorData());
            }
        }
        return techData;
    }


    /**
     * 获取组合信息
     */
    public List<List<String>> getTechoCombinationList() {
        // Writes groups out as lists of combination ids, dropping nulls, blank ids and groups left
        // empty; checkCombinationStickers reads this shape back.
        List<List<String>> techData = new ArrayList<>();
        for (List<Sticker2> stickerList : combinationGroups) {
            List<String> combination = new ArrayList<>();
            for (Sticker2 sticker : stickerList) {
                if (sticker == null) {
                    continue;
                }

                String combinationId = sticker.getCombinationId();
                if (!StringUtils.isTrimEmpty(combinationId)) {
                    combination.add(combinationId);
                }
            }

            if (combination.size() > 0) {
                techData.add(combination);
            }
        }
        return techData;
    }

    @Nullable
    public OnStickerOperationListener getOnStickerOperationListener() {
        return stickerListener;
    }
  /**
   * When true, moving a single sticker or a box selection keeps each sticker's center inside the
   * view (clampToView).
   */
  private boolean constrained;
  /**
   * Lets the current sticker's chrome be drawn even while the view is locked.
   */
  private boolean saveLocked;
  /**
   * Enables the action bubble drawn beside stickers that support more operations.
   */
  private boolean showMoreIcon = false;
  /**
   * Action bubble from the last draw, or null; findHandleAt hit-tests it.
   */
  private ActionBubbleSticker activeIcon;

  /**
   * Raw distance between pointers 0 and 1, or 0 with fewer than two pointers.
   */
  protected float getPointerDistance(@Nullable MotionEvent motionEvent) {
    if (motionEvent == null || motionEvent.getPointerCount() < 2) {
      return 0.0f;
    }
    return getPointDistance(motionEvent.getX(0), motionEvent.getY(0), motionEvent.getX(1),
      motionEvent.getY(1));
  }

  /**
   * Centres the sticker and scales it to half the fit along the view's shorter side. Example: a
   * 1000x2000 view and a 500x500 sticker give a translate of (250, 750) and fitScale = 1000/500 = 2. The
   * scale is then 1 about (500, 1000), so the sticker spans half the view width.
   */
  protected void fitStickerToView(@Nullable Sticker2 bitmapSticker) {
    if (bitmapSticker == null) {
      Log.e("StickerView",
        "transformSticker: the bitmapSticker is null or the bitmapSticker bitmap is null");
      return;
    }
    this.touchMatrix.reset();
    float width = getWidth();
    float height = getHeight();
    float stickerWidth = bitmapSticker.getWidth();
    float stickerHeight = bitmapSticker.getHeight();
    this.touchMatrix.postTranslate((width - stickerWidth) / 2.0f, (height - stickerHeight) / 2.0f);
    float fitScale = width < height ? width / stickerWidth : height / stickerHeight;
    float scale = fitScale / 2.0f;
    this.touchMatrix.postScale(scale, scale, width / 2.0f, height / 2.0f);
    bitmapSticker.getMatrix().reset();
    bitmapSticker.setMatrix(this.touchMatrix);
    invalidate();
  }

  /**
   * Ends drawing a box. When no sticker was caught, the box collapses to its start point so it is
   * no longer drawn. Otherwise the finished box is shown and the listener is told.
   */
  protected void finishBoxSelect(@NonNull MotionEvent motionEvent) {
    clearSelection();
    if (boxSelectedStickers.size() > 0) {
      boxSelectActive = true;
      OnStickerOperationListener listener = this.stickerListener;
      if (listener != null) {
        listener.onStickerBoxSelected();
      }
    } else {
      boxRight = boxLeft;
      boxBottom = boxTop;
    }
    invalidate();
  }

  @Override
  public void invalidate() {
    super.invalidate();
  }

  /**
   * True as soon as any non-null sticker reports a running animation; false for an empty page.
   */
  public boolean isAnimSwitched() {
    Iterator<Sticker2> it = this.stickers.iterator();
    while (true) {
      if (!it.hasNext()) {
        return false;
      }
      Sticker2 next = it.next();
      if (next != null && next.isRunning()) {
        break;
      }
    }
    return true;
  }

  /**
   * Reports box-select mode (actMode).
   */
  public boolean isBoxSelect() {
    return this.actMode;
  }

  /**
   * Reports the combination-mode flag.
   */
  public boolean isCombination() {
    return this.combination;
  }
  public boolean isCombinationOrBox() {
    return this.actMode || this.combination;
  }

  public boolean isConstrained() {
    return this.constrained;
  }

  /**
   * Returns the flag set by setLockJsoned.
   */
  public boolean isLockJsoned() {
    return this.isDragging;
  }

  public boolean isLocked() {
    return this.locked;
  }

  /**
   * True when the page holds no stickers.
   */
  public boolean isNoneSticker() {
    int stickerCount = getStickerCount();
    return stickerCount == 0;
  }

  public boolean isSaveLocked() {
    return this.saveLocked;
  }

  /**
   * Drags the box selection by the raw change since the previous event; recordTouchStart must have
   * set lastTouchX/Y on the down event.
   */
  protected void moveSelectedStickers(@NonNull MotionEvent motionEvent) {
    float x = motionEvent.getX() - this.lastTouchX;
    float y = motionEvent.getY() - this.lastTouchY;
    this.lastTouchX = motionEvent.getX();
    this.lastTouchY = motionEvent.getY();
    RectF rectF = this.boundRect;
    rectF.left += x;
    rectF.top += y;
    rectF.right += x;
    rectF.bottom += y;
    // The frame and every member move by the same step; with constrained on, each member is
    // clamped by its center.
    for (int i = 0; i < this.boxSelectedStickers.size(); i++) {
      Sticker2 s = this.boxSelectedStickers.get(i);
      if (s != null) {
        Matrix matrix = s.getMatrix();
        matrix.postTranslate(x, y);
        s.setMatrix(matrix);
        if (this.constrained) {
          clampToView(s);
        }
      }
    }
    invalidate();
  }

  /**
   * The angle is not used. The matrix is reset and only translated to (x, y), so any
   * earlier rotation or scale is dropped.
   */
  protected void placeSticker2(@NonNull Sticker2 s, float x, float y, float angle) {
    s.getMatrix().reset();
    s.getMatrix().postTranslate(x, y);
  }

  /**
   * Builds a rect from two points in any order. Example: (30,40) and (10,20) give (10,20,30,40).
   */
  protected RectF makeRect(float x1, float y1, float x2, float y2) {
    return new RectF(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
  }

  /**
   * Draw stickers to canvas
   *
   * @param canvas canvas
   */
  protected void drawStickers(Canvas canvas) {
    for (int i = 0; i < stickers.size(); i++) {
      Sticker2 sticker = stickers.get(i);
      if (sticker != null) {
      // Drawable stickers are wired for redraws before drawing. Gif drawables get a new
      // ViewCallback on this view each frame, so frame changes invalidate it; other drawables call
      // the sticker's own invalidate with this view.
      if(sticker instanceof DrawableSticker){
        Drawable drawable = sticker.getDrawable();
        DrawableSticker drawableSticker = (DrawableSticker) sticker;
        if(drawable!=null && drawable instanceof GifDrawable){
          ViewCallback callback = new ViewCallback(true);
          callback.addView(this);
          drawable.setCallback(callback);
          drawable.invalidateSelf();
        }else if(drawable!=null && drawable instanceof LottieDrawable){
          drawableSticker.invalidate(this);
        }else {
          drawableSticker.invalidate(this);
        }

        // A sticker with a tempId is linked, on every draw, to the drawable whose combinationId
        // equals that tempId; getTempDrawableSticker and remove rely on this link.
        if(!StringUtils.isEmpty(drawableSticker.getTempId())){
          for(Sticker2 s : stickers){
            if( s instanceof DrawableSticker ){
              if(StringUtils.equals(s.getCombinationId(),
                  drawableSticker.getTempId())){
                DrawableSticker drawableSticker1 = (DrawableSticker) s;
                drawableSticker.setTempDrawableSticker(drawableSticker1);
                break;
              }
            }
          }
        }
      }

      // Stickers that are selected or part of the current selection follow reflushAnim, so they
      // pause while touched. All others start their animation whenever the global switch is on or
      // the sticker forces it.
      if (sticker == currentSticker
          || containsGroupSticker(sticker)) {
        reflushAnim(sticker);
      }else{
        if (sticker != currentSticker && (animEnabled || sticker.isForce())) {
          sticker.startAnimation();
        }
      }
      // Text and word-art stickers draw with a copy of their own text paint in the shared scratch
      // paint, and that shared paint is then set on the sticker. Their animation listener
      // invalidates only the dirty rect it reports.
      if (sticker instanceof TextSticker) {
        TextSticker textSticker = (TextSticker) sticker;
        setMainTextPaint(textSticker.getTextPaint());
        textSticker.draw(canvas, this.bgTextPaint);
        textSticker.setTextPaint(this.bgTextPaint);
        textSticker.setListener(new AnimationController.UpdateListener() {
          @Override
          public void onUpdate(Rect rect) {
            invalidate(rect);
          }
        });
      }else if(sticker instanceof WordArtSticker){
        WordArtSticker wordArtSticker = (WordArtSticker)sticker;
        setMainTextPaint(wordArtSticker.getTextPaint());
        wordArtSticker.draw(canvas, this.bgTextPaint);
        wordArtSticker.setTextPaint(this.bgTextPaint);
        wordArtSticker.setListener(new AnimationController.UpdateListener() {
          @Override
          public void onUpdate(Rect rect) {
            invalidate(rect);
          }
        });
      } else {
        sticker.draw(canvas);
      }
      // Records each sticker's draw position; replace uses it when called without a target.
      sticker.setIndex(i);
      drawMusicIcon(sticker, canvas);
      // Each box-selected sticker gets its own frame and a check mark centred on its bottom-right
      // corner.
      if (this.boxSelectActive && this.boxSelectedStickers.contains(sticker)) {
        RectF boundRect = sticker.getMappedBound();
        StickerIcon stickerIcon =
          new StickerIcon(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.icon_check_sm), 3);
        applyStickerTransform(stickerIcon, boundRect.right, boundRect.bottom, 0.0f);
        setMainPaint(this.bitmapPaint);
        canvas.drawRect(boundRect, this.borderPaint3);
        stickerIcon.draw(canvas, this.borderPaint3);
      }
      }
    }

    // Selection chrome is drawn for the current sticker when the view is unlocked (or saveLocked
    // is on), box mode is off and at least one of border, alignment lines or icons is enabled.
    if (this.currentSticker != null && (!this.locked || this.saveLocked) && !this.actMode && (
      this.showBorder || this.showAlignLine || this.showIcons)) {
      float currentScale = this.currentSticker.getCurrentScale();
      float currentAngle = this.currentSticker.getCurrentAngle();
      float padding = getStickerPadding(this.currentSticker.getCurrentWidth());
      boolean isImage = this.currentSticker.getType() == ModeType.image;
      boolean isMore = isMoreOperate();
      boolean isSticker =
        (this.currentSticker instanceof DrawableSticker) && ((DrawableSticker) this.currentSticker).isStretch();
      boolean isSound =
        (this.currentSticker instanceof DrawableSticker) && ((DrawableSticker) this.currentSticker).isActOrSound();
      // The corners are padded outward by getStickerPadding; dividing by the sticker's scale keeps
      // the gap the same on screen at any zoom.
      getStickerPoints(this.currentSticker, this.stickerPoints, padding / currentScale, padding / currentScale);
      float[] fArr = this.stickerPoints;
      float x1 = fArr[0];
      float y1 = fArr[1];
      float x2 = fArr[2];
      float y2 = fArr[3];
      float x3 = fArr[4];
      float y3 = fArr[5];
      float x4 = fArr[6];
      float y4 = fArr[7];
      // A locked sticker gets a grey frame instead of the configured border color.
      if (this.showBorder) {
        if (this.currentSticker.isLocked()) {
          this.borderPaint2.setColor(getResources().getColor(R.color.colorBorderGrey));
        } else {
          this.borderPaint2.setColor(this.borderColor);
        }
        setMainPaint(this.borderPaint2);
        // Edges in order: top (0–1), left (0–2), right (1–3), bottom (3–2).
        canvas.drawLine(x1, y1, x2, y2, this.borderPaint3);
        canvas.drawLine(x1, y1, x3, y3, this.borderPaint3);
        canvas.drawLine(x2, y2, x4, y4, this.borderPaint3);
        canvas.drawLine(x4, y4, x3, y3, this.borderPaint3);
      }
      // Guide lines show only while a drag is hiding the icons and alignLineVisible is set.
      if (this.showAlignLine && this.alignLineVisible && hideSelectIcons) {
        for (float[] fArr2 : getCurrentStickerAlignLineList()) {
          if (fArr2 != null && fArr2.length == 4) {
            setMainPaint(this.alignLinePaint);
            canvas.drawLine(fArr2[0], fArr2[1], fArr2[2], fArr2[3], this.borderPaint3);
          }
        }
      }
      if (this.showIcons) {
        // The icon list is cached per sticker. It is rebuilt when missing or empty, and on every
        // draw while the sticker is locked so the unlock icon follows the lock state. A sticker
        // marked dontShowIcon keeps whatever the cache holds, possibly nothing.
        List<StickerIcon> icons = this.iconsById.get(this.currentSticker.hashCode());
        if ((icons == null || icons.size() == 0 || this.currentSticker.isLocked())
            && !this.currentSticker.isDontShowIcon()) {
          if (this.currentSticker.isLocked()) {
            icons = configLockIcons();
          } else if (currentSticker instanceof TextSticker) {
            icons = configTextIcons();
          } else if (currentSticker instanceof WordArtSticker) {
            icons = configWordArtIcons();
          } else {
            icons = configDefaultIcons();
          }
          this.iconsById.put(this.currentSticker.hashCode(), icons);
        }
        if (icons != null) {
          for (int i3 = 0; i3 < icons.size(); i3++) {
            StickerIcon stickerIcon = icons.get(i3);
            // Positions 0–3 are the corners top-left, top-right, bottom-left and bottom-right.
            // Positions 4–7 are the left, top, right and bottom edge midpoints, rotated to face
            // outward, and appear only for stretchable drawables.
            switch (stickerIcon.getPosition()) {
              case 0:
                applyStickerTransform(stickerIcon, x1, y1, 0.0f);
                break;
              case 1:
                applyStickerTransform(stickerIcon, x2, y2, 0.0f);
                break;
              case 2:
                applyStickerTransform(stickerIcon, x3, y3, 0.0f);
                break;
              case 3:
                applyStickerTransform(stickerIcon, x4, y4, 0.0f);
                break;
              // For a sticker that cannot stretch, continue skips both placing and drawing this
              // handle.
              case 4:
                if (!isSticker) {
                  continue;
                } else {
                  PointF midPoint = getRectCenter(x1, y1, x3, y3);
                  applyStickerTransform(stickerIcon, midPoint.x, midPoint.y, currentAngle - 90.0f);
                  break;
                }
              case 5:
                if (!isSticker) {
                  continue;
                } else {
                  PointF midPoint2 = getRectCenter(x1, y1, x2, y2);
                  applyStickerTransform(stickerIcon, midPoint2.x, midPoint2.y, currentAngle);
                  break;
                }
              case 6:
                if (!isSticker) {
                  continue;
                } else {
                  PointF midPoint3 = getRectCenter(x2, y2, x4, y4);
                  applyStickerTransform(stickerIcon, midPoint3.x, midPoint3.y, currentAngle + 90.0f);
                  break;
                }
              case 7:
                if (!isSticker) {
                  continue;
                } else {
                  PointF midPoint4 = getRectCenter(x3, y3, x4, y4);
                  applyStickerTransform(stickerIcon, midPoint4.x, midPoint4.y, currentAngle + 180.0f);
                  break;
                }
            }
            // While a drag hides the icons, the stretch handles stay visible.
            if (stickerIcon.getIconEvent() instanceof CutStretchListener || !hideSelectIcons) {
              setMainPaint(this.borderPaint2);
              stickerIcon.draw(canvas, this.borderPaint3);
            }
          }
        }
      }
      if(isImage && !hideSelectIcons){
        getStickerPoints(this.currentSticker, pointsBuffer,
          iconOffset/ currentScale, iconOffset / currentScale);
        float f11 = pointsBuffer[4];
        float f12 = pointsBuffer[5];
        float f13 = pointsBuffer[6];
        float f14 = pointsBuffer[7];
        String content = getResources().getString(R.string.double_click_replace_photo);
        TextSticker textSticker = new HintTextSticker(getContext(), content, this.textPaint);
        textSticker.setTypeface(FontRegistry.defaultFontName);
        PointF midPoint3 = getRectCenter(f11, f12, f13, f14);
        applyStickerTransform(textSticker, midPoint3.x, midPoint3.y, currentAngle);
      }

      if(isMore && !hideSelectIcons){
        getStickerPoints(this.currentSticker, pointsBuffer,
          iconOffset/ currentScale, iconOffset / currentScale);
        float f11 = pointsBuffer[0];
        float f12 = pointsBuffer[1];
        float f13 = pointsBuffer[2];
        float f14 = pointsBuffer[3];
        String content = getResources().getString(R.string.click_right_top_save_ticker);
        TextSticker textSticker = new HintTextSticker(getContext(), content, this.textPaint);
        textSticker.setTypeface(FontRegistry.defaultFontName);
        PointF midPoint3 = getRectCenter(f11, f12, f13, f14);
        applyStickerTransform(textSticker, midPoint3.x, midPoint3.y, currentAngle);
      }

      // Act and sound stickers show a toggle label centred below the bottom edge. The label is
      // kept as toggleSticker so findTouchedSticker can hit it, and it is given the shared scratch
      // paints after drawing.
      if(isSound && !hideSelectIcons){
        getStickerPoints(this.currentSticker, boundPoints,
          iconInset/ currentScale, (iconInset+padding) / currentScale);
        float f11 = boundPoints[4];
        float f12 = boundPoints[5];
        float f13 = boundPoints[6];
        float f14 = boundPoints[7];
        String content = getResources().getString(R.string.toggle);
        // The label object is recreated on each draw, so it always matches the sticker's current
        // position.
        toggleSticker = new TextSticker2(getContext(), content);
        setMainPaint(toggleSticker.getBackgroundPaint());
        setMainTextPaint(toggleSticker.getTextPaint());
        toggleSticker.setIconEvent(new ToggleIconEvent());
        PointF midPoint3 = getRectCenter(f11, f12, f13, f14);
        applyStickerTransform(toggleSticker, midPoint3.x, midPoint3.y, currentAngle);
        toggleSticker.draw(canvas);
        toggleSticker.setBackgroundPaint(this.borderPaint3);
        toggleSticker.setTextPaint(this.bgTextPaint);
      }else{
        // Clearing it means a label hidden on this frame can no longer be hit on the next touch.
        toggleSticker = null;
      }

      // The action bubble goes next to the top-right corner, and its alignment depends on the
      // space there. It is 1 when the corner is closer to the top than the bubble's 32dp height, 0
      // when less than 148dp remains to the right, and -1 otherwise. Example at density 3: a
      // 1080px view with the corner at x 900 leaves 180px, less than 444px, so align is 0.
      if(showMoreIcon && isMoreOperate() && !hideSelectIcons){
        getStickerPoints(this.currentSticker, boundPoints,
          iconInset/ currentScale, (iconInset+padding) / currentScale);
          int viewWidth = getWidth();
          float f13 = boundPoints[2];
          float f14 = boundPoints[3];

          Drawable moreIcon =  ContextCompat.getDrawable(
              getContext(),R.drawable.icon_more_selected
          );

          int popWidth = DensityUtils2.dp2px(getContext(),148);
          int popHeight = DensityUtils2.dp2px(getContext(),32);

          // 1: too little room above, 0: too little room on the right, -1: otherwise
          int align;
          float rightSpace = viewWidth - f13;
          if(f14< popHeight){
            align = 1;
          }else if(rightSpace < popWidth){
            align = 0;
          }else{
            align = -1;
          }

        activeIcon = new ActionBubbleSticker(getContext(), align);
        setMainPaint(activeIcon.getBgPaint());
        setMainTextPaint(activeIcon.getTextPaint());
        activeIcon.setTypeface(FontRegistry.defaultFontName);
        Point point = activeIcon.getPoint();
        // By default the bubble sits right of the top-right corner, offset by its own anchor point
        // plus half the more icon's width and raised by point.y; with align 1 it sits on the
        // corner itself.
        float x = stickerPoints[2] + point.x + moreIcon.getIntrinsicWidth()/2;
        float y = stickerPoints[3] - point.y;
        if(align == 1){
          x =  stickerPoints[2];
          y = stickerPoints[3];
        }
        // placeSticker2 uses translation only, so the bubble is never rotated with the sticker.
        placeSticker2(activeIcon, x, y, currentAngle);
        activeIcon.draw(canvas);
        activeIcon.setBgPaint(this.borderPaint3);
        activeIcon.setTextPaint(this.bgTextPaint);
      }else{
        activeIcon = null;
      }
    }
  }

  public void leftCurrentSticker() {
    if(this.currentSticker!=null){
       final Matrix matrix = new Matrix();
       matrix.set(currentSticker.getMatrix());
       matrix.postTranslate(-1,0);
       currentSticker.setMatrix(matrix);
       invalidate();
    }
  }

  protected void recordTouchStart(@NonNull MotionEvent ev) {
    // Box mode down: hits are tested against the box icons, and the raw position becomes the start
    // for both the move deltas and the tap test.
    this.touchedIcon = findTouchedElement();
    this.lastTouchX = ev.getX();
    this.lastTouchY = ev.getY();
    this.boxSelectDownX = ev.getX();
    this.boxSelectDownY = ev.getY();
  }

  /**
   * Hit-tests the current sticker's cached icons at the positions the last draw gave them; it logs
   * the list on every call.
   */
  @Nullable
  protected StickerIcon findCurrentIconTouched() {
    if(this.getCurrentSticker()!=null){
      List<StickerIcon> icons = this.iconsById.get(this.getCurrentSticker().hashCode());
      Log.e("StickerView", "findCurrentIconTouched: "+icons );
      if(icons!=null){
        for(StickerIcon stickerIcon : icons){
          if (containsAt(stickerIcon, this.touchX, this.touchY)) {
            return stickerIcon;
          }
        }
      }
    }
   return null;
  }

  @Retention(RetentionPolicy.SOURCE)
  protected @interface IconPosition {
    int MODE_NONE = 0x0000;
    int MODE_DRAG = 0x0001;
    int MODE_ROTATE = 0x0002;
    int MODE_ZOOM =  0x0003;
    int MODE_SELECT = 0x0004;
    int MODE_COPY = 0x0005;
    int MODE_FLIP = 0x0006;
    int MODE_DELETE = 0x0007;
  }
    /**
     * Pointer angle at pointer-down; two-finger zoom rotates by the change from this angle.
     */
    private float twoFingerSpan = 0.0F;
    private boolean isLockJson;

    // Draws the border and icons around the selected combination of stickers
    protected void drawCombinationBorder(Canvas canvas) {
        // The group frame is drawn only when the view is unlocked, combination mode is on and a
        // group bound exists.
        if (!locked && combination && combinationLocked) {
            boolean hasLockedSticker = false;
            Iterator<Sticker2> iterator = combinationStickers.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isCombinationLocked()) {
                    hasLockedSticker = true;
                    break;
                }
            }
            // If any member is combination-locked, the frame turns grey and only the unlock icon
            // is drawn, at the top-left; the return skips the normal group icons.
            if (hasLockedSticker) {
                borderPaint.setColor(getResources().getColor(R.color.colorBorderGrey));
            } else {
                borderPaint.setColor(borderColor);
            }
            setMainPaint(borderPaint);
            canvas.drawRect(combinationBound, borderPaint3);
            if (hasLockedSticker) {
                configCombinationLockIcons();
                for (StickerIcon icon : combinationIcons) {
                    if (icon.getPosition() == 0) {
                        applyStickerTransform(icon, combinationBound.left, combinationBound.top, 0.0F);
                    }
                    setMainPaint(borderPaint);
                    icon.draw(canvas, borderPaint3);
                }
                return;
            }
            // Group icons are rebuilt on each draw; they are hidden during a drag while the frame
            // stays.
            configCombinationSelectIcons();
            if (!hideSelectIcons) {
                for (int i = 0; i < combinationIcons.size(); i++) {
                    StickerIcon icon = combinationIcons.get(i);
                    // 0: top left, 1: top right, 2: bottom left
                    int position = icon.getPosition();
                    if (position == 0) {
                        applyStickerTransform(icon, combinationBound.left, combinationBound.top, 0.0F);
                    } else if (position == 1) {
                        applyStickerTransform(icon, combinationBound.right, combinationBound.top, 0.0F);
                    } else if (position == 2) {
                        applyStickerTransform(icon, combinationBound.left, combinationBound.bottom, 0.0F);
                    }
                    setMainPaint(borderPaint);
                    icon.draw(canvas, borderPaint3);
                }
            }
        }
    }

    /**
     * Locks every member of the selected group, which freezes moveCombination and switches the
     * frame to grey with the unlock icon.
     */
    public void lockCombinationSticker() {
        if (combinationLocked && combinationStickers.size() > 0) {
            for (Sticker2 sticker : combinationStickers) {
                sticker.setCombinationLocked(true);
            }
            invalidate();
        }
    }

    /**
     * A locked sticker ignores drag, zoom and icon moves and shows only the unlock icon.
     */
    public void lockCurrentSticker() {
        Sticker2 sticker = currentSticker;
        if (sticker != null) {
            sticker.setLocked(true);
            invalidate();
        }
    }

    /**
     * Euclidean distance, computed in double precision. Example: (0,0) and (6,8) give 10.
     */
    protected float getPointDistance(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Locked-mode down: maps the point into content space, records the touched sticker, and claims
     * the gesture only when that sticker is an act or sound drawable.
     */
    protected boolean checkActTouch(@NonNull MotionEvent event) {
        float currentScale = getMScale();
        int currentMX = getMTranslationX();
        int currentMY = getMTranslationY();
        float originalX = (event.getX() - currentMX) / currentScale;
        float originalY = (event.getY() - currentMY) / currentScale;
        touchX = originalX;
        touchY = originalY;
        touchedSticker = findStickerAtTouch();
        return touchedSticker != null && touchedSticker instanceof DrawableSticker
                && ((DrawableSticker) touchedSticker).isActOrSound();
    }

    protected void onPointerDown(@NonNull MotionEvent event) {
        // Second finger down: stores the baselines for both two-finger modes. These are the
        // pointer distance and angle, the midpoint (into centerPoint), the canvas scale, and both
        // pointers' raw positions.
        float currentScale = getMScale();
        int currentMX = getMTranslationX();
        int currentMY = getMTranslationY();

        float originalX = (event.getX(0) - currentMX) / currentScale;
        float originalY = (event.getY(0) - currentMY) / currentScale;
        boolean pointTouchStickerContent = containsAt(currentSticker, originalX, originalY);
        // fingersDistance and rotationDelta both hold this raw distance; canvas pinch divides by
        // the first and sticker zoom by the second.
        fingersDistance = getPointerDistance(event);
        twoFingerSpan = getTwoFingerSpan(event);
        centerPoint = getPointerMidPoint(event);
        // Canvas scale at pointer-down; the canvas pinch clamps sc × this value.
        rotationOffset = getMScale();
        endPoint = new PointF(event.getX(0), event.getY(0));
        lastTouchPoint = new PointF(event.getX(1), event.getY(1));
        rotationDelta = getFingersCenterDistance(endPoint, lastTouchPoint);
        firstTouch = false;

        // If the first finger is on the current sticker and no icon, label or bubble was hit, this
        // becomes a sticker zoom (2); if one was hit, the mode is left as it is. Anywhere else it
        // becomes a canvas pinch (6) from a snapshot of the canvas matrix.
        if (currentSticker != null && pointTouchStickerContent) {
            if (findCurrentIconTouched() == null && findTouchedSticker() == null && findHandleAt() == null) {
                touchMode = 2;
            }
        } else {
            drawMatrix.set(stickerMatrix);
            touchMode = 6;
        }
    }

    //narrow down current sticker
    public void narrowCurrentSticker() {
        // Scales the current sticker to 99% about its mapped center. Example: 200px wide becomes
        // 198px.
        if (currentSticker != null) {
            Matrix matrix = new Matrix();
            PointF currentCenterPoint = getCenterPoint();
            matrix.set(currentSticker.getMatrix());
            matrix.postScale(.99f, .99f, currentCenterPoint.x, currentCenterPoint.y);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    /**
     * On each layout, refreshes the content size used by the spring-back, the parent ScrollView
     * reference and the parent click listener.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bitmapWidth = getMeasuredWidth();
        // Content height is width × minZoom, capped at the screen width. Example: width 1080 and
        // minZoom 1.5 give 1620, capped to 1080 on a 1080px-wide screen.
        bitmapHeight = (int) (bitmapWidth * minZoom);
        if (bitmapHeight > DensityUtils2.getScreenWidth(getContext())) {
            bitmapHeight = DensityUtils2.getScreenWidth(getContext());
        }
        parentScrollView = getParentScrollView();
        getParentView();
        if (changed) {
            bounds.left = left;
            bounds.top = top;
            bounds.right = right;
            bounds.bottom = bottom;
        }

    }

    /**
     * Stops and forgets the sticker's sound-rotation Runnable; non-drawable and null stickers are
     * ignored.
     */
    private void stopSoundRotation(Sticker2 sticker2) {
        if (sticker2 instanceof DrawableSticker && ((DrawableSticker) sticker2).getRoateAnimator() != null) {
            removeCallbacks(((DrawableSticker) sticker2).getRoateAnimator());
            ((DrawableSticker) sticker2).setRoateAnimator(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The rotation task is restarted by drawMusicIcon on the next draw while the sound plays.
        for (Sticker2 sticker2 : stickers) {
            stopSoundRotation(sticker2);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Exceptions from the superclass size change are caught and printed instead of thrown.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            super.onSizeChanged(w, h, oldw, oldh);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Records the raw down position for the box-mode hit tests and does not intercept on down, so
     * child views get the touch first. A locked view uses the default interception.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (locked) {
                return super.onInterceptTouchEvent(ev);
            }

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    touchX = ev.getX();
                    touchY = ev.getY();
                    return false;
                }
                default:
                    return super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }


    public boolean onTodoClick(TextSticker textSticker) {
        PointF pf = textSticker.getRelativeOffsetPoint(touchX, touchY);
        boolean isTodoClick = false;

        int relativeX = (int) pf.x;
        int relativeY = (int) pf.y;
        StaticLayout layout = textSticker.getStaticLayout();
        if (layout == null) {
            return false;
        }
        int textSize = (int) textSticker.getTextSize();
        int todoWidth = DensityUtils2.dp2px(getContext(), textSize);
        int line = layout.getLineForVertical(relativeY);
        int startLimit = (int) layout.getLineLeft(line);
        int endLimit = (int) layout.getLineRight(line);
        int topLimit = layout.getLineTop(line);
        int bottomLimit = layout.getLineBottom(line);
        // The probe is half a box width to the right of the touch, so a tap on the left half of
        // the box still reaches its span. Example: 48px wide, so the probe is relativeX + 24.
        int lineOffset = layout.getOffsetForHorizontal(line, todoWidth / 2 + relativeX);

        // Toggle the todo image span when the touch falls on its line
        if (textSticker.getText() instanceof SpannableString) {
            SpannableString spannableString = (SpannableString) textSticker.getText();
            // Only the first span found is toggled, and only when the touch lies within that
            // line's left, right, top and bottom limits.
            ImageSpan[] imageSpans = spannableString.getSpans(lineOffset, lineOffset, ImageSpan.class);
            spannableString.getSpans(lineOffset, lineOffset, ImageSpan.class);
            if (imageSpans.length != 0) {
                if (relativeX >= startLimit
                        && relativeX <= endLimit
                        && relativeY >= topLimit
                        && relativeY <= bottomLimit) {
                    isTodoClick = true;
                    int posOffset = spannableString.getSpanStart(imageSpans[0]);
                    textSticker.setText(TextHelper.switchTodo(getContext(), spannableString, posOffset, textSize, textSticker.getTechoTodoList()));
                    if (stickerListener != null) {
                        stickerListener.onStickerTextChanged(textSticker);
                    }
                    invalidate();
                }
            }
        }
        return isTodoClick;
    }

    /**
     * Manages the parent ScrollView, then routes the event by mode in priority order: locked, box
     * select, combination, normal. IllegalArgumentException (for example, from a bad pointer
     * index) is caught and the event is reported as not handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {

            // Up releases the parent. Any other event blocks the parent's scrolling while
            // something is being edited, a second finger is down or the canvas is zoomed in, and
            // records that in disallowIntercept for the spring-back.
            if (parentScrollView != null) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    parentScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    boolean isStickModified = currentSticker != null ||
                            combination || actMode || touchedIcon != null || gestureHandler != null
                            || combinationHelper != null;
                    if (isStickModified || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
                            || getMScale() > maxTouchScale) {
                        disallowIntercept = true;
                        parentScrollView.requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
            if (locked) {
                return processTouch(event);
            }

            if (actMode) {
                return handleTouchEvent(event);
            }

            if (combination) {
                return handleStickerDrag(event);
            }
            return handleTouchMotion(event);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds stickers from saved entities and appends them to the page, then redraws, resolves
     * saved groups by id and calls the completion callback. Positions and sizes are stored in dp
     * and converted to pixels here.
     */
    public void refreshStickers(List<TechoEditorEntity> editor) {
        TechoEditorEntity techoEditorEntity;
        for (int i = 0; i < editor.size(); i++) {
            techoEditorEntity = editor.get(i);
            if (techoEditorEntity != null) {
                Matrix matrix = new Matrix();

                int startX = (int) techoEditorEntity.getStartX();
                int startY = (int) techoEditorEntity.getStartY();
                int width = (int) techoEditorEntity.getWidth();
                int height = (int) techoEditorEntity.getHeight();


                // Stored alpha is a 0–1 fraction and becomes 0–100 here. Example: 0.5 becomes 50.
                float alpha = 100 * techoEditorEntity.getAlpha();
                String tint = techoEditorEntity.getTint();
                ModeType modeType = techoEditorEntity.getType();
                int brushType = techoEditorEntity.getBrushType();
                int actType = techoEditorEntity.getActType();
                float scale = techoEditorEntity.getScale();

                startX = DensityUtils2.dp2px(getContext(), startX);
                startY = DensityUtils2.dp2px(getContext(), startY);
                width = DensityUtils2.dp2px(getContext(), width);
                height = DensityUtils2.dp2px(getContext(), height);
                String combinationId = techoEditorEntity.getCombinationId();

                int animateId = techoEditorEntity.getAnimateID();
                float duration = techoEditorEntity.getAnimateDuration();
                float value = techoEditorEntity.getAnimateValue();

                if (modeType == ModeType.sticker || modeType == ModeType.image
                        || modeType == ModeType.draw || modeType == ModeType.bg || modeType == ModeType.fg) {
                    // Drawable
                    int playCount = techoEditorEntity.isGif() ? 1 : actType;
                    // Gifs play once; other drawables use the stored act type as their play count.
                    StickerInfoEntity stickerInfo = new StickerInfoEntity(
                            techoEditorEntity.getImage(),
                            techoEditorEntity.getShape(),
                            techoEditorEntity.getActIndex(),
                            techoEditorEntity.getActUrls(),
                            modeType,
                            brushType,
                            playCount,
                            techoEditorEntity.getDiscolor(),
                            techoEditorEntity.getRestrictions(),
                            techoEditorEntity.getPlaycount()
                    );

                    stickerInfo.setLockJson(isLockJsoned());

                    DrawableSticker newDrawableSticker = new DrawableSticker(
                            getContext(),
                            stickerInfo,
                            width, height);

                    // The matrix is built in this order: optional horizontal flip about the
                    // sticker's local center, rotation (stored in radians) about the same center,
                    // scale about the origin, then translation to the stored start. Example: a
                    // rotate of π/2 becomes 90°.
                    if (techoEditorEntity.isFlip()) {
                        newDrawableSticker.getCenterPoint(centerPoint);
                        matrix.preScale(-1, 1, centerPoint.x, centerPoint.y);
                        newDrawableSticker.setFlippedHorizontally(true);
                    }
                    matrix.postRotate((float) Math.toDegrees(techoEditorEntity.getRotate()),
                            newDrawableSticker.getWidth() / 2, newDrawableSticker.getHeight() / 2);
                    matrix.postScale(scale, scale);
                    matrix.postTranslate(startX, startY);
                    newDrawableSticker.setMatrix(matrix);
                    newDrawableSticker.setAlpha((int) alpha);
                    newDrawableSticker.setType(modeType);
                    newDrawableSticker.setColor(tint);
                    newDrawableSticker.setCombinationId(combinationId);
                    newDrawableSticker.setTempId(techoEditorEntity.getTempId());
                    newDrawableSticker.setRadii(techoEditorEntity.getRadii());
                    newDrawableSticker.setDontShowOriginIcon(techoEditorEntity.isDontShowOriginIcon());
                    newDrawableSticker.setDontShowIcon(techoEditorEntity.isDontShowIcon());
                    AnimationState2 animation = new AnimationState2(AnimType.get(animateId),
                            (long) (duration * 1000)).setValue(value);
                    newDrawableSticker.setAnimation(animation);
                    stickers.add(newDrawableSticker);
                } else if (modeType == ModeType.text) {
                    // Text entities without text info are skipped.
                    TechoTextInfoEntity tty = techoEditorEntity.getTextInfo();
                    if (tty != null) {
                        SpannableString textStr = new SpannableString("");
                        int todoWidth = DensityUtils2.dp2px(getContext(), (int) (tty.getFontSize() + tty.getWordSpacing()) / 4) + 1;
                        int textWidth = width + todoWidth;

                        String textFomat = tty.getFormat();
                        if (!StringUtils.isTrimEmpty(tty.getText())) {
                            textStr = TextHelper.convertTodo(getContext(), tty.getText(), (int) tty.getFontSize(), tty.getTodo());
                        } else if (!StringUtils.isTrimEmpty(textFomat)) {
                            Locale locale = Locale.CHINA;
                            if (tty.getFormat().indexOf("@") == 0) {
                                locale = Locale.ENGLISH;
                            }
                            SimpleDateFormat sdf = new SimpleDateFormat(tty.getFormat().replace("@", ""), locale);
                            String str = sdf.format(Calendar.getInstance().getTimeInMillis());
                            textStr = new SpannableString(str);
                            // Date text gets width 0 rather than the stored width.
                            textWidth = 0;
                        }
                        TextSticker textSticker = new TextSticker(getContext())
                                .setText(textStr)
                                .setTechoTodoList(tty.getTodo())
                                .setTypeface(tty.getFontName())
                                .setShadowColor(tty.getShadowColor())
                                .setShadowWidth(DensityUtils2.dp2px(getContext(), (int) tty.getShadowWidth()))
                                .setStrokeColor(tty.getStrokeColor())
                                .setStrokeWidth(TextHelper.getTextStrokeWidth(getContext(), tty.getFontSize()))
                                .setTextColor(tty.getFontColor() != null ? Color.parseColor(tty.getFontColor()) :
                                        getResources().getColor(R.color.colorTechoText)).setTextSize(tty.getFontSize())
                                .setLineSpacing(tty.getLineSpacing()).setLetterSpacing(tty.getWordSpacing())
                                .setTextAlign(AlignmentUtils.convertIntegerToAlignment(tty.getTextAlign()))
                                .setTextBold(tty.isBold()).setTextWidth(textWidth).setTextExtraWidth(todoWidth)
                                .setTextInitialHeight(height);

                        matrix.postRotate((float) Math.toDegrees(techoEditorEntity.getRotate()),
                                textSticker.getWidth() / 2, textSticker.getHeight() / 2);
                        matrix.postScale(scale, scale);
                        matrix.postTranslate(startX, startY);
                        textSticker.setMatrix(matrix);
                        textSticker.setAlpha((int) alpha);
                        textSticker.setType(modeType);
                        textSticker.setFormat(textFomat);
                        textSticker.setCombinationId(combinationId);
                        AnimationState2 animation = new AnimationState2(AnimType.get(animateId),
                                (long) (duration * 1000)).setValue(value);
                        textSticker.setAnimation(animation);
                        stickers.add(textSticker);
                    }

                } else if (modeType == ModeType.wordArt) {
                    // Word art is rebuilt from its image and word-art data at the stored size,
                    // with the same matrix order as drawables.
                    StickerCatalog.StickerItem item = new StickerCatalog.StickerItem(techoEditorEntity.getImage(),
                            techoEditorEntity.getWordArt());
                    WordArtSticker wordArtSticker = new WordArtSticker(getContext(), item,
                            new Size(width, height));
                    if (techoEditorEntity.isFlip()) {
                        wordArtSticker.getCenterPoint(centerPoint);
                        matrix.preScale(-1, 1, centerPoint.x, centerPoint.y);
                        wordArtSticker.setFlippedHorizontally(true);
                    }

                    matrix.postRotate((float) Math.toDegrees(techoEditorEntity.getRotate()),
                            wordArtSticker.getWidth() / 2, wordArtSticker.getHeight() / 2);
                    matrix.postScale(scale, scale);
                    matrix.postTranslate(startX, startY);
                    wordArtSticker.setMatrix(matrix);
                    wordArtSticker.setAlpha((int) alpha);
                    wordArtSticker.setType(modeType);
                    wordArtSticker.setCombinationId(combinationId);
                    AnimationState2 animation = new AnimationState2(AnimType.get(animateId),
                            (long) (duration * 1000)).setValue(value);
                    wordArtSticker.setAnimation(animation);
                    stickers.add(wordArtSticker);
                }
            }
        }
        // Groups are resolved after every sticker exists, because they are matched by combination
        // id.
        invalidate();
        checkCombinationStickers(stickers, combinationIdGroups);
        if (completeCallback != null) {
            completeCallback.complete();
        }
    }

    /**
     * Sets each text sticker's typeface to itself, so any font that is now available is applied
     * and redrawn.
     */
    public void refreshTextStickersTypeface() {
        Iterator<Sticker2> iterator = stickers.iterator();
        while (iterator.hasNext()) {
            Sticker2 sticker = iterator.next();
            if (sticker instanceof TextSticker) {
                ((TextSticker) sticker).setTypeface(((TextSticker) sticker).getTypeface());
            }
        }
        invalidate();
    }

    /**
     * Takes a sticker off the page along with its linked temp sticker. It stops both rotation
     * tasks, stops the sticker's sound and releases its resources. The listener receives both
     * deletion callbacks, and the selection is cleared if it was current. Returns false, logging,
     * when the sticker is not on the page.
     */
    public boolean remove(@Nullable Sticker2 sticker) {
        if (stickers.contains(sticker)) {
            Sticker2 tempDrawableSticker = getTempDrawableSticker(sticker);
            stopSoundRotation(sticker);
            stopSoundRotation(tempDrawableSticker);
            sticker.stopSound();
            sticker.releaseResoure();
            // The linked sticker, found before anything is removed, goes first; removing null from
            // the list has no effect.
            stickers.remove(tempDrawableSticker);
            stickers.remove(sticker);
            if (stickerListener != null) {
                stickerListener.onStickerDeleted(sticker);
            }
            if (stickerListener != null) {
                stickerListener.onTempStickerDeleted(sticker);
            }
            if (currentSticker == sticker) {
                setCurrentSticker(null);
                touchedSticker = null;
            }

            invalidate();

            return true;
        } else {
            Log.d("StickerView", "remove: the sticker is not in this StickerView");

            return false;
        }
    }

    /**
     * Stops every rotation task, empties the page and, when a sticker was selected, releases it
     * and clears the selection.
     */
    public void removeAllStickers() {
        for (Sticker2 sticker2 : stickers) {
            stopSoundRotation(sticker2);
        }
        stickers.clear();
        if (currentSticker != null) {
            currentSticker.release();
            setCurrentSticker(null);
        }
    }


    /**
     * Forgets all groups and leaves combination mode without removing any sticker.
     */
    public void removeCombinationStickers() {
        combinationGroups.clear();
        combinationStickers.clear();
        combination = false;
        combinationLocked = false;
    }

    public boolean removeCurrentSticker() {
        return remove(currentSticker);
    }
    /**
     * When true, translateCurrentSticker snaps the dragged sticker to nearby stickers and to the
     * canvas edges.
     */
    private boolean autoAlign;
    /**
     * Reset to false whenever setCurrentSticker clears or changes the selection.
     */
    private boolean currentChanged = false;
    /**
     * Scratch matrix built from savedMatrix for translate, zoom and stretch, then handed to the
     * sticker.
     */
    private final Matrix tempMatrix = new Matrix();

    /**
     * Puts oldItem into the list in place of newItem and selects it. With newItem null, the target
     * is the sticker at oldItem's recorded draw index. replaceCurrentSticker passes the incoming
     * sticker as oldItem and the current one as newItem.
     */
    public boolean replace(@Nullable Sticker2 oldItem, @Nullable Sticker2 newItem, boolean retainStickerCenterPoint) {
        if (oldItem == null) {
            return false;
        }
        if (newItem == null) {
            int index = oldItem.getIndex();
            if (index < 0 || index >= this.stickers.size()) {
                return false;
            }
            newItem = this.stickers.get(index);
        }
        if (newItem == null) {
            return false;
        }
        // With retainStickerCenterPoint, oldItem takes over newItem's whole matrix and flip flags.
        if (retainStickerCenterPoint) {
            oldItem.setMatrix(newItem.getMatrix());
            oldItem.setFlippedVertically(newItem.isFlippedVertically());
            oldItem.setFlippedHorizontally(newItem.isFlippedHorizontally());
        } else {
            // Otherwise oldItem is centred on newItem's mapped center and scaled so its width (or
            // height, when newItem is wider than tall) matches newItem's displayed width (or
            // height). Example: newItem 200×300 at scale 1.5 shows 300px wide, so a 600px-wide
            // oldItem scales by 0.5.
            PointF center = newItem.getMappedCenterPoint();
            float oldWidth = oldItem.getWidth();
            float oldHeight = oldItem.getHeight();
            float width = newItem.getWidth();
            float height = newItem.getHeight();
            float currentScale = newItem.getCurrentScale();
            float dx = center.x - (oldWidth / 2.0f);
            float dy = center.y - (oldHeight / 2.0f);
            float scale = width < height ? (width * currentScale) / oldWidth : (height * currentScale) / oldHeight;
            oldItem.getMatrix().postTranslate(dx, dy);
            oldItem.getMatrix().postScale(scale, scale, center.x, center.y);
        }
        // The list slot is newItem's position, or oldItem's recorded index when newItem is not in
        // the list.
        int j = this.stickers.indexOf(newItem);
        if (j == -1) {
            j = oldItem.getIndex();
        }
        this.stickers.set(j, oldItem);
        setCurrentSticker(oldItem);
        if (this.stickerListener != null) {
            this.stickerListener.onStickerAdded(oldItem);
        }
        invalidate();
        return true;
    }

    /**
     * Swaps the current sticker for newSticker; the flag decides whether the new one takes over
     * the whole old matrix.
     */
    public boolean replaceCurrentSticker(@Nullable Sticker2 newSticker, boolean replaceClipPath) {
        return replace(newSticker, this.currentSticker, replaceClipPath);
    }

    /**
     * Starts the canvas transform from a copy of this view's own transform, which is the identity
     * while the view has no translation, rotation or scale set.
     */
    public void resetMatrix() {
        this.stickerMatrix = new Matrix();
        this.stickerMatrix.set(getMatrix());
    }

    /**
     * Moves the current sticker right one unit in content space.
     */
    public void rightCurrentSticker() {
        if (this.currentSticker != null) {
            Matrix matrix = new Matrix();
            matrix.set(this.currentSticker.getMatrix());
            matrix.postTranslate(1.0f, 0.0f);
            this.currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    /**
     * Renders the page without selection chrome and writes it to the given file through the
     * gallery helper, then tells the system gallery about the file. IllegalArgument and
     * IllegalState exceptions are caught and ignored.
     */
    public void save(@NonNull File saveFile) {
        try {
            GalleryUtils.saveImageToGallery(saveFile, createBitmap());
            GalleryUtils.notifySystemGallery(getContext(), saveFile);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e2) {
        }
    }

    /**
     * Moves a sticker from one index to another, shifting the ones between. Example: [A,B,C,D]
     * with (0,2) becomes [B,C,A,D]. The moved sticker is selected unless it is an fg layer, and
     * out-of-range indices do nothing.
     */
    public void sendToLayer(int oldLayer, int newLayer) {
        if (oldLayer < 0 || newLayer < 0 || this.stickers.size() <= oldLayer || this.stickers.size() <= newLayer) {
            return;
        }
        Sticker2 sticker = this.stickers.get(oldLayer);
        this.stickers.remove(oldLayer);
        this.stickers.add(newLayer, sticker);
        if (sticker.mode != ModeType.fg) {
            setCurrentSticker(sticker);
        }
        if (this.stickerListener != null) {
            this.stickerListener.onStickerLayerChanged(this.currentSticker);
        }
        invalidate();
    }

    /**
     * Turns snapping on or off for later single-sticker drags.
     */
    @NonNull
    public StickerView setAutoAlign(boolean mAutoAlign) {
        this.autoAlign = mAutoAlign;
        invalidate();
        return this;
    }

    /**
     * Entering box mode clears the single selection. Leaving it clears the box, its active flag
     * and its members, and tells the listener.
     */
    @NonNull
    public StickerView setBoxSelect(boolean boxSelectMode) {
        this.actMode = boxSelectMode;
        if (!this.actMode) {
            this.boxLeft = 0.0f;
            this.boxTop = 0.0f;
            this.boxRight = 0.0f;
            this.boxBottom = 0.0f;
            this.boxSelectActive = false;
            this.boxSelectedStickers.clear();
            if (this.stickerListener != null) {
                this.stickerListener.onStickerBoxSelectFinished(this.currentSticker);
            }
        } else {
            setCurrentSticker(null);
        }
        invalidate();
        return this;
    }

    /**
     * Leaving combination mode clears the group selection and tells the listener; entering it
     * reports the selected stickers. Both paths clear the single selection.
     */
    public void setCombinationSelect(boolean combinationMode) {
        this.combination = combinationMode;
        if (!this.combination) {
            this.combinationLocked = false;
            this.combinationStickers.clear();
            if (this.stickerListener != null) {
                this.stickerListener.onStickerCombinationSelectFinished(this.currentSticker);
            }
            setCurrentSticker(null);
        } else {
            setCurrentSticker(null);
            if (this.stickerListener != null) {
                this.stickerListener.onCombinationStickerClicked(this.combinationStickers);
            }
        }
        invalidate();
    }

    /**
     * Turns center clamping on or off for later moves; postInvalidate requests the redraw, and it
     * can be called from any thread.
     */
    @NonNull
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        postInvalidate();
        return this;
    }

    /**
     * Notifies onStickerHandling on every call, even when the sticker does not change.
     */
    @Nullable
    public void setCurrentSticker(Sticker2 sticker) {
        if (sticker == null || sticker != this.currentSticker) {
            this.currentChanged = false;
        }
        this.currentSticker = sticker;
        if (this.stickerListener != null) {
            this.stickerListener.onStickerHandling(this.currentSticker);
        }
    }

    /**
     * Applies to the current sticker and, while a group is selected, to each member too.
     */
    public void setCurrentStickerAlpha(int alpha) {
        setStickerAlpha(this.currentSticker, alpha);
        if (this.combinationLocked) {
            for (Sticker2 sticker : this.combinationStickers) {
                setStickerAlpha(sticker, alpha);
            }
        }
    }

    /**
     * Applies only to drawable stickers; other types are ignored.
     */
    public void setCurrentStickerTint(String color) {
        if (this.currentSticker instanceof DrawableSticker) {
            setStickerTint((DrawableSticker) this.currentSticker, color);
        }
    }

    /**
     * Stores the flag that refreshStickers later puts into each drawable's info.
     */
    @NonNull
    public StickerView setLockJsoned(boolean lockJsoned) {
        this.isDragging = lockJsoned;
        invalidate();
        return this;
    }

    /**
     * A locked view sends touches to processTouch, hides the selection chrome unless saveLocked is
     * on, and shows sound badges.
     */
    @NonNull
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    /**
     * Sets the double-tap window in milliseconds; returns this for chaining.
     */
    @NonNull
    public StickerView setMinClickDelayTime(int minClickDelayTime) {
        this.minClickDelayTime = minClickDelayTime;
        return this;
    }

    /**
     * This listener receives the touch, selection, layer and change callbacks.
     */
    @NonNull
    public StickerView setOnStickerOperationListener(@Nullable OnStickerOperationListener onStickerOperationListener) {
        this.stickerListener = onStickerOperationListener;
        return this;
    }

    public void setOnStickersLoadedListener(CompleteCallback completeCallback) {
        this.completeCallback = completeCallback;
    }

    /**
     * Shows the selection chrome even while the view is locked.
     */
    @NonNull
    public StickerView setSaveLocked(boolean saveLocked) {
        this.saveLocked = saveLocked;
        return this;
    }

    /**
     * With start, each act drawable that is not a gif begins auto-play, and other act drawables
     * reset to frame 0. Without start, auto-play callbacks are removed from the non-gif act
     * drawables.
     */
    public void setSelectStickerDynamic(boolean start) {
        if (start) {
            for (Sticker2 sticker2 : this.stickers) {
                if (sticker2 instanceof DrawableSticker) {
                    DrawableSticker ds = (DrawableSticker) sticker2;
                    if (ds.isActWithOutGif()) {
                        ds.autoPlay();
                    } else if (ds.isAct()) {
                        ds.switchActSticker(0);
                    }
                }
            }
            invalidate();
            return;
        }
        for (Sticker2 sticker2 : this.stickers) {
            if ((sticker2 instanceof DrawableSticker) && ((DrawableSticker) sticker2).isActWithOutGif()) {
                ((DrawableSticker) sticker2).removeCallbacks();
            }
        }
    }

    /**
     * Sets the alpha on one sticker and redraws; null is ignored.
     */
    public void setStickerAlpha(@Nullable Sticker2 sticker, int alpha) {
        if (sticker != null) {
            sticker.setAlpha(alpha);
            invalidate();
        }
    }

    /**
     * Collects the sound names of the page's drawables. With open false, it installs a play filter
     * that allows only those names and clears those sounds. With open true, it removes the filter.
     */
    public void setStickerCanPlay(boolean open) {
        final List<String> nameList = new ArrayList<>();
        for (Sticker2 sticker2 : this.stickers) {
            if (sticker2 instanceof DrawableSticker) {
                String sound = ((DrawableSticker) sticker2).getThisSound();
                if (!StringUtils.isTrimEmpty(sound)) {
                    nameList.add(sound);
                }
            }
        }
        if (!open) {
            SoundManager.getInstance().setListener(new SoundManager.SoundPlayFilter() {
                @Override
                public boolean onCanPlay(String thisSound) {
                    if (nameList.contains(thisSound)) {
                        return true;
                    }
                    return false;
                }
            });
            SoundManager.getInstance().clearSpecificStickerSound(nameList);
            return;
        }
        SoundManager.getInstance().setListener(null);
        invalidate();
    }

    /**
     * Replaces the page with a deep copy of the snapshot, so editing the page does not change the
     * snapshot and the snapshot can be restored again.
     */
    public void setStickerStatus(StickersStatus status) {
        removeAllStickers();
        removeCombinationStickers();
        StickersStatus copiedStatus = copyStickersStatus(status);
        this.stickers.addAll(copiedStatus.stickers);
        this.combinationGroups.addAll(copiedStatus.layers);
        invalidate();
    }

    /**
     * Sets the tint on one drawable and redraws; null is ignored.
     */
    public void setStickerTint(@Nullable DrawableSticker sticker, String color) {
        if (sticker != null) {
            sticker.setColor(color);
            invalidate();
        }
    }

    /**
     * Replaces the stickers with copies of the given list; groups are left as they are.
     */
    public void setStickers(List<Sticker2> mStickers2) {
        removeAllStickers();
        this.stickers.addAll(copyStickers(mStickers2));
        invalidate();
    }

    /**
     * Turning animations off clears every sticker's force flag and cancels the running ones.
     * Turning them on restarts the stopped ones.
     */
    @NonNull
    public StickerView setSwitchAnim(boolean openAnim) {
        this.animEnabled = openAnim;
        if (!this.animEnabled) {
            for (Sticker2 sticker2 : this.stickers) {
                if (sticker2 != null) {
                    sticker2.setForce(false);
                    if (sticker2.isRunning()) {
                        sticker2.cancleAnimation();
                    }
                }
            }
        } else {
            for (Sticker2 sticker2 : this.stickers) {
                if (sticker2 != null && !sticker2.isRunning()) {
                    sticker2.restartAnimation();
                }
            }
        }
        invalidate();
        return this;
    }

    /**
     * Sorts by layer, highest first, so higher layers are drawn first and end up underneath.
     * Example: layers 1, 3, 2 become 3, 2, 1.
     */
    public void sortStickersByLayer() {
        Collections.sort(this.stickers, new Comparator<Sticker2>() {
            @Override
            public int compare(Sticker2 o1, Sticker2 o2) {
                return Integer.compare(o2.getLayer(), o1.getLayer());
            }
        });
    }

    /**
     * Forwards a stretch handle move to the current sticker when it is a drawable; workMode is the
     * handle position 4–7.
     */
    public void stretchCurrentDrawableSticker(@NonNull MotionEvent event, int workMode) {
        if (this.currentSticker instanceof DrawableSticker) {
            stretchDrawableSticker((DrawableSticker) this.currentSticker, event, workMode);
        }
    }

    /**
     * Forwards a text stretch by the given offsets to the current sticker when it is a text
     * sticker.
     */
    public void stretchCurrentTextSticker(float offsetX, float offsetY) {
        if (this.currentSticker instanceof TextSticker) {
            stretchTextSticker((TextSticker) this.currentSticker, offsetX, offsetY);
        }
    }

    /**
     * Ends a text stretch and reports the text change when the current sticker is a text sticker.
     */
    public void stretchCurrentTextStickerEnd() {
        if (this.currentSticker instanceof TextSticker) {
            stretchTextStickerEnd((TextSticker) this.currentSticker);
        }
    }

    /**
     * Resizes a drawable along one axis from a handle. The new size is the size at touch-down
     * times the ratio of the finger's current distance from the opposite edge's midpoint to that
     * distance at touch-down. Handles 4 and 5 (left and top) also shift the sticker so the
     * opposite edge stays in place.
     */
    public void stretchDrawableSticker(@Nullable DrawableSticker sticker, @NonNull MotionEvent event, int workMode) {
        if (sticker == null) {
            return;
        }
        float scale = getMScale();
        float x = (float) getMTranslationX();
        float y = (float) getMTranslationY();
        float globalX = (event.getX() - x) / scale;
        float globalY = (event.getY() - y) / scale;
        float currentAngle = sticker.getCurrentAngle();
        float currentScale = sticker.getCurrentScale();
        switch (workMode) {
            case 4: {
                // boundPoints2 holds the four x,y corner pairs taken at touch-down; each mode
                // measures from the intersection of two of them.
                PointF pointF = getRectCenter(this.boundPoints2[2], this.boundPoints2[3], this.boundPoints2[6], this.boundPoints2[7]);
                float distance = getPointDistance(pointF.x, pointF.y, globalX, globalY);
                // Example: width 200, down distance 180, current distance 270 give 200 × 270 / 180
                // = 300. At angle 0 and scale 1 the shift is cos 0 × (200 − 300) = −100, so the
                // right edge stays put.
                int sticker_Width = (int) (this.actionState * distance / this.lastAngle);
                double offsetX = Math.cos(Math.toRadians(currentAngle)) * (this.actionState - sticker_Width);
                float offsetY = (float) (Math.sin(Math.toRadians(currentAngle)) * (this.actionState - sticker_Width) * (double) currentScale);
                sticker.setRealBounds(sticker_Width, this.stickerHeight);
                this.tempMatrix.set(this.savedMatrix);
                this.tempMatrix.postTranslate((float) (offsetX * currentScale), offsetY);
                sticker.setMatrix(this.tempMatrix);
                break;
            }
            case 5: {
                PointF pointF4 = getRectCenter(this.boundPoints2[4], this.boundPoints2[5], this.boundPoints2[6], this.boundPoints2[7]);
                float distance = getPointDistance(pointF4.x, pointF4.y, globalX, globalY);
                // Same rule for height from the bottom edge: the sticker is shifted up by the
                // growth, rotated by its angle, so the bottom edge stays fixed.
                int sticker_Height = (int) (this.stickerHeight * distance / this.pivotX);
                double offsetX = Math.sin(Math.toRadians(currentAngle)) * (this.stickerHeight - sticker_Height);
                float offsetY = (float) (Math.cos(Math.toRadians(currentAngle)) * (this.stickerHeight - sticker_Height) * (double) currentScale);
                sticker.setRealBounds(this.actionState, sticker_Height);
                this.tempMatrix.set(this.savedMatrix);
                this.tempMatrix.postTranslate(-(float) (offsetX * currentScale), offsetY);
                sticker.setMatrix(this.tempMatrix);
                break;
            }
            case 6: {
                PointF pointF6 = getRectCenter(this.boundPoints2[0], this.boundPoints2[1], this.boundPoints2[4], this.boundPoints2[5]);
                float distance = getPointDistance(pointF6.x, pointF6.y, globalX, globalY);
                // The right handle measures from the left edge midpoint; the left edge is the
                // origin, so only the width changes.
                sticker.setRealBounds((int) (this.actionState * distance / this.dragDistance), this.stickerHeight);
                break;
            }
            case 7: {
                PointF pointF2 = getRectCenter(this.boundPoints2[0], this.boundPoints2[1], this.boundPoints2[2], this.boundPoints2[3]);
                float distance = getPointDistance(pointF2.x, pointF2.y, globalX, globalY);
                // The bottom handle measures from the top edge midpoint; the top edge is the
                // origin, so only the height changes.
                sticker.setRealBounds(this.actionState, (int) (this.stickerHeight * distance / this.scaleDelta));
                break;
            }
        }
    }

    /**
     * Forwards the stretch offsets to the text sticker; null is ignored.
     */
    public void stretchTextSticker(@Nullable TextSticker sticker, float offsetX, float offsetY) {
        if (sticker != null) {
            sticker.stretchText(offsetX, offsetY);
        }
    }

    /**
     * Finishes the text stretch and reports the changed text.
     */
    public void stretchTextStickerEnd(@Nullable TextSticker sticker) {
        if (sticker != null) {
            sticker.stretchTextEnd();
            if (this.stickerListener != null) {
                this.stickerListener.onStickerTextChanged(sticker);
            }
        }
    }

    /**
     * Swaps two positions and selects the sticker that ends up at newLayer. Example: [A,B,C] with
     * (0,2) gives [C,B,A] and selects A.
     */
    public void swapLayers(int oldLayer, int newLayer) {
        if (oldLayer < 0 || newLayer < 0 || this.stickers.size() <= oldLayer || this.stickers.size() <= newLayer) {
            return;
        }
        Collections.swap(this.stickers, oldLayer, newLayer);
        setCurrentSticker(this.stickers.get(newLayer));
        if (this.stickerListener != null) {
            this.stickerListener.onStickerLayerChanged(this.currentSticker);
        }
        invalidate();
    }

    /**
     * Advances the current sticker when it is a drawable.
     */
    public void switchCurrentSticker() {
        if (this.currentSticker instanceof DrawableSticker) {
            switchSticker((DrawableSticker) this.currentSticker);
        }
    }

    /**
     * Calls switchActSticker(1) on the sticker and redraws.
     */
    public void switchSticker(@Nullable DrawableSticker sticker) {
        if (sticker != null) {
            sticker.switchActSticker(1);
            invalidate();
        }
    }

    /**
     * Moves the current sticker by the total finger offset since touch-down, applied to the matrix
     * saved then, so repeated moves do not accumulate error. With autoAlign, it snaps to the first
     * sticker (or the canvas) whose edge or center lies within 4px, per axis.
     */
    public void translateCurrentSticker(float toX, float toY) {
        if (this.currentSticker != null) {
            float dx = toX - this.touchX;
            float dy = toY - this.touchY;
            // Keep an existing alignment while the touch stays within 4px of where it snapped
            boolean alignH = this.currentSticker.isAlignVertically() && Math.abs(toY - this.lastAlignY) < 4.0f;
            // The flag names are swapped relative to the axes: alignV tracks x and alignH tracks
            // y.
            boolean alignV = this.currentSticker.isAlignHorizontally() && Math.abs(toX - this.lastAlignX) < 4.0f;
            RectF stickerFrame = this.currentSticker.getMappedBound();
            // While an earlier snap still holds, the offset is pinned to the snapped position, so
            // small finger jitter does not unsnap it.
            if (this.autoAlign) {
                if (alignV) {
                    dx = this.lastAlignX - this.touchX;
                }
                if (alignH) {
                    dy = this.lastAlignY - this.touchY;
                }
                // The extra last iteration aligns against the canvas bounds
                for (int i = 0; i <= this.stickers.size(); i++) {
                    PointF alignDelta;
                    if (i < this.stickers.size()) {
                        Sticker2 target = this.stickers.get(i);
                        if (this.currentSticker == target) {
                            continue;
                        } else {
                            alignDelta = getAlignOffset(target.getMappedBound(), stickerFrame);
                        }
                    } else {
                        alignDelta = getAlignOffset(getCanvasMappedBound(), stickerFrame);
                    }
                    // The first target that gives a y shift applies it and records the snapped
                    // touch y. Example: sticker top at 103 and another's top at 100 make dy 3
                    // smaller and lastAlignY = toY − 3.
                    if (!alignH && alignDelta.y != 0.0f) {
                        float alignY = alignDelta.y;
                        dy += alignY;
                        lastAlignY = alignY + toY;
                        currentSticker.setAlignVertically(true);
                        alignH = true;
                    } else if (!alignH) {
                        currentSticker.setAlignVertically(false);
                    }
                    if (!alignV && alignDelta.x != 0.0f) {
                        float alignX = alignDelta.x;
                        dx += alignX;
                        lastAlignX = alignX + toX;
                        currentSticker.setAlignHorizontally(true);
                        alignV = true;
                    } else if (!alignV) {
                        currentSticker.setAlignHorizontally(false);
                    }
                    // Scanning stops once both axes have snapped.
                    if (currentSticker.isAlignVertically() && currentSticker.isAlignHorizontally()) break;
                }
            }
            // A new matrix is built from the down-time snapshot plus the offset and handed to the
            // sticker.
            tempMatrix.set(savedMatrix);
            tempMatrix.postTranslate(dx, dy);
            currentSticker.setMatrix(tempMatrix);
            if (constrained) clampToView(currentSticker);
        }
    }

    /**
     * Ungroups the selected combination: unlocks its members, removes the saved group that holds
     * its first member (matched by id) and leaves combination mode.
     */
    public void unCombinationStickers() {
        List<Sticker2> match = new ArrayList<>();
        for (List<Sticker2> group : combinationGroups) {
            if (containsSticker(combinationStickers.get(0), group)) {
                match = group;
                break;
            }
        }
        for (Sticker2 item : combinationStickers) {
            item.setCombinationLocked(false);
        }
        if (match != null) {
            combinationGroups.remove(match);
        }
        combinationStickers.clear();
        setCombinationSelect(false);
        combinationTransformBoxSeclect();
    }

    /**
     * Clears the combination lock on every member of the selected group.
     */
    public void unlockCombinationSticker() {
        if (combinationLocked && combinationStickers.size() > 0) {
            for (Sticker2 item : combinationStickers) {
                item.setCombinationLocked(false);
            }
            invalidate();
        }
    }

    /**
     * Unlocks the current sticker, so it can be edited again and its normal icons return.
     */
    public void unlockCurrentSticker() {
        if (currentSticker != null) {
            currentSticker.setLocked(false);
            invalidate();
        }
    }

    /**
     * Moves the current sticker up one unit in content space.
     */
    public void upCurrentSticker() {
        if (currentSticker != null) {
            Matrix m =new Matrix();
            m.set(currentSticker.getMatrix());
            m.postTranslate(0.0f, -1.0f);
            currentSticker.setMatrix(m);
            invalidate();
        }
    }

    /**
     * Reloads the page: stores the content ratio (applied at the next layout) and the saved
     * groups, clears the stickers, then downloads missing assets. refreshStickers runs when the
     * downloads are done.
     */
    public void update(List<TechoEditorEntity> stickerRes, float minZoom, List<List<String>> combinationData) {
        this.minZoom = minZoom;
        this.combinationIdGroups = combinationData;
        removeAllStickers();
        checkAndDownloadStickers(stickerRes);
    }

    /**
     * Zooms and rotates the current sticker toward the event's position.
     */
    public void zoomAndRotateCurrentSticker(@NonNull MotionEvent event) {
        zoomAndRotateSticker(this.currentSticker, event);
    }

    /**
     * Single-finger zoom and rotate, as the corner handle uses it. The distance from centerPoint
     * to the content-space touch becomes the new distance, and the angle from calculateAngle
     * becomes the current angle. It relies on rotationDelta and centerPoint set at touch-down.
     */
    public void zoomAndRotateSticker(@Nullable Sticker2 sticker, @NonNull MotionEvent event) {
        if (sticker != null) {
            float scale = getMScale();
            float deltaX = (float) getMTranslationX();
            float deltaY = (float) getMTranslationY();
            float localX = (event.getX() - deltaX) / scale;
            float localY = (event.getY() - deltaY) / scale;
            float distanceToCenter = getPointDistance(this.centerPoint.x, this.centerPoint.y, localX, localY);
            zoomAndRotateSticker(sticker, distanceToCenter, calculateAngle(this.centerPoint.x, this.centerPoint.y, localX, localY));
        }
    }

    /**
     * Anchors a new selection box in raw view coordinates.
     */
    protected void saveDownPoint(@NonNull MotionEvent event) {
        // The box starts as a point: boxLeft and boxRight get the x, boxTop and boxBottom get
        // the y.
        this.boxLeft = event.getX();
        this.boxTop = event.getY();
        this.boxRight = this.boxLeft;
        this.boxBottom = this.boxTop;
    }

    /**
     * Angle in degrees of the vector from (x2,y2) to (x1,y1), in the range −180 to 180. Example:
     * (0,0) and (10,10) give atan2(−10,−10) = −135°.
     */
    protected float calculateAngle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2((double) (y1 - y2), (double) (x1 - x2)));
    }
    /**
     * Set to 75dp in the constructor.
     */
    private float borderScale;
    /**
     * Subtracted from the angle passed to zoomAndRotateSticker.
     */
    private float startAngle = 0;

    /**
     * Adds the sticker centred by default (x and y of −1), scale 1.
     */
    @NonNull
    public StickerView addSticker(@NonNull final Sticker2 sticker, boolean animate) {
        return addSticker(sticker, -1, -1, 1, animate);
    }

    /**
     * The final flag, true here, sends onStickerAdded.
     */
    public StickerView addSticker(@NonNull final Sticker2 sticker, float x, float y, float scale, boolean animate) {
        return addSticker(sticker, x, y, scale, animate, true);
    }

    /**
     * animate is passed on as addStickerInternal's isMoveUp (select) and selectSticker as its
     * isFirst (notify). Before the first layout the width and height are 0, so the add is posted
     * to run after layout and centring can use the real size.
     */
    public StickerView addSticker(@NonNull final Sticker2 sticker, float x, float y, float scale, boolean animate, boolean selectSticker) {
        if (ViewCompat.isLaidOut(this)) {
            addStickerInternal(sticker, x, y, scale, animate, selectSticker);
            return this;
        }
        post(() -> addStickerInternal(sticker, x, y, scale, animate, selectSticker));
        return this;
    }

    /**
     * Hit-tests the combination icons at touchX/touchY.
     */
    @Nullable
    protected StickerIcon findIconAt() {
        for (final StickerIcon icon : combinationIcons) {
            if (containsAt(icon, touchX, touchY)) {
                return icon;
            }
        }
        return null;
    }

    /**
     * Updates the bubble with the corners from the last draw, then hit-tests it. setIsUp receives
     * 1 when the touch misses the bubble's up region and 0 when it hits.
     */
    @Nullable
    protected ActionBubbleSticker findHandleAt() {
        if (activeIcon!=null){
            activeIcon.setPoint(stickerPoints);
        }
        if (activeIcon != null && containsAt(activeIcon, touchX, touchY)) {
            activeIcon.setIsUp( !containsUpAt(activeIcon, touchX, touchY) ? 1 : 0);
            return activeIcon;
        }
        return null;
    }

    /**
     * Tests the point against the target's up region, using the shared scratch array.
     */
    protected boolean containsUpAt(@NonNull final Sticker2 target, float x, float y) {
        if (target==null) {
            return false;
        }
        centerPoint2[0] = x;
        centerPoint2[1] = y;
        return target.containsUp(centerPoint2);
    }
    /**
     * Hit-tests a sticker at a content-space point with the shared scratch array; null targets and
     * fg drawables give false.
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

    /**
     * Only asks the listener, through the double-tap callback, to replace the current sticker;
     * nothing changes here.
     */
    public void replaceCurrentSticker() {
        if (currentSticker != null && stickerListener != null) {
            stickerListener.onStickerDoubleTapped(currentSticker);
        }
    }

    /**
     * Returns the sticker under the touch. The current sticker is preferred when the touch is on
     * it; otherwise the search runs from the end of the list, so the topmost sticker wins.
     * Example: with A below B and both hit, it returns B unless A is current. An empty page gives
     * null.
     */
    @Nullable
    protected Sticker2 findStickerAtTouch() {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (currentSticker != null && containsAt(currentSticker, touchX, touchY)) {
                return currentSticker;
            }
            if (containsAt(stickers.get(i), touchX, touchY)) {
                return stickers.get(i);
            }
        }
        return null;
    }


    /**
     * Combination-mode down: tests the group icons and stores the start points; moveCombination
     * measures its deltas from combinationLastX/Y.
     */
    protected void onTouchDown(@NonNull MotionEvent event) {
        touchedIcon = findIconAt();
        downX = event.getX();
        downY = event.getY();
        prevX = event.getX();
        initialRotation = event.getY();
        combinationLastX = event.getX();
        combinationLastY = event.getY();
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Reads the touch slop and sets up the canvas matrix. It then converts the fixed sizes from
     * dp, reads the XML attributes and sets up all the paints. The attribute array is recycled in
     * finally, even if reading fails.
     */
    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        resetMatrix();

        TypedArray a = null;
        try {
            // Fixed sizes in dp: minimum frame 50, fallback padding 5, box margin 8, icon offsets
            // 26.
            minStickerSize = DensityUtils2.dp2px(getContext(), 50);
            borderScale = DensityUtils2.dp2px(getContext(), 75);
            frameX=DensityUtils2.dp2px(getContext(),113);
            fallbackPadding = DensityUtils2.dp2px(getContext(), 5);
            boundMargin=DensityUtils2.dp2px(getContext(), 8);
            iconOffset = DensityUtils2.dp2px(getContext(), 26);
            iconInset = DensityUtils2.dp2px(getContext(), 26);
            a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
            borderAlpha = a.getInteger(R.styleable.StickerView_borderAlpha, 255);
            // The borderColor attribute sets the border, the alignment lines and the check-mark
            // paint whenever it is present; each has its own default when it is absent.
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

    /**
     * Selects the sticker at the index and returns it; an out-of-range index returns null and
     * leaves the selection as it was.
     */
    @Nullable
    public Sticker2 setCurrentSticker(int index) {
        if (index >= 0 && index < stickers.size()) {
            setCurrentSticker(stickers.get(index));
            return currentSticker;
        }
        return null;
    }

    /**
     * Rotates the given sticker by the given degrees about the current sticker's mapped center,
     * because getCenterPoint reads currentSticker.
     */
    public void cwCurrentSticker(Sticker2 sticker, int degrees) {
        if (sticker != null) {
            Matrix matrix = new Matrix();
            PointF center = getCenterPoint();
            matrix.set(sticker.getMatrix());
            matrix.postRotate(degrees, center.x, center.y);
            sticker.setMatrix(matrix);
            invalidate();
        }
    }

    /**
     * Rebuilds the sticker's matrix from savedMatrix with a zoom and a rotation about centerPoint.
     * The zoom factor is newDistance over rotationDelta, and the rotation is currentAngle minus
     * startAngle. Before applying, the resulting angle snaps to the nearest multiple of 90 (up to
     * ±360) when it lies within 1° of it.
     */
    public void zoomAndRotateSticker(@Nullable final Sticker2 sticker, float newDistance, float currentAngle) {
        if (sticker != null) {

            float scaleFactorChange = newDistance / rotationDelta;
            float newAngle = currentAngle - startAngle;
            tempMatrix.set(savedMatrix);
            float angle = sticker.getMatrixAngle(tempMatrix) + newAngle;
            // Example: a saved angle of 0 and a gesture of +0.6° give 0.6, so newAngle is reduced
            // by 0.6 and the sticker stays level; 89.3° is pushed to exactly 90.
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

            // The zoom and rotation are applied after the saved matrix, so both pivot on the
            // screen point in centerPoint.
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

    /**
     * Callbacks for sticker editing events; the view calls them only when a listener is set.
     */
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
