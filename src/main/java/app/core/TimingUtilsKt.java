/*
 * Runs a block, then logs its wall-clock duration in milliseconds under the "Performance" tag,
 * prefixed by the receiver's string form.
 */
package app.core;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class TimingUtilsKt {
    public static final void checkTime(@NotNull Object $this$checkTime, @NotNull Function0<Unit> onNext) {
        Intrinsics.checkNotNullParameter($this$checkTime, "<this>");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // Uses currentTimeMillis, so a system clock change can distort the result; if onNext
        // throws, nothing is logged.
        long startTime = System.currentTimeMillis();
        onNext.invoke();
        long duration = System.currentTimeMillis() - startTime;
        LogUtils.d("Performance", $this$checkTime + " Operation took " + duration + " ms");
    }
}
