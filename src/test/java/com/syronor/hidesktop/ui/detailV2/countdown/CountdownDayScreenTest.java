package com.syronor.hidesktop.ui.detailV2.countdown;

import static com.syronor.iscreen.Screens.await;
import static com.syronor.iscreen.Screens.inDialog;
import static com.syronor.iscreen.Screens.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import app.core.ARouterHelper;
import app.core.DateCalcUtil;
import com.contrarywind.view.WheelView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CountItemBean;
import com.syronor.hidesktop.config.CountEventConfig;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.iscreen.Screens;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The countdown-day widget (14): a day added from its screen counts down to the date picked for it. */
@RunWith(RobolectricTestRunner.class)
public class CountdownDayScreenTest {
  @Test
  public void aNewDaysPickedDateIsStoredAndTheSavedWidgetCountsTheDaysToIt() {
    // androidx.startup's provider starts WorkManager, which schedules a saved day's reminder
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(14, 0, 0, true, true, null, null));
    CountDownDetailActivity screen = Robolectric.buildActivity(CountDownDetailActivity.class, intent).setup().get();
    // the dialogs' buttons take no click within their first half second of uptime
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    // add a day: name it, and on its date view pick a day ten days from today within this month
    screen.findViewById(R.id.img_add).performClick();
    assertTrue(await(() -> inDialog(screen, R.id.tv_tag_day) != null));
    ((EditText) inDialog(screen, R.id.edt_content)).setText("Trip");
    inDialog(screen, R.id.tv_tag_day).performClick();
    assertTrue(await(() -> inDialog(screen, R.id.year) != null));
    Calendar target = Calendar.getInstance();
    target.add(Calendar.DAY_OF_MONTH, target.get(Calendar.DAY_OF_MONTH) <= 15 ? 10 : -10);
    ((WheelView) inDialog(screen, R.id.day)).setCurrentItem(target.get(Calendar.DAY_OF_MONTH) - 1);
    inDialog(screen, R.id.tv_sure).performClick();
    assertTrue(await(() -> inDialog(screen, R.id.year) == null));
    String shown = ((TextView) inDialog(screen, R.id.tv_tag_day)).getText().toString();
    assertTrue(shown, shown.startsWith(DateCalcUtil.INSTANCE.getSelectTimeSolarFormat(target.getTime())));
    inDialog(screen, R.id.tv_save).performClick();
    assertTrue(await(() -> CountEventConfig.INSTANCE.getEvents().size() == 1));
    CountItemBean day = CountEventConfig.INSTANCE.getEvents().get(0);
    Calendar stored = Calendar.getInstance();
    stored.setTimeInMillis(day.getTime());
    assertEquals(target.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR));
    assertEquals(DateCalcUtil.INSTANCE.getREPEAT_NO(), day.getRepeatModel());

    // picked in the screen's list of days, the widget counts ten days to go
    RecyclerView days = screen.findViewById(R.id.rv_list);
    days.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals("10", dayCount(screen.getSelectedWidget().getItemView()));

    // saved, the widget the providers rebuild from its stored config shows the same count
    screen.findViewById(R.id.rl_save).performClick();
    assertTrue(await(() -> !io(() -> AppDatabase.getInstance().getWidgetDao().getAllWidget()).isEmpty()));
    WidgetEntity saved = io(() -> AppDatabase.getInstance().getWidgetDao().getAllWidget()).get(0);
    View placed = WidgetHelper.INSTANCE.buildWidget(RuntimeEnvironment.getApplication(), saved.widgetType, saved.scale,
        saved.templateIndex, saved.config, false, false, true, null, null, null).getItemView();
    assertEquals("10", dayCount(placed));
  }

  private static String dayCount(View widget) {
    return ((TextView) widget.findViewById(R.id.tv_day)).getText().toString();
  }
}
