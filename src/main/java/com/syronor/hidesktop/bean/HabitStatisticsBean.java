/*
 * Immutable summary of one month's habit statistics: a month label, progress, count, day count,
 * year-month text and an optional list of sign entries, all fixed at construction.
 */
package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.entity.HabitSIgnEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HabitStatisticsBean {
    private final int count;

    @NotNull
    private final String month;

    private final int monthDay;

    private final int progress;
    /**
     * May be null; a null argument is stored as is, so readers of getSignDay must handle it.
     */
    @Nullable
    private final List<HabitSIgnEntity> signDay;

    @NotNull
    private final String yearMonth;

    public HabitStatisticsBean(@NotNull String month, int progress, int count, int monthDay, @NotNull String yearMonth, @Nullable List<? extends HabitSIgnEntity> signDay) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(yearMonth, "yearMonth");
        this.month = month;
        this.progress = progress;
        this.count = count;
        this.monthDay = monthDay;
        this.yearMonth = yearMonth;
        // The unchecked cast only narrows the wildcard type; the caller's list is kept by
        // reference, not copied, so later changes to it show here.
        this.signDay = (List<HabitSIgnEntity>) signDay;
    }

    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final String getMonth() {
        return this.month;
    }

    public final int getMonthDay() {
        return this.monthDay;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Nullable
    public final List<HabitSIgnEntity> getSignDay() {
        return this.signDay;
    }

    @NotNull
    public final String getYearMonth() {
        return this.yearMonth;
    }
}
