/*
 * Declares every editor operation a screen calls on one PhotoEditorView, with PhotoEditorImpl as
 * the implementation that build() creates. A Builder takes the view's sub-views and state holders
 * once, in its constructor, and build() passes the whole builder to PhotoEditorImpl. Callers then
 * work only through this interface: they select and change stickers, set backgrounds and papers,
 * draw with the brush, undo and redo, and save. BrushOpaque is the result type of
 * getBrushDrawableOpaque; OpaqueBitmap is a plain holder of its bitmap and rect.
 */
package com.syronor.mood.view.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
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
import android.graphics.RectF;

/**
 * The editor over a PhotoEditorView: stickers, papers and backgrounds, brush drawing, effects,
 * undo/redo and saving. PhotoEditorImpl does the work; a Builder gathers the views of one
 * PhotoEditorView.
 */
public interface PhotoEditor {

    void initStickerView();

    void bathReplaceImage(List<String> images);

    boolean haveFgStickerLayer();

    void invalidateStickerView();

    void toAppointStickerLayer();

    void setTechoReadonly(boolean readonly);

    void setTechoSaveLocked(boolean locked);

    void refreshTypeface();

    List<Sticker2> getAllStickers();

    Sticker2 getCurrentSticker();

    /**
     * Two overloads: the int form picks a sticker by position and returns it; the other takes the
     * sticker itself and returns nothing.
     */
    Sticker2 setCurrentSticker(int position);

    void setCurrentSticker(Sticker2 sticker);

    void setTechoBg(String images);

    void setTechoCustomBg(String images);

    void setTechoGukaBg(String images);

    void setTechoCustomBgAlpha(int alpha);

    void deleteTechoCustomBg();

    String getTechoBg();

    void addPaper();

    void removePaper();

    void combinationStickers();

    void unCombinationStickers();

    void lockCombinationSticker();

    void unlockCombinationSticker();

    void deleteSticker();

    void lockSticker();

    void unlockSticker();

    void setStickerTint(String color);

    void setStickerAlpha(int alpha);

    void upStickerLayer();

    void downStickerLayer();

    void topStickerLayer();

    void topFgStickerLayer();

    void bottomStickerLayer();

    /**
     * Unlike the other layer moves, this one reports its outcome as a boolean.
     */
    boolean changeStickerLayer(int n1, int n2);

    void sortStickersByLayer();

    void replaceSticker(Sticker2 sticker, boolean addToTop);

    void upSticker();

    void downSticker();

    void leftSticker();

    void rightSticker();

    void narrowSticker();

    void enlargeSticker();

    void ccwSticker();

    void cwSticker();

    void setAllAnimation(AnimationState2 animState2);

    void switchCombinationSelect(boolean boxSelect);

    void switchBoxSelect(boolean boxSelect);

    void switchAnim(boolean animEnabel);

    void switchAutoAlign(boolean autoAlign);

    boolean isCombination();

    boolean isBoxSelect();

    boolean isAnimSwitched();

    int getGifStickerNum();

    void clearBrushDrawing();

    void clearMatrix();

    void setMatrix(Matrix matrix);

    void setFilterEffect(PhotoFilter photoFilter);

    void setFilterEffect(Effect effect);

    void setBrushDrawingMode(boolean brushDrawingMode);

    void setBrushDrawingBg(Bitmap bm);

    Bitmap getBrushDrawingBg();

    void brushEraser();

    /**
     * Two separate undo/redo pairs are declared, undo/redo here and undoTecho/redoTecho further
     * down; each returns a boolean.
     */
    boolean undo();

    boolean redo();

    boolean isCacheEmpty();

    void setBrushColor(@ColorInt int color);

    int getBrushColor();

    void setBrushSize(float size);

    float getBrushSize();

    void setBrushEraserSize(float brushEraserSize);

    void setShape(ShapeConfig shape);

    float getEraserSize();

    void setOpacity(@IntRange(from = 0, to = 100) int opacity);

    Boolean getBrushDrawableMode();

    /**
     * The result pairs a bitmap with the RectF giving its place, as BrushOpaque below describes.
     */
    PhotoEditor.BrushOpaque getBrushDrawableOpaque();

    void setOnPhotoEditorListener(@NonNull EditorCallbacks onPhotoEditorListener);

