package com.syronor.hidesktop.ui.doll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The desktop pet's settings screen: closing the pet stores it off and offers "open" again. */
@RunWith(RobolectricTestRunner.class)
public class DollScreenTest {
  @Test
  public void closingThePetStoresItOff() {
    ShadowSettings.setCanDrawOverlays(true); // else reading the flag turns the pet off
    DollConfig.INSTANCE.setSpOpen(true, "");
    Intent intent = Screens.route(() -> ARouter.getInstance().build("/doll/setting").navigation());
    assertEquals(DollActivity.class.getName(), intent.getComponent().getClassName());
    DollActivity screen = Robolectric.buildActivity(DollActivity.class, intent).setup().get();
    screen.findViewById(R.id.tv_close).performClick();
    Screens.await(() -> !DollConfig.INSTANCE.getSpOpen(""));
    assertFalse(DollConfig.INSTANCE.getSpOpen(""));
    assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_open).getVisibility());
  }
}
