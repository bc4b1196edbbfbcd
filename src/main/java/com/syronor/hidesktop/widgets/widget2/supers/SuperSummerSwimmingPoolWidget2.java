/*
 * A home-screen widget built on RemoteViews that shows the date, a day progress bar, a daily
 * water-cup counter, the battery level and shortcut buttons to system apps. The water count and
 * the day of year it belongs to are written into the JSON from getConfig and read back in
 * initConfig, where applyConfig resets the count once the stored day no longer matches the current
 * one. The tv_add_water click sends a broadcast carrying the current water and today values. In
 * hidePreUI, weights are set through the holder first, then the fill cells are revealed by making
 * numbered views visible on the remote views.
 */
package com.syronor.hidesktop.widgets.widget2.supers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.FontSelector;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import app.core.DeviceAppIntents;
import app.core.HolidayKtKt;
import app.core.LanguageUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.core.ViewExKt;
import kotlin.Unit;
import app.core.ReceiverRegistrar;
import app.core.AppStringResolver;
import app.core.DateTimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the water counter state, while the layout ids, sizing constants and click wiring live in
 * the methods below.
 */
public final class SuperSummerSwimmingPoolWidget2 extends BaseSuperWidget2 {
    /**
     * Resource names for the list background in Chinese and English; initListView picks one based
     * on LanguageUtils.isEnglish().
     */
    @NotNull
    private final String defaultReschStyleAll;
    @NotNull
    private final String defaultResEnStyleAll;
    /**
     * Day of year (Calendar.DAY_OF_YEAR) that the water count belongs to.
     */
    private int today;
    /**
     * Cups drunk on the day in today; the bars clamp it at 8, but the text shows the raw value.
     */
    private int water;
    /**
     * Text views whose typeface initView sets, all in one call.
     */
    @NotNull
    private final List<Integer> viewId;

    /**
     * Adds water and today on top of the base config. On a JSONException the trace is printed and
     * the object is still passed on without those keys.
     */
    @Override
    @NotNull
    public String getConfig() {
        JSONObject object = getBaseConfig();

        try {
            object.put("water", this.water);
            object.put("today", this.today);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.i("JSONObject==> " + object);
        // The returned string is whatever appendDayTag2String builds from the object.
        return this.appendDayTag2String(object);
    }

    /**
     * Each system shortcut gets a click handler only when DeviceAppIntents returns a non-null
     * intent. Otherwise that view is left without a PendingIntent.
     */
    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        this.getRemoteView().setOnClickPendingIntent(R.id.id_click_calendar1, this.getPendingIntent(this.getActivityGoCalendar()));
        this.getRemoteView().setOnClickPendingIntent(R.id.id_click_calendar2, this.getPendingIntent(this.getActivityGoCalendar()));
        this.getRemoteView().setOnClickPendingIntent(R.id.id_click_xpanel1, this.getPendingIntent(this.getActivityGoXPanelPreviewActivity()));
        Intent intentSetting = DeviceAppIntents.getSettingIntent();
        if (intentSetting != null) {
            this.getRemoteView().setOnClickPendingIntent(R.id.id_setting, this.getPendingIntent(intentSetting));
        }

        Intent intentBattery = DeviceAppIntents.getBatteryIntent();
        if (intentBattery != null) {
            this.getRemoteView().setOnClickPendingIntent(R.id.id_battery, this.getPendingIntent(intentBattery));
        }

        Intent intentCalculator = DeviceAppIntents.getCalculatorIntent();
        if (intentCalculator != null) {
            this.getRemoteView().setOnClickPendingIntent(R.id.id_calculator, this.getPendingIntent(intentCalculator));
        }

        Intent intentPhone = DeviceAppIntents.getCallIntent();
        if (intentPhone != null) {
            this.getRemoteView().setOnClickPendingIntent(R.id.id_phone, this.getPendingIntent(intentPhone));
        }

        Intent intentCamera = DeviceAppIntents.getCameraIntent();
        if (intentCamera != null) {
            this.getRemoteView().setOnClickPendingIntent(R.id.id_camera, this.getPendingIntent(intentCamera));
        }

        Intent intentGallery = DeviceAppIntents.getGalleryIntent();
        if (intentGallery != null) {
            this.getRemoteView().setOnClickPendingIntent(R.id.id_album, this.getPendingIntent(intentGallery));
        }

        Intent intentMessage = DeviceAppIntents.getMessageIntent();
        if (intentMessage != null) {
            this.getRemoteView().setOnClickPendingIntent(R.id.id_message, this.getPendingIntent(intentMessage));
        }

        RemoteViews remoteView = this.getRemoteView();
        int addWaterId = R.id.tv_add_water;
        // The extras hold water and today as they were when the views were built, so the receiver
        // sees the values from the last render rather than a later change.
        Intent addWaterIntent = this.getBroadcastIntent("com.syronor.widget_summer_swimming_pool_add_water", ReceiverRegistrar.INSTANCE.getProviders().getSuperProvider());
        addWaterIntent.putExtra("water", this.water);
        addWaterIntent.putExtra("today", this.today);
        remoteView.setOnClickPendingIntent(addWaterId, this.getBroadcastPendingIntent(addWaterIntent));
        RemoteViews mRemoteViews = this.getMRemoteViews();
        // Throws NullPointerException if getMRemoteViews() is null, so the remote views must exist
        // before this runs.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    public final int getToday() {
        return this.today;
    }

