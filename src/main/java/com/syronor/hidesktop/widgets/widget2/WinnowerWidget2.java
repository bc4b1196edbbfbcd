/*
 * Runs an on/off widget that shows one of two layouts depending on the open flag. The flag and the
 * shared appearance fields are written to a flat JSON config by getConfig and read back by
 * initConfig, after which reloadView re-applies the open state and the background. On the home
 * screen a tap on the image view sends a broadcast to the small provider class carrying the
 * widget's ids, scale and style. The in-app preview switches layouts through setOpen, while
 * showPreUI switches them on the RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.creativity.WinnowerDetailActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.PendingIntentFlags;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

public final class WinnowerWidget2 extends BaseWidget2 {
    /**
     * Starts open, so a widget with no config shows the on layout.
     */
    private boolean open = true;
    /**
     * Exactly one of these two layouts is meant to show at a time, chosen by open.
     */
    private final int onLayoutId = R.id.rl_fan_on;
    private final int offLayoutId = R.id.rl_fan_off;

    /**
     * Bit 4 of mask replaces config with null.
     */
    public WinnowerWidget2(Context context, int scale, String config, int mask, DefaultConstructorMarker marker) {
        this(context, scale, (mask & 4) != 0 ? null : config);
    }

    public WinnowerWidget2(@NotNull Context context, int scale, @Nullable String config) {
        super(context, scale, null, false, false, null, config);
    }

    @Override
    public int getWidgetType() {
        return 19;
    }

    @Override
    public int initLayoutId() {
        // Only scale 2 picks the large preview; every other value, including 0 and 1, picks the
        // small one.
        return 2 == scale ? R.layout.layout_widget_winnower_large_style1_preview : R.layout.layout_widget_winnower_small_style1_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        // Same rule as initLayoutId: scale 2 gives the large home-screen layout and anything else
        // the small one.
        return 2 == scale ? R.layout.layout_widget_winnower_large_style1 : R.layout.layout_widget_winnower_small_style1;
    }

    @Override
    public void initView() {
        setBgColorBackgroundResId(R.mipmap.icon_winnower_bg);
    }

    @Override
    public void initConfig(@Nullable String jsonConfig) {
        // A null config returns early, so reloadView does not run either.
        if (jsonConfig == null) {
            return;
        }
        super.initConfig(jsonConfig);
        try {
            // Parses the string again after super.initConfig, and each key is applied only when
            // present, so missing keys keep their current values.
            JSONObject json = new JSONObject(jsonConfig);
            initExtraIP(json);
            if (json.has("titleColor")) {
                setTitleColor(json.getInt("titleColor"));
            }
            if (json.has("scale")) {
                // Overwrites scale itself, so later layout lookups follow the stored value.
                scale = json.getInt("scale");
            }
            if (json.has("backgroundType")) {
                setBackgroundType(json.getInt("backgroundType"));
            }
            if (json.has("backgroundAlpha")) {
                setBackgroundAlpha(json.getInt("backgroundAlpha"));
            }
            if (json.has("backgroundPath")) {
                setBackgroundPath(json.getString("backgroundPath"));
            }
            if (json.has("backgroundColor")) {
                setBackgroundColor(json.getInt("backgroundColor"));
            }
            if (json.has("backgroundResId")) {
                setBackgroundResId(json.getInt("backgroundResId"));
            }
            if (json.has("backgroundResName")) {
                setBackgroundResName(json.getString("backgroundResName"));
            }
            if (json.has("textColor")) {
                setTextColor(json.getInt("textColor"));
            }
            if (json.has("borderColor")) {
                setBorderColor(json.getInt("borderColor"));
            }
            if (json.has("customName")) {
                String string = json.getString("customName");
                setCustomName(string);
            }
            if (json.has("open")) {
                this.open = json.getBoolean("open");
            }
            // A type mismatch in any key ends this block there: later keys are not read, but
            // reloadView still runs with what was applied so far.
            LogUtils.i("JSONObject==> " + json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reloadView();
    }

    @Override
    public void reloadView() {
        // Re-applies the stored flag through setOpen so the holder's layouts match it before the
        // background is drawn.
        setOpen(this.open);
        setBg();
    }

    @Override
    @Nullable
    public String getConfig() {
        // Builds the object from scratch rather than from a base config; if one put fails, the
        // remaining keys are left out of the returned string.
        JSONObject json = new JSONObject();
        try {
            getExtraIP(json);
            json.put("titleColor", getTitleColor());
            json.put("scale", scale);
            json.put("style", style);
            json.put("backgroundType", getBackgroundType());
            json.put("backgroundAlpha", getBackgroundAlpha());
            json.put("backgroundPath", getBackgroundPath());
            json.put("backgroundColor", getBackgroundColor());
            json.put("backgroundResId", getBackgroundResId());
            json.put("backgroundResName", getBackgroundResName());
            json.put("textColor", getTextColor());
            json.put("borderColor", getBorderColor());
            json.put("customName", getCustomName());
            json.put("open", this.open);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + json);
        return json.toString();
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return WinnowerDetailActivity.class;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // Explicit broadcast to the provider class, tagged with its own action so the receiver can
        // tell a click on this widget apart.
        Intent intent = new Intent(this.context, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
        intent.putExtra("id", this.id);
        intent.putExtra("widgetId", this.widgetId);
        intent.putExtra("scale", scale);
        intent.putExtra("templateIndex", style);
        intent.setAction("com.syronor.click_winnower");
        // Intent equality ignores extras but compares data, so putting the intent's own URI form
        // in the data keeps the PendingIntents of different widgets apart even though all use
        // request code 0.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The helper calls before and after getBroadcast take the same context, request code,
        // intent and flags as the real call.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags);
        RemoteViews remoteView = getRemoteView();
        int imageId = getImageId();
        // Only the image view receives the click, not the whole widget.
        remoteView.setOnClickPendingIntent(imageId, broadcast);
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws NullPointerException if no RemoteViews exist yet.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    protected void showPreUI() {
        super.showPreUI();
        // INVISIBLE keeps the hidden layout's space, unlike GONE.
        if (this.open) {
            // Each RemoteViews call is null-checked, so with no RemoteViews both layouts stay as
            // they were.
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                mRemoteViews.setViewVisibility(this.onLayoutId, View.VISIBLE);
            }
            RemoteViews mRemoteViews2 = getMRemoteViews();
            if (mRemoteViews2 != null) {
                mRemoteViews2.setViewVisibility(this.offLayoutId, View.INVISIBLE);
                return;
            }
            return;
        }
        RemoteViews mRemoteViews3 = getMRemoteViews();
        if (mRemoteViews3 != null) {
            mRemoteViews3.setViewVisibility(this.onLayoutId, View.INVISIBLE);
        }
        RemoteViews mRemoteViews4 = getMRemoteViews();
        if (mRemoteViews4 != null) {
            mRemoteViews4.setViewVisibility(this.offLayoutId, View.VISIBLE);
        }
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        // Hides both layouts on the in-app holder.
        getHolder().setVisible(this.onLayoutId, false).setVisible(this.offLayoutId, false);
    }

    public final boolean getOpen() {
        return this.open;
    }

    public final void setOpen(boolean open) {
        this.open = open;
        // Open shows the on layout and removes the off layout; closed does the reverse.
        getHolder().setGone(this.onLayoutId, !open).setGone(this.offLayoutId, open);
        if (open) {
            // When opening, replays the layout animation of the scroll container on its next
            // layout; nothing happens if the holder has no such view.
            RelativeLayout relativeLayout = (RelativeLayout) getHolder().getView(R.id.rl_fan_scroll);
            if (relativeLayout != null) {
                relativeLayout.scheduleLayoutAnimation();
            }
        }
    }
}
