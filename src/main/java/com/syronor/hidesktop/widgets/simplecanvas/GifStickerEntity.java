/*
 * A sticker that plays a sequence of frame images one time through. loadBitmaps decodes the frame
 * paths, skipping failures, and startListAnimation posts a main-thread runnable. Each tick, that
 * runnable requests a redraw and advances currentFrame every frameDuration until it passes the
 * last frame, then stops and marks the run as played. getCurrentBitmap gives the frame to draw, or
 * the first frame once the entity is not animating. resetAnimation is the only way to replay after
 * that. toJson and fromJson carry the paths, frame count and duration, and fromJson reloads the
 * bitmaps from the paths.
 */
package com.syronor.hidesktop.widgets.simplecanvas;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension(value={"SMAP\nGifStickerEntity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GifStickerEntity.kt\ncom/syronor/hidesktop/widgets/simplecanvas/GifStickerEntity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,140:1\n1617#2,9:141\n1869#2:150\n1870#2:152\n1626#2:153\n1563#2:155\n1634#2,3:156\n1#3:151\n1#3:154\n*S KotlinDebug\n*F\n+ 1 GifStickerEntity.kt\ncom/syronor/hidesktop/widgets/simplecanvas/GifStickerEntity\n*L\n34#1:141,9\n34#1:150\n34#1:152\n34#1:153\n128#1:155\n128#1:156,3\n34#1:151\n*E\n"})
public final class GifStickerEntity
extends StickerEntity {
    @NotNull
    private final InvalidateCallback invalidateCallback;
    @NotNull
    private List<String> bitmapPaths;
    @NotNull
    private List<Bitmap> bitmaps;
    // Set by the constructor or fromJson, and replaced by the decoded frame count whenever
    // loadBitmaps decodes at least one frame.
    private int frameCount;
    private long duration;
    // Integer division of duration by frameCount: 1000 ms over 3 frames gives 333 ms.
    private long frameDuration;
    private int currentFrame;
    // While false, getCurrentBitmap returns the first frame, and a runnable that is already queued
    // returns without rescheduling.
    private boolean isAnimating;
    @NotNull
    private final Handler handler;
    private boolean hasPlayedOnce;

    private final void loadBitmaps() {
        // The list is built separately and swapped in whole, so readers never see a half-filled
        // list.
        ArrayList<Bitmap> loaded = new ArrayList<>();
        for (String path : this.bitmapPaths) {
            Bitmap bitmap = null;
            try {
                bitmap = this.loadBitmapFromPath(path);
            }
            catch (Exception exception) {
                // unreadable frames are skipped
            }
            if (bitmap != null) {
                loaded.add(bitmap);
            }
        }
        this.bitmaps = loaded;
        // If every path fails, frameCount and frameDuration keep their prior values. If 3 of 10
        // paths load with a 1000 ms duration, frameCount becomes 3 and frameDuration becomes 333.
        if (!loaded.isEmpty()) {
            this.frameCount = this.bitmaps.size();
            this.frameDuration = this.duration / (long)this.frameCount;
        }
    }

    private final void startListAnimation() {
        // After one full pass this does nothing until resetAnimation clears the flag.
        if (this.hasPlayedOnce) {
            return;
        }
        this.isAnimating = true;
        this.handler.post(new Runnable(){

            @Override
            public void run() {
                if (!GifStickerEntity.this.isAnimating) {
                    return;
                }
                GifStickerEntity.this.invalidateCallback.requestInvalidate();
                int n = GifStickerEntity.this.currentFrame;
                GifStickerEntity.this.currentFrame = n + 1;
                // Trace with frameCount 3: ticks move currentFrame 0→1 and 1→2 and reschedule, and
                // the third tick moves it 2→3, which ends the run. From then on, getCurrentBitmap
                // shows the first frame.
                if (GifStickerEntity.this.currentFrame >= GifStickerEntity.this.frameCount) {
                    GifStickerEntity.this.hasPlayedOnce = true;
                    GifStickerEntity.this.stopListAnimation();
                    return;
                }
                GifStickerEntity.this.handler.postDelayed(this, GifStickerEntity.this.frameDuration);
            }
        });
    }

    @Override
    public void fromJson(@NotNull JSONObject json) throws JSONException {
        super.fromJson(json);
        this.frameCount = json.getInt("frameCount");
        this.duration = json.getLong("duration");
        // A frameCount of 0 in the JSON makes this division throw ArithmeticException.
        this.frameDuration = this.duration / (long)this.frameCount;
        JSONArray jsonArray = json.getJSONArray("bitmapPaths");
        int length = jsonArray.length();
        ArrayList<String> paths = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            paths.add(jsonArray.getString(i));
        }
        this.bitmapPaths = paths;
        // Unlike loadBitmaps, an exception from loadBitmapFromPath propagates out of fromJson, and
        // each result is added as returned. frameCount keeps the JSON value, and no animation is
        // started here.
        ArrayList<Bitmap> loaded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paths, 10));
        for (String path : paths) {
            loaded.add(this.loadBitmapFromPath(path));
        }
        this.bitmaps = loaded;
    }

    @NotNull
    public final List<String> getBitmapPaths() {
        return this.bitmapPaths;
    }

    @NotNull
    public final List<Bitmap> getBitmaps() {
        return this.bitmaps;
    }

    @Nullable
    public final Bitmap getCurrentBitmap() {
        if (!this.isAnimating) {
            return this.getFirstBitmap();
        }
        if (this.bitmaps.size() == 0) {
            // An empty list while animating triggers a load attempt and yields null for this
            // frame; later calls see the loaded list.
            this.loadBitmaps();
            return null;
        }
        // The modulo keeps the index inside the list when it holds fewer bitmaps than currentFrame
        // counts. For example, frame 7 with 5 bitmaps gives index 2.
        return this.bitmaps.get(this.currentFrame % this.bitmaps.size());
    }

    public final long getDuration() {
        return this.duration;
    }

    @Nullable
    public final Bitmap getFirstBitmap() {
        if (this.bitmaps.size() == 0) {
            return null;
        }
        return this.bitmaps.get(0);
    }

    @Nullable
    public final String getFirstBitmapStr() {
        if (this.bitmapPaths.size() == 0) {
            return null;
        }
        return this.bitmapPaths.get(0);
    }

    public final void resetAnimation() {
        // Stopping first clears pending ticks, so two tick chains never run at once.
        this.stopListAnimation();
        this.currentFrame = 0;
        this.hasPlayedOnce = false;
        this.startListAnimation();
    }

    public final void setBitmaps(@NotNull List<Bitmap> list) {
        // frameCount and frameDuration are left unchanged, and getCurrentBitmap relies on the
        // modulo to stay in range.
        this.bitmaps = list;
    }

    public final void setDuration(long duration) {
        // frameDuration is not recomputed, so the per-frame delay keeps its earlier value until
        // fromJson or construction sets it again.
        this.duration = duration;
    }

    public final void stopListAnimation() {
        this.isAnimating = false;
        // Passing null removes every pending runnable and message on this entity's private
        // handler.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    @NotNull
    public JSONObject toJson() {
        JSONObject result;
        try {
            result = super.toJson();
            // put replaces any type value already written by super.toJson().
            result.put("type", "GifStickerEntity");
            // Only the paths are stored; the decoded bitmaps are rebuilt from them in fromJson.
            result.put("bitmapPaths", new JSONArray((Collection)this.bitmapPaths));
            result.put("frameCount", this.frameCount);
            result.put("duration", this.duration);
        }
        catch (Throwable throwable) {
            // The original throwable, including a checked JSONException, is rethrown unchanged
            // rather than wrapped.
            throw GifStickerEntity.<RuntimeException>sneakyThrow(throwable);
        }
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "GifStickerEntity(currentFrame=" + this.currentFrame + ")";
    }

    public GifStickerEntity(@NotNull List<String> bitmapPaths, @NotNull InvalidateCallback invalidateCallback, int frameCount, long duration) {
        super();
        this.bitmapPaths = bitmapPaths;
        this.invalidateCallback = invalidateCallback;
        this.frameCount = frameCount;
        this.duration = duration;
        // For example, 1000 ms over 10 frames gives 100 ms per frame. A frameCount of 0 throws
        // ArithmeticException here, before the handler exists.
        this.frameDuration = this.duration / (long)this.frameCount;
        this.handler = new Handler(Looper.getMainLooper());
        this.bitmaps = CollectionsKt.emptyList();
        // Frames load before the animation starts, so the first tick already uses the decoded
        // frame count and delay.
        this.loadBitmaps();
        this.startListAnimation();
        this.setNeedReplace(false);
    }

    public GifStickerEntity(@NotNull List<String> bitmapPaths, @NotNull InvalidateCallback invalidateCallback) {
        // Defaults of 10 frames over 1000 ms give 100 ms per frame.
        this(bitmapPaths, invalidateCallback, 10, 1000L);
    }

    public GifStickerEntity(List list, InvalidateCallback invalidateCallback, int frameCount, long duration, int mask, DefaultConstructorMarker constructorMarker) {
        // Default-argument bridge: bit 1 gives empty paths, bit 4 gives 10 frames, and bit 8 gives
        // 1000 ms. For example, mask = 12 gives 100 ms per frame.
        this((mask & 1) != 0 ? new ArrayList<String>() : (List<String>)list, invalidateCallback, (mask & 4) != 0 ? 10 : frameCount, (mask & 8) != 0 ? 1000L : duration);
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
