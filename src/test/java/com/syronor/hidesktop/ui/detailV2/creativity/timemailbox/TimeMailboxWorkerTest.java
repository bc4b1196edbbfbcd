/*
 * Sets WorkManager to run its work inline and stores two mails through the Room DAO, one whose
 * second time is an hour past and one whose second time is an hour ahead. It then starts
 * TimeMailboxWorker's scheduling and polls the shared preference key until the worker has written
 * JSON there. Gson parses that JSON into TimeMailCache, and the test checks the delivered and
 * pending titles. The unique work "TimeMailboxWorker" must still hold an enqueued entry. setUp
 * installs the WorkManager delegate before each test and tearDown clears it, so the instance does
 * not leak into other tests.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.google.gson.Gson;
import com.syronor.hidesktop.bean.TimeMailCache;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.data.source.dao.FutureMailDao;
import com.syronor.hidesktop.entity.FutureMail;
import com.syronor.hidesktop.utils.YSPUtil;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time mailbox: mails saved through the app's Room DAO, the worker the widget starts, the cache the widget reads. */
@RunWith(RobolectricTestRunner.class)
public class TimeMailboxWorkerTest {
  private static final long HOUR = 3_600_000L;
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    // Runnable::run runs each task on the calling thread, so the work and WorkManager's own tasks
    // finish synchronously.
    Executor now = Runnable::run;
    Configuration config = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
    // setDelegate makes WorkManager.getInstance return this instance instead of one built by the
    // app's own initialization.
    WorkManagerImpl.setDelegate(new WorkManagerImpl(context, config, new WorkManagerTaskExecutor(now), true));
  }

  @After
  public void tearDown() {
    WorkManagerImpl.setDelegate(null);
  }

  @Test
  public void workerCachesTheDeliveredAndPendingMailAndQueuesTheNextDelivery() throws Exception {
    FutureMailDao dao = AppDatabase.getInstance().getFutureMailDao();
    long now = System.currentTimeMillis();
    // The inserts run off the test's main thread, since Room refuses main-thread queries by
    // default; get() waits for both and rethrows any failure.
    Executors.newSingleThreadExecutor().submit(() -> {
      dao.insert(new FutureMail(0, "sent", "hello", now - 2 * HOUR, now - HOUR, false, "#F29763"));
      dao.insert(new FutureMail(0, "later", "soon", now, now + HOUR, false, "#F29763"));
    }).get();

    TimeMailboxWorker.Companion.scheduleCommonWorkerWorker(0, () -> Unit.INSTANCE);
    String json = "";
    // The loop makes at most 100 rounds of 50 ms, about 5 seconds. Each round idles the main
    // looper so posted callbacks can run, and the loop ends once the key holds text.
    for (int i = 0; i < 100 && json.isEmpty(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      json = YSPUtil.INSTANCE.get("SP_CACHE_TIME_MAILBOX_RECENT_DATA", "");
    }
    TimeMailCache cache = new Gson().fromJson(json, TimeMailCache.class);
    assertEquals("sent", cache.getDelivers().getTitle());
    assertEquals("later", cache.getPendings().getTitle());
    // get() blocks on the ListenableFuture; any enqueued entry passes, so a completed run plus a
    // newly queued one is accepted.
    assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("TimeMailboxWorker").get()
        .stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED));
  }
}
