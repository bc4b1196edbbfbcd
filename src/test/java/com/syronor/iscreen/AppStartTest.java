package com.syronor.iscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;
import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity;
import com.syronor.iscreen.ui.splash.SplashActivity;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start: the launcher's splash, its welcome agreement, then the main screen, whose tab titles
 * and shown texts it prints and whose picture it saves as target/main-screen.png (native graphics draw it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
  @Test
  public void agreeingToTheWelcomeOpensTheMainScreen() throws Exception {
    // the host installs the manifest's providers: androidx.startup's starts WorkManager
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment welcome = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
    welcome.requireDialog().findViewById(R.id.tv_agree).performClick();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainIScreenActivity.class.getName(), next.getComponent().getClassName());
    MainIScreenActivity main = Robolectric.buildActivity(MainIScreenActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // the five pages (widgets, discover, themes, wallpapers, more) behind the tabs; a tab opens its page
    CommonTabLayout tabs = main.findViewById(com.syronor.hidesktop.R.id.tab);
    assertEquals(5, tabs.getTabCount());
    show(main.getWindow().getDecorView(), tabs, new File("target/main-screen.png"));
    ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
    ViewPager2 pager = main.findViewById(com.syronor.hidesktop.R.id.view_pager);
    assertEquals(3, pager.getCurrentItem());
  }

  /** Prints the tab titles and the shown texts of the screen, and draws it into a PNG. */
  private static void show(View decor, CommonTabLayout tabs, File png) throws Exception {
    StringBuilder out = new StringBuilder("Main screen tabs:");
    for (int i = 0; i < tabs.getTabCount(); i++) out.append(" [").append(tabs.getTitleView(i).getText()).append(']');
    texts(decor, out.append("\nShown texts:"));
    Screens.picture(decor, png);
    System.out.println(out.append("\nPicture: ").append(png.getAbsolutePath())
        .append(" (").append(decor.getWidth()).append('x').append(decor.getHeight()).append(')'));
  }

  private static void texts(View v, StringBuilder out) {
    if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
    if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
      out.append("\n  ").append(((TextView) v).getText().toString().trim().replace('\n', ' '));
    }
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
  }
}
