package com.syronor.iscreen.provider;

import static com.syronor.iscreen.Screens.io;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.startup.InitializationProvider;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.iscreen.Screens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Widgets whose hidePreUI draws parts of their preview into the remote views before the picture is taken. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPreviewPictureTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));

  @Before
  public void freshDatabase() throws Exception {
    Screens.freshDatabase();
    // the host's start of the app's startup provider, which starts WorkManager (the time mailbox schedules its letters)
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
  }

  @Test
  public void widgetsWhoseHidePreUiDrawsTheirPartsDrawOnTheDesktop() {
    // type, size, provider, the remote image hidePreUI fills from the preview
    Object[][] cases = {
      {57, 0, SmallProvider.class, R.id.imgFlipper1}, // a couplet page of the flipper
      {40, 0, SmallProvider.class, R.id.img_logo}, // the disc launcher's composed logo
      {188, 1, MiddleProvider.class, R.id.img_bullet_first_line_1}, // the bullet screen's first strip, cut in pieces
      {214, 0, SmallProvider.class, R.id.iv_bg}, // the time mailbox hides its letter flipper
    };
    for (int i = 0; i < cases.length; i++) {
      Object[] c = cases[i];
      BaseWidget2 widget = WidgetHelper.INSTANCE.buildWidget(app, (Integer) c[0], (Integer) c[1], 0, null, false, false, true, null, null, null);
      widget.getItemView(); // the detail screen shows it before the save
      String what = c[0] + "/" + c[1];
      View drawn = placed(what, widget, provider(c[2]), 41 + i);
      assertNotNull(what + " picture", ((ImageView) drawn.findViewById(R.id.iv_bg)).getDrawable());
      assertNotNull(what + " part drawn by hidePreUI", ((ImageView) drawn.findViewById((Integer) c[3])).getDrawable());
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends AppWidgetProvider> provider(Object c) {
    return (Class<? extends AppWidgetProvider>) c;
  }

  /** The detail screen's save, the install screen's row for the launcher's slot, and the launcher's update of it. */
  private View placed(String what, BaseWidget2 widget, Class<? extends AppWidgetProvider> provider, int slot) {
    WidgetEntity entity = new WidgetEntity();
    entity.config = widget.getConfig();
    entity.scale = widget.scale;
    entity.widgetType = widget.getWidgetType();
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, provider);
    launcher.addInstalledProvider(info);
    launcher.bindAppWidgetId(slot, info.provider);
    AppWidgetEntity row = WidgetExKt.getEmptyWidgetEntity(slot, entity.widgetType);
    row.widgetId = entity.id;
    io(() -> AppDatabase.getInstance().getAppWidgetDao().insert(row));
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(info.provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {slot}));
    Screens.settle(what + " drawn", () -> launcher.getViewFor(slot) != null);
    return launcher.getViewFor(slot);
  }
}
