package com.syronor.mood.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import app.core.StickerData;
import app.core.TechoFileUtils;
import com.airbnb.lottie.LottieComposition;
import com.syronor.iscreen.Screens;
import com.syronor.mood.data.TechoBgPackages;
import com.syronor.mood.entity.StickerInfoEntity;
import com.syronor.mood.entity.TemplateEntity;
import com.syronor.mood.view.photoeditor.PhotoEditorView;
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker;
import com.syronor.mood.view.photoeditor.sticker.ModeType;
import com.syronor.mood.view.photoeditor.sticker.StickerView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo/sticker editor (opened from About's code "mood"): it writes its sample sticker as a PNG and lays it on the page. */
@RunWith(RobolectricTestRunner.class)
public class StickerEditorScreenTest {
  @Test
  public void openingWritesTheStickerFile() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallPapperActivity.class);
    WallPapperActivity screen = Robolectric.buildActivity(WallPapperActivity.class, intent).setup().get();
    File dir = new File(TechoFileUtils.getCustomImageFilePath(screen, "x")).getParentFile();
    assertTrue(Screens.await(() -> {
      String[] names = dir.list();
      return names != null && names.length == 1 && names[0].startsWith("techo_image_custom_") && names[0].endsWith(".png");
    }));
  }

  @Test
  public void aLottieStickerSavedUnderCacheLoadsFromItsFile() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    File file = new File(TechoFileUtils.getAbsolutePath(app, "cache/sticker_a.json"));
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}"
        .getBytes(StandardCharsets.UTF_8));
    AtomicReference<LottieComposition> loaded = new AtomicReference<>();
    TechoFileUtils.getStickerLottieDrawable(app, "cache/sticker_a.json", loaded::set);
    assertTrue("the sticker's composition is delivered", Screens.await(() -> loaded.get() != null));
  }

  @Test
  public void movingTheTopStickerUpALayerKeepsIt() {
    Context app = RuntimeEnvironment.getApplication();
    StickerView view = new StickerView(app);
    DrawableSticker sticker = new DrawableSticker(app, new ColorDrawable());
    view.getAllDrawableStickers().add(sticker);
    view.sendToLayer(0, 1);
    assertEquals(Collections.singletonList(sticker), view.getAllDrawableStickers());
  }

  @Test
  public void aOneFramePlayOnceActStickerShowsItsFrame() {
    StickerData.StickerActEntity frame = new StickerData.StickerActEntity("act_1.png");
    frame.setVoice("act_1.mp3");
    DrawableSticker sticker = new DrawableSticker(RuntimeEnvironment.getApplication(), new StickerInfoEntity("act",
        0, Collections.singletonList(frame), ModeType.image, 0, StickerInfoEntity.TYPE_ACT, 0, 0, 1));
    assertEquals(0, sticker.getActIndex());
  }

  @Test
  public void aTemplateEditedFirstIsPreviewedAtThePreviewSize() {
    WallPapperActivity screen = Robolectric.buildActivity(WallPapperActivity.class).setup().get();
    TemplateEntity template = new TemplateEntity();
    PhotoEditorView previewOnly = new PhotoEditorView(screen);
    previewOnly.initTechoMode(template, null, false);
    PhotoEditorView editedFirst = new PhotoEditorView(screen);
    editedFirst.initTechoMode(template, null, true);
    editedFirst.initTechoMode(template, null, false);
    assertEquals(previewOnly.getTecho().getWidth(), editedFirst.getTecho().getWidth(), 0.01f);
  }

  @Test
  public void buildingTheListTwiceKeepsEachItemOnce() {
    TechoBgPackages.getList();
    TechoBgPackages.getList();
    assertEquals(72, TechoBgPackages.ALL_ITEMS.size());
  }
}
