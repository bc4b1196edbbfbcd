/*
 * Shows the current battery percentage with a layout animation and two fixed fonts. initView
 * writes the percentage text, starts the layout animation on rl_fan_scroll and then applies the
 * fonts. setDefaultTypeFace asks TypefaceCache for two fonts and sets each one on its text view
 * inside a callback. hidePreUI hides the animated container and puts a fixed background asset into
 * the remote view's iv_body. No settings are kept: getConfig returns the incoming JSON as is.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module4;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.DeviceAppIntents;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.TypefaceCache;
import kotlin.Unit;

import org.json.JSONObject;

public final class LuoliBattertWidget2 extends AbsLuoliWidget {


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

    public LuoliBattertWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        super(context, widgetId, style, false, 8, null);
        this.context = context;
        this.style = style;
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) {
    }

    @Nullable
    @Override
    public String getConfig(@NotNull JSONObject jo) {
        return jo.toString();
    }

    @Nullable
    @Override
    public List<Integer> getTextTypeFaceIds() {
        // Names the two text views that get custom typefaces, tv_name and tv_battery, which match
        // the views that setDefaultTypeFace styles.
        return CollectionsKt.mutableListOf(R.id.tv_name, R.id.tv_battery);
    }

    @Override
    public void initView() {
        // Read once per initView call. A reading of 57 shows as "57%", and the text stays
        // unchanged until the view is built again.
        int batteryPercent = DeviceAppIntents.getBatteryPercent(context);
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setText(R.id.tv_battery, batteryPercent + "%");
        }
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 != null) {
            // The container is looked up without failing, so a layout without rl_fan_scroll just
            // skips the animation.
            FrameLayout frameLayout = viewHolder2.getViewOrNull(R.id.rl_fan_scroll);
            if (frameLayout != null) {
                frameLayout.startLayoutAnimation();
            }
        }
        // Fonts are applied after the text is written.
        setDefaultTypeFace();
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style72_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style72_remote;
    }


    @Override
    public void hidePreUI() {
        // The animated container is hidden before the static bitmap goes into the remote view.
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setGone(R.id.rl_fan_scroll, true);
        }
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            // The background asset is loaded only when a remote view exists to receive it. A null
            // bitmap leaves iv_body unchanged.
            Bitmap bitmapByAssetPath = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style72_bg2");
            if (bitmapByAssetPath != null) {
                remoteView.setImageViewBitmap(R.id.iv_body, bitmapByAssetPath);
            }
        }
    }

    @Override
    public void reloadView() {
    }


    /**
     * Each callback fetches the view holder again, so it styles whatever holder is current when
     * the font arrives, and does nothing if there is none.
     */
    @Override
    public void setDefaultTypeFace() {
        TypefaceCache typefaceCache = TypefaceCache.INSTANCE;
        typefaceCache.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND, (typeface) -> {
            MyViewHolder viewHolder = getViewHolder();
            if (viewHolder != null) {
                TextView viewOrNull = viewHolder.getViewOrNull(R.id.tv_battery);
                if (viewOrNull != null) {
                    viewOrNull.setTypeface(typeface);
                }
            }
            return Unit.INSTANCE;
        });
        // A second font, separate from the first, is used for the name label.
        typefaceCache.getTypefaceCache(FontSelector.DEFAULT_LXGWNEOXIHEI, (typeface) -> {
            MyViewHolder viewHolder = getViewHolder();
            if (viewHolder != null) {
                TextView viewOrNull = viewHolder.getViewOrNull(R.id.tv_name);
                if (viewOrNull != null) {
                    viewOrNull.setTypeface(typeface);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
