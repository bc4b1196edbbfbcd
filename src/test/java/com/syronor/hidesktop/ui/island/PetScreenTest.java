package com.syronor.hidesktop.ui.island;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.startup.InitializationProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The pet screen as the Discover page's pet entry opens it: each time, the default pet (the shorthair cat) is drawn. */
@RunWith(RobolectricTestRunner.class)
public class PetScreenTest {
  @Test
  public void theDefaultPetIsDrawnEachTimeTheScreenOpens() {
    // closing, the screen schedules the pet's reminder with WorkManager, which androidx.startup's provider starts
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    // the host's decoder: the screen's music and tap sound, opened from the app's assets, can be played
    DataSource.setFileDescriptorTransform((fd, offset) -> "asset");
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset"), new ShadowMediaPlayer.MediaInfo(300, 0));
    Activity main = Robolectric.buildActivity(Activity.class).setup().get();
    for (int i = 0; i < 4; i++) {
      // the Discover entry's start, PetActivity.launch(context) from the main screen, its defaults spelled out
      PetActivity.Companion.launch(main, "ShorthairCat", false, null);
      Intent intent = shadowOf(main).getNextStartedActivity();
      ActivityController<PetActivity> controller = Robolectric.buildActivity(PetActivity.class, intent).setup();
      LottieAnimationView pet = controller.get().findViewById(R.id.lav_anim);
      Screens.settle("the shorthair cat's animation, open " + (i + 1), () -> pet.getComposition() != null);
      assertFalse(controller.get().isFinishing());
      controller.pause().stop().destroy();
    }
  }
}
