/*
 * Implements PhotoEditor as a front over a set of optional views: a sticker layer, a page
 * background, two extra background layers, a separator view, a brush drawing view and an animated
 * effects view. Most calls check their view for null and delegate to it. Edits that change the
 * page also record a before/after entry in the shared EditorHistory and then call onTechoChange,
 * which tells the listener whether undo and redo are now possible. Sticker edits are stored as
 * snapshots: history keeps the last StickersStatus, and onStickersChange pairs it with a fresh
 * copy. Brush strokes keep their own undo stacks in BrushDrawingState, driven through
 * UndoRedoController and kept apart from undoTecho and redoTecho.
 */
package com.syronor.mood.view.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.syronor.mood.R;
import com.syronor.mood.entity.TechoAnimationEffectsEntity;
import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TechoEntity;
import com.syronor.mood.entity.TemplateCommonEntity;
import com.syronor.mood.entity.TemplateEditorEntity;
import com.syronor.mood.entity.TemplateEntity;
import com.syronor.mood.view.animation.FallEffect;
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;
import com.syronor.mood.view.photoeditor.sticker.StickerView;
import com.syronor.mood.view.photoeditor.sticker.TextSticker;
import com.syronor.mood.view.photoeditor.sticker.WordArtSticker;

import java.util.ArrayList;
import java.util.List;

import app.core.AnimationEffectItem;
import app.core.AnimationState2;
import app.core.BitmapCallback;
import app.core.Effect;
import app.core.EditorCallbacks;
import app.core.EffectsUtils;
import app.core.ShapeConfig;
import app.core.StickersStatus;

class PhotoEditorImpl implements PhotoEditor {

    private static final String TAG = "PhotoEditor";
    private final Context context;
    /**
     * Host view. Unlike the layer views below, it is used without a null check, starting in the
     * constructor, so the builder must supply it.
     */
    private final PhotoEditorView photoEditorView;
    /**
     * The layer views from here down may be null. Most methods check the view they need first and
     * otherwise skip that step.
     */
    private final TechoBgView techoBgView;
    private final TechoCustomBgView customBgView;
    private final TechoGukaBgView gukaBgView;
    private final StickerView stickerView;
    private final TechoEffectsView effectsView;
    private final TechoSeparatorView separatorView;
    /**
     * Log of page-level edits (stickers, backgrounds, page count) that undoTecho and redoTecho
     * walk. Callers get the same instance through getTechoState.
     */
    private final EditorHistory history;
    /**
     * Undo and redo stacks for brush strokes, separate from history. It may come from the builder,
     * so strokes can carry over into this editor.
     */
    private final BrushDrawingState brushState;
    private final DrawingView drawingView;
    private final UndoRedoController undoRedoController;
    private final BrushChangeHandler brushChangeHandler;
    private final ImageView sourceImage;
    /**
     * Set only by setOnPhotoEditorListener and null until then, so every callback below checks it
     * before use.
     */
    private EditorCallbacks listener;
    /**
     * Current animated effect. addEffects replaces it, and it may be filled from the effects
     * view's tag when addEffects receives null.
     */
    private AnimationEffectItem effects;

