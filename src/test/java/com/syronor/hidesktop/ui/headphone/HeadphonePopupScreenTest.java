package com.syronor.hidesktop.ui.headphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The headphone popup's screen, opened on the style whose preview is an animation: the preview loads it. */
@RunWith(RobolectricTestRunner.class)
public class HeadphonePopupScreenTest {
  @Test
  public void theAnimatedStylesPreviewLoads() {
    // the widget tab starts it from its screen
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    HeadphonePopupWindowActivity.Launcher.launch(from, 1, null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(HeadphonePopupWindowActivity.class.getName(), intent.getComponent().getClassName());
    HeadphonePopupWindowActivity screen = Robolectric.buildActivity(HeadphonePopupWindowActivity.class, intent).setup().get();
    ViewGroup preview = screen.findViewById(R.id.fl_show_content);
    LottieAnimationView animation = preview.findViewById(R.id.image_json);
    assertTrue(Screens.await(() -> animation.getComposition() != null));
  }
}
