package app.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Unit conversions for Context, View and Fragment receivers; the View and Fragment overloads
 * resolve a Context and delegate.
 */
public final class DimensionsKt {
    public static final int dimen(@NotNull Context $this$dimen, @DimenRes int res) {
        Intrinsics.checkNotNullParameter($this$dimen, "<this>");
        // getDimensionPixelSize rounds to whole pixels, and a non-zero size never comes back as
        // zero.
        return $this$dimen.getResources().getDimensionPixelSize(res);
    }

    public static final int dip(@NotNull Context $this$dip, int value) {
        Intrinsics.checkNotNullParameter($this$dip, "<this>");
        // The cast truncates toward zero: 3 dp at density 2.75 is 8.25, returned as 8.
        return (int) (((float) value) * $this$dip.getResources().getDisplayMetrics().density);
    }

    public static final float px2dp(@NotNull Context $this$px2dp, int px) {
        Intrinsics.checkNotNullParameter($this$px2dp, "<this>");
        // Inverse of dip but keeps the fraction: 9 px at density 2.0 gives 4.5.
        return ((float) px) / $this$px2dp.getResources().getDisplayMetrics().density;
    }

    public static final float px2sp(@NotNull Context $this$px2sp, int px) {
        Intrinsics.checkNotNullParameter($this$px2sp, "<this>");
        // Divides by scaledDensity, so the result also reflects the user's font scale, not just
        // screen density.
        return ((float) px) / $this$px2sp.getResources().getDisplayMetrics().scaledDensity;
    }

    public static final int sp(@NotNull Context $this$sp, int sp) {
        Intrinsics.checkNotNullParameter($this$sp, "<this>");
        // Truncates like dip: 14 sp at scaledDensity 3.3 is 46.2, returned as 46.
        return (int) (((float) sp) * $this$sp.getResources().getDisplayMetrics().scaledDensity);
    }

    public static final int dimen(@NotNull View $this$dimen, @DimenRes int res) {
        Intrinsics.checkNotNullParameter($this$dimen, "<this>");
        Context context = $this$dimen.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return dimen(context, res);
    }

    public static final int dip(@NotNull Context $this$dip, float value) {
        Intrinsics.checkNotNullParameter($this$dip, "<this>");
        // The float input keeps its fraction until the final cast: 1.5 dp at density 3 is 4.5,
        // returned as 4.
        return (int) (value * $this$dip.getResources().getDisplayMetrics().density);
    }

    public static final float px2dp(@NotNull View $this$px2dp, int px) {
        Intrinsics.checkNotNullParameter($this$px2dp, "<this>");
        Context context = $this$px2dp.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return px2dp(context, px);
    }

    public static final float px2sp(@NotNull View $this$px2sp, int px) {
        Intrinsics.checkNotNullParameter($this$px2sp, "<this>");
        Context context = $this$px2sp.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return px2sp(context, px);
    }

    public static final int sp(@NotNull Context $this$sp, float sp) {
        Intrinsics.checkNotNullParameter($this$sp, "<this>");
        return (int) (sp * $this$sp.getResources().getDisplayMetrics().scaledDensity);
    }

    public static final int dimen(@NotNull Fragment $this$dimen, @DimenRes int res) {
        Intrinsics.checkNotNullParameter($this$dimen, "<this>");
        Context context = $this$dimen.getContext();
        // getContext() is null when the fragment is not attached, so this throws instead of
        // returning a size.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return dimen(context, res);
    }

    public static final int dip(@NotNull View $this$dip, int value) {
        Intrinsics.checkNotNullParameter($this$dip, "<this>");
        Context context = $this$dip.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return dip(context, value);
    }

    public static final float px2dp(@NotNull Fragment $this$px2dp, int px) {
        Intrinsics.checkNotNullParameter($this$px2dp, "<this>");
        Context context = $this$px2dp.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return px2dp(context, px);
    }

    public static final float px2sp(@NotNull Fragment $this$px2sp, int px) {
        Intrinsics.checkNotNullParameter($this$px2sp, "<this>");
        Context context = $this$px2sp.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return px2sp(context, px);
    }

    public static final int sp(@NotNull View $this$sp, int sp) {
        Intrinsics.checkNotNullParameter($this$sp, "<this>");
        Context context = $this$sp.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return sp(context, sp);
    }

    public static final int dip(@NotNull View $this$dip, float value) {
        Intrinsics.checkNotNullParameter($this$dip, "<this>");
        Context context = $this$dip.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return dip(context, value);
    }

    public static final int sp(@NotNull View $this$sp, float sp) {
        Intrinsics.checkNotNullParameter($this$sp, "<this>");
        Context context = $this$sp.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return sp(context, sp);
    }

    public static final int dip(@NotNull Fragment $this$dip, int value) {
        Intrinsics.checkNotNullParameter($this$dip, "<this>");
        Context context = $this$dip.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return dip(context, value);
    }

    public static final int sp(@NotNull Fragment $this$sp, int sp) {
        Intrinsics.checkNotNullParameter($this$sp, "<this>");
        Context context = $this$sp.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return sp(context, sp);
    }

    public static final int dip(@NotNull Fragment $this$dip, float value) {
        Intrinsics.checkNotNullParameter($this$dip, "<this>");
        Context context = $this$dip.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return dip(context, value);
    }

    public static final int sp(@NotNull Fragment $this$sp, float sp) {
        Intrinsics.checkNotNullParameter($this$sp, "<this>");
        Context context = $this$sp.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return sp(context, sp);
    }
}
