/*
 * Starts the app's services as the system does, through Robolectric controllers and shadows, and
 * checks what each one visibly does. Covered are WallpaperServer's foreground notification and
 * lock window, RescheduleWidgetService's timed refresh, the horoscope widget redraw, and the frame
 * a live wallpaper engine posts. Also covered are the touch flag of tap wallpaper engines and the
 * scene light overlay driven by notifications and power broadcasts. Posted delays run by advancing
 * main-looper time with idle and idleFor, while Screens.io and settle keep Room work and waiting
 * off the main thread. CanvasHolder gives the engines a surface holder and records what the last
 * posted frame drew.
 */
package com.syronor.hidesktop.service;

import static com.syronor.iscreen.Screens.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import app.core.WallpaperAidl;
import com.blankj.utilcode.util.TimeUtils;
import com.syronor.hidesktop.config.WallpaperTouchConfig;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.receiver.MyReceiver;
import com.syronor.hidesktop.receiver.NotificationMonitorService;
import com.syronor.hidesktop.service.click.ClickWallpaperService;
import com.syronor.hidesktop.service.drag.DargWallpaperService;
import com.syronor.hidesktop.service.gravity.GravityWallpaperService;
import com.syronor.hidesktop.service.touch.GravityTouchWallpaperService;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.iscreen.Screens;
import com.syronor.iscreen.provider.SmallProvider;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/** The app's services started as the system starts them: foreground services, a live wallpaper's engine, the island's overlay. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    // the services' debounces and throttles count from 0 ("never"): give the clock a real date, as on a phone
    SystemClock.setCurrentTimeMillis(1_765_000_000_000L);
  }

  @Test
  public void appLockServerRunsInForegroundUntilItsStopAction() throws Exception {
    // start only asks for the service with ACTION_UPDATE and the locked package list as JSON; the
    // test takes that intent from the shadow and builds the service from it.
    WallpaperServer.Companion.start(app, WallpaperServer.ACTION_UPDATE, "{\"packName\":\"com.a,com.b\"}");
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(WallpaperServer.class.getName(), started.getComponent().getClassName());
    // create() then startCommand(0, 1) runs onCreate and onStartCommand in order, as for a first
    // start with id 1.
    ServiceController<WallpaperServer> controller = Robolectric.buildService(WallpaperServer.class, started).create().startCommand(0, 1);
    WallpaperServer server = controller.get();
    // The service must be in the foreground under this notification id, with a notification set.
    assertEquals(54888, shadowOf(server).getLastForegroundNotificationId());
    assertNotNull(shadowOf(server).getLastForegroundNotification());
    // The binder goes through the AIDL stub as other processes use it; isLive must be true while
    // the service runs.
    WallpaperAidl aidl = WallpaperAidl.Stub.asInterface(server.onBind(started));
    assertTrue(aidl.isLive());
    // a locked app coming to the front brings up the lock screen over it
    shadowOf(server.getSystemService(android.app.usage.UsageStatsManager.class))
        .addEvent("com.b", System.currentTimeMillis(), android.app.usage.UsageEvents.Event.MOVE_TO_FOREGROUND);
    // A few real milliseconds pass so the usage event's timestamp lies behind the clock. idleFor
    // then runs the service's main-looper work for 600 ms.
    Thread.sleep(5);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    ShadowWindowManagerImpl windows = Shadow.extract(server.getSystemService(WindowManager.class));
    // Exactly one overlay window is added, the lock screen over com.b, a package in the
    // ACTION_UPDATE list.
    assertEquals(1, windows.getViews().size());
    // withIntent swaps in a second start command whose ACTION extra is ACTION_STOP.
    controller.withIntent(new Intent(app, WallpaperServer.class).putExtra("ACTION", WallpaperServer.ACTION_STOP)).startCommand(0, 2);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    // Stopping must both leave the foreground and call stopSelf, after which the earlier AIDL
    // proxy reports false.
    assertTrue(shadowOf(server).isForegroundStopped());
    assertTrue(shadowOf(server).isStoppedBySelf());
    assertFalse(aidl.isLive());
  }

  @Test
  public void refreshBroadcastStartsTheWidgetServiceWhichRefreshesOnItsTimer() {
    // The refresh broadcast's receiver starts RescheduleWidgetService; idle runs that receiver
    // before the started intent is read.
    app.sendBroadcast(new Intent("com.syronor.widget_refresh_widget").setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(RescheduleWidgetService.class.getName(), started.getComponent().getClassName());
    RescheduleWidgetService service = Robolectric.buildService(RescheduleWidgetService.class, started).create().startCommand(0, 1).get();
    assertEquals(54888, shadowOf(service).getLastForegroundNotificationId());
    // LAST_UPDATE_TIME is still 0 right after the start, so the refresh is not done inside
    // onStartCommand.
    assertEquals(0L, (long) YSPUtil.INSTANCE.get("LAST_UPDATE_TIME", 0L));
    // Three seconds of main-looper time fire the service's timer, which stamps the preference.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertTrue(YSPUtil.INSTANCE.get("LAST_UPDATE_TIME", 0L) > 0L);
  }

  @Test
  public void theHoroscopeRefreshStoresTheDrawnConfigAndKeepsTheWidgetsOwnId() {
    // Emptied tables make the inserted horoscope row and its slot the only ones the refresh finds.
    Screens.freshDatabase();
    WidgetEntity horoscope = new WidgetEntity();
    horoscope.widgetType = 66;
    horoscope.config = "{\"star\":\"aries\"}";
    // insert returns the new row id, which becomes the entity's id and the key for later reads.
    horoscope.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(horoscope)).intValue();
    // Binding app widget id 7 to SmallProvider makes AppWidgetManager report it as a placed
    // widget.
    shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, new ComponentName(app, SmallProvider.class));
    AppWidgetEntity slot = WidgetExKt.getEmptyWidgetEntity(7, 66);
    // The slot points at the stored horoscope row through widgetId.
    slot.widgetId = horoscope.id;
    io(() -> AppDatabase.getInstance().getAppWidgetDao().insert(slot));
    // today's reading is kept already, so the refresh redraws from it without the server
    YSPUtil.INSTANCE.put("SP_HOROSCOPE_DAILY_aries", "[{\"id\":\"" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd") + "\"}]");
    // updateWidget draws the widget and writes its drawn config back to the row asynchronously.
    StarService.Companion.updateWidget(app);
    // settle waits until the stored config no longer equals the inserted JSON.
    Screens.settle("the drawn config stored", () -> !horoscope.config.equals(io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(horoscope.id)).config));
    // The row's own widgetId field is still 0 after the write-back; the slot's link does not leak
    // into it.
    assertEquals(0, io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(horoscope.id)).widgetId);
  }

  @Test
  public void touchWallpaperEngineDrawsTheStoredWallpaper() throws Exception {
    // A 60x120 black PNG in the files directory, named in the config as a DIY path rather than an
    // asset.
    File png = new File(app.getFilesDir(), "wallpaper.png");
    ImageIO.write(new BufferedImage(60, 120, BufferedImage.TYPE_INT_RGB), "png", png);
    WallpaperTouchConfig.TouchConfigBean config = new WallpaperTouchConfig.TouchConfigBean();
    config.setDiyPath(png.getPath());
    config.setAssetWallpaper(false);
    // Saved before the engine exists, so its first read of the config finds this path.
    WallpaperTouchConfig.INSTANCE.saveSpConfig(config);
    // the engine reads the config through the remote service it binds
    android.os.IBinder remote = Robolectric.buildService(DiyWallpaperRemoteService.class).create().get().onBind(null);
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DiyWallpaperRemoteService.class), remote);

    // onCreateEngine gives an engine with no system window; the test drives its lifecycle
    // callbacks directly.
    WallpaperService.Engine engine = Robolectric.buildService(DiyWallpaperService.class).create().get().onCreateEngine();
    CanvasHolder holder = new CanvasHolder();
    // onCreate starts the bind, and idle delivers the connection, counted as the one bound service
    // connection.
    engine.onCreate(holder);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    engine.onSurfaceCreated(holder);
    engine.onVisibilityChanged(true);
    // Up to 100 rounds of 20 ms of looper time plus 20 ms of real sleep, so a frame drawn off the
    // main thread also lands in the volatile field.
    for (int i = 0; i < 100 && holder.drawn == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(20);
    }
    assertNotNull("no frame posted", holder.drawn);
    // ShadowCanvas describes the draw calls, and a bitmap decoded from a file is described by that
    // file, so the PNG's path must appear.
    assertTrue(holder.drawn, holder.drawn.contains(png.getPath()));
    // Hiding the engine again stops its drawing before the test ends.
    engine.onVisibilityChanged(false);
  }

  @Test
  public void tapWallpaperEnginesTakeTheScreensTouches() {
    // an engine gets onTouchEvent only once its window drops FLAG_NOT_TOUCHABLE, which it has by default
    for (WallpaperService service : new WallpaperService[] {Robolectric.setupService(ClickWallpaperService.class),
        Robolectric.setupService(GravityWallpaperService.class), Robolectric.setupService(DargWallpaperService.class),
        Robolectric.setupService(GravityTouchWallpaperService.class)}) {
      WallpaperService.Engine engine = service.onCreateEngine();
      // mWindowFlags is the engine's hidden field holding its window flags, read by reflection
      // once onCreate has run.
      engine.onCreate(new CanvasHolder());
      // A masked value of 0 means touch events reach the engine; the service's class name labels a
      // failure.
      assertEquals(service.getClass().getSimpleName(), 0, (int) ReflectionHelpers.getField(engine, "mWindowFlags") & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
  }

  @Test
  public void postedNotificationShowsTheSceneLightOverlayUntilItsWindowEnds() throws Exception {
    // Scene range with the noticing trigger on, so only a posted notification should show the
    // light.
    YSPUtil.INSTANCE.put("SP_SCENE_LIGHT_CONFIG", "{\"isOpen\":true,\"range\":\"scene\",\"noticing\":true,\"type\":1}");
    DynamicPendantAccessibilityService island = Robolectric.buildService(DynamicPendantAccessibilityService.class).create().get();
    // A window change to another app with no active trigger must add no overlay.
    island.onServiceConnected();
    AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    event.setPackageName("com.other.app");
    event.setClassName("com.other.app.Main");
    island.onAccessibilityEvent(event);
    ShadowWindowManagerImpl windows = Shadow.extract(island.getSystemService(WindowManager.class));
    assertEquals(0, windows.getViews().size());

    // Idling after create lets the listener finish its startup posts before a notification
    // arrives.
    NotificationMonitorService listener = Robolectric.buildService(NotificationMonitorService.class).create().get();
    shadowOf(Looper.getMainLooper()).idle();
    Notification n = new Notification.Builder(app, "c").setContentTitle("hi").build();
    // A notification from another package. runOneTask runs the single queued task, which sets the
    // posted flag and shows the light.
    listener.onNotificationPosted(new StatusBarNotification("com.chat", "com.chat", 1, null, 0, 0, 0, n, UserHandle.getUserHandleForUid(0), 0L));
    shadowOf(Looper.getMainLooper()).runOneTask();
    assertTrue(NotificationMonitorService.Companion.isNotificationPosted());
    assertEquals(1, windows.getViews().size());
    // the flag drops after 2 s and the light goes with it
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    assertFalse(NotificationMonitorService.Companion.isNotificationPosted());
    assertEquals(0, windows.getViews().size());
    island.onInterrupt();
  }

  @Test
  public void sceneLightShowsByItsStoredRangeAndTheFirstActiveTrigger() {
    // With no stored config, isScene returns null whatever the two flags are.
    assertNull(DynamicPendantAccessibilityService.Companion.isScene(true, true));
    // always with auto: only on the home screen or in this app; without auto: everywhere; switched off: never
    YSPUtil.INSTANCE.put("SP_SCENE_LIGHT_CONFIG", "{\"isOpen\":true,\"range\":\"always\",\"auto\":true}");
    // Always range with auto on: with both flags false nothing shows, and with the first flag true
    // the always event is returned.
    assertNull(DynamicPendantAccessibilityService.Companion.isScene(false, false));
    assertEquals("常驻", DynamicPendantAccessibilityService.Companion.isScene(true, false).getEvent());
    YSPUtil.INSTANCE.put("SP_SCENE_LIGHT_CONFIG", "{\"isOpen\":true,\"range\":\"always\",\"auto\":false}");
    // With auto off, the light shows even with both flags false.
    assertNotNull(DynamicPendantAccessibilityService.Companion.isScene(false, false));
    YSPUtil.INSTANCE.put("SP_SCENE_LIGHT_CONFIG", "{\"isOpen\":false,\"range\":\"always\",\"auto\":false}");
    assertNull(DynamicPendantAccessibilityService.Companion.isScene(true, true));
    // scene range: shows only while a chosen trigger is active (charging, told by the power broadcast)
    YSPUtil.INSTANCE.put("SP_SCENE_LIGHT_CONFIG", "{\"isOpen\":true,\"range\":\"scene\",\"charging\":true,\"noticing\":true}");
    // Scene range with no trigger active yet gives null, even with both flags true.
    assertNull(DynamicPendantAccessibilityService.Companion.isScene(true, true));
    // MyReceiver's power broadcasts set the charging state that isScene reads, so the charging
    // event comes back with both flags false.
    new MyReceiver().onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));
    assertEquals("充电", DynamicPendantAccessibilityService.Companion.isScene(false, false).getEvent());
    // Disconnecting clears that state, and with no active trigger the light is hidden again.
    new MyReceiver().onReceive(app, new Intent(Intent.ACTION_POWER_DISCONNECTED));
    assertNull(DynamicPendantAccessibilityService.Companion.isScene(false, false));
  }

  /** A surface holder whose canvases draw into nothing; records what the last posted frame drew. */
  static class CanvasHolder implements SurfaceHolder {
    /**
     * Written in unlockCanvasAndPost, possibly from the engine's drawing thread, and polled by the
     * test; volatile keeps the newest value visible to it.
     */
    volatile String drawn;

    /**
     * Each lock returns a canvas on a new 1080x1920 bitmap, so a frame's description holds only
     * its own draw calls.
     */
    @Override public Canvas lockCanvas() { return new Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)); }
    @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
    /**
     * Only posted frames are recorded, as the shadow's description of the draw operations made on
     * the canvas.
     */
    @Override public void unlockCanvasAndPost(Canvas canvas) { drawn = ((org.robolectric.shadows.ShadowCanvas) Shadow.extract(canvas)).getDescription(); }
    @Override public void addCallback(Callback callback) {}
    @Override public void removeCallback(Callback callback) {}
    @Override public boolean isCreating() { return false; }
    @Override public void setType(int type) {}
    @Override public void setFixedSize(int width, int height) {}
    @Override public void setSizeFromLayout() {}
    @Override public void setFormat(int format) {}
    @Override public void setKeepScreenOn(boolean screenOn) {}
    /**
     * No real surface is backed; the reported frame matches the 1080x1920 canvases handed out.
     */
    @Override public Surface getSurface() { return null; }
    @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 1080, 1920); }
  }
}
