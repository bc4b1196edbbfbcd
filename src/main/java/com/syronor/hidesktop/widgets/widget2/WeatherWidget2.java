/*
 * Renders a weather home-screen widget for one selected city: a location label, the current
 * temperature, condition and icon, and daily high/low ranges, with the middle size (scale 1)
 * adding four more days. initView must run first, because it fills the text-view id list that
 * setTextColor and setTypeFace read. reloadView then reapplies background, color and font, and
 * through setCityInfo it redraws the location and weather. Font and city are saved as JSON by
 * getConfig and restored by initConfig, which ends with reloadView. Tapping the background opens
 * the weather detail screen with the widget's ids and scale.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CitySelectBean;
import com.syronor.hidesktop.bean.WeatherBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherDetailActivity;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.core.AppStringResolver;
import app.core.ColorUtils2;
import app.core.DateTimeUtils;
import app.core.DateUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.LanguageUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import app.core.WeatherUtil;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nWeatherWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WeatherWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/WeatherWidget2\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,298:1\n26#2,6:299\n26#2,6:305\n*S KotlinDebug\n*F\n+ 1 WeatherWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/WeatherWidget2\n*L\n133#1:299,6\n278#1:305,6\n*E\n"})
public final class WeatherWidget2 extends BaseWidget2 {
    // Companion object exposing the shared weekday name list.
    @NotNull
    public static final Companion Companion = new Companion(null);

    // City currently shown and the key passed to WeatherUtil.getWeather; when it is null,
    // setCityInfo leaves the views as they are.
    @Nullable
    private CitySelectBean cityInfo;

    // Font name applied to every text view in mTvId; initConfig sets it to null when the saved
    // config has no typeFace key.
    @Nullable
    private String typeFace;

   // Ids of every text view that takes the text color and font. Only initView fills it, and
   // reading it before then throws UninitializedPropertyAccessException.
   private List<Integer> mTvId;

   // Date string read back from a saved config; getConfig writes today's date instead of this
   // field.
   @NotNull
   private String dayTime;

    // Localized weekday names indexed Monday=0 through Sunday=6, used with modulo 7 arithmetic in
    // initWeekDay.
    @NotNull
    public static final List<String> weekDay;

    @Override
    public int getWidgetType() {
        // Fixed type code identifying this widget kind to the base class.
        return 42;
    }

    public WeatherWidget2(@NotNull Context context, int scale, boolean doRefresh, @Nullable String config) {
        // Scale, refresh flag and saved config go to the base; the remaining base arguments are
        // fixed to null or false.
        super(context, scale, null, doRefresh, false, null, config);
        // Default font until a config overrides it.
        this.typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI;
        this.dayTime = "";
    }

    @Nullable
    public final String getTypeFace() {
        return this.typeFace;
    }

    public final void setTypeFace(@Nullable String typeFace) {
        // The font is stored before it is applied, so reloadView can reapply the same value later.
        this.typeFace = typeFace;
        MyViewHolder myViewHolder = getHolder();
        List<Integer> tvIds = mTvId;
        List<Integer> checkedTvIds = null;
        if (tvIds == null) {
            // This call throws, so the font is never applied with a null id list.
            Intrinsics.throwUninitializedPropertyAccessException("mTvId");
        } else {
            checkedTvIds = tvIds;
        }
        myViewHolder.setTypeface(checkedTvIds, this.typeFace);
    }

    @Nullable
    public final CitySelectBean getCityInfo() {
        return this.cityInfo;
    }

    @NotNull
    public final String getDayTime() {
        return this.dayTime;
    }

    @Override
    public void initView() {
        this.mTvId = CollectionsKt.mutableListOf(R.id.tv_location,
                R.id.tv_weather,
                R.id.tv_temperature,
                R.id.tv_today,
                R.id.tv_temperature_today,
                R.id.tv_tomorrow,
                R.id.tv_temperature_tomorrow,
                R.id.tv_temperature_up,
                R.id.tv_temperature_low,
                R.id.tv_tomorrow2,
                R.id.tv_temperature_tomorrow2,
                R.id.tv_tomorrow3,
                R.id.tv_temperature_tomorrow3,
                R.id.tv_tomorrow4,
                R.id.tv_temperature_tomorrow4,
                R.id.tv_tomorrow5,
                R.id.tv_temperature_tomorrow5
        );
        // White text by default.
        super.setTextColor(Color.WHITE);
        // Scale 1 is the middle size; any other value uses the small background, matching the
        // layout choice in initLayoutId.
        if (1 == this.scale) super.setBgColorBackgroundResId(R.mipmap.bg_widget_weather_middle);
        else super.setBgColorBackgroundResId(R.mipmap.bg_widget_weather_small);

        // Weekday labels are written only here, so they reflect the day the view was built, not
        // each reload.
        initWeekDay();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        MyViewHolder myViewHolder = getHolder();
        List<Integer> list = mTvId;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvId");
            list = null;
        }
        // All text views are colored in one call; the icons are tinted separately because they are
        // images.
        myViewHolder.setTextColor(list, color);
        Drawable locationDrawable = ColorUtils2.getTintDrawable(context, R.mipmap.icon_weather_location, color);
        getHolder().setImageDrawable(R.id.img_location, locationDrawable);
        // Only the middle layout has the up and low arrows beside today's high and low.
        if (1 == scale) {
            Drawable weatherLowDrawable = ColorUtils2.getTintDrawable(context, R.mipmap.icon_weather_low, color);
            Drawable weatherUpDrawable = ColorUtils2.getTintDrawable(context, R.mipmap.icon_weather_up, color);
            getHolder()
                    .setImageDrawable(R.id.img_weather_low, weatherLowDrawable)
                    .setImageDrawable(R.id.img_weather_up, weatherUpDrawable);
        }

    }

    @Override
    public void reloadView() {
        // Each step rebuilds view state from the stored fields, which is why initConfig can
        // restore everything by calling this once.
        setBg();
        setTextColor(getTextColor());
        setTypeFace(this.typeFace);

        // Passing the stored city back redraws the location label and then the weather.
        setCityInfo(cityInfo);
    }

    public final void setCityInfo(@Nullable CitySelectBean cityInfo) {
        this.cityInfo = cityInfo;
        CitySelectBean cityBean = cityInfo;
        // For a null city the field is cleared, but the views keep their last text and no weather
        // lookup is made.
        if (cityBean == null) {
            return;
        } else {
            // The label uses the first of district, city, province that is non-null and not blank;
            // e.g. a blank district and city "X" shows X.
            if (cityBean.getDistrict() == null || StringsKt.isBlank(cityBean.getDistrict()))
            {
                if (cityBean.getCity() == null || StringsKt.isBlank(cityBean.getCity()))
                {
                    if (cityBean.getProvince() == null || StringsKt.isBlank(cityBean.getProvince()))
                    {
                        // When all three are blank, the cached current-location JSON supplies the
                        // label.
                        String locationCache = YSPUtil.INSTANCE.get("SP_CURRENT_LOCATION", "");
                        CitySelectBean cachedCity = null;
                        if (!TextUtils.isEmpty(locationCache)) {
                            try {
                                cachedCity = new Gson().fromJson(locationCache, CitySelectBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // A missing or unparseable cache returns early, so setWeather is skipped.
                        if (cachedCity == null) return;
                        // Only the cached city name is shown; the weather lookup below still uses
                        // this.cityInfo, not the cached bean.
                        getHolder().setText(R.id.tv_location, cachedCity.getCity());
                    } else getHolder().setText(R.id.tv_location, cityBean.getProvince());
                } else getHolder().setText(R.id.tv_location, cityBean.getCity());
            } else getHolder().setText(R.id.tv_location, cityBean.getDistrict());
        }
        setWeather();
    }

    // Fills the weather views from WeatherUtil's data for cityInfo; each missing value becomes
    // "**" and each unresolved icon falls back to icon_weather_other.
    public final void setWeather() {
        WeatherUtil weatherUtil = WeatherUtil.INSTANCE;
        WeatherBean weatherBean = weatherUtil.getWeather(this.cityInfo);
        // When no weather is stored for the city, the views keep their previous contents.
        if (weatherBean == null) return;

        WeatherBean.Current currentBean = weatherBean.getCurrentWeather();

        // getDaily(0) is today and getDaily(1) is tomorrow. A range prints as max°/min°: 25 and 18
        // give "25°/18°", and a null max gives "**°/18°". The current temperature gets ℃ appended,
        // so a missing one shows "**℃".
        getHolder()
                .setText(R.id.tv_temperature, (currentBean==null|| currentBean.getTemp() == null ?"**":currentBean.getTemp()) + "℃")
                .setText(R.id.tv_weather, currentBean==null|| currentBean.getWeather() == null ?"**":currentBean.getWeather())
                .setImageResource(R.id.img_weather, weatherUtil.getMipmapIdByName(weatherBean.getWeatherIcon(currentBean==null|| currentBean.getWeather_icon() == null ?null:currentBean.getWeather_icon()), R.mipmap.icon_weather_other))
                .setImageResource(R.id.img_weather_today, weatherUtil.getMipmapIdByName(weatherBean.getWeatherIcon(currentBean==null|| currentBean.getWeather_icon() == null ?null:currentBean.getWeather_icon()), R.mipmap.icon_weather_other))
                .setText(R.id.tv_temperature_tomorrow, (weatherBean.getDaily(1)==null|| weatherBean.getDaily(1).getTemp_max() == null ?"**":weatherBean.getDaily(1).getTemp_max()) + "°" + "/" +
                        (weatherBean.getDaily(1)==null|| weatherBean.getDaily(1).getTemp_min() == null  ?"**":weatherBean.getDaily(1).getTemp_min()) + "°")
                .setImageResource(R.id.img_weather_tomorrow, weatherUtil.getMipmapIdByName(weatherBean.getWeatherIcon(weatherBean.getDaily(1)==null?null : weatherBean.getDaily(1).getWeather_icon()), R.mipmap.icon_weather_other));

        // The middle size shows today's high and low separately, plus days two to five, each with
        // its own range and icon.
        if (1 == scale) {
            getHolder()
                    .setText(R.id.tv_temperature_up, (weatherBean.getDaily(0)==null|| weatherBean.getDaily(0).getTemp_max() == null ?"**":weatherBean.getDaily(0).getTemp_max()) + "°")
                    .setText(R.id.tv_temperature_low, (weatherBean.getDaily(0)==null|| weatherBean.getDaily(0).getTemp_min() == null ? "**" : weatherBean.getDaily(0).getTemp_min()) + "°")
                    .setText(R.id.tv_temperature_tomorrow2, (weatherBean.getDaily(2)==null|| weatherBean.getDaily(2).getTemp_max() == null ?"**":weatherBean.getDaily(2).getTemp_max()) + "°" + "/" +
                            (weatherBean.getDaily(2)==null|| weatherBean.getDaily(2).getTemp_min() == null  ?"**":weatherBean.getDaily(2).getTemp_min()) + "°")
                    .setText(R.id.tv_temperature_tomorrow3, (weatherBean.getDaily(3)==null|| weatherBean.getDaily(3).getTemp_max() == null ?"**":weatherBean.getDaily(3).getTemp_max()) + "°" + "/" +
                            (weatherBean.getDaily(3)==null|| weatherBean.getDaily(3).getTemp_min() == null  ?"**":weatherBean.getDaily(3).getTemp_min()) + "°")
                    .setText(R.id.tv_temperature_tomorrow4, (weatherBean.getDaily(4)==null|| weatherBean.getDaily(4).getTemp_max() == null ?"**":weatherBean.getDaily(4).getTemp_max()) + "°" + "/" +
                            (weatherBean.getDaily(4)==null|| weatherBean.getDaily(4).getTemp_min() == null  ?"**":weatherBean.getDaily(4).getTemp_min()) + "°")
                    .setText(R.id.tv_temperature_tomorrow5, (weatherBean.getDaily(5)==null|| weatherBean.getDaily(5).getTemp_max() == null ?"**":weatherBean.getDaily(5).getTemp_max()) + "°" + "/" +
                            (weatherBean.getDaily(5)==null|| weatherBean.getDaily(5).getTemp_min() == null  ?"**":weatherBean.getDaily(5).getTemp_min()) + "°")
                    .setImageResource(R.id.img_weather_tomorrow2, weatherUtil.getMipmapIdByName(weatherBean.getWeatherIcon(weatherBean.getDaily(2)==null?null : weatherBean.getDaily(2).getWeather_icon()), R.mipmap.icon_weather_other))
                    .setImageResource(R.id.img_weather_tomorrow3, weatherUtil.getMipmapIdByName(weatherBean.getWeatherIcon(weatherBean.getDaily(3)==null?null : weatherBean.getDaily(3).getWeather_icon()), R.mipmap.icon_weather_other))
                    .setImageResource(R.id.img_weather_tomorrow4, weatherUtil.getMipmapIdByName(weatherBean.getWeatherIcon(weatherBean.getDaily(4)==null?null : weatherBean.getDaily(4).getWeather_icon()), R.mipmap.icon_weather_other))
                    .setImageResource(R.id.img_weather_tomorrow5, weatherUtil.getMipmapIdByName(weatherBean.getWeatherIcon(weatherBean.getDaily(5)==null?null : weatherBean.getDaily(5).getWeather_icon()), R.mipmap.icon_weather_other));
        } else {
            // The small size has no separate high and low views, so today's range goes into a
            // single text view.
            getHolder().setText(R.id.tv_temperature_today,
                    (weatherBean.getDaily(0)==null|| weatherBean.getDaily(0).getTemp_max() == null ?"**":weatherBean.getDaily(0).getTemp_max()) + "°" + "/" +
                            (weatherBean.getDaily(0)==null|| weatherBean.getDaily(0).getTemp_min() == null  ?"**":weatherBean.getDaily(0).getTemp_min()) + "°"
            );
        }
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {

        // The intent carries id under both "id" and "appWidgetId", along with widgetId and scale.
        Intent intent = new Intent(context, WeatherDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("appWidgetId", id);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("scale", scale);
        // Using the intent's own URI as its data makes intents for different widgets unequal under
        // Intent.filterEquals. Because of that, getActivity with request code 0 returns a separate
        // PendingIntent per widget instead of reusing one with stale extras.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        // Starting from a widget has no activity context, so a new task is required; any existing
        // task is cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The shared flag value is used both to create the PendingIntent and for the tracking
        // hooks.
        int flags = PendingIntentFlags.getFlags();
        // The tracking helper sees the intent before the PendingIntent is built and the
        // PendingIntent after.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pending, context, 0, intent, flags);
        // The whole background view is the click target.
        getRemoteView().setOnClickPendingIntent(getBgId(), pending);
        RemoteViews remoteViews = getMRemoteViews();
        // Throws if the base has not yet built its RemoteViews.
        Intrinsics.checkNotNull(remoteViews);
        return remoteViews;
    }


    @Override
    @Nullable
    public String getConfig() {
        JSONObject json = getBaseConfig();

        try {
            json.put("typeFace", this.typeFace);
            // Stores today's date, not the dayTime field.
            json.put("dayTime", DateUtils.getYearMonthDayString());
            // The city is stored as a nested JSON string, which initConfig parses back with Gson.
            json.put("cityInfo", GsonUtils.INSTANCE.toJsonData(this.cityInfo));
        } catch (JSONException e) {
            // A failed put is logged, and the config is still returned with whatever keys
            // succeeded.
            e.printStackTrace();
        }

        return appendDayTag2String(json);
    }


    @Override
    public void initConfig(@Nullable String config) {
        // Without a config, the defaults stay and reloadView is not called.
        if (config == null) return;
        JSONObject json = initBaseConfig(config);
        if (json == null) return;


        ExtendKt.doTry(() -> {
            try {
                // An absent key resets the font to null instead of keeping the default.
                this.typeFace = json.has("typeFace") ? json.getString("typeFace") : null;
                if (json.has("dayTime")) {
                    this.dayTime = json.getString("dayTime");
                }
                // An absent key keeps the current city; an empty or unparseable value clears it to
                // null.
                if (json.has("cityInfo")) {
                    String cityInfo = json.getString("cityInfo");
                    CitySelectBean bean = null;
                    if (!TextUtils.isEmpty(cityInfo)) {
                        try {
                            bean = new Gson().fromJson(cityInfo, CitySelectBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    this.cityInfo = bean;
                }
                return Unit.INSTANCE;
            } catch (JSONException e) {
                // The lambda cannot declare JSONException, so it is rethrown unchecked.
                throw sneakyThrow(e);
            }
        });

        // Applies the restored font and city to the views.
        reloadView();

    }

    @Override
    public int initLayoutId() {
        // Scale 1 selects the middle preview layout; any other value selects the small one.
        if (this.scale == 1) return R.layout.layout_widget_weather_middle_preview;
        else return R.layout.layout_widget_weather_small_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        // Same scale rule as initLayoutId, applied to the home-screen layouts.
        if (this.scale == 1) return R.layout.layout_widget_common_middle_style;
        else return R.layout.layout_widget_common_small_style;
    }

    private void initWeekDay() {
        int currentWeek = DateTimeUtils.INSTANCE.getCurrentWeek();

        // Fills the slots two to five days ahead using index (currentWeek + i) % 7 into the
        // Monday-first list. E.g. currentWeek 3 and i 2 give index 5, the Saturday string, and the
        // modulo wraps past Sunday back to Monday.
        for (int i = 2; i < 6; i++) {
            String day = weekDay.get((currentWeek + i) % 7);
            int resId = i ==2 ? R.id.tv_tomorrow2 : i==3 ? R.id.tv_tomorrow3 : i==4 ?R.id.tv_tomorrow4 : R.id.tv_tomorrow5;
            getHolder().setText(resId, day);
        }

        // tv_tomorrow gets a weekday name only in English; in other languages it keeps its layout
        // text.
        if (LanguageUtils.isEnglish()) {
            String day = weekDay.get((currentWeek + 1) % 7);
            getHolder().setText(R.id.tv_tomorrow, day);
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the checked exception is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }


    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final List<String> getWeekDay() {
            return WeatherWidget2.weekDay;
        }

        /**
         * Constructor taking the marker argument, used with null by the Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Names are resolved once, when the class is initialized; later language changes do not
        // update this list.
        weekDay = CollectionsKt.mutableListOf(
                AppStringResolver.getString(com.syronor.hidesktop .R.string.monday),
                AppStringResolver.getString(R.string.tuesday),
                AppStringResolver.getString(R.string.wednesday),
                AppStringResolver.getString( R.string.thursday),
                AppStringResolver.getString(com.syronor.hidesktop .R.string.friday),
                AppStringResolver.getString(com.syronor.hidesktop. R.string.saturday),
                AppStringResolver.getString(com.syronor.hidesktop. R.string.sunday)
        );
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        // The same activity that the click intent opens.
        return WeatherDetailActivity.class;
    }


}
