/*
 * Builds a small launcher widget, in vertical and horizontal forms, that shows one app's name and
 * a tinted logo and launches that app when tapped. The chosen app and whether its logo is visible
 * live in appInfo and showIcon. initConfig fills them from a JSON config, and getConfig writes
 * them back, with appInfo carried as a Gson JSON string. initView installs a built-in default app
 * first, and reloadView later re-applies the stored fields to the view holder. A tap goes through
 * an app-launch intent when one can be built, and otherwise opens the orientation's detail screen.
 */
package com.syronor.hidesktop.widgets.widget2.min;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.ui.detailV2.min.MinBaseLaunchDetailActivity;
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.PendingIntentFlags;
import org.jetbrains.annotations.NotNull;
import app.core.ColorUtils2;
import com.blankj.utilcode.util.ColorUtils;
import app.core.DeviceAppIntents;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.core.GsonUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.AppStringResolver;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension("SMAP\nMinBaseLaunchWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MinBaseLaunchWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/min/MinBaseLaunchWidget2\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,190:1\n26#2,6:191\n*S KotlinDebug\n*F\n+ 1 MinBaseLaunchWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/min/MinBaseLaunchWidget2\n*L\n69#1:191,6\n*E\n")
public abstract class MinBaseLaunchWidget2 extends BaseMinWidget2 {
    /**
     * Unset until initView, initConfig or resetExPortUserUnuseData assigns it. It is normally read
     * through getAppInfo, which throws while it is unset.
     */
    private AppItemBean appInfo;
    /**
     * Saved under the showIcon key and pushed to the logo view by setShowIcon.
     */
    private boolean showIcon;

    /**
     * Vertical variant: widget type 51, the vertical layout and the vertical default app.
     */
    public static final class MinLaunchWidget12 extends MinBaseLaunchWidget2 {
        /**
         * When bit value 4 of mask is set, config is dropped and null is passed on instead; marker
         * is not read.
         */
        public MinLaunchWidget12(Context context, int id, String config, int mask, DefaultConstructorMarker marker) {
            this(context, id, ((mask & 4) != 0 ? null : config));
        }

        public MinLaunchWidget12(@NotNull Context context, int id, @Nullable String config) {
            super(context, id, config);
        }

        @Override
        @NotNull
        public Class<? extends Activity> getDetailClz() {
            return MinBaseLaunchDetailActivity.MinLaunch12DetailActivity.class;
        }

        @Override
        public boolean isVertical() {
            return true;
        }
    }

    /**
     * Horizontal variant: widget type 52, the horizontal layout and the horizontal default app.
     */
    public static final class MinLaunchWidget21 extends MinBaseLaunchWidget2 {
        public MinLaunchWidget21(Context context, int id, String config, int mask, DefaultConstructorMarker marker) {
            this(context, id, ((mask & 4) != 0 ? null : config));
        }

        public MinLaunchWidget21(@NotNull Context context, int id, @Nullable String config) {
            super(context, id, config);
        }

        @Override
        @NotNull
        public Class<? extends Activity> getDetailClz() {
            return MinBaseLaunchDetailActivity.MinLaunch21DetailActivity.class;
        }

        @Override
        public boolean isVertical() {
            return false;
        }
    }

    public MinBaseLaunchWidget2(Context context, int id, String config, int mask, DefaultConstructorMarker marker) {
        this(context, id, ((mask & 4) != 0 ? null : config));
    }

    public MinBaseLaunchWidget2(@NotNull Context context, int id, @Nullable String config) {
        super(context, id, null, false, false, null, config, 60, null);
        this.showIcon = true;
    }

    /**
     * Builds the fallback tap target: the orientation's detail screen, with the widget's id,
     * widgetId, scale and style as extras. The class is chosen from isVertical, not from
     * getDetailClz, so the two must name the same screens.
     */
    private final PendingIntent getDetailIntent() {
        Intent intent;
        if(this.isVertical()) {
            intent = new Intent(this.context, MinBaseLaunchDetailActivity.MinLaunch12DetailActivity.class);
        }
        else {
            intent = new Intent(this.context, MinBaseLaunchDetailActivity.MinLaunch21DetailActivity.class);
        }
        intent.putExtra("id", this.id);
        intent.putExtra("widgetId", this.widgetId);
        intent.putExtra("scale", this.scale);
        intent.putExtra("templateIndex", this.style);
        // A launch from a widget has no calling task, so the screen starts in a fresh one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // PendingIntent matching compares data but ignores extras. Encoding the whole intent into
        // its data therefore keeps each widget's pending intent distinct, even though every widget
        // uses request code 0.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags);
        return pendingIntent;
    }

