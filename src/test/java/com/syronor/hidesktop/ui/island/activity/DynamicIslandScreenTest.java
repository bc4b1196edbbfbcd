/*
 * Drives the dynamic island screen under Robolectric. setUp has the settings and permissions in
 * place, the helpers open the screen through its route, tick rows in the islands' sheet, save the
 * sheet and press use, and the tests then feed in a posted notification or a power broadcast.
 * Results are read from the overlay windows, the stored preferences or the window manager's last
 * status. The helpers are called in a fixed order: chooseIslands opens the sheet dialog that
 * clickInSheet and saveSheet look up, and each test calls use only after saveSheet. The sticker
 * test builds the island's animation view on its own, outside the screen.
 */
package com.syronor.hidesktop.ui.island.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ARouterHelper;
import app.core.DynamicIslandWindowManager;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.DynamicIslandConfig;
import com.syronor.hidesktop.receiver.NotificationMonitorService;
import com.syronor.hidesktop.ui.island.DynamicIslandAppManagerActivity;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.iscreen.Screens;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The dynamic island screen: with its permissions granted, the islands chosen in its sheet and "use", the island is
 * switched on; then a message from an app chosen in its app manager, and a charger plugged in, show their islands.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicIslandScreenTest {
  /**
   * The Robolectric application shared by every helper: its content resolver, package manager and
   * window manager hold the state the tests set up and later read back.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    // Lets the app draw overlays; windowTexts later reads only windows of the application-overlay
    // type.
    ShadowSettings.setCanDrawOverlays(true);
    // Lists this app's package in the secure setting of enabled notification listeners, in the
    // package/class form that setting uses.
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
    // Granted in advance so any Bluetooth code the screen reaches runs with the permission held.
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  @Test
  public void usingTheIslandSwitchesItOnAndAPostedMessageShowsIt() {
    // Installs a launchable app labelled Chat, so the app manager lists a row of that name to
    // switch on.
    installApp("com.chat", "Chat");
    DynamicIslandActivityNew2 screen = openScreen();
    // the sheet's message row: its switch, then its app manager
    chooseIslands(screen, 2);
    clickInSheet(screen, 2, R.id.tv_manager);
    // The manager link starts another activity, so the test takes the intent from the shadow and
    // builds that activity from it.
    Intent manager = shadowOf(screen).getNextStartedActivity();
    assertEquals(DynamicIslandAppManagerActivity.class.getName(), manager.getComponent().getClassName());
    ActivityController<DynamicIslandAppManagerActivity> apps = Robolectric.buildActivity(DynamicIslandAppManagerActivity.class, manager).setup();
    RecyclerView list = apps.get().findViewById(R.id.rv_app_list);
    // The app list fills in asynchronously, so the test waits until rowNamed finds the Chat row
    // before tapping its switch.
    assertTrue(Screens.await(() -> rowNamed(list, "Chat") != null));
    rowNamed(list, "Chat").findViewById(R.id.img_switch).performClick();
    // Taking the manager through pause, stop and destroy ends it as leaving it would, before the
    // sheet is saved.
    apps.pause().stop().destroy();
    saveSheet(screen);

    use(screen);
    // The animation preference defaults to empty here; a non-empty value shows that use has
    // written the island's animation config.
    assertTrue(Screens.await(() -> !"".equals(YSPUtil.INSTANCE.get("SP_DYNAMIC_ISLAND_ANIMATION_NEW", ""))));

    // The service is only created, not bound; onNotificationPosted is then called on it directly.
    NotificationMonitorService listener = Robolectric.buildService(NotificationMonitorService.class).create().get();
    Notification n = new Notification.Builder(app, "c").setContentTitle("Anna").setContentText("See you at 6").build();
    // The package com.chat is the app switched on in the manager above, and the notification
    // carries the title and text the windows are searched for.
    listener.onNotificationPosted(new StatusBarNotification("com.chat", "com.chat", 1, null, 0, 0, 0, n, UserHandle.getUserHandleForUid(0), 0L));
    // the island on screen scales out (300 ms) before the message's opens
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // The message island counts as shown only when visible overlay text includes the app label,
    // the title and the text together.
    List<String> shown = windowTexts();
    assertTrue(shown.toString(), shown.contains("Chat") && shown.contains("Anna") && shown.contains("See you at 6"));
  }

  @Test
  public void theChargingIslandHearsThePowerBroadcastOnceSwitchedOn() {
    DynamicIslandActivityNew2 screen = openScreen();
    // Only row 1, the charging island, is switched on before saving and using.
    chooseIslands(screen, 1);
    saveSheet(screen);
    use(screen);
    // Sent only after use has switched the island on.
    app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    // the charging island opens large (7) and folds to its small form (1) after 3 s
    assertTrue(Screens.await(() -> YSPUtil.INSTANCE.get("SP_ISLAND_CHARING_TIME", 0L) > 0L));
    // Read once the charging time is stored; by then the island may be large or already folded, so
    // either status passes.
    int shown = DynamicIslandWindowManager.INSTANCE.getmLastStatus();
    assertTrue(String.valueOf(shown), shown == 7 || shown == 1);
  }

  @Test
  public void aTiltingStickerTiltsOnceASecondAndAnOrdinaryOneStandsUpright() {
    // A plain activity hosts the view so it is attached to a window and its animations run on the
    // main looper.
    android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    com.syronor.hidesktop.ui.island.islandview.IslandAnimView island = new com.syronor.hidesktop.ui.island.islandview.IslandAnimView(host);
    host.setContentView(island);
    View left = island.findViewById(R.id.fifLeft);
    com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew bean = new com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew();
    // A DIY sticker tag from the config makes this the tilting kind of sticker.
    bean.getIslandSticker().setTag(com.syronor.hidesktop.config.DynamicIslandConfigNew.INSTANCE.getDIY_STICKER_1());
    island.updateAll(bean);
    island.updateAll(bean); // the island's settings change again
    // After one second of main-looper time, with updateAll called twice, the left view must sit at
    // exactly 10 degrees.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(10f, left.getRotation(), 0f);
    // Tag "1" is an ordinary sticker; after three more seconds the left view must be back upright
    // at 0 degrees.
    bean.getIslandSticker().setTag("1");
    island.updateAll(bean);
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(0f, left.getRotation(), 0f);
  }

  private DynamicIslandActivityNew2 openScreen() {
    // Screens.route captures the intent that goDynamicIsland starts; the activity is then built
    // from that same intent.
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goDynamicIsland(-1, null, -1, false, null, null));
    assertEquals(DynamicIslandActivityNew2.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(DynamicIslandActivityNew2.class, intent).setup().get();
  }

  /** Opens the islands' sheet and turns on the switches of the given rows (0 animation, 1 charging, 2 message, 3 music, 4 Bluetooth). */
  private void chooseIslands(DynamicIslandActivityNew2 screen, int... rows) {
    // Tapping the check row opens the sheet as a dialog; the wait gives its list a chance to
    // appear before rows are clicked.
    screen.findViewById(R.id.ll_island_check).performClick();
    Screens.await(() -> Screens.inDialog(screen, R.id.rvAction) != null);
    for (int row : rows) clickInSheet(screen, row, R.id.img_switch);
  }

  private void clickInSheet(DynamicIslandActivityNew2 screen, int row, int id) {
    // The list lives in the dialog, not the activity's layout, so it is looked up there on every
    // click.
    RecyclerView actions = (RecyclerView) Screens.inDialog(screen, R.id.rvAction);
    actions.scrollToPosition(row);
    // Measuring 1000 wide and at most 5000 tall, then laying out, binds the scrolled row to a view
    // holder; without it findViewHolderForAdapterPosition can return null.
    actions.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
    actions.layout(0, 0, 1000, actions.getMeasuredHeight());
    actions.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
    // Awaiting an always-true condition serves as a pause after the click.
    Screens.await(() -> true);
  }

  private void saveSheet(DynamicIslandActivityNew2 screen) {
    // tvGoIslandNow in the dialog saves the sheet's choices.
    Screens.inDialog(screen, R.id.tvGoIslandNow).performClick();
    Screens.await(() -> true);
  }

  private void use(DynamicIslandActivityNew2 screen) {
    screen.findViewById(R.id.llUse).performClick();
    // Fails the test unless the island's switch setting turns true after use is clicked.
    assertTrue(Screens.await(() -> DynamicIslandConfig.INSTANCE.getSpSwitch()));
  }

  /**
   * Registers a package with a label and a main activity carrying a MAIN and LAUNCHER filter, so
   * it appears among launchable apps.
   */
  private void installApp(String pkg, String label) {
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = pkg;
    info.applicationInfo.nonLocalizedLabel = label;
    shadowOf(app.getPackageManager()).installPackage(info);
    ComponentName main = new ComponentName(pkg, pkg + ".Main");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
  }

  private static View rowNamed(RecyclerView list, String name) {
    // Walks every adapter position, scrolling and laying out each time so that position is bound;
    // returns null when no row matches, including for an empty list.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, 1000, list.getMeasuredHeight());
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      // A position that is still unbound, or a row without tv_name, is skipped.
      TextView label = row == null ? null : row.itemView.findViewById(R.id.tv_name);
      if (label != null && name.contentEquals(label.getText())) return row.itemView;
    }
    return null;
  }

  /** The texts the island's overlay windows show. */
  private List<String> windowTexts() {
    List<String> texts = new ArrayList<>();
    ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
    // Every window root Robolectric's window manager holds is checked, but only overlay-type roots
    // are searched, so the screen's own window is left out.
    for (View root : windows.getViews()) {
      if (((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) collect(root, texts);
    }
    return texts;
  }

  private static void collect(View v, List<String> texts) {
    // Depth-first walk that keeps only TextViews passing isShown, so a label that is hidden, or
    // sits under a hidden parent, is not collected.
    if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
  }
}
