/*
 * Places widgets on a Robolectric launcher, clicks views inside what their providers drew, and
 * checks the effects: work enqueued with the right input, the widget's stored config rewritten,
 * the slot redrawn, a media session driven, or an activity started. setUp installs a
 * WorkManagerImpl delegate whose executors run inline and which has no schedulers, and tearDown
 * removes it. Enqueued work stays ENQUEUED, so its input can be read back from the work database.
 * draw gives each placement a fresh slot from nextSlot and hands it to Screens.place; tap clicks a
 * view in the launcher's current view for that slot. A redraw is detected when the launcher
 * returns a different View object, which depends on the recreate-views setting made in setUp.
 */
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
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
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
import com.syronor.hidesktop.bean.CreateAnimList;
import com.syronor.hidesktop.config.MiFriendConfig;
import com.syronor.hidesktop.config.PumpkinConfig;
import com.syronor.hidesktop.config.VoiceWidgetConfig;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.receiver.NotificationMonitorService;
import com.syronor.hidesktop.ui.detailV2.creativity.todayLucky.TodayLuckyLottieHelper;
import com.syronor.hidesktop.ui.doll.DollRoomActivity;
import com.syronor.hidesktop.widgets.widget2.ArtVoiceWallWidget2;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.CapBjWidget2;
import com.syronor.hidesktop.widgets.widget2.CdCardWidget2;
import com.syronor.hidesktop.widgets.widget2.CreateAnimWidget2;
import com.syronor.hidesktop.widgets.widget2.DesktopRoomWidget2;
import com.syronor.hidesktop.widgets.widget2.DestopVoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.DiyButtonWidget2;
import com.syronor.hidesktop.widgets.widget2.ElectronicSignWidget2;
import com.syronor.hidesktop.widgets.widget2.ElectronicSignageWidget2;
import com.syronor.hidesktop.widgets.widget2.FigureDisplayWidget2;
import com.syronor.hidesktop.widgets.widget2.GroupPhotoCardWidget2;
import com.syronor.hidesktop.widgets.widget2.HeartbeatCallWidget2;
import com.syronor.hidesktop.widgets.widget2.IdCardWidget2;
import com.syronor.hidesktop.widgets.widget2.InteractAvatarWidget2;
import com.syronor.hidesktop.widgets.widget2.MoneyTreeWidget2;
import com.syronor.hidesktop.widgets.widget2.PinchingWidget2;
import com.syronor.hidesktop.widgets.widget2.ScrollLyricsWidget2;
import com.syronor.hidesktop.widgets.widget2.ShakeGrainsWidget2;
import com.syronor.hidesktop.widgets.widget2.ShakingHappyWidget;
import com.syronor.hidesktop.widgets.widget2.StickerAvatarWidget2;
import com.syronor.hidesktop.widgets.widget2.SupportBatonWidget2;
import com.syronor.hidesktop.widgets.widget2.SupriseLetterWidget2;
import com.syronor.hidesktop.widgets.widget2.TimeFlightTicketsWidget2;
import com.syronor.hidesktop.widgets.widget2.VoiceImageWidget;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.hidesktop.widgets.widget2.WoodenFishDiyWidget2;
import com.syronor.hidesktop.widgets.widget2.card.VoiceCardWallWidget2;
import com.syronor.hidesktop.widgets.widget2.silabaji.SiLaBaJiWidget2;
import com.syronor.iscreen.Screens;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.json.JSONArray;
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
  /**
   * manager is the app's real AppWidgetManager; launcher is its Robolectric shadow, through which
   * the applied views are read.
   */
  private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
  private final ShadowAppWidgetManager launcher = shadowOf(manager);
  /**
   * The delegate built in setUp; unique work is cancelled and pruned through it between cases.
   */
  private WorkManagerImpl workManager;
  /**
   * Slot ids start at 40 and rise by one with each draw, so no two placements in a test share a
   * slot.
   */
  private int nextSlot = 40;

  @Before
  public void setUp() throws Exception {
    Screens.freshDatabase();
    // WorkManager keeps what the taps enqueue without running it (no scheduler)
    Executor now = Runnable::run;
    Configuration config = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
    WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(now);
    WorkDatabase db = WorkDatabase.create(app, now, true);
    // The empty list is the scheduler list, given to both the manager and its Processor, so
    // nothing ever starts an enqueued worker.
    workManager = new WorkManagerImpl(app, config, tasks, db, Collections.emptyList(),
        new Processor(app, config, tasks, db, Collections.emptyList()));
    // With the delegate set, WorkManager.getInstance returns this instance, which is what infos
    // queries.
    WorkManagerImpl.setDelegate(workManager);
    launcher.setAlwaysRecreateViewsDuringUpdate(true); // each redraw a new view, as a launcher inflates it
  }

  @After
  public void tearDown() {
    // Clears the delegate so that the next test installs its own manager over a fresh database.
    WorkManagerImpl.setDelegate(null);
  }

  @Test
  public void voiceWidgetsPlayTheTappedVoiceThroughTheVoiceWorker() throws Exception {
    VoiceWidget2 voice = (VoiceWidget2) build(29, 1, 0);
    VoiceImageWidget image = (VoiceImageWidget) build(149, 0, 0);
    // The third build argument is the style, so this voice widget is built in style 1 rather than
    // 0.
    DestopVoiceWidget2 desktop = (DestopVoiceWidget2) build(255, 0, 1);
    VoiceCardWallWidget2 cards = (VoiceCardWallWidget2) build(215, 2, 0);
    ArtVoiceWallWidget2 art = (ArtVoiceWallWidget2) build(234, 0, 0);
    CapBjWidget2 cap = (CapBjWidget2) build(274, 0, 0);
    DesktopRoomWidget2 room = (DesktopRoomWidget2) build(245, 0, 0);
    ElectronicSignWidget2 sign = (ElectronicSignWidget2) build(261, 2, 0);
    FigureDisplayWidget2 figure = (FigureDisplayWidget2) build(262, 0, 0);
    // prepared switches the voice on before placing, so the drawn views carry a voice tap.
    GroupPhotoCardWidget2 group = prepared(204, 0, w -> ((GroupPhotoCardWidget2) w).setVoiceOpen(true));
    StickerAvatarWidget2 sticker = prepared(150, 0, w -> ((StickerAvatarWidget2) w).setOpenVoice(true));
    IdCardWidget2 id = prepared(202, 0, w -> ((IdCardWidget2) w).isOpenVoice = true);
    TimeFlightTicketsWidget2 ticket = prepared(222, 0, w -> ((TimeFlightTicketsWidget2) w).setOpenVoice(true));
    ShakeGrainsWidget2 grains = prepared(189, 0, w -> ((ShakeGrainsWidget2) w).setOpenVoice(true));
    SupportBatonWidget2 baton = prepared(179, 0, w -> ((SupportBatonWidget2) w).setOpenVoice(true));
    ShakingHappyWidget shaking = prepared(152, 0, w -> ((ShakingHappyWidget) w).setOpenVoice(true));
    ElectronicSignageWidget2 signage = prepared(235, 0, w -> ((ElectronicSignageWidget2) w).setOpenVoice(true));
    // Each row holds the widget, its provider, the tapped view id, and the expected voice. The
    // voice is either a value read now or a Supplier read after the tap from the widget at that
    // time; a fifth cell, present only for the sign, is the expected photo index.
    Object[][] taps = {
      {voice, MiddleProvider.class, R.id.img_women, voice.voiceWomen},
      {voice, MiddleProvider.class, R.id.img_man, voice.voiceMan},
      {image, SmallProvider.class, image.getBgId(), image.getDialogConfig(0).getVoice()},
      {desktop, SmallProvider.class, desktop.getBgId(), desktop.getDialogConfig().getVoice()},
      {cards, LargeWidgetProvider.class, R.id.img_photo2, cards.getDialogConfig(1).getVoice()},
      {art, SmallProvider.class, R.id.image_photo1, art.getDialogConfig(0).getVoice()},
      {cap, SmallProvider.class, R.id.img_logo2, cap.getDialogConfig(1).getVoice()},
      {room, SmallProvider.class, R.id.flVoice, (Supplier<String>) () -> room.getDialogConfig().getVoice()},
      {sign, LargeWidgetProvider.class, R.id.ivImg2, (Supplier<String>) () -> sign.getDialogConfig(1).getVoice(), 1},
      {figure, SmallProvider.class, R.id.ivImg1, (Supplier<String>) () -> figure.getDialogConfig(0).getVoice()},
      {group, SmallProvider.class, group.getImageId(), (Supplier<String>) () -> group.getDialogConfig().getVoice()},
      {sticker, SmallProvider.class, sticker.getBgId(), (Supplier<String>) () -> sticker.getDialogConfig().getVoice()},
      {id, SmallProvider.class, id.getBgId(), (Supplier<String>) () -> id.getDialogConfig().getVoice()},
      {ticket, SmallProvider.class, ticket.getBgId(), (Supplier<String>) () -> ticket.getDialogConfig().getVoice()},
      {grains, SmallProvider.class, grains.getBgId(), (Supplier<String>) () -> grains.getDialogConfig().getVoice()},
      {baton, SmallProvider.class, baton.getBgId(), (Supplier<String>) () -> baton.getDialogConfig().getVoice()},
      {shaking, SmallProvider.class, shaking.getBgId(), (Supplier<String>) () -> shaking.getDialogConfig().getVoice()},
      {signage, SmallProvider.class, signage.getBgId(), (Supplier<String>) () -> signage.getDialogConfig().getVoice()},
    };
    for (Object[] tap : taps) {
      BaseWidget2 widget = (BaseWidget2) tap[0];
      int slot = draw(widget, provider(tap[1]));
      tap(slot, (Integer) tap[2]);
      // Reads the extra JSON that the tap handed to VoiceWorker, parsed as a VoiceWidget2.Config.
      VoiceWidget2.Config played = enqueued("VoiceWorker", VoiceWidget2.Config.class);
      @SuppressWarnings("unchecked") Object expected = tap[3] instanceof Supplier ? ((Supplier<String>) tap[3]).get() : tap[3];
      assertEquals(widget.getClass().getSimpleName(), expected, played.getVoice());
      // widgetId is the database row the widget was saved under, which the worker needs in order
      // to redraw the right widget.
      assertEquals("the worker redraws the tapped widget's row", widget.widgetId, played.getAppWidgetId());
      // For the sign, a tap on ivImg2 must carry index 1, the second photo.
      if (tap.length > 4) assertEquals("the tapped photo's voice", tap[4], played.getIndex());
      // Cancelling and then pruning removes the finished work, so the next case's input call sees
      // only work enqueued by its own tap under the same unique name.
      workManager.cancelUniqueWork("VoiceWorker");
      workManager.pruneWork();
    }
  }

  @Test
  public void drawingAVoicePhotoWidgetKeepsThePhotoItsScreenPicked() {
    // the screen picks the first photo, the widget is drawn with a tap for each photo, then a recording is set
    ElectronicSignWidget2 sign = (ElectronicSignWidget2) build(261, 2, 0);
    // The screen's choice of the first photo is made before the taps are drawn; setVideo must
    // still write into entry 0 afterwards.
    sign.setIndex(0);
    sign.applyRemoteViewsWithIntent();
    sign.setVideo("first.mp3", "first.mp3", 1000);
    assertEquals("first.mp3", sign.getMVoiceConfig().get(0).getVoice());
    CdCardWidget2 cd = (CdCardWidget2) build(258, 2, 0);
    cd.setIndex(0);
    // The same order is checked for the CD card: pick the photo, draw, then set the recording.
    cd.applyRemoteViewsWithIntent();
    cd.setVideo("first.mp3", "first.mp3", 1000);
    assertEquals("first.mp3", cd.getMVoiceConfig().get(0).getVoice());
  }

  @Test
  public void anOpenAndCloseAnimationsTapCarriesTheSoundOfTheStateItTurnsTo() {
    // a style 3 animation that has only a close sound: a tap on the open animation closes it with that sound
    CreateAnimWidget2 anim = new CreateAnimWidget2(app, 0, 0, false, false, null, null);
    CreateAnimList list = new CreateAnimList();
    list.setStyle(3);
    // Only the close sound is enabled, with its own URL; there is no open sound.
    list.setClosed_audio(1);
    list.setClosed_audio_url("close.mp3");
    anim.setCreateAnimList(list);
    // Runs after setCreateAnimList, since it builds the voice config from that list.
    anim.initVoiceConfig();
    // endsWith is used because the stored voice carries a path in front of the file name.
    assertTrue(anim.getDialogConfig().getVoice().endsWith("/close.mp3"));
    anim.setCurrentAnimStatus(false); // a tap on the closed one opens it, which has no sound
    // Turning to the open state, which has no sound, leaves the voice empty rather than keeping
    // the close sound.
    assertEquals("", anim.getDialogConfig().getVoice());
  }

  @Test
  public void tapsThatStepAWidgetStoreItsNewStateAndRedrawIt() throws Exception {
    // sila badge: the first tap tears the picture open with its sound, the next one shows another picture
    SiLaBaJiWidget2 sila = (SiLaBaJiWidget2) build(329, 0, 0);
    int silaSlot = draw(sila, SmallProvider.class);
    // The first drawn view is kept, so that a later condition can detect the redraw by identity.
    View whole = launcher.getViewFor(silaSlot);
    tap(silaSlot, sila.getBgId());
    // The stored action values differ in case, END here and start below; the comparisons match
    // them exactly.
    Screens.settle(() -> "END".equals(stored(sila).optString("action")));
    assertEquals(SiLaBaJiWidget2.DEFAULT_VOICE, enqueued("VoiceWorker", VoiceWidget2.Config.class).getVoice());
    // The second tap must land on the redrawn view, since only it carries the torn state.
    Screens.settle(() -> launcher.getViewFor(silaSlot) != whole); // drawn anew, its tap now carrying the torn state
    // The picture index after tearing is recorded, so the next tap can be shown to move to a
    // different picture.
    int torn = stored(sila).getInt("currentIndex");
    tap(silaSlot, sila.getBgId());
    Screens.settle(() -> "start".equals(stored(sila).optString("action")));
    assertNotEquals("the next picture", torn, stored(sila).getInt("currentIndex"));

    // interact avatar: a tap picks one of its animations and draws it
    InteractAvatarWidget2 avatar = (InteractAvatarWidget2) build(185, 1, 0);
    int avatarSlot = draw(avatar, MiddleProvider.class);
    tap(avatarSlot, avatar.getBgId());
    // The default of -1 keeps the condition false until an animation id above 0 is stored.
    Screens.settle(() -> stored(avatar).optInt("tempLastAnim", -1) > 0);
    assertTrue(InteractAvatarWidget2.Companion.getANIM_LAYOUT().contains(stored(avatar).getInt("tempLastAnim")));
    Screens.settle(() -> launcher.getViewFor(avatarSlot).findViewById(R.id.fl_anim) != null);

    // DIY wooden fish: a knock counts, draws the knocked fish and sounds
    WoodenFishDiyWidget2 fish = (WoodenFishDiyWidget2) build(226, 0, 0);
    int fishSlot = draw(fish, SmallProvider.class);
    tap(fishSlot, fish.getBgId());
    // The count must be exactly 1 after a single knock.
    Screens.settle(() -> stored(fish).optLong("count") == 1);
    Screens.settle(() -> launcher.getViewFor(fishSlot).findViewById(R.id.iv_bg_click) != null);
    // The fish hands its sound to VoiceWorker as a plain url entry, not inside the extra JSON.
    assertEquals(fish.getVoice(), input("VoiceWorker").getString("url"));
    // Clears the fish's VoiceWorker entry so the button's check reads its own work.
    workManager.cancelUniqueWork("VoiceWorker");
    workManager.pruneWork();

    // DIY button: the pressed button is drawn apart and its voice plays
    DiyButtonWidget2 button = (DiyButtonWidget2) build(264, 0, 0);
    int buttonSlot = draw(button, SmallProvider.class);
    tap(buttonSlot, button.getBgId());
    Screens.settle(() -> launcher.getViewFor(buttonSlot).findViewById(R.id.img_btn) != null);
    assertEquals(button.getDialogConfig(0).getVoice(), enqueued("VoiceWorker", VoiceWidget2.Config.class).getVoice());

    // card book, middle and large: a half turns the page both ways round
    BaseWidget2 middleBook = build(279, 1, 0);
    int middleSlot = draw(middleBook, MiddleProvider.class);
    // The middle book is turned by its right half and the large one by its left half; both must
    // store page 1.
    tap(middleSlot, R.id.ll_right);
    Screens.settle(() -> stored(middleBook).optInt("page") == 1);
    // img_left_pre only appears in the drawing made after the page turns.
    Screens.settle(() -> launcher.getViewFor(middleSlot).findViewById(R.id.img_left_pre) != null);
    BaseWidget2 largeBook = build(279, 2, 0);
    int largeSlot = draw(largeBook, LargeWidgetProvider.class);
    tap(largeSlot, R.id.ll_left);
    Screens.settle(() -> stored(largeBook).optInt("page") == 1);
  }

  @Test
  public void heartbeatCallAndScrollLyricsTapsStartTheirWorkers() throws Exception {
    HeartbeatCallWidget2 call = (HeartbeatCallWidget2) build(216, 0, 0);
    // The wallpaper is set before placing, so the stored config and the tap's work input carry it.
    call.setWallpaper("wallpaper.png");
    int callSlot = draw(call, SmallProvider.class);
    tap(callSlot, call.getImageId());
    VoiceWidget2.Config caller = enqueued("CallWorker", VoiceWidget2.Config.class);
    assertEquals(call.getNickName(), caller.getTitle());
    // CallWorker's input carries the wallpaper as its own entry beside the extra JSON.
    assertEquals("wallpaper.png", input("CallWorker").getString("wallpaper"));

    // scroll lyrics: a tap plays the lines, a tap while they play stops them
    ScrollLyricsWidget2 lyrics = (ScrollLyricsWidget2) build(282, 1, 0);
    // Three lyric lines, separated by newlines.
    lyrics.setLyrics("one\ntwo\nthree", 0);
    int lyricsSlot = draw(lyrics, MiddleProvider.class);
    // The unique work name includes the widget id, so each lyrics widget has its own worker.
    String work = "LyricsWorker" + lyrics.widgetId;
    tap(lyricsSlot, lyrics.getBgId());
    // The default of 0 would fail the check if the widgetId entry were missing.
    assertEquals(lyrics.widgetId, input(work).getInt("widgetId", 0));
    tap(lyricsSlot, lyrics.getBgId());
    // The second tap cancels the unique work, so its first entry turns CANCELLED instead of being
    // replaced.
    Screens.settle(() -> infos(work).get(0).getState() == WorkInfo.State.CANCELLED);
  }

  @Test
  public void musicButtonsDriveThePlayingSessionAndSongChangesRedrawThePlayer() throws Exception {
    // the notification listener is on and another app's session is paused
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
        app.getPackageName() + "/" + NotificationMonitorService.class.getName());
    MediaSession session = new MediaSession(app, "player");
    MediaController controller = new MediaController(app, session.getSessionToken());
    // Paused state, so the play button's ACTION_PLAY is the expected result of pressing play.
    shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build());
    // Registers the controller with the shadow MediaSessionManager, so the widget's buttons find
    // this session.
    shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);

    // The music player is built in style 4.
    BaseWidget2 player = build(92, 0, 4);
    int slot = draw(player, SmallProvider.class);
    // Each row pairs a button id with the transport action it must perform.
    Object[][] buttons = {
      {R.id.img_next, PlaybackState.ACTION_SKIP_TO_NEXT},
      {R.id.img_pre, PlaybackState.ACTION_SKIP_TO_PREVIOUS},
      {R.id.img_play, PlaybackState.ACTION_PLAY},
    };
    for (Object[] button : buttons) {
      View pressed = launcher.getViewFor(slot);
      tap(slot, (Integer) button[0]);
      // button[1] holds a boxed Long, which is unboxed when compared with the long of the last
      // performed action.
      Screens.settle(() -> shadowOf(controller.getTransportControls()).getLastPerformedAction() == (Long) button[1]);
      // The view from before the press must be replaced, since the pressed button is drawn in the
      // new view.
      Screens.settle(() -> launcher.getViewFor(slot) != pressed); // drawn with the button pressed
    }

    // the life panel's and the fireworks panel's own buttons
    int life = draw(build(268, 1, 0), MiddleProvider.class);
    tap(life, R.id.img_pre);
    Screens.settle(() -> shadowOf(controller.getTransportControls()).getLastPerformedAction() == PlaybackState.ACTION_SKIP_TO_PREVIOUS);
    int fireworks = draw(build(208, 1, 0), MiddleProvider.class);
    tap(fireworks, R.id.img_next);
    Screens.settle(() -> shadowOf(controller.getTransportControls()).getLastPerformedAction() == PlaybackState.ACTION_SKIP_TO_NEXT);

    // a song change: the notification listener tells the players, which are drawn anew
    View before = launcher.getViewFor(slot);
    // Sent straight to SuperProvider with the music action, and the small player's slot must still
    // be redrawn.
    app.sendBroadcast(new Intent(app, SuperProvider.class).setAction("com.syronor.music_player"));
    Screens.settle(() -> launcher.getViewFor(slot) != before);
  }

  @Test
  public void eachTapStoresTheNextStateItsWidgetKeepsAndRedrawsIt() throws Exception {
    // The sentinels -1 and -2 stand for the widget's background or image view; they cannot clash
    // with resource ids, which are positive.
    int bg = -1, image = -2;
    // The is rows compare stored values by string form; the lambdas dig into lists or objects the
    // config holds as JSON strings.
    Object[][] taps = {
      // type, scale, provider, set before placing, view tapped (its background, its image or an id), what the
      // stored config then holds
      {326, 0, SmallProvider.class, null, bg, is("isLight", false)},
      {131, 0, SmallProvider.class, null, bg, (Predicate<JSONObject>) c -> c.optInt("lastIndex", -1) >= 0},
      {253, 1, MiddleProvider.class, null, R.id.iv_play, is("isPlay", true)},
      {265, 1, MiddleProvider.class, null, R.id.v2, (Predicate<JSONObject>) c -> array(c, "configs").optJSONObject(1).optBoolean("isDark")},
      {266, 4, Min21Provider.class, null, bg, (Predicate<JSONObject>) c -> array(c, "configs").optJSONObject(0).optBoolean("isDark")},
      {107, 1, MiddleProvider.class, null, R.id.id_setting, is("showIndex", 1)},
      {328, 1, MiddleProvider.class, null, R.id.llLight, is("isOpenLight", false)},
      {90, 0, SmallProvider.class, null, image, is("isOpen", true)},
      {192, 0, SmallProvider.class, null, bg, is("isPressed", true)},
      {106, 0, SmallProvider.class, null, R.id.fl_item2, (Predicate<JSONObject>) c -> array(c, "planList").optJSONObject(1).optBoolean("check")},
      {147, 5, SuperProvider.class, null, R.id.tv_add_water, is("water", 1)},
      {206, 5, SuperProvider.class, null, R.id.img_add_water, is("water", 1)},
      {229, 0, SmallProvider.class, null, R.id.img_expression_2, (Predicate<JSONObject>) c -> array(c, "isOns").optBoolean(1)},
      {189, 0, SmallProvider.class, (Consumer<BaseWidget2>) w -> ((ShakeGrainsWidget2) w).setOpenVoice(true), bg, is("isOpenEffect", false)},
      {179, 0, SmallProvider.class, (Consumer<BaseWidget2>) w -> ((SupportBatonWidget2) w).setOpenVoice(true), bg, is("isOpenEffect", false)},
      {152, 0, SmallProvider.class, null, bg, is("isStopShaking", true)},
      {318, 0, SmallProvider.class, null, bg, is("action", SupriseLetterWidget2.Companion.getSTART())},
      {201, 0, SmallProvider.class, null, bg, is("isBackground", true)},
      {187, 0, SmallProvider.class, null, bg, is("isBackground", true)},
      {273, 0, SmallProvider.class, null, bg, is("isBackground", true)},
      {327, 0, SmallProvider.class, null, R.id.iv_bg, (Predicate<JSONObject>) c -> !"icon_luoli_style1_bg5".equals(c.optString("lastClickImage"))},
    };
    for (Object[] tap : taps) {
      @SuppressWarnings("unchecked") Consumer<BaseWidget2> setup = (Consumer<BaseWidget2>) tap[3];
      // Rows with no setup are built plainly; others pass through prepared so their switches are
      // on before placing.
      BaseWidget2 widget = setup == null ? build((Integer) tap[0], (Integer) tap[1], 0) : prepared((Integer) tap[0], (Integer) tap[1], setup);
      int slot = draw(widget, provider(tap[2]));
      View before = launcher.getViewFor(slot);
      int view = (Integer) tap[4];
      // Resolves the sentinels against the widget, so each row can name its background or image
      // without knowing its id.
      tap(slot, view == bg ? widget.getBgId() : view == image ? widget.getImageId() : view);
      @SuppressWarnings("unchecked") Predicate<JSONObject> holds = (Predicate<JSONObject>) tap[5];
      // The stored state is checked first and the redraw after it; both conditions are handed to
      // settle.
      Screens.settle(() -> holds.test(stored(widget)));
      Screens.settle(() -> launcher.getViewFor(slot) != before);
    }
  }

  @Test
  public void tapsThatTurnAPageStoreThePageAndDrawTheTurn() throws Exception {
    // Each row holds the type, the size index, the provider, the half or button tapped, and the
    // stored state expected after the turn.
    Object[][] turns = {
      // type, scale, provider, half or button tapped, what the stored config then holds
      {120, 0, SmallProvider.class, R.id.fl_next, is("currentFlipIndex", 1)},
      {280, 1, MiddleProvider.class, R.id.ll_right, is("page", 1)},
      {231, 1, MiddleProvider.class, R.id.ll_right, is("page", 1)},
      {231, 2, LargeWidgetProvider.class, R.id.ll_left, is("page", 1)},
      {144, 1, MiddleProvider.class, R.id.img_down, (Predicate<JSONObject>) c -> object(c, "word").optInt("offsetOrder") == 1},
    };
    for (Object[] turn : turns) {
      BaseWidget2 widget = build((Integer) turn[0], (Integer) turn[1], 0);
      int slot = draw(widget, provider(turn[2]));
      View before = launcher.getViewFor(slot);
      tap(slot, (Integer) turn[3]);
      @SuppressWarnings("unchecked") Predicate<JSONObject> holds = (Predicate<JSONObject>) turn[4];
      Screens.settle(() -> holds.test(stored(widget)));
      Screens.settle(() -> launcher.getViewFor(slot) != before);
    }
  }

  @Test
  public void tapsThatSoundStartTheSoundTheirWidgetNames() throws Exception {
    BaseWidget2 word = build(144, 1, 0);
    // The English word shown before the tap is what SpeechWorker must be asked to speak.
    String shown = ((TextView) word.getItemView().findViewById(R.id.tv_en)).getText().toString();
    // Each row holds the widget, its provider, the view tapped, the unique work name, a function
    // reading the sound from the work's input, and then every sound the widget may name.
    Object[][] taps = {
      // widget, provider, view tapped (-1 its background, -2 its image), the work, what it was handed, the sounds
      // the widget may name
      {build(318, 0, 0), SmallProvider.class, -1, "VoiceWorker", voice(), SupriseLetterWidget2.DEFAULT_VOICE},
      {build(312, 0, 0), SmallProvider.class, -2, "VoiceWorker", voice(), VoiceWidgetConfig.getBubbleBuddy()},
      {build(192, 0, 0), SmallProvider.class, -1, "VoiceWorker", url(), PinchingWidget2.VOICE},
      {build(137, 0, 0), SmallProvider.class, -1, "VoiceWorker", url(), MoneyTreeWidget2.VOICE},
      {build(126, 0, 0), SmallProvider.class, -1, "VoiceWorker", url(), PumpkinConfig.getVoiceByType(0), PumpkinConfig.getVoiceByType(1)},
      {build(229, 0, 0), SmallProvider.class, R.id.img_expression_2, "CommonOneVoiceWorker", voice(), "glowing_bubble.mp3"},
      {word, MiddleProvider.class, R.id.img_sound, "SpeechWorker", (Function<Data, String>) d -> d.getString("extra"), shown},
    };
    for (Object[] tap : taps) {
      BaseWidget2 widget = (BaseWidget2) tap[0];
      int slot = draw(widget, provider(tap[1]));
      int view = (Integer) tap[2];
      tap(slot, view == -1 ? widget.getBgId() : view == -2 ? widget.getImageId() : view);
      @SuppressWarnings("unchecked") Function<Data, String> handed = (Function<Data, String>) tap[4];
      String sound = handed.apply(input((String) tap[3]));
      // Every cell from the sixth on is an allowed sound; the pumpkin row lists two, one for each
      // of its types.
      assertTrue(widget.getClass().getSimpleName() + " played " + sound, Arrays.asList(tap).subList(5, tap.length).contains(sound));
      workManager.cancelUniqueWork((String) tap[3]);
      workManager.pruneWork();
    }
  }

  @Test
  public void tapsThatDrawTheWidgetOnceAsTappedKeepItsStoredConfig() throws Exception {
    Object[][] taps = {
      // type, scale, provider, view tapped (-1 its background, -2 its image), a view only the tapped drawing holds
      {137, 0, SmallProvider.class, -1, R.id.vf_preview},
      {85, 0, SmallProvider.class, -2, R.id.fl_progressbar},
      {235, 0, SmallProvider.class, -1, R.id.fl_0_360},
    };
    for (Object[] tap : taps) {
      BaseWidget2 widget = build((Integer) tap[0], (Integer) tap[1], 0);
      int slot = draw(widget, provider(tap[2]));
      // The config is read before the tap, so it can be compared with the config after the tapped
      // drawing appears.
      String config = io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(widget.widgetId)).config;
      tap(slot, (Integer) tap[3] == -1 ? widget.getBgId() : widget.getImageId());
      // The tapped drawing is recognised by a view that only it contains.
      Screens.settle(() -> launcher.getViewFor(slot).findViewById((Integer) tap[4]) != null);
      // Drawing the tapped state once must leave the stored config exactly as it was.
      assertEquals(config, io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(widget.widgetId)).config);
    }

    // drink water PK: a tap on + counts a cup
    int pk = draw(build(141, 1, 0), MiddleProvider.class);
    // The cup count is read before the tap; a single tap on + must raise it by exactly 1.
    int cups = MiFriendConfig.INSTANCE.getSpDrink();
    View before = launcher.getViewFor(pk);
    tap(pk, R.id.img_add);
    Screens.settle(() -> launcher.getViewFor(pk) != before);
    assertEquals(cups + 1, MiFriendConfig.INSTANCE.getSpDrink());

    // the desk room's door opens the doll's room
    DesktopRoomWidget2 room = (DesktopRoomWidget2) build(245, 0, 0);
    int roomSlot = draw(room, SmallProvider.class);
    tap(roomSlot, R.id.flDoor);
    // The condition handed to settle is that an activity start has been recorded; the next line
    // takes it.
    Screens.settle(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(DollRoomActivity.class.getName(), started.getComponent().getClassName());
    // A widget with no doll id must still pass an empty string as the dollId extra.
    assertEquals(room.getDollId() == null ? "" : room.getDollId(), started.getStringExtra("dollId"));
  }

  @Test
  public void theAppsDataChangesRedrawEveryPetAndTodayLuckyWidget() throws Exception {
    // Both pet widgets share type 85 but have different sizes, so one broadcast must redraw both
    // slots.
    int pet = draw(build(85, 0, 0), SmallProvider.class);
    int otherPet = draw(build(85, 1, 0), MiddleProvider.class);
    int lucky = draw(build(287, 0, 0), SmallProvider.class);
    View[] before = {launcher.getViewFor(pet), launcher.getViewFor(otherPet), launcher.getViewFor(lucky)};
    // the pet island leaving the screen with changed data, as PetActivity.onPause sends it
    app.sendBroadcast(new Intent(app, SuperProvider.class).setAction("com.syronor.widget_pet_data_update"));
    Screens.settle(() -> launcher.getViewFor(pet) != before[0] && launcher.getViewFor(otherPet) != before[1]);
    // The today lucky slot must keep its old View object, which shows that the pet broadcast
    // redrew only the pets.
    assertTrue("only the pets", launcher.getViewFor(lucky) == before[2]);
    // The helper's refresh broadcast must then redraw the today lucky slot.
    TodayLuckyLottieHelper.Companion.sendRefreshBroadcast(app);
    Screens.settle(() -> launcher.getViewFor(lucky) != before[2]);
  }

  private BaseWidget2 build(int type, int scale, int style) {
    BaseWidget2 widget = WidgetHelper.INSTANCE.buildWidget(app, type, scale, style, null, false, false, true, null, null, null);
    // The item view is built before draw, so the config saved at placing matches a widget the
    // detail screen has shown.
    widget.getItemView(); // the detail screen shows it before the save
    return widget;
  }

  /** A widget as its detail screen leaves it once setup has set its switches. */
  @SuppressWarnings("unchecked")
  private <T extends BaseWidget2> T prepared(int type, int scale, Consumer<BaseWidget2> setup) {
    BaseWidget2 widget = build(type, scale, 0);
    setup.accept(widget);
    return (T) widget;
  }

  private static Predicate<JSONObject> is(String key, Object value) {
    // Compares string forms, so 1 matches a stored int or long 1, and a missing key compares as
    // null.
    return c -> String.valueOf(value).equals(String.valueOf(c.opt(key)));
  }

  /** An object the widget stores as a JSON string in its config. */
  private static JSONObject object(JSONObject config, String key) {
    try {
      // optString gives an empty string for a missing key, which fails to parse and yields an
      // empty object whose opt reads return their defaults.
      return new JSONObject(config.optString(key));
    } catch (JSONException e) {
      return new JSONObject();
    }
  }

  /** A list the widget stores as a JSON string in its config. */
  private static JSONArray array(JSONObject config, String key) {
    try {
      // getString throws for a missing key, which yields an empty array just as unparseable text
      // does.
      return new JSONArray(config.getString(key));
    } catch (JSONException e) {
      return new JSONArray();
    }
  }

  /** The voice in the config a voice worker was handed. */
  private static Function<Data, String> voice() {
    // A fresh Gson parses the extra entry the same way enqueued does, so only the voice is
    // returned.
    return d -> new Gson().fromJson(d.getString("extra"), VoiceWidget2.Config.class).getVoice();
  }

  /** The sound file VoiceWorker was handed. */
  private static Function<Data, String> url() {
    return d -> d.getString("url");
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends AppWidgetProvider> provider(Object c) {
    return (Class<? extends AppWidgetProvider>) c;
  }

  /** The detail screen's save, the install screen's row for the pinned slot, and the provider's first draw. */
  private int draw(BaseWidget2 widget, Class<? extends AppWidgetProvider> provider) {
    // The slot is taken before placing, so even a failed placement never reuses a slot number.
    int slot = nextSlot++;
    Screens.place(widget, slot, provider);
    return slot;
  }

  private void tap(int slot, int viewId) {
    // Looks the view up in the launcher's latest view for the slot, so after a redraw taps go to
    // the new drawing.
    View view = launcher.getViewFor(slot).findViewById(viewId);
    // Fails with a clear message when the drawn layout lacks the view, instead of a
    // NullPointerException on the click.
    assertNotNull("a view to tap", view);
    view.performClick();
  }

  /** The config the provider stored for the widget's row. */
  private JSONObject stored(BaseWidget2 widget) {
    try {
      // Reads the widget's row fresh on each call, so the conditions handed to settle see each
      // write the provider makes.
      return new JSONObject(io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(widget.widgetId)).config);
    } catch (JSONException e) {
      // A config that does not parse fails the assertion instead of raising a checked exception.
      throw new AssertionError(e);
    }
  }

  /** The input of the work a tap enqueued under uniqueName. */
  private Data input(String uniqueName) {
    // Waits until something is enqueued under the name; with no schedulers the first entry must
    // still be ENQUEUED.
    Screens.settle(() -> !infos(uniqueName).isEmpty());
    List<WorkInfo> infos = infos(uniqueName);
    assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    // The input is read from the work spec row by id, since WorkInfo for enqueued work does not
    // expose it.
    return workManager.getWorkDatabase().workSpecDao().getWorkSpec(infos.get(0).getId().toString()).input;
  }

  /** The voice or call config a tap enqueued, read back as the worker reads it. */
  private <T> T enqueued(String uniqueName, Class<T> config) {
    // Reads the extra JSON back as the given config class.
    return new Gson().fromJson(input(uniqueName).getString("extra"), config);
  }

  private List<WorkInfo> infos(String uniqueName) {
    try {
      // getWorkInfosForUniqueWork returns a future; get blocks until it completes, and any failure
      // becomes an AssertionError.
      return WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
