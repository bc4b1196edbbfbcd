package com.syronor.hidesktop.ui.mainV3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import com.flyco.tablayout.CommonTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.Screens;
import com.syronor.iscreen.ui.splash.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's pages: what a tap on each page's entries opens. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenPagesTest {
  /** As the user reaches it: the splash, the welcome agreed, then the main screen, on the page of bottom tab {@code tab}. */
  private static Fragment openPage(int tab) {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment welcome = null;
    for (Fragment f : splash.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) welcome = (DialogFragment) f;
    // once agreed (an earlier test in this JVM), the splash goes straight on
    if (welcome != null) welcome.requireDialog().findViewById(com.syronor.app_iscreen.R.id.tv_agree).performClick();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    Intent next = shadowOf(splash).getNextStartedActivity();
    MainIScreenActivity main = Robolectric.buildActivity(MainIScreenActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return select(main, tab);
  }

  private static Fragment select(androidx.fragment.app.FragmentActivity main, int tab) {
    CommonTabLayout tabs = main.findViewById(R.id.tab);
    ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return main.getSupportFragmentManager().findFragmentByTag("f" + tab);
  }

  private static Intent tap(View page, int id) {
    page.findViewById(id).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** A tap in the view's middle. */
  private static void touch(View v) {
    long t = android.os.SystemClock.uptimeMillis();
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
  }

  private static String text(View v) {
    if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
    StringBuilder all = new StringBuilder();
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(text(((ViewGroup) v).getChildAt(i)));
    return all.toString();
  }

  private static String started(Intent intent) {
    return intent == null ? null : intent.getComponent().getClassName();
  }

  @Test
  public void aWidgetRowOpensItsWidgetsDetailScreen() {
    Fragment widgets = openPage(0).getChildFragmentManager().findFragmentByTag("f0");
    RecyclerView rv = widgets.requireView().findViewById(R.id.rv_widgets);
    // the first category's title row, then its widget rows, several on screen
    View row = rv.getChildAt(1);
    WidgetMainBean.WidgetItemBean widget = ((WidgetMainAdapter) rv.getAdapter()).getItem(rv.getChildAdapterPosition(row)).getWidget();
    Intent detail = Screens.route(() -> touch(row));
    assertEquals(com.syronor.hidesktop.ui.detailV2.voice.ShakingHappyDetailActivity.class.getName(), started(detail));
    assertEquals(widget.getType(), detail.getIntExtra("type", -1));
    assertEquals(widget.getSize(), detail.getIntExtra("scale", -1));
  }

  @Test
  public void theDiyPanelsRowAndTheOtherDetailRoutesOfItsKindOpenTheirScreens() {
    Fragment host = openPage(0);
    ViewGroup categories = (ViewGroup) ((ViewGroup) host.requireView().findViewById(R.id.tab)).getChildAt(0);
    categories.getChildAt(2).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    RecyclerView rv = host.getChildFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.rv_widgets);
    // the panels' row of the diy dynamic panel (type 138)
    View row = null;
    for (int i = 0; row == null && i < rv.getChildCount(); i++) {
      WidgetMainBean.WidgetItemBean widget = ((WidgetMainAdapter) rv.getAdapter()).getItem(rv.getChildAdapterPosition(rv.getChildAt(i))).getWidget();
      if (widget != null && widget.getType() == 138) row = rv.getChildAt(i);
    }
    View diy = row;
    assertEquals(com.syronor.hidesktop.ui.detailV2.xpanel.DynamicDiyPanelDetailActivity2.class.getName(), started(Screens.route(() -> touch(diy))));
    // the soft clock (11), the art voice wall (234), the cap badge (274), the colourful panel (275), by their routes
    int[] types = {11, 234, 274, 275};
    Class<?>[] screens = {
      com.syronor.hidesktop.ui.detailV2.clock.soft.SoftClockDetailActivity.class,
      com.syronor.hidesktop.ui.detailV2.voice.ArtVoiceWallDetailsActivity.class,
      com.syronor.hidesktop.ui.detailV2.voice.CapBjDetailActivity.class,
      com.syronor.hidesktop.ui.detailV2.panel.ColorfulDynamicPanelDetailActivity.class,
    };
    for (int i = 0; i < types.length; i++) {
      int type = types[i];
      Intent detail = Screens.route(() -> app.core.ARouterHelper.INSTANCE.goWidgetDetail(type, 1, 0, true, true, null, null));
      assertEquals(screens[i].getName(), started(detail));
      android.app.Activity screen = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), detail).setup().get();
      assertFalse(screen.isFinishing());
    }
  }

  @Test
  public void aCategoryTabShowsThatCategorysWidgets() {
    Fragment host = openPage(0);
    ViewGroup categories = (ViewGroup) ((ViewGroup) host.requireView().findViewById(R.id.tab)).getChildAt(0);
    categories.getChildAt(2).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    RecyclerView rv = host.getChildFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.rv_widgets);
    // the third category (panels) lists its own widgets, not the first category's (a title, then type 152)
    int[] types = new int[3];
    for (int i = 0; i < 3; i++) types[i] = ((WidgetMainAdapter) rv.getAdapter()).getItem(rv.getChildAdapterPosition(rv.getChildAt(i))).getWidget().getType();
    org.junit.Assert.assertArrayEquals(new int[] {55, 200, 166}, types);
  }

  @Test
  public void theCreativeTabsHeaderOpensTheCreativeAnimationList() {
    Fragment host = openPage(0);
    ViewGroup categories = (ViewGroup) ((ViewGroup) host.requireView().findViewById(R.id.tab)).getChildAt(0);
    // the tab the code knows as creative by its title
    int creative = 0;
    while (!text(categories.getChildAt(creative)).equals("Creative")) creative++;
    categories.getChildAt(creative).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    WidgetMainFragment page = (WidgetMainFragment) host.getChildFragmentManager().findFragmentByTag("f" + creative);
    assertTrue(page.isCreativeTab());
    Intent list = Screens.route(() -> page.requireView().findViewById(R.id.rf_root).performClick());
    assertEquals(com.syronor.hidesktop.ui.detailV2.creativity.anim.CreateAnimListFromServiceActivity.class.getName(), started(list));
  }

  @Test
  public void theDiscoverPageOpensTheScreenOfTheEntryTapped() {
    Fragment page = openPage(1);
    RecyclerView rv = page.requireView().findViewById(R.id.rv);
    // the first entry (my pet), whose banner row below has reported "no ad" without breaking the list
    assertEquals("DISCOVER_PET", com.syronor.hidesktop.ui.discover.DiscoverAdapter.DISCVER.get(0).getType());
    assertEquals(com.syronor.hidesktop.ui.island.PetActivity.class.getName(), started(tap(rv.getChildAt(0), R.id.img_logo)));
  }

  @Test
  public void theThemeAndWallpaperPagesOpenTheIconStoreAndTheHotCategories() {
    Fragment themes = openPage(2);
    // their lists come from the server only (none here); their fixed entries open their screens
    assertEquals(com.syronor.hidesktop.ui.theme.ui.ThemeStoreActivity.class.getName(), started(tap(themes.requireView(), R.id.tv_diy_icon_enter)));
    Fragment wallpapers = select(themes.requireActivity(), 3);
    assertEquals(com.syronor.hidesktop.ui.wallpaper.ui.WallpaperHotCatActivity.class.getName(), started(tap(wallpapers.requireView(), R.id.fl_wallpaper_hot)));
  }

  @Test
  public void theWallpaperPageAndItsHotListHoldTheirListsInTheirRefreshLayouts() {
    View page = openPage(3).requireView();
    // the library shows this notice in place of a refresh layout's missing content
    String noContent = page.getContext().getString(com.scwang.smart.refresh.layout.kernel.R.string.srl_content_empty);
    View content = page.findViewById(R.id.nestedScrollView);
    assertEquals(page.findViewById(R.id.smart), content.getParent());
    assertEquals(content, page.findViewById(R.id.view_pager).getParent());
    assertFalse(text(page).contains(noContent));
    android.app.Activity hot = Robolectric.buildActivity(com.syronor.hidesktop.ui.wallpaper.ui.WallpaperHotCatActivity.class,
        tap(page, R.id.fl_wallpaper_hot)).setup().get();
    assertEquals(hot.findViewById(R.id.smart), hot.findViewById(R.id.rv_list).getParent());
    assertFalse(text(hot.getWindow().getDecorView()).contains(noContent));
  }

  @Test
  public void theMorePageOpensFeedbackAndKeepsTheWidgetSettings() {
    Fragment more = openPage(4);
    // its entries read: the feedback entry shows the title its page opens with
    assertEquals(more.getString(R.string.question_feedback), text(more.requireView().findViewById(R.id.tv_feed)));
    assertEquals(more.getString(R.string.get_vip_privileges), text(more.requireView().findViewById(R.id.cl_domestic_user))); // the VIP entry of a user who is not VIP
    Intent feedback = tap(more.requireView(), R.id.tv_feed);
    assertEquals(com.syronor.hidesktop.ui.webview.CommonWebActivity.class.getName(), started(feedback));
    assertTrue(feedback.getStringExtra("url").startsWith("https://countdown.app.example/public-feedback/page?"));
    Intent settings = tap(more.requireView(), R.id.tv_setting_widget);
    assertEquals(com.syronor.hidesktop.ui.more.WidgetConfigActivity.class.getName(), started(settings));
    // widget settings: the name's position is stored, and read back when the screen opens again
    android.app.Activity config = Robolectric.buildActivity(com.syronor.hidesktop.ui.more.WidgetConfigActivity.class, settings).setup().get();
    tap(config.getWindow().getDecorView(), R.id.rl_position_center);
    assertEquals(2, (int) com.syronor.hidesktop.utils.YSPUtil.INSTANCE.get("SP_BOTTOM_NAME", 0));
    config = Robolectric.buildActivity(com.syronor.hidesktop.ui.more.WidgetConfigActivity.class, settings).setup().get();
    assertEquals(View.VISIBLE, config.findViewById(R.id.cl_position).getVisibility());
    // switched off, it stays off; switching it on again asks an unpaid user to buy VIP
    tap(config.getWindow().getDecorView(), R.id.img_bottom_name);
    assertEquals(0, (int) com.syronor.hidesktop.utils.YSPUtil.INSTANCE.get("SP_BOTTOM_NAME", 0));
    config = Robolectric.buildActivity(com.syronor.hidesktop.ui.more.WidgetConfigActivity.class, settings).setup().get();
    Intent vip = tap(config.getWindow().getDecorView(), R.id.img_bottom_name);
    assertEquals(0, (int) com.syronor.hidesktop.utils.YSPUtil.INSTANCE.get("SP_BOTTOM_NAME", 0));
    assertTrue(started(vip), started(vip).contains("Vip"));
  }

  @Test
  public void theDesktopMainScreenShowsThePageARouteAsksFor() {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    MainDesktopActivity main = Robolectric.buildActivity(MainDesktopActivity.class).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.view_pager);
    // its pages: wallpapers, widgets, more; a friend's link selects a page of the widgets
    org.greenrobot.eventbus.EventBus.getDefault().post(new app.core.SelectWidgetHostPageEvent(1, "push"));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(1, pager.getCurrentItem());
    org.greenrobot.eventbus.EventBus.getDefault().post(new app.core.RouteEvent("wallpaperTab", "DIY"));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(0, pager.getCurrentItem());
  }

  @Test
  public void widgetRowsTakeTheirGridWidthBySize() {
    // the 6-column grid: small tiles three a row, medium two-thirds, large half, anything else (titles, ads) the row
    assertEquals(2, WidgetMainFragment.Companion.getSpanSizeByType(0));
    assertEquals(4, WidgetMainFragment.Companion.getSpanSizeByType(1));
    assertEquals(3, WidgetMainFragment.Companion.getSpanSizeByType(2));
    assertEquals(6, WidgetMainFragment.Companion.getSpanSizeByType(8));
  }
}
