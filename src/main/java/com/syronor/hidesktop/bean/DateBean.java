/*
 * Mutable holder of a date as year, month and day, plus an index, a current month and an optional
 * tag. Every int starts at 0 and the tag starts at null until set.
 */
package com.syronor.hidesktop.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateBean {
    private int currentMonth;
    private int day;
    private int index;
    private int month;
    @Nullable
    private String tag;
    private int year;

    public final int getCurrentMonth() {
        return this.currentMonth;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getMonth() {
        return this.month;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setMonth(int month) {
        this.month = month;
    }

    public final void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    /**
     * Lists the fields in the order year, month, day, tag, index, currentMonth, not in declaration
     * order. A fresh bean prints DateBean(year=0, month=0, day=0, tag=null, index=0,
     * currentMonth=0).
     */
    @Override
    @NotNull
    public String toString() {
        return "DateBean(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", tag=" + this.tag + ", index=" + this.index + ", currentMonth=" + this.currentMonth + ')';
    }
}
