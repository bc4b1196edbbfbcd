/*
 * Shows a month calendar of sign-ins for one habit widget and lets the user sign or unsign days.
 * It shows counts for today, the month, the total and the longest streak. onCreate reads the
 * intent extras, limits the calendar to the last three years and calls initData. initData loads
 * the widget's config and the month's sign records on an IO thread, then paints counts and
 * selected days on the main thread. Day taps and the today check end in changeSignStatus, which
 * writes a record, updates marks, reloads through initData and flags the home-screen widget for a
 * refresh broadcast that onPause sends.
 */
package com.syronor.hidesktop.ui.detailV2.habit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.common.ad.PageName;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.LiveConfig;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.HabitSIgnEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.SupportBaseActivity;
import com.syronor.hidesktop.ui.base.AdHelper;
import com.syronor.hidesktop.widgets.dialog.DialogExtendKt;
import com.syronor.hidesktop.widgets.widget2.HabitWidget2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.core.AdKt;
import org.greenrobot.eventbus.EventBus;
import app.core.AppStringResolver;
import app.core.DateUtils;
import org.greenrobot.eventbus.Subscribe;
import app.core.LanguageUtils;
import app.core.ReceiverRegistrar;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.PageName2;
import app.core.UmengEventUtil;
import app.core.UuidEvent;
import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

@PageName2(pageName = "内详情页-小习惯")
@Route(path = "/widget/detail/habit/statistics_month")
public class HabitCalendarActivity extends SupportBaseActivity implements CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarMultiSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, View.OnClickListener {
    private ImageView todaySignIcon;
    private TextView todaySignText;
    private TextView totalSignText;
    private TextView monthSignText;
    private TextView yearSignText;
    private TextView continuousSignText;
    private TextView monthNoSignText;
    private ImageView lastMonthButton;
    private ImageView nextMonthButton;
    private TextView monthText;
    /**
     * Year and 1-based month now shown in the calendar; onMonthChange updates them and initData
     * queries this month.
     */
    private int currentYear;
    private int currentMonth;
    /**
     * Today's date, read once in onCreate from the calendar view and not updated while the page
     * stays open.
     */
    private int todayYear;
    private int todayMonth;
    private int todayDay;
    /**
     * Filled from the launch intent by the generated injector and passed on in the refresh
     * broadcast.
     */
    public @Autowired
    int scale = 0;
    public @Autowired int widgetId;
    public @Autowired
    int widgetModelId;
    /**
     * Count of all sign records for the widget. It is written on the IO thread in initData and
     * read on the main thread after the month list arrives.
     */
    private int totalSignCount;
    /**
     * Sign records of the month last loaded; null until the first load finishes.
     */
    List<HabitSIgnEntity> signList;
    AppDatabase database;
    private boolean monthJustChanged = false;
    /**
     * Drives the today icon and text, and decides which way the today check toggles.
     */
    private boolean todaySigned = false;
    /**
     * Set after each successful write; onPause sends one refresh broadcast and clears it.
     */
    private boolean needsWidgetRefresh = false;
    /**
     * Built from the stored widget row; null until that load in initData finishes.
     */
    private HabitWidget2 habitWidget;
    private ConstraintLayout vipContainer;
    private ConstraintLayout vipAdRoot;
    private FrameLayout bannerContainer;
    private AdHelper adHelper;

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdKt.checkShow(LiveConfig.INSTANCE, vipAdRoot);
        pageTrack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any read of widgetId, widgetModelId or scale, which keep their defaults
        // until the extras are injected.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_habit_calendar);
        // Announces this page's id; other open instances of this page receive it in
        // onEventMainThread and finish.
        EventBus.getDefault().post(new UuidEvent(mUUID));
        todaySignIcon = findViewById(R.id.img_today_sign_state);
        todaySignText = findViewById(R.id.tv_today_sign_state);
        totalSignText = findViewById(R.id.tv_total_sign);
        monthSignText = findViewById(R.id.tv_month_sign);
        lastMonthButton = findViewById(R.id.img_last_month);
        nextMonthButton = findViewById(R.id.img_next_month);
        monthText = findViewById(R.id.tv_month);
        yearSignText = findViewById(R.id.tv_year_sign);
        continuousSignText = findViewById(R.id.tv_month_continuous_sign);
        monthNoSignText = findViewById(R.id.tv_month_no_sign);

