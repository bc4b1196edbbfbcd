package com.syronor.hidesktop.ui.doll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.widgets.floating.FloatingDollManager;
import com.syronor.iscreen.Screens;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * The desktop pet's settings screen: closing the pet stores it off and offers "open" again; an unpaid
 * user can't turn it on; with it off, leaving the screen puts no pet on the desktop.
 */
@RunWith(RobolectricTestRunner.class)
public class DollScreenTest {
  @Test
  public void closingThePetStoresItOff() {
    // the pet's animations loop for ever: frames run only as the clock moves, so the looper can go idle
    ShadowChoreographer.setPaused(true);
    ShadowSettings.setCanDrawOverlays(true); // else reading the flag turns the pet off
    DollConfig.INSTANCE.setSpOpen(true, "");
    Intent intent = Screens.route(() -> ARouter.getInstance().build("/doll/setting").navigation());
    assertEquals(DollActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<DollActivity> controller = Robolectric.buildActivity(DollActivity.class, intent).setup();
    DollActivity screen = controller.get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    screen.findViewById(R.id.tv_close).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertFalse(DollConfig.INSTANCE.getSpOpen(""));
    assertNotNull(DollConfig.INSTANCE.getSpConfig(false)); // the pet as set up is kept
    assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_open).getVisibility());

    screen.findViewById(R.id.rl_open).performClick(); // not a member: ad or membership first
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertFalse(DollConfig.INSTANCE.getSpOpen(""));

    controller.pause();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertFalse(FloatingDollManager.isFloatingWindowShowing());
  }
}
