package app.core;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TemplateEntity;
import com.syronor.mood.view.photoeditor.ViewType;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;

import java.util.List;

/**
 * Every callback here is an empty no-op. A listener can extend this class and override only the
 * events it cares about. Any event left alone is silently ignored, and no return values or side
 * effects are expected from the defaults.
 */
public class EditorEventAdapter implements EditorCallbacks {
    @Override
    public void onAddViewListener(ViewType viewType, int i) {
    }

    @Override
    public void onBrushOptimizeTip(Integer[] numArr) {
    }

    @Override
    public void onClearViewListener() {
    }

    @Override
    public void onMatrixChange(Matrix matrix, float f) {
    }

    /**
     * All six float arguments are ignored here. A subclass overriding this must take their meaning
     * from the caller that reports the move.
     */
    @Override
    public void onMoveViewChangeListener(ViewType viewType, float f, float f2, float f3, float f4, float f5, float f6) {
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int i) {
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
    public void onStickerDeleted(Sticker2 sticker2) {
    }

    @Override
    public void onStickerDoubleTapped(Sticker2 sticker2) {
    }

    @Override
    public void onStickerDrag(Sticker2 sticker2) {
    }

    @Override
    public void onStickerDragFinished(Sticker2 sticker2) {
    }

    @Override
    public void onStickerGifLimit() {
    }

    @Override
    public void onStickerMJGifLimit() {
    }

    @Override
    public void onStickerRotate(Sticker2 sticker2) {
    }

    @Override
    public void onStickerRotateFinished(Sticker2 sticker2) {
    }

    @Override
    public void onStickerSaved(Sticker2 sticker2) {
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onTechoBoxSelectFinished() {
    }

    @Override
    public void onTechoChange(boolean z, boolean z2) {
    }

    @Override
    public void onTechoCustomBgClick(TechoEditorEntity techoEditorEntity) {
    }

    @Override
    public void onTechoStickerHandling(List<Sticker2> list) {
    }

    @Override
    public void onTempStickerDeleted(Sticker2 sticker2) {
    }

    @Override
    public void onTouchSourceImage(MotionEvent motionEvent) {
    }

    /**
     * This overload takes a single sticker plus two ints and two flags. The list overload above is
     * a separate callback, and each one must be overridden on its own.
     */
    @Override
    public void onTechoStickerHandling(Sticker2 sticker2, int i, int i2, boolean z, boolean z2) {
    }
}
