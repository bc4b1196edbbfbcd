package com.syronor.hidesktop.ui.detailV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.core.ARouterHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detailV2.calculator.CalculatorDetailActivity;
import com.syronor.iscreen.Screens;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The widget detail screen: opened by a widget's type, its save stores the widget's config. */
@RunWith(RobolectricTestRunner.class)
public class WidgetDetailScreenTest {
  @Test
  public void savingTheCalculatorStoresItsWidget() {
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(110, 1, 0, true, true, null, null));
    assertEquals(CalculatorDetailActivity.class.getName(), intent.getComponent().getClassName());
    CalculatorDetailActivity screen = Robolectric.buildActivity(CalculatorDetailActivity.class, intent).setup().get();
    screen.findViewById(R.id.rl_save).performClick();
    assertTrue(Screens.await(() -> !stored().isEmpty()));
    List<WidgetEntity> saved = stored();
    assertEquals(110, saved.get(0).getWidgetType());
    assertEquals(1, saved.get(0).getScale());
    assertFalse(saved.get(0).getConfig().isEmpty());
  }

  /** The stored widgets, read off the main thread as Room demands. */
  private static List<WidgetEntity> stored() {
    try {
      return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().getWidgetDao().getAllWidget()).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
