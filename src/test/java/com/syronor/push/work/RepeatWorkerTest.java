package com.syronor.push.work;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The next firing time of a repeating reminder. */
@RunWith(RobolectricTestRunner.class)
public class RepeatWorkerTest {
  private static long at(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month, day, 9, 0);
    return calendar.getTimeInMillis();
  }

  @Test
  public void aMonthlyReminderOnThe31stKeepsItsDayAfterAShortMonth() {
    long jan31 = at(2025, Calendar.JANUARY, 31);
    long mar1 = at(2025, Calendar.MARCH, 1);
    assertEquals(at(2025, Calendar.MARCH, 31), RepeatWorker.Companion.nextTime(jan31, 2, mar1));
  }
}
