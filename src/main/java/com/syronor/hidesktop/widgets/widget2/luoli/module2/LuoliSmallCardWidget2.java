/*
 * Shows one of fourteen small-card artworks, chosen by style number, over a shared background
 * image. initView loads the background and the style art into the in-app preview holder. hidePreUI
 * hides the preview-only views and copies the same art into the home-screen RemoteViews.
 * getSmallCardByStyle is the single mapping both paths use, so preview and remote show the same
 * image. The widget keeps no settings: initConfig reads nothing and getConfig returns the incoming
 * JSON unchanged.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import org.json.JSONObject;

public final class LuoliSmallCardWidget2 extends AbsLuoliWidget {


    @NotNull
    private final Context context;

    @Nullable
    private final Integer style;

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final Integer getStyle() {
        return style;
    }

    /**
     * Reports a default background alpha of zero for this card instead of leaving it null.
     */
    @Nullable
    @Override
    public Integer getDefaultBgAlpha() {
        return 0;
    }

    public LuoliSmallCardWidget2(@NotNull Context context, int widgetId, @Nullable Integer style, boolean isAsync) {
        super(context, widgetId, style, isAsync);
        this.context = context;
        this.style = style;
    }

    /**
     * Nothing is read back, because this card keeps no per-widget state.
     */
    @Override
    public void initConfig(@NotNull JSONObject jo) {
    }

    @Nullable
    @Override
    public String getConfig(@NotNull JSONObject jo) {
        return jo.toString();
    }


    @Override
    public void initView() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // Both images follow the widget's isAsync flag, and the load callbacks ignore the
            // result, so a failed load leaves the view as it was.
            viewHolder.setImageUrl(R.id.iv_bg, "icon_luoli_small_card_01", isAsync(), (loaded) -> Unit.INSTANCE);
            // The art name comes from the same style mapping that hidePreUI uses.
            viewHolder.setImageUrl(R.id.iv_body, getSmallCardByStyle(), isAsync(), (loaded) -> Unit.INSTANCE);
        }
    }


    @NotNull
    public final String getSmallCardByStyle() {
        String name;
        Integer style = this.style;
        if (style != null && style.intValue() == 20) {
            name = "icon_luoli_small_card_style_01";
        } else if (style != null && style.intValue() == 21) {
            name = "icon_luoli_small_card_style_02";
        } else if (style != null && style.intValue() == 22) {
            name = "icon_luoli_small_card_style_03";
        } else if (style != null && style.intValue() == 23) {
            name = "icon_luoli_small_card_style_04";
        } else if (style != null && style.intValue() == 24) {
            name = "icon_luoli_small_card_style_05";
        } else if (style != null && style.intValue() == 25) {
            name = "icon_luoli_small_card_style_06";
        } else if (style != null && style.intValue() == 26) {
            name = "icon_luoli_small_card_style_07";
        } else if (style != null && style.intValue() == 27) {
            name = "icon_luoli_small_card_style_08";
        } else if (style != null && style.intValue() == 28) {
            name = "icon_luoli_small_card_style_09";
        } else if (style != null && style.intValue() == 29) {
            name = "icon_luoli_small_card_style_10";
        } else if (style != null && style.intValue() == 30) {
            name = "icon_luoli_small_card_style_11";
        } else if (style != null && style.intValue() == 31) {
            name = "icon_luoli_small_card_style_12";
        } else if (style != null && style.intValue() == 32) {
            name = "icon_luoli_small_card_style_13";
        } else if (style != null && style.intValue() == 33) {
            name = "icon_luoli_small_card_style_14";
        } else {
            return "";
        }
        return name;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style_small_card_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style_small_card_remote;
    }


    @Override
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setGone(R.id.viewFlipper, true);
            viewHolder.setGone(R.id.rl_fan_scroll, true);
        }
        // The asset bitmap is read synchronously here, whatever isAsync says. If no bitmap comes
        // back, the remote iv_body keeps whatever image it already had.
        Bitmap bitmapByAssetPath = AssetsUtils.INSTANCE.getBitmapByAssetPath(getSmallCardByStyle());
        if (bitmapByAssetPath != null) {
            // The image is set only when both the bitmap and the remote view exist.
            RemoteViews remoteView = getRemoteView();
            if (remoteView != null) {
                remoteView.setImageViewBitmap(R.id.iv_body, bitmapByAssetPath);
            }
        }
    }

    /**
     * Nothing needs refreshing, because the card's images depend only on its style.
     */
    @Override
    public void reloadView() {
    }
}
