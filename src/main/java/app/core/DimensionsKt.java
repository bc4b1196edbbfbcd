/*
 * Converts between Android density-independent units and pixels for a Context, View or Fragment.
 * The Context overloads do the arithmetic against the resources' display metrics: density for dp,
 * scaledDensity for sp, and getDimensionPixelSize for dimension resources. The View and Fragment
 * overloads fetch their context and delegate to the Context version, so each unit has exactly one
 * formula. The Fragment variants need an attached fragment, because a null context fails the
 * not-null check and throws.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DimensionsKt {
    /**
     * The resources system turns the dimension resource into whole pixels; getDimensionPixelSize
     * rounds the value and keeps any non-zero size at least one pixel.
     */
    public static final int dimen(@NotNull Context context, @DimenRes int res) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getDimensionPixelSize(res);
    }

    public static final int dip(@NotNull Context context, int value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The cast truncates toward zero instead of rounding: 3 dp at density 2.75 gives 8.25 and
        // returns 8 px, and negative inputs also truncate toward zero.
        return (int) (((float) value) * context.getResources().getDisplayMetrics().density);
    }

    public static final float px2dp(@NotNull Context context, int px) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The result keeps its fraction with no rounding: 100 px at density 2.0 gives 50.0 dp.
        return ((float) px) / context.getResources().getDisplayMetrics().density;
    }

    public static final float px2sp(@NotNull Context context, int px) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // scaledDensity includes the user's font scale, so the same pixel count yields fewer sp
        // when text is enlarged: 30 px at scaledDensity 3.0 gives 10.0 sp.
        return ((float) px) / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static final int sp(@NotNull Context context, int sp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Truncates the same way as dip: 14 sp at scaledDensity 2.625 gives 36.75 and returns 36
        // px.
        return (int) (((float) sp) * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static final int dimen(@NotNull View view, @DimenRes int res) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        // Once the view's context passes the not-null check, every View overload follows exactly
        // the Context formulas.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return dimen(context, res);
    }

    public static final int dip(@NotNull Context context, float value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A float input keeps its fraction until the final cast: 0.5 dp at density 3.0 gives 1.5
        // and returns 1 px.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static final float px2dp(@NotNull View view, int px) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return px2dp(context, px);
    }

    public static final float px2sp(@NotNull View view, int px) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return px2sp(context, px);
    }

    public static final int sp(@NotNull Context context, float sp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Applies the same truncating cast as the int version; only the input keeps its fraction.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static final int dimen(@NotNull Fragment fragment, @DimenRes int res) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        // getContext returns null while the fragment is not attached to a host, and checkNotNull
        // then throws instead of returning a size.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return dimen(context, res);
    }

    public static final int dip(@NotNull View view, int value) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return dip(context, value);
    }

    public static final float px2dp(@NotNull Fragment fragment, int px) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return px2dp(context, px);
    }

    public static final float px2sp(@NotNull Fragment fragment, int px) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return px2sp(context, px);
    }

    public static final int sp(@NotNull View view, int sp) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return sp(context, sp);
    }

    public static final int dip(@NotNull View view, float value) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return dip(context, value);
    }

    public static final int sp(@NotNull View view, float sp) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return sp(context, sp);
    }

    public static final int dip(@NotNull Fragment fragment, int value) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        // As with every Fragment overload, a detached fragment throws here before any conversion
        // runs.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return dip(context, value);
    }

    public static final int sp(@NotNull Fragment fragment, int sp) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return sp(context, sp);
    }

    public static final int dip(@NotNull Fragment fragment, float value) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return dip(context, value);
    }

    /**
     * Both the fractional input and the fragment attachment rule match the other Fragment
     * overloads.
     */
    public static final int sp(@NotNull Fragment fragment, float sp) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return sp(context, sp);
    }
}
