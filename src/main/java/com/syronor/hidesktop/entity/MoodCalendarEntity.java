/*
 * Room entity for the mood_calendar table. Each row is keyed by a day value and holds a mood and a
 * sign-day tag. The constructor fills the tag with MoodCalendarWidget2's tag for today.
 */
package com.syronor.hidesktop.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2;

@Entity(tableName = "mood_calendar")
public class MoodCalendarEntity {

    /**
     * Room uses this constructor too when loading a row. The today tag is a starting value that
     * the stored column then overwrites.
     */
    public MoodCalendarEntity() {
        this.signDay = MoodCalendarWidget2.Companion.getTodayTag();
    }

    /**
     * Not the key and not generated, so it stays 0 unless set.
     */
    public int id;
    public int mood = 0;
    /**
     * The primary key has no autoGenerate, so each day value has at most one row. Two new entries
     * saved without setting day would both use key 0.
     */
    @PrimaryKey
    public int day = 0;
    /**
     * 签到日期的tag
     */
    public int signDay = 0;

    public int getDay() {
        return day;
    }

    public int getId() {
        return id;
    }

    public int getMood() {
        return mood;
    }

    /**
     * The accessors are named getSignDayTag and setSignDayTag, while the field and column are
     * named signDay.
     */
    public int getSignDayTag() {
        return signDay;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMood(int mood) {
        this.mood = mood;
    }

    public void setSignDayTag(int signDayTag) {
        this.signDay = signDayTag;
    }

    @Override
    public String toString() {
        return "MoodCalendarEntity{" +
                "id=" + id +
                ", mood=" + mood +
                ", day=" + day +
                ", signDay=" + signDay +
                '}';
    }
}
