/*
 * Coroutine body that makes one wallpaper write with the manager, bitmap and which flag of the
 * BitmapSetTask it wraps, prints any failure and always completes with Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

class BitmapSetRetryTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final BitmapSetTask this$0;

    BitmapSetRetryTask(final BitmapSetTask this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        final BitmapSetTask task = this.this$0;
        try {
            task.manager.setBitmap(task.bitmap, null, true, task.which);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
