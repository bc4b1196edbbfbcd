/*
 * Drives the time wallpaper's detail screen the way the wallpaper list opens it, then checks what
 * a tap on its use button leaves on disk. A one-photo list item is built from JSON and launched
 * through the detail activity's companion launcher onto a plain host activity. The intent the host
 * records is then used to build the real screen. After the tap, the saved config is read back and
 * must hold a single whole-day slot that points at a non-empty copy inside the wallpaper folder.
 */
package com.syronor.hidesktop.ui.wallpaper.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.TimeWallpagerBean;
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean;
import com.syronor.hidesktop.config.WallpaperTimeConfig;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;
import com.syronor.iscreen.Screens;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time wallpaper's detail screen, as the wallpaper list opens it: "use" stores the config the wallpaper service draws from. */
@RunWith(RobolectricTestRunner.class)
public class TimeWallpaperDetailScreenTest {
  @Test
  public void usingTheWallpaperStoresItsPicturesAndConfig() throws IOException {
    // Runs the androidx.startup initializers before any activity is created, so the screens built
    // below find them ready.
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "morning.png");
    // A real 72 by 128 PNG gives the screen a decodable picture to copy; its black pixels don't
    // matter, only that the copy ends up non-empty.
    ImageIO.write(new BufferedImage(72, 128, BufferedImage.TYPE_INT_RGB), "png", photo);
    // Gson fills only isLock, set to 0, so the item is free and the use tap is not held back by an
    // ad or VIP question.
    WallpaperListItem item = new Gson().fromJson("{\"isLock\":0}", WallpaperListItem.class);
    item.setWallpaperSetUrls(List.of(photo.getPath()));
    FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The launcher only starts an intent on the host; Robolectric records it instead of opening
    // the screen, so the next line takes it back and the line after builds the activity from it.
    WallpaperTimeDetailActivity.Companion.launch(list, item, null, null, false, false);
    Intent intent = shadowOf(list).getNextStartedActivity();
    WallpaperTimeDetailActivity screen = Robolectric.buildActivity(WallpaperTimeDetailActivity.class, intent).setup().get();

    screen.findViewById(R.id.llUse).performClick();
    // the service reads this file: the picture, copied into the wallpaper folder, for the whole day
    // (the live wallpaper picker after it needs a WallpaperManager, which Robolectric's SDK 35 can't load)
    File config = new File(WallpaperTimeConfig.INSTANCE.getFilePath(WallpaperTimeConfig.INSTANCE.getWallpaperPath(),
        "SP_WALLPAGER_TIME_CONFIG.txt"));
    // The save finishes after the click returns, so the test polls until the file appears; await's
    // result must be true or the save never finished.
    assertTrue(Screens.await(config::exists));
    TimeWallpagerBean saved = WallpaperTimeConfig.INSTANCE.getConfig();
    assertEquals(1, saved.getTimeList().size());
    TimeWallpagerBitmapBean allDay = saved.getTimeList().get(0);
    // Times are minutes of the day: 0 to 1440 is 24 times 60, the full day, joined into one string
    // so a mismatch shows both ends.
    assertEquals("0-1440", allDay.getStartTime() + "-" + allDay.getEndTime());
    String url = allDay.getUrl();
    // The URL doubles as the failure message, so a failing run prints where the picture went.
    assertTrue(url, url.startsWith(WallpaperTimeConfig.INSTANCE.getWallpaperPath()) && new File(url).length() > 0);
  }
}
