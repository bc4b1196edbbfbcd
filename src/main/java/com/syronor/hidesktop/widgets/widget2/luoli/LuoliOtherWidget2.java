/*
 * Minimal widget with no view logic: its in-app and remote layouts are both the common small
 * style, its config is the incoming JSON returned as a string, and initConfig reads nothing.
 */
package com.syronor.hidesktop.widgets.widget2.luoli;

import android.content.Context;

import com.syronor.hidesktop.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public final class LuoliOtherWidget2 extends AbsLuoliWidget {

    @Nullable
    private final Integer style;

    public LuoliOtherWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        // Mask 8 makes the base bridge constructor set isAsync to false, and style passes through
        // because bit 4 is clear.
        super(context, widgetId, style, false, 8, null);
        this.style = style;
    }

    @Nullable
    public final Integer getStyle() {
        return this.style;
    }

    @Override
    public void initView() {
    }

    @Override
    public void hidePreUI() {
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_common_small_style;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_common_small_style;
    }

    @Override
    public void reloadView() {
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
    }

    @Override
    public @Nullable String getConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
        // Turns the object into JSON text without changing it.
        return jo.toString();
    }

    public LuoliOtherWidget2(Context context, int widgetId, Integer style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of mask replaces style with 0.
        this(context, widgetId, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }
}