    /**
     * Returns null when no launch intent is found for the current app, which makes
     * getRemoteViewsWithIntent fall back to the detail screen. It throws if appInfo was never set.
     */
    private final PendingIntent getItemIntent() {
        if(DeviceAppIntents.getLaunchIntent(this.getAppInfo()) == null) {
            return null;
        }
        Intent intent = ThemeInterlineActivity.IntentBuilder.buildIntent(this.context, this.getAppInfo());
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags);
        return pendingIntent;
    }

    /**
     * Returns the built-in app for the orientation, each with its package, launcher activity,
     * white logo name and deep link. As a side effect, every call also overwrites the widget
     * background with that app's colour.
     */
    @NotNull
    public final AppItemBean getAppDefault() {
        AppItemBean appItem;
        if(this.isVertical()) {
            this.setBgColorBackground(ColorUtils.getColor(R.color.color_07c160));
            String name = AppStringResolver.getString(R.string.wechat_scan);
            appItem = new AppItemBean(name, "com.tencent.mm", null, null, null, "icon_logo_wechat_scan_white", "weixin://scanqrcode", 2, "com.tencent.mm.ui.LauncherUI");
        }
        else {
            this.setBgColorBackground(ColorUtils.getColor(R.color.color_458df7));
            String name = AppStringResolver.getString(R.string.alipay_jiankang_ma);
            appItem = new AppItemBean(name, "com.eg.android.AlipayGphone", null, null, null, "icon_logo_alipay_healthcode_white", "alipayqr://platformapi/startapp?appId=68687564", 3, "com.eg.android.AlipayGphone.AlipayLogin");
        }
        return appItem;
    }

    @NotNull
    public final AppItemBean getAppInfo() {
        AppItemBean appItem = this.appInfo;
        if(appItem != null) {
            return appItem;
        }
        // Throws while appInfo is unset, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appInfo");
        return null;
    }

    @NotNull
    public final String getAppName() {
        // Reads the field directly, so an unset appInfo falls back to the default name instead of
        // throwing. That fallback also resets the background colour through getAppDefault.
        if(this.appInfo != null) {
            return this.getAppInfo().getName();
        }
        return this.getAppDefault().getName();
    }

    @Override
    public void getConfig(@NotNull JSONObject jo) {
        try {
            Intrinsics.checkNotNullParameter(jo, "jo");
            jo.put("showIcon", this.showIcon);
            // Written as a JSON string, which initConfig parses back with Gson. getAppInfo throws
            // here if no app was ever set.
            jo.put("appInfo", GsonUtils.INSTANCE.toJsonData(this.getAppInfo()));
        }
        catch(Throwable throwable) {
            // JSONObject.put declares a checked exception that this override cannot declare
            throw sneakyThrow(throwable);
        }
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // Launching the app is preferred; the detail screen is the target only when no launch
        // intent can be built.
        PendingIntent pendingIntent = this.getItemIntent();
        if(pendingIntent == null) {
            pendingIntent = this.getDetailIntent();
        }
        RemoteViews remoteView = this.getRemoteView();
        remoteView.setOnClickPendingIntent(this.getBgId(), pendingIntent);
        // getMRemoteViews is checked for null and then returned, so this throws if the base class
        // has not built it.
        RemoteViews remoteViews = this.getMRemoteViews();
        Intrinsics.checkNotNull(remoteViews);
        return remoteViews;
    }

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    @Override
    public int getWidgetType() {
        return this.isVertical() ? 51 : 52;
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        AppItemBean appItem;
        Object parsed;
        Intrinsics.checkNotNullParameter(jo, "jo");
        // Each key is optional, and a missing key keeps the current value. getBoolean throws
        // JSONException when the stored value cannot be read as a boolean.
        if(jo.has("showIcon")) {
            this.showIcon = jo.getBoolean("showIcon");
        }
        if(jo.has("appInfo")) {
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            String json = jo.getString("appInfo");
            // An empty string, a Gson parse failure (only logged) or a JSON null all leave appInfo
            // unchanged rather than clearing it.
            if(TextUtils.isEmpty(json)) {
                appItem = null;
            }
            else {
                try {
                    parsed = new Gson().fromJson(json, AppItemBean.class);
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                    parsed = null;
                }
                appItem = parsed instanceof AppItemBean ? ((AppItemBean)parsed) : null;
            }
            if(appItem != null) {
                this.appInfo = appItem;
            }
        }
    }

    @Override
    public int initLayoutId() {
        return this.isVertical() ? R.layout.item_widget_min_launch_vertical_preview : R.layout.item_widget_min_launch_horizontal_preview;
    }

    @Override
    public void initView() {
        // appInfo must be set before anything calls the overridden setTextColor, which reads it.
        // super.setTextColor bypasses that override, and setAppInfo then redraws the logo in the
        // chosen colour.
        this.appInfo = this.getAppDefault();
        super.setTextColor(Color.WHITE);
        this.setAppInfo(this.getAppInfo());
        this.setCircular(false);
        this.setShowIcon(true);
    }

    @Override
    public void reloadView() {
        // Re-applies all stored state in turn: background, app logo and tint (through setAppInfo),
        // corner setting and logo visibility. It throws if appInfo is unset.
        this.setBg();
        this.setAppInfo(this.getAppInfo());
        this.setCircular(this.getCircular());
        this.setShowIcon(this.showIcon);
    }

    @Override
    public void resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData();
        // After the base reset, the app returns to the orientation default, which also resets the
        // background colour.
        this.appInfo = this.getAppDefault();
    }

    /**
     * A null argument is ignored, so the current app stays. Otherwise, re-applying the current
     * text colour redraws the logo for the new app.
     */
    public final void setAppInfo(@Nullable AppItemBean appInfo) {
        if(appInfo == null) {
            return;
        }
        this.appInfo = appInfo;
        this.setTextColor(this.getTextColor());
    }

    public final void setShowIcon(boolean showIcon) {
        // Keeping the field in step with the view lets getConfig save, and reloadView restore, the
        // same visibility.
        this.showIcon = showIcon;
        this.getHolder().setVisible(R.id.img_logo, showIcon);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // A null or blank icon name falls back to the common white logo. The chosen mipmap is then
        // tinted with color; for example, Color.WHITE from initView gives a white logo.
        String iconName = this.getAppInfo().getIconLaunch_white();
        int iconId = iconName != null && !StringsKt.isBlank(iconName) ? ResourceUtils.getMipmapIdByName(this.getAppInfo().getIconLaunch_white()) : R.mipmap.icon_logo_common_white;
        this.getHolder().setImageDrawable(R.id.img_logo, ColorUtils2.getTintDrawable(this.context, iconId, color));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
