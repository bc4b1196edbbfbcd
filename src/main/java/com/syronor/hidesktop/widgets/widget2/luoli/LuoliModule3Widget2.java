/*
 * Chooses, on first use, which concrete widget handles a given style number and returns it through
 * getLuoliImpl. Calendar styles reported by LuoliCalendarDataHelper come first and split into list
 * and date variants. Styles 60 to 63 then map to the four Wangmo widgets, and every other style,
 * including null, falls back to the signage widget.
 */
package com.syronor.hidesktop.widgets.widget2.luoli;

import android.content.Context;

import com.syronor.hidesktop.widgets.widget2.luoli.calender.LuoliCalendarDataHelper;
import com.syronor.hidesktop.widgets.widget2.luoli.calender.LuoliCalenderWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.calender.LuoliDateWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.wangmo.LuoliWangmoBatteryWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.wangmo.LuoliWangmoCalenderWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.wangmo.LuoliWangmoDateWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.wangmo.LuoliWangmoSignageWidget2;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LuoliModule3Widget2 extends LuoliWidgetSimpleDispatcher {
    @NotNull
    private final Lazy luoliImpl$delegate;

    public LuoliModule3Widget2(@NotNull final Context context, final int widgetId, @Nullable Integer style, final boolean isAsync) {
        super(context, widgetId, style, isAsync);
        // The lazy delegate builds the widget on the first getLuoliImpl call and returns that same
        // instance afterwards, so the style is read only at that moment.
        this.luoliImpl$delegate = LazyKt.lazy(() -> {
            // The helper is asked first, so a style it treats as a calendar style never reaches
            // the numbered checks below.
            if (LuoliCalendarDataHelper.INSTANCE.isCalendarStyle(style)) {
                if (LuoliCalendarDataHelper.INSTANCE.isListCalendarStyle(style)) {
                    return new LuoliCalenderWidget2(context, widgetId, style, isAsync);
                }
                return new LuoliDateWidget2(context, widgetId, style, isAsync);
            }
            if (style != null && style.intValue() == 60) {
                return new LuoliWangmoCalenderWidget2(context, widgetId, style, isAsync);
            }
            if (style != null && style.intValue() == 61) {
                return new LuoliWangmoDateWidget2(context, widgetId, style, isAsync);
            }
            if (style != null && style.intValue() == 62) {
                return new LuoliWangmoBatteryWidget2(context, widgetId, style, isAsync);
            }
            if (style != null && style.intValue() == 63) {
                return new LuoliWangmoSignageWidget2(context, widgetId, style, isAsync);
            }
            // Same class as style 63.
            return new LuoliWangmoSignageWidget2(context, widgetId, style, isAsync);
        });
    }

    @Override
    @NotNull
    public AbsLuoliWidget getLuoliImpl() {
        return (AbsLuoliWidget) this.luoliImpl$delegate.getValue();
    }

    public LuoliModule3Widget2(Context context, int widgetId, Integer style, boolean isAsync, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of mask replaces style with 0, and bit 8 replaces isAsync with false.
        this(context, widgetId, (mask & 4) != 0 ? Integer.valueOf(0) : style, (mask & 8) != 0 ? false : isAsync);
    }
}
