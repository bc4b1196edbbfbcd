package app.core;

import static android.Manifest.permission.VIBRATE;

import android.content.Context;
import android.os.Vibrator;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.Utils;

/**
 * 振动器工具
 */
public final class VibratorUtils {

    /**
     * Cached after the first successful lookup; a null lookup is retried on the next call.
     */
    private static Vibrator vibrator;

    private VibratorUtils() {
        // Throwing here also blocks creation through reflection, not only through direct calls.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 需要添加权限vibrate
     * <uses-permission android:name="android.permission.VIBRATE"/>
     * Vibrate constantly for the specified period of time.
     *
     * @param milliseconds The number of milliseconds to vibrate.
     */
    @RequiresPermission(VIBRATE)
    public static void vibrate(long milliseconds) {
        Vibrator vibrator = getVibrator();
        // When no vibrator service is available, this call does nothing and reports no error.
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(milliseconds);
    }

    /**
     * 需要添加权限vibrate
     * <uses-permission android:name="android.permission.VIBRATE"/>
     * Vibrate with a given pattern.
     * <p>
     * Pass in an array of longs that are the durations for which to turn on or off
     * the vibrator in milliseconds. The first value indicates the number of milliseconds
     * to wait before turning the vibrator on. The next value indicates the number of milliseconds
     * for which to keep the vibrator on before turning it off. Subsequent values alternate
     * between durations in milliseconds to turn the vibrator off or to turn the vibrator on.
     * <p>
     * To cause the pattern to repeat, pass the index into the pattern array at which
     * to start the repeat, or -1 to disable repeating.
     * </p>
     *
     * @param pattern an array of longs of times for which to turn the vibrator on or off.
     * @param repeat  the index into pattern at which to repeat, or -1 if you don't want to repeat.
     */
    @RequiresPermission(VIBRATE)
    public static void vibrate(long[] pattern, int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        // With repeat set to -1 the pattern plays once. For example, {0, 200, 100, 200} starts at
        // once, gives two 200 ms pulses with a 100 ms gap, then stops.
        vibrator.vibrate(pattern, repeat);
    }

    /**
     * 需要添加权限vibrate
     * <uses-permission android:name="android.permission.VIBRATE"/>
     * Turn the vibrator off.
     */
    @RequiresPermission(VIBRATE)
    public static void cancel() {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        vibrator.cancel();
    }

    /**
     * Uses the application context from Utils, so no caller needs to pass a Context.
     */
    private static Vibrator getVibrator() {
        if (vibrator == null) {
            vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        }
        return vibrator;
    }
}
