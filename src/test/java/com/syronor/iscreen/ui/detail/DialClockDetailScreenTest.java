package com.syronor.iscreen.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.iscreen.Screens;
import java.time.Duration;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The iScreen dial clock's editor, as its widget list opens it: a colour picked from its list is saved with the widget. */
@RunWith(RobolectricTestRunner.class)
public class DialClockDetailScreenTest {
  @Test
  public void aPickedColourIsSavedWithTheClock() throws Exception {
    DialClockDetailActivity screen = Robolectric.buildActivity(DialClockDetailActivity.class,
        BaseDetailActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), 25, 0, 0, -1)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView colours = screen.findViewById(R.id.backGroundSelector).findViewById(R.id.rv_color);
    colours.scrollToPosition(3);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // the list is laid out a row or so wide here: tap the colour row it shows (row 0 is the picker)
    View row = colours.getChildAt(0);
    String picked = (String) ((BaseQuickAdapter<?, ?>) colours.getAdapter()).getData().get(colours.getChildAdapterPosition(row));
    row.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    screen.findViewById(R.id.tv_save).performClick();
    assertTrue(Screens.await(() -> !stored().isEmpty()));
    WidgetEntity saved = stored().get(0);
    assertEquals(25, saved.getWidgetType());
    assertEquals(Color.parseColor(picked), new JSONObject(saved.getConfig()).getInt("backgroundColor"));
  }

  private static List<WidgetEntity> stored() {
    return Screens.io(() -> AppDatabase.getInstance().getWidgetDao().getAllWidget());
  }
}
