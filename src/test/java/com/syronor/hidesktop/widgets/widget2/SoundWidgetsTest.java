package com.syronor.hidesktop.widgets.widget2;

import static com.syronor.iscreen.Screens.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.Screens;
import com.syronor.iscreen.provider.SmallProvider;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Widgets that play a sound the app ships when tapped on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SoundWidgetsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));

  @Before
  public void setUp() {
    // androidx.startup's provider starts WorkManager, which runs the sound workers
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    // the host's decoder: a sound opened from the app's assets lasts 300 ms; a path that names no file can't be played
    DataSource.setFileDescriptorTransform((fd, offset) -> "asset");
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset"), new ShadowMediaPlayer.MediaInfo(300, 0));
  }

  @Test
  public void aTappedCoinIsRedrawnRunningOnceItsSoundIsReadyAndTheWorkerEnds() {
    BaseWidget2 coin = WidgetHelper.INSTANCE.buildWidget(app, 145, 0, 0, null, false, false, true, null, null, null);
    int slot = 41;
    Screens.place(coin, slot, SmallProvider.class);
    launcher.setAlwaysRecreateViewsDuringUpdate(true); // each redraw shows as a new view
    View before = launcher.getViewFor(slot);

    // the tap sends the widget's broadcast to its provider, which plays the coin's sound in a worker;
    // once the sound is ready the widget is redrawn with the coin set running, and the worker ends with the sound
    before.findViewById(R.id.iv_bg).performClick();
    await(() -> launcher.getViewFor(slot) != before);
    assertEquals("the coin's flip frames shown", View.VISIBLE, launcher.getViewFor(slot).findViewById(R.id.view_flipper_start).getVisibility());
    await(() -> state("CommonOneVoiceWorker") == WorkInfo.State.SUCCEEDED);
  }

  private WorkInfo.State state(String work) {
    List<WorkInfo> infos = io(() -> WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get());
    return infos.isEmpty() ? null : infos.get(0).getState();
  }

  /** Background work answers on the main looper, and the sounds play on its clock. */
  private static void await(BooleanSupplier done) {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue("timed out", done.getAsBoolean());
  }
}
