package app.core;

import com.syronor.mood.view.photoeditor.sticker.Sticker2;

import java.util.ArrayList;
import java.util.List;

/**
 * A snapshot of the editor's stickers for undo/redo: the flat sticker list and the layers
 * (stickers grouped by combination).
 */
public class StickersStatus {
    public List<Sticker2> stickers;
    public List<List<Sticker2>> layers;

    public StickersStatus() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    public StickersStatus(List<Sticker2> stickers, List<List<Sticker2>> layers) {
        this.stickers = stickers;
        this.layers = layers;
    }
}
