/*
 * Opens the raster wallpaper detail screen and the more-raster screen through their companion
 * launch helpers, with a blank FragmentActivity as the caller and its next started intent built
 * into the screen. The first two tests write a 64x64 PNG to the cache, pass a config naming it
 * with orientation h, and wait until the counter reads 1. One then presses use and reads the
 * stored config back; the other checks that the loading animation stays hidden. The third saves a
 * more-raster wallpaper and looks it up in the app database by id and the screen's time.
 */
package com.syronor.hidesktop.ui.wallpaper.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import app.core.JumpFrom;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MoreRasterWallpaperBean;
import com.syronor.hidesktop.config.WallpaperMoreRasterConfig;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WallpaperDiyEntity;
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem;
import com.syronor.hidesktop.ui.wallpaper.more_raster.WallpaperMoreRasterActivity;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;
import com.syronor.iscreen.Screens;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The raster ("click", on Xiaomi) wallpaper's detail screen, as the history of the user's wallpapers opens it:
 * "use" stores the config the raster wallpaper service draws from.
 */
@RunWith(RobolectricTestRunner.class)
public class RasterWallpaperScreenTest {
  @Test
  public void usingAWallpaperFromHistoryStoresItsPicturesAndConfig() throws IOException {
    // Runs the androidx startup initializers registered under this authority before any screen is
    // built.
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tile.png");
    // A plain black 64x64 PNG, written with ImageIO, is enough for the screen to load one picture.
    ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo);
    // The config names its single picture by absolute path; orientation h is checked again in the
    // stored config.
    String config = "{\"wallpapers\":[\"" + photo.getPath() + "\"],\"orientation\":\"h\"}";
    WallpaperListItem item = new Gson().fromJson("{\"id\":\"7\",\"isLock\":0}", WallpaperListItem.class);
    FragmentActivity history = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    WallpaperClickXiaomiDetailActivity.Companion.launch(history, item, JumpFrom.JUMP_FROM_HISTORY, config, true, false);
    Intent intent = shadowOf(history).getNextStartedActivity();
    WallpaperClickXiaomiDetailActivity screen = Robolectric.buildActivity(WallpaperClickXiaomiDetailActivity.class, intent).setup().get();
    // tvNum showing 1 means the screen has taken in the config's single picture.
    assertTrue(Screens.await(() -> "1".contentEquals(((TextView) screen.findViewById(R.id.tvNum)).getText())));

    screen.findViewById(R.id.llUse).performClick();
    // the service reads this file: the picture, copied into the wallpaper's own folder
    // (the live wallpaper picker after it needs a WallpaperManager, which Robolectric's SDK 35 can't load)
    File saved = new File(WallpaperMoreRasterConfig.getFilePath(WallpaperMoreRasterConfig.getWallpaperPath(),
        "SP_GRAVITY_MORE_RASTER_CONFIG.txt"));
    assertTrue(Screens.await(saved::exists));
    // getConfigStr reads the stored config back; it must keep orientation h and exactly one
    // picture.
    MoreRasterWallpaperBean bean = new Gson().fromJson(WallpaperMoreRasterConfig.getConfigStr(), MoreRasterWallpaperBean.class);
    assertEquals("h", bean.getOrientation());
    assertEquals(1, bean.getWallpapers().size());
    String tile = bean.getWallpapers().get(0);
    // The stored path must lie under the screen's own folder and point to a non-empty file, so the
    // picture was copied rather than kept at its cache path.
    assertTrue(tile, tile.startsWith(screen.getFileParentPath()) && new File(tile).length() > 0);
  }

  @Test
  public void theLoadingAnimationStaysHiddenOnceTheWallpaperShows() throws IOException {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tile.png");
    ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo);
    String config = "{\"wallpapers\":[\"" + photo.getPath() + "\"],\"orientation\":\"h\"}";
    WallpaperListItem item = new Gson().fromJson("{\"id\":\"7\",\"isLock\":0}", WallpaperListItem.class);
    FragmentActivity history = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    WallpaperClickXiaomiDetailActivity.Companion.launch(history, item, JumpFrom.JUMP_FROM_HISTORY, config, true, false);
    Intent intent = shadowOf(history).getNextStartedActivity();
    WallpaperClickXiaomiDetailActivity screen = Robolectric.buildActivity(WallpaperClickXiaomiDetailActivity.class, intent).setup().get();
    assertTrue(Screens.await(() -> "1".contentEquals(((TextView) screen.findViewById(R.id.tvNum)).getText())));

    // A second of main-looper time lets scheduled work run; the loading animation must still be
    // GONE after it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.GONE, screen.findViewById(R.id.lottie_loading).getVisibility());
  }

  @Test
  public void applyingAMoreRasterWallpaperKeepsItInTheHistory() {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    // Storage and image permissions are granted up front, before the save runs.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // Id 100109 is both the wallpaper the screen opens and the key the stored row is later looked
    // up by.
    WallpaperMoreRasterActivity.Companion.launch(list, new Gson().fromJson("{\"id\":100109,\"isLock\":0,\"name\":\"m\"}", ListItem.class),
        null, null, null, null, false);
    WallpaperMoreRasterActivity screen =
        Robolectric.buildActivity(WallpaperMoreRasterActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    // The save is only pressed once the screen holds its more-raster bean.
    Screens.settle(() -> screen.getMoreRasterBean() != null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the preview starts once its bean is in
    // The click is wrapped so the error raised after the save does not end the test; the checks
    // below cover what the save stored before it.
    try {
      screen.findViewById(R.id.tv_save).performClick();
    } catch (NoClassDefFoundError e) { // the live wallpaper picker after the save needs SDK 35's WallpaperManager
    }
    // Wrapped in a Callable so the same lookup can run through Screens.io both while waiting and
    // when reading the image path.
    Callable<WallpaperDiyEntity> stored =
        () -> AppDatabase.getInstance().getWallpaperDiyDao().getWallpaperByTime(100109, screen.getCurrentTime());
    assertTrue(Screens.await(() -> Screens.io(stored) != null)); // with the picture of the preview
    // The stored row's image path must exist on disk.
    assertTrue(new File(Screens.io(stored).getImg()).exists());
  }
}
