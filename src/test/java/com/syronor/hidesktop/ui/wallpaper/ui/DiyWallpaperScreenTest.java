package com.syronor.hidesktop.ui.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import app.core.WallpaperHelper2;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WallpaperDiyEntity;
import com.syronor.hidesktop.extend.ContextExKt;
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter;
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem;
import com.syronor.iscreen.Screens;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The DIY wallpaper makers (flower words, photo puzzle): a save writes the picture and its DIY record, which the
 * My wallpapers screen's DIY tab lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy Bitmap shadow hands back the view's drawing cache, which is then recycled
public class DiyWallpaperScreenTest {
  @Before
  public void start() throws Exception {
    Screens.freshDatabase();
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the picture is saved under the app's external dir
    // androidx.startup's provider starts WorkManager, which the screens' start cancels work on
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
  }

  /** The maker a wallpaper list entry of this id opens, as the list's adapter opens it. */
  private static <T extends FragmentActivity> T open(int id, Class<T> maker) {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ListItem item = new Gson().fromJson("{\"id\":" + id + ",\"isLock\":0,\"type\":1}", ListItem.class);
    WallpaperMakerServiceAdapter.Companion.jump(host, item, false, null, null, false);
    Intent intent = shadowOf(host).getNextStartedActivity();
    assertEquals(maker.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(maker, intent).setup().get();
  }

  /** Taps save, then checks the picture written (the size of the captured area) and its DIY record. */
  private static void saveAndCheck(FragmentActivity screen, View save, View captured, int id, long time) throws IOException {
    save.performClick();
    assertTrue(Screens.await(() -> Screens.inDialog(screen, R.id.tv_sure) != null)); // "saved: set it as wallpaper?"
    File[] saved = new File(WallpaperHelper2.getFilePath() + "jpg/").listFiles();
    assertEquals(1, saved.length);
    Bitmap picture;
    try (FileInputStream in = new FileInputStream(saved[0])) {
      picture = BitmapFactory.decodeStream(in);
    }
    assertTrue(captured.getWidth() > 0 && captured.getHeight() > 0);
    assertEquals(captured.getWidth(), picture.getWidth());
    assertEquals(captured.getHeight(), picture.getHeight());
    Callable<WallpaperDiyEntity> stored = () -> AppDatabase.getInstance().getWallpaperDiyDao().getWallpaperByTime(id, time);
    assertTrue(Screens.await(() -> Screens.io(stored) != null));
    assertTrue(new File(Screens.io(stored).getImg()).exists());
  }

  @Test
  public void flowerWordMakerPutsAWordOnItsPaperAndSavesIt() throws IOException {
    WallPaperFlowerWordMakerActivity screen = open(100021, WallPaperFlowerWordMakerActivity.class);
    // the word tab, a word typed, confirmed: it goes onto the editor's paper as a text sticker
    screen.getBindingValue().tvWord.performClick();
    screen.getBindingValue().edtContent.setText("花");
    screen.getBindingValue().imgWordCheck.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(1, screen.techoEditor.getAllStickers().size());

    saveAndCheck(screen, screen.getBindingValue().tvSave, screen.getBindingValue().clWallpaper, 100021, screen.getCurrentTime());
  }

  @Test
  public void flowerWordMakerShowsThePageSeparatorOnItsPaper() {
    WallPaperFlowerWordMakerActivity screen = open(100021, WallPaperFlowerWordMakerActivity.class);
    assertTrue(screen.getBindingValue().techoView.getTechoSeparatorView().isShown());
  }

  @Test
  public void photoMakerSavesThePuzzle() throws IOException {
    WallpaperMakerActivity screen = open(100004, WallpaperMakerActivity.class);
    assertNotNull(screen.getBindingValue().clWallpaper.findViewById(R.id.img1)); // the puzzle is in the saved area
    saveAndCheck(screen, screen.getBindingValue().tvSave, screen.getBindingValue().clWallpaper, 100004, screen.getCurrentTime());
  }

  @Test
  public void myWallpapersDiyTabListsTheSavedWallpapers() {
    save(1);
    save(2);
    // as the More tab and the wallpaper tab open it
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ContextExKt.launchMyWallaper(host);
    assertTrue(Screens.await(() -> shadowOf(host).peekNextStartedActivity() != null));
    ActivityController<WallpaperMyListActivity> controller =
        Robolectric.buildActivity(WallpaperMyListActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    assertTrue(Screens.await(() -> diyList(controller.get()) != null && diyList(controller.get()).getAdapter().getItemCount() == 2));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a frame: the list lays out its items
    RecyclerView list = diyList(controller.get());
    assertTrue(list.isShown());
    assertEquals(2, list.getChildCount());

    // one more saved while the screen is away: back on it, the tab reloads from the database
    controller.pause().stop();
    save(3);
    controller.restart().start().resume();
    assertTrue(Screens.await(() -> list.getAdapter().getItemCount() == 3));
  }

  /** A DIY record as the makers store it. */
  private static void save(long time) {
    WallpaperDiyEntity saved = new WallpaperDiyEntity();
    saved.setItemId(100004);
    saved.setType(1);
    saved.setTime(time);
    saved.setImg("/diy_" + time + ".webp");
    Screens.io(() -> AppDatabase.getInstance().getWallpaperDiyDao().insert(saved));
  }

  /** The list on the first tab, DIY. */
  private static RecyclerView diyList(WallpaperMyListActivity screen) {
    Fragment diy = screen.getSupportFragmentManager().findFragmentByTag("f0");
    return diy == null || diy.getView() == null ? null : diy.getView().findViewById(R.id.rv_list);
  }
}
