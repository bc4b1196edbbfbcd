/*
 * Keeps an ordered list of bitmap stickers for a host View, draws each with its own matrix, and
 * lets one be dragged by touch. addImage appends a sticker with an initial placement. onDraw
 * paints in list order, so later stickers sit on top. onTouchEvent hit-tests from the top on DOWN,
 * remembers that sticker and the touch point, then shifts its matrix by each MOVE delta. The host
 * View must forward its onDraw and onTouchEvent calls here, and every change invalidates it so it
 * redraws.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nLiteStickerManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiteStickerManager.kt\ncom/syronor/hidesktop/utils/lottie/LiteStickerManager\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,84:1\n1869#2,2:85\n1#3:87\n*S KotlinDebug\n*F\n+ 1 LiteStickerManager.kt\ncom/syronor/hidesktop/utils/lottie/LiteStickerManager\n*L\n44#1:85,2\n*E\n")
public final class StickerManager2 {

    @NotNull
    private final View view;

    @NotNull
    private final List<TouchableBitmap> stickers = new ArrayList();

    /**
     * Sticker being dragged. It is set on DOWN, cleared on UP or CANCEL, and null when DOWN hit
     * nothing.
     */
    @Nullable
    private TouchableBitmap selectedSticker;
    /**
     * Position of the previous DOWN or MOVE event, used to turn each MOVE into a delta.
     */
    private float lastTouchX;
    private float lastTouchY;

    public StickerManager2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void addImage(@NotNull Bitmap bitmap, @NotNull String id, float px, float py, float ax, float ay, float sx, float sy, float rotate) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(id, "id");
        LogUtils.i("addImage(id:" + id + ", px:" + px + ", py:" + py + ", ax:" + ax + ", ay:" + ay + ", sx:" + sx + ", sy:" + sy + ", rotate:" + rotate + ")");
        TouchableBitmap sticker = new TouchableBitmap(bitmap, id);
        // Starting from identity means the placement below does not depend on any earlier matrix
        // state.
        sticker.getMatrix().reset();
        // Post operations apply in call order. This translate puts the bitmap point (ax, ay) at
        // (px, py); for example ax=10, px=100 shifts by 90. Scale and rotation then pivot on the
        // view point (px, py).
        sticker.getMatrix().postTranslate(px - ax, py - ay);
        sticker.getMatrix().postScale(sx, sy, px, py);
        sticker.getMatrix().postRotate(rotate, px, py);
        stickers.add(sticker);
        view.invalidate();
    }

    public final void clear() {
        stickers.clear();
        view.invalidate();
    }

    @NotNull
    public final List<TouchableBitmap> getAllStickers() {
        return stickers;
    }

    public final void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        for (TouchableBitmap sticker : stickers) {
            canvas.drawBitmap(sticker.getBitmap(), sticker.getMatrix(), null);
        }
    }

    public final boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                TouchableBitmap touchedSticker = null;
                // Search from the topmost (last drawn) sticker downwards.
                ListIterator<TouchableBitmap> iterator = stickers.listIterator(stickers.size());
                while (iterator.hasPrevious()) {
                    TouchableBitmap candidate = iterator.previous();
                    if (candidate.isTouched(x, y)) {
                        touchedSticker = candidate;
                        break;
                    }
                }
                selectedSticker = touchedSticker;
                lastTouchX = x;
                lastTouchY = y;
                // Returning false when nothing was hit lets the host signal the gesture as
                // unconsumed. If it does, Android stops sending that gesture's later events to the
                // view.
                return selectedSticker != null;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedSticker = null;
                return true;

            case MotionEvent.ACTION_MOVE:
                TouchableBitmap sticker = selectedSticker;
                if (sticker != null) {
                    // Delta since the last event, for example last x 50 and new x 58 moves the
                    // sticker 8 right. Post-translation applies in view coordinates, after scale
                    // and rotation.
                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;
                    sticker.getMatrix().postTranslate(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;
                    view.invalidate();
                }
                return true;
        }
        // Any other action value is consumed with no change.
        return true;
    }
}
