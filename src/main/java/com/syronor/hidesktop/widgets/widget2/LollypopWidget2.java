/*
 * Implements a toggleable widget of type 20 that has an on panel and an off panel. It saves its
 * look and open state as JSON and builds home-screen RemoteViews whose click sends a lollypop
 * broadcast. initConfig reads that JSON back through the base-class setters and open, then
 * reloadView applies the state with setOpen and setBg. The open flag picks the remote layout in
 * initRemoteLayoutId and decides which panel is shown in the preview and in the remote views.
 * Scale 2 picks the large layouts and style 1 the second style.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.creativity.LollypopDetailActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.PendingIntentFlags;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

public final class LollypopWidget2 extends BaseWidget2{
    /**
     * Set to true by the constructor whatever open argument is passed; after that only initConfig
     * and setOpen change it.
     */
    private boolean open;
    private final int onLayoutId;
    private final int offLayoutId;

    /**
     * Bridge for optional arguments: mask value 8 forces open to false and mask value 16 replaces
     * config with null, so mask 24 gives open false and config null.
     */
    public LollypopWidget2(Context context, int scale, int style, boolean open, String config, int mask, DefaultConstructorMarker marker) {
        this(context, scale, style, (mask & 8) != 0 ? false : open, (mask & 16) != 0 ? null : config);
    }

    public LollypopWidget2(@NotNull Context context, int scale, int style, boolean open, @Nullable String config) {
        super(context, scale, Integer.valueOf(style), open, false, (String)null, config);
        // The base constructor gets the caller's open, but this field is then forced to true.
        this.open = true;
        this.onLayoutId = R.id.rl_fan_on;
        this.offLayoutId = R.id.rl_fan_off;
    }

    @Override
    public int getWidgetType() {
        return 20;
    }

    @Override
    @Nullable
    public String getConfig() {
        // A JSONException stops the remaining puts, but the partly filled object is still logged
        // and returned.
        JSONObject jsonObject = new JSONObject();

        try {
            this.getExtraIP(jsonObject);
            jsonObject.put("scale", this.scale);
            jsonObject.put("style", this.style);
            jsonObject.put("backgroundType", this.getBackgroundType());
            jsonObject.put("backgroundAlpha", this.getBackgroundAlpha());
            jsonObject.put("backgroundPath", this.getBackgroundPath());
            jsonObject.put("backgroundColor", this.getBackgroundColor());
            jsonObject.put("backgroundResId", this.getBackgroundResId());
            jsonObject.put("backgroundResName", this.getBackgroundResName());
            jsonObject.put("textColor", this.getTextColor());
            jsonObject.put("borderColor", this.getBorderColor());
            jsonObject.put("titleColor", this.getTitleColor());
            jsonObject.put("customName", this.getCustomName());
            // open is written last and is read back under the same key by initConfig.
            jsonObject.put("open", this.getOpen());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.i("JSONObject==> " + jsonObject);
        return jsonObject.toString();
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return LollypopDetailActivity.class;
    }

    public final boolean getOpen() {
        return this.open;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        Context mContext = this.context;
        ReceiverRegistrar registrar = ReceiverRegistrar.INSTANCE;

        // The click broadcast targets the small provider class from ReceiverRegistrar and carries
        // the widget's id, widgetId, scale and template index.
        Intent intent = new Intent(mContext, registrar.getProviders().getSmallProvider());
        intent.putExtra("id", this.id);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("scale", scale);
        intent.putExtra("templateIndex", style);
        intent.setAction("com.syronor.click_lollypop");
        // Intent.filterEquals compares data but not extras, so setting the data to the intent's
        // own URI keeps widgets with different extras from sharing one PendingIntent under request
        // code 0.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        int flags = PendingIntentFlags.getFlags();
        // The tracking hooks are called before and after getBroadcast with the same context,
        // request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetBroadcast(mContext, 0, intent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(mContext, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, mContext, 0, intent, flags);
        // The click goes on the getImageId view of getRemoteView; getMRemoteViews is what gets
        // returned, and checkNotNull throws if it is null.
        this.getRemoteView().setOnClickPendingIntent(this.getImageId(), broadcast);
        RemoteViews mRemoteViews = this.getMRemoteViews();
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        // The preview hides the on panel and shows the off panel only when the widget is closed.
        this.getHolder().setVisible(this.onLayoutId, false).setVisible(this.offLayoutId, !this.open);
    }

    @Override
    public void initConfig(@Nullable String config) {
        // A null config is ignored and nothing is reloaded. Each key is applied only if present. A
        // JSONException stops reading at the failing key, keeps the values read before it, and
        // reloadView still runs.
        if (config != null) {
            super.initConfig(config);

            try {
                JSONObject jsonObject = new JSONObject(config);
                this.initExtraIP(jsonObject);
                if (jsonObject.has("scale")) {
                    this.scale = jsonObject.getInt("scale");
                }

                if (jsonObject.has("backgroundType")) {
                    this.setBackgroundType(jsonObject.getInt("backgroundType"));
                }

                if (jsonObject.has("backgroundAlpha")) {
                    this.setBackgroundAlpha(jsonObject.getInt("backgroundAlpha"));
                }

                if (jsonObject.has("backgroundPath")) {
                    String backgroundPath = jsonObject.getString("backgroundPath");
                    this.setBackgroundPath(backgroundPath);
                }

                if (jsonObject.has("backgroundColor")) {
                    this.setBackgroundColor(jsonObject.getInt("backgroundColor"));
                }

                if (jsonObject.has("backgroundResId")) {
                    this.setBackgroundResId(jsonObject.getInt("backgroundResId"));
                }

                if (jsonObject.has("backgroundResName")) {
                    String backgroundResName = jsonObject.getString("backgroundResName");
                    this.setBackgroundResName(backgroundResName);
                }

                if (jsonObject.has("textColor")) {
                    this.setTextColor(jsonObject.getInt("textColor"));
                }

                if (jsonObject.has("borderColor")) {
                    this.setBorderColor(jsonObject.getInt("borderColor"));
                }

                if (jsonObject.has("titleColor")) {
                    this.setTitleColor(jsonObject.getInt("titleColor"));
                }

                if (jsonObject.has("customName")) {
                    String customName = jsonObject.getString("customName");
                    Intrinsics.checkNotNullExpressionValue(customName, "getString(...)");
                    this.setCustomName(customName);
                }

                if (jsonObject.has("open")) {
                    this.open = jsonObject.getBoolean("open");
                }

                LogUtils.i("JSONObject==> " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            this.reloadView();
        }
    }

    @Override
    public int initLayoutId() {
        // Preview layout: scale 2 with style 1 gives large style2, any other scale 2 gives large
        // style1, style 1 gives small style2, and everything else gives small style1.
        return this.style == 1 && this.scale == 2 ? R.layout.layout_widget_lollypop_large_style2_preview : (this.scale == 2 ? R.layout.layout_widget_lollypop_large_style1_preview : (this.style == 1 ? R.layout.layout_widget_lollypop_small_style2_preview : R.layout.layout_widget_lollypop_small_style1_preview));
    }

    @Override
    public int initRemoteLayoutId() {
        // Like initLayoutId, but for style 1 a closed widget uses the common layout of its size
        // instead of the lollypop style2 layout. Any style other than 1 uses the lollypop style1
        // layouts whether open or not. For example, style 1, scale 1 and open false give
        // layout_widget_common_small_style.
        return this.style == 1 && this.scale == 2 && this.open ? R.layout.layout_widget_lollypop_large_style2 : (this.style == 1 && this.scale == 2 ? R.layout.layout_widget_common_large_style : (this.scale == 2 ? R.layout.layout_widget_lollypop_large_style1 : (this.style == 1 && this.open ? R.layout.layout_widget_lollypop_small_style2 : (this.style == 1 ? R.layout.layout_widget_common_small_style : R.layout.layout_widget_lollypop_small_style1))));
    }

    @Override
    public void initView() {
        // The background resource depends only on style.
        this.setBgColorBackgroundResId(this.style == 1 ? R.mipmap.icon_small_bg_lollypop_style2 : R.mipmap.icon_small_bg_lollypop);
    }

    @Override
    public void reloadView() {
        // Re-applies the stored open flag so the panels and animations match the loaded state,
        // then redraws the background.
        this.setOpen(this.open);
        this.setBg();
    }

    public final void setOpen(boolean open) {
        this.open = open;
        // Hides the panel that does not match open and shows the other, so the two panels are
        // never both visible.
        this.getHolder().setGone(this.onLayoutId, !open).setGone(this.offLayoutId, open);
        if (open) {
            // Opening restarts the layout animation on the scroll container; a null lookup is
            // skipped.
            ViewGroup viewGroup = (ViewGroup)this.getHolder().getView(R.id.rl_fan_scroll);
            if (viewGroup != null) {
                viewGroup.scheduleLayoutAnimation();
            }

            // Style 1 has six more scroll containers, and each is animated the same way.
            if (this.style == 1) {
                viewGroup = (ViewGroup)this.getHolder().getView(R.id.rl_fan_scroll1);
                if (viewGroup != null) {
                    viewGroup.scheduleLayoutAnimation();
                }

                viewGroup = (ViewGroup)this.getHolder().getView(R.id.rl_fan_scroll2);
                if (viewGroup != null) {
                    viewGroup.scheduleLayoutAnimation();
                }

                viewGroup = (ViewGroup)this.getHolder().getView(R.id.rl_fan_scroll3);
                if (viewGroup != null) {
                    viewGroup.scheduleLayoutAnimation();
                }

                viewGroup = (ViewGroup)this.getHolder().getView(R.id.rl_fan_scroll4);
                if (viewGroup != null) {
                    viewGroup.scheduleLayoutAnimation();
                }

                viewGroup = (ViewGroup)this.getHolder().getView(R.id.rl_fan_scroll5);
                if (viewGroup != null) {
                    viewGroup.scheduleLayoutAnimation();
                }

                viewGroup = (ViewGroup)this.getHolder().getView(R.id.rl_fan_scroll6);
                if (viewGroup != null) {
                    viewGroup.scheduleLayoutAnimation();
                }
            }
        }

    }

    @Override
    protected void showPreUI() {
        super.showPreUI();
        // In the remote views the inactive panel is set INVISIBLE rather than GONE, so it keeps
        // its space in the layout.
        if (this.open) {
            RemoteViews onViews = this.getMRemoteViews();
            if (onViews != null) {
                onViews.setViewVisibility(this.onLayoutId, View.VISIBLE);
            }

            RemoteViews offViews = this.getMRemoteViews();
            if (offViews != null) {
                offViews.setViewVisibility(this.offLayoutId, View.INVISIBLE);
            }
        } else {
            RemoteViews onViews = this.getMRemoteViews();
            if (onViews != null) {
                onViews.setViewVisibility(this.onLayoutId, View.INVISIBLE);
            }

            RemoteViews offViews = this.getMRemoteViews();
            if (offViews != null) {
                offViews.setViewVisibility(this.offLayoutId, View.VISIBLE);
            }
        }

    }
}
