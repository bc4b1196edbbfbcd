// Stand-in for the unserved CalendarView library (com.haibin): base of a month view: its 42 days, cell size, paints, and clicks that select a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    public CalendarViewDelegate mDelegate;
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    protected int mYear;
    protected int mMonth;
    protected int mLineCount = 6;
    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        float lunarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(textSize);
            p.setFakeBoldText(true);
        }
        for (Paint p : new Paint[]{mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint, mSchemeLunarTextPaint, mCurDayLunarTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(lunarSize);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF111111);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.RED);
        mCurMonthLunarTextPaint.setColor(0xFF7F7F7F);
        mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        mSelectedLunarTextPaint.setColor(Color.WHITE);
        mSchemeLunarTextPaint.setColor(0xFF7F7F7F);
        mCurDayLunarTextPaint.setColor(Color.RED);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
    }

    final void setup(CalendarViewDelegate delegate) {
        this.mDelegate = delegate;
    }

    /** Shows the given month's six weeks. */
    final void initMonthWithDate(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems = CalendarUtil.initCalendarForMonthView(year, month, mDelegate);
        invalidate();
    }

    final void update() {
        for (Calendar c : mItems) {
            mDelegate.decorate(c);
        }
        invalidate();
    }

    /** Called before drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected final void prepareItems() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mLineCount;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2F - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
    }

    /** Whether the day lies within the range the calendar allows. */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate != null && mDelegate.isInRange(calendar);
    }

    /** Whether the intercept listener blocks this day. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return mDelegate != null && mDelegate.mCalendarInterceptListener != null && mDelegate.mCalendarInterceptListener.onCalendarIntercept(calendar);
    }

    protected final boolean isSelected(Calendar calendar) {
        if (mDelegate.selectMode == CalendarViewDelegate.SELECT_MODE_MULTI) {
            return mDelegate.mSelectedCalendars.containsKey(calendar.toString());
        }
        return calendar.equals(mDelegate.mSelectedCalendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics()) * mLineCount);
        setMeasuredDimension(width, height);
    }

    /**
     * Only short taps are handled. A long press selects nothing and calls no listener, while the
     * library's month view also reports long presses to its long-click listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 20 && Math.abs(event.getY() - downY) < 20 && mItemWidth > 0 && mItemHeight > 0) {
                    int col = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
                    int row = (int) ((event.getY() - getPaddingTop()) / mItemHeight);
                    int index = row * 7 + col;
                    if (col >= 0 && col < 7 && index >= 0 && index < mItems.size()) {
                        onClickCalendar(mItems.get(index));
                        performClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onClickCalendar(Calendar calendar) {
        CalendarViewDelegate d = mDelegate;
        if (!d.isInRange(calendar)) {
            if (d.selectMode == CalendarViewDelegate.SELECT_MODE_MULTI && d.mCalendarMultiSelectListener != null) {
                d.mCalendarMultiSelectListener.onCalendarMultiSelectOutOfRange(calendar);
            } else if (d.mCalendarSelectListener != null) {
                d.mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (d.mCalendarInterceptListener != null && d.mCalendarInterceptListener.onCalendarIntercept(calendar)) {
            d.mCalendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (d.selectMode == CalendarViewDelegate.SELECT_MODE_MULTI) {
            String key = calendar.toString();
            if (d.mSelectedCalendars.containsKey(key)) {
                d.mSelectedCalendars.remove(key);
            } else {
                if (d.mSelectedCalendars.size() >= d.maxMultiSelectSize) {
                    if (d.mCalendarMultiSelectListener != null) {
                        d.mCalendarMultiSelectListener.onMultiSelectOutOfSize(calendar, d.maxMultiSelectSize);
                    }
                    return;
                }
                d.mSelectedCalendars.put(key, calendar);
            }
            d.mSelectedCalendar = calendar;
            invalidate();
            if (d.mCalendarMultiSelectListener != null) {
                d.mCalendarMultiSelectListener.onCalendarMultiSelect(calendar, d.mSelectedCalendars.size(), d.maxMultiSelectSize);
            }
            return;
        }
        d.mSelectedCalendar = calendar;
        if (getParent() instanceof CalendarView) {
            ((CalendarView) getParent()).onDaySelected(calendar, true);
        } else {
            invalidate();
        }
    }
}
