/*
 * Saves a three-slot time-wallpaper config as JSON, lets the app's remote config service be bound,
 * and creates and shows the time wallpaper engine on a surface holder that records what is posted.
 * It then runs the paused main looper for 200 ms. It checks that exactly one canvas was posted and
 * that its drawing names only the picture whose slot spans the current minute. The picture helper
 * writes tiny PNG files under the wallpaper path, so the saved paths lead to real files. Holder
 * hands out a new off-screen canvas on each lock and keeps each one posted.
 */
package com.syronor.hidesktop.service.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;
import app.core.TechoFileUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.bean.TimeWallpagerBean;
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean;
import com.syronor.hidesktop.config.WallpaperTimeConfig;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The time wallpaper's engine: once shown, it draws the saved picture whose time slot holds the current minute. */
@RunWith(RobolectricTestRunner.class)
public class TimeWallpaperEngineTest {
  @Test
  public void shownEngineDrawsThePictureOfTheCurrentSlot() throws IOException {
    // the engine re-posts its frame callback for ever: frames run only as the clock moves
    ShadowChoreographer.setPaused(true);
    int now = WallpaperTimeConfig.INSTANCE.getCurrentMinuteOfDay();
    // The middle slot is the current minute plus or minus 30, clamped to the day. At minute 10
    // this gives from = 0 and to = 40, so the "before" slot 0..0 is empty. The current minute
    // still falls in the "now" slot.
    int from = Math.max(0, now - 30), to = Math.min(1440, now + 30);
    // The three slots share their bounds and together cover 0 to 1440. Only the middle one should
    // ever match the current minute.
    TimeWallpagerBean saved = new TimeWallpagerBean("DIY", new ArrayList<>(List.of(
        new TimeWallpagerBitmapBean(picture("before.png"), 0, from, true),
        new TimeWallpagerBitmapBean(picture("now.png"), from, to, true),
        new TimeWallpagerBitmapBean(picture("after.png"), to, 1440, true))));
    // written where, and as, the time wallpaper's edit screen saves it
    assertTrue(TechoFileUtils.saveJsonByPath(new Gson().toJson(saved),
        WallpaperTimeConfig.INSTANCE.getFilePath(WallpaperTimeConfig.INSTANCE.getWallpaperPath(), "SP_WALLPAGER_TIME_CONFIG.txt")));

    // the engine takes the config from the app's remote service, bound as the system binds it
    Application app = RuntimeEnvironment.getApplication();
    // The shadow application hands this binder to a bindService call for that component. Without
    // it, the engine's bind would reach no service.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DiyTImeWallpaperRemoteService.class),
        Robolectric.setupService(DiyTImeWallpaperRemoteService.class).onBind(null));
    List<Canvas> posted = new ArrayList<>();
    SurfaceHolder holder = new Holder(posted);
    // The engine is driven by hand: onCreate with the recording holder first, then made visible.
    WallpaperService.Engine engine = Robolectric.setupService(TimeWallpaperService.class).onCreateEngine();
    engine.onCreate(holder);
    engine.onVisibilityChanged(true);
    // Advances the paused clock by 200 ms, so the queued bind callback and the frame callbacks due
    // in that time run.
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    assertEquals(1, posted.size()); // drawn once, not again each frame in the same minute
    // The shadow canvas keeps a text description of its draw calls. The check relies on that text
    // naming the file each drawn bitmap came from.
    String drawn = shadowOf(posted.get(0)).getDescription();
    assertTrue(drawn, drawn.contains("now.png") && !drawn.contains("before.png") && !drawn.contains("after.png"));
  }

  /**
   * Writes a 4 by 8 black RGB PNG with the JVM's ImageIO, creating the wallpaper folder first if
   * needed. It returns the path that the slot bean stores.
   */
  private static String picture(String name) throws IOException {
    File f = new File(WallpaperTimeConfig.INSTANCE.getWallpaperPath(), name);
    f.getParentFile().mkdirs();
    ImageIO.write(new BufferedImage(4, 8, BufferedImage.TYPE_INT_RGB), "png", f);
    return f.getPath();
  }

  /** A surface whose canvases are kept as they are posted. */
  private static final class Holder implements SurfaceHolder {
    private final List<Canvas> posted;
    Holder(List<Canvas> posted) { this.posted = posted; }
    /**
     * Each lock returns a new 320 by 470 canvas, the same size as getSurfaceFrame, so every post
     * is a separate entry in the list.
     */
    @Override public Canvas lockCanvas() { return new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)); }
    @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
    /**
     * Recording every post is what lets the test count redraws, not just see the last one.
     */
    @Override public void unlockCanvasAndPost(Canvas canvas) { posted.add(canvas); }
    @Override public void addCallback(Callback callback) {}
    @Override public void removeCallback(Callback callback) {}
    @Override public boolean isCreating() { return false; }
    @Override public void setType(int type) {}
    @Override public void setFixedSize(int width, int height) {}
    @Override public void setSizeFromLayout() {}
    @Override public void setFormat(int format) {}
    @Override public void setKeepScreenOn(boolean screenOn) {}
    @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 320, 470); }
    @Override public Surface getSurface() { return null; }
  }
}
