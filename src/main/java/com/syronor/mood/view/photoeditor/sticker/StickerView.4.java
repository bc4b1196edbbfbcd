package com.syronor.mood.view.photoeditor.sticker;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.core.DensityUtils2;
import com.syronor.mood.view.photoeditor.sticker.RotateHandler;
import app.core.ScaleTransform;
import app.core.SoundManager;
import com.syronor.mood.view.photoeditor.sticker.StickerIcon;
import com.blankj.utilcode.util.StringUtils;
import com.syronor.mood.entity.TemplateEditorEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 贴纸view
 */
public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {
    /**
     * Must stay distinct from the other touch mode values.
     */
    private static final int BOX_SELECTED = 7; // 框选

    /**
     * 包含的所有贴纸
     */
    private final List<Sticker2> stickers = new ArrayList<>();
    /**
     * 框选贴纸
     */
    private final List<Sticker2> boxSelectedStickers = new ArrayList<>();
    /**
     * 组合贴纸
     */
    private final List<List<Sticker2>> combinationGroups = new ArrayList<>();
    private final List<Sticker2> combinationStickers = new ArrayList<>();
    /**
     * 操作图标
     */
    private List<StickerIcon> boxSelectIcons = new ArrayList<>(2);
    /**
     * 滚动父容器
     */
    private ScrollView parentScrollView;
    /**
     * 矩阵 可以描述视图的缩放、移动、旋转
     * Matrix是一个3 * 3的矩阵，
     * 常用的方法有
     * mapPoints方法，对点的坐标进行转换
     * pre/postScale方法，进行缩放
     * pre/postTranslate方法，进行移动
     * pre/postRotate方法，进行旋转
     * pre/postConcat方法，拼接另一个矩阵
     * reset方法，变换重置
     * set方法，设置为另一个矩阵的值
     * setConcat方法，设置为两个矩阵拼接的结果
     * setPolyToPoly方法，矩阵从一个多边形变换到另一个多边形
     */
    private Matrix stickerMatrix;
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * 中心点 XY
     */
    private PointF centerPoint = new PointF();
    /**
     * 当前获取到焦点的贴纸
     */
    private Sticker2 currentSticker;
    private boolean isDragging;
    /**
     * 框选边界矩形
     */
    private RectF boundRect = new RectF();
    /**
     * 组合贴纸的边界矩形
     */
    private RectF combinationBound = new RectF();
    /**
     * 框选区域的左、上、右、下
     */
    private float boxLeft;
    private float boxTop;
    private float boxRight;
    private float borderWidth;
    /**
     * 按下时的坐标
     */
    private float touchX;
    private float touchY;
    private final int touchSlop;
    private float minStickerSize;
    private float fallbackPadding;
    private float boundMargin;
    /**
     * 触摸的时候图标
     */
    private StickerIcon touchedIcon;
    /**
     * 触摸到的贴纸
     */
    private Sticker2 touchedSticker;
    private int touchMode = NONE;
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ICON = 3;
    private static final int ZOOM_IMAGE = 4;
    private static final int DONE = 5;

    /**
     * 贴纸操作监听器。
     */
    private OnStickerOperationListener stickerListener;
    private boolean combination;
    private boolean combinationLocked;

    //点击抬起的时间
    private long lastTapTime = 0L;
    /**
     * Double-tap window in milliseconds.
     */
    private int minClickDelayTime = 200;
    private boolean canClick = true;

    /**
     * touchMode 为 ZOOM_IMAGE 时的处理器
     */
    private RotateHandler gestureHandler;

    /**
     * touchMode 为 BOX_SELECTED 时的处理器
     */
    private ActionBubbleSticker combinationHelper;

    /**
     * 翻转贴纸
     *
     * @param direction 1 水平翻转，2 垂直翻转，可组合
     */
    public void flip(@Nullable Sticker2 sticker, int direction) {
        if (sticker != null) {
            sticker.getCenterPoint(centerPoint);
            // direction is a bit set: 1 is horizontal, 2 is vertical, 3 is both.
            if ((direction & 1) > 0) {
                // preScale flips in the sticker's own space about its center. The flag is toggled,
                // so flipping twice restores both the matrix and the flag.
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
        // Acts only on a locked combination; otherwise nothing changes and the listener is not
        // called.
        if (combinationLocked) {
            for (Sticker2 sticker : combinationStickers) {
                // Text and word-art stickers are neither flipped nor moved, so their text still
                // reads the right way round.
                if (sticker == null || sticker instanceof TextSticker || sticker instanceof WordArtSticker) {
                    continue;
                }
                flipStickers(sticker, direction);
                Matrix matrix = sticker.getMatrix();
                float centerX = sticker.getMappedBound().centerX();
                // Each sticker is first mirrored in place about its own center, then shifted by
                // twice its distance from the group center, which mirrors its position across that
                // center. For example, with the group center at 100 and a sticker center at 70,
                // the shift is +60 and the sticker ends centered at 130. Only the horizontal shift
                // is applied, whatever the direction bits.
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
        // Lines appear within 2 px, a tighter bound than the 4 px snap in getAlignOffset. Both
        // same-edge and touching-edge matches count, and each line is drawn at the current rect's
        // edge across the union of both rects.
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
        // The first match in this order wins on each axis. The offset is target minus current, so
        // adding it moves current onto target. An axis with no match within 4 px stays 0.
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

    public List<Sticker2> getAllDrawableStickers() {
        // Returns the live list, so changes by the caller change the view's stickers.
        return stickers;
    }

    protected RectF getBoxSelectRectF() {
        return makeRect(boxLeft, boxTop, boxRight, borderWidth);
    }

    /**
     * 根据按下的位置，获取触发的图标
     */
    @Nullable
    protected StickerIcon findCurrentIconTouched() {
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
        long currentTime = SystemClock.uptimeMillis();

        float x = event.getX();
        float y = event.getY();

        // The view point is mapped back into content space by removing the translation and then
        // dividing by the scale. touchX and touchY must be in the same space for the slop test to
        // hold.
        float curScale = getMScale();
        x -= getMTranslationX();
        y -= getMTranslationY();
        x = x / curScale;
        y = y / curScale;

        if (touchMode == ICON && touchedIcon != null && currentSticker != null) {
            touchedIcon.onActionUp(this, event);

        } else if (touchMode == ZOOM_IMAGE && gestureHandler != null && currentSticker != null) {
            gestureHandler.onActionUp(this, event);
        } else if (touchMode == BOX_SELECTED && combinationHelper != null && currentSticker != null) {
            combinationHelper.onActionUp(this, event);
        } else if (canClick && Math.abs(x - touchX) < touchSlop && Math.abs(y - touchY) < touchSlop) {
            touchMode = DONE;
            if (touchedSticker != currentSticker) {
                SoundManager.getInstance().playSoundClick("sound");
            }
            // Two ups within minClickDelayTime count as a double tap. lastTapTime is updated on
            // every up, including drags.
            if ((currentTime - lastTapTime) < minClickDelayTime) {
                //双击
                setCurrentSticker(touchedSticker);
                if (currentSticker != null && stickerListener != null) {
                    stickerListener.onStickerDoubleTapped(currentSticker);
                }
            } else {
                // In a locked combination, a tap selects the whole group and clears the current
                // sticker.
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
                        // onTodoClick gets the text sticker first; selection changes only when it
                        // returns false.
                        if (!onTodoClick((TextSticker) touchedSticker) && touchedSticker != null) {
                            // Tapping the current sticker again deselects it.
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
                    // A null touchedSticker means the tap landed outside every sticker.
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
        // The mode always returns to NONE here, so DONE lasts only within this call.
        touchMode = NONE;
        lastTapTime = currentTime;

    }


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
        return getStickerPosition(currentSticker);
    }

    /**
     * 获取fg图层的位置，没有则返回-1
     */
    @Nullable
    public int getFgStickerPosition() {
        // Returns the index of the first fg sticker in layer order.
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
        // For a rotation by θ, MSKEW_X holds -sin θ and MSCALE_X holds cos θ, so the atan2 result
        // is negated. For example, at 90° MSKEW_X is -1 and MSCALE_X is 0, giving atan2(-1, 0) =
        // -90, returned as 90.
        return (float) -Math.toDegrees(Math.atan2(getMatrixValue(Matrix.MSKEW_X), getMatrixValue(Matrix.MSCALE_X)));
    }

    @Override
    public float getMScale() {
        // The scale is the length of the first column, which is unaffected by rotation as long as
        // scaling is uniform. For example, scale 2 rotated by 90° gives MSCALE_X 0 and MSKEW_Y 2,
        // so the result is 2.
        return (float) Math.sqrt(Math.pow(getMatrixValue(Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(Matrix.MSKEW_Y), 2));
    }

    @Override
    public int getMTranslationX() {
        // The translation is truncated to an int.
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
        final float[] matrixValues = new float[9];
        stickerMatrix.getValues(matrixValues);
        return matrixValues[valIndex];
    }

    public int getMjGifStickerNum() {
        int mjGifStickerNum = 0;
        for (Sticker2 sticker2 : stickers) {
            if (sticker2 instanceof DrawableSticker && ((DrawableSticker) sticker2).isMJGif()) {
                mjGifStickerNum++;
            }
        }
        return mjGifStickerNum;
    }

    public float getStickerPadding(float scale) {
        // The padding is half the shortfall from minStickerSize; for example, min 48 and size 30
        // give 9. Once size reaches or exceeds the minimum, fallbackPadding is used.
        float padding = (minStickerSize - scale) / 2;
        if (padding >= 0) return padding;
        return fallbackPadding;
    }

    //获取贴纸映射后的顶点坐标
    public void getStickerPoints(@Nullable final Sticker2 sticker, @NonNull final float[] dst, float x, float y) {
        // A null sticker yields all-zero points.
        if (sticker == null) {
            Arrays.fill(dst, 0);
            return;
        }
        // Eight floats hold four corners as x,y pairs.
        float[] boundPoints = new float[8];
        sticker.getBoundPoints(boundPoints, x, y);
        sticker.getMappedPoints(dst, boundPoints);
    }

    /**
     * 贴纸的位置
     */
    public int getStickerPosition(Sticker2 sticker) {
        return stickers.indexOf(sticker);
    }

    public int getStickerCount() {
        return stickers.size();

    }


    /**
     * 获取当前框选的贴纸
     */
    public List<Sticker2> getCurrentBoxSelectStickers() {
        // Returns the live list, which clearSelection refills.
        return boxSelectedStickers;
    }

    /**
     * 获取当前组合的贴纸
     */
    public List<Sticker2> getCurrentCombinationStickers() {
        // Returns the live list that flipCombinationSticker iterates.
        return combinationStickers;
    }

    @Override
    public RectF getMappedBound() {
        RectF mappedBound = new RectF();
        RectF bound = new RectF();
        // The bitmap rect in content space is mapped through stickerMatrix to view space.
        bound.set(0, 0, bitmapWidth, bitmapHeight);
        stickerMatrix.mapRect(mappedBound, bound);
        return mappedBound;
    }

    /**
     * 获取画布映射后的边界
     */
    public RectF getCanvasMappedBound() {
        RectF mappedBound = new RectF();
        RectF bound = new RectF();
        // Maps the whole view area through the same matrix as the stickers, for comparison with
        // their mapped bounds.
        bound.set(0, 0, getWidth(), getHeight());
        stickerMatrix.mapRect(mappedBound, bound);
        return mappedBound;
    }

    public boolean haveMjSticker() {
        for (Sticker2 sticker2 : stickers) {
            if (sticker2 instanceof DrawableSticker) {
                return ((DrawableSticker) sticker2).isMJGif();
            }
        }
        return false;
    }


    /**
     * 计算框选的所有图层及其边界
     */
    protected void clearSelection() {
        RectF mappedRect = getBoxSelectRectF();
        RectF stickersRect = new RectF();
        boxSelectedStickers.clear();

        for (Sticker2 sticker : stickers) {
            //跳过锁住的和fg模式下的图层
            if (sticker.isLocked() || sticker.isCombinationLocked() || sticker.mode == ModeType.fg) {
                continue;
            }
            RectF intersectRectF = sticker.intersect(mappedRect);
            if (intersectRectF != null) {
                stickersRect.left = stickersRect.left == 0 ? intersectRectF.left : Math.min(intersectRectF.left, stickersRect.left);
                stickersRect.top = stickersRect.top == 0 ? intersectRectF.top : Math.min(intersectRectF.top, stickersRect.top);
                stickersRect.right = stickersRect.right == 0 ? intersectRectF.right : Math.max(intersectRectF.right, stickersRect.right);
                stickersRect.bottom = stickersRect.bottom == 0 ? intersectRectF.bottom : Math.max(intersectRectF.bottom, stickersRect.bottom);
                boxSelectedStickers.add(sticker);
            }
        }
        //收集包含框选贴纸的组合，并将其移出组合列表
        Iterator<List<Sticker2>> combinationBoxStickers = combinationGroups.iterator();
        Set<Sticker2> captchaBox = new HashSet<>();
        while (combinationBoxStickers.hasNext()) {
            List<Sticker2> next = combinationBoxStickers.next();
            for (Sticker2 sticker : boxSelectedStickers) {
                if (containsSticker(sticker, next)) {
                    if (!captchaBox.contains(next)) {
                        captchaBox.addAll(next);
                    }
                    combinationBoxStickers.remove();
                    break;
                }
            }
        }
        //把同组的其他贴纸也加入框选
        for (Sticker2 sticker : captchaBox) {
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
        // The selection bound is grown by boundMargin on every side.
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
        int width = getWidth();
        int height = getHeight();
        // A negative x or y switches to automatic placement. The sticker is centered horizontally.
        // Vertically, it sits 110 dp below the scroll position when there is a scroll parent and y
        // is not -2; otherwise it is centered. For example, with width 1080, sticker width 200 and
        // scale 1.5, x = (1080 - 300) / 2 = 390.
        if (x < 0 || y < 0) {
            x = (width - sticker.getWidth() * scale) / 2;
            if (parentScrollView != null && y != -2) {
                y = parentScrollView.getScrollY() + DensityUtils2.dp2px(getContext(), 110);
            } else {
                y = (height - sticker.getHeight() * scale) / 2;
            }
        }
        // Scaling comes before the translation, so x and y stay in unscaled view pixels.
        sticker.getMatrix().postScale(scale, scale);
        sticker.getMatrix().postTranslate(x, y);
    }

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
        // Fires only for a tap within slop on a DrawableSticker that is an act or sound sticker.
        // It plays the click, switches the sticker and asks the listener to save.
        if (Math.abs(x - touchX) < touchSlop && Math.abs(y - touchY) < touchSlop && touchedSticker != null &&
                touchedSticker instanceof DrawableSticker && ((DrawableSticker) touchedSticker).isActOrSound()) {
            SoundManager.getInstance().playSoundClick("sound");
            switchSticker((DrawableSticker) touchedSticker);
            if (null != stickerListener) {
                stickerListener.onSave();
            }
        }
    }

    public String getTechoEditorText() {
        String text = "";
        for (int i = 0; i < stickers.size(); i++) {
            Sticker2 sticker = stickers.get(i);
            if (sticker == null) {
                continue;
            }
            if (sticker instanceof TextSticker) {
                // Texts are joined in layer order with no separator.
                text += ((TextSticker) sticker).getText();
            }
        }
        return text;
    }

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
        List<List<String>> techData = new ArrayList<>();
        for (List<Sticker2> stickerList : combinationGroups) {
            List<String> combination = new ArrayList<>();
            for (Sticker2 sticker : stickerList) {
                if (sticker == null) {
                    continue;
                }

                String combinationId = sticker.getCombinationId();
                // Blank ids are skipped, and a group with no usable id is left out.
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
}
