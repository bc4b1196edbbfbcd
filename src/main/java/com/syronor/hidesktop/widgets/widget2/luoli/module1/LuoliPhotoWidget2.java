/*
 * Defines a photo-style widget that picks its preview and remote layouts and, when pre-UI hiding
 * runs, hides the rl_fan_scroll preview element and puts a fixed asset bitmap into the remote
 * view's iv_body. Config is passed through as the incoming JSON string, and init and reload do
 * nothing.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module1;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public final class LuoliPhotoWidget2 extends AbsLuoliWidget {
    /**
     * Holds the constructor's style so getStyle can expose it, and it never changes after
     * construction.
     */
    @Nullable
    private final Integer style;

    public LuoliPhotoWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        super(context, widgetId, style, false, 8, null);
        this.style = style;
    }

    // Default-arguments constructor: style falls back to 0 when bit 4 of the mask is set.
    public LuoliPhotoWidget2(Context context, int widgetId, Integer style, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, widgetId, (defaultsMask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    @Override
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // The preview update and the remote update are guarded separately, so either one still
            // runs when the other target is null.
            viewHolder.setGone(R.id.rl_fan_scroll, true);
        }
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            // If the asset cannot be turned into a bitmap, iv_body is left as the remote layout
            // defines it.
            Bitmap bitmapByAssetPath = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style7_bg2");
            if (bitmapByAssetPath != null) {
                remoteView.setImageViewBitmap(R.id.iv_body, bitmapByAssetPath);
            }
        }
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) {
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style7_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style7_remote;
    }

    @Override
    public void reloadView() {
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) {
        return jo.toString();
    }

    @Nullable
    public final Integer getStyle() {
        return this.style;
    }

    @Override
    public void initView() {
    }
}
