package app.core;

import static org.junit.Assert.assertEquals;

import android.icu.util.ChineseCalendar;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The days a countdown widget shows (CountDownWidget2.setTime and the other countdowns draw this number). */
@RunWith(RobolectricTestRunner.class)
public class DateCalcUtilTest {
  private final DateCalcUtil calc = DateCalcUtil.INSTANCE;
  private final LocalDate today = LocalDate.now();

  @Test
  public void countdownDaysFollowTheRepeat() {
    String no = calc.getREPEAT_NO();
    String weekly = calc.getMRepeatTime().get(0);
    String yearly = calc.getMRepeatTime().get(2);
    // one-off: calendar days either way; today is 0, or 1 when it rolls on to tomorrow
    assertEquals(10, days(today.plusDays(10), no, false));
    assertEquals(3, days(today.minusDays(3), no, false));
    assertEquals(4, days(today.minusDays(3), no, true));
    assertEquals(0, days(today, no, false));
    assertEquals(1, days(today, no, true));
    // weekly: to the next same weekday
    assertEquals(2, days(today.minusWeeks(5).plusDays(2), weekly, false));
    // yearly: to this year's anniversary, or next year's once it has passed
    LocalDate soon = today.plusDays(5);
    assertEquals(5, days(soon.minusYears(3), yearly, false));
    LocalDate past = today.minusDays(5);
    assertEquals(ChronoUnit.DAYS.between(today, past.plusYears(1)), days(past.minusYears(2), yearly, false));
    // a 29 February anniversary is kept on the last day of February
    LocalDate feb = YearMonth.of(today.getYear(), 2).atEndOfMonth();
    if (feb.isBefore(today)) feb = LocalDate.of(today.getYear() + 1, 2, 1).plusDays(feb.getDayOfMonth() - 1);
    assertEquals(ChronoUnit.DAYS.between(today, feb), days(LocalDate.of(2024, 2, 29), yearly, false));
  }

  @Test
  public void lunarMonthsOfABirthdayTwoLunarYearsBack() {
    // the first day of the lunar month 24 lunar months (leap months counted) before today's
    // (the time is set from java.time: Robolectric's clock gives android.icu a made-up "now")
    ChineseCalendar start = new ChineseCalendar();
    start.setTimeZone(android.icu.util.TimeZone.getTimeZone(java.util.TimeZone.getDefault().getID()));
    start.setTimeInMillis(java.time.Instant.now().toEpochMilli());
    start.set(ChineseCalendar.DAY_OF_MONTH, 1);
    start.add(ChineseCalendar.MONTH, -24);
    assertEquals(24, calc.getLunarMonth(start.getTime()));
  }

  private long days(LocalDate date, String repeat, boolean autoAddDay) {
    long time = date.atTime(15, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    return calc.getDifferDay(time, false, repeat, autoAddDay);
  }
}