    void addEffects(AnimationEffectItem item);

    int getEffects();

    void addDrawableSticker(DrawableSticker drawableSticker, boolean replaceCurrent);

    void addDrawableSticker(DrawableSticker drawableSticker, float px, float py, float degree, boolean replaceCurrent);

    void addTextSticker(TextSticker textSticker);

    void addTextSticker(TextSticker textSticker, float px, float py, boolean replaceCurrent);

    void addWordArtSticker(WordArtSticker sticker, float degree);

    void cwSticker(Sticker2 sticker2, int rotate);

    TemplateEntity getTechoTemplate();

    TechoEntity getTecho();

    String getTechoText();

    boolean undoTecho();

    boolean redoTecho();

    EditorHistory getTechoState();

    void setSound(String sound);

    BrushDrawingState getBrushDrawingState();

    void saveAsBitmap(@NonNull BitmapCallback bitmapCallback);

    void onStickersChange();

    void onTechoChange();

    /**
     * The save methods come in two shapes: with a SaveSettings and without one. The file forms
     * report through a SaveListener; the bitmap forms report through a BitmapCallback.
     */
    void saveAsFile(@NonNull String imagePath, @NonNull SaveListener saveListener);

    void saveAsFile(@NonNull String imagePath, @NonNull SaveSettings saveSettings, @NonNull SaveListener saveListener);

    void saveAsBitmap(@NonNull SaveSettings saveSettings, @NonNull BitmapCallback bitmapCallback);

    /**
     * Takes the parts of the given PhotoEditorView; build() makes the editor over them.
     */
    class Builder {
        /**
         * The fields have package access and no getters; build() hands the whole builder to
         * PhotoEditorImpl.
         */
        Context context;
        PhotoEditorView photoEditorView;
        TechoBgView techoBgView;
        TechoCustomBgView customBgView;
        TechoGukaBgView gukaBgView;
        StickerView stickerView;
        TechoEffectsView effectsView;
        AnimationEffectItem effects;
        TechoSeparatorView separatorView;
        ImageView sourceImage;
        EditorHistory history;
        BrushDrawingState brushState;
        DrawingView drawingView;
        /**
         * False until setClipSourceImage is called.
         */
        boolean sourceBitmap;

        /**
         * Each part is fetched from the PhotoEditorView once, here. The builder keeps those
         * references, so a part replaced inside the view afterwards is not seen by an editor built
         * from this builder.
         */
        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.photoEditorView = photoEditorView;
            techoBgView = photoEditorView.getTechoBgView();
            customBgView = photoEditorView.getTechoCustomBgView();
            gukaBgView = photoEditorView.getTechoGukaBgView();
            stickerView = photoEditorView.getTechoStickerView();
            effectsView = photoEditorView.getmTechoEffectsView();
            effects = photoEditorView.getEffects();
            separatorView = photoEditorView.getTechoSeparatorView();
            sourceImage = photoEditorView.getSource();
            history = photoEditorView.getTechoState();
            brushState = photoEditorView.getViewState();
            drawingView = photoEditorView.getDrawingView();
        }

        /**
         * Whether the source image is shown at its own size (wrap) rather than filling the view.
         */
        public Builder setClipSourceImage(boolean clipSourceImage) {
            this.sourceBitmap = clipSourceImage;
            return this;
        }

        @NonNull
        public PhotoEditor build() {
            // Every call creates a new editor over the same stored views, so two build() calls
            // give two editors that share them.
            return new PhotoEditorImpl(this);
        }
    }

    /**
     * What the brush has drawn, cut to its opaque part, and where that part lies in the view.
     */
    interface BrushOpaque {
        Bitmap getBitmap();

        RectF getRect();
    }

    /**
     * Stores the given bitmap and rect as they are, without copying, so changes a caller makes to
     * the returned RectF or Bitmap show through every later getter call.
     */
    class OpaqueBitmap implements BrushOpaque {
        private final Bitmap bitmap;
        private final RectF rect;

        public OpaqueBitmap(Bitmap bitmap, RectF rect) {
            this.bitmap = bitmap;
            this.rect = rect;
        }

        @Override
        public Bitmap getBitmap() {
            return bitmap;
        }

        @Override
        public RectF getRect() {
            return rect;
        }
    }
}
