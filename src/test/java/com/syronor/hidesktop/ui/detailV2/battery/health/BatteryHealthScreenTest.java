/*
 * Checks the battery health screen against phone-like readings that are all set before the screen
 * is built. The readings are a sticky ACTION_BATTERY_CHANGED broadcast, an ActivityManager memory
 * figure given through its shadow, and StatFs stats registered for the data directory. The screen
 * is started the way its companion's launch starts it, and the test then reads the percent text,
 * the progress bar's layout weight and the memory percent.
 */
package com.syronor.hidesktop.ui.detailV2.battery.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syronor.hidesktop.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** The battery health screen: it reads the battery, memory and storage the phone reports. */
@RunWith(RobolectricTestRunner.class)
public class BatteryHealthScreenTest {
  @Test
  public void itShowsTheBatteryLevelAsItsBarAndTheMemoryInUse() {
    Application app = RuntimeEnvironment.getApplication();
    // a phone's values (Robolectric's own totals are 0)
    Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
    battery.putExtra(BatteryManager.EXTRA_LEVEL, 45);
    battery.putExtra(BatteryManager.EXTRA_SCALE, 50);
    battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
    // A sticky broadcast stays with the system, so a receiver registered after this line still
    // gets this intent at once.
    app.sendStickyBroadcast(battery);
    ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
    // 8L << 30 is 8 GiB and 3L << 30 is 3 GiB available, which leaves 5 GiB in use: 5 / 8 = 62.5,
    // shown as 62.
    memory.totalMem = 8L << 30;
    memory.availMem = 3L << 30;
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    // The data directory gets 1000 blocks, with 250 free and 250 available.
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);

    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    BatteryHealthActivity.Companion.launch(caller);
    // The intent launch started is taken from the caller's shadow, so the screen gets exactly the
    // extras launch puts in.
    Intent intent = shadowOf(caller).getNextStartedActivity();
    BatteryHealthActivity screen = Robolectric.buildActivity(BatteryHealthActivity.class, intent).setup().get();

    // level 45 of scale 50 is 90%: the text and the bar's weight in its row
    assertEquals("90%", ((TextView) screen.findViewById(R.id.tvBatteryPercent)).getText().toString());
    // A delta of 0 means the weight must be exactly 90.
    assertEquals(90f, ((LinearLayout.LayoutParams) screen.findViewById(R.id.vProgress).getLayoutParams()).weight, 0f);
    // 5 of 8 GiB in use, truncated
    assertEquals("62%", ((TextView) screen.findViewById(R.id.tv_ram_storage_percent)).getText().toString());
  }
}
