package com.syronor.hidesktop.ui.detailV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ARouterHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detailV2.calculator.CalculatorDetailActivity;
import com.syronor.hidesktop.ui.detailV2.creativity.LuckyRoadSignsDetailActivity2;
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

  @Test
  public void aPickerScreensRowChoosesItsStyle() {
    // the road-signs screen's person picker: its rows are made as the holders its adapter binds
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(82, 1, 0, true, true, null, null));
    LuckyRoadSignsDetailActivity2 screen = Robolectric.buildActivity(LuckyRoadSignsDetailActivity2.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView picker = screen.findViewById(R.id.rv_man);
    assertEquals(4, picker.getAdapter().getItemCount());
    picker.scrollToPosition(3);
    shadowOf(Looper.getMainLooper()).idle();
    picker.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.img_phone).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // the animal style has no photo, so its title goes
    assertEquals(View.GONE, screen.findViewById(R.id.tv_photo_title).getVisibility());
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
