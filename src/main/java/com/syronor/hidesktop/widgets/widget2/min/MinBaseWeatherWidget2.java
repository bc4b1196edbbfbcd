/*
 * Builds a small weather widget, in vertical and horizontal forms, that shows the current
 * temperature, a weather description and a weather icon for a chosen city. The city is kept in
 * cityInfo and stored in the JSON config as a Gson JSON string, alongside a date string under
 * dayTime. initView must run before any setTextColor call, because it creates the list of text
 * view ids that the override recolours. reloadView then redraws the background, colours, corners
 * and weather data. A tap always opens the orientation's detail screen.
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

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CitySelectBean;
import com.syronor.hidesktop.bean.WeatherBean;
import com.syronor.hidesktop.ui.detailV2.min.MinBaseWeatherDetailActivity;
import com.syronor.hidesktop.views.MyViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.PendingIntentFlags;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.core.GsonUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.WeatherUtil;
import app.core.DateTimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension("SMAP\nMinBaseWeatherWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MinBaseWeatherWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/min/MinBaseWeatherWidget2\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,141:1\n26#2,6:142\n*S KotlinDebug\n*F\n+ 1 MinBaseWeatherWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/min/MinBaseWeatherWidget2\n*L\n126#1:142,6\n*E\n")
public abstract class MinBaseWeatherWidget2 extends BaseMinWidget2 {
    /**
     * Null means no city has been chosen; the value is handed as-is to WeatherUtil.getWeather.
     */
    @Nullable
    private CitySelectBean cityInfo;
    /**
     * Starts empty and is replaced only by initConfig; getConfig saves the current date rather
     * than this field.
     */
    @NotNull
    private String dayTime;
    /**
     * Ids recoloured by setTextColor. The list is null until initView runs, and setTextColor
     * throws while it is null.
     */
    private List<Integer> mTvId;

    /**
     * Vertical variant: widget type 67, with the vertical layout and background.
     */
    public static final class MinWeatherWidget12 extends MinBaseWeatherWidget2 {
        /**
         * When bit value 4 of mask is set, config is dropped and null is passed on; marker is not
         * read.
         */
        public MinWeatherWidget12(Context context, int id, String config, int mask, DefaultConstructorMarker marker) {
            this(context, id, ((mask & 4) != 0 ? null : config));
        }

        public MinWeatherWidget12(@NotNull Context context, int id, @Nullable String config) {
            super(context, id, config);
        }

        @Override
        @NotNull
        public Class<? extends Activity> getDetailClz() {
            return MinBaseWeatherDetailActivity.MinWeatherDetail12DetailActivity.class;
        }

        @Override
        public boolean isVertical() {
            return true;
        }
    }

    /**
     * Horizontal variant: widget type 68, with the horizontal layout and background.
     */
    public static final class MinWeatherWidget21 extends MinBaseWeatherWidget2 {
        public MinWeatherWidget21(Context context, int id, String config, int mask, DefaultConstructorMarker marker) {
            this(context, id, ((mask & 4) != 0 ? null : config));
        }

        public MinWeatherWidget21(@NotNull Context context, int id, @Nullable String config) {
            super(context, id, config);
        }

        @Override
        @NotNull
        public Class<? extends Activity> getDetailClz() {
            return MinBaseWeatherDetailActivity.MinWeatherDetail21DetailActivity.class;
        }

        @Override
        public boolean isVertical() {
            return false;
        }
    }

    public MinBaseWeatherWidget2(Context context, int id, String config, int mask, DefaultConstructorMarker marker) {
        this(context, id, ((mask & 4) != 0 ? null : config));
    }

    public MinBaseWeatherWidget2(@NotNull Context context, int id, @Nullable String config) {
        super(context, id, null, false, false, null, config, 60, null);
        this.dayTime = "";
    }

    /**
     * The only tap target: the orientation's detail screen, given id, widgetId, scale and style as
     * extras.
     */
    private final PendingIntent getDetailIntent() {
        Intent intent;
        if(this.isVertical()) {
            intent = new Intent(this.context, MinBaseWeatherDetailActivity.MinWeatherDetail12DetailActivity.class);
        }
        else {
            intent = new Intent(this.context, MinBaseWeatherDetailActivity.MinWeatherDetail21DetailActivity.class);
        }
        intent.putExtra("id", this.id);
        intent.putExtra("widgetId", this.widgetId);
        intent.putExtra("scale", this.scale);
        intent.putExtra("templateIndex", this.style);
        // A widget tap has no calling task, so the screen needs a new one, and CLEAR_TASK drops
        // any older screens in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The full intent is copied into its data because pending intents are told apart by data,
        // not extras, and the request code is always 0 here.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags);
        return pendingIntent;
    }

    @Nullable
    public final CitySelectBean getCityInfo() {
        return this.cityInfo;
    }

    @Override
    public void getConfig(@NotNull JSONObject jo) {
        try {
            Intrinsics.checkNotNullParameter(jo, "jo");
            // A null cityInfo is still passed to toJsonData. When reading back, initConfig keeps
            // the current city if the stored string is empty or does not parse.
            jo.put("cityInfo", GsonUtils.INSTANCE.toJsonData(this.cityInfo));
            // Saves today's date from CalendarUtils rather than the dayTime field, so every save
            // stamps the current day.
            jo.put("dayTime", com.syronor.iscreen.util.CalendarUtils.getYearMonthDayString());
        }
        catch(Throwable throwable) {
            // JSONObject.put declares a checked exception that this override cannot declare
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final String getDayTime() {
        return this.dayTime;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        RemoteViews remoteView = this.getRemoteView();
        // There is no app-launch path here; the background always opens the detail screen.
        remoteView.setOnClickPendingIntent(this.getBgId(), this.getDetailIntent());
        RemoteViews remoteViews = this.getMRemoteViews();
        Intrinsics.checkNotNull(remoteViews);
        return remoteViews;
    }

    @Override
    public int getWidgetType() {
        return this.isVertical() ? 67 : 68;
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        CitySelectBean cityBean;
        Object parsed;
        Intrinsics.checkNotNullParameter(jo, "jo");
        // Keys are optional. A missing, empty or unparseable cityInfo keeps the current city, and
        // parse errors are only logged.
        if(jo.has("cityInfo")) {
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            String json = jo.getString("cityInfo");
            if(TextUtils.isEmpty(json)) {
                cityBean = null;
            }
            else {
                try {
                    parsed = new Gson().fromJson(json, CitySelectBean.class);
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                    parsed = null;
                }
                cityBean = parsed instanceof CitySelectBean ? ((CitySelectBean)parsed) : null;
            }
            if(cityBean != null) {
                this.cityInfo = cityBean;
            }
        }
        if(jo.has("dayTime")) {
            String day = jo.getString("dayTime");
            Intrinsics.checkNotNullExpressionValue(day, "getString(...)");
            this.dayTime = day;
        }
    }

    @Override
    public int initLayoutId() {
        return this.isVertical() ? R.layout.item_widget_min_weather_vertical_preview : R.layout.item_widget_min_weather_horizontal_preview;
    }

    @Override
    public void initView() {
        // The ids must exist before the setTextColor call below, whose override reads them, so
        // these two lines cannot swap.
        this.mTvId = CollectionsKt.mutableListOf(new Integer[]{R.id.tv_temperature, R.id.tv_temperature_, R.id.tv_weather});
        this.setTextColor(Color.WHITE);
        this.setBgColorBackgroundResId(this.isVertical() ? R.mipmap.widget_weather_bg_min12 : R.mipmap.widget_weather_bg_min21);
    }

    @Override
    public void reloadView() {
        // Redraws everything from stored fields. setWeather runs last and leaves the old text and
        // icon in place when no weather is available.
        this.setBg();
        this.setTextColor(this.getTextColor());
        this.setCircular(this.getCircular());
        this.setWeather();
    }

    public final void setCityInfo(@Nullable CitySelectBean cityInfo) {
        // Only stores the city; the shown weather changes on the next setWeather or reloadView.
        this.cityInfo = cityInfo;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        MyViewHolder holder = this.getHolder();
        List<Integer> textIds = this.mTvId;
        if(textIds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvId");
            textIds = null;
        }
        // Every view in mTvId, meaning both temperature views and the weather text, gets the same
        // colour.
        holder.setTextColor(textIds, color);
    }

    public final void setWeather() {
        String value;
        WeatherUtil weatherUtil = WeatherUtil.INSTANCE;
        // With no weather for the city, the method returns before touching the view, so the
        // previous values stay on screen.
        WeatherBean weather = weatherUtil.getWeather(this.cityInfo);
        if(weather == null) {
            return;
        }
        WeatherBean.Current currentWeather = weather.getCurrentWeather();
        MyViewHolder holder = this.getHolder();
        // A missing current block, or a null temperature, shows as "**"; the weather text below
        // follows the same rule.
        if(currentWeather == null) {
            value = "**";
        }
        else {
            value = currentWeather.getTemp();
            if(value == null) {
                value = "**";
            }
        }
        // setText returns the holder, which lets the temperature, text and icon updates chain.
        MyViewHolder temperatureHolder = holder.setText(R.id.tv_temperature, value);
        String weatherText = "**";
        if(currentWeather != null) {
            String currentText = currentWeather.getWeather();
            if(currentText != null) {
                weatherText = currentText;
            }
        }
        MyViewHolder weatherHolder = temperatureHolder.setText(R.id.tv_weather, weatherText);
        // Without a current block the icon name is null. The name from weather.getWeatherIcon is
        // resolved as a mipmap, with icon_weather_other as the fallback id.
        if(currentWeather == null) {
            value = null;
        }
        else {
            value = currentWeather.getWeather_icon();
        }
        weatherHolder.setImageResource(R.id.img_weather, weatherUtil.getMipmapIdByName(weather.getWeatherIcon(value), R.mipmap.icon_weather_other));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unchanged and
        // callers may write throw on the result.
        throw (T) thrown;
    }
}
