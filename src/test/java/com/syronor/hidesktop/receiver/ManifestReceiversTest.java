package com.syronor.hidesktop.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.syronor.hidesktop.service.RescheduleWidgetService;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's widget-refresh receivers, reached by broadcasting their actions. */
@RunWith(RobolectricTestRunner.class)
public class ManifestReceiversTest {
  private final Application context = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    Executor now = Runnable::run;
    Configuration config = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
    WorkManagerImpl.setDelegate(new WorkManagerImpl(context, config, new WorkManagerTaskExecutor(now), true));
  }

  @After
  public void tearDown() {
    WorkManagerImpl.setDelegate(null);
  }

  @Test
  public void refreshBroadcastsQueueThePeriodicWorkerAndStartTheRescheduleService() throws Exception {
    context.sendBroadcast(new Intent("com.syronor.WIDGET_BROADCAST_RECEIVER").setPackage(context.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    List<WorkInfo> periodic = WorkManager.getInstance(context).getWorkInfosForUniqueWork("PeriodicWorker").get();
    assertEquals(1, periodic.size());
    assertEquals(WorkInfo.State.ENQUEUED, periodic.get(0).getState());

    shadowOf(context).clearStartedServices();
    context.sendBroadcast(new Intent("com.syronor.widget_refresh_widget").setPackage(context.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(RescheduleWidgetService.class.getName(),
        shadowOf(context).getNextStartedService().getComponent().getClassName());
  }
}
