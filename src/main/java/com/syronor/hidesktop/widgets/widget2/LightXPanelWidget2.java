/*
 * Builds an Android home-screen panel widget in three sizes (scale 0, 1 and 2) that shows the
 * date, battery level, storage use, connectivity toggles and, in the two larger sizes, weather for
 * a chosen location. One colorIndex picks the accent colors, the gradient stops and the
 * progress-bar layout, and reloadColor redraws every section with it. initConfig restores
 * colorIndex and cityInfo from the JSON that getConfig writes, then redraws through reloadView. A
 * chosen city flows through setCityInfo, which works out the display name, calls initWeather to
 * set topColor and then calls setWeather, which tints the weather icon with that color. hidePreUI
 * and getRemoteViewsWithIntent carry the drawn state into RemoteViews and bind click intents for
 * the installed widget.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CitySelectBean;
import com.syronor.hidesktop.bean.WeatherBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.xpanel.LightXPanelDetailActivity;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.custom.CirclePercentView2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import app.core.AppStringResolver;
import app.core.BitmapUtil;
import app.core.ColorUtils2;
import app.core.DateTimeUtils;
import com.blankj.utilcode.util.SizeUtils;
import app.core.DeviceAppIntents;
import app.core.GsonUtils;
import app.core.AbTestConfig;
import app.core.WeatherUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class LightXPanelWidget2 extends BaseWidget2 {

    public static final Companion Companion = new Companion(null);

    /**
     * Six entries, one per theme index, read through Companion.getCOLOR; entry 0 is null rather
     * than a hex string, so a caller asking for theme 0 gets null.
     */
    public static final List<String> COLOR = CollectionsKt.mutableListOf(null, "#7DFFE5", "#BE7CFF", "#A5C4FF", "#FFAD6A", "#7EC0FF");

    /**
     * Accent color per theme, used for "On" toggle text and icons and, through topColor, for
     * weather icons; it is read as colorIndex modulo 6, so index 7 gets "#7EFFE5"'s slot 1.
     */
    private static final List<String> COLOR_SWITCH = CollectionsKt.mutableListOf("#FEFFDB", "#7DFFE5", "#FF80C6", "#B8D0FF", "#FFAD6A", "#7EC0FF");

    /**
     * Battery text and icon tint per theme, read as colorIndex modulo the list size like
     * COLOR_SWITCH.
     */
    private static final List<String> COLOR_BATTERY = CollectionsKt.mutableListOf("#E5FFB0", "#6ED4E4", "#6658FF", "#6F7D99", "#FAE57D", "#588AFF");

    /**
     * Small-size progress-bar layouts, one per theme index; Companion.getProgressLayout chooses
     * among SMALL, MIDDLE and LARGE by scale and then indexes with colorIndex modulo six.
     */
    private static final List<Integer> SMALL = CollectionsKt.mutableListOf(Integer.valueOf(R.layout.widget_item_light_x_panel_s), Integer.valueOf(R.layout.widget_item_light_x_panel_s_ff70c6), Integer.valueOf(R.layout.widget_item_light_x_panel_s_be7cff), Integer.valueOf(R.layout.widget_item_light_x_panel_s_a5c4ff), Integer.valueOf(R.layout.widget_item_light_x_panel_s_ffad6a), Integer.valueOf(R.layout.widget_item_light_x_panel_s_7ec0ff));

    private static final List<Integer> MIDDLE = CollectionsKt.mutableListOf(Integer.valueOf(R.layout.widget_item_light_x_panel_m), Integer.valueOf(R.layout.widget_item_light_x_panel_m_ff70c6), Integer.valueOf(R.layout.widget_item_light_x_panel_m_be7cff), Integer.valueOf(R.layout.widget_item_light_x_panel_m_a5c4ff), Integer.valueOf(R.layout.widget_item_light_x_panel_m_ffad6a), Integer.valueOf(R.layout.widget_item_light_x_panel_m_7ec0ff));

    private static final List<Integer> LARGE = CollectionsKt.mutableListOf(Integer.valueOf(R.layout.widget_item_light_x_panel_l), Integer.valueOf(R.layout.widget_item_light_x_panel_l_ff70c6), Integer.valueOf(R.layout.widget_item_light_x_panel_l_be7cff), Integer.valueOf(R.layout.widget_item_light_x_panel_l_a5c4ff), Integer.valueOf(R.layout.widget_item_light_x_panel_l_ffad6a), Integer.valueOf(R.layout.widget_item_light_x_panel_l_7ec0ff));

    /**
     * Location used to look up weather and serialized into the config; reloadColor replaces null
     * with an empty bean before passing it to setCityInfo.
     */
    private CitySelectBean cityInfo;

    /**
     * Display name worked out in setCityInfo from district, city, province or the saved location,
     * and shown next to the weather condition.
     */
    private String cityStr;
    /**
     * Theme index shared by every color and layout lookup; it has no range check, and lookups that
     * use modulo wrap it into 0..5.
     */
    private int colorIndex;
    /**
     * Accent color set by initWeather from COLOR_SWITCH and reused by setWeather to tint the real
     * weather icon; it holds black until initWeather first runs.
     */
    private int topColor;

    @Override
    public long getDelayTime() {
        return 0;
    }

    public LightXPanelWidget2(Context context, int scale, int style, boolean preview, String config, int mask, DefaultConstructorMarker marker) {
        // This is the default-argument constructor. Bit 4 resets style to 0, bit 8 resets
        // preview to false, and bit 16 resets config to null. For example, mask 24 keeps style
        // but drops preview and config.
        this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : preview, (mask & 16) != 0 ? null : config);
    }

    /**
     * Background for the battery level bar: a rectangle (shape 0) with 9dp corners, filled top to
     * bottom with the current theme's stops from multiColor.
     */
    private final GradientDrawable createMultiColorGradient() {
        int[] colors = multiColor();
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(SizeUtils.dp2px(9.0f));
        return gradientDrawable;
    }

    /**
     * Returns the gradient stops for the theme, between two and six colors; theme 3 inserts the
     * 50% blend of its two end colors as a third stop. No modulo is applied here, so index 7 falls
     * through to the six index-0 stops, while the palette lists give index 7 their entry 1.
     */
    private final int[] multiColor() {
        int i = this.colorIndex;
        if (i == 0) {
            return new int[]{Color.parseColor("#E5FFB0"), Color.parseColor("#BAFFD3"), Color.parseColor("#52DAFF"), Color.parseColor("#7482FF"), Color.parseColor("#B163FF"), Color.parseColor("#FF5BDE")};
        }
        if (i == 1) {
            return new int[]{Color.parseColor("#6ED4E4"), Color.parseColor("#90E198")};
        }
        if (i == 2) {
            return new int[]{Color.parseColor("#6658FF"), Color.parseColor("#FF9DD3")};
        }
        if (i == 3) {
            return new int[]{Color.parseColor("#6F7D99"), ColorUtils2.computeGradientColor(Color.parseColor("#6F7D99"), Color.parseColor("#B8D0FF"), 0.5f), Color.parseColor("#B8D0FF"), Color.parseColor("#F3F7FF")};
        }
        if (i == 4) {
            return new int[]{Color.parseColor("#FAE57D"), Color.parseColor("#FFAA62"), Color.parseColor("#FF7777"), Color.parseColor("#FF44AB")};
        }
        if (i == 5) {
            return new int[]{Color.parseColor("#588AFF"), Color.parseColor("#58CAFF")};
        }
        return new int[]{Color.parseColor("#E5FFB0"), Color.parseColor("#BAFFD3"), Color.parseColor("#52DAFF"), Color.parseColor("#7482FF"), Color.parseColor("#B163FF"), Color.parseColor("#FF5BDE")};
    }

    /**
     * Reads the clock once so that the month, weekday and day fields all come from the same
     * instant, even when the call falls across midnight.
     */
    private final void initDate() {
        long currentTimeMillis = System.currentTimeMillis();
        getHolder().setText(R.id.tv_month, DateTimeUtils.INSTANCE.formatTime(currentTimeMillis, "yyyy/MM")).setText(R.id.tv_week, DateTimeUtils.INSTANCE.formatTime(currentTimeMillis, "EEEE")).setText(R.id.tv_day, DateTimeUtils.INSTANCE.formatTime(currentTimeMillis, "dd"));
    }

    /**
     * Returns quietly when the current layout has no fl_progressbar container; otherwise it
     * inflates the layout for this scale and theme.
     */
    private final void initProgressBar() {
        ViewGroup viewGroup = (ViewGroup) getHolder().getViewOrNull(R.id.fl_progressbar);
        if (viewGroup == null) {
            return;
        }
        View viewInflate = LayoutInflater.from(context).inflate(Companion.getProgressLayout(scale, Integer.valueOf(this.colorIndex)), (ViewGroup) null);
        // Clears the old child first, because reloadColor runs again on every color change and
        // would otherwise stack one progress bar on top of another.
        viewGroup.removeAllViews();
        viewGroup.addView(viewInflate);
    }

    /**
     * Sets the accent color and resets the weather icon to the default cloud-sun image; setWeather
     * swaps in the real icon later if weather data exists.
     */
    private final void initWeather() {
        this.topColor = Color.parseColor(COLOR_SWITCH.get(this.colorIndex % COLOR_SWITCH.size()));
        getHolder().setImageDrawable(R.id.img_weather, R.mipmap.icon_weather_cloud_sun_hei, this.topColor);
    }

    /**
     * Writes the battery text in every layout, then builds the composite level image only when
     * fl_battery, img_battery2 and ll_battery are all present, so a layout missing any of them
     * keeps just the text and the tinted icon.
     */
    private final void initBattery() {
        int batteryPercent = DeviceAppIntents.getBatteryPercent(context);
        int color = Color.parseColor(COLOR_BATTERY.get(this.colorIndex % COLOR_BATTERY.size()));
        getHolder().setText(R.id.tv_battery, batteryPercent + "%").setText(R.id.tv_battery2, batteryPercent + "%").setTextColor(R.id.tv_battery, color).setImageDrawable(R.id.img_battery, ColorUtils2.getTintDrawable(context, R.mipmap.icon_light_xpanel_battery, color));
        View viewOrNull = getHolder().getViewOrNull(R.id.fl_battery);
        if (viewOrNull == null) {
            return;
        }
        ImageView imageView = (ImageView) getHolder().getViewOrNull(R.id.img_battery2);
        if (imageView == null) {
            return;
        }
        View viewOrNull2 = getHolder().getViewOrNull(R.id.ll_battery);
        if (viewOrNull2 == null) {
            return;
        }
        // Snapshot the battery frame once with the gradient level and once without it, then merge both into one bitmap
        getHolder().setVisible(R.id.img_battery3, false).setVisible(R.id.img_battery2, true).setVisible(R.id.ll_battery, false).setVisible(R.id.ll_battery2, false);
        imageView.setImageDrawable(createMultiColorGradient());
        // Full bar height in px by scale: 53dp small, 126dp middle, 183dp large; any scale other
        // than 0 or 1 uses the large value.
        int maxHeight = scale != 0 ? scale != 1 ? SizeUtils.dp2px(183.0f) : SizeUtils.dp2px(126.0f) : SizeUtils.dp2px(53.0f);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The level bar grows in proportion to the charge, truncated by integer division: at 40%
        // on the middle size, 126dp × 40 / 100 gives about 50dp.
        layoutParams.height = (maxHeight * batteryPercent) / 100;
        imageView.setLayoutParams(layoutParams);
        // Both snapshots are taken from the same frame view with only visibilities changed between
        // them, so the two bitmaps line up and BitmapUtil.reverseBitmap can merge them into
        // batteryBitmap.
        Bitmap levelBitmap = ImageUtils.view2Bitmap(viewOrNull);
        getHolder().setVisible(R.id.img_battery2, false).setVisible(R.id.ll_battery, false).setVisible(R.id.ll_battery2, true);
        Bitmap emptyBitmap = ImageUtils.view2Bitmap(viewOrNull);
        Bitmap batteryBitmap = BitmapUtil.INSTANCE.reverseBitmap(levelBitmap, emptyBitmap, true);
        // Puts ll_battery back in view before it is sized below, since the snapshot steps left it
        // hidden.
        getHolder().setVisible(R.id.ll_battery, true).setVisible(R.id.ll_battery2, false);
        int scale = this.scale;
        // Space in dp that ll_battery can never use, by scale: 18 small, 90 middle, 138 large. On
        // the large size the space left is 183 − 138 = 45dp, so at 10% (about 18dp of level)
        // ll_battery gets about 27dp, and from about 25% upward the level fills that space and
        // ll_battery is made invisible.
        int offset = scale != 0 ? scale != 1 ? SizeUtils.dp2px(138.0f) : SizeUtils.dp2px(90.0f) : SizeUtils.dp2px(18.0f);
        if (layoutParams.height < maxHeight - offset) {
            ViewGroup.LayoutParams layoutParams2 = viewOrNull2.getLayoutParams();
            layoutParams2.height = (maxHeight - offset) - layoutParams.height;
            viewOrNull2.setLayoutParams(layoutParams2);
        } else {
            viewOrNull2.setVisibility(View.INVISIBLE);
        }
        // The merged bitmap is shown last, after every view change made to take the snapshots.
        getHolder().setVisible(R.id.img_battery3, true).setImageBitmap(R.id.img_battery3, batteryBitmap);
    }

    /**
     * The small size shows no weather. Non-VIP users get nothing when weather is limited to VIP,
     * and a missing WeatherBean leaves whatever text setCityInfo wrote.
     */
    public final void setWeather() {
        if (scale == 0) {
            return;
        }
        YConstant constant = YConstant.INSTANCE;
        if (!constant.isVip() && constant.isLimitWeatherVip()) {
            return;
        }
        WeatherBean weather = WeatherUtil.INSTANCE.getWeather(this.cityInfo);
        if (weather == null) {
            return;
        }
        WeatherBean.Current currentWeather = weather.getCurrentWeather();
        int scale = this.scale;
        // Fallback for any missing value; in the large branch the same variable is reused to hold
        // the maximum temperature.
        String placeholder = "**";
        if (scale != 1) {
            if (scale == 2) {
                WeatherBean.Daily daily = weather.getDaily(0);
                MyViewHolder holder = getHolder();
                String temp;
                if (currentWeather == null || (temp = currentWeather.getTemp()) == null) {
                    temp = "**";
                }
                MyViewHolder holder1 = holder.setText(R.id.tv_temperature, temp + "\u00b0");
                String condition;
                if (currentWeather == null || (condition = currentWeather.getWeather()) == null) {
                    condition = "**";
                }
                MyViewHolder holder2 = holder1.setText(R.id.tv_weather, condition + "  \u00b7 " + this.cityStr);
                String tempMin;
                if (daily == null || (tempMin = daily.getTemp_min()) == null) {
                    tempMin = "**";
                }
                if (daily != null) {
                    String tempMax = daily.getTemp_max();
                    if (tempMax != null) {
                        placeholder = tempMax;
                    }
                }
                // The icon is picked from the current weather_icon tag, uses
                // icon_weather_other_hei when no image matches, and is tinted with topColor from
                // initWeather.
                holder2.setText(R.id.tv_temperature_range, tempMin + "\u00b0/" + placeholder + "\u00b0").setImageDrawable(R.id.img_weather, WeatherUtil.INSTANCE.getMipmapIdByName(weather.getWeatherHeiTagIcon(currentWeather != null ? currentWeather.getWeather_icon() : null), R.mipmap.icon_weather_other_hei), this.topColor);
            }
        } else {
            // Middle size: only the current temperature is shown, with "**°" when current weather
            // or its temperature is missing.
            MyViewHolder holder = getHolder();
            if (currentWeather != null) {
                String temp = currentWeather.getTemp();
                if (temp != null) {
                    placeholder = temp;
                }
            }
            holder.setText(R.id.tv_temperature, placeholder + "\u00b0");
        }
    }

    private final void initStorage() {
        // Measures the data partition: total = blockCount × blockSize and used = total −
        // availableBlocks × blockSize. For example, 64 GiB total with 16 GiB available gives 48
        // GiB used and 48 × 100 / 64 = 75%, with integer division dropping any fraction.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSizeLong = statFs.getBlockSizeLong();
        long totalBytes = statFs.getBlockCountLong() * blockSizeLong;
        long usedBytes = totalBytes - (statFs.getAvailableBlocksLong() * blockSizeLong);
        long usedPercent = (usedBytes * 100) / totalBytes;
        int scale = this.scale;
        // Small shows "used / total" with spaces, middle shows the percent and used size in
        // separate views, and large shows "used/total" with no spaces; any other scale sets no
        // text.
        if (scale != 0) {
            if (scale != 1) {
                if (scale == 2) {
                    getHolder().setText(R.id.tv_storage, DeviceAppIntents.formatFileSize(context, usedBytes) + "/" + DeviceAppIntents.formatFileSize(context, totalBytes));
                }
            } else {
                getHolder().setText(R.id.tv_storage_percent, usedPercent + "%").setText(R.id.tv_storage_used, DeviceAppIntents.formatFileSize(context, usedBytes));
            }
        } else {
            getHolder().setText(R.id.tv_storage, DeviceAppIntents.formatFileSize(context, usedBytes) + " / " + DeviceAppIntents.formatFileSize(context, totalBytes));
        }
        // The ring is optional per layout; when present, it takes the same gradient stops as the
        // battery bar.
        CirclePercentView2 circlePercentView2 = (CirclePercentView2) getHolder().getViewOrNull(R.id.circlePercentView);
        if (circlePercentView2 == null) {
            return;
        }
        circlePercentView2.setProgressColors(multiColor());
        circlePercentView2.setPercentage(ExtendKt.tryToFloat(usedPercent));
    }

    /**
     * Small size (scale 0) has no toggles. Middle shows Wi-Fi, mobile data and Bluetooth, and
     * large adds airplane mode and brightness.
     */
    private final void initSwitch() {
        int scale = this.scale;
        if (scale != 1) {
            if (scale != 2) {
                return;
            }
            boolean wifiEnabled = NetworkUtils.getWifiEnabled();
            boolean mobileDataEnabled = AbTestConfig.INSTANCE.getMobileDataEnabled();
            boolean blueToothEnabled = DeviceAppIntents.isBlueToothEnabled();
            boolean airModeOn = DeviceAppIntents.isAirModeOn(context);
            // Mobile data counts as on only while airplane mode is off, so the net toggle reads
            // "Off" in airplane mode even when data is enabled.
            boolean mobileDataOn = mobileDataEnabled && !airModeOn;
            int brightnessPercent = DeviceAppIntents.getBrightnessPercent();
            initSwitchUI(wifiEnabled, R.mipmap.icon_light_xpanel_wifi_on, R.mipmap.icon_light_xpanel_wifi, R.id.tv_wifi, R.id.img_wifi);
            initSwitchUI(mobileDataOn, R.mipmap.icon_light_xpanel_net_on, R.mipmap.icon_light_xpanel_net, R.id.tv_net, R.id.img_net);
            initSwitchUI(blueToothEnabled, R.mipmap.icon_light_xpanel_bt_on, R.mipmap.icon_light_xpanel_bt, R.id.tv_bt, R.id.img_bt);
            initSwitchUI(airModeOn, R.mipmap.icon_light_xpanel_air_on, R.mipmap.icon_light_xpanel_air, R.id.tv_air, R.id.img_air);
            // Brightness is always drawn in the on style (both icon ids are the same), and its
            // "On" text is then replaced with the brightness percent.
            initSwitchUI(true, R.mipmap.icon_light_xpanel_light_on, R.mipmap.icon_light_xpanel_light_on, R.id.tv_light, R.id.img_light);
            getHolder().setText(R.id.tv_light, brightnessPercent + "%");
            return;
        }
        boolean wifiEnabled = NetworkUtils.getWifiEnabled();
        boolean mobileDataEnabled = AbTestConfig.INSTANCE.getMobileDataEnabled();
        boolean blueToothEnabled = DeviceAppIntents.isBlueToothEnabled();
        boolean airModeOn = DeviceAppIntents.isAirModeOn(context);
        boolean mobileDataOn = mobileDataEnabled && !airModeOn;
        initSwitchUI(wifiEnabled, R.mipmap.icon_light_xpanel_wifi_on, R.mipmap.icon_light_xpanel_wifi, R.id.tv_wifi, R.id.img_wifi);
        initSwitchUI(mobileDataOn, R.mipmap.icon_light_xpanel_net_on, R.mipmap.icon_light_xpanel_net, R.id.tv_net, R.id.img_net);
        initSwitchUI(blueToothEnabled, R.mipmap.icon_light_xpanel_bt_on, R.mipmap.icon_light_xpanel_bt, R.id.tv_bt, R.id.img_bt);
    }

    /**
     * An on toggle uses the theme's accent color for its text and a tinted on icon at alpha 100;
     * an off toggle uses white text, the plain off icon and alpha 70.
     */
    private final void initSwitchUI(boolean isOn, int onIconRes, int offIconRes, int textId, int imageId) {
        if (isOn) {
            int color = Color.parseColor(COLOR_SWITCH.get(this.colorIndex % COLOR_SWITCH.size()));
            getHolder().setText(textId, "On").setTextColor(textId, color).setAlpha(textId, 100).setAlpha(imageId, 100).setImageDrawable(imageId, ColorUtils2.getTintDrawable(context, onIconRes, color));
        } else {
            getHolder().setText(textId, "Off").setTextColor(textId, Color.WHITE).setAlpha(textId, 70).setAlpha(imageId, 70).setImageResource(imageId, offIconRes);
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        getHolder().setTextColor(R.id.tc_time, color).setTextColor(R.id.tv_month, color).setTextColor(R.id.tv_week, color).setTextColor(R.id.tv_day, color).setTextColor(R.id.tv_storage_percent, color).setTextColor(R.id.tv_storage_title, color).setTextColor(R.id.tv_storage, color).setTextColor(R.id.tv_storage_used, color).setTextColor(R.id.tv_temperature, color).setTextColor(R.id.tv_weather, color).setTextColor(R.id.tv_city, color).setTextColor(R.id.tv_temperature_range, color).setBackgroundColor(R.id.v_line, color);
    }

    public final int getColorIndex() {
        return this.colorIndex;
    }

    @Override
    public Class<? extends Activity> getDetailClz() {
        return LightXPanelDetailActivity.class;
    }

    @Override
    public int getWidgetType() {
        return 161;
    }

    @Override
    public String getConfig() {
        // Adds colorIndex and cityInfo (as a JSON string) to the base config; these are the keys
        // initConfig reads back. A JSONException is only printed, so whatever was added before it
        // is still returned.
        JSONObject baseConfig = getBaseConfig();
        try {
            baseConfig.put("colorIndex", this.colorIndex);
            baseConfig.put("cityInfo", GsonUtils.INSTANCE.toJsonData(this.cityInfo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return appendDayTag2String(baseConfig);
    }

    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        // Each shortcut is bound only when its intent helper returns non-null, so a device without
        // a matching app or settings screen gets no click action for that area.
        Intent timeClockIntent = DeviceAppIntents.getTimeClockIntent();
        if (timeClockIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_clock, getPendingIntent(timeClockIntent));
        }
        Intent calendarIntent = DeviceAppIntents.getCalendarIntent();
        if (calendarIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_calendar, getPendingIntent(calendarIntent));
        }
        Intent wifiIntent = DeviceAppIntents.getWifiIntent();
        if (wifiIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_wifi, getPendingIntent(wifiIntent));
        }
        Intent networkIntent = DeviceAppIntents.getNetworkIntent();
        if (networkIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_network, getPendingIntent(networkIntent));
        }
        Intent blueToothIntent = DeviceAppIntents.getBlueToothIntent();
        if (blueToothIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_blue_tooth, getPendingIntent(blueToothIntent));
        }
        Intent airIntent = DeviceAppIntents.getAirIntent();
        if (airIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_air, getPendingIntent(airIntent));
        }
        Intent lightIntent = DeviceAppIntents.getLightIntent();
        if (lightIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_light, getPendingIntent(lightIntent));
        }
        Intent storageIntent = DeviceAppIntents.getStorageIntent();
        if (storageIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_storage, getPendingIntent(storageIntent));
        }
        Intent weatherIntent = DeviceAppIntents.getWeatherIntent();
        if (weatherIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_weather, getPendingIntent(weatherIntent));
        }
        Intent batteryIntent = DeviceAppIntents.getBatteryIntent();
        if (batteryIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_battery, getPendingIntent(batteryIntent));
        }
        // The background always opens the detail activity, whichever shortcuts were bound above.
        getRemoteView().setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(LightXPanelDetailActivity.class)));
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws NullPointerException when the remote views have not been created yet, instead of
        // returning null to the host.
        Objects.requireNonNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        // The progress bar and clock are hidden in the holder's views, and the clock's text color
        // is applied to the RemoteViews directly.
        getHolder().setVisible(R.id.fl_progressbar, false).setVisible(R.id.tc_time, false);
        RemoteViews mRemoteViews = getMRemoteViews();
        if (mRemoteViews != null) {
            mRemoteViews.setTextColor(R.id.tc_time, getTextColor());
        }
        // The progress layout cannot be handed to RemoteViews as an inflated view, so it is built
        // as nested RemoteViews for the same scale and theme and added into fl_progressbar.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), Companion.getProgressLayout(scale, Integer.valueOf(this.colorIndex)));
        RemoteViews mRemoteViews2 = getMRemoteViews();
        if (mRemoteViews2 != null) {
            mRemoteViews2.addView(R.id.fl_progressbar, remoteViews);
        }
    }

    @Override
    public void initConfig(String json) {
        // A null json, or a base config that initBaseConfig cannot read, leaves state unchanged
        // and skips reloadView.
        if (json == null) {
            return;
        }
        final JSONObject config = initBaseConfig(json);
        if (config == null) {
            return;
        }
        ExtendKt.doTry(() -> {
            try {
                if (config.has("colorIndex")) {
                    this.colorIndex = config.getInt("colorIndex");
                }
                // A present but empty cityInfo string, or one Gson cannot parse, clears cityInfo
                // to null rather than keeping the old value.
                if (config.has("cityInfo")) {
                    String cityJson = config.getString("cityInfo");
                    CitySelectBean parsed = null;
                    if (!TextUtils.isEmpty(cityJson)) {
                        try {
                            parsed = new Gson().fromJson(cityJson, CitySelectBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    this.cityInfo = parsed;
                }
            } catch (JSONException e) {
                // Any JSONException from getInt or getString is passed on unchecked to doTry, so
                // the lambda needs no throws clause.
                throw sneakyThrow(e);
            }
            return Unit.INSTANCE;
        });
        // Runs after the fields are restored, so the redraw uses the loaded theme and city.
        reloadView();
    }

    @Override
    public int initLayoutId() {
        int scale = this.scale;
        // Preview layout by scale: 1 is middle, 2 is large, anything else is small.
        return scale != 1 ? scale != 2 ? R.layout.widget_light_x_panel_small_preview : R.layout.widget_light_x_panel_large_preview : R.layout.widget_light_x_panel_middle_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        int scale = this.scale;
        // Installed widget layout, chosen by the same scale mapping as initLayoutId.
        return scale != 1 ? scale != 2 ? R.layout.widget_light_x_panel_small : R.layout.widget_light_x_panel_large : R.layout.widget_light_x_panel_middle;
    }

    @Override
    public void initView() {
        setTextColor(Color.WHITE);
        setBgColorBackground(Color.BLACK);
        initDate();
        reloadColor();
        initWeather();
    }

    @Override
    public void reloadView() {
        // Unlike initView, keeps the current background and text color and does not call
        // initWeather directly.
        setBg();
        setTextColor(getTextColor());
        initDate();
        reloadColor();
    }

    /**
     * Order matters: toggles, battery, progress bar and storage all read colorIndex, and the city
     * step runs last because setCityInfo → initWeather → setWeather needs topColor set first.
     */
    private final void reloadColor() {
        initSwitch();
        initBattery();
        initProgressBar();
        initStorage();
        CitySelectBean citySelectBean = this.cityInfo;
        // A null cityInfo becomes an empty bean, and setCityInfo stores it, so cityInfo is no
        // longer null afterwards and getConfig serializes the empty bean.
        if (citySelectBean == null) {
            citySelectBean = new CitySelectBean();
        }
        setCityInfo(citySelectBean);
    }

    @Override
    public void resetExPortUserUnuseData() {
        this.cityInfo = null;
    }

    public final CitySelectBean getCityInfo() {
        return this.cityInfo;
    }

    /**
     * Stores the bean even on the small size, where nothing is displayed. initWeather runs before
     * the null check, so a null bean still resets the icon.
     */
    public final void setCityInfo(CitySelectBean citySelectBean) {
        this.cityInfo = citySelectBean;
        if (scale == 0) {
            return;
        }
        initWeather();
        if (citySelectBean == null) {
            return;
        }
        String district = citySelectBean.getDistrict();
        // The display name is the first non-blank of district, city or province; only when all
        // three are blank does it fall back to the saved location's city.
        if (!(district == null || StringsKt.isBlank(district))) {
            this.cityStr = citySelectBean.getDistrict();
        } else {
            String city = citySelectBean.getCity();
            if (!(city == null || StringsKt.isBlank(city))) {
                this.cityStr = citySelectBean.getCity();
            } else {
                String province = citySelectBean.getProvince();
                if (!(province == null || StringsKt.isBlank(province))) {
                    this.cityStr = citySelectBean.getProvince();
                } else {
                    // Fall back to the last known location
                    String locationJson = YSPUtil.INSTANCE.get("SP_CURRENT_LOCATION", "");
                    CitySelectBean location = null;
                    if (!TextUtils.isEmpty(locationJson)) {
                        try {
                            location = new Gson().fromJson(locationJson, CitySelectBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (location == null) {
                        // With no saved location, or one that cannot be parsed, the method ends
                        // here without updating any text or weather, and cityStr keeps its
                        // previous value.
                        return;
                    }
                    this.cityStr = location.getCity();
                }
            }
        }
        int scale = this.scale;
        if (scale != 1) {
            if (scale == 2) {
                // Large size writes a "**" condition first; setWeather overwrites it when weather
                // data is available.
                getHolder().setText(R.id.tv_weather, "**  \u00b7 " + this.cityStr);
            }
        } else {
            MyViewHolder holder = getHolder();
            String city = this.cityStr;
            // The middle size shows a fixed city-name string when cityStr is still null, for
            // example when the saved location had no city.
            if (city == null) {
                city = AppStringResolver.getString(R.string.beijing);
            }
            holder.setText(R.id.tv_city, city);
        }
        // Runs last, so real weather text replaces the placeholders written above.
        setWeather();
    }

    /**
     * A null index is ignored. Otherwise only the theme-dependent sections are redrawn; background
     * and text color stay as they are.
     */
    public final void setColor(Integer colorIndex) {
        if (colorIndex == null) {
            return;
        }
        this.colorIndex = colorIndex.intValue();
        reloadColor();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<String> getCOLOR() {
            return LightXPanelWidget2.COLOR;
        }

        /**
         * Chooses the list by scale (0 small, 1 middle, anything else large), treats a null index
         * as 0 and wraps it modulo six: scale 2 with index 8 returns LARGE entry 2.
         */
        private final int getProgressLayout(int scale, Integer colorIndex) {
            int index;
            if (scale != 0) {
                if (scale != 1) {
                    if (colorIndex != null) {
                        index = colorIndex.intValue();
                    } else {
                        index = 0;
                    }
                    return LightXPanelWidget2.LARGE.get(index % LightXPanelWidget2.LARGE.size()).intValue();
                }
                if (colorIndex != null) {
                    index = colorIndex.intValue();
                } else {
                    index = 0;
                }
                return LightXPanelWidget2.MIDDLE.get(index % LightXPanelWidget2.MIDDLE.size()).intValue();
            }
            if (colorIndex != null) {
                index = colorIndex.intValue();
            } else {
                index = 0;
            }
            return LightXPanelWidget2.SMALL.get(index % LightXPanelWidget2.SMALL.size()).intValue();
        }

        private Companion() {
        }
    }

    /**
     * The base class receives style boxed as an Integer, plus fixed false and null arguments;
     * topColor starts at black until initWeather picks the theme's accent.
     */
    public LightXPanelWidget2(Context context, int scale, int style, boolean preview, String config) {
        super(context, scale, Integer.valueOf(style), preview, false, null, config);
        this.topColor = Color.BLACK;
    }
}
