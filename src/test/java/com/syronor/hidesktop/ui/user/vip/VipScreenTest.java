/*
 * Starts the app's startup initializers, opens the VIP activity and keeps its buy view, then
 * destroys the page and checks that main-looper time no longer changes that view's scale.
 */
package com.syronor.hidesktop.ui.user.vip;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.startup.InitializationProvider;
import com.syronor.hidesktop.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The VIP page: its buy button pulses while the page is open. */
@RunWith(RobolectricTestRunner.class)
public class VipScreenTest {
  @Test
  public void theBuyButtonStopsPulsingOnceThePageIsClosed() {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    ActivityController<IScreenVipActivity> page = Robolectric.buildActivity(IScreenVipActivity.class).setup();
    View buy = page.get().findViewById(R.id.tv_buy);
    page.pause().stop().destroy();
    // The scale is reset to 1 after destroy, so any other value after 250 ms of looper time would
    // come from a pulse still running.
    buy.setScaleX(1f);
    ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    assertEquals(1f, buy.getScaleX(), 0f);
  }
}
