/*
 * Opens the theme screens through their own launch helpers, each time taking the intent a blank
 * caller activity started and building the target from it. One test presses install with no icon
 * chosen and reads the toast's message view. Another stores a theme row in a fresh database,
 * launches the install screen with that theme and counts the pager's steps. The last calls the
 * static launchers with a null context.
 */
package com.syronor.hidesktop.ui.theme.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.ThemeAppBean;
import com.syronor.hidesktop.bean.ThemeBean;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.CommonStrEntity;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The theme screens: the icon changer, the install screen and the launchers that open them. */
@RunWith(RobolectricTestRunner.class)
public class ThemeDiyIconScreenTest {
  @Test
  public void installingWithNoAppAsksForAnIcon() {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    // launch starts the icon screen from caller; the shadow's next started intent is that request.
    ThemeDiyIconActivity.Companion.launch(caller);
    Intent intent = shadowOf(caller).getNextStartedActivity();
    ThemeDiyIconActivity screen = Robolectric.buildActivity(ThemeDiyIconActivity.class, intent).setup().get();
    screen.findViewById(R.id.tv_install).performClick();
    // The toast appears asynchronously, so the test waits for one before reading its text.
    Screens.await(() -> ShadowToast.getLatestToast() != null);
    TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message); // ToastUtils' own view
    assertEquals(screen.getString(R.string.please_select_icon_first), message.getText().toString());
  }

  @Test
  public void theInstallScreenLaunchedWithAThemeShowsItsSteps() {
    // A fresh database keeps rows from other tests away from the install screen.
    Screens.freshDatabase();
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    CommonStrEntity row = new CommonStrEntity();
    row.setId(7);
    row.setStr("{\"tid\":7,\"themeName\":\"Blue\"}");
    Screens.io(() -> AppDatabase.getInstance().getCommonDao().insert(row));
    ThemeBean.ThemeListBean theme = new Gson().fromJson(row.getStr(), ThemeBean.ThemeListBean.class);
    // launch is an instance method, so an unstarted activity is built only to call it; a
    // ThemeAppBean of nulls gives the theme no apps.
    Robolectric.buildActivity(ThemeInstallActivity.class).get().launch(caller, theme, new ThemeAppBean(null, null, null, null));
    Activity screen = Robolectric.buildActivity(ThemeInstallActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    ViewPager steps = screen.findViewById(R.id.vp);
    // the wallpaper and widget steps (no apps, so no icon step)
    Screens.settle("the theme's steps", () -> steps.getAdapter() != null);
    assertEquals(2, steps.getAdapter().getCount());
  }

  @Test
  public void theLaunchersStartNothingWithoutAContext() {
    // There is no assertion: the test passes as long as neither launcher throws on a null context.
    ThemeStoreActivity.launcher.launch(null);
    ThemeHistoryActivity.launcher.launch(null);
  }
}
