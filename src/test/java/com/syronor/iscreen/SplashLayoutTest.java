/*
 * Inflates the splash layout through its generated view binding and checks that the bound views
 * carry the ids of the app module's R class and that the layout's entry name resolves. A second
 * test binds an empty FrameLayout to read the error the binding raises for a view it cannot find.
 */
package com.syronor.iscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import com.syronor.app_iscreen.R;
import com.syronor.app_iscreen.databinding.ActivitySplashBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash screen's layout, as its binding inflates it: the ids of the code's R name the linked resources. */
@RunWith(RobolectricTestRunner.class)
public class SplashLayoutTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void bindingFindsEveryViewOfItsLayout() {
    ActivitySplashBinding binding = ActivitySplashBinding.inflate(LayoutInflater.from(context));
    // The ids compared come from com.syronor.app_iscreen.R, so a failure here means the binding
    // and that R class disagree about the same view.
    assertEquals(R.id.splash_container, binding.splashContainer.getId());
    assertEquals(R.id.lottie_loading, binding.lottieLoading.getId());
    assertEquals("activity_splash", context.getResources().getResourceEntryName(R.layout.activity_splash));
  }

  @Test
  public void bindingNamesTheViewALayoutLacks() {
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ActivitySplashBinding.bind(new FrameLayout(context)));
    // An empty FrameLayout holds none of the layout's views, and the message names flLogo under
    // the com.syronor.iscreen package, the view the binding failed on.
    assertEquals("Missing required view with ID: com.syronor.iscreen:id/flLogo", e.getMessage());
  }
}
