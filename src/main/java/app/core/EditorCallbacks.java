/*
 * Callback contract the photo editor uses to tell its host about events. These include views being
 * added, removed, moved or cleared, and stickers being dragged, rotated, tapped, deleted or saved.
 * It also reports canvas matrix changes, undo and redo availability, and the limits on GIF
 * stickers. Each event is a plain method call, and the interface holds no state and sets no order
 * of calls.
 */
package app.core;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TemplateEntity;
import com.syronor.mood.view.photoeditor.ViewType;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;

import java.util.List;

public interface EditorCallbacks {
    void onAddViewListener(ViewType viewType, int count);

    void onBrushOptimizeTip(Integer[] numArr);

    void onClearViewListener();

    void onMatrixChange(Matrix matrix, float scale);

    /**
     * One call carries the start and current coordinates together with the scale and canvas
     * height, so the receiver can work out the movement itself.
     */
    void onMoveViewChangeListener(ViewType viewType, float startX, float startY, float currentX, float currentY, float scale, float canvasHeight);

    void onRemoveViewListener(ViewType viewType, int count);

    void onSave(TemplateEntity templateEntity);

    void onStartViewChangeListener(ViewType viewType);

    void onStickerBoxSelected();

    void onStickerCombinationSelectFinished();

    void onStickerDeleted(Sticker2 sticker);

    void onStickerDoubleTapped(Sticker2 sticker);

    void onStickerDrag(Sticker2 sticker);

    void onStickerDragFinished(Sticker2 sticker);

    void onStickerGifLimit();

    void onStickerMJGifLimit();

    void onStickerRotate(Sticker2 sticker);

    void onStickerRotateFinished(Sticker2 sticker);

    void onStickerSaved(Sticker2 sticker);

    void onStopViewChangeListener(ViewType viewType);

    void onTechoBoxSelectFinished();

    /**
     * Both flags report the current state, so the receiver can enable or disable undo and redo
     * controls directly.
     */
    void onTechoChange(boolean canUndo, boolean canRedo);

    void onTechoCustomBgClick(TechoEditorEntity techoEditorEntity);

    /**
     * Two overloads: one sticker with the sticker count, its position and two flags, or a whole list
     * handled at once.
     */
    void onTechoStickerHandling(Sticker2 sticker, int stickerCount, int stickerPosition, boolean combination, boolean boxSelect);

    void onTechoStickerHandling(List<Sticker2> list);

    void onTempStickerDeleted(Sticker2 sticker);

    /**
     * Forwards the raw touch on the source image unchanged, so the receiver sees the full
     * MotionEvent.
     */
    void onTouchSourceImage(MotionEvent motionEvent);
}
