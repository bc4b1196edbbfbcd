package app.core;

import android.content.Context;

import com.syronor.mood.view.photoeditor.sticker.DrawableSticker;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;
import com.syronor.mood.view.photoeditor.sticker.TextSticker;
import com.syronor.mood.view.photoeditor.sticker.WordArtSticker;

/**
 * Copies a sticker through its type's copy constructor (drawables reloaded, not shared) and
 * carries over the editor state kept in Sticker2: matrix, flips, locks, alignment marks, icon
 * flags, index, layer and animation. copy gives the copy a new combination id;
 * copySameCombinationId keeps the old one. Other sticker types give null.
 */
public class StickerCopier {

    public static Sticker2 copy(Context context, Sticker2 sticker) {
        Sticker2 newSticker = copySameCombinationId(context, sticker);
        if (newSticker != null) {
            newSticker.setCombinationId(UuidUtil.generateShortUuid());
        }
        return newSticker;
    }

    public static Sticker2 copySameCombinationId(Context context, Sticker2 sticker) {
        Sticker2 newSticker;
        if (sticker instanceof DrawableSticker) {
            newSticker = new DrawableSticker(context, (DrawableSticker) sticker, false);
        } else if (sticker instanceof TextSticker) {
            newSticker = new TextSticker(context, (TextSticker) sticker);
        } else if (sticker instanceof WordArtSticker) {
            newSticker = new WordArtSticker(context, (WordArtSticker) sticker, false);
        } else {
            return null;
        }
        newSticker.setMatrix(sticker.getMatrix());
        newSticker.setFlippedHorizontally(sticker.isFlippedHorizontally());
        newSticker.setFlippedVertically(sticker.isFlippedVertically());
        newSticker.setCombinationId(sticker.getCombinationId());
        newSticker.setLocked(sticker.isLocked());
        newSticker.setCombinationLocked(sticker.isCombinationLocked());
        newSticker.setForce(sticker.isForce());
        newSticker.setAlignHorizontally(sticker.isAlignHorizontally());
        newSticker.setAlignVertically(sticker.isAlignVertically());
        newSticker.setDontShowIcon(sticker.isDontShowIcon());
        newSticker.setDontShowOriginIcon(sticker.isDontShowOriginIcon());
        newSticker.setIndex(sticker.getIndex());
        newSticker.setLayer(sticker.getLayer());
        if (sticker.getAnimParams() != null) {
            newSticker.setAnimation(sticker.getAnimParams());
        }
        return newSticker;
    }
}
