/*
 * Builds a battery widget in the Luoli Wangmo theme. initView prepares the preview: it sets the
 * background and heart image, draws the current battery percent as a circular progress ring with a
 * percent label, and applies the default font to that label. hidePreUI then draws the preview's
 * top content into a 155 by 155 dp bitmap, hands it to the home-screen RemoteViews, and hides the
 * preview views. No settings are kept, so the JSON config passes through unchanged.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.wangmo;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.IBaseWidgetBehavior;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.TypefaceCache;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import app.core.DeviceAppIntents;
import app.core.BitmapBuilder;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Luoli Wangmo 主题的电池组件
 */
public final class LuoliWangmoBatteryWidget2 extends AbsLuoliWidget {
    
    /**
     * One theme color used for both gradient stops, so the ring is drawn in a single color; it is
     * also the base for the faded track color.
     */
    private final int batteryColors;
    
    public LuoliWangmoBatteryWidget2(@NotNull Context context, int appWidgetId, @Nullable Integer style, boolean flag) {
        super(context, appWidgetId, style, flag);
        this.context = context;
        batteryColors = ColorUtils.getColor(R.color.color_F47196);
    }
    
    /**
     * Default mask: bit 4 replaces style with 0 and bit 8 replaces flag with false, so i = 12
     * gives style 0 and flag false whatever values were passed.
     */
    public LuoliWangmoBatteryWidget2(Context context, int appWidgetId, Integer style, boolean flag,
                                     int i,
                                     DefaultConstructorMarker defaultConstructorMarker) {
        this(context, appWidgetId, (i & 4) != 0 ? Integer.valueOf(0) : style, (i & 8) != 0 ? false : flag);
    }
    
    private final Context context;
    
    @NotNull public final Context getContext() {
        return this.context;
    }
    
    @Override public int initLayoutId() {
        return R.layout.layout_widget_luoli_wangmo_battery_preview;
    }
    
    @Override public int initRemoteLayoutId() {
        return R.layout.layout_widget_luoli_wangmo_battery_remote;
    }
    
    @Override public void initView() {
        IBaseWidgetBehavior behavior = getIBaseWidgetBehavior();
        if (behavior != null) {
            behavior.setBgBackgroundByPath("icon_luoli_wangmo_battery_bg");
        }
        updateImageUrlView("icon_luoli_wangmo_heart", R.id.img_battery_heart);
        // Two equal colors at positions 0 and 1 give a uniform ring; both lists must be the same
        // length because they become parallel color and stop arrays.
        reflushBattery(CollectionsKt.mutableListOf(batteryColors, batteryColors),
                CollectionsKt.mutableListOf(Float.valueOf(0.0f), Float.valueOf(1.0f)));
        setDefaultTypeFace();
    }
    
    private final void reflushBattery(List<Integer> list, List<Float> list2) {
        // The percent is read fresh on each call, so the ring and label show the level at the
        // moment initView runs rather than a stored value.
        int batteryPercent = DeviceAppIntents.getBatteryPercent(context);
        LogUtils.i("battery " + batteryPercent);
        // The first color at 30% alpha serves as the track color behind the progress; the raw
        // percent is passed as the progress value.
        Bitmap buildCircleGradientProgressBitmap = BitmapBuilder.buildCircleGradientProgressBitmap(batteryPercent,
                ColorUtils.setAlphaComponent(list.get(0).intValue(), 0.3f),
                CollectionsKt.toIntArray(list),
                CollectionsKt.toFloatArray(list2), 40);
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setImageBitmap(R.id.img_battery_progress, buildCircleGradientProgressBitmap);
        }
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 != null) {
            // The label is the percent followed by a sign, so 76 is shown as "76%".
            viewHolder2.setText(R.id.tv_battery_percent, batteryPercent + "%");
        }
    }
    
    /**
     * Only the percent label is reported as a text view whose font can be changed.
     */
    @Nullable @Override public List<Integer> getTextTypeFaceIds() {
        return CollectionsKt.mutableListOf(R.id.tv_battery_percent);
    }
    
    @Override public void setDefaultTypeFace() {
        MyViewHolder viewHolder = getViewHolder();
        // Returns without doing anything when the view holder or the label is missing.
        TextView tvPercent = viewHolder == null ? null : (TextView) viewHolder.getViewOrNull(R.id.tv_battery_percent);
        if (tvPercent == null) {
            return;
        }
        // Font loading is wrapped in doTry, and the typeface arrives through a callback that sets
        // it on the label whenever the cache supplies it.
        ExtendKt.doTry(() -> {
            TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_LXGWNEOXIHEI, typeface -> {
                tvPercent.setTypeface(typeface);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
    
    @Override public void reloadView() {
    
    }
    
    @Override public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        // The top content is measured and drawn at 155 dp square before it is hidden below; hiding
        // it first would leave nothing visible to capture.
        Bitmap measureAndView2Bitmap =
                measureAndView2Bitmap(viewHolder == null ? null : viewHolder.getViewOrNull(R.id.cl_top_content), ExtendKt.getDp(155),
                        ExtendKt.getDp(155));
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            remoteView.setImageViewBitmap(R.id.iv_battery_content, measureAndView2Bitmap);
        }
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 == null) {
            return;
        }
        // The hiding steps are chained, so cl_top_content is hidden only if setVisible on the
        // flipper returns a holder.
        MyViewHolder holder = viewHolder2.setVisible(R.id.viewFlipper, false);
        if (holder == null) {
            return;
        }
        holder.setVisible(R.id.cl_top_content, false);
    }
    
    @Override public void initConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
    }
    
    /**
     * Returns the incoming JSON text unchanged, and initConfig reads nothing from it, because this
     * widget keeps no persisted state.
     */
    @Nullable @Override public String getConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
        return String.valueOf(jo);
    }
    
}
