/*
 * Keeps the photo editor's undo and redo history as two stacks of typed before/after records, plus
 * the current background list and sticker state. Each set*Item call pushes a new record onto the
 * undo stack and empties the redo stack. popBeforeItems and popAfterItems move the top record
 * between the stacks and return it for the caller to apply. The current snapshots are stored and
 * handed out only as copies: backgrounds through a Gson round trip, stickers through
 * StickerCopier. clear releases the drawables held by sticker records on a TaskRunner worker
 * thread.
 */
package com.syronor.mood.view.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;

import com.airbnb.lottie.LottieDrawable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;
import com.syronor.mood.view.photoeditor.sticker.WordArtSticker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import app.core.TaskRunner;
import app.core.StickerCopier;
import com.blankj.utilcode.util.StringUtils;
import app.core.StickersStatus;
import pl.droidsonroids.gif.GifDrawable;

public class EditorHistory {
    public static final String TYPE_BG = "type_bg";
    public static final String TYPE_PAPER = "type_paper";
    public static final String TYPE_STICKERS = "type_stickers";
    public static final String TYPE_STICKERS_NEW = "TYPE_STICKERS_NEW";
    public static final String TYPE_CUSTOM_BG = "type_custom_bg";
    public static final String TYPE_CUSTOM_GUKA_BG = "type_custom_guka_bg";

    private Context context;
    /**
     * Undo stack: records that can be undone, most recent on top.
     */
    private Stack<HistoryItem> beforeItems;
    /**
     * Redo stack: records that were undone and can be redone; any newly recorded action empties
     * it.
     */
    private Stack<HistoryItem> afterItems;
    /**
     * Current background snapshot, always replaced by a copy so outside edits to the caller's list
     * do not reach it.
     */
    private List<TechoEditorEntity> bgViews = new ArrayList<>();
    private List<Sticker2> stickers = new ArrayList<>();

    /**
     * Current sticker snapshot, replaced by copies in setCurrentStickerStatus and setStickersItem.
     */
    private StickersStatus stickersStatus = new StickersStatus();

    EditorHistory(Context context) {
        this.context = context;
        beforeItems = new Stack<>();
        afterItems = new Stack<>();
    }

