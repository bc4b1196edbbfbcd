/*
 * Chooses preview and remote layouts from the style value, and when the preview UI is hidden it
 * puts a nested RemoteViews with a style-specific body image into the fl_move container of the
 * widget's remote view. The three fan-scroll frames of the preview are hidden at that point, and
 * their layout animations replay whenever the hosting activity resumes. It keeps no configuration:
 * getConfig echoes the given JSON, and initConfig, initView and reloadView do nothing, so its only
 * state is the context and style fixed at construction.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module1;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.json.JSONObject;

public final class LuoliDeskRoomWidget2 extends AbsLuoliWidget {
    @NotNull
    private final Context context;
    @Nullable
    private final Integer style;

    public LuoliDeskRoomWidget2(Context context, int id, Integer style, int mask, DefaultConstructorMarker marker) {
        // When bit 4 of mask is set, the style argument is ignored and 0 is used before delegating
        // to the three-argument constructor below.
        this(context, id, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }
    @Override
    public int initLayoutId() {
        Integer style = this.style;
        // Style 2 maps to the style3 preview and style 3 to the style4 preview; null and any other
        // value, including 0 and 1, fall back to the style2 preview.
        return (style != null && style.intValue() == 2) ? R.layout.layout_widget_ip_luolio_style3_preview : (style != null && style.intValue() == 3) ? R.layout.layout_widget_ip_luolio_style4_preview : R.layout.layout_widget_ip_luolio_style2_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        Integer style = this.style;
        // Only style 3 gets the style4 remote layout; style 2 shares the style2 remote layout with
        // every other value even though its preview differs.
        return (style == null || style.intValue() != 3) ? R.layout.layout_widget_ip_luolio_style2_remote : R.layout.layout_widget_ip_luolio_style4_remote;
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
        // Nothing is added, so the saved config is exactly the JSON passed in.
        return jo.toString();
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
    }

    @Override
    public void initView() {
    }

    @Override
    public void reloadView() {
    }

    @Override
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setGone(R.id.rl_fan_scroll1, true);
            viewHolder.setGone(R.id.rl_fan_scroll2, true);
            viewHolder.setGone(R.id.rl_fan_scroll3, true);
        }
        // The nested view starts as the style2 remote2 layout and is rebuilt with the style4 one
        // only for style 3, matching initRemoteLayoutId.
        RemoteViews roomView = new RemoteViews(this.context.getPackageName(), R.layout.layout_widget_ip_luolio_style2_remote2);
        Integer style = this.style;
        if (style != null && style.intValue() == 3) {
            roomView = new RemoteViews(this.context.getPackageName(), R.layout.layout_widget_ip_luolio_style4_remote2);
        }
        Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath(getImageAnimGilr());
        // If the asset yields no bitmap, iv_body keeps whatever its layout defines.
        if (bitmap != null) {
            roomView.setImageViewBitmap(R.id.iv_body, bitmap);
        }
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            // Clearing fl_move before adding keeps repeated calls from stacking several nested
            // copies in the container.
            remoteView.removeAllViews(R.id.fl_move);
        }
        RemoteViews remoteView2 = getRemoteView();
        if (remoteView2 != null) {
            remoteView2.addView(R.id.fl_move, roomView);
        }
        RemoteViews remoteView3 = getRemoteView();
        if (remoteView3 != null) {
            remoteView3.setViewVisibility(R.id.fl_move, View.VISIBLE);
        }
    }

    @NotNull
    public final String getImageAnimGilr() {
        Integer style = this.style;
        // Maps styles 1, 2 and 3 to the bg3 asset of style2, style3 and style4 respectively; any
        // other style, null included, yields an empty path.
        return (style == null || style.intValue() != 1) ? (style == null || style.intValue() != 2) ? (style == null || style.intValue() != 3) ? "" : "icon_luoli_style4_bg3" : "icon_luoli_style3_bg3" : "icon_luoli_style2_bg3";
    }

    @Override
    public void onActivityOnResume() {
        // Each of the three frames found in the preview has its animation cleared and then its
        // layout animation restarted; frames missing from the holder are skipped.
        super.onActivityOnResume();
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            FrameLayout rl_fan_scroll1 = (FrameLayout) viewHolder.getViewOrNull(R.id.rl_fan_scroll1);
            if (rl_fan_scroll1 != null) {
                final FrameLayout frameLayout = rl_fan_scroll1;
                ExtendKt.doTry(() -> {
                    frameLayout.clearAnimation();
                    frameLayout.startLayoutAnimation();
                    return Unit.INSTANCE;
                });
            }
            FrameLayout rl_fan_scroll2 = (FrameLayout) viewHolder.getViewOrNull(R.id.rl_fan_scroll2);
            if (rl_fan_scroll2 != null) {
                final FrameLayout frameLayout2 = rl_fan_scroll2;
                ExtendKt.doTry(() -> {
                    frameLayout2.clearAnimation();
                    frameLayout2.startLayoutAnimation();
                    return Unit.INSTANCE;
                });
            }
            FrameLayout rl_fan_scroll3 = (FrameLayout) viewHolder.getViewOrNull(R.id.rl_fan_scroll3);
            if (rl_fan_scroll3 != null) {
                final FrameLayout frameLayout3 = rl_fan_scroll3;
                ExtendKt.doTry(() -> {
                    frameLayout3.clearAnimation();
                    frameLayout3.startLayoutAnimation();
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Nullable
    public final Integer getStyle() {
        return this.style;
    }

    public LuoliDeskRoomWidget2(@NotNull Context context, int appWidgetId, @Nullable Integer style) {
        // The literal false, 8 and null go to the base constructor unchanged; the fields set here
        // keep the context and style for layout and asset choice.
        super(context, appWidgetId, style, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.style = style;
    }
}
