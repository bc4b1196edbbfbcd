package app.core;

import android.app.Activity;
import android.content.Context;

import com.syronor.hidesktop.ui.fish_theme.ThemeInsPhotoDetailActivity;
import com.syronor.hidesktop.widgets.widget2.InsPhotoWidget2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Theme (wallpaper) copy of InsPhotoWidget2: same drawing, its own type id and detail screen.
 */
public final class ThemeInsPhotoWidget extends InsPhotoWidget2 {
    public ThemeInsPhotoWidget(Context context, int scale, @Nullable Integer style, boolean isDayTheme, @Nullable String config, int mask, DefaultConstructorMarker marker) {
        // Bits of mask choose Kotlin defaults for the parameters after the second, from bit 4 up.
        this(context, scale, (mask & 4) != 0 ? Integer.valueOf(0) : style, (mask & 8) != 0 ? false : isDayTheme, (mask & 16) != 0 ? null : config);
    }

    public ThemeInsPhotoWidget(@NotNull Context context, int scale, @Nullable Integer style, boolean isDayTheme, @Nullable String config) {
        super(context, scale, style, isDayTheme, config);
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return ThemeInsPhotoDetailActivity.class;
    }

    @Override
    public int getWidgetType() {
        return 289;
    }
}
