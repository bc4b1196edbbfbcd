package com.syronor.iscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.iscreen.provider.SmallProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: the activity the program last started, and waiting for its background work. */
public final class Screens {
  private Screens() {}

  /**
   * The activity a navigation starts. ARouter starts routes from the Application it was first initialised with;
   * each Robolectric test has a new one, so the current one is handed to it first. It starts them once its
   * interceptors have run on its pool.
   */
  public static Intent route(Runnable navigate) {
    try {
      Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
      context.setAccessible(true);
      context.set(null, RuntimeEnvironment.getApplication());
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    navigate.run();
    await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** The view of the given id in the last dialog the screen shows that holds one. */
  public static View inDialog(FragmentActivity screen, int id) {
    List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
    for (int i = fragments.size() - 1; i >= 0; i--) {
      if (!(fragments.get(i) instanceof DialogFragment)) continue;
      Dialog dialog = ((DialogFragment) fragments.get(i)).getDialog();
      View v = dialog == null ? null : dialog.findViewById(id);
      if (v != null) return v;
    }
    return null;
  }

  /** Draws a window (native graphics) into a PNG file. */
  public static void picture(View window, File png) throws IOException {
    Bitmap bmp = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bmp));
    png.getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(png)) {
      Assert.assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
    }
  }

  /** Runs a database query off the main thread, which Room refuses. */
  public static <T> T io(Callable<T> query) {
    try {
      return Executors.newSingleThreadExecutor().submit(query).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** Runs the main looper until done holds (background threads get up to 10 s). */
  public static boolean await(BooleanSupplier done) {
    for (int i = 0; i < 200; i++) {
      ShadowLooper.idleMainLooper();
      if (done.getAsBoolean()) return true;
      try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
    return false;
  }

  /** The database is one static instance: with it cleared, the test's new app opens its own files. */
  public static void freshDatabase() {
    try {
      Field f = AppDatabase.class.getDeclaredField("databaseInstance");
      f.setAccessible(true);
      f.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Moves the main looper's clock on 100 ms a round (delayed posts run too; background threads get
   * time between rounds) until done holds, up to 200 rounds; fails with what otherwise.
   */
  public static void settle(String what, BooleanSupplier done) {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (done.getAsBoolean()) return;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    Assert.assertTrue(what, done.getAsBoolean());
  }

  public static void settle(BooleanSupplier done) {
    settle("timed out", done);
  }

  /**
   * A widget on the home screen: the detail screen's save stores it, the launcher binds it to the slot under the
   * provider, the install screen's row joins the two, and the provider draws it.
   */
  public static void place(BaseWidget2 widget, int slot, Class<? extends AppWidgetProvider> provider) {
    Application app = RuntimeEnvironment.getApplication();
    WidgetEntity entity = new WidgetEntity();
    entity.config = widget.getConfig();
    entity.scale = widget.scale;
    entity.templateIndex = widget.getStyle();
    entity.widgetType = widget.getWidgetType();
    entity.id = io(() -> AppDatabase.getInstance().getWidgetDao().insert(entity)).intValue();
    widget.setWidgetId(entity.id);
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, provider);
    shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
    shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(slot, info.provider);
    AppWidgetEntity row = WidgetExKt.getEmptyWidgetEntity(slot, entity.widgetType);
    row.widgetId = entity.id;
    io(() -> AppDatabase.getInstance().getAppWidgetDao().insert(row));
    app.sendBroadcast(new Intent(app, SmallProvider.class).setAction("com.syronor.refresh_widget_by_id").putExtra("widgetId", entity.id));
    settle("the widget drawn", () -> shadowOf(AppWidgetManager.getInstance(app)).getViewFor(slot) != null);
  }
}
