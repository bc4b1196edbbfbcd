// Stand-in for the unserved CalendarView library (com.haibin): a weekday bar over one month grid; it selects days, shows marks, moves between months and tells its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public static final int WEEK_START_WITH_SUN = 1;
    public static final int WEEK_START_WITH_MON = 2;
    public static final int WEEK_START_WITH_SAT = 7;

    private final CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    private WeekBar mWeekBar;
    private BaseView mMonthView;
    private int mYear;
    private int mMonth;
    private final GestureDetector gestureDetector;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthViewClass = null;
        String weekBarClass = null;
        if (attrs != null) {
            // the library's attributes, read by name: month_view, multi_month_view, week_bar_view, select_mode
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                if ("month_view".equals(name) && mDelegate.selectMode != CalendarViewDelegate.SELECT_MODE_MULTI || "multi_month_view".equals(name)) {
                    monthViewClass = value;
                } else if ("week_bar_view".equals(name)) {
                    weekBarClass = value;
                } else if ("select_mode".equals(name) && ("multi_mode".equals(value) || "2".equals(value))) {
                    mDelegate.selectMode = CalendarViewDelegate.SELECT_MODE_MULTI;
                } else if ("week_start_with".equals(name)) {
                    mDelegate.weekStart = "mon".equals(value) || "2".equals(value) ? WEEK_START_WITH_MON
                            : "sat".equals(value) || "7".equals(value) ? WEEK_START_WITH_SAT : WEEK_START_WITH_SUN;
                }
            }
        }
        if (mDelegate.selectMode == CalendarViewDelegate.SELECT_MODE_MULTI) {
            mDelegate.mSelectedCalendar = new Calendar();
        } else {
            mDelegate.mSelectedCalendar = mDelegate.mCurrentDate;
        }
        WeekBar weekBar = newInstance(weekBarClass, WeekBar.class);
        setWeekBar(weekBar != null ? weekBar : new DefaultWeekBar(context));
        BaseView monthView = newInstance(monthViewClass, BaseView.class);
        setMonthView(monthView != null ? monthView : new DefaultMonthView(context));
        mYear = mDelegate.mCurrentDate.getYear();
        mMonth = mDelegate.mCurrentDate.getMonth();
        mMonthView.initMonthWithDate(mYear, mMonth);
        // Months change only by a horizontal fling here, whose speed must be more than twice the
        // vertical speed. The library pages months in a swipeable pager instead.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY) * 2) {
                    if (velocityX < 0) {
                        scrollToNext();
                    } else {
                        scrollToPre();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private <T> T newInstance(String className, Class<T> type) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(className);
            return type.cast(cls.getConstructor(Context.class).newInstance(getContext()));
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    /** Uses the given week bar in place of the current one. */
    public void setWeekBar(WeekBar weekBar) {
        if (mWeekBar != null) {
            removeView(mWeekBar);
        }
        mWeekBar = weekBar;
        mWeekBar.setup(mDelegate);
        addView(mWeekBar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The selected day's fill, text and lunar text colours. */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        if (mMonthView == null) {
            return;
        }
        mMonthView.mSelectedPaint.setColor(selectedThemeColor);
        mMonthView.mSelectTextPaint.setColor(selectedTextColor);
        mMonthView.mSelectedLunarTextPaint.setColor(selectedLunarTextColor);
        mMonthView.invalidate();
    }

    /** Uses the given month view in place of the current one. */
    public void setMonthView(BaseView monthView) {
        if (mMonthView != null) {
            removeView(mMonthView);
        }
        if (monthView instanceof MultiMonthView) {
            mDelegate.selectMode = CalendarViewDelegate.SELECT_MODE_MULTI;
        }
        mMonthView = monthView;
        mMonthView.setup(mDelegate);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (mYear != 0) {
            mMonthView.initMonthWithDate(mYear, mMonth);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    void onDaySelected(Calendar calendar, boolean isClick) {
        mDelegate.mSelectedCalendar = calendar;
        mWeekBar.onDateSelected(calendar, mDelegate.weekStart, isClick);
        if (calendar.getYear() != mYear || calendar.getMonth() != mMonth) {
            showMonth(calendar.getYear(), calendar.getMonth());
        } else {
            mMonthView.invalidate();
        }
        if (mDelegate.mCalendarSelectListener != null) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != mYear;
        boolean changed = yearChanged || month != mMonth;
        mYear = year;
        mMonth = month;
        mMonthView.initMonthWithDate(year, month);
        if (changed && mDelegate.mMonthChangeListener != null) {
            mDelegate.mMonthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && mDelegate.mYearChangeListener != null) {
            mDelegate.mYearChangeListener.onYearChange(year);
        }
    }

    private boolean monthInRange(int year, int month) {
        int v = year * 100 + month;
        return v >= mDelegate.minYear * 100 + mDelegate.minYearMonth && v <= mDelegate.maxYear * 100 + mDelegate.maxYearMonth;
    }

    public void scrollToNext() {
        int year = mMonth == 12 ? mYear + 1 : mYear;
        int month = mMonth == 12 ? 1 : mMonth + 1;
        if (monthInRange(year, month)) {
            showMonth(year, month);
        }
    }

    public void scrollToNext(boolean smoothScroll) {
        // smoothScroll is ignored and the month is swapped at once, whereas the library animates
        // the page change when it is true.
        scrollToNext();
    }

    public void scrollToPre() {
        int year = mMonth == 1 ? mYear - 1 : mYear;
        int month = mMonth == 1 ? 12 : mMonth - 1;
        if (monthInRange(year, month)) {
            showMonth(year, month);
        }
    }

    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored, as in scrollToNext(boolean).
        scrollToPre();
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    public void scrollToCurrent(boolean smoothScroll) {
        // smoothScroll is ignored, as in scrollToNext(boolean).
        scrollToCurrent();
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = CalendarUtil.create(year, month, day);
        mDelegate.decorate(calendar);
        if (!mDelegate.isInRange(calendar)) {
            return;
        }
        if (mDelegate.selectMode == CalendarViewDelegate.SELECT_MODE_MULTI) {
            showMonth(year, month);
            return;
        }
        onDaySelected(calendar, false);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // smoothScroll is ignored, as in scrollToNext(boolean).
        scrollToCalendar(year, month, day);
    }

    public int getCurYear() {
        return mDelegate.mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mDelegate.mCurrentDate.getMonth();
    }

    public int getCurDay() {
        return mDelegate.mCurrentDate.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mDelegate.mSelectedCalendar;
    }

    /** The days of the month on show. */
    public List<Calendar> getCurrentMonthCalendars() {
        List<Calendar> list = new ArrayList<>();
        for (Calendar c : mMonthView.mItems) {
            if (c.isCurrentMonth()) {
                list.add(c);
            }
        }
        return list;
    }

    /** Marks days: the keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mDelegate.mSchemeDatesMap = schemeDates != null ? schemeDates : new java.util.HashMap<>();
        mMonthView.update();
    }

    public void clearSchemeDate() {
        mDelegate.mSchemeDatesMap.clear();
        mMonthView.update();
    }

    public void putMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) {
            if (c != null) {
                mDelegate.mSelectedCalendars.put(c.toString(), c);
            }
        }
        mMonthView.invalidate();
    }

    public void removeMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) {
            if (c != null) {
                mDelegate.mSelectedCalendars.remove(c.toString());
            }
        }
        mMonthView.invalidate();
    }

    public void clearMultiSelect() {
        mDelegate.mSelectedCalendars.clear();
        mMonthView.invalidate();
    }

    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>(mDelegate.mSelectedCalendars.values());
        java.util.Collections.sort(list);
        return list;
    }

    public void setMaxMultiSelectSize(int size) {
        mDelegate.maxMultiSelectSize = size;
    }

    /** Re-reads today's date, e.g. after midnight. */
    public void updateCurrentDate() {
        mDelegate.updateCurrentDay();
        mMonthView.update();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mDelegate.minYear = minYear;
        mDelegate.minYearMonth = minYearMonth;
        mDelegate.minYearDay = minYearDay;
        mDelegate.maxYear = maxYear;
        mDelegate.maxYearMonth = maxYearMonth;
        mDelegate.maxYearDay = maxYearDay;
        mMonthView.invalidate();
    }

    public void setWeekStarWithSun() {
        setWeekStart(WEEK_START_WITH_SUN);
    }

    public void setWeekStarWithMon() {
        setWeekStart(WEEK_START_WITH_MON);
    }

    public void setWeekStarWithSat() {
        setWeekStart(WEEK_START_WITH_SAT);
    }

    private void setWeekStart(int weekStart) {
        mDelegate.weekStart = weekStart;
        mWeekBar.onWeekStartChange(weekStart);
        mMonthView.initMonthWithDate(mYear, mMonth);
    }

    public int getWeekStart() {
        return mDelegate.weekStart;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.mCalendarSelectListener = listener;
        if (listener != null && mDelegate.selectMode != CalendarViewDelegate.SELECT_MODE_MULTI && mDelegate.isInRange(mDelegate.mSelectedCalendar)) {
            listener.onCalendarSelect(mDelegate.mSelectedCalendar, false);
        }
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mDelegate.mCalendarInterceptListener = listener;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        mDelegate.mCalendarMultiSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mDelegate.mYearChangeListener = listener;
    }
}
