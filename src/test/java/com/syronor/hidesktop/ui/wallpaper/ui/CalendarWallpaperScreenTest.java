/*
 * Opens the calendar wallpaper maker the way the maker list does and checks both its preview and
 * its save. The first test routes a list item with id 100022 through the adapter's jump and builds
 * the screen from the recorded intent. It then switches the preview to style 3, reads the day
 * cells it lays out, saves, and compares the written file with the wallpaper area and the database
 * record. The second test binds a single today cell through the calendar adapter alone, without
 * any activity.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import app.core.WallpaperHelper2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WallpaperDiyEntity;
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter;
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem;
import com.syronor.hidesktop.widgets.calendar.CalendarWallPapperAdapter;
import com.syronor.iscreen.Screens;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The calendar wallpaper maker: a chosen style shows this month in the preview, and saving writes the
 * picture and keeps it in the DIY history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy Bitmap shadow hands back the view's drawing cache, which is then recycled
public class CalendarWallpaperScreenTest {
  @Test
  public void chosenStyleShowsTheMonthAndSavingWritesThePicture() throws IOException {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the picture is saved under the app's external dir
    // androidx.startup's provider starts WorkManager, which the screen's start cancels work on
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // Only id, isLock and type are set; isLock 0 keeps the maker free, and the same id keys the
    // DIY record queried at the end.
    ListItem item = new Gson().fromJson("{\"id\":100022,\"isLock\":0,\"type\":1}", ListItem.class);
    WallpaperMakerServiceAdapter.Companion.jump(host, item, false, null, null, false);
    Intent intent = shadowOf(host).getNextStartedActivity();
    assertEquals(WallPapperCalendarMakerActivity.class.getName(), intent.getComponent().getClassName());
    WallPapperCalendarMakerActivity screen =
        Robolectric.buildActivity(WallPapperCalendarMakerActivity.class, intent).setup().get();
    // A newly opened maker starts on style 1, so the later check of 3 proves the click changed it.
    assertEquals(1, screen.viewBinding.wallPapperView.getStyle());

    // The style list binds its rows after a layout pass, so the test waits for the third holder
    // before clicking it.
    Screens.await(() -> screen.viewBinding.calendarRecycler.findViewHolderForAdapterPosition(2) != null);
    screen.viewBinding.calendarRecycler.findViewHolderForAdapterPosition(2).itemView.performClick(); // English: styles 1-3
    // Runs the work the click posted, so the preview has swapped to the new style's layout before
    // it is inspected.
    ShadowLooper.idleMainLooper();
    assertEquals(3, screen.viewBinding.wallPapperView.getStyle());
    assertNotNull(screen.viewBinding.wallPapperView.findViewById(R.id.rv_week)); // style 3's own layout
    RecyclerView days = screen.viewBinding.wallPapperView.findViewById(R.id.rv_day);
    List<String> shown = new ArrayList<>();
    // Only laid-out children are read, so the check relies on the day grid having bound both the
    // first and the last days of the month.
    for (int i = 0; i < days.getChildCount(); i++) {
      shown.add(((TextView) days.getChildAt(i).findViewById(R.id.rtv_day)).getText().toString());
    }
    // Every month has a day 1 and a day 28, so these two hold whatever month the test runs in; the
    // list itself is the failure message.
    assertTrue(shown.toString(), shown.contains("1") && shown.contains("28"));

    screen.viewBinding.saveText.performClick();
    assertTrue(Screens.await(() -> Screens.inDialog(screen, R.id.tv_sure) != null)); // "saved: set it as wallpaper?"
    // Exactly one file is expected in the jpg folder, so the folder must hold nothing else when
    // the test starts.
    File[] saved = new File(WallpaperHelper2.getFilePath() + "jpg/").listFiles();
    assertEquals(1, saved.length);
    Bitmap picture;
    try (FileInputStream in = new FileInputStream(saved[0])) {
      picture = BitmapFactory.decodeStream(in);
    }
    // The saved picture is the wallpaper layout captured at its laid-out size, so its width and
    // height match the view's.
    assertEquals(screen.viewBinding.wallpaperLayout.getWidth(), picture.getWidth());
    assertEquals(screen.viewBinding.wallpaperLayout.getHeight(), picture.getHeight());
    // and it goes into the DIY history
    Callable<WallpaperDiyEntity> stored =
        () -> AppDatabase.getInstance().getWallpaperDiyDao().getWallpaperByTime(100022, screen.getCurrentTime());
    // The insert may land after the dialog shows, so the database lookup is polled as well, each
    // read going through Screens.io.
    assertTrue(Screens.await(() -> Screens.io(stored) != null));
    assertTrue(new File(Screens.io(stored).getImg()).exists());
  }

  @Test
  public void todayOnAnOrdinaryDayIsHighlighted() { // in English, on a day with no holiday or workday mark
    // The adapter is used without a recycler view: the holder is created against a bare
    // FrameLayout parent and bound by hand below.
    CalendarWallPapperAdapter adapter = new CalendarWallPapperAdapter(0, true, false, null, false,
        R.layout.item_calendar_widget_day, false, false, false, false);
    // A hand-made Calendar marked as both in the current month and the current day, with no mark
    // set, is the plain today case the test names.
    Calendar today = new Calendar();
    today.setYear(2025);
    today.setMonth(3);
    today.setDay(12);
    today.setCurrentMonth(true);
    today.setCurrentDay(true);
    adapter.setNewInstance(new ArrayList<>(List.of(today)));
    BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
    adapter.onBindViewHolder(holder, 0);
    assertEquals(Color.WHITE, ((TextView) holder.getView(R.id.rtv_day)).getCurrentTextColor()); // today's text on the red disc
  }
}
