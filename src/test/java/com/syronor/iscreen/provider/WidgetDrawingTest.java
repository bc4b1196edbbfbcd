/*
 * Places widgets built by WidgetHelper on a Robolectric launcher and checks what their providers
 * draw: picture sizes, grid columns, clock colours, badges and marked calendar days, plus a few
 * checks on standalone views. Most cases build a widget, call getItemView as its detail screen
 * would, then hand it to placed. placed stores a WidgetEntity, posts it over EventBus so
 * WidgetMiddleActivity asks the launcher to pin a slot, binds that slot to the chosen provider and
 * broadcasts APPWIDGET_UPDATE so the shadow launcher keeps the applied view. The pinned field
 * carries the last slot id across placements in one test, so each placement waits for a newer
 * slot. assertPicture compares the iv_bg drawable's intrinsic size with dp sizes scaled by the
 * display density.
 */
package com.syronor.iscreen.provider;

import static com.syronor.iscreen.Screens.io;
import static org.junit.Assert.assertArrayEquals;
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
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.MoodCalendarEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detailV2.base.WidgetMiddleActivity;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;
import com.syronor.hidesktop.widgets.image.MixbgImageView;
import com.syronor.hidesktop.widgets.widget.AnswerBookWidget;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter;
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2;
import com.syronor.hidesktop.widgets.widget2.PinchingWidget2;
import com.syronor.hidesktop.widgets.widget2.ScrollPhotoWidget2;
import com.syronor.hidesktop.widgets.widget2.SystemPanelWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.iscreen.Screens;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowStatFs;

