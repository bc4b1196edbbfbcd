/*
 * Runs one countdown at a time through a single CountDownTimer kept in a static field. Each entry
 * point cancels the stored timer before starting, so a new call replaces any countdown already
 * running. startTimeCount does the work: it turns elapsed time into a 0–100 progress value on each
 * tick and calls the finish callback at the end. The two play overloads only pick the tick
 * interval and callback, then delegate to it.
 */
package app.core;

import kotlin.jvm.JvmStatic;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class CountDownHelper {
    @Nullable
    private static CountDownTimer timer;
    @NotNull
    public static final CountDownHelper INSTANCE = new CountDownHelper();

    private CountDownHelper() {
        super();
    }

    @JvmStatic
    public static final void cancel() {
        // With no stored timer there is nothing to cancel; the field is cleared either way.
        CountDownTimer countDownTimer = CountDownHelper.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownHelper.timer = null;
    }

    @JvmStatic
    public static final void play(long duration, @NotNull Function0<Unit> end) {
        Intrinsics.checkNotNullParameter(end, "end");
        CountDownHelper.cancel();
        // The interval equals the whole duration, so this overload is used only for its end
        // callback, and ignoreProgress discards any tick.
        CountDownHelper.startTimeCount(duration, duration, progress -> ignoreProgress(progress), end);
    }

    @JvmStatic
    public static final void startTimeCount(long duration, long interval, @NotNull Function1<? super Integer, Unit> tick, @NotNull Function0<Unit> finish) {
        Intrinsics.checkNotNullParameter(tick, "tick");
        Intrinsics.checkNotNullParameter(finish, "finish");
        CountDownHelper.cancel();
        // Durations under 200 ms, zero and negative ones included, skip the timer and call finish
        // at once on the calling thread. This also keeps zero out of the division in onTick.
        if (duration < 200L) {
            finish.invoke();
            return;
        }
        CountDownHelper.timer = new CountDownTimer(duration, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed share as a truncated percentage: with duration 1000 and 750 ms left,
                // (250 * 100) / 1000 gives 25.
                int progress = ((int)((duration - millisUntilFinished) * ((long)100) / duration));
                tick.invoke(progress);
                String[] textArray1 = new String[]{"progress:" + progress + ", duration:" + duration + ", interval:" + interval + ", millisUntilFinished:" + millisUntilFinished};
                LogUtils.i(textArray1);
            }

            @Override
            public void onFinish() {
                finish.invoke();
                String[] textArray1 = new String[]{"onFinish, duration:" + duration + ", interval:" + interval};
                LogUtils.i(textArray1);
            }
        };
        CountDownHelper.timer.start();
    }

    @JvmStatic
    public static final void play(long duration, @NotNull Function1<? super Integer, Unit> update, @NotNull Function0<Unit> end) {
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(end, "end");
        CountDownHelper.cancel();
        // Ticks come at most 40 ms apart: 2000 ms gives 20 ms, while 10000 ms gives 100 and is
        // capped at 40.
        long interval = Math.min(duration / ((long)100), 40L);
        CountDownHelper.startTimeCount(duration, interval, update, end);
    }

    // Progress callback for play(long, Function0); progress is ignored.
    private static final Unit ignoreProgress(int progress) {
        return Unit.INSTANCE;
    }
}
