package com.syronor.iscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;
import com.flyco.tablayout.CommonTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity;
import com.syronor.iscreen.ui.splash.SplashActivity;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The ways in from the start on a 360x740 dp phone, by touch: the welcome agreement, the main screen, each of its
 * tabs, and a control on each tab's page with the screen it opens. On each screen every shown control and text has a
 * size, lies on the screen (or in a list or scrolling view) and, for a control, a touch at its centre reaches it.
 * Each view's place and size is printed, and a picture of each screen is saved under target/walk/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
  /** Tab index, then the control touched on its page. */
  private static final int[][] WAYS = {
    {0, R.id.ll_search}, {0, R.id.tv_my_widget}, {0, R.id.rl_island}, {0, R.id.v_click},
    {1, R.id.img_logo},
    {2, R.id.tv_diy_icon_enter}, {2, R.id.img_my},
    {3, R.id.tv_search}, {3, R.id.fl_wallpaper_skin},
    {4, R.id.tv_setting_widget}, {4, R.id.tv_about}, {4, R.id.tv_language},
  };
  private final StringBuilder faults = new StringBuilder();

  @Test
  public void eachScreenFromTheStartIsUsableByTouch() throws Exception {
    // the pet screen plays its scene's sound from an asset
    DataSource.setFileDescriptorTransform((fd, offset) -> "asset");
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset"), new ShadowMediaPlayer.MediaInfo(300, 0));
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View welcome = ((DialogFragment) splash.getSupportFragmentManager().getFragments().get(0)).requireDialog().getWindow().getDecorView();
    check("welcome", welcome);
    touch(welcome, welcome.findViewById(R.id.tv_agree));
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainIScreenActivity.class.getName(), next.getComponent().getClassName());
    Activity main = Robolectric.buildActivity(MainIScreenActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View decor = main.getWindow().getDecorView();
    // the widget page's guide covers it on the first start, until a touch closes it
    touch(decor, decor.findViewById(R.id.cl_guide));
    ViewGroup tabs = (ViewGroup) ((CommonTabLayout) main.findViewById(R.id.tab)).getChildAt(0);
    for (int i = 0; i < tabs.getChildCount(); i++) {
      touch(decor, tabs.getChildAt(i));
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      check("tab" + i, decor);
    }
    // a touch on the page behind each tab, and what it opens
    for (int[] way : WAYS) {
      touch(decor, tabs.getChildAt(way[0]));
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      View control = shown(decor, decor, way[1]);
      // a row below the fold is scrolled up to first
      control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
      ShadowLooper.idleMainLooper();
      Intent opened = Screens.route(() -> touch(decor, control));
      String name = "tab" + way[0] + "-" + main.getResources().getResourceEntryName(way[1]);
      Activity screen = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      check(name, screen.getWindow().getDecorView());
    }
    assertEquals("", faults.toString());
  }

  /** The view of that id on the page that shows (other pages may hold one too). */
  private static View shown(View window, View v, int id) {
    if (!v.isShown()) return null;
    if (v.getId() == id) return v;
    if (!Rect.intersects(onScreen(v), bounds(window))) return null;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = shown(window, ((ViewGroup) v).getChildAt(i), id);
      if (found != null) return found;
    }
    return null;
  }

  /** A tap at the view's centre, through the window, as a finger gives it. */
  private void touch(View window, View v) {
    Rect r = onScreen(v);
    long t = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Rect bounds(View window) {
    return new Rect(0, 0, window.getWidth(), window.getHeight());
  }

  private static Rect onScreen(View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
  }

  private void check(String screen, View window) throws Exception {
    StringBuilder out = new StringBuilder("== " + screen + '\n');
    check(screen, window, window, "", out);
    System.out.print(out);
    Screens.picture(window, new File("target/walk/" + screen + ".png"));
  }

  private void check(String screen, View window, View v, String indent, StringBuilder out) {
    Rect r = onScreen(v);
    // a list's or pager's rows and pages out of view wait for a scroll
    if (v.getVisibility() != View.VISIBLE || !r.isEmpty() && !Rect.intersects(r, bounds(window))) return;
    boolean control = v.isClickable() && v.hasOnClickListeners();
    String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
    String name = v.getClass().getSimpleName() + idName(v);
    out.append(indent).append(name).append(' ').append(r.toShortString()).append(text.isEmpty() ? "" : " \"" + text + '"').append('\n');
    if (control || !text.isEmpty()) {
      boolean scrolls = inScroller(v);
      String fault = r.isEmpty() ? "0 px"
          : !scrolls && !bounds(window).contains(r.centerX(), r.centerY()) ? "off the screen"
          : control && !scrolls && !reaches(touchTarget(window, r.centerX(), r.centerY()), v) ? "not reached by a touch" : null;
      if (fault != null) faults.append(screen).append(": ").append(name).append(" is ").append(fault).append('\n');
    }
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(screen, window, ((ViewGroup) v).getChildAt(i), indent + "  ", out);
  }

  private static String idName(View v) {
    try {
      return v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
    } catch (Resources.NotFoundException e) {
      return "#" + v.getId();
    }
  }

  private static boolean inScroller(View v) {
    for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
      if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1) || ((View) p).canScrollHorizontally(1) || ((View) p).canScrollHorizontally(-1)) return true;
    }
    return false;
  }

  private static boolean reaches(View target, View control) {
    for (Object p = target; p instanceof View; p = ((View) p).getParent()) if (p == control) return true;
    return false;
  }

  /** The view that takes a touch at (x, y): children drawn last first, the deepest clickable one. */
  private static View touchTarget(View v, int x, int y) {
    if (v.getVisibility() != View.VISIBLE || !onScreen(v).contains(x, y)) return null;
    if (v instanceof ViewGroup) {
      for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
        View t = touchTarget(((ViewGroup) v).getChildAt(i), x, y);
        if (t != null) return t;
      }
    }
    return v.isClickable() || v.isLongClickable() ? v : null;
  }
}
