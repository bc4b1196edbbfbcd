/*
 * Sends the widget broadcast and the shortcut-added broadcast to the receivers Robolectric
 * registers from the manifest. After each send it drains the main looper so onReceive has run. It
 * then checks the PeriodicWorker work that was queued and the toast that was shown.
 */
package com.syronor.hidesktop.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.syronor.hidesktop.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The manifest's receivers, sent their broadcasts as the system or the app sends them. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void widgetBroadcastSchedulesThePeriodicWorkerAndShortcutAddedToasts() throws Exception {
    // Starting androidx-startup's InitializationProvider under the app's authority runs the
    // manifest's startup initializers, as at launch, before the receiver reaches WorkManager.
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    // setPackage makes the broadcast explicit to this app, which a manifest-declared receiver
    // needs in order to get a custom action.
    app.sendBroadcast(new Intent("com.syronor.WIDGET_BROADCAST_RECEIVER").setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    // One entry under the unique name PeriodicWorker, still ENQUEUED, waiting for its first run.
    List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodicWorker").get();
    assertEquals(1, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

    // Sent without setPackage, so this action reaches ShortcutReceiver as an implicit broadcast.
    app.sendBroadcast(new Intent(ShortcutReceiver.SHORTCUT_ADDED_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    // A toast's text sits in the system message TextView inside its view, so it is read from
    // there.
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
    assertEquals(app.getString(R.string.quick_create_success), toast.getText().toString());
  }
}
