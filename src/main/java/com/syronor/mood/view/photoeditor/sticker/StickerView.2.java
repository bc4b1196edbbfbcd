package com.syronor.mood.view.photoeditor.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.core.ScaleTransform;
import app.core.SoundManager;
import com.syronor.mood.view.photoeditor.sticker.StickerIcon;
import app.core.TextSticker2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A view that can be used to zoom, drag and rotate stickers.
 */
public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {

    private PointF lastTouchPoint;
    // 第二根手指的位置
    private PointF midPoint;
    private Matrix stickerMatrix;
    private Sticker2 touchedSticker;
    private float combinationLastY;
    private Sticker2 currentSticker;
    // 画框
    private boolean boxSelectActive;
    private float lastAlignY;
    private boolean boxSelectHidden;
    private TextSticker2 gestureHandler;
    private float lastAlignX;
    private StickerListener stickerListener;
    private float combinationDownY;
    private float touchX;
    private float combinationDownX;
    // 双指点击距离
    private float fingersDistance;
    private boolean actMode;
    private float boxSelectCurrentX;
    private float boxSelectDownX;
    // 框选已完成
    private boolean boxSelectFinished;
    // 是否选中组合
    private boolean combinationLocked;
    private PointF startPoint;
    // 按下时的触摸点
    private PointF endPoint;
    private float touchY;
    private ActionBubbleSticker combinationHelper;
    private float combinationLastX;
    private ScrollView parentScrollView;
    protected float rotationOffset;
    private Sticker2 lastDownSticker;
    private float boxSelectCurrentY;
    private StickerIcon touchedIcon;
    private final List<Sticker2> stickers = new ArrayList<>();
    private final List<Sticker2> boxSelectedStickers = new ArrayList<>();
    private final List<Sticker2> combinationStickers = new ArrayList<>();
    private List<StickerIcon> boxSelectIcons = new ArrayList<>(2);
    private final Paint borderPaint3 = new Paint();
    private final Paint dashPaint = new Paint();
    private final Paint iconBorderPaint = new Paint();
    private final Matrix savedMatrix = new Matrix();
    private final float[] boundPoints2 = new float[8];
    private final float[] fingerPoint = new float[2];
    private final PointF tempPoint = new PointF();
    private final float[] centerPoint2 = new float[2];
    private PointF centerPoint = new PointF();
    private RectF boundRect = new RectF();
    // 组合的范围
    private RectF combinationBound = new RectF();
    private float rotationDelta = 0.0F;
    private float dragDistance = 0.0F;
    private float scaleDelta = 0.0F;
    private float lastAngle = 0.0F;
    private float pivotX = 0.0F;
    private float touchAngle = 0.0F;
    private int actionState = 0;
    private int stickerHeight = 0;
    // 触摸模式(拖动1,缩放旋转2,图标3,手势4,双指缩放6,组合7)
    private int touchMode = 0;
    // 最小缩放比例
    private float maxTouchScale = 1.0F;
    private float doubleTapZoom = 2.0F;
    // 是否隐藏框选图标
    private boolean hideSelectIcons = false;
    private boolean canTranslate = true;
    // 是否检查点击
    private boolean canClick = true;
    private final Matrix drawMatrix = new Matrix();
    private final Matrix animMatrix = new Matrix();
    private final int touchSlop;
    private float fallbackPadding;
    private final boolean bringToFrontCurrentSticker;

    /**
     * 贴纸view的手指触摸动作事件
     */
    protected boolean onTouchDown(@NonNull MotionEvent event) {
        // Screen coordinates are mapped into canvas space by removing the translation, then
        // dividing by the single scale used for both axes. For example, scale 2, translation 100
        // and a touch at x 300 give x 100.
        float mX = getMScale();
        float mT_X = getMTranslationX();
        float mT_Y = getMTranslationY();

        // 反向画布
        float x = (event.getX() - mT_X) / mX;
        float y = (event.getY() - mT_Y) / mX;

        // Drag mode is the default. The checks below override it in order, so a combination handle
        // (7) wins over a gesture handler (4), which wins over an icon (3).
        touchMode = 1;
        touchX = x;
        touchY = y;
        lastAlignX = x;
        lastAlignY = y;
        centerPoint = getCenterPoint();
        rotationDelta = getPointDistance(centerPoint.x, centerPoint.y, touchX, touchY);
        touchAngle = getPointAngle(centerPoint.x, centerPoint.y, touchX, touchY);

        touchedIcon = findCurrentIconTouched();// 点擊図標
        gestureHandler = findTouchedSticker();
        combinationHelper = findHandleAt();
        touchedSticker = findStickerAtTouch();//  判断点否在范围内

        updateGroupBounds(touchedSticker);
        // Snapshot of the canvas matrix. Pan and pinch in handleTouchMove rebuild from this
        // snapshot on every move, so the movement since the down point is not added up again and
        // again.
        drawMatrix.set(stickerMatrix);
        // Kept in raw screen coordinates, unlike touchX and touchY, because canvas panning
        // measures finger travel on screen.
        endPoint = new PointF(event.getX(), event.getY());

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

        if (currentSticker != null) {
            float sticker_scale = currentSticker.getCurrentScale();
            float pd = getStickerPadding(currentSticker.getCurrentWidth());
            // The corner order follows the comments below: 0 left-top, 1 right-top, 2 left-bottom,
            // 3 right-bottom. The distance from each edge midpoint to the touch is measured next.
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
            PointF centerLT = getRectCenter(x0, y0, x2, y2); //左上&左下
            PointF centerLL = getRectCenter(x0, y0, x1, y1); //左上&右上
            PointF centerRR = getRectCenter(x1, y1, x3, y3); //右上&右下
            PointF centerRB = getRectCenter(x2, y2, x3, y3); //左下&右下

            dragDistance = getPointDistance(centerLT.x, centerLT.y, touchX, touchY);
            scaleDelta = getPointDistance(centerLL.x, centerLL.y, touchX, touchY);
            lastAngle = getPointDistance(centerRR.x, centerRR.y, touchX, touchY);
            pivotX = getPointDistance(centerRB.x, centerRB.y, touchX, touchY);

            actionState = currentSticker.getWidth();
            stickerHeight = currentSticker.getHeight();

            savedMatrix.set(currentSticker.getMatrix());
            // Removing and then re-adding moves the sticker to the end of the list.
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

    protected void applyStickerTransform(@NonNull Sticker2 sticker, float x, float y, float angle) {
        sticker.getMatrix().reset();
        // Rotation comes before translation so it pivots on the sticker's own centre, and the
        // translation then puts that centre at (x, y). A 100x40 sticker placed at (200, 300) is
        // shifted by (150, 280). Width and height are integers, so an odd width of 101 halves to
        // 50.
        sticker.getMatrix().postRotate(angle, sticker.getWidth() / 2, sticker.getHeight() / 2);
        sticker.getMatrix().postTranslate(x - sticker.getWidth() / 2, y - sticker.getHeight() / 2);
    }

    protected void addStickerInternal(@NonNull Sticker2 sticker2, float x, float y, float angle, boolean isMoveUp, boolean isFirst) {
        placeSticker(sticker2, x, y, angle);
        stickers.add(sticker2);
        // A moved-up sticker becomes the current one; otherwise it is only remembered as
        // lastDownSticker. onStickerAdded fires only when isFirst is set.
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
        int action = event.getActionMasked();
        // After a box selection is finished, touches move or adjust the selection; before that,
        // they draw the selection rectangle, and CANCEL is ignored.
        if (boxSelectFinished) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    onBoxSelectedDown(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    SoundManager.getInstance().playSoundTecho("move");
                    onBoxSelectedMove(event);
                    // Icons stay hidden while the selection is dragged and come back on UP or
                    // CANCEL.
                    hideSelectIcons = true;
                    break;
                case MotionEvent.ACTION_UP:
                    // UP falls through to CANCEL so both paths restore the icons, redraw and stop
                    // the move sound.
                    onBoxTouchDown(event);
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    hideSelectIcons = false;
                    invalidate();
                    SoundManager.getInstance().stopSoundTecho();
                    break;
            }
        } else {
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
        if (currentSticker == null) {
            centerPoint.set(0, 0);
            return centerPoint;
        }
        // Writes into the shared centerPoint. With no current sticker the result is (0, 0).
        currentSticker.getMappedCenterPoint(centerPoint, fingerPoint, centerPoint2);
        return centerPoint;
    }

    /**
     * 组合整体移动
     */
    protected void moveCombination(@NonNull MotionEvent event) {
        // If any member is combination-locked, the whole group stays put and the last touch
        // position is not updated.
        boolean locked = false;
        for (Sticker2 sticker : combinationStickers) {
            if (sticker.isCombinationLocked()) {
                locked = true;
            }
        }
        if (locked) {
            return;
        }
        float dx = event.getX() - combinationLastX;
        float dy = event.getY() - combinationLastY;
        combinationLastX = event.getX();
        combinationLastY = event.getY();
        // The bound moves by the same delta so later hit tests on the group match the moved
        // stickers.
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
        if (currentSticker == null) return false;
        // The angle is rounded to the nearest whole degree before matching, so 89.6 counts as
        // aligned at 90 and 89.4 does not. Both 180 and -180 are listed so either sign of a half
        // turn matches.
        float rotation = Math.round(currentSticker.getCurrentAngle());
        List<Float> hitError = Arrays.asList(0f, 90f, 180f, -90f, -180f);
        return hitError.contains(rotation);
    }

    /**
     * 框选时移动，必要时滚动外层ScrollView
     */
    protected void scrollOnMove(@NonNull MotionEvent event) {
        boxSelectCurrentX = event.getX();
        boxSelectCurrentY = event.getY();
        if (parentScrollView != null) {
            int height = parentScrollView.getHeight();
            int scrollY = parentScrollView.getScrollY();
            // Scrolls so the finger sits at the visible edge. With height 800, scrollY 200 and a
            // finger at 1100, the view scrolls to 300.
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
        float mX = getMScale();
        float mT_X = getMTranslationX();
        float mT_Y = getMTranslationY();
        float newX = (event.getX() - mT_X) / mX;
        float newY = (event.getY() - mT_Y) / mX;
        float mCenterX = 0, mCenterY = 0;

        // The second pointer is mapped like the first; with only one pointer it stays at (0, 0).
        if (event.getPointerCount() == 2) {
            mCenterX = (event.getX(1) - mT_X) / mX;
            mCenterY = (event.getY(1) - mT_Y) / mX;
        }
        switch (touchMode) {
            case 3:
                if (currentSticker != null
                        && !currentSticker.isLocked()
                        && !currentSticker.isCombinationLocked()
                        && touchedIcon != null) {
                    touchedIcon.onActionMove(this, event);
                }
                break;
            // Scale and rotate apply only when the sticker under the down touch is the current
            // one.
            case 2:
                if (currentSticker != null && !currentSticker.isLocked()
                        && !currentSticker.isCombinationLocked() && currentSticker ==
                        touchedSticker) {
                    float newDistance = getPointerDistance(event);
                    zoomAndRotateSticker(currentSticker, newDistance, touchAngle);
                }
                break;
            case 1:
                if (canTranslate && currentSticker != null
                        && !currentSticker.isLocked()
                        && !currentSticker.isCombinationLocked()) {
                    translateCurrentSticker(newX, newY);
                    SoundManager.getInstance().playSoundTecho("move");
                    // Both axes must pass touchSlop, so a purely horizontal or vertical drag never
                    // reports onStickerDrag.
                    if (Math.abs(newX - touchX) >= touchSlop
                            && Math.abs(newY - touchY) >= touchSlop && stickerListener != null) {
                        stickerListener.onStickerDrag(currentSticker);
                    }
                } else if (getMScale() > maxTouchScale) {// 在画布内移动
                    startPoint = new PointF(event.getX(0), event.getY(0));
                    float xA = startPoint.x - endPoint.x;
                    float yA = startPoint.y - endPoint.y;
                    animMatrix.set(drawMatrix);
                    animMatrix.postTranslate(xA, yA);// x方向、y方向移动的距离
                    stickerMatrix.set(animMatrix);
                    if (Math.abs(xA) > touchSlop || Math.abs(yA) > touchSlop) {
                        // Once the finger travels past touchSlop on either axis, the touch no
                        // longer counts as a click.
                        canClick = false;// 出现滑动
                    }
                    if (stickerListener != null) {
                        stickerListener.onSelfMatrixChange(stickerMatrix, getMScale());
                    }
                }
                break;
            case 6:
                startPoint = new PointF(event.getX(0), event.getY(0));
                midPoint = new PointF(event.getX(1), event.getY(1));
                PointF fx = getFingersCenterPoint(new PointF(newX, newY),
                        new PointF(mCenterX, mCenterY));
                float newDistance = getFingersCenterDistance(startPoint, midPoint);
                float ox = getFingersCenterOffsetX(endPoint, lastTouchPoint, startPoint, midPoint);
                float oy = getFingersCenterOffsetY(endPoint, lastTouchPoint, startPoint, midPoint);

                animMatrix.set(drawMatrix);
                // The scale is relative to the finger distance at the start of the gesture. The
                // product rotationOffset * sc is clamped between maxTouchScale and doubleTapZoom,
                // and values within 0.005 of the minimum snap to it. For example, rotationOffset
                // 1.5 and sc 1.6 give 2.4, so sc becomes 2 / 1.5, about 1.33.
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
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // DOWN returns the result of checkActTouch without reaching super.onTouchEvent. UP is
            // handled here and then still passed to super.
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
        int totalWidth = getWidth();
        int totalHeight = getHeight();
        stickerView.getMappedCenterPoint(tempPoint, fingerPoint, centerPoint2);
        float moveX = 0, moveY = 0;

        // Only the mapped centre is kept inside the view, so half a sticker can still hang over an
        // edge. With width 1000 and a centre at x 1040, moveX is -40.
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

        // postTranslate applies the correction after the existing transform, in view coordinates.
        stickerView.getMatrix().postTranslate(moveX, moveY);
    }

    protected void handleCombinationUp(@NonNull MotionEvent event) {
        // A pressed icon takes the UP and ends handling here.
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
        // A release within touchSlop on both axes is a tap. Anything further is a drag and reports
        // onCombinationStickerDragFinished.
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
        if (!boxSelectHidden && boxSelectActive) {
            if (boxSelectFinished) {
                setMainPaint(iconBorderPaint);
                canvas.drawRect(boundRect, borderPaint3);
                if (!hideSelectIcons) {
                    configBoxSelectIcons();
                    // Only positions 0 and 1 are placed, at the top-left and top-right corners of
                    // the selection with no rotation. Other icons keep their previous matrix.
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
                setMainPaint(dashPaint);
                canvas.drawRect(getBoxSelectRectF(), borderPaint3);
            }
        }
    }

    /**
     * 计算组合的范围并选中组合
     */
    protected void buildCombinationBound() {
        if (combinationStickers.size() != 0) {
            RectF bound = new RectF();
            for (Sticker2 sticker : combinationStickers) {
                // Locked stickers and ModeType.fg stickers are left out of the group's bound, and
                // stickers with no mapped bound are skipped.
                if (!sticker.isLocked() && sticker.modeType != ModeType.fg) {
                    RectF mappedBound = sticker.getMappedBound();
                    if (mappedBound == null) {
                        continue;
                    }
                    // An edge value of exactly 0 is treated as not yet set, so the first sticker
                    // that contributes seeds each edge.
                    bound.left = bound.left == 0.0F ? mappedBound.left : Math.min(mappedBound.left, bound.left);
                    bound.top = bound.top == 0.0F ? mappedBound.top : Math.min(mappedBound.top, bound.top);
                    bound.right = bound.right == 0.0F ? mappedBound.right : Math.max(mappedBound.right, bound.right);
                    bound.bottom = bound.bottom == 0.0F ? mappedBound.bottom : Math.max(mappedBound.bottom, bound.bottom);
                }
            }
            // An empty bound leaves both box selection and combination state untouched. Otherwise
            // the bound is widened by fallbackPadding on every side, so a padding of 10 turns left
            // 50 into 40.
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
        if (touchedIcon != null) {
            touchedIcon.onActionUp(this, event);
            return;
        }
        // A release within touchSlop of the down point is a tap; a larger move reports
        // onStickerDragFinished instead.
        if (Math.abs(event.getX() - boxSelectDownX) < touchSlop && Math.abs(event.getY() - touchY) < touchSlop) {
            // Tapping outside the selection clears it, while tapping a selected sticker drops only
            // that sticker from it.
            if (!boundRect.contains(event.getX(), event.getY())
                    && touchedIcon == null) {
                setBoxSelect(false);
            } else {
                for (Sticker2 s : boxSelectedStickers) {
                    if (s.contains(event.getX(), event.getY())) {
                        // The removal inside the for-each is followed at once by a return, so
                        // iteration never continues after the list changes.
                        boxSelectedStickers.remove(s);
                        // When the last sticker is dropped the box selection ends; otherwise the
                        // rectangle is recomputed.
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
            stickerListener.onStickerDragFinished(currentSticker);
        }
    }

    @NonNull
    protected PointF getPointerMidPoint(@Nullable MotionEvent event) {
        // A null or single-pointer event gives (0, 0). The result is the shared centerPoint, so it
        // also replaces the value from getCenterPoint.
        if (event == null || event.getPointerCount() < 2) {
            centerPoint.set(0, 0);
            return centerPoint;
        }
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;
        centerPoint.set(x, y);
        return centerPoint;
    }

    protected PointF getRectCenter(float x1, float y1, float x2, float y2) {
        // This is the midpoint of the two points, so (0, 0) and (10, 4) give (5, 2).
        RectF rect = makeRect(x1, y1, x2, y2);
        float centerX = rect.left + (rect.right - rect.left) / 2;
        float centerY = rect.top + (rect.bottom - rect.top) / 2;
        return new PointF(centerX, centerY);
    }

    @NonNull
    public StickerView addSticker(@NonNull Sticker2 sticker) {
        return addSticker(sticker, true);
    }
}
