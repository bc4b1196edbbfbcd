/*
 * Implements a weather widget that shows two layered images chosen from the current weather of a
 * selected city. The city is its only saved state: getConfig adds it as JSON under cityInfo to the
 * base config, initConfig restores it, and reloadView reapplies it through setCityInfo. Each call
 * to setCityInfo looks up the weather and redraws both preview images. For the home screen,
 * hidePreUI hides the preview images and writes matching bitmaps into the RemoteViews, using sun
 * images when there is no weather. getRemoteViewsWithIntent binds the weather tap action and a tap
 * that opens the details activity.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.ViewFlipper;

import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CitySelectBean;
import com.syronor.hidesktop.bean.RemoteIntent;
import com.syronor.hidesktop.bean.WeatherBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.xpanel.InflatableWeatherDetailsActivity;
import com.syronor.hidesktop.utils.AssetsUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import app.core.WeatherUtil;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nInflatableWeatherWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InflatableWeatherWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/InflatableWeatherWidget2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,163:1\n1869#2,2:164\n26#3,6:166\n*S KotlinDebug\n*F\n+ 1 InflatableWeatherWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/InflatableWeatherWidget2\n*L\n148#1:164,2\n113#1:166,6\n*E\n"})
public final class InflatableWeatherWidget2 extends BaseWidget2 {

    // View ids of the two weather images; hidePreUI hides them in the holder, and they receive the
    // assets whose names end in 1 and 2.
    @NotNull
    private final List<Integer> images;

    // Each entry supplies a view id and an action that getRemoteViewsWithIntent binds as a click;
    // the list holds only the weather entry.
    @NotNull
    private final List<RemoteIntent> remoteItents;

    // Null means no city has been chosen; it is passed unchanged to WeatherUtil.getWeather.
    @Nullable
    private CitySelectBean cityInfo;

    public InflatableWeatherWidget2(@NotNull Context context, int scale, int style, @Nullable String config) {
        // Mask 56 (bits 3 to 5) defaults isPreview and the two arguments after it. config is passed
        // through.
        super(context, scale, Integer.valueOf(style), false, false, null, config);
        Intrinsics.checkNotNullParameter(context, "context");
        this.images = CollectionsKt.mutableListOf(Integer.valueOf(R.id.img_weather1), Integer.valueOf(R.id.img_weather2));
        this.remoteItents = CollectionsKt.mutableListOf(RemoteIntent.WEATHER);
    }

    // Kotlin default-argument constructor: bits 4 and 8 of the mask select the defaults
    public InflatableWeatherWidget2(Context context, int scale, int style, String config, int defaultMask, DefaultConstructorMarker marker) {
        // The default style is 0 and the default config is null.
        this(context, scale, (defaultMask & 4) != 0 ? 0 : style, (defaultMask & 8) != 0 ? null : config);
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_inflatable_weather_small_preview;
    }

    @Override
    public void initView() {
        AssetsUtils assetsUtils = AssetsUtils.INSTANCE;
        // Sun images are the first preview, and they stay until setWeather finds weather for the
        // city.
        getHolder().setImageBitmap(R.id.img_weather1, assetsUtils.getBitmapByAssetPath("icon_weather_sun_inflatable1"));
        getHolder().setImageBitmap(R.id.img_weather2, assetsUtils.getBitmapByAssetPath("icon_weather_sun_inflatable2"));
        setBgBackgroundByPath("icon_inflatable_weather_bg");
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_inflatable_weather_small;
    }

    @NotNull
    public final List<Integer> getImages() {
        return this.images;
    }

    @NotNull
    public final List<RemoteIntent> getRemoteItents() {
        return this.remoteItents;
    }

    @Override
    public int getWidgetType() {
        return 207;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // Each action is bound in its own doTry call, so the bindings are attempted one at a time.
        for (RemoteIntent remoteIntent : remoteItents) {
            ExtendKt.doTry(() -> {
                getRemoteView().setOnClickPendingIntent(remoteIntent.getId(),
                        getPendingIntent(remoteIntent.performAction()));
                return Unit.INSTANCE;
            });
        }

        // Bound after the loop, so if an action used the same view id as getImageId, this details
        // intent would replace that action.
        getRemoteView().setOnClickPendingIntent(getImageId(), getPendingIntent(getActivityIntent(InflatableWeatherDetailsActivity.class)));
        // Returns getRemoteView itself, the object the click handlers were set on.
        return getRemoteView();
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return InflatableWeatherDetailsActivity.class;
    }

    @Override
    public void hidePreUI() {
        // The base behaviour runs first; then the preview image views are hidden, and the
        // RemoteViews receive the weather bitmaps instead.
        super.hidePreUI();
        for (int i : this.images) {
            getHolder().setVisible(i, false);
        }
        // The weather is looked up again on every call, so the home-screen images follow the
        // latest result for the held city.
        WeatherBean weather = WeatherUtil.INSTANCE.getWeather(this.cityInfo);
        // Without weather, the same sun assets as in initView are used; each write is skipped if
        // getMRemoteViews returns null.
        if (weather == null) {
            AssetsUtils assetsUtils = AssetsUtils.INSTANCE;
            Bitmap bitmapByAssetPath = assetsUtils.getBitmapByAssetPath("icon_weather_sun_inflatable1");
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                mRemoteViews.setImageViewBitmap(R.id.img_weather1, bitmapByAssetPath);
            }
            Bitmap bitmapByAssetPath2 = assetsUtils.getBitmapByAssetPath("icon_weather_sun_inflatable2");
            RemoteViews mRemoteViews2 = getMRemoteViews();
            if (mRemoteViews2 != null) {
                mRemoteViews2.setImageViewBitmap(R.id.img_weather2, bitmapByAssetPath2);
            }
        }
        if (weather != null) {
            WeatherBean.Current currentWeather = weather.getCurrentWeather();
            AssetsUtils assetsUtils2 = AssetsUtils.INSTANCE;
            // The asset name is the tag icon name with 1 or 2 appended; a tag icon named X gives
            // assets X1 and X2. With no current weather, null is passed to
            // getWeatherInflatableTagIcon.
            Bitmap bitmapByAssetPath3 = assetsUtils2.getBitmapByAssetPath(weather.getWeatherInflatableTagIcon(currentWeather != null ? currentWeather.getWeather_icon() : null) + "1");
            RemoteViews mRemoteViews3 = getMRemoteViews();
            if (mRemoteViews3 != null) {
                mRemoteViews3.setImageViewBitmap(R.id.img_weather1, bitmapByAssetPath3);
            }
            Bitmap bitmapByAssetPath4 = assetsUtils2.getBitmapByAssetPath(weather.getWeatherInflatableTagIcon(currentWeather != null ? currentWeather.getWeather_icon() : null) + "2");
            RemoteViews mRemoteViews4 = getMRemoteViews();
            if (mRemoteViews4 != null) {
                mRemoteViews4.setImageViewBitmap(R.id.img_weather2, bitmapByAssetPath4);
            }
        }
    }

    @Override
    @Nullable
    public String getConfig() {
        // getBaseConfig supplies the shared fields, and only cityInfo is added here.
        JSONObject baseConfig = getBaseConfig();
        try {
            baseConfig.put("cityInfo", GsonUtils.INSTANCE.toJsonData(this.cityInfo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The returned string comes from appendDayTag2String, not from baseConfig.toString.
        return appendDayTag2String(baseConfig);
    }

    @Override
    public void initConfig(@Nullable String config) {
        if (config == null) {
            return;
        }
        // A null result from initBaseConfig ends the call early, without reloadView.
        final JSONObject json = initBaseConfig(config);
        if (json == null) {
            return;
        }
        ExtendKt.doTry(() -> {
            try {
                // A missing key keeps the current city; an empty value or one Gson cannot parse
                // sets it to null.
                if (json.has("cityInfo")) {
                    String string = json.getString("cityInfo");
                    CitySelectBean city = null;
                    if (!TextUtils.isEmpty(string)) {
                        try {
                            city = new Gson().fromJson(string, CitySelectBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Assigns the field directly, without setWeather; reloadView below applies it
                    // through setCityInfo.
                    cityInfo = city;
                }
                return Unit.INSTANCE;
            } catch (JSONException e) {
                // The lambda cannot declare JSONException, so it leaves through rethrow.
                throw rethrow(e);
            }
        });
        // Runs even if the lambda failed, redrawing with the city held at that point.
        reloadView();
    }

    public final void setWeather() {
        // With no weather, the holder images stay as they were, so initView's sun images remain
        // until weather becomes available.
        WeatherBean weather = WeatherUtil.INSTANCE.getWeather(this.cityInfo);
        if (weather != null) {
            WeatherBean.Current currentWeather = weather.getCurrentWeather();

            AssetsUtils assetsUtils = AssetsUtils.INSTANCE;
            Bitmap bitmapByAssetPath = assetsUtils.getBitmapByAssetPath(weather.getWeatherInflatableTagIcon(currentWeather != null ? currentWeather.getWeather_icon() : null) + "1");
            getHolder().setImageBitmap(R.id.img_weather1, bitmapByAssetPath);

            bitmapByAssetPath = assetsUtils.getBitmapByAssetPath(weather.getWeatherInflatableTagIcon(currentWeather != null ? currentWeather.getWeather_icon() : null) + "2");

            getHolder().setImageBitmap(R.id.img_weather2, bitmapByAssetPath);
        }
    }

    public final void disablePreview() {
        ViewFlipper viewFlipper = (ViewFlipper) getHolder().getViewOrNull(R.id.view_flipper);
        if (viewFlipper == null) {
            return;
        }
        // INVISIBLE keeps the flipper's layout space, unlike the GONE used by the tap counter.
        viewFlipper.setVisibility(View.INVISIBLE);
        viewFlipper.stopFlipping();
    }

    @Override
    public void reloadView() {
        setBg();
        // Passing the field back through its setter is what triggers setWeather.
        setCityInfo(this.cityInfo);
        disablePreview();
    }

    @Nullable
    public final CitySelectBean getCityInfo() {
        return this.cityInfo;
    }

    // Every assignment, including of the same city or of null, triggers a weather lookup and a
    // redraw of the preview.
    public final void setCityInfo(@Nullable CitySelectBean citySelectBean) {
        this.cityInfo = citySelectBean;
        setWeather();
    }

    // Passes a checked exception on unwrapped, so that doTry receives the original
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets Java accept throwing any Throwable without declaring it;
        // the RuntimeException return type only allows callers to write throw rethrow(e).
        throw (T) thrown;
    }
}
