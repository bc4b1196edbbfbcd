/*
 * A battery widget built on the hooks of AbsLuoliWidget. initView writes the current battery
 * percent into tv_battery in the view holder, starts the layout animation of the rl_fan_scroll
 * group, and then applies the script font to tv_battery. For the remote layout, hidePreUI hides
 * that group and puts a fixed asset bitmap into iv_body. It keeps no settings of its own, so its
 * config is whatever JSON it is handed.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module1;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DeviceAppIntents;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.TypefaceCache;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LuoliBattertWidget2 extends AbsLuoliWidget {
    @NotNull
    private final Context context;
    @Nullable
    private final Integer style;

    // Default-argument constructor: bit 4 of the mask selects the default style.
    public LuoliBattertWidget2(Context context, int widgetId, Integer style, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        // A style is forced only when the 4 bit is set. For example, a mask of 4 gives style 0
        // even if a style was passed, and a mask of 0 keeps the passed style, which may be null.
        this(context, widgetId, (defaultsMask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    @Override
    public void reloadView() {
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) {
        // The config is only checked for null. No key is read, so a reload restores nothing for
        // this widget.
        Intrinsics.checkNotNullParameter(jo, "jo");
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
        // The incoming object is serialized unchanged, because this widget adds no keys of its
        // own.
        return jo.toString();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Nullable
    public final Integer getStyle() {
        return this.style;
    }

    public LuoliBattertWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        // The trailing 8 and null follow Kotlin's default-argument constructor form for the base
        // class.
        super(context, widgetId, style, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.style = style;
    }

    @Override
    @Nullable
    public List<Integer> getTextTypeFaceIds() {
        Integer valueOf = Integer.valueOf(R.id.tv_name);
        // A new mutable list is built on each call, naming both text views. setDefaultTypeFace
        // below styles only tv_battery.
        return CollectionsKt.mutableListOf(valueOf, Integer.valueOf(R.id.tv_battery));
    }

    @Override
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // The scrolling group is hidden on the holder. On the remote layout, iv_body gets the
            // asset bitmap, but only when the asset loads; otherwise iv_body is left as it is.
            viewHolder.setGone(R.id.rl_fan_scroll, true);
        }
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            Bitmap bitmapByAssetPath = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style6_bg3");
            if (bitmapByAssetPath != null) {
                remoteView.setImageViewBitmap(R.id.iv_body, bitmapByAssetPath);
            }
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style6_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style6_remote;
    }

    @Override
    public void initView() {
        int batteryPercent = DeviceAppIntents.getBatteryPercent(this.context);
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            StringBuilder sb = new StringBuilder();
            // A battery percent of 57 becomes the text "57%".
            sb.append(batteryPercent);
            sb.append('%');
            viewHolder.setText(R.id.tv_battery, sb.toString());
        }
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 != null) {
            // The view is cast to FrameLayout. If rl_fan_scroll were another view type, this line
            // would throw ClassCastException.
            ViewGroup viewGroup = (FrameLayout) viewHolder2.getViewOrNull(R.id.rl_fan_scroll);
            if (viewGroup != null) {
                viewGroup.startLayoutAnimation();
            }
        }
        setDefaultTypeFace();
    }

    @Override
    public void setDefaultTypeFace() {
        // The typeface arrives through a callback. The view is looked up again at that point, so
        // if the holder or tv_battery is gone by then, nothing is applied.
        TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND, typeface -> {
            TextView textView;
            MyViewHolder viewHolder = getViewHolder();
            if (!(viewHolder == null || (textView = (TextView) viewHolder.getViewOrNull(R.id.tv_battery)) == null)) {
                textView.setTypeface(typeface);
            }
            return Unit.INSTANCE;
        });
    }
}
