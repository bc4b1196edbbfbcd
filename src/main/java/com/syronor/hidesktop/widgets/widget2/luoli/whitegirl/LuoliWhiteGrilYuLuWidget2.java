/*
 * Defines a small text widget whose font is set to a bundled bold serif font file when its view is
 * initialised or reset to defaults. initView stores the holder from the widget behavior before it
 * calls setTypeFace, because the override uses that holder to apply the font to tvBattery on top
 * of what the base class does. Configuration passes through unchanged, and the click, reload and
 * hide handlers do nothing.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.whitegirl;

import android.content.Context;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.IBaseWidgetBehavior;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public final class LuoliWhiteGrilYuLuWidget2 extends AbsLuoliWidget {
    @Nullable
    private MyViewHolder holder;

    // Defaults style to 0 when bit 4 of defaultsMask is set
    public LuoliWhiteGrilYuLuWidget2(Context context, int widgetId, Integer style, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, widgetId, (defaultsMask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    public LuoliWhiteGrilYuLuWidget2(
            @NotNull Context context,
            int widgetId,
            @Nullable Integer style) {
        super(context, widgetId, style, false, 8, null);
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_luoli_yulu_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_common_small_style;
    }


    @Override
    public void initView() {
        setMTypeFace("source_han_serif_cn_bold.ttf");
        IBaseWidgetBehavior behavior = getIBaseWidgetBehavior();
        // Must run before setTypeFace below; with a null holder only the base class handling of
        // the font takes effect.
        holder = behavior != null ? behavior.getHolder() : null;
        setTypeFace(getMTypeFace());
    }

    @Override
    public void setDefaultTypeFace() {
        setMTypeFace("source_han_serif_cn_bold.ttf");
        setTypeFace(getMTypeFace());
    }

    @Override
    public void setTypeFace(@Nullable String typeFace) {
        // The base class is updated for every value, including null or empty; only a non-empty
        // name reaches tvBattery through the holder.
        super.setTypeFace(typeFace);
        if (typeFace != null) {
            if (typeFace.length() != 0) {
                MyViewHolder myViewHolder = this.holder;
                if (myViewHolder != null) {
                    myViewHolder.setTypeface(R.id.tvBattery, typeFace);
                }
            }
        }
    }

    @Override
    public void reloadView() {
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
    }

    @Nullable
    @Override
    public String getConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
        return jo.toString();
    }

    @Override
    public void onClickWidgetItem() {
    }


    @Override
    public void hidePreUI() {
    }
    @Nullable
    @Override
    public  List<Integer> getTextTypeFaceIds() {
        return CollectionsKt.mutableListOf(
                R.id.tvYulu
        );
    }
    @Nullable
    @Override
    public String getTypeFace(){
        // Reports the font name last stored with setMTypeFace, such as the bold serif file set in
        // initView.
        return getMTypeFace();
    }
}
