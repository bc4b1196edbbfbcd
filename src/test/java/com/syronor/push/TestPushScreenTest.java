package com.syronor.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.core.CommonData;
import app.core.LogData;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push test screen: the push records it is handed, and the local notification its test button posts. */
@RunWith(RobolectricTestRunner.class)
public class TestPushScreenTest {
  @Test
  public void itListsItsRecordsAndItsTestButtonPostsANotificationWithTheAppIcon() {
    Application app = RuntimeEnvironment.getApplication();
    CommonData record = new CommonData("1", "Weekly", "A new week", 0L, 0L);
    // the records as the About screen hands them on (its stored SP_TYPE_LOGDATA)
    Intent intent = new Intent(app, TestPushActivity.class)
        .putExtra("datas", new Gson().toJson(new LogData(new ArrayList<>(Collections.singletonList(record)))));
    TestPushActivity screen = Robolectric.buildActivity(TestPushActivity.class, intent).setup().get();
    View row = ((RecyclerView) screen.findViewById(R.id.recycler)).getChildAt(0);
    assertEquals("Weekly", ((TextView) row.findViewById(R.id.title)).getText().toString());
    assertEquals("A new week", ((TextView) row.findViewById(R.id.content)).getText().toString());

    screen.findViewById(R.id.button).performClick();
    Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(333);
    assertEquals(com.syronor.hidesktop.R.mipmap.logo1, posted.getSmallIcon().getResId());
    assertEquals("标题", shadowOf(posted).getContentTitle().toString());
  }
}
