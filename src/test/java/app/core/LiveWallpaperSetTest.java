/*
 * Runs every WallpaperHelper2 live wallpaper setter against one Robolectric activity. Each setter
 * must start the ACTION_CHANGE_LIVE_WALLPAPER picker, and the component it names must be declared
 * in the manifest as a proper wallpaper service. Bad components are gathered into one list instead
 * of failing at the first, so a single run reports them all.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each live wallpaper the screens set opens the system picker on a wallpaper service the app declares. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSetTest {
  @Test
  public void everyLiveWallpaperNamesADeclaredWallpaperService() {
    // setup() takes the activity through create, start and resume, so the setters get a live
    // screen to start the picker from.
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    // The setters are listed as method references typed Predicate<Activity>; a live wallpaper
    // setter is only covered once it is added here.
    List<Predicate<Activity>> setters = List.of(WallpaperHelper2::setTimeWallpaper, WallpaperHelper2::setLiveWallpaper,
        WallpaperHelper2::setLiveWebpWallpaper, WallpaperHelper2::setDiy3dWallpaper, WallpaperHelper2::setDiyWallpaper,
        WallpaperHelper2::setDiyGravityWallpaper, WallpaperHelper2::set4DGravityWallpaper, WallpaperHelper2::setRasterGravityWallpaper,
        WallpaperHelper2::setTouchGravityWallpaper, WallpaperHelper2::setMOreRasterGravityWallpaper, WallpaperHelper2::setDragWallpaper,
        WallpaperHelper2::setBajiGravityWallpaper, WallpaperHelper2::setClickWallpaper);
    List<String> undeclared = new ArrayList<>();
    for (Predicate<Activity> set : setters) {
      // Each setter must report true. getNextStartedActivity then removes the intent it started,
      // so each pass reads only its own setter's picker.
      assertTrue(set.test(screen));
      Intent picker = shadowOf(screen).getNextStartedActivity();
      assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
      ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
      try {
        // getServiceInfo throws NameNotFoundException for a component the manifest does not
        // declare; GET_META_DATA is needed for metaData to be filled in.
        ServiceInfo info = screen.getPackageManager().getServiceInfo(service, PackageManager.GET_META_DATA);
        // The system takes a wallpaper service only if BIND_WALLPAPER guards it and it carries the
        // android.service.wallpaper meta-data resource; getInt gives 0 when that key is absent.
        if (!Manifest.permission.BIND_WALLPAPER.equals(info.permission) || info.metaData == null
            || info.metaData.getInt(android.service.wallpaper.WallpaperService.SERVICE_META_DATA) == 0) {
          undeclared.add(service.getShortClassName() + " (permission/meta-data)");
        }
      } catch (PackageManager.NameNotFoundException e) {
        undeclared.add(service.getShortClassName());
      }
    }
    // Comparing against "[]" makes a failing run print every offending service name in its
    // message.
    assertEquals("[]", undeclared.toString());
  }
}
