package com.syronor.hidesktop.ui.theme.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The theme screens: the icon changer and the launchers that open the theme screens. */
@RunWith(RobolectricTestRunner.class)
public class ThemeDiyIconScreenTest {
  @Test
  public void installingWithNoAppAsksForAnIcon() {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    ThemeDiyIconActivity.Companion.launch(caller);
    Intent intent = shadowOf(caller).getNextStartedActivity();
    ThemeDiyIconActivity screen = Robolectric.buildActivity(ThemeDiyIconActivity.class, intent).setup().get();
    screen.findViewById(R.id.tv_install).performClick();
    Screens.await(() -> ShadowToast.getLatestToast() != null);
    TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message); // ToastUtils' own view
    assertEquals(screen.getString(R.string.please_select_icon_first), message.getText().toString());
  }

  @Test
  public void theLaunchersStartNothingWithoutAContext() {
    ThemeStoreActivity.launcher.launch(null);
    ThemeHistoryActivity.launcher.launch(null);
  }
}
