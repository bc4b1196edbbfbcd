/*
 * Opens HeadphonePopupWindowActivity through its Launcher from a plain activity and checks three
 * things. With type 1, the screen's Lottie preview gets a composition. With overlay drawing and
 * BLUETOOTH_CONNECT granted, type 0 with a typed name switched on, and the main screen started, a
 * connected-device broadcast adds an application-overlay window showing that name. A second
 * broadcast for the same headset leaves exactly one such window. isOverlay and shows check a
 * window's type and search its view tree for the text.
 */
package com.syronor.hidesktop.ui.headphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The headphone popup's screen, and the popup it switches on, shown when a headset connects. */
@RunWith(RobolectricTestRunner.class)
public class HeadphonePopupScreenTest {
  /**
   * JUnit makes a new test instance per test, so each test reads the application again.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Returns the set-up screen for a type; the tests pass 1 for the animated preview and 0 before
   * typing a name.
   */
  private HeadphonePopupWindowActivity openScreen(int type) {
    // the widget tab starts it from its screen
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    HeadphonePopupWindowActivity.Launcher.launch(from, type, null);
    // getNextStartedActivity takes the intent off the recorded queue, so it can be read only once.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(HeadphonePopupWindowActivity.class.getName(), intent.getComponent().getClassName());
    // Built from the recorded intent, so whatever the Launcher put in it reaches the screen.
    return Robolectric.buildActivity(HeadphonePopupWindowActivity.class, intent).setup().get();
  }

  @Test
  public void theAnimatedStylesPreviewLoads() {
    HeadphonePopupWindowActivity screen = openScreen(1);
    ViewGroup preview = screen.findViewById(R.id.fl_show_content);
    LottieAnimationView animation = preview.findViewById(R.id.image_json);
    // The composition arrives later; await's result is asserted, so a preview that never loads
    // fails here.
    assertTrue(Screens.await(() -> animation.getComposition() != null));
  }

  @Test
  public void aHeadsetConnectingShowsThePopupSwitchedOnWithItsName() {
    ShadowSettings.setCanDrawOverlays(true);
    // Granted up front so the screen and the main screen can use the headset.
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    HeadphonePopupWindowActivity screen = openScreen(0);
    ((EditText) screen.findViewById(R.id.ed_headphone_name)).setText("Anna's buds");
    screen.findViewById(R.id.rl_open).performClick();
    // The condition holds at once, so only the waiting matters here, not the result.
    Screens.await(() -> true);

    // the main screen, as the program starts it, listens for headsets
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    // Runs the androidx.startup initializers first, then the main screen that listens for
    // headsets.
    Robolectric.buildActivity(MainIScreenActivity.class).setup();
    BluetoothDevice headset = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("00:11:22:33:44:55");
    // Named differently from the typed name, so the check below proves the popup shows the typed
    // name, not the device's.
    shadowOf(headset).setName("Headset");
    app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset));
    // The shadow window manager lists every view added as a window, which is where the popup
    // appears.
    ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
    // the popup is an overlay window over whatever is in front
    assertTrue(Screens.await(() -> windows.getViews().stream().anyMatch(v -> isOverlay(v) && shows(v, "Anna's buds"))));
  }

  /**
   * The headset here gets no name of its own; the popup is still found by the typed name.
   */
  @Test
  public void aSecondHeadsetConnectingLeavesOnePopup() {
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    HeadphonePopupWindowActivity screen = openScreen(0);
    ((EditText) screen.findViewById(R.id.ed_headphone_name)).setText("Anna's buds");
    screen.findViewById(R.id.rl_open).performClick();
    Screens.await(() -> true);
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    Robolectric.buildActivity(MainIScreenActivity.class).setup();
    BluetoothDevice headset = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("00:11:22:33:44:55");
    ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
    app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset));
    assertTrue(Screens.await(() -> windows.getViews().stream().anyMatch(v -> isOverlay(v) && shows(v, "Anna's buds"))));
    // the headset connects again: the earlier popup leaves the screen instead of lying over it
    app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset));
    Screens.await(() -> true);
    // Exactly 1: a popup left behind by the first connection would make 2.
    assertEquals(1, windows.getViews().stream().filter(v -> isOverlay(v) && shows(v, "Anna's buds")).count());
  }

  private static boolean isOverlay(View window) {
    // Assumes each window view carries WindowManager.LayoutParams, as views added through the
    // window manager do.
    return ((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
  }

  private static boolean shows(View v, String text) {
    // contentEquals compares with any CharSequence, since getText may return a Spannable rather
    // than a String.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
    // Searches children depth first and returns at the first match.
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    return false;
  }
}
