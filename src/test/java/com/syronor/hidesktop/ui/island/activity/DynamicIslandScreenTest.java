package com.syronor.hidesktop.ui.island.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import app.core.ARouterHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** The dynamic island screen: with its permissions granted, "use" stores the island's animation config. */
@RunWith(RobolectricTestRunner.class)
public class DynamicIslandScreenTest {
  @Test
  public void usingTheIslandStoresItsConfig() {
    Application app = RuntimeEnvironment.getApplication();
    ShadowSettings.setCanDrawOverlays(true);
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goDynamicIsland(-1, null, -1, false, null, null));
    assertEquals(DynamicIslandActivityNew2.class.getName(), intent.getComponent().getClassName());
    DynamicIslandActivityNew2 screen = Robolectric.buildActivity(DynamicIslandActivityNew2.class, intent).setup().get();
    screen.findViewById(R.id.llUse).performClick();
    assertTrue(Screens.await(() -> !"".equals(YSPUtil.INSTANCE.get("SP_DYNAMIC_ISLAND_ANIMATION_NEW", ""))));
  }
}