/** Widgets saved from their screens and placed: what their providers draw. */
@RunWith(RobolectricTestRunner.class)
public class WidgetDrawingTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Shadow of the app's AppWidgetManager, acting as the home-screen host: placed installs
   * providers and binds slots through it and reads the applied views back from it.
   */
  private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
  /**
   * Highest slot id seen so far in this test; it starts at 0, the value lastId gives when a
   * provider has no ids, so the first placement waits for any id above 0.
   */
  private int pinned;

  @Before
  public void freshDatabase() {
    Screens.freshDatabase();
  }

  @Test
  public void miniWidgetsDrawTheirContentAtTheMiniSize() {
    // Pixels per dp. Expected sizes are dp values times this, rounded; at density 2.0 the 1x2
    // picture must be 120 by 310 pixels.
    float dp = app.getResources().getDisplayMetrics().density;
    // 1x2 launcher, clock number, battery and weather, placed as the app places size 3 (Min12Provider)
    for (int type : new int[] {51, 53, 64, 67}) {
      // The second argument is the size index; 3 is the size Min12Provider draws. The remaining
      // flags and nulls match every other buildWidget call in this class.
      BaseWidget2 mini = WidgetHelper.INSTANCE.buildWidget(app, type, 3, 0, null, false, false, true, null, null, null);
      // The type number labels each assertion, so a failure names which of the four widgets drew
      // at the wrong size; here the picture is 60 dp wide and 155 dp tall.
      assertPicture(type + "", placed(mini, Min12Provider.class), Math.round(60 * dp), Math.round(155 * dp));
    }
    // the 2x1 clock, its colour chosen on its screen: the picture is its background, the live clocks over it
    BaseWidget2 clock = WidgetHelper.INSTANCE.buildWidget(app, 54, 4, 0, null, false, false, true, null, null, null);
    clock.getItemView(); // the detail screen shows it before the choice
    // The colour is set after the item view exists; the check below reads it from the applied
    // remote view, so it must survive the save into the config and the provider's redraw.
    clock.setTextColor(Color.RED);
    View drawn = placed(clock, Min21Provider.class);
    // Width and height are swapped against the 1x2 case: 155 by 60 dp.
    assertPicture("54", drawn, Math.round(155 * dp), Math.round(60 * dp));
    assertEquals(Color.RED, ((TextView) drawn.findViewById(R.id.tc_hour)).getCurrentTextColor());
  }

  @Test
  public void aPhotoWallSavedWithItsStyleDraws() {
    BaseWidget2 wall = WidgetHelper.INSTANCE.buildWidget(app, 22, 0, 0, null, false, false, true, null, null, null);
    wall.getItemView();
    // Only checks that a picture reached iv_bg; its size is not compared.
    assertNotNull(((ImageView) placed(wall, SmallProvider.class).findViewById(R.id.iv_bg)).getDrawable());
  }

  @Test
  public void theMiddleSystemPanelDrawsItsGridInTheChosenColumns() {
    // The cast is needed to call setSpanCount, which is specific to this widget class.
    SystemPanelWidget2 panel = (SystemPanelWidget2) WidgetHelper.INSTANCE.buildWidget(app, 27, 1, 0, null, false, false, true, null, null, null);
    panel.getItemView();
    assertEquals(6, columns(placed(panel, MiddleProvider.class)));
    // setSpanCount(true) returns the resulting count, so this asserts both the change and its new
    // value.
    assertEquals(5, panel.setSpanCount(true)); // one column less on its screen
    // Placing again inserts a new WidgetEntity and waits for a new slot, so the count comes from
    // the freshly saved config.
    assertEquals(5, columns(placed(panel, MiddleProvider.class)));
  }

  /** The columns the launcher lays the drawn grid out in. */
  private static int columns(View drawn) {
    // The id R.id.gridView is looked up in the applied remote view, not in the widget's own item
    // view.
    GridView grid = drawn.findViewById(R.id.gridView);
    // GridView works out its column count while measuring, so the grid is measured at an exact 620
    // by 310 pixels before the count is read.
    grid.measure(View.MeasureSpec.makeMeasureSpec(620, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(310, View.MeasureSpec.EXACTLY));
    return grid.getNumColumns();
  }

  @Test
  public void theXPanelV2DrawsThePhonesPictureUnderItsLiveClock() {
    // Registers the data directory with 1000 blocks, 250 of them free and 250 available, so the
    // panel has storage figures to read under Robolectric.
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250); // the phone's storage
    BaseWidget2 panel = WidgetHelper.INSTANCE.buildWidget(app, 121, 1, 0, null, false, false, true, null, null, null);
    panel.getItemView();
    panel.setTextColor(Color.BLUE);
    View drawn = placed(panel, MiddleProvider.class);
    // The message names what is missing if the background picture is not drawn.
    assertNotNull("the panel's picture", ((ImageView) drawn.findViewById(R.id.iv_bg)).getDrawable());
    TextView clock = drawn.findViewById(R.id.tc_time);
    // The clock must still be a TextClock after the remote view is applied, so it keeps ticking
    // over the static picture.
    assertTrue(clock instanceof TextClock);
    assertEquals(Color.BLUE, clock.getCurrentTextColor());
  }

  @Test
  public void moodCalendarFigureAndDiyNoteDrawAtTheirWidgetsSize() {
    float dp = app.getResources().getDisplayMetrics().density;
    // One cell edge is 155 dp and the wide edge is 310 dp: a middle widget is wide by small, a
    // large one wide by wide.
    int small = Math.round(155 * dp);
    int wide = Math.round(310 * dp);
    // Each row holds the type, the size index, the provider, and the expected width and height in
    // pixels; type 221 is only checked at size 0.
    Object[][] cases = {
      {101, 0, SmallProvider.class, small, small}, {101, 1, MiddleProvider.class, wide, small},
      {101, 2, LargeWidgetProvider.class, wide, wide}, {262, 0, SmallProvider.class, small, small},
      {262, 1, MiddleProvider.class, wide, small}, {262, 2, LargeWidgetProvider.class, wide, wide},
      {221, 0, SmallProvider.class, small, small},
    };
    for (Object[] c : cases) {
      BaseWidget2 widget = WidgetHelper.INSTANCE.buildWidget(app, (Integer) c[0], (Integer) c[1], 0, null, false, false, true, null, null, null);
      widget.getItemView();
      // A label such as 101/1 names the type and size index; provider only casts the table cell
      // back to a provider class.
      assertPicture(c[0] + "/" + c[1], placed(widget, provider(c[2])), (Integer) c[3], (Integer) c[4]);
    }
  }

  @Test
  public void aWidgetOutOfGlassModeShowsItsPictureNotTheBlurredCopyItKept() {
    // a battery in a plain style whose config still holds the blurred copy its glass style made
    BaseWidget2 battery = WidgetHelper.INSTANCE.buildWidget(app, 55, 0, 0, null, false, false, true, null, null, null);
    // Holds the background ImageView of the in-memory item view; setBg redraws into it, with no
    // placing involved.
    ImageView shown = battery.getItemView().findViewById(battery.getBgId());
    // Type 0 is the plain mode, in which the blurred path still held in the config must not be
    // shown.
    battery.backgroundType = 0;
    battery.backgroundPath = "icon_doll_default"; // an upright picture the app ships
    battery.setBackgroundBlurPath("icon_doll_enter_bg"); // one across
    battery.setBg();
    Drawable picture = shown.getDrawable();
    // The two shipped pictures differ in orientation, so comparing intrinsic height with width
    // tells which one setBg drew.
    assertTrue("the upright picture", picture.getIntrinsicHeight() > picture.getIntrinsicWidth());
  }

  @Test
  public void theColorfulPanelLightsOneBatterySegmentPerTenPercent() {
    // Capacity 50 percent: at one segment per ten percent, 5 of the ten segment views must show
    // the lit picture.
    shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50);
    // Read straight from the item view at size index 5, without placing it on the launcher.
    View shown = WidgetHelper.INSTANCE.buildWidget(app, 94, 5, 0, null, false, false, true, null, null, null).getItemView();
    int lit = 0;
    for (int id : new int[] {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10}) {
      Drawable segment = ((ImageView) shown.findViewById(id)).getDrawable();
      // A segment counts as lit only when its drawable was created from the colorful progress
      // mipmap; any other resource counts as unlit.
      if (shadowOf(segment).getCreatedFromResId() == R.mipmap.layout_widget_super_colorful_progress) lit++;
    }
    assertEquals("segments lit at 50%", 5, lit);
  }

  @Test
  public void aSuperWidgetsProgressBarShowsItsNewValue() {
    CusSimpleProgressBar bar = new CusSimpleProgressBar(app, Robolectric.buildAttributeSet().build());
    // The first pass fixes the bar at 1000 pixels wide before the value changes.
    layOut(bar);
    bar.setProgressValue(40);
    layOut(bar); // the next frame
    // With the bar 1000 pixels wide, a value of 40 gives a 400-pixel first child, so the value is
    // a percentage of the bar's width.
    assertEquals(400, bar.getChildAt(0).getWidth());
  }

  @Test
  public void aProgressBarShowsTheProgressPictureItIsGivenLater() {
    CusSimpleProgressBar bar = new CusSimpleProgressBar(app, Robolectric.buildAttributeSet().build());
    // The image is given after construction and with no layout pass; the check reads child 0
    // directly.
    bar.setProgressImage(R.drawable.rect_gray_edf1f1_dp12);
    Drawable shown = ((ImageView) bar.getChildAt(0)).getDrawable();
    assertEquals(R.drawable.rect_gray_edf1f1_dp12, shadowOf(shown).getCreatedFromResId());
  }

  @Test
  public void aMixedBackgroundDrawsTheOverlayPictureItIsGiven() {
    MixbgImageView mix = new MixbgImageView(app);
    // A blank 8 by 8 bitmap, since only the identity of the object matters to the contains check.
    Bitmap overlay = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    mix.setOverlayImage(overlay);
    List<Bitmap> drawn = new ArrayList<>();
    // This Canvas subclass records only bitmaps passed to the drawBitmap overload that takes a
    // Matrix and Paint; other draw calls go to the normal Canvas.
    mix.draw(new Canvas() {
      @Override
      public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
        drawn.add(bitmap);
      }
    });
    assertTrue(drawn.contains(overlay));
  }

  @Test
  public void theLargeAnswerBookDrawsItsBackground() {
    // Size 2 builds the large variant; its remote views are applied into a throwaway FrameLayout,
    // with no launcher slot.
    View drawn = new AnswerBookWidget(app, 2).getRemoteViewsWithIntent().apply(app, new FrameLayout(app));
    assertNotNull(((ImageView) drawn.findViewById(R.id.iv_image)).getDrawable());
  }

  @Test
  public void todaysMoodShowsTheBadgeOfThatMood() {
    MoodCalendarEntity today = new MoodCalendarEntity();
    // The tag must be computed the same way the widget computes today's date, or the widget would
    // not find this row.
    today.day = MoodCalendarWidget2.Companion.getTodayTag();
    today.mood = 0; // very happy
    // The row exists before the widget is built and reloaded.
    io(() -> AppDatabase.getInstance().getMoodCalendarDao().insert(today));
    BaseWidget2 calendar = WidgetHelper.INSTANCE.buildWidget(app, 101, 0, 0, null, false, false, true, null, null, null);
    // The badge view is captured before reloadView, which must update this same view.
    ImageView badge = calendar.getItemView().findViewById(R.id.img_mood_tag);
    calendar.reloadView(); // as when its stored config is applied
    // The condition handed to settle is that the badge has a drawable at all; the next line checks
    // which one it is.
    Screens.settle(() -> badge.getDrawable() != null);
    assertEquals(R.mipmap.widget_mood_calendar_vary_happiness_tag, shadowOf(badge.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void pinchingAJpgPhotoSavesBesideItAndKeepsThePhoto() throws Exception {
    // A 40 by 40 JPEG written by photo into the app's files directory.
    File photo = photo("photo.jpg");
    // The bytes are read before pinching and compared afterwards, so any rewrite of the source
    // file fails, even one of the same size.
    byte[] before = Files.readAllBytes(photo.toPath());
    String pinched = PinchingWidget2.Companion.buildPinchingFilePath(photo.getPath(), 2f, 7, null);
    assertNotNull(pinched);
    assertNotEquals(photo.getPath(), pinched);
    assertArrayEquals(before, Files.readAllBytes(photo.toPath()));
  }

  @Test
  public void pinchingABuiltInItemSavesItsPicture() {
    // get(1) takes the second built-in entry; the call only has to return a non-null path.
    assertNotNull(PinchingWidget2.Companion.buildPinchingFilePath(PinchingWidget2.Companion.getRESOURCE().get(1), 2f, 7, null));
  }

  @Test
  public void anItemViewAskedForBeforeTheLayoutIsHandedOverWhenLazyInitBuildsIt() {
    BaseWidget2 wall = WidgetHelper.INSTANCE.buildWidget(app, 22, 0, 0, null, false, false, true, null, null, null);
    View[] handed = new View[1];
    // The callback is registered before any item view exists. As a Kotlin function it must return
    // kotlin.Unit.INSTANCE from Java.
    wall.lazyGetItemView(view -> { handed[0] = view; return kotlin.Unit.INSTANCE; });
    wall.checkLazyInit();
    // The callback must have been handed the same instance that getItemView returns afterwards.
    assertEquals(wall.getItemView(), handed[0]);
  }

  @Test
  public void aScrollPhotoWallWhoseLastPhotoIsRemovedDrawsTheDemoPhotos() throws Exception {
    ScrollPhotoWidget2 wall = (ScrollPhotoWidget2) WidgetHelper.INSTANCE.buildWidget(app, 91, 0, 0, null, false, false, true, null, null, null);
    // first is the in-memory photo view; getRemoteView must redraw it after the wall's only photo
    // is removed.
    ImageView first = wall.getItemView().findViewById(R.id.img_photo1);
    wall.updatePhotoUrl(Collections.singletonList(photo("photo.jpg").getPath()));
    wall.removePhotoUrl(0);
    wall.getRemoteView(); // drawn for the home screen
    assertNotNull(first.getDrawable());
    // With no photos left, the first demo mipmap must be shown.
    assertEquals(R.mipmap.icon_scroll_photo_style5_demo1, shadowOf(first.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void aSuperCalendarBuiltAgainOnTheNextDayMarksThatDay() {
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250); // the phone's storage
    ShadowStatFs.registerStats(app.getCacheDir(), 1000, 250, 250);
    // The zone is saved so that the finally block can restore it, since the loop changes the
    // default for the whole JVM.
    TimeZone zone = TimeZone.getDefault();
    try {
      for (int type : new int[] {159, 195, 63, 70, 71, 75, 81, 155}) {
        // Etc zone names invert the sign: Etc/GMT+12 is UTC-12 and Etc/GMT-14 is UTC+14, so local
        // dates in the two zones are always on different days.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12")); // one day
        BaseWidget2 widget = WidgetHelper.INSTANCE.buildWidget(app, type, 5, 0, null, false, false, true, null, null, null);
        // The RecyclerView is kept from the first build; its adapter is read only after initView
        // has run under the later zone.
        RecyclerView days = widget.getItemView().findViewById(R.id.rv_day);
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14")); // 26 hours on: a later day
        widget.initView();
        int marked = 0;
        // Scans every cell; the last cell flagged as the current day wins, and marked stays 0 if
        // none is flagged.
        for (com.haibin.calendarview.Calendar day : ((CalendarWidgetAdapter) days.getAdapter()).getData()) {
          if (day.isCurrentDay()) marked = day.getDay();
        }
        // Calendar.getInstance now uses the UTC+14 default, so the expected value is the later day
        // of the month.
        assertEquals(type + "", Calendar.getInstance().get(Calendar.DAY_OF_MONTH), marked);
      }
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  private static void layOut(View view) {
    // Exact 1000 by 10 measure and layout; the 1000-pixel width is what turns progress 40 into 400
    // pixels.
    view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1000, 10);
  }

  /** A photo from the phone's gallery. */
  private File photo(String name) throws Exception {
    File photo = new File(app.getFilesDir(), name);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      // Compressed as JPEG at quality 90, so the file decodes as a real .jpg.
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return photo;
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends AppWidgetProvider> provider(Object c) {
    // The cast is erased, so nothing is checked here at run time.
    return (Class<? extends AppWidgetProvider>) c;
  }

  private static void assertPicture(String what, View drawn, int width, int height) {
    // Always reads iv_bg, so every widget passed in must have that view in its drawn layout.
    Drawable picture = ((ImageView) drawn.findViewById(R.id.iv_bg)).getDrawable();
    assertNotNull(what + " drawn", picture);
    // The what prefix names the widget in the message, for example 262/2 width.
    assertEquals(what + " width", width, picture.getIntrinsicWidth());
    assertEquals(what + " height", height, picture.getIntrinsicHeight());
  }

  /**
   * The detail screen's save stores the widget's config and hands the entity to the install screen, which asks the
   * launcher to pin a slot of its size; the launcher puts it down and the install screen draws the widget there.
   */
  private View placed(BaseWidget2 widget, Class<? extends AppWidgetProvider> provider) {
    WidgetEntity entity = new WidgetEntity();
    // The stored config, scale, type, style and class name are copied from the widget as the
    // detail screen's save would copy them.
    entity.config = widget.getConfig();
    entity.scale = widget.scale;
    entity.widgetType = widget.getWidgetType();
    entity.templateIndex = widget.getStyle();
    entity.name = widget.getClass().getSimpleName();
    // The id the insert returns becomes the entity's id before the entity is posted.
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();
    // setup drives the activity through create, start and resume, so it is ready to receive the
    // posted entity.
    ActivityController<WidgetMiddleActivity> screen = Robolectric.buildActivity(WidgetMiddleActivity.class).setup();
    WidgetMiddleActivity install = screen.get();
    // Pin support is switched on before the entity is posted, because the activity reacts to the
    // event by asking the launcher to pin a slot.
    launcher.setRequestPinAppWidgetSupported(true);
    EventBus.getDefault().post(entity);
    AppWidgetManager asked = AppWidgetManager.getInstance(install);
    int[] slot = new int[1];
    // The condition handed to settle is that the provider's last slot id has risen above the
    // previous placement's, so repeated placements in one test never reuse an older slot.
    Screens.settle(() -> (slot[0] = lastId(asked, provider)) > pinned);
    pinned = slot[0];
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    // The provider must be installed and the slot bound to it, so that the provider's update for
    // this id reaches the shadow launcher.
    info.provider = new ComponentName(app, provider);
    launcher.addInstalledProvider(info);
    launcher.bindAppWidgetId(slot[0], info.provider);
    // setComponent limits the broadcast to this provider, and only the new slot id is passed to
    // it.
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(info.provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {slot[0]}));
    Screens.settle(() -> launcher.getViewFor(slot[0]) != null);
    // The activity is torn down only once the view exists; the returned view is read from the
    // launcher, not from the activity.
    screen.pause().stop().destroy();
    return launcher.getViewFor(slot[0]);
  }

  private int lastId(AppWidgetManager asked, Class<? extends AppWidgetProvider> provider) {
    int[] ids = asked.getAppWidgetIds(new ComponentName(app, provider));
    // The last entry of the provider's ids, or 0 when it has none.
    return ids.length > 0 ? ids[ids.length - 1] : 0;
  }
}
