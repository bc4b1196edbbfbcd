package com.syronor.hidesktop.ui.detailV2.schedule;

import static com.syronor.iscreen.Screens.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.contrarywind.view.WheelView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.schedule.InitFirstKt;
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.entity.schedule.CourseEntity;
import com.syronor.hidesktop.entity.schedule.ScheduleEntity;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.SchoolTimetableWidget2;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.iscreen.Screens;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;

/** The school timetable: courses added on its screen are stored and drawn on the timetable widget. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheels' item height comes from real font metrics
public class SchoolTimetableScreenTest {
  private static final String ADD = "添加或编辑课程";
  private static final String TIME = "课程时间";
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void freshDatabase() {
    Screens.freshDatabase();
  }

  @Test
  public void aCourseWithoutANameIsRefusedAndTwoNamedOnesAreStoredAndDrawnOnTheWidget() {
    // the main screen's start writes the semester's weeks and class times
    InitFirstKt.initFirst(SchoolTimetableConfig.INSTANCE, () -> kotlin.Unit.INSTANCE);
    assertTrue(Screens.await(() -> !io(() -> AppDatabase.getInstance().getWeekDao().getAllWeeks()).isEmpty()));
    // a large timetable widget, as its detail screen stores it
    BaseWidget2 widget = WidgetHelper.INSTANCE.buildWidget(app, 142, 2, 0, null, false, false, true, null, null, null);
    WidgetEntity entity = new WidgetEntity();
    entity.config = widget.getConfig();
    entity.scale = 2;
    entity.widgetType = 142;
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();
    // the detail screen's "my timetable" opens it
    ActivityController<SchoolTimetableActivity> controller =
        Robolectric.buildActivity(SchoolTimetableActivity.class, new Intent(app, SchoolTimetableActivity.class).putExtra("widgetSize", 2)).setup();
    SchoolTimetableActivity screen = controller.get();
    // on first use it asks for the current week: the first
    assertTrue(Screens.await(() -> Screens.inDialog(screen, R.id.tv_set_confirm) != null));
    // the dialog's debounce counts from the clock's 0, long past on a phone
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    Screens.inDialog(screen, R.id.tv_set_confirm).performClick();
    assertTrue(Screens.await(() -> YSPUtil.INSTANCE.get("SP_SET_SEMESTER_START_DATE", 0L) > 0L));

    // a Monday slot without a name: the screen asks for one and stores nothing
    openAdd(screen);
    addTime(screen, 0);
    save(screen);
    assertTrue(Screens.await(() -> Screens.inDialog(screen, R.id.tv_content) != null));
    assertEquals(app.getString(R.string.improve_course_name), ((TextView) Screens.inDialog(screen, R.id.tv_content)).getText().toString());
    assertTrue(courses().isEmpty());
    type(screen, "Maths");
    save(screen);
    assertTrue(Screens.await(() -> courses().size() == 1));
    // that dialog closes before the next one opens, as a user sees it go first
    assertTrue(Screens.await(() -> dialog(screen, ADD) == null));

    // a second course on Tuesday: the dialog opens on the stored course, the typed name takes over
    openAdd(screen);
    RecyclerView times = dialog(screen, ADD).requireDialog().findViewById(R.id.recycler_times);
    assertTrue(Screens.await(() -> times.getAdapter().getItemCount() == 1));
    type(screen, "Art");
    addTime(screen, 1);
    save(screen);
    // both in the first week: Maths kept its Monday, Art has its Tuesday
    assertTrue(Screens.await(() -> List.of("Maths 1", "Art 2").equals(firstWeek())));

    // leaving the screen hands the timetable to the placed widgets; the provider rebuilds them from it
    controller.pause();
    assertTrue(Screens.await(() -> io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(entity.id)).config.contains("Art")));
    SchoolTimetableWidget2 drawn = new SchoolTimetableWidget2(app, 2, false, null);
    drawn.setFromProvider(true);
    drawn.initConfig(io(() -> AppDatabase.getInstance().getWidgetDao().getWidgetById(entity.id)).config);
    List<String> texts = new ArrayList<>();
    assertTrue(Screens.await(() -> {
      texts.clear();
      View view = drawn.getItemView();
      // at a large widget's size on the home screen
      view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, 700, 700);
      view.draw(new TextCanvas(texts));
      return texts.contains("Maths") && texts.contains("Art");
    }));
  }

  private List<CourseEntity> courses() {
    return io(() -> AppDatabase.getInstance().getCourseDao().getAllCourses());
  }

  private List<String> firstWeek() {
    List<String> days = new ArrayList<>();
    for (ScheduleEntity s : io(() -> AppDatabase.getInstance().getScheduleDao().getAllSchedules())) {
      if (s.getWeekID() == 1) days.add(nameOf(s.getCourseID()) + " " + s.getDate());
    }
    return days;
  }

  private String nameOf(int courseId) {
    for (CourseEntity c : courses()) if (c.getId() == courseId) return c.getCourseName();
    return null;
  }

  private static DialogFragment dialog(SchoolTimetableActivity screen, String tag) {
    return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
  }

  private static void idle() {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
  }

  private static void openAdd(SchoolTimetableActivity screen) {
    screen.findViewById(R.id.img_add_class).performClick();
    assertTrue(Screens.await(() -> dialog(screen, ADD) != null && dialog(screen, ADD).getDialog() != null));
    idle();
  }

  /** A time slot on the given day (0 Monday), every week, first period. */
  private static void addTime(SchoolTimetableActivity screen, int day) {
    dialog(screen, ADD).requireDialog().findViewById(R.id.tv_add_time).performClick();
    assertTrue(Screens.await(() -> dialog(screen, TIME) != null && dialog(screen, TIME).getDialog() != null));
    View slot = dialog(screen, TIME).requireDialog().getWindow().getDecorView();
    RecyclerView weeks = slot.findViewById(R.id.recycler_weeks);
    assertTrue(Screens.await(() -> weeks.getAdapter().getItemCount() > 0));
    if (day > 0) {
      // the day wheel dragged up by `day` items, then left to settle
      WheelView days = slot.findViewById(R.id.wheelView);
      float y = 200, to = y - days.getItemHeight() * day;
      long t = SystemClock.uptimeMillis();
      days.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
      for (int i = 1; i <= 10; i++) days.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, 10, y + (to - y) * i / 10, 0));
      days.dispatchTouchEvent(MotionEvent.obtain(t, t + 550, MotionEvent.ACTION_UP, 10, to, 0));
      for (int i = 0; i < 30; i++) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        days.computeScroll();
      }
    }
    slot.findViewById(R.id.tv_save_time).performClick();
    assertTrue(Screens.await(() -> dialog(screen, TIME) == null));
    idle();
  }

  /** The name typed with the keyboard up; the keyboard then closes (the window's visible frame shrinks and grows back). */
  private static void type(SchoolTimetableActivity screen, String name) {
    Display display = ShadowDisplay.getDefaultDisplay();
    int height = display.getHeight();
    shadowOf(display).setHeight(height / 3);
    relayout(screen);
    ((EditText) dialog(screen, ADD).requireDialog().findViewById(R.id.ed_class_name)).setText(name);
    shadowOf(display).setHeight(height);
    relayout(screen);
  }

  private static void relayout(SchoolTimetableActivity screen) {
    screen.getWindow().getDecorView().requestLayout();
    idle();
    Screens.await(() -> true);
  }

  private static void save(SchoolTimetableActivity screen) {
    dialog(screen, ADD).requireDialog().findViewById(R.id.tv_save_time).performClick();
    idle();
  }

  /** A canvas that keeps the texts drawn on it. */
  static class TextCanvas extends Canvas {
    private final List<String> texts;

    TextCanvas(List<String> texts) {
      super(Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888));
      this.texts = texts;
    }

    @Override public void drawText(String text, float x, float y, Paint paint) { texts.add(text); }
    @Override public void drawText(String text, int start, int end, float x, float y, Paint paint) { texts.add(text.substring(start, end)); }
    @Override public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) { texts.add(text.subSequence(start, end).toString()); }
    @Override public void drawText(char[] text, int index, int count, float x, float y, Paint paint) { texts.add(new String(text, index, count)); }
    @Override public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) { texts.add(new String(text, index, count)); }
    @Override public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) { texts.add(text.subSequence(start, end).toString()); }
  }
}
