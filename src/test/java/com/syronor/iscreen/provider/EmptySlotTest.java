package com.syronor.iscreen.provider;

import static com.syronor.iscreen.Screens.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.ui.configV2.ConfigSmallWidgetActivity;
import com.syronor.hidesktop.widgets.widget2.NoteWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.iscreen.Screens;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A slot placed empty on the home screen, filled later from its config screen with a widget saved before. */
@RunWith(RobolectricTestRunner.class)
public class EmptySlotTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));

  @Before
  public void freshDatabase() {
    Screens.freshDatabase();
  }

  @Test
  public void tappingAnEmptySlotOpensItsConfigScreenForThatSlotWhosePickFillsIt() {
    // a note saved from its detail screen
    NoteWidget2 note = (NoteWidget2) WidgetHelper.INSTANCE.buildWidget(app, 16, 0, 0, null, false, false, true, null, null, null);
    note.setTextNote("buy milk");
    note.setCustomName("Shopping");
    WidgetEntity entity = new WidgetEntity();
    entity.config = note.getConfig();
    entity.name = "note";
    entity.scale = 0;
    entity.widgetType = note.getWidgetType();
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();

    // the launcher puts down a small widget the app knows nothing of; the main screen's start draws it empty
    int slot = 41;
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, SmallProvider.class);
    launcher.addInstalledProvider(info);
    launcher.bindAppWidgetId(slot, info.provider);
    WidgetExKt.findLostWidgetAndRefresh(app);
    Screens.settle(() -> launcher.getViewFor(slot) != null);
    launcher.getViewFor(slot).findViewById(R.id.img_empty).performClick();
    Intent config = shadowOf(app).getNextStartedActivity();
    assertEquals(ConfigSmallWidgetActivity.class.getName(), config.getComponent().getClassName());
    assertEquals(slot, config.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

    // the config screen lists the saved note; picking it binds it to the slot and draws it there
    ConfigSmallWidgetActivity screen = Robolectric.buildActivity(ConfigSmallWidgetActivity.class, config).setup().get();
    // Robolectric keeps one widget table per context: the screen's holds the same slot
    ShadowAppWidgetManager screensLauncher = shadowOf(AppWidgetManager.getInstance(screen));
    screensLauncher.addInstalledProvider(info);
    screensLauncher.bindAppWidgetId(slot, info.provider);
    Screens.settle(() -> screen.findViewById(R.id.v_click) != null);
    screen.findViewById(R.id.v_click).performClick();
    Screens.settle(screen::isFinishing);
    List<AppWidgetEntity> rows = io(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByAppWidgetId(slot));
    assertEquals(1, rows.size());
    assertEquals(entity.id, rows.get(0).widgetId);
    assertEquals(entity.widgetType, rows.get(0).widgetType);
    View drawn = screensLauncher.getViewFor(slot);
    assertEquals("Shopping", ((TextView) drawn.findViewById(R.id.tv_cus_name)).getText().toString());
  }
}
