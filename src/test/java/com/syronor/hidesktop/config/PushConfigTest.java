/*
 * Runs PushConfig against a WorkManager whose executors run every task on the calling thread, so
 * enqueue and cancel finish before the next line reads their state. It checks the unique names
 * work is queued under. It runs one queued CommonWorker by hand on its stored input and inspects
 * the notification it posts. It also checks the hour DateTimeUtils picks for each weekday and how
 * countdown reminders are kept as named tasks. setUp installs this WorkManager and tearDown
 * removes it around each test.
 */
package com.syronor.hidesktop.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.core.DateCalcUtil;
import app.core.DateTimeUtils;
import app.core.SchemeTransfer;
import com.syronor.hidesktop.bean.CountItemBean;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.push.work.CommonWorker;
import com.syronor.push.work.RepeatWorker;
import java.util.UUID;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Local pushes as PushConfig schedules them: work queued in WorkManager under the names the app cancels by. */
@RunWith(RobolectricTestRunner.class)
public class PushConfigTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private WorkManager workManager;

  @Before
  public void setUp() {
    // A direct executor: each submitted Runnable runs at once, on the thread that submits it.
    Executor now = Runnable::run;
    Configuration config = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
    // setDelegate makes this instance the one WorkManager.getInstance(context) returns, including
    // inside PushConfig.
    WorkManagerImpl.setDelegate(new WorkManagerImpl(context, config, new WorkManagerTaskExecutor(now), true));
    workManager = WorkManager.getInstance(context);
  }

  @After
  public void tearDown() {
    // Clearing the delegate keeps this test's instance from being handed out after the test ends.
    WorkManagerImpl.setDelegate(null);
  }

  /**
   * Reads work by the unique name PushConfig enqueues under. Exactly one entry is required, so a
   * missing or doubled enqueue fails with the name as its message.
   */
  private WorkInfo.State state(String uniqueName) throws Exception {
    List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(uniqueName).get();
    assertEquals(uniqueName, 1, infos.size());
    return infos.get(0).getState();
  }

  @Test
  public void dailyPushQueuesTheDay2AndDay6NotificationsWhoseWorkerRuns() throws Exception {
    // pushDayly queues two unique works; ENQUEUED means each is still waiting out its initial
    // delay.
    PushConfig.INSTANCE.pushDayly();
    assertEquals(WorkInfo.State.ENQUEUED, state("TYPE_DAYLY2"));
    assertEquals(WorkInfo.State.ENQUEUED, state("TYPE_DAYLY6"));

    // WorkManager times the delay by the real clock, so the queued worker is run here on its own input.
    WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
    // The work id leads to its WorkSpec row, where the input Data built by PushConfig is stored.
    UUID id = workManager.getWorkInfosForUniqueWork("TYPE_DAYLY2").get().get(0).getId();
    Data input = impl.getWorkDatabase().workSpecDao().getWorkSpec(id.toString()).input;
    // The tap target must equal the widgets-tab scheme exactly as SchemeTransfer builds it.
    assertEquals(SchemeTransfer.INSTANCE.createScheme("manTab", "Widgets", ""), input.getString("LOCAL_NORMAL_PUSH_URL"));
    assertFalse(input.getString("LOCAL_NORMAL_PUSH_TITLE").isEmpty());
    // WorkerParameters is built by hand from the stored input, run attempt 1 and direct executors,
    // so doWork runs synchronously here.
    WorkerParameters params = new WorkerParameters(id, input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
        1, 0, Runnable::run, impl.getWorkTaskExecutor(), WorkerFactory.getDefaultWorkerFactory(), null, null);
    assertEquals(ListenableWorker.Result.success(), new CommonWorker(context, params).doWork());
    // The worker's notification is taken as the first one the shadow NotificationManager recorded
    // in this fresh application.
    Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    assertEquals(input.getString("LOCAL_NORMAL_PUSH_TITLE"), shadowOf(posted).getContentTitle().toString());
    assertEquals(com.syronor.hidesktop.R.mipmap.logo1, posted.getSmallIcon().getResId());
    // The content PendingIntent's saved intent carries the scheme as its url extra, so a tap
    // routes where the input says.
    assertEquals(input.getString("LOCAL_NORMAL_PUSH_URL"), shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("url"));
  }

  @Test
  public void triggerTimeFallsOnTheTargetDayAt11OnWeekendsAnd20OnWeekdays() {
    // Seven offsets from today cover every weekday once as the target day.
    for (int days = 0; days < 7; days++) {
      Calendar expected = Calendar.getInstance();
      expected.add(Calendar.DAY_OF_YEAR, days);
      Calendar got = Calendar.getInstance();
      // getNextTriggerTime(days) returns epoch millis on the day that many days ahead. The
      // expected hour depends on the weekday that day turns out to be: 11 on Saturday or Sunday,
      // 20 otherwise.
      got.setTimeInMillis(DateTimeUtils.INSTANCE.getNextTriggerTime(days));
      int dow = got.get(Calendar.DAY_OF_WEEK);
      boolean weekend = dow == Calendar.SATURDAY || dow == Calendar.SUNDAY;
      assertEquals(expected.get(Calendar.DAY_OF_YEAR), got.get(Calendar.DAY_OF_YEAR));
      assertEquals("day +" + days, weekend ? 11 : 20, got.get(Calendar.HOUR_OF_DAY));
      assertEquals(0, got.get(Calendar.MINUTE));
      assertEquals(0, got.get(Calendar.SECOND));
    }
  }

  @Test
  public void repeatingCountdownIsStoredAsATaskAndCancelledOnceGoneFromTheList() throws Exception {
    // A countdown set one day in the past, with the first repeat option, so it repeats and must
    // get a queued task.
    CountItemBean weekly = new CountItemBean(System.currentTimeMillis() - 86_400_000L,
        DateCalcUtil.INSTANCE.getMRepeatTime().get(0), false, "Birthday", false);
    // The id becomes the suffix of the unique work name, TYPE_MY_COUNTDOWN_DAY42.
    weekly.setId(42);

    PushConfig.INSTANCE.pushMyCountdownDay(Collections.singletonList(weekly));
    // The names of queued countdown works are kept in preferences under SP_TYPE_MY_COUNTDOWN_DAY,
    // and a later call compares against them.
    assertTrue(YSPUtil.INSTANCE.get("SP_TYPE_MY_COUNTDOWN_DAY", "").contains("TYPE_MY_COUNTDOWN_DAY42"));
    assertEquals(WorkInfo.State.ENQUEUED, state("TYPE_MY_COUNTDOWN_DAY42"));

    // A call with an empty list drops the stored name and cancels its work. WorkManager keeps the
    // work as CANCELLED rather than deleting it, so state() still finds exactly one entry.
    PushConfig.INSTANCE.pushMyCountdownDay(Collections.emptyList());
    assertFalse(YSPUtil.INSTANCE.get("SP_TYPE_MY_COUNTDOWN_DAY", "").contains("TYPE_MY_COUNTDOWN_DAY42"));
    assertEquals(WorkInfo.State.CANCELLED, state("TYPE_MY_COUNTDOWN_DAY42"));
  }

  /**
   * 09:00 local time on the given day, with month as a zero-based Calendar constant. clear()
   * zeroes the seconds and milliseconds, so two calls for the same day give equal values.
   */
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
    // With repeat value 2, a start on 31 January and "now" on 1 March, the next time must be 31
    // March at 09:00. The day of month comes from the start, not from a February date cut short to
    // 28.
    assertEquals(at(2025, Calendar.MARCH, 31), RepeatWorker.Companion.nextTime(jan31, 2, mar1));
  }
}
