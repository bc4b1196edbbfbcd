/*
 * Coroutine body, started through CoroutinesUtil.launchIO by WallpaperHelper2.setWallpaperByWhich,
 * that writes one bitmap as wallpaper. A failed write is printed and tried exactly once more. A
 * second failure is only printed, so nothing is thrown to the coroutine.
 */
package app.core;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.syronor.hidesktop.utils.CoroutinesUtil;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

class BitmapSetTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Bitmap bitmap;
    final WallpaperManager manager;
    final int which;

    BitmapSetTask(final WallpaperManager manager, final Bitmap bitmap, final int which) {
        this.manager = manager;
        this.bitmap = bitmap;
        this.which = which;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            // A null crop hint applies the whole bitmap, and true permits backup. which is the
            // FLAG_SYSTEM/FLAG_LOCK bitmask the task was built with.
            this.manager.setBitmap(this.bitmap, null, true, this.which);
        } catch (Exception e) {
            e.printStackTrace();
            // Retry once on this IO coroutine
            try {
                this.manager.setBitmap(this.bitmap, null, true, this.which);
            } catch (Exception retryError) {
                retryError.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
