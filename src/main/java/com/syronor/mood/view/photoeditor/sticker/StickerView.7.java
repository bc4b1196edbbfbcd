package com.syronor.mood.view.photoeditor.sticker;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syronor.mood.entity.TechoEditorEntity;
import core.GalleryUtils;
import app.core.ScaleTransform;
import app.core.SoundManager;
import core.StickerStatus;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Editing layer for a page's stickers. Applies move, stretch, zoom/rotate, layer, alpha and tint
 * changes to the current sticker, with box and combination selection as separate modes.
 */
public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {
    private float boxLeft;
    private boolean saveLocked;
    private float lastAngle = 0.0f;
    private float lastAlignX;
    private float lastAlignY;
    private float pivotX = 0.0f;
    private float boxTop;
    private float boxRight;
    private int actionState = 0;
    private boolean combinationLocked;
    private float scaleDelta = 0.0f;
    private boolean animEnabled = true;
    private float touchX;
    private float touchY;
    private float dragDistance = 0.0f;
    private boolean isDragging;
    private boolean combination;
    private boolean constrained;
    private boolean autoAlign;
    /** Box / rubber-band selection mode. */
    private boolean actMode;
    private boolean boxSelectActive;
    private float minZoom = 1.0f;
    private float borderWidth;
    private Sticker2 currentSticker;
    private boolean currentChanged = false;
    private int stickerHeight = 0;
    private List<List<String>> combinationIdGroups;

    private final List<Sticker2> stickers = new ArrayList<>();
    private final List<Sticker2> boxSelectedStickers = new ArrayList<>();
    private final List<List<Sticker2>> combinationGroups = new ArrayList<>();
    private final List<Sticker2> combinationStickers = new ArrayList<>();

    private Matrix stickerMatrix;
    private final Matrix savedMatrix = new Matrix();
    private final Matrix tempMatrix = new Matrix();
    private final float[] boundPoints = new float[8];
    private PointF centerPoint = new PointF();

    private boolean locked;

    private int minClickDelayTime = 200;

    private OnStickerOperationListener stickerListener;

    CompleteCallback completeCallback;

    public interface CompleteCallback {

        void complete();
    }

    /**
     * oldItem is the sticker put in; newItem is the one it takes over. replaceCurrentSticker
     * passes the current sticker as newItem. A null newItem falls back to the sticker at oldItem's
     * index.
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
        if (retainStickerCenterPoint) {
            // Takes over newItem's matrix and flip state exactly.
            oldItem.setMatrix(newItem.getMatrix());
            oldItem.setFlippedVertically(newItem.isFlippedVertically());
            oldItem.setFlippedHorizontally(newItem.isFlippedHorizontally());
        } else {
            PointF center = newItem.getMappedCenterPoint();
            float oldWidth = oldItem.getWidth();
            float oldHeight = oldItem.getHeight();
            float width = newItem.getWidth();
            float height = newItem.getHeight();
            float currentScale = newItem.getCurrentScale();
            // With an identity matrix this puts oldItem's own centre, (oldWidth/2, oldHeight/2),
            // on newItem's mapped centre. The scale then pivots there.
            float dx = center.x - (oldWidth / 2.0f);
            float dy = center.y - (oldHeight / 2.0f);
            // Matches the shorter side of newItem as drawn; e.g. width 200 at scale 1.5 is 300 on
            // screen, so a 150-wide oldItem gets scale 2.
            float scale = width < height ? (width * currentScale) / oldWidth : (height * currentScale) / oldHeight;
            oldItem.getMatrix().postTranslate(dx, dy);
            oldItem.getMatrix().postScale(scale, scale, center.x, center.y);
        }
        // newItem must be in the list or oldItem's index must be valid; otherwise set() throws
        // IndexOutOfBoundsException.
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

    public boolean replaceCurrentSticker(@Nullable Sticker2 newSticker, boolean replaceClipPath) {
        return replace(newSticker, this.currentSticker, replaceClipPath);
    }

    public void resetMatrix() {
        // Snapshots the view's own transform into a new Matrix object.
        this.stickerMatrix = new Matrix();
        this.stickerMatrix.set(getMatrix());
    }

    public void rightCurrentSticker() {
        if (this.currentSticker != null) {
            // A new matrix is built and passed through setMatrix instead of editing getMatrix() in
            // place. The step is one unit in sticker space.
            Matrix matrix = new Matrix();
            matrix.set(this.currentSticker.getMatrix());
            matrix.postTranslate(1.0f, 0.0f);
            this.currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    public void save(@NonNull File saveFile) {
        // Both exceptions are swallowed. If saving throws, the gallery is not notified.
        try {
            GalleryUtils.saveImageToGallery(saveFile, createBitmap());
            GalleryUtils.notifySystemGallery(getContext(), saveFile);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e2) {
        }
    }

    /**
     * Moves one sticker; the ones in between shift by one position. A ModeType.fg sticker does not
     * become current, and the listener then gets whatever is current.
     */
    public void sendToLayer(int oldLayer, int newLayer) {
        if (oldLayer < 0 || newLayer < 0 || this.stickers.size() < oldLayer || this.stickers.size() < newLayer) {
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

    @NonNull
    public StickerView setAutoAlign(boolean mAutoAlign) {
        this.autoAlign = mAutoAlign;
        invalidate();
        return this;
    }

    @NonNull
    public StickerView setBoxSelect(boolean boxSelectMode) {
        // Entering box mode clears the current sticker. Leaving resets the box and the selection,
        // then reports the finish.
        this.actMode = boxSelectMode;
        if (!this.actMode) {
            this.boxLeft = 0.0f;
            this.boxTop = 0.0f;
            this.boxRight = 0.0f;
            this.borderWidth = 0.0f;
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

    public void setCombinationSelect(boolean combinationMode) {
        this.combination = combinationMode;
        // Both branches clear the current sticker. Entering passes the current combination list to
        // the listener.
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

    @NonNull
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        // postInvalidate, unlike the other setters, may be called off the UI thread.
        postInvalidate();
        return this;
    }

    @Nullable
    public void setCurrentSticker(Sticker2 sticker) {
        // currentChanged is reset only when the selection is cleared or changes. The listener is
        // still called when the same sticker is set again.
        if (sticker == null || sticker != this.currentSticker) {
            this.currentChanged = false;
        }
        this.currentSticker = sticker;
        if (this.stickerListener != null) {
            this.stickerListener.onStickerHandling(this.currentSticker);
        }
    }

    public void setCurrentStickerAlpha(int alpha) {
        setStickerAlpha(this.currentSticker, alpha);
        // While the combination is locked, every sticker in it gets the same alpha.
        if (this.combinationLocked) {
            for (Sticker2 sticker : this.combinationStickers) {
                setStickerAlpha(sticker, alpha);
            }
        }
    }

    public void setCurrentStickerTint(String color) {
        if (this.currentSticker instanceof DrawableSticker) {
            setStickerTint((DrawableSticker) this.currentSticker, color);
        }
    }

    @NonNull
    public StickerView setLockJsoned(boolean lockJsoned) {
        this.isDragging = lockJsoned;
        invalidate();
        return this;
    }

    @NonNull
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    @NonNull
    public StickerView setMinClickDelayTime(int minClickDelayTime) {
        this.minClickDelayTime = minClickDelayTime;
        return this;
    }

    @NonNull
    public StickerView setOnStickerOperationListener(@Nullable OnStickerOperationListener onStickerOperationListener) {
        this.stickerListener = onStickerOperationListener;
        return this;
    }

    public void setOnStickersLoadedListener(CompleteCallback completeCallback) {
        this.completeCallback = completeCallback;
    }

    @NonNull
    public StickerView setSaveLocked(boolean saveLocked) {
        this.saveLocked = saveLocked;
        return this;
    }

    public void setSelectStickerDynamic(boolean start) {
        if (start) {
            for (Sticker2 sticker2 : this.stickers) {
                if (sticker2 instanceof DrawableSticker) {
                    DrawableSticker ds = (DrawableSticker) sticker2;
                    // Stickers with isActWithOutGif play on their own; other act stickers are
                    // reset to frame 0.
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
        // Stopping only removes callbacks from stickers with isActWithOutGif and does not
        // invalidate.
        for (Sticker2 sticker2 : this.stickers) {
            if ((sticker2 instanceof DrawableSticker) && ((DrawableSticker) sticker2).isActWithOutGif()) {
                ((DrawableSticker) sticker2).removeCallbacks();
            }
        }
    }

    public void setStickerAlpha(@Nullable Sticker2 sticker, int alpha) {
        if (sticker != null) {
            sticker.setAlpha(alpha);
            invalidate();
        }
    }

    public void setStickerCanPlay(boolean open) {
        // The names are collected once; stickers added later are not in the filter.
        final List<String> nameList = new ArrayList<>();
        for (Sticker2 sticker2 : this.stickers) {
            if (sticker2 instanceof DrawableSticker) {
                String sound = ((DrawableSticker) sticker2).getThisSound();
                if (!StringUtils.isTrimEmpty(sound)) {
                    nameList.add(sound);
                }
            }
        }
        // Closing installs a filter keyed on these names and clears their sounds. Opening removes
        // the filter.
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

    public void setStickerStatus(StickerStatus status) {
        // Both lists are emptied first so nothing from the previous state remains.
        removeAllStickers();
        removeCombinationStickers();
        StickerStatus copiedStatus = copyStickersStatus(status);
        this.stickers.addAll(copiedStatus.stickers);
        this.combinationGroups.addAll(copiedStatus.combinationGroups);
        invalidate();
    }

    public void setStickerTint(@Nullable DrawableSticker sticker, String color) {
        if (sticker != null) {
            sticker.setColor(color);
            invalidate();
        }
    }

    public void setStickers(List<Sticker2> mStickers2) {
        removeAllStickers();
        this.stickers.addAll(copyStickers(mStickers2));
        invalidate();
    }

    @NonNull
    public StickerView setSwitchAnim(boolean openAnim) {
        this.animEnabled = openAnim;
        // Disabling also clears the force flag; enabling only restarts animations that are not
        // running.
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

    public void sortStickersByLayer() {
        Collections.sort(this.stickers, new Comparator<Sticker2>() {
            @Override
            public int compare(Sticker2 o1, Sticker2 o2) {
                // Sorts by descending layer; Integer.compare avoids the overflow of subtracting.
                // Collections.sort is stable, so equal layers keep their order.
                return Integer.compare(o2.getLayer(), o1.getLayer());
            }
        });
    }

    public void stretchCurrentDrawableSticker(@NonNull MotionEvent event, int workMode) {
        if (this.currentSticker instanceof DrawableSticker) {
            stretchDrawableSticker((DrawableSticker) this.currentSticker, event, workMode);
        }
    }

    public void stretchCurrentTextSticker(float offsetX, float offsetY) {
        if (this.currentSticker instanceof TextSticker) {
            stretchTextSticker((TextSticker) this.currentSticker, offsetX, offsetY);
        }
    }

    public void stretchCurrentTextStickerEnd() {
        if (this.currentSticker instanceof TextSticker) {
            stretchTextStickerEnd((TextSticker) this.currentSticker);
        }
    }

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
                // boundPoints holds four x,y corner pairs; each mode measures from the
                // intersection of two of them.
                PointF pointF = getIntersection(this.boundPoints[2], this.boundPoints[3], this.boundPoints[6], this.boundPoints[7]);
                float distance = getPointDistance(pointF.x, pointF.y, globalX, globalY);
                // New width is actionState scaled by distance / lastAngle; e.g. actionState 200,
                // lastAngle 100, distance 150 gives 300. lastAngle, pivotX, dragDistance and
                // scaleDelta start at 0 and must be set first: dividing by 0 gives Infinity or
                // NaN, which the int cast turns into Integer.MAX_VALUE or 0.
                int sticker_Width = (int) (this.actionState * distance / this.lastAngle);
                double offsetX = Math.cos(Math.toRadians(currentAngle)) * (this.actionState - sticker_Width);
                float offsetY = (float) (Math.sin(Math.toRadians(currentAngle)) * (this.actionState - sticker_Width) * (double) currentScale);
                sticker.setRealBounds(sticker_Width, this.stickerHeight);
                // Starts from savedMatrix, not the current matrix, and shifts it by the size
                // change projected onto the sticker's angle and multiplied by currentScale.
                this.tempMatrix.set(this.savedMatrix);
                this.tempMatrix.postTranslate((float) (offsetX * currentScale), offsetY);
                sticker.setMatrix(this.tempMatrix);
                break;
            }
            case 5: {
                PointF pointF4 = getIntersection(this.boundPoints[4], this.boundPoints[5], this.boundPoints[6], this.boundPoints[7]);
                float distance = getPointDistance(pointF4.x, pointF4.y, globalX, globalY);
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
                // Unlike modes 4 and 5, this only resizes and leaves the matrix alone. Any other
                // workMode does nothing.
                PointF pointF6 = getIntersection(this.boundPoints[0], this.boundPoints[1], this.boundPoints[4], this.boundPoints[5]);
                float distance = getPointDistance(pointF6.x, pointF6.y, globalX, globalY);
                sticker.setRealBounds((int) (this.actionState * distance / this.dragDistance), this.stickerHeight);
                break;
            }
            case 7: {
                PointF pointF2 = getIntersection(this.boundPoints[0], this.boundPoints[1], this.boundPoints[2], this.boundPoints[3]);
                float distance = getPointDistance(pointF2.x, pointF2.y, globalX, globalY);
                sticker.setRealBounds(this.actionState, (int) (this.stickerHeight * distance / this.scaleDelta));
                break;
            }
        }
    }

    public void stretchTextSticker(@Nullable TextSticker sticker, float offsetX, float offsetY) {
        if (sticker != null) {
            sticker.stretchText(offsetX, offsetY);
        }
    }

    public void stretchTextStickerEnd(@Nullable TextSticker sticker) {
        if (sticker != null) {
            sticker.stretchTextEnd();
            // Listeners hear about a text stretch only when it ends, not on each offset.
            if (this.stickerListener != null) {
                this.stickerListener.onStickerTextChanged(sticker);
            }
        }
    }

    public void swapLayers(int oldLayer, int newLayer) {
        if (oldLayer < 0 || newLayer < 0 || this.stickers.size() < oldLayer || this.stickers.size() < newLayer) {
            return;
        }
        Collections.swap(this.stickers, oldLayer, newLayer);
        // After the swap, the sticker from oldLayer sits at newLayer and becomes current.
        setCurrentSticker(this.stickers.get(newLayer));
        if (this.stickerListener != null) {
            this.stickerListener.onStickerLayerChanged(this.currentSticker);
        }
        invalidate();
    }

    public void switchCurrentSticker() {
        if (this.currentSticker instanceof DrawableSticker) {
            switchSticker((DrawableSticker) this.currentSticker);
        }
    }

    public void switchSticker(@Nullable DrawableSticker sticker) {
        if (sticker != null) {
            sticker.switchActSticker(1);
            invalidate();
        }
    }

    public void translateCurrentSticker(float toX, float toY) {
        if (this.currentSticker != null) {
            // The offset is measured from touchX/touchY and applied to savedMatrix, so each move
            // replaces the previous one rather than adding to it.
            float dx = toX - this.touchX;
            float dy = toY - this.touchY;
            // Keep an existing alignment while the touch stays within 4px of where it snapped
            boolean alignH = this.currentSticker.isAlignVertically() && Math.abs(toY - this.lastAlignY) < 4.0f;
            boolean alignV = this.currentSticker.isAlignHorizontally() && Math.abs(toX - this.lastAlignX) < 4.0f;
            RectF stickerFrame = this.currentSticker.getMappedBound();
            if (this.autoAlign) {
                if (alignV) {
                    // While the snap is kept, the offset is pinned to the position recorded at
                    // snap time, so small finger movement doesn't move the sticker.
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
                    // On each axis the first non-zero offset wins. A later target can set a flag
                    // that an earlier iteration cleared.
                    if (!alignH && alignDelta.y != 0.0f) {
                        float alignY = alignDelta.y;
                        dy += alignY;
                        // Records the touch position at which the snap happened: offset plus toY.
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
                    // Stops scanning once both axes are snapped.
                    if (currentSticker.isAlignVertically() && currentSticker.isAlignHorizontally()) break;
                }
            }
            tempMatrix.set(savedMatrix);
            tempMatrix.postTranslate(dx, dy);
            currentSticker.setMatrix(tempMatrix);
            // Constraining runs after snapping, so it can move the sticker off an aligned
            // position.
            if (constrained) constrainSticker(currentSticker);
        }
    }

    public void unCombinationStickers() {
        List<Sticker2> match = new ArrayList<>();
        for (List<Sticker2> group : combinationGroups) {
            // combinationStickers must not be empty, or get(0) throws.
            if (containsSticker(combinationStickers.get(0), group)) {
                match = group;
                break;
            }
        }
        for (Sticker2 item : combinationStickers) {
            item.setCombinationLocked(false);
        }
        // match is never null. When no group matches it stays a new empty list, and remove() goes
        // by List.equals, so the first empty group in combinationGroups would be removed.
        if (match != null) {
            combinationGroups.remove(match);
        }
        combinationStickers.clear();
        setCombinationSelect(false);
        combinationTransformBoxSeclect();
    }

    public void unlockCombinationSticker() {
        // Clears only each sticker's flag; the view's combinationLocked field is unchanged.
        if (combinationLocked && combinationStickers.size() > 0) {
            for (Sticker2 item : combinationStickers) {
                item.setCombinationLocked(false);
            }
            invalidate();
        }
    }

    public void unlockCurrentSticker() {
        if (currentSticker != null) {
            currentSticker.setLocked(false);
            invalidate();
        }
    }

    public void upCurrentSticker() {
        if (currentSticker != null) {
            // Same nudge as rightCurrentSticker, one unit up.
            Matrix m =new Matrix();
            m.set(currentSticker.getMatrix());
            m.postTranslate(0.0f, -1.0f);
            currentSticker.setMatrix(m);
            invalidate();
        }
    }

    public void update(List<TechoEditorEntity> stickerRes, float minZoom, List<List<String>> combinationData) {
        // minZoom and the combination id groups are stored before the stickers are cleared and
        // reloaded.
        this.minZoom = minZoom;
        this.combinationIdGroups = combinationData;
        removeAllStickers();
        checkAndDownloadStickers(stickerRes);
    }

    public void zoomAndRotateCurrentSticker(@NonNull MotionEvent event) {
        zoomAndRotateSticker(this.currentSticker, event);
    }

    public void zoomAndRotateSticker(@Nullable Sticker2 sticker, @NonNull MotionEvent event) {
        if (sticker != null) {
            float scale = getMScale();
            float deltaX = (float) getMTranslationX();
            float deltaY = (float) getMTranslationY();
            float localX = (event.getX() - deltaX) / scale;
            float localY = (event.getY() - deltaY) / scale;
            // Distance and angle are taken from centerPoint, which must be set beforehand; it
            // starts at 0,0.
            float distanceToCenter = getPointDistance(this.centerPoint.x, this.centerPoint.y, localX, localY);
            zoomAndRotateSticker(sticker, distanceToCenter, calculateAngle(this.centerPoint.x, this.centerPoint.y, localX, localY));
        }
    }

    protected void saveDownPoint(@NonNull MotionEvent event) {
        // The box starts as a point: boxLeft and boxRight get the x, boxTop and borderWidth get
        // the y.
        this.boxLeft = event.getX();
        this.boxTop = event.getY();
        this.boxRight = this.boxLeft;
        this.borderWidth = this.boxTop;
    }

    protected float calculateAngle(float x1, float y1, float x2, float y2) {
        // Angle in degrees, in (-180, 180], of the vector from point 2 to point 1; e.g. (0,0) to
        // (1,0) gives 180.
        return (float) Math.toDegrees(Math.atan2((double) (y1 - y2), (double) (x1 - x2)));
    }
}
