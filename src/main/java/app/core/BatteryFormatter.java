package app.core;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.ui.detailV2.battery.health.BatteryHealthState;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Utility for formatting battery metrics for UI display and logging.
 */
public final class BatteryFormatter {

    @NotNull
    public static final BatteryFormatter INSTANCE = new BatteryFormatter();
    @NotNull
    public static final String EMPTY_VALUE = "--";

    private BatteryFormatter() { }

    /**
     * Format voltage in millivolts to display string.
     * @param voltageMv voltage in millivolts, null or <= 0 returns "--"
     * @return formatted string like "3.72 V"
     */
    @NotNull
    public static final String formatVoltage(@Nullable Integer voltageMv) {
        if (voltageMv == null || voltageMv <= 0) return EMPTY_VALUE;
        // Locale.US keeps a dot as decimal separator on any device: 3720 becomes "3.72 V".
        String formatted = String.format(Locale.US, "%.2f V", Float.valueOf(voltageMv.intValue() / 1000f));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Format current to display string.
     * @param currentUa current value, shown as its absolute value with a "mA" suffix;
     *                  null, 0 or MIN_VALUE returns "--"
     * @return formatted string like "1568 mA"
     */
    @NotNull
    public static final String formatCurrent(@Nullable Long currentUa) {
        // MIN_VALUE is excluded because Math.abs cannot make it positive.
        if (currentUa == null || currentUa == Long.MIN_VALUE || currentUa == 0L) {
            return EMPTY_VALUE;
        }
        // The value is printed as given with no unit conversion, and the sign is dropped: -1568
        // becomes "1568 mA".
        return Math.abs(currentUa) + " mA";
    }

    /**
     * Format temperature value.
     * Input is in tenths of a degree Celsius (e.g. 338 = 33.8 °C).
     * @param temperature temperature in tenths of °C, null or MIN_VALUE returns "--"
     * @return formatted string like "33.8°C"
     */
    @NotNull
    public static final String formatTemperature(@Nullable Integer temperature) {
        if (temperature == null || temperature == Integer.MIN_VALUE) return EMPTY_VALUE;
        // Negative readings pass through: -50 gives "-5.0°C", and 0 gives "0.0°C".
        String formatted = String.format(Locale.US, "%.1f\u00b0C", temperature / 10f);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Resolve battery health state from level and charging status.
     * @param level battery percentage (0-100)
     * @param isCharging whether the device is currently charging
     * @return appropriate BatteryHealthState
     */
    @NotNull
    public static final BatteryHealthState resolveState(int level, boolean isCharging) {
        // Charging wins over level, so a charging device at 5 is CHARGING, not LOW.
        if (isCharging) {
            return BatteryHealthState.CHARGING;
        }
        // 20 itself counts as LOW; level is not range-checked.
        if (level <= 20) {
            return BatteryHealthState.LOW;
        }
        return BatteryHealthState.NORMAL;
    }

    /**
     * Format capacity in mAh.
     * @param capacityMah capacity in mAh, null or <= 0 returns "--"
     * @return formatted string like "3000 mAh"
     */
    @NotNull
    public static final String formatCapacity(@Nullable Integer capacityMah) {
        if (capacityMah == null || capacityMah <= 0) return EMPTY_VALUE;
        return capacityMah + " mAh";
    }

    /**
     * Format battery percentage.
     * @param percent battery percentage (0-100), null or negative returns "--"
     * @return formatted string like "85%"
     */
    @NotNull
    public static final String formatPercent(@Nullable Integer percent) {
        // Zero shows as "0%", and no upper bound is applied.
        if (percent == null || percent < 0) return EMPTY_VALUE;
        return percent + "%";
    }

    /**
     * Format charging power in watts.
     * @param voltageMv voltage in millivolts
     * @param currentUa current, in the same unit as for {@link #formatCurrent(Long)}
     * @return formatted string like "17.5 W"
     */
    @NotNull
    public static final String formatPower(@Nullable Integer voltageMv, @Nullable Long currentUa) {
        if (voltageMv == null || voltageMv <= 0 || currentUa == null || currentUa == Long.MIN_VALUE || currentUa == 0L) {
            return EMPTY_VALUE;
        }
        float v = voltageMv.intValue() / 1000f;
        // Works out to volts times current divided by 1000: 9000 and 1944 give 17.496, shown as
        // "17.5 W".
        float p = v * Math.abs(currentUa * 1000f) / 1000000f;
        // Logs inputs and result on every call.
        LogUtils.i("voltageMv:" + voltageMv + ", currentUa:" + currentUa + ", power:" + p);
        String formatted = String.format(Locale.US, "%.1f W", Float.valueOf(p));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