    /**
     * Copies the views from the builder, then settles brushState before building the two brush
     * helpers. UndoRedoController and BrushChangeHandler both take that same BrushDrawingState
     * instance, so it must be final before they are created. Listener wiring comes last. Those
     * lambdas read the listener field when they fire, so they work even though it is still null
     * here.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected PhotoEditorImpl(PhotoEditor.Builder builder) {
        context = builder.context;
        photoEditorView = builder.photoEditorView;
        techoBgView = builder.techoBgView;
        customBgView = builder.customBgView;
        gukaBgView = builder.gukaBgView;
        stickerView = builder.stickerView;
        effectsView = builder.effectsView;
        effects = builder.effects;
        separatorView = builder.separatorView;
        sourceImage = builder.sourceImage;
        history = builder.history;
        final BrushDrawingState brushStateT = builder.brushState;
        // A prior state is reused only when it holds at least one undoable stroke. An empty or
        // missing state is replaced by a new one.
        if (brushStateT != null && brushStateT.getUndoSize() > 0) {
            // Reuse the existing drawing state and move its shapes onto the new drawing view
            brushState = brushStateT;
            // Reads the view at index 0 of the reused state. Its drawn and redo shapes are copied
            // onto the builder's drawing view, and the state is attached to that view, so later
            // brush undo and redo act on the view now on screen. If index 0 is not a DrawingView,
            // the state is kept but no shapes move.
            View view = brushState.getView(0);
            if (view != null && view instanceof DrawingView) {
                DrawingView v = (DrawingView) view;
                builder.drawingView.setShapes(v.getDrawShapes(), v.getRedoShapes());
                brushState.attachDrawingView(builder.drawingView);
            }
        } else {
            brushState = new BrushDrawingState();
        }

        drawingView = builder.drawingView;
        undoRedoController = new UndoRedoController(builder.photoEditorView, brushState);
        brushChangeHandler = new BrushChangeHandler(builder.photoEditorView, brushState);

        // Taps on either background layer take the same path: clear the sticker selection, redraw,
        // then pass the tapped entity to the listener's onTechoCustomBgClick. The gukaBgView
        // lambda repeats onTechoCustomBgClick inline.
        if (customBgView != null) {
            customBgView.setOnTechoCustomBgListener(this::onTechoCustomBgClick);
        }
        if (gukaBgView != null) {
            gukaBgView.setOnTechoGukaBgListener(entity -> {
                if (stickerView != null) {
                    stickerView.setCurrentSticker(null);
                    stickerView.invalidate();
                }
                if (listener != null) {
                    listener.onTechoCustomBgClick(entity);
                }
            });
        }
        // Takes the first sticker snapshot into history before any edit can happen, so the first
        // onStickersChange has a baseline to compare against.
        initStickerView();
        if (drawingView != null) {
            drawingView.setBrushViewChangeListener(brushChangeHandler);
        }

        if (sourceImage != null) {
            // Returning false leaves the touch unconsumed, so the image view's own touch handling
            // still runs. The listener only observes the event.
            sourceImage.setOnTouchListener((view, event) -> {
                if (listener != null) {
                    listener.onTouchSourceImage(event);
                }
                return false;
            });
        }
        photoEditorView.setClipSourceImage(builder.sourceBitmap);
        // Applies the builder's effect. With a null effect this either stops a running FallEffect
        // or adopts one stored on the view's tag, as addEffects describes.
        addEffects(effects);
    }

    /**
     * Seeds history with the current sticker snapshot. It seeds it again whenever the sticker view
     * reports a load, so freshly loaded stickers become the baseline instead of an undoable
     * change. The operation listener sorts sticker events two ways. Events that finish an edit
     * call onStickersChange and add one history entry. Other events are forwarded without touching
     * history.
     */
    @Override
    public void initStickerView() {
        if (stickerView != null) {
            history.setCurrentStickerStatus(stickerView.copyCurrentStickersStatus());
            stickerView.setOnStickersLoadedListener(
                    () -> history.setCurrentStickerStatus(stickerView.copyCurrentStickersStatus()));
            stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
                @Override
                public void onStickerAdded(@NonNull Sticker2 sticker) {
                    onStickersChange();
                }

                @Override
                public void onStickerClicked(@NonNull Sticker2 sticker) {

                }

                @Override
                public void onStickerDeleted(@NonNull Sticker2 sticker) {
                    // The listener hears about the deletion before the history entry is recorded.
                    // onStickerDragFinished below uses the opposite order.
                    if (listener != null) {
                        listener.onStickerDeleted(sticker);
                    }
                    onStickersChange();
                }

                @Override
                public void onStickerDragFinished(@NonNull Sticker2 sticker) {
                    onStickersChange();
                    if (listener != null) {
                        listener.onStickerDragFinished(sticker);
                    }
                }

                @Override
                public void onStickerTouchedDown(@NonNull Sticker2 sticker) {

                }

                @Override
                public void onStickerZoom(@NonNull Sticker2 sticker) {
                    // Zoom gestures reach the listener through its rotate callbacks. A zoom in
                    // progress records nothing; only onStickerZoomFinished adds a history entry.
                    if (listener != null) {
                        listener.onStickerRotate(sticker);
                    }
                }

                @Override
                public void onStickerZoomFinished(@NonNull Sticker2 sticker) {
                    if (listener != null) {
                        listener.onStickerRotateFinished(sticker);
                    }
                    onStickersChange();
                }

                @Override
                public void onStickerFlipped(@NonNull Sticker2 sticker) {
                    onStickersChange();
                }

                @Override
                public void onStickerDoubleTapped(@NonNull Sticker2 sticker) {
                    if (listener != null) {
                        listener.onStickerDoubleTapped(sticker);
                    }
                }

                @Override
                public void onStickerDrag(@NonNull Sticker2 sticker) {
                    if (listener != null) {
                        listener.onStickerDrag(sticker);
                    }
                }

                @Override
                public void onSelfMatrixChange(Matrix matrix, float scale) {
                    if (listener != null) {
                        listener.onMatrixChange(matrix, scale);
                    }
                }

                @Override
                public void onTempStickerDeleted(@NonNull Sticker2 sticker) {
                    if (listener != null) {
                        listener.onTempStickerDeleted(sticker);
                    }
                }

                @Override
                public void onStickerBoxSelectFinished(@NonNull Sticker2 sticker) {
                    // The sticker argument is dropped; the listener learns only that box selection
                    // finished.
                    if (listener != null) {
                        listener.onTechoBoxSelectFinished();
                    }
                }

                @Override
                public void onCombinationStickerClicked(@NonNull List<Sticker2> sticker) {
                    if (listener != null) {
                        listener.onTechoStickerHandling(sticker);
                    }
                }

                @Override
                public void onCombinationStickerDragFinished() {
                    onStickersChange();
                }

                @Override
                public void onStickerReplaced(@NonNull Sticker2 sticker) {
                    onStickersChange();
                }

                @Override
                public void onStickerSaved(@NonNull Sticker2 sticker) {
                    if (listener != null) {
                        listener.onStickerSaved(sticker);
                    }
                }

                @Override
                public void onStickerTextChanged(@NonNull Sticker2 sticker) {
                    onStickersChange();
                }

                @Override
                public void onSave() {
                    if (listener != null) {
                        // Builds the whole page template on each save request. getTechoTemplate
                        // returns null when the host has no page data, and that null is passed on
                        // to the listener unchanged.
                        listener.onSave(getTechoTemplate());
                    }
                }

                @Override
                public void onStickerHandling(@NonNull Sticker2 sticker) {
                    if (listener != null) {
                        // Gives the listener the sticker's place in the stack along with the
                        // active selection modes. For example, position 2 of a count of 5 means
                        // two stickers sit below it and two above.
                        int stickerSize = stickerView.getStickerCount();
                        int stickerPosition = stickerView.getStickerPosition(sticker);
                        boolean combination = stickerView.isCombination();
                        boolean boxSelect = stickerView.isBoxSelect();
                        listener
                            .onTechoStickerHandling(sticker, stickerSize, stickerPosition, combination, boxSelect);
                    }
                }

                @Override
                public void onStickerLayerChanged(@NonNull Sticker2 sticker) {
                    onStickersChange();
                }

                @Override
                public void onStickerBoxSelected() {
                    if (listener != null) {
                        listener.onStickerBoxSelected();
                    }
                }

                @Override
                public void onStickerCombinationSelectFinished(@NonNull Sticker2 sticker) {
                    if (listener != null) {
                        listener.onStickerCombinationSelectFinished();
                    }
                    onStickersChange();
                }

                @Override
                public void onOutsideTouch(float x, float y) {
                    // A touch outside the stickers goes to whichever background layers are
                    // present. The x and y values are not passed on.
                    if (customBgView != null) {
                        customBgView.onItemClick();
                    }
                    if (gukaBgView != null) {
                        gukaBgView.onItemClick();
                    }
                }

                @Override
                public void onStickerCopied(@NonNull Sticker2 sticker) {
                    onStickersChange();
                }

                @Override
                public void onStickerMJGifLimit() {
                    if (listener != null) {
                        listener.onStickerMJGifLimit();
                    }
                }

                @Override
                public void onStickerGifLimit() {
                    if (listener != null) {
                        listener.onStickerGifLimit();
                    }
                }
            });
        }
    }

    @Override
    public void bathReplaceImage(List<String> images) {
        if (stickerView != null) {
            stickerView.bathReplaceImage(images);
        }
    }

    @Override
    public boolean haveFgStickerLayer() {
        // A foreground position of -1 means there is no foreground layer. A missing sticker view
        // also counts as none.
        return stickerView != null && stickerView.getFgStickerPosition() != -1;
    }

    @Override
    public void invalidateStickerView() {
        // Records a sticker snapshot entry before redrawing, so a caller that changed stickers
        // directly still gets an undo step.
        if (stickerView != null) {
            onStickersChange();
            stickerView.invalidate();
        }
    }

    @Override
    public void toAppointStickerLayer() {
        // First moves the current sticker to the bottom (index 0). Then it moves the sticker to
        // one below the foreground layer, so it ends just under that layer. The foreground
        // position is read after the first move. For example, with the foreground layer then at 5,
        // the target index is 4. With no foreground layer (-1), the sticker stays at the bottom.
        bottomStickerLayer();
        if (stickerView != null) {
            int currentStickerPosition = stickerView.getCurrentStickerPosition();
            int layer = stickerView.getFgStickerPosition();
            if (layer != -1) {
                stickerView.sendToLayer(currentStickerPosition, layer - 1);
            }
        }
    }

    @Override
    public void setTechoReadonly(boolean readonly) {
        // Sticker locking always follows readonly. The separator is shown or hidden only when a
        // sticker view exists and save-lock is off, so on a save-locked page the separator keeps
        // its current visibility.
        if (stickerView != null) {
            stickerView.setLocked(readonly);
        }
        if (separatorView != null && stickerView != null && !stickerView.isSaveLocked()) {
            separatorView.setVisibility(readonly ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setTechoSaveLocked(boolean locked) {
        if (stickerView != null) {
            stickerView.setSaveLocked(locked);
        }
    }

    @Override
    public void refreshTypeface() {
        if (stickerView != null) {
            stickerView.refreshTextStickersTypeface();
        }
    }

    @Override
    public List<Sticker2> getAllStickers() {
        if (stickerView != null) {
            return stickerView.getAllDrawableStickers();
        }
        // Returns a new empty list instead of null when there is no sticker view, so callers can
        // iterate without a check.
        return new ArrayList<>();
    }

    @Override
    public Sticker2 getCurrentSticker() {
        if (stickerView != null) {
            return stickerView.getCurrentSticker();
        }
        return null;
    }

    @Override
    public Sticker2 setCurrentSticker(int position) {
        if (stickerView == null) {
            return null;
        }
        // Returns whatever the sticker view selects for that position, then redraws so the
        // selection frame updates.
        Sticker2 sticker = stickerView.setCurrentSticker(position);
        stickerView.invalidate();
        return sticker;
    }

    @Override
    public void setCurrentSticker(Sticker2 sticker) {
        if (stickerView != null) {
            stickerView.setCurrentSticker(sticker);
            stickerView.invalidate();
        }
    }

    @Override
    public void setTechoBg(String images) {
        if (techoBgView != null) {
            // Records the old and new background names before applying the new one, so undo can
            // put the old one back.
            history.setBgItem(techoBgView.getBg(), images);
            techoBgView.setBg(images);
            // Choosing a page background also clears any custom background images, and that
            // clearing is recorded as a second entry. Its before value is history's current list;
            // its after value is a copy of the custom layer's list taken after clear.
            if (customBgView != null && customBgView.getBgViews().size() > 0) {
                customBgView.clear();
                history.setCustomBgItem(history.getCurrentBgViews(), history.copyBgViews((customBgView.getBgViews())));
            }
            onTechoChange();
        }
    }

    @Override
    public void setTechoCustomBg(String images) {
        if (customBgView != null) {
            customBgView.setImage(images);
            // Pairs history's current list (before) with a copy of the custom layer's list taken
            // after setImage (after).
            history.setCustomBgItem(history.getCurrentBgViews(), history.copyBgViews((customBgView.getBgViews())));
            onTechoChange();
        }
    }

    @Override
    public void setTechoGukaBg(String images) {
        if (gukaBgView != null) {
            TemplateEditorEntity bgView = gukaBgView.getBgView();
            // An entry is recorded only when the layer already has a background, so the first
            // image set on an empty gukaBgView layer adds no undo step.
            if (bgView != null) {
                history.setCustomGukaBgItem(bgView.getImage(), images);
            }
            gukaBgView.setImage(images);
            onTechoChange();
        }
    }

    /**
     * Applies the same alpha to both background layers and records no history entry, so alpha
     * changes cannot be undone.
     */
    @Override
    public void setTechoCustomBgAlpha(int alpha) {
        if (customBgView != null) {
            customBgView.setBgViewAlpha(alpha);
        }
        if (gukaBgView != null) {
            gukaBgView.setBgViewAlpha(alpha);
        }
    }

    @Override
    public void deleteTechoCustomBg() {
        if (customBgView != null) {
            customBgView.clear();
            history.setCustomBgItem(history.getCurrentBgViews(), history.copyBgViews((customBgView.getBgViews())));
            onTechoChange();
        }
    }

    @Override
    public String getTechoBg() {
        // Returns an empty string, not null, when there is no background view.
        return techoBgView != null ? techoBgView.getBg() : "";
    }

    @Override
    public void addPaper() {
        // Needs both the page background and the separator view; without either, nothing changes
        // and nothing is recorded. History receives the page delta of 1 before the views change.
        // The custom layer is updated by the same delta, and the current effect is applied again
        // after the page count changes.
        if (techoBgView != null && separatorView != null) {
            history.setPaperItem(1);
            techoBgView.addPaper();
            separatorView.addSeparator();
            if (customBgView != null) {
                customBgView.update(1);
            }
            addEffects(effects);
            onTechoChange();
        }
    }

    @Override
    public void removePaper() {
        // Mirror of addPaper with a delta of -1.
        if (techoBgView != null && separatorView != null) {
            history.setPaperItem(-1);
            techoBgView.removePaper();
            separatorView.removeSeparator();
            if (customBgView != null) {
                customBgView.update(-1);
            }
            addEffects(effects);
            onTechoChange();
        }
    }

    @Override
    public void combinationStickers() {
        if (stickerView != null) {
            stickerView.combinationStickers();
        }
    }

    @Override
    public void unCombinationStickers() {
        if (stickerView != null) {
            stickerView.unCombinationStickers();
        }
    }

    @Override
    public void lockCombinationSticker() {
        if (stickerView != null) {
            stickerView.lockCombinationSticker();
        }
    }

    @Override
    public void unlockCombinationSticker() {
        if (stickerView != null) {
            stickerView.unlockCombinationSticker();
        }
    }

    @Override
    public void deleteSticker() {
        // Removes the single current sticker and then any stickers in the combination selection,
        // so one call covers both selection modes.
        if (stickerView != null) {
            stickerView.removeCurrentSticker();
            stickerView.deleteCombinationSelectStickers();
        }
    }

    @Override
    public void lockSticker() {
        if (stickerView != null) {
            stickerView.lockCurrentSticker();
        }
    }

    @Override
    public void unlockSticker() {
        if (stickerView != null) {
            stickerView.unlockCurrentSticker();
        }
    }

    @Override
    public void setStickerTint(String color) {
        if (stickerView != null) {
            stickerView.setCurrentStickerTint(color);
        }
    }

    @Override
    public void setStickerAlpha(int alpha) {
        if (stickerView != null) {
            stickerView.setCurrentStickerAlpha(alpha);
        }
    }

    @Override
    public void upStickerLayer() {
        if (stickerView != null) {
            // Targets one index above the current one, for example from 2 to 3. Whether an index
            // past the top is accepted depends on sendToLayer.
            int currentStickerPosition = stickerView.getCurrentStickerPosition();
            stickerView.sendToLayer(currentStickerPosition, currentStickerPosition + 1);
        }
    }

    @Override
    public void downStickerLayer() {
        if (stickerView != null) {
            // Targets one index below, for example from 2 to 1. From index 0 the requested target
            // is -1.
            int currentStickerPosition = stickerView.getCurrentStickerPosition();
            stickerView.sendToLayer(currentStickerPosition, currentStickerPosition - 1);
        }
    }

    @Override
    public void topStickerLayer() {
        if (stickerView != null) {
            int currentStickerPosition = stickerView.getCurrentStickerPosition();
            // The top is the last index: with 6 stickers the target is 5.
            int stickerCount = stickerView.getStickerCount();
            stickerView.sendToLayer(currentStickerPosition, stickerCount - 1);
        }
    }

    @Override
    public void topFgStickerLayer() {
        if (stickerView != null) {
            // Moves the foreground sticker, not the current one, to the top. Skipped when there is
            // no foreground layer (-1).
            int fgStickerPosition = stickerView.getFgStickerPosition();
            if (fgStickerPosition != -1) {
                int stickerCount = stickerView.getStickerCount();
                stickerView.sendToLayer(fgStickerPosition, stickerCount - 1);
            }
        }
    }

    @Override
    public void bottomStickerLayer() {
        if (stickerView != null) {
            int currentStickerPosition = stickerView.getCurrentStickerPosition();
            // The bottom of the stack is index 0.
            stickerView.sendToLayer(currentStickerPosition, 0);
        }
    }

    @Override
    public boolean changeStickerLayer(int oldLayer, int newLayer) {
        // Always returns true, even when there is no sticker view to change.
        if (stickerView != null) {
            stickerView.swapLayers(oldLayer, newLayer);
        }
        return true;
    }

    @Override
    public void sortStickersByLayer() {
        // Sorts, then records a snapshot through invalidateStickerView. That call has its own null
        // check, so it is harmless when there is no sticker view.
        if (stickerView != null) {
            stickerView.sortStickersByLayer();
        }
        invalidateStickerView();
    }

    @Override
    public void replaceSticker(Sticker2 sticker, boolean addToTop) {
        if (stickerView != null) {
            stickerView.replaceCurrentSticker(sticker, addToTop);
        }
    }

    @Override
    public void upSticker() {
        // This method and the move, scale and rotate methods after it change the current sticker
        // and then call only onTechoChange. That refreshes the listener's undo and redo flags but
        // adds no history entry here.
        if (stickerView != null) {
            stickerView.upCurrentSticker();
            onTechoChange();
        }
    }

    @Override
    public void downSticker() {
        if (stickerView != null) {
            stickerView.downCurrentSticker();
            onTechoChange();
        }
    }

    @Override
    public void leftSticker() {
        if (stickerView != null) {
            stickerView.leftCurrentSticker();
            onTechoChange();
        }
    }

    @Override
    public void rightSticker() {
        if (stickerView != null) {
            stickerView.rightCurrentSticker();
            onTechoChange();
        }
    }

    @Override
    public void narrowSticker() {
        if (stickerView != null) {
            stickerView.narrowCurrentSticker();
            onTechoChange();
        }
    }

    @Override
    public void enlargeSticker() {
        if (stickerView != null) {
            stickerView.enlargeCurrentSticker();
            onTechoChange();
        }
    }

    @Override
    public void ccwSticker() {
        if (stickerView != null) {
            stickerView.ccwCurrentSticker();
            onTechoChange();
        }
    }

    @Override
    public void cwSticker() {
        if (stickerView != null) {
            stickerView.cwCurrentSticker();
            onTechoChange();
        }
    }

    @Override
    public void setAllAnimation(AnimationState2 animState2) {
        // Applies the same animation state to every sticker in the combination group and then in
        // the box selection. setForce(true) is called on each sticker before setAnimation. A
        // sticker in both lists receives the state twice.
        if (stickerView != null) {
            List<Sticker2> stickers = stickerView.getCurrentCombinationStickers();
            for (Sticker2 sticker2 : stickers) {
                sticker2.setForce(true);
                sticker2.setAnimation(animState2);
            }
            stickers = stickerView.getCurrentBoxSelectStickers();
            for (Sticker2 sticker2 : stickers) {
                sticker2.setForce(true);
                sticker2.setAnimation(animState2);
            }
        }
    }

    @Override
    public void switchCombinationSelect(boolean boxSelect) {
        if (stickerView != null) {
            stickerView.setCombinationSelect(boxSelect);
        }
    }

    @Override
    public void switchBoxSelect(boolean boxSelect) {
        if (stickerView != null) {
            stickerView.setBoxSelect(boxSelect);
        }
    }

    @Override
    public void switchAnim(boolean animEnabel) {
        if (stickerView != null) {
            stickerView.setSwitchAnim(animEnabel);
        }
    }

    @Override
    public void switchAutoAlign(boolean autoAlign) {
        if (stickerView != null) {
            stickerView.setAutoAlign(autoAlign);
        }
    }

    @Override
    public boolean isCombination() {
        if (stickerView != null) {
            return stickerView.isCombination();
        }
        return false;
    }

    @Override
    public boolean isBoxSelect() {
        if (stickerView != null) {
            return stickerView.isBoxSelect();
        }
        return false;
    }

    @Override
    public boolean isAnimSwitched() {
        if (stickerView != null) {
            return stickerView.isAnimSwitched();
        }
        return false;
    }

    @Override
    public int getGifStickerNum() {
        // Returns 0 when there is no sticker view.
        return stickerView == null ? 0 : stickerView.getGifStickerNum();
    }

    @Override
    @RequiresPermission(allOf = "android.permission.WRITE_EXTERNAL_STORAGE")
    public void saveAsFile(@NonNull String imagePath,
                           @NonNull SaveListener saveListener) {
        // Uses default save settings built from a fresh SaveSettings.Builder.
        saveAsFile(imagePath, new SaveSettings.Builder().build(), saveListener);
    }

    @Override
    public void clearBrushDrawing() {
        // Clears both the strokes on screen and the brush state, so the view and the stacks stay
        // in step. The listener is told only when a drawing view exists.
        if (drawingView != null) {
            drawingView.clearAll();
            brushState.clear();
            if (listener != null) {
                listener.onClearViewListener();
            }
        }
    }

    @Override
    public void clearMatrix() {
        // Resets the host, drawing and sticker views together, so their transforms stay matched.
        photoEditorView.clearMatrix();
        if (drawingView != null) {
            drawingView.resetMatrix();
        }
        if (stickerView != null) {
            stickerView.resetMatrix();
        }
    }

    @Override
    public void setMatrix(Matrix matrix) {
        // Only the host view receives the matrix. The drawing and sticker views are not updated
        // here.
        photoEditorView.setMatrix(matrix);
    }

    @Override
    public void setFilterEffect(PhotoFilter photoFilter) {
        photoEditorView.setFilterEffect(photoFilter);
    }

    @Override
    public void setFilterEffect(Effect effect) {
        photoEditorView.setFilterEffect(effect);
    }


    @Override
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        if (drawingView != null) {
            drawingView.setBrushEnabled(brushDrawingMode);
        }
    }

    @Override
    public void setBrushDrawingBg(Bitmap bm) {
        if (drawingView != null) {
            drawingView.setBgImage(bm);
        }
    }

    @Override
    public Bitmap getBrushDrawingBg() {
        if (drawingView != null) {
            return drawingView.getBgImage();
        }
        return null;
    }

    @Override
    public void brushEraser() {
        if (drawingView != null) {
            drawingView.enableEraser();
        }
    }

    @Override
    public boolean undo() {
        // Brush-stroke undo through the controller, separate from undoTecho, which covers page
        // edits.
        return undoRedoController.undoView();
    }

    @Override
    public boolean redo() {
        return undoRedoController.redoView();
    }

    @Override
    public boolean isCacheEmpty() {
        // True only when the brush state holds neither undo nor redo entries.
        return brushState.getUndoSize() == 0 && brushState.getRedoSize() == 0;
    }

    @Override
    public void setBrushColor(@ColorInt int color) {
        // Brush color and size are read from and written to the drawing view's current shape
        // builder. With no drawing view or no builder, the setters do nothing and the getters
        // return 0.
        if (drawingView != null && drawingView.getCurrentShapeBuilder() != null) {
            drawingView.getCurrentShapeBuilder().withShapeColor(color);
        }
    }

    @Override
    public int getBrushColor() {
        if (drawingView != null && drawingView.getCurrentShapeBuilder() != null) {
            return drawingView.getCurrentShapeBuilder().getShapeColor();
        }
        return 0;
    }

    @Override
    public void setBrushSize(float size) {
        if (drawingView != null && drawingView.getCurrentShapeBuilder() != null) {
            drawingView.getCurrentShapeBuilder().withShapeSize(size);
        }
    }

    @Override
    public float getBrushSize() {
        if (drawingView != null && drawingView.getCurrentShapeBuilder() != null) {
            return drawingView.getCurrentShapeBuilder().getShapeSize();
        }
        return 0f;
    }

    @Override
    public void setBrushEraserSize(float brushEraserSize) {
        if (drawingView != null) {
            drawingView.setBrushEraserSize(brushEraserSize);
        }
    }

    @Override
    public void setShape(ShapeConfig shape) {
        drawingView.setShapeBuilder(shape);
    }

    @Override
    public float getEraserSize() {
        if (drawingView != null) {
            return drawingView.getEraserSize();
        }
        return 0f;
    }

    @Override
    public void setOpacity(@IntRange(from = 0, to = 100) int opacity) {
        if (drawingView != null && drawingView.getCurrentShapeBuilder() != null) {
            // Maps a 0–100 percentage to a 0–255 alpha, dropping the fraction. For example, 50
            // gives 127.5, stored as 127, and 100 gives 255.
            drawingView.getCurrentShapeBuilder().withShapeOpacity
                (Double.valueOf((opacity / 100.0) * 255).intValue());
        }
    }

    @Override
    public Boolean getBrushDrawableMode() {
        // A boxed false when there is no drawing view.
        return drawingView != null && drawingView.isBrushEnabled();
    }

    @Override
    public PhotoEditor.BrushOpaque getBrushDrawableOpaque() {
        if (drawingView != null) {
            return drawingView.getOpaque();
        }
        return null;
    }

    @Override
    public void setOnPhotoEditorListener(@NonNull EditorCallbacks onPhotoEditorListener) {
        // One listener is shared by this class, the undo/redo controller and the brush change
        // handler, so all three are given the same instance here.
        this.listener = onPhotoEditorListener;
        undoRedoController.setOnPhotoEditorListener(onPhotoEditorListener);
        if (brushChangeHandler != null) {
            brushChangeHandler.setOnPhotoEditorListener(listener);
        }
    }

    /**
     * Handles three cases. A null item with a FallEffect on the view's tag stops that animation
     * and frees its bitmaps. A non-null item is applied to the effects view using the settings in
     * its entity. A null item with no FallEffect falls back to an AnimationEffectItem stored under
     * R.id.effects_tag and makes it current; if none is there, effects stays null. Without an
     * effects view only the field changes.
     */
    @Override
    public void addEffects(AnimationEffectItem item) {
        effects = item;
        if (this.effectsView != null) {
            View view = this.effectsView.getmAnimationEffectView();
            Object tag = view.getTag();
            if (item == null && tag instanceof FallEffect) {
                FallEffect animation = (FallEffect) tag;
                animation.clear();
                animation.clearBitmap();
            } else {
                if (item != null) {
                    TechoAnimationEffectsEntity a = item.getEffects();
                    EffectsUtils.setTechoAnimationEffects(this.effectsView.getmAnimationEffectView(), item.getImages(),
                                                a.getItem_heght(),
                                                a.getItem_width(), a.isRandom_wind(),
                                                a.getWind(), a.getFloatMode(), a.isRotate(), a.isRandomSize(),
                                                a.getSpeed(),
                                                a.getStartSize(), a.getEndSize(), false);
                } else {
                    // Fall back to the effect stored on the view's tag
                    Object id = view.getTag(R.id.effects_tag);
                    if (id instanceof AnimationEffectItem) {
                        AnimationEffectItem newItem = (AnimationEffectItem) id;
                        effects = newItem;
                        TechoAnimationEffectsEntity a = newItem.getEffects();
                        EffectsUtils.setTechoAnimationEffects(this.effectsView.getmAnimationEffectView(),
                                                    newItem.getImages(), a.getItem_heght(),
                                                    a.getItem_width(), a.isRandom_wind(), a.getWind(),
                                                    a.getFloatMode(), a.isRotate(), a.isRandomSize(),
                                                    a.getSpeed(), a.getStartSize(), a.getEndSize(), false);
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the current effect, otherwise the one stored on the view's tag, otherwise
     * 0.
     */
    @Override
    public int getEffects() {
        if (this.effects != null) {
            return this.effects.getId();
        }
        if (this.effectsView != null) {
            View view = this.effectsView.getmAnimationEffectView();
            Object id = view.getTag(R.id.effects_tag);
            if (id instanceof AnimationEffectItem) {
                return ((AnimationEffectItem) id).getId();
            }
        }
        return 0;
    }

    @Override
    public void addDrawableSticker(DrawableSticker drawableSticker, boolean replaceCurrent) {
        // Stickers without a drawable are skipped, and the caller is not told.
        if (stickerView != null && drawableSticker.getDrawable() != null) {
            stickerView.addSticker(drawableSticker, replaceCurrent);
        }
    }

    @Override
    public void addDrawableSticker(DrawableSticker drawableSticker, float px, float py, float degree,
                                   boolean replaceCurrent) {
        if (stickerView != null && drawableSticker.getDrawable() != null) {
            stickerView.addSticker(drawableSticker, px, py, degree, replaceCurrent);
        }
    }

    @Override
    public void addTextSticker(TextSticker textSticker) {
        // Text stickers whose text is null are skipped.
        if (stickerView != null && textSticker.getText() != null) {
            stickerView.addSticker(textSticker);
        }
    }

    @Override
    public void addTextSticker(TextSticker textSticker, float px, float py, boolean replaceCurrent) {
        if (stickerView != null && textSticker.getText() != null) {
            stickerView.addSticker(textSticker, px, py, 1f, replaceCurrent);
        }
    }

    @Override
    public void addWordArtSticker(WordArtSticker sticker, float degree) {
        // Null word-art stickers are skipped. Otherwise the sticker is added with -1 for both
        // coordinates and replaceCurrent set to true.
        if (stickerView != null && sticker != null) {
            stickerView.addSticker(sticker, -1, -1, degree, true);
        }
    }

    @Override
    public void cwSticker(Sticker2 sticker2, int rotate) {
        if (stickerView != null) {
            stickerView.cwCurrentSticker(sticker2, rotate);
            onTechoChange();
        }
    }

    @Override
    public TemplateEntity getTechoTemplate() {
        // Returns null when the host has no page data. When both background layers exist, the
        // gukaBgView list is set last and replaces the custom layer's list. The effect id is
        // included only when an effects view exists and an effect is current.
        TemplateEntity ent = new TemplateEntity();
        TemplateCommonEntity tat = getTecho();
        if (tat != null) {
            ent.setWidth(tat.getWidth());
            ent.setHeight(tat.getHeight());
            ent.setPageCount(tat.getPageCount());
            ent.setBgName(tat.getBgName());
            ent.setTid(tat.getTid());
            ent.setGuka(tat.isGuka());
            if (customBgView != null) {
                ent.setBgView(customBgView.getTechoEditorList());
            }
            if (gukaBgView != null) {
                ent.setBgView(gukaBgView.getTechoEditorList());
            }
            if (stickerView != null) {
                ent.setContentView(stickerView.getTechoEditorList());
                ent.setCombinationIds(stickerView.getTechoCombinationList());
            }
            if (effectsView != null && effects != null) {
                ent.setEffectsId(effects.getId());
            }
            return ent;
        }
        return null;
    }

    @Override
    public TechoEntity getTecho() {
        return photoEditorView.getTecho();
    }

    @Override
    public String getTechoText() {
        // Returns null, unlike getTechoBg's empty string, when there is no sticker view.
        if (stickerView != null) {
            return stickerView.getTechoEditorText();
        }
        return null;
    }

    @Override
    public boolean undoTecho() {
        // Pops the latest entry and restores its before value according to its type string;
        // unknown types are dropped with no view change. onTechoChange then refreshes the
        // listener. The return value says whether more undo steps remain: with 3 entries, the
        // first undo returns true and the third returns false. Returns false and changes nothing
        // when history is null or empty.
        if (history != null && history.getBeforeItemsSize() != 0) {
            EditorHistory.HistoryItem item = history.popBeforeItems();
            switch (item.getType()) {
                case "type_stickers":
                    if (stickerView != null) {
                        List ents = (List) item.getBefore();
                        stickerView.setStickers(ents);
                        // Restoring a sticker list also leaves box-select mode.
                        if (stickerView.isBoxSelect()) {
                            stickerView.setBoxSelect(false);
                        }
                    }
                    break;
                case "TYPE_STICKERS_NEW":
                    if (stickerView != null) {
                        StickersStatus ss = (StickersStatus) item.getBefore();
                        stickerView.setStickerStatus(ss);
                        // The restored snapshot becomes history's baseline, so the next
                        // onStickersChange compares against it and not against the state before
                        // this undo.
                        history.setCurrentStickerStatus(ss);
                        if (stickerView.isBoxSelect()) {
                            stickerView.setBoxSelect(false);
                        }
                    }
                    break;
                case "type_bg":
                    if (techoBgView != null) {
                        techoBgView.setBg((String) item.getBefore());
                    }
                    break;
                case "type_custom_bg":
                    if (customBgView != null) {
                        List<TechoEditorEntity> ents = (List<TechoEditorEntity>) item.getBefore();
                        customBgView.update(ents);
                        // History's current list is reset for the same reason: setTechoCustomBg
                        // and deleteTechoCustomBg read it as their before value.
                        history.setCurrentBgViews(ents);
                    }
                    break;
                case "type_custom_guka_bg":
                    if (gukaBgView != null) {
                        gukaBgView.setImage((String) item.getBefore());
                    }
                    break;
                case "type_paper":
                    if (techoBgView != null && separatorView != null) {
                        // The stored value is a page delta. 1 adds a page and a separator, and -1
                        // removes one. Any other value changes neither view, yet effects are still
                        // applied again and the value is still passed to customBgView.update.
                        int type = (int) item.getBefore();
                        if (type == 1) {
                            techoBgView.addPaper();
                            separatorView.addSeparator();
                        } else if (type == -1) {
                            techoBgView.removePaper();
                            separatorView.removeSeparator();
                        }
                        addEffects(effects);
                        if (customBgView != null) {
                            customBgView.update(type);
                        }
                    }
                    break;
                default:
                    break;
            }
            onTechoChange();
            return history.getBeforeItemsSize() != 0;
        }
        return false;
    }

    @Override
    public boolean redoTecho() {
        // Mirror of undoTecho using each entry's after value. The return value says whether more
        // redo steps remain.
        if (history.getAfterItemsSize() == 0) {
            return false;
        }
        EditorHistory.HistoryItem item = history.popAfterItems();
        switch (item.getType()) {
            case "type_stickers":
                if (stickerView != null) {
                    List ents = (List) item.getAfter();
                    stickerView.setStickers(ents);
                    if (stickerView.isBoxSelect()) {
                        stickerView.setBoxSelect(false);
                    }
                }
                break;
            case "TYPE_STICKERS_NEW":
                if (stickerView != null) {
                    StickersStatus ss = (StickersStatus) item.getAfter();
                    stickerView.setStickerStatus(ss);
                    // As in undo, the restored snapshot becomes the baseline for the next sticker
                    // history entry.
                    history.setCurrentStickerStatus(ss);
                    if (stickerView.isBoxSelect()) {
                        stickerView.setBoxSelect(false);
                    }
                }
                break;
            case "type_bg":
                if (techoBgView != null) {
                    techoBgView.setBg((String) item.getAfter());
                }
                break;
            case "type_custom_bg":
                if (customBgView != null) {
                    List<TechoEditorEntity> ents = (List<TechoEditorEntity>) item.getAfter();
                    customBgView.update(ents);
                    history.setCurrentBgViews(ents);
                }
                break;
            case "type_custom_guka_bg":
                if (gukaBgView != null) {
                    gukaBgView.setImage((String) item.getAfter());
                }
                break;
            case "type_paper":
                if (techoBgView != null && separatorView != null) {
                    // Same page-delta handling as in undoTecho, now read from the after value.
                    int type = (int) item.getAfter();
                    if (type == 1) {
                        techoBgView.addPaper();
                        separatorView.addSeparator();
                    } else if (type == -1) {
                        techoBgView.removePaper();
                        separatorView.removeSeparator();
                    }
                    addEffects(effects);
                    if (customBgView != null) {
                        customBgView.update(type);
                    }
                }
                break;
            default:
                break;
        }
        onTechoChange();
        return history.getAfterItemsSize() != 0;
    }

    @Override
    public EditorHistory getTechoState() {
        return history;
    }

    @Override
    public void setSound(String sound) {
        if (drawingView != null) {
            drawingView.setSound(sound);
        }
    }

    @Override
    public BrushDrawingState getBrushDrawingState() {
        return brushState;
    }

    /**
     * Exports the composed bitmap first. Only when that succeeds is an ImageSaver built on
     * photoEditorView and started with the path, and it reports through saveListener. Export
     * failures go straight to saveListener.onFailure.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void saveAsFile(@NonNull String imagePath,
                           @NonNull SaveSettings saveSettings,
                           @NonNull SaveListener saveListener) {
        Log.d(TAG, "Image Path: " + imagePath);
        photoEditorView.exportBitmap(new BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                ImageSaver imgSaver = new ImageSaver(photoEditorView);
                imgSaver.setOnSaveListener(saveListener);
                imgSaver.setSaveSettings(saveSettings);
                imgSaver.execute(imagePath);
            }

            @Override
            public void onFailure(Exception e) {
                saveListener.onFailure(e);
            }
        });
    }

    @Override
    public void saveAsBitmap(@NonNull BitmapCallback bitmapCallback) {
        saveAsBitmap(new SaveSettings.Builder().build(), bitmapCallback);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void saveAsBitmap(@NonNull SaveSettings saveSettings,
                             @NonNull BitmapCallback bitmapCallback) {
        // Same export step as saveAsFile, but the saver returns its result through bitmapCallback
        // instead of writing a file.
        photoEditorView.exportBitmap(new BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                ImageSaver imgSaver = new ImageSaver(photoEditorView);
                imgSaver.setOnSaveBitmap(bitmapCallback);
                imgSaver.setSaveSettings(saveSettings);
                imgSaver.saveBitmap();
            }

            @Override
            public void onFailure(Exception e) {
                bitmapCallback.onFailure(e);
            }
        });
    }

    @Override
    public void onStickersChange() {
        // Records one sticker entry from history's last snapshot (start) to a fresh copy of the
        // sticker view's state (end), then notifies. Inside this class it is reached from the
        // sticker listener, which exists only when stickerView is set, and from
        // invalidateStickerView after its null check.
        StickersStatus start = history.getCurrentStickersStatus();
        StickersStatus end = stickerView.copyCurrentStickersStatus();
        history.setStickersItem(start, end);
        onTechoChange();
    }

    @Override
    public void onTechoChange() {
        // Sends two flags: whether undo history is non-empty and whether redo history is
        // non-empty. Both are false when history is null.
        if (listener != null) {
            listener.onTechoChange(history != null && history.getBeforeItemsSize() != 0,
                                  history != null && history.getAfterItemsSize() != 0);
        }
    }

    /**
     * Clears the sticker selection and redraws before passing the tapped entity on, matching the
     * inline handler for the gukaBgView layer.
     */
    private void onTechoCustomBgClick(TechoEditorEntity entity) {
        if (stickerView != null) {
            stickerView.setCurrentSticker(null);
            stickerView.invalidate();
        }
        if (listener != null) {
            listener.onTechoCustomBgClick(entity);
        }
    }

}
