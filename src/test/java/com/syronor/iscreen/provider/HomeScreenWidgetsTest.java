package com.syronor.iscreen.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.ui.configV2.ConfigMiddleWidgetActivity;
import com.syronor.hidesktop.ui.configV2.ConfigSmallWidgetActivity;
import com.syronor.hidesktop.ui.detailV2.base.WidgetMiddleActivity;
import com.syronor.hidesktop.widgets.widget2.NoteWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Widgets on the home screen: placed by the launcher, drawn by the app's providers, stored by its database. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenWidgetsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
  private final ShadowAppWidgetManager launcher = shadowOf(manager);

  @Before
  public void freshDatabase() throws Exception {
    // the database is one static instance; each test's app gets its own files
    Field f = AppDatabase.class.getDeclaredField("databaseInstance");
    f.setAccessible(true);
    f.set(null, null);
  }

  @Test
  public void slotsTheAppDoesNotKnowDrawAsEmptyAndOpenTheConfigScreenOfTheirSize() {
    int small = place(SmallProvider.class, 11);
    int middle = place(MiddleProvider.class, 12);
    // the main screen's start finds the launcher's slots missing from the database
    WidgetExKt.findLostWidgetAndRefresh(app);
    await(() -> launcher.getViewFor(small) != null && launcher.getViewFor(middle) != null);

    launcher.getViewFor(small).findViewById(R.id.img_empty).performClick();
    assertEquals(ConfigSmallWidgetActivity.class.getName(), nextStarted().getComponent().getClassName());
    launcher.getViewFor(middle).findViewById(R.id.img_empty).performClick();
    assertEquals(ConfigMiddleWidgetActivity.class.getName(), nextStarted().getComponent().getClassName());
    List<AppWidgetEntity> rows = io(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByAppWidgetId(middle));
    assertEquals(1, rows.size());
    assertEquals(0, rows.get(0).widgetId);
  }

  @Test
  public void addingAConfiguredNoteToTheDesktopDrawsItAndRedrawsItFromTheDatabase() {
    // the detail screen's save: its widget's config is stored, then the entity goes to the install screen
    NoteWidget2 note = (NoteWidget2) WidgetHelper.INSTANCE.buildWidget(app, 16, 0, 0, null, false, false, true, null, null, null);
    note.setTextNote("buy milk");
    note.setCustomName("Shopping");
    WidgetEntity entity = new WidgetEntity();
    entity.config = note.getConfig();
    entity.name = "note";
    entity.scale = 0;
    entity.widgetType = note.getWidgetType();
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();
    WidgetMiddleActivity install = Robolectric.buildActivity(WidgetMiddleActivity.class).setup().get();
    launcher.setRequestPinAppWidgetSupported(true);
    EventBus.getDefault().post(entity);
    // the screen asks the launcher to pin a small widget (Robolectric keeps one table per context)
    AppWidgetManager asked = AppWidgetManager.getInstance(install);
    int[] pinned = new int[1];
    await(() -> (pinned[0] = firstId(asked, SmallProvider.class)) > 0);

    // the launcher puts the pinned widget down and sends its provider the first update
    place(SmallProvider.class, pinned[0]);
    update(SmallProvider.class, pinned[0]);
    await(() -> launcher.getViewFor(pinned[0]) != null);
    assertDrawnNote(launcher.getViewFor(pinned[0]), "Shopping");
    await(() -> !io(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByWidgetId(entity.id)).isEmpty());
    assertEquals(pinned[0], io(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByWidgetId(entity.id)).get(0).appWidgetId);

    // after a reboot the host asks again; the widget is rebuilt from the stored config alone
    launcher.bindAppWidgetId(pinned[0], new ComponentName(app, SmallProvider.class));
    update(SmallProvider.class, pinned[0]);
    await(() -> launcher.getViewFor(pinned[0]) != null);
    assertDrawnNote(launcher.getViewFor(pinned[0]), "Shopping");
  }

  private static void assertDrawnNote(View drawn, String name) {
    assertEquals(name, ((TextView) drawn.findViewById(R.id.tv_cus_name)).getText().toString());
    assertEquals(View.VISIBLE, drawn.findViewById(R.id.tv_cus_name).getVisibility());
    ImageView picture = drawn.findViewById(R.id.iv_bg);
    assertNotNull("the note drawn into the widget's picture", picture.getDrawable());
  }

  private int place(Class<? extends AppWidgetProvider> provider, int id) {
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, provider);
    launcher.addInstalledProvider(info);
    launcher.bindAppWidgetId(id, info.provider);
    return id;
  }

  private int firstId(AppWidgetManager asked, Class<? extends AppWidgetProvider> provider) {
    int[] ids = asked.getAppWidgetIds(new ComponentName(app, provider));
    return ids.length > 0 ? ids[0] : 0;
  }

  private void update(Class<? extends AppWidgetProvider> provider, int... ids) {
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(new ComponentName(app, provider))
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
  }

  private Intent nextStarted() {
    Intent started = shadowOf(app).getNextStartedActivity();
    assertNotNull("an activity started", started);
    return started;
  }

  /** Room refuses the main thread. */
  private static <T> T io(Callable<T> query) {
    try {
      return Executors.newSingleThreadExecutor().submit(query).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The app's database work runs on background threads and answers on the main looper. */
  private static void await(BooleanSupplier done) {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (done.getAsBoolean()) return;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue("timed out", done.getAsBoolean());
  }
}
