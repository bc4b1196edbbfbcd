package com.syronor.hidesktop.ui.doll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syronor.hidesktop.R;
import app.core.YSPHelper;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.bean.DollLottieDiyConfigBean;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The doll's DIY hair screen, as the hair list's "add" opens it: a picture picked for the front hair becomes its
 * sticker, which "done" saves as the DIY hair the list reads back and deleting takes off with its slot's selection.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy Bitmap shadow hands back the view's drawing cache, which is then recycled
public class DollDiyHairScreenTest {
  private static int galleryTaps;

  @Test
  public void aPickedPictureBecomesTheFrontHairStickerAndIsSaved() throws IOException {
    DollReplaceActivity3 screen = pickFrontHair();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.ivFrontFg).getVisibility());
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.ivFrontAdd).getVisibility());

    // "done" writes each sticker's pictures and shows its target in the slot's preview (front hair: iv2), then
    // stores the DIY hair the hair list reads back on RESULT_OK (newest first, preview written) and closes
    screen.findViewById(R.id.tvDone).performClick();
    assertTrue(Screens.await(screen::isFinishing));
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertNotNull(((ImageView) screen.findViewById(R.id.iv2)).getDrawable());
    DollLottieDiyConfigBean diy = YSPHelper.INSTANCE.getDollLottieDiyHairConfig().get(0);
    assertEquals(DollReplaceActivity3.IMAGE_4_KEY, diy.getDiy().get(0).getAssetId());
    assertTrue(new File(diy.getDiy().get(0).getSourceUrl()).length() > 0);
    assertTrue(diy.getPreview(), new File(diy.getPreview()).length() > 0);
  }

  @Test
  public void deletingTheStickerClearsItsSlotsSelection() throws IOException {
    DollReplaceActivity3 screen = pickFrontHair();
    // the sticker's delete icon removes it; its slot's selection mark goes once the sticker view is done
    ((View) screen.binding.stickerRoot.getCurrentStickView()).findViewById(R.id.img_delete).performClick();
    assertTrue(screen.binding.stickerRoot.getStickerBean().isEmpty());
    assertTrue(Screens.await(() -> screen.findViewById(R.id.imgFrontSelect).getVisibility() == View.INVISIBLE));
  }

  @Test
  public void deletingAStickerPickedAgainForItsSlotRemovesIt() throws IOException {
    DollReplaceActivity3 screen = pickFrontHair();
    // a second picture for the slot replaces the sticker's data and keeps its view, whose delete icon takes it off
    Object first = screen.binding.stickerRoot.getStickerBean().get(0);
    pick(screen, new File(RuntimeEnvironment.getApplication().getCacheDir(), "fringe.png"));
    assertTrue(Screens.await(() -> screen.binding.stickerRoot.getStickerBean().get(0) != first));
    ((View) screen.binding.stickerRoot.getCurrentStickView()).findViewById(R.id.img_delete).performClick();
    assertTrue(screen.binding.stickerRoot.getStickerBean().isEmpty());
  }

  private static DollReplaceActivity3 pickFrontHair() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    File photo = new File(app.getCacheDir(), "fringe.png");
    ImageIO.write(new BufferedImage(90, 60, BufferedImage.TYPE_INT_RGB), "png", photo);
    // the extras DollReplaceActivity3.launch gives it from the hair list
    Intent intent = new Intent(app, DollReplaceActivity3.class)
        .putExtra("dollId", "d1").putExtra("config", new Gson().toJson(new DollDressConfig())).putExtra("isFace", false);
    DollReplaceActivity3 screen = Robolectric.buildActivity(DollReplaceActivity3.class, intent).setup().get();
    pick(screen, photo);
    assertTrue(Screens.await(() -> screen.binding.stickerRoot.getStickerBean().size() == 1));
    assertEquals(DollReplaceActivity3.IMAGE_4_KEY, screen.binding.stickerRoot.getStickerBean().get(0).getAssetId());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.imgFrontSelect).getVisibility());
    return screen;
  }

  private static void pick(DollReplaceActivity3 screen, File photo) {
    // the front hair slot opens the gallery, which ignores a tap within 600 ms of the last one it took (kept
    // between this class's tests, while the clock starts again): each test taps later than the one before.
    // The gallery hands back the picked picture
    ShadowSystemClock.advanceBy(Duration.ofMinutes(++galleryTaps));
    screen.findViewById(R.id.clFront).performClick();
    ArrayList<LocalMedia> picked = new ArrayList<>();
    LocalMedia media = new LocalMedia();
    media.setPath(photo.getPath());
    picked.add(media);
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
  }
}
