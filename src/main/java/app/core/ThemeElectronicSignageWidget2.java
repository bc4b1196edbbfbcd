package app.core;

import android.app.Activity;
import android.content.Context;

import com.syronor.hidesktop.ui.fish_theme.ThemeElectronicSignageDetailsActivity2;
import com.syronor.hidesktop.widgets.widget2.ElectronicSignageWidget2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Theme (wallpaper) copy of ElectronicSignageWidget2: same drawing, its own type id and detail screen.
 */
public final class ThemeElectronicSignageWidget2 extends ElectronicSignageWidget2 {
    public ThemeElectronicSignageWidget2(Context context, int scale, int style, boolean isPreview, @Nullable String config, int mask, DefaultConstructorMarker marker) {
        // Bits of mask choose Kotlin defaults for the parameters after the second, from bit 4 up.
        this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : isPreview, (mask & 16) != 0 ? null : config);
    }

    public ThemeElectronicSignageWidget2(@NotNull Context context, int scale, int style, boolean isPreview, @Nullable String config) {
        super(context, scale, style, isPreview, config);
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return ThemeElectronicSignageDetailsActivity2.class;
    }

    @Override
    public int getWidgetType() {
        return 301;
    }
}
