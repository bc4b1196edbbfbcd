/*
 * Shows how much of the current day, week, month and year has passed, as four progress bars and
 * four percentage labels. initView fills mTvIds, the eight text view ids that setTextColor and
 * setTypeFace style. Both throw if called before initView has run. initDateTime reads the clock
 * again on initView, reloadView and hidePreUI. getConfig writes its fields to a fresh JSON object,
 * and initConfig reads the same keys back, except style, and then calls reloadView. A tap opens
 * RemainingTimeDetailActivity with extras that identify the widget.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.countdown.RemainingTimeDetailActivity;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.syronor.iscreen.util.CalendarUtils;
import app.core.PendingIntentFlags;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemainingTimeWidget2 extends BaseWidget2 {
    /**
     * Stays null until initView runs; every access goes through the uninitialized-property check.
     */
    private List<Integer> mTvIds;
    /**
     * Restored from config, but getConfig writes the current time rather than this field.
     */
    private long lastTime = System.currentTimeMillis();
    /**
     * One minute in milliseconds; saved and restored with the config.
     */
    private int interval = 1000 * 60;

    @Nullable
    private String typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI;

    // Applies default values for the arguments flagged in defaultMask.
    public RemainingTimeWidget2(Context context, int scale, String config, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 4 of the mask replaces config with null.
        this(context, scale, (defaultMask & 4) != 0 ? null : config);
    }

    public RemainingTimeWidget2(@NotNull Context context, int scale, @Nullable String config) {
        // Style is passed to the base class as null.
        super(context, scale, null, false, false, null, config);
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Stores the font and applies it at once to all eight text views.
     */
    public final void setTypeFace(@Nullable String typeFace) {
        this.typeFace = typeFace;
        MyViewHolder holder = getHolder();
        List<Integer> list = this.mTvIds;
        if (list == null) {
            // Throws UninitializedPropertyAccessException, so the null assignment is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("mTvIds");
            list = null;
        }
        holder.setTypeface(list, this.typeFace);
    }

    @Nullable
    public final String getTypeFace() {
        return this.typeFace;
    }

    @Override
    public int getWidgetType() {
        return 26;
    }

    @Override
    public int initLayoutId() {
        // Scale 1 selects the middle layouts; any other value selects the small ones.
        if (1 == this.scale) {
            return R.layout.layout_widget_remaining_time_middle_preivew;
        }
        return R.layout.layout_widget_remaining_time_small_preivew;
    }

    @Override
    public int initRemoteLayoutId() {
        if (1 == this.scale) {
            return R.layout.layout_widget_common_middle_style;
        }
        return R.layout.layout_widget_common_small_style;
    }

    @Override
    public void initView() {
        // Four title labels followed by four percentage labels; both text color and font apply to
        // all of them.
        this.mTvIds = CollectionsKt.mutableListOf(Integer.valueOf(R.id.tv_today_title), Integer.valueOf(R.id.tv_week_title), Integer.valueOf(R.id.tv_month_title), Integer.valueOf(R.id.tv_year_title), Integer.valueOf(R.id.tv_today_progress), Integer.valueOf(R.id.tv_week_progress), Integer.valueOf(R.id.tv_month_progress), Integer.valueOf(R.id.tv_year_progress));
        setTextColor(ColorUtils.getColor(R.color.black_29));
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        setBgColorBackground(-1);
        initDateTime();
    }

    @Override
    public void reloadView() {
        setBg();
        setColorBorder(getBorderColor());
        setTextColor(getTextColor());
        setTypeFace(this.typeFace);
        initDateTime();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        MyViewHolder holder = getHolder();
        List<Integer> list = this.mTvIds;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvIds");
            list = null;
        }
        holder.setTextColor(list, color);
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        initDateTime();
    }

    // Shows how much of the current day, week (starting Monday), month and year has passed.
    private final void initDateTime() {
        // timeInMillis captures "now" before the calendar fields are reset below.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        long timeInMillis = calendar.getTimeInMillis();
        // Zeroing the time fields moves the calendar to local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // This does not change DAY_OF_WEEK values (Sunday 1 to Saturday 7). The next two lines map
        // them so Monday is 1 and Sunday is 7.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        LogUtils.i("周几：" + calendar.get(Calendar.DAY_OF_WEEK));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int curDay = dayOfWeek == 0 ? 7 : dayOfWeek;
        long tToday = calendar.getTimeInMillis();
        // The calendar stays at midnight, so it now points to the first of the month; setting
        // January then gives January 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long tMonth = calendar.getTimeInMillis();
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        long tYear = calendar.getTimeInMillis();
        long sinceToday = timeInMillis - tToday;
        long dayMillis = 24 * 60 * 60 * 1000;
        // Example: at 18:00, sinceToday is 64,800,000 and 64,800,000*100/86,400,000 = 75.
        long todayPer = sinceToday * 100 / dayMillis;
        // Example: Wednesday (curDay 3) at 12:00 gives (2*86,400,000 + 43,200,000)*100/86,400,000
        // = 250, then 250/7 = 35.
        long weekPer = (((curDay - 1) * 24 * 60 * 60 * 1000 + sinceToday) * 100) / dayMillis / 7;
        // month is the zero-based Calendar.MONTH value.
        int monthDayCount = CalendarUtils.getMonthDayCount(year, month);
        // Example: the 15th at midnight in a 30-day month is 14 days in, so 1400/30 = 46.
        long monthPer = (timeInMillis - tMonth) * 100 / dayMillis / monthDayCount;
        // Gregorian leap rule: 2024 and 2000 give 366, 1900 gives 365.
        int yearDayCount = year % 4 == 0 && year % 100 != 0 || year % 400 == 0 ? 366 : 365;
        // Integer division truncates every step, so January 1 at noon shows 50/365 = 0%.
        long yearPer = (timeInMillis - tYear) * 100 / dayMillis / yearDayCount;
        getHolder().setCusProgressBar(R.id.progress_today, (int) todayPer).setCusProgressBar(R.id.progress_week, (int) weekPer).setCusProgressBar(R.id.progress_month, (int) monthPer).setCusProgressBar(R.id.progress_year, (int) yearPer).setText(R.id.tv_today_progress, todayPer + "%").setText(R.id.tv_week_progress, weekPer + "%").setText(R.id.tv_month_progress, monthPer + "%").setText(R.id.tv_year_progress, yearPer + "%");
    }

    @Override
    @Nullable
    public String getConfig() {
        // A fresh object is built field by field rather than starting from the base config.
        JSONObject json = new JSONObject();
        try {
            getExtraIP(json);
            json.put("titleColor", getTitleColor());
            json.put("scale", this.scale);
            json.put("style", this.style);
            json.put("backgroundType", getBackgroundType());
            json.put("backgroundAlpha", getBackgroundAlpha());
            json.put("backgroundPath", getBackgroundPath());
            json.put("backgroundColor", getBackgroundColor());
            json.put("backgroundResId", getBackgroundResId());
            json.put("backgroundResName", getBackgroundResName());
            json.put("textColor", getTextColor());
            json.put("borderColor", getBorderColor());
            json.put("typeFace", this.typeFace);
            json.put("customName", getCustomName());
            // Saves the save time, not the restored lastTime field.
            json.put("lastTime", System.currentTimeMillis());
            json.put("interval", this.interval);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + json);
        return json.toString();
    }

    @Override
    public void initConfig(@Nullable String config) {
        if (config == null) {
            return;
        }
        // The base class parses the config first; the same keys are then read again here.
        super.initConfig(config);
        try {
            JSONObject myJSONObject = new JSONObject(config);
            initExtraIP(myJSONObject);
            if (myJSONObject.has("titleColor")) {
                setTitleColor(myJSONObject.getInt("titleColor"));
            }
            if (myJSONObject.has("scale")) {
                this.scale = myJSONObject.getInt("scale");
            }
            if (myJSONObject.has("backgroundType")) {
                setBackgroundType(myJSONObject.getInt("backgroundType"));
            }
            if (myJSONObject.has("backgroundAlpha")) {
                setBackgroundAlpha(myJSONObject.getInt("backgroundAlpha"));
            }
            if (myJSONObject.has("backgroundPath")) {
                setBackgroundPath(myJSONObject.getString("backgroundPath"));
            }
            if (myJSONObject.has("backgroundColor")) {
                setBackgroundColor(myJSONObject.getInt("backgroundColor"));
            }
            if (myJSONObject.has("backgroundResId")) {
                setBackgroundResId(myJSONObject.getInt("backgroundResId"));
            }
            if (myJSONObject.has("backgroundResName")) {
                setBackgroundResName(myJSONObject.getString("backgroundResName"));
            }
            if (myJSONObject.has("textColor")) {
                // Needs mTvIds, so initView must already have run; otherwise the
                // uninitialized-property exception escapes this catch.
                setTextColor(myJSONObject.getInt("textColor"));
            }
            if (myJSONObject.has("borderColor")) {
                setBorderColor(myJSONObject.getInt("borderColor"));
            }
            if (myJSONObject.has("customName")) {
                setCustomName(myJSONObject.getString("customName"));
            }
            // A missing key sets the font to null instead of keeping the default.
            this.typeFace = myJSONObject.has("typeFace") ? myJSONObject.getString("typeFace") : null;
            if (myJSONObject.has("lastTime")) {
                this.lastTime = myJSONObject.getLong("lastTime");
            }
            if (myJSONObject.has("interval")) {
                this.interval = myJSONObject.getInt("interval");
            }
            LogUtils.i("JSONObject==> " + myJSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reapplies the background, border, text color and font, and recomputes the percentages.
        reloadView();
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return RemainingTimeDetailActivity.class;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        Intent intent = new Intent(this.context, RemainingTimeDetailActivity.class);
        intent.putExtra("id", this.id);
        intent.putExtra("widgetId", this.widgetId);
        intent.putExtra("scale", this.scale);
        intent.putExtra("templateIndex", this.style);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Using the intent's own URI as data makes intents with different extras distinct. Without
        // it, widgets sharing request code 0 would share one PendingIntent, because extras are not
        // compared.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The analytics SDK hooks run before and after the PendingIntent is created.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags);
        // A tap on the image view opens the detail activity.
        getRemoteView().setOnClickPendingIntent(getImageId(), activity);
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws if the remote views have not been built.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }
}