        bannerContainer = findViewById(R.id.banner_container);
        vipContainer = findViewById(R.id.cl_vip);
        vipAdRoot = findViewById(R.id.root_vip_ad);
        Log.i("Ghunt", "HabitCalendarActivity----onCreate: --" + widgetId + "    " + widgetModelId);
        database = AppDatabase.getInstance();
        calendarView = findViewById(R.id.calendarView);
        calendarView.scrollToCurrent();
        currentYear = calendarView.getCurYear();
        currentMonth = calendarView.getCurMonth();
        todayYear = currentYear;
        todayMonth = currentMonth;
        todayDay = calendarView.getCurDay();
        // Zero-pads months below 10, so month 3 shows as year/03.
        monthText.setText(todayYear + "/" + (todayMonth < 10 ? "0" + todayMonth : todayMonth));
        // The selectable range runs from the same day three years back up to today. onMonthChange
        // uses these two ends to hide the arrows.
        int mYear = todayYear - 3;
        int mMonth = todayMonth;
        int mDay = todayDay;
        calendarView.setRange(mYear, mMonth, mDay, todayYear, todayMonth, todayDay);
        calendarView.setOnCalendarMultiSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnCalendarInterceptListener(this);
        calendarView.setOnMonthChangeListener(this);
        initClick();
        initData();

