package app.core;

import android.app.Activity;
import android.content.Context;

import com.syronor.hidesktop.ui.fish_theme.ThemePlanV2DetailActivity;
import com.syronor.hidesktop.widgets.widget2.PlanV2Widget2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Theme (wallpaper) copy of PlanV2Widget2: same drawing, its own type id and detail screen.
 */
public final class ThemePlanV2Widget extends PlanV2Widget2 {
    public ThemePlanV2Widget(Context context, int scale, int style, boolean isPreview, @Nullable String config, int mask, DefaultConstructorMarker marker) {
        // Bits of mask choose Kotlin defaults for the parameters after the second, from bit 4 up.
        this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : isPreview, (mask & 16) != 0 ? null : config);
    }

    public ThemePlanV2Widget(@NotNull Context context, int scale, int style, boolean isPreview, @Nullable String config) {
        super(context, scale, style, isPreview, config);
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return ThemePlanV2DetailActivity.class;
    }

    @Override
    public int getWidgetType() {
        return 293;
    }
}
