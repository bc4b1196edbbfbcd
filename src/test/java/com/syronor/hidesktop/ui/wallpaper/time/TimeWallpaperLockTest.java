package com.syronor.hidesktop.ui.wallpaper.time;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.WallpaperTimeConfig;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;
import com.syronor.iscreen.Screens;
import java.io.File;
import java.io.IOException;
import java.awt.image.BufferedImage;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time wallpaper's save, for a user who is not VIP: a free wallpaper saves at once, a locked one asks for an ad or VIP. */
@RunWith(RobolectricTestRunner.class)
public class TimeWallpaperLockTest {
  @Test
  public void aFreeWallpaperSavesAndALockedOneAsksForAnAdOrVip() throws IOException {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    File config = new File(WallpaperTimeConfig.INSTANCE.getFilePath(WallpaperTimeConfig.INSTANCE.getWallpaperPath(),
        "SP_WALLPAGER_TIME_CONFIG.txt"));

    // an ad-locked wallpaper: the save asks first and nothing is written
    WallpaperTimeEditActivity locked = open("{\"isLock\":1,\"lock_in\":1}");
    locked.findViewById(R.id.tv_save).performClick();
    assertTrue(Screens.await(() -> Screens.inDialog(locked, R.id.rl_ad) != null));
    assertFalse(config.exists());

    // a free one: no question; the picture is copied into the wallpaper folder and the config written
    // (the live wallpaper picker after it needs a WallpaperManager, which Robolectric's SDK 35 can't load)
    WallpaperTimeEditActivity free = open("{\"isLock\":0}");
    free.findViewById(R.id.tv_save).performClick();
    assertTrue(Screens.await(config::exists));
    assertNull(Screens.inDialog(free, R.id.rl_ad));
    String saved = free.getTimeWallpaperBean().getTimeList().get(0).getUrl();
    assertTrue(saved, saved.startsWith(WallpaperTimeConfig.INSTANCE.getWallpaperPath()) && new File(saved).exists());
  }

  /** The wallpaper list's route after the user picks a photo: the item, with the picked photo, opens the edit screen. */
  private static WallpaperTimeEditActivity open(String item) throws IOException {
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
    ImageIO.write(new BufferedImage(72, 128, BufferedImage.TYPE_INT_RGB), "png", photo);
    WallpaperListItem listItem = new Gson().fromJson(item, WallpaperListItem.class);
    listItem.setWallpaperSetUrls(List.of(photo.getPath()));
    FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    WallpaperTimeEditActivity.WallpaperTimeEditActivityLauncher.launch(list, listItem, null, false, false);
    Intent intent = shadowOf(list).getNextStartedActivity();
    return Robolectric.buildActivity(WallpaperTimeEditActivity.class, intent).setup().get();
  }
}