    /**
     * Maps a bitmap config to its byte width: ALPHA_8 gives 1, RGB_565 and ARGB_4444 give 2, and
     * every other config, null included, falls through to 4.
     */
    public static int getBytesPerPixel(Bitmap.Config config) {
        int bytesPerPixel;
        if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
        } else if (config == Bitmap.Config.RGB_565) {
            bytesPerPixel = 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            bytesPerPixel = 2;
        } else {
            bytesPerPixel = 4;
        }
        return bytesPerPixel;
    }

    private void releaseDrawable(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // Only used for the log line, and always counts 4 bytes per pixel whatever the real
        // format; for example, 1000 x 500 gives 2,000,000 bytes, about 1.91 MB.
        int memorySize = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * getBytesPerPixel(Bitmap.Config.ARGB_8888);
        Log.e("TAG", "releaseDrawable: " + drawable + " memorySize " + memorySize + " memorySizeMB " + (memorySize / 1048576.0));
        // Each supported drawable kind is freed in its own way. Other kinds only get their
        // callback detached below.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().recycle();
        } else if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            gifDrawable.stop();
            gifDrawable.recycle();
        } else if (drawable instanceof LottieDrawable) {
            LottieDrawable lottieDrawable = (LottieDrawable) drawable;
            lottieDrawable.stop();
            lottieDrawable.cancelAnimation();
            lottieDrawable.clearComposition();
        }
        // Detaching the callback stops the drawable from calling back into the view that hosted
        // it.
        drawable.setCallback(null);
    }

    /**
     * Walks both the layer lists and the flat sticker list and releases the drawable of each
     * DrawableSticker or WordArtSticker; other sticker kinds are skipped. The argument must be a
     * StickersStatus, or the cast throws.
     */
    private void releaseStickerStatus(Object status) {
        StickersStatus stickersStatus = (StickersStatus) status;
        if (stickersStatus.layers != null) {
            for (List<Sticker2> stickers : stickersStatus.layers) {
                for (Sticker2 sticker2 : stickers) {
                    if (sticker2 instanceof DrawableSticker) {
                        DrawableSticker sticker = (DrawableSticker) sticker2;
                        releaseDrawable(sticker.getDrawable());
                    } else if (sticker2 instanceof WordArtSticker) {
                        WordArtSticker wordArtSticker = (WordArtSticker) sticker2;
                        releaseDrawable(wordArtSticker.getDrawable());
                    }
                }
            }
        }
        if (stickersStatus.stickers != null) {
            for (Sticker2 sticker2 : stickersStatus.stickers) {
                if (sticker2 instanceof DrawableSticker) {
                    DrawableSticker sticker = (DrawableSticker) sticker2;
                    releaseDrawable(sticker.getDrawable());
                } else if (sticker2 instanceof WordArtSticker) {
                    WordArtSticker wordArtSticker = (WordArtSticker) sticker2;
                    releaseDrawable(wordArtSticker.getDrawable());
                }
            }
        }

    }

    private void releaseTechoStateItem(HistoryItem stateItem) {
        String type = stateItem.getType();
        // Only TYPE_STICKERS_NEW records hold drawables to free. Background, paper and custom
        // background records hold strings, numbers or entity lists and are left untouched.
        if (StringUtils.equals(TYPE_STICKERS_NEW, type)) {
            Object after = stateItem.getAfter();
            if (after instanceof StickersStatus) {
                releaseStickerStatus(after);
            }

            Object before = stateItem.getBefore();
            if (before instanceof StickersStatus) {
                releaseStickerStatus(before);
            }
        }
    }

    private void releaseTechoStateItems(Stack<HistoryItem> items) {
        for (HistoryItem item : items) {
            releaseTechoStateItem(item);
        }
    }

    public void clear() {
        TaskRunner.INSTANCE.executor(new Runnable() {
            @Override
            public void run() {
                // The worker thread gets its own Looper before the release calls run.
                // Looper.loop() afterwards handles the queued messages and returns once the looper has quit.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                // A failure while releasing is logged rather than thrown, so the looper below is
                // still quit and the worker thread is not left waiting in loop().
                try {
                    releaseTechoStateItems(beforeItems);
                    releaseTechoStateItems(afterItems);
                    releaseStickerStatus(stickersStatus);
                } catch (Exception e) {
                    Log.e("TAG", "run: " + "releaseTechoStateItem" + e);
                }
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        });

    }

    public List<TechoEditorEntity> copyBgViews(List<TechoEditorEntity> editorEntities) {
        Gson gson = new Gson();
        // The TypeToken carries the generic element type, so Gson rebuilds TechoEditorEntity
        // objects rather than generic maps.
        Type type = new TypeToken<ArrayList<TechoEditorEntity>>() {
        }.getType();
        // Serializing and then parsing back yields a deep copy that shares no objects with the
        // input; an empty list comes back empty.
        List<TechoEditorEntity> copyList = gson.fromJson(gson.toJson(editorEntities, type), type);
        return copyList;
    }

    public StickersStatus copyStickersStatus(StickersStatus status) {
        List<Sticker2> originSticker = status.stickers;
        List<Sticker2> copySticker = new ArrayList<>();
        List<List<Sticker2>> allLayer = status.layers;
        List<List<Sticker2>> copyAllLayer = new ArrayList<>();

        // Keyed by each original sticker's combination id, so a layer entry resolves to the same
        // copied instance that sits in the flat list and the copy keeps that sharing. If two
        // stickers share an id, the later copy wins.
        Map<String, Sticker2> idStickerMap = new HashMap<>();
        for (Sticker2 sticker : originSticker) {
            if (sticker != null) {
                Sticker2 copySameCombinationId = StickerCopier.copySameCombinationId(context, sticker);
                idStickerMap.put(sticker.getCombinationId(), copySameCombinationId);
                copySticker.add(copySameCombinationId);
            }
        }
        for (List<Sticker2> list : allLayer) {
            List<Sticker2> copySingleLayer = new ArrayList<>();
            for (Sticker2 sticker : list) {
                if (sticker == null) {
                    continue;
                }
                // A layer sticker whose id was not among the flat stickers maps to null here.
                copySingleLayer.add(idStickerMap.get(sticker.getCombinationId()));
            }
            // Layers that end up empty, for example because they held only nulls, are dropped from
            // the copy.
            if (copySingleLayer.size() != 0) {
                copyAllLayer.add(copySingleLayer);
            }
        }
        return new StickersStatus(copySticker, copyAllLayer);
    }

    public int getAfterItemsSize() {
        return afterItems.size();
    }

    public int getBeforeItemsSize() {
        return beforeItems.size();
    }

    /**
     * Returns a fresh copy on each call, so callers may change the result freely.
     */
    public List<TechoEditorEntity> getCurrentBgViews() {
        return copyBgViews(bgViews);
    }

    public StickersStatus getCurrentStickersStatus() {
        return copyStickersStatus(stickersStatus);
    }

    /**
     * Redo step: moves the top redo record back onto the undo stack and returns it, or returns
     * null when there is nothing to redo.
     */
    public HistoryItem popAfterItems() {
        if (afterItems.size() > 0) {
            HistoryItem historyItem = afterItems.pop();
            beforeItems.add(historyItem);
            return historyItem;
        }
        return null;
    }

    /**
     * Undo step: moves the top undo record onto the redo stack and returns it, or returns null
     * when the history is empty.
     */
    public HistoryItem popBeforeItems() {
        if (beforeItems.size() > 0) {
            HistoryItem historyItem = beforeItems.pop();
            afterItems.add(historyItem);
            return historyItem;
        }
        return null;
    }

    public void setBgItem(String before, String after) {
        HistoryItem<String> state = new HistoryItem<>();
        state.setType(TYPE_BG);
        state.setBefore(before);
        state.setAfter(after);
        beforeItems.add(state);
        // Recording a new action empties the redo branch, since those records no longer follow
        // from the current state.
        afterItems.clear();
    }

    public void setCurrentBgViews(List<TechoEditorEntity> bgViews) {
        this.bgViews = copyBgViews(bgViews);
    }

    public void setCurrentStickerStatus(StickersStatus status) {
        this.stickersStatus = copyStickersStatus(status);
    }

    /**
     * 设置自定义的背景
     */
    public void setCustomBgItem(List<TechoEditorEntity> before, List<TechoEditorEntity> afert) {
        HistoryItem<List<TechoEditorEntity>> state = new HistoryItem<>();
        state.setType(TYPE_CUSTOM_BG);
        state.setBefore(before);
        state.setAfter(afert);
        // Only the after list is copied into the current snapshot; the before and after lists in
        // the record keep the caller's references.
        bgViews = copyBgViews(afert);
        beforeItems.add(state);
        afterItems.clear();
    }

    public void setCustomGukaBgItem(String before, String after) {
        HistoryItem<String> state = new HistoryItem<>();
        state.setType(TYPE_CUSTOM_GUKA_BG);
        state.setBefore(before);
        state.setAfter(after);
        beforeItems.add(state);
        afterItems.clear();
    }

    public void setPaperItem(int paperVersion) {
        HistoryItem<Integer> state = new HistoryItem<>();
        state.setType(TYPE_PAPER);
        // The before value is the negated version; for example, version 3 is stored as before -3
        // and after 3.
        int before = -paperVersion;
        state.setBefore(before);
        state.setAfter(paperVersion);
        beforeItems.add(state);
        afterItems.clear();
    }

    public void setStickersItem(StickersStatus before, StickersStatus after) {
        HistoryItem<StickersStatus> state = new HistoryItem<>();
        state.setType(TYPE_STICKERS_NEW);
        state.setBefore(before);
        state.setAfter(after);
        // Unlike setBgItem, this also moves the current sticker snapshot to a copy of the after
        // state.
        stickersStatus = copyStickersStatus(after);
        beforeItems.add(state);
        afterItems.clear();
    }

    /**
     * One history entry; type tells readers how to interpret before and after, which is a String,
     * an Integer, an entity list or a StickersStatus depending on the setter that built it.
     */
    public static class HistoryItem<T> {
        private String type;
        private T before;
        private T after;

        public T getAfter() {
            return after;
        }

        public T getBefore() {
            return before;
        }

        public String getType() {
            return type;
        }

        public void setAfter(T after) {
            this.after = after;
        }

        public void setBefore(T before) {
            this.before = before;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
