package com.syronor.hidesktop.ui.doll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.DollRoomConfig;
import com.syronor.hidesktop.widgets.floating.FloatingDollView;
import com.syronor.hidesktop.widgets.widget2.DesktopRoomWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.iscreen.Screens;
import com.syronor.iscreen.provider.SmallProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The doll walking out of its room widget onto the desktop, the way an unpaid user gets it (the doll room's own
 * "show on desktop" switch asks for membership): the doll made in the doll room, a room widget for it with walking
 * on (its default) drawn on the home screen, and the doll's floating window added.
 */
@RunWith(RobolectricTestRunner.class)
public class DollRoomFloatingTest {
  @Test
  public void aRoomWidgetThatWalksPutsItsDollOnTheDesktop() {
    // the doll's animations loop for ever: frames run only as the clock moves, so the looper can go idle
    ShadowChoreographer.setPaused(true);
    ShadowSettings.setCanDrawOverlays(true);
    Screens.freshDatabase();
    Application app = RuntimeEnvironment.getApplication();

    // with no doll yet, the doll room opens the dress screen; its save stores the new doll
    Intent roomIntent = Screens.route(() -> ARouter.getInstance().build("/doll/setting_room").navigation());
    ActivityController<DollRoomActivity> room = Robolectric.buildActivity(DollRoomActivity.class, roomIntent).setup();
    assertTrue(Screens.await(() -> shadowOf(app).peekNextStartedActivity() != null));
    ActivityController<DollDressActivity> dress =
        Robolectric.buildActivity(DollDressActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    dress.get().findViewById(R.id.llSave).performClick();
    Screens.settle("the dress screen saves the doll", () -> dress.get().isFinishing());
    String dollId = DollRoomConfig.INSTANCE.getSpDollRoomConfig().getDolls().get(0).getDollId();
    // the user goes to the home screen
    dress.pause().stop().destroy();
    room.pause().stop();

    // the room widget's detail screen, opened for that doll, saves it; the launcher pins it and its provider draws it
    DesktopRoomWidget2 widget = (DesktopRoomWidget2) WidgetHelper.INSTANCE.buildWidget(app, 245, 0, 0, null, false, false, true, null, null, null);
    widget.getItemView();
    widget.setDollId(dollId, false);
    Screens.place(widget, 40, SmallProvider.class);

    // the doll walks out of the widget: its floating window, holding the room doll's view, is on the screen
    ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
    Screens.settle("the floating room doll is added", () -> windows.getViews().stream().anyMatch(v -> v instanceof FloatingDollView));
    View doll = windows.getViews().stream().filter(v -> v instanceof FloatingDollView).findFirst().get();
    assertEquals(View.VISIBLE, doll.findViewById(R.id.dollPlayer).getVisibility());
  }
}
