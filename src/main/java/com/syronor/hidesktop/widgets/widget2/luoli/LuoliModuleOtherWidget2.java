/*
 * Wraps a single LuoliOtherWidget2 for any style, created lazily on the first getLuoliImpl call
 * and reused after that, with async image loading always off.
 */
package com.syronor.hidesktop.widgets.widget2.luoli;

import android.content.Context;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LuoliModuleOtherWidget2 extends LuoliWidgetSimpleDispatcher {
    @NotNull
    private final Lazy luoliImpl$delegate;

    public LuoliModuleOtherWidget2(@NotNull final Context context, final int widgetId, @Nullable Integer style) {
        super(context, widgetId, style, false);
        // Context, widget id and style are captured here and read only when the lazy value is
        // first built.
        this.luoliImpl$delegate = LazyKt.lazy(() -> new LuoliOtherWidget2(context, widgetId, style));
    }

    @Override
    @NotNull
    public AbsLuoliWidget getLuoliImpl() {
        return (AbsLuoliWidget) this.luoliImpl$delegate.getValue();
    }

    public LuoliModuleOtherWidget2(Context context, int widgetId, Integer style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of mask replaces style with 0.
        this(context, widgetId, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }
}