        adHelper = AdKt.initBannerAd(bannerContainer, vipAdRoot, "打卡详情", PageName.inner_detail_daka, false);
        UmengEventUtil.INSTANCE.postWidgetInsideDetailViewEvent("打卡详情");
    }

    private void initClick() {
        // The arrows only scroll the calendar; the reload happens when the view reports the new
        // month through onMonthChange.
        lastMonthButton.setOnClickListener(v -> {
            calendarView.scrollToPre();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        nextMonthButton.setOnClickListener(v -> {
            calendarView.scrollToNext();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        yearSignText.setOnClickListener(v -> {
            // Falls back to a default habit title while the widget config from initData has not
            // arrived.
            if(habitWidget != null) {
                HabitStatisticsActivity.Companion.launch(this, totalSignCount, todayYear, widgetId, habitWidget.getText());
            } else {
                HabitStatisticsActivity.Companion.launch(this, totalSignCount, todayYear, widgetId, AppStringResolver.getString(R.string.keep_exercising));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.v_today_check).setOnClickListener(v -> {
            // Flips today's state from todaySigned directly, without the confirmation dialog used
            // for calendar taps.
            String todayTimeStr = DateUtils.getYearMonthDayString();
            changeSignStatus(todayTimeStr, !todaySigned, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @SuppressLint("CheckResult")
    private void initData() {
        int year = currentYear;
        int month = currentMonth;
        // The stored month is matched as month - 1, so currentMonth 3 gives monthStr "02" and
        // currentMonth 11 gives "10".
        String monthStr = month - 1 < 10 ? "0" + (month - 1) : month - 1 + "";
        // Day parts 00 and 32 lie outside every real day, bracketing the whole month for the month
        // query.
        String startTime = year + monthStr + "00";
        String endTime = year + monthStr + "32";
        // Loads the widget row; habitWidget is set only when this completes, and errors are only
        // printed.
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> emitter.onNext(database.getWidgetDao().getWidgetById(widgetId))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(rValue -> {
            habitWidget = new HabitWidget2(HabitCalendarActivity.this, rValue.scale, rValue.templateIndex, false, null);
            habitWidget.setWidgetId(widgetId);
            habitWidget.initConfig(rValue.getConfig());
            LogUtils.i("获取控件配置： " + rValue);
        }, err -> err.printStackTrace());
        // Both counts are read in one IO pass, so totalSignCount is set before the month list
        // reaches the main thread.
        Observable.create((ObservableOnSubscribe<List<HabitSIgnEntity>>) emitter -> {
            List<HabitSIgnEntity> allSigns = database.getHabitSignDao().getAllWidgetByWidgetId(widgetId);
            LogUtils.i("获取总打卡： " + allSigns);
            totalSignCount = allSigns.size();
            List<HabitSIgnEntity> monthSigns = database.getHabitSignDao().getMonthWidgetByWidgetId(widgetId, startTime, endTime);
            LogUtils.i("获取本月打卡： " + monthSigns);
            emitter.onNext(monthSigns);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            this.signList = value;
            // signList is stored even when null; updateTodaySignStatus then shows the flag as it
            // stands.
            if (value == null) return;
            LogUtils.i("获取本月打卡回调： " + signList);
            monthSignText.setText(String.valueOf(value.size()));
            totalSignText.setText(String.valueOf(totalSignCount));
            // For today's month, only days up to today count as missed: on day 10 with 4 signs, 6
            // is shown.
            if (currentYear == todayYear && currentMonth == todayMonth) {
                monthNoSignText.setText(String.valueOf(todayDay - value.size()));
                updateTodaySignStatus();
            } else {
                //如果是之前月份， 已打卡天数 + 未打卡天数 = 本月天数
                monthNoSignText.setText(String.valueOf(com.syronor.iscreen.util.CalendarUtils.getMonthDayCount(currentYear, currentMonth - 1) - value.size()));
            }
            // Longest run of consecutive signed days in the loaded month list.
            int maxContinuousCount = DateUtils.getMonthContinuousCount(value);
            continuousSignText.setText(String.valueOf(maxContinuousCount));
            // Marks each signed day as multi-selected by splitting its stored day string back into
            // year, month and day.
            for (int i = 0; i < value.size(); i++) {
                HabitSIgnEntity entity = value.get(i);
                int year1 = DateUtils.getYearInt(entity.signDay);
                int month1 = DateUtils.getMonthInt(entity.signDay);
                int day = DateUtils.getDateInt(entity.signDay);
                Calendar signCalendar = new Calendar();
                signCalendar.setYear(year1);
                signCalendar.setMonth(month1);
                signCalendar.setDay(day);
                calendarView.putMultiSelect(signCalendar);
            }
        }, err -> err.printStackTrace());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because adHelper is assigned only at the end of onCreate.
        if (adHelper != null) {
            adHelper.destroyAd();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UuidEvent uuidEvent) {
        // Only a different uuid finishes the page, so the instance that posted the event stays
        // open.
        if (!(mUUID.equals(uuidEvent.getUuid()))) {
            finish();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        monthJustChanged = true;
        currentYear = year;
        currentMonth = month;
        //更换月、年
        monthText.setText(year + "/" + (month < 10 ? "0" + month : month));
        // The range ends at today, so the next arrow is hidden on today's month. The previous
        // arrow is hidden on the same month three years earlier, where the range starts.
        if (month == todayMonth && year == todayYear) {
            lastMonthButton.setVisibility(View.VISIBLE);
            nextMonthButton.setVisibility(View.INVISIBLE);
        } else if (month == todayMonth && year == todayYear - 3) {
            lastMonthButton.setVisibility(View.INVISIBLE);
            nextMonthButton.setVisibility(View.VISIBLE);
        } else {
            lastMonthButton.setVisibility(View.VISIBLE);
            nextMonthButton.setVisibility(View.VISIBLE);
        }
        // Reloads counts and marks for the month now shown.
        initData();
    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
    }

    /**
     * The calendar view has already toggled the tapped day. This first asks the database whether
     * the day has a record, then asks the user to confirm the reverse change.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                emitter.onNext(database.getHabitSignDao().getWidgetByIdAndDay(widgetId, DateUtils.getYearMonthDayString(calendar)) != null);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            // Today counts as a sign and any earlier day as a resign, which picks both the wording
            // and the flag that changeSignStatus writes.
            boolean isToday = calendar.getYear() == todayYear && calendar.getMonth() == todayMonth && calendar.getDay() == todayDay;
            String changeStr = AppStringResolver.getString(isToday ? R.string.sign : R.string.resign);
            String todayDateStr = isToday ? AppStringResolver.getString(R.string.today_ri) : ((calendar.getMonth()) + AppStringResolver.getString(R.string.month) + calendar.getDay() + AppStringResolver.getString(R.string.day_ri));
            String msg;
            if (value) {
                msg = todayDateStr + AppStringResolver.getString(R.string.have_bean_signed_is_cancel);
            } else {
                msg = todayDateStr + AppStringResolver.getString(R.string.have_no_sign_tobe) + changeStr;
            }
            // In English the whole message is replaced by the month name and day; month 1 picks
            // yearMonth[0].
            if (LanguageUtils.isEnglish()) {
                int month = calendar.getMonth();
                String[] yearMonth = AppStringResolver.getStringArray(R.array.year_month);
                msg = yearMonth[(month - 1) % yearMonth.length] + " " + calendar.getDay();
            }
            String title = AppStringResolver.getString(value ? R.string.sign_cancel : R.string.sign);
            DialogExtendKt.showAskTitleContentCheckDialog(this, title, msg, R.string.sure, R.string.cancel, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    if (aBoolean) {
                        // Writes the opposite of the stored state.
                        changeSignStatus(DateUtils.getYearMonthDayString(calendar), !value, isToday);
                    } else {
                        calendar.setYear(calendar.getYear());
                        calendar.setMonth(calendar.getMonth());
                        calendar.setDay(calendar.getDay());
                        // Cancel undoes the view's toggle: a signed day is selected again and an
                        // unsigned one is cleared.
                        if (value) {
                            calendarView.putMultiSelect(calendar);
                        } else {
                            calendarView.removeMultiSelect(calendar);
                        }
                    }
                    return null;
                }
            });
        }, err -> err.printStackTrace());
        monthJustChanged = false;
    }

    /**
     * Writes one record for the day string time. A change for today sets isSign, and any other day
     * sets isResign with isSign false. Unsigning writes a record rather than deleting one.
     */
    private void changeSignStatus(String time, boolean isSign, boolean isToDay) {
        HabitSIgnEntity entity = new HabitSIgnEntity();
        entity.widgetModelId = widgetModelId;
        entity.widgetId = widgetId;
        entity.signDay = time;
        if (isToDay) {
            entity.isResign = false;
            entity.isSign = isSign;
        } else {
            entity.isResign = isSign;
            entity.isSign = false;
        }
        // After the insert returns, the calendar mark is set or cleared and initData reloads all
        // counts, so the screen follows the database.
        Observable.create((ObservableOnSubscribe<Long>) emitter -> emitter.onNext(database.getHabitSignDao().insert(entity))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            if (isToDay) {
                todaySigned = isSign;
                updateTodaySignStatusUI();
            }
            Calendar schemeCalendar = new Calendar();
            schemeCalendar.setYear(DateUtils.getYearInt(time));
            schemeCalendar.setMonth(DateUtils.getMonthInt(time));
            schemeCalendar.setDay(DateUtils.getDateInt(time));
            if (isSign) {
                calendarView.putMultiSelect(schemeCalendar);
            } else {
                calendarView.removeMultiSelect(schemeCalendar);
            }
            initData();
            // Defers the widget refresh to onPause, so several changes send one broadcast.
            needsWidgetRefresh = true;
        }, err -> err.printStackTrace());
    }

    /**
     * Builds a day carrying the given scheme color and text, plus an empty scheme and two schemes
     * with the same fixed color and the jia and jie strings.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, AppStringResolver.getString(R.string.jia));
        calendar.addScheme(0xFF008800, AppStringResolver.getString(R.string.jie));
        return calendar;
    }

    private void sendRefreshWidget() {
        // Targets the small widget provider class from ReceiverRegistrar, with the widget id and
        // scale, under the refresh action.
        Intent updateIntent = new Intent(this, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
        updateIntent.putExtra("widgetId", widgetId);
        updateIntent.putExtra("scale", scale);
        updateIntent.setAction("com.syronor.refresh_widget_by_id");
        // The data URI is built from the intent itself, so intents for different widget ids differ
        // in their data as well as their extras.
        Uri uri = Uri.parse(updateIntent.toUri(Intent.URI_INTENT_SCHEME));
        updateIntent.setData(uri);
        this.sendBroadcast(updateIntent);
    }

    /**
     * Only ever sets the flag to true; changeSignStatus is where it becomes false.
     */
    private void updateTodaySignStatus() {
        if (signList == null) {
            updateTodaySignStatusUI();
            return;
        }
        String todayTime = DateUtils.getYearMonthDayString();
        for (HabitSIgnEntity entity : signList) {
            if (todayTime != null && todayTime.equals(entity.getSignDay())) {
                todaySigned = true;
                break;
            }
        }
        updateTodaySignStatusUI();
    }

    private void updateTodaySignStatusUI() {
        if (todaySigned) {
            todaySignText.setText(AppStringResolver.getString(R.string.today_sign));
            todaySignIcon.setImageResource(R.drawable.goal_icon);
        } else {
            todaySignText.setText(AppStringResolver.getString(R.string.today_sign_un));
            todaySignIcon.setImageResource(R.drawable.un_sign);
        }
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onMultiSelectOutOfSize(Calendar calendar, int maxSize) {
    }

    @Override
    public void onCalendarMultiSelectOutOfRange(Calendar calendar) {

    }

    /**
     * Intercepted days cannot be picked. A day is blocked when its year and month are each at
     * least the calendar's current ones and its day number is later than today's.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return calendar.getYear() >= calendarView.getCurYear() && calendar.getMonth() >= calendarView.getCurMonth() && calendar.getDay() > calendarView.getCurDay();
    }

    @Override
    protected void onPause() {
        // Skips the broadcast when widgetId is not positive, which leaves the flag set.
        if (needsWidgetRefresh && widgetId > 0) {
            needsWidgetRefresh = false;
            sendRefreshWidget();
        }
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Assigned in onCreate and used by the listeners, the data loads and the intercept check.
     */
    CalendarView calendarView;
}
