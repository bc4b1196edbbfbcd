package com.syronor.iscreen.provider;

import static com.syronor.iscreen.Screens.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.receiver.NotificationMonitorService;
import com.syronor.hidesktop.widgets.widget2.ArtVoiceWallWidget2;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.CapBjWidget2;
import com.syronor.hidesktop.widgets.widget2.DestopVoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.DiyButtonWidget2;
import com.syronor.hidesktop.widgets.widget2.HeartbeatCallWidget2;
import com.syronor.hidesktop.widgets.widget2.InteractAvatarWidget2;
import com.syronor.hidesktop.widgets.widget2.ScrollLyricsWidget2;
import com.syronor.hidesktop.widgets.widget2.VoiceImageWidget;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.hidesktop.widgets.widget2.WoodenFishDiyWidget2;
import com.syronor.hidesktop.widgets.widget2.card.VoiceCardWallWidget2;
import com.syronor.hidesktop.widgets.widget2.silabaji.SiLaBaJiWidget2;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Taps on placed widgets: the broadcast each drawn view holds, and what its provider stores, draws and starts. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTapsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
  private final ShadowAppWidgetManager launcher = shadowOf(manager);
  private WorkManagerImpl workManager;
  private int nextSlot = 40;

  @Before
  public void setUp() throws Exception {
    // the database is one static instance; each test's app gets its own files
    Field f = AppDatabase.class.getDeclaredField("databaseInstance");
    f.setAccessible(true);
    f.set(null, null);
    // WorkManager keeps what the taps enqueue without running it (no scheduler)
    Executor now = Runnable::run;
    Configuration config = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
    WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(now);
    WorkDatabase db = WorkDatabase.create(app, now, true);
    workManager = new WorkManagerImpl(app, config, tasks, db, Collections.emptyList(),
        new Processor(app, config, tasks, db, Collections.emptyList()));
    WorkManagerImpl.setDelegate(workManager);
    launcher.setAlwaysRecreateViewsDuringUpdate(true); // each redraw a new view, as a launcher inflates it
  }

  @After
  public void tearDown() {
    WorkManagerImpl.setDelegate(null);
  }

  @Test
  public void voiceWidgetsPlayTheTappedVoiceThroughTheVoiceWorker() throws Exception {
    VoiceWidget2 voice = (VoiceWidget2) build(29, 1, 0);
    VoiceImageWidget image = (VoiceImageWidget) build(149, 0, 0);
    DestopVoiceWidget2 desktop = (DestopVoiceWidget2) build(255, 0, 1);
    VoiceCardWallWidget2 cards = (VoiceCardWallWidget2) build(215, 2, 0);
    ArtVoiceWallWidget2 art = (ArtVoiceWallWidget2) build(234, 0, 0);
    CapBjWidget2 cap = (CapBjWidget2) build(274, 0, 0);
    Object[][] taps = {
      {voice, MiddleProvider.class, R.id.img_women, voice.voiceWomen},
      {voice, MiddleProvider.class, R.id.img_man, voice.voiceMan},
      {image, SmallProvider.class, image.getBgId(), image.getDialogConfig(0).getVoice()},
      {desktop, SmallProvider.class, desktop.getBgId(), desktop.getDialogConfig().getVoice()},
      {cards, LargeWidgetProvider.class, R.id.img_photo2, cards.getDialogConfig(1).getVoice()},
      {art, SmallProvider.class, R.id.image_photo1, art.getDialogConfig(0).getVoice()},
      {cap, SmallProvider.class, R.id.img_logo2, cap.getDialogConfig(1).getVoice()},
    };
    for (Object[] tap : taps) {
      BaseWidget2 widget = (BaseWidget2) tap[0];
      int slot = draw(widget, provider(tap[1]));
      tap(slot, (Integer) tap[2]);
      VoiceWidget2.Config played = enqueued("VoiceWorker", VoiceWidget2.Config.class);
      assertEquals(widget.getClass().getSimpleName(), tap[3], played.getVoice());
      assertEquals("the worker redraws the tapped widget's row", widget.widgetId, played.getAppWidgetId());
      workManager.cancelUniqueWork("VoiceWorker");
      workManager.pruneWork();
    }
  }

  @Test
  public void tapsThatStepAWidgetStoreItsNewStateAndRedrawIt() throws Exception {
    // sila badge: the first tap tears the picture open with its sound, the next one shows another picture
    SiLaBaJiWidget2 sila = (SiLaBaJiWidget2) build(329, 0, 0);
    int silaSlot = draw(sila, SmallProvider.class);
    View whole = launcher.getViewFor(silaSlot);
    tap(silaSlot, sila.getBgId());
    await(() -> "END".equals(stored(sila).optString("action")));
    assertEquals(SiLaBaJiWidget2.DEFAULT_VOICE, enqueued("VoiceWorker", VoiceWidget2.Config.class).getVoice());
    await(() -> launcher.getViewFor(silaSlot) != whole); // drawn anew, its tap now carrying the torn state
    int torn = stored(sila).getInt("currentIndex");
    tap(silaSlot, sila.getBgId());
    await(() -> "start".equals(stored(sila).optString("action")));
    assertNotEquals("the next picture", torn, stored(sila).getInt("currentIndex"));

    // interact avatar: a tap picks one of its animations and draws it
    InteractAvatarWidget2 avatar = (InteractAvatarWidget2) build(185, 1, 0);
    int avatarSlot = draw(avatar, MiddleProvider.class);
    tap(avatarSlot, avatar.getBgId());
    await(() -> stored(avatar).optInt("tempLastAnim", -1) > 0);
    assertTrue(InteractAvatarWidget2.Companion.getANIM_LAYOUT().contains(stored(avatar).getInt("tempLastAnim")));
    await(() -> launcher.getViewFor(avatarSlot).findViewById(R.id.fl_anim) != null);

    // DIY wooden fish: a knock counts, draws the knocked fish and sounds
    WoodenFishDiyWidget2 fish = (WoodenFishDiyWidget2) build(226, 0, 0);
    int fishSlot = draw(fish, SmallProvider.class);
    tap(fishSlot, fish.getBgId());
    await(() -> stored(fish).optLong("count") == 1);
    await(() -> launcher.getViewFor(fishSlot).findViewById(R.id.iv_bg_click) != null);
    assertEquals(fish.getVoice(), input("VoiceWorker").getString("url"));
    workManager.cancelUniqueWork("VoiceWorker");
    workManager.pruneWork();

    // DIY button: the pressed button is drawn apart and its voice plays
    DiyButtonWidget2 button = (DiyButtonWidget2) build(264, 0, 0);
    int buttonSlot = draw(button, SmallProvider.class);
    tap(buttonSlot, button.getBgId());
    await(() -> launcher.getViewFor(buttonSlot).findViewById(R.id.img_btn) != null);
    assertEquals(button.getDialogConfig(0).getVoice(), enqueued("VoiceWorker", VoiceWidget2.Config.class).getVoice());

    // card book, middle and large: a half turns the page both ways round
    BaseWidget2 middleBook = build(279, 1, 0);
    int middleSlot = draw(middleBook, MiddleProvider.class);
    tap(middleSlot, R.id.ll_right);
    await(() -> stored(middleBook).optInt("page") == 1);
    await(() -> launcher.getViewFor(middleSlot).findViewById(R.id.img_left_pre) != null);
    BaseWidget2 largeBook = build(279, 2, 0);
    int largeSlot = draw(largeBook, LargeWidgetProvider.class);
    tap(largeSlot, R.id.ll_left);
    await(() -> stored(largeBook).optInt("page") == 1);
  }

  @Test
  public void heartbeatCallAndScrollLyricsTapsStartTheirWorkers() throws Exception {
    HeartbeatCallWidget2 call = (HeartbeatCallWidget2) build(216, 0, 0);
    call.setWallpaper("wallpaper.png");
    int callSlot = draw(call, SmallProvider.class);
    tap(callSlot, call.getImageId());
    VoiceWidget2.Config caller = enqueued("CallWorker", VoiceWidget2.Config.class);
    assertEquals(call.getNickName(), caller.getTitle());
    assertEquals("wallpaper.png", input("CallWorker").getString("wallpaper"));

    // scroll lyrics: a tap plays the lines, a tap while they play stops them
    ScrollLyricsWidget2 lyrics = (ScrollLyricsWidget2) build(282, 1, 0);
    lyrics.setLyrics("one\ntwo\nthree", 0);
    int lyricsSlot = draw(lyrics, MiddleProvider.class);
    String work = "LyricsWorker" + lyrics.widgetId;
    tap(lyricsSlot, lyrics.getBgId());
    assertEquals(lyrics.widgetId, input(work).getInt("widgetId", 0));
    tap(lyricsSlot, lyrics.getBgId());
    await(() -> infos(work).get(0).getState() == WorkInfo.State.CANCELLED);
  }

  @Test
  public void musicButtonsDriveThePlayingSessionAndSongChangesRedrawThePlayer() throws Exception {
    // the notification listener is on and another app's session is paused
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
        app.getPackageName() + "/" + NotificationMonitorService.class.getName());
    MediaSession session = new MediaSession(app, "player");
    MediaController controller = new MediaController(app, session.getSessionToken());
    shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build());
    shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);

    BaseWidget2 player = build(92, 0, 4);
    int slot = draw(player, SmallProvider.class);
    Object[][] buttons = {
      {R.id.img_next, PlaybackState.ACTION_SKIP_TO_NEXT},
      {R.id.img_pre, PlaybackState.ACTION_SKIP_TO_PREVIOUS},
      {R.id.img_play, PlaybackState.ACTION_PLAY},
    };
    for (Object[] button : buttons) {
      View pressed = launcher.getViewFor(slot);
      tap(slot, (Integer) button[0]);
      await(() -> shadowOf(controller.getTransportControls()).getLastPerformedAction() == (Long) button[1]);
      await(() -> launcher.getViewFor(slot) != pressed); // drawn with the button pressed
    }

    // the life panel's and the fireworks panel's own buttons
    int life = draw(build(268, 1, 0), MiddleProvider.class);
    tap(life, R.id.img_pre);
    await(() -> shadowOf(controller.getTransportControls()).getLastPerformedAction() == PlaybackState.ACTION_SKIP_TO_PREVIOUS);
    int fireworks = draw(build(208, 1, 0), MiddleProvider.class);
    tap(fireworks, R.id.img_next);
    await(() -> shadowOf(controller.getTransportControls()).getLastPerformedAction() == PlaybackState.ACTION_SKIP_TO_NEXT);

    // a song change: the notification listener tells the players, which are drawn anew
    View before = launcher.getViewFor(slot);
    app.sendBroadcast(new Intent(app, SuperProvider.class).setAction("com.syronor.music_player"));
    await(() -> launcher.getViewFor(slot) != before);
  }

  private BaseWidget2 build(int type, int scale, int style) {
    BaseWidget2 widget = WidgetHelper.INSTANCE.buildWidget(app, type, scale, style, null, false, false, true, null, null, null);
    widget.getItemView(); // the detail screen shows it before the save
    return widget;
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends AppWidgetProvider> provider(Object c) {
    return (Class<? extends AppWidgetProvider>) c;
  }

  /** The detail screen's save, the install screen's row for the pinned slot, and the provider's first draw. */
  private int draw(BaseWidget2 widget, Class<? extends AppWidgetProvider> provider) {
    WidgetEntity entity = new WidgetEntity();
    entity.config = widget.getConfig();
    entity.scale = widget.scale;
    entity.templateIndex = widget.getStyle();
    entity.widgetType = widget.getWidgetType();
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();
    widget.setWidgetId(entity.id);
    int slot = nextSlot++;
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, provider);
    launcher.addInstalledProvider(info);
    launcher.bindAppWidgetId(slot, info.provider);
    AppWidgetEntity row = WidgetExKt.getEmptyWidgetEntity(slot, entity.widgetType);
    row.widgetId = entity.id;
    io(() -> AppDatabase.getInstance().getAppWidgetDao().insert(row));
    app.sendBroadcast(new Intent(app, SmallProvider.class).setAction("com.syronor.refresh_widget_by_id").putExtra("widgetId", entity.id));
    await(() -> launcher.getViewFor(slot) != null);
    return slot;
  }

  private void tap(int slot, int viewId) {
    View view = launcher.getViewFor(slot).findViewById(viewId);
    assertNotNull("a view to tap", view);
    view.performClick();
  }

  /** The config the provider stored for the widget's row. */
  private JSONObject stored(BaseWidget2 widget) {
    try {
      return new JSONObject(io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(widget.widgetId)).config);
    } catch (JSONException e) {
      throw new AssertionError(e);
    }
  }

  /** The input of the work a tap enqueued under uniqueName. */
  private Data input(String uniqueName) {
    await(() -> !infos(uniqueName).isEmpty());
    List<WorkInfo> infos = infos(uniqueName);
    assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    return workManager.getWorkDatabase().workSpecDao().getWorkSpec(infos.get(0).getId().toString()).input;
  }

  /** The voice or call config a tap enqueued, read back as the worker reads it. */
  private <T> T enqueued(String uniqueName, Class<T> config) {
    return new Gson().fromJson(input(uniqueName).getString("extra"), config);
  }

  private List<WorkInfo> infos(String uniqueName) {
    try {
      return WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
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
