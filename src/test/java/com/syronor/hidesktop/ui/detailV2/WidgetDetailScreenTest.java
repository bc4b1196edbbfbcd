/*
 * Opens widget detail screens from the intents that Screens.route yields for
 * ARouterHelper.goWidgetDetail calls. The tests drive the screens' views and check either widget
 * state or the WidgetEntity rows saved in the Room database. open routes a widget type, asserts
 * which activity class it reaches, and launches that activity through Robolectric's full setup.
 * press taps calculator keys by creating and binding the keypad row for each label. stored reads
 * every saved widget through Screens.io. Tests that save wait on a condition with Screens.await,
 * because saving does not finish within the click.
 */
package com.syronor.hidesktop.ui.detailV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import app.core.ARouterHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MiniStickerBean;
import com.syronor.hidesktop.bean.MiniStickerResponse;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.answerbook.AnswerBookDetailActivity;
import com.syronor.hidesktop.ui.detailV2.battery.AvatarBatteryActivity;
import com.syronor.hidesktop.ui.detailV2.calculator.CalculatorDetailActivity;
import com.syronor.hidesktop.ui.detailV2.calendar.BlocksCalendarDetailActivity;
import com.syronor.hidesktop.ui.detailV2.calendar.WorkerCalendarDetailActivity;
import com.syronor.hidesktop.ui.detailV2.clock.dial.DialClockDetailActivity;
import com.syronor.hidesktop.ui.detailV2.clock.nature.NatureClockDetailActivity2;
import com.syronor.hidesktop.ui.detailV2.creativity.LuckyRoadSignsDetailActivity2;
import com.syronor.hidesktop.ui.detailV2.creativity.fan.FanDetailActivity;
import com.syronor.hidesktop.ui.detailV2.gumei.bajiCard.BajiCardBookDetailActivity;
import com.syronor.hidesktop.ui.detailV2.gumei.pagingCardBook.PagingCardBookDetailActivity;
import com.syronor.hidesktop.ui.detailV2.gumei.pickCard.PickCardDetailActivity;
import com.syronor.hidesktop.ui.detailV2.min.MinBaseLaunchSimpleDetailActivity;
import com.syronor.hidesktop.ui.detailV2.min.MinBaseStickerDetailActivity;
import com.syronor.hidesktop.ui.detailV2.silabaji.SiLaBaJiActivity;
import com.syronor.hidesktop.widgets.widget.AnswerBookWidget;
import com.syronor.hidesktop.widgets.widget2.CalculatorWidget2;
import com.syronor.hidesktop.widgets.widget2.CalculatorWidgetAdapter;
import com.syronor.hidesktop.widgets.widget2.PickCardWidget2;
import com.syronor.hidesktop.widgets.widget2.min.MinStickerWidget2;
import com.syronor.hidesktop.widgets.widget2.silabaji.SiLaBaJiWidget2;
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog;
import com.syronor.iscreen.Screens;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The widget detail screen: opened by a widget's type, its save stores the widget's config. */
@RunWith(RobolectricTestRunner.class)
public class WidgetDetailScreenTest {
  @Test
  public void savingTheCalculatorStoresItsWidget() {
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(110, 1, 0, true, true, null, null));
    // Checks that routing picks the calculator screen before it is launched.
    assertEquals(CalculatorDetailActivity.class.getName(), intent.getComponent().getClassName());
    CalculatorDetailActivity screen = Robolectric.buildActivity(CalculatorDetailActivity.class, intent).setup().get();
    screen.findViewById(R.id.rl_save).performClick();
    // The save completes after the click returns, so the rows are read only once one exists.
    assertTrue(Screens.await(() -> !stored().isEmpty()));
    List<WidgetEntity> saved = stored();
    // Type 110 and scale 1 are the first two arguments given to goWidgetDetail, echoed back by the
    // stored row.
    assertEquals(110, saved.get(0).getWidgetType());
    assertEquals(1, saved.get(0).getScale());
    assertFalse(saved.get(0).getConfig().isEmpty());
  }

  @Test
  public void savingACardBookWritesTheHalvesOfEachPageItsTurnsDraw() {
    // the save waits for the pages, which the book's turns on the home screen draw from its folder
    BajiCardBookDetailActivity baji = open(279, BajiCardBookDetailActivity.class);
    PagingCardBookDetailActivity paging = open(231, PagingCardBookDetailActivity.class);
    // Both saves are started before waiting, so they run together.
    baji.findViewById(R.id.rl_save).performClick();
    paging.findViewById(R.id.rl_save).performClick();
    // Finishing is taken as the sign that each screen's save has completed.
    assertTrue("saved", Screens.await(() -> baji.isFinishing() && paging.isFinishing()));
    // Each book's pages are in a folder named by its widget tag under the widget's parent folder.
    // Adding the tag to "" turns it into a folder name.
    File bajiPages = new File(baji.getSelectedWidget().getWidgetParent(), "" + baji.getSelectedWidget().getWidgetTag());
    File pagingPages = new File(paging.getSelectedWidget().getWidgetParent(), "" + paging.getSelectedWidget().getWidgetTag());
    // Names are page, then half: pages 0 and 1, halves 1 and 2, so four files per book.
    for (String half : new String[] {"0_1", "0_2", "1_1", "1_2"}) {
      assertTrue("card book " + half, new File(bajiPages, half + ".png").isFile());
      assertTrue("paging card book " + half, new File(pagingPages, half + ".png").isFile());
    }
  }

  @Test
  public void thePercentKeyAfterADivisionByZeroKeepsTheError() {
    CalculatorWidget2 calculator = open(110, CalculatorDetailActivity.class).getSelectedWidget();
    // Dividing 1 by 0 gives the error, and the percent key that follows must not turn it into a
    // number.
    press(calculator, "1", "÷", "0", "=", "%");
    assertEquals("Error", calculator.getDisplayText());
  }

  @Test
  public void theCalculatorKeepsItsDecimalPointUnderACommaLocale() {
    Locale locale = Locale.getDefault();
    // Germany's locale writes decimals with a comma. The finally block puts back the previous
    // default so later tests are not affected.
    Locale.setDefault(Locale.GERMANY);
    try {
      CalculatorWidget2 calculator = open(110, CalculatorDetailActivity.class).getSelectedWidget();
      // 1 + 0.5 = 1.5, still shown with a point.
      press(calculator, "1", "+", "0", ".", "5", "=");
      assertEquals("1.5", calculator.getDisplayText());
    } finally {
      Locale.setDefault(locale);
    }
  }

  @Test
  public void aPickerScreensRowChoosesItsStyle() {
    // the road-signs screen's person picker: its rows are made as the holders its adapter binds
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(82, 1, 0, true, true, null, null));
    LuckyRoadSignsDetailActivity2 screen = Robolectric.buildActivity(LuckyRoadSignsDetailActivity2.class, intent).setup().get();
    // Runs the posts queued while the screen opened, so the picker's rows exist.
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView picker = screen.findViewById(R.id.rv_man);
    assertEquals(4, picker.getAdapter().getItemCount());
    // findViewHolderForAdapterPosition only returns laid-out holders, so the fourth row is
    // scrolled into view and the looper run first.
    picker.scrollToPosition(3);
    shadowOf(Looper.getMainLooper()).idle();
    picker.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.img_phone).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // the animal style has no photo, so its title goes
    assertEquals(View.GONE, screen.findViewById(R.id.tv_photo_title).getVisibility());
  }

  @Test
  public void screensThatReadTheirWidgetWhileOpeningOpen() {
    // the worker calendar names its page by its widget's style before the widget is made
    WorkerCalendarDetailActivity calendar = open(73, WorkerCalendarDetailActivity.class);
    // The title is read from the binding's action bar.
    TextView title = calendar.getMBinding().actionBar.findViewById(R.id.tv_title);
    assertEquals(calendar.getString(R.string.widget_worker_calendar), title.getText().toString());
    // the mini sticker sets its save badge as it makes its widget
    MinBaseStickerDetailActivity.Min21DetailActivity sticker = open(278, MinBaseStickerDetailActivity.Min21DetailActivity.class);
    assertEquals(1, ((RecyclerView) sticker.findViewById(R.id.rv_panel)).getAdapter().getItemCount());
    // the mini launcher draws its default apps' icons
    Activity launch = open(232, MinBaseLaunchSimpleDetailActivity.MinLaunch12DetailActivity.class);
    assertNotNull(((ImageView) launch.findViewById(R.id.img_logo1)).getDrawable());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aStylePickerWithoutLocksShowsNoLockBadge() {
    // the small fan's style rows: its adapter shows no lock info, so the badges its base adapter shows for locked styles stay hidden
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(17, 0, 0, true, true, null, null));
    FanDetailActivity fan = Robolectric.buildActivity(FanDetailActivity.class, intent).setup().get();
    RecyclerView styles = fan.findViewById(R.id.rv_style);
    // The adapter is only known as a wildcard type, hence the unchecked cast.
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) styles.getAdapter();
    // The row is created and bound by hand, so the test does not depend on the list's layout.
    RecyclerView.ViewHolder row = adapter.createViewHolder(styles, adapter.getItemViewType(0));
    adapter.bindViewHolder(row, 0);
    // assertNotEquals VISIBLE accepts both GONE and INVISIBLE.
    assertNotEquals(View.VISIBLE, row.itemView.findViewById(R.id.img_tag_ad).getVisibility());
    assertNotEquals(View.VISIBLE, row.itemView.findViewById(R.id.img_tag_vip).getVisibility());
  }

  @Test
  public void aColourRowsCustomEntryOpensTheColourPicker() {
    AvatarBatteryActivity screen = open(249, AvatarBatteryActivity.class);
    ((ViewGroup) screen.findViewById(R.id.pcs)).getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The picker appears as a fragment, so any BaseNiceDialog among the screen's fragments counts.
    assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BaseNiceDialog));
  }

  @Test
  public void theBlocksCalendarListsItsPanelColoursApartFromItsTextColours() {
    BlocksCalendarDetailActivity screen = open(284, BlocksCalendarDetailActivity.class);
    RecyclerView panel = screen.findViewById(R.id.rvSelectPanelColor);
    assertNotNull(panel.getAdapter());
    // Two separate adapter instances are required, not just two lists.
    assertNotSame(((RecyclerView) screen.findViewById(R.id.rv_color)).getAdapter(), panel.getAdapter());
  }

  @Test
  public void theSmallDialClockTakesTheLightThemesColourAfterADialWasPicked() throws Exception {
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(25, 0, 0, true, true, null, null));
    DialClockDetailActivity screen = Robolectric.buildActivity(DialClockDetailActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // a dial picked in the dark theme, then the light theme
    RecyclerView dials = screen.findViewById(R.id.rv_clock_panel);
    dials.scrollToPosition(2);
    shadowOf(Looper.getMainLooper()).idle();
    // Picks the third dial while the starting theme is shown.
    dials.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_panel).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.tl_subject)).getChildAt(0)).getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    screen.findViewById(R.id.rl_save).performClick();
    assertTrue(Screens.await(() -> !stored().isEmpty()));
    // The saved config's clockColor must follow the light theme picked last, not the dial picked
    // first.
    assertEquals(Color.WHITE, new JSONObject(stored().get(0).getConfig()).getInt("clockColor"));
  }

  @Test
  public void aTapOnThePickCardFlipsItToTheOtherFace() {
    PickCardWidget2 card = open(273, PickCardDetailActivity.class).getSelectedWidget();
    View front = card.getItemView().findViewById(R.id.fl_front);
    View back = card.getItemView().findViewById(R.id.fl_background);
    // the tap's debounce counts from the clock's 0, long past on a phone
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    card.getItemView().performClick();
    // The second second lets the flip finish before its faces are checked.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // the card rests on its back, the side it now stores
    assertTrue(card.isBackground());
    assertEquals(View.VISIBLE, back.getVisibility());
    assertNotEquals(View.VISIBLE, front.getVisibility());
  }

  @Test
  public void pickingAnotherEffectRedrawsTheEffectRows() {
    RecyclerView effects = open(329, SiLaBaJiActivity.class).findViewById(R.id.rv_sila_effect);
    // A one-element array lets the anonymous observer change the count.
    int[] redraws = {0};
    // Only onChanged is counted, so range notifications do not add to it.
    effects.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        redraws[0]++;
      }
    });
    effects.scrollToPosition(1);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    effects.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clImg).performClick();
    // the old row drops its highlight and the tapped one takes it
    assertEquals(1, redraws[0]);
  }

  @Test
  public void aStickerFromTheResourceListIsDrawnWhenSaved() throws Exception {
    MinBaseStickerDetailActivity.Min21DetailActivity screen = open(278, MinBaseStickerDetailActivity.Min21DetailActivity.class);
    MinStickerWidget2 widget = screen.getSelectedWidget();
    // The sticker file sits in the cache folder under stickers/cat. The base URL given below is
    // that folder's parent, so the fetch can be served from local files.
    File folder = new File(screen.getCacheDir(), "stickers/cat");
    folder.mkdirs();
    try (OutputStream os = new FileOutputStream(new File(folder, "1.png"))) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    MiniStickerResponse.Data.Sticker cat = new MiniStickerResponse.Data.Sticker(null, "cat", 7, "cat", 1, 0, null, null, 1, 0);
    MiniStickerBean[] fetched = {null};
    // The callbacks are Kotlin function types, so they return Unit.INSTANCE. The success callback
    // keeps the bean and adds it to the widget before saving.
    widget.saveWebSticker(LifecycleOwnerKt.getLifecycleScope(screen), "file://" + folder.getParent() + "/", cat, bean -> {
      fetched[0] = bean;
      widget.addStickers(bean);
      return Unit.INSTANCE;
    }, () -> Unit.INSTANCE);
    assertTrue("fetched", Screens.await(() -> fetched[0] != null));
    Boolean[] saved = {null};
    // Saving is started only after the fetch is done, so the added sticker is part of the saved
    // picture.
    widget.saveBitmap(LifecycleOwnerKt.getLifecycleScope(screen), ok -> {
      saved[0] = ok;
      return Unit.INSTANCE;
    });
    assertTrue(Screens.await(() -> Boolean.TRUE.equals(saved[0])));
    // the fetched picture is a file, drawn into the picture the home screen shows
    assertEquals(1, fetched[0].getImgPaths().size());
  }

  @Test
  public void aFixedEffectStaysAfterATearAndItsReturn() {
    SiLaBaJiWidget2 sila = open(329, SiLaBaJiActivity.class).getSelectedWidget();
    sila.setOpenVoice(false);
    String effect = sila.getCurrentEffectItem().getLottieAssetName();
    View picture = sila.getItemView().findViewById(R.id.iv_bg);
    // The first tap tears the picture and the second brings it back.
    picture.performClick();
    picture.performClick();
    assertEquals("start", sila.getAction());
    assertEquals(effect, sila.getCurrentEffectItem().getLottieAssetName());
  }

  @Test
  public void savingAStoredAnswerBookKeepsItsTitle() {
    // A stored book is inserted through Screens.io, and its generated id opens the screen.
    WidgetEntity book = new WidgetEntity();
    book.widgetType = 2;
    book.name = "My book";
    book.config = new AnswerBookWidget(RuntimeEnvironment.getApplication(), 0).getConfig();
    int id = Screens.io(() -> AppDatabase.getInstance().getWidgetDao().insert(book)).intValue();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerBookDetailActivity.class).putExtra("widgetId", id);
    AnswerBookDetailActivity screen = Robolectric.buildActivity(AnswerBookDetailActivity.class, intent).setup().get();
    // The title is loaded from the stored row after the screen opens, so it is awaited.
    assertTrue(Screens.await(() -> "My book".contentEquals(screen.titleText.getText())));
    screen.saveButton.performClick();
    assertTrue(Screens.await(screen::isFinishing));
    // The database holds only this book, so the first row is the one saved.
    assertEquals("My book", stored().get(0).getName());
  }

  @Test
  public void theAnswerBooksColourPickButtonsLeaveItsColours() {
    // Opened without a widget id, so the screen shows a new widget.
    AnswerBookDetailActivity screen = Robolectric.buildActivity(AnswerBookDetailActivity.class).setup().get();
    AnswerBookWidget book = (AnswerBookWidget) screen.getWidget();
    int text = book.getTextColor();
    int border = book.getBorderColor();
    // each colour row starts with its pick button
    for (int row : new int[] {R.id.tcs, R.id.border_selector, R.id.bg_selector}) {
      ((ViewGroup) screen.findViewById(row)).getChildAt(0).performClick();
    }
    assertEquals(text, book.getTextColor());
    assertEquals(border, book.getBorderColor());
  }

  @Test
  public void theNatureClockOpenedFromItsLiveTabOffersTheFullClock() {
    // the live tab's opening starts a worker through WorkManager, which androidx.startup's provider starts
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(34, 1, 0, true, true, null, null));
    NatureClockDetailActivity2 screen = Robolectric.buildActivity(NatureClockDetailActivity2.class, intent.putExtra("liveNew", true)).setup().get();
    String offer = screen.getString(R.string.click_widget_to_full_screen);
    // Waits until a dialog shows tv_content with the offer text.
    assertTrue(Screens.await(() -> {
      View content = Screens.inDialog(screen, R.id.tv_content);
      return content != null && offer.contentEquals(((TextView) content).getText());
    }));
  }

  /**
   * Always routes with 1 as the second argument, so screens opened here get scale 1.
   */
  private static <A extends Activity> A open(int type, Class<A> screen) {
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(type, 1, 0, true, true, null, null));
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Taps the calculator's keys on its preview's key panel. */
  private static void press(CalculatorWidget2 calculator, String... keys) {
    RecyclerView panel = calculator.getItemView().findViewById(R.id.calculator_panel);
    CalculatorWidgetAdapter keypad = (CalculatorWidgetAdapter) panel.getAdapter();
    for (String key : keys) {
      int i = 0;
      while (!keypad.getData().get(i).getItem().equals(key)) i++;
      // Each key's row is created and bound fresh, so keys outside the laid-out area can still be
      // tapped.
      BaseViewHolder row = keypad.createViewHolder(panel, keypad.getItemViewType(i));
      keypad.bindViewHolder(row, i);
      row.itemView.performClick();
    }
  }

  /** The stored widgets, read off the main thread as Room demands. */
  private static List<WidgetEntity> stored() {
    return Screens.io(() -> AppDatabase.getInstance().getWidgetDao().getAllWidget());
  }
}
