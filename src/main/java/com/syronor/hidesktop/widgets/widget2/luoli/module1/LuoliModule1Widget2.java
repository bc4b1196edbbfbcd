/*
 * Routes a Luoli widget to one concrete implementation chosen by style: 0 is LuoliClockWidget2, 1
 * to 3 LuoliDeskRoomWidget2, 4 LuoliMemorialWidget2, 5 LuoliBattertWidget2, 6 LuoliPhotoWidget2, 7
 * LuoliMusicWallWidget2 and 8 LuoliCalendarWidget2. Any other value, null included, goes to
 * LuoliOtherWidget2. The implementation is built on the first getLuoliImpl call and the same
 * instance is returned afterwards, so the style fixed at construction decides it once.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module1;

import android.content.Context;

import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.LuoliOtherWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.LuoliWidgetSimpleDispatcher;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LuoliModule1Widget2 extends LuoliWidgetSimpleDispatcher {
    @NotNull
    private final Lazy luoliImpl$delegate;

    public LuoliModule1Widget2(Context context, int id, Integer style, boolean isFront, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask sets style to 0, and bit 8 sets isFront to false, before delegating.
        this(context, id, (mask & 4) != 0 ? Integer.valueOf(0) : style, (mask & 8) != 0 ? false : isFront);
    }
    @Override
    @NotNull
    public AbsLuoliWidget getLuoliImpl() {
        // Kotlin's lazy runs the builder in the constructor once and caches its result.
        return (AbsLuoliWidget) this.luoliImpl$delegate.getValue();
    }

    public LuoliModule1Widget2(@NotNull final Context context, final int appWidgetId, @Nullable final Integer style, boolean isFront) {
        super(context, appWidgetId, style, isFront);
        Lazy lazy;
        Intrinsics.checkNotNullParameter(context, "context");
        lazy = LazyKt.lazy(() -> {
            if (style != null && style.intValue() == 0) {
                return new LuoliClockWidget2(context, appWidgetId, style);
            }

            // IntRange is inclusive, so styles 1, 2 and 3 all get the desk room widget, which then
            // picks its own layouts by the same style.
            if (style != null && new IntRange(1, 3).contains(style.intValue())) {
                return new LuoliDeskRoomWidget2(context, appWidgetId, style);
            }

            if (style != null && style.intValue() == 4) {
                return new LuoliMemorialWidget2(context, appWidgetId, style);
            }

            if (style != null && style.intValue() == 5) {
                return new LuoliBattertWidget2(context, appWidgetId, style);
            }

            if (style != null && style.intValue() == 6) {
                return new LuoliPhotoWidget2(context, appWidgetId, style);
            }

            if (style != null && style.intValue() == 7) {
                return new LuoliMusicWallWidget2(context, appWidgetId, style);
            }

            if (style != null && style.intValue() == 8) {
                // The calendar widget always gets false here; this constructor's isFront goes only
                // to the base class.
                return new LuoliCalendarWidget2(context, appWidgetId, style, false);
            }

            return new LuoliOtherWidget2(context, appWidgetId, style);

        });

        this.luoliImpl$delegate = lazy;
    }
}