    @NotNull
    public final List<Integer> getViewId() {
        return this.viewId;
    }

    public final int getWater() {
        return this.water;
    }

    /**
     * Hides eight views, then sets the water weights before revealing the cells. drawDrinkWater
     * recomputes its own count from water, so it doesn't depend on that order.
     */
    @Override
    public void hidePreUI() {
        super.hidePreUI();
        this.getHolder().setVisible(R.id.fl_clock, false).setVisible(R.id.vp_index, false).setVisible(R.id.vp_floading_cat, false).setVisible(R.id.vf_swin_dog, false).setVisible(R.id.vf_water_cup, false).setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.vf_circle_dog, false).setVisible(R.id.vf_bubble, false);
        this.initDrinkWater();
        this.drawToday();
        this.drawDrinkWater();
        this.drawDrinkBatter();
    }

    /**
     * When initBaseConfig yields null, neither the stored values nor reloadView are applied.
     */
    @Override
    public void initConfig(@Nullable String config) {
        JSONObject object = super.initBaseConfig(config);
        if (object != null) {
            // Effectively-final alias so the lambda can pass the widget to the static applyConfig.
            SuperSummerSwimmingPoolWidget2 widget = this;
            ExtendKt.doTry(() -> applyConfig(object, widget));
            this.reloadView();
        }
    }

    /**
     * Missing keys keep the current field values. Afterwards initWaterCache compares the stored
     * day with today. Example: stored today=150 and water=5, read on day 151, gives water=0 and
     * today=151. A non-integer value makes getInt throw JSONException, which is rethrown
     * unchanged.
     */
    private static Unit applyConfig(JSONObject object, SuperSummerSwimmingPoolWidget2 widget) {
        try {
            if (object.has("water")) {
                widget.setWater(object.getInt("water"));
            }

            if (object.has("today")) {
                widget.setToday(object.getInt("today"));
            }

            widget.initWaterCache();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_super_summer_swimming_pool_preview;
    }

    @Override
    public int initListLayoutId() {
        return R.layout.list_layout_widget_super_two;
    }

    @Override
    public void initListView() {
        this.getHolder().setImageGifUrl(R.id.ivListBg, LanguageUtils.isEnglish() ? this.defaultResEnStyleAll : this.defaultReschStyleAll);
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_super_summer_swimming_pool;
    }

    @Override
    public void initView() {
        this.initDate();
        // Traditional Chinese uses the FontSelector font; every other language uses the bundled
        // 2maokentangyuan.ttf.
        if (LanguageUtils.isZhFan()) {
            this.getHolder().setTypeface(this.getViewId(), FontSelector.DEFAULT_LXGWNEOXIHEI);
        } else {
            this.getHolder().setTypeface(this.getViewId(), "2maokentangyuan.ttf");
        }

        this.initDrinkWater();
        this.initBattery();
    }

    @Override
    public void reloadView() {
        // Refreshes only the water text and weights; date and battery stay as they were.
        this.initDrinkWater();
    }

    public final void setToday(int today) {
        this.today = today;
    }

    public final void setWater(int water) {
        this.water = water;
    }

    @Override
    public int getWidgetType() {
        return 174;
    }

    public SuperSummerSwimmingPoolWidget2(@NotNull Context context, int appWidgetId, int style, boolean appIcon, @Nullable String config) {
        super(context, appWidgetId, style, false, appIcon, config, 8, (DefaultConstructorMarker) null);
        this.defaultReschStyleAll = "icon_super_xiariyongchi_chinese_all";
        this.defaultResEnStyleAll = "icon_super_xiariyongchi_english_all";
        this.water = 0;
        this.today = -1;
        // Twelve ids, kept in a mutable list.
        this.viewId = CollectionsKt.mutableListOf(new Integer[]{R.id.tv_day, R.id.tc_week, R.id.tv_holiday, R.id.tv_today, R.id.tv_drink_water, R.id.tv_calculator, R.id.tv_phone, R.id.tv_camera, R.id.tv_message, R.id.tv_setting, R.id.tv_album, R.id.tv_electricity});
    }

    // Default-arguments constructor: bits of the mask pick the default for each omitted parameter
    public SuperSummerSwimmingPoolWidget2(Context context, int appWidgetId, int style, boolean appIcon, String config, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 (8 + 16) keeps style as passed, forces appIcon to false and config to
        // null.
        this(context, appWidgetId, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : appIcon, (mask & 16) != 0 ? null : config);
    }

    private final void initDate() {
        DateTimeUtils timeUtils = DateTimeUtils.INSTANCE;
        // Weight is 180 minus what getThisDayStillLeftPercent returns for 180. If it returns 60,
        // the progress bar gets 120 and ll_day gets 71, staying 49 behind.
        int max = 180;
        float weight = (float) max - (float) timeUtils.getThisDayStillLeftPercent(max);
        ViewExKt.setWeight(this.getHolder().getView(R.id.ll_day), weight - (float) 49);
        ViewExKt.setWeight(this.getHolder().getView(R.id.ll_progress_day), weight);
        this.getHolder().setText(R.id.tc_week, timeUtils.getWeekb());
        String holiday = HolidayKtKt.getHoliday("json/holiday.json");
        // An empty holiday string falls back to the fixed "Summer Time" label.
        if (holiday.length() == 0) {
            holiday = "˚‧º·Summer Time";
        }

        this.getHolder().setText(R.id.tv_holiday, holiday);
        long now = System.currentTimeMillis();
        // getSafeDateFormat is used rather than a shared SimpleDateFormat, and the current time is
        // shown as month/day.
        SimpleDateFormat format = TimeUtils.getSafeDateFormat("MM/dd");
        this.getHolder().setText(R.id.tv_day, TimeUtils.millis2String(now, format));
    }

    /**
     * Resets the count whenever the stored day of year (Calendar.DAY_OF_YEAR) differs from the current
     * one. Because today starts at -1, which no calendar day matches, the first call always sets
     * water to 0 and stamps the current day.
     */
    private final void initWaterCache() {
        int thisDayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (thisDayOfYear != this.today) {
            this.water = 0;
            this.today = thisDayOfYear;
        }

    }

    private final void initDrinkWater() {
        // The label shows the unclamped count, so water=10 displays 10 even though the bar is
        // full.
        this.getHolder().setText(R.id.tv_drink_water, AppStringResolver.getString(R.string.drank_water2, String.valueOf(this.water)));
        int totalRate = 8;
        int totalWidth = 139;
        // The count is clamped to 8 and scaled to a width of 139. Example: water=4 gives 4/8*139 =
        // 69.5, and ll_water gets 69.5-10 = 59.5. Water=10 clamps to 139, and ll_water gets 139-21
        // = 118.
        float drinkWater = (float) (this.water > totalRate ? totalRate : this.water) / (float) totalRate * (float) totalWidth;
        float waterWeight = drinkWater - (float) (this.water >= totalRate ? 21 : 10);
        ViewExKt.setWeight(this.getHolder().getView(R.id.ll_water), waterWeight);
        ViewExKt.setWeight(this.getHolder().getView(R.id.ll_progress_water), drinkWater);
    }

    private final void initBattery() {
        int totalWidth = 139;
        int battery = DeviceAppIntents.getBatteryPercent(this.context);
        // Scales the percent to the 139 width. Example: 50% gives 69.5. ll_battery gets 69.5-32 =
        // 37.5, and both bubble layers and the progress bar get 69.5.
        float batteryWidth = (float) battery / (float) 100 * (float) totalWidth;
        this.getHolder().setText(R.id.tv_electricity, battery + "%");
        ViewExKt.setWeight(this.getHolder().getView(R.id.ll_battery), batteryWidth - (float) 16 * (float) 2);
        ViewExKt.setWeight(this.getHolder().getView(R.id.fl_bubble), (float) totalWidth - batteryWidth);
        ViewExKt.setWeight(this.getHolder().getView(R.id.fl_bubble_out), (float) totalWidth - batteryWidth);
        ViewExKt.setWeight(this.getHolder().getView(R.id.ll_progress_battery), batteryWidth);
    }

    /**
     * Reveals fl_weight1..count, with the ids looked up by name. Example: a passed weight of 120
     * gives count 96. A count of 0 or less shows nothing, and cells are only shown here, never
     * hidden.
     */
    private final void drawToday() {
        int index = 1;
        int max = 180;
        float passed = (float) max - (float) DateTimeUtils.INSTANCE.getThisDayStillLeftPercent(max);
        // The cast truncates toward zero, so 24.9 becomes 0 cells.
        int count = (int) (passed - (float) 24);
        if (index <= count) {
            while (true) {
                int drawableId = ResourceUtils.getIdByName("fl_weight" + index);
                RemoteViews remoteViews = this.getMRemoteViews();
                if (remoteViews != null) {
                    remoteViews.setViewVisibility(drawableId, View.VISIBLE);
                }

                if (index == count) {
                    break;
                }

                ++index;
            }
        }

    }

    /**
     * Reveals fl_weight_water_cup1..count, with count derived from the same clamped width as
     * initDrinkWater.
     */
    private final void drawDrinkWater() {
        int index = 1;
        int totalRate = 8;
        int totalWidth = 139;
        float drinkWater = (this.water > totalRate ? (float) totalRate : (float) this.water) / (float) totalRate * (float) totalWidth;
        int offset = 6;
        // Once the count reaches 8, the offset rises to 15, so the full bar shows 139-15 = 124
        // cells. Water=4 gives (int)(69.5-6) = 63.
        if (this.water >= totalRate) {
            offset = 15;
        }

        int count = (int) (drinkWater - (float) offset);
        if (index <= count) {
            while (true) {
                int drawableId = ResourceUtils.getIdByName("fl_weight_water_cup" + index);
                RemoteViews remoteViews = this.getMRemoteViews();
                if (remoteViews != null) {
                    remoteViews.setViewVisibility(drawableId, View.VISIBLE);
                }

                if (index == count) {
                    break;
                }

                ++index;
            }
        }

    }

    /**
     * Splits the 139 width between dog cells (battery width minus 22) and bubble cells (the rest).
     * Example: 50% gives 69.5, so 47 dog cells and 69 bubble cells.
     */
    private final void drawDrinkBatter() {
        int totalPadding = 139;
        float battery = (float) DeviceAppIntents.getBatteryPercent(this.context) / (float) 100 * (float) totalPadding;
        int dogCount = (int) (battery - (float) 22);
        int dogIndex = 1;
        if (dogIndex <= dogCount) {
            while (true) {
                int drawableId = ResourceUtils.getIdByName("fl_weight_circle_dog" + dogIndex);
                RemoteViews remoteViews = this.getMRemoteViews();
                if (remoteViews != null) {
                    remoteViews.setViewVisibility(drawableId, View.VISIBLE);
                }

                if (dogIndex == dogCount) {
                    break;
                }

                ++dogIndex;
            }
        }

        // Each bubble index reveals both the outer and the inner view with that number.
        int bubbleCount = (int) ((float) totalPadding - battery);
        int bubbleIndex = 1;
        if (bubbleIndex <= bubbleCount) {
            while (true) {
                int bubbleOutId = ResourceUtils.getIdByName("fl_weight_bubble_out" + bubbleIndex);
                int bubbleId = ResourceUtils.getIdByName("fl_weight_bubble" + bubbleIndex);
                RemoteViews remoteViews = this.getMRemoteViews();
                if (remoteViews != null) {
                    remoteViews.setViewVisibility(bubbleOutId, View.VISIBLE);
                }

                remoteViews = this.getMRemoteViews();
                if (remoteViews != null) {
                    remoteViews.setViewVisibility(bubbleId, View.VISIBLE);
                }

                if (bubbleIndex == bubbleCount) {
                    break;
                }

                ++bubbleIndex;
            }
        }

    }

    // Rethrows a checked exception from the config lambda without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
