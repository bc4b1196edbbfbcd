/*
 * Follows routes end to end. Screens.route runs a route call, link or click and captures the
 * intent it starts. That intent builds the next screen, and the test checks that the screen acts
 * on the carried values, through a saved widget row or the screen's own state. started() skips
 * screens that come before the one wanted, and stored() reads Room off the main thread.
 */
package com.syronor.hidesktop.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ARouterHelper;
import app.core.SchemeTransfer;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.StickersConfig;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.charging.ui.ChargingStandbyActivity;
import com.syronor.hidesktop.ui.charging.ui.ChargingStandbyListActivity;
import com.syronor.hidesktop.ui.detailV2.base.ARouterTransferDetailActivity;
import com.syronor.hidesktop.ui.detailV2.calculator.CalculatorDetailActivity;
import com.syronor.hidesktop.ui.detailV2.supers.SuperInstallActivity;
import com.syronor.hidesktop.ui.detailV2.supers.SuperPreviewActivity;
import com.syronor.hidesktop.ui.redeem.RedeemTransferActivity;
import com.syronor.iscreen.Screens;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

/** Routes, links and list choices: the screen they open reads the values they carry (ARouter's injected extras). */
@RunWith(RobolectricTestRunner.class)
public class RouteExtrasTest {
  @Before
  public void freshDatabase() {
    // stored().get(0) must be the widget the test itself saved, so the database is emptied before
    // each test.
    Screens.freshDatabase();
  }

  @Test
  public void theWidgetTransferOpensThatWidgetAtThatTemplate() {
    // Widget type 110, scale 1 and template index 2 are the three values checked later on the
    // saved row.
    Intent transfer = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetailTransfer(110, 1, 2, true, true, null));
    // The transfer screen only forwards, so the test follows the intent it starts, not the screen
    // itself.
    Intent detail = Screens.route(() -> Robolectric.buildActivity(ARouterTransferDetailActivity.class, transfer).setup());
    // Type 110 must resolve to the calculator detail screen.
    assertEquals(CalculatorDetailActivity.class.getName(), detail.getComponent().getClassName());
    CalculatorDetailActivity screen = Robolectric.buildActivity(CalculatorDetailActivity.class, detail).setup().get();
    // The save runs off the main thread, so the test polls with await instead of reading the row
    // at once.
    screen.findViewById(R.id.rl_save).performClick();
    assertTrue(Screens.await(() -> !stored().isEmpty()));
    WidgetEntity saved = stored().get(0);
    assertEquals(110, saved.getWidgetType());
    assertEquals(1, saved.getScale());
    assertEquals(2, saved.getTemplateIndex());
  }

  @Test
  public void theRedeemLinkHandsItsCodeToTheRedeemScreen() {
    // The link passes through SchemeFilterActivity, which may start other screens first; started()
    // skips ahead to the redeem screen.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("arouter://iscreen/code?code=R2D2"));
    Intent redeem = started(() -> Robolectric.buildActivity(SchemeFilterActivity.class, link).setup(), RedeemTransferActivity.class);
    // code is the field ARouter injects from the redeem intent's extras.
    RedeemTransferActivity screen = Robolectric.buildActivity(RedeemTransferActivity.class, redeem).setup().get();
    // with no code the screen closes at once; with one it asks the server to redeem it
    assertEquals("R2D2", screen.code);
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aChosenStandByStyleOpensWithThatStyle() {
    // the styles' system panel shows how full the device's data partition is
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
    // The style list screen is built from the intent that goStandby starts.
    Intent list = Screens.route(() -> ARouterHelper.INSTANCE.goStandby(null, null));
    ActivityController<ChargingStandbyListActivity> styles = Robolectric.buildActivity(ChargingStandbyListActivity.class, list).setup();
    RecyclerView rows = styles.get().findViewById(R.id.rv_list);
    // Clicking the first row's v_blank view chooses that style, and the intent it starts is
    // captured.
    Intent chosen = Screens.route(() -> rows.getChildAt(0).findViewById(R.id.v_blank).performClick());
    // the list's clocks let go of their time receivers while this test's application holds them
    styles.pause().stop().destroy();
    // Built only from the chosen intent, so the style it shows can only come from that intent's
    // extras.
    ChargingStandbyActivity screen = Robolectric.buildActivity(ChargingStandbyActivity.class, chosen).setup().get();
    // without its style the screen says "Request failed" and closes
    assertFalse(screen.isFinishing());
    // The style's view is added as the single child of sl_standby.
    assertEquals(1, ((ViewGroup) screen.findViewById(R.id.sl_standby)).getChildCount());
  }

  @Test
  public void theSuperWidgetIsStoredAsItsTypeWithItsConfig() {
    // Opens the super widget preview for type 60 at scale 5; both values are checked on the stored
    // row.
    Intent preview = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(60, 5, 0, true, true, null, null));
    SuperPreviewActivity screen = Robolectric.buildActivity(SuperPreviewActivity.class, preview).setup().get();
    // The preview's save button starts the install screen, and that intent is captured to build
    // it.
    Intent install = Screens.route(() -> screen.findViewById(R.id.ll_save).performClick());
    SuperInstallActivity installer = Robolectric.buildActivity(SuperInstallActivity.class, install).setup().get();
    // tv_set_widget stores the widget asynchronously, hence the await below.
    installer.findViewById(R.id.tv_set_widget).performClick();
    assertTrue(Screens.await(() -> !stored().isEmpty()));
    WidgetEntity saved = stored().get(0);
    assertEquals(60, saved.getWidgetType());
    assertEquals(5, saved.getScale());
    // The scale must also be written into the config JSON as "scale":5; the config text is the
    // failure message.
    assertTrue(saved.getConfig(), saved.getConfig().contains("\"scale\":5"));
  }

  @Test
  public void theStickerLinkCarriesTheLastStickerType() {
    // The highest index in the sticker type list; the preselected list must name that type's tag.
    int lastType = StickersConfig.INSTANCE.getAllTypeStickers().size() - 1;
    String last = StickersConfig.INSTANCE.getAllTypeStickers().get(lastType).getTag();
    // The link's last part is the type index as text, here the last valid one.
    String link = SchemeTransfer.INSTANCE.createScheme(SchemeTransfer.stickerTab, "", String.valueOf(lastType));
    Intent stickers = Screens.route(() -> SchemeTransfer.INSTANCE.transferScheme(link, null, null));
    // the last type of the list is a valid id: the stickers screen gets it preselected
    String carried = stickers.getStringExtra("stickerList");
    // The tag is matched with its quotes, so a tag that only occurs inside a longer one does not
    // pass.
    assertTrue(carried, carried.contains("\"" + last + "\""));
  }

  /** The first screen of the given class that the program starts, past any it starts before it. */
  private static Intent started(Runnable navigate, Class<?> screen) {
    // Takes the first started intent; while it names another screen, waits for the app's next
    // start and takes that instead.
    Intent next = Screens.route(navigate);
    while (!next.getComponent().getClassName().equals(screen.getName())) {
      // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can then
      // remove and return it.
      Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    return next;
  }

  /** The stored widgets, read off the main thread as Room demands. */
  private static List<WidgetEntity> stored() {
    // Screens.io runs the DAO query on a background thread and returns its result.
    return Screens.io(() -> AppDatabase.getInstance().getWidgetDao().getAllWidget());
  }
}
