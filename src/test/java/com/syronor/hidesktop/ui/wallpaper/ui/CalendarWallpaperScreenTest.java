package com.syronor.hidesktop.ui.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import androidx.startup.InitializationProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar wallpaper maker: save the made picture, then apply it to home and lock screen. */
@RunWith(RobolectricTestRunner.class)
public class CalendarWallpaperScreenTest {
  @Test
  public void savingThenApplyingSetsBothWallpapers() {
    // the host installs the manifest's providers: androidx.startup's starts WorkManager, which the screen's start cancels work on
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    Intent intent = Screens.route(() -> ARouter.getInstance().build("/wallpaper/calendar_maker").navigation());
    assertEquals(WallPapperCalendarMakerActivity.class.getName(), intent.getComponent().getClassName());
    WallPapperCalendarMakerActivity screen =
        Robolectric.buildActivity(WallPapperCalendarMakerActivity.class, intent).setup().get();
    screen.viewBinding.saveText.performClick();
    assertTrue(Screens.await(() -> Screens.inDialog(screen, R.id.tv_sure) != null));
    Screens.inDialog(screen, R.id.tv_sure).performClick();
    assertTrue(Screens.await(() -> Screens.inDialog(screen, R.id.tv_set_double) != null));
    Screens.inDialog(screen, R.id.tv_set_double).performClick();
    WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
    assertTrue(Screens.await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null));
    assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
  }
}
