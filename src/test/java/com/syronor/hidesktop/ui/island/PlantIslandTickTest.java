package com.syronor.hidesktop.ui.island;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import app.core.GsonUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.PlantSpBean;
import com.syronor.hidesktop.utils.YSPUtil;
import java.lang.reflect.Method;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plant island's page tick, its clock's text changing each second: once watering's two seconds are over, manuring is offered. */
@RunWith(RobolectricTestRunner.class)
public class PlantIslandTickTest {
  @Test
  public void theTickAfterWateringOffersManuring() throws Exception {
    // androidx.startup's provider starts WorkManager, on which watering moves the plant's notice
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    PlantSpBean plant = new PlantSpBean();
    plant.initByDate(); // today's cares and a new seed
    YSPUtil.INSTANCE.put("SP_PLANT_ISLAND_CONFIG", GsonUtils.INSTANCE.toJsonData(plant));
    PlantIslandActivity screen = Robolectric.buildActivity(PlantIslandActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), PlantIslandActivity.class)).setup().get();
    // Robolectric's window is not app-visible, so no clock in it ticks; on a device it is
    Object window = screen.getWindow().getDecorView().getParent();
    Method visible = window.getClass().getDeclaredMethod("handleAppVisibility", boolean.class);
    visible.setAccessible(true);
    visible.invoke(window, true);
    shadowOf(Looper.getMainLooper()).idle();

    TextView option = screen.findViewById(R.id.tv_option);
    option.performClick();
    assertEquals(screen.getString(R.string.watering_doing), option.getText().toString());
    Thread.sleep(2100); // the screen times the watering by the real clock
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(screen.getString(R.string.manuring), option.getText().toString());
  }
}
