package com.syronor.mood.test;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.core.TechoFileUtils;
import com.syronor.iscreen.Screens;
import java.io.File;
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
}
