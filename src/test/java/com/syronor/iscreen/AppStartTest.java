package com.syronor.iscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;
import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity;
import com.syronor.iscreen.ui.splash.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the launcher's splash, its welcome agreement, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void agreeingToTheWelcomeOpensTheMainScreen() {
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
    // the five pages (widgets, discover, themes, wallpapers, more) behind the bottom tabs; a tab opens its page
    CommonTabLayout tabs = main.findViewById(com.syronor.hidesktop.R.id.tab);
    assertEquals(5, tabs.getTabCount());
    ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
    ViewPager2 pager = main.findViewById(com.syronor.hidesktop.R.id.view_pager);
    assertEquals(3, pager.getCurrentItem());
  }
}
