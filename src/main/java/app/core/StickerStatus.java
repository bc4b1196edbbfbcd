package app.core;

import com.syronor.mood.view.photoeditor.sticker.Sticker2;

import java.util.List;

/**
 * A snapshot of a StickerView's stickers: the flat sticker list and the combination groups.
 */
public class StickerStatus {
    public List<Sticker2> stickers;
    public List<List<Sticker2>> combinationGroups;

    public StickerStatus(List<Sticker2> stickers, List<List<Sticker2>> combinationGroups) {
        this.stickers = stickers;
        this.combinationGroups = combinationGroups;
    }
}
