package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.entity.HabitSIgnEntity;

import java.util.List;

import app.core.f77;
import app.core.n97;
import app.core.qw3;

/**
 * Immutable monthly statistics. month and yearMonth are required non-null. signDay may be null.
 */
public final class HabitStatisticsBean {
    private final int count;

    @f77
    private final String month;

    private final int monthDay;

    private final int progress;
    @n97
    private final List<HabitSIgnEntity> signDay;

    @f77
    private final String yearMonth;

    public HabitStatisticsBean(@f77 String month, int progress, int count, int monthDay, @f77 String yearMonth, @n97 List<? extends HabitSIgnEntity> signDay) {
        qw3.checkNotNullParameter(month, "month");
        qw3.checkNotNullParameter(yearMonth, "yearMonth");
        this.month = month;
        this.progress = progress;
        this.count = count;
        this.monthDay = monthDay;
        this.yearMonth = yearMonth;
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // here. The cast only widens the generic view.
        this.signDay = (List<HabitSIgnEntity>) signDay;
    }

    public final int getCount() {
        return this.count;
    }

    @f77
    public final String getMonth() {
        return this.month;
    }

    public final int getMonthDay() {
        return this.monthDay;
    }

    public final int getProgress() {
        return this.progress;
    }

    @n97
    public final List<HabitSIgnEntity> getSignDay() {
        return this.signDay;
    }

    @f77
    public final String getYearMonth() {
        return this.yearMonth;
    }
}
