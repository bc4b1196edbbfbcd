package com.syronor.iscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.startup.InitializationProvider;
import app.core.AdKt;
import com.flyco.tablayout.CommonTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.iscreen.ui.splash.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start of a returning user whose stored ad type is 2: the splash takes the GroMore ad handle. */
@RunWith(RobolectricTestRunner.class)
public class AppStartAdTypeTest {
  @Test
  public void withAdType2TheSplashGivesUpOnItsAdSdkAndOpensTheMainScreen() {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    YSPUtil.INSTANCE.put("SP_FIRST_TIME", false);
    YSPUtil.INSTANCE.put("h_a_t", 2);
    assertEquals(2, AdKt.getAdType());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // the ad SDK never starts here: the splash waits for it up to its timeout, then leaves
    ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainIScreenActivity.class.getName(), next.getComponent().getClassName());
    MainIScreenActivity main = Robolectric.buildActivity(MainIScreenActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(5, ((CommonTabLayout) main.findViewById(R.id.tab)).getTabCount());
  }
}
