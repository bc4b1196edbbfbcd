package com.syronor.hidesktop.ui.doll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.iscreen.Screens;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The doll's DIY hair screen, as the hair list's "add" opens it: a picture picked for the front hair becomes its sticker and is saved. */
@RunWith(RobolectricTestRunner.class)
public class DollDiyHairScreenTest {
  @Test
  public void aPickedPictureBecomesTheFrontHairStickerAndIsSaved() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    File photo = new File(app.getCacheDir(), "fringe.png");
    ImageIO.write(new BufferedImage(90, 60, BufferedImage.TYPE_INT_RGB), "png", photo);
    // the extras DollReplaceActivity3.launch gives it from the hair list
    Intent intent = new Intent(app, DollReplaceActivity3.class)
        .putExtra("dollId", "d1").putExtra("config", new Gson().toJson(new DollDressConfig())).putExtra("isFace", false);
    DollReplaceActivity3 screen = Robolectric.buildActivity(DollReplaceActivity3.class, intent).setup().get();

    // the front hair slot opens the gallery (which ignores a tap within 600 ms of the clock's start);
    // the gallery hands back the picked picture
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    screen.findViewById(R.id.clFront).performClick();
    ArrayList<LocalMedia> picked = new ArrayList<>();
    LocalMedia media = new LocalMedia();
    media.setPath(photo.getPath());
    picked.add(media);
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

    assertTrue(Screens.await(() -> screen.binding.stickerRoot.getStickerBean().size() == 1));
    assertEquals(DollReplaceActivity3.IMAGE_4_KEY, screen.binding.stickerRoot.getStickerBean().get(0).getAssetId());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.imgFrontSelect).getVisibility());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.ivFrontFg).getVisibility());
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.ivFrontAdd).getVisibility());

    // "done" stores the sticker with its picture written beside it
    screen.findViewById(R.id.tvDone).performClick();
    assertTrue(Screens.await(() -> YSPUtil.INSTANCE.get("dollDiyV3", "").contains(DollReplaceActivity3.IMAGE_4_KEY)));
    String saved = YSPUtil.INSTANCE.get("dollDiyV3", "");
    String source = new Gson().fromJson(saved, com.google.gson.JsonArray.class).get(0).getAsJsonObject().get("sourceUrl").getAsString();
    assertTrue(source, new File(source).length() > 0);
  }
}
