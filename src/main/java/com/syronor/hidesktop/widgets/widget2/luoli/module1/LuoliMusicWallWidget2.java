/*
 * Defines a widget whose preview and remote layouts are fixed resource ids, whose stored config is
 * the incoming JSON string unchanged, and whose only view work gives the tv_winter text view a
 * cursive default font. Pre-UI hiding, config loading and reload do nothing, so everything else
 * comes from AbsLuoliWidget.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module1;

import android.content.Context;
import android.widget.TextView;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.TypefaceCache;
import kotlin.Unit;

import org.json.JSONObject;

public final class LuoliMusicWallWidget2 extends AbsLuoliWidget {
    public LuoliMusicWallWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        // The style is forwarded to the parent unchanged, and this class keeps no copy of it,
        // unlike the photo variant.
        super(context, widgetId, style, false, 8, null);
    }

    // Default-arguments constructor: style falls back to 0 when bit 4 of the mask is set.
    public LuoliMusicWallWidget2(Context context, int widgetId, Integer style, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, widgetId, (defaultsMask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    @Override
    public void hidePreUI() {
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) {
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style8_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_common_middle_style;
    }

    @Override
    public void initView() {
        // Initialisation only applies the default font and binds no other views.
        setDefaultTypeFace();
    }

    @Override
    public void reloadView() {
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) {
        return jo.toString();
    }

    @Override
    @Nullable
    public Integer getDefaultBackGroupRes() {
        // Returns a resolved colour int from ColorUtils, not a resource id, so callers get the
        // colour value itself.
        return ColorUtils.getColor(R.color.alpha_90_black);
    }

    @Override
    @Nullable
    public Integer getDefaultBgAlpha() {
        return 10;
    }

    @Override
    public void setDefaultTypeFace() {
        TextView viewOrNull;
        final MyViewHolder viewHolder = getViewHolder();
        // The holder and the tv_winter lookup may both be null, for example before the preview is
        // built or in a layout without that id, and then the method does nothing.
        if (viewHolder != null && (viewOrNull = (TextView) viewHolder.getViewOrNull(R.id.tv_winter)) != null) {
            ExtendKt.doTry(() -> {
                TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND, (tf) -> {
                    // The typeface is applied from the cache callback, so the view changes only
                    // when the cache hands back a typeface.
                    viewOrNull.setTypeface(tf);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    @Nullable
    public List<Integer> getTextTypeFaceIds() {
        // Lists the same single view id that setDefaultTypeFace styles, so any font handling
        // driven by this list targets that view too.
        return CollectionsKt.mutableListOf(Integer.valueOf(R.id.tv_winter));
    }
}
