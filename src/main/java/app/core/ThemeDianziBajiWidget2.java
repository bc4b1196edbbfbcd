package app.core;

import android.app.Activity;
import android.content.Context;

import com.syronor.hidesktop.ui.fish_theme.ThemeDianziBajiDetailActivity2;
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Theme (wallpaper) copy of DianziBajiWidget2: same drawing, its own type id and detail screen.
 */
public final class ThemeDianziBajiWidget2 extends DianziBajiWidget2 {
    public ThemeDianziBajiWidget2(Context context, int scale, int style, boolean isPinActive, boolean isForOtherApp, @Nullable String config, int mask, DefaultConstructorMarker marker) {
        // Bits of mask choose Kotlin defaults for the parameters after the second, from bit 4 up.
        this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : isPinActive, (mask & 16) != 0 ? false : isForOtherApp, (mask & 32) != 0 ? null : config);
    }

    public ThemeDianziBajiWidget2(@NotNull Context context, int scale, int style, boolean isPinActive, boolean isForOtherApp, @Nullable String config) {
        super(context, scale, style, null, isPinActive, isForOtherApp, config);
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return ThemeDianziBajiDetailActivity2.class;
    }

    @Override
    public int getWidgetType() {
        return 300;
    }
}
