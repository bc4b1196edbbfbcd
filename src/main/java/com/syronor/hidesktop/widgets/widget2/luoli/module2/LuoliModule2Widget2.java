/*
 * Picks, on first use, one concrete AbsLuoliWidget for a widget id from its style number, and
 * hands it to the dispatcher base through getLuoliImpl. The constructor only stores a lazy
 * delegate. The first getLuoliImpl call runs the style checks, and later calls return that same
 * instance. Style ranges and single values map to calendar, small-card and white-girl variants.
 * Every other style, null included, goes to LuoliModuleOtherWidget2.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module2;

import android.content.Context;

import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.LuoliModuleOtherWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.LuoliWidgetSimpleDispatcher;
import com.syronor.hidesktop.widgets.widget2.luoli.whitegirl.LuoliWhiteGrilBatteryWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.whitegirl.LuoliWhiteGrilCalendarMiddleWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.whitegirl.LuoliWhiteGrilCalendarWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.whitegirl.LuoliWhiteGrilClockWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.whitegirl.LuoliWhiteGrilYuLuWidget2;

import kotlin.LazyKt;

import kotlin.ranges.IntRange;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LuoliModule2Widget2 extends LuoliWidgetSimpleDispatcher {


    /**
     * Built by LazyKt.lazy with the default synchronized mode, so the style checks run at most
     * once per instance, even if several threads call getLuoliImpl.
     */
    @NotNull
    private final Lazy luoliImplDelegate;

    @Override
    @NotNull
    public AbsLuoliWidget getLuoliImpl() {
        // The raw Lazy returns Object, so the value is cast back to the base widget type.
        return (AbsLuoliWidget) luoliImplDelegate.getValue();
    }

    public LuoliModule2Widget2(@NotNull Context context, int widgetId, @Nullable Integer style, boolean isAsync) {
        super(context, widgetId, style, isAsync);
        // The concrete widget is chosen by style on first use
        luoliImplDelegate = LazyKt.lazy(() -> {
            // Checks run top to bottom. Both IntRange bounds are inclusive, so 16–19 picks the
            // battery widget and 20–34 the small card. Only these two widgets receive isAsync.
            if (style != null && new IntRange(16, 19).contains(style.intValue())) {
                // Styles 16 to 19 build LuoliCalendarWidget2, so style 17 lands here.
                return new LuoliCalendarWidget2(context, widgetId, style, isAsync);
            }
            if (style != null && new IntRange(20, 34).contains(style.intValue())) {
                return new LuoliSmallCardWidget2(context, widgetId, style, isAsync);
            }
            // Styles 35 to 39 are matched one value at a time, each to its own white-girl widget.
            if (style != null && style.intValue() == 35) {
                return new LuoliWhiteGrilBatteryWidget2(context, widgetId, style);
            }
            if (style != null && style.intValue() == 36) {
                return new LuoliWhiteGrilClockWidget2(context, widgetId, style);
            }
            if (style != null && style.intValue() == 37) {
                return new LuoliWhiteGrilYuLuWidget2(context, widgetId, style);
            }
            // Style 15 lies below both ranges, so it reaches this check and shares the full
            // calendar widget with 38.
            if ((style != null && style.intValue() == 38) || (style != null && style.intValue() == 15)) {
                return new LuoliWhiteGrilCalendarWidget2(context, widgetId, style);
            }
            if (style != null && style.intValue() == 39) {
                return new LuoliWhiteGrilCalendarMiddleWidget2(context, widgetId, style);
            }
            // Fallback for null, 0 to 14, 40 and above. For example, style 40 or a null style
            // builds LuoliModuleOtherWidget2.
            return new LuoliModuleOtherWidget2(context, widgetId, style);
        });
    }
}
