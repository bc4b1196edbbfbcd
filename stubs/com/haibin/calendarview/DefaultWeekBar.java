// Stand-in for the unserved CalendarView library (com.haibin): the weekday bar used when the layout names none: seven labels.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

final class DefaultWeekBar extends WeekBar {
    private static final String[] NAMES = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    DefaultWeekBar(Context context) {
        super(context);
        for (int i = 0; i < 7; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F));
        }
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        int first = weekStart == CalendarView.WEEK_START_WITH_SUN ? 0 : weekStart == CalendarView.WEEK_START_WITH_MON ? 1 : 6;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(NAMES[(first + i) % 7]);
        }
    }
}
