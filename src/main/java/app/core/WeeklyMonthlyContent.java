/*
 * Holds a weekly and a monthly text, set only by the constructor and read through getters; either
 * may be null.
 */
package app.core;

public class WeeklyMonthlyContent {

    //周内容
    private String weeklyContent;
    //月内容
    private String monthlyContent;

    public WeeklyMonthlyContent(String weeklyContent, String monthlyContent) {
        this.weeklyContent = weeklyContent;
        this.monthlyContent = monthlyContent;
    }

    public String getMonthlyContent() {
        return monthlyContent;
    }

    public String getWeeklyContent() {
        return weeklyContent;
    }
}
