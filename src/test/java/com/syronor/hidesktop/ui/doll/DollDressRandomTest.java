package com.syronor.hidesktop.ui.doll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.bean.DollDressMubanConfig;
import com.syronor.hidesktop.bean.DollOutfit;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.iscreen.Screens;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dress screen's random button, on the new doll the doll room opens it for: a press that takes the template
 * branch (DollConfig.randomRoomDollModeL) dresses the doll in one of doll/config_room_doll_mode.txt's outfits.
 */
@RunWith(RobolectricTestRunner.class)
public class DollDressRandomTest {
  @Test
  public void aRandomPressDressesTheNewDollInOneOfTheTemplates() throws Exception {
    // the doll's animations loop for ever: frames run only as the clock moves, so the looper can go idle
    ShadowChoreographer.setPaused(true);
    Application app = RuntimeEnvironment.getApplication();
    Intent room = Screens.route(() -> ARouter.getInstance().build("/doll/setting_room").navigation());
    Robolectric.buildActivity(DollRoomActivity.class, room).setup();
    // with no doll yet, the room opens the dress screen for a new one
    assertTrue(Screens.await(() -> shadowOf(app).peekNextStartedActivity() != null));
    Intent dress = shadowOf(app).getNextStartedActivity();
    assertEquals(DollDressActivity.class.getName(), dress.getComponent().getClassName());
    DollDressActivity screen = Robolectric.buildActivity(DollDressActivity.class, dress).setup().get();

    List<String> templates = new ArrayList<>();
    try (Reader r = new InputStreamReader(app.getAssets().open("doll/config_room_doll_mode.txt"), StandardCharsets.UTF_8)) {
      for (DollDressConfig t : new Gson().fromJson(r, DollDressMubanConfig.class).getMuban()) templates.add(t.toString());
    }
    assertFalse(templates.isEmpty());
    String before = screen.getConfig().toString();

    // The branch is Random(System.currentTimeMillis()).nextInt(10) >= 3 (7 in 10), read in app code that
    // Robolectric does not instrument, so it is the wall clock, not the looper's. The other branch draws every
    // part and colour at random (and always takes the face off), which does not give a template. So: press until
    // a press takes the template branch; the button drops presses within a second (wall clock) of the last one
    // it took, so each press waits that out. Twelve presses all missing it is 0.3^12, about 5 in 10 million.
    boolean dressed = false;
    for (int press = 0; press < 12 && !dressed; press++) {
      if (press > 0) Thread.sleep(1100);
      screen.findViewById(R.id.ll_random).performClick();
      ShadowLooper.idleMainLooper();
      dressed = templates.contains(screen.getConfig().toString());
    }
    assertTrue("no random press gave one of the templates: " + screen.getConfig(), dressed);
    assertNotEquals("the new doll's outfit changed", before, screen.getConfig().toString());
  }

  @Test
  public void theLastOutfitWearsItsOwnClothingAndShoes() {
    // the outfit list the dress screen's outfit tab shows: outfit 29 is the last clothing (index 28) and shoes (index 23)
    List<DollOutfit> outfits = DollConfig.INSTANCE.getOutFitConfig();
    DollOutfit last = outfits.get(outfits.size() - 1);
    assertEquals(29, last.getIndex());
    assertEquals(28, last.getItemList().get(0).getIndex());
    assertEquals(23, last.getItemList().get(2).getIndex());
  }

  @Test
  public void intimacyAtABandEdgeReachesThatLevel() {
    // the room's level: 2000 is where the second level band starts (2000..4999)
    assertEquals(2, DollConfig.INSTANCE.getLevel(2000).getLevel());
  }
}
