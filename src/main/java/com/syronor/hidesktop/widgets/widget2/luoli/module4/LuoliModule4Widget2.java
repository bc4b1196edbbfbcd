/*
 * Chooses by style which widget implementation this dispatcher forwards to: 70 gives
 * LuoliMagicWidget2, 71 LuoliBattertWidget2, 72 LuoliClockWidget2, 73 LuoliPanelWidget2, and null
 * or any other value LuoliOtherWidget2. The choice is made on the first getLuoliImpl call, and the
 * same instance is returned afterwards.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module4;

import android.content.Context;

import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.LuoliOtherWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.LuoliWidgetSimpleDispatcher;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

public final class LuoliModule4Widget2 extends LuoliWidgetSimpleDispatcher {
    @NotNull
    private final Lazy luoliImpl;

    public /* synthetic */ LuoliModule4Widget2(Context context, int appWidgetId, Integer style, boolean isPinned, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 4 and 8 of the mask default style to 0 and isPinned to false. For example, mask 12
        // ignores both passed values, and style 0 then selects LuoliOtherWidget2.
        this(context, appWidgetId, (mask & 4) != 0 ? Integer.valueOf(0) : style, (mask & 8) != 0 ? false : isPinned);
    }

    private static AbsLuoliWidget createLuoliImpl(int $appWidgetId, Integer $style, Context $context) {
        // Each branch tests style for null before unboxing, so a null style safely reaches the
        // final LuoliOtherWidget2 case.
        return ($style != null && $style.intValue() == 70) ? new LuoliMagicWidget2($context, $appWidgetId, $style) : ($style != null && $style.intValue() == 71) ? new LuoliBattertWidget2($context, $appWidgetId, $style) : ($style != null && $style.intValue() == 72) ? new LuoliClockWidget2($context, $appWidgetId, $style) : ($style != null && $style.intValue() == 73) ? new LuoliPanelWidget2($context, $appWidgetId, $style) : new LuoliOtherWidget2($context, $appWidgetId, $style);
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.LuoliWidgetSimpleDispatcher
    @NotNull
    public AbsLuoliWidget getLuoliImpl() {
        return (AbsLuoliWidget) this.luoliImpl.getValue();
    }

    public LuoliModule4Widget2(final Context context, final int appWidgetId, final Integer style, boolean isPinned) {
        super(context, appWidgetId, style, isPinned);
        // The implementation receives context, appWidgetId and style, but not isPinned.
        this.luoliImpl = LazyKt.lazy(() -> createLuoliImpl(appWidgetId, style, context));
    }
}
