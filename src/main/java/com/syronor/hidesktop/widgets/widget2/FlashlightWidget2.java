/*
 * Renders a flashlight toggle widget whose icon reflects the enabled field. initView seeds enabled
 * from the "SP_FLASHLIGHT" preference and draws the icon. switchFlash asks FlashlightManager to
 * toggle the light, and its callback updates enabled and the icon. getConfig stores enabled in the
 * JSON config, while initConfig restores only the base settings before reloadView redraws the
 * background and icon and hides any preview animation. Tapping the icon broadcasts a click action
 * carrying the widget's ids, scale and template index.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.creativity.FlashlightDetailActivity;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.AppStringResolver;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.FlashlightManager;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlashlightWidget2 extends BaseWidget2 {

    /**
     * Whether the light is shown as on; it picks the icon and is written to the config under
     * "enabled".
     */
    private boolean enabled;

    public FlashlightWidget2(@NotNull Context context, int scale, int style, boolean enabled, @Nullable String config) {
        super(context, scale, Integer.valueOf(style), enabled, false, null, config);
    }

    // Kotlin default-arguments constructor: bit 8 defaults enabled, bit 0x10 defaults config
    public FlashlightWidget2(Context context, int scale, int style, boolean enabled, String config, int mask, DefaultConstructorMarker marker) {
        // An omitted enabled becomes false and an omitted config null; scale and style have no
        // defaults here.
        this(context, scale, style, (mask & 8) != 0 ? false : enabled, (mask & 0x10) != 0 ? null : config);
    }

    @Override
    public void initView() {
        setBgColorBackground(DEFAULT_COLOR);
        // The field's current value is the fallback when the preference is unset, and a null
        // result also keeps it.
        Boolean spEnabled = YSPUtil.INSTANCE.get("SP_FLASHLIGHT",enabled);
        this.enabled = spEnabled != null ? spEnabled : enabled;
        LogUtils.i("enabled=" + enabled);
        setIcon();
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_flashlight_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        // Always the small common layout, whatever scale is passed.
        return R.layout.layout_widget_common_small_style;
    }

    @Override
    public int getWidgetType() {
        return 78;
    }

    @Nullable
    @Override
    public String getConfig() {
        @NotNull
        JSONObject config = getBaseConfig();
        try {
            config.put("enabled", enabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + config);
        return appendDayTag2String(config);
    }

    @Override
    public void initConfig(@Nullable String config) {
        if (config == null) {
            return;
        }
        @Nullable
        JSONObject jsonObject = initBaseConfig(config);
        if (jsonObject == null) {
            return;
        }
        reloadView();
    }

    @Override
    public void reloadView() {
        setBg();
        setIcon();
        disablePreview();
        LogUtils.i("reloadView enabled=" + enabled);
    }
    @Override
    public @NotNull RemoteViews getRemoteViewsWithIntent() {
        Intent intent = new Intent(context, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
        intent.putExtra("id", id);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("scale", scale);
        // style is sent as "templateIndex", an extra that ExerciseWidget2 does not send.
        intent.putExtra("templateIndex", style);
        intent.setAction("com.syronor.click_flashlight");
        //设置Uri一定要加上，不然每一个按钮的intent-filter都是相同的，可以获取到的extra数据也是相同的
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, flags);
        // Only the icon is the tap target, not the whole background.
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent);
        RemoteViews remoteViews = getMRemoteViews();
        Intrinsics.checkNotNull(remoteViews);
        return remoteViews;
    }

    @Override
    public @NotNull Class<? extends Activity> getDetailClz() {
        return FlashlightDetailActivity.class;
    }

    private final void setIcon() {
        // Index 0 is the open-light image and index 1 the closed one.
        getHolder().setImageResource(R.id.img_icon, enabled ? SWITCH_IMAGE.get(0) : SWITCH_IMAGE.get(1));
    }

    public final void switchFlash() {
        // enabled and the icon change only inside the callback, using the flag it passes; a false
        // return from switchFlash shows the action-failed toast.
        if (!FlashlightManager.INSTANCE.switchFlash(context, true, (flag) -> {
                    enabled = (boolean) flag;
                    setIcon();
                    return Unit.INSTANCE;
                }
        )) {
            ExtendKt.toast(AppStringResolver.getString(R.string.action_failed));
        }
    }

    public final void disablePreview() {
        // Shows the static icon. A layout with a ViewFlipper also has it hidden and stopped;
        // without one, the method returns after the icon.
        getHolder().setVisible(R.id.img_icon, true);
        ViewFlipper mFlipper = getHolder().getViewOrNull(R.id.view_flipper);
        if (mFlipper == null) {
            return;
        }
        mFlipper.setVisibility(View.GONE);
        mFlipper.stopFlipping();
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getDEFAULT_COLOR() {
            return FlashlightWidget2.DEFAULT_COLOR;
        }

        private Companion() {
        }
    }

    /**
     * Resolved once at class initialization and used as the background color in initView.
     */
    public final static int DEFAULT_COLOR = ColorUtils.getColor(R.color.color_292929);

    private final static List<Integer> SWITCH_IMAGE = CollectionsKt.mutableListOf(R.mipmap.widget_flashlight_open, R.mipmap.widget_flashlight_close);

    public static  final Companion Companion = new Companion(null);

}
