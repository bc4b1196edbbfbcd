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

/**
 * Chooses the concrete widget implementation from the style value.
 */
public final class LuoliModule3Widget2 extends LuoliWidgetSimpleDispatcher {
    @NotNull
    private final Lazy luoliImpl$delegate;

    public LuoliModule3Widget2(@NotNull final Context context, final int i, @Nullable Integer style, final boolean z) {
        super(context, i, style, z);
        // The implementation is built on the first getLuoliImpl call, not in the constructor.
        this.luoliImpl$delegate = LazyKt.lazy(() -> {
            // Calendar styles are tested first, so they win over the numeric checks below.
            if (LuoliCalendarDataHelper.INSTANCE.isCalendarStyle(style)) {
                if (LuoliCalendarDataHelper.INSTANCE.isListCalendarStyle(style)) {
                    return new LuoliCalenderWidget2(context, i, style, z);
                }
                return new LuoliDateWidget2(context, i, style, z);
            }
            if (style != null && style.intValue() == 60) {
                return new LuoliWangmoCalenderWidget2(context, i, style, z);
            }
            if (style != null && style.intValue() == 61) {
                return new LuoliWangmoDateWidget2(context, i, style, z);
            }
            if (style != null && style.intValue() == 62) {
                return new LuoliWangmoBatteryWidget2(context, i, style, z);
            }
            if (style != null && style.intValue() == 63) {
                return new LuoliWangmoSignageWidget2(context, i, style, z);
            }
            // Any other style, including null, gets the same signage widget as 63.
            return new LuoliWangmoSignageWidget2(context, i, style, z);
        });
    }

    @Override
    @NotNull
    public AbsLuoliWidget getLuoliImpl() {
        return (AbsLuoliWidget) this.luoliImpl$delegate.getValue();
    }

    public LuoliModule3Widget2(Context context, int i, Integer style, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 defaults style to 0 and bit 8 defaults the flag to false.
        this(context, i, (i2 & 4) != 0 ? Integer.valueOf(0) : style, (i2 & 8) != 0 ? false : z);
    }
}
