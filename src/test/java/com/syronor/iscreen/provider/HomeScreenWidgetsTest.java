/*
 * Drives the app's widget providers the way a launcher would. place() registers a provider and
 * binds a slot id in Robolectric's widget manager, and update() sends that provider an update
 * broadcast for the slot. Screens.settle then runs the main looper until the manager holds a drawn
 * view. Widgets are built through WidgetHelper, stored() saves their config, and bind() writes the
 * row that joins a slot to that saved widget, with each database call run off the main thread by
 * io(). Results are read back from the manager's drawn views and from the activities the
 * application was asked to start.
 */
package com.syronor.iscreen.provider;

import static com.syronor.iscreen.Screens.io;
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
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.service.BubbleGridWidgetService;
import com.syronor.hidesktop.ui.configV2.ConfigLargeWidgetActivity;
import com.syronor.hidesktop.ui.configV2.ConfigMiddle23WidgetActivity;
import com.syronor.hidesktop.ui.configV2.ConfigMiddleWidgetActivity;
import com.syronor.hidesktop.ui.configV2.ConfigMin12WidgetActivity;
import com.syronor.hidesktop.ui.configV2.ConfigMin21WidgetActivity;
import com.syronor.hidesktop.ui.configV2.ConfigSmallWidgetActivity;
import com.syronor.hidesktop.ui.configV2.ConfigSuperWidgetActivity;
import com.syronor.hidesktop.ui.configV2.ConfigTranslationWidgetActivity;
import com.syronor.hidesktop.ui.detailV2.base.WidgetMiddleActivity;
import com.syronor.hidesktop.ui.detailV2.launch.TranslationLaunchDetailActivity;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.NoteWidget2;
import com.syronor.hidesktop.widgets.widget2.TranslationWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.iscreen.Screens;
import java.util.List;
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
  /**
   * The shadow of this application's manager plays the launcher: slots are bound and drawn views
   * read through it, while a screen's own context gets a separate table.
   */
  private final ShadowAppWidgetManager launcher = shadowOf(manager);

  @Before
  public void freshDatabase() {
    // Runs before each test, so AppDatabase.getInstance() builds a new instance for this test's
    // application instead of reusing the previous test's static one.
    Screens.freshDatabase();
  }

  @Test
  public void slotsTheAppDoesNotKnowDrawAsEmptyAndOpenTheConfigScreenOfTheirSize() {
    // every provider in the manifest, with the config screen of its size
    Class<?>[][] kinds = {
      {SmallProvider.class, ConfigSmallWidgetActivity.class},
      {MiddleProvider.class, ConfigMiddleWidgetActivity.class},
      {LargeWidgetProvider.class, ConfigLargeWidgetActivity.class},
      {Min12Provider.class, ConfigMin12WidgetActivity.class},
      {Min21Provider.class, ConfigMin21WidgetActivity.class},
      {SuperProvider.class, ConfigSuperWidgetActivity.class},
      {Middle23WidgetProvider.class, ConfigMiddle23WidgetActivity.class},
      {TransformWidgetProviderNew.class, ConfigTranslationWidgetActivity.class},
    };
    // Slots are numbered from 11 upward, one per kind, so the eight kinds take slots 11 to 18.
    for (int i = 0; i < kinds.length; i++) {
      // the launcher puts each down and sends its provider the first update, which draws nothing yet
      update(provider(kinds[i][0]), place(provider(kinds[i][0]), 11 + i));
    }
    // the main screen's start finds the launcher's slots missing from the database
    WidgetExKt.findLostWidgetAndRefresh(app);
    // Waits only on the last slot, 18 for eight kinds; the loop below then asserts that each
    // earlier slot was drawn as well.
    Screens.settle(() -> launcher.getViewFor(11 + kinds.length - 1) != null);

    for (int i = 0; i < kinds.length; i++) {
      View drawn = launcher.getViewFor(11 + i);
      assertNotNull(kinds[i][0].getSimpleName() + " drawn", drawn);
      // The empty picture's click starts a config screen, which nextStarted() takes from the
      // application's queue of started activities, one per slot.
      drawn.findViewById(R.id.img_empty).performClick();
      assertEquals(kinds[i][1].getName(), nextStarted().getComponent().getClassName());
    }
    // Slot 12 belongs to MiddleProvider; the lost-widget scan left exactly one row for it, and its
    // widgetId stays 0 because no saved widget is joined to it.
    List<AppWidgetEntity> rows = io(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByAppWidgetId(12));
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
    // The insert's returned row id is narrowed with intValue() to the entity's int id, which later
    // lookups use.
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();
    WidgetMiddleActivity install = Robolectric.buildActivity(WidgetMiddleActivity.class).setup().get();
    // Pin requests are turned on for the application's manager before the entity is posted to the
    // install screen.
    launcher.setRequestPinAppWidgetSupported(true);
    // The saved entity reaches the install screen as an EventBus post rather than through the
    // activity's intent.
    EventBus.getDefault().post(entity);
    // the screen asks the launcher to pin a small widget (Robolectric keeps one table per context)
    AppWidgetManager asked = AppWidgetManager.getInstance(install);
    int[] pinned = new int[1];
    // The one-element array lets the lambda keep the id it found. firstId returns 0 while the
    // screen's manager lists no SmallProvider slot, so the wait ends on the first id above 0.
    Screens.settle(() -> (pinned[0] = firstId(asked, SmallProvider.class)) > 0);

    // the launcher puts the pinned widget down and sends its provider the first update
    place(SmallProvider.class, pinned[0]);
    // The update goes through the application's own manager, which is where the following settle
    // looks for the drawn view.
    update(SmallProvider.class, pinned[0]);
    Screens.settle(() -> launcher.getViewFor(pinned[0]) != null);
    assertDrawnNote(launcher.getViewFor(pinned[0]), "Shopping");
    // The row joining the slot to the widget is polled for until one with this widget id exists,
    // rather than read once.
    Screens.settle(() -> !io(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByWidgetId(entity.id)).isEmpty());
    // That row must name the pinned slot, which ties the saved note to the slot the launcher
    // placed.
    assertEquals(pinned[0], io(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByWidgetId(entity.id)).get(0).appWidgetId);

    // after a reboot the host asks again; the widget is rebuilt from the stored config alone
    launcher.bindAppWidgetId(pinned[0], new ComponentName(app, SmallProvider.class));
    // Binding the same slot again and sending a second update must draw the same name as the first
    // time.
    update(SmallProvider.class, pinned[0]);
    Screens.settle(() -> launcher.getViewFor(pinned[0]) != null);
    assertDrawnNote(launcher.getViewFor(pinned[0]), "Shopping");
  }

  @Test
  public void aTransformWidgetDrawsThePictureOfItsShapeAndOpensItsDetailWhereItsAppIsMissing() {
    // the detail screen's save, and the row the install screen stores for the pinned slot
    BaseWidget2 transform = WidgetHelper.INSTANCE.buildWidget(app, 319, 7, 0, null, false, false, true, null, null, null);
    // The scale stored with the entity is 7, the same value passed to buildWidget above.
    WidgetEntity entity = stored(transform, 7);
    // place() returns the id it was given, so bind() writes the row for slot 21 and passes 21 on.
    int slot = bind(place(TransformWidgetProviderNew.class, 21), entity);

    // the launcher lays it out two cells wide and one high and sends its provider the update
    Bundle wide = new Bundle();
    wide.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300);
    wide.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150);
    // Minimum width 300 and minimum height 150 become the slot's options before the update
    // broadcast is sent.
    manager.updateAppWidgetOptions(slot, wide);
    update(TransformWidgetProviderNew.class, slot);
    Screens.settle(() -> launcher.getViewFor(slot) != null);
    // The stored config must now hold the 2x1 launch status as a quoted JSON key and value.
    assertTrue(io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(entity.id)).config
        .contains("\"launchStatus\":\"" + TranslationWidget2.Companion.getStatus2x1() + "\""));
    ImageView picture = launcher.getViewFor(slot).findViewById(R.id.iv_bg);
    assertNotNull("the 2x1 picture", picture.getDrawable());
    picture.performClick();
    Intent detail = nextStarted();
    assertEquals(TranslationLaunchDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The detail intent carries the widget type 319 under the extra named type.
    assertEquals(319, detail.getIntExtra("type", 0));
  }

  @Test
  public void aBubbleWidgetsGridTakesItsCellsFromItsServicesFactory() {
    BaseWidget2 bubble = WidgetHelper.INSTANCE.buildWidget(app, 33, 0, 0, null, false, false, true, null, null, null);
    bubble.getItemView(); // the detail screen shows it before the save
    WidgetEntity entity = stored(bubble, 0);
    // Slot 31 is joined to the saved bubble widget before the refresh broadcast names that widget.
    int slot = bind(place(SmallProvider.class, 31), entity);
    // The refresh broadcast is addressed to SmallProvider and carries the saved widget id, not the
    // slot id.
    app.sendBroadcast(new Intent(app, SmallProvider.class).setAction("com.syronor.refresh_widget_by_id").putExtra("widgetId", entity.id));
    Screens.settle(() -> launcher.getViewFor(slot) != null);
    assertNotNull("the grid drawn", launcher.getViewFor(slot).findViewById(R.id.gv));

    // the launcher's host binds the grid's service with the widget's ids and asks its factory for the cells
    Intent adapter = new Intent(app, BubbleGridWidgetService.class).putExtra("widgetId", entity.id).putExtra("scale", 0);
    RemoteViewsService.RemoteViewsFactory cells =
        Robolectric.buildService(BubbleGridWidgetService.class, adapter).create().get().onGetViewFactory(adapter);
    cells.onCreate();
    // onDataSetChanged runs on a worker thread through io(), so any database reads it makes stay
    // off the main thread; returning null only fits the Callable type.
    io(() -> {
      cells.onDataSetChanged();
      return null;
    });
    assertEquals("a small widget's 3x3 bubbles", 9, cells.getCount());
    // Index 8 is the last of the nine cells; its RemoteViews are applied against a throwaway
    // FrameLayout parent to get a real view.
    View cell = cells.getViewAt(8).apply(app, new FrameLayout(app));
    assertNotNull(((ImageView) cell.findViewById(R.id.img_place)).getDrawable());
  }

  /** The detail screen's save: the widget's config goes into the database. */
  private WidgetEntity stored(BaseWidget2 widget, int scale) {
    WidgetEntity entity = new WidgetEntity();
    entity.config = widget.getConfig();
    // The caller passes the scale: 7 for the transform widget and 0 for the bubble widget.
    entity.scale = scale;
    entity.widgetType = widget.getWidgetType();
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();
    return entity;
  }

  /** The install screen's row for a pinned slot. */
  private int bind(int slot, WidgetEntity entity) {
    AppWidgetEntity row = WidgetExKt.getEmptyWidgetEntity(slot, entity.widgetType);
    // getEmptyWidgetEntity builds the row for the slot and widget type; setting widgetId to the
    // saved entity's id joins the slot to that widget.
    row.widgetId = entity.id;
    io(() -> AppDatabase.getInstance().getAppWidgetDao().insert(row));
    return slot;
  }

  /**
   * Used after the first pin and again after the rebind, so both drawing paths are held to the
   * same result.
   */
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
    // Registers the provider as installed and binds the id to it in this application's manager,
    // then returns the id so a call can feed bind() directly.
    launcher.bindAppWidgetId(id, info.provider);
    return id;
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends AppWidgetProvider> provider(Class<?> c) {
    // The kinds table is typed Class<?>[][], so its provider column is cast back here, and through
    // erasure this cast checks nothing at run time.
    return (Class<? extends AppWidgetProvider>) c;
  }

  private int firstId(AppWidgetManager asked, Class<? extends AppWidgetProvider> provider) {
    int[] ids = asked.getAppWidgetIds(new ComponentName(app, provider));
    // Returns the manager's first id for the provider, or 0 when it lists none, which the pin wait
    // reads as not yet placed.
    return ids.length > 0 ? ids[0] : 0;
  }

  private void update(Class<? extends AppWidgetProvider> provider, int... ids) {
    // Sends the standard update broadcast to the one provider component, with the slot ids as the
    // ids extra, as a launcher does on placing a widget or after a reboot.
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(new ComponentName(app, provider))
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
  }

  private Intent nextStarted() {
    // Removes and returns the oldest start the application recorded, and fails with a message
    // rather than returning null when nothing was started.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertNotNull("an activity started", started);
    return started;
  }
}
