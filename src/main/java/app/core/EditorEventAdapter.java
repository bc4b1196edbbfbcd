/*
 * A do-nothing implementation of every EditorCallbacks method, with no state. A listener can
 * extend it and override only the editor, sticker and undo/redo events it cares about; every event
 * it does not override is silently ignored. Since nothing here calls super or returns a value,
 * overriding one method has no effect on any other callback.
 */
package app.core;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TemplateEntity;
import com.syronor.mood.view.photoeditor.ViewType;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;

import java.util.List;

/**
 * A subclass that handles only a few events overrides just those methods; the rest stay empty.
 */
public class EditorEventAdapter implements EditorCallbacks {
    @Override
    public void onAddViewListener(ViewType viewType, int count) {
    }

    @Override
    public void onBrushOptimizeTip(Integer[] numArr) {
    }

    @Override
    public void onClearViewListener() {
    }

    @Override
    public void onMatrixChange(Matrix matrix, float scale) {
    }

    /**
     * All six float arguments are ignored here.
     */
    @Override
    public void onMoveViewChangeListener(ViewType viewType, float startX, float startY, float currentX, float currentY, float scale, float canvasHeight) {
    }

    /**
     * Paired with onAddViewListener; in both, the count argument is passed in by the editor and
     * ignored here.
     */
    @Override
    public void onRemoveViewListener(ViewType viewType, int count) {
    }

    @Override
    public void onSave(TemplateEntity templateEntity) {
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onStickerBoxSelected() {
    }

    @Override
    public void onStickerCombinationSelectFinished() {
    }

    @Override
    public void onStickerDeleted(Sticker2 sticker) {
    }

    @Override
    public void onStickerDoubleTapped(Sticker2 sticker) {
    }

    @Override
    public void onStickerDrag(Sticker2 sticker) {
    }

    @Override
    public void onStickerDragFinished(Sticker2 sticker) {
    }

    @Override
    public void onStickerGifLimit() {
    }

    @Override
    public void onStickerMJGifLimit() {
    }

    @Override
    public void onStickerRotate(Sticker2 sticker) {
    }

    @Override
    public void onStickerRotateFinished(Sticker2 sticker) {
    }

    @Override
    public void onStickerSaved(Sticker2 sticker) {
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onTechoBoxSelectFinished() {
    }

    /**
     * The two flags carry the editor's current undo and redo availability; a subclass would use
     * them to enable or disable undo and redo controls.
     */
    @Override
    public void onTechoChange(boolean canUndo, boolean canRedo) {
    }

    @Override
    public void onTechoCustomBgClick(TechoEditorEntity techoEditorEntity) {
    }

    /**
     * The list form of the sticker-handling callback; its single-sticker overload appears further
     * down.
     */
    @Override
    public void onTechoStickerHandling(List<Sticker2> list) {
    }

    @Override
    public void onTempStickerDeleted(Sticker2 sticker) {
    }

    /**
     * Receives the raw touch event on the source image; the event is not consumed or changed here.
     */
    @Override
    public void onTouchSourceImage(MotionEvent motionEvent) {
    }

    /**
     * This overload takes a single sticker plus the sticker count, its position and two flags.
     * The list overload above is a separate callback, and each one must be overridden on its own.
     */
    @Override
    public void onTechoStickerHandling(Sticker2 sticker, int stickerCount, int stickerPosition, boolean combination, boolean boxSelect) {
    }
}
